package app.crypto;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.FileOutputStream;
import java.io.IOException;

public class CrashLogHandler implements Thread.UncaughtExceptionHandler
{
    private static long KEY = 6205322737671504519L;
	private static int seed = 0;
	private static int index = 1;
	
// Decodes an obfuscated string, using the shared decoder state
private static String decode(int multiplier, final char[] c)
{
	String result = null;
	synchronized(DecodeState.lock)
	{
	DecodeState.multiplier = multiplier;
	char[] carray = new char[c.length];
	for(DecodeState.index = 0; DecodeState.index < c.length; ++DecodeState.index)
	{
		carray[DecodeState.index] = (char)((c[DecodeState.index] ^ (DecodeState.index * DecodeState.multiplier)) ^ KEY);
	}
	result = new String(carray);
	}
	return result;
}


    // Previous default handler, called once the report is written
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Activity activity = null;

    public CrashLogHandler(Activity activity)
    {
        // Remember the current default handler
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex)
    {

        // Get stacktrace
        StackTraceElement[] stackTrace = ex.getStackTrace();
        // Prepare debug report
        String errorReport = ex.toString();
        errorReport += decode(31531-(ViewConfiguration.getPressedStateDuration() >> 16),new char[]{}).intern();
        errorReport += decode(61543-(ViewConfiguration.getEdgeSlop() >> 16),new char[]{}).intern();


		for (int i = 0; i < stackTrace.length; i++) 
		{
			errorReport += decode(577+(KeyEvent.getMaxKeyCode() >> 16),new char[]{}).intern();
            errorReport += stackTrace[i].toString();
            errorReport += decode(45328+Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),new char[]{}).intern();
        }

        float maxVolume = AudioTrack.getMaxVolume();
        errorReport += decode(42922+(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),new char[]{}).intern();

        errorReport += decode(52627+(ViewConfiguration.getLongPressTimeout() >> 16),new char[]{}).intern();
        // Append the cause and its stack trace, if any
        Throwable cause = ex.getCause();
        if(cause != null)
        {
            errorReport += cause.toString();
            errorReport += decode(31531+TextUtils.getOffsetAfter("",0),new char[]{}).intern();

            StackTraceElement[] trace = cause.getStackTrace();
			index = (seed + 63) % 128;
            for (int i = 0; i < trace.length; i++)
			{
				errorReport += decode(576-TextUtils.lastIndexOf("",'0',0),new char[]{}).intern();
                errorReport += trace[i].toString();
				errorReport += decode(45328+2+ExpandableListView.getPackedPositionChild(0),new char[]{}).intern();
            }
        }
		errorReport += decode(42924+TextUtils.indexOf("",'0',0,0),new char[]{}).intern();

        // Write error report to file
        try
        {
            FileOutputStream reportStream = activity.openFileOutput(decode(45763+(ViewConfiguration.getEdgeSlop() >> 16),new char[]{}).intern(), Context.MODE_PRIVATE);
            reportStream.write(errorReport.getBytes());
            reportStream.close();
        }
        catch(IOException ioe)
        {
        }

        // Pass on to the previous default handler
        defaultHandler.uncaughtException(thread, ex);

        int next = seed + 117;
        index = next % 128;
        if (next % 2 == 0)
        {
            // Throws a NullPointerException
            Object[] none = null;
            int length = none.length;
        }
    }
}
