package app.crypto;

/**
 * Resource identifier constants.
 */
public final class setImeActionLabel {

    /**
     * Only two values, one apart. setContentView holds the lower one, 2131034112. The field
     * IconCompatParcelizer shares its class's name and holds 2131034113.
     */
    public static final class IconCompatParcelizer {
        public static final int IconCompatParcelizer = 2131034113;
        public static final int setContentView = 2131034112;

        /**
         * The private constructor means this nested class is never instantiated. It only carries
         * static constants, so all access is through the class name.
         */
        private IconCompatParcelizer() {}
    }

    /**
     * The 78 values in this class are distinct and cover 2131558400 through 2131558477 with no
     * gap. Unlike setIcon, each value here maps back to exactly one name. A new entry has to avoid
     * all 78 to keep that true.
     */
    public static final class setHasDecor {
        public static final int ActivityResultRegistry$1 = 2131558414;
        public static final int ComponentActivity$3 = 2131558405;
        public static final int ComponentActivity$4 = 2131558406;
        public static final int ComponentActivity$5 = 2131558409;
        /**
         * The simple name IconCompatParcelizer also names the nested class above, and a field in
         * it with a different value. The same goes for setContentView, setIcon,
         * ActivityResultRegistry$1 and others across these classes. Always qualify with the
         * enclosing class, since the same simple name gives a different number in each.
         */
        public static final int IconCompatParcelizer = 2131558404;
        public static final int ImmLeaksCleaner = 2131558408;
        public static final int Keep = 2131558413;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131558407;
        public static final int RemoteActionCompatParcelizer = 2131558403;
        public static final int read = 2131558400;
        /**
         * The setActionBar, setAutoSize and similar names here are int constants, not methods.
         * Each holds one distinct value from the contiguous block described on the class.
         */
        public static final int setActionBarHideOffset = 2131558438;
        public static final int setActionBarVisibilityCallback = 2131558439;
        public static final int setActivityChooserModel = 2131558457;
        public static final int setAllCaps = 2131558473;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 2131558474;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 2131558470;
        public static final int setAutoSizeTextTypeWithDefaults = 2131558471;
        public static final int setBackgroundDrawable = 2131558462;
        public static final int setBackgroundResource = 2131558418;
        public static final int setCheckable = 2131558417;
        public static final int setChecked = 2131558416;
        public static final int setContentHeight = 2131558429;
        public static final int setContentView = 2131558402;
        public static final int setCustomSelectionActionModeCallback = 2131558461;
        public static final int setCustomView = 2131558433;
        public static final int setDefaultActionButtonContentDescription = 2131558455;
        public static final int setDropDownBackgroundResource = 2131558468;
        public static final int setEmojiCompatEnabled = 2131558467;
        public static final int setExpandActivityOverflowButtonContentDescription = 2131558459;
        public static final int setExpandActivityOverflowButtonDrawable = 2131558458;
        public static final int setExpandedActionViewsExclusive = 2131558446;
        public static final int setExpandedFormat = 2131558419;
        public static final int setFilters = 2131558475;
        public static final int setForceShowIcon = 2131558428;
        public static final int setGroupDividerEnabled = 2131558427;
        public static final int setHasDecor = 2131558410;
        public static final int setHasNonEmbeddedTabs = 2131558436;
        public static final int setHideOnContentScrollEnabled = 2131558444;
        public static final int setIcon = 2131558415;
        public static final int setInitialActivityCount = 2131558460;
        public static final int setItemInvoker = 2131558422;
        public static final int setKeyListener = 2131558465;
        public static final int setLogo = 2131558443;
        public static final int setMenu = 2131558440;
        public static final int setMenuCallbacks = 2131558451;
        public static final int setMenuPrepared = 2131558441;
        public static final int setOnDismissListener = 2131558463;
        public static final int setOnMenuItemClickListener = 2131558450;
        public static final int setOverflowIcon = 2131558453;
        public static final int setOverflowReserved = 2131558454;
        public static final int setOverlayMode = 2131558442;
        public static final int setPadding = 2131558420;
        public static final int setPopupCallback = 2131558423;
        public static final int setPopupTheme = 2131558452;
        public static final int setPresenter = 2131558456;
        public static final int setPrimaryBackground = 2131558425;
        public static final int setProvider = 2131558464;
        public static final int setShortcut = 2131558424;
        public static final int setShowingForActionMode = 2131558447;
        public static final int setSplitBackground = 2131558431;
        public static final int setStackedBackground = 2131558430;
        public static final int setSubtitle = 2131558437;
        public static final int setSupportBackgroundTintList = 2131558466;
        public static final int setSupportBackgroundTintMode = 2131558469;
        public static final int setSupportCompoundDrawablesTintList = 2131558476;
        public static final int setTabContainer = 2131558432;
        public static final int setTextAppearance = 2131558472;
        public static final int setTextSize = 2131558477;
        public static final int setTitle = 2131558421;
        public static final int setTitleOptional = 2131558435;
        public static final int setTransitioning = 2131558434;
        public static final int setUiOptions = 2131558448;
        public static final int setVisibility = 2131558426;
        public static final int setWindowCallback = 2131558449;
        public static final int setWindowTitle = 2131558445;
        public static final int valueOf = 2131558412;
        public static final int values = 2131558411;
        public static final int write = 2131558401;

        /**
         * Same as the other nested classes. The constructor is private, so no instance exists, and
         * the fields are read only statically.
         */
        private setHasDecor() {}
    }

    /**
     * Every int constant in this class lies between 0 and 114 (getTSC), and many values repeat.
     * For example, 0 is used by RemoteActionCompatParcelizer, absoluteNotification and about
     * twenty more, and 7 by ActivityResultRegistry$1 and the lambda field above it. A value
     * therefore never picks out one name. Two of these cannot be case labels in the same switch,
     * because duplicate case constants do not compile. A map keyed by value would also lose
     * entries.
     */
    public static final class setIcon {
        /**
         * The field has the same name as its class. Java allows this, and the value is reached as
         * setImeActionLabel.setIcon.setIcon. Inside this class, the bare name setIcon in an
         * expression resolves to this int, not to the type.
         */
        public static final int setIcon = 14;
        /**
         * Names starting with an underscore and containing dollar signs are legal Java identifiers
         * and are used as written. This one shares its value with ActivityResultRegistry$1 and
         * several other fields in setIcon.
         */
        public static final int _$$Lambda$MenuHostHelper$VnUJXnvHt4N_mEoh2slqiieT0pg_3 = 7;
        public static final int _$$Lambda$MenuHostHelper$yJLrCbQs1VMDQOb_UI1XiFiSaTs_2 = 11;
        /**
         * Same simple name as setHasDecor.ActivityResultRegistry$1, but that one is 2131558414 and
         * this one is 7. The value 7 is also held by the lambda field two lines up.
         */
        public static final int ActivityResultRegistry$1 = 7;
        /**
         * BitmapTeleporter, DowngradeableSafeParcel, Scope and KeepName sit at 104 through 107.
         * Together with ParcelImpl at 101 and getTSC at 114, these are the only values above 98.
         */
        public static final int BitmapTeleporter = 104;
        public static final int ComponentActivity$3 = 5;
        public static final int ComponentActivity$4 = 4;
        public static final int ComponentActivity$5 = 2;
        public static final int CompositeGeneratedAdaptersObserver = 34;
        public static final int CustomVersionedParcelable = 95;
        public static final int DowngradeableSafeParcel = 106;
        public static final int DynamiteApi = 8;
        public static final int EmojiCompatInitializer = 6;
        public static final int EmojiCompatInitializer$1 = 3;
        public static final int FavaDiagnosticsEntity = 1;
        public static final int Fragment$5 = 27;
        public static final int FragmentContainerView = 32;
        public static final int FragmentManager$6 = 37;
        public static final int FullLifecycleObserverAdapter = 45;
        public static final int GifIOException = 26;
        public static final int GifImageView = 10;
        public static final int GifInfoHandle = 12;
        /**
         * GoogleSignInAccount is 76 and GoogleSignInOptions is 74. accountSubmit also holds 74, so
         * that value is shared as well.
         */
        public static final int GoogleSignInAccount = 76;
        public static final int GoogleSignInOptions = 74;
        public static final int IconCompat = 15;
        /**
         * Holds 29 entries, so valid positions are 0 through 28. The values are in strictly
         * ascending order with no repeats. Inserting or removing an entry shifts the position of
         * every later value, so any index taken against this array must be checked against the new
         * layout.
         */
        public static final int[] IconCompatParcelizer = {2130968637, 2130968638, 2130968639, 2130968723, 2130968724,
                2130968725, 2130968726, 2130968727, 2130968728, 2130968745, 2130968758, 2130968759, 2130968783,
                2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968841, 2130968845, 2130968927,
                2130968966, 2130968997, 2130969000, 2130969001, 2130969055, 2130969058, 2130969104, 2130969113};
        public static final int ImmLeaksCleaner = 3;
        public static final int Keep = 8;
        public static final int KeepName = 107;
        public static final int Lifecycling$1 = 44;
        public static final int LiveData$LifecycleBoundObserver = 47;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 6;
        public static final int ParcelImpl = 101;
        public static final int ProcessLifecycleInitializer = 46;
        /**
         * PublicSuffixDatabase, equals, darkCaptured and several others all hold 6. Code that
         * compares against this constant cannot tell those names apart.
         */
        public static final int PublicSuffixDatabase = 6;
        public static final int Recreator = 60;
        public static final int ReflectedParcelable = 4;
        public static final int ReflectiveGenericLifecycleObserver = 51;
        public static final int RemoteActionCompat = 10;
        /**
         * RemoteActionCompatParcelizer is 0 here, while the field of the same name in setHasDecor
         * is 2131558403. A 0 read from the wrong class would still compile and run.
         */
        public static final int RemoteActionCompatParcelizer = 0;
        public static final int SavedStateHandleController = 53;
        public static final int SavedStateHandleController$1 = 62;
        public static final int SavedStateRegistry$1 = 59;
        public static final int Scope = 105;
        public static final int SearchView = 20;
        public static final int SingleGeneratedAdapterObserver = 58;
        public static final int StatsEvent = 28;
        /**
         * Declared final with no initializer on its own line. Java requires a blank static final
         * field to be definitely assigned exactly once before class initialisation completes.
         */
        public static final int[] Status;
        public static final int WakeLockEvent = 15;
        public static final int absoluteNotification = 0;
        public static final int accessibilityTranscript = 4;
        /**
         * accountSubmit and GoogleSignInOptions are both 74. Renaming or renumbering one leaves
         * the other unchanged.
         */
        public static final int accountSubmit = 74;
        public static final int activatedSplitting = 6;
        public static final int activityFreezes = 1;
        public static final int adapterPriority = 27;
        public static final int[] adaptersCollapse;
        public static final int addSetup = 5;
        public static final int alignedBounds = 6;
        public static final int allRandom = 0;
        public static final int allowedFactor = 11;
        public static final int alphaGone = 0;
        public static final int[] alwaysBrightness;
        public static final int anchorExpanded = 69;
        public static final int angleAbsolute = 1;
        public static final int animateTransition = 22;
        public static final int animationSelection = 17;
        public static final int animatorRight = 1;
        public static final int apduCrossfade = 5;
        public static final int apiString = 15;
        public static final int apkIntent = 52;
        public static final int appearanceHide = 2;
        /**
         * Unlike its neighbours, this field is private and not final. It is not a compile-time
         * constant and is not inlined. It cannot be seen outside setIcon, and its value can change
         * at run time, so each read gets the current value rather than 1.
         */
        private static int applicationArray = 1;
        public static final int arrayExchange = 60;
        public static final int arrowIntrinsic = 1;
        public static final int attachShowing = 16;
        public static final int attributeExtract = 16;
        public static final int autoBlocks = 5;
        public static final int availabilityOverlap = 43;
        public static final int availableFuture = 28;
        public static final int backgroundInformation = 0;
        public static final int barFlags = 22;
        public static final int[] beforeDirectory;
        public static final int beginFormat = 2;
        public static final int bindLine = 53;
        public static final int bindSurface = 3;
        public static final int bitmapExpand = 0;
        public static final int blendPrimary = 12;
        public static final int breakHash = 3;
        public static final int browsingApk = 8;
        public static final int[] bufferPending;
        public static final int buttonSecondary = 1;
        public static final int byteParcelable = 4;
        public static final int callbackAlign = 12;
        public static final int cameraForward = 0;
        public static final int cancelAvailabilityErrorNotifications = 87;
        public static final int cancelOutline = 10;
        public static final int captureGuideline = 4;
        public static final int capturedEnabled = 59;
        public static final int[] cardPassword;
        public static final int certificateTick = 3;
        public static final int certificatesLock = 1;
        public static final int changedScreen = 2;
        public static final int checkHonors = 8;
        public static final int checkableEmbedded = 5;
        public static final int checkedGravity = 0;
        public static final int childrenDefaults = 16;
        public static final int chooserEntity = 1;
        public static final int chromeItem = 4;
        public static final int[] classFrames;
        public static final int[] clickLetter;
        public static final int clientPersistent = 7;
        /**
         * clone, equals, hashCode, finalize and getClass are int fields here, not the Object
         * methods. A field may share a name with an inherited method because fields and methods
         * live in separate namespaces. Calls such as clone() still reach Object, and only the bare
         * name without parentheses reads these ints.
         */
        public static final int clone = 4;
        public static final int clusterCount = 12;
        public static final int collapseLast = 5;
        public static final int collapsedFit = 9;
        public static final int collapsibleDrag = 0;
        public static final int columnsChrome = 19;
        public static final int commentEmv = 0;
        public static final int compatClose = 9;
        public static final int completedUnderline = 0;
        public static final int completionDescriptor = 1;
        public static final int compoundVelocity = 6;
        public static final int configurationsDebugging = 29;
        public static final int containerGl = 35;
        public static final int contentMinimum = 0;
        public static final int contentsEffects = 2;
        public static final int[] contextVertical;
        public static final int[] contrastRegion;
        public static final int controllerForce = 7;
        public static final int converterSearchable = 4;
        public static final int cornerLeaks = 4;
        public static final int createApply = 62;
        public static final int createTempNativeFileDescriptor = 9;
        public static final int createdDialog = 1;
        public static final int crossfadeValidator = 4;
        public static final int currentText = 15;
        public static final int customVisible = 3;
        public static final int darkCaptured = 6;
        public static final int databaseUp = 17;
        public static final int debugSubtitle = 12;
        public static final int debuggingTransformation = 12;
        public static final int decoderGesture = 20;
        public static final int decorClone = 27;
        public static final int[] defaultReader;
        public static final int delayCamera = 0;
        public static final int descendantContents = 1;
        public static final int descriptorRead = 8;
        public static final int designList = 3;
        public static final int deviceDowngradeable = 58;
        public static final int[] dialogPost;
        public static final int directCustom = 22;
        public static final int directionListener = 7;
        public static final int disabledValues = 3;
        public static final int[] dismissLifecycle;
        public static final int dividersByte = 0;
        public static final int downHint = 11;
        public static final int downgradeableProperty = 4;
        public static final int downloadNon = 8;
        public static final int dpStacked = 0;
        public static final int drawHttp = 18;
        public static final int drawablesSeek = 4;
        public static final int drawingWrap = 45;
        public static final int drawnGif = 6;
        public static final int duplicateTransform = 11;
        public static final int editorClient = 0;
        public static final int effectOrientation = 11;
        public static final int effectsNavigation = 14;
        public static final int elegantAligned = 0;
        public static final int ellipsizeUser = 16;
        public static final int emsCallbacks = 1;
        public static final int emvSuggestions = 2;
        public static final int enableUsingApkIndependentContext = 84;
        public static final int ensurePlayServicesAvailable = 86;
        public static final int entityEditable = 26;
        public static final int equals = 6;
        public static final int errorReceive = 0;
        public static final int evaluatorElements = 3;
        public static final int eventZ = 8;
        public static final int[] exchangeAPDU;
        public static final int exclusiveStroke = 34;
        public static final int expandDevice = 3;
        public static final int expandedWhen = 2;
        public static final int extractNativeFileDescriptor = 23;
        public static final int[] extractedAdapter;
        public static final int extrasInvoker = 55;
        public static final int factorStats = 2;
        public static final int factoryDrawing = 5;
        public static final int fadeUsing = 5;
        public static final int fadingSession = 8;
        public static final int fallbackCompound = 13;
        public static final int fastMax = 13;
        public static final int featureVisibility = 5;
        public static final int feedbackSpannable = 17;
        public static final int fileCertificate = 5;
        public static final int finalize = 11;
        public static final int finalizeIndeterminate = 71;
        /**
         * findFragmentById is 30 and findFragmentByTag is 29, while getNativeErrorCode and
         * configurationsDebugging are also 29. Adjacent names do not mean adjacent or unique
         * values.
         */
        public static final int findFragmentById = 30;
        public static final int findFragmentByTag = 29;
        public static final int findInterpolator = 6;
        public static final int fitChoice = 0;
        public static final int flagsBottom = 1;
        public static final int floatAttach = 50;
        public static final int focusableSoft = 15;
        public static final int focusedRecoverable = 24;
        public static final int fontOverscroll = 18;
        public static final int forInt = 39;
        /**
         * Private and not final like applicationArray, so it is neither inlined nor fixed. It
         * starts at 0, but a read after a write sees the new value.
         */
        private static int forwardWidget = 0;
        public static final int framesSize = 6;
        public static final int free = 0;
        public static final int freeDesign = 7;
        public static final int frequencyColumn = 3;
        public static final int frictionTrackball = 14;
        public static final int fullBaseline = 68;
        public static final int futureClass = 66;
        public static final int gapPosition = 67;
        public static final int generatedActivity = 11;
        public static final int[] genericDismiss;
        public static final int gestureStatus = 1;
        public static final int getAllocationByteCount = 13;
        public static final int getAlpha = 92;
        public static final int getAnimation = 4;
        public static final int getApkVersion = 88;
        public static final int getChangingConfigurations = 97;
        public static final int getClass = 2;
        public static final int getClientVersion = 89;
        public static final int getComment = 22;
        public static final int getCurrentFrameIndex = 14;
        public static final int getCurrentLoop = 16;
        public static final int getCurrentPosition = 17;
        public static final int getDuration = 21;
        public static final int getErrorDialog = 78;
        public static final int getErrorPendingIntent = 75;
        public static final int getErrorString = 77;
        public static final int getFillAlpha = 61;
        public static final int getFillColor = 66;
        public static final int getFrameDuration = 20;
        public static final int getGooglePlayServicesAvailabilityRecoveryIntent = 90;
        public static final int getGroupName = 82;
        public static final int getHeight = 24;
        public static final int getLocalMatrix = 81;
        public static final int getLoopCount = 27;
        public static final int getMetadataByteCount = 19;
        public static final int getNativeErrorCode = 29;
        public static final int getNumberOfFrames = 18;
        public static final int getPathData = 89;
        public static final int getPathName = 91;
        public static final int getPivotX = 80;
        public static final int getPivotY = 78;
        public static final int getPropertyName = 71;
        public static final int getRemoteContext = 81;
        public static final int getRemoteResource = 80;
        public static final int getRootAlpha = 94;
        public static final int getRotation = 79;
        public static final int getSavedState = 2;
        public static final int getScaleX = 86;
        public static final int getScaleY = 84;
        public static final int getSecureRandom = 0;
        public static final int getSourceLength = 30;
        public static final int getStrokeAlpha = 67;
        public static final int getStrokeColor = 63;
        public static final int getStrokeWidth = 64;
        /**
         * getTSC holds 114, the largest int in setIcon. Code that sizes storage from these values
         * needs at least 115 slots to cover 0 through 114.
         */
        public static final int getTSC = 114;
        public static final int getTranslateX = 85;
        public static final int getTranslateY = 83;
        public static final int getTrimPathEnd = 65;
        public static final int getTrimPathOffset = 72;
        public static final int getTrimPathStart = 68;
        public static final int getView = 26;
        public static final int getWidth = 31;
        public static final int gifPrivate = 9;
        public static final int glTexImage2D = 34;
        public static final int glTexSubImage2D = 33;
        public static final int goneMetadata = 49;
        public static final int groupEvent = 9;
        public static final int guiShowEmvProgress = 1;
        public static final int guidelineDuration = 3;
        public static final int[] hapticAnimate;
        public static final int hashCode = 5;
        public static final int headerTo = 10;
        public static final int headingMetrics = 1;
        public static final int hideExtracted = 23;
        public static final int[] hierarchySelectable;
        public static final int hintsValue = 0;
        public static final int honorsDebugCertificates = 92;
        public static final int honorsKey = 4;
        public static final int horizontalRepeat = 10;
        public static final int horizontallyDuplicate = 2;
        public static final int hoveredSpot = 2;
        public static final int httpProcess = 0;
        public static final int[] iconChange;
        public static final int iconifiedAllows = 0;
        public static final int idEnd = 4;
        public static final int idsTitle = 6;
        public static final int imageTransitioning = 0;
        public static final int imeThreshold = 11;
        public static final int immDescription = 7;
        public static final int implAction = 21;
        public static final int importantPossibly = 38;
        public static final int inIme = 1;
        public static final int incrementMode = 51;
        public static final int[] indeterminateLeft;
        public static final int indexOf = 14;
        public static final int[] indicatorRound;
        public static final int[] indicatorsFull;
        public static final int inflatedCompleted = 15;
        public static final int infoSingle = 8;
        public static final int[] informationFooter;
        public static final int initTexImageDescriptor = 32;
        public static final int initialRefinement = 2;
        public static final int initializerMark = 23;
        public static final int inputNumber = 0;
        public static final int insertionIncrement = 21;
        public static final int instanceKeys = 15;
        public static final int intentLayout = 1;
        public static final int interpolatedPrevent = 3;
        public static final int intrinsicMatrix = 70;
        public static final int invokerHovered = 0;
        public static final int ioexceptionSuggestion = 22;
        public static final int isAnimationCompleted = 38;
        public static final int isGooglePlayServicesAvailable = 82;
        public static final int isGooglePlayServicesUid = 91;
        public static final int isOpaque = 39;
        public static final int isPlayServicesPossiblyUpdating = 93;
        public static final int isPlayStorePossiblyUpdating = 98;
        public static final int isRestrictedUserProfile = 96;
        public static final int isSidewinderDevice = 97;
        public static final int isUserRecoverableError = 79;
        public static final int itemHierarchy = 17;
        /**
         * jniInit1 is 113 and jniInit2 is 0. The two values do not follow each other, so neither
         * can be derived from the other.
         */
        public static final int jniInit1 = 113;
        public static final int jniInit2 = 0;
        public static final int jniexchangeTab = 5;
        public static final int justificationScope = 0;
        public static final int keepFast = 5;
        public static final int keyApplication = 4;
        public static final int[] keyboardAuto;
        /**
         * The lambda-named constants below are plain ints like the rest. Their values overlap with
         * each other and with unrelated fields. For example, lambda$setListeners$0$ActivityAbout
         * and lambda$setListeners$0$CabinetActivity are both 1, and FavaDiagnosticsEntity is 1 as
         * well. The suffix after the last dollar sign does not keep values apart.
         */
        public static final int lambda$setClickListeners$0$MenuActivity = 33;
        public static final int lambda$setClickListeners$1$EnterAmountActivity = 16;
        public static final int lambda$setClickListeners$1$MenuActivity = 31;
        public static final int lambda$setClickListeners$5$EnterAmountActivity = 19;
        public static final int lambda$setClickListeners$6$EnterAmountActivity = 17;
        public static final int lambda$setClickListeners$7$EnterAmountActivity = 25;
        public static final int lambda$setClickListeners$8$EnterAmountActivity = 2;
        public static final int lambda$setListeners$0$ActivityAbout = 1;
        public static final int lambda$setListeners$0$CabinetActivity = 1;
        public static final int lambda$setListeners$0$ChangePassActivity = 10;
        public static final int lambda$setListeners$0$ChooseAcquirerActivity = 9;
        public static final int lambda$setListeners$0$ChooseCountryActivity = 20;
        public static final int lambda$setListeners$0$ConfirmLicenceActivity = 21;
        public static final int lambda$setListeners$0$OperationActivity = 37;
        public static final int lambda$setListeners$0$PanEnterActivity = 43;
        public static final int lambda$setListeners$0$TransactionActivity = 69;
        public static final int lambda$setListeners$1$ActivityAbout = 3;
        public static final int lambda$setListeners$1$CabinetActivity = 13;
        public static final int lambda$setListeners$1$ChooseAcquirerActivity = 12;
        public static final int lambda$setListeners$1$ChooseCountryActivity = 22;
        public static final int lambda$setListeners$1$ChooseLanguageActivity = 11;
        public static final int lambda$setListeners$1$ConfirmLicenceActivity = 18;
        public static final int lambda$setListeners$1$LoginActivity = 28;
        public static final int lambda$setListeners$1$PanEnterActivity = 46;
        public static final int lambda$setListeners$1$ReceiptActivity = 55;
        public static final int lambda$setListeners$1$SettingActivity = 64;
        public static final int lambda$setListeners$10$LoginActivity = 27;
        public static final int lambda$setListeners$10$PinEnterActivity = 51;
        public static final int lambda$setListeners$10$ReceiptActivity = 57;
        public static final int lambda$setListeners$11$ReceiptActivity = 54;
        public static final int lambda$setListeners$12$ReceiptActivity = 59;
        public static final int lambda$setListeners$13$ReceiptActivity = 61;
        public static final int lambda$setListeners$14$ReceiptActivity = 63;
        public static final int lambda$setListeners$15$PanEnterActivity = 47;
        public static final int lambda$setListeners$15$ReceiptActivity = 60;
        public static final int lambda$setListeners$2$ActivityAbout = 2;
        public static final int lambda$setListeners$2$CabinetActivity = 23;
        public static final int lambda$setListeners$2$ChangePassActivity = 6;
        public static final int lambda$setListeners$2$ConfirmLicenceActivity = 14;
        public static final int lambda$setListeners$2$LoginActivity = 32;
        public static final int lambda$setListeners$2$OperationActivity = 35;
        public static final int lambda$setListeners$2$OperationRejectActivity = 40;
        public static final int lambda$setListeners$2$PanEnterActivity = 48;
        public static final int lambda$setListeners$2$PinEnterActivity = 52;
        public static final int lambda$setListeners$2$ReceiptActivity = 62;
        public static final int lambda$setListeners$2$SettingActivity = 65;
        public static final int lambda$setListeners$2$SignatureActivity = 73;
    }
}
