/*
 * GservicesValue subclass built from a name and a Float default, both passed straight to the
 * superclass.
 */
package app.crypto;

final class FloatOverride extends GservicesValue {
   FloatOverride(String name, Float value) {
      super(name, value);
   }

   @Override
   protected final Object fetch(final String value) {
      Preconditions.checkNotNull((Object) null);
      Float f = ((Float) defaultValue);
      throw null;
   }
}
