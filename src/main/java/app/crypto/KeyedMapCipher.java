/*
 * Derives pseudo-random output blocks from a key: each block hashes the key with a 32-bit counter
 * appended, hashes the result again a set number of times, and XORs every digest into the read
 * buffer. configure must run first. It collects the key, an engine setting and the round count
 * from a caller's map, gives the engine a fresh map, resets the counter and fills the first block.
 * Each later iterate call produces the next block. clone copies the engine, round count, key and
 * counter.
 */
package app.crypto;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class KeyedMapCipher extends BaseParams implements Cloneable
{
	private CipherEngine engine;
	/**
	 * Rounds of hashing per block; -1 until configure stores a positive value.
	 */
	private int count;
	/**
	 * Block counter appended to the key; configure sets it to 0, and iterate increments before
	 * use, so the first block uses 1.
	 */
	private long nonce;
	private byte[] baseKey;
	/**
	 * Holds the key plus four counter bytes, then each round's digest in turn.
	 */
	private byte[] paddedKey;
	private boolean lenient;
	private static int stateIndex = 1, sharedIndex, modulus = 128;
	private static long key = 348891733459732389L;
	
	// Shifts, rotates and optionally reverses the characters of an encoded string
	private static String unscramble( int size, int offset, char[] string, boolean reverse, int shuffle ) 
	{
		synchronized( TimerCounters.lock ) 
		{
			char[] chars = new char[size];
			for( TimerCounters.index = 0; TimerCounters.index < size; TimerCounters.index++ ) 
			{
				TimerCounters.current = string[TimerCounters.index];
				// Each character moves by offset minus modulus; for example a character valued 30
				// with offset 226 becomes 30 + 226 - 128 = 128.
				chars[TimerCounters.index] = (char)( (char)( TimerCounters.current + offset ) - modulus );
			}
			if( shuffle > 0 ) 
			{
				TimerCounters.shift = shuffle;
				char[] temp = new char[size];
				System.arraycopy( chars, 0, temp, 0, size );
				// Rotates left by shuffle, so with size 5 and shuffle 2 "abcde" becomes "cdeab";
				// shuffle must not exceed size or arraycopy throws.
				System.arraycopy( temp, 0, chars, size - TimerCounters.shift, TimerCounters.shift );
				System.arraycopy( temp, TimerCounters.shift, chars, 0, size - TimerCounters.shift );
			}
			char[] result = chars;
			if( reverse ) 
			{
				result = new char[size];
				for( TimerCounters.index = 0; TimerCounters.index < size; TimerCounters.index++ )
				{
					result[TimerCounters.index] = chars[size - TimerCounters.index - 1];
				}
			}
			return new String( result );
		}
	}
	// XOR-decodes an encoded string; the first four characters only serve as the key
	private static String decodeText( int length, char[] string )
	{
		synchronized( BitPermuter.lock )
		{
			char[] word = BitPermuter.prepare( key, string, length );
			for( BitPermuter.index = 4; BitPermuter.index < word.length; BitPermuter.index++ )
			{
				BitPermuter.offset = BitPermuter.index - 4;
				// Each character is XORed with one of the first four, chosen cyclically by index %
				// 4, and with its position times key, truncated to a char.
				word[BitPermuter.index] = (char)( word[BitPermuter.index] ^ word[BitPermuter.index % 4] ^ (BitPermuter.offset * key) );
			}
			return new String( word, 4, word.length - 4 );
		}
	}
	public KeyedMapCipher( CipherEngine engine )
	{
		super( decodeText( 1 - KeyEvent.getDeadChar( 0, 0 ), new char[] {} ).intern() + engine.getName() );
		this.engine = engine;
		// A count of -1 makes configure reject the object unless the map supplies a positive
		// count.
		count = -1;
	}
	@Override
	public void configure( Map map ) 
	{
		// The engine receives this new map, not the caller's map.
		Map mapCopy = new HashMap();
		mapCopy.put( decodeText( 1 - ( ViewConfiguration.getWindowTouchSlop() >> 8 ), new char[] {} ).intern(), true );
		float minVolume = AudioTrack.getMinVolume();
		byte[] mapKey = (byte[]) map.get( decodeText( 1 - ( minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1 ), new char[] {} ).intern() );
		// A supplied key replaces the stored one; without one, an earlier key is reused, and a
		// first configure with no key throws.
		if( mapKey != null ) 
		{
			baseKey = mapKey;
			stateIndex = ( sharedIndex + 13 ) % 128;
		} 
		else 
		{
			if( baseKey == null ) 
			{
				throw new IllegalArgumentException( decodeText( 1 - ( ViewConfiguration.getScrollDefaultDelay() >> 16 ), new char[] {} ).intern() );
			}
		}
		float scrollFriction = ViewConfiguration.getScrollFriction();
		char[] engineMap = (char[]) map.get( unscramble( TextUtils.getCapsMode( "", 0, 0 ) + 42, ( scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1 ) + 226, new char[] {}, true, ( android.os.Process.getThreadPriority( 0 ) + 20 >> 6 ) + 16 ).intern() );
		if( engineMap != null ) 
		{
			try 
			{
				// The char array is turned into bytes with a named charset, and an unsupported
				// charset becomes an Error.
				String engineConfig = new String( engineMap );
				String configKey = unscramble( 46 - View.resolveSize( 0, 0 ), ( ViewConfiguration.getEdgeSlop() >> 16 ) + 226, new char[] {}, true, 24 - ( ViewConfiguration.getPressedStateDuration() >> 16 ) ).intern();
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				mapCopy.put( configKey, engineConfig.getBytes( unscramble( 6 - ( elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1 ), 196 - ( ViewConfiguration.getScrollBarSize() >> 8 ), new char[] {}, true, ( ViewConfiguration.getMaximumFlingVelocity() >> 16 ) + 5 ).intern() ) );					
			} 
			catch( UnsupportedEncodingException e ) 
			{
				throw new Error( e.getMessage() );
			}
		} 
		else 
		{
			// A missing engine entry is tolerated only when lenient is set.
			if( !lenient ) 
			{
				throw new IllegalArgumentException( unscramble( TextUtils.indexOf( "", "" ) + 21, 228 - TextUtils.indexOf( "", "", 0 ), new char[] {}, true, 11 - TextUtils.lastIndexOf( "", '0', 0, 0 ) ).intern() );
			}
		}
		try 
		{
			engine.init( mapCopy );
		} 
		catch( Exception e ) 
		{
			throw new IllegalArgumentException( e.getMessage() );
		}
		// The count entry is optional, so an earlier count is kept when it is absent.
		Integer localCount = (Integer) map.get( decodeText( ( ViewConfiguration.getTouchSlop() >> 8 ) + 1, new char[] {} ).intern() );
		if( localCount != null ) 
		{
			count = localCount;
		}
		if( count <= 0 ) 
		{
			long elapsedRealtime = SystemClock.elapsedRealtime();
			throw new IllegalArgumentException( unscramble( View.MeasureSpec.getMode( 0 ) + 19, 228 - ( elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1 ), new char[] {}, true, 12 - ( ViewConfiguration.getPressedStateDuration() >> 16 ) ).intern() );
		}
		stateIndex = ( sharedIndex + 87 ) % 128;
		// Resetting the counter before iterate makes every configure restart the block sequence at
		// counter 1.
		nonce = 0;
		read = new byte[engine.getOutputSize()];
		try 
		{
			iterate();
			stateIndex = ( sharedIndex + 5 ) % 128;
		} 
		catch( CryptoException e ) 
		{
			throw new Error( e.getMessage() );
		}
	}
	@Override
	public Object clone()
	{
		// The key array is copied, so the clone and the original never share it.
		KeyedMapCipher engineClone = new KeyedMapCipher( (CipherEngine) engine.clone() );
		engineClone.count = count;
		byte[] baseKeyClone = null;
		if( this.baseKey != null ) 
		{
			sharedIndex = ( stateIndex + 57 ) % 128;
			baseKeyClone = this.baseKey.clone();
			try 
			{
				sharedIndex = ( stateIndex + 7 ) % 128;
			} 
			catch( Exception e ) 
			{
				throw e;
			}
		}
		try 
		{
			engineClone.baseKey = baseKeyClone;
			engineClone.nonce = nonce;	
		} 
		catch( Exception e ) 
		{
			throw e;
		}
		sharedIndex = ( stateIndex + 41 ) % 128;
		return engineClone;
	}
	@Override
	public void iterate() throws CryptoException 
	{
		try 
		{
			nonce++;
			// The check comes after the increment, so once the counter passes 2^32 - 1, every
			// later call throws.
			if( nonce > 0xffffffffL ) 
			{
				throw new CryptoException();
			}	
			stateIndex = ( sharedIndex + 35 ) % 128;
		} 
		catch( Exception e ) 
		{
			throw e;
		}
		// The buffer is cleared because each block is an XOR of fresh digests.
		Arrays.fill( read, (byte) 0 );
		paddedKey = new byte[baseKey.length + 4];
		System.arraycopy( baseKey, 0, paddedKey, 0, baseKey.length );
		int p = baseKey.length;
		// The counter is appended big-endian; for example 258 gives 00 00 01 02.
		paddedKey[p++] = (byte) ( nonce >>> 24 );
		paddedKey[p++] = (byte) ( nonce >>> 16 );
		paddedKey[p++] = (byte) ( nonce >>> 8 );
		paddedKey[p]   = (byte) ( nonce );
		sharedIndex = ( stateIndex + 13 ) % 128;
		// With count 3, read becomes D1 ^ D2 ^ D3, where D1 = H(key||counter), D2 = H(D1) and D3 =
		// H(D2). Each digest must be at least read.length bytes long, and read was sized from
		// engine.getOutputSize() in configure.
		for( int i = 0; i < count; i++ ) 
		{
			engine.reset();
			engine.update( paddedKey, 0, paddedKey.length );
			paddedKey = engine.digest();
			for( int j = 0; j < read.length; j++ ) 
			{
				stateIndex = ( sharedIndex + 113 ) % 128;
				read[j] ^= paddedKey[j];
			}
			stateIndex = ( sharedIndex + 1 ) % 128;
		}
	}
}
