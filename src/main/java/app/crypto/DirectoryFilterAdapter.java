/*
 * Adapts a commons-io PathFilter to the NIO DirectoryStream.Filter interface, so the filter can
 * select entries while a directory is listed.
 */
package app.crypto;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.util.Objects;

import org.apache.commons.io.file.PathFilter;
import org.apache.commons.io.file.PathUtils;

public class DirectoryFilterAdapter implements DirectoryStream.Filter<Path> {

    private final PathFilter matcher;

    public DirectoryFilterAdapter(PathFilter matcher) {
        // A null filter fails here with "pathFilter" rather than later, on the first accept call.
        this.matcher = Objects.requireNonNull(matcher, "pathFilter");
    }

    @Override
    public boolean accept(final Path path) throws IOException {
        return acceptPath(path);
    }

    public boolean acceptPath(Path path) throws IOException {
        // Reads basic attributes for each path, which may throw IOException. Only CONTINUE accepts
        // the path; any other result, such as SKIP_SUBTREE or TERMINATE, rejects it.
        return matcher.accept(path, PathUtils.readBasicFileAttributes(path)) == FileVisitResult.CONTINUE;
    }

    public PathFilter getMatcher() {
        return matcher;
    }
}
