/*
 * Maps an object to a cipher engine. create calls a no-argument method, found by reflection, on
 * its argument to get a name and lowercases it. Names with a certain prefix go to
 * ProviderRegistry; other names are matched against fixed names for AesCipher, BlowfishCipher and
 * StreamCipher. The class, method and fixed names come from two static decoders: decode, using
 * four keys set in the static block, and decodeName, which expands the byte table. knownNames
 * gathers registry names and three decoded names into a read-only set, and counter and scratch are
 * rewritten modulo 128 along the way.
 */
package app.crypto;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Фабрика алгоритмов.
 */

public class CipherLoader implements CipherSupport
{
	// Таблица для декодирования имен.
	public static final byte [] table = { };

	public static final int tableLimit = 234;

	/**
	 * Private so the class is reached only through its static methods.
	 */
	private CipherLoader()
	{
	}

	// Метод декодирования.
	private static String decode(int length,char [] src)
	{
		// Works on chars in pairs, so src must have even length and length must not exceed
		// src.length; the lock keeps concurrent calls from sharing the FlagState.index cursor.
		String result;
		synchronized(FlagState.lock)
		{
			char [] dst = new char [src.length];
			FlagState.index = 0;
			char cov [] = new char [2];
			while (FlagState.index < src.length)
			{
				cov[0] = src[FlagState.index];
				cov[1] = src[FlagState.index + 1];

				int sum = 58224;
				// Each of the 16 rounds undoes one mixing step: the second char is restored from
				// the first, then the first from the second, with sum starting at 58224 and
				// dropping by 40503 per round.
				for (int n = 0; n < 16; n++)
				{
					cov[1] = (char)(cov[1] - ((cov[0] + sum) ^ ((cov[0] << 4) + keyC) ^ ((cov[0] >>> 5) + keyA)));
					cov[0] = (char)(cov[0] - ((cov[1] + sum) ^ ((cov[1] << 4) + keyD) ^ ((cov[1] >>> 5) + keyB)));
					sum -= 40503;
				}

				dst[FlagState.index] = cov[0];
				dst[FlagState.index + 1] = cov[1];

				FlagState.index += 2;
			}
			// Only the first length chars are kept; any trailing chars are dropped.
			result = new String(dst, 0, length);
		}
		return result;
	}

	// Ключи декодирования строк.
	private static char keyA;
	private static char keyB;
	private static char keyC;
	private static char keyD;
	static
	{
		// Runs during class initialization, before any static method can call decode.
		initKeys();
	}

	static void initKeys()
	{
		keyA = (char) 33218;
		keyB = (char) 58603;
		keyC = (char) 21877;
		keyD = (char) 18603;
	}

	// Получаем строку.
	private static String decodeName(byte b3,int limit,int b4)
	{
		int check = counter + 75;
		scratch = check % 128;
		byte [] table = CipherLoader.table;
		// For create's calls (0,1,1) and (1,0,0) this gives a length of 16 starting at index 6,
		// and a length of 4 starting at index 3.
		int length = limit * 12 + 4;
		int index = 6 - b3 * 3;
		int value = 116 - b4 * 10;
		byte [] dst = new byte [length];
		int idx = 0;

		if(table == null)
		{
			int probe = scratch + 41;
			counter = probe % 128;
			if (probe % 2 == 0)
			{
				throw new NullPointerException();
			}
			value = index + -value + 2;
		}

		// Each step emits the current value, advances index and derives the next value as value
		// minus table[index] plus 2; new String(dst, 0) gives each byte a zero high byte.
		for(;;)
		{
			dst[idx++] = (byte)value;
			index++;
			if(idx == length)
				return new String(dst, 0);
			value = value + -table[index] + 2;
		}
	}

	// Obtain the known names.
	public static final Set knownNames()
	{
		HashSet names = new HashSet();
		names.addAll(ProviderRegistry.providerNames());

		int offset = (KeyEvent.getMaxKeyCode() >> 16);
		names.add(decode(7 + offset, new char [] { }).intern());

		offset = KeyEvent.getDeadChar(0, 0);
		offset = 6 - offset;
		names.add(decode(offset, new char[]{ }).intern());

		int offset2 = TextUtils.indexOf("", "", 0, 0);
		offset2 = 6 - offset2;
		names.add(decode(offset2, new char[]{ }).intern());

		// An unmodifiable view stops callers from changing the returned set.
		Set result = Collections.unmodifiableSet(names);
		scratch = (counter + 31) % 128;
		return result;
	}

	/**
	 * Создает алгоритм по имени; для неизвестного имени возвращает null.
	 */
	public static CipherEngine create(String opaque)
	{
		counter = (scratch + 121) % 128;
		if (opaque == null)
		{
			counter = (scratch + 15) % 128;
			return null;
		}

		String name;
		CipherEngine engine = null;

		try
		{
			byte zr = 0;
			byte mr = (byte)(zr + 1);
			Class nameClass = Class.forName(decodeName(zr, mr, mr));
			byte cf = 1;
			byte cfn = (byte)(cf - 1);
			Method nameMethod = nameClass.getMethod(decodeName(cf, cfn, cfn), new Class[]{ });
			name = (String) nameMethod.invoke(opaque, new Object[]{ });
		}
		catch (Throwable e)
		{
			// Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
			// when present, unchecked and undeclared.
			Throwable cause = e.getCause();
			if (cause != null)
			{
				throw sneakyThrow(cause);
			}

			throw sneakyThrow(e);
		}

		name = name.toLowerCase();

		int listPart = MotionEvent.axisFromString("");
		if (name.startsWith(decode((4 - listPart), new char[]{ }).intern()))
		{
			int check = counter + 37;
			scratch = check % 128;
			if (check % 2 != 0)
			{
				ProviderRegistry.create(name);
				throw new NullPointerException();
			}
			return ProviderRegistry.create(name);
		}

		long packed = ExpandableListView.getPackedPositionForGroup(0);
		// The sign of the packed position sets opax: 7 for zero, 8 for negative, 6 for positive.
		int sign = packed < 0L ? -1 : packed == 0L ? 0 : 1;
		int opax = 7;
		opax -= sign;
		if (name.equalsIgnoreCase(decode(opax, new char[]{ }).intern()))
		{
			engine = new AesCipher();
		}
		else
		{
			opax = 6 + (ViewConfiguration.getScrollBarSize() >> 8);
			if (name.equalsIgnoreCase(decode(opax, new char[]{ }).intern()))
			{
				engine = new BlowfishCipher();
			}
			else
			{
				long sthr = SystemClock.currentThreadTimeMillis();
				// Any thread time of zero or more compares as 1, giving opax 6.
				opax = (7 - (sthr < -1L ? -1 : sthr == -1L ? 0 : 1));
				if (name.equalsIgnoreCase(decode(opax, new char[]{ }).intern()))
				{
					engine = new StreamCipher();
				}
			}
		}

		// An unknown name returns null; a matched engine that reports itself invalid raises
		// InternalError with its own message.
		if (engine != null)
		{
			counter = (scratch + 79) % 128;
			if (!engine.isValid())
			{
				throw new InternalError(engine.errorMessage());
			}
		}
		return engine;
	}

	// Пробрасывает исключение, не объявляя его в сигнатуре.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast is erased at run time, so any Throwable leaves here; the return type only lets
		// callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	// Служебные счетчики.
	private static int counter = 1;

	/**
	 * Static fields initialize in text order, so counter is already 1 and scratch starts at 6.
	 */
	private static int scratch = (counter + 5) % 128;
}
