package app.crypto;

/**
 * Constant resource identifiers.
 */
public final class ResIdBlockC {
	/**
	 * Four consecutive values, 2131427328 to 2131427331, declared out of order.
	 */
	public static final int RES_ID_2131427330 = 2131427330;
	public static final int RES_ID_2131427329 = 2131427329;
	public static final int RES_ID_2131427331 = 2131427331;
	public static final int RES_ID_2131427328 = 2131427328;

	/**
	 * Can not be constructed since this is a constant reference only class.
	 */
	private ResIdBlockC() {
		// No code allowed
		// Cannot construct
	}
}
