/*
 * Holds integer constants in two groups, each a nested holder class that exposes only public
 * static final int fields and cannot be instantiated. Every field name is "id" followed by the
 * lowercase hex digits of its own value, so a name and its value must be changed together. Callers
 * read the fields by class name, for example ResourceIds.AttrIds.id7f040004, and no field is
 * computed at run time. Because each value is a constant expression, Java copies it into every
 * class that uses it, so changing a value here only takes effect after the dependent classes are
 * recompiled too.
 */
package app;

/**
 * The outer class is final and declares no fields or methods of its own. It only groups the two
 * nested holders so that both sets of constants sit under one qualified name.
 */
public final class ResourceIds {
    /**
     * Every constant in this group has 0x7f04 as its upper sixteen bits, and the lower sixteen
     * bits run from 0x0002 to 0x0246. The fields are not listed in numeric order, so code must not
     * rely on declaration order to find or compare them.
     */
    public static final class AttrIds {
        /**
         * Worked value: 0x7f040004 is 0x7f000000 (2130706432) plus 0x40000 (262144) plus 4, giving
         * 2130968580. This is below 0x80000000, so it is a positive int and needs no cast. As a
         * constant expression it can also be used directly as a switch case label.
         */
        public static final int id7f040004 = 0x7f040004;
        public static final int id7f040085 = 0x7f040085;
        public static final int id7f040076 = 0x7f040076;
        public static final int id7f040016 = 0x7f040016;
        public static final int id7f04007e = 0x7f04007e;
        public static final int id7f040097 = 0x7f040097;
        public static final int id7f04002f = 0x7f04002f;
        public static final int id7f0401ff = 0x7f0401ff;
        public static final int id7f04012f = 0x7f04012f;
        /**
         * This field holds the largest value in this group, 0x7f040246. A new field with a larger
         * low part would widen the range described above.
         */
        public static final int id7f040246 = 0x7f040246;
        public static final int id7f04023b = 0x7f04023b;
        public static final int id7f040022 = 0x7f040022;
        public static final int id7f040099 = 0x7f040099;
        public static final int id7f040020 = 0x7f040020;
        public static final int id7f0400f4 = 0x7f0400f4;
        public static final int id7f040134 = 0x7f040134;
        public static final int id7f040138 = 0x7f040138;
        public static final int id7f040165 = 0x7f040165;
        public static final int id7f04016a = 0x7f04016a;
        public static final int id7f040168 = 0x7f040168;
        public static final int id7f0401fe = 0x7f0401fe;
        public static final int id7f040095 = 0x7f040095;
        public static final int id7f040026 = 0x7f040026;
        public static final int id7f0400af = 0x7f0400af;
        public static final int id7f0400b6 = 0x7f0400b6;
        public static final int id7f040094 = 0x7f040094;
        public static final int id7f04004c = 0x7f04004c;
        public static final int id7f040044 = 0x7f040044;
        public static final int id7f040042 = 0x7f040042;
        public static final int id7f040054 = 0x7f040054;
        public static final int id7f040051 = 0x7f040051;
        public static final int id7f040050 = 0x7f040050;
        public static final int id7f040056 = 0x7f040056;
        public static final int id7f04004f = 0x7f04004f;
        public static final int id7f04004b = 0x7f04004b;
        public static final int id7f04005d = 0x7f04005d;
        public static final int id7f04005c = 0x7f04005c;
        /**
         * The value sits next to id7f040241 and id7f040246 in number but not in declaration
         * position. This shows again that nearby values can be far apart in the list.
         */
        public static final int id7f040244 = 0x7f040244;
        public static final int id7f040096 = 0x7f040096;
        public static final int id7f040098 = 0x7f040098;
        public static final int id7f04009e = 0x7f04009e;
        public static final int id7f04009d = 0x7f04009d;
        public static final int id7f040021 = 0x7f040021;
        public static final int id7f040183 = 0x7f040183;
        public static final int id7f040184 = 0x7f040184;
        public static final int id7f040082 = 0x7f040082;
        public static final int id7f040116 = 0x7f040116;
        public static final int id7f040105 = 0x7f040105;
        public static final int id7f040046 = 0x7f040046;
        public static final int id7f040106 = 0x7f040106;
        public static final int id7f040107 = 0x7f040107;
        public static final int id7f040108 = 0x7f040108;
        public static final int id7f040104 = 0x7f040104;
        public static final int id7f040058 = 0x7f040058;
        public static final int id7f040188 = 0x7f040188;
        public static final int id7f04010d = 0x7f04010d;
        public static final int id7f04006c = 0x7f04006c;
        public static final int id7f04006e = 0x7f04006e;
        public static final int id7f04009b = 0x7f04009b;
        public static final int id7f04009f = 0x7f04009f;
        public static final int id7f040109 = 0x7f040109;
        public static final int id7f04010b = 0x7f04010b;
        public static final int id7f04010a = 0x7f04010a;
        public static final int id7f04010c = 0x7f04010c;
        public static final int id7f04004e = 0x7f04004e;
        public static final int id7f040186 = 0x7f040186;
        public static final int id7f040112 = 0x7f040112;
        public static final int id7f04010e = 0x7f04010e;
        public static final int id7f04009a = 0x7f04009a;
        public static final int id7f04009c = 0x7f04009c;
        public static final int id7f0400a3 = 0x7f0400a3;
        public static final int id7f0400a4 = 0x7f0400a4;
        public static final int id7f0400a1 = 0x7f0400a1;
        public static final int id7f0400a2 = 0x7f0400a2;
        public static final int id7f040018 = 0x7f040018;
        public static final int id7f0400b5 = 0x7f0400b5;
        public static final int id7f0400b8 = 0x7f0400b8;
        public static final int id7f0400b7 = 0x7f0400b7;
        public static final int id7f0400b4 = 0x7f0400b4;
        public static final int id7f0400bb = 0x7f0400bb;
        public static final int id7f040027 = 0x7f040027;
        public static final int id7f0400ba = 0x7f0400ba;
        public static final int id7f0400bd = 0x7f0400bd;
        public static final int id7f0400a0 = 0x7f0400a0;
        public static final int id7f0400a9 = 0x7f0400a9;
        public static final int id7f0400a8 = 0x7f0400a8;
        public static final int id7f0400a5 = 0x7f0400a5;
        public static final int id7f0400f1 = 0x7f0400f1;
        public static final int id7f0400f3 = 0x7f0400f3;
        public static final int id7f0400f6 = 0x7f0400f6;
        public static final int id7f0400f7 = 0x7f0400f7;
        public static final int id7f04001f = 0x7f04001f;
        public static final int id7f040173 = 0x7f040173;
        public static final int id7f04017a = 0x7f04017a;
        public static final int id7f0400e7 = 0x7f0400e7;
        public static final int id7f0400e8 = 0x7f0400e8;
        public static final int id7f04016b = 0x7f04016b;
        public static final int id7f04016c = 0x7f04016c;
        public static final int id7f040169 = 0x7f040169;
        public static final int id7f040117 = 0x7f040117;
        public static final int id7f040070 = 0x7f040070;
        public static final int id7f04002e = 0x7f04002e;
        public static final int id7f0400cc = 0x7f0400cc;
        public static final int id7f0400dc = 0x7f0400dc;
        public static final int id7f0400e0 = 0x7f0400e0;
        public static final int id7f0400dd = 0x7f0400dd;
        public static final int id7f04007d = 0x7f04007d;
        public static final int id7f0400de = 0x7f0400de;
        public static final int id7f04001d = 0x7f04001d;
        public static final int id7f040102 = 0x7f040102;
        public static final int id7f040080 = 0x7f040080;
        public static final int id7f040031 = 0x7f040031;
        public static final int id7f04002d = 0x7f04002d;
        public static final int id7f0400e5 = 0x7f0400e5;
        public static final int id7f040141 = 0x7f040141;
        public static final int id7f0401ee = 0x7f0401ee;
        public static final int id7f0401ef = 0x7f0401ef;
        public static final int id7f04023d = 0x7f04023d;
        public static final int id7f040241 = 0x7f040241;
        public static final int id7f0401fb = 0x7f0401fb;
        public static final int id7f04000c = 0x7f04000c;
        public static final int id7f04000b = 0x7f04000b;
        /**
         * This field holds the smallest value in this group, 0x7f040002. It is declared near the
         * end, not the start, of the list.
         */
        public static final int id7f040002 = 0x7f040002;
        public static final int id7f04020f = 0x7f04020f;
        /**
         * This is the last field of the group. New fields can go anywhere in the list, since
         * nothing reads the fields by position.
         */
        public static final int id7f040210 = 0x7f040210;

        /**
         * The private constructor, together with the final modifier, stops other code from
         * creating or extending this holder, so the class serves only as a namespace for its
         * static fields.
         */
        private AttrIds() {}
    }

    /**
     * Every constant in this group has 0x7f11 as its upper sixteen bits, and the lower sixteen
     * bits run from 0x0000 to 0x009c. The two groups share no value, because their upper halves
     * differ. Like the first group, these fields are unordered.
     */
    public static final class ViewIds {
        /**
         * Worked value: 0x7f11000c is 0x7f000000 (2130706432) plus 0x110000 (1114112) plus 12,
         * giving 2131820556. The result is still a positive int.
         */
        public static final int id7f11000c = 0x7f11000c;
        public static final int id7f110007 = 0x7f110007;
        public static final int id7f110008 = 0x7f110008;
        public static final int id7f110009 = 0x7f110009;
        public static final int id7f110003 = 0x7f110003;
        public static final int id7f110006 = 0x7f110006;
        public static final int id7f11000e = 0x7f11000e;
        public static final int id7f110005 = 0x7f110005;
        /**
         * This field holds the smallest value in this group, 0x7f110000, whose lower sixteen bits
         * are all zero. It is still a nonzero int because of the upper half.
         */
        public static final int id7f110000 = 0x7f110000;
        public static final int id7f110082 = 0x7f110082;
        public static final int id7f110004 = 0x7f110004;
        public static final int id7f110023 = 0x7f110023;
        public static final int id7f110025 = 0x7f110025;
        public static final int id7f110038 = 0x7f110038;
        public static final int id7f11005d = 0x7f11005d;
        public static final int id7f11004a = 0x7f11004a;
        public static final int id7f110080 = 0x7f110080;
        public static final int id7f110070 = 0x7f110070;
        public static final int id7f110083 = 0x7f110083;
        public static final int id7f11006e = 0x7f11006e;
        public static final int id7f110047 = 0x7f110047;
        public static final int id7f110049 = 0x7f110049;
        public static final int id7f110048 = 0x7f110048;
        public static final int id7f11003d = 0x7f11003d;
        public static final int id7f11000f = 0x7f11000f;
        public static final int id7f110075 = 0x7f110075;
        public static final int id7f110077 = 0x7f110077;
        public static final int id7f110051 = 0x7f110051;
        public static final int id7f110053 = 0x7f110053;
        public static final int id7f110013 = 0x7f110013;
        public static final int id7f110010 = 0x7f110010;
        public static final int id7f110067 = 0x7f110067;
        public static final int id7f110065 = 0x7f110065;
        public static final int id7f110068 = 0x7f110068;
        public static final int id7f110066 = 0x7f110066;
        public static final int id7f11001c = 0x7f11001c;
        public static final int id7f110001 = 0x7f110001;
        public static final int id7f11003e = 0x7f11003e;
        public static final int id7f110021 = 0x7f110021;
        public static final int id7f11006f = 0x7f11006f;
        public static final int id7f11003b = 0x7f11003b;
        public static final int id7f110073 = 0x7f110073;
        public static final int id7f11007b = 0x7f11007b;
        public static final int id7f110044 = 0x7f110044;
        public static final int id7f110060 = 0x7f110060;
        public static final int id7f110061 = 0x7f110061;
        public static final int id7f11005f = 0x7f11005f;
        public static final int id7f110045 = 0x7f110045;
        public static final int id7f110039 = 0x7f110039;
        public static final int id7f110037 = 0x7f110037;
        public static final int id7f110031 = 0x7f110031;
        public static final int id7f110011 = 0x7f110011;
        public static final int id7f11004f = 0x7f11004f;
        public static final int id7f11006d = 0x7f11006d;
        public static final int id7f110019 = 0x7f110019;
        public static final int id7f110078 = 0x7f110078;
        public static final int id7f11001a = 0x7f11001a;
        public static final int id7f11000b = 0x7f11000b;
        public static final int id7f110027 = 0x7f110027;
        public static final int id7f11002b = 0x7f11002b;
        public static final int id7f11007a = 0x7f11007a;
        public static final int id7f11007d = 0x7f11007d;
        public static final int id7f110012 = 0x7f110012;
        public static final int id7f110084 = 0x7f110084;
        public static final int id7f110088 = 0x7f110088;
        public static final int id7f110055 = 0x7f110055;
        public static final int id7f110056 = 0x7f110056;
        public static final int id7f110058 = 0x7f110058;
        public static final int id7f11005c = 0x7f11005c;
        public static final int id7f11005e = 0x7f11005e;
        public static final int id7f110089 = 0x7f110089;
        public static final int id7f11003f = 0x7f11003f;
        public static final int id7f11008b = 0x7f11008b;
        public static final int id7f110015 = 0x7f110015;
        public static final int id7f110043 = 0x7f110043;
        public static final int id7f11006c = 0x7f11006c;
        public static final int id7f110069 = 0x7f110069;
        public static final int id7f110028 = 0x7f110028;
        public static final int id7f110087 = 0x7f110087;
        public static final int id7f110079 = 0x7f110079;
        public static final int id7f110029 = 0x7f110029;
        public static final int id7f110035 = 0x7f110035;
        public static final int id7f11002c = 0x7f11002c;
        public static final int id7f11008a = 0x7f11008a;
        public static final int id7f11003c = 0x7f11003c;
        public static final int id7f110076 = 0x7f110076;
        public static final int id7f110033 = 0x7f110033;
        public static final int id7f110090 = 0x7f110090;
        public static final int id7f11008c = 0x7f11008c;
        public static final int id7f11008f = 0x7f11008f;
        public static final int id7f11008e = 0x7f11008e;
        public static final int id7f11007c = 0x7f11007c;
        public static final int id7f110032 = 0x7f110032;
        public static final int id7f110036 = 0x7f110036;
        public static final int id7f11002a = 0x7f11002a;
        public static final int id7f110016 = 0x7f110016;
        public static final int id7f110062 = 0x7f110062;
        public static final int id7f110063 = 0x7f110063;
        public static final int id7f110017 = 0x7f110017;
        public static final int id7f110034 = 0x7f110034;
        public static final int id7f11006a = 0x7f11006a;
        public static final int id7f11003a = 0x7f11003a;
        public static final int id7f11001d = 0x7f11001d;
        public static final int id7f110064 = 0x7f110064;
        public static final int id7f110040 = 0x7f110040;
        public static final int id7f11008d = 0x7f11008d;
        public static final int id7f110094 = 0x7f110094;
        public static final int id7f110093 = 0x7f110093;
        public static final int id7f110095 = 0x7f110095;
        public static final int id7f110086 = 0x7f110086;
        public static final int id7f110074 = 0x7f110074;
        public static final int id7f110018 = 0x7f110018;
        public static final int id7f110081 = 0x7f110081;
        public static final int id7f11009a = 0x7f11009a;
        public static final int id7f11002d = 0x7f11002d;
        public static final int id7f110022 = 0x7f110022;
        public static final int id7f110099 = 0x7f110099;
        public static final int id7f11001e = 0x7f11001e;
        public static final int id7f110091 = 0x7f110091;
        public static final int id7f110026 = 0x7f110026;
        public static final int id7f110092 = 0x7f110092;
        public static final int id7f11004e = 0x7f11004e;
        public static final int id7f110042 = 0x7f110042;
        public static final int id7f110041 = 0x7f110041;
        public static final int id7f110050 = 0x7f110050;
        public static final int id7f110054 = 0x7f110054;
        public static final int id7f110052 = 0x7f110052;
        public static final int id7f110057 = 0x7f110057;
        public static final int id7f11004c = 0x7f11004c;
        public static final int id7f11004d = 0x7f11004d;
        public static final int id7f11005b = 0x7f11005b;
        public static final int id7f11005a = 0x7f11005a;
        public static final int id7f110097 = 0x7f110097;
        public static final int id7f110098 = 0x7f110098;
        public static final int id7f11009b = 0x7f11009b;
        public static final int id7f11001f = 0x7f11001f;
        public static final int id7f110085 = 0x7f110085;
        public static final int id7f110046 = 0x7f110046;
        public static final int id7f110059 = 0x7f110059;
        public static final int id7f11006b = 0x7f11006b;
        public static final int id7f110072 = 0x7f110072;
        /**
         * This field holds the largest value in this group, 0x7f11009c.
         */
        public static final int id7f11009c = 0x7f11009c;
        public static final int id7f11004b = 0x7f11004b;
        public static final int id7f110096 = 0x7f110096;
        public static final int id7f110014 = 0x7f110014;
        public static final int id7f110024 = 0x7f110024;
        public static final int id7f110020 = 0x7f110020;
        public static final int id7f110071 = 0x7f110071;
        public static final int id7f11002f = 0x7f11002f;
        public static final int id7f11007f = 0x7f11007f;
        public static final int id7f11001b = 0x7f11001b;
        public static final int id7f11007e = 0x7f11007e;
        public static final int id7f11002e = 0x7f11002e;
        public static final int id7f110030 = 0x7f110030;
        public static final int id7f11000a = 0x7f11000a;
        public static final int id7f11000d = 0x7f11000d;
        /**
         * This is the last field of the group, and its value, 0x7f110002, is one of the smallest.
         * That shows again that declaration order does not follow numeric order.
         */
        public static final int id7f110002 = 0x7f110002;

        /**
         * As in the first holder, the private constructor and the final class stop instances and
         * subclasses, so the fields can only be reached statically through ResourceIds.ViewIds.
         */
        private ViewIds() {}
    }
}
