/*
 * Declares two no-argument operations for implementers, one run as a callback and one as a task.
 */
package app.crypto;

public interface CallbackTask {
    void runCallback();
    void runTask();
}
