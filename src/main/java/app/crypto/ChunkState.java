/*
 * READY is the only instance, because the constructor is private.
 */
package app.crypto;

public final class ChunkState {

    public static final ChunkState READY = new ChunkState();

    private ChunkState() {
    }
}
