// Replaces androidx.collection's ArrayMap as the lifecycle fragment uses it: callbacks by key, in the order they were added.
package app.crypto;

import java.util.LinkedHashMap;

final class ArrayBackedMap<K, V> extends LinkedHashMap<K, V> {
}
