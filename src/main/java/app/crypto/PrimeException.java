/*
 * An exception that keeps its own cause field rather than Throwable's built-in one. It overrides
 * getCause, the three printStackTrace forms and toString so that the stored cause is reported
 * after this exception's own trace or text. The static counters counter and state are shared by
 * all instances and are stepped by these overrides. toString joins the class name, a separator
 * built by decode, the inherited toString and, when a cause is present, the cause's toString.
 */
package app.crypto;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.io.PrintStream;
import java.io.PrintWriter;

public class PrimeException extends Exception
{
    /**
     * Set only by the two constructors that take a cause. None of the constructors passes it to
     * super, so Throwable's own cause stays unset and this field is what the overrides report.
     */
    private Throwable cause = null;
    private static int counter = 1;
    private static char[] decodeTable = {
            0xA55B, 0xE8B7, 0x003B,
            0x4DD6, 0x9B8F, 0xE983,
            0x37AD, 0x85BD, 0xD3A1,
            0x21DE, 0x6F90, 0xBDC4,
            0x0BE5, 0x59A8, 0xA7A8
    };
    private static int state = 0;
    private static long key = 47924321395232246L;

    public PrimeException ()
    {
        super();
    }
    
    public PrimeException ( String text )
    {
        super( text );
    }
    
    public PrimeException ( String text, Throwable cause )
    {
        super( text );
        this.cause = cause;
    }
    
    public PrimeException ( Throwable cause )
    {
        this.cause = cause;
    }
    
    
    @Override
    public Throwable getCause ()
    {
        // The parity of state + 29 picks the branch. With state at 0 the sum is 29, which is odd,
        // so the stored cause is returned and state becomes (29 + 63) % 128 = 92.
        int next = state + 29;
        counter = next % 128;
        if( next % 2 != 0 ) {
            Throwable result = cause;
            state = ( counter + 63 ) % 128;
            return result;
        }
        throw new ArithmeticException( "divide by zero" );
    }
        
    
    @Override
    public void printStackTrace ()
    {
        counter = ( state + 67 ) % 128;
        super.printStackTrace();
        // The cause's trace goes to the same default stream, right after this exception's own
        // trace.
        if( cause != null ) {
            cause.printStackTrace();
            counter = ( state + 123 ) % 128;
        }
    }
    
    
    @Override
    public void printStackTrace ( PrintStream stream )
    {
        counter = ( state + 109 ) % 128;
        super.printStackTrace( stream );
        if( cause != null ) {
            cause.printStackTrace( stream );
            state = ( counter + 31 ) % 128;
        }
    }
    
    
    @Override
    public void printStackTrace ( PrintWriter writer )
    {
        // With counter at 1 the sum is 64, which is even, so the lower path prints both traces to
        // writer.
        int next = counter + 63;
        state = next % 128;
        if( next % 2 != 0 ) {
            super.printStackTrace( writer );
            throw new NullPointerException();
        }
        super.printStackTrace( writer );
        if( cause == null )
            return;
        state = ( counter + 55 ) % 128;
        cause.printStackTrace( writer );
        counter = ( state + 17 ) % 128;
    }
    
    
    @Override
    public String toString ()
    {
        StringBuffer buffer = new StringBuffer( getClass().getName() );
        long elapsed = SystemClock.elapsedRealtime();
        buffer.append( decode( (char)(42336
                + ( elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1 )),
                2 - ( ViewConfiguration.getMaximumFlingVelocity() >> 16 ),
                ViewConfiguration.getMinimumFlingVelocity() >> 16 ).intern() );
        buffer.append( super.toString() );
        if( cause != null )
        {
            int next = counter + 91;
            state = next % 128;
            if( next % 2 == 0 ) {
                buffer.append( decode(
                        (char) ( ViewConfiguration.getWindowTouchSlop() >> 8 ),
                        13 - ( ViewConfiguration.getPressedStateDuration() >> 16 ),
                        1 - ImageFormat.getBitsPerPixel( 0 ) ).intern() );
            } else {
                buffer.append( decode(
                        (char)( ViewConfiguration.getWindowTouchSlop() * 59 ),
                        ( ViewConfiguration.getPressedStateDuration() << 95 ) * 48,
                        1 << ImageFormat.getBitsPerPixel( 0 ) ).intern() );
            }
            buffer.append( cause.toString() );
        }
        return buffer.toString();
    }
    
    
    /**
     * Builds p chars, where char i is decodeTable[i + s] XOR (i * key) XOR v, cut to 16 bits by
     * the char cast; s + p must not exceed the 15-entry table. The lock guards the shared index
     * used as the loop counter, so concurrent calls cannot interleave.
     */
    private static String decode ( char v, int p, int s )
    {
        synchronized( DecodeState.lock )
        {
            char[] c = new char[p];
            for( DecodeState.index = 0; DecodeState.index < p; 
                 DecodeState.index++ ){
                c[DecodeState.index] = 
                        (char)(int)(decodeTable[DecodeState.index+s]
                        ^ (DecodeState.index*key)
                        ^ v );
            }
            return new String( c );
        }
    }
}
