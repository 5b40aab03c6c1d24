/*
 * Holds only public static final int constants with literal values, so they are compile-time
 * constants that the Java compiler copies into each class that reads them. After changing a value,
 * every class that uses it must be recompiled, or it keeps the old number. The nested classes have
 * no state or methods and serve only as namespaces.
 */
package app.crypto;

// Resource and integer identifiers, grouped into nested holder classes.
public final class AppResourceIds {

    /**
     * The 29 values here are all distinct and form one unbroken run from 2130771968 to 2130771996,
     * but they are not declared in numeric order; a new entry that reuses one of these numbers
     * would collide with an existing one.
     */
    public static final class Attributes {
        public static final int ATTR_ACTIVITY_A = 2130771972;
        public static final int ATTR_ACTIVITY_B = 2130771969;
        public static final int ATTR_ACTIVITY_C = 2130771974;
        public static final int ATTR_ACTIVITY_D = 2130771979;
        public static final int ATTR_ACTIVITY_E = 2130771977;
        public static final int ATTR_ACTIVITY_F = 2130771975;
        public static final int ATTR_ACTIVITY_G = 2130771971;
        public static final int ATTR_ACTIVITY_H = 2130771970;
        public static final int ATTR_ACTIVITY_I = 2130771980;
        public static final int ATTR_ACTIVITY_J = 2130771981;
        public static final int ATTR_ACTIVITY_K = 2130771968;
        public static final int ATTR_BACKGROUND_RES = 2130771987;
        public static final int ATTR_CHECKABLE = 2130771985;
        public static final int ATTR_CHECKED = 2130771986;
        public static final int ATTR_DISPATCHER = 2130771973;
        public static final int ATTR_EXPANDED_FORMAT = 2130771984;
        public static final int ATTR_FORCE_SHOW_ICON = 2130771993;
        public static final int ATTR_GROUP_DIVIDER = 2130771996;
        public static final int ATTR_HAS_DECOR = 2130771982;
        public static final int ATTR_ICON = 2130771983;
        public static final int ATTR_IMM_LEAK = 2130771976;
        public static final int ATTR_ITEM_INVOKER = 2130771988;
        public static final int ATTR_KEEP = 2130771978;
        public static final int ATTR_PADDING = 2130771990;
        public static final int ATTR_POPUP_CALLBACK = 2130771991;
        public static final int ATTR_PRIMARY_BACKGROUND = 2130771995;
        public static final int ATTR_SHORTCUT = 2130771992;
        public static final int ATTR_TITLE = 2130771989;
        public static final int ATTR_VISIBILITY = 2130771994;

        /**
         * The private constructor stops other classes from creating instances.
         */
        private Attributes() {
        }
    }

    /**
     * The seven values run without gaps from 2131492864 (LAYOUT_F) to 2131492870 (LAYOUT_E).
     */
    public static final class Layouts {
        public static final int LAYOUT_B = 2131492867;
        public static final int LAYOUT_C = 2131492868;
        public static final int LAYOUT_D = 2131492869;
        public static final int LAYOUT_E = 2131492870;
        public static final int LAYOUT_F = 2131492864;
        public static final int LAYOUT_G = 2131492865;
        public static final int LAYOUT_H = 2131492866;

        private Layouts() {
        }
    }

    public static final class Styles {
        /**
         * The two values are consecutive, 2131689472 and 2131689473.
         */
        public static final int STYLE_A = 2131689472;
        public static final int STYLE_B = 2131689473;

        private Styles() {
        }
    }

    public static final class Integers {
        /**
         * Small plain integers, unlike the large identifiers in the other groups.
         */
        public static final int INT_FOURTEEN = 14;
        public static final int INT_TWO = 2;

        private Integers() {
        }
    }

}
