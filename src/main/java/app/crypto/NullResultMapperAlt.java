/*
 * Casts its input to Map, throwing ClassCastException for any non-null object of another type. It
 * then returns ResultFactory's result for null, whatever the map contains.
 */
package app.crypto;

import java.util.Map;

public final class NullResultMapperAlt implements MapFunction {
    public static final NullResultMapperAlt INSTANCE = new NullResultMapperAlt();

    private NullResultMapperAlt() {
    }

    @Override // app.crypto.MapFunction
    public final Outcome apply(Object obj) {
        Map map = (Map) obj;
        int versionCode = AvailabilityChecker.versionCode;
        return ResultFactory.forResult((Object) null);
    }
}
