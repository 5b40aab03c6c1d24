/*
 * Implements a Comparator for OrderedItem values by passing both arguments to
 * ByOrderUtils.access$000; INSTANCE is its only instance, since the constructor is private.
 */
package app.crypto;

import java.util.Comparator;

public final class ByOrderComparator implements Comparator {

    public static final ByOrderComparator INSTANCE = new ByOrderComparator();

    private ByOrderComparator() {

    }

    @Override
    public final int compare(Object first, Object second) {
        return ByOrderUtils.access$000((OrderedItem) first, (OrderedItem) second);
    }
}
