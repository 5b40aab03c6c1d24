/*
 * Result of a file fetch: a timestamp, a name, raw bytes and a Segment list.
 */
package app.crypto;

import java.util.List;

@Deprecated
public interface FileResult extends Result2 {
    long getTimestamp();

    String getName();

    byte[] getData();

    List<Segment> getFiles();
}
