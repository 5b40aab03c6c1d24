// Replaces the bundled library class whose lambda SetMembershipPredicate is: a value passes when the set holds it.
package app.crypto;

import java.util.Set;

final class SetUtils {
    private SetUtils() {
    }

    static boolean access$000(Set members, int value) {
        return members.contains(value);
    }
}
