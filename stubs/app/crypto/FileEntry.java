// Replaces the Play services client's entry of a file list result: one file's name and size.
package app.crypto;

public interface FileEntry {
    String getName();

    long getSize();
}
