/*
 * GservicesValue subclass built from a name and a Long default, both passed straight to the
 * superclass.
 */
package app.crypto;

final class LongOverride extends GservicesValue {
   LongOverride(String name, Long value) {
      super(name, value);
   }

   @Override
   protected final Object fetch(final String value) {
      Preconditions.checkNotNull((Object) null);
      Long l = ((Long) defaultValue);
      throw null;
   }
}
