/*
 * Looks up one system property whose name is deciphered at run time by decodeProp, and returns its
 * value. ConfigStore.init runs it through AccessController.doPrivileged and treats the result as a
 * properties file path. counterA and counterB are static counters stepped on each run, and the
 * parity of counterA + 9 decides which length is passed to decodeProp.
 */
package app.crypto;

import android.view.View;

import java.security.PrivilegedAction;

class PropertyReader2 implements PrivilegedAction {

    /**
     * Round keys for decodeProp; keyChar1 and keyChar2 mix into the second char, keyChar3 and
     * keyChar4 into the first.
     */
    private static char keyChar1 = '\uFB7C';
    private static char keyChar2 = '\uF531';
    private static char keyChar3 = '\u96B8';
    private static char keyChar4 = '\u98B6';
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * The ConfigStore that created the action.
     */
    final ConfigStore outer;

    PropertyReader2(ConfigStore outerInstance) {
        try
        {
            outer = outerInstance;
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }

    @Override
    public Object run() {

        counterB = (counterA + 9) % 128;

        String key;

        // counterA starts at 1, so the first run sees 10 and takes the first branch. counterA then
        // becomes (10+45)%128=55, so the next run sees 64 and takes it again.
        if ((counterA + 9) % 2 == 0) {
            key = decodeProp(45 - View.MeasureSpec.makeMeasureSpec(0, 0), new char[] { });
        } else {
            key = decodeProp(View.MeasureSpec.makeMeasureSpec(1, 0) + 36, new char[] { });
        }

        // A SecurityException here passes out of doPrivileged and is logged by ConfigStore.init.
        String property = System.getProperty(key.intern());
        counterA = (counterB + 45) % 128;
        return property;
    }

    // Deciphers character pairs with 16 rounds keyed by the four key chars.
    private static String decodeProp(int n, char[] x) {
        // KeyTable.index is static, so the lock keeps concurrent calls from sharing it.
        synchronized (KeyTable.lock) {
            char[] buffer = new char[x.length];
            KeyTable.index = 0;

            char v0, v1;
            char[] work = new char[2];

            // Consumes two chars per step, so x must have an even length.
            while (KeyTable.index < x.length) {
                work[0] = (char) x[KeyTable.index];
                work[1] = (char) x[KeyTable.index + 1];

                // Runs 16 rounds, each undoing the first char's mix into the second and then the
                // second's into the first, with sum falling by a fixed step per round. All results
                // wrap to 16 bits through the char casts.
                int sum = 58224;

                for (int i = 0; i < 16; i++) {
                    work[1] =
                        (char)(work[1] - ((work[0] + sum) ^
                                          ((work[0] << 4) + keyChar2) ^
                                          ((work[0] >>> 5) + keyChar1)));
                    work[0] =
                        (char)(work[0] - ((work[1] + sum) ^
                                          ((work[1] << 4) + keyChar4) ^
                                          ((work[1] >>> 5) + keyChar3)));
                    sum -= 40503;
                }

                v0 = work[0];
                v1 = work[1];
                buffer[KeyTable.index] = v0;
                buffer[KeyTable.index + 1] = v1;
                KeyTable.index += 2;
            }

            // Only the first n deciphered chars are returned, so n must not exceed x.length.
            return new String(buffer, 0, n);
        }
    }
}
