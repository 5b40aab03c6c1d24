// Replaces commons-io's CountingPathVisitor in the raw form whose bridge methods CleaningFileVisitor overrides; counts with commons-io's PathCounters.
package app.crypto;

import org.apache.commons.io.file.Counters;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Objects;

@SuppressWarnings("rawtypes")
public class FileTreeVisitor extends SimpleFileVisitor {
    static final String[] DEFAULT_NAMES = {};

    private final Counters.PathCounters counters;

    public FileTreeVisitor(Counters.PathCounters counters) {
        this.counters = Objects.requireNonNull(counters, "pathCounters");
    }

    public FileVisitResult preVisit(Path dir, BasicFileAttributes attrs) throws IOException {
        return FileVisitResult.CONTINUE;
    }

    public FileVisitResult postVisit(Path dir, IOException exc) throws IOException {
        counters.getDirectoryCounter().increment();
        return FileVisitResult.CONTINUE;
    }

    public FileVisitResult visit(Path file, BasicFileAttributes attrs) throws IOException {
        // This stub counts every visited file. commons-io's CountingPathVisitor counts a file only
        // when Files.exists still finds it.
        onFileVisited(file, attrs);
        return FileVisitResult.CONTINUE;
    }

    protected void onFileVisited(Path file, BasicFileAttributes attrs) {
        counters.getFileCounter().increment();
        counters.getByteCounter().add(attrs.size());
    }

    @Override
    public FileVisitResult preVisitDirectory(Object dir, BasicFileAttributes attrs) throws IOException {
        return preVisit((Path) dir, attrs);
    }

    @Override
    public FileVisitResult postVisitDirectory(Object dir, IOException exc) throws IOException {
        return postVisit((Path) dir, exc);
    }

    @Override
    public FileVisitResult visitFile(Object file, BasicFileAttributes attrs) throws IOException {
        return visit((Path) file, attrs);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FileTreeVisitor && counters.equals(((FileTreeVisitor) obj).counters);
    }

    @Override
    public int hashCode() {
        return counters.hashCode();
    }
}
