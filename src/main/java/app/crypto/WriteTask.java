/*
 * A Runnable pairing a WriteWorker with a byte array. Running it passes that array to the worker's
 * writeBytes.
 */
package app.crypto;

public final class WriteTask implements Runnable {

    public final WriteWorker worker;

    public final byte[] data;

    public WriteTask(WriteWorker worker, byte[] data) {
        this.worker = worker;
        this.data = data;
    }

    @Override
    public final void run() {
        worker.writeBytes(data);
    }
}
