package app.crypto;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.util.Objects;

public class DirectoryFilterAdapter implements DirectoryStream.Filter<Path> {

    private final PathMatcher matcher;

    public DirectoryFilterAdapter(PathMatcher matcher) {
        this.matcher = Objects.requireNonNull(matcher, "pathFilter");
    }

    @Override
    public boolean accept(final Path path) throws IOException {
        return acceptPath(path);
    }

    public boolean acceptPath(Path path) throws IOException {
        return matcher.accept(path, FileUtils.readAttributes(path)) == FileVisitResult.CONTINUE;
    }

    public PathMatcher getMatcher() {
        return matcher;
    }
}
