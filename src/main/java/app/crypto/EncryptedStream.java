/*
 * Keeps a name and password as properties of a store and encrypts or decrypts its records with a
 * block cipher built from stored settings. The public constructor writes the name and password,
 * and load instead reads properties from a stream and needs two of them to be present.
 * createCipher turns the algorithm, key size and mode properties, plus a key, IV and direction,
 * into an initialised cipher. encrypt serialises the records, ends them with a block built by a
 * block transform and encrypts them into data; decrypt reverses this, trims padding and parses the
 * records again. The static stateCounter and stateSeed are shared by every instance and change as
 * methods run.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.util.HashMap;
import java.util.Iterator;

public class EncryptedStream extends CipherBase2 implements Encryptable {
    private static int charShift = 0;
    private static char[] charTable = {};
    private static int stateCounter = 0;
    /**
     * Set to true in the static block, so decodeString uses its byte path; decodeFromChars is only
     * checked when this is false.
     */
    private static boolean decodeFromBytes = false;
    private static boolean decodeFromChars = true;
    private static char[] shiftTable;
    public static final int NONE = 0;
    /**
     * Starts at 1; it and stateCounter are kept in the range 0 to 127 by taking each update modulo
     * 128.
     */
    private static int stateSeed = 1;

    static {
        decodeFromBytes = true;
        shiftTable = new char[]{};
    }

    /**
     * Used only by load. It marks the instance as encrypted until decrypt has filled the records.
     */
    private EncryptedStream() {
        setEncrypted(true);
    }

    /**
     * The name and password are stored under keys produced by the decoders. A null name or
     * password skips all of this and throws IllegalArgumentException instead.
     */
    public EncryptedStream(String name, String password, PropertyStore store) {
        super(0, store);
        if (name != null && password != null) {
            stateCounter = (stateSeed + 117) % 128;
            // The length of a zero vector is 0, so the comparison yields 0 and the offset passed
            // to decodeString is 127.
            float length = PointF.length(0.0F, 0.0F);
            store.setProperty(decodeString(new byte[]{},
                    127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), null, null).intern(), name);
            store.setProperty(decodeArray(new byte[]{}, false, new int[]{}).intern(), password);
            // Records given to this constructor are plaintext, so decrypt would return at once
            // until encrypt and a reload set the flag again.
            setEncrypted(false);
            int next = stateSeed + 49;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                // throws NullPointerException
                int unused = ((Object[]) null).length;
            }
            return;
        }
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        throw new IllegalArgumentException(decodeString(new byte[]{},
                128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), null, null).intern());
    }

    // Builds a string by looking up the given indices (read back to front) in the character table.
    private static String decodeString(byte[] byteIndices, int offset, char[] charIndices, int[] intIndices) {
        synchronized (StringDecoderState.lock) {
            char[] table = charTable;
            int shift = charShift;
            // Each path writes output position i from the index at length-1-i. For example, byte
            // indices {3,5} with offset 1 give table[6]-shift and then table[4]-shift. The byte
            // path adds the offset; the other two subtract it.
            if (decodeFromBytes) {
                int length = byteIndices.length;
                // The loop bounds live in StringDecoderState, so the synchronized block is what
                // keeps concurrent callers from sharing them.
                StringDecoderState.length = length;
                char[] decodedChars = new char[length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    decodedChars[StringDecoderState.index] = (char) (table[byteIndices[StringDecoderState.length - 1
                            - StringDecoderState.index] + offset] - shift);
                    StringDecoderState.index++;
                }
                return new String(decodedChars);
            }
            if (decodeFromChars) {
                int length = charIndices.length;
                StringDecoderState.length = length;
                char[] decodedChars = new char[length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    decodedChars[StringDecoderState.index] = (char) (table[charIndices[StringDecoderState.length - 1
                            - StringDecoderState.index] - offset] - shift);
                    StringDecoderState.index++;
                }
                return new String(decodedChars);
            }
            int length = intIndices.length;
            StringDecoderState.length = length;
            char[] decodedChars = new char[length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < StringDecoderState.length) {
                decodedChars[StringDecoderState.index] = (char) (table[intIndices[StringDecoderState.length - 1
                        - StringDecoderState.index] - offset] - shift);
                StringDecoderState.index++;
            }
            return new String(decodedChars);
        }
    }

    // Copies a slice of the shift table, then undoes bit shifting, rotation, reversal and subtraction on it.
    private static String decodeArray(byte[] lowBits, boolean reverse, int[] params) {
        synchronized (ArrayDecoderState.lock) {
            // params holds, in order, the start in shiftTable, the slice length, a value
            // subtracted from each char, and a rotation count. It must have at least four entries.
            int start = params[0];
            int length = params[1];
            int subtrahend = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(shiftTable, start, chars, 0, length);
            char[] decoded = chars;
            // Each output char is twice the input plus its low bit, minus the previous output
            // char. For example, chars {3,4} with bits {1,0} give 7 and then 8-7 = 1. When lowBits
            // is null, decoded is the copied slice itself.
            if (lowBits != null) {
                decoded = new char[length];
                ArrayDecoderState.index = 0;
                char previous = '\0';
                while (ArrayDecoderState.index < length) {
                    if (lowBits[ArrayDecoderState.index] == 1) {
                        decoded[ArrayDecoderState.index] = (char) ((chars[ArrayDecoderState.index] << 1) + 1 - previous);
                    } else {
                        decoded[ArrayDecoderState.index] = (char) ((chars[ArrayDecoderState.index] << 1) - previous);
                    }
                    previous = decoded[ArrayDecoderState.index];
                    ArrayDecoderState.index++;
                }
            }
            // Moves the first rotation chars to the end. For example, "abcde" with rotation 2
            // becomes "cdeab": copy[0..2) goes to position 3 and copy[2..5) goes to position 0.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, decoded, split, rotation);
                System.arraycopy(copy, rotation, decoded, 0, split);
            }
            // Without reverse, result and decoded are the same array, so the subtraction below
            // changes it in place.
            char[] result = decoded;
            if (reverse) {
                result = new char[length];
                ArrayDecoderState.index = 0;
                while (ArrayDecoderState.index < length) {
                    result[ArrayDecoderState.index] = decoded[length - ArrayDecoderState.index - 1];
                    ArrayDecoderState.index++;
                }
            }
            // The check uses the local subtrahend, while the loop reads params[2]. Both hold the
            // same value.
            if (subtrahend > 0) {
                ArrayDecoderState.index = 0;
                while (ArrayDecoderState.index < length) {
                    result[ArrayDecoderState.index] = (char) (result[ArrayDecoderState.index] - params[2]);
                    ArrayDecoderState.index++;
                }
            }
            return new String(result);
        }
    }

    /**
     * Any failure, including a checked IOException from readProperties, reaches the caller through
     * sneakyThrow without being wrapped or declared.
     */
    public static EncryptedStream load(DataInputStream stream) {
        try {
            EncryptedStream result = new EncryptedStream();
            result.readProperties(stream);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Both required property keys must be present. Missing either one raises
            // KeyStoreLoadException, with the inner check done only after the outer one passes.
            if (result.properties.containsKey(decodeString(new byte[]{},
                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127, null, null).intern())) {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (result.properties.containsKey(decodeString(new byte[]{},
                        128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), null, null).intern())) {
                    stateCounter = (stateSeed + 21) % 128;
                    stateCounter = (stateSeed + 107) % 128;
                    return result;
                }
                throw new KeyStoreLoadException(decodeArray(new byte[]{}, true, new int[]{}).intern());
            }
            throw new KeyStoreLoadException(decodeArray(new byte[]{}, true, new int[]{}).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * mode is the cipher direction: encrypt passes 1 and decrypt passes 2. The cipher algorithm,
     * key size and mode name all come from this.properties, so they must be set before encrypt or
     * decrypt is called.
     */
    private BlockCipher2 createCipher(byte[] key, byte[] iv, int mode) {
        int next = stateSeed + 41;
        stateCounter = next % 128;
        BlockCipher blockCipher;
        if (next % 2 == 0) {
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            blockCipher = CipherFactory.create(this.properties.getProperty(decodeString(new byte[]{},
                    (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 126, null, null).intern()));
        } else {
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int offset = 118 / (timeout < 1L ? -1 : timeout == 1L ? 0 : 1);
            blockCipher = CipherFactory.create(this.properties.getProperty(decodeString(new byte[]{}, offset, null, null)
                    .intern()));
        }
        // An unknown algorithm name makes the factory return null. The exception message then ends
        // with the stored property value so the bad name can be seen.
        if (blockCipher == null) {
            throw new IllegalArgumentException(decodeString(new byte[]{},
                    (byte) KeyEvent.getModifierMetaStateMask() + 128, null, null).intern()
                    + this.properties.getProperty(decodeString(new byte[]{}, Color.alpha(0) + 127, null, null).intern()));
        }
        // The cipher's default key length is used unless a key size property is present. A
        // non-numeric value in that property becomes an IllegalArgumentException carrying the
        // parse message.
        int keySize = blockCipher.getDefaultKeyLength();
        int cacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
        if (this.properties.containsKey(decodeString(new byte[]{}, (cacheSize >> 24) + 127, null, null).intern())) {
            try {
                keySize = Integer.parseInt(this.properties.getProperty(decodeString(new byte[]{},
                        View.MeasureSpec.getSize(0) + 127, null, null).intern()));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(decodeArray(new byte[]{}, true, new int[]{}).intern() + e.getMessage());
            }
            stateSeed = (stateCounter + 113) % 128;
        }
        // The mode wrapper gets the block cipher and the chosen key size. A null result falls
        // through to the exception at the end of this method.
        BlockCipher2 cipher = CipherUtil.createMode(this.properties.getProperty(decodeArray(new byte[]{}, false,
                new int[]{}).intern()), blockCipher, keySize);
        if (cipher != null) {
            // The mode wrapper reads its key, direction and IV from this map under keys produced
            // by the decoders.
            HashMap<String, Object> cipherParam = new HashMap<>();
            cipherParam.put(decodeArray(new byte[]{}, true, new int[]{}).intern(), key);
            cipherParam.put(decodeArray(new byte[]{}, false, new int[]{}).intern(), mode);
            int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
            cipherParam.put(decodeString(new byte[]{}, 127 - (keyRepeatDelay >> 16), null, null).intern(), iv);
            try {
                cipher.init(cipherParam);
                return cipher;
            } catch (IllegalArgumentException e2) {
                throw new IllegalArgumentException(e2.toString());
            }
        }
        throw new IllegalArgumentException(decodeString(new byte[]{}, TextUtils.getOffsetAfter("", 0) + 127, null, null)
                .intern() + this.properties.getProperty(decodeArray(new byte[]{}, false, new int[]{}).intern()));
    }

    public void decrypt(byte[] key, byte[] iv) throws CryptoException {
        int next = stateCounter + 1;
        stateSeed = next % 128;
        if (next % 2 == 0) {
            isEncrypted();
            throw new ArithmeticException("divide by zero");
        }
        // With no ciphertext, or when already decrypted, there is nothing to do, so calling this
        // again after a success returns early.
        if (!isEncrypted() || this.data == null) {
            return;
        }
        BlockCipher2 cipher = createCipher(key, iv, 2);
        // The block transform is created only so it can report how many trailing bytes to drop
        // after the blocks are decrypted.
        BlockTransform read = ProviderFactory.create(decodeArray(new byte[]{}, true, new int[]{}).intern());
        read.begin(cipher.getBlockLength());
        int length = this.data.length;
        byte[] decryptedData = new byte[length];
        int decryptedOffset = 0;
        // Steps through data one cipher block at a time and writes each block to the same offset
        // in decryptedData. This assumes data is a whole number of blocks.
        for (int i = 0; i < this.data.length; i += cipher.getBlockLength()) {
            stateCounter = (stateSeed + 15) % 128;
            cipher.process(this.data, decryptedOffset, decryptedData, decryptedOffset);
            decryptedOffset += cipher.getBlockLength();
        }
        // Only the bytes before the padding are parsed. For example, 48 decrypted bytes with an
        // unpad length of 8 give a 40-byte reader.
        DataInputStream reader = new DataInputStream(new ByteArrayInputStream(decryptedData, 0,
                length - read.unpadLength(decryptedData, 0, length)));
        try {
            readRecords(reader);
        } catch (IOException e) {
            throw new IllegalArgumentException(decodeArray(new byte[]{}, false, new int[]{}).intern());
        }
        // Clearing data marks the records as the live plaintext. The next encode call then throws
        // until encrypt has filled data again.
        setEncrypted(false);
        this.data = null;
    }

    @Override
    protected void encode() {
        stateCounter = (stateSeed + 7) % 128;
        // Encoding needs the ciphertext made by encrypt. Without it, an IOException is thrown
        // unchecked through sneakyThrow.
        if (this.data != null) {
            int next = stateCounter + 17;
            stateSeed = next % 128;
            if (next % 2 == 0) {
                // throws NullPointerException
                int unused = ((Object[]) null).length;
            }
            return;
        }
        float minVolume = AudioTrack.getMinVolume();
        throw sneakyThrow(new IOException(decodeString(new byte[]{},
                127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), null, null).intern()));
    }

    public void encrypt(byte[] key, byte[] iv) throws IOException {
        BlockCipher2 cipher = createCipher(key, iv, 1);
        BlockTransform read = ProviderFactory.create(decodeArray(new byte[]{}, true, new int[]{}).intern());
        read.begin(cipher.getBlockLength());
        // Every record is written in order to one in-memory buffer. The buffer starts at 1024
        // bytes and grows as needed.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(1024);
        DataOutputStream dataStream = new DataOutputStream(byteStream);
        Iterator iterator = this.records.iterator();
        while (iterator.hasNext()) {
            stateSeed = (stateCounter + 109) % 128;
            ((BaseRecord) iterator.next()).write(dataStream);
        }
        byte[] sourceData = byteStream.toByteArray();
        // The transform output goes into the final block after the tail of the serialised data.
        byte[] digest = read.transform(sourceData, 0, sourceData.length);
        this.data = new byte[sourceData.length + digest.length];
        byte[] paddedData = new byte[cipher.getBlockLength()];
        // Example with 16-byte blocks, 40 source bytes and an 8-byte digest: paddingSize is 8, so
        // paddedData holds source bytes 32 to 39 followed by the digest.
        int paddingSize = cipher.getBlockLength() - digest.length;
        System.arraycopy(sourceData, sourceData.length - paddingSize, paddedData, 0, paddingSize);
        System.arraycopy(digest, 0, paddedData, paddingSize, digest.length);
        int i = 0;
        // Encrypts every full block except the one that holds the tail. In the example, blocks run
        // at 0 and 16, the loop stops at i = 32, and paddedData fills data[32..48).
        while (cipher.getBlockLength() + i < sourceData.length) {
            stateCounter = (stateSeed + 89) % 128;
            cipher.process(sourceData, i, this.data, i);
            i += cipher.getBlockLength();
        }
        cipher.process(paddedData, 0, this.data, i);
        int next = stateCounter + 37;
        stateSeed = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates. Callers write "throw sneakyThrow(x)" so the compiler sees the
        // statement ends the method.
        throw (T) thrown;
    }
}
