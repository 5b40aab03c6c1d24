/*
 * Keeps certificates as records of a KeyringContainer and streams that container in and out behind
 * marker bytes. Lookups use contains and find from the superclass, and an alias counts as having a
 * certificate only when one of its records is a CertificateEntry. Each public method also advances
 * the static counters state and prevState modulo 128.
 */
package app.crypto;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Iterator;

public class MemoryKeyStore extends AbstractConfigSource implements CertificateKeyStore {
	public static final int VERSION = 1;

	private static char[] CHARS = new char[] {};

	// Counters advanced on every call; their parity guards the throwing branches.
	private static int state = 1;

	private static int prevState = 0;

	public MemoryKeyStore() {
		super();
	}

	/**
	 * Builds the container for path and version and adds a fresh keyringFile record to it, so the
	 * container holds that record from the start. configStore and keyringFile are inherited
	 * fields.
	 */
	public MemoryKeyStore(final String path, final int version) {
		super();
		this.configStore = new KeyringContainer(path, version, new PropertyStore());

		this.keyringFile = new KeyringFile(new PropertyStore());
		this.configStore.addRecord(keyringFile);
	}

	/**
	 * Copies controlParams[1] chars of CHARS, starting at controlParams[0], then applies these
	 * steps in order. With stateTables present, each char becomes twice itself, plus 1 where the
	 * table holds 1, minus the previous output char. It is then rotated left by controlParams[3]
	 * ("abcde" by 2 gives "cdeab"), reversed when isRightSwap is true, and, if controlParams[2] is
	 * positive, each char is lowered by that amount. ThrottleState.index is the loop counter, so
	 * the lock must be held.
	 */
	private static String decodeChars(byte[] stateTables, final boolean isRightSwap, final int[] controlParams) {
		synchronized (ThrottleState.LOCK) {
			char[] chars = CHARS;
			int start = controlParams[0];
			int len = controlParams[1];
			int shiftLeft = controlParams[2];
			int shiftRight = controlParams[3];
			char[] decoded = new char[len];
			System.arraycopy(chars, start, decoded, 0, len);
			if (null != stateTables) {
				char[] tempDecoded = new char[len];
				ThrottleState.index = 0;
				char previous = 0;
				while (ThrottleState.index < len) {
					if (stateTables[ThrottleState.index] == 1) {
						tempDecoded[ThrottleState.index] = (char) (((decoded[ThrottleState.index] << 1) + 1) - previous);
					} else {
						tempDecoded[ThrottleState.index] = (char) ((decoded[ThrottleState.index] << 1) - previous);
					}
					previous = tempDecoded[ThrottleState.index];
					ThrottleState.index++;
				}
				decoded = tempDecoded;
			}
			if (shiftRight > 0) {
				char[] tempDecoded = new char[len];
				System.arraycopy(decoded, 0, tempDecoded, 0, len);
				System.arraycopy(tempDecoded, 0, decoded, len - shiftRight, shiftRight);
				System.arraycopy(tempDecoded, shiftRight, decoded, 0, len - shiftRight);
			}
			if (isRightSwap) {
				char[] reversed = new char[len];
				ThrottleState.index = 0;
				while (ThrottleState.index < len) {
					reversed[ThrottleState.index] = decoded[len - ThrottleState.index - 1];
					ThrottleState.index++;
				}
				decoded = reversed;
			}
			if (shiftLeft > 0) {
				ThrottleState.index = 0;
				while (ThrottleState.index < len) {
					decoded[ThrottleState.index] = (char) (decoded[ThrottleState.index] - controlParams[2]);
					ThrottleState.index++;
				}
			}
			return new String(decoded);
		}
	}

	/**
	 * Returns the certificate of the first CertificateEntry among the alias's records, or null
	 * when the alias is absent or has no such record. The guard tests next before the lookup: with
	 * prevState at 0, next is 73, which is odd, so the first call passes.
	 */
	@Override
	public Certificate getCertificate(String alias) {
		int next = prevState + 73;
		state = next % 128;
		boolean present = contains(alias);
		if (next % 2 == 0) {
			throw new NullPointerException();
		}
		if (!present) {
			return null;
		}

		Iterator iterator = find(alias).iterator();
		prevState = (state + 103) % 128;
		while (iterator.hasNext()) {
			BaseRecord entry = (BaseRecord) iterator.next();
			if (entry instanceof CertificateEntry) {
				return ((CertificateEntry) entry).getCertificate();
			}
		}
		int last = prevState + 111;
		state = last % 128;
		if (last % 2 == 0) {
			throw new ArithmeticException("divide by zero");
		}
		return null;
	}

	/**
	 * The stream must start with byte 1 followed by byte 3. Any other byte, including -1 at the
	 * end of the stream, leads to KeyStoreLoadException. The rest of the stream goes to
	 * KeyringContainer.fromStream with the password and replaces configStore.
	 */
	@Override
	protected void readStream(InputStream inputStream, char[] password) throws IOException {
		prevState = (state + 51) % 128;
		if (1 == inputStream.read()) {
			state = (prevState + 55) % 128;
			if (3 != inputStream.read()) {
				throw new KeyStoreLoadException(decodeChars(new byte[] {}, false, new int[] {}).intern());
			}
			configStore = KeyringContainer.fromStream(new DataInputStream(inputStream), password);
			state = (prevState + 9) % 128;
		} else {
			throw new KeyStoreLoadException(decodeChars(new byte[] {}, false, new int[] {}).intern());
		}
	}

	/**
	 * Writes the marker byte 1, then the container encoded with the password through a
	 * DataOutputStream over the same stream.
	 */
	@Override
	protected void writeStream(OutputStream out, char[] password) throws IOException {
		out.write(1);
		configStore.writeTo(new DataOutputStream(out), password);
		prevState = (state + 111) % 128;
	}

	/**
	 * An alias that already has a certificate keeps its entry, and no new one is added. Otherwise
	 * a new PropertyStore holds the escaped alias under the key that decodeChars returns, and a
	 * CertificateEntry dated now is added.
	 */
	@Override
	public void setCertificateEntry(String alias, Certificate certificate) {
		if (containsCertificate(alias)) {
			int next = state + 109;
			prevState = next % 128;
			if (next % 2 != 0) {
				return;
			}
			throw new ArithmeticException("divide by zero");
		}
		PropertyStore attributes = new PropertyStore();
		attributes.setProperty(decodeChars(new byte[] {}, false, new int[] {}).intern(), escape(alias));

		add(new CertificateEntry(certificate, new Date(), attributes));
		state = (prevState + 121) % 128;
	}

	/**
	 * For an existing alias, the result is true as soon as one of its records is a
	 * CertificateEntry, and false when none is.
	 */
	@Override
	public boolean containsCertificate(String alias) {
		if (!(contains(alias))) {
			int next = state + 67;
			prevState = next % 128;
			return next % 2 != 0;
		}

		Iterator iterator = find(alias).iterator();
		while (iterator.hasNext()) {
			state = (prevState + 51) % 128;
			Object entry = iterator.next();
			if (entry instanceof CertificateEntry) {
				prevState = (state + 5) % 128;
				return true;
			}
		}
		return false;
	}
}
