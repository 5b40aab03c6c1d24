package app.crypto;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

/**
 * <p>
 * Режим шифрования с обратной связью: блочный шифр шифрует регистр сдвига,
 * результат накладывается на данные через xor, а шифртекст дописывается в регистр.
 * </p>
 */

public class XorStreamCipher extends BaseCipher
{
	// Ключ декодирования строк.
	private static long decodeKey = -4228494899267537858L;

	// Служебные счетчики.
	private static int spare = 1;

	private static int cursor = 0;

	// Регистр сдвига.
	private byte [] buffer;
	// Маска, полученная шифрованием регистра.
	private byte [] mask;

	// Конструктор копирования.
	private XorStreamCipher(final XorStreamCipher original)
	{
		this((BlockCipher)original.cipher.clone(), original.cipherBlockSize);
	}

	/**
	  Создает экземпляр поверх переданного блочного шифра с заданным размером блока.
	 */
	XorStreamCipher(final BlockCipher cipher, final int cipherBlockSize)
	{
		super(decode(28387 - (ViewConfiguration.getScrollBarSize()>>8), new char[]{}).intern(), cipher, cipherBlockSize);
	}

	// Декодирующий метод.
	private static String decode(int seed,char [] cod)
	{
		 char [] dst;
		 synchronized(PacketCounters.lock)
		 {
			 PacketCounters.multiplier = seed;
			 dst = new char[cod.length];

			 for (PacketCounters.index = 0; PacketCounters.index < cod.length; PacketCounters.index++)
			 {
				dst[PacketCounters.index] = (char)((cod[PacketCounters.index] ^ ((PacketCounters.index * PacketCounters.multiplier) ^ decodeKey)));
			 }
		 }
         return new String(dst);
	}

	/**
	 * Создает регистр сдвига и заполняет его начальным вектором.
	 */
	@Override
	public void initialize()
	{
		if(modeBlockSize > cipherBlockSize)
			throw new IllegalArgumentException(decode(22342 - (byte)KeyEvent.getModifierMetaStateMask(), new char[]{}).intern());

		spare = (cursor + 63) % 128;
		buffer = new byte[cipherBlockSize];
		mask = new byte[cipherBlockSize];

		/* копирование начального вектора. */
		System.arraycopy(iv, 0, buffer, 0, Math.min(iv.length, cipherBlockSize));

		int check = spare + 89;
		cursor = check % 128;
		if (check % 2 != 0)
		{
			throw new NullPointerException();
		}
	}

	/**
	 * Затирает регистр сдвига.
	 */
	@Override
	public void reset()
	{
		if (buffer != null)
		{
			for (int i = 0; i < buffer.length; i++)
			{
				cursor = (spare + 99) % 128;
				buffer[i] = 0;
			}
		}

		buffer = null;
		cursor = (spare + 83) % 128;
	}

	/**
	 * Возвращает копию с клоном блочного шифра.
	 */
	@Override
	public Object clone()
	{
		Object b =  new XorStreamCipher(this);

		int check = cursor + 93;
		spare = check % 128;
		if (check % 2 == 0)
		{
			throw new NullPointerException();
		}

		return b;
	}

	/**
	  Расшифровывает один блок режима.
	 */
	@Override
	public void decryptBlock(byte[] in, int inOffset,byte[] out, int outOffset)
	{
		cursor = (spare + 85) % 128;

		/* Шифруем регистр сдвига. */
		cipher.encrypt(buffer, 0, mask, 0);

		/* Сдвигаем регистр и дописываем шифртекст со входа, пока выход его не затёр. */
		System.arraycopy(buffer, modeBlockSize, buffer, 0, cipherBlockSize - modeBlockSize);
		System.arraycopy(in, inOffset, buffer, cipherBlockSize - modeBlockSize, modeBlockSize);

		/* Накладываем маску на вход. */
		for (int i = 0; i < modeBlockSize; i++)
		{
			cursor = (spare + 51) % 128;

			out[outOffset + i] = (byte)(in[inOffset + i] ^ mask[i]);
			cursor = (spare + 37) % 128;
		}
	}

	/**
	  Шифрует один блок режима.
	 */
	@Override
	public void encryptBlock(byte[] in, int inOffset,byte[] out, int outOffset)
	{
		spare = (cursor + 121) % 128;

		/* Шифруем регистр сдвига. */
		cipher.encrypt(buffer, 0, mask, 0);

		/* Накладываем маску на вход. */
		for (int i = 0; i < modeBlockSize; i++)
		{
			spare = (cursor + 59) % 128;

			out[outOffset + i] = (byte)(in[inOffset + i] ^ mask[i]);
		}

		/* Сдвигаем регистр и дописываем полученный шифртекст. */
		System.arraycopy(buffer, modeBlockSize, buffer, 0, cipherBlockSize - modeBlockSize);
		System.arraycopy(out, outOffset, buffer, cipherBlockSize - modeBlockSize, modeBlockSize);
	}
}
