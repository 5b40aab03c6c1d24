/*
 * Turns an array, list or iterable of result items into a new ArrayList of their values in source
 * order, calling getValue once per item.
 */
package app.crypto;

import java.util.ArrayList;

public final class ReadableLists {
  public static <T, E extends ResultItem<T>> ArrayList<T> fromArray(E[] items) {
    // The list is sized to the input to avoid regrowth; an empty array gives an empty list.
    ArrayList<T> list = new ArrayList<>(items.length);
    for (int i = 0; i < items.length; i++) {
      list.add(items[i].getValue());
    }
    return list;
  }

  public static <T, E extends ResultItem<T>> ArrayList<T> fromList(ArrayList<E> items) {
    ArrayList<T> list = new ArrayList<>(items.size());
    int size = items.size();
    for (int i = 0; i < size; i++) {
      list.add(items.get(i).getValue());
    }
    return list;
  }

  /**
   * An iterable has no known size, so this list starts at the default capacity.
   */
  public static <T, E extends ResultItem<T>> ArrayList<T> fromIterable(Iterable<E> items) {
    ArrayList<T> list = new ArrayList<>();
    for (E resultItem : items) {
      list.add(resultItem.getValue());
    }
    return list;
  }
}
