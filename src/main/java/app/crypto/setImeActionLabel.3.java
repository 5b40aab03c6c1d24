package app.crypto;

/**
 * Holds no instance state; everything is static and reached through the nested class, and final
 * blocks subclassing. The annotation silences every compiler warning for this whole file, so
 * deprecation or unchecked notices raised here will not show up.
 */
@SuppressWarnings("all")
public final class setImeActionLabel {
  /**
   * Each int field here is a compile-time constant, so javac copies its value into every class
   * that reads it. Changing a number takes effect in those classes only after they are recompiled.
   * The int[] fields are not constants; their contents are read at run time.
   */
  public static final class setIcon {
    /**
     * Values are not unique: this field, setContentView, setEllipsize, setChildDivider and many
     * others are all 0. Two fields with the same value cannot both be case labels in one switch,
     * and comparing a value against them cannot tell which name was meant.
     */
    public static final int setListeners3ChooseAcquirerActivity = 0x00000000;

    public static final int setListeners3ReceiptActivity = 0x00000042;

    public static final int setListeners3TransactionListActivity = 0x00000046;

    public static final int[] maxCallback;

    public static final int[] setListeners3ActivityAbout;

    public static final int setListeners3CabinetActivity = 0x00000007;

    public static final int setListeners4OperationActivity = 0x00000024;

    public static final int setListeners3PanEnterActivity = 0x0000002c;

    public static final int[] setAllowStacking;

    public static final int setListeners3ConfirmLicenceActivity = 0x0000000f;

    public static final int setListeners3CardAttachActivity = 0x00000018;

    public static final int setListeners3PaymentResultActivity = 0x00000035;

    public static final int setListeners4SignatureActivity = 0x00000047;

    public static final int setListeners3OperationActivity = 0x00000026;

    public static final int setListeners5ChangePassActivity = 0x00000003;

    public static final int setListeners5SignatureActivity = 0x00000048;

    public static final int setListeners6ReceiptActivity = 0x00000044;

    public static final int setListeners8LoginActivity = 0x0000001d;

    public static final int setListeners3PinEnterActivity = 0x00000038;

    public static final int setListeners4ActivityAbout = 0x00000004;

    public static final int setListeners5OperationActivity = 0x00000022;

    public static final int setListeners5ActivityAbout = 0x0000001a;

    public static final int setListeners5CardAttachActivity = 0x00000005;

    public static final int setListeners7OperationActivity = 0x00000029;

    public static final int setListeners6OperationActivity = 0x0000002a;

    public static final int setListeners9ReceiptActivity = 0x00000043;

    public static final int setListeners4PaymentResultActivity = 0x00000032;

    public static final int setListeners5OperationRejectActivity = 0x00000027;

    public static final int setListeners6CardAttachActivity = 0x00000008;

    public static final int setListeners4PanEnterActivity = 0x0000002d;

    public static final int setListeners5PanEnterActivity = 0x00000031;

    public static final int setListeners9LoginActivity = 0x0000001e;

    public static final int setListeners9PinEnterActivity = 0x0000003a;

    public static final int setContentView = 0x00000000;

    public static final int[] setJustificationMode;

    public static final int[] saturationDrop;

    public static final int[] setCustomSelectionActionModeCallback;

    public static final int[] setContentId;

    public static final int[] overscrollFragment;

    public static final int[] safeJNIexchange;

    /**
     * This field has the same name as the outer class. Inside setIcon, Java resolves an ambiguous
     * simple name to the variable first, so setImeActionLabel here means this int (2), and the
     * outer type has to be written as app.crypto.setImeActionLabel.
     */
    public static final int setImeActionLabel = 0x00000002;

    public static final int setEllipsize = 0x00000000;

    public static final int[] setEmojiCompatEnabled;

    public static final int[] nameDrawer;

    public static final int[] setButtonDrawable;

    public static final int[] offsetLocal;

    public static final int[] panBitmap;

    public static final int[] searchEmoji;

    /**
     * Worked number: 0x00000066 is 102 decimal. setCertificate, setContentCaptureSession and
     * setHorizontalGap carry the same 102, so this value does not identify one field.
     */
    public static final int setBackgroundColor = 0x00000066;

    public static final int[] setChildIndicatorBoundsRelative;

    public static final int setChecked = 0x0000000f;

    public static final int setContentInsetStartWithNavigation = 0x0000003b;

    public static final int setChildDivider = 0x00000000;

    public static final int[] setColorFilter;

    public static final int[] setKeyProgressIncrement;

    public static final int[] setGuidelineEnd;

    /**
     * read holds exactly one element, so only index 0 is in range; any other index throws
     * ArrayIndexOutOfBoundsException. final fixes the reference, not the contents: a write to
     * read[0] is seen by every reader of this field.
     */
    public static final int[] read = {
      0x010100b3
    };

    public static final int[] setButtonIcon;

    /**
     * Like read, this array has one element and only index 0 is valid. Its single slot can still
     * be overwritten at run time despite final.
     */
    public static final int[] setCustomView = {
      0x0101013f
    };

    public static final int[] setCompoundDrawableTintBlendMode;

    public static final int lastFloat = 0x00000003;

    public static final int layerCapture = 0x00000021;

    public static final int lengthPublic = 0x00000019;

    public static final int letterSmooth = 0x00000009;

    public static final int levelAlpha = 0x0000001c;

    public static final int lifecyclePointer = 0x00000041;

    public static final int limitLive = 0x00000003;

    public static final int lineStarted = 0x00000001;

    public static final int linkOn = 0x00000002;

    public static final int linksChooser = 0x00000000;

    public static final int listenerDecor = 0x0000000c;

    public static final int localActions = 0x00000004;

    public static final int localeColor = 0x00000008;

    public static final int localesHeader = 0x00000003;

    public static final int lockNested = 0x00000001;

    public static final int logoExtras = 0x00000003;

    public static final int longDirection = 0x00000000;

    public static final int mapWake = 0x00000001;

    public static final int marqueeCheckable = 0x00000002;

    public static final int matrixAccessibility = 0x0000000e;

    public static final int metadataElevation = 0x00000008;

    public static final int methodComment = 0x00000002;

    public static final int metricsWeb = 0x00000028;

    public static final int minHighlight = 0x00000002;

    public static final int modeTouches = 0x0000000a;

    public static final int motionRestricted = 0x00000008;

    public static final int[] movementZoom;

    public static final int multiRecovery = 0x0000000d;

    public static final int nativeOptional = 0x00000004;

    public static final int navigationHaptic = 0x0000000c;

    public static final int nestedEllipsize = 0x00000003;

    public static final int networkOptions = 0x00000000;

    public static final int notificationLinks = 0x00000014;

    /**
     * notify and notifyAll are int fields here. Java keeps fields and methods in separate
     * namespaces, so setIcon.notify reads this value while Object.notify() and notifyAll() stay
     * callable on any instance and are unaffected.
     */
    public static final int notify = 0x00000009;

    public static final int notifyAll = 0x00000000;

    public static final int notifyHints = 0x00000048;

    public static final int numAfter = 0x00000001;

    public static final int numberRaw = 0x00000004;

    public static final int objectImportant = 0x0000000d;

    public static final int obscuredNetwork = 0x00000000;

    public static final int observerThumb = 0x00000024;

    public static final int offInfo = 0x00000000;

    public static final int offscreenChecked = 0x0000000d;

    public static final int onActivityCreated = 0x00000023;

    public static final int onActivityDestroyed = 0x00000029;

    public static final int onActivityPaused = 0x00000027;

    public static final int onActivityPostCreated = 0x00000037;

    public static final int onActivityPostResumed = 0x00000030;

    public static final int onActivityPostStarted = 0x00000034;

    public static final int onActivityPreCreated = 0x00000032;

    public static final int onActivityPreDestroyed = 0x00000036;

    public static final int onActivityPrePaused = 0x00000038;

    public static final int onActivityPreStopped = 0x00000039;

    public static final int onActivityResumed = 0x0000002a;

    public static final int onActivitySaveInstanceState = 0x00000028;

    public static final int onActivityStarted = 0x00000026;

    public static final int onActivityStopped = 0x0000002b;

    public static final int onContextItemSelected = 0x0000004c;

    public static final int onOptionsItemSelected = 0x00000046;

    public static final int onTraversal = 0x0000000d;

    public static final int openByteArray = 0x00000024;

    public static final int openContextMenu = 0x0000004d;

    public static final int openDirectByteBuffer = 0x00000023;

    public static final int openFile = 0x00000025;

    public static final int openNativeFileDescriptor = 0x0000002a;

    public static final int openSpacing = 0x00000001;

    public static final int openStream = 0x0000002c;

    public static final int optionalIn = 0x00000001;

    public static final int optionsStars = 0x00000000;

    public static final int orientationReserved = 0x00000012;

    public static final int outlinePaused = 0x00000001;

    public static final int overFirst = 0x00000009;

    public static final int overlapSupport = 0x0000002f;

    public static final int paddingTouchscreen = 0x00000006;

    public static final int pageModel = 0x0000000a;

    public static final int paintScrollbar = 0x00000002;

    public static final int paneNext = 0x00000007;

    public static final int parcelRecreator = 0x00000001;

    public static final int parcelableDelay = 0x00000002;

    public static final int passwordGap = 0x0000000e;

    public static final int pathDefault = 0x00000007;

    public static final int pendingOpaque = 0x00000007;

    public static final int percentReflected = 0x00000004;

    public static final int pictureComposite = 0x00000002;

    public static final int pivotPercent = 0x00000020;

    public static final int pointerStore = 0x0000000b;

    public static final int policyResumed = 0x00000007;

    public static final int positionFactory = 0x0000000b;

    public static final int possiblyTsc = 0x0000000a;

    public static final int postAvailable = 0x0000001e;

    public static final int postUnbindSurface = 0x00000029;

    public static final int preEnsure = 0x00000015;

    public static final int precomputedWith = 0x0000000c;

    public static final int pressedId = 0x00000001;

    public static final int preventVersion = 0x00000012;

    public static final int priorityLimit = 0x00000001;

    public static final int progressFinalize = 0x0000000a;

    public static final int promptThickness = 0x0000000c;

    public static final int propertyWrite = 0x00000006;

    public static final int providerHandle = 0x00000011;

    public static final int qualityDelegate = 0x00000004;

    public static final int queryApp = 0x00000002;

    public static final int randomUi = 0x00000002;

    public static final int ratingSource = 0x00000004;

    /**
     * readObject and readResolve are int fields, not methods. Java serialization looks only for
     * methods with those names, so these fields play no part in it.
     */
    public static final int readObject = 0x0000006c;

    public static final int readResolve = 0x00000005;

    public static final int readerProgress = 0x00000000;

    public static final int receivePivot = 0x00000038;

    public static final int recoverableTouch = 0x00000002;

    public static final int recoveryRotate = 0x00000001;

    public static final int referencedBy = 0x00000006;

    public static final int refinementWindow = 0x0000000e;

    public static final int reflectedPolicy = 0x00000003;

    public static final int reflectiveElegant = 0x00000009;

    public static final int regionFava = 0x0000000e;

    public static final int registerForContextMenu = 0x00000049;

    public static final int registerIn = 0x00000031;

    public static final int remainderUse = 0x00000008;

    public static final int remoteDecoder = 0x00000001;

    public static final int renderFrame = 0x0000002b;

    public static final int rendererRadius = 0x00000002;

    public static final int replaceViews = 0x00000014;

    public static final int reservedMotion = 0x0000000e;

    public static final int reset = 0x00000028;

    public static final int resolveConstraints = 0x00000000;

    public static final int resourceDrawables = 0x00000002;

    public static final int restoreRemainder = 0x00000030;

    public static final int restoreSavedState = 0x0000002f;

    public static final int resumedFading = 0x0000000d;

    public static final int revealGoogle = 0x00000003;

    public static final int rightTex = 0x0000001a;

    public static final int rootTint = 0x00000001;

    public static final int roundBackground = 0x00000001;

    public static final int saveContrast = 0x00000003;

    public static final int saveRemainder = 0x0000002d;

    public static final int scaleChildren = 0x00000005;

    public static final int scopeStopped = 0x00000039;

    public static final int scopesFriction = 0x00000000;

    public static final int screenChild = 0x00000006;

    public static final int scrimNotifications = 0x00000001;

    public static final int scrollbarRenderer = 0x00000007;

    public static final int searchableNot = 0x00000019;

    public static final int secondaryFind = 0x00000018;

    public static final int seekConverter = 0x00000006;

    public static final int seekToFrame = 0x00000031;

    public static final int seekToFrameGL = 0x0000002e;

    public static final int seekToTime = 0x00000034;

    public static final int selectMargin = 0x0000003d;

    public static final int selectedGenerated = 0x00000008;

    public static final int selectionBar = 0x0000000d;

    public static final int servicesIoexception = 0x0000000a;

    public static final int sessionPage = 0x00000013;

    public static final int setAccessibilityDelegate = 0x00000065;

    public static final int setAccessibilityHeading = 0x00000012;

    public static final int setAccessibilityLiveRegion = 0x0000000f;

    public static final int setAccessibilityPaneTitle = 0x00000063;

    public static final int setAccessibilityTraversalAfter = 0x00000069;

    public static final int setAccessibilityTraversalBefore = 0x0000006c;

    public static final int setActionBarHideOffset = 0x00000003;

    public static final int setActionBarVisibilityCallback = 0x00000002;

    public static final int setActivated = 0x00000048;

    public static final int setActivityChooserModel = 0x00000002;

    public static final int setAdapter = 0x00000005;

    public static final int setAddStatesFromChildren = 0x00000064;

    public static final int setAdjustViewBounds = 0x0000000a;

    public static final int setAllCaps = 0x00000002;

    public static final int setAllowClickWhenDisabled = 0x00000009;

    public static final int setAllowCollapse = 0x0000000f;

    public static final int setAllowsGoneWidget = 0x00000002;

    public static final int setAlpha = 0x00000060;

    public static final int setAltImageResource = 0x00000004;

    public static final int setAlwaysDrawnWithCacheEnabled = 0x0000005d;

    public static final int setAnimateChange = 0x00000017;

    public static final int setAnimation = 0x0000004c;

    public static final int setAnimationCacheEnabled = 0x00000061;

    public static final int setAnimationMatrix = 0x00000029;

    public static final int setAppSearchData = 0x00000016;

    public static final int setApplyToConstraintSetId = 0x0000000d;

    public static final int setAttachListener = 0x00000003;

    public static final int setAttributeId = 0x0000000c;

    public static final int setAutoLinkMask = 0x00000005;

    public static final int setAutoSizeTextTypeUniformWithConfiguration = 0x00000000;

    public static final int setAutoSizeTextTypeUniformWithPresetSizes = 0x00000003;

    public static final int setAutoSizeTextTypeWithDefaults = 0x00000001;

    public static final int setAutofillHints = 0x00000079;

    public static final int setAutofillId = 0x00000064;

    public static final int setBackground = 0x00000043;

    public static final int setBackgroundDrawable = 0x00000001;

    public static final int setBackgroundResource = 0x0000000c;

    public static final int setBackgroundTintBlendMode = 0x00000040;

    public static final int setBackgroundTintList = 0x00000042;

    public static final int setBackgroundTintMode = 0x00000041;

    public static final int setBaseline = 0x00000003;

    public static final int setBaselineAlignBottom = 0x00000000;

    public static final int setBaselineAligned = 0x00000008;

    public static final int setBaselineAlignedChildIndex = 0x00000009;

    public static final int setBottom = 0x00000023;

    public static final int setBottomEdgeEffectColor = 0x0000000a;

    public static final int setBreakStrategy = 0x00000007;

    public static final int setBrightness = 0x00000003;

    public static final int setButtonTintBlendMode = 0x00000001;

    public static final int setButtonTintList = 0x00000006;

    public static final int setButtonTintMode = 0x00000002;

    public static final int setCacheColorHint = 0x00000009;

    public static final int setCameraDistance = 0x00000020;

    public static final int setCardBackgroundColor = 0x0000004f;

    public static final int setCardElevation = 0x00000052;

    public static final int setCertificate = 0x00000066;

    public static final int setCheckMarkDrawable = 0x00000003;

    public static final int setCheckMarkTintBlendMode = 0x00000000;

    public static final int setCheckMarkTintList = 0x00000003;

    public static final int setCheckMarkTintMode = 0x00000001;

    public static final int setCheckable = 0x00000010;

    public static final int[] setChildIndicator;

    public static final int setChildIndicatorBounds = 0x00000000;

    public static final int setChildInsets = 0x00000011;

    public static final int setChoiceMode = 0x00000076;

    public static final int setClickable = 0x0000000a;

    public static final int setClipBounds = 0x0000003a;

    public static final int setClipChildren = 0x00000059;

    public static final int setClipToOutline = 0x0000002d;

    public static final int setClipToPadding = 0x0000005b;

    public static final int setCollapseContentDescription = 0x00000037;

    public static final int setCollapseIcon = 0x00000036;

    public static final int setCollapsible = 0x0000003a;

    public static final int setColorScheme = 0x0000005f;

    public static final int setColumnCollapsed = 0x0000000a;

    public static final int setColumnShrinkable = 0x00000012;

    public static final int setColumnStretchable = 0x0000000e;

    public static final int setCompletionHint = 0x00000000;

    public static final int setCompoundDrawablePadding = 0x00000011;

    public static final int setCompoundDrawableTintList = 0x00000014;

    public static final int setCompoundDrawableTintMode = 0x00000013;

    public static final int setCompoundDrawables = 0x0000000c;

    public static final int setCompoundDrawablesRelative = 0x0000000e;

    public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 0x0000000f;

    public static final int setCompoundDrawablesWithIntrinsicBounds = 0x0000000b;

    public static final int setConstraintSet = 0x00000003;

    public static final int setContentCaptureSession = 0x00000066;

    public static final int setContentDescription = 0x0000006a;

    public static final int setContentHeight = 0x0000001a;

    public static final int setContentInsetEndWithActions = 0x0000003e;

    public static final int setContentInsetsAbsolute = 0x0000003d;

    public static final int setContentInsetsRelative = 0x0000003c;

    public static final int setContentPadding = 0x00000051;

    public static final int setContextClickable = 0x00000017;

    public static final int setContrast = 0x00000001;

    public static final int setConverter = 0x00000041;

    public static final int setCropToPadding = 0x00000008;

    public static final int setCrossfade = 0x00000007;

    public static final int setCurrentItem = 0x0000006a;

    public static final int setCurrentTab = 0x00000007;

    public static final int setCurrentTabByTag = 0x00000001;

    public static final int setCursorVisible = 0x00000009;

    public static final int setCustomInsertionActionModeCallback = 0x00000008;

    public static final int setDataDirectorySuffix = 0x00000075;

    /**
     * At 0x7e, which is 126, this is the largest int constant here. Every int constant in this
     * class lies between 0 and 126.
     */
    public static final int setDebugMode = 0x0000007e;

    public static final int setDecorPadding = 0x00000002;

    public static final int setDefaultActionButtonContentDescription = 0x00000003;

    public static final int setDefaultAngle = 0x0000005b;

    public static final int setDefaultFocusHighlightEnabled = 0x00000016;

    public static final int setDefaultRadius = 0x0000005c;

    public static final int setDelayedApplicationOfInitialState = 0x0000007c;

    public static final int setDescendantFocusability = 0x00000053;

    public static final int setDesignInformation = 0x00000004;

    public static final int setDivider = 0x00000008;

    public static final int setDividerDrawable = 0x00000007;

    public static final int setDividerHeight = 0x00000005;

    public static final int setDividerPadding = 0x0000000d;

    public static final int setDownloadListener = 0x0000006d;

    public static final int setDpMargin = 0x00000001;

    public static final int setDrawFullUnderline = 0x00000063;

    public static final int setDrawSelectorOnTop = 0x00000003;

    public static final int setDrawerElevation = 0x00000010;

    public static final int setDrawerListener = 0x0000000e;

    public static final int setDrawerLockMode = 0x00000004;

    public static final int setDrawerShadow = 0x00000002;

    public static final int setDrawerTitle = 0x00000005;

    public static final int setDrawingCacheBackgroundColor = 0x0000003e;

    public static final int setDrawingCacheEnabled = 0x0000003b;

    public static final int setDrawingCacheQuality = 0x0000006e;

    public static final int setDropDownAnchor = 0x00000008;

    public static final int setDropDownBackgroundDrawable = 0x00000001;

    public static final int setDropDownBackgroundResource = 0x00000003;

    public static final int setDropDownHeight = 0x00000009;

    public static final int setDropDownHorizontalOffset = 0x00000006;

    public static final int setDropDownVerticalOffset = 0x00000007;

    public static final int setDropDownWidth = 0x00000009;

    public static final int setDuplicateParentStateEnabled = 0x0000003c;

    public static final int setEdgeEffectColor = 0x00000000;

    public static final int setEditableFactory = 0x00000011;

    public static final int setElegantTextHeight = 0x00000005;

    public static final int setElevation = 0x00000075;

    public static final int setEmptyView = 0x00000006;

    public static final int setEmptyVisibility = 0x00000015;

    public static final int setEms = 0x0000000e;

    public static final int setEnabled = 0x00000065;

    public static final int setError = 0x00000007;

    public static final int setEvaluator = 0x00000042;

    public static final int setExpandActivityOverflowButtonContentDescription = 0x00000005;

    public static final int setExpandActivityOverflowButtonDrawable = 0x00000000;

    public static final int setExpandedActionViewsExclusive = 0x00000002;

    public static final int setExpandedFormat = 0x0000000d;

    public static final int setExtractedText = 0x00000006;

    public static final int setFadingEdgeLength = 0x00000054;

    public static final int setFallbackLineSpacing = 0x00000008;

    public static final int setFastScrollAlwaysVisible = 0x0000007a;

    public static final int setFastScrollEnabled = 0x00000077;

    public static final int setFastScrollStyle = 0x00000079;

    public static final int setFillAlpha = 0x00000047;

    public static final int setFillColor = 0x00000045;

    public static final int setFillViewport = 0x00000018;

    public static final int setFilterText = 0x00000006;

    public static final int setFilterTouchesWhenObscured = 0x0000000b;

    public static final int setFilters = 0x00000000;

    public static final int setFindListener = 0x00000069;

    public static final int setFirstBaselineToTopHeight = 0x00000010;

    public static final int setFirstHorizontalBias = 0x00000059;

    public static final int setFirstHorizontalStyle = 0x0000005d;

    public static final int setFirstVerticalBias = 0x00000060;

    public static final int setFirstVerticalStyle = 0x0000005f;

    public static final int setFitsSystemWindows = 0x00000001;

    public static final int setFloatValues = 0x00000045;

    public static final int setFocusable = 0x0000001a;

    public static final int setFocusableInTouchMode = 0x0000000d;

    public static final int setFocusedByDefault = 0x00000013;

    public static final int setFontFeatureSettings = 0x0000000b;

    public static final int setFooterDividersEnabled = 0x00000006;

    public static final int setForceDarkAllowed = 0x00000022;

    public static final int setForceShowIcon = 0x00000018;

    public static final int setForeground = 0x00000053;

    public static final int setForegroundGravity = 0x00000046;

    public static final int setForegroundTintBlendMode = 0x00000047;

    public static final int setForegroundTintList = 0x00000044;

    public static final int setForegroundTintMode = 0x00000045;

    public static final int setFreezesAnimation = 0x0000000b;

    public static final int setFreezesText = 0x00000010;

    public static final int setFriction = 0x00000004;

    public static final int setGravity = 0x0000000a;

    public static final int setGroupDividerEnabled = 0x00000019;

    public static final int setGroupIndicator = 0x00000003;

    public static final int setGuidelineBegin = 0x00000009;

    public static final int setGuidelinePercent = 0x00000008;

    public static final int setHapticFeedbackEnabled = 0x00000018;

    public static final int setHasDecor = 0x0000000b;

    public static final int setHasNonEmbeddedTabs = 0x00000000;

    public static final int setHasTransientState = 0x00000005;

    public static final int setHeaderDividersEnabled = 0x00000004;

    public static final int setHeight = 0x0000000c;

    public static final int setHideOnContentScrollEnabled = 0x00000004;

    public static final int setHighlightColor = 0x0000000a;

    public static final int setHint = 0x00000001;

    public static final int setHintTextColor = 0x00000003;

    public static final int setHorizontalAlign = 0x0000005e;

    public static final int setHorizontalBias = 0x00000061;

    public static final int setHorizontalFadingEdgeEnabled = 0x00000033;

    public static final int setHorizontalGap = 0x00000066;

    public static final int setHorizontalGravity = 0x0000000e;

    public static final int setHorizontalScrollBarEnabled = 0x00000034;

    public static final int setHorizontalScrollbarOverlay = 0x00000062;

    public static final int setHorizontalScrollbarThumbDrawable = 0x00000050;

    public static final int setHorizontalScrollbarTrackDrawable = 0x00000058;

    public static final int setHorizontalStyle = 0x00000063;

    public static final int setHorizontallyScrolling = 0x00000001;

    public static final int setHoverListener = 0x00000012;

    public static final int setHovered = 0x00000002;

    public static final int setHttpAuthUsernamePassword = 0x0000006b;

    public static final int setHyphenationFrequency = 0x00000004;

    /**
     * A field may share the name of its enclosing class. In an expression inside this class,
     * setIcon therefore means this int (0x0e, which is 14), not the type.
     */
    public static final int setIcon = 0x0000000e;

    public static final int setIconified = 0x00000015;

    public static final int setIconifiedByDefault = 0x0000001c;

    public static final int setId = 0x00000002;

    public static final int setImageAlpha = 0x00000002;

    public static final int setImageBitmap = 0x00000000;

    public static final int setImageDrawable = 0x00000005;

    public static final int setImageIcon = 0x00000004;

    public static final int setImageLevel = 0x00000000;

    public static final int setImageMatrix = 0x00000037;

    public static final int setImagePanX = 0x00000006;

    public static final int setImagePanY = 0x00000005;

    public static final int setImageResource = 0x00000003;

    public static final int setImageRotate = 0x00000008;

    public static final int setImageState = 0x00000009;

    public static final int setImageTintBlendMode = 0x00000006;

    public static final int setImageTintList = 0x00000002;

    public static final int setImageTintMode = 0x00000000;

    public static final int setImageURI = 0x00000001;

    public static final int setImageZoom = 0x00000009;

    public static final int setImeHintLocales = 0x00000008;

    public static final int setImeOptions = 0x0000001b;

    public static final int setImportantForAccessibility = 0x00000011;

    public static final int setImportantForAutofill = 0x00000068;

    public static final int setImportantForContentCapture = 0x00000067;

    public static final int setIncludeFontPadding = 0x0000000c;

    public static final int setIndeterminate = 0x00000009;

    public static final int setIndeterminateDrawable = 0x0000000a;

    public static final int setIndeterminateDrawableTiled = 0x00000008;

    public static final int setIndeterminateTintBlendMode = 0x0000000b;

    public static final int setIndeterminateTintList = 0x00000000;

    public static final int setIndeterminateTintMode = 0x00000007;

    public static final int setIndicatorBounds = 0x00000007;

    public static final int setIndicatorBoundsRelative = 0x00000001;

    public static final int setInflatedId = 0x0000004b;

    public static final int setInitialActivityCount = 0x00000000;

    public static final int setInitialScale = 0x00000067;

    public static final int setInputExtras = 0x00000005;

    public static final int setInputMethodMode = 0x00000004;

    public static final int setInputSource = 0x0000003a;

    public static final int setInputType = 0x00000019;

    public static final int setIntValues = 0x0000003f;

    public static final int setInteractionEnabled = 0x0000007d;

    public static final int setInterpolatedProgress = 0x0000007b;

    public static final int setInterpolator = 0x0000000e;

    public static final int setIsIndicator = 0x00000011;

    public static final int setItemChecked = 0x00000073;

    public static final int setItemInvoker = 0x00000014;

    public static final int setItemsCanFocus = 0x00000007;

    public static final int setKeepScreenOn = 0x00000070;

    public static final int setKeyListener = 0x00000001;

    public static final int setKeyboardNavigationCluster = 0x0000000e;

    public static final int setKeyframes = 0x00000044;

    public static final int setLabelFor = 0x0000006d;

    public static final int setLastBaselineToBottomHeight = 0x00000012;

    public static final int setLastHorizontalBias = 0x00000062;

    public static final int setLastHorizontalStyle = 0x00000065;

    public static final int setLastVerticalBias = 0x00000064;

    public static final int setLastVerticalStyle = 0x0000006b;

    public static final int setLayerPaint = 0x0000004f;
  }
}
