/*
 * Helpers over DataBuffer: the page checks look for string tokens in the buffer metadata,
 * getAllItems copies every item's value into a list and closes the buffer, and hasData tests for a
 * non-null, non-empty buffer.
 */
package app.crypto;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public final class BufferUtils {
    public static final String NEXT_PAGE_TOKEN = "next_page_token";

    public static final String PREV_PAGE_TOKEN = "prev_page_token";

    private BufferUtils() {
    }

    /**
     * False when the buffer has no metadata or the token key is absent.
     */
    public static boolean hasNextPage(DataBuffer<?> buffer) {
        Bundle metadata = buffer.getMetadata();
        return metadata != null && metadata.getString(NEXT_PAGE_TOKEN) != null;
    }

    public static boolean hasPrevPage(DataBuffer<?> buffer) {
        Bundle metadata = buffer.getMetadata();
        return metadata != null && metadata.getString(PREV_PAGE_TOKEN) != null;
    }

    public static <T, E extends ResultItem<T>> ArrayList<T> getAllItems(DataBuffer<E> buffer) {
        ArrayList<T> items = new ArrayList<>(buffer.getCount());

        try {
            Iterator<E> iterator = buffer.iterator();

            while (iterator.hasNext()) {
                ResultItem<T> item = iterator.next();
                items.add(item.getValue());
            }
        } finally {
            buffer.close();
        }

        return items;
    }

    public static boolean hasData(DataBuffer<?> buffer) {
        return buffer != null && buffer.getCount() > 0;
    }
}
