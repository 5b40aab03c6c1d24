package app.crypto;

final class WaitingThread extends Thread {
    WaitingThread(ThreadGroup group, String name) {
        super(group, "GmsDynamite");
    }

    // Parks the thread at the lowest priority until it is interrupted.
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
        synchronized(this) {
            try {
                while(true) {
                    this.wait();
                }
            }
            catch(InterruptedException e) {
                // interrupted: let the thread end
            }
        }
    }
}
