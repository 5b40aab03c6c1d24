/*
 * Bridges a sign-in result to the client bound for one ApiKey. A successful response stores the
 * account accessor and scopes, and deliverIfReady fetches the remote service only when both are
 * set and the handler is marked resolving; onSignInResponse calls it, so if setResolving comes
 * afterwards deliverIfReady must be called again. A failed or null response fails the registry's
 * connection for the key, and service-binding reports are posted to the registry's handler as a
 * ConnectRunnable.
 */
package app.crypto;

import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

final class SignInResponseHandler implements BaseGmsClient.ServiceBindingCallback, SignInResponseListener {

    private final ApiKey<?> apiKey;
    private final Api.Client client;
    final ClientRegistry registry;
    private AccountAccessor2 accountAccessor;
    private Set<Scope> scopes;
    private boolean resolving;

    public SignInResponseHandler(ClientRegistry registry, Api.Client client, ApiKey<?> apiKey) {
      super();
      this.registry = registry;
      this.accountAccessor = null;
      this.scopes = null;
      this.resolving = false;
      this.client = client;
      this.apiKey = apiKey;
   }

	static Api.Client getClient(SignInResponseHandler signInResponseHandler) {
      return signInResponseHandler.client;
   }
	
	final void deliverIfReady() {
      if(resolving && accountAccessor != null) {
         client.fetchRemoteService(accountAccessor, scopes);
      }

   }
	
   static ApiKey getApiKey(SignInResponseHandler signInResponseHandler) {
	      return signInResponseHandler.apiKey;
	   }
   
   // the flag argument is ignored; the handler is always marked as resolving
   static void setResolving(SignInResponseHandler signInResponseHandler, boolean resolving) {
	      signInResponseHandler.resolving = true;
	}

	@Override
	public final void onReportServiceBinding(ConnectionResult error) {
	      ClientRegistry.getHandler(this.registry).post(new ConnectRunnable(this, error));
	}

	@Override
	public final void onSignInResponse(AccountAccessor2 response, Set<Scope> set) {
	      // A missing accessor or scope set is logged and turned into a failure with a
	      // ConnectionResult of code 4 instead of being stored.
	      if(response == null || set == null) {
	          Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
	          this.onSignInFailure(new ConnectionResult(4));
	          return;
	      }

	      this.accountAccessor = response;
	      this.scopes = set;
	      this.deliverIfReady();
	}
	
	   @Override
	   public final void onSignInFailure(ConnectionResult connectionResult) {
	      ConnectionHolder connectionHolder = (ConnectionHolder)ClientRegistry.getConnectionMap(
	    	      this.registry).get(this.apiKey);
	      // With no connection for the key the failure is dropped.
	      if(connectionHolder != null) {
	         connectionHolder.onConnectionFailed(connectionResult);
	      }

	   }
	

}
