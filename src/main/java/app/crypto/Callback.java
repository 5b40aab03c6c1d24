/*
 * Declares a pair of no-argument hooks for start and finish notifications.
 */
package app.crypto;

@Deprecated
public interface Callback {
	void onStart();
	void onFinish();
}
