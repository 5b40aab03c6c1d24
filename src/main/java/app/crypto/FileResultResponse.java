/*
 * Wraps a FileResult inside an ApiRequest, and each getter forwards to the matching FileResult
 * getter through getResult(), storing nothing itself.
 */
package app.crypto;

import java.util.List;

public class FileResultResponse extends ApiRequest<FileResult> {
    public List<Segment> getFiles() {
        return getResult().getFiles();
    }

    public byte[] getData() {
        return getResult().getData();
    }

    public String getName() {
        return getResult().getName();
    }

    public long getTimestamp() {
        return getResult().getTimestamp();
    }
}
