/*
 * Runnable that, when run, reports failure to the listener of its ApiManagerHandler with a
 * ConnectionResult built from code 4.
 */
package app.crypto;

final class ConnectionFailedRunnable implements Runnable {
  final ApiManagerHandler handler;

  ConnectionFailedRunnable(ApiManagerHandler 
		  apiManagerHandler) {
    this.handler = apiManagerHandler;
  }

  @Override
  public final void run() {
	  ApiManagerHandler.getListener(handler).onConnectionFailed(new ConnectionResult(4));
  }
}
