/*
 * Runnable that defers passing its PendingResult to ApiManagerHandler.deliverResult for the stored
 * handler until it is run.
 */
package app.crypto;

final class DeliverResultRunnable implements Runnable
{	
  final ApiManagerHandler handler;
  final PendingResult result;
  
  DeliverResultRunnable(ApiManagerHandler apiManagerHandler, PendingResult result){
    this.handler = apiManagerHandler;
    this.result = result;
  }

  @Override
  public final void run(){
    ApiManagerHandler.deliverResult(handler, result);
  }

}
