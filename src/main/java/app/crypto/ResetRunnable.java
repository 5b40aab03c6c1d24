package app.crypto;

public final class ResetRunnable implements Runnable {
    public static final ResetRunnable INSTANCE;

    static {
        INSTANCE = new ResetRunnable();
    }

    private ResetRunnable() {
    }

    @Override
    public final void run() {
        // 201 is odd, so the ternary yields (char) 2, which differs from 'D', and showProgress runs
        // once.
        int i = 201;
        try {
            // The else branch is never taken
            if ((i % 2 != 0 ? (char) 2 : 'D') != 'D') {
                TaskHelper.showProgress();
            } else {
                TaskHelper.showProgress();
                int length = ((Object[]) null).length;
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
