package app.crypto;

import java.util.Map;

/**
 * Общий интерфейс алгоритмов, создаваемых фабрикой CipherLoader.
 */

public interface CipherEngine extends Cloneable
{
	/**
	  Имя атрибута с ключевым материалом MAC.
	 */
	public static final String MAC_KEY_MATERIAL = "by.iba.tapxphone.crypto.files.mac.key.material";

	/**
	  Имя атрибута с размером усеченного значения MAC.
	 */
	public static final String MAC_TRUNCATED_SIZE = "by.iba.tapxphone.crypto.files.mac.truncated.size";

	/**
	  Текст, передаваемый в ошибку, если проверка isValid() не прошла.
	 */
	public String errorMessage();

	public Object clone();

	public int size();

	public void init();

	/**
	  Проверяет работоспособность алгоритма.
	 */
	public boolean isValid();

	public void setParameters(Map parameterz);

	public byte[] getKey();

	public void writeByte(byte b);

	public void update(byte[] b, int off, int len);
}
