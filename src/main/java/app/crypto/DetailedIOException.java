/*
 * An IOException that carries up to five optional string details besides its message, each
 * returned unchanged by its own accessor.
 */
package app.crypto;

import java.io.IOException;

public class DetailedIOException extends IOException {
    private static final long serialVersionUID = 1;
    private final String fifthDetail;
    private final String firstDetail;
    private final String fourthDetail;
    private final String secondDetail;
    private final String thirdDetail;

    /**
     * Leaves firstDetail and secondDetail null and fills only the last three details.
     */
    public DetailedIOException(String message, String thirdDetail, String fourthDetail, String fifthDetail) {
        this(message, null, null, thirdDetail, fourthDetail, fifthDetail);
    }

    public DetailedIOException(String message, String firstDetail, String secondDetail, String thirdDetail, String fourthDetail, String fifthDetail) {
        super(message);
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.thirdDetail = thirdDetail;
        this.fourthDetail = fourthDetail;
        this.fifthDetail = fifthDetail;
    }

    public String firstDetail() {
        return this.firstDetail;
    }

    public String secondDetail() {
        return this.secondDetail;
    }

    public String thirdDetail() {
        return this.thirdDetail;
    }

    public String fourthDetail() {
        return this.fourthDetail;
    }

    public String fifthDetail() {
        return this.fifthDetail;
    }
}
