// Replaces the Play services client's dynamic ObjectWrapper: hands an object across as an ObjectWrapper binder in this process.
package app.crypto;

public final class ObjectWrappers extends ObjectWrapper.Stub {
    private final Object wrapped;

    private ObjectWrappers(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static ObjectWrapper.Stub wrap(Object object) {
        return new ObjectWrappers(object);
    }

    /** Only a wrapper made in this process can be opened; a remote one has no object here. */
    public static Object unwrap(ObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrappers) {
            return ((ObjectWrappers) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Not a wrapper made in this process: " + wrapper);
    }
}
