/*
 * Groups two fixed integer IDs in nested holder classes that cannot be instantiated.
 */
package app.crypto;

public final class ResourceIds2 {
    private ResourceIds2() {
    }

    public static final class Layout {
        private Layout() { }

        public static final int ID = 2131427332;
    }

    /**
     * Inside ResourceIds2, this nested name hides java.lang.String.
     */
    public static final class String {

        private String() { }

        public static final int ID = 2131820597;
    }
}
