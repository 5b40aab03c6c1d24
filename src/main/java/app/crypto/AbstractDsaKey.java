/*
 * Holds the DSA domain parameters p, q and g for concrete keys and answers the Key and DSAKey
 * queries from them. equals compares these values with another DSAKey's getParams result,
 * getParams wraps them in a fresh DSAParameterSpec, and getEncoded hands off to the subclass's
 * encode. The static counters are shared across all instances and changed on nearly every call.
 */
package app.crypto;

import java.math.BigInteger;
import java.security.Key;
import java.security.interfaces.DSAKey;
import java.security.interfaces.DSAParams;
import java.security.spec.DSAParameterSpec;

/**
 * Abstract DSA key.
 * 
 */
public abstract class AbstractDsaKey implements Key, DSAKey
{
	/**
	 * Domain parameters for every concrete key; getParams and equals read them, and they cannot
	 * change after construction.
	 */
	protected final BigInteger p;
	protected final BigInteger q;
	protected final BigInteger g;
	/**
	 * Static counters shared by all instances and rewritten by most methods; their parity picks
	 * the branches taken in equals, getFormat and getParams.
	 */
	private static int stateCounter = 1;
	private static int stateCounter2 = 0;
	private static char[] DECODE_TABLE = new char[]{};

	/**
	 * Builds a string from the carr[1] characters of DECODE_TABLE starting at carr[0]. When fb is
	 * non-null, each character becomes twice the table character, plus one where fb holds 1, minus
	 * the previous output character. The result is then rotated left by carr[3], reversed if fs is
	 * set, and each character lowered by carr[2]. The lock is held because SharedCounter.index is
	 * a shared static used as the loop variable.
	 */
	private static String decodeString(byte[] fb, boolean fs, int[] carr) {
		synchronized (SharedCounter.LOCK) {
			char[] arrkc = DECODE_TABLE;
			int ks = carr[0];
			int ko = carr[1];
			int kc = carr[2];
			int kr = carr[3];
			 	char[] kcb = new char[ko];
			System.arraycopy(arrkc, ks, kcb, 0, ko);
			char[] fsb = kcb;
			if (fb != null) {
				fsb = new char[ko];
				SharedCounter.index = 0;
				char tmp = 0;
				while (SharedCounter.index < ko) {
					if (fb[SharedCounter.index] == 1) {
						fsb[SharedCounter.index] = (char) ((kcb[SharedCounter.index] << 1) + 1  - tmp);
					} else {
						fsb[SharedCounter.index] = (char) ((kcb[SharedCounter.index] << 1) - tmp);
					}
					tmp = fsb[SharedCounter.index];
					SharedCounter.index++;
				}
			}
			if (kr > 0) {
				char[] tmpb = new char[ko];
				System.arraycopy(fsb, 0, tmpb, 0, ko);
				System.arraycopy(tmpb, 0, fsb, ko - kr, kr);
				System.arraycopy(tmpb, kr, fsb, 0, ko - kr);
			}
			if (fs) {
				char[] rev = new char[ko];
				SharedCounter.index = 0;
				while (SharedCounter.index < ko) {
					rev[SharedCounter.index] = (char) fsb[ko - SharedCounter.index - 1];
					SharedCounter.index++;
				}
				fsb = rev;
			}
			if (kc > 0) {
				SharedCounter.index = 0;
				while (SharedCounter.index < ko) {
					fsb[SharedCounter.index] = (char) (fsb[SharedCounter.index] - carr[2]);
					SharedCounter.index++;
				}
			}
			return new String(fsb);
		}
	}

	/**
	 * Constructor initializing class.
	 *
	 * @param p parameter p
	 * @param q parameter q
	 * @param g parameter g
	 */
	protected AbstractDsaKey(BigInteger p, BigInteger q, BigInteger g)
	{
		this.p = p;
		this.q = q;
		this.g = g;
	}

	/**
	 * Compares the p, q and g parameters with those of another DSA key.
	 *
	 * @param o Key object
	 * @return true if the parameters match.
	 */
	@Override
	public boolean equals(Object o)
	{
		stateCounter2 = (stateCounter + 43) % 128;
		boolean retVal = false;
		if (o == null) {
			return retVal;
		}
		if (!(o instanceof DSAKey)) {
			return retVal;
		}
		
		DSAKey pub = (DSAKey)o;

		if (!p.equals(pub.getParams().getP())) {
			return retVal;
		}
		if (!q.equals(pub.getParams().getQ())) { 
			return retVal;
		}

		stateCounter2 = (stateCounter + 19) % 128;
		// When g also matches, stateCounter2 was just set to (stateCounter + 19) % 128, so with
		// stateCounter at 1 it is 20, tmp is 141, the result is true and stateCounter becomes 13.
		if (g.equals(pub.getParams().getG())) {
			int tmp = stateCounter2 + 121;
			stateCounter = tmp % 128;
			retVal = tmp % 2 != 0;
		}

		return retVal;
	}

	/**
	 * Returns the algorithm name.
	 *
	 * @return algorithm name.
	 */
	@Override
	public String getAlgorithm()
	{
		stateCounter = (stateCounter2 + 89) % 128;
		String retVal = decodeString(new byte[] {}, true, new int[] {}).intern();
		stateCounter = (stateCounter2 + 31) % 128;
		return retVal;
	}


	@Override
	public byte[] getEncoded()
	{
		int tmp = stateCounter2 + 85;
		stateCounter = tmp % 128;
		// Encoding is left to the subclass, always with mode 1.
		return encode(1);
	}

	/**
	 * Returns null.
	 *
	 * @return null.
	 */
	@Override
	public String getFormat() {
		int tmp = stateCounter + 75;
		stateCounter2 = tmp % 128;
		if (tmp % 2 != 0) {
			throw new NullPointerException();
		}
		int tmpb = stateCounter + 59;
		stateCounter2 = tmpb % 128;
		if (tmpb % 2 != 0) {
			Object[] arr = null;
			int length = arr.length;
		}
		return null;
	}

	/**
	 * Returns the DSA parameters from key.
	 *
	 * @return dsa parameters
	 */
	@Override
	public DSAParams getParams() {
		// A new spec is built from the stored fields on every call, so callers never receive a
		// shared instance.
		DSAParameterSpec retval = new DSAParameterSpec(p, q, g);
		int tmp = stateCounter2 + 79;
		stateCounter = tmp % 128;
		if (tmp % 2 == 0) {
			Object[] arr = null;
			int length = arr.length;
		}

		return retval;
	}


	/**
	 * Encodes the key.
	 *
	 * @param m encoding mode
	 * @return encoded key.
	 */
	public abstract byte[] encode(int m);
}
