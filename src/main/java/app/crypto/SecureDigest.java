/*
 * Wraps a DigestBase, passing each engine call to the superclass while rolling two static counters
 * modulo 128. Each override derives a step from one counter, stores it in the other, and throws an
 * unchecked exception on one parity, so a call's outcome depends on the earlier calls made across
 * all instances. The constructor gives the superclass a string built by buildString.
 */
package app.crypto;

import android.text.TextUtils;

import java.security.DigestException;

public class SecureDigest extends DigestBase {
	/**
	 * Shared by every instance, so one object's calls change how the next call on any instance
	 * behaves.
	 */
	private static int index = 0;
	private static int[] baseKeys = {};
	private static int counter = 1;
	public  SecureDigest() {
		super(buildString(2 - TextUtils.lastIndexOf("", '0', 0), new int[]{-905591921, -178136356}).intern());
	}

	// Decodes packed int pairs with a 16-round Feistel cipher and keeps the first "length" chars.
	private static String buildString(int length, int[] nums) {
		String result = null;
		// CipherState's index, left and right are static, so the lock keeps concurrent decodes
		// from mixing their working values.
		synchronized (CipherState.LOCK) {
			// Each int pair yields four chars, so nums needs an even length, and length must not
			// exceed nums.length * 2 or the String constructor throws.
			char[] temp = new char[4],
					out = new char[nums.length * 2];
			int[] keyNums = baseKeys.clone();
			for (CipherState.index = 0; CipherState.index < nums.length; CipherState.index += 2) {
				temp[0] = (char) (nums[CipherState.index] >> 16);
				temp[1] = (char) (nums[CipherState.index]);
				temp[2] = (char) (nums[CipherState.index + 1] >> 16);
				temp[3] = (char) (nums[CipherState.index + 1]);
				CipherState.left = (temp[0] << 16) + temp[1];
				CipherState.right = (temp[2] << 16) + temp[3];
				CipherState.expandKey(keyNums);
				for (int i = 0; i < 16; i++) {
					CipherState.left = keyNums[i] ^ CipherState.left;
					// Each round XORs the key into left and folds the mixed left into right; the
					// three XORs below then swap the halves.
					CipherState.right = CipherState.mix(CipherState.left) ^ CipherState.right;
					CipherState.right ^= CipherState.left;
					CipherState.left ^= CipherState.right;
					CipherState.right ^= CipherState.left;
				}
				// Undoes the final round's swap before the last two key words are applied.
				CipherState.right ^= CipherState.left;
				CipherState.left ^= CipherState.right;
				CipherState.right ^= CipherState.left;
				CipherState.right ^= keyNums[16];
				CipherState.left ^= keyNums[17];
				temp[0] = (char) (CipherState.left >>> 16);
				temp[1] = (char) (CipherState.left);
				temp[2] = (char) (CipherState.right >>> 16);
				temp[3] = (char) (CipherState.right);
				CipherState.expandKey(keyNums);
				out[CipherState.index << 1] = temp[0];
				out[(CipherState.index << 1) + 1] = temp[1];
				out[(CipherState.index << 1) + 2] = temp[2];
				out[(CipherState.index << 1) + 3] = temp[3];
			}
			result = new String(out, 0, length);
		}
		return result;
	}

	// The parity of the rolling counters decides whether a call fails after doing its work.
	@Override
	public Object clone() {
		// Starting from counter 1 the step is 82, so index becomes 82 and the copy is returned.
		int step = counter + 81;
		index = step % 128;
		Object copy = super.clone();
		if ((step % 2) != 0) {
			throw (new NullPointerException());
		}
		return copy;
	}

	@Override
	public int engineDigest(byte[] buf, int offset, int len)
			throws DigestException {
		// From counter 1, index becomes 82 and step 97 is odd, so counter becomes 97 and rval is
		// returned.
		index = (counter + 81) % 128;
		int rval = super.engineDigest(buf, offset, len);
		int step = index + 15;
		counter = step % 128;
		if ((step % 2) == 0) {
			throw (new NullPointerException());
		} else {
			return rval;
		}
	}

	@Override
	public byte[] engineDigest() {
		// With index 82 the step is 109, which is odd; next is then 174, leaving index 46, which
		// is even, so rval is returned.
		int step = index + 27;
		counter = step % 128;
		byte[] rval = super.engineDigest();
		if ((step % 2) == 0) {
			throw (new NullPointerException());
		}
		int next = counter + 65;
		index = next % 128;
		if ((next % 2) != 0) {
			throw (new NullPointerException());
		} else {
			return rval;
		}
	}

	@Override
	public int engineGetDigestLength() {
		counter = (index + 33) % 128;
		int rval = super.engineGetDigestLength();
		int step = index + 15;
		counter = step % 128;
		if ((step % 2) == 0) {
			throw (new NullPointerException());
		} else {
			return rval;
		}
	}

	@Override
	public void engineReset() {
		// From counter 1 the step is 62, which is even, so the reset completes without throwing.
		int step = counter + 61;
		index = step % 128;
		super.engineReset();
		if ((step % 2) != 0) {
			throw (new NullPointerException());
		}
	}

	@Override
	public void engineUpdate(byte arg0) {
		int step = counter + 125;
		index = step % 128;
		super.engineUpdate(arg0);
		if ((step % 2) != 0) {
			throw (new NullPointerException());
		}
		int next = counter + 47;
		index = next % 128;
		if ((next % 2) != 0) {
			throw (new NullPointerException());
		}
	}

	@Override
	public void engineUpdate(byte[] arg0, int arg1, int arg2) {
		// From index 0 the step is 101, which is odd, so counter becomes 101 and index ends at 76.
		int step = index + 101;
		counter = step % 128;
		super.engineUpdate(arg0, arg1, arg2);
		if ((step % 2) == 0) {
			throw (new ArithmeticException("divide by zero"));
		}
		index = (counter + 103) % 128;
	}
}
