/*
 * Holds a key, mode, index, label, name and two byte arrays, secret and payload. persist first
 * calls verify, which checks secret and payload through the app cipher against a public key from
 * the configured verification alias. Only after that passes is the secret imported as a
 * certificate under the configured secret alias, and the lowercased key written to shared
 * preferences. Most accessors also rewrite the static counters sequence and slot, keeping each in
 * 0 to 127.
 */
package app.crypto;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import by.iba.tapxphone.ui.activities.MainActivity;

public class PrefsStore {
    private String key = null;

    private Integer mode = null;

    private Integer index = null;

    private byte[] secret = null;

    private byte[] payload = null;

    private String label = null;

    private String name = null;

    // Bookkeeping counters updated on every access; sequence stays even and slot stays odd.
    private static int sequence = 0;

    // Subtracted from every character while decoding.
    private static int offset = 84;

    private static int slot = 1;

    // Shifts each character, rotates the result and optionally reverses it.
    private static String decode(int length, int shift, char[] source, boolean reverse, int rotation) {
        String result;
        // FormatState's position, current and rotation are static and shared, so the whole decode
        // runs under its lock to stop concurrent calls from overwriting each other's loop index.
        synchronized (FormatState.lock) {
            char[] shifted = new char[length];
            FormatState.position = 0;
            while (FormatState.position < length) {
                FormatState.current = source[FormatState.position];
                // The char cast wraps each result to 16 bits; source must hold at least length
                // chars.
                shifted[FormatState.position] = (char) (FormatState.current + shift);
                shifted[FormatState.position] = (char) (shifted[FormatState.position] - offset);
                FormatState.position++;
            }
            // Rotates left by rotation: for length 4 and rotation 1, [a,b,c,d] becomes [b,c,d,a].
            // A zero or negative rotation leaves the array unchanged, and a rotation above length
            // makes arraycopy throw.
            if (rotation > 0) {
                FormatState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                System.arraycopy(copy, 0, shifted, length - FormatState.rotation, FormatState.rotation);
                System.arraycopy(copy, FormatState.rotation, shifted, 0, length - FormatState.rotation);
            }
            char[] output = shifted;
            // Reversal runs after rotation, so the example above ends as [a,d,c,b].
            if (reverse) {
                output = new char[length];
                FormatState.position = 0;
                while (FormatState.position < length) {
                    output[FormatState.position] = (char) shifted[(length - FormatState.position) - 1];
                    FormatState.position++;
                }
            }
            result = new String(output);
        }
        return result;
    }

    public String getKey() {
        // Starting from sequence 0, slot becomes 55 and then sequence becomes (55 + 63) % 128 =
        // 118.
        slot = (sequence + 55) % 128;
        String value = this.key;
        sequence = (slot + 63) % 128;
        return value;
    }

    public String getLabel() {
        sequence = (slot + 107) % 128;
        return this.label;
    }

    public void setKey(String key) {
        sequence = (slot + 19) % 128;
        this.key = key;
    }

    public byte[] getPayload() {
        slot = (sequence + 83) % 128;
        byte[] value = this.payload;
        sequence = (slot + 87) % 128;
        return value;
    }

    /**
     * Returns true without storing anything when secret or payload is null. Returns false when
     * verification or certificate import fails, and then no preference is written.
     */
    public boolean persist() {
        if (this.secret != null && this.payload != null) {
            slot = (sequence + 13) % 128;
            if (!verify()) {
                slot = (sequence + 99) % 128;
                return false;
            }
            // Import runs only after verify succeeded, so an unverified secret never reaches
            // importCertificate.
            if (!AppComponent.getCipher().importCertificate(AppComponent.getConfig().keys.secretAlias, this.secret)) {
                slot = (sequence + 25) % 128;
                return false;
            }
            SharedPreferences.Editor editor = MainActivity.preferences.edit();
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            int shift = 166 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The rotation argument is the sign of elapsedRealtimeNanos: 1 when positive, 0 when
            // zero, -1 when negative. key must be non-null here or toLowerCase throws, and apply()
            // queues the write without waiting for it to finish.
            editor.putString(decode(capsMode + 15, shift, new char[]{}, true, (elapsedRealtimeNanos > 0L ? 1 : (elapsedRealtimeNanos == 0L ? 0 : -1))).intern(), this.key.toLowerCase());
            editor.apply();
        }
        sequence = (slot + 115) % 128;
        return true;
    }

    public byte[] getSecret() {
        sequence = (slot + 123) % 128;
        byte[] value = this.secret;
        slot = (sequence + 93) % 128;
        return value;
    }

    /**
     * Returns false when either array is null or the signature check fails; persist uses this as
     * its gate before any import.
     */
    public boolean verify() {
        slot = (sequence + 69) % 128;
        if (this.secret != null && this.payload != null) {
            slot = (sequence + 97) % 128;
            // The public key is looked up by the configured verification alias and passed in
            // encoded form together with secret and payload.
            boolean verified = AppComponent.getCipher().verifySignature(this.secret, this.payload,
                    AppComponent.getCipher().getEncodedPublicKey(AppComponent.getConfig().keys.verificationKey));
            if (verified) {
                sequence = (slot + 123) % 128;
                return true;
            }
        }
        return false;
    }

    public Integer getMode() {
        slot = (sequence + 113) % 128;
        return this.mode;
    }

    public void setName(String name) {
        sequence = (slot + 35) % 128;
        this.name = name;
        sequence = (slot + 31) % 128;
    }

    public void setSecret(byte[] secret) {
        slot = (sequence + 93) % 128;
        this.secret = secret;
        sequence = (slot + 37) % 128;
    }

    public String getName() {
        slot = (sequence + 45) % 128;
        return this.name;
    }

    public void setIndex(Integer index) {
        slot = (sequence + 93) % 128;
        this.index = index;
        slot = (sequence + 81) % 128;
    }

    public void setPayload(byte[] payload) {
        sequence = (slot + 79) % 128;
        this.payload = payload;
    }

    public Integer getIndex() {
        slot = (sequence + 121) % 128;
        return this.index;
    }

    public void setMode(Integer mode) {
        slot = (sequence + 9) % 128;
        this.mode = mode;
    }
}
