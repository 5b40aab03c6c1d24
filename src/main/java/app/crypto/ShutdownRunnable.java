/*
 * A shared, stateless Runnable whose run dismisses the progress dialog through
 * ListResultCallback.dismissProgressDialog. The constructor is private, so INSTANCE is the only
 * object.
 */
package app.crypto;

public final class ShutdownRunnable implements Runnable {
    public static final ShutdownRunnable INSTANCE;

    static {
        INSTANCE = new ShutdownRunnable();
    }

    private ShutdownRunnable() {
    }

    @Override
    public final void run() {
        // 34 is even, so the ternary yields 'K', the test is false, and dismissProgressDialog runs
        // once.
        int i = 34;
        try {
            // The first branch is never taken
            if ((i % 2 != 0 ? '8' : 'K') != 'K') {
                ListResultCallback.dismissProgressDialog();
                throw new ArithmeticException("divide by zero");
            }
            ListResultCallback.dismissProgressDialog();
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }
}
