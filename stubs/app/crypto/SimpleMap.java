// Replaces the ArrayMap the Play services client keeps small maps in: a map that keeps insertion order.
package app.crypto;

import java.util.LinkedHashMap;

public final class SimpleMap<K, V> extends LinkedHashMap<K, V> {
}
