/*
 * Parcelable value that carries a name, a DataHolder, an id, a byte array and an optional file
 * descriptor, written out by ApkDataCreator. A payload set with setPendingData travels through a
 * temporary file: writeToParcel writes it length-prefixed into a file under tempDir and sends a
 * read-only descriptor to that file, and the receiving side reads it back with readData. Without a
 * tempDir set before writing, no file is made and the plain write path is used.
 */
package app.crypto;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.ParcelFileDescriptor.AutoCloseInputStream;
import android.os.Parcelable.Creator;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SafeBrowsingData extends ParcelableBase {
    public static final Creator<SafeBrowsingData> CREATOR = new ApkDataCreator();
    private static final String TAG = "SafeBrowsingData";
    private File tempDir;
    private byte[] data;
    /**
     * Bytes waiting to be moved into a temp file on the next writeToParcel, used only when no
     * descriptor is already set.
     */
    private byte[] pendingData;
    /**
     * Cleared after every writeToParcel and every readData, so each descriptor is consumed at most
     * once on each side.
     */
    private ParcelFileDescriptor descriptor;
    private String name;
    private DataHolder holder;
    private long id;

    public SafeBrowsingData() {
        this(null, null, null, 0, null);
    }

    public SafeBrowsingData(long id, byte[] data) {
        this(null, null, null, id, data);
    }

    public SafeBrowsingData(String name) {
        this(name, null, null, 0, null);
    }

    public SafeBrowsingData(String name, DataHolder dataHolder) {
        this(name, dataHolder, null, 0, null);
    }

    public SafeBrowsingData(String name, DataHolder dataHolder, ParcelFileDescriptor parcelFileDescriptor, long id,
                            byte[] data) {
        this.name = name;
        this.holder = dataHolder;
        this.descriptor = parcelFileDescriptor;
        this.id = id;
        this.data = data;
    }

    /**
     * Swallows the IOException from close, so cleanup in a finally block cannot replace the
     * method's result.
     */
    private static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
        }
    }

    public ParcelFileDescriptor getDescriptor() {
        return this.descriptor;
    }

    public byte[] getData() {
        return this.data;
    }

    public long getId() {
        return this.id;
    }

    public DataHolder getHolder() {
        return this.holder;
    }

    public void setPendingData(byte[] data) {
        this.pendingData = data;
    }

    /**
     * A null argument is ignored, which keeps any directory set earlier.
     */
    public void setTempDir(File file) {
        if (file != null) {
            this.tempDir = file;
        }
    }

    /**
     * Reads a 4-byte length and then that many bytes, matching the layout writeToParcel writes.
     * Returns null when there is no descriptor or an IOException occurs, and the finally block
     * always closes the stream and drops the descriptor, so a second call returns null.
     */
    public byte[] readData() {
        if (this.descriptor == null) {
            return null;
        }
        DataInputStream dataInputStream = new DataInputStream(
                new AutoCloseInputStream(this.descriptor)
        );
        try {
            byte[] bytes = new byte[dataInputStream.readInt()];
            dataInputStream.read(bytes);
            return bytes;
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(dataInputStream);
            this.descriptor = null;
        }
    }

    public String getName() {
        return this.name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The file path is taken only when a payload is waiting and no descriptor exists yet.
        if (this.descriptor == null && this.pendingData != null) {
            File dir = this.tempDir;
            FileOutputStream fileOutputStream = null;
            if (dir != null) {
                File tempFile = null;
                try {
                    tempFile = File.createTempFile("data", ".tmp", dir);
                    FileOutputStream stream = new FileOutputStream(tempFile);
                    this.descriptor = ParcelFileDescriptor.open(
                            tempFile,
                            ParcelFileDescriptor.MODE_READ_ONLY
                    );
                    fileOutputStream = stream;
                } catch (IOException e) {
                    fileOutputStream = null;
                } finally {
                    // Deleting the file after both the output stream and the descriptor are open
                    // removes only its name: both handles still reach the data, and nothing
                    // remains in tempDir once they close. The file is also removed when opening
                    // fails part-way.
                    if (tempFile != null) {
                        tempFile.delete();
                    }
                }
            }
            if (fileOutputStream != null) {
                DataOutputStream dataOutputStream = new DataOutputStream(
                        new BufferedOutputStream(fileOutputStream)
                );
                boolean written = false;
                try {
                    // The length prefix goes first, so readData knows how large an array to
                    // allocate.
                    dataOutputStream.writeInt(this.pendingData.length);
                    dataOutputStream.write(this.pendingData);
                    written = true;
                } catch (IOException e) {
                    // fall back to writing without the file data
                } finally {
                    closeQuietly(dataOutputStream);
                }
                if (written) {
                    // Only this path passes flags with bit value 1 set, after the descriptor has
                    // received the payload.
                    ApkDataCreator.writeApkData(
                            this,
                            parcel,
                            flags | 1
                    );
                    this.descriptor = null;
                    return;
                }
            }
        }
        // Reached when there is no pending data, no temp dir, or a failed file write. Any existing
        // descriptor is written as it is and then dropped.
        ApkDataCreator.writeApkData(this, parcel, flags);
        this.descriptor = null;
    }
}
