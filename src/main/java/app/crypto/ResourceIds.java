/*
 * Groups integer identifiers into nested holder classes, one per kind of value, each with a
 * private constructor so no instance is ever made. Most groups hold single 32-bit constants
 * written in hex, while the lowercase groups give decimal values whose names spell the same number
 * in hex, plus alias fields that reuse one of those constants. Styleables differs: its ints are
 * small positions from 0 to 11, and its arrays hold lists of IDs, several of which equal Attrs
 * values. Nothing is computed at run time; every field is static and final.
 */
package app.crypto;

/**
 * Only a namespace for the nested groups; the private constructor below, repeated in each group,
 * blocks instantiation.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class Attrs {

        private Attrs() {
        }

        /**
         * Each field is a compile-time constant, so its value is copied into every class that
         * reads it, and a change here reaches those classes only when they are recompiled. Names
         * do not follow value order: attr12 (0x7f0400e6) is the lowest of the ten values in the
         * 0x7f0400e6 to 0x7f0400f1 cluster, while attr9 and attr10 lie outside it.
         */
        public static final int attr1 = 0x7f0400ec;
        public static final int attr10 = 0x7f04022d;
        public static final int attr11 = 0x7f0400f1;
        public static final int attr12 = 0x7f0400e6;
        public static final int attr2 = 0x7f0400ef;
        public static final int attr3 = 0x7f0400ed;
        public static final int attr4 = 0x7f0400e9;
        public static final int attr5 = 0x7f0400eb;
        public static final int attr6 = 0x7f0400f0;
        public static final int attr7 = 0x7f0400e8;
        public static final int attr8 = 0x7f0400ea;
        public static final int attr9 = 0x7f04002b;
    }

    public static final class Bools {

        private Bools() {
        }

        /**
         * The four values are not consecutive: bool3 (0x7f060054) and bool1 (0x7f060055) sit
         * together, while bool4 and bool2 are 0x7f06005f and 0x7f060061.
         */
        public static final int bool1 = 0x7f060055;
        public static final int bool2 = 0x7f060061;
        public static final int bool3 = 0x7f060054;
        public static final int bool4 = 0x7f06005f;
    }

    public static final class Dimens {

        private Dimens() {
        }

        /**
         * The twenty-two values are distinct and form two unbroken runs, 0x7f070054 to 0x7f07005a
         * starting at dimen5 and 0x7f070064 to 0x7f070072 starting at dimen8; the numeric suffixes
         * say nothing about position.
         */
        public static final int dimen1 = 0x7f07006b;
        public static final int dimen10 = 0x7f070056;
        public static final int dimen11 = 0x7f070070;
        public static final int dimen12 = 0x7f07006d;
        public static final int dimen13 = 0x7f07006f;
        public static final int dimen14 = 0x7f070057;
        public static final int dimen15 = 0x7f07006c;
        public static final int dimen16 = 0x7f070069;
        public static final int dimen17 = 0x7f07006e;
        public static final int dimen18 = 0x7f070072;
        public static final int dimen19 = 0x7f070071;
        public static final int dimen2 = 0x7f070066;
        public static final int dimen20 = 0x7f070068;
        public static final int dimen21 = 0x7f070067;
        public static final int dimen22 = 0x7f070058;
        public static final int dimen3 = 0x7f070065;
        public static final int dimen4 = 0x7f07005a;
        public static final int dimen5 = 0x7f070054;
        public static final int dimen6 = 0x7f070059;
        public static final int dimen7 = 0x7f07006a;
        public static final int dimen8 = 0x7f070064;
        public static final int dimen9 = 0x7f070055;
    }

    /**
     * Sixty-seven identifiers listed in text order of their names (id1, id10, id11 and on to id19,
     * then id2), which is neither numeric nor value order, so look a value up by name and not by
     * its place in the list.
     */
    public static final class Ids {

        private Ids() {
        }

        /**
         * Values spread from 0x7f0a0020 (id5) to 0x7f0a01ee (id23); ExtraIds.Ids and the lowercase
         * id group hold further values with the same 0x7f0a upper half, and none of those is
         * repeated here.
         */
        public static final int id1 = 0x7f0a002b;
        public static final int id10 = 0x7f0a0022;
        public static final int id11 = 0x7f0a0069;
        public static final int id12 = 0x7f0a0076;
        public static final int id13 = 0x7f0a01e1;
        public static final int id14 = 0x7f0a01e4;
        public static final int id15 = 0x7f0a0033;
        public static final int id16 = 0x7f0a0031;
        public static final int id17 = 0x7f0a0030;
        public static final int id18 = 0x7f0a0039;
        public static final int id19 = 0x7f0a0024;
        public static final int id2 = 0x7f0a0025;
        public static final int id20 = 0x7f0a01e5;
        public static final int id21 = 0x7f0a004c;
        public static final int id22 = 0x7f0a01dd;
        public static final int id23 = 0x7f0a01ee;
        public static final int id24 = 0x7f0a01da;
        public static final int id25 = 0x7f0a01dc;
        public static final int id26 = 0x7f0a015a;
        public static final int id27 = 0x7f0a0032;
        public static final int id28 = 0x7f0a003a;
        public static final int id29 = 0x7f0a003d;
        public static final int id3 = 0x7f0a0028;
        public static final int id30 = 0x7f0a002d;
        public static final int id31 = 0x7f0a0055;
        public static final int id32 = 0x7f0a00d2;
        public static final int id33 = 0x7f0a002f;
        public static final int id34 = 0x7f0a01e7;
        public static final int id35 = 0x7f0a0038;
        public static final int id36 = 0x7f0a00b7;
        public static final int id37 = 0x7f0a0117;
        public static final int id38 = 0x7f0a0191;
        public static final int id39 = 0x7f0a00fe;
        public static final int id4 = 0x7f0a0029;
        public static final int id40 = 0x7f0a01e8;
        public static final int id41 = 0x7f0a015c;
        public static final int id42 = 0x7f0a015d;
        public static final int id43 = 0x7f0a0190;
        public static final int id44 = 0x7f0a0116;
        public static final int id45 = 0x7f0a0036;
        public static final int id46 = 0x7f0a0035;
        public static final int id47 = 0x7f0a015e;
        public static final int id48 = 0x7f0a01db;
        public static final int id49 = 0x7f0a003c;
        public static final int id5 = 0x7f0a0020;
        public static final int id50 = 0x7f0a01e3;
        public static final int id51 = 0x7f0a0034;
        public static final int id52 = 0x7f0a0131;
        public static final int id53 = 0x7f0a003f;
        public static final int id54 = 0x7f0a0040;
        public static final int id55 = 0x7f0a004f;
        public static final int id56 = 0x7f0a01ed;
        public static final int id57 = 0x7f0a004e;
        public static final int id58 = 0x7f0a0037;
        public static final int id59 = 0x7f0a0056;
        public static final int id6 = 0x7f0a0026;
        public static final int id60 = 0x7f0a003e;
        public static final int id61 = 0x7f0a012e;
        public static final int id62 = 0x7f0a003b;
        public static final int id63 = 0x7f0a0141;
        public static final int id64 = 0x7f0a0140;
        public static final int id65 = 0x7f0a002e;
        public static final int id66 = 0x7f0a002c;
        public static final int id67 = 0x7f0a0023;
        public static final int id7 = 0x7f0a002a;
        public static final int id8 = 0x7f0a0027;
        public static final int id9 = 0x7f0a0021;
    }

    public static final class Drawables {

        private Drawables() {
        }

        /**
         * The twelve icons fill the unbroken run 0x7f0800d8 (icon11) to 0x7f0800e3 (icon0), one
         * value each.
         */
        public static final int icon0 = 0x7f0800e3;
        public static final int icon1 = 0x7f0800e1;
        public static final int icon10 = 0x7f0800e2;
        public static final int icon11 = 0x7f0800d8;
        public static final int icon2 = 0x7f0800de;
        public static final int icon3 = 0x7f0800e0;
        public static final int icon4 = 0x7f0800d9;
        public static final int icon5 = 0x7f0800df;
        public static final int icon6 = 0x7f0800dd;
        public static final int icon7 = 0x7f0800db;
        public static final int icon8 = 0x7f0800da;
        public static final int icon9 = 0x7f0800dc;
    }

    /**
     * Unlike the other groups, the int fields here are positions, not IDs: every value lies from 0
     * to 11 and many repeat, with 0 used by attrAj, attrC, attrI, attrM and attrQ, and no field
     * ties an index to a particular array. attrAd (10) and attrAg (11) are in range only for
     * attrGroupG, the one array with more than ten entries.
     */
    public static final class Styleables {

        private Styleables() {
        }

        public static final int attrA = 0x00000004;
        public static final int attrAa = 0x00000001;
        public static final int attrAb = 0x00000003;
        public static final int attrAc = 0x00000006;
        public static final int attrAd = 0x0000000a;
        public static final int attrAe = 0x00000005;
        public static final int attrAf = 0x00000008;
        public static final int attrAg = 0x0000000b;
        public static final int attrAh = 0x00000006;
        public static final int attrAi = 0x00000001;
        public static final int attrAj = 0x00000000;
        public static final int attrB = 0x00000002;
        public static final int attrC = 0x00000000;
        public static final int attrD = 0x00000003;
        public static final int attrE = 0x00000005;
        public static final int attrF = 0x00000004;
        public static final int attrG = 0x00000002;
        public static final int attrH = 0x00000001;
        public static final int attrI = 0x00000000;
        public static final int attrJ = 0x00000009;
        public static final int attrK = 0x00000008;
        public static final int attrL = 0x00000007;
        public static final int attrM = 0x00000000;
        public static final int attrN = 0x00000007;
        public static final int attrO = 0x00000004;
        public static final int attrP = 0x00000001;
        public static final int attrQ = 0x00000000;
        public static final int attrR = 0x00000003;
        public static final int attrS = 0x00000005;
        public static final int attrT = 0x00000009;
        public static final int attrU = 0x00000006;
        public static final int attrV = 0x00000002;
        public static final int attrW = 0x00000004;
        public static final int attrX = 0x00000003;
        public static final int attrY = 0x00000001;
        public static final int attrZ = 0x00000002;
        /**
         * The first six of these seven ascending IDs equal attr7, attr4, attr8, attr5, attr1 and
         * attr3, and 0x7f0400ee has no named field in Attrs. final fixes only the array reference,
         * so any code that reaches the array shares and can write its elements.
         */
        public static final int[] attrGroupC = new int[] {
                0x7f0400e8,
                0x7f0400e9,
                0x7f0400ea,
                0x7f0400eb,
                0x7f0400ec,
                0x7f0400ed,
                0x7f0400ee
        };
        /**
         * Five IDs below 0x7f000000 come first, then attr12, attr2, attr6, attr11 and attr10,
         * which keeps the array in ascending numeric order, the order every array in this group
         * follows.
         */
        public static final int[] attrGroupD = new int[] {
                0x01010532,
                0x01010533,
                0x0101053f,
                0x0101056f,
                0x01010570,
                0x7f0400e6,
                0x7f0400ef,
                0x7f0400f0,
                0x7f0400f1,
                0x7f04022d
        };
        /**
         * Starts with 0x010101a5, as attrGroupF does, and ends with attr9 and 0x7f04010f, a value
         * that has no name in Attrs.
         */
        public static final int[] attrGroupE = new int[] {
                0x010101a5,
                0x0101031f,
                0x01010647,
                0x7f04002b,
                0x7f04010f
        };
        public static final int[] attrGroupF = new int[] {
                0x010101a5,
                0x01010514
        };
        /**
         * Twelve ascending IDs, none in the 0x7f range, which makes this the only array long
         * enough for indexes 10 and 11.
         */
        public static final int[] attrGroupG = new int[] {
                0x0101019d,
                0x0101019e,
                0x010101a1,
                0x010101a2,
                0x010101a3,
                0x010101a4,
                0x01010201,
                0x0101020b,
                0x01010510,
                0x01010511,
                0x01010512,
                0x01010513
        };
    }

    public static final class Styles {

        private Styles() {
        }

        public static final int style = 0x7f11006b;
    }

    /**
     * Decimal constants whose names spell the same value in hex: 0x7F060000 is 2131099648, and
     * adding 0x3D (61) gives COLOR_7F06003D's 2131099709. The eleven values cover 0x7F060033 to
     * 0x7F06003D, one field for each step.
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
        /**
         * Aliases reuse an existing constant instead of a new number, so primary equals
         * COLOR_7F060033 (2131099699) and changes along with it if that value is edited.
         */
        public static final int primary = COLOR_7F060033;
        public static final int secondary = COLOR_7F060038;
        public static final int tint = COLOR_7F06003D;
    }

    /**
     * The same decimal-with-hex-name scheme: 0x7F0A0000 is 2131361792, and adding 0x13F (319)
     * gives 2131362111 for ID_7F0A013F. Field order follows neither value nor name.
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
     * 0x7F080000 is 2131230720, and DRAWABLE_7F08006B adds 107 to give 2131230827. Nineteen values
     * fill the unbroken run 0x7F08006A to 0x7F08007C, and 0x7F080092 and 0x7F080093 stand apart
     * from it.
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
        /**
         * The four aliases pick entries from that run: primary and secondary are 0x7F08006B and
         * 0x7F080070, and the outline pair is 0x7F080074 and 0x7F080079.
         */
        public static final int primary = DRAWABLE_7F08006B;
        public static final int secondary = DRAWABLE_7F080070;
        public static final int outlinePrimary = DRAWABLE_7F080074;
        public static final int outlineSecondary = DRAWABLE_7F080079;
    }

    public static final class attr {
        private attr() {
        }

        /**
         * 0x7F040000 is 2130968576, and ATTR_7F040054 adds 84 to give 2130968660; none of these
         * six values matches a field in Attrs.
         */
        public static final int ATTR_7F040054 = 2130968660;
        public static final int ATTR_7F0401C1 = 2130969025;
        public static final int ATTR_7F040102 = 2130968834;
        public static final int ATTR_7F040087 = 2130968711;
        public static final int ATTR_7F040103 = 2130968835;
        public static final int ATTR_7F040070 = 2130968688;
    }

    public static final class string {
        private string() {
        }

        /**
         * 0x7F110000 is 2131820544, and STRING_7F11003C adds 60 to give 2131820604. These
         * seventeen fields cover the range 0x7F11002D to 0x7F11003E except 0x7F110035, which has
         * no field.
         */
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
        /**
         * compact and full alias the two highest values, 0x7F11003D and 0x7F11003E.
         */
        public static final int compact = STRING_7F11003D;
        public static final int full = STRING_7F11003E;
    }
}
