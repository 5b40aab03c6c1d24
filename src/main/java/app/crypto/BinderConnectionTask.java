/*
 * Runnable that holds a binder for a ServiceHolder, deferring the connected callback until the
 * task is run.
 */
package app.crypto;

import android.os.IBinder;

public final class BinderConnectionTask implements Runnable {
  public final ServiceHolder holder;
  public final IBinder binder;
  
  public BinderConnectionTask(ServiceHolder callback, IBinder binder){
    this.holder = callback;
    this.binder = binder;
  }

  @Override
  public final void run() {
	  holder.onServiceConnected(binder);
  }
}
