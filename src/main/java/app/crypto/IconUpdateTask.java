/*
 * Runnable that, when run, tells its ServiceHolder the service was disconnected, deferring that
 * callback until then.
 */
package app.crypto;

public final class IconUpdateTask implements Runnable {

    public final ServiceHolder setter;

    public IconUpdateTask(ServiceHolder holder)
    {
		this.setter = holder;
    }

    @Override
    public final void run()
    {
        setter.onServiceDisconnected();
    }
}
