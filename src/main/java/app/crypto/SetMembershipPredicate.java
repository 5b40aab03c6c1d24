/*
 * An IntPredicate that tests each int against a fixed Set by delegating to SetUtils.access$000
 * with that set.
 */
package app.crypto;

import java.util.Set;
import java.util.function.IntPredicate;

public final class SetMembershipPredicate implements IntPredicate {

    public final Set members;

    public SetMembershipPredicate(Set members) {
        this.members = members;
    }

    @Override
    public final boolean test(int value) {
        return SetUtils.access$000(members, value);
    }
}
