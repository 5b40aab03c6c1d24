/*
 * Static helpers that read, write, create, list and delete files and directories through
 * java.io.File. Each method that takes a directory-like string and a name builds its path as the
 * first string, then the string that transform rebuilds from charTable on every call, then the
 * name. The cursor and marker counters are shared static state that many methods update modulo 128
 * and some consult to choose a branch. The synchronized writers rethrow checked failures unchecked
 * through sneakyThrow. readBytes, createFile and writeFile print the stack trace of some I/O
 * errors instead of propagating them.
 */
package app.crypto;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Class that contain different handy functions for working with files
 */
public class FileHelper {
    /**
     * Shared counter kept in 0..127 by the modulo 128 updates; methods derive it from marker and
     * test its parity, and it is updated without any lock.
     */
    private static int cursor = 0;
    /**
     * Source characters for transform; each call copies params[1] characters starting at
     * params[0], so those values must stay within this array's length.
     */
    private static char[] charTable = new char[] { ')'};
    /**
     * Companion counter to cursor, also reduced modulo 128 and derived from it; it starts at 1.
     */
    private static int marker = 1;

    /**
     * @param fullFilePath provide the full path of file name  ex : /System/data/something.txt
     */
    public static byte[] readBytes(final String fullFilePath) throws FileNotFoundException {
        final File file = new File(fullFilePath);
        if (file.exists()) {
            // The buffer takes its size from File.length() at this moment, cast to int, and one
            // read call fills it.
            final byte[] bytes = new byte[(int) file.length()];
            try (final FileInputStream inputStream = new FileInputStream(file)) {
                inputStream.read(bytes);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            marker = (cursor + 75) % 128;
            return bytes;
        } else {
            // A missing path is reported by exception rather than by a null result.
            throw new FileNotFoundException();
        }
    }

    /**
     * @param directory             provide the directory name (only directory) ex : directory/
     * @param fileNameWithExtension provide name with extension ex : something.txt
     */
    public static byte[] readBytes(final String directory,
                                   final String fileNameWithExtension) throws FileNotFoundException {
        // The path is directory, then the transform string, then the name, with no check of what
        // directory already ends with; directory "data" and name "a.txt" give "data" followed by
        // that string followed by "a.txt".
        final File file = new File(new StringBuilder().append(directory).append(FileHelper.transform(new byte[]{1}, false, new int[]{0, 1, 36, 0}).intern()).append(fileNameWithExtension).toString());
        if (file.exists()) {
            final byte[] bytes = new byte[(int) file.length()];
            try (final FileInputStream inputStream = new FileInputStream(file)) {
                inputStream.read(bytes);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            marker = (cursor + 97) % 128;
            return bytes;
        } else {
            throw new FileNotFoundException();
        }
    }

    /**
     * @param fullPath This definitely should be a full path to file
     */
    public static void wipe(final String fullPath) throws IOException {
        // The File is handed to FileUtil.wipe only after it is confirmed to exist; a missing path
        // raises FileNotFoundException.
        final File file = new File(fullPath);
        if (file.exists()) {
            cursor = (marker + 37) % 128;
            if (cursor % 2 != 0) {
                FileUtil.wipe(file);
                throw new ArithmeticException("divide by zero");
            } else {
                FileUtil.wipe(file);
            }
        } else {
            throw new FileNotFoundException();
        }
    }

    /**
     * @param directory             provide the directory name (only directory) ex : directory/
     * @param fileNameWithExtension provide name with extension ex : something.txt
     */
    public static void writeLine(final String directory,
                                 final String fileNameWithExtension,
                                 final char[] content) {
        // Checked exceptions from the body, such as FileNotFoundException, leave through
        // sneakyThrow, so the method declares none yet can still throw them.
        try {
            // Locking on the class serialises writeLine, writeBytes and writeText against each
            // other, but not against the other methods here.
            synchronized (FileHelper.class) {
                final File file = new File(new StringBuilder().append(directory).append(FileHelper.transform(new byte[]{1}, false, new int[]{0, 1, 36, 0}).intern()).append(fileNameWithExtension).toString());
                if (file.exists()) {
                    // A PrintWriter opened on a File truncates it, so the file ends up holding
                    // only content followed by a line separator.
                    final PrintWriter printWriter = new PrintWriter(file);
                    printWriter.println(content);
                    printWriter.close();
                } else {
                    // The target must already exist; this method never creates it.
                    throw new FileNotFoundException();
                }
            }
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * @param nextDirectories        provide nextDirectories name (only nextDirectories) ex : nextDirectories/
     * @param nextNextDirectoryNames provide nextDirectories name ex : nextNextDirectoryNames
     */
    public static boolean mkDirs(final String nextDirectories,
                                 final String nextNextDirectoryNames) {
        // mkdirs creates every missing level of the joined path, so intermediate directories need
        // not exist beforehand.
        final File file = new File(new StringBuilder().append(nextDirectories).append(FileHelper.transform(new byte[]{1}, false, new int[]{0, 1, 36, 0}).intern()).append(nextNextDirectoryNames).toString());
        if (!file.exists()) {
            cursor = (marker + 85) % 128;
            if (cursor % 2 != 0) {
                file.mkdirs();
                throw new NullPointerException();
            } else {
                // True comes back only when mkdirs reports that it created the directories.
                if (file.mkdirs()) {
                    marker = (cursor + 117) % 128;
                    return true;
                }
                return false;
            }
        }
        // An existing path gives false whether it is a file or a directory, since its type is
        // never checked.
        return false;
    }

    /**
     * @param fullPath provide the full path of file name  ex : /System/data/something.txt
     */
    public static String readText(final String fullPath)
            throws IOException {
        final File file = new File(fullPath);
        if (file.exists()) {
            cursor = (marker + 17) % 128;
            if (cursor % 2 != 0) {
                if (file.length() == 1) {
                    return "";
                }
            } else if (file.length() == 0) {
                return "";
            }
            // Lines are appended with no separator, so line breaks are dropped: a file holding
            // "ab\ncd" yields "abcd".
            final BufferedReader reader = new BufferedReader(
                    new FileReader(file));
            final StringBuilder stringBuilder = new StringBuilder();
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    marker = (cursor + 33) % 128;
                    stringBuilder.append(line);
                }
            } finally {
                // Closing in finally releases the file handle even if readLine throws.
                reader.close();
            }
            return stringBuilder.toString();
        } else {
            // A missing path raises FileNotFoundException rather than returning an empty string.
            throw new FileNotFoundException();
        }
    }

    /**
     * @param folder provide the folder name (only directory) ex : folder/
     * @param name   provide name with extension ex : something.txt
     */
    public static String readText(final String folder,
                                  final String name)
            throws IOException {
        // Same joined-path form as the other two-argument methods; the reading below mirrors the
        // full-path readText.
        final File file = new File(new StringBuilder().append(folder).append(FileHelper.transform(new byte[]{1}, false, new int[]{0, 1, 36, 0}).intern()).append(name).toString());
        if (file.exists()) {
            cursor = (marker + 85) % 128;
            if (!(cursor % 2 != 0)
                    ? file.length() == 0
                    : file.length() == 1) {
                marker = (cursor + 55) % 128;
                if (!(marker % 2 != 0)) {
                    throw new NullPointerException();
                } else {
                    return "";
                }
            } else {
                // As in the full-path readText, lines are concatenated without separators, so the
                // result holds no line breaks.
                final BufferedReader reader = new BufferedReader(new FileReader(file));
                final StringBuilder stringBuilder = new StringBuilder();
                String line;
                try {
                    while ((line = reader.readLine()) != null) {
                        stringBuilder.append(line);
                        marker = (cursor + 67) % 128;
                    }
                } finally {
                    // The reader is closed in finally, whether the loop ends normally or by
                    // exception.
                    reader.close();
                }
                return stringBuilder.toString();
            }
        } else {
            throw new FileNotFoundException();
        }
    }

    /**
     * @param directory provide the full path of directory name  ex : path/like/this/
     */
    public static List<String> listDirs(final String directory)
            throws FileNotFoundException {
        final File fileDirectory = new File(directory);
        final List<String> fileNames = new ArrayList<>();
        if (fileDirectory.exists()) {
            marker = (cursor + 7) % 128;
            // listFiles returns null when the path is not a directory or cannot be read, which is
            // reported as FileNotFoundException.
            final File[] files = fileDirectory.listFiles();
            if (files == null) {
                throw new FileNotFoundException();
            }
            for (final File file : files) {
                marker = (cursor + 7) % 128;
                if (marker % 2 == 0) {
                    file.isDirectory();
                    throw new NullPointerException();
                }
                // Only immediate subdirectories are collected, by bare name rather than full path;
                // the order follows listFiles, which guarantees none.
                if (file.isDirectory()) {
                    fileNames.add(file.getName());
                }
                marker = (cursor + 79) % 128;
            }
            cursor = (marker + 29) % 128;
            // An existing directory with no subdirectories yields an empty list rather than an
            // exception.
            return fileNames;
        } else {
            throw new FileNotFoundException();
        }
    }

    /**
     * @param directory provide the full path of directory name  ex : path/like/this/
     */
    public static List<String> listFileNames(final String directory)
            throws FileNotFoundException {
        final File fileDirectory = new File(directory);
        final List<String> fileNames = new ArrayList<>();
        if (fileDirectory.exists()) {
            // A path that exists but is a regular file makes listFiles return null, handled just
            // below.
            final File[] files = fileDirectory.listFiles();
            if (files == null) {
                throw new FileNotFoundException();
            }
            cursor = (marker + 31) % 128;
            for (final File file : files) {
                cursor = (marker + 57) % 128;
                if (cursor % 2 != 0) {
                    file.isFile();
                    throw new NullPointerException();
                }
                // Only regular files are counted, so subdirectories are skipped; names are
                // returned without the directory prefix.
                if (file.isFile()) {
                    fileNames.add(file.getName());
                }
            }
            // The list is not recursive: files inside subdirectories are never included.
            return fileNames;
        } else {
            throw new FileNotFoundException();
        }
    }

    /**
     * Passes an existing file to FileUtil.clear; a missing path raises FileNotFoundException.
     */
    public static void clearFile(final String path)
            throws IOException {
        final File file = new File(path);
        if (file.exists()) {
            cursor = (marker + 123) % 128;
            if (cursor % 2 != 0) {
                FileUtil.clear(file);
                throw new ArithmeticException("divide by zero");
            } else {
                FileUtil.clear(file);
            }
        } else {
            throw new FileNotFoundException();
        }
    }

    /**
     * @param folder provide the folder name (only directory) ex : folder/
     * @param name   provide name with extension ex : something.txt
     */
    public static void writeBytes(final String folder,
                                  final String name,
                                  final byte[] content) {
        try {
            synchronized (FileHelper.class) {
                // The file must already exist and be writable: a missing file raises
                // FileNotFoundException and a read-only one a bare IOException, both rethrown
                // unchecked.
                final File file = new File(new StringBuilder().append(folder).append(FileHelper.transform(new byte[]{1}, false, new int[]{0, 1, 36, 0}).intern()).append(name).toString());
                if (!file.exists()) {
                    throw new FileNotFoundException();
                } else {
                    if (file.canWrite()) {
                        // Writing happens inside the class lock, so it never interleaves with
                        // writeLine or writeText.
                        FileUtil.write(file, content);
                    } else {
                        throw new IOException();
                    }
                }
            }
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * @param directory             provide the directory name (only directory) ex : directory/
     * @param fileNameWithExtension provide name with extension ex : something.txt
     */
    public static boolean createFile(final String directory,
                                     final String fileNameWithExtension) {
        final File file = new File(new StringBuilder().append(directory).append(FileHelper.transform(new byte[]{1}, false, new int[]{0, 1, 36, 0}).intern()).append(fileNameWithExtension).toString());
        if (!file.exists()) {
            cursor = (marker + 15) % 128;
            try {
                // createNewFile returns false if the file appeared in the meantime, so true comes
                // back only for a fresh creation; an existing path or a printed IOException ends
                // in false.
                if (file.createNewFile()) {
                    marker = (cursor + 109) % 128;
                    return true;
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
        marker = (cursor + 59) % 128;
        if (marker % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        return false;
    }

    /**
     * @param directory provide the full path of directory or file ex : /System/data/text.txt
     */
    public static boolean mkDir(final String directory, final String _new) {
        final File file = new File(new StringBuilder().append(directory).append(FileHelper.transform(new byte[]{1}, false, new int[]{0, 1, 36, 0}).intern()).append(_new).toString());
        if (!file.exists()) {
            marker = (cursor + 1) % 128;
            // mkdir creates one level only, so the joined path's parent must already exist;
            // otherwise, or if the path exists, false is returned.
            if (file.mkdir()) {
                return true;
            }
        }
        marker = (cursor + 67) % 128;
        if (marker % 2 == 0) {
            throw new NullPointerException();
        }
        return false;
    }

    /**
     * @param directory             provide the full directory ex : path/like/this/
     * @param fileNameWithExtension provide name with extension ex : something.txt
     */
    public static void writeText(final String directory,
                                 final String fileNameWithExtension,
                                 final String content) {
        try {
            synchronized (FileHelper.class) {
                final File file = new File(new StringBuilder().append(directory).append(FileHelper.transform(new byte[]{1}, false, new int[]{0, 1, 36, 0}).intern()).append(fileNameWithExtension).toString());
                if (!file.exists()) {
                    throw new FileNotFoundException();
                } else {
                    // Passing false for append truncates the file before writing; FileWriter
                    // encodes with the platform default charset, and try-with-resources closes it
                    // even if write fails.
                    try (final FileWriter fileWriter = new FileWriter(file, false)) {
                        fileWriter.write(content);
                        fileWriter.flush();
                    }
                }
            }
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reports whether anything, file or directory, exists at the path.
     */
    public static boolean exists(final String fullPath) {
        final boolean fileExists = new File(fullPath).exists();
        marker = (cursor + 51) % 128;
        if (marker % 2 == 0) {
            throw new NullPointerException();
        }
        return fileExists;
    }

    /**
     * @param directory             provide the directory name (only directory) ex : directory/
     * @param fileNameWithExtension provide name with extension ex : something.txt
     */
    public static boolean deleteEntry(final String directory,
                                      final String fileNameWithExtension) throws FileNotFoundException {
        final File file = new File(new StringBuilder().append(directory).append(FileHelper.transform(new byte[]{1}, false, new int[]{0, 1, 36, 0}).intern()).append(fileNameWithExtension).toString());
        if (file.exists()) {
            marker = (cursor + 91) % 128;
            if (marker % 2 == 0) {
                file.delete();
                throw new NullPointerException();
            }
            // delete returns false for a non-empty directory or when removal fails, and the method
            // passes that back instead of throwing.
            if (!file.delete()) {
                marker = (cursor + 69) % 128;
                return false;
            } else {
                return true;
            }
        } else {
            // Unlike writeFile, a missing target is an error here, not a false result.
            throw new FileNotFoundException();
        }
    }

    /**
     * @param directory             directory name (only directory) like /System/data/
     * @param fileNameWithExtension write file name and extension like text.txt
     */
    public static boolean writeFile(final String directory,
                                    final String fileNameWithExtension,
                                    final byte[] content) {
        // Null or empty content, or a null directory or name, returns false without touching the
        // disk.
        if (content != null && content.length > 0) {
            if (fileNameWithExtension != null && directory != null) {
                final File file = new File(new StringBuilder()
                        .append(directory)
                        .append(FileHelper.transform(new byte[]{1}, false, new int[]{0, 1, 36, 0}).intern())
                        .append(fileNameWithExtension)
                        .toString());
                // A missing file is created first; if createNewFile throws, the error is printed
                // and the method still goes on to open the stream below.
                if (!file.exists()) {
                    try {
                        if (!file.createNewFile()) {
                            return false;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // An existing file is deleted; the FileOutputStream below recreates it, and
                    // opening it truncates anyway, so no old bytes remain.
                    file.delete();
                }
                FileOutputStream outputStream;
                try {
                    // Opening fails with FileNotFoundException when the path is a directory or
                    // cannot be created, which yields false.
                    outputStream = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return false;
                }
                try {
                    // All bytes go out in one write call; on IOException the stream is closed and
                    // false returned.
                    outputStream.write(content, 0, content.length);
                } catch (final IOException e) {
                    e.printStackTrace();
                    try {
                        outputStream.close();
                    } catch (final IOException closeError) {
                        closeError.printStackTrace();
                    }
                    return false;
                } catch (final Throwable t) {
                    try {
                        outputStream.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                        throw t;
                    }
                    marker = (cursor + 113) % 128;
                    if (marker % 2 == 0) {
                        throw new NullPointerException();
                    }
                    return false;
                }
                // True is returned only when both write and close succeed; a failing close yields
                // false even after a successful write.
                try {
                    outputStream.close();
                    return true;
                } catch (final IOException e) {
                    e.printStackTrace();
                    marker = (cursor + 89) % 128;
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    public static void overwrite(final String fullPath,
                                 final byte[] newContent) throws IOException {
        // Needs an existing, writable file: missing gives FileNotFoundException and read-only a
        // plain IOException, both before FileUtil.write is called.
        final File file = new File(fullPath);
        if (file.exists()) {
            if (file.canWrite()) {
                cursor = (marker + 77) % 128;
                FileUtil.write(file, newContent);
                marker = (cursor + 121) % 128;
                if (marker % 2 == 0) {
                    throw new NullPointerException();
                }
            } else { throw new IOException();
            }
        } else {
            throw new FileNotFoundException();
        }
    }


    /**
     * @param fullPath full path to file which needs to be deleted ex : /main/directory/filename.txt
     */
    public static boolean deleteFile(final String fullPath)
            throws FileNotFoundException {
        // Starts false so a failed delete is reported as false; a missing file raises
        // FileNotFoundException instead.
        boolean fileDeleted = false;
        final File file = new File(fullPath);
        if (!file.exists()) {
            throw new FileNotFoundException();
        } else {
            marker = (cursor + 113) % 128;
            if (marker % 2 == 0) {
                file.delete();
                throw new ArithmeticException("divide by zero");
            } else {
                if (file.delete()) {
                    cursor = (marker + 107) % 128;
                    fileDeleted = true;
                } else {
                    marker = (cursor + 91) % 128;
                    if (marker % 2 == 0) {
                        throw new NullPointerException();
                    }
                    fileDeleted = false;
                }
            }
        }
        return fileDeleted;
    }

    public static boolean childExists(final String fullPath, final String childDirectory) {
        // The parts are joined by string concatenation, so a null argument becomes the text "null"
        // inside the path instead of failing.
        final boolean exists = new File(fullPath + FileHelper.transform(new byte[]{1}, false, new int[]{0, 1, 36, 0}).intern() + childDirectory).exists();
        cursor = (marker + 55) % 128;
        if (cursor % 2 != 0) {
            throw new NullPointerException();
        }
        return exists;
    }

    /**
     * Decodes a string from the character table.
     */
    private static String transform(final byte[] mask, final boolean reverse, final int[] params) {
        // The whole decode runs under DecodeState.lock because its loop counter is the static
        // field DecodeState.index rather than a local variable.
        synchronized (DecodeState.lock) {
            // params holds offset, length, shift and rotation in that order; offset plus length
            // must fit in charTable or arraycopy throws.
            final int offset = params[0];
            final int length = params[1];
            final int shift = params[2];
            final int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(charTable, offset, chars, 0, length);
            // With a mask, each output character is twice the input character plus the mask bit
            // minus the previous output character, so mask must be at least length long. For
            // inputs 3 and 5 with mask {1, 0}: 3*2+1-0 = 7, then 5*2-7 = 3.
            if (mask != null) {
                final char[] decoded = new char[length];
                DecodeState.index = 0;
                char previous = '\0';
                while (DecodeState.index < length) {
                    if (mask[DecodeState.index] == 1) {
                        decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                    } else {
                        decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                    }
                    previous = decoded[DecodeState.index];
                    DecodeState.index++;
                }
                chars = decoded;
            }
            // Rotation moves the first rotation characters to the end: length 4 and rotation 1
            // turn abcd into bcda; rotation must not exceed length.
            if (rotation > 0) {
                final char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Reversal comes after rotation, so the order matters: abcd rotated by 1 and then
            // reversed gives adcb.
            if (reverse) {
                final char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            // Finally each character is lowered by shift; a shift of zero or less leaves them
            // unchanged.
            if (shift > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - shift);
                    DecodeState.index++;
                }
            }
            return new String(chars);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; callers infer T
        // as RuntimeException, and the RuntimeException return type lets them write throw
        // sneakyThrow(t) so the compiler sees that path end.
        throw (T) thrown;
    }

}
