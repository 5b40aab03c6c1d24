/*
 * Wraps a raw byte-array key in a small packet and unwraps it again. encode writes the four
 * PacketHeader.MAGIC bytes, a version byte of 1, a four-byte big-endian payload length and then
 * the payload. decode checks those fields in the same order before copying the payload out.
 * Malformed input is rejected with IllegalArgumentException, some of whose messages are built by
 * buildMessage from the static table under SharedCounter.lock.
 */
package app.crypto;

import java.io.ByteArrayOutputStream;

public class PacketCodec implements KeyCodec2 {

	@Override
	public int getFormat () {
		// The constant 1 matches the version byte that encode writes and decode requires.
		return 0x01;
	}

	@Override
	public Object decode (final byte[] data) {
		
		// Nine bytes is the fixed header (four magic, one version, four length), so anything
		// shorter cannot hold even an empty payload.
		if (data.length < 9) {
			throw new IllegalArgumentException ();
		}
		
		if ((data[0] != PacketHeader.MAGIC[0]) || (data[1] != PacketHeader.MAGIC[1])
				|| (data[2] != PacketHeader.MAGIC[2]) || (data[3] != PacketHeader.MAGIC[3])) {
			throw new IllegalArgumentException (buildMessage (new byte[] {}, false,
					new int[] {}).intern ());
		}
		
		if (data[4] != 1) {
			throw new IllegalArgumentException (buildMessage (new byte[] {}, true,
					new int[] {}).intern ());
		}
		
		// data[5] is left unmasked, so its sign carries into bit 31 and a first length byte of
		// 0x80 or more gives a negative len that the next check rejects; bytes 00 00 01 00 give
		// 256.
		final int len = (data[5] << 24) | ((data[6] & 0xFF) << 16) | ((data[7] & 0xFF) << 8) | (data[8] & 0xFF);
		
		// Extra bytes after the payload are ignored, but the payload may not run past the end of
		// data.
		if ((len < 0) || (len > data.length - 9)) {
			throw new IllegalArgumentException ();
		}
		
		final byte[] key = new byte[len];
		System.arraycopy (data, 9, key, 0, len);
		return key;
	}

	// Layout: 4-byte magic, version 1, big-endian length, payload.
	@Override
	public byte[] encode (final Object key) {
		
		final byte[] encoded;
		
		try {
			// A key of any other type makes the cast throw ClassCastException, which is turned
			// into IllegalArgumentException.
			encoded = (byte[])key;
		} catch (final Exception e) {
			throw new IllegalArgumentException (buildMessage (new byte[] {}, true,
					new int[] {}).intern ());
		}
		
		final ByteArrayOutputStream header = new ByteArrayOutputStream ();
		header.write (PacketHeader.MAGIC[0]);
		header.write (PacketHeader.MAGIC[1]);
		header.write (PacketHeader.MAGIC[2]);
		header.write (PacketHeader.MAGIC[3]);
		header.write (1);
		final int len = encoded.length;
		// write(int) keeps only the low eight bits, so the top byte needs no mask; a length of 300
		// is written as 00 00 01 2C.
		header.write (len >>> 24);
		header.write ((len >>> 16) & 0xFF);
		header.write ((len >>> 8) & 0xFF);
		header.write (len & 0xFF);
		header.write (encoded, 0, len);
		return header.toByteArray ();
	}

	/**
	 * Characters that buildMessage copies a slice from, starting at header[0] and running for
	 * header[1] chars.
	 */
	private static char[] table = new char[]{};

	// Decodes an obfuscated string literal from the table.
	private static String buildMessage (final byte[] enumIds, final boolean encode, final int[] header) {
		
		// The loops use the static SharedCounter.index as their counter, so every user of that
		// counter must hold SharedCounter.lock or the loops would interfere.
		synchronized (SharedCounter.lock) {
			
		int hOff = header[0];
		int hLen = header[1];
		int hDelta = header[2];
		int hRotate = header[3];
		
		char[] buffer = new char[hLen];
		System.arraycopy (table, hOff, buffer, 0, hLen);
		
		if (enumIds != null) {
			final char[] tmp = new char[hLen];
			char previous = '\0';
			
			// Each output char is twice the input char, plus one where enumIds holds 1, minus the
			// previous output char, so enumIds must be at least hLen long; 'a' (97) with flag 0
			// after a previous output of 10 gives 184.
			for (SharedCounter.index = 0; SharedCounter.index < hLen; SharedCounter.index++) {
				
				if (enumIds[SharedCounter.index] == 1) {
					tmp[SharedCounter.index] = (char)(((buffer[SharedCounter.index] << 1) + 1) - previous);
				} else {
					tmp[SharedCounter.index] = (char)((buffer[SharedCounter.index] << 1) - previous);
				}
				
				previous = tmp[SharedCounter.index];
			}
			
			buffer = tmp;
		}
		
		// Rotates left by hRotate: chars from hRotate onward move to the front and the first
		// hRotate go to the end, so abcde rotated by 2 becomes cdeab.
		if (hRotate > 0) {
			final char[] tmp = new char[hLen];
			System.arraycopy (buffer, 0, tmp, 0, hLen);
			System.arraycopy (tmp, 0, buffer, hLen - hRotate, hRotate);
			System.arraycopy (tmp, hRotate, buffer, 0, hLen - hRotate);
		}
		
		if (encode) {
			
			char[] tmp = new char[hLen];
			
			for (SharedCounter.index = 0; SharedCounter.index < hLen; SharedCounter.index++) {
				tmp[SharedCounter.index] = buffer[hLen - SharedCounter.index - 1];
			}
			buffer = tmp;
		}
		
		if (hDelta > 0) {
			
			for (SharedCounter.index = 0; SharedCounter.index < hLen; SharedCounter.index++) {
				// header[2] is the same value as hDelta and is subtracted from every char.
				buffer[SharedCounter.index] = (char)(buffer[SharedCounter.index] - header[2]);
			}
		}
		
		return new String (buffer);
		
		}
		
	}
	
}
