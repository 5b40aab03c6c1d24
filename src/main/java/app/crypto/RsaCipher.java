/*
 * Performs textbook RSA on BigInteger values. The four public entry points cast the key to
 * RSAPrivateKey or RSAPublicKey and hand off to rawPrivate or rawPublic, and both of those require
 * the input to lie in 0..modulus-1. rawPrivate uses the Chinese Remainder Theorem when the key
 * carries CRT parameters, optionally blinding the input with a random factor from randomBelow, and
 * plain modPow otherwise. toFixedBytes turns a result into a byte array of exact length, and error
 * messages come from decryptString using the static seed.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

public class RsaCipher {

	/**
	 * decryptPrivate and encryptPrivate run the same private-key exponentiation. Only the range
	 * error from rawPrivate is caught and replaced, so a key that is not an RSAPrivateKey still
	 * escapes as ClassCastException.
	 */
	public static final BigInteger decryptPrivate (PrivateKey key, BigInteger i) {
		
		try {
			return rawPrivate ((RSAPrivateKey)key, i);
		} catch (final IllegalArgumentException e) {
			throw new IllegalArgumentException (decryptString (-TextUtils.indexOf ("", '0', 0, 0),  new char[] {}).intern ());
		}
	}

	public static final BigInteger encryptPrivate (PrivateKey key, BigInteger i) {
		
		try {
			return rawPrivate ((RSAPrivateKey)key, i);
		} catch (final IllegalArgumentException e) {
			throw new IllegalArgumentException (decryptString (-ImageFormat.getBitsPerPixel (0),  new char[] {}).intern ());
		}
	}

	/**
	 * Like decryptPublic, this raises the input to the public exponent; the two differ only in how
	 * the start argument for the replacement message is computed.
	 */
	public static final BigInteger encryptPublic (PublicKey key, BigInteger i) {
		
		try {
			return rawPublic ((RSAPublicKey)key, i);
		} catch (final IllegalArgumentException e) {
			throw new IllegalArgumentException (decryptString (1 + Color.red (0),  new char[] {}).intern ());
		}
	}

	private RsaCipher () {
	}

	public static final BigInteger decryptPublic (PublicKey key, BigInteger i) {
		
		try {
			return rawPublic ((RSAPublicKey)key, i);
		} catch (final IllegalArgumentException e) {
			throw new IllegalArgumentException (decryptString (1 + Color.green (0),  new char[] {}).intern ());
		}
	}

	public static final byte[] toFixedBytes (BigInteger i, final int fixedLen) {
		
		// toByteArray is two's complement and may carry a leading 0x00 sign byte, so 255 becomes
		// 00 FF; with fixedLen 1 the zero byte is dropped and FF is returned.
		byte[] bytes = i.toByteArray ();
		
		if (bytes.length < fixedLen) {
			final byte[] tmp = new byte[fixedLen];
			// Shorter arrays are right-aligned with zero bytes in front, which keeps the
			// big-endian value.
			System.arraycopy (bytes, 0, tmp, fixedLen - bytes.length, bytes.length);
			bytes = tmp;
		} else if (bytes.length > fixedLen) {
			final int extraBytes = bytes.length - fixedLen;
			
			for (int j = 0; j < extraBytes; j++) {
				
				// Only leading zero bytes may be dropped; any nonzero one means the value needs
				// more than fixedLen bytes.
				if (bytes[j] != 0) {
					throw new IllegalArgumentException (decryptString (-android.os.Process.getGidForName (""),  new char[] {}).intern ());
				}
			}
			
			final byte[] tmp = new byte[fixedLen];
			System.arraycopy (bytes, extraBytes, tmp, 0, fixedLen);
			bytes = tmp;
		}
		
		return bytes;
	}

	private static final BigInteger rawPrivate (final RSAPrivateKey key, BigInteger i) {
		
		final BigInteger mod = key.getModulus ();
		
		if ((i.compareTo (ZERO) < 0) || (i.compareTo (mod.subtract (ONE)) > 0)) {
			throw new IllegalArgumentException ();
		}
		
		if (!(key instanceof RSAPrivateCrtKey)) {
			// Without CRT parameters the private exponent is applied directly and no blinding is
			// done.
			return i.modPow (key.getPrivateExponent (), mod);
		}
		
		// Optional blinding: the input is multiplied by r^e before and the result by r^-1 after.
		BigInteger blindFactor = null;
		
		if (RsaBlinding.isEnabled ()) {
			blindFactor = randomBelow (mod);
			// (r^e·c)^d equals r·c^d modulo the modulus, so multiplying by r^-1 afterwards
			// restores c^d while the exponentiation itself runs on a randomised value.
			final BigInteger rPow = blindFactor.modPow (((RSAPrivateCrtKey)key).getPublicExponent (), mod);
			i = rPow.multiply (i).mod (mod);
		}
		
		final RSAPrivateCrtKey crtKey = (RSAPrivateCrtKey)key;
		final BigInteger p = crtKey.getPrimeP ();
		final BigInteger q = crtKey.getPrimeQ ();
		final BigInteger mp = crtKey.getPrimeExponentP ();
		final BigInteger mq = crtKey.getPrimeExponentQ ();
		final BigInteger coeff = crtKey.getCrtCoefficient ();
		final BigInteger resP = i.modPow (mp, p);
		final BigInteger resQ = i.modPow (mq, q);
		// Garner's recombination computes h = (resP - resQ)·coeff mod p, and resQ + q·h is then
		// the value below p·q congruent to resP mod p and resQ mod q. BigInteger.mod keeps h
		// nonnegative even when resP < resQ. With p=5, q=3, coeff=2, resP=4, resQ=1 this gives h=6
		// mod 5=1 and a result of 4.
		final BigInteger h = resP.subtract (resQ).multiply (coeff).mod (p);
		i = resQ.add (q.multiply (h));
		
		if (blindFactor != null) {
			// modInverse throws ArithmeticException if blindFactor shares a factor with the
			// modulus, zero included.
			final BigInteger r = blindFactor.modInverse (mod);
			i = i.multiply (r).mod (mod);
		}
		
		return i;
	}

	// Random value whose byte length lies between half and all of the byte length of n.
	private static final BigInteger randomBelow (final BigInteger n) {
		// bytes is the modulus length in bytes rounded up and cutoff is half of it; a 2048-bit
		// modulus gives 256 and 128.
		final int bytes = (n.bitLength () + 7) / 8;
		final int cutoff = bytes / 2;
		final byte[] buf = new byte[2];
		int i;
		
		while (true) {
			CipherProvider.handle(buf);
			// The two bytes of buf after CipherProvider.handle form a value 0..65535, reduced to
			// 0..bytes; draws below cutoff loop again.
			i = ((buf[0] & 0xFF) << 8 | buf[1] & 0xFF) % (bytes + 1);
			
			if (i < cutoff) {
				continue;
			}
			
			if (i > bytes) {
				continue;
			}
			
			final byte[] r = new byte[i];
			CipherProvider.handle(r);
			// Signum 1 reads r as unsigned, so the result is never negative.
			return new BigInteger (1, r);
		}
	}

	private static final BigInteger rawPublic (final RSAPublicKey key, final BigInteger i) {
		
		final BigInteger mod = key.getModulus ();
		
		if ((i.compareTo (ZERO) < 0) || (i.compareTo (mod.subtract (ONE)) > 0)) {
			throw new IllegalArgumentException ();
		}
		
		// The public operation is a single modPow with the public exponent, with no CRT or
		// blinding.
		return i.modPow (key.getPublicExponent (), mod);
	}

	// Decodes an obfuscated string literal.
	private static String decryptString (int start, char[] in) {
		
		// The loop counter and offset are static LockUtils fields, so the lock serialises every
		// caller that uses them.
		synchronized (LockUtils.lock) {
			char[] input = LockUtils.read (seed, in, start);
			
			for (LockUtils.remainder = 4; LockUtils.remainder < input.length; LockUtils.remainder++) {
				LockUtils.offset = LockUtils.remainder - 4;
				// The first four chars act as a repeating key. Each later char is XORed with key
				// char remainder%4 and with its distance from position 4 times seed, cut to 16
				// bits. The returned string omits those four chars.
				input[LockUtils.remainder] = (char) (input[LockUtils.remainder] ^ input[LockUtils.remainder%4] ^ (LockUtils.offset * seed));
			}
			
			return new String (input, 4, input.length - 4);
		}
		
	}

	private static final BigInteger ONE = BigInteger.ONE;

	
	private static final BigInteger ZERO = BigInteger.ZERO;

	/**
	 * Set only by initSeed, which the static block calls when the class is initialised, and read
	 * by decryptString.
	 */
	private static long seed;

	static {
		initSeed ();
	}

	static void initSeed () {
		seed = -2460051256837705725L;
	}
	
}
