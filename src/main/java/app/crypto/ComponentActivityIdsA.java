package app.crypto;

public final class ComponentActivityIdsA {
  public static final int IconCompatParcelizer = 2131296259;

  public static final int ImmLeaksCleaner = 2131296263;

  public static final int ActivityResultRegistryFirst = 2131296266;

  public static final int ComponentActivityThird = 2131296265;

  public static final int ComponentActivityFourth = 2131296262;

  public static final int ComponentActivityFifth = 2131296264;

  public static final int OnBackPressedCancellable = 2131296261;

  public static final int RemoteActionCompatParcelizer = 2131296256;

  public static final int read = 2131296258;

  public static final int setContentView = 2131296257;

  public static final int valueOf = 2131296267;

  public static final int write = 2131296260;

  /**
   * The private constructor blocks instances, since the class only holds static fields.
   */
  private ComponentActivityIdsA() {}
}
