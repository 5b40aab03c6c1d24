/*
 * Runnable that, when run, calls execute on the AboutRefreshTask it was built with.
 */
package app.crypto;

public final class CallbackRunnable implements Runnable {

    private static int counter = 0;

    private static int state = 1;

    public final AboutRefreshTask task;

    public CallbackRunnable(AboutRefreshTask task2) {
        this.task = task2;
    }

    @Override
    public final void run() {
        // state is only read, so i is always 6: counter becomes 6 and the final path runs execute
        // once.
        int i = state + 5;
        counter = i % 128;
        if (i % 2 != 0) {
            task.execute();
            throw new ArithmeticException("divide by zero");
        }
        task.execute();
    }
}
