// Replaces the Play services client's RemoteCall: what a task call does with the connected client and its result holder.
package app.crypto;

public interface ResultCallback<A, T> {
    void onResult(A client, T holder);
}
