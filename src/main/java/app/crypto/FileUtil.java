package app.crypto;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;

/**
 * File operations behind FileHelper, done with commons-io.
 */
final class FileUtil {

    private FileUtil() {
    }

    /**
     * Overwrites the file, or every file in the folder tree, with zeros, then deletes it all.
     */
    static void wipe(final File file) throws IOException {
        if (file.isDirectory()) {
            for (final File child : FileUtils.listFiles(file, null, true)) {
                write(child, new byte[(int) child.length()]);
            }
        } else {
            write(file, new byte[(int) file.length()]);
        }
        FileUtils.forceDelete(file);
    }

    /**
     * Empties a file, or deletes everything inside a folder and keeps the folder.
     */
    static void clear(final File file) throws IOException {
        if (file.isDirectory()) {
            FileUtils.cleanDirectory(file);
        } else {
            write(file, new byte[0]);
        }
    }

    static void write(final File file, final byte[] content) throws IOException {
        FileUtils.writeByteArrayToFile(file, content);
    }
}
