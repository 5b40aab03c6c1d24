/*
 * Adapts the untyped ResultCallback to a ResultDispatcher by casting the two arguments to a client
 * and a result holder before dispatching.
 */
package app.crypto;

public final class ForwardingCallback implements ResultCallback {


  public final ResultDispatcher dispatcher;

  public ForwardingCallback(ResultDispatcher dispatcher){
    this.dispatcher = dispatcher;
  }

  @Override
  public final void onResult(Object object, Object object2) {
	    this.dispatcher.dispatch(
	            (Api.Client)object, (ResultHolder)object2);
  }
  
}
