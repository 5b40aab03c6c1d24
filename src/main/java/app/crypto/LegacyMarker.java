/*
 * Deprecated, documented annotation with no members that applies to types only.
 */
package app.crypto;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Deprecated
@Documented
@Target({ElementType.TYPE})
public @interface LegacyMarker {
}
