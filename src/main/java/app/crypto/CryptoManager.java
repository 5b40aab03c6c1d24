/*
 * Manages the app's key material. It creates 2048-bit key pairs in a key store, imports and reads
 * certificates, signs and verifies data, encrypts block by block with a public key and decrypts
 * with a private key, and seeds random generators. Algorithm, provider and store names are rebuilt
 * at run time by decodeText and decodeString from the char table set up in the static initializer.
 * Every method that uses the key store loads it afresh and reads or changes entries by the aliases
 * in AppEnvironment's keyConfig. Most methods that return a value report failure as null or false
 * after printing the stack trace. Seed material comes in through setters and is zeroed by the
 * method that uses it, while the wipe methods clear files, preferences and entries, and
 * resetKeyStore and clearKeys can end the process through exitApp.
 */
package app.crypto;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import by.iba.tapxphone.ui.activities.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Each instance holds its own generator and byte slots. The char table, the offset and the step
 * counters are static, so all instances and threads share them.
 */
public class CryptoManager {

    /**
     * Source characters for decodeString, which copies params[1] chars starting at params[0].
     * Offset plus length must therefore stay inside this table.
     */
    private static char[] charTable;
    /**
     * decodeText subtracts this from every char. The declared 0 is replaced by 16 when initTables
     * runs from the static block, because static initializers run in textual order.
     */
    private static int charOffset = 0;

    // Branch counters that steer the parity checks throughout this class
    private static int stepState;
    private static int stepCounter = 1;

    /**
     * Zero-length table that decodeClassName reads as its source of running differences.
     */
    public static final byte[] EMPTY;

    public static final int SEED_LENGTH;

    static {
        // Must run before any decode call, since it fills charTable and sets the charOffset that
        // both decoders read.
        initTables();
        EMPTY = new byte[]{};
        SEED_LENGTH = 100;
        int i = stepState + 69;
        stepCounter = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * cachedBytes and dataBytes are written only by their setters and read only by their getters;
     * no other method here touches them.
     */
    private byte[] cachedBytes = null;
    private byte[] dataBytes = null;
    /**
     * reseed mixes this array into its seed and zeroes it on every path that returns normally. It
     * starts as 128 zero bytes and can be replaced through setBuffer, and reseed seeds only when
     * the combined seed's length equals this array's length.
     */
    private byte[] buffer = new byte[128];
    /**
     * Used once by generateRandomBytes(false), which zeroes and then nulls it. setSeedBytes must
     * set it again before the next such call.
     */
    private byte[] seedBytes = null;
    /**
     * Used once by generateRandomBytes(true) in the same way, after setKeyBytes has set it.
     */
    private byte[] keyBytes = null;

    /**
     * Generator created in the constructor and passed to signing, key generation and encryption.
     * It stays null if the constructor's lookup fails, and reseed dereferences it, so it must
     * exist before reseed is called.
     */
    private SecureRandom secureRandom;

    public CryptoManager() {
        // Registers the app's provider before the SecureRandom lookup below, which names a
        // provider. Security.addProvider leaves the list unchanged when a provider of the same
        // name is already installed, so creating several managers does not add copies.
        Security.addProvider(new AppSecurityProvider());
        try {
            String ks = decodeText(new char[] {  },
                    120 + (ViewConfiguration.getEdgeSlop() >> 16),
                    7 - View.MeasureSpec.getSize(0),
                    false,
                    8 - Color.blue(0)).intern();
            String p = decodeText(new char[] {  },
                    93 - TextUtils.getOffsetAfter("", 0),
                    6 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    false,
                    6 + Color.blue(0)).intern();
            // Both decoded names must match an installed algorithm and provider, or the catch
            // below leaves secureRandom null.
            secureRandom = SecureRandom.getInstance(ks, p);
        } catch(NoSuchAlgorithmException | NoSuchProviderException e) {
            e.printStackTrace();
            stepState = (stepCounter + 101) % 128;
        }
        stepCounter = (stepState + 5) % 128;
    }

    /**
     * Creates a file named by decodeString in AppEnvironment's storage, hides the app's first task
     * from the recents screen and then terminates the process, so callers never get control back.
     */
    private void exitApp() {
        stepState = (stepCounter + 77) % 128;
        String name = decodeString(new int[] {}, new byte[] {}, true).intern();
        FileHelper.createFile(AppEnvironment.getStorage(), name);
        Context context = AppEnvironment.getContext();

        int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
        int i = 125 + (keyRepeatTimeout >> 16);
        int deadChar = KeyEvent.getDeadChar(0, 0);
        int keyCodeFromString = KeyEvent.keyCodeFromString("");
        String serviceName = decodeText(new char[] {  },
                i,
                4 - deadChar,
                true,
                8 + keyCodeFromString).intern();
        // The cast needs the decoded service name to return an ActivityManager. A null return
        // skips the recents step and goes straight to exit.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(serviceName);
        if (activityManager != null) {
            List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
            if (tasks != null) {
                // Only the first task is marked. The size is checked because getAppTasks can
                // return an empty list.
                if (tasks.size() > 0) {
                    tasks.get(0).setExcludeFromRecents(true);
                }
            }
        }

        System.exit(0);
        int i1 = stepCounter + 57;
        stepState = i1 % 128;
        if (i1 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Called from the static initializer. It sets the shared offset and table that both decoders
     * use.
     */
    static void initTables() {
        charOffset = 16;
        charTable = new char[] {};
    }

    // Rebuilds a text from a slice of the char table: optional bit unfolding, rotation, reversal and offset.
    private static String decodeString(int[] params, byte[] flags, boolean flag) {
        // The loop index is the static SharedCounter.index, so holding SharedCounter.lock keeps
        // two threads from advancing each other's loops.
        synchronized (SharedCounter.lock) {
            // params must hold at least four ints: the start in charTable, the length, a value
            // subtracted from every char, and a left-rotation count.
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];

            char[] chars = new char[length];
            // charTable must have at least offset plus length chars, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(charTable, offset, chars, 0, length);

            // A null flags array skips the unfolding step. Otherwise flags needs at least length
            // entries.
            if (flags != null) {
                char[] result = new char[length];
                char previous = '\0';

                for (SharedCounter.index = 0; SharedCounter.index < length; SharedCounter.index++) {
                    if (flags[SharedCounter.index] == 1) {
                        // Each output char is twice the stored char, plus its flag bit, minus the
                        // previous output char. For example, chars {3, 5} with flags {1, 0} give
                        // 6+1-0 = 7, then 10+0-7 = 3.
                        result[SharedCounter.index] = (char) ((chars[SharedCounter.index] << 1) + 1 - previous);
                    } else {
                        result[SharedCounter.index] = (char) ((chars[SharedCounter.index] << 1) - previous);
                    }

                    previous = result[SharedCounter.index];
                }

                chars = result;
            }

            // Rotates left by rotation places, and rotation must not exceed length. With length 5
            // and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                char[] tmp = new char[length];
                System.arraycopy(chars, 0, tmp, 0, length);
                System.arraycopy(tmp, 0, chars, length - rotation, rotation);
                System.arraycopy(tmp, rotation, chars, 0, length - rotation);
            }

            // Reversal happens after rotation, so "cdeab" becomes "baedc".
            if (flag) {
                char[] result = new char[length];

                for (SharedCounter.index = 0; SharedCounter.index < length; SharedCounter.index++) {
                    result[SharedCounter.index] = chars[length - SharedCounter.index - 1];
                }

                chars = result;
            }

            // Only a positive delta is applied. Each char drops by params[2] and wraps around as a
            // char below zero, so 'd' with delta 3 becomes 'a'.
            if (delta > 0) {
                for (SharedCounter.index = 0; SharedCounter.index < length; SharedCounter.index++) {
                    chars[SharedCounter.index] = (char) (chars[SharedCounter.index] - params[2]);
                }
            }

            return new String(chars);
        }
    }

    // Builds a class name byte by byte from the running differences of the EMPTY table.
    private static String decodeClassName(short start, byte seed, byte lengthFactor) {
        // The output length is 16 minus three times lengthFactor, so the callers' lengthFactor of
        // 0 gives a 16-byte result.
        int position = start;
        stepState = (stepCounter + 45) % 128;
        int last = 16 - lengthFactor * 3;
        byte[] source = EMPTY;
        position += 4;
        byte[] result = new byte[last];
        last--;
        int index = -1;
        int value;
        if (source != null) {
            // With a non-null source, the first byte is seed * 4 + 106. Each later byte is the
            // previous one minus the next source byte plus 2, and source is read from index start
            // + 5 onward.
            value = seed * 4 + 106;
        } else {
            int i = stepState + 107;
            stepCounter = i % 128;
            if (i % 2 == 0) {
                throw new ArithmeticException("divide by zero");
            }
            stepCounter = (stepState + 17) % 128;
            value = last - position + 2;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], hibyte) constructor puts hibyte 0 in each char's high eight
                // bits and the byte in the low eight, so each byte becomes one char from 0 to 255.
                return new String(result, 0);
            }
            value = value - source[position] + 2;
        }
    }

    // Rebuilds a text from shifted, rotated and optionally reversed characters.
    private static String decodeText(char[] source, int offset, int shift, boolean reverse, int length) {
        // FormatState's static index, current and shift fields hold the loop state, so the lock
        // keeps concurrent decodes apart.
        synchronized (FormatState.lock) {
            char[] result = new char[length];
            FormatState.index = 0;
            // Each char becomes the source char plus offset minus charOffset. With charOffset 16,
            // a source 'A' (65) and offset 20 give 69, which is 'E'. source needs at least length
            // chars.
            while (FormatState.index < length) {
                FormatState.current = source[FormatState.index];
                result[FormatState.index] = (char) (FormatState.current + offset);
                result[FormatState.index] = (char) (result[FormatState.index] - charOffset);
                FormatState.index++;
            }
            // Same left rotation as in decodeString, and shift must be at most length.
            if (shift > 0) {
                FormatState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - FormatState.shift, FormatState.shift);
                System.arraycopy(copy, FormatState.shift, result, 0, length - FormatState.shift);
            }
            // Reversal runs after the rotation, as in decodeString.
            if (reverse) {
                char[] reversed = new char[length];
                FormatState.index = 0;
                while (FormatState.index < length) {
                    reversed[FormatState.index] = result[length - FormatState.index - 1];
                    FormatState.index++;
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    /**
     * Seeds secureRandom from three parts: a fresh 128-byte seed from a separately built
     * generator, the caller's bytes, and buffer, merged with ByteCodec.combine. It returns true
     * only when the caller passes exactly 128 bytes and the combined seed's length equals buffer's
     * length.
     */
    public boolean reseed(byte[] bytes) {
        try {
            stepCounter = (stepState + 19) % 128;
            SecureRandom random;
            try {
                // Loads the generator class by its decoded name and builds it through its
                // no-argument constructor, so any reflection failure lands in the catch below.
                random = (SecureRandom) Class.forName(decodeText(new char[] {}, 117 + TextUtils.lastIndexOf("", '0', 0, 0),
                        23 - KeyEvent.normalizeMetaState(0),
                        false, 26 + (ViewConfiguration.getPressedStateDuration() >> 16)).intern())
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable ex) {
                // Reflection wraps constructor failures, so the cause is rethrown in place of the
                // wrapper whenever there is one.
                Throwable ex2 = ex.getCause();
                if (ex2 != null) {
                    throw ex2;
                }
                throw ex;
            }
            // generateSeed(128) returns 128 bytes, so the length check below passes only for a
            // 128-byte argument.
            byte[] seed = random.generateSeed(128);
            if (seed.length != bytes.length) {
                // On a length mismatch the caller's array is cleared too, so its contents are gone
                // even though nothing was seeded.
                Arrays.fill(bytes, (byte) 0);
                Arrays.fill(seed, (byte) 0);
                Arrays.fill(this.buffer, (byte) 0);
                return false;
            }
            stepCounter = (stepState + 15) % 128;

            // The fresh seed goes first and the caller's bytes second. The length of combine's
            // output decides the next check.
            byte[] combined = ByteCodec.combine(seed, bytes);
            // With the default 128-byte buffer, combine must return 128 bytes here. Any other
            // length leaves the generator unseeded and returns false.
            if (combined.length == this.buffer.length) {
                stepCounter = (stepState + 87) % 128;
                // The final seed merges the combined bytes with buffer once more.
                // SecureRandom.setSeed adds to the existing seed rather than replacing it.
                this.secureRandom.setSeed(ByteCodec.combine(combined, this.buffer));
                // On success the caller's array is left intact while seed, combined and buffer are
                // zeroed. A later reseed therefore mixes in a zero buffer unless setBuffer
                // supplies a new one.
                Arrays.fill(seed, (byte) 0);
                Arrays.fill(combined, (byte) 0);
                Arrays.fill(this.buffer, (byte) 0);
                return true;
            }
            Arrays.fill(bytes, (byte) 0);
            Arrays.fill(seed, (byte) 0);
            Arrays.fill(combined, (byte) 0);
            Arrays.fill(this.buffer, (byte) 0);
            return false;
        } catch (Throwable ex) {
            // Checked exceptions from reflection, including an unwrapped cause, reach the caller
            // as they are through sneakyThrow.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Returns the stored reference set by setDataBytes, not a copy.
     */
    public byte[] getDataBytes() {
        int i = stepCounter + 117;
        stepState = i % 128;
        if (i % 2 == 0) {
            byte[] bytes = this.dataBytes;
            stepState = (stepCounter + 61) % 128;
            return bytes;
        }
        throw new NullPointerException();
    }

    /**
     * Deletes every key store entry named by a decoded prefix plus the name of a file in the app's
     * files directory, then wipes two directories. It ends the process through exitApp on both the
     * normal path and the failed-wipe path.
     */
    public void resetKeyStore(String provider) {
        int i = stepState + 65;
        stepCounter = i % 128;
        KeyStore keyStore = null;
        try {
            String name;
            if (i % 2 != 0) {
                name = decodeText(new char[] {}, 117 + TextUtils.getOffsetBefore("", 0), 2 - Drawable.resolveOpacity(0, 0), true, 15 - TextUtils.getOffsetAfter("", 0)).
                        intern();
            } else {
                name = decodeText(new char[] {}, 60 >> TextUtils.getOffsetBefore("", 0), Drawable.resolveOpacity(1, 0) * 3, true, 123 % TextUtils.getOffsetAfter("", 1)).
                        intern();
            }
            keyStore = KeyStore.getInstance(name);
            // load(null) must come before any entry access, or KeyStore throws KeyStoreException
            // for an uninitialized store.
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | IOException |
                NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        List<String> fileList = null;

        try {
            String path = AppEnvironment.getContext().getFilesDir().getPath();
            // Only file names are listed, not full paths, and each name becomes the suffix of
            // several candidate aliases below.
            fileList = FileHelper.listFileNames(path);
            stepCounter = (stepState + 115) % 128;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // Nine aliases are tried for each file, one per decoded prefix. Each deletion has its own
        // try, so a failure on one alias does not skip the rest.
        for (int step = 0; step < fileList.size(); step++) {

            try {
                String name = decodeText(new char[] {}, 118 - TextUtils.indexOf("", '0', 0, 0),
                        9 - (ViewConfiguration.getEdgeSlop() >> 16),
                        true, 14 - KeyEvent.keyCodeFromString("")).
                        intern();
                keyStore.deleteEntry(name + fileList.get(step));
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

            try {
                String name = decodeText(new char[] {  }, 119 -
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        10 + TextUtils.lastIndexOf("", '0', 0, 0),
                        true, 14 - (Process.myTid() >> 22)).
                        intern();
                keyStore.deleteEntry(name + fileList.get(step));
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

            try {
                long elapsedCpuTime = Process.getElapsedCpuTime();
                String name = decodeText(new char[] {  }, 120 - (elapsedCpuTime < 0L ? -1 :
                                (elapsedCpuTime == 0L ? 0 : 1)),
                        12 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        false, 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern();
                keyStore.deleteEntry(name + fileList.get(step));
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

            try {
                long threadTime = SystemClock.currentThreadTimeMillis();
                String name = decodeText(new char[] {  }, 118 + (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)),
                        12 + Color.green(0),
                        true, 14 + KeyEvent.normalizeMetaState(0)).intern();
                keyStore.deleteEntry(name + fileList.get(step));
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

            try {
                String name = decodeString(new int[] {}, new byte[] {}, true).intern();
                keyStore.deleteEntry(name + fileList.get(step));
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

            try {
                String name = decodeString(new int[] {}, new byte[] {}, false).intern();
                keyStore.deleteEntry(name + fileList.get(step));
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

            try {
                String name = decodeString(new int[] {}, new byte[] {}, true).intern();
                keyStore.deleteEntry(name + fileList.get(step));
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

            try {
                String name = decodeString(new int[] {}, new byte[] {}, false).intern();
                keyStore.deleteEntry(name + fileList.get(step));
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

            try {
                String name = decodeString(new int[] {}, new byte[] {}, true).intern();
                keyStore.deleteEntry(name + fileList.get(step));
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

        }

        try {
            // No separator is inserted between the data directory path and the decoded suffix.
            String name = AppEnvironment.getContext().getDataDir().getPath();
            name += decodeText(new char[] {  }, 117 - KeyEvent.getDeadChar(0, 0),
                    11 - TextUtils.lastIndexOf("", '0', 0, 0),
                    true, 13 + Color.blue(0)).intern();
            // A failed wipe here is only printed, and the wipe of the files directory still
            // follows.
            FileHelper.wipe(name);
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // If wiping the files directory fails, the method still exits the app instead of
            // returning normally.
            FileHelper.wipe(AppEnvironment.getContext().getFilesDir().getPath());
        } catch (IOException e) {
            e.printStackTrace();
            exitApp();
            return;
        }

        stepCounter = (stepState + 63) % 128;
        exitApp();
    }

    /**
     * Reads the RSA public key from the certificate stored under alias. A missing alias makes
     * getCertificate return null, and the resulting NullPointerException is caught by the general
     * handler and turned into null, as is the ClassCastException from a non-RSA key.
     */
    public RSAPublicKey getPublicKey(String alias) {
        stepState = (stepCounter + 57) % 128;

        KeyStore keyStore = null;

        try {
            String name = decodeText(new char[] {},  117 - (TypedValue.complexToFloat(0) > 0.0F ? 1 :
                            (TypedValue.complexToFloat(0) == 0.0F ? 0 : -1)),
                    2 - (ExpandableListView.getPackedPositionForGroup(0) < 0L ? -1 :
                            (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : 1)),
                    true, 15 + (ViewConfiguration.getDoubleTapTimeout() >> 16)).
                    intern();
            keyStore = KeyStore.getInstance(name);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            keyStore.load(null);
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        RSAPublicKey key;

        try {
            key = (RSAPublicKey) keyStore.getCertificate(alias).getPublicKey();
        } catch (KeyStoreException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        stepState = (stepCounter + 97) % 128;
        return key;
    }

    /**
     * Keeps the caller's array itself, not a copy, so generateRandomBytes(false) later zeroes that
     * same array.
     */
    public void setSeedBytes(byte[] bytes) {
        int i = stepCounter + 13;
        stepState = i % 128;
        this.seedBytes = bytes;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Parses certificateBytes as an X.509 certificate and stores it as a certificate entry under
     * alias. Each stage returns false on its checked exception, so true means the entry was
     * written. The factory type is decoded with a null flags array, which skips decodeString's
     * unfolding step.
     */
    public boolean importCertificate(String alias, byte[] certificateBytes) {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(certificateBytes);
        CertificateFactory certificateFactory = null;
        X509Certificate certificate = null;
        KeyStore keyStore = null;

        try {
            certificateFactory = CertificateFactory.getInstance(decodeString(new int[] {}, null, true).intern());
        } catch (CertificateException e) {
            e.printStackTrace();
            return false;
        }

        try {
            certificate = (X509Certificate) certificateFactory.generateCertificate(inputStream);
        } catch (CertificateException e) {
            e.printStackTrace();
            return false;
        }

        try {
            String name = decodeText(new char[] {  }, 16777333 + Color.rgb(0, 0, 0),
                    2 + (ViewConfiguration.getPressedStateDuration() >> 16),
                    true, 16 + TextUtils.lastIndexOf("", '0', 0)).
                    intern();
            keyStore = KeyStore.getInstance(name);
        } catch (KeyStoreException e) {
            e.printStackTrace();
            return false;
        }

        try {
            keyStore.load(null);
        } catch (CertificateException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        }

        try {
            // setCertificateEntry replaces a certificate entry that is already under alias. If
            // alias holds a key entry it raises KeyStoreException instead, and the method returns
            // false.
            keyStore.setCertificateEntry(alias, certificate);
        } catch (KeyStoreException e) {
            e.printStackTrace();
            return false;
        }

        stepState = (stepCounter + 23) % 128;

        return true;
    }

    /**
     * Returns the live buffer array that reseed mixes in and then zeroes.
     */
    public byte[] getBuffer() {
        int i = stepState + 49;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            return this.buffer;
        }
        throw new ArithmeticException("divide by zero");
    }

    /**
     * Signs data with the private key stored under alias, using the decoded signature algorithm
     * and this manager's secureRandom as the random source.
     */
    public byte[] signData(byte[] data, String alias) {
        stepCounter = (stepState + 87) % 128;

        try {
            long threadTime = SystemClock.currentThreadTimeMillis();
            String name = decodeText(new char[] {}, 117 + (PointF.length(0F,
                            0F) > 0.0F ? 1 : (PointF.length(0F, 0F) == 0.0F ? 0 : -1)),
                    2 - KeyEvent.normalizeMetaState(0),
                    true, 14 + (threadTime < -1L ? -1
                            : (threadTime == -1L ? 0 : 1))).intern();
            KeyStore keyStore = KeyStore.getInstance(name);
            keyStore.load(null);

            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            // instanceof is false for null, so both a missing alias and an alias that holds only a
            // certificate return null here.
            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                return null;
            }

            name = decodeString(new int[] {}, new byte[] {}, true).intern();
            // Signature.getInstance uses the first installed provider that supports the decoded
            // algorithm, which can include the provider the constructor registered.
            Signature signature = Signature.getInstance(name);
            signature.initSign(((KeyStore.PrivateKeyEntry) entry).getPrivateKey(),
                    this.secureRandom);
            signature.update(data);
            return signature.sign();
        } catch (SignatureException | KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | UnrecoverableEntryException | InvalidKeyException e) {
            e.printStackTrace();
            int i = stepCounter + 71;
            stepState = i % 128;
            if (i % 2 == 0) {
                return null;
            }
            throw new ArithmeticException("divide by zero");
        }
    }

    /**
     * Returns the generator shared by signing, key generation and encryption. It is null if the
     * constructor's lookup failed.
     */
    public SecureRandom getSecureRandom() {
        int i = stepState + 1;
        stepCounter = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        return this.secureRandom;
    }

    /**
     * 删除全部
     */
    public void clearKeys(String dirName) {
        // Wipes the keys, certs, config and cache directories named by keyConfig, each in its own
        // try so that one failure does not stop the next.
        try {
            FileHelper.wipe(AppEnvironment.getInstance().keyConfig.getKeysPath());
            stepCounter = (stepState + 41) % 128;
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            FileHelper.wipe(AppEnvironment.getInstance().keyConfig.getCertsPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            FileHelper.wipe(AppEnvironment.getInstance().keyConfig.getConfigPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            FileHelper.wipe(AppEnvironment.getInstance().keyConfig.getCachePath());
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Removes one decoded preference key with apply, which writes in the background.
        // MainActivity.preferences must already be set when this runs.
        SharedPreferences.Editor editor = MainActivity.preferences.edit();

        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        String rawString = decodeText(new char[] {  }, 98 + (PointF.length(0.0F, 0.0F) > 0.0F ? 1 :
                        (PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1)),
                2 - KeyEvent.keyCodeFromString(""),
                true, 16 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1))).intern();
        editor.remove(rawString);
        editor.apply();

        try {
            // The session directory is wiped after the preference removal. All ten keyConfig
            // aliases are then deleted from the store one by one.
            FileHelper.wipe(AppEnvironment.getInstance().keyConfig.getSessionPath());
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        KeyStore keyStore = null;

        try {
            keyStore = KeyStore.getInstance(decodeText(new char[] {  },
                    117 - TextUtils.indexOf("", "", 0),
                    2 - (Process.myTid() >> 22),
                    true, 15 + ((ViewConfiguration.getWindowTouchSlop() >> 8))).intern());
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | IOException |
                NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        try {
            // Each alias is deleted in its own try, so a failing alias does not leave the later
            // ones in place.
            keyStore.deleteEntry(AppEnvironment.getInstance().keyConfig.legacyCertAlias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            keyStore.deleteEntry(AppEnvironment.getInstance().keyConfig.sessionKeyAlias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            keyStore.deleteEntry(AppEnvironment.getInstance().keyConfig.sessionCertAlias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            keyStore.deleteEntry(AppEnvironment.getInstance().keyConfig.signingKeyAlias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            keyStore.deleteEntry(AppEnvironment.getInstance().keyConfig.encryptionKeyAlias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            keyStore.deleteEntry(AppEnvironment.getInstance().keyConfig.dataKeyAlias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            keyStore.deleteEntry(AppEnvironment.getInstance().keyConfig.dataCertAlias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            keyStore.deleteEntry(AppEnvironment.getInstance().keyConfig.signingCertAlias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            keyStore.deleteEntry(AppEnvironment.getInstance().keyConfig.encryptionCertAlias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            keyStore.deleteEntry(AppEnvironment.getInstance().keyConfig.certAlias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            String path = AppEnvironment.getContext().getDataDir().getPath();
            String name = decodeText(new char[] {  }, 117 - Color.alpha(0),
                    11 - ImageFormat.getBitsPerPixel(0),
                    true, 14 + TextUtils.lastIndexOf("", '0', 0, 0)).intern();
            path = path + name;
            FileHelper.wipe(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only a dirName equal to the decoded name lets the method return, and any other value
        // ends the process through exitApp. A null dirName throws NullPointerException here, after
        // all the deletions are done.
        if (!dirName.equals(decodeString(new int[] {}, new byte[] {}, false).intern())) {
            int i = stepCounter + 5;
            stepState = i % 128;
            exitApp();
            if (i % 2 != 0) {
                throw new ArithmeticException("divide by zero");
            }
        }

        stepCounter = (stepState + 91) % 128;
    }

    /**
     * 是否存在密钥
     */
    public boolean hasKeys() {
        // Reports true only when the signing, encryption and general certificate aliases each
        // yield a public key and both the signing and encryption key aliases hold private key
        // entries.
        stepCounter = (stepState + 19) % 128;
        if (getEncodedPublicKey(AppEnvironment.getInstance().keyConfig.signingCertAlias) == null) {
            int i = stepState + 23;
            stepCounter = i % 128;
            return i % 2 == 0;
        }
        if (getEncodedPublicKey(AppEnvironment.getInstance().keyConfig.encryptionCertAlias) == null) {
            return false;
        }
        if (getEncodedPublicKey(AppEnvironment.getInstance().keyConfig.certAlias) == null) {
            return false;
        }
        boolean hasEncryptionEntry;
        try {
            String name = decodeText(new char[] {  },
                    118 + Process.getGidForName(""),
                    2 + ExpandableListView.getPackedPositionGroup(0L),
                    true, 15 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();
            KeyStore keyStore = KeyStore.getInstance(name);
            keyStore.load(null);
            // Both entries are read before either is checked. A missing alias gives null, which
            // fails the instanceof test.
            KeyStore.Entry signingKeyEntry = keyStore.getEntry(AppEnvironment.getInstance().keyConfig.signingKeyAlias, null);
            KeyStore.Entry encryptionKeyEntry = keyStore.getEntry(AppEnvironment.getInstance().keyConfig.encryptionKeyAlias, null);
            if (!(signingKeyEntry instanceof KeyStore.PrivateKeyEntry)) {
                stepState = (stepCounter + 19) % 128;
                return false;
            }
            hasEncryptionEntry = encryptionKeyEntry instanceof KeyStore.PrivateKeyEntry;
        } catch (Exception e) {
            // Any failure while opening the store or reading entries counts as missing keys.
            e.printStackTrace();
            return false;
        }

        if (!hasEncryptionEntry) {
            stepState = (stepCounter + 73) % 128;
            return false;
        }
        int i = stepCounter + 117;
        stepState = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        return true;
    }

    /**
     * Returns the certificate under alias. It returns null when the store cannot be loaded, when
     * the alias is absent, or when reading the entry throws.
     */
    public Certificate getCertificate(String alias) {
        stepState = (stepCounter + 47) % 128;

        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance(decodeText(new char[] {  }, 117 - (ViewConfiguration.getTouchSlop() >> 8),
                    3 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1
                            : (ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1)),
                    true, 15 - (ViewConfiguration.getEdgeSlop() >> 16)).
                    intern());
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | IOException |
                NoSuchAlgorithmException e) {
            e.printStackTrace();
            stepCounter = (stepState + 57) % 128;
            return null;
        }

        Certificate certificate = null;

        try {
            certificate = keyStore.getCertificate(alias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return certificate;
    }

    /**
     * Keeps the caller's array itself, so generateRandomBytes(true) later zeroes that same array
     * and drops the reference.
     */
    public void setKeyBytes(byte[] bytes) {
        int i = stepState + 87;
        stepCounter = i % 128;
        this.keyBytes = bytes;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Copies the certificate stored under legacyCertAlias to certAlias, runs KeySetup.prepare,
     * deletes the legacy entry and clears a decoded preference key. With no legacy public key it
     * returns false, so after one successful run a second call finds nothing and returns false.
     */
    public boolean ensureKeys() {
        int i = stepState + 105;
        stepCounter = i % 128;

        byte[] legacyKey = getEncodedPublicKey(AppEnvironment.getInstance().keyConfig.legacyCertAlias);
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        if (legacyKey == null) {
            return false;
        }

        try {
            // getCertificate returns null for a missing entry, but the legacyKey check has already
            // required a certificate under the same alias.
            if (!importCertificate(AppEnvironment.getInstance().keyConfig.certAlias,
                    getCertificate(AppEnvironment.getInstance().keyConfig.legacyCertAlias).getEncoded())) {
                return false;
            }
            stepState = (stepCounter + 5) % 128;

            // KeySetup.prepare runs only after the import has succeeded and before the legacy
            // entry is removed.
            KeySetup.prepare();

            KeyStore keyStore = null;

            try {
                String name = decodeText(new char[] {  }, 118 + TextUtils.indexOf("", '0', 0, 0),
                        2 + (Process.myPid() >> 22),
                        true, 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).
                        intern();
                keyStore = KeyStore.getInstance(name);
                keyStore.load(null);
            } catch (KeyStoreException | CertificateException | IOException |
                    NoSuchAlgorithmException e1) {
                e1.printStackTrace();
                stepCounter = (stepState + 49) % 128;
            }

            try {
                // Removing the legacy alias is what makes later calls stop at the legacyKey check.
                keyStore.deleteEntry(AppEnvironment.getInstance().keyConfig.legacyCertAlias);
                stepState = (stepCounter + 111) % 128;
            } catch (KeyStoreException e1) {
                e1.printStackTrace();
            }

            SharedPreferences.Editor editor = MainActivity.preferences.edit();
            String rawString = decodeText(new char[] {  },
                    98 + View.getDefaultSize(0, 0),
                    2 - (ViewConfiguration.getEdgeSlop() >> 16),
                    true, 15 + (ViewConfiguration.getKeyRepeatDelay() >> 16)).
                    intern();
            editor.remove(rawString);
            editor.apply();
            return true;

        } catch (CertificateEncodingException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks that the first certificate is signed by the key in the second. Each certificate comes
     * from its byte array when one is given and otherwise from the named asset, so bytes win when
     * both are set. If both sources for either certificate are null, the method returns false.
     */
    public boolean verifyCertificate(byte[] inputBytes, String inputPath, byte[] outputBytes, String outputPath) {

        int i = stepState + 7;
        stepCounter = i % 128;
        CertificateFactory certificateFactory = null;
        X509Certificate encCert = null;
        X509Certificate signCert = null;

        try {

            certificateFactory = CertificateFactory.
                    getInstance(decodeString(new int[] {}, null, i % 2 != 0).
                            intern());

            if (inputBytes == null && inputPath == null) {
                stepState = (stepCounter + 65) % 128;
                return false;
            }

            InputStream assetStream = null;

            if (inputBytes != null) {
                ByteArrayInputStream inputStream = new ByteArrayInputStream(inputBytes);
                encCert = (X509Certificate) certificateFactory.generateCertificate(inputStream);
                inputStream.close();
            } else {
                assetStream = AppEnvironment.getContext().getResources().getAssets().open(inputPath);
                encCert = (X509Certificate) certificateFactory.generateCertificate(assetStream);
                assetStream.close();
            }

            if (outputBytes == null && outputPath == null) {
                return false;
            }

            if (outputBytes != null) {
                ByteArrayInputStream inputStream = new ByteArrayInputStream(outputBytes);
                signCert = (X509Certificate) certificateFactory.generateCertificate(inputStream);
                inputStream.close();
            } else {
                assetStream = AppEnvironment.getContext().getResources().getAssets().open(outputPath);
                signCert = (X509Certificate) certificateFactory.generateCertificate(assetStream);
                assetStream.close();
                stepCounter = (stepState + 85) % 128;
            }

            // verify throws SignatureException when the signature does not match, and the catch
            // turns that into false, so true means the check passed.
            encCert.verify((RSAPublicKey) signCert.getPublicKey());
            return true;

        } catch (CertificateException | NoSuchAlgorithmException | InvalidKeyException |
                SignatureException | NoSuchProviderException | IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Wipes the same five keyConfig directories as clearKeys but leaves key store entries,
     * preferences and the process untouched.
     */
    public void deleteFiles() {
        stepState = (stepCounter + 121) % 128;
        try {
            FileHelper.wipe(AppEnvironment.getInstance().keyConfig.getKeysPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            FileHelper.wipe(AppEnvironment.getInstance().keyConfig.getCertsPath());
            stepState = (stepCounter + 99) % 128;
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            FileHelper.wipe(AppEnvironment.getInstance().keyConfig.getConfigPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            FileHelper.wipe(AppEnvironment.getInstance().keyConfig.getCachePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            FileHelper.wipe(AppEnvironment.getInstance().keyConfig.getSessionPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the reference for getDataBytes, and nothing else here reads it.
     */
    public void setDataBytes(byte[] bytes) {
        int i = stepState + 45;
        stepCounter = i % 128;
        this.dataBytes = bytes;
        if (i % 2 != 0) {
            int i2 = stepCounter + 89;
            stepState = i2 % 128;
            if (i2 % 2 == 0) {
                return;
            }
        }
        throw new ArithmeticException("divide by zero");
    }

    /**
     * 获取publicKey的编码字节
     */
    public byte[] getEncodedPublicKey(String alias) {
        // Returns the encoded RSA public key under alias, that is, the X.509 SubjectPublicKeyInfo
        // bytes that encryptData and verifySignature take as publicBytes. A missing alias or a
        // non-RSA key ends in the general catch and yields null.
        stepState = (stepCounter + 45) % 128;

        KeyStore keyStore = null;
        byte[] encoded;
        try {
            String name = decodeText(new char[] {  }, 117 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    2 - (Process.myTid() >> 22),
                    true, 15 - (KeyEvent.getMaxKeyCode() >> 16)).
                    intern();
            keyStore = KeyStore.getInstance(name);
        } catch (KeyStoreException e) {
            e.printStackTrace();
            return null;
        }

        try {
            keyStore.load(null);
        } catch (CertificateException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }

        try {
            encoded = ((RSAPublicKey) keyStore.getCertificate(alias).getPublicKey()).getEncoded();
        } catch (KeyStoreException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        stepCounter = (stepState + 7) % 128;
        return encoded;
    }

    /**
     * Decrypts data in 256-byte blocks with the private key under alias, passes each block's
     * output through HybridCipher.decrypt and joins the results. Null data, a null alias, a
     * missing private key entry or any exception yields null.
     */
    public byte[] decryptData(byte[] data, String alias) {
        if (data != null) {
            if (alias != null) {
                // Both streams are in memory, so available() reports exactly how many input bytes
                // remain.
                ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                try {
                    Cipher cipher = Cipher.getInstance(decodeString(new int[] {}, new byte[] {}, true).intern());

                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    KeyStore keyStore = KeyStore.getInstance(decodeText(new char[] {  },
                            118 + (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)),
                            2 - (Process.myTid() >> 22),
                            true, 15 + (ViewConfiguration.getPressedStateDuration() >> 16)).
                            intern());
                    keyStore.load(null);

                    KeyStore.Entry entry = keyStore.getEntry(alias, null);

                    if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                        return null;
                    }

                    // Decryption uses the private key and passes no random source, unlike
                    // encryptData.
                    cipher.init(Cipher.DECRYPT_MODE, ((KeyStore.PrivateKeyEntry) entry).getPrivateKey());

                    while (inputStream.available() > 0) {
                        stepCounter = (stepState + 5) % 128;
                        // 256 bytes is 2048 bits, the key size generateKeyPair requests. A
                        // 512-byte input is read as two blocks, and a 300-byte input as blocks of
                        // 256 and 44.
                        int blockLength = Math.min(256, inputStream.available());
                        byte[] encryptedBlock = new byte[blockLength];
                        inputStream.read(encryptedBlock);
                        // Each block is finished on its own, so blocks do not depend on each other
                        // and the output keeps the input's block order.
                        byte[] decryptedBlock = HybridCipher.decrypt(cipher.doFinal(encryptedBlock));
                        outputStream.write(decryptedBlock, 0, decryptedBlock.length);
                        stepState = (stepCounter + 15) % 128;
                    }

                    byte[] byteValue = outputStream.toByteArray();
                    inputStream.close();
                    outputStream.close();

                    return byteValue;

                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
            stepState = (stepCounter + 13) % 128;
        }

        return null;
    }

    /**
     * Replaces the reseed buffer with the caller's array. reseed then needs ByteCodec.combine's
     * output to match this array's length.
     */
    public void setBuffer(byte[] bytes) {
        int i = stepCounter + 43;
        stepState = i % 128;
        this.buffer = bytes;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        int i2 = stepCounter + 1;
        stepState = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * 生成一个密钥对
     */
    public boolean generateKeyPair(String alias) {
        // Builds a 2048-bit encrypt/decrypt key spec under alias with one padding, one digest and
        // one block mode, all decoded names, and generates the pair in the decoded provider. The
        // returned pair is dropped, and later methods find the key through the key store under
        // alias.
        try {
            KeyPairGenerator generator;

            try {
                String name = decodeText(new char[] {  },
                        92 + (KeyEvent.getMaxKeyCode() >> 16),
                        3 + Color.blue(0),
                        false, 4 + ExpandableListView.getPackedPositionChild(0L)).
                        intern();
                String key = decodeText(new char[] {  }, 117 + TextUtils.getOffsetAfter("",
                                0),
                        2 + View.combineMeasuredStates(0, 0),
                        true, 14 - ImageFormat.getBitsPerPixel(0)).
                        intern();
                generator = KeyPairGenerator.getInstance(name, key);
                // setRandomizedEncryptionRequired(false) lets the key encrypt with schemes that
                // are not randomized.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(2048)
                        .setRandomizedEncryptionRequired(false);

                // start -1 with seed and lengthFactor 0 makes decodeClassName build a 16-byte
                // class name for Class.forName.
                byte start = (byte) -1;
                byte seed = (byte) (start + 1);
                byte lengthFactor = seed;

                // Array.newInstance with length 1 gives a one-slot array. Because String is final,
                // the cast to String[] holds only if the named class is String.
                String[] arrayStr = (String[]) Array.newInstance(
                        Class.forName(decodeClassName(start, seed, lengthFactor)), 1);
                arrayStr[0] = decodeText(new char[] {  }, 114 -
                                KeyEvent.normalizeMetaState(0),
                        TextUtils.getOffsetBefore("", 0) + 1,
                        false, 8 + (ViewConfiguration.getScrollFriction() > 0.0F ? 1
                                : (ViewConfiguration.getScrollFriction() == 0.0F ? 0 : -1))).
                        intern();
                builder = builder.setEncryptionPaddings(arrayStr);

                arrayStr = (String[]) Array.newInstance(
                        Class.forName(decodeClassName(start, seed, lengthFactor)), 1);
                arrayStr[0] = decodeText(new char[] {  },
                        92 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        3 - ExpandableListView.getPackedPositionGroup(0L),
                        false, 4 + (TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0.0F ? 1 :
                                (TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0.0F ? 0 : -1))).
                        intern();
                builder = builder.setDigests(arrayStr);

                arrayStr = (String[]) Array.newInstance(
                        Class.forName(decodeClassName(start, seed, lengthFactor)), 1);
                arrayStr[0] = decodeString(new int[] {}, new byte[] {}, true).intern();
                builder = builder.setBlockModes(arrayStr);

                KeyGenParameterSpec spec = builder.build();
                // The spec is applied together with this manager's secureRandom. A rejected spec,
                // an unknown algorithm or an unknown provider lands in the catch.
                generator.initialize(spec, secureRandom);

            } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchProviderException e) {
                e.printStackTrace();
                int i = stepState + 91;
                stepCounter = i % 128;
                if (i % 2 != 0) {
                    return false;
                }
                throw new ArithmeticException("divide by zero");
            }

            generator.generateKeyPair();
            int i = stepCounter + 63;
            stepState = i % 128;
            if (i % 2 != 0) {
                throw new NullPointerException();
            }
            return true;

        } catch (Throwable ex) {
            // Class.forName failures and other throwables reach the caller unwrapped through
            // sneakyThrow.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Verifies signatureBytes over dataBytes with a public key rebuilt from X.509-encoded
     * publicBytes, such as the bytes getEncodedPublicKey returns. A mismatch makes verify return
     * false, and malformed keys or signatures are caught in the handler below.
     */
    public boolean verifySignature(byte[] dataBytes, byte[] signatureBytes, byte[] publicBytes) {
        try {
            String name = decodeString(new int[] {}, new byte[] {}, true).intern();

            Signature signature = Signature.getInstance(name);

            name = decodeText(new char[] {  }, 91 -
                            TextUtils.indexOf("", '0', 0),
                    3 - TextUtils.indexOf("", ""),
                    false, 3 + Gravity.getAbsoluteGravity(0, 0)).intern();
            KeyFactory keyFactory = KeyFactory.getInstance(name);

            // publicBytes must be non-null, because X509EncodedKeySpec throws NullPointerException
            // for null and that exception is not in the catch list.
            KeySpec keySpec = new X509EncodedKeySpec(publicBytes);

            PublicKey publicKey = keyFactory.generatePublic(keySpec);

            signature.initVerify((RSAPublicKey) publicKey);
            signature.update(dataBytes);

            return signature.verify(signatureBytes);

        } catch (SignatureException | InvalidKeyException | NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();

            int i = stepState + 103;
            stepCounter = i % 128;
            if (i % 2 == 0) {
                throw new NullPointerException();
            }
            return false;
        }
    }

    /**
     * Returns the stored reference set by setCachedBytes.
     */
    public byte[] getCachedBytes() {
        int i = stepCounter + 101;
        stepState = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        return this.cachedBytes;
    }

    /**
     * Draws 128 bytes from a new generator seeded with one-shot material: seedBytes when isSeed is
     * false, keyBytes when it is true. The material is zeroed and its field nulled after use, so a
     * second call returns null until the matching setter runs again. The method also returns null
     * when the generator cannot be created or the material is null or empty.
     */
    public byte[] generateRandomBytes(boolean isSeed) {
        try {
            SecureRandom secureRandom = null;

            try {
                String name = decodeText(new char[] {  }, 119 - Process.getGidForName(""),
                        7 - (Process.getThreadPriority(0) + 20 >> 6),
                        false, 8 + Color.green(0)).intern();
                String path = decodeText(new char[] {  }, -16777123 - Color.rgb(0, 0, 0),
                        6 + View.MeasureSpec.makeMeasureSpec(0, 0),
                        false, 6 + (ViewConfiguration.getLongPressTimeout() >> 16)).intern();
                // A fresh instance is made on each call, separate from the secureRandom field, so
                // seeding here does not affect signing or encryption.
                secureRandom = SecureRandom.getInstance(name, path);
            } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
                e.printStackTrace();
                return null;
            }

            int len = 128;

            if (!isSeed) {
                byte[] seedBytes = this.seedBytes;
                if (seedBytes != null && seedBytes.length != 0) {
                    int i = stepCounter + 3;
                    stepState = i % 128;
                    secureRandom.setSeed(seedBytes);
                    if (i % 2 != 0) {
                        len = 19393;
                    }
                    byte[] seedCrypto = new byte[len];
                    try {
                        // The fill method is looked up by its decoded class and method names with
                        // a byte[] parameter, then invoked reflectively to write into seedCrypto
                        // in place.
                        Class<?> random = Class.forName(decodeText(new char[] {  },
                                115 - TextUtils.indexOf("", '0'),
                                23 + Color.green(0),
                                false, 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
                        Class<?>[] seedClasses = {byte[].class};
                        Object[] bytesCrypto = {seedCrypto};
                        Method mSeedMethod = random.getMethod(decodeString(new int[] {}, new byte[] {}, false).intern(), seedClasses);
                        mSeedMethod.invoke(secureRandom, bytesCrypto);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is rethrown instead of the wrapper.
                        Throwable ex = e.getCause();
                        if (ex != null) {
                            throw ex;
                        }
                        throw e;
                    }
                    // This zeroes the very array the caller passed to setSeedBytes, since the
                    // field holds that same reference.
                    Arrays.fill(this.seedBytes, (byte) 0);
                    this.seedBytes = null;
                    return seedCrypto;
                }
                stepState = (stepCounter + 31) % 128;
                return null;
            }

            int i = stepCounter + 111;
            stepState = i % 128;
            if (i % 2 != 0) {
                throw new NullPointerException();
            }
            byte[] keyBytes = this.keyBytes;
            // Same steps as the seed branch, with keyBytes as the seed and a 128-byte output.
            if (keyBytes != null && keyBytes.length != 0) {
                secureRandom.setSeed(keyBytes);
                byte[] cryptoBytes = new byte[len];
                stepState = (stepCounter + 81) % 128;
                try {
                    Class<?> random = Class.forName(decodeText(new char[] {  },
                            116 + (Process.myTid() >> 22),
                            23 + Drawable.resolveOpacity(0, 0),
                            false, 26 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
                    Class<?>[] seedClasses = {byte[].class};
                    Object[] bytesCrypto = {cryptoBytes};
                    Method mSeedMethod = random.getMethod(decodeString(new int[] {}, new byte[] {}, false).intern(), seedClasses);
                    mSeedMethod.invoke(secureRandom, bytesCrypto);
                } catch (Throwable e) {
                    Throwable ex = e.getCause();
                    if (ex != null) {
                        throw ex;
                    }
                    throw e;
                }
                // Zeroes the caller's array from setKeyBytes and drops the field, so the next call
                // needs a new setKeyBytes.
                Arrays.fill(this.keyBytes, (byte) 0);
                this.keyBytes = null;
                return cryptoBytes;
            }
            return null;

        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Encrypts inputBytes with the public key rebuilt from X.509 publicBytes, cutting the input
     * into blocks of at most 190 bytes and encrypting each one separately. Null input, a null key
     * or any caught exception returns null.
     */
    public byte[] encryptData(byte[] inputBytes, byte[] publicBytes) {
        stepCounter = (stepState + 57) % 128;
        if (inputBytes != null) {
            stepState = (stepCounter + 89) % 128;
            if (publicBytes != null) {
                // Both streams are in memory, so available() gives the exact count of bytes left
                // to cut into blocks.
                ByteArrayInputStream inputStream = new ByteArrayInputStream(inputBytes);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                try {
                    Cipher cipher = Cipher.getInstance(decodeString(new int[] {}, new byte[] {}, false).intern());

                    String name = decodeText(new char[] {  },
                            92 - View.combineMeasuredStates(0, 0),
                            3 - TextUtils.indexOf("", "", 0, 0),
                            false, 3 - TextUtils.indexOf("", "", 0)).intern();

                    KeyFactory keyFactory = KeyFactory.getInstance(name);

                    KeySpec spec = new X509EncodedKeySpec(publicBytes);

                    RSAPublicKey encryptPublicKey = (RSAPublicKey) keyFactory.generatePublic(spec);

                    // The manager's generator is passed to init as the source of randomness.
                    cipher.init(Cipher.ENCRYPT_MODE, encryptPublicKey, secureRandom);

                    while (inputStream.available() > 0) {
                        // A 400-byte input becomes blocks of 190, 190 and 20. With a 2048-bit RSA
                        // key each encrypted block is 256 bytes, the block size decryptData reads
                        // back.
                        int blockLength = Math.min(190, inputStream.available());
                        byte[] plainBlock = new byte[blockLength];
                        inputStream.read(plainBlock);
                        byte[] encryptedBlock = cipher.doFinal(plainBlock);
                        outputStream.write(encryptedBlock, 0, encryptedBlock.length);
                    }

                    byte[] byteValue = outputStream.toByteArray();

                    inputStream.close();
                    outputStream.close();

                    return byteValue;

                } catch (BadPaddingException | InvalidKeyException | NoSuchAlgorithmException |
                        NoSuchPaddingException | InvalidKeySpecException | IOException | IllegalBlockSizeException e) {
                    e.printStackTrace();
                    stepCounter = (stepState + 49) % 128;
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Removes only the session and data key and certificate aliases, leaving the signing,
     * encryption and general certificate entries that hasKeys checks.
     */
    public void deleteKeyEntries() {
        KeyStore keyStore = null;

        try {
            String name = decodeText(new char[] {  }, 117 + (ViewConfiguration.getScrollDefaultDelay()
                            >> 16),
                    2 + (PointF.length(0.0F, 0.0F) > 0.0F ? 1 :
                            (PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1)),
                    true, 15 - (TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0.0F ? 1 :
                            (TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0.0F ? 0 : -1))).
                    intern();
            keyStore = KeyStore.getInstance(name);
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | IOException |
                NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        try {
            // Each deletion has its own try, so a failing alias does not stop the later ones.
            keyStore.deleteEntry(AppEnvironment.getInstance().keyConfig.sessionKeyAlias);
            stepState = (stepCounter + 51) % 128;
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            keyStore.deleteEntry(AppEnvironment.getInstance().keyConfig.sessionCertAlias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            keyStore.deleteEntry(AppEnvironment.getInstance().keyConfig.dataKeyAlias);
            stepState = (stepCounter + 17) % 128;
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            keyStore.deleteEntry(AppEnvironment.getInstance().keyConfig.dataCertAlias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores the reference for getCachedBytes.
     */
    public void setCachedBytes(byte[] bytes) {
        int i = stepCounter + 123;
        stepState = i % 128;
        this.cachedBytes = bytes;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        int i2 = stepCounter + 53;
        stepState = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Deletes each named alias from the store. With no arguments the method only opens the store.
     */
    public void deleteEntries(String... keys) {
        KeyStore keyStore = null;

        try {
            String name = decodeText(new char[] {  }, 117 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    1 - MotionEvent.axisFromString(""),
                    true, 15 - TextUtils.indexOf("", "")).intern();
            keyStore = KeyStore.getInstance(name);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            keyStore.load(null);
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        int step = 0;
        while (step < keys.length) {
            stepState = (stepCounter + 69) % 128;
            try {
                // Each deletion has its own try, so one failing alias does not stop the loop.
                keyStore.deleteEntry(keys[step]);
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }
            // Advances by exactly one, so every key is visited once, in order.
            step = (step + 4) - 3;
            stepState = (stepCounter + 17) % 128;
        }
    }

    /**
     * 创建Signature签名公私钥对
     */
    public boolean generateSigningKeyPair(String alias) {
        // Builds a 2048-bit sign/verify key spec under alias with one decoded digest and one
        // decoded signature padding. It then generates the pair in the decoded provider with this
        // manager's secureRandom.
        try {
            KeyPairGenerator generator;

            try {
                String name = decodeText(new char[] {  }, 91 - (ExpandableListView.getPackedPositionForChild(0, 0) < 0L ? -1
                                : (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : 1)),
                        3 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        false, 3 - (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0 ? 1 :
                                (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0 ? 0 : -1))).
                        intern();
                String path = decodeText(new char[] {  }, 117 + (ViewConfiguration.getTapTimeout() >> 16),
                        2 + (TypedValue.complexToFloat(0) > 0.0F ? 1 :
                                (TypedValue.complexToFloat(0) == 0.0F ? 0 : -1)),
                        true, 14 - (ExpandableListView.getPackedPositionForChild(0, 0) < 0L ? -1
                                : (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : 1))).
                        intern();
                generator = KeyPairGenerator.getInstance(name, path);
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias,
                        KeyProperties.PURPOSE_SIGN
                                | (KeyProperties.PURPOSE_VERIFY));

                byte start = (byte) -1;
                byte seed = (byte) (start + 1);
                byte lengthFactor = seed;

                // As in generateKeyPair, decodeClassName(start, seed, lengthFactor) names the
                // element class of a one-slot array, and the cast needs that class to be String.
                String[] arrayStr = (String[]) Array.newInstance(
                        Class.forName(decodeClassName(start, seed, lengthFactor)), 1);
                long elapsedCpuTime = Process.getElapsedCpuTime();
                name = decodeText(new char[] {  },
                        16777292 + Color.rgb(0, 0, 0),
                        1 + (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)),
                        false, 7 + (ViewConfiguration.getEdgeSlop() >> 16)).intern();
                arrayStr[0] = name;
                // setKeySize is chained after the digests, giving this spec the same 2048-bit size
                // as generateKeyPair.
                builder = builder.setDigests(arrayStr).setKeySize(2048);

                arrayStr = (String[]) Array.newInstance(
                        Class.forName(decodeClassName(start, seed, lengthFactor)), 1);
                name = decodeString(new int[] {}, new byte[] {}, true).intern();
                arrayStr[0] = name;

                builder = builder.setSignaturePaddings(arrayStr);
                KeyGenParameterSpec spec = builder.build();
                generator.initialize(spec, secureRandom);
            } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchProviderException e) {
                e.printStackTrace();
                int i = stepCounter + 41;
                stepState = i % 128;
                if (i % 2 == 0) {
                    return false;
                }
                throw new ArithmeticException("divide by zero");
            }
            generator.generateKeyPair();
            return true;
        } catch (Throwable ex) {
            // Checked exceptions such as ClassNotFoundException reach the caller unwrapped through
            // sneakyThrow.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(ex), so the
        // compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
