// Replaces the bundled library's ordered-item type that ByOrderComparator sorts.
package app.crypto;

public interface OrderedItem {
    int getOrder();
}
