/*
 * Callback pair for the end of sign-in: an account accessor with its scopes, or a failing
 * ConnectionResult.
 */
package app.crypto;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public interface SignInResponseListener {

	public void onSignInResponse(AccountAccessor2 accountAccessor,
			Set<Scope> scopes);

	public void onSignInFailure(ConnectionResult connectionResult);

}
