// Replaces the Play services client's collection helper: an Iterable copied into a List.
package app.crypto;

import java.util.ArrayList;
import java.util.List;

public final class ListConverter {
    private ListConverter() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(items));
    }

    public static <T> List<T> toList(Iterable<T> iterable) {
        if (iterable instanceof List) {
            return (List<T>) iterable;
        }
        List<T> list = new ArrayList<>();
        for (T item : iterable) {
            list.add(item);
        }
        return list;
    }
}
