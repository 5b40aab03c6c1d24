package app.crypto;

/**
 * Android resource IDs for this app, laid out as 0xPPTTEEEE: package byte 0x7F, then a type byte,
 * then a 16-bit entry index. Each constant's name repeats its value in hex. For example,
 * COLOR_7F06003D is 0x7F060000 + 0x3D = 2131099648 + 61 = 2131099709.
 */
public final class ResourceIds {
  /**
   * Holds only constants, so it is never instantiated.
   */
  private ResourceIds() {}

  /**
   * Every color ID shares type byte 0x06. The order of the declarations carries no meaning; only
   * the values do.
   */
  public static final class color {
    private color() {
    }

    public static final int COLOR_7F06003D = 2131099709;
    public static final int COLOR_7F06003A = 2131099706;
    public static final int COLOR_7F06003B = 2131099707;
    public static final int COLOR_7F060039 = 2131099705;
    public static final int COLOR_7F060037 = 2131099703;
    public static final int COLOR_7F060038 = 2131099704;
    public static final int COLOR_7F06003C = 2131099708;
    public static final int COLOR_7F060035 = 2131099701;
    public static final int COLOR_7F060034 = 2131099700;
    public static final int COLOR_7F060036 = 2131099702;
    public static final int COLOR_7F060033 = 2131099699;
  }

  /**
   * IDs in this group use type byte 0x0A.
   */
  public static final class id {
    private id() {
    }

    public static final int ID_7F0A013F = 2131362111;
    public static final int ID_7F0A0237 = 2131362359;
    public static final int ID_7F0A0118 = 2131362072;
    public static final int ID_7F0A0159 = 2131362137;
    public static final int ID_7F0A01CF = 2131362255;
    public static final int ID_7F0A00CB = 2131361995;
    public static final int ID_7F0A005A = 2131361882;
    public static final int ID_7F0A0059 = 2131361881;
    public static final int ID_7F0A006A = 2131361898;
  }

  /**
   * Drawable IDs use type byte 0x08.
   */
  public static final class drawable {
    private drawable() {
    }

    public static final int DRAWABLE_7F080078 = 2131230840;
    public static final int DRAWABLE_7F080072 = 2131230834;
    public static final int DRAWABLE_7F080073 = 2131230835;
    public static final int DRAWABLE_7F08006F = 2131230831;
    public static final int DRAWABLE_7F08006D = 2131230829;
    public static final int DRAWABLE_7F080070 = 2131230832;
    public static final int DRAWABLE_7F080075 = 2131230837;
    public static final int DRAWABLE_7F080071 = 2131230833;
    public static final int DRAWABLE_7F08006C = 2131230828;
    public static final int DRAWABLE_7F08006A = 2131230826;
    public static final int DRAWABLE_7F08007A = 2131230842;
    public static final int DRAWABLE_7F080092 = 2131230866;
    public static final int DRAWABLE_7F08007B = 2131230843;
    public static final int DRAWABLE_7F08006E = 2131230830;
    public static final int DRAWABLE_7F08007C = 2131230844;
    public static final int DRAWABLE_7F080074 = 2131230836;
    public static final int DRAWABLE_7F080079 = 2131230841;
    public static final int DRAWABLE_7F080093 = 2131230867;
    public static final int DRAWABLE_7F080076 = 2131230838;
    public static final int DRAWABLE_7F080077 = 2131230839;
    public static final int DRAWABLE_7F08006B = 2131230827;
  }

  /**
   * Attribute IDs use type byte 0x04. StyleableAttrs repeats these values, so the two must change
   * together.
   */
  public static final class attr {
    private attr() {
    }

    public static final int ATTR_7F040054 = 2130968660;
    public static final int ATTR_7F0401C1 = 2130969025;
    public static final int ATTR_7F040102 = 2130968834;
    public static final int ATTR_7F040087 = 2130968711;
    public static final int ATTR_7F040103 = 2130968835;
    public static final int ATTR_7F040070 = 2130968688;
  }

  /**
   * String IDs use type byte 0x11, for example 0x7F110000 + 0x3C = 2131820544 + 60 = 2131820604.
   */
  public static final class string {
    private string() {
    }

    public static final int STRING_7F11003C = 2131820604;
    public static final int STRING_7F110034 = 2131820596;
    public static final int STRING_7F110036 = 2131820598;
    public static final int STRING_7F110033 = 2131820595;
    public static final int STRING_7F11002D = 2131820589;
    public static final int STRING_7F110037 = 2131820599;
    public static final int STRING_7F11003A = 2131820602;
    public static final int STRING_7F110032 = 2131820594;
    public static final int STRING_7F11002E = 2131820590;
    public static final int STRING_7F110031 = 2131820593;
    public static final int STRING_7F11003D = 2131820605;
    public static final int STRING_7F11002F = 2131820591;
    public static final int STRING_7F11003B = 2131820603;
    public static final int STRING_7F11003E = 2131820606;
    public static final int STRING_7F110038 = 2131820600;
    public static final int STRING_7F110039 = 2131820601;
    public static final int STRING_7F110030 = 2131820592;
  }
}
