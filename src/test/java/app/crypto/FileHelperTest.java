/*
 * Exercises FileHelper in a temporary folder through one create, write, read, list, wipe and
 * delete sequence, and checks that CleaningFileVisitor deletes every file in a tree except those
 * whose names it is given, including whole skipped directories.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import org.apache.commons.io.file.Counters;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileHelperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesReadsListsWipesAndDeletes() throws Exception {
        String dir = folder.getRoot().getPath();
        assertTrue(FileHelper.createFile(dir, "key.bin"));
        FileHelper.writeBytes(dir, "key.bin", new byte[]{7, 8, 9});
        assertArrayEquals(new byte[]{7, 8, 9}, FileHelper.readBytes(dir, "key.bin"));
        assertTrue(FileHelper.writeFile(dir, "note.txt", "a\nb".getBytes()));
        // Reading "a\nb" gives "ab": readText drops the line break between lines.
        assertEquals("ab", FileHelper.readText(dir, "note.txt"));
        assertEquals(new HashSet<>(Arrays.asList("key.bin", "note.txt")), new HashSet<>(FileHelper.listFileNames(dir)));
        // Listing a path that is a file, not a directory, throws FileNotFoundException.
        assertThrows(FileNotFoundException.class, () -> FileHelper.listFileNames(dir + "/note.txt"));

        // wipe takes a full path, while createFile, writeBytes and readBytes take a directory and
        // a name.
        FileHelper.wipe(dir + "/key.bin");
        assertFalse(new File(dir, "key.bin").exists());
        assertThrows(FileNotFoundException.class, () -> FileHelper.readBytes(dir, "key.bin"));
        assertTrue(FileHelper.deleteFile(dir + "/note.txt"));
        // Both files are gone, so the folder lists empty.
        assertEquals(0, FileHelper.listFileNames(dir).size());
    }

    @Test
    public void cleaningVisitorSkipsTheNamesItIsGiven() throws Exception {
        Path root = folder.newFolder("tree").toPath();
        for (String name : new String[]{"a.txt", "keep.txt", "sub/b.txt", "sub/keep.txt", "cache/c.txt"}) {
            Path file = root.resolve(name);
            Files.createDirectories(file.getParent());
            Files.write(file, name.getBytes());
        }
        // keep.txt is skipped at every depth, and naming the cache directory keeps everything it
        // contains.
        Files.walkFileTree(root, new CleaningFileVisitor(Counters.longPathCounters(), "keep.txt", "cache"));
        assertFalse(Files.exists(root.resolve("a.txt")));
        assertFalse(Files.exists(root.resolve("sub/b.txt")));
        assertTrue(Files.exists(root.resolve("keep.txt")));
        assertTrue(Files.exists(root.resolve("sub/keep.txt")));
        assertTrue(Files.exists(root.resolve("cache/c.txt")));
    }
}
