package app.crypto;

/**
 * Serves only as the enclosing type of setIcon and declares nothing else itself.
 */
public final class setImeActionLabel {

    // Holder of styleable attribute id arrays; the static initializer also scrambles two counters.
    public static final class setIcon {
        /**
         * Every int[] field here is a blank final, so the static block must assign each one
         * exactly once. Adding a field without an assignment, or assigning one twice, fails to
         * compile. Final fixes only the reference: the elements stay writable, and every reader
         * shares the same array object.
         */
        public static final int[] Status;
        public static final int[] adaptersCollapse;
        public static final int[] alwaysBrightness;
        /**
         * Starts at 1, because field initializers run before the static block that follows them in
         * the text. The block writes it four times and leaves it at 31.
         */
        private static int applicationArray = 1;
        public static final int[] beforeDirectory;
        public static final int[] bufferPending;
        public static final int[] cardPassword;
        public static final int[] classFrames;
        public static final int[] clickLetter;
        public static final int[] contextVertical;
        public static final int[] contrastRegion;
        public static final int[] defaultReader;
        public static final int[] dialogPost;
        public static final int[] dismissLifecycle;
        public static final int[] exchangeAPDU;
        public static final int[] extractedAdapter;
        /**
         * Starts at 0 and is first read only after the write at 109. The block writes it four
         * times and leaves it at 22.
         */
        private static int forwardWidget = 0;
        public static final int[] genericDismiss;
        public static final int[] hapticAnimate;
        public static final int[] hierarchySelectable;
        public static final int[] iconChange;
        public static final int[] indeterminateLeft;
        public static final int[] indicatorRound;
        public static final int[] indicatorsFull;
        public static final int[] informationFooter;
        public static final int[] keyboardAuto;
        public static final int[] layoutAttrs;
        public static final int[] maxCallback;
        public static final int[] movementZoom;
        public static final int[] nameDrawer;
        public static final int[] offsetLocal;
        public static final int[] overscrollFragment;
        public static final int[] panBitmap;
        public static final int[] safeJNIexchange;
        public static final int[] saturationDrop;
        public static final int[] searchEmoji;
        public static final int[] setAllowStacking;
        public static final int[] setButtonDrawable;
        public static final int[] setButtonIcon;
        public static final int[] setChildIndicator;
        public static final int[] setChildIndicatorBoundsRelative;
        public static final int[] setColorFilter;
        public static final int[] setCompoundDrawableTintBlendMode;
        public static final int[] setContentId;
        public static final int[] setCustomSelectionActionModeCallback;
        public static final int[] setEmojiCompatEnabled;
        public static final int[] setGuidelineEnd;
        /**
         * A static final int with a constant initializer is inlined into every class that reads
         * it. Changing it means recompiling those readers, and reading it does not run the static
         * block.
         */
        public static final int setIcon = 14;
        public static final int setImeActionLabel = 2;
        public static final int[] setJustificationMode;
        public static final int[] setKeyProgressIncrement;
        public static final int[] setMarqueeRepeatLimit;
        public static final int[] setOnCheckedChangeListener;
        public static final int[] setOnConstraintsChanged;
        public static final int[] setOnDismissListener;
        public static final int[] setOnGroupCollapseListener;
        public static final int[] setOnHide;
        public static final int[] setOverflowIcon;
        public static final int[] setOverlayMode;
        public static final int[] setPrivateImeOptions;
        public static final int[] setProgressDrawable;
        public static final int[] setRating;
        public static final int[] setSaturation;
        public static final int[] setScene;
        public static final int[] setSelectedGroup;
        public static final int[] setSmoothScrollbarEnabled;
        public static final int[] setSubtitle;
        public static final int[] setTextAppearance;
        public static final int[] setTextClassifier;
        public static final int[] setTextLocale;
        public static final int[] setTextOutlineThickness;
        public static final int[] setTextSelectHandle;
        public static final int[] setTextSelectHandleLeft;
        public static final int[] setTextSize;
        public static final int[] setTextureWidth;
        public static final int[] setTickMarkTintMode;
        public static final int[] setTopEdgeEffectColor;
        public static final int[] setTransitionDuration;
        public static final int[] setWindowTitle;
        public static final int[] sidewinderResource;
        public static final int[] teleporterDescendant;
        public static final int[] tempOff;
        public static final int[] tintEms;
        public static final int[] touchScrolling;
        public static final int[] transitionScopes;
        public static final int[] uiScale;
        public static final int[] warmthIndex;
        public static final int[] windowsPadding;
        public static final int[] wrapRemainder;

        static {
            // The block runs once, when the JVM first initializes setIcon, and the JVM makes that
            // single run visible to all threads. Statements run top to bottom, so each counter
            // step sees only the writes above it.
            setSubtitle = new int[]{2130968637, 2130968638, 2130968698, 2130968824, 2130969058, 2130969113};
            setOverlayMode = new int[]{2130968785, 2130968842};
            setWindowTitle = new int[]{16842994, 2130968658, 2130968659, 2130968916, 2130968917, 2130968963, 2130969038,
                    2130969039};
            setOverflowIcon = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            setCustomSelectionActionModeCallback = new int[]{16842960, 16843161};
            setOnDismissListener = new int[]{16843161, 16843849, 16843850, 16843851};
            // A zero-length array, not null, like the ones at 232 to 234. Readers can take its
            // length or loop over it without a null check.
            setEmojiCompatEnabled = new int[0];
            // The next three lines compute 1 + 0x47 with bitwise identities: (a | b) * 2 - (a ^ b)
            // equals a + b. Here lowBits is 1 and highBits is (1 ^ 71) | 1 = 71, so forwardWidget
            // becomes 142 - 70 = 72.
            int lowBits = 1 & 0x47;
            int highBits = -(-(1 ^ 0x47 | lowBits));
            // Every counter step ends in % 128. Its operands here are never negative, so results
            // stay in 0..127. With a negative left operand, Java's % would keep the sign rather
            // than wrap into that range.
            forwardWidget = (((lowBits | highBits) << 1) - (lowBits ^ highBits)) % 128;
            setTextAppearance = new int[]{16843033, 2130969050, 2130969102, 2130969103};
            setTextSize = new int[]{16843074, 2130969099, 2130969100, 2130969101};
            setButtonDrawable = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            setTextClassifier = new int[]{16842804, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635,
                    2130968767, 2130968768, 2130968769, 2130968770, 2130968772, 2130968773, 2130968774, 2130968775,
                    2130968784, 2130968786, 2130968807, 2130968816, 2130968848, 2130968911, 2130969068, 2130969085};
            setAllowStacking = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
                    2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
                    2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                    2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
                    2130968608, 2130968609, 2130968610, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617,
                    2130968630, 2130968649, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968661,
                    2130968662, 2130968686, 2130968687, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706,
                    2130968707, 2130968708, 2130968709, 2130968710, 2130968712, 2130968735, 2130968755, 2130968756,
                    2130968757, 2130968760, 2130968762, 2130968777, 2130968778, 2130968780, 2130968781, 2130968782,
                    2130968826, 2130968836, 2130968912, 2130968913, 2130968914, 2130968915, 2130968918, 2130968919,
                    2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968983,
                    2130968984, 2130968985, 2130968996, 2130968998, 2130969008, 2130969009, 2130969010, 2130969011,
                    2130969028, 2130969029, 2130969030, 2130969031, 2130969042, 2130969043, 2130969062, 2130969069,
                    2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969082,
                    2130969083, 2130969114, 2130969115, 2130969116, 2130969117, 2130969135, 2130969149, 2130969150,
                    2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158};
            setOnHide = new int[]{2130968618};
            setScene = new int[]{2130969007, 2130969033};
            setTransitionDuration = new int[]{16843071, 16843072, 2130968665, 2130968666, 2130968667, 2130968668,
                    2130968669, 2130968670, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733};
            setSaturation = new int[]{2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677,
                    2130968678, 2130968679, 2130968680, 2130968681};
            setTextOutlineThickness = new int[]{16843016, 2130968683, 2130968684, 2130968685};
            setTextureWidth = new int[]{16843173, 16843551, 16844359, 2130968619, 2130968847};
            // Adds 0x13 to forwardWidget. shiftedSum is 2 * (72 | 19) = 182 and negatedDiff is
            // -(72 ^ 19) = -91. The same sum identity on these two gives 182 - 91 = 91, so
            // applicationArray becomes 91.
            int widgetSnapshot = forwardWidget;
            int shiftedSum = (widgetSnapshot ^ 0x13 | widgetSnapshot & 0x13) << 1;
            int negatedDiff = -(~widgetSnapshot & 0x13 | widgetSnapshot & ~0x13);
            applicationArray = (((shiftedSum | negatedDiff) << 1) - (negatedDiff ^ shiftedSum)) % 128;
            setOnConstraintsChanged = new int[]{16843015, 2130968656, 2130968663, 2130968664};
            setGuidelineEnd = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                    16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                    16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968622, 2130968623, 2130968643, 2130968644, 2130968645, 2130968682, 2130968718, 2130968719,
                    2130968766, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793,
                    2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968801, 2130968802,
                    2130968803, 2130968804, 2130968805, 2130968823, 2130968852, 2130968853, 2130968854, 2130968855,
                    2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863,
                    2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871,
                    2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879,
                    2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887,
                    2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895,
                    2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903,
                    2130968904, 2130968905, 2130968906, 2130968907, 2130968909, 2130968957, 2130968958, 2130968986,
                    2130968993, 2130968995, 2130969002, 2130969003, 2130969004, 2130969125, 2130969127, 2130969129,
                    2130969140};
            setContentId = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                    16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
                    16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968643, 2130968644,
                    2130968645, 2130968682, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968715,
                    2130968718, 2130968719, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792,
                    2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968801,
                    2130968802, 2130968803, 2130968804, 2130968805, 2130968823, 2130968850, 2130968852, 2130968853,
                    2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861,
                    2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869,
                    2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877,
                    2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885,
                    2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893,
                    2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901,
                    2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909};
            exchangeAPDU = new int[]{2130969012, 2130969013, 2130969014, 2130969015};
            safeJNIexchange = new int[]{2130968721, 2130968994};
            layoutAttrs = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
                    16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
                    16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                    16843840, 2130968622, 2130968623, 2130968643, 2130968644, 2130968645, 2130968682, 2130968718,
                    2130968766, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793,
                    2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968801, 2130968802,
                    2130968803, 2130968804, 2130968805, 2130968823, 2130968852, 2130968853, 2130968854, 2130968858,
                    2130968862, 2130968863, 2130968864, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871,
                    2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968881,
                    2130968886, 2130968887, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895,
                    2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903,
                    2130968904, 2130968905, 2130968906, 2130968907, 2130968909, 2130968957, 2130968958, 2130968959,
                    2130968986, 2130968993, 2130968995, 2130969002, 2130969003, 2130969004, 2130969125, 2130969127,
                    2130969129, 2130969140};
            Status = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968622, 2130968623, 2130968643, 2130968644, 2130968645, 2130968682, 2130968714, 2130968718,
                    2130968719, 2130968754, 2130968766, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791,
                    2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799,
                    2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968823, 2130968852, 2130968853,
                    2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861,
                    2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869,
                    2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878,
                    2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886,
                    2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968894, 2130968895,
                    2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903,
                    2130968904, 2130968905, 2130968906, 2130968907, 2130968909, 2130968957, 2130968958, 2130968986,
                    2130968993, 2130968995, 2130969004, 2130969127, 2130969129};
            setSmoothScrollbarEnabled = new int[]{2130968628, 2130968739, 2130968740, 2130968741, 2130968742,
                    2130968743, 2130968744, 2130968746, 2130968747, 2130968748, 2130968937};
            setTopEdgeEffectColor = new int[]{2130968626, 2130968627, 2130968642, 2130968701, 2130968771, 2130968820,
                    2130969041, 2130969095};
            setKeyProgressIncrement = new int[]{2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813,
                    2130968814};
            setTickMarkTintMode = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968806, 2130968815,
                    2130968816, 2130968817, 2130969133};
            // The steps at 140, 214, 237 and 269 all read forwardWidget while it is still 72,
            // because it is next written at 293. Each one overwrites applicationArray, so only the
            // value from 269 reaches the steps below. Moving any of them past 293 changes what it
            // reads.
            int widgetValue = forwardWidget;
            int maskedWidget = widgetValue & 0x2f;
            // Adds 0x2f to 72. maskedWidget is 72 & 47 = 8, and (72 ^ 47) | 8 = 103 | 8 = 111.
            // Because ~x equals -x - 1, the term "- ~(111) - 1" adds 111, giving 8 + 111 = 119,
            // which stays 119 after % 128.
            applicationArray = (maskedWidget - ~-(-(widgetValue ^ 0x2f | maskedWidget)) - 1) % 128;
            setButtonIcon = new int[]{16842755, 16842960, 16842961};
            setOnCheckedChangeListener = new int[]{16842755, 16842961};
            setOnGroupCollapseListener = new int[]{2130968821, 2130968844};
            setSelectedGroup = new int[]{2130968819, 2130968929};
            setChildIndicator = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                    16843275, 16844048, 16844049, 16844050, 16844051};
            setChildIndicatorBoundsRelative = new int[]{16843173, 16844052};
            setColorFilter = new int[]{2130968621, 2130968646, 2130968650, 2130968734, 2130968736, 2130968837,
                    2130968838, 2130968839, 2130968840, 2130968978, 2130969021, 2130969022, 2130969023, 2130969142};
            setProgressDrawable = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
                    16843558, 16843559, 16843560, 16843770, 16843840, 2130968738, 2130968818, 2130968957, 2130968959,
                    2130969125, 2130969127, 2130969129};
            setRating = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130968738, 2130968818, 2130968957, 2130968959, 2130969127, 2130969129,
                    2130969144, 2130969145, 2130969146, 2130969147, 2130969148};
            setCompoundDrawableTintBlendMode = new int[0];
            setTextSelectHandleLeft = new int[0];
            setTextSelectHandle = new int[0];
            setTextLocale = new int[]{2130968738, 2130968766, 2130968818, 2130968846, 2130968959, 2130968986,
                    2130968988, 2130968989, 2130968990, 2130968991, 2130969040, 2130969127};
            // Adds 0x53 to 72. orMask is 91, so doubledOr is 182, and negatedAnd is -(91 & ~64) =
            // -27. The last line uses (x & y) + (x | y) = x + y, giving 155, and 155 % 128 leaves
            // 27.
            int widgetState = forwardWidget;
            int orMask = widgetState | 0x53;
            int doubledOr = orMask << 1;
            int negatedAnd = -(~(widgetState & 0x53) & orMask);
            applicationArray = ((doubledOr & negatedAnd) + (doubledOr | negatedAnd)) % 128;
            setJustificationMode = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130968738, 2130968818, 2130968957, 2130968959, 2130969127,
                    2130969129, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147};
            setPrivateImeOptions = new int[]{2130968818, 2130968959, 2130968960, 2130968961, 2130968970, 2130968972,
                    2130968973, 2130969130, 2130969131, 2130969132, 2130969137, 2130969138, 2130969139};
            setMarqueeRepeatLimit = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843701, 16843702, 2130968643, 2130968644, 2130968645, 2130968682, 2130968718, 2130968719,
                    2130968823, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858,
                    2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866,
                    2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874,
                    2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882,
                    2130968883, 2130968884, 2130968885, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891,
                    2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899,
                    2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907,
                    2130968909, 2130968932, 2130968934, 2130968938, 2130968939};
            wrapRemainder = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968759, 2130968761,
                    2130968935, 2130969035};
            saturationDrop = new int[]{16842931, 16842996, 16842997, 16843137};
            adaptersCollapse = new int[]{16843436, 16843437};
            genericDismiss = new int[]{2130968688, 2130968834, 2130968835};
            maxCallback = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            dialogPost = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                    16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968612, 2130968620,
                    2130968722, 2130968829, 2130968830, 2130968969, 2130969034, 2130969118};
            classFrames = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130968999,
                    2130969053};
            cardPassword = new int[]{2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945};
            // Adds 0x57 to 72 as xor plus twice the and. andMask is 64, xorMask is 95 & ~64 = 31
            // and doubledAnd is 128. The sum 159 wraps by % 128 to 31, the value applicationArray
            // keeps from here on.
            int widgetCurrent = forwardWidget;
            int andMask = widgetCurrent & 0x57;
            int xorMask = (widgetCurrent | 0x57) & ~andMask;
            int doubledAnd = andMask << 1;
            applicationArray = ((xorMask & doubledAnd) + (xorMask | doubledAnd)) % 128;
            hapticAnimate = new int[]{2130968622, 2130968623, 2130968766, 2130968956, 2130968958, 2130968986,
                    2130969002, 2130969003, 2130969004, 2130969127};
            warmthIndex = new int[]{2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953,
                    2130968954};
            uiScale = new int[]{2130968971, 2130968974};
            iconChange = new int[]{16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692,
                    16844085, 2130968647, 2130968648, 2130969024, 2130969077, 2130969078, 2130969079, 2130969080,
                    2130969081, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
                    2130969093};
            defaultReader = new int[]{2130968624, 2130968737, 2130968850, 2130968946, 2130968957, 2130969036};
            informationFooter = new int[]{2130968749, 2130968851};
            indicatorRound = new int[]{2130969065, 2130969066, 2130969067};
            dismissLifecycle = new int[]{2130968696, 2130969064};
            contextVertical = new int[]{2130968629, 2130968763, 2130968764, 2130968765, 2130968910, 2130968930,
                    2130968933, 2130968962, 2130968967, 2130968976, 2130969020, 2130969045, 2130969046, 2130969047,
                    2130969048, 2130969049, 2130969119, 2130969120, 2130969121};
            transitionScopes = new int[]{16843126, 16843465, 2130968977};
            sidewinderResource = new int[]{2130969052};
            // Reads the 31 left by the step at 269 and adds 0x13: (31 & 19) + (31 | 19) = 19 + 31
            // = 50.
            int arrayState = applicationArray;
            forwardWidget = ((arrayState & 0x13) + (arrayState | 0x13)) % 128;
            tempOff = new int[]{16842972, 16843551, 2130968886, 2130968957, 2130969140};
            tintEms = new int[]{2130968979, 2130968982};
            searchEmoji = new int[]{16842970, 16843039, 16843296, 16843364, 2130968697, 2130968713, 2130968750,
                    2130968822, 2130968831, 2130968849, 2130969005, 2130969006, 2130969026, 2130969027, 2130969054,
                    2130969059, 2130969141};
            overscrollFragment = new int[]{2130968660, 2130968711, 2130969025};
            keyboardAuto = new int[]{16842930, 16843126, 16843131, 16843362, 2130968997};
            teleporterDescendant = new int[]{16842960, 2130968720};
            // Holds the same values as setOverflowIcon but is a separate array object. Writing
            // into one leaves the other unchanged.
            extractedAdapter = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            indeterminateLeft = new int[]{16843161};
            movementZoom = new int[]{2130968751};
            offsetLocal = new int[]{16843044, 16843045, 16843074, 2130969037, 2130969044, 2130969060, 2130969061,
                    2130969063, 2130969096, 2130969097, 2130969098, 2130969122, 2130969123, 2130969124};
            nameDrawer = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                    16843107, 16843108, 16843692, 16844165, 2130968807, 2130968816, 2130969068, 2130969085};
            int arrayValue = applicationArray;
            // Adds 0x7b to 31. xorValue is 100, and (27 | 100) << 1 = 254 is 2 * (31 | 123).
            // Subtracting ~-100, which is 99, and then 1 gives 154, and 154 % 128 leaves 26.
            int xorValue = arrayValue ^ 0x7b;
            forwardWidget = (((arrayValue & 0x7b | xorValue) << 1) - ~-xorValue - 1) % 128;
            contrastRegion = new int[]{16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108,
                    16843692, 2130968647, 2130968648, 2130969084, 2130969086, 2130969087};
            beforeDirectory = new int[]{16842927, 16843072, 2130968657, 2130968699, 2130968700, 2130968723, 2130968724,
                    2130968725, 2130968726, 2130968727, 2130968728, 2130968927, 2130968928, 2130968931, 2130968936,
                    2130968964, 2130968965, 2130968997, 2130969055, 2130969056, 2130969057, 2130969104, 2130969105,
                    2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112};
            indicatorsFull = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130969125};
            clickLetter = new int[]{16842960, 2130968636, 2130968716, 2130968717, 2130968779, 2130968851, 2130968955,
                    2130968986, 2130969051, 2130969126, 2130969128};
            touchScrolling = new int[]{2130968720, 2130969016, 2130969017, 2130969018, 2130969019};
            bufferPending = new int[]{16842752, 16842970, 2130968980, 2130968981, 2130969094};
            alwaysBrightness = new int[]{16842964, 2130968640, 2130968641};
            hierarchySelectable = new int[]{16842960, 16842994, 16842995};
            panBitmap = new int[]{16842960, 2130968576, 2130968577, 2130968695, 2130968779, 2130968832, 2130968833,
                    2130968955, 2130968959, 2130968975, 2130968986, 2130969032, 2130969126, 2130969134, 2130969136};
            windowsPadding = new int[]{2130968715};
            int arrayCurrent = applicationArray;
            // Adds 0x77 to 31 through 2 * (a | b) - (a ^ b). This gives 254 - 104 = 150, and 150 %
            // 128 leaves 22, the final value of forwardWidget.
            int andValue = arrayCurrent & 0x77;
            forwardWidget = (((arrayCurrent ^ 0x77 | andValue) << 1) - ((arrayCurrent | 0x77) & ~andValue)) % 128;
        }
    }
}
