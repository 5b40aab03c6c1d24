/*
 * A stateless shared Predicate that casts each tested object to WeakReference, so any other type
 * throws ClassCastException, and returns PlaybackController.access$100 for it.
 */
package app.crypto;

import java.lang.ref.WeakReference;
import java.util.function.Predicate;

public final class ControllerReferencePredicate implements Predicate
{
   public static final ControllerReferencePredicate INSTANCE = new ControllerReferencePredicate();

   private ControllerReferencePredicate()
   {
   }

   public final boolean test(final Object o)
   {
      return PlaybackController.access$100((WeakReference)o);
   }
}
