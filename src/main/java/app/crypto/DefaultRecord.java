/*
 * A RecordBase subclass adding nothing, shared through the INSTANCE singleton.
 */
package app.crypto;

public class DefaultRecord extends RecordBase {

    public static final DefaultRecord INSTANCE = new DefaultRecord();
}
