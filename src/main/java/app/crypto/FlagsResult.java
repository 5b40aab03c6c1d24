package app.crypto;

/** A decoded flags reply: result code, name and, when the code is 0, the signed flags and value. */
public class FlagsResult {

    private Integer code;
    private String name;
    private int flags;
    private byte[] value;

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** A reply with code 0 goes on to carry the certificate, keys and signed flags. */
    public boolean hasFlags() {
        return code != null && code == 0;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }
}
