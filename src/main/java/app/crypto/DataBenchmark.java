/*
 * Benchmarks block ciphers from CipherFactory, either one named on the command line or every
 * registered name. For each cipher it builds a key and a block of counting bytes, encrypts that
 * block a million times, then decrypts it a million times, and prints each elapsed time in
 * milliseconds. It then checks that the round trip restored the input. Text labels are produced at
 * run time by buildString and decryptName. decryptName uses the four static key chars and the
 * shared KeyTable cursor. The static counter and index fields are updated throughout, always
 * reduced modulo 128.
 */
package app.crypto;

import android.view.ViewConfiguration;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public final class DataBenchmark {

    private static int counter = 0;
    private static int index = 1;

    /**
     * The four key chars serve as round keys in decryptName and are set once by initConstants
     * during class initialisation.
     */
    private static char key1;
    private static char key2;
    private static char key3;
    private static char key4;
    private static void initConstants() {
        key1 = (char) 2080;
        key4 = (char) 10788;
        key2 = (char) 14603;
        key3 = (char) 56548;
    }

    // This class cannot be instantiated
    private DataBenchmark() {}
    
    static {
        initConstants();
        EMPTY = new byte[0];
        SIZE = 87;
        // counter is still 0 here, so check is 67. That is odd, so the throw is skipped and index
        // starts at 67.
        int check = counter + 67;
        index = check % 128;
        if (check % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    private static void benchmark(BlockCipher algo, int keySize) {
        // Create key and plaintext
        byte[] key;
        byte[] input;
        try {
            int blockSize;
            blockSize = algo.getBlockLength();
            
            // The key bytes are 0, 1, 2 and so on up to keySize-1, and the input block likewise
            // counts from 0. A keySize of 16 gives bytes 0 to 15. Because both are fixed, runs of
            // the same cipher are comparable.
            key = new byte[keySize];
            int counter1 = 0;
            for (; counter1 < keySize;) {
                key[counter1] = (byte)counter1;
                counter1++;
            }
            input = new byte[blockSize];
            int counter4 = 0;
            while (counter4 < blockSize) {
                counter = (index + 125) % 128;
                input[counter4] = (byte)(counter4);
                counter4++;
                counter = (index + 43) % 128;
            }
        } catch (Exception exception) {
            exception.printStackTrace(System.err);
            return;
        }
        
        try {
            // Initialize cipher
            HashMap keyMap = new HashMap<>();
            // The key array is registered in the map that init reads, under a name produced at run
            // time by decryptName.
            keyMap.put(decryptName(49 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), new char[0]).intern(), key);
            algo.init(keyMap);
            
            // Run encryption + decryption
            byte[] encrypted = input.clone();
            int counter1 = 0;
            boolean cond1 = counter1 < 1000000;
            long start = System.currentTimeMillis();
            while (cond1) {
                counter = (index + 103) % 128;
                algo.encrypt(encrypted, 0, encrypted, 0);
                counter1++;
                cond1 = counter1 < 1000000;
            }
            System.out.println(System.currentTimeMillis() - start);
            // Decryption starts from the final ciphertext and is applied the same number of times.
            // A correct cipher therefore lands back on the original input.
            byte[] decrypted = encrypted.clone();
            int counter2 = 0;
            boolean cond2 = counter2 < 1000000;
            start = System.currentTimeMillis();
            while (cond2) {
                index = (counter + 107) % 128;
                algo.decrypt(decrypted, 0, decrypted, 0);
                counter2++;
                cond2 = counter2 < 1000000;
            }
            System.out.println(System.currentTimeMillis() - start);
            
            // Compare results
            if (!Arrays.equals(input, decrypted))
                throw new RuntimeException(decryptName(26 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[0]).intern());
            
        } catch (Exception exception) {
            exception.printStackTrace(System.err);
            return;
        }
    }
    
    
    // Encoded data table read by buildString
    public static final byte[] EMPTY;
    
    
    /**
     * Creates the cipher and benchmarks it at its default key length. An InternalError from
     * creation or the run is swallowed, so iteration in main continues with the next name.
     */
    private static void benchmarkCipher(String name) {
        counter = (index + 63) % 128;
        try {
            // Initialize cipher
            BlockCipher algo = CipherFactory.create(name);
            benchmark(algo, algo.getDefaultKeyLength());
        } catch (InternalError e) {
        }
        int check = counter + 85;
        index = check % 128;
        if (check % 2 == 0) {
            throw new NullPointerException();
        }
    }
    
    
    /**
     * Same as benchmarkCipher, but with a caller-chosen key size in bytes rather than the default.
     */
    private static void benchmarkCipherSized(String name, int keySize) {
        index = (counter + 87) % 128;
        try {
            // Initialize cipher and run the test
            benchmark(CipherFactory.create(name), keySize);
        } catch (InternalError e) {
            return;
        }
        index = (counter + 39) % 128;
    }
    
    
    public static void main(String[] args) throws ClassNotFoundException {
        index = (counter + 77) % 128;
        if (args == null) {
            args = (String[]) Array.newInstance(Class.forName(buildString((short) 0, (byte) 0, (byte) 0)), 0);
        }
        
        String[] files = args;
        int length = files.length;
        // Handle different numbers of command line arguments
        if (length != 0) {
            // At this point counter is 0, so check is 49, which is odd. The single-argument branch
            // is therefore the one taken.
            int check = counter + 49;
            index = check % 128;
            if (check % 2 != 0) {
                if (length == 1) {
                    benchmarkCipher(files[0]);
                    return;
                }
            } else if (length == 0) {
                benchmarkCipher(files[0]);
                return;
            }
            String name = files[0];
            // The second argument is a key size in bits, converted to bytes by integer division.
            // For example, 128 becomes 16, and 130 also becomes 16.
            int keyBits = Integer.parseInt(files[1]);
            benchmarkCipherSized(name, keyBits / 8);
            return;
        }

        // With no arguments, every name reported by CipherFactory is benchmarked in turn.
        Iterator iterator = CipherFactory.names().iterator();
        while (iterator.hasNext()) {
            index = (counter + 119) % 128;
            benchmarkCipher((String) iterator.next());
        }
    }

    private static String buildString(short first, byte second, int third) {
        index = (counter + 27) % 128;
        // The output length is second*3+16 bytes. The first byte is 106-first*4, and reading
        // starts at table position 4-third*3. With all arguments 0, that gives 16 bytes starting
        // from 106 at position 4.
        int position = 4 - third * 3;
        byte[] data = EMPTY;
        int len = second * 3 + 16;
        int value = 106 - first * 4;
        byte[] out = new byte[len];
        int outIndex = 0;
        if (data == null) {
            int check = index + 67;
            counter = check % 128;
            if (check % 2 != 0) {
                throw new ArithmeticException("divide by zero");
            }
            value = position - value + 2;
            position++;
        }
        // Each output byte is derived from the previous one and the next table entry
        while (true) {
            out[outIndex] = (byte) value;
            if (outIndex == len - 1) {
                return new String(out, 0);
            }
            // Each later byte is the previous byte minus the current table entry plus 2, truncated
            // to a byte when stored.
            value = value - data[position] + 2;
            outIndex++;
            position++;
        }
    }
    
    public static final int SIZE;
    
    private static String decryptName(int length, char[] encryptedData) {
        String result;
        // The lock guards KeyTable.position, which is a static cursor shared by every caller.
        synchronized (KeyTable.lock) {
            char[] destination = new char[encryptedData.length];
            KeyTable.position = 0;
            char[] v = new char[2];
            // The input is consumed two chars at a time, so it must have even length. Each pair is
            // run through 16 subtract-and-mix rounds keyed by key1 to key4. The running sum starts
            // at 58224 and falls by 40503 each round.
            while (KeyTable.position < encryptedData.length) {
                v[0] = encryptedData[KeyTable.position];
                v[1] = encryptedData[KeyTable.position + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    v[1] = (char) (v[1] - (v[0] + sum ^ (v[0] << 4) + key2 ^ (v[0] >>> 5) + key1));
                    v[0] = (char) (v[0] - (v[1] + sum ^ (v[1] << 4) + key3 ^ (v[1] >>> 5) + key4));
                    sum -= 40503;
                }
                destination[KeyTable.position] = v[0];
                destination[KeyTable.position + 1] = v[1];
                KeyTable.position += 2;
            }
            // Only the first length decoded chars form the result.
            result = new String(destination, 0, length);
        }
        return result;
    }

}
