/*
 * Walks a file tree and deletes every file and symbolic link whose name is not in a sorted
 * exclusion list, then removes each directory left empty after its children are visited. The
 * exclusion list is checked with a binary search, so the constructor sorts its own copy first.
 * preVisit and postVisit handle directories, and visit handles files. The walker calls them
 * through the untyped preVisitDirectory, visitFile and postVisitDirectory overrides. The read-only
 * override and link options are fixed at construction and used only when a file is deleted.
 */
package app.crypto;

import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;
import java.util.Objects;

import org.apache.commons.io.file.Counters;
import org.apache.commons.io.file.DeleteOption;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.file.StandardDeleteOption;

public class CleaningFileVisitor extends FileTreeVisitor {

    public static final byte[] DATA = {};

    // Builds an obfuscated string byte by byte from the key bytes in DATA.
    private static String decodeValue(final byte lengthSeed, final int position, final int valueSeed) {
        final byte[] keyBytes = CleaningFileVisitor.DATA;
        int dataIndex = position + 4;
        int value = 106 - valueSeed * 3;
        final int outLength = 16 - lengthSeed * 4;
        final byte[] result = new byte[outLength];
        int index;
        int nextIndex = 0;
        int previous = 0;
        int xor = 0;
        boolean pending;
        // A null key array takes the pending path at once, seeding the first value from outLength
        // instead of from valueSeed.
        if (keyBytes == null) {
            index = 0;
            nextIndex = dataIndex;
            previous = outLength;
            pending = true;
        } else {
            index = 0;
            xor = value;
            pending = false;
        }
        while (true) {
            if (pending) {
                xor = previous + value + 2;
                dataIndex = nextIndex;
                pending = false;
                continue;
            }
            final int nextCount = index + 1;
            result[index] = (byte) xor;
            if (nextCount == outLength) {
                return new String(result, 0);
            }
            final int next = dataIndex + 1;
            final byte key = keyBytes[next];
            previous = xor;
            nextIndex = next;
            index = nextCount;
            value = key;
            pending = true;
        }
    }

    public static final int MAX_CODE = 93;

    private final boolean overrideReadOnly;

    private final LinkOption[] linkOptions;

    private final String[] names;

    /**
     * Uses the default delete options, so read-only files are not made writable before deletion.
     */
    public CleaningFileVisitor(final Counters.PathCounters fileOperations, String... names) {
        this(fileOperations, PathUtils.EMPTY_DELETE_OPTION_ARRAY, names);
    }

    public CleaningFileVisitor(final Counters.PathCounters fileOperations, LinkOption[] linkOptions, final DeleteOption[] pathOptions, final String... names) {
        super(fileOperations);
        final String[] effectiveNames;
        // A null list falls back to DEFAULT_NAMES, which is then sorted in place. A non-null list
        // is copied, so sorting never reorders the caller's array.
        if (names != null) {
            effectiveNames = names.clone();
        } else {
            effectiveNames = DEFAULT_NAMES;
        }
        // Sorting is required because notExcluded uses Arrays.binarySearch, which gives undefined
        // results on an unsorted array.
        Arrays.sort(effectiveNames);
        this.names = effectiveNames;
        this.overrideReadOnly = StandardDeleteOption.overrideReadOnly(pathOptions);
        final LinkOption[] effectiveLinkOptions;
        // Null link options fall back to not following links, so existence checks look at a link
        // itself rather than its target.
        if (linkOptions != null) {
            effectiveLinkOptions = linkOptions.clone();
        } else {
            effectiveLinkOptions = PathUtils.NOFOLLOW_LINK_OPTION_ARRAY;
        }
        this.linkOptions = effectiveLinkOptions;
    }

    public CleaningFileVisitor(final Counters.PathCounters fileOperations, final DeleteOption[] pathOptions, final String... names) {
        this(fileOperations, PathUtils.NOFOLLOW_LINK_OPTION_ARRAY, pathOptions, names);
    }

    /**
     * Passes a zero-length array created from a class named by decodeValue. An empty but non-null
     * list excludes nothing, because binarySearch on an empty array returns -1. Counts use long
     * counters.
     */
    public static CleaningFileVisitor createDefault() throws ClassNotFoundException {
        final Counters.PathCounters provider = Counters.longPathCounters();
        final byte lengthSeed = (byte) 0;
        final byte position = (byte) (lengthSeed - 1);
        return new CleaningFileVisitor(provider, (String[]) Array.newInstance(Class.forName(decodeValue(lengthSeed, position, (byte) (position + 1))), 0));
    }

    public static CleaningFileVisitor createAlternate() throws ClassNotFoundException
    {
        // Same as createDefault except that counts use BigInteger counters.
        final Counters.PathCounters provider = Counters.bigIntegerPathCounters();
        final byte lengthSeed = (byte) 0;
        final byte position = (byte) (lengthSeed - 1);
        return new CleaningFileVisitor(provider, (String[]) Array.newInstance(Class.forName(decodeValue(lengthSeed, position, (byte) (position + 1))), 0));
    }

    private boolean notExcluded(final Path path) {
        // A path with no file name, such as a root, is searched as null. A negative search result
        // means the name is absent; for example, "a.txt" against ["b", "c"] returns -1, so the
        // path is not excluded.
        return Arrays.binarySearch(names, Objects.toString(path.getFileName(), null)) < 0;
    }

    @Override
    public FileVisitResult postVisit(final Path file, final IOException exc) throws IOException {
        // Runs after all children have been visited, so a directory whose contents were all
        // deleted is now empty and is removed. A directory still holding excluded entries stays.
        if (PathUtils.isEmptyDirectory(file)) {
            Files.deleteIfExists(file);
        }
        return super.postVisit(file, exc);
    }

    @Override
    public FileVisitResult preVisit(final Path dir, final BasicFileAttributes attrs) throws IOException {
        // The superclass runs first so the directory is counted even when its subtree is then
        // skipped.
        super.preVisit(dir, attrs);
        // An excluded directory name prunes its whole subtree, so nothing beneath it is deleted,
        // whatever the names of its contents.
        return this.notExcluded(dir) ? FileVisitResult.CONTINUE : FileVisitResult.SKIP_SUBTREE;
    }

    @Override
    public FileVisitResult visit(final Path file, final BasicFileAttributes attrs) throws IOException {
        if (this.notExcluded(file)) {
            if (Files.exists(file, this.linkOptions)) {
                // When the override option is set, the read-only flag is cleared first so the
                // deletion is not refused on a read-only file.
                if (this.overrideReadOnly) {
                    PathUtils.setReadOnly(file, false, linkOptions);
                }
                Files.deleteIfExists(file);
            }
            // Runs after the existence check so that a link seen as absent by that check is still
            // removed. NoSuchFileException is ignored because the earlier step may already have
            // deleted it.
            if (Files.isSymbolicLink(file)) {
                try {
                    Files.delete(file);
                } catch (final NoSuchFileException ignore) {
                }
            }
        }
        // Every visited file is reported, including excluded files that were kept.
        onFileVisited(file, attrs);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality covers the superclass state, the read-only override and the sorted names. Link
        // options are not compared, and hashCode combines the same three parts.
        if (!super.equals(obj)) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final CleaningFileVisitor other = (CleaningFileVisitor) obj;
        return this.overrideReadOnly == other.overrideReadOnly && Arrays.equals(this.names, other.names);
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + Arrays.hashCode(this.names);
        return hash * 31 + Objects.hash(this.overrideReadOnly);
    }

    @Override
    public FileVisitResult postVisitDirectory(Object path, IOException e) throws IOException {
        // The walker calls these untyped overrides; each one casts to Path and delegates to the
        // typed method.
        return postVisit((Path) path, e);
    }

    @Override
    public FileVisitResult preVisitDirectory(Object path, BasicFileAttributes attrs) throws IOException {
        return preVisit((Path) path, attrs);
    }
    @Override
    public FileVisitResult visitFile(Object path, BasicFileAttributes attrs) throws IOException {
        return visit((Path) path, attrs);
    }
}
