/*
 * Keeps one static ByteCipher engine, keyed once when the class loads, and passes byte ranges to
 * it. handle covers a whole array by calling process on it. process re-keys the engine and tries
 * once more if the first attempt throws CryptoException. The static counters phaseA and phaseB are
 * shared by all calls and decide whether process returns or throws.
 */
package app.crypto;

import android.text.TextUtils;

import java.util.HashMap;

public class CipherProvider {
	
	private final static ByteCipher engine; private static long keyMask = 0L;
	
    private static int phaseA = 1, phaseB = 0;
    
    static {
	    // initKey has to run before any decodeString call, because decodeString XORs every char
	    // with keyMask, which stays 0 until initKey sets it.
	    initKey();
    	engine = new ParamState();
    	try{
			HashMap map = new HashMap();
			
			// The map gets an entry only when EngineConfig reports it is not configured; otherwise
			// setKey receives an empty map.
			if (!EngineConfig.isConfigured()) {
				// register an empty key entry
				long tS = System.currentTimeMillis();
				map.put(decodeString(TextUtils.indexOf("", "", 0, 0) + 29947, new char[]{}).intern(), new byte[]{});
				phaseB = (phaseA + 5) % 128;
				}
			{engine.setKey(map);}
			// Any failure while keying becomes ExceptionInInitializerError, so loading this class
			// fails.
			phaseA = (phaseB + 1) % 128;}catch(Exception ex){throw new ExceptionInInitializerError(ex); }
		
    }
    // Decodes an obfuscated string constant
    private static String decodeString(int key, char[] encoded) {
        String gen;
        // mask and index are static fields of PacketCounters, so the lock keeps two decodes from
        // overwriting each other's loop state.
        synchronized (PacketCounters.lock) {
            PacketCounters.mask = key;
            char[] chars = new char[encoded.length];
            for(PacketCounters.index = 0; PacketCounters.index < encoded.length; PacketCounters.index++)
            {
                    chars[PacketCounters.index] = (char) (encoded[PacketCounters.index] ^ ((PacketCounters.index * PacketCounters.mask) ^ keyMask));

            }
            gen = new String(chars);
        }
        return gen;
    }
	public static void handle(final byte[] in) {
	phaseA = (phaseB + 39) % 128;{
	    	 int len = in.length;
	    	 try {process(in, 0, len);}catch(Exception ex){throw ex; }
	     }
	     phaseB = (phaseA + 57) % 128;}
	
	static void initKey(){
		keyMask = 6042135623595979798L;
	}
	private CipherProvider() {
	}

	public static void process(final byte[] in, final int inOff,final int len) 	{
phaseA = (phaseB + 7) % 128;try{
		 
			engine.process(in, inOff, len);
		}catch(CryptoException ce){
				// A second failure here is not caught as CryptoException again: it is wrapped in
				// ExceptionInInitializerError and thrown to the caller.
				try{
				HashMap map = new HashMap();
				
				if (!EngineConfig.isConfigured()) {
					// register an empty key entry
					long tS = System.currentTimeMillis();
					map.put(decodeString(29947 - TextUtils.indexOf("", "", 0), new char[]{}).intern(), new byte[]{});
					}
				{engine.setKey(map);}
				engine.process(in, inOff, len);
				}catch(Exception nex){throw new ExceptionInInitializerError(nex); }
			}
		
		int i = phaseA + 97;
// The call returns only when phaseA plus 97 is even, that is when phaseA is odd: phaseA 8 gives
// 105, which throws ArithmeticException.
phaseB = i % 128;if ((i % 2 == 0)) {
       return;
    }
       throw new ArithmeticException("divide by zero");
    }
}
