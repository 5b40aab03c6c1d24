/*
 * Static helpers for null-aware equality, hashing, Bundle comparison and building toString text.
 * equal and hash back equals and hashCode implementations such as the one in ClientOptions.
 * ToStringHelper collects name=value pairs in insertion order and renders them as ClassName{a=1,
 * b=2}.
 */
package app.crypto;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ObjectUtils {
    private ObjectUtils() {
        // Throws even if reached from inside the class or by reflection.
        throw new AssertionError("Uninstantiable");
    }

    public static int hash(Object... values) {
        // Hashes the varargs array by content, so hash(x) equals Arrays.hashCode(new Object[]{x}),
        // and a null element contributes 0.
        return Arrays.hashCode(values);
    }

    public static boolean equal(Object first, Object second) {
        // Two nulls are equal; a null first with a non-null second gives false without calling
        // equals.
        return first == second || (first != null && first.equals(second));
    }

    public static boolean bundlesEqual(Bundle first, Bundle second) {
        if (first == null || second == null) {
            // True only when both are null.
            return first == second;
        }
        // Equal sizes, plus first holding all of second's keys, mean the key sets match exactly,
        // so every key in the loop exists in both bundles.
        if (first.size() != second.size()) {
            return false;
        }
        Set<String> keySet = first.keySet();
        if (!keySet.containsAll(second.keySet())) {
            return false;
        }
        for (String key : keySet) {
            // Values are compared with equals, so nested Bundles are not compared recursively.
            if (!equal(first.get(key), second.get(key))) {
                return false;
            }
        }
        return true;
    }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj, null);
    }

    public static final class ToStringHelper {
        private final List<String> names;
        private final Object object;

        ToStringHelper(Object object, ApiConstants marker) {
            Preconditions.checkNotNull(object);
            this.object = object;
            this.names = new ArrayList();
        }

        public ToStringHelper add(String name, Object value) {
            List<String> list = this.names;
            Preconditions.checkNotNull(name);
            String valueOf = String.valueOf(value);
            // The capacity is the exact output length: the name, '=' and the value text.
            StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(valueOf).length());
            sb.append(name);
            sb.append("=");
            sb.append(valueOf);
            list.add(sb.toString());
            return this;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(100);
            // Uses the wrapped object's simple class name; for example,
            // toStringHelper(record).add("a", 1).add("b", 2) on a SessionRecord renders
            // SessionRecord{a=1, b=2}.
            sb.append(this.object.getClass().getSimpleName());
            sb.append('{');
            int size = this.names.size();
            for (int i = 0; i < size; i++) {
                sb.append(this.names.get(i));
                // The separator goes only between entries, so there is no trailing comma, and with
                // no entries the output is ClassName{}.
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
