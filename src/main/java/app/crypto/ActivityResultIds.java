/*
 * Holds three named int constants, 2131623936 to 2131623938, in a class with only a private
 * constructor.
 */
package app.crypto;

public final class ActivityResultIds {
  public static final int IconCompatParcelizer = 2131623938;

  public static final int RemoteActionCompatParcelizer = 2131623937;

  public static final int setContentView = 2131623936;

  private ActivityResultIds() {}
}
