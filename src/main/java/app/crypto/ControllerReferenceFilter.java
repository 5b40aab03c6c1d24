/*
 * A stateless shared Predicate that casts each tested object to WeakReference and returns
 * PlaybackController.access$000 for it.
 */
package app.crypto;

import java.lang.ref.WeakReference;
import java.util.function.Predicate;

public final class ControllerReferenceFilter implements Predicate
{
   public static final ControllerReferenceFilter INSTANCE = new ControllerReferenceFilter();

   private ControllerReferenceFilter(){}

   public final boolean test(final Object o)
   {
      return PlaybackController.access$000((WeakReference)o);
   }
}
