/*
 * Provides a second table of int constants, each equal to the number in its name, plus one
 * readable alias for one of them. Like the first block, it exposes only static fields and cannot
 * be instantiated.
 */
package app.crypto;

/**
 * Constant resource identifiers.
 */
public final class ResIdBlockB {
	/**
	 * These values run from 2131558400 to 2131558475. The values 2131558472 through 2131558475
	 * stand apart from the rest, which stop at 2131558427.
	 */
	public static final int RES_ID_2131558413 = 2131558413;
	public static final int RES_ID_2131558409 = 2131558409;
	public static final int RES_ID_2131558405 = 2131558405;
	public static final int RES_ID_2131558408 = 2131558408;
	public static final int RES_ID_2131558403 = 2131558403;
	public static final int RES_ID_2131558407 = 2131558407;
	public static final int RES_ID_2131558414 = 2131558414;
	public static final int RES_ID_2131558406 = 2131558406;
	public static final int RES_ID_2131558400 = 2131558400;
	public static final int RES_ID_2131558401 = 2131558401;
	public static final int RES_ID_2131558417 = 2131558417;
	public static final int RES_ID_2131558416 = 2131558416;
	public static final int RES_ID_2131558415 = 2131558415;
	public static final int RES_ID_2131558426 = 2131558426;
	public static final int RES_ID_2131558404 = 2131558404;
	public static final int RES_ID_2131558418 = 2131558418;
	public static final int RES_ID_2131558425 = 2131558425;
	public static final int RES_ID_2131558427 = 2131558427;
	public static final int RES_ID_2131558412 = 2131558412;
	public static final int RES_ID_2131558419 = 2131558419;
	public static final int RES_ID_2131558422 = 2131558422;
	public static final int RES_ID_2131558424 = 2131558424;
	public static final int RES_ID_2131558421 = 2131558421;
	public static final int RES_ID_2131558473 = 2131558473;
	public static final int RES_ID_2131558423 = 2131558423;
	public static final int RES_ID_2131558474 = 2131558474;
	public static final int RES_ID_2131558420 = 2131558420;
	public static final int RES_ID_2131558475 = 2131558475;
	public static final int RES_ID_2131558472 = 2131558472;
	public static final int RES_ID_2131558410 = 2131558410;
	public static final int RES_ID_2131558411 = 2131558411;
	public static final int RES_ID_2131558402 = 2131558402;
	/**
	 * The alias holds the same value, 2131558416, as RES_ID_2131558416 and is itself a
	 * compile-time constant. It must stay below that field, because an initializer that refers by
	 * simple name to a static field declared later does not compile.
	 */
	public static final int listMenuItemLayout = RES_ID_2131558416;

	/**
	 * Can not be constructed since this is a constant reference only class.
	 */
	private ResIdBlockB() {
		// No code allowed
		// Cannot construct
	}
}
