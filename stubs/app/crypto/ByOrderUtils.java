// Replaces the bundled library class whose lambda ByOrderComparator is: items in ascending order.
package app.crypto;

final class ByOrderUtils {
    private ByOrderUtils() {
    }

    static int access$000(OrderedItem first, OrderedItem second) {
        return Integer.compare(first.getOrder(), second.getOrder());
    }
}
