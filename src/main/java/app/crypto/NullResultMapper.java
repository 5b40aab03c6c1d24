/*
 * Ignores its input beyond casting it to Map, which throws ClassCastException for non-null objects
 * of any other type. It always returns a result wrapping null.
 */
package app.crypto;

import java.util.Map;

public final class NullResultMapper implements MapFunction {
    public static final NullResultMapper INSTANCE = new NullResultMapper();

    private NullResultMapper() {
    }

    @Override // app.crypto.MapFunction
    public final Outcome apply(Object obj) {
        Map map = (Map) obj;
        int versionCode = AvailabilityChecker.versionCode;
        return ResultFactory.forResult((Object) null);
    }
}
