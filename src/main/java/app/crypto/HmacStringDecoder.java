/*
 * Generates pseudorandom bytes from an HMAC whose key and chaining value are replaced after each
 * use, in the pattern of HMAC_DRBG. initialize chooses the Mac and the algorithm name, and it must
 * run before process or read, since both use cryptoMac and backup. process seeds key and data from
 * a list of inputs. read fills a buffer block by block and then updates the state again. Both
 * process and read change key and data only inside synchronized(this).
 */
package app.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Produces bytes from a key and a value that are chained through an HMAC.
 */
public class HmacStringDecoder extends EncodedSender {
    private static int stringDecoderIndex = 1;
    private static int stringDecoderSeed = 0;
    /**
     * This is the HMAC key. It is created with the inherited outputLength bytes on the first
     * process call and replaced by every update.
     */
    private byte[] key;
    /**
     * This is the chaining value, filled with 1 bytes at seeding. Each output block is a fresh
     * HMAC of it.
     */
    private byte[] data;
    /**
     * This holds the Mac algorithm name built in initialize, which also serves as the algorithm of
     * every SecretKeySpec.
     */
    private String backup;
    private Mac cryptoMac;
    public HmacStringDecoder(Marker decode){
        super();
        name=decodeString(new byte[0],false,new int[]{}).intern();
        configure(decode);
    }

    private static char[] stringNumberData={};
    /**
     * Rebuilds a string from stringNumberData, with params giving offset, length, delta and
     * rotation. The mask step runs first, then rotation, then reversal, then delta.
     */
    private static String decodeString(byte[] mask, boolean reverse, int[] params) {
        // The lock is needed because SharedCounter.index is a static loop counter shared with
        // other code.
        synchronized (SharedCounter.lock) {
            int offset;
            int length;
            int delta;
            int rotation;
            try {
                offset = params[0];
                length = params[1];
                delta = params[2];
                rotation = params[3];
            } catch (Throwable e) {
                // A params array with fewer than four entries surfaces as
                // IllegalMonitorStateException rather than ArrayIndexOutOfBoundsException.
                throw new IllegalMonitorStateException();
            }
            char[] chars = new char[length];
            System.arraycopy(stringNumberData, offset, chars, 0, length);
            if (mask != null) {
                char[] mixed = new char[length];
                char c = 0;
                SharedCounter.index = 0;
                while (SharedCounter.index < length) {
                    // Each output char is twice the source char, plus 1 where the mask byte is 1,
                    // minus the previous output char. For example, source 5 with mask 1 and
                    // previous 3 gives 10 + 1 − 3 = 8. The mask must be at least length long.
                    if (mask[SharedCounter.index] == 1) {
                        mixed[SharedCounter.index] = (char) (((((chars[SharedCounter.index] << 1) + 1) - c)));
                    } else {
                        mixed[SharedCounter.index] = (char) ((((chars[SharedCounter.index] << 1) - c)));
                    }
                    c = mixed[SharedCounter.index];
                    SharedCounter.index++;
                }
                chars = mixed;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // This rotates left by rotation, which must not exceed length. With length 5 and
                // rotation 2, abcde becomes cdeab.
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, (length - rotation));
            }
            char[] result;
            if (reverse) {
                result = new char[length];
                SharedCounter.index = 0;
                while (true) {
                    int position = SharedCounter.index;
                    if (position >= length) {
                        break;
                    }
                    // This reads chars from the end, so position 0 receives chars[length − 1].
                    result[SharedCounter.index] = (char) chars[(length - position) - 1];
                    SharedCounter.index++;
                }
            } else {
                result = chars;
            }
            if (delta > 0) {
                SharedCounter.index = 0;
                while (SharedCounter.index < length) {
                    // params[2] is the same value as delta, and a delta of 0 or less skips this
                    // loop entirely.
                    result[SharedCounter.index] = (char) (result[SharedCounter.index] - params[2]);
                    SharedCounter.index++;
                }
            }
            return new String(result);
        }
    }

    @Override
    protected final void process(List<byte[]> list) {
        synchronized (this) {
            // A null data means the instance is unseeded, so key and data are created only on the
            // first call.
            if (data == null) {
                key = new byte[outputLength];
                data = new byte[this.outputLength];
                Arrays.fill(this.data, (byte) 1);
            }
            processBlocks(list);
            // The counter restarts at 1 after seeding, and read adds one per call.
            this.reseedCounter = 1;
        }
    }


    // Mixes the given inputs into the key and the value.
    private void processBlocks(List<byte[]> list){
        try {
            // This is the first half of the update: key = HMAC(key, data ‖ 0x00 ‖ inputs), then
            // data = HMAC(newKey, data).
            cryptoMac.init(new SecretKeySpec(this.key,backup));

            cryptoMac.update(this.data);
            cryptoMac.update((byte) 0);
            for (byte[] input : list) {
                stringDecoderIndex =((stringDecoderSeed +(1*113))%128);
                cryptoMac.update(input);
            }
            this.key=cryptoMac.doFinal();

            cryptoMac.init(new SecretKeySpec(this.key,backup));

            this.data=cryptoMac.doFinal(this.data);
            // The second half, using the 0x01 separator, runs only when there are inputs, so an
            // empty list changes the state just once.
            if (!list.isEmpty()) {
                stringDecoderIndex =((stringDecoderSeed +(1*5))%128);
                cryptoMac.update(this.data);
                cryptoMac.update((byte) 1);
                for (byte[] input : list) {
                    stringDecoderSeed =((stringDecoderIndex+(1*119))%128);
                    cryptoMac.update(input);
                }
                this.key=cryptoMac.doFinal();
                cryptoMac.init(new SecretKeySpec(this.key,backup));
                this.data=cryptoMac.doFinal(this.data);
            }
        } catch (java.security.InvalidKeyException e) {
            // A rejected key becomes an unchecked InternalError, so callers handle no checked
            // exception.
            throw new InternalError(e);
        }
    }

    @Override
    protected void initialize() {
        // This keeps algorithm from index 4 onward behind a decoded prefix. An algorithm shorter
        // than four chars throws StringIndexOutOfBoundsException.
        this.backup=new StringBuilder(decodeString(new byte[0],false,new int[]{}).intern()).
                append(algorithm.substring(4)).toString();
        try {
            // A named provider is tried first. If that provider or the algorithm is unavailable
            // there, any installed provider is tried, and only a second failure raises
            // InternalError.
            cryptoMac =Mac.getInstance(backup,decodeString ( new byte[0],false,new int[]{} ).intern());
            stringDecoderIndex =((stringDecoderSeed+(1*73))%128);
        } catch (NoSuchProviderException | NoSuchAlgorithmException e) {
            try {
                cryptoMac =Mac.getInstance(backup);
            } catch (NoSuchAlgorithmException fallbackException) {
                throw new InternalError(decodeString(new byte[0],false,new int[]{})
                        .intern()+backup+
                        decodeString(new byte[0],true,new int[]{})
                                .intern(), fallbackException);
            }
        }
        stringDecoderSeed =((stringDecoderIndex+(1*57))%128);
    }
    @Override
    public void read(byte[] out,byte[] input){

        synchronized (this) {
            // A non-null input is mixed in both before and after generating, while null skips the
            // first mix.
            if(input!=null)
                processBlocks(Collections.singletonList(input));
            int size=out.length;
            int off=0;
            // Worked case: with 70 output bytes and outputLength 32, the copies are 32, 32 and
            // then 6 bytes at offsets 0, 32 and 64.
            while(size>0) {
                try {
                    cryptoMac.init(new SecretKeySpec(key, backup));
                } catch (InvalidKeyException e) {
                    throw new InternalError(e);
                }
                this.data=cryptoMac.doFinal(this.data);

                // This copies a whole block, or only the bytes still needed for the last one.
                System.arraycopy(data,0,out,off,size>this.outputLength?this.outputLength:size);
                size -= this.outputLength;
                if (size <= 0) {
                    break;
                }
                off+=this.outputLength;
            }
            if(input!=null) {

                processBlocks(Collections.singletonList(input));
            } else {

                // With no input only the first update half runs, but key and data still change
                // before the next call.
                processBlocks(Collections.<byte[]>emptyList());
            }

            this.reseedCounter++;
        }
    }
}
