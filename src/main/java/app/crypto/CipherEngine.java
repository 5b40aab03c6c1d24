package app.crypto;

import java.util.Map;

/**
 * Общий интерфейс алгоритмов, создаваемых фабрикой CipherLoader.
 */
public interface CipherEngine extends Cloneable {
    Object clone();

    String getName();

    void init(Map map);

    byte[] digest();

    void reset();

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

    public int getOutputSize();

    /**
      Проверяет работоспособность алгоритма.
     */
    public boolean isValid();

    public void update(byte b);

    public void update(byte[] b, int off, int len);
}
