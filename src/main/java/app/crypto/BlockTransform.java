package app.crypto;

public interface BlockTransform {
  /**
   * Starts a run with the given size.
   */
  public void begin(int size);

  /**
   * Returns the padding for {@code length} bytes of {@code input} starting at {@code offset}.
   */
  public byte[] transform(byte[] input, int offset, int length);

  /**
   * Returns the length of the padding at the end of the given range of the array.
   *
   * @param cipherText       the array holding the padded data
   * @param offset           the offset of the padded data within the array
   * @param cipherTextLength the length of the padded data
   * @throws CryptoException if the padding is incorrect
   */
  public int unpadLength (byte[] cipherText, int offset, int cipherTextLength) throws CryptoException;

  /**
   * Returns an error message.
   */
  public String errorMessage();

  /**
   * Ends the run started by {@link #begin(int)}.
   */
  public void finish();

  /**
   * Runs a self-test and returns whether it passed.
   */
  public boolean selfTest ();
}
