/*
 * Declares a connectable API client: connect, reconnect, disconnect, a timed await and the current
 * ConnectionResult, plus typed call dispatch, key lookup, clearing and a diagnostic dump.
 */
package app.crypto;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public interface ApiClient2
{
	public boolean isConnected();

	public boolean isConnecting();

	public ConnectionResult await(long milliSeconds, TimeUnit timeUnit);

    public ConnectionResult getConnectionResult();

	public void reconnect();

	public void connect();

	public void disconnect();

	/**
	 * Both dispatch methods return the call's own type T, so callers keep its concrete type.
	 */
	public <A extends Api.Client, R extends Result2, T extends ApiCalls.ApiCall<R, A>> T enqueue(T t);

    public <A extends Api.Client, T extends ApiCalls.ApiCall<? extends Result2, A>> T submit(T t);

    public ConnectionResult execute(Api<?> api);

  	public boolean hasKey(Api.ClientKey<?> key);

    public void clear();

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);


}
