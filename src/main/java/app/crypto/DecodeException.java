/*
 * Defines a checked key-management exception that keeps its own cause field and uses it in
 * getCause, the printStackTrace overloads and toString. Several of the overridden methods also
 * step two static counters modulo 128, and some branches throw NullPointerException based on a
 * counter's parity. What a call does therefore depends on where earlier calls left those counters.
 * toString joins the class name, two strings produced by the private decode routine, the
 * superclass text and the cause's text.
 */
package app.crypto;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.security.KeyManagementException;

public class DecodeException extends KeyManagementException implements Serializable {
    // Counters updated along the way; some paths throw when they reach an unexpected parity.
    private static int primaryCounter = 1;
    /**
     * decode clones this per call, so the schedule steps work on a copy and never on this array.
     */
    private static int[] keyTable = {};
    private static int secondaryCounter;
    /**
     * The superclass is never given the cause, so getCause and the print methods read this field
     * instead.
     */
    private Throwable cause = null;
    public DecodeException() {
    }

    public DecodeException(String msg) {
        super(msg);
    }

    public DecodeException(String msg, Throwable se) {
        // Only the message goes to the superclass; the cause is stored locally on the next line.
        super(msg);
        this.cause = se;
    }

    @Override
    public Throwable getCause() {
        // From the initial primaryCounter of 1 this sets secondaryCounter to 10, and counter
        // becomes 125, which is odd, so the cause is returned.
        secondaryCounter = (primaryCounter + 9) % 128;
        Throwable se = this.cause;
        int counter = secondaryCounter + 115;
        primaryCounter = counter % 128;
        if(counter % 2 != 0) {
            return se;
        }
        throw new NullPointerException();
    }

    public void printStackTrace() {
        super.printStackTrace();
        Throwable se = this.cause;
        if(se != null) {
            // The cause's trace is printed on both branches; the even branch then throws instead
            // of stepping primaryCounter again.
            int counter = secondaryCounter + 31;
            primaryCounter = counter % 128;
            if(counter % 2 == 0) {
                se.printStackTrace();
                throw new NullPointerException();
            }
            se.printStackTrace();
            primaryCounter = (secondaryCounter + 125) % 128;
        }
    }

    public void printStackTrace(PrintStream printTo) {
        // With primaryCounter at 1 the sum is 36, which is even, so both traces go to the stream;
        // an odd sum writes only this exception's trace before throwing.
        int counter = primaryCounter + 35;
        secondaryCounter = counter % 128;
        if(counter % 2 == 0) {
            super.printStackTrace(printTo);
            Throwable se = this.cause;
            if(se != null) {
                se.printStackTrace(printTo);
                int next = secondaryCounter + 19;
                primaryCounter = next % 128;
            }
            return;
        }
        super.printStackTrace(printTo);
        throw new NullPointerException();
    }

    public void printStackTrace(PrintWriter printTo) {
        super.printStackTrace(printTo);
        Throwable se = this.cause;
        if(se != null) {
            // The cause's trace follows this exception's trace on the same writer; the counter
            // writes around it do not change the output.
            secondaryCounter = (primaryCounter + 107) % 128;
            se.printStackTrace(printTo);
            secondaryCounter = (primaryCounter + 109) % 128;
        }
    }

    public String toString() {
        // Starts from the runtime class name, so a subclass shows its own name.
        StringBuffer toReturn = new StringBuffer(this.getClass().getName());
        // The sign test maps degrees to -1, 0 or 1, and decode gets a length of 2 minus that sign;
        // converting zero quarter-seconds gives 0, so the length is 2.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        toReturn.append(decode(2-(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),new int[]{}).intern());
        toReturn.append(super.toString());
        // The separator and the cause text are added only when a cause was stored.
        if(this.cause != null) {
            primaryCounter = (secondaryCounter + 109) % 128;
            // PointF.length of the zero vector is 0, so the sign is 0 and the second decode gets a
            // length of 13.
            float length = PointF.length(0.0F,0.0F);
            toReturn.append(decode((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)+13,new int[]{}).intern());
            toReturn.append(this.cause.toString());
            secondaryCounter = (primaryCounter + 67) % 128;
        }

        return toReturn.toString();
    }

    // Decrypts keyData in blocks of two ints with a 16-round Feistel network keyed by keyTable.
    private static String decode(int length, int[] keyData) {
        // allKey holds one block as four 16-bit chars, and allMsg gets two chars per input int, so
        // each pair of ints yields four output chars.
        char[] allKey = new char[4];
        char[] allMsg = new char[keyData.length<<1];
        int[] keysCopy = keyTable.clone();
        String sB = null;
        // CipherState's static fields hold the loop index and both halves, so the whole loop runs
        // under its lock to stop concurrent calls from mixing them.
        synchronized(CipherState.LOCK) {
            for(CipherState.index=0; CipherState.index < keyData.length; CipherState.index+=2) {
                allKey[0] = (char)((char)(keyData[CipherState.index]>>16));
                allKey[1] = (char)((char)keyData[CipherState.index]);
                allKey[2] = (char)((char)(keyData[CipherState.index+1]>>16));
                allKey[3] = (char)((char)keyData[CipherState.index+1]);
                // Joining each half from its high and low chars gives back the original int; the
                // loop steps by two, so keyData needs an even length.
                CipherState.left = (allKey[0]<<16)+allKey[1];
                CipherState.right = (allKey[2]<<16)+allKey[3];
                CipherState.schedule(keysCopy);
                // Each round XORs subkey i into the left half, XORs mix of that result into the
                // right half, then swaps the halves.
                for(int i = 0; i < 16; ++i) {
                    int t = CipherState.left^keysCopy[i];
                    CipherState.left = t;
                    CipherState.right = CipherState.mix(t)^CipherState.right;
                    t = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = t;
                }

                // Undoes the last round's swap, then XORs subkeys 16 and 17 into the halves as the
                // final step.
                int t = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = t;
                CipherState.right ^= keysCopy[16];
                CipherState.left ^= keysCopy[17];
                t = CipherState.left;
                t = CipherState.right;
                // Unsigned shifts split each half back into high and low chars, which are stored
                // at positions 2*index through 2*index+3.
                allKey[0] = (char)((char)(CipherState.left>>>16));
                allKey[1] = (char)((char)CipherState.left);
                allKey[2] = (char)((char)(CipherState.right>>>16));
                allKey[3] = (char)((char)CipherState.right);
                CipherState.schedule(keysCopy);
                allMsg[CipherState.index<<1] = (char)allKey[0];
                allMsg[(CipherState.index<<1)+1] = (char)allKey[1];
                allMsg[(CipherState.index<<1)+2] = (char)allKey[2];
                allMsg[(CipherState.index<<1)+3] = (char)allKey[3];
            }

            // Only the first length chars are kept; any later decoded chars are dropped.
            sB = new String(allMsg,0,length);
            return sB;
        }
    }
}
