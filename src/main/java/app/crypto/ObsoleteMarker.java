/*
 * Deprecated, documented annotation with no members, allowed on type declarations alone.
 */
package app.crypto;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Deprecated
@Documented
@Target({ElementType.TYPE})
public @interface ObsoleteMarker {
}
