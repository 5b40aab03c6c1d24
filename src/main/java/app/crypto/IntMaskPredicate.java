/*
 * An IntPredicate that holds a fixed int mask and tests each value against it through
 * IntMaskUtils.access$000.
 */
package app.crypto;

import java.util.function.IntPredicate;

public final class IntMaskPredicate implements IntPredicate {

	public final int mask;

	public IntMaskPredicate(int mask) {
		this.mask = mask;
	}

	@Override
	public final boolean test(int value) {
		return IntMaskUtils.access$000(mask, value);
	}
}
