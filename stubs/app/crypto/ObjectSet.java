// Replaces the ArraySet the Play services client keeps small sets in: a set that keeps insertion order.
package app.crypto;

import java.util.LinkedHashSet;

public final class ObjectSet<E> extends LinkedHashSet<E> {
}
