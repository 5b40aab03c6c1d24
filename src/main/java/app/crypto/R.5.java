package app.crypto;

public final class R {

    private R() {
    }

    public static final class drawable {

        public static final int drawable_00d8 = 0x7f0800d8;
        public static final int drawable_00d9 = 0x7f0800d9;
        public static final int drawable_00da = 0x7f0800da;
        public static final int drawable_00db = 0x7f0800db;
        public static final int drawable_00dc = 0x7f0800dc;
        public static final int drawable_00dd = 0x7f0800dd;
        public static final int drawable_00de = 0x7f0800de;
        public static final int drawable_00df = 0x7f0800df;
        public static final int drawable_00e0 = 0x7f0800e0;
        public static final int drawable_00e1 = 0x7f0800e1;
        public static final int drawable_00e2 = 0x7f0800e2;
        public static final int drawable_00e3 = 0x7f0800e3;

        private drawable() {
        }
    }

    public static final class integer {

        public static final int integer_0005 = 0x7f0b0005;

        private integer() {
        }
    }

    public static final class layout {

        public static final int layout_003e = 0x7f0d003e;
        public static final int layout_003f = 0x7f0d003f;
        public static final int layout_0040 = 0x7f0d0040;
        public static final int layout_0041 = 0x7f0d0041;
        public static final int layout_0042 = 0x7f0d0042;
        public static final int layout_0043 = 0x7f0d0043;

        private layout() {
        }
    }

    public static final class color {

        public static final int color_0054 = 0x7f060054;
        public static final int color_0055 = 0x7f060055;
        public static final int color_005f = 0x7f06005f;
        public static final int color_0061 = 0x7f060061;

        private color() {
        }
    }

    public static final class id {

        public static final int id_004c = 0x7f0a004c;
        public static final int id_004e = 0x7f0a004e;
        public static final int id_004f = 0x7f0a004f;
        public static final int id_0055 = 0x7f0a0055;
        public static final int id_0056 = 0x7f0a0056;
        public static final int id_0069 = 0x7f0a0069;
        public static final int id_0076 = 0x7f0a0076;
        public static final int id_00b7 = 0x7f0a00b7;
        public static final int id_00fe = 0x7f0a00fe;
        public static final int id_0116 = 0x7f0a0116;
        public static final int id_0117 = 0x7f0a0117;
        public static final int id_012e = 0x7f0a012e;
        public static final int id_0131 = 0x7f0a0131;
        public static final int id_0140 = 0x7f0a0140;
        public static final int id_0141 = 0x7f0a0141;
        public static final int id_015a = 0x7f0a015a;
        public static final int id_015c = 0x7f0a015c;
        public static final int id_015d = 0x7f0a015d;
        public static final int id_015e = 0x7f0a015e;
        public static final int id_0190 = 0x7f0a0190;
        public static final int id_0191 = 0x7f0a0191;
        public static final int id_01e3 = 0x7f0a01e3;
        public static final int id_01e4 = 0x7f0a01e4;
        public static final int id_01e5 = 0x7f0a01e5;
        public static final int id_01e7 = 0x7f0a01e7;
        public static final int id_01e8 = 0x7f0a01e8;
        public static final int id_01ed = 0x7f0a01ed;
        public static final int id_01ee = 0x7f0a01ee;

        private id() {
        }
    }

    public static final class attr {

        public static final int attr_002b = 0x7f04002b;
        public static final int attr_00e6 = 0x7f0400e6;
        public static final int attr_00e8 = 0x7f0400e8;
        public static final int attr_00e9 = 0x7f0400e9;
        public static final int attr_00ea = 0x7f0400ea;
        public static final int attr_00eb = 0x7f0400eb;
        public static final int attr_00ec = 0x7f0400ec;
        public static final int attr_00ed = 0x7f0400ed;
        public static final int attr_00ef = 0x7f0400ef;
        public static final int attr_00f0 = 0x7f0400f0;
        public static final int attr_00f1 = 0x7f0400f1;
        public static final int attr_022d = 0x7f04022d;

        private attr() {
        }
    }

    public static final class dimen {

        public static final int dimen_0054 = 0x7f070054;
        public static final int dimen_0055 = 0x7f070055;
        public static final int dimen_0056 = 0x7f070056;
        public static final int dimen_0057 = 0x7f070057;
        public static final int dimen_0058 = 0x7f070058;
        public static final int dimen_0059 = 0x7f070059;
        public static final int dimen_005a = 0x7f07005a;
        public static final int dimen_0064 = 0x7f070064;
        public static final int dimen_0065 = 0x7f070065;
        public static final int dimen_0066 = 0x7f070066;
        public static final int dimen_0067 = 0x7f070067;
        public static final int dimen_0068 = 0x7f070068;
        public static final int dimen_0069 = 0x7f070069;
        public static final int dimen_006a = 0x7f07006a;
        public static final int dimen_006b = 0x7f07006b;
        public static final int dimen_006c = 0x7f07006c;
        public static final int dimen_006d = 0x7f07006d;
        public static final int dimen_006e = 0x7f07006e;
        public static final int dimen_006f = 0x7f07006f;
        public static final int dimen_0070 = 0x7f070070;
        public static final int dimen_0071 = 0x7f070071;
        public static final int dimen_0072 = 0x7f070072;

        private dimen() {
        }
    }
}
