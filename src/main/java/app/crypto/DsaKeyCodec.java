/*
 * Turns DSA private and public keys into bytes and back: four tag bytes, a version byte of 1, then
 * p, q, g and the key value (x or y), each as a four-byte big-endian length followed by its
 * BigInteger bytes. Decoding checks the tag and version, then walks an offset through the four
 * integers in the same order and builds a new key. Exception messages come from decode.
 */
package app.crypto;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Key codec writing DSA keys as a tagged, length-prefixed binary format and reading them back.
 */
public class DsaKeyCodec implements KeyCodec {

	/**
	 * decode subtracts this from each table entry it looks up.
	 */
	private static int decodeOffset = 165;
	private static int state = 1;
	private static int stateCounter = 0;
	private static char[] decodeTable = {};
	private static boolean useByteInput = false;
	private static boolean useCharInput = true;

	static {
		// With this set here and never cleared within the class, decode always takes its
		// byte-array branch.
		useByteInput = true;
	}

	/**
	 * Reads the input array from its last element to its first, using each element plus kk (minus
	 * kk in the other branches) as an index into decodeTable and subtracting decodeOffset from the
	 * entry. DecodeTables.length and index are shared statics serving as loop state, so the lock
	 * must be held.
	 */
	private static String decode(byte[] DecBuffer, int kk, char[] kks,
			int[] carr) {
		synchronized (DecodeTables.LOCK) {
			char[] Abloc = decodeTable;
			int A0 = decodeOffset;
			char[] fsb;
			if (useByteInput) {
				DecodeTables.length = DecBuffer.length;
				fsb = new char[DecodeTables.length];
				DecodeTables.index = 0;
				while (DecodeTables.index < DecodeTables.length) {
					fsb[DecodeTables.index] = (char) (Abloc[DecBuffer[DecodeTables.length
							- 1 - DecodeTables.index]
							+ kk]
							- A0);
					DecodeTables.index++;
				}
				return new String(fsb);
			} else if (useCharInput) {
				DecodeTables.length = kks.length;
				fsb = new char[DecodeTables.length];
				DecodeTables.index = 0;
				while (DecodeTables.index < DecodeTables.length) {
					fsb[DecodeTables.index] = (char) (Abloc[kks[DecodeTables.length
							- 1 - DecodeTables.index]
							- kk]
							- A0);
					DecodeTables.index++;
				}
				return new String(fsb);
			} else {
				DecodeTables.length = carr.length;
				fsb = new char[DecodeTables.length];
				DecodeTables.index = 0;
				while (DecodeTables.index < DecodeTables.length) {
					fsb[DecodeTables.index] = (char) (Abloc[carr[DecodeTables.length
							- 1 - DecodeTables.index]
							- kk]
							- A0);
					DecodeTables.index++;
				}
				return new String(fsb);
			}
		}
	}

	@Override
	public int getFormat() {
		int tmp = stateCounter + 15;
		state = tmp % 128;
		if (tmp % 2 == 0) {
			return 0;
		}
		return 1;
	}

	/**
	 * Writes len as four big-endian bytes, then the two's-complement bytes; write(int) keeps only
	 * the low 8 bits, so the first byte needs no mask. For 255, toByteArray gives 00 FF, so 00 00
	 * 00 02 00 FF is written.
	 */
	private void writeBigInteger(ByteArrayOutputStream out, BigInteger bi) {
		int len;
		byte[] data = bi.toByteArray();
		len = data.length;
		out.write(len >>> 24);
		out.write((len >>> 16) & 0xff);
		out.write((len >>> 8) & 0xff);
		out.write(len & 0xff);
		out.write(data, 0, len);
	}

	@Override
	public byte[] encodePrivate(PrivateKey key) {
		int tmp = state + 51;
		stateCounter = tmp % 128;
		if (tmp % 2 != 0) {
			boolean isDsaKey = key instanceof DsaPrivateKey;
			throw new ArithmeticException("divide by zero");
		}
		if (!(key instanceof DsaPrivateKey)) {
			throw new IllegalArgumentException(decode(new byte[] {},
					(ViewConfiguration.getTapTimeout() >> 16) + 127, null, null).intern());
		}

		DsaPrivateKey priv = (DsaPrivateKey) key;
		ByteArrayOutputStream bOut = new ByteArrayOutputStream();
		// Tag bytes come first, then the version byte 1 that decodePrivate requires, then p, q, g
		// and x in the order the decoder reads them.
		bOut.write(KeyTags.PRIVATE_TAG[0]);
		bOut.write(KeyTags.PRIVATE_TAG[1]);
		bOut.write(KeyTags.PRIVATE_TAG[2]);
		bOut.write(KeyTags.PRIVATE_TAG[3]);

		bOut.write(1);
		
		writeBigInteger(bOut, priv.getParams().getP());
		writeBigInteger(bOut, priv.getParams().getQ());
		writeBigInteger(bOut, priv.getParams().getG());
		writeBigInteger(bOut, priv.getX());
	        byte[] data = bOut.toByteArray();

		int tmp2 = stateCounter + 61;
		state = tmp2 % 128;
		if (tmp2 % 2 == 0) {
			throw new NullPointerException();
		}
	        
	        return data;
	}

	/** Reads the big-endian 32-bit length prefix at the given offset. */
	private int readLength(byte[] in, int off) {
		// The top byte is not masked, so a first byte of 0x80 or more gives a negative length,
		// which readBigInteger rejects.
		return (in[off] << 24) | ((in[off + 1] & 0xff) << 16) | ((in[off + 2] & 0xff) << 8) | (in[off + 3] & 0xff);
	}

	private BigInteger readBigInteger(byte[] in, int off) {
		int len = readLength(in, off);
		// Rejects lengths that would run past the end of the array once the four prefix bytes are
		// counted.
		if (len < 0 || len > in.length - off - 4) {
			throw new IllegalArgumentException("Invalid length prefix");
		}
		byte[] data = new byte[len];
		System.arraycopy(in, off + 4, data, 0, len);
		// Signum 1 reads the bytes as unsigned, so the leading zero byte toByteArray adds for 255
		// is harmless and 00 FF decodes back to 255.
		return new BigInteger(1,data);
	}

	@Override
	public PrivateKey decodePrivate(byte[] encoded) {
		state = (stateCounter + 39) % 128;
		boolean tagOk = false;
		if (encoded[0] == KeyTags.PRIVATE_TAG[0]) {
			int tmp = stateCounter + 5;
			state = tmp % 128;
			boolean secondOk = tmp % 2 == 0
					? encoded[0] == KeyTags.PRIVATE_TAG[1]
					: encoded[1] == KeyTags.PRIVATE_TAG[1];
			if (secondOk && encoded[2] == KeyTags.PRIVATE_TAG[2]) {
				state = (stateCounter + 77) % 128;
				tagOk = encoded[3] == KeyTags.PRIVATE_TAG[3];
			}
		}
		if (!tagOk)
		{
			throw new IllegalArgumentException(decode(new byte[] {},
					android.os.Process.getGidForName("") + 128, null, null).intern());
		}

		// Offset 4 skips the tag; reading the version moves it to 5, where the first length prefix
		// starts. An array too short for the tag or version throws ArrayIndexOutOfBoundsException
		// before any check.
		int off = 4;
		int ver = (encoded[off++] & 0xff);
		if (ver != 1) {
			throw new IllegalArgumentException(decode(new byte[] {},
					127 - (ViewConfiguration.getWindowTouchSlop() >> 8), null, null).intern());
		}

		BigInteger p = readBigInteger(encoded, off);
		// Each step skips the four prefix bytes plus the value, so a p field of 00 00 00 02 00 FF
		// moves off from 5 to 11.
		off += 4 + readLength(encoded, off);
		BigInteger q = readBigInteger(encoded, off);
		off += 4 + readLength(encoded, off);
		BigInteger g = readBigInteger(encoded, off);
		off += 4 + readLength(encoded, off);
		BigInteger x = readBigInteger(encoded, off);

		// Any bytes after x are ignored.
		return new DsaPrivateKey(p, q, g, x);
	}

	@Override
	public byte[] encodePublic(PublicKey key) {
		stateCounter = (state + 73) % 128;
		if (!(key instanceof DsaPublicKey))
			throw new IllegalArgumentException(decode(new byte[] {},
					(ViewConfiguration.getEdgeSlop() >> 16) + 127, null, null).intern());

		DsaPublicKey pub = (DsaPublicKey) key;
		ByteArrayOutputStream bOut = new ByteArrayOutputStream();
		// Same layout as the private encoding, but with the public tag and y as the final integer.
		bOut.write(KeyTags.PUBLIC_TAG[0]);
		bOut.write(KeyTags.PUBLIC_TAG[1]);
		bOut.write(KeyTags.PUBLIC_TAG[2]);
		bOut.write(KeyTags.PUBLIC_TAG[3]);

		bOut.write(1);
		
		writeBigInteger(bOut, pub.getParams().getP());
		writeBigInteger(bOut, pub.getParams().getQ());
		writeBigInteger(bOut, pub.getParams().getG());
		writeBigInteger(bOut, pub.getY());
	    byte[] data = bOut.toByteArray();
	    state = (stateCounter + 67) % 128;

	    return data;
	} 

	@Override
	public PublicKey decodePublic(byte[] encoded) {
		state = (stateCounter + 77) % 128;
		boolean tagOk = false;
		if (encoded[0] == KeyTags.PUBLIC_TAG[0]) {
			int tmp = stateCounter + 109;
			state = tmp % 128;
			boolean secondOk = tmp % 2 == 0
					? encoded[1] == KeyTags.PUBLIC_TAG[0]
					: encoded[1] == KeyTags.PUBLIC_TAG[1];
			if (secondOk && encoded[2] == KeyTags.PUBLIC_TAG[2]) {
				stateCounter = (state + 45) % 128;
				if (encoded[3] == KeyTags.PUBLIC_TAG[3]) {
					stateCounter = (state + 57) % 128;
					tagOk = true;
				}
			}
		}
		if (!tagOk) {
			throw new IllegalArgumentException(decode(new byte[] {},
					-16777089 - Color.rgb(0, 0, 0), null, null).intern());
		}

		int off = 4;
		int ver = (encoded[off++] & 0xff);
		if (ver != 1) {
			throw new IllegalArgumentException(decode(new byte[] {},
					Long.signum(SystemClock.uptimeMillis()) + 126, null, null).intern());
		}

		// Fields are read in the order encodePublic writes them, stepping the offset as
		// decodePrivate does.
		BigInteger p = readBigInteger(encoded, off);
		off += 4 + readLength(encoded, off);
		BigInteger q = readBigInteger(encoded, off);
		off += 4 + readLength(encoded, off);
		
		BigInteger g = readBigInteger(encoded, off);
		off += 4 + readLength(encoded, off);
		
		BigInteger y = readBigInteger(encoded, off);
		DsaPublicKey pub = new DsaPublicKey(p,q,g,y);
		stateCounter = (state + 23) % 128;
		return pub;
	}

}
