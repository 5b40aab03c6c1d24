package app.crypto;

public final class R {
    private R() {
    }

    public static final class Dimen {
        public static final int DIMEN_265 = 2131165265;
        public static final int DIMEN_266 = 2131165266;
        public static final int DIMEN_267 = 2131165267;

        private Dimen() {
        }
    }

    public static final class Styleable {
        public static final int ITEM_12 = 12;
        public static final int ITEM_5 = 5;
        public static final int ITEM_6 = 6;
        public static final int ITEM_8 = 8;
        public static final int ITEM_2 = 2;
        public static final int ITEM_7 = 7;
        public static final int ITEM_10 = 10;
        public static final int ITEM_4 = 4;
        public static final int ITEM_0 = 0;
        public static final int ITEM_1 = 1;
        public static final int ITEM_3 = 3;
        public static final int ITEM_9 = 9;
        public static final int ITEM_11 = 11;
        public static final int[] ITEMS = new int[]{16843071, 16843072, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733};

        private Styleable() {
        }
    }

    public static final class Strings {
        public static final int STRING_091 = 2131886091;
        public static final int STRING_245 = 2131886245;
        public static final int STRING_243 = 2131886243;
        public static final int STRING_244 = 2131886244;

        private Strings() {
        }
    }

    public static final class Attr {
        public static final int ATTR_731 = 2130968731;
        public static final int ATTR_730 = 2130968730;
        public static final int ATTR_670 = 2130968670;
        public static final int ATTR_669 = 2130968669;
        public static final int ATTR_671 = 2130968671;
        public static final int ATTR_729 = 2130968729;
        public static final int ATTR_665 = 2130968665;
        public static final int ATTR_666 = 2130968666;
        public static final int ATTR_667 = 2130968667;
        public static final int ATTR_733 = 2130968733;
        public static final int ATTR_732 = 2130968732;
        public static final int ATTR_668 = 2130968668;

        private Attr() {
        }
    }

    public static final class Color {
        public static final int COLOR_689 = 2131099689;
        public static final int COLOR_692 = 2131099692;
        public static final int COLOR_690 = 2131099690;
        public static final int COLOR_691 = 2131099691;

        private Color() {
        }
    }
}
