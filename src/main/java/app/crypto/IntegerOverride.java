/*
 * GservicesValue subclass built from a name and an Integer default, both passed straight to the
 * superclass.
 */
package app.crypto;

final class IntegerOverride extends GservicesValue {
   IntegerOverride(String name, Integer defaultValue) {
      super(name, defaultValue);
   }

   @Override
   protected final Object fetch(final String value) {
      Preconditions.checkNotNull((Object) null);
      Integer i = ((Integer) defaultValue);
      throw null;
   }
}
