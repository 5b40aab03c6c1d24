/*
 * Provides a KeyStore service that hands its storage to a KeyStoreBackend picked when engineLoad
 * reads a stream. engineLoad checks a four-byte header, reads a type byte, and creates either a
 * MemoryKeyStore or a KeyStoreImpl; the set methods create one on demand when no stream was
 * loaded. Every engine method except engineLoad and the byte-array engineSetKeyEntry needs
 * engineLoad to have run first, and otherwise throws the shared notLoaded exception. Certificate
 * calls need a CertificateKeyStore backend and key calls need a KeyEntryKeyStore. Most methods
 * also update the static counters state and prevState, and some branches depend on their parity.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.crypto.SecretKey;

public class AppKeyStore extends KeyStoreSpi
{
	// Parameters of the string constant decoders
	private static long seed = 0L;
	private static boolean useBytes = false;
	// Counters that drive the parity checks in the methods below
	private static int state = 1, prevState;
	/**
	 * Subtracted from each character that decodeTable looks up in table.
	 */
	private static int tableShift;
	private static boolean useChars;
	private static char[] table;
	/**
	 * One instance is built once and rethrown by every method that needs a loaded store, so its
	 * stack trace is the one from class initialisation.
	 */
	private static final IllegalStateException notLoaded;
	/**
	 * Set only by engineLoad, and set to true even when the input stream is null and no backend is
	 * created.
	 */
	private boolean loaded;
	/**
	 * Stays null until engineLoad reads a stream or a set method creates a backend on demand.
	 */
	private KeyStoreBackend store;
	
	static
	{   
		// This must run before decodeTable below, because decodeTable reads table, tableShift and
		// useBytes.
		initStatics();
		long threadTime = SystemClock.currentThreadTimeMillis();
		// Thread CPU time is never negative, so the offset is 126 when the time is zero and 127
		// otherwise.
		notLoaded = new IllegalStateException(decodeTable(new byte[]{},
				(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126, null, null).intern());
		prevState = (state + 69) % 128;
	}

	/**
	 * Sets useBytes to true, so decodeTable always takes its byte-array branch.
	 */
	static void initStatics()
	{
		tableShift = 121;
		useChars = true;
		table = new char[] {};
		useBytes = true;
		seed = 5172810807771522749L;
	}

	// Decodes a string constant by xor with its position, the key and the seed
	private static String decodeString(int key, final char[] ksTable_)
	{
		// The working fields live in StringDecoderState and are shared, so the lock keeps
		// concurrent decodes from overwriting each other's key and index.
		synchronized (StringDecoderState.lock)
		{
			StringDecoderState.key = key; 
			char[] cs = new char[ksTable_.length];
			for (StringDecoderState.index = 0; StringDecoderState.index < ksTable_.length; StringDecoderState.index += 1)
			{
				// Casting to char keeps only the low 16 bits of the seed. At index 0 the position
				// term is zero, so only the seed changes the first character.
				cs[StringDecoderState.index] = (char) (ksTable_[StringDecoderState.index] ^ (StringDecoderState.index * StringDecoderState.key) ^ seed);
			}
			return new String(cs);
		}
	}

	// Decodes a string constant by looking up its reversed indices in the table
	private static String decodeTable(byte[] bs, int i, char[] cs, int[] is)
	{
		String string;
		synchronized (DecodeTables.lock)
		{
			// Copies the statics into locals once, so one decode uses a single table and shift.
			char[] table_ = table;
			int shift = tableShift;
			if (useBytes)
			{
				int n = bs.length;
				DecodeTables.length = n;
				char[] cs2 = new char[n];
				for (DecodeTables.index = 0; DecodeTables.index < DecodeTables.length; DecodeTables.index++)
				{
					// Reads the input back to front: with three bytes, index 0 uses bs[2]. The
					// byte plus i picks a table entry, and shift is then subtracted from that
					// entry.
					cs2[DecodeTables.index] = (char)(table_[bs[(DecodeTables.length - 1) - DecodeTables.index] + i] - shift);
				}
				string = new String(cs2);
			}
	
			else if (useChars)
			{
				int n2 = cs.length;
				DecodeTables.length = n2;
				char[] cs3 = new char[n2];
				for (DecodeTables.index = 0; DecodeTables.index < DecodeTables.length; DecodeTables.index++)
				{
					// Unlike the byte branch, this branch subtracts i from each index before the
					// lookup.
					cs3[DecodeTables.index] = (char)(table_[cs[(DecodeTables.length - 1) - DecodeTables.index] - i] - shift);
				}
				string = new String(cs3);
			}
			else
				{
				int n3 = is.length;
				DecodeTables.length = n3;
				char[] cs4 = new char[n3];
				for (DecodeTables.index = 0; DecodeTables.index < DecodeTables.length; DecodeTables.index++)
				{
					cs4[DecodeTables.index] = (char)(table_[is[(DecodeTables.length - 1) - DecodeTables.index] - i] - shift);
				}
				string = new String(cs4);
			}
		}
		return string;
	}

	@Override
	public Enumeration engineAliases()
	{
		// The counter updates here do not change the result, apart from the parity check in the
		// null-backend branch.
		prevState = (state + 61) % 128;
		if (loaded)
		{
			prevState = (state + 123) % 128;
			KeyStoreBackend backend = store;
			if (backend == null)
			{
				// Its nextElement always throws, and its hasMoreElements reports whatever the
				// counter parity gives.
				AliasEnumeration empty = new AliasEnumeration(this);
				int next = prevState + 67;
				state = next % 128;
				if (next % 2 == 0)
				{
					throw new NullPointerException();
				}
				return empty;
			}
			return backend.aliases();
		}
		throw notLoaded;
	}

	@Override
	public boolean engineContainsAlias(final String alias)
	{
		prevState = (state + 79) % 128;
		if (loaded)
		{
			KeyStoreBackend backend = store;
			if (backend != null)
			{
				return backend.contains(alias);
			}
			// With no backend nothing is stored, so no alias can match.
			state = (prevState + 49) % 128;
			return false;
		}
		throw notLoaded;
	}

	@Override
	public void engineDeleteEntry(final String alias)
	{
		prevState = (state + 123) % 128;
		if (loaded)
		{
			KeyStoreBackend backend = store;
			// With no backend the delete does nothing and no error is raised.
			if (backend != null)
			{
				int next = state + 103;
				prevState = next % 128;
				backend.remove(alias);
				if (next % 2 != 0)
				{
					throw new NullPointerException();
				}
			}
		}
		else throw notLoaded;
	}

	@Override
	public Certificate engineGetCertificate(final String alias)
	{
		if (loaded)
		{
			KeyStoreBackend backend = store;
			if (backend != null)
			{
				if (backend instanceof CertificateKeyStore)
				{
					Certificate certificate = ((CertificateKeyStore)backend).getCertificate(alias);
					int next = prevState + 73;
					state = next % 128;
					if (next % 2 == 0)
					{
						throw new NullPointerException();
					}
					return certificate;
				}
				// A backend that cannot hold certificates is treated as a misuse, not as a missing
				// entry.
				throw new IllegalStateException(decodeString(Color.green(0) + 44579, new char[]{}).intern());
			}
			state = (prevState + 41) % 128;
			return null;
		}
		throw notLoaded;
	}

	@Override
	public String engineGetCertificateAlias(final Certificate cert)
	{
		if (loaded)
		{
			KeyStoreBackend backend = store;
			if (backend != null)
			{
				if (backend instanceof CertificateKeyStore)
				{
					int next = prevState + 71;
					state = next % 128;
					if (next % 2 == 0)
					{
						backend.aliases();
						throw new NullPointerException();
					}
					// Linear scan: each alias's certificate is fetched and compared with equals,
					// and the first match wins. Null is returned if nothing matches.
					Enumeration enum1 = backend.aliases();
					prevState = (state + 17) % 128;
					while (enum1.hasMoreElements())
					{
						String alias = (String) enum1.nextElement();
						if (cert.equals(((CertificateKeyStore)store).getCertificate(alias)))
						{
							return alias;
						}
					}
					return null;
				}
				else
				{
					throw new IllegalStateException(decodeString(Gravity.getAbsoluteGravity(0, 0) + 44579, new char[]{}).intern());
				}
			}
			return null;
		}
		throw notLoaded;
	}

	@Override
	public Certificate[] engineGetCertificateChain(final String alias)
	{
		if (loaded)
		{
			int next = state + 95;
			prevState = next % 128;
			if (next % 2 != 0)
			{
				throw new NullPointerException();
			}
			KeyStoreBackend y = store;
			if (y == null)
			{
				int nullNext = state + 5;
				prevState = nullNext % 128;
				if (nullNext % 2 != 0)
				{
					throw new ArithmeticException("divide by zero");
				}
				return null;
			}

			// Only a KeyEntryKeyStore stores chains. Any other backend type gets an
			// IllegalStateException.
			if (y instanceof KeyEntryKeyStore)
			{
				state = (prevState + 1) % 128;
				return ((KeyEntryKeyStore)y).getCertificateChain(alias);
			}
			int opacity = Drawable.resolveOpacity(0, 0);
			throw new IllegalStateException(decodeTable(new byte[]{}, opacity + 127, null, null).intern());
		}
		throw notLoaded;
	}

	@Override
	public Date engineGetCreationDate(final String alias)
	{
		int next = prevState + 95;
		state = next % 128;
		if (next % 2 == 0)
		{
			throw new NullPointerException();
		}
		// Unlike the other getters, the loaded check here comes after the counter check.
		if (!loaded) throw notLoaded;

		KeyStoreBackend backend = store;
		if (backend == null)
		{
			state = (prevState + 63) % 128;
			return null;
		}
		// find may return several items for one alias. The date comes from the first item that is
		// a KeyStoreEntry, and other items are skipped.
		List entries = backend.find(alias);

		if (entries.size() == 0)
		{
			int emptyNext = prevState + 117;
			state = emptyNext % 128;
			if (emptyNext % 2 == 0)
			{
				throw new NullPointerException();
			}
			return null;
		}

		Iterator iterator = entries.iterator();
		while (iterator.hasNext())
		{
			int loopNext = prevState + 119;
			state = loopNext % 128;
			Object o = iterator.next();
			if (loopNext % 2 == 0)
			{
				throw new NullPointerException();
			}
			if (o instanceof KeyStoreEntry)
			{
				return ((KeyStoreEntry)o).getDate();
			}
		}
		return null;
	}

	@Override
	public Key engineGetKey(final String alias, final char[] pass) throws java.security.UnrecoverableKeyException
	{
		if (loaded)
		{
			int next = prevState + 31;
			state = next % 128;
			if (next % 2 == 0)
			{
				throw new NullPointerException();
			}
			KeyStoreBackend y = store;
			if (y == null)
			{
				return null;
			}
			if (y instanceof KeyEntryKeyStore)
			{
				// A certificate entry yields its public key only when no password is given. With a
				// password, the call falls through to the key-entry check.
				if (pass == null && ((KeyEntryKeyStore)y).isCertificateEntry(alias))
				{
					int keyNext = prevState + 31;
					state = keyNext % 128;
					PublicKey key = ((KeyEntryKeyStore)store).getPublicKey(alias);
					if (keyNext % 2 == 0)
					{
						throw new NullPointerException();
					}
					prevState = (state + 63) % 128;
					return key;
				}
				if (((KeyEntryKeyStore)store).isKeyEntry(alias))
				{
					state = (prevState + 9) % 128;
					// The password goes to the backend unchanged, and recovery failures come from
					// the backend.
					return ((KeyEntryKeyStore)store).getKey(alias, pass);
				}
				else
				{
					return null;
				}
			}
			int gid = android.os.Process.getGidForName("");
			throw new IllegalStateException(decodeTable(new byte[]{}, gid + 128, null, null).intern());
		}
		throw notLoaded;
	}

	@Override
	public boolean engineIsCertificateEntry(final String alias)
	{
		if (loaded)
		{
			state = (prevState + 5) % 128;
			KeyStoreBackend backend = store;
			if (backend == null)
			{
				int next = state + 111;
				prevState = next % 128;
				return next % 2 != 0;
			}
			if (backend instanceof CertificateKeyStore)
			{
				return ((CertificateKeyStore)backend).containsCertificate(alias);
			}
			// For a backend that is not a CertificateKeyStore, the result is the parity of the
			// counter.
			int next = state + 55;
			prevState = next % 128;
			return next % 2 != 0;
		}
		throw notLoaded;
	}

	@Override
	public boolean engineIsKeyEntry(final String alias)
	{
		if (loaded)
		{
			state = (prevState + 15) % 128;
			KeyStoreBackend y = store;

			if (y == null)
				return false;
			if (!(y instanceof KeyEntryKeyStore))
				return false;
			// Certificate entries count as key entries here, matching engineGetKey, which returns
			// their public key.
			if (!((KeyEntryKeyStore)y).isCertificateEntry(alias))
			{
				prevState = (state + 53) % 128;
				if (!((KeyEntryKeyStore)store).isKeyEntry(alias))
				return false;
			}
			
			prevState = (state + 41) % 128;
			return true;
		}
		throw notLoaded;
	}	

	@Override
	public void engineLoad(InputStream input, char[] pass)
	{
		try
		{
			int next = state + 39;
			prevState = next % 128;
			if (next % 2 != 0)
			{
				throw new ArithmeticException("divide by zero");
			}
			// A null stream loads an empty keystore: loaded becomes true and no backend is
			// created.
			if (input != null)
			{
				InputStream in = input;
				if (!input.markSupported())
				{
					in = new BufferedInputStream(input);
					prevState = (state + 53) % 128;
				}
				// Five bytes cover the four magic bytes and the type byte, so reset can rewind
				// over exactly these.
				in.mark(5);
				for (int i = 0; i < 4; i++)
				{
					// read returns -1 at end of stream, so a stream shorter than four bytes fails
					// this comparison.
					if (in.read() != KeyStoreHeader.MAGIC[i])
					throw new KeyStoreLoadException(decodeString(45949 - Color.red(0), new char[]{}).intern());
				}
				int type = in.read();
				// Rewinds so the backend sees the whole stream, header included.
				in.reset();

				// The backend receives the stream and the password through this map under two
				// decoded keys.
				HashMap args = new HashMap();
				int fadingEdge = ViewConfiguration.getFadingEdgeLength();
				args.put(decodeTable(new byte[]{}, 127 - (fadingEdge >> 16), null, null).intern(), in);
				int jumpTap = ViewConfiguration.getJumpTapTimeout();
				args.put(decodeTable(new byte[]{}, 127 - (jumpTap >> 16), null, null).intern(), pass);
				if (type == 1)
				{
					store = new MemoryKeyStore();
				}
				else
				{
					int typeNext = prevState + 23;
					state = typeNext % 128;
					// Type 1 is handled above. The other accepted value depends on the counter
					// parity: 5 when even, 3 when odd.
					if (typeNext % 2 == 0 ? type != 5 : type != 3)
					{
						float f = TypedValue.complexToFloat(0);
						throw new KeyStoreLoadException(decodeTable(new byte[]{},
								(f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 127, null, null).intern());
					}
					store = new KeyStoreImpl();
				}
				store.load(args);
			}
			loaded = true;
		}
		catch (Throwable t)
		{
			// Checked exceptions such as KeyStoreLoadException leave this method unwrapped, even
			// though engineLoad declares none.
			throw rethrow(t);
		}
	}

	@Override
	public void engineSetCertificateEntry(final String alias, final Certificate cert)
	{
		int next = state + 85;
		prevState = next % 128;
		if (next % 2 != 0)
		{
			throw new NullPointerException();
		}
		if (!loaded) throw notLoaded;
		if (this.store == null)
		{
			// Without a loaded stream, the first certificate entry creates an in-memory backend.
			store = new MemoryKeyStore(decodeString(50821 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{}).intern(), 20);
			state = (prevState + 23) % 128;
		}

		KeyStoreBackend backend = this.store;
		if (backend instanceof CertificateKeyStore)
		{
			prevState = (state + 59) % 128;
			((CertificateKeyStore)backend).setCertificateEntry(alias, cert);
			state = (prevState + 11) % 128;
			return;
		}
		
		throw new IllegalStateException(decodeString(44579 - View.resolveSizeAndState(0, 0, 0), new char[]{}).intern());
	}

	@Override
	public void engineSetKeyEntry(final String alias, final byte[] key, final Certificate[] chain)
	{
		try
		{
			int alpha = Color.alpha(0);
			// Entries given as encoded key bytes are always refused.
			throw new KeyStoreException(decodeTable(new byte[]{}, 127 - alpha, null, null).intern());
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}

	@Override
	public void engineSetKeyEntry(final String alias, final Key key, final char[] pass, final Certificate[] chain)
	{
		try
		{
			int next = state + 101;
			prevState = next % 128;
			if (next % 2 != 0)
			{
				throw new NullPointerException();
			}
			if (!loaded) throw notLoaded;

			if (store == null)
			{
				float f = TypedValue.complexToFloat(0);
				String name = decodeString((f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 50821, new char[]{}).intern();
				String type = decodeString(TextUtils.indexOf("", '0', 0) + 52808, new char[]{}).intern();
				int slop = ViewConfiguration.getEdgeSlop();
				String chainCrypt = decodeTable(new byte[]{}, 127 - (slop >> 16), null, null).intern();
				// Without a loaded stream, the first key entry creates a KeyStoreImpl backend.
				store = new KeyStoreImpl(name, 20, type, chainCrypt, 16);
				state = (prevState + 109) % 128;
			}
			KeyStoreBackend backend = store;
			if (backend instanceof KeyEntryKeyStore)
			{
				if (!(key instanceof PublicKey))
				{
					if (!(key instanceof PrivateKey))
					{
						state = (prevState + 9) % 128;
						// Only public, private and secret keys are accepted. Any other key class
						// is refused with its class name added to the message.
						if (!(key instanceof SecretKey))
						{
							StringBuilder builder = new StringBuilder();
							long time = ViewConfiguration.getGlobalActionKeyTimeout();
							builder.append(decodeString((time < 0L ? -1 : time == 0L ? 0 : 1) + 23530, new char[]{}).intern());
							builder.append(key.getClass().getName());
							throw new KeyStoreException(builder.toString());
						}
					}
					try
					{
						String s = decodeString(14669 - (android.os.Process.myPid() >> 22), new char[]{}).intern();
						// Makes sure a certificate factory of the decoded type exists. If it does
						// not, the CertificateException becomes a KeyStoreException and nothing is
						// stored.
						CertificateFactory.getInstance(s);
						((KeyEntryKeyStore)store).setCertificateChain(alias, chain);
					}
					catch (CertificateException e)
					{
						throw new KeyStoreException(e.toString());
					}
					((KeyEntryKeyStore)store).setKeyEntry(alias, key, pass);
					return;
				}
				int publicNext = state + 117;
				prevState = publicNext % 128;
				((KeyEntryKeyStore)backend).setPublicKeyEntry(alias, (PublicKey) key);
				if (publicNext % 2 != 0)
				{
					throw new ArithmeticException("divide by zero");
				}
				return;
			}
			else
			{
				int trim = TextUtils.getTrimmedLength("");
				throw new IllegalStateException(decodeTable(new byte[]{}, trim + 127, null, null).intern());
			}
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}

	@Override
	public int engineSize()
	{
		if (loaded)
		{
			int next = prevState + 53;
			state = next % 128;
			if (next % 2 == 0)
			{
				throw new NullPointerException();
			}
			KeyStoreBackend backend = store;
			if (backend != null)
			{
				int size = backend.size();
				prevState = (state + 115) % 128;
				return size;
			}
			int emptyNext = state + 95;
			prevState = emptyNext % 128;
			// With no backend, the size reported is 0 or 1 depending on the counter parity.
			return emptyNext % 2 != 0 ? 1 : 0;
		}
		throw notLoaded;
	}

	@Override
	public void engineStore(final OutputStream output, final char[] pass)
	{
		state = (prevState + 117) % 128;
		if (loaded)
		{
			prevState = (state + 47) % 128;
			// With no backend nothing is written to the stream, and the call still returns
			// normally.
			if (store != null)
			{
				HashMap args = new HashMap();
				args.put(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 5501, new char[]{}).intern(), output);
				int size = View.MeasureSpec.makeMeasureSpec(0, 0);
				String k = decodeTable(new byte[]{}, 127 - size, null, null).intern();
				args.put(k, pass);
				// Like engineLoad, the backend receives the stream and the password through a map
				// under two decoded keys.
				store.store(args);
			}
			return;
		}
		throw notLoaded;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        // The cast to T is unchecked and removed at run time, so the original throwable is thrown
        // unchanged. The method never returns normally; its RuntimeException return type only lets
        // callers write throw rethrow(t).
        throw (T) t;
    }
}
