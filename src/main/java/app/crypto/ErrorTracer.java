package app.crypto;

/**
 * Notes where a response check failed: the kind of failure, the field, the response type and a
 * detail. new ErrorTracer() clears the last note; trace(level) makes this one the last.
 */
public class ErrorTracer {

    public static final int SOURCE = 1;
    public static final int ORIGIN = 2;
    public static final int STAGE = 3;
    public static final int FAILURE = 4;
    public static final int MISMATCH = 5;
    public static final int INVALID = 6;

    private static ErrorTracer last;

    private final int kind;
    private final int field;
    private final int type;
    private final int detail;
    private int level;

    public ErrorTracer() {
        this(0, 0, 0, 0);
        last = null;
    }

    public ErrorTracer(int kind, int field, int type, int detail) {
        this.kind = kind;
        this.field = field;
        this.type = type;
        this.detail = detail;
    }

    public void trace(int level) {
        this.level = level;
        last = this;
    }
}
