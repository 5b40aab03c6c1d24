/*
 * Defines named integer constants for the rest of the program to read by name: scalar ints and int
 * arrays at the top level, then nested holder classes whose ints sit in large, narrow numeric
 * ranges. No type here has methods or instance state, and every constructor is private, so nothing
 * is ever instantiated. The only shared state is the array fields: their references are final, but
 * their elements are not. Each scalar is a compile-time constant that javac copies into the
 * classes that use it. A changed value therefore takes effect only after those callers are
 * recompiled, while array changes are seen at run time.
 */
package app.crypto;

/**
 * Final with only static members and a private constructor. Two kinds of field live here. Scalar
 * ints range from 0 to 126, and many names share a value. Int arrays hold values from two bands:
 * one just below 17 million, the other just above 2.13 billion. Where both bands appear, the
 * lower-band entries come first. Reading a scalar does not trigger initialization of this class,
 * because it is inlined. Reading an array field does, since the arrays are built when the class
 * initializes.
 */
public final class AttributeIds {
    /**
     * Holds 35, the same value as bindSurface and setClickable. A switch that uses two of these
     * names as case labels is rejected with a duplicate label error.
     */
    public static final int menuHostHelperLambdaThree = 35;
    /**
     * Holds 34, equal to GifInfoHandle. Two names with one value cannot be told apart once inlined
     * at a call site.
     */
    public static final int menuHostHelperLambdaTwo = 34;
    /**
     * Like every scalar here, this is a compile-time constant. A caller compiled against the old
     * value keeps it until that caller is rebuilt.
     */
    public static final int activityResultRegistryOne = 8;
    public static final int BitmapTeleporter = 22;
    public static final int componentActivityThree = 4;
    public static final int componentActivityFour = 3;
    public static final int componentActivityFive = 6;
    /**
     * The value 58 is also held by implAction and setTrackTintList. Names that share a number
     * carry no link in the code beyond that number.
     */
    public static final int CompositeGeneratedAdaptersObserver = 58;
    /**
     * Has two entries, both in the upper band, and they match read.setTabSelected and
     * read.setTabIndicatorColorResource. The nested class read also declares an int named
     * CustomVersionedParcelable with a different value. The two are separate members of different
     * classes.
     */
    public static final int[] CustomVersionedParcelable = new int[]{2130968721, 2130968994};
    /**
     * Holds 23, shared with fallbackCompound, numAfter, setContentDescription and setVisibility.
     */
    public static final int DowngradeableSafeParcel = 23;
    public static final int DynamiteApi = 16;
    public static final int EmojiCompatInitializer = 48;
    public static final int emojiCompatInitializerOne = 47;
    public static final int FavaDiagnosticsEntity = 17;
    public static final int fragmentFive = 46;
    public static final int FragmentContainerView = 55;
    public static final int fragmentManagerSix = 57;
    public static final int FullLifecycleObserverAdapter = 66;
    public static final int GifIOException = 31;
    /**
     * Holds 33, equal to IconCompat, so these two cannot both label cases in one switch.
     */
    public static final int GifImageView = 33;
    /**
     * Holds 34, equal to menuHostHelperLambdaTwo.
     */
    public static final int GifInfoHandle = 34;
    /**
     * Holds 98, equal to onContextItemSelected and setOverScrollMode.
     */
    public static final int GoogleSignInAccount = 98;
    /**
     * Holds 101, equal to getGroupName, setHorizontalGap, setOnCapturedPointerListener and
     * unregisterForContextMenu.
     */
    public static final int GoogleSignInOptions = 101;
    /**
     * Holds 33, equal to GifImageView.
     */
    public static final int IconCompat = 33;
    /**
     * Holds 0, as do RemoteActionCompatParcelizer and many other names. There is also a nested
     * class named IconCompatParcelizer further down. Where a name could be either, Java picks the
     * field. So AttributeIds.IconCompatParcelizer.write reads as a member of this int and does not
     * compile. The nested class's fields are reached where the name can only be a type, such as
     * through an import of that nested class.
     */
    public static final int IconCompatParcelizer = 0;
    /**
     * There is also a nested class named ImmLeaksCleaner. This int field obscures it in qualified
     * expressions such as AttributeIds.ImmLeaksCleaner.setTitle.
     */
    public static final int ImmLeaksCleaner = 5;
    public static final int Keep = 9;
    public static final int KeepName = 20;
    public static final int lifecyclingOne = 69;
    public static final int liveDataLifecycleBoundObserver = 68;
    public static final int onBackPressedDispatcherCancellable = 2;
    /**
     * Entries are in ascending order with no repeats: a lower-band run first, then upper-band
     * values ending at 2130969140. The array overlaps heavily with setTextBackgroundRotate and
     * enableUsingApkIndependentContext, but it is its own object. For example, it holds
     * 2130968959, which setTextBackgroundRotate lacks. Comparing such arrays with == is always
     * false, while Arrays.equals compares elements. Every element of errorReceive also appears
     * here.
     */
    public static final int[] ParcelImpl = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130968622, 2130968623, 2130968643, 2130968644, 2130968645, 2130968682, 2130968718, 2130968766,
            2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794,
            2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968801, 2130968802, 2130968803,
            2130968804, 2130968805, 2130968823, 2130968852, 2130968853, 2130968854, 2130968858, 2130968862,
            2130968863, 2130968864, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872,
            2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968881, 2130968886,
            2130968887, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896,
            2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904,
            2130968905, 2130968906, 2130968907, 2130968909, 2130968957, 2130968958, 2130968959, 2130968986,
            2130968993, 2130968995, 2130969002, 2130969003, 2130969004, 2130969125, 2130969127, 2130969129,
            2130969140};
    /**
     * Holds 70, shared with exclusiveStroke and seekToFrame.
     */
    public static final int ProcessLifecycleInitializer = 70;
    /**
     * Holds 29, equal to RemoteActionCompat.
     */
    public static final int PublicSuffixDatabase = 29;
    public static final int Recreator = 84;
    public static final int ReflectedParcelable = 18;
    public static final int ReflectiveGenericLifecycleObserver = 75;
    /**
     * Holds 29, equal to PublicSuffixDatabase.
     */
    public static final int RemoteActionCompat = 29;
    /**
     * Holds 0. There is also a nested class named RemoteActionCompatParcelizer, which this field
     * obscures wherever the name could be read as either.
     */
    public static final int RemoteActionCompatParcelizer = 0;
    public static final int SavedStateHandleController = 78;
    public static final int savedStateHandleControllerOne = 81;
    public static final int savedStateRegistryOne = 83;
    public static final int Scope = 24;
    /**
     * Holds 21, equal to Status, keyApplication, setTitle and others.
     */
    public static final int SearchView = 21;
    public static final int SingleGeneratedAdapterObserver = 82;
    public static final int StatsEvent = 19;
    /**
     * Holds 21, equal to SearchView.
     */
    public static final int Status = 21;
    public static final int WakeLockEvent = 27;
    /**
     * From here the scalar names are mostly in alphabetical order. A field's position in the
     * source has no effect on its value or on how callers see it.
     */
    public static final int absoluteNotification = 0;
    public static final int accessibilityTranscript = 5;
    public static final int accountSubmit = 11;
    public static final int activatedSplitting = 6;
    public static final int activityFreezes = 5;
    public static final int adapterPriority = 61;
    public static final int adaptersCollapse = 6;
    public static final int addSetup = 3;
    public static final int alignedBounds = 7;
    public static final int allRandom = 7;
    public static final int allowedFactor = 1;
    public static final int alphaGone = 14;
    public static final int anchorExpanded = 15;
    public static final int angleAbsolute = 4;
    public static final int animateTransition = 0;
    public static final int animationSelection = 2;
    public static final int animatorRight = 1;
    public static final int apduCrossfade = 22;
    public static final int apiString = 52;
    public static final int apkIntent = 4;
    public static final int arrayExchange = 0;
    /**
     * Has a single upper-band element equal to read.setGravity. The array's length is one, so only
     * index 0 is valid.
     */
    public static final int[] arrowIntrinsic = new int[]{2130968715};
    public static final int attachShowing = 4;
    public static final int attributeExtract = 54;
    public static final int autoBlocks = 7;
    public static final int availabilityOverlap = 2;
    public static final int availableFuture = 3;
    public static final int backgroundInformation = 2;
    public static final int barFlags = 11;
    public static final int beforeDirectory = 1;
    public static final int beginFormat = 1;
    public static final int bindLine = 5;
    /**
     * Holds 35, equal to menuHostHelperLambdaThree and setClickable.
     */
    public static final int bindSurface = 35;
    public static final int bitmapExpand = 4;
    public static final int blendPrimary = 1;
    public static final int breakHash = 5;
    public static final int browsingApk = 13;
    public static final int buttonSecondary = 1;
    public static final int byteParcelable = 28;
    public static final int callbackAlign = 46;
    public static final int cameraForward = 5;
    /**
     * Holds 28, equal to byteParcelable, setEmptyVisibility, setHasTransientState,
     * setImeHintLocales, setImeOptions and setTransitioning.
     */
    public static final int cancelAvailabilityErrorNotifications = 28;
    public static final int cancelOutline = 16;
    public static final int captureGuideline = 4;
    public static final int capturedEnabled = 0;
    public static final int cardPassword = 15;
    public static final int certificateTick = 6;
    public static final int certificatesLock = 19;
    public static final int changedScreen = 2;
    public static final int checkHonors = 5;
    public static final int checkableEmbedded = 7;
    public static final int checkedGravity = 1;
    public static final int childrenDefaults = 3;
    public static final int chromeItem = 11;
    public static final int classFrames = 0;
    public static final int clickLetter = 3;
    /**
     * Declaring a static int named clone is legal because fields and methods live in separate
     * namespaces. AttributeIds.clone is this int, and a call to clone() still goes to Object's
     * method.
     */
    public static final int clone = 41;
    public static final int clusterCount = 10;
    public static final int collapseLast = 5;
    public static final int collapsedFit = 6;
    public static final int collapsibleDrag = 19;
    public static final int columnsChrome = 5;
    /**
     * Fourteen entries in ascending order. The first three are lower-band values, the other eleven
     * upper-band ones from 2130969037 to 2130969124.
     */
    public static final int[] commentEmv = new int[]{16843044, 16843045, 16843074, 2130969037, 2130969044, 2130969060,
            2130969061, 2130969063, 2130969096, 2130969097, 2130969098, 2130969122, 2130969123, 2130969124};
    public static final int completedUnderline = 0;
    public static final int compoundVelocity = 14;
    public static final int configurationsDebugging = 64;
    public static final int containerGl = 73;
    public static final int contentMinimum = 5;
    public static final int contentsEffects = 8;
    public static final int contextVertical = 6;
    public static final int contrastRegion = 27;
    public static final int controllerForce = 12;
    public static final int converterSearchable = 18;
    public static final int createApply = 3;
    public static final int createTempNativeFileDescriptor = 37;
    public static final int crossfadeValidator = 22;
    /**
     * Five entries, the last being the only upper-band one. It equals read.setOffscreenPageLimit.
     */
    public static final int[] currentText = new int[]{16842930, 16843126, 16843131, 16843362, 2130968997};
    public static final int darkCaptured = 5;
    public static final int databaseUp = 4;
    public static final int debugSubtitle = 9;
    public static final int debuggingTransformation = 1;
    /**
     * Three lower-band entries in ascending order. The first, 16842960, also starts itemHierarchy,
     * queryApp and rightTex.
     */
    public static final int[] decoderGesture = new int[]{16842960, 16842994, 16842995};
    public static final int decorClone = 1;
    public static final int defaultReader = 12;
    /**
     * Two lower-band entries followed by upper-band values in ascending order. These include the
     * run 2130968723 to 2130968728 and the run 2130969104 to 2130969112.
     */
    public static final int[] delayCamera = new int[]{16842927, 16843072, 2130968657, 2130968699, 2130968700,
            2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968927, 2130968928,
            2130968931, 2130968936, 2130968964, 2130968965, 2130968997, 2130969055, 2130969056, 2130969057,
            2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
            2130969112};
    public static final int descendantContents = 2;
    public static final int descriptorRead = 0;
    public static final int designList = 14;
    public static final int deviceDowngradeable = 5;
    /**
     * Ten upper-band entries in ascending order, with no lower-band part. Most of them also appear
     * in ParcelImpl and setTextBackgroundRotate.
     */
    public static final int[] dialogPost = new int[]{2130968622, 2130968623, 2130968766, 2130968956, 2130968958,
            2130968986, 2130969002, 2130969003, 2130969004, 2130969127};
    public static final int directCustom = 56;
    public static final int directionListener = 15;
    public static final int disabledValues = 3;
    public static final int dismissLifecycle = 3;
    public static final int dividersByte = 0;
    public static final int downHint = 10;
    /**
     * Two entries, matching read.getTranslateX and read.setTranslateY in that order.
     */
    public static final int[] downgradeableProperty = new int[]{2130968979, 2130968982};
    public static final int downloadNon = 9;
    public static final int dpStacked = 8;
    public static final int drawHttp = 1;
    public static final int drawablesSeek = 20;
    public static final int drawingWrap = 1;
    public static final int drawnGif = 1;
    public static final int duplicateTransform = 1;
    public static final int editorClient = 4;
    /**
     * Five upper-band entries. The first equals read.setHoverListener, and the other four are the
     * consecutive values 2130969016 to 2130969019.
     */
    public static final int[] effectOrientation = new int[]{2130968720, 2130969016, 2130969017, 2130969018,
            2130969019};
    public static final int effectsNavigation = 50;
    public static final int elegantAligned = 0;
    public static final int ellipsizeUser = 1;
    public static final int emsCallbacks = 15;
    /**
     * Long ascending array, lower band first. It shares its lower-band run with ParcelImpl but
     * adds 16843189 and 16843190. Being public and only reference-final, its elements can be
     * rewritten by any caller, and every reader sees the same array.
     */
    public static final int[] enableUsingApkIndependentContext = new int[]{16842948, 16842960, 16842972, 16842996,
            16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189,
            16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843701, 16843702, 16843770, 16843840, 2130968622, 2130968623, 2130968643, 2130968644,
            2130968645, 2130968682, 2130968714, 2130968718, 2130968719, 2130968754, 2130968766, 2130968787,
            2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795,
            2130968796, 2130968797, 2130968798, 2130968799, 2130968801, 2130968802, 2130968803, 2130968804,
            2130968805, 2130968823, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857,
            2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865,
            2130968866, 2130968867, 2130968868, 2130968869, 2130968871, 2130968872, 2130968873, 2130968874,
            2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882,
            2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890,
            2130968891, 2130968892, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899,
            2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907,
            2130968909, 2130968957, 2130968958, 2130968986, 2130968993, 2130968995, 2130969004, 2130969127,
            2130969129};
    public static final int ensurePlayServicesAvailable = 1;
    public static final int entityEditable = 65;
    /**
     * A static int named equals does not hide Object.equals. Field and method names resolve
     * separately, so x.equals(y) still calls the method.
     */
    public static final int equals = 36;
    /**
     * Five entries, each also present in ParcelImpl. From first to last: 16842972, 16843551,
     * 2130968886, 2130968957 and 2130969140.
     */
    public static final int[] errorReceive = new int[]{16842972, 16843551, 2130968886, 2130968957, 2130969140};
    public static final int evaluatorElements = 4;
    public static final int eventZ = 11;
    public static final int exchangeAPDU = 0;
    public static final int exclusiveStroke = 70;
    public static final int expandedWhen = 3;
    public static final int extractNativeFileDescriptor = 41;
    /**
     * Nine lower-band entries then five upper-band ones. The lower-band start 16842901, 16842902,
     * 16842903 is shared with settingsInsertion and systemTop.
     */
    public static final int[] extractedAdapter = new int[]{16842901, 16842902, 16842903, 16843087, 16843105,
            16843106, 16843107, 16843108, 16843692, 2130968647, 2130968648, 2130969084, 2130969086, 2130969087};
    public static final int extrasInvoker = 1;
    public static final int fadeUsing = 6;
    public static final int fallbackCompound = 23;
    public static final int fastMax = 10;
    public static final int featureVisibility = 18;
    /**
     * Five entries. The upper-band ones match read.getScaleX, read.getPathName and
     * read.getErrorPendingIntent.
     */
    public static final int[] feedbackSpannable = new int[]{16842752, 16842970, 2130968980, 2130968981, 2130969094};
    public static final int fileCertificate = 3;
    /**
     * An int named finalize is legal and leaves the finalize() method of Object untouched, for the
     * same reason as the equals field above.
     */
    public static final int finalize = 48;
    public static final int finalizeIndeterminate = 0;
    public static final int findFragmentById = 53;
    public static final int findFragmentByTag = 51;
    public static final int flagsBottom = 4;
    public static final int floatAttach = 6;
    public static final int focusableSoft = 4;
    public static final int focusedRecoverable = 1;
    public static final int fontOverscroll = 7;
    public static final int forInt = 75;
    public static final int framesSize = 8;
    /**
     * Holds 40, shared with setSaveFromParentEnabled, setSmoothScrollingEnabled and setSplitTrack.
     */
    public static final int free = 40;
    public static final int freeDesign = 13;
    public static final int frequencyColumn = 24;
    public static final int frictionTrackball = 24;
    public static final int fullBaseline = 16;
    public static final int futureClass = 13;
    public static final int gapPosition = 14;
    public static final int genericDismiss = 2;
    public static final int gestureStatus = 12;
    public static final int getAllocationByteCount = 38;
    /**
     * Four consecutive upper-band values, 2130969012 to 2130969015. They match, in order,
     * read.lambda$setListeners$2$ActivityAbout, read.lambda$setListeners$1$ActivityAbout,
     * read.jniInit2 and read.lambda$setListeners$0$ActivityAbout.
     */
    public static final int[] getAlpha = new int[]{2130969012, 2130969013, 2130969014, 2130969015};
    public static final int getAnimation = 9;
    public static final int getApkVersion = 107;
    public static final int getChangingConfigurations = 2;
    /**
     * An int named getClass coexists with the final getClass() method. Writing
     * AttributeIds.getClass yields 37, not a Class object.
     */
    public static final int getClass = 37;
    public static final int getClientVersion = 7;
    public static final int getComment = 39;
    public static final int getCurrentFrameIndex = 42;
    public static final int getCurrentLoop = 47;
    public static final int getCurrentPosition = 43;
    public static final int getDuration = 45;
    public static final int getErrorDialog = 97;
    public static final int getErrorPendingIntent = 100;
    public static final int getErrorString = 99;
    public static final int getFillAlpha = 85;
    public static final int getFillColor = 89;
    public static final int getFrameDuration = 44;
    public static final int getGooglePlayServicesAvailabilityRecoveryIntent = 26;
    public static final int getGroupName = 101;
    public static final int getHeight = 46;
    /**
     * Holds 104, equal to getRemoteContext, setMaxElementsWrap, setScrollCaptureHint and
     * setVerticalScrollbarThumbDrawable.
     */
    public static final int getLocalMatrix = 104;
    public static final int getLoopCount = 50;
    public static final int getMetadataByteCount = 49;
    public static final int getNativeErrorCode = 51;
    public static final int getNumberOfFrames = 52;
    public static final int getPathData = 111;
    public static final int getPathName = 113;
    public static final int getPivotX = 102;
    public static final int getPivotY = 103;
    public static final int getPropertyName = 94;
    /**
     * Holds 104, equal to getLocalMatrix.
     */
    public static final int getRemoteContext = 104;
    public static final int getRemoteResource = 105;
    public static final int getRootAlpha = 0;
    /**
     * Holds 105, equal to getRemoteResource, setLastVerticalStyle, setTextAlignment and
     * setVerticalScrollbarTrackDrawable.
     */
    public static final int getRotation = 105;
    public static final int getSavedState = 48;
    /**
     * Holds 107, equal to getApkVersion, setForeground and setTooltipText.
     */
    public static final int getScaleX = 107;
    public static final int getScaleY = 106;
    public static final int getSecureRandom = 9;
    public static final int getSourceLength = 55;
    public static final int getStrokeAlpha = 90;
    public static final int getStrokeColor = 87;
    public static final int getStrokeWidth = 86;
    public static final int getTSC = 11;
    public static final int getTranslateX = 110;
    public static final int getTranslateY = 108;
    public static final int getTrimPathEnd = 88;
    public static final int getTrimPathOffset = 93;
    public static final int getTrimPathStart = 91;
    public static final int getView = 50;
    public static final int getWidth = 53;
    public static final int gifPrivate = 14;
    public static final int glTexImage2D = 54;
    public static final int glTexSubImage2D = 57;
    public static final int goneMetadata = 0;
    public static final int groupEvent = 0;
    public static final int guiShowEmvProgress = 20;
    /**
     * Six upper-band entries in ascending order. They match read.setShowingForActionMode,
     * read.setOnSearchClickListener, read.setTransitionState, read.onActivityPrePaused,
     * read.getFillColor and read.lambda$setListeners$0$ChooseCountryActivity.
     */
    public static final int[] hapticAnimate = new int[]{2130968624, 2130968737, 2130968850, 2130968946, 2130968957,
            2130969036};
    /**
     * An int named hashCode leaves hashCode() untouched. The value 38 is also held by
     * getAllocationByteCount, setChildInsets, setSaveEnabled and setSuggestionsAdapter.
     */
    public static final int hashCode = 38;
    public static final int headerTo = 9;
    public static final int headingMetrics = 0;
    public static final int hideExtracted = 60;
    /**
     * Holds 5, the same as honorsKey on the next line and many other scalars.
     */
    public static final int honorsDebugCertificates = 5;
    public static final int honorsKey = 5;
    public static final int horizontalRepeat = 16;
    public static final int horizontallyDuplicate = 1;
    public static final int hoveredSpot = 0;
    public static final int iconChange = 1;
    public static final int iconifiedAllows = 19;
    public static final int idEnd = 2;
    public static final int idsTitle = 1;
    /**
     * A single upper-band value, equal to read.lambda$setListeners$9$LoginActivity.
     */
    public static final int[] imageTransitioning = new int[]{2130969052};
    public static final int imeThreshold = 13;
    public static final int immDescription = 20;
    public static final int implAction = 58;
    public static final int importantPossibly = 74;
    /**
     * Three consecutive upper-band values, 2130969065 to 2130969067. They match
     * read.lambda$setListeners$3$PanEnterActivity, read.lambda$setListeners$2$PanEnterActivity and
     * read.lambda$setListeners$15$PanEnterActivity.
     */
    public static final int[] inIme = new int[]{2130969065, 2130969066, 2130969067};
    public static final int incrementMode = 8;
    public static final int indeterminateLeft = 4;
    public static final int indexOf = 8;
    public static final int indicatorRound = 2;
    public static final int indicatorsFull = 4;
    public static final int inflatedCompleted = 1;
    public static final int informationFooter = 17;
    public static final int initTexImageDescriptor = 56;
    public static final int initialRefinement = 2;
    public static final int initializerMark = 2;
    public static final int inputNumber = 10;
    /**
     * One lower-band entry then two consecutive upper-band ones, which match
     * read.setInitialActivityCount and read.setBackgroundDrawable.
     */
    public static final int[] insertionIncrement = new int[]{16842964, 2130968640, 2130968641};
    public static final int instanceKeys = 5;
    public static final int intentLayout = 0;
    public static final int interpolatedPrevent = 11;
    public static final int intrinsicMatrix = 3;
    public static final int ioexceptionSuggestion = 2;
    public static final int isAnimationCompleted = 59;
    public static final int isGooglePlayServicesAvailable = 106;
    public static final int isGooglePlayServicesUid = 8;
    public static final int isOpaque = 61;
    public static final int isPlayServicesPossiblyUpdating = 4;
    public static final int isPlayStorePossiblyUpdating = 6;
    public static final int isRestrictedUserProfile = 25;
    public static final int isSidewinderDevice = 3;
    public static final int isUserRecoverableError = 102;
    /**
     * Two entries: the shared lower-band value 16842960, then a value equal to
     * read.setHoverListener.
     */
    public static final int[] itemHierarchy = new int[]{16842960, 2130968720};
    public static final int jniInit1 = 12;
    public static final int jniInit2 = 19;
    public static final int jniexchangeTab = 3;
    public static final int justificationScope = 7;
    public static final int keepFast = 1;
    public static final int keyApplication = 21;
    public static final int keyboardAuto = 11;
    /**
     * This run of listener-named constants sits out of alphabetical order with the fields around
     * it. Their values lie between 2 and 96, and the run has no internal ordering by value.
     */
    public static final int menuActivityClickListenerZero = 55;
    public static final int enterAmountActivityClickListenerOne = 45;
    public static final int menuActivityClickListenerOne = 53;
    public static final int enterAmountActivityClickListenerFive = 42;
    public static final int enterAmountActivityClickListenerSix = 49;
    public static final int enterAmountActivityClickListenerSeven = 51;
    public static final int enterAmountActivityClickListenerEight = 50;
    /**
     * Holds 18, shared with converterSearchable, limitLive, setGuidelineEnd and others.
     */
    public static final int activityAboutListenerZero = 18;
    public static final int cabinetActivityListenerZero = 15;
    public static final int changePassActivityListenerZero = 32;
    public static final int chooseAcquirerActivityListenerZero = 34;
    public static final int chooseCountryActivityListenerZero = 37;
    public static final int confirmLicenceActivityListenerZero = 38;
    public static final int operationActivityListenerZero = 61;
    public static final int panEnterActivityListenerZero = 66;
    public static final int transactionActivityListenerZero = 92;
    public static final int activityAboutListenerOne = 14;
    public static final int cabinetActivityListenerOne = 2;
    public static final int chooseAcquirerActivityListenerOne = 33;
    public static final int chooseCountryActivityListenerOne = 41;
    public static final int chooseLanguageActivityListenerOne = 39;
    public static final int confirmLicenceActivityListenerOne = 43;
    public static final int loginActivityListenerOne = 47;
    public static final int panEnterActivityListenerOne = 68;
    public static final int receiptActivityListenerOne = 81;
    public static final int settingActivityListenerOne = 87;
    /**
     * Holds 48, equal to EmojiCompatInitializer, finalize, getSavedState, setHovered and
     * setSwitchTextAppearance.
     */
    public static final int loginActivityListenerTen = 48;
    public static final int pinEnterActivityListenerTen = 73;
    public static final int receiptActivityListenerTen = 79;
    public static final int receiptActivityListenerEleven = 77;
    public static final int receiptActivityListenerTwelve = 82;
    public static final int receiptActivityListenerThirteen = 83;
    public static final int receiptActivityListenerFourteen = 86;
    public static final int panEnterActivityListenerFifteen = 67;
    public static final int receiptActivityListenerFifteen = 84;
    public static final int activityAboutListenerTwo = 22;
    public static final int cabinetActivityListenerTwo = 28;
    public static final int changePassActivityListenerTwo = 35;
    public static final int confirmLicenceActivityListenerTwo = 44;
    public static final int loginActivityListenerTwo = 52;
    public static final int operationActivityListenerTwo = 59;
    public static final int operationRejectActivityListenerTwo = 64;
    public static final int panEnterActivityListenerTwo = 69;
    public static final int pinEnterActivityListenerTwo = 75;
    public static final int receiptActivityListenerTwo = 85;
    public static final int settingActivityListenerTwo = 90;
    public static final int signatureActivityListenerTwo = 94;
    public static final int activityAboutListenerThree = 17;
    public static final int cabinetActivityListenerThree = 27;
    public static final int cardAttachActivityListenerThree = 29;
    public static final int chooseAcquirerActivityListenerThree = 40;
    public static final int confirmLicenceActivityListenerThree = 46;
    public static final int operationActivityListenerThree = 60;
    public static final int panEnterActivityListenerThree = 71;
    public static final int paymentResultActivityListenerThree = 76;
    public static final int pinEnterActivityListenerThree = 80;
    public static final int receiptActivityListenerThree = 89;
    public static final int transactionListActivityListenerThree = 93;
    public static final int activityAboutListenerFour = 16;
    public static final int operationActivityListenerFour = 58;
    public static final int panEnterActivityListenerFour = 70;
    public static final int paymentResultActivityListenerFour = 72;
    public static final int signatureActivityListenerFour = 95;
    public static final int activityAboutListenerFive = 25;
    public static final int cardAttachActivityListenerFive = 31;
    public static final int changePassActivityListenerFive = 36;
    public static final int operationActivityListenerFive = 57;
    public static final int operationRejectActivityListenerFive = 62;
    public static final int panEnterActivityListenerFive = 74;
    public static final int signatureActivityListenerFive = 96;
    public static final int cardAttachActivityListenerSix = 30;
    public static final int operationActivityListenerSix = 65;
    public static final int receiptActivityListenerSix = 91;
    public static final int operationActivityListenerSeven = 63;
    public static final int loginActivityListenerEight = 56;
    public static final int loginActivityListenerNine = 54;
    public static final int pinEnterActivityListenerNine = 78;
    public static final int receiptActivityListenerNine = 88;
    /**
     * The alphabetical run of scalars resumes here after the listener-named block.
     */
    public static final int lastFloat = 17;
    public static final int layerCapture = 67;
    public static final int lengthPublic = 62;
    public static final int letterSmooth = 2;
    public static final int levelAlpha = 63;
    /**
     * Thirteen lower-band entries then ten upper-band ones, ascending. Its lower-band start,
     * 16842754 then 16842766, differs from the other long arrays.
     */
    public static final int[] lifecyclePointer = new int[]{16842754, 16842766, 16842960, 16843014, 16843156,
            16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611,
            2130968612, 2130968620, 2130968722, 2130968829, 2130968830, 2130968969, 2130969034, 2130969118};
    public static final int limitLive = 18;
    public static final int lineStarted = 0;
    public static final int linkOn = 0;
    /**
     * Six consecutive upper-band values, 2130968940 to 2130968945. In order they equal
     * read.onActivityPreCreated, read.registerIn, read.onActivityPostStarted,
     * read.ReflectiveGenericLifecycleObserver, read.onActivityPostResumed and
     * read.onActivityPreDestroyed.
     */
    public static final int[] linksChooser = new int[]{2130968940, 2130968941, 2130968942, 2130968943, 2130968944,
            2130968945};
    public static final int listenerDecor = 8;
    public static final int localActions = 0;
    public static final int localeColor = 2;
    public static final int localesHeader = 13;
    public static final int lockNested = 2;
    public static final int logoExtras = 11;
    public static final int longDirection = 20;
    public static final int mapWake = 6;
    public static final int marqueeCheckable = 6;
    public static final int matrixAccessibility = 0;
    public static final int maxCallback = 8;
    public static final int metadataElevation = 12;
    public static final int methodComment = 26;
    /**
     * Four lower-band entries. The first, 16842931, is also the only element of setContentView.
     */
    public static final int[] metricsWeb = new int[]{16842931, 16842996, 16842997, 16843137};
    /**
     * Two upper-band entries, matching read.setThreshold and read.setAltImageResource.
     */
    public static final int[] minHighlight = new int[]{2130968749, 2130968851};
    public static final int motionRestricted = 17;
    public static final int movementZoom = 9;
    public static final int multiRecovery = 3;
    public static final int nameDrawer = 7;
    public static final int nativeOptional = 5;
    public static final int navigationHaptic = 2;
    public static final int nestedEllipsize = 13;
    public static final int networkOptions = 8;
    public static final int notificationLinks = 59;
    /**
     * An int named notify does not affect the final notify() method. Monitor calls on any object
     * still go to Object.
     */
    public static final int notify = 43;
    /**
     * Holds 45, shared with enterAmountActivityClickListenerOne, setDrawerLockMode,
     * setKeyboardNavigationCluster and setTextOn.
     */
    public static final int notifyAll = 45;
    public static final int notifyHints = 1;
    public static final int numAfter = 23;
    public static final int numberRaw = 3;
    /**
     * Eight consecutive upper-band values, 2130968947 to 2130968954. They match
     * read.onActivityPostCreated through read.SavedStateHandleController$1 in the order those read
     * fields hold them.
     */
    public static final int[] objectImportant = new int[]{2130968947, 2130968948, 2130968949, 2130968950, 2130968951,
            2130968952, 2130968953, 2130968954};
    public static final int observerThumb = 72;
    public static final int offInfo = 9;
    public static final int offsetLocal = 11;
    public static final int onActivityCreated = 60;
    public static final int onActivityDestroyed = 62;
    public static final int onActivityPaused = 65;
    public static final int onActivityPostCreated = 80;
    public static final int onActivityPostResumed = 72;
    public static final int onActivityPostStarted = 71;
    public static final int onActivityPreCreated = 73;
    public static final int onActivityPreDestroyed = 79;
    public static final int onActivityPrePaused = 77;
    public static final int onActivityPreStopped = 76;
    public static final int onActivityResumed = 63;
    public static final int onActivitySaveInstanceState = 61;
    public static final int onActivityStarted = 64;
    public static final int onActivityStopped = 67;
    public static final int onContextItemSelected = 98;
    public static final int onOptionsItemSelected = 95;
    public static final int onTraversal = 47;
    public static final int openByteArray = 60;
    public static final int openContextMenu = 100;
    public static final int openDirectByteBuffer = 58;
    public static final int openFile = 62;
    public static final int openNativeFileDescriptor = 66;
    public static final int openSpacing = 0;
    public static final int openStream = 65;
    public static final int optionalIn = 12;
    public static final int optionsStars = 1;
    public static final int orientationReserved = 6;
    public static final int outlinePaused = 2;
    public static final int overFirst = 2;
    public static final int overlapSupport = 2;
    public static final int overscrollFragment = 4;
    public static final int paddingTouchscreen = 2;
    public static final int pageModel = 0;
    public static final int paintScrollbar = 10;
    public static final int paneNext = 3;
    public static final int parcelRecreator = 3;
    public static final int parcelableDelay = 0;
    public static final int passwordGap = 0;
    public static final int pathDefault = 3;
    public static final int pendingOpaque = 6;
    public static final int percentReflected = 8;
    public static final int pictureComposite = 13;
    public static final int pivotPercent = 66;
    public static final int pointerStore = 1;
    public static final int policyResumed = 16;
    public static final int positionFactory = 21;
    public static final int possiblyTsc = 0;
    public static final int postAvailable = 68;
    public static final int postUnbindSurface = 63;
    public static final int preEnsure = 9;
    public static final int precomputedWith = 8;
    public static final int pressedId = 25;
    public static final int preventVersion = 0;
    public static final int priorityLimit = 4;
    /**
     * Seven lower-band entries, six of them consecutive from 16843052 to 16843057. Two upper-band
     * values follow.
     */
    public static final int[] propertyWrite = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130968999, 2130969053};
    public static final int providerHandle = 51;
    public static final int qualityDelegate = 3;
    /**
     * One lower-band entry, 16842960, then ten upper-band values in ascending order.
     */
    public static final int[] queryApp = new int[]{16842960, 2130968636, 2130968716, 2130968717, 2130968779,
            2130968851, 2130968955, 2130968986, 2130969051, 2130969126, 2130969128};
    public static final int randomUi = 2;
    public static final int ratingSource = 1;
    /**
     * Holds 1. There is also a nested class named read. Because a field wins over a type where a
     * name could be either, AttributeIds.read.setTitle reads as a member of this int and does not
     * compile. The nested class's constants are reached through an import of the nested type.
     */
    public static final int read = 1;
    public static final int readObject = 6;
    public static final int readResolve = 32;
    /**
     * Two consecutive lower-band values and nothing from the upper band.
     */
    public static final int[] receivePivot = new int[]{16843436, 16843437};
    public static final int recoveryRotate = 12;
    public static final int referencedBy = 14;
    public static final int refinementWindow = 0;
    public static final int reflectedPolicy = 12;
    public static final int reflectiveElegant = 14;
    public static final int regionFava = 2;
    public static final int registerForContextMenu = 96;
    public static final int registerIn = 74;
    public static final int remainderUse = 10;
    public static final int remoteDecoder = 0;
    public static final int renderFrame = 64;
    public static final int replaceViews = 9;
    public static final int reset = 67;
    public static final int resolveConstraints = 5;
    public static final int resourceDrawables = 2;
    public static final int restoreRemainder = 69;
    public static final int restoreSavedState = 68;
    public static final int resumedFading = 6;
    public static final int revealGoogle = 1;
    /**
     * One lower-band entry then fourteen upper-band values in ascending order. Its first element
     * is shared with queryApp.
     */
    public static final int[] rightTex = new int[]{16842960, 2130968576, 2130968577, 2130968695, 2130968779,
            2130968832, 2130968833, 2130968955, 2130968959, 2130968975, 2130968986, 2130969032, 2130969126,
            2130969134, 2130969136};
    public static final int rootTint = 4;
    public static final int roundBackground = 2;
    public static final int safeJNIexchange = 21;
    public static final int saturationDrop = 6;
    public static final int saveContrast = 4;
    public static final int saveRemainder = 72;
    public static final int scaleChildren = 4;
    /**
     * Six lower-band entries in ascending order, ending with the consecutive run 16843230 to
     * 16843232.
     */
    public static final int[] scopeStopped = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int scopesFriction = 11;
    public static final int screenChild = 7;
    public static final int scrimNotifications = 9;
    public static final int scrollbarRenderer = 8;
    public static final int searchEmoji = 0;
    public static final int searchableNot = 0;
    public static final int secondaryFind = 57;
    public static final int seekConverter = 7;
    public static final int seekToFrame = 70;
    public static final int seekToFrameGL = 71;
    public static final int seekToTime = 77;
    public static final int selectMargin = 2;
    public static final int selectedGenerated = 5;
    public static final int selectionBar = 0;
    public static final int servicesIoexception = 12;
    public static final int sessionPage = 55;
    public static final int setAccessibilityDelegate = 1;
    public static final int setAccessibilityHeading = 42;
    public static final int setAccessibilityLiveRegion = 41;
    public static final int setAccessibilityPaneTitle = 121;
    public static final int setAccessibilityTraversalAfter = 5;
    public static final int setAccessibilityTraversalBefore = 3;
    public static final int setActionBarHideOffset = 2;
    public static final int setActionBarVisibilityCallback = 0;
    public static final int setActivated = 93;
    public static final int setActivityChooserModel = 0;
    public static final int setAdapter = 3;
    public static final int setAddStatesFromChildren = 122;
    public static final int setAdjustViewBounds = 4;
    /**
     * One lower-band entry, then three consecutive upper-band values matching
     * read.getRemoteResource, read.showErrorDialogFragment and read.isGooglePlayServicesAvailable.
     */
    public static final int[] setAllCaps = new int[]{16843074, 2130969099, 2130969100, 2130969101};
    public static final int setAllowClickWhenDisabled = 33;
    public static final int setAllowCollapse = 17;
    public static final int setAllowStacking = 2;
    public static final int setAllowsGoneWidget = 10;
    public static final int setAlpha = 1;
    public static final int setAltImageResource = 6;
    public static final int setAlwaysDrawnWithCacheEnabled = 120;
    public static final int setAnimateChange = 27;
    public static final int setAnimation = 99;
    public static final int setAnimationCacheEnabled = 119;
    public static final int setAnimationMatrix = 65;
    public static final int setAppSearchData = 23;
    public static final int setApplyToConstraintSetId = 30;
    /**
     * The longest array here. It has two lower-band entries, then a long ascending upper-band run
     * that starts at 2130968578 and ends with the consecutive values 2130969149 to 2130969158.
     * Indexing past its end throws ArrayIndexOutOfBoundsException like any Java array.
     */
    public static final int[] setAttachListener = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580,
            2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
            2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
            2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968613, 2130968614, 2130968615,
            2130968616, 2130968617, 2130968630, 2130968649, 2130968651, 2130968652, 2130968653, 2130968654,
            2130968655, 2130968661, 2130968662, 2130968686, 2130968687, 2130968702, 2130968703, 2130968704,
            2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968712, 2130968735,
            2130968755, 2130968756, 2130968757, 2130968760, 2130968762, 2130968777, 2130968778, 2130968780,
            2130968781, 2130968782, 2130968826, 2130968836, 2130968912, 2130968913, 2130968914, 2130968915,
            2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925,
            2130968926, 2130968983, 2130968984, 2130968985, 2130968996, 2130968998, 2130969008, 2130969009,
            2130969010, 2130969011, 2130969028, 2130969029, 2130969030, 2130969031, 2130969042, 2130969043,
            2130969062, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
            2130969076, 2130969082, 2130969083, 2130969114, 2130969115, 2130969116, 2130969117, 2130969135,
            2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
            2130969157, 2130969158};
    public static final int setAutoLinkMask = 3;
    public static final int setAutoSizeTextTypeUniformWithConfiguration = 3;
    public static final int setAutoSizeTextTypeUniformWithPresetSizes = 2;
    public static final int setAutoSizeTextTypeWithDefaults = 0;
    public static final int setAutofillHints = 17;
    public static final int setAutofillId = 24;
    public static final int setBackground = 90;
    public static final int setBackgroundColor = 1;
    /**
     * Two lower-band entries. Its last, 16843161, is also the first of setInitialActivityCount and
     * the only element of sidewinderResource.
     */
    public static final int[] setBackgroundDrawable = new int[]{16842960, 16843161};
    public static final int setBackgroundResource = 16;
    public static final int setBackgroundTintBlendMode = 88;
    public static final int setBackgroundTintList = 89;
    public static final int setBackgroundTintMode = 86;
    public static final int setBaseline = 0;
    public static final int setBaselineAlignBottom = 5;
    public static final int setBaselineAligned = 8;
    public static final int setBaselineAlignedChildIndex = 6;
    public static final int setBottom = 56;
    public static final int setBottomEdgeEffectColor = 2;
    public static final int setBreakStrategy = 7;
    public static final int setBrightness = 7;
    public static final int setButtonDrawable = 3;
    public static final int setButtonIcon = 9;
    public static final int setButtonTintBlendMode = 11;
    public static final int setButtonTintList = 8;
    /**
     * Ten consecutive lower-band values from 16843551, two more lower-band ones, then seven
     * upper-band values. It differs from setImageState and setRating at both ends.
     */
    public static final int[] setButtonTintMode = new int[]{16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968738, 2130968818,
            2130968957, 2130968959, 2130969125, 2130969127, 2130969129};
    public static final int setCacheColorHint = 1;
    public static final int setCameraDistance = 52;
    public static final int setCardBackgroundColor = 82;
    public static final int setCardElevation = 83;
    public static final int setCertificate = 123;
    public static final int setCheckMarkDrawable = 6;
    public static final int setCheckMarkTintBlendMode = 7;
    public static final int setCheckMarkTintList = 3;
    public static final int setCheckMarkTintMode = 5;
    public static final int setCheckable = 13;
    public static final int setChecked = 15;
    public static final int setChildDivider = 12;
    public static final int setChildIndicator = 8;
    public static final int setChildIndicatorBounds = 2;
    public static final int setChildIndicatorBoundsRelative = 3;
    public static final int setChildInsets = 38;
    public static final int setChoiceMode = 7;
    public static final int setClickable = 35;
    public static final int setClipBounds = 83;
    public static final int setClipChildren = 114;
    public static final int setClipToOutline = 67;
    public static final int setClipToPadding = 115;
    public static final int setCollapseContentDescription = 56;
    public static final int setCollapseIcon = 55;
    public static final int setCollapsible = 63;
    public static final int setColorFilter = 7;
    public static final int setColorScheme = 9;
    public static final int setColumnCollapsed = 2;
    public static final int setColumnShrinkable = 16;
    public static final int setColumnStretchable = 14;
    /**
     * Fourteen upper-band values in ascending order, with no lower-band part.
     */
    public static final int[] setCompletionHint = new int[]{2130968621, 2130968646, 2130968650, 2130968734,
            2130968736, 2130968837, 2130968838, 2130968839, 2130968840, 2130968978, 2130969021, 2130969022,
            2130969023, 2130969142};
    public static final int setCompoundDrawablePadding = 12;
    public static final int setCompoundDrawableTintBlendMode = 20;
    public static final int setCompoundDrawableTintList = 17;
    public static final int setCompoundDrawableTintMode = 18;
    public static final int setCompoundDrawables = 15;
    public static final int setCompoundDrawablesRelative = 16;
    public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 13;
    public static final int setCompoundDrawablesWithIntrinsicBounds = 12;
    public static final int setConstraintSet = 16;
    public static final int setContentCaptureSession = 26;
    public static final int setContentDescription = 23;
    public static final int setContentHeight = 26;
    public static final int setContentId = 3;
    public static final int setContentInsetEndWithActions = 62;
    public static final int setContentInsetStartWithNavigation = 60;
    public static final int setContentInsetsAbsolute = 61;
    public static final int setContentInsetsRelative = 59;
    public static final int setContentPadding = 80;
    /**
     * One element, 16842931. There is also a nested class named setContentView. This array field
     * obscures it wherever the name could be either, so AttributeIds.setContentView.length is the
     * array's length, 1.
     */
    public static final int[] setContentView = {16842931};
    public static final int setContextClickable = 32;
    public static final int setContrast = 4;
    public static final int setConverter = 92;
    public static final int setCropToPadding = 16;
    /**
     * Five entries in ascending order. The third, 16844359, is the largest lower-band value in any
     * array here. The first, 16843173, also starts setThumb.
     */
    public static final int[] setCrossfade = new int[]{16843173, 16843551, 16844359, 2130968619, 2130968847};
    public static final int setCurrentItem = 5;
    public static final int setCurrentTab = 5;
    public static final int setCurrentTabByTag = 3;
    public static final int setCursorVisible = 32;
    public static final int setCustomInsertionActionModeCallback = 40;
    public static final int setCustomSelectionActionModeCallback = 0;
    public static final int setCustomView = 0;
    public static final int setDataDirectorySuffix = 2;
    public static final int setDebugMode = 0;
    public static final int setDecorPadding = 4;
    public static final int setDefaultActionButtonContentDescription = 2;
    public static final int setDefaultAngle = 91;
    public static final int setDefaultFocusHighlightEnabled = 44;
    public static final int setDefaultRadius = 92;
    public static final int setDelayedApplicationOfInitialState = 126;
    public static final int setDescendantFocusability = 109;
    public static final int setDesignInformation = 14;
    public static final int setDivider = 4;
    public static final int setDividerDrawable = 9;
    public static final int setDividerHeight = 8;
    public static final int setDividerPadding = 13;
    public static final int setDownloadListener = 7;
    public static final int setDpMargin = 20;
    public static final int setDrawFullUnderline = 13;
    public static final int setDrawSelectorOnTop = 3;
    public static final int setDrawerElevation = 39;
    public static final int setDrawerListener = 36;
    public static final int setDrawerLockMode = 45;
    public static final int setDrawerShadow = 41;
    public static final int setDrawerTitle = 42;
    public static final int setDrawingCacheBackgroundColor = 82;
    public static final int setDrawingCacheEnabled = 81;
    public static final int setDrawingCacheQuality = 9;
    public static final int setDropDownAnchor = 8;
    public static final int setDropDownBackgroundDrawable = 4;
    public static final int setDropDownBackgroundResource = 0;
    public static final int setDropDownHeight = 6;
    public static final int setDropDownHorizontalOffset = 10;
    public static final int setDropDownVerticalOffset = 7;
    public static final int setDropDownWidth = 8;
    public static final int setDuplicateParentStateEnabled = 85;
    public static final int setEdgeEffectColor = 9;
    public static final int setEditableFactory = 18;
    public static final int setElegantTextHeight = 8;
    public static final int setElevation = 118;
    public static final int setEllipsize = 10;
    public static final int setEmojiCompatEnabled = 2;
    public static final int setEmptyView = 2;
    public static final int setEmptyVisibility = 28;
    /**
     * Holds 12, equal to setEnabled on the next line and other names, so the two cannot share one
     * switch.
     */
    public static final int setEms = 12;
    public static final int setEnabled = 12;
    public static final int setError = 26;
    public static final int setEvaluator = 91;
    public static final int setExpandActivityOverflowButtonContentDescription = 3;
    public static final int setExpandActivityOverflowButtonDrawable = 4;
    public static final int setExpandedActionViewsExclusive = 1;
    public static final int setExpandedFormat = 12;
    public static final int setExtractedText = 29;
    public static final int setFadingEdgeLength = 103;
    public static final int setFallbackLineSpacing = 9;
    /**
     * Seven consecutive upper-band values, 2130968808 to 2130968814.
     */
    public static final int[] setFastScrollAlwaysVisible = {2130968808, 2130968809, 2130968810, 2130968811,
            2130968812, 2130968813, 2130968814};
    public static final int setFastScrollEnabled = 4;
    public static final int setFastScrollStyle = 6;
    public static final int setFillAlpha = 94;
    public static final int setFillColor = 95;
    public static final int setFillViewport = 31;
    public static final int setFilterText = 5;
    public static final int setFilterTouchesWhenObscured = 36;
    public static final int setFilters = 0;
    public static final int setFindListener = 1;
    public static final int setFirstBaselineToTopHeight = 19;
    public static final int setFirstHorizontalBias = 93;
    public static final int setFirstHorizontalStyle = 95;
    public static final int setFirstVerticalBias = 97;
    public static final int setFirstVerticalStyle = 96;
    public static final int setFitsSystemWindows = 16;
    public static final int setFloatValues = 88;
    public static final int setFocusable = 15;
    public static final int setFocusableInTouchMode = 14;
    public static final int setFocusedByDefault = 43;
    public static final int setFontFeatureSettings = 10;
    public static final int setFooterDividersEnabled = 1;
    public static final int setForceDarkAllowed = 59;
    public static final int setForceShowIcon = 24;
    public static final int setForeground = 107;
    public static final int setForegroundGravity = 91;
    public static final int setForegroundTintBlendMode = 94;
    public static final int setForegroundTintList = 95;
    public static final int setForegroundTintMode = 92;
    public static final int setFreezesAnimation = 36;
    public static final int setFreezesText = 16;
    public static final int setFriction = 8;
    public static final int setGravity = 12;
    public static final int setGroupDividerEnabled = 22;
    public static final int setGroupIndicator = 5;
    public static final int setGuidelineBegin = 4;
    public static final int setGuidelineEnd = 18;
    public static final int setGuidelinePercent = 6;
    public static final int setHapticFeedbackEnabled = 30;
    public static final int setHasDecor = 11;
    public static final int setHasNonEmbeddedTabs = 3;
    public static final int setHasTransientState = 28;
    public static final int setHeaderDividersEnabled = 3;
    public static final int setHeight = 11;
    public static final int setHideOnContentScrollEnabled = 4;
    public static final int setHighlightColor = 11;
    public static final int setHint = 25;
    public static final int setHintTextColor = 8;
    public static final int setHorizontalAlign = 98;
    public static final int setHorizontalBias = 94;
    public static final int setHorizontalFadingEdgeEnabled = 74;
    public static final int setHorizontalGap = 101;
    public static final int setHorizontalGravity = 11;
    public static final int setHorizontalScrollBarEnabled = 72;
    public static final int setHorizontalScrollbarOverlay = 0;
    public static final int setHorizontalScrollbarThumbDrawable = 106;
    public static final int setHorizontalScrollbarTrackDrawable = 109;
    public static final int setHorizontalStyle = 99;
    public static final int setHorizontallyScrolling = 0;
    public static final int setHoverListener = 19;
    public static final int setHovered = 48;
    public static final int setHttpAuthUsernamePassword = 4;
    public static final int setHyphenationFrequency = 6;
    public static final int setIcon = 14;
    public static final int setIconified = 24;
    public static final int setIconifiedByDefault = 26;
    public static final int setId = 0;
    public static final int setImageAlpha = 6;
    public static final int setImageBitmap = 1;
    public static final int setImageDrawable = 0;
    public static final int setImageIcon = 10;
    /**
     * One lower-band entry, 16842804, which also starts setSupportAllCaps, followed by upper-band
     * values in ascending order.
     */
    public static final int[] setImageLevel = new int[]{16842804, 2130968631, 2130968632, 2130968633, 2130968634,
            2130968635, 2130968767, 2130968768, 2130968769, 2130968770, 2130968772, 2130968773, 2130968774,
            2130968775, 2130968784, 2130968786, 2130968807, 2130968816, 2130968848, 2130968911, 2130969068,
            2130969085};
    public static final int setImageMatrix = 80;
    public static final int setImagePanX = 0;
    public static final int setImagePanY = 1;
    public static final int setImageResource = 5;
    public static final int setImageRotate = 3;
    /**
     * Has twenty-one entries, as does setRating. The two share their first twenty values and
     * differ only in the last upper-band value. setImageState ends with 2130969144 to 2130969148,
     * while setRating holds 2130969143 and stops at 2130969147.
     */
    public static final int[] setImageState = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968738, 2130968818, 2130968957, 2130968959, 2130969127,
            2130969129, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148};
    public static final int setImageTintBlendMode = 17;
    public static final int setImageTintList = 18;
    public static final int setImageTintMode = 15;
    public static final int setImageURI = 6;
    public static final int setImageZoom = 9;
    public static final int setImeActionLabel = 23;
    /**
     * Holds 28, the same as setImeOptions below.
     */
    public static final int setImeHintLocales = 28;
    public static final int setImeOptions = 28;
    public static final int setImportantForAccessibility = 46;
    public static final int setImportantForAutofill = 8;
    public static final int setImportantForContentCapture = 4;
    public static final int setIncludeFontPadding = 35;
    public static final int setIndeterminate = 10;
    public static final int setIndeterminateDrawable = 11;
    public static final int setIndeterminateDrawableTiled = 15;
    public static final int setIndeterminateTintBlendMode = 19;
    public static final int setIndeterminateTintList = 17;
    public static final int setIndeterminateTintMode = 16;
    public static final int setIndicatorBounds = 6;
    public static final int setIndicatorBoundsRelative = 1;
    public static final int setInflatedId = 76;
    /**
     * Four lower-band entries. The first, 16843161, is shared with setBackgroundDrawable and
     * sidewinderResource, and the other three are consecutive.
     */
    public static final int[] setInitialActivityCount = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int setInitialScale = 3;
    public static final int setInputExtras = 27;
    public static final int setInputMethodMode = 0;
    public static final int setInputSource = 79;
    public static final int setInputType = 29;
    public static final int setIntValues = 83;
    public static final int setInteractionEnabled = 124;
    /**
     * A single element equal to read.setLogo, not to read.setInterpolatedProgress. Matching names
     * across this class and read do not imply matching values.
     */
    public static final int[] setInterpolatedProgress = new int[]{2130968618};
    public static final int setInterpolator = 7;
    public static final int setIsIndicator = 5;
    public static final int setItemChecked = 3;
    public static final int setItemInvoker = 19;
    public static final int setItemsCanFocus = 2;
    public static final int setJustificationMode = 2;
    public static final int setKeepScreenOn = 10;
    public static final int setKeyListener = 3;
    public static final int setKeyProgressIncrement = 4;
    public static final int setKeyboardNavigationCluster = 45;
    public static final int setKeyframes = 90;
    public static final int setLabelFor = 7;
    public static final int setLastBaselineToBottomHeight = 21;
    public static final int setLastHorizontalBias = 102;
    public static final int setLastHorizontalStyle = 103;
    public static final int setLastVerticalBias = 100;
    public static final int setLastVerticalStyle = 105;
    public static final int setLayerPaint = 99;
    public static final int setLayerType = 102;
    public static final int setLayoutAnimation = 116;
    /**
     * Eleven upper-band entries in ascending order. Most fall in the consecutive run 2130968739 to
     * 2130968748.
     */
    public static final int[] setLayoutAnimationListener = new int[]{2130968628, 2130968739, 2130968740, 2130968741,
            2130968742, 2130968743, 2130968744, 2130968746, 2130968747, 2130968748, 2130968937};
    public static final int setLayoutDirection = 27;
    public static final int setLayoutInflater = 78;
    public static final int setLayoutMode = 118;
    public static final int setLayoutParams = 73;
    public static final int setLayoutResource = 81;
    public static final int setLayoutTransition = 54;
    public static final int setLeft = 58;
    public static final int setLeftEdgeEffectColor = 12;
    public static final int setLeftStripDrawable = 4;
    public static final int setLeftTopRightBottom = 87;
    public static final int setLetterSpacing = 5;
    public static final int setLineHeight = 18;
    public static final int setLineSpacing = 17;
    public static final int setLines = 9;
    public static final int setLinkTextColor = 6;
    public static final int setLinksClickable = 5;
    public static final int setListSelection = 2;
    public static final int setLogo = 0;
    public static final int setLogoDescription = 67;
    public static final int setLongClickable = 31;
    public static final int setLoopCount = 74;
    /**
     * Eight upper-band entries in ascending order.
     */
    public static final int[] setMapTrackballToArrowKeys = new int[]{2130968626, 2130968627, 2130968642, 2130968701,
            2130968771, 2130968820, 2130969041, 2130969095};
    public static final int setMargin = 11;
    public static final int setMarqueeRepeatLimit = 31;
    public static final int setMax = 10;
    public static final int setMaxCardElevation = 84;
    public static final int setMaxElementsWrap = 104;
    public static final int setMaxEms = 14;
    public static final int setMaxHeight = 2;
    public static final int setMaxLines = 4;
    public static final int setMaxWidth = 27;
    public static final int setMeasureAllChildren = 14;
    public static final int setMeasureWithLargestChildEnabled = 15;
    /**
     * Two upper-band entries, matching read.setTitleTextColor and read.setOnShow.
     */
    public static final int[] setMenu = {2130968785, 2130968842};
    public static final int setMenuCallbacks = 6;
    public static final int setMenuPrepared = 1;
    public static final int setMin = 0;
    public static final int setMinEms = 13;
    public static final int setMinHeight = 19;
    public static final int setMinLines = 1;
    public static final int setMinWidth = 5;
    public static final int setMinimumHeight = 86;
    public static final int setMinimumWidth = 87;
    public static final int setMotionEventSplittingEnabled = 113;
    public static final int setMovementMethod = 13;
    public static final int setMultiChoiceModeListener = 5;
    public static final int setNavigationContentDescription = 68;
    public static final int setNavigationIcon = 65;
    public static final int setNavigationOnClickListener = 64;
    public static final int setNestedScrollingEnabled = 32;
    public static final int setNetworkAvailable = 2;
    public static final int setNextClusterForwardId = 19;
    public static final int setNextFocusDownId = 21;
    public static final int setNextFocusForwardId = 20;
    public static final int setNextFocusLeftId = 12;
    public static final int setNextFocusRightId = 0;
    public static final int setNextFocusUpId = 22;
    public static final int setNonPrimaryAlpha = 4;
    public static final int setNumStars = 6;
    public static final int setObjectValues = 89;
    public static final int setOffscreenPageLimit = 24;
    public static final int setOnApplyWindowInsetsListener = 52;
    public static final int setOnCapturedPointerListener = 101;
    public static final int setOnCheckedChangeListener = 6;
    public static final int setOnChildClickListener = 0;
    public static final int setOnClickListener = 14;
    public static final int setOnCloseListener = 30;
    public static final int setOnConstraintsChanged = 1;
    public static final int setOnContextClickListener = 116;
    public static final int setOnCreateContextMenuListener = 115;
    public static final int setOnDismissListener = 1;
    public static final int setOnDragListener = 119;
    public static final int setOnEditorActionListener = 24;
    public static final int setOnFitSystemWindowsListener = 10;
    public static final int setOnFocusChangeListener = 111;
    public static final int setOnGenericMotionListener = 113;
    public static final int setOnGroupClickListener = 11;
    public static final int setOnGroupCollapseListener = 13;
    public static final int setOnGroupExpandListener = 9;
    public static final int setOnHide = 125;
    /**
     * Holds 111, equal to setOnFocusChangeListener and setPaddingTop.
     */
    public static final int setOnHierarchyChangeListener = 111;
    public static final int setOnHoverListener = 118;
    public static final int setOnInflateListener = 79;
    public static final int setOnItemClickListener = 1;
    public static final int setOnItemLongClickListener = 5;
    public static final int setOnItemSelectedListener = 9;
    public static final int setOnKeyListener = 117;
    public static final int setOnLongClickListener = 112;
    public static final int setOnMenuItemClickListener = 5;
    public static final int setOnPageChangeListener = 10;
    public static final int setOnQueryTextFocusChangeListener = 34;
    public static final int setOnQueryTextListener = 35;
    public static final int setOnRatingBarChangeListener = 9;
    public static final int setOnReceiveContentListener = 120;
    public static final int setOnScrollChangeListener = 37;
    /**
     * Five lower-band entries, including the pairs 16844082 to 16844083 and 16844143 to 16844144,
     * then five upper-band ones.
     */
    public static final int[] setOnScrollListener = new int[]{16844082, 16844083, 16844095, 16844143, 16844144,
            2130968806, 2130968815, 2130968816, 2130968817, 2130969133};
    public static final int setOnSearchClickListener = 32;
    public static final int setOnSeekBarChangeListener = 10;
    public static final int setOnShow = 2;
    public static final int setOnSuggestionListener = 33;
    public static final int setOnSystemUiVisibilityChangeListener = 100;
    public static final int setOnTabChangedListener = 56;
    public static final int setOnTouchListener = 114;
    public static final int setOpaque = 81;
    public static final int setOptimizationLevel = 25;
    public static final int setOptions = 75;
    public static final int setOrientation = 14;
    public static final int setOutlineAmbientShadowColor = 68;
    public static final int setOutlineProvider = 66;
    public static final int setOutlineSpotShadowColor = 70;
    public static final int setOverScrollMode = 98;
    public static final int setOverflowIcon = 7;
    /**
     * Holds exactly the same six lower-band values, in the same order, as transitionScopes. They
     * are still two arrays, so writing an element of one leaves the other unchanged, and ==
     * between them is false.
     */
    public static final int[] setOverflowReserved = new int[]{16843036, 16843156, 16843157, 16843158, 16843532,
            16843533};
    public static final int setOverlayMode = 5;
    public static final int setOverscrollFooter = 14;
    public static final int setOverscrollHeader = 12;
    public static final int setPadding = 18;
    public static final int setPaddingBottom = 108;
    public static final int setPaddingLeft = 106;
    public static final int setPaddingRelative = 88;
    public static final int setPaddingRight = 107;
    public static final int setPaddingTop = 111;
    public static final int setPageMargin = 3;
    public static final int setPageMarginDrawable = 23;
    public static final int setPageTransformer = 7;
    public static final int setPaintFlags = 10;
    public static final int setPathData = 112;
    public static final int setPersistentDrawingCache = 117;
    public static final int setPictureListener = 6;
    public static final int setPivotX = 116;
    public static final int setPivotY = 115;
    public static final int setPointerIcon = 103;
    public static final int setPopupBackgroundDrawable = 9;
    public static final int setPopupBackgroundResource = 11;
    public static final int setPopupCallback = 17;
    public static final int setPopupTheme = 4;
    public static final int setPrecomputedText = 20;
    public static final int setPresenter = 5;
    public static final int setPressed = 37;
    public static final int setPreventCornerOverlap = 85;
    public static final int setPrimaryBackground = 25;
    public static final int setPrivateImeOptions = 22;
    public static final int setProgress = 119;
    public static final int setProgressBackgroundTintBlendMode = 4;
    /**
     * An empty array. Loops over it run zero times, and any index access throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] setProgressBackgroundTintList = new int[0];
    public static final int setProgressBackgroundTintMode = 20;
    public static final int setProgressDrawable = 18;
    public static final int setProgressDrawableTiled = 0;
    /**
     * Empty, like setProgressBackgroundTintList. Separate new int[0] expressions create separate
     * objects, so these empty arrays are not == to each other.
     */
    public static final int[] setProgressTintBlendMode = new int[0];
    /**
     * Twelve upper-band entries in ascending order, including the consecutive run 2130968988 to
     * 2130968991.
     */
    public static final int[] setProgressTintList = new int[]{2130968738, 2130968766, 2130968818, 2130968846,
            2130968959, 2130968986, 2130968988, 2130968989, 2130968990, 2130968991, 2130969040, 2130969127};
    /**
     * Empty array. Length is 0, and no element can be read or written.
     */
    public static final int[] setProgressTintMode = new int[0];
    public static final int setPrompt = 14;
    public static final int setPromptId = 11;
    public static final int setProperty = 97;
    public static final int setPropertyName = 93;
    public static final int setProvider = 1;
    public static final int setQuery = 31;
    public static final int setQueryHint = 37;
    public static final int setQueryRefinementEnabled = 0;
    public static final int setRadius = 89;
    /**
     * Same first twenty entries as setImageState. Its tail is 2130969143 to 2130969147, where
     * setImageState has 2130969144 to 2130969148.
     */
    public static final int[] setRating = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968738, 2130968818, 2130968957, 2130968959, 2130969127,
            2130969129, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147};
    public static final int setRawInputType = 21;
    public static final int setRecyclerListener = 5;
    public static final int setReferencedIds = 17;
    public static final int setRemoteViewsAdapter = 3;
    public static final int setRenderEffect = 84;
    public static final int setRendererPriorityPolicy = 1;
    public static final int setRevealOnFocusHint = 13;
    public static final int setRight = 57;
    public static final int setRightEdgeEffectColor = 13;
    public static final int setRightStripDrawable = 11;
    public static final int setRootAlpha = 3;
    public static final int setRotation = 114;
    public static final int setRotationX = 54;
    public static final int setRotationY = 53;
    /**
     * One lower-band entry, then three upper-band ones matching
     * read.setSupportCompoundDrawablesTintList, read.setSupportCheckMarkTintList and
     * read.setSupportCheckMarkTintMode.
     */
    public static final int[] setRound = new int[]{16843015, 2130968656, 2130968663, 2130968664};
    public static final int setRoundPercent = 4;
    public static final int setSafeBrowsingWhitelist = 5;
    public static final int setSaturation = 2;
    public static final int setSaveEnabled = 38;
    public static final int setSaveFromParentEnabled = 40;
    public static final int setScaleFromTextSize = 0;
    public static final int setScaleType = 78;
    public static final int setScaleX = 120;
    public static final int setScaleY = 123;
    public static final int setScene = 1;
    public static final int setScopes = 11;
    public static final int setScreenReaderFocusable = 39;
    public static final int setScrimColor = 43;
    public static final int setScrollBarDefaultDelayBeforeFade = 80;
    public static final int setScrollBarFadeDuration = 78;
    public static final int setScrollBarSize = 79;
    public static final int setScrollBarStyle = 76;
    /**
     * Holds 108, the same as setScrollIndicators, setPaddingBottom and getTranslateY.
     */
    public static final int setScrollCaptureCallback = 108;
    public static final int setScrollCaptureHint = 104;
    public static final int setScrollContainer = 11;
    public static final int setScrollIndicators = 108;
    public static final int setScrollX = 49;
    public static final int setScrollY = 51;
    public static final int setScrollbarFadingEnabled = 77;
    public static final int setScroller = 39;
    public static final int setScrollingCacheEnabled = 2;
    public static final int setSearchableInfo = 36;
    public static final int setSecondaryProgress = 8;
    public static final int setSecondaryProgressTintBlendMode = 3;
    public static final int setSecondaryProgressTintList = 2;
    public static final int setSecondaryProgressTintMode = 1;
    public static final int setSelectAllOnFocus = 34;
    public static final int setSelected = 25;
    public static final int setSelectedGroup = 7;
    public static final int setSelection = 11;
    public static final int setSelectionAfterHeaderView = 9;
    public static final int setSelectionFromTop = 4;
    public static final int setSelector = 7;
    public static final int setShadowLayer = 7;
    public static final int setShortcut = 20;
    public static final int setShowDividers = 18;
    public static final int setShowSoftInputOnFocus = 12;
    public static final int setShowText = 39;
    public static final int setShowingForActionMode = 2;
    public static final int setShrinkAllColumns = 1;
    public static final int setSingleLine = 33;
    public static final int setSize = 0;
    public static final int setSmoothScrollbarEnabled = 0;
    public static final int setSmoothScrollingEnabled = 40;
    public static final int setSoundEffectsEnabled = 29;
    public static final int setSpannableFactory = 20;
    public static final int setSpeed = 86;
    public static final int setSpeedFactor = 73;
    /**
     * Empty array, the last of the zero-length arrays in this class.
     */
    public static final int[] setSplitBackground = new int[0];
    public static final int setSplitTrack = 40;
    public static final int setStackFromBottom = 1;
    /**
     * One lower-band element, 16843071, which also appears in ParcelImpl and several other long
     * arrays.
     */
    public static final int[] setStackedBackground = {16843071};
    public static final int setState = 3;
    public static final int setStateDescription = 6;
    public static final int setStateListAnimator = 69;
    public static final int setStatusBarBackground = 44;
    public static final int setStatusBarBackgroundColor = 49;
    public static final int setStepSize = 9;
    public static final int setStretchAllColumns = 10;
    public static final int setStripEnabled = 8;
    public static final int setStrokeAlpha = 92;
    public static final int setStrokeColor = 100;
    public static final int setStrokeWidth = 96;
    public static final int setStyle = 13;
    public static final int setSubmitButtonEnabled = 1;
    /**
     * Six upper-band values in ascending order. Its first two, 2130968637 and 2130968638, also
     * begin the write array.
     */
    public static final int[] setSubtitle = new int[]{2130968637, 2130968638, 2130968698, 2130968824, 2130969058,
            2130969113};
    public static final int setSubtitleTextAppearance = 66;
    public static final int setSubtitleTextColor = 71;
    public static final int setSuggestionsAdapter = 38;
    /**
     * Seven lower-band values in ascending order, with no upper-band part.
     */
    public static final int[] setSupportAllCaps = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};
    public static final int setSupportBackgroundTintList = 1;
    /**
     * One lower-band entry, then upper-band values matching
     * read.lambda$setClickListeners$0$MenuActivity, read.getRemoteContext and
     * read.isUserRecoverableError.
     */
    public static final int[] setSupportBackgroundTintMode = new int[]{16843033, 2130969050, 2130969102, 2130969103};
    public static final int setSupportButtonTintList = 4;
    public static final int setSupportButtonTintMode = 5;
    public static final int setSupportCheckMarkTintList = 2;
    public static final int setSupportCheckMarkTintMode = 1;
    public static final int setSupportCompoundDrawablesTintList = 1;
    public static final int setSupportCompoundDrawablesTintMode = 2;
    public static final int setSupportImageTintList = 4;
    public static final int setSupportImageTintMode = 2;
    public static final int setSurfaceTexture = 87;
    public static final int setSurfaceTextureListener = 85;
    public static final int setSwitchMinWidth = 42;
    public static final int setSwitchPadding = 41;
    public static final int setSwitchTextAppearance = 48;
    public static final int setSwitchTypeface = 46;
    public static final int setSystemGestureExclusionRects = 25;
    public static final int setSystemUiVisibility = 97;
    public static final int setTabContainer = 27;
    public static final int setTabIndicatorColor = 26;
    public static final int setTabIndicatorColorResource = 0;
    public static final int setTabSelected = 22;
    public static final int setTag = 15;
    public static final int setText = 2;
    public static final int setTextAlignment = 105;
    public static final int setTextAppearance = 1;
    /**
     * Long ascending array. Its lower band includes the run 16842965 to 16842969 and the values
     * 16844091 and 16844092, which the other long arrays lack.
     */
    public static final int[] setTextBackgroundPanX = new int[]{16842948, 16842965, 16842966, 16842967, 16842968,
            16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039,
            16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092,
            2130968643, 2130968644, 2130968645, 2130968682, 2130968690, 2130968691, 2130968692, 2130968693,
            2130968694, 2130968715, 2130968718, 2130968719, 2130968787, 2130968788, 2130968789, 2130968790,
            2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798,
            2130968799, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968823, 2130968850,
            2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859,
            2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867,
            2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875,
            2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883,
            2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891,
            2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899,
            2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907,
            2130968908, 2130968909};
    /**
     * Holds 22, equal to apduCrossfade, crossfadeValidator, setNextFocusUpId,
     * setPrivateImeOptions, setTabSelected and others.
     */
    public static final int setTextBackgroundPanY = 22;
    /**
     * Largely the same contents as ParcelImpl, but it adds values such as 2130968719 and the full
     * run 2130968855 to 2130968866. It also omits 2130968959, so neither array contains the other.
     */
    public static final int[] setTextBackgroundRotate = new int[]{16842948, 16842960, 16842972, 16842996, 16842997,
            16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130968622, 2130968623, 2130968643, 2130968644, 2130968645, 2130968682, 2130968718,
            2130968719, 2130968766, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792,
            2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968801,
            2130968802, 2130968803, 2130968804, 2130968805, 2130968823, 2130968852, 2130968853, 2130968854,
            2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862,
            2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870,
            2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878,
            2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886,
            2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894,
            2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902,
            2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968909, 2130968957, 2130968958,
            2130968986, 2130968993, 2130968995, 2130969002, 2130969003, 2130969004, 2130969125, 2130969127,
            2130969129, 2130969140};
    public static final int setTextBackgroundZoom = 3;
    public static final int setTextClassifier = 0;
    public static final int setTextColor = 8;
    public static final int setTextCursorDrawable = 3;
    public static final int setTextDirection = 96;
    public static final int setTextFillColor = 8;
    public static final int setTextFilterEnabled = 4;
    public static final int setTextFuture = 17;
    public static final int setTextIsSelectable = 30;
    public static final int setTextKeepState = 19;
    public static final int setTextLocale = 4;
    public static final int setTextLocales = 0;
    /**
     * Ascending array whose upper band holds a nearly unbroken run from 2130968852 to 2130968909.
     * It ends with four values between 2130968932 and 2130968939.
     */
    public static final int[] setTextMetricsParams = new int[]{16842948, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843701, 16843702, 2130968643, 2130968644, 2130968645, 2130968682, 2130968718,
            2130968719, 2130968823, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857,
            2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865,
            2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873,
            2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881,
            2130968882, 2130968883, 2130968884, 2130968885, 2130968887, 2130968888, 2130968889, 2130968890,
            2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898,
            2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906,
            2130968907, 2130968909, 2130968932, 2130968934, 2130968938, 2130968939};
    public static final int setTextMetricsParamsCompat = 5;
    public static final int setTextOff = 47;
    public static final int setTextOn = 45;
    public static final int setTextOutlineColor = 21;
    public static final int setTextOutlineThickness = 23;
    public static final int setTextPanX = 9;
    public static final int setTextPanY = 13;
    public static final int setTextScaleX = 1;
    public static final int setTextSelectHandle = 19;
    /**
     * Thirteen upper-band values in ascending order, with no lower-band part.
     */
    public static final int[] setTextSelectHandleLeft = new int[]{2130968818, 2130968959, 2130968960, 2130968961,
            2130968970, 2130968972, 2130968973, 2130969130, 2130969131, 2130969132, 2130969137, 2130969138,
            2130969139};
    public static final int setTextSelectHandleRight = 2;
    public static final int setTextSize = 3;
    public static final int setTextSpacing = 1;
    public static final int setTextureHeight = 12;
    public static final int setTextureWidth = 24;
    public static final int setThreshold = 43;
    /**
     * Two lower-band values. The first is shared with setCrossfade.
     */
    public static final int[] setThumb = new int[]{16843173, 16844052};
    public static final int setThumbDrawable = 44;
    public static final int setThumbIcon = 7;
    /**
     * Twelve lower-band values, ending with the consecutive run 16844048 to 16844051.
     */
    public static final int[] setThumbOffset = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int setThumbResource = 53;
    public static final int setThumbTextPadding = 50;
    public static final int setThumbTintBlendMode = 6;
    public static final int setThumbTintList = 52;
    public static final int setThumbTintMode = 49;
    public static final int setTickMark = 7;
    public static final int setTickMarkTintBlendMode = 3;
    public static final int setTickMarkTintList = 0;
    public static final int setTickMarkTintMode = 1;
    public static final int setTitle = 21;
    public static final int setTitleMargin = 73;
    public static final int setTitleMarginBottom = 69;
    public static final int setTitleMarginEnd = 70;
    public static final int setTitleMarginStart = 72;
    public static final int setTitleMarginTop = 74;
    public static final int setTitleOptional = 1;
    public static final int setTitleTextAppearance = 75;
    public static final int setTitleTextColor = 77;
    public static final int setTokenizer = 13;
    public static final int setTooltipText = 107;
    public static final int setTop = 60;
    public static final int setTopEdgeEffectColor = 0;
    public static final int setTouchDelegate = 47;
    public static final int setTouchscreenBlocksFocus = 110;
    public static final int setTrackDrawable = 51;
    public static final int setTrackIcon = 0;
    public static final int setTrackResource = 57;
    public static final int setTrackTintBlendMode = 6;
    public static final int setTrackTintList = 58;
    public static final int setTrackTintMode = 54;
    public static final int setTranscriptMode = 7;
    public static final int setTransform = 84;
    public static final int setTransformationMethod = 15;
    /**
     * Ten consecutive upper-band values, 2130968672 to 2130968681. In order they equal
     * read.setImageLevel, read.setTextClassifier, read.setImageDrawable, read.setImageBitmap,
     * read.setImageURI, read.setSupportImageTintList, read.setSupportImageTintMode,
     * read.setAdapter, read.setImageResource and read.setDropDownVerticalOffset.
     */
    public static final int[] setTransition = new int[]{2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
            2130968677, 2130968678, 2130968679, 2130968680, 2130968681};
    public static final int setTransitionAlpha = 55;
    public static final int setTransitionDuration = 0;
    public static final int setTransitionGroup = 112;
    public static final int setTransitionListener = 8;
    public static final int setTransitionName = 102;
    public static final int setTransitionState = 5;
    public static final int setTransitionVisibility = 50;
    public static final int setTransitioning = 28;
    public static final int setTranslateX = 109;
    public static final int setTranslateY = 114;
    public static final int setTranslationX = 121;
    public static final int setTranslationY = 122;
    public static final int setTranslationZ = 63;
    public static final int setTrimPathEnd = 98;
    public static final int setTrimPathOffset = 97;
    public static final int setTrimPathStart = 99;
    public static final int setType = 7;
    public static final int setTypeface = 3;
    /**
     * One lower-band entry, then seven upper-band values in ascending order.
     */
    public static final int[] setUiOptions = {16842994, 2130968658, 2130968659, 2130968916, 2130968917, 2130968963,
            2130969038, 2130969039};
    public static final int setUseCompatPadding = 90;
    public static final int setValidator = 1;
    public static final int setVelocityScale = 6;
    public static final int setVerticalAlign = 109;
    public static final int setVerticalBias = 112;
    public static final int setVerticalFadingEdgeEnabled = 75;
    public static final int setVerticalGap = 113;
    public static final int setVerticalGravity = 16;
    public static final int setVerticalScrollBarEnabled = 71;
    public static final int setVerticalScrollbarOverlay = 121;
    public static final int setVerticalScrollbarPosition = 110;
    public static final int setVerticalScrollbarThumbDrawable = 104;
    public static final int setVerticalScrollbarTrackDrawable = 105;
    public static final int setVerticalStyle = 110;
    public static final int setViewTranslationCallback = 106;
    public static final int setVisibility = 23;
    public static final int setWarmth = 1;
    public static final int setWebChromeClient = 8;
    public static final int setWebContentsDebuggingEnabled = 0;
    public static final int setWebViewClient = 9;
    public static final int setWebViewRenderProcessClient = 10;
    public static final int setWeightSum = 20;
    public static final int setWidth = 15;
    public static final int setWillNotCacheDrawing = 34;
    public static final int setWillNotDraw = 2;
    public static final int setWindowCallback = 3;
    public static final int setWindowInsetsAnimationCallback = 18;
    public static final int setWindowTitle = 0;
    public static final int setWrapMode = 117;
    public static final int setX = 61;
    public static final int setY = 62;
    public static final int setZ = 64;
    /**
     * Twelve lower-band entries and four upper-band ones. Its last four also appear in
     * setImageLevel.
     */
    public static final int[] settingsInsertion = new int[]{16842901, 16842902, 16842903, 16842904, 16842906,
            16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968807, 2130968816,
            2130969068, 2130969085};
    public static final int setup = 59;
    public static final int showErrorDialogFragment = 103;
    public static final int showErrorNotification = 15;
    /**
     * Five lower-band entries, then four upper-band ones in ascending order.
     */
    public static final int[] showMin = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968759,
            2130968761, 2130968935, 2130969035};
    /**
     * Two upper-band entries, matching read.getRotation and read.getPivotX.
     */
    public static final int[] showingCollapsed = new int[]{2130968971, 2130968974};
    public static final int shrinkExclusive = 49;
    public static final int shrinkableDatabase = 69;
    /**
     * Holds only 16843161. Since it is a separate object, it is not == to any other array, even
     * one holding the same single value.
     */
    public static final int[] sidewinderResource = new int[]{16843161};
    /**
     * Two lower-band values, then one equal to read.setTranslateX.
     */
    public static final int[] signFilter = new int[]{16843126, 16843465, 2130968977};
    public static final int sizeOver = 9;
    public static final int sizesScroller = 10;
    public static final int softApi = 7;
    public static final int soundBuffer = 2;
    public static final int spacingTranslate = 7;
    public static final int spannableCan = 29;
    public static final int splitNum = 1;
    public static final int splittingCode = 6;
    public static final int starsCursor = 2;
    public static final int startDecoderThread = 76;
    public static final int startFilters = 1;
    public static final int startedGui = 22;
    public static final int statePackage = 9;
    public static final int statesAlways = 1;
    public static final int statsChanging = 3;
    public static final int stopAngle = 2;
    public static final int stopDecoderThread = 82;
    public static final int strategySaturation = 7;
    public static final int stretchInitializer = 4;
    public static final int stringContext = 11;
    /**
     * A single value equal to read.setTextOn.
     */
    public static final int[] stripName = new int[]{2130968751};
    /**
     * Nineteen upper-band values in ascending order, ending with the consecutive run 2130969119 to
     * 2130969121.
     */
    public static final int[] strokeTeleporter = new int[]{2130968629, 2130968763, 2130968764, 2130968765,
            2130968910, 2130968930, 2130968933, 2130968962, 2130968967, 2130968976, 2130969020, 2130969045,
            2130969046, 2130969047, 2130969048, 2130969049, 2130969119, 2130969120, 2130969121};
    public static final int submitNotify = 3;
    public static final int suffixSplit = 5;
    public static final int suggestionsScroll = 8;
    public static final int sumAmbient = 17;
    public static final int surfaceProfile = 1;
    /**
     * Nine lower-band entries, then sixteen upper-band ones. The upper part is mostly the
     * consecutive run 2130969077 to 2130969093.
     */
    public static final int[] systemTop = new int[]{16842901, 16842902, 16842903, 16842904, 16842927, 16843087,
            16843108, 16843692, 16844085, 2130968647, 2130968648, 2130969024, 2130969077, 2130969078, 2130969079,
            2130969080, 2130969081, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
            2130969092, 2130969093};
    public static final int tabShrinkable = 3;
    public static final int tabsTooltip = 5;
    public static final int teleporterDescendant = 15;
    public static final int tempOff = 3;
    public static final int texFocused = 13;
    public static final int textImpl = 3;
    public static final int themeParent = 3;
    public static final int thicknessFrom = 0;
    /**
     * Nine consecutive lower-band values from 16843552, then 16843770, 16843840 and one upper-band
     * value.
     */
    public static final int[] thumbTime = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130969125};
    public static final int tickDistance = 4;
    public static final int timeIds = 53;
    public static final int tintEms = 0;
    public static final int titleTheme = 4;
    /**
     * A static int named toString does not change string conversion of objects, which still calls
     * the toString() method.
     */
    public static final int toString = 42;
    /**
     * Two upper-band values, matching read.setLastBaselineToBottomHeight and
     * read.lambda$setListeners$1$PanEnterActivity.
     */
    public static final int[] tooltipEquals = new int[]{2130968696, 2130969064};
    public static final int touchesSet = 2;
    public static final int touchscreenTransformer = 13;
    public static final int transcriptShow = 9;
    public static final int transformJniexchange = 0;
    public static final int transformationDynamite = 0;
    public static final int transientInteraction = 16;
    /**
     * Element for element the same as setOverflowReserved, but a distinct array object.
     */
    public static final int[] transitionScopes = new int[]{16843036, 16843156, 16843157, 16843158, 16843532,
            16843533};
    /**
     * Four lower-band entries, then thirteen upper-band ones in ascending order.
     */
    public static final int[] transitioningObscured = new int[]{16842970, 16843039, 16843296, 16843364, 2130968697,
            2130968713, 2130968750, 2130968822, 2130968831, 2130968849, 2130969005, 2130969006, 2130969026,
            2130969027, 2130969054, 2130969059, 2130969141};
    public static final int trimFallback = 4;
    public static final int tscTexture = 10;
    public static final int typeWeight = 8;
    public static final int uiScale = 0;
    public static final int uidHasPackageName = 10;
    public static final int underlineInstance = 6;
    public static final int unregisterForContextMenu = 101;
    public static final int updatingReflective = 5;
    public static final int uriDivider = 8;
    public static final int userInset = 71;
    public static final int usernamePopup = 7;
    public static final int usingY = 0;
    /**
     * Holds 7. A nested class valueOf also exists, and this field obscures it in qualified
     * expressions such as AttributeIds.valueOf.setTitle.
     */
    public static final int valueOf = 7;
    /**
     * Holds 10. There is also a nested class named values, which this field obscures the same way.
     */
    public static final int values = 10;
    public static final int valuesVersioned = 7;
    public static final int versionDownload = 15;
    public static final int versionedAccount = 3;
    public static final int visibilityInclude = 21;
    public static final int visibleCompat = 18;
    /**
     * An int named wait does not touch the final wait() methods of Object.
     */
    public static final int wait = 44;
    public static final int waitEdge = 7;
    public static final int wakeInit = 10;
    public static final int warmthIndex = 1;
    public static final int webRemote = 1;
    public static final int whitelistDisabled = 0;
    public static final int widgetSidewinder = 1;
    public static final int widthLong = 1;
    public static final int willPlay = 10;
    public static final int windowFrame = 4;
    public static final int withCurrent = 10;
    public static final int wrapRemainder = 12;
    /**
     * Upper-band values in ascending order. There is also a nested class named write, which this
     * array field obscures. AttributeIds.write.length is the array's length, while the nested
     * constants need an import of the nested type.
     */
    public static final int[] write = {2130968637, 2130968638, 2130968639, 2130968723, 2130968724, 2130968725,
            2130968726, 2130968727, 2130968728, 2130968745, 2130968758, 2130968759, 2130968783, 2130968824,
            2130968825, 2130968826, 2130968827, 2130968828, 2130968841, 2130968845, 2130968927, 2130968966,
            2130968997, 2130969000, 2130969001, 2130969055, 2130969058, 2130969104, 2130969113};
    public static final int writeObject = 2;
    public static final int writeRegister = 0;
    public static final int writeReplace = 30;
    public static final int xConfiguration = 4;

    /**
     * Holds two constants that differ by one: write is 2131034112 and IconCompatParcelizer is
     * 2131034113. Its name collides with the array field above, which takes precedence in
     * expressions.
     */
    public static final class write {
        public static final int IconCompatParcelizer = 2131034113;
        /**
         * A field may share its enclosing class's name. Inside this class, the simple name write
         * refers to this int.
         */
        public static final int write = 2131034112;

        /**
         * Private, so the holder can never be instantiated. Its members are only static constants.
         */
        private write() {}
    }

    /**
     * Its constants lie between 2131099648 (read) and 2131099755 (setTextClassifier). The array
     * field of the same name obscures this class in qualified expressions.
     */
    public static final class setContentView {
        /**
         * The $ is an ordinary identifier character in Java, so names like this are plain field
         * names. They have no link to any class they resemble.
         */
        public static final int ActivityResultRegistry$1 = 2131099660;
        public static final int ComponentActivity$3 = 2131099655;
        public static final int ComponentActivity$4 = 2131099654;
        public static final int ComponentActivity$5 = 2131099653;
        public static final int IconCompatParcelizer = 2131099651;
        public static final int ImmLeaksCleaner = 2131099656;
        public static final int Keep = 2131099659;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131099657;
        public static final int RemoteActionCompatParcelizer = 2131099652;
        /**
         * The lowest value in this class. write and setContentView follow at 2131099649 and
         * 2131099650.
         */
        public static final int read = 2131099648;
        public static final int setActionBarHideOffset = 2131099684;
        public static final int setActionBarVisibilityCallback = 2131099687;
        public static final int setActivityChooserModel = 2131099724;
        public static final int setAllCaps = 2131099742;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 2131099740;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 2131099739;
        public static final int setAutoSizeTextTypeWithDefaults = 2131099741;
        public static final int setBackgroundDrawable = 2131099731;
        public static final int setBackgroundResource = 2131099664;
        public static final int setButtonDrawable = 2131099749;
        public static final int setCheckMarkDrawable = 2131099751;
        public static final int setCheckable = 2131099663;
        public static final int setChecked = 2131099667;
        public static final int setContentHeight = 2131099677;
        public static final int setContentView = 2131099650;
        public static final int setCustomSelectionActionModeCallback = 2131099733;
        public static final int setCustomView = 2131099680;
        public static final int setDefaultActionButtonContentDescription = 2131099728;
        public static final int setDropDownBackgroundResource = 2131099737;
        public static final int setEmojiCompatEnabled = 2131099735;
        public static final int setExpandActivityOverflowButtonContentDescription = 2131099726;
        public static final int setExpandActivityOverflowButtonDrawable = 2131099725;
        public static final int setExpandedActionViewsExclusive = 2131099716;
        public static final int setExpandedFormat = 2131099665;
        public static final int setFilters = 2131099745;
        public static final int setForceShowIcon = 2131099675;
        public static final int setGroupDividerEnabled = 2131099676;
        public static final int setHasDecor = 2131099662;
        public static final int setHasNonEmbeddedTabs = 2131099686;
        public static final int setHideOnContentScrollEnabled = 2131099712;
        public static final int setIcon = 2131099666;
        public static final int setImageBitmap = 2131099754;
        public static final int setInitialActivityCount = 2131099729;
        public static final int setItemInvoker = 2131099671;
        public static final int setKeyListener = 2131099738;
        public static final int setLogo = 2131099711;
        public static final int setMenu = 2131099688;
        public static final int setMenuCallbacks = 2131099719;
        public static final int setMenuPrepared = 2131099713;
        public static final int setOnDismissListener = 2131099732;
        public static final int setOnMenuItemClickListener = 2131099720;
        public static final int setOverflowIcon = 2131099721;
        public static final int setOverflowReserved = 2131099722;
        public static final int setOverlayMode = 2131099710;
        public static final int setPadding = 2131099670;
        public static final int setPopupCallback = 2131099668;
        public static final int setPopupTheme = 2131099723;
        public static final int setPresenter = 2131099727;
        public static final int setPrimaryBackground = 2131099674;
        public static final int setProvider = 2131099730;
        public static final int setShortcut = 2131099672;
        public static final int setShowingForActionMode = 2131099714;
        public static final int setSplitBackground = 2131099679;
        public static final int setStackedBackground = 2131099681;
        public static final int setSubtitle = 2131099683;
        public static final int setSupportAllCaps = 2131099747;
        public static final int setSupportBackgroundTintList = 2131099736;
        public static final int setSupportBackgroundTintMode = 2131099734;
        public static final int setSupportButtonTintList = 2131099750;
        public static final int setSupportButtonTintMode = 2131099752;
        public static final int setSupportCheckMarkTintList = 2131099753;
        public static final int setSupportCompoundDrawablesTintList = 2131099744;
        public static final int setSupportCompoundDrawablesTintMode = 2131099746;
        public static final int setTabContainer = 2131099678;
        public static final int setTextAppearance = 2131099743;
        public static final int setTextClassifier = 2131099755;
        public static final int setTextSize = 2131099748;
        public static final int setTitle = 2131099669;
        public static final int setTitleOptional = 2131099685;
        public static final int setTransitioning = 2131099682;
        public static final int setUiOptions = 2131099718;
        public static final int setVisibility = 2131099673;
        public static final int setWindowCallback = 2131099717;
        public static final int setWindowTitle = 2131099715;
        public static final int valueOf = 2131099661;
        public static final int values = 2131099658;
        public static final int write = 2131099649;

        /**
         * Private constructor, so no instance of this holder exists.
         */
        private setContentView() {}
    }

    /**
     * Its constants lie between 2131165184 (write) and 2131165306 (setBaselineAlignedChildIndex).
     * The int field IconCompatParcelizer, which holds 0, obscures this class wherever both
     * readings are possible.
     */
    public static final class IconCompatParcelizer {
        public static final int ActivityResultRegistry$1 = 2131165196;
        public static final int ComponentActivity$3 = 2131165191;
        public static final int ComponentActivity$4 = 2131165193;
        public static final int ComponentActivity$5 = 2131165192;
        public static final int IconCompatParcelizer = 2131165187;
        public static final int ImmLeaksCleaner = 2131165189;
        public static final int Keep = 2131165197;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131165190;
        public static final int RemoteActionCompatParcelizer = 2131165188;
        public static final int read = 2131165185;
        public static final int setActionBarHideOffset = 2131165220;
        public static final int setActionBarVisibilityCallback = 2131165222;
        public static final int setActivityChooserModel = 2131165240;
        public static final int setAdapter = 2131165284;
        public static final int setAllCaps = 2131165258;
        public static final int setAllowStacking = 2131165302;
        /**
         * This int holds 2131165300, while the top-level field setAttachListener is the long
         * array. The same name in different classes names unrelated members.
         */
        public static final int setAttachListener = 2131165300;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 2131165260;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 2131165261;
        public static final int setAutoSizeTextTypeWithDefaults = 2131165257;
        public static final int setBackgroundDrawable = 2131165247;
        public static final int setBackgroundResource = 2131165199;
        public static final int setBaselineAligned = 2131165305;
        public static final int setBaselineAlignedChildIndex = 2131165306;
        public static final int setButtonDrawable = 2131165270;
        public static final int setCheckMarkDrawable = 2131165273;
        public static final int setCheckable = 2131165202;
        public static final int setChecked = 2131165203;
        public static final int setCompoundDrawables = 2131165292;
        public static final int setCompoundDrawablesRelative = 2131165293;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 2131165290;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 2131165291;
        public static final int setContentHeight = 2131165209;
        public static final int setContentView = 2131165186;
        public static final int setCustomSelectionActionModeCallback = 2131165249;
        public static final int setCustomView = 2131165214;
        public static final int setDecorPadding = 2131165303;
        public static final int setDefaultActionButtonContentDescription = 2131165242;
        public static final int setDropDownBackgroundResource = 2131165256;
        public static final int setDropDownHorizontalOffset = 2131165287;
        public static final int setDropDownVerticalOffset = 2131165288;
        public static final int setDropDownWidth = 2131165289;
        public static final int setEmojiCompatEnabled = 2131165253;
        public static final int setExpandActivityOverflowButtonContentDescription = 2131165239;
        public static final int setExpandActivityOverflowButtonDrawable = 2131165246;
        public static final int setExpandedActionViewsExclusive = 2131165232;
        public static final int setExpandedFormat = 2131165201;
        public static final int setFilters = 2131165264;
        public static final int setFirstBaselineToTopHeight = 2131165298;
        public static final int setForceShowIcon = 2131165210;
        public static final int setGroupDividerEnabled = 2131165212;
        public static final int setHasDecor = 2131165198;
        public static final int setHasNonEmbeddedTabs = 2131165219;
        public static final int setHideOnContentScrollEnabled = 2131165227;
        public static final int setIcon = 2131165200;
        public static final int setImageBitmap = 2131165278;
        public static final int setImageDrawable = 2131165277;
        public static final int setImageLevel = 2131165275;
        public static final int setImageResource = 2131165281;
        public static final int setImageURI = 2131165282;
        public static final int setInitialActivityCount = 2131165248;
        public static final int setItemInvoker = 2131165207;
        public static final int setKeyListener = 2131165254;
        public static final int setLastBaselineToBottomHeight = 2131165299;
        public static final int setLineHeight = 2131165295;
        public static final int setLogo = 2131165225;
        public static final int setMenu = 2131165224;
        public static final int setMenuCallbacks = 2131165237;
        public static final int setMenuPrepared = 2131165228;
        public static final int setOnDismissListener = 2131165250;
        public static final int setOnMenuItemClickListener = 2131165236;
        public static final int setOverflowIcon = 2131165238;
        public static final int setOverflowReserved = 2131165235;
        public static final int setOverlayMode = 2131165226;
        public static final int setPadding = 2131165208;
        public static final int setPopupBackgroundDrawable = 2131165286;
        public static final int setPopupBackgroundResource = 2131165285;
        public static final int setPopupCallback = 2131165206;
        public static final int setPopupTheme = 2131165234;
        public static final int setPrecomputedText = 2131165296;
        public static final int setPresenter = 2131165241;
        public static final int setPrimaryBackground = 2131165211;
        public static final int setPrompt = 2131165294;
        public static final int setProvider = 2131165251;
        public static final int setShortcut = 2131165205;
        public static final int setShowingForActionMode = 2131165230;
        public static final int setSplitBackground = 2131165215;
        public static final int setStackedBackground = 2131165217;
        public static final int setSubtitle = 2131165221;
        public static final int setSupportAllCaps = 2131165263;
        public static final int setSupportBackgroundTintList = 2131165255;
        public static final int setSupportBackgroundTintMode = 2131165252;
        public static final int setSupportButtonTintList = 2131165274;
        public static final int setSupportButtonTintMode = 2131165271;
        public static final int setSupportCheckMarkTintList = 2131165272;
        public static final int setSupportCheckMarkTintMode = 2131165279;
        public static final int setSupportCompoundDrawablesTintList = 2131165262;
        public static final int setSupportCompoundDrawablesTintMode = 2131165268;
        public static final int setSupportImageTintList = 2131165280;
        public static final int setSupportImageTintMode = 2131165283;
        public static final int setTabContainer = 2131165216;
        public static final int setTextAppearance = 2131165259;
        public static final int setTextClassifier = 2131165276;
        public static final int setTextFuture = 2131165297;
        public static final int setTextMetricsParamsCompat = 2131165304;
        public static final int setTextSize = 2131165269;
        public static final int setTitle = 2131165204;
        public static final int setTitleOptional = 2131165223;
        public static final int setTransitioning = 2131165218;
        public static final int setTypeface = 2131165301;
        public static final int setUiOptions = 2131165231;
        public static final int setVisibility = 2131165213;
        public static final int setWindowCallback = 2131165229;
        public static final int setWindowTitle = 2131165233;
        public static final int valueOf = 2131165195;
        public static final int values = 2131165194;
        public static final int write = 2131165184;

        /**
         * Private constructor, so the class only serves as a namespace for its constants.
         */
        private IconCompatParcelizer() {}
    }

    /**
     * Its constants lie between 2131230735 (read) and 2131230953 (setPopupBackgroundDrawable). The
     * top-level int ImmLeaksCleaner obscures this class in qualified expressions.
     */
    public static final class ImmLeaksCleaner {
        public static final int ActivityResultRegistry$1 = 2131230748;
        public static final int ComponentActivity$3 = 2131230743;
        public static final int ComponentActivity$4 = 2131230741;
        public static final int ComponentActivity$5 = 2131230744;
        public static final int IconCompatParcelizer = 2131230738;
        public static final int ImmLeaksCleaner = 2131230740;
        public static final int Keep = 2131230746;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131230742;
        public static final int RemoteActionCompatParcelizer = 2131230736;
        public static final int read = 2131230735;
        public static final int setActionBarHideOffset = 2131230772;
        public static final int setActionBarVisibilityCallback = 2131230774;
        public static final int setActivityChooserModel = 2131230793;
        public static final int setAdapter = 2131230945;
        public static final int setAllCaps = 2131230810;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 2131230813;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 2131230811;
        public static final int setAutoSizeTextTypeWithDefaults = 2131230812;
        public static final int setBackgroundDrawable = 2131230795;
        public static final int setBackgroundResource = 2131230753;
        public static final int setButtonDrawable = 2131230937;
        public static final int setCheckMarkDrawable = 2131230824;
        public static final int setCheckable = 2131230750;
        public static final int setChecked = 2131230754;
        public static final int setContentHeight = 2131230763;
        public static final int setContentView = 2131230739;
        public static final int setCustomSelectionActionModeCallback = 2131230800;
        public static final int setCustomView = 2131230767;
        public static final int setDefaultActionButtonContentDescription = 2131230791;
        public static final int setDropDownBackgroundResource = 2131230802;
        public static final int setEmojiCompatEnabled = 2131230808;
        public static final int setExpandActivityOverflowButtonContentDescription = 2131230790;
        public static final int setExpandActivityOverflowButtonDrawable = 2131230794;
        public static final int setExpandedActionViewsExclusive = 2131230780;
        public static final int setExpandedFormat = 2131230751;
        public static final int setFilters = 2131230819;
        public static final int setForceShowIcon = 2131230760;
        public static final int setGroupDividerEnabled = 2131230764;
        public static final int setHasDecor = 2131230745;
        public static final int setHasNonEmbeddedTabs = 2131230771;
        public static final int setHideOnContentScrollEnabled = 2131230777;
        public static final int setIcon = 2131230752;
        public static final int setImageBitmap = 2131230942;
        public static final int setImageDrawable = 2131230939;
        public static final int setImageLevel = 2131230941;
        public static final int setImageResource = 2131230947;
        public static final int setImageURI = 2131230952;
        public static final int setInitialActivityCount = 2131230797;
        public static final int setItemInvoker = 2131230758;
        public static final int setKeyListener = 2131230809;
        public static final int setLogo = 2131230775;
        public static final int setMenu = 2131230778;
        public static final int setMenuCallbacks = 2131230785;
        public static final int setMenuPrepared = 2131230779;
        public static final int setOnDismissListener = 2131230796;
        public static final int setOnMenuItemClickListener = 2131230789;
        public static final int setOverflowIcon = 2131230786;
        public static final int setOverflowReserved = 2131230787;
        public static final int setOverlayMode = 2131230776;
        public static final int setPadding = 2131230756;
        public static final int setPopupBackgroundDrawable = 2131230953;
        public static final int setPopupCallback = 2131230757;
        public static final int setPopupTheme = 2131230788;
        public static final int setPresenter = 2131230792;
        public static final int setPrimaryBackground = 2131230762;
        public static final int setProvider = 2131230801;
        public static final int setShortcut = 2131230755;
        public static final int setShowingForActionMode = 2131230781;
        public static final int setSplitBackground = 2131230768;
        public static final int setStackedBackground = 2131230766;
        public static final int setSubtitle = 2131230773;
        public static final int setSupportAllCaps = 2131230821;
        public static final int setSupportBackgroundTintList = 2131230804;
        public static final int setSupportBackgroundTintMode = 2131230803;
        public static final int setSupportButtonTintList = 2131230936;
        public static final int setSupportButtonTintMode = 2131230938;
        public static final int setSupportCheckMarkTintList = 2131230823;
        public static final int setSupportCheckMarkTintMode = 2131230940;
        public static final int setSupportCompoundDrawablesTintList = 2131230822;
        public static final int setSupportCompoundDrawablesTintMode = 2131230818;
        public static final int setSupportImageTintList = 2131230944;
        public static final int setSupportImageTintMode = 2131230946;
        public static final int setTabContainer = 2131230765;
        public static final int setTextAppearance = 2131230817;
        public static final int setTextClassifier = 2131230943;
        public static final int setTextSize = 2131230820;
        public static final int setTitle = 2131230759;
        public static final int setTitleOptional = 2131230770;
        public static final int setTransitioning = 2131230769;
        public static final int setUiOptions = 2131230784;
        public static final int setVisibility = 2131230761;
        public static final int setWindowCallback = 2131230783;
        public static final int setWindowTitle = 2131230782;
        public static final int valueOf = 2131230747;
        public static final int values = 2131230749;
        public static final int write = 2131230737;

        /**
         * Private constructor, so no instance is ever created.
         */
        private ImmLeaksCleaner() {}
    }

    /**
     * No top-level field shares this class's name. So
     * AttributeIds.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.setTitle compiles
     * directly and yields 2131361842. Its constants lie between 2131361810 (read) and 2131362365
     * (setImagePanY).
     */
    public static final class OnBackPressedDispatcher$LifecycleOnBackPressedCancellable {
        public static final int ActivityResultRegistry$1 = 2131361831;
        public static final int ComponentActivity$3 = 2131361828;
        public static final int ComponentActivity$4 = 2131361825;
        public static final int ComponentActivity$5 = 2131361827;
        public static final int IconCompatParcelizer = 2131361820;
        public static final int ImmLeaksCleaner = 2131361826;
        public static final int Keep = 2131361829;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131361824;
        public static final int RemoteActionCompatParcelizer = 2131361821;
        /**
         * This class also declares SearchView, at 2131362075. The top-level SearchView is the
         * scalar 21, and the two are unrelated members.
         */
        public static final int SearchView = 2131362075;
        public static final int read = 2131361810;
        public static final int setActionBarHideOffset = 2131361856;
        public static final int setActionBarVisibilityCallback = 2131361854;
        public static final int setActivityChooserModel = 2131361879;
        public static final int setAdapter = 2131361988;
        public static final int setAllCaps = 2131361900;
        public static final int setAllowCollapse = 2131362069;
        public static final int setAllowStacking = 2131362026;
        public static final int setAltImageResource = 2131362358;
        public static final int setAppSearchData = 2131362093;
        public static final int setAttachListener = 2131362027;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 2131361901;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 2131361898;
        public static final int setAutoSizeTextTypeWithDefaults = 2131361906;
        public static final int setBackgroundDrawable = 2131361884;
        public static final int setBackgroundResource = 2131361836;
        public static final int setBaselineAligned = 2131362034;
        public static final int setBaselineAlignedChildIndex = 2131362029;
        public static final int setBrightness = 2131362356;
        public static final int setButtonDrawable = 2131361965;
        public static final int setCardBackgroundColor = 2131362214;
        public static final int setCardElevation = 2131362217;
        public static final int setCheckMarkDrawable = 2131361961;
        public static final int setCheckable = 2131361838;
        public static final int setChecked = 2131361835;
        public static final int setCollapseContentDescription = 2131362152;
        public static final int setCollapseIcon = 2131362156;
        public static final int setCollapsible = 2131362164;
        public static final int setCompoundDrawables = 2131362018;
        public static final int setCompoundDrawablesRelative = 2131361998;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 2131362000;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 2131361999;
        public static final int setContentHeight = 2131361848;
        public static final int setContentInsetEndWithActions = 2131362161;
        public static final int setContentInsetStartWithNavigation = 2131362166;
        public static final int setContentInsetsAbsolute = 2131362170;
        public static final int setContentInsetsRelative = 2131362167;
        public static final int setContentPadding = 2131362213;
        public static final int setContentView = 2131361823;
        public static final int setContrast = 2131362351;
        public static final int setCrossfade = 2131362361;
        public static final int setCustomSelectionActionModeCallback = 2131361880;
        public static final int setCustomView = 2131361849;
        public static final int setDebugMode = 2131362282;
        public static final int setDecorPadding = 2131362028;
        public static final int setDefaultActionButtonContentDescription = 2131361876;
        public static final int setDefaultAngle = 2131362243;
        public static final int setDefaultRadius = 2131362227;
        public static final int setDelayedApplicationOfInitialState = 2131362288;
        public static final int setDividerDrawable = 2131362041;
        public static final int setDividerPadding = 2131362048;
        public static final int setDropDownBackgroundResource = 2131361894;
        public static final int setDropDownHorizontalOffset = 2131361994;
        public static final int setDropDownVerticalOffset = 2131361997;
        public static final int setDropDownWidth = 2131361996;
        public static final int setElevation = 2131362268;
        public static final int setEmojiCompatEnabled = 2131361897;
        public static final int setExpandActivityOverflowButtonContentDescription = 2131361877;
        public static final int setExpandActivityOverflowButtonDrawable = 2131361875;
        public static final int setExpandedActionViewsExclusive = 2131361869;
        public static final int setExpandedFormat = 2131361837;
        public static final int setFilters = 2131361909;
        public static final int setFirstBaselineToTopHeight = 2131362019;
        public static final int setFirstHorizontalBias = 2131362244;
        public static final int setFirstHorizontalStyle = 2131362247;
        public static final int setFirstVerticalBias = 2131362248;
        public static final int setFirstVerticalStyle = 2131362250;
        public static final int setForceShowIcon = 2131361847;
        public static final int setGravity = 2131362053;
        public static final int setGroupDividerEnabled = 2131361845;
        public static final int setHasDecor = 2131361832;
        public static final int setHasNonEmbeddedTabs = 2131361858;
        public static final int setHideOnContentScrollEnabled = 2131361861;
        public static final int setHorizontalAlign = 2131362249;
        public static final int setHorizontalBias = 2131362246;
        public static final int setHorizontalGap = 2131362255;
        public static final int setHorizontalGravity = 2131362050;
        public static final int setHorizontalStyle = 2131362252;
        public static final int setHoverListener = 2131362066;
        public static final int setIcon = 2131361834;
        public static final int setIconified = 2131362074;
        public static final int setIconifiedByDefault = 2131362096;
        public static final int setImageBitmap = 2131361975;
        public static final int setImageDrawable = 2131361976;
        public static final int setImageLevel = 2131361971;
        public static final int setImagePanX = 2131362363;
        public static final int setImagePanY = 2131362365;
        public static final int setImageResource = 2131361986;
        public static final int setImageRotate = 2131362362;
        public static final int setImageURI = 2131361985;
        public static final int setImageZoom = 2131362364;
        public static final int setImeOptions = 2131362097;
        public static final int setInflatedId = 2131362211;
        public static final int setInitialActivityCount = 2131361892;
        public static final int setInputType = 2131362094;
        public static final int setInteractionEnabled = 2131362286;
        public static final int setInterpolatedProgress = 2131362285;
        public static final int setItemInvoker = 2131361839;
        public static final int setKeyListener = 2131361896;
        public static final int setLastBaselineToBottomHeight = 2131362020;
        public static final int setLastHorizontalBias = 2131362251;
        public static final int setLastHorizontalStyle = 2131362254;
        public static final int setLastVerticalBias = 2131362253;
        public static final int setLastVerticalStyle = 2131362259;
        public static final int setLayoutInflater = 2131362208;
        public static final int setLayoutResource = 2131362215;
        public static final int setLineHeight = 2131362021;
        public static final int setLogo = 2131361864;
        public static final int setLogoDescription = 2131362190;
        public static final int setMaxCardElevation = 2131362225;
        public static final int setMaxElementsWrap = 2131362258;
        public static final int setMaxWidth = 2131362103;
        public static final int setMeasureWithLargestChildEnabled = 2131362046;
        public static final int setMenu = 2131361862;
        public static final int setMenuCallbacks = 2131361870;
        public static final int setMenuPrepared = 2131361863;
        public static final int setMinimumHeight = 2131362222;
        public static final int setMinimumWidth = 2131362218;
        public static final int setNavigationContentDescription = 2131362176;
        public static final int setNavigationIcon = 2131362171;
        public static final int setNavigationOnClickListener = 2131362188;
        public static final int setOnCloseListener = 2131362102;
        public static final int setOnDismissListener = 2131361883;
        public static final int setOnFitSystemWindowsListener = 2131362042;
        public static final int setOnHide = 2131362287;
        public static final int setOnInflateListener = 2131362216;
        public static final int setOnMenuItemClickListener = 2131361874;
        public static final int setOnQueryTextFocusChangeListener = 2131362116;
        public static final int setOnQueryTextListener = 2131362109;
        public static final int setOnSearchClickListener = 2131362112;
        public static final int setOnShow = 2131362347;
        public static final int setOnSuggestionListener = 2131362106;
        public static final int setOrientation = 2131362045;
        public static final int setOverflowIcon = 2131361873;
        public static final int setOverflowReserved = 2131361872;
        public static final int setOverlayMode = 2131361860;
        public static final int setPadding = 2131361843;
        public static final int setPaddingBottom = 2131362260;
        public static final int setPaddingLeft = 2131362256;
        public static final int setPaddingRelative = 2131362226;
        public static final int setPaddingRight = 2131362257;
        public static final int setPaddingTop = 2131362266;
        public static final int setPivotX = 2131362269;
        public static final int setPivotY = 2131362267;
        public static final int setPopupBackgroundDrawable = 2131361993;
        public static final int setPopupBackgroundResource = 2131361992;
        public static final int setPopupCallback = 2131361841;
        public static final int setPopupTheme = 2131361871;
        public static final int setPrecomputedText = 2131362022;
        public static final int setPresenter = 2131361878;
        public static final int setPreventCornerOverlap = 2131362219;
        public static final int setPrimaryBackground = 2131361846;
        public static final int setProgress = 2131362279;
        public static final int setPrompt = 2131362002;
        public static final int setProvider = 2131361885;
        public static final int setQuery = 2131362113;
        public static final int setQueryHint = 2131362117;
        public static final int setQueryRefinementEnabled = 2131362123;
        public static final int setRadius = 2131362234;
        public static final int setRotation = 2131362273;
        public static final int setScaleX = 2131362281;
        public static final int setScaleY = 2131362280;
        public static final int setScene = 2131362299;
        public static final int setSearchableInfo = 2131362125;
        public static final int setSelected = 2131362092;
        public static final int setSelector = 2131362039;
        public static final int setShortcut = 2131361840;
        public static final int setShowDividers = 2131362070;
        public static final int setShowText = 2131362134;
        public static final int setShowingForActionMode = 2131361868;
        public static final int setSplitBackground = 2131361853;
        public static final int setSplitTrack = 2131362126;
        public static final int setStackedBackground = 2131361852;
        public static final int setState = 2131362348;
        public static final int setSubmitButtonEnabled = 2131362124;
        public static final int setSubtitle = 2131361855;
        public static final int setSubtitleTextAppearance = 2131362191;
        public static final int setSubtitleTextColor = 2131362192;

        /**
         * A blank line inside a class body has no effect on the declarations before or after it.
         */
        public static final int setSuggestionsAdapter = 2131362118;
        public static final int setSupportAllCaps = 2131361911;
        public static final int setSupportBackgroundTintList = 2131361893;
        public static final int setSupportBackgroundTintMode = 2131361895;
        public static final int setSupportButtonTintList = 2131361968;
        public static final int setSupportButtonTintMode = 2131361967;
        public static final int setSupportCheckMarkTintList = 2131361964;
        public static final int setSupportCheckMarkTintMode = 2131361979;
        public static final int setSupportCompoundDrawablesTintList = 2131361956;
        public static final int setSupportCompoundDrawablesTintMode = 2131361912;
        public static final int setSupportImageTintList = 2131361987;
        public static final int setSupportImageTintMode = 2131361984;
        public static final int setSwitchMinWidth = 2131362135;
        public static final int setSwitchPadding = 2131362130;
        public static final int setSwitchTextAppearance = 2131362138;
        public static final int setSwitchTypeface = 2131362139;
        public static final int setTabContainer = 2131361851;
        public static final int setTabSelected = 2131362076;
        public static final int setTextAppearance = 2131361899;
        public static final int setTextClassifier = 2131361970;
        public static final int setTextFuture = 2131362023;
        public static final int setTextMetricsParamsCompat = 2131362024;
        public static final int setTextOff = 2131362140;
        public static final int setTextOn = 2131362137;
        public static final int setTextSize = 2131361910;
        public static final int setThreshold = 2131362132;
        public static final int setThumbDrawable = 2131362136;
        public static final int setThumbResource = 2131362151;
        public static final int setThumbTextPadding = 2131362142;
        public static final int setThumbTintList = 2131362144;
        public static final int setThumbTintMode = 2131362141;
        public static final int setTitle = 2131361842;
        public static final int setTitleMargin = 2131362202;
        public static final int setTitleMarginBottom = 2131362206;
        public static final int setTitleMarginEnd = 2131362193;
        public static final int setTitleMarginStart = 2131362201;
        public static final int setTitleMarginTop = 2131362210;
        public static final int setTitleOptional = 2131361859;
        public static final int setTitleTextAppearance = 2131362207;
        public static final int setTitleTextColor = 2131362212;
        public static final int setTrackDrawable = 2131362143;
        public static final int setTrackResource = 2131362157;
        public static final int setTrackTintList = 2131362160;
        public static final int setTrackTintMode = 2131362158;
        public static final int setTransition = 2131362291;
        public static final int setTransitionDuration = 2131362290;
        public static final int setTransitionListener = 2131362349;
        public static final int setTransitionState = 2131362352;
        public static final int setTransitioning = 2131361850;
        public static final int setTranslationX = 2131362276;
        public static final int setTranslationY = 2131362277;
        public static final int setTypeface = 2131362025;
        public static final int setUiOptions = 2131361867;
        public static final int setUseCompatPadding = 2131362233;
        public static final int setVerticalAlign = 2131362262;
        public static final int setVerticalBias = 2131362265;
        public static final int setVerticalGap = 2131362261;
        public static final int setVerticalGravity = 2131362071;
        public static final int setVerticalStyle = 2131362263;
        public static final int setVisibility = 2131361844;
        public static final int setWeightSum = 2131362068;
        public static final int setWindowCallback = 2131361865;
        public static final int setWindowTitle = 2131361866;
        public static final int setWrapMode = 2131362275;
        public static final int valueOf = 2131361833;
        public static final int values = 2131361830;
        public static final int write = 2131361819;

        /**
         * Private constructor, so the class cannot be instantiated.
         */
        private OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {}
    }

    /**
     * The lowest range of any nested class, from 2130771968 (setContentView) to 2130771991
     * (setPadding). It is declared after classes with higher ranges. The top-level int of the same
     * name obscures this class in qualified expressions.
     */
    public static final class RemoteActionCompatParcelizer {
        public static final int ActivityResultRegistry$1 = 2130771982;
        public static final int ComponentActivity$3 = 2130771977;
        public static final int ComponentActivity$4 = 2130771974;
        public static final int ComponentActivity$5 = 2130771975;
        public static final int IconCompatParcelizer = 2130771969;
        public static final int ImmLeaksCleaner = 2130771976;
        public static final int Keep = 2130771979;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2130771973;
        public static final int RemoteActionCompatParcelizer = 2130771970;
        public static final int read = 2130771972;
        public static final int setBackgroundResource = 2130771987;
        public static final int setCheckable = 2130771985;
        public static final int setChecked = 2130771986;
        public static final int setContentView = 2130771968;
        public static final int setExpandedFormat = 2130771983;
        public static final int setHasDecor = 2130771981;
        public static final int setIcon = 2130771984;
        public static final int setItemInvoker = 2130771988;
        public static final int setPadding = 2130771991;
        public static final int setShortcut = 2130771990;
        public static final int setTitle = 2130771989;
        public static final int valueOf = 2130771980;
        public static final int values = 2130771978;
        public static final int write = 2130771971;

        /**
         * Private constructor, so the class is never instantiated.
         */
        private RemoteActionCompatParcelizer() {}
    }

    /**
     * Its constants run from 2130968576 (RemoteActionCompatParcelizer) to 2130969158
     * (getNativeErrorCode). That same range holds the upper-band elements of the top-level arrays,
     * several of which match fields here exactly. The top-level int read obscures this class in
     * qualified expressions, so callers reach it through an import of the nested type.
     */
    public static final class read {
        /**
         * Leading underscores and $ are legal identifier characters. This is an ordinary int field
         * whose name is used as it stands.
         */
        public static final int _$$Lambda$MenuHostHelper$VnUJXnvHt4N_mEoh2slqiieT0pg_3 = 2130968903;
        public static final int _$$Lambda$MenuHostHelper$yJLrCbQs1VMDQOb_UI1XiFiSaTs_2 = 2130968900;
        public static final int ActivityResultRegistry$1 = 2130968589;
        public static final int BitmapTeleporter = 2130969128;
        public static final int ComponentActivity$3 = 2130968585;
        public static final int ComponentActivity$4 = 2130968582;
        public static final int ComponentActivity$5 = 2130968584;
        public static final int CompositeGeneratedAdaptersObserver = 2130968928;
        public static final int KeepName = 2130969125;

        /**
         * An int here, while the top-level CustomVersionedParcelable is a two-element array.
         * Neither of that array's elements equals this value.
         */
        public static final int CustomVersionedParcelable = 2130968988;
        public static final int DowngradeableSafeParcel = 2130969127;
        public static final int DynamiteApi = 2130969130;
        public static final int EmojiCompatInitializer = 2130968914;
        public static final int EmojiCompatInitializer$1 = 2130968917;
        public static final int FavaDiagnosticsEntity = 2130969131;
        public static final int Fragment$5 = 2130968916;
        public static final int FragmentContainerView = 2130968920;
        public static final int FragmentManager$6 = 2130968927;
        public static final int FullLifecycleObserverAdapter = 2130968935;
        public static final int GifImageView = 2130969143;
        public static final int GoogleSignInAccount = 2130969096;
        public static final int GoogleSignInOptions = 2130969097;
        public static final int IconCompat = 2130968901;
        public static final int IconCompatParcelizer = 2130968577;
        public static final int ImmLeaksCleaner = 2130968583;
        public static final int Keep = 2130968587;
        public static final int GifIOException = 2130969137;
        public static final int GifInfoHandle = 2130969140;
        public static final int Lifecycling$1 = 2130968936;
        public static final int LiveData$LifecycleBoundObserver = 2130968939;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2130968581;
        public static final int ParcelImpl = 2130968992;
        public static final int ProcessLifecycleInitializer = 2130968937;
        public static final int PublicSuffixDatabase = 2130969134;
        public static final int Recreator = 2130968951;
        public static final int ReflectedParcelable = 2130969129;
        public static final int ReflectiveGenericLifecycleObserver = 2130968943;
        public static final int RemoteActionCompat = 2130968894;
        public static final int RemoteActionCompatParcelizer = 2130968576;
        public static final int SavedStateHandleController = 2130968949;
        public static final int SavedStateHandleController$1 = 2130968954;
        public static final int SavedStateRegistry$1 = 2130968952;
        public static final int Scope = 2130969126;
        public static final int SearchView = 2130968723;
        public static final int SingleGeneratedAdapterObserver = 2130968953;
        public static final int StatsEvent = 2130969132;
        public static final int Status = 2130969124;
        public static final int WakeLockEvent = 2130969133;
        public static final int bindSurface = 2130969139;
        public static final int cancelAvailabilityErrorNotifications = 2130969104;
        public static final int createTempNativeFileDescriptor = 2130969142;
        public static final int enableUsingApkIndependentContext = 2130969106;
        public static final int ensurePlayServicesAvailable = 2130969108;
        public static final int exchangeAPDU = 2130969010;
        public static final int extractNativeFileDescriptor = 2130969146;
        public static final int findFragmentById = 2130968921;
        public static final int findFragmentByTag = 2130968919;
        public static final int free = 2130969148;

        /**
         * An int here, while the top-level getAlpha is an array of four values. Their names match,
         * but their values do not.
         */
        public static final int getAlpha = 2130968983;
        public static final int getApkVersion = 2130969105;
        public static final int getChangingConfigurations = 2130968990;
        public static final int getClientVersion = 2130969109;
        public static final int getComment = 2130969144;
        public static final int getCurrentFrameIndex = 2130969145;
        public static final int getCurrentLoop = 2130969152;
        public static final int getCurrentPosition = 2130969150;
        public static final int getDuration = 2130969153;
        public static final int getErrorDialog = 2130969095;
        public static final int getErrorPendingIntent = 2130969094;
        public static final int getErrorString = 2130969098;
        public static final int getFillAlpha = 2130968950;
        public static final int getFillColor = 2130968957;
        public static final int getFrameDuration = 2130969149;
        public static final int getGooglePlayServicesAvailabilityRecoveryIntent = 2130969113;
        public static final int getGroupName = 2130968973;
        public static final int getHeight = 2130969151;
        public static final int getLocalMatrix = 2130968975;
        public static final int getAllocationByteCount = 2130969147;
        public static final int getLoopCount = 2130969154;
        public static final int getMetadataByteCount = 2130969155;
        public static final int getNativeErrorCode = 2130969158;
        public static final int getNumberOfFrames = 2130969156;
        public static final int getPathData = 2130968984;
        public static final int getPathName = 2130968981;
        public static final int getPivotX = 2130968974;
        public static final int getPivotY = 2130968972;
        public static final int getRemoteContext = 2130969102;
        public static final int getRemoteResource = 2130969099;
        public static final int getRootAlpha = 2130968989;
        public static final int getRotation = 2130968971;
        public static final int getSavedState = 2130969157;
        public static final int getScaleX = 2130968980;
        public static final int getScaleY = 2130968978;
        public static final int getSecureRandom = 2130969006;
        public static final int getStrokeAlpha = 2130968956;
        public static final int getStrokeColor = 2130968958;
        public static final int getStrokeWidth = 2130968959;
        public static final int getTSC = 2130969011;
        public static final int getTranslateX = 2130968979;
        public static final int getTranslateY = 2130968976;
        public static final int getTrimPathEnd = 2130968955;
        public static final int getTrimPathOffset = 2130968961;
        public static final int getTrimPathStart = 2130968963;
        public static final int getView = 2130968915;
        public static final int guiShowEmvProgress = 2130969008;
        public static final int honorsDebugCertificates = 2130969111;
        public static final int isGooglePlayServicesAvailable = 2130969101;
        public static final int isGooglePlayServicesUid = 2130969112;
        public static final int isPlayServicesPossiblyUpdating = 2130969110;
        public static final int isPlayStorePossiblyUpdating = 2130969114;
        public static final int isRestrictedUserProfile = 2130969117;
        public static final int isSidewinderDevice = 2130969118;
        public static final int isUserRecoverableError = 2130969103;
        public static final int jniInit1 = 2130969009;
        public static final int jniInit2 = 2130969014;
        /**
         * Another $-containing identifier. It is an ordinary static int constant, inlined into
         * callers like the others.
         */
        public static final int lambda$setClickListeners$0$MenuActivity = 2130969050;
        public static final int lambda$setClickListeners$1$EnterAmountActivity = 2130969040;
        public static final int lambda$setClickListeners$1$MenuActivity = 2130969053;
        public static final int lambda$setClickListeners$5$EnterAmountActivity = 2130969041;
        public static final int lambda$setClickListeners$6$EnterAmountActivity = 2130969045;
        public static final int lambda$setClickListeners$7$EnterAmountActivity = 2130969048;
        public static final int lambda$setClickListeners$8$EnterAmountActivity = 2130969047;
        public static final int lambda$setListeners$0$ActivityAbout = 2130969015;
        public static final int lambda$setListeners$0$CabinetActivity = 2130969018;
        public static final int lambda$setListeners$0$ChangePassActivity = 2130969030;
        public static final int lambda$setListeners$0$ChooseAcquirerActivity = 2130969028;
        public static final int lambda$setListeners$0$ChooseCountryActivity = 2130969036;
        public static final int lambda$setListeners$0$ConfirmLicenceActivity = 2130969034;
        public static final int lambda$setListeners$0$OperationActivity = 2130969057;
        public static final int lambda$setListeners$0$PanEnterActivity = 2130969059;
        public static final int lambda$setListeners$0$TransactionActivity = 2130969089;
        public static final int lambda$setListeners$1$ActivityAbout = 2130969013;
        public static final int lambda$setListeners$1$CabinetActivity = 2130969020;
        public static final int lambda$setListeners$1$ChooseAcquirerActivity = 2130969032;
        public static final int lambda$setListeners$1$ChooseCountryActivity = 2130969037;
        public static final int lambda$setListeners$1$ChooseLanguageActivity = 2130969038;
        public static final int lambda$setListeners$1$ConfirmLicenceActivity = 2130969043;
        public static final int lambda$setListeners$1$LoginActivity = 2130969046;
        public static final int lambda$setListeners$1$PanEnterActivity = 2130969064;
        public static final int lambda$setListeners$1$ReceiptActivity = 2130969078;
        public static final int lambda$setListeners$1$SettingActivity = 2130969086;
        public static final int lambda$setListeners$10$LoginActivity = 2130969044;
        public static final int lambda$setListeners$10$PinEnterActivity = 2130969072;
        public static final int lambda$setListeners$10$ReceiptActivity = 2130969075;
        public static final int lambda$setListeners$11$ReceiptActivity = 2130969076;
        public static final int lambda$setListeners$12$ReceiptActivity = 2130969079;
        public static final int lambda$setListeners$13$ReceiptActivity = 2130969082;
        public static final int lambda$setListeners$14$ReceiptActivity = 2130969080;
        public static final int lambda$setListeners$15$PanEnterActivity = 2130969067;
        public static final int lambda$setListeners$15$ReceiptActivity = 2130969081;
        public static final int lambda$setListeners$2$ActivityAbout = 2130969012;
        public static final int lambda$setListeners$2$CabinetActivity = 2130969022;
        public static final int lambda$setListeners$2$ChangePassActivity = 2130969029;
        public static final int lambda$setListeners$2$ConfirmLicenceActivity = 2130969039;
        public static final int lambda$setListeners$2$LoginActivity = 2130969049;
        public static final int lambda$setListeners$2$OperationActivity = 2130969055;
        public static final int lambda$setListeners$2$OperationRejectActivity = 2130969060;
        public static final int lambda$setListeners$2$PanEnterActivity = 2130969066;
        public static final int lambda$setListeners$2$PinEnterActivity = 2130969073;
        public static final int lambda$setListeners$2$ReceiptActivity = 2130969083;
        public static final int lambda$setListeners$2$SettingActivity = 2130969087;
        public static final int lambda$setListeners$2$SignatureActivity = 2130969090;
        public static final int lambda$setListeners$3$ActivityAbout = 2130969017;
        public static final int lambda$setListeners$3$CabinetActivity = 2130969023;
        public static final int lambda$setListeners$3$CardAttachActivity = 2130969027;
        public static final int lambda$setListeners$3$ChooseAcquirerActivity = 2130969035;
        public static final int lambda$setListeners$3$ConfirmLicenceActivity = 2130969042;
        public static final int lambda$setListeners$3$OperationActivity = 2130969054;
        public static final int lambda$setListeners$3$PanEnterActivity = 2130969065;
        public static final int lambda$setListeners$3$PaymentResultActivity = 2130969069;
        public static final int lambda$setListeners$3$PinEnterActivity = 2130969074;
        public static final int lambda$setListeners$3$ReceiptActivity = 2130969085;
        public static final int lambda$setListeners$3$TransactionListActivity = 2130969093;
        public static final int lambda$setListeners$4$ActivityAbout = 2130969021;
        public static final int lambda$setListeners$4$OperationActivity = 2130969058;
        public static final int lambda$setListeners$4$PanEnterActivity = 2130969068;
        public static final int lambda$setListeners$4$PaymentResultActivity = 2130969071;
        public static final int lambda$setListeners$4$SignatureActivity = 2130969092;
        public static final int lambda$setListeners$5$ActivityAbout = 2130969019;
        public static final int lambda$setListeners$5$CardAttachActivity = 2130969026;
        public static final int lambda$setListeners$5$ChangePassActivity = 2130969031;
        public static final int lambda$setListeners$5$OperationActivity = 2130969056;
        public static final int lambda$setListeners$5$OperationRejectActivity = 2130969061;
        public static final int lambda$setListeners$5$PanEnterActivity = 2130969070;
        public static final int lambda$setListeners$5$SignatureActivity = 2130969091;
        public static final int lambda$setListeners$6$CardAttachActivity = 2130969024;
        public static final int lambda$setListeners$6$OperationActivity = 2130969063;
        public static final int lambda$setListeners$6$ReceiptActivity = 2130969088;
        public static final int lambda$setListeners$7$OperationActivity = 2130969062;
        public static final int lambda$setListeners$8$LoginActivity = 2130969051;
        public static final int lambda$setListeners$9$LoginActivity = 2130969052;
        public static final int lambda$setListeners$9$PinEnterActivity = 2130969077;
        public static final int lambda$setListeners$9$ReceiptActivity = 2130969084;
        public static final int onActivityCreated = 2130968924;
        public static final int onActivityDestroyed = 2130968934;
        public static final int onActivityPaused = 2130968930;
        public static final int onActivityPostCreated = 2130968947;
        public static final int onActivityPostResumed = 2130968944;
        public static final int onActivityPostStarted = 2130968942;
        public static final int onActivityPreCreated = 2130968940;
        public static final int onActivityPreDestroyed = 2130968945;
        public static final int onActivityPrePaused = 2130968946;
        public static final int onActivityPreStopped = 2130968948;
        public static final int onActivityResumed = 2130968931;
        public static final int onActivitySaveInstanceState = 2130968933;
        public static final int onActivityStarted = 2130968932;
        public static final int onActivityStopped = 2130968938;
        /**
         * Inside this class, the simple name read refers to this int, 2130968580, not to the class
         * or the top-level read field.
         */
        public static final int read = 2130968580;
        public static final int readObject = 2130969004;
        public static final int readResolve = 2130969135;
        public static final int registerIn = 2130968941;
        public static final int safeJNIexchange = 2130969016;
        public static final int setActionBarHideOffset = 2130968613;
        public static final int setActionBarVisibilityCallback = 2130968616;
        public static final int setActivityChooserModel = 2130968634;
        public static final int setAdapter = 2130968679;
        public static final int setAllCaps = 2130968652;
        public static final int setAllowCollapse = 2130968717;
        public static final int setAllowStacking = 2130968703;
        public static final int setAllowsGoneWidget = 2130968874;
        public static final int setAltImageResource = 2130968851;
        public static final int setAlpha = 2130968987;
        public static final int setAnimateChange = 2130968895;
        public static final int setAppSearchData = 2130968722;
        public static final int setApplyToConstraintSetId = 2130968896;
        public static final int setAttachListener = 2130968702;
        public static final int setAttributeId = 2130968897;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 2130968650;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 2130968649;
        public static final int setAutoSizeTextTypeWithDefaults = 2130968651;
        public static final int setBackgroundColor = 2130968995;
        public static final int setBackgroundDrawable = 2130968641;
        public static final int setBackgroundResource = 2130968593;
        public static final int setBaselineAligned = 2130968708;
        public static final int setBaselineAlignedChildIndex = 2130968706;
        public static final int setBrightness = 2130968849;
        public static final int setButtonDrawable = 2130968662;
        public static final int setCardBackgroundColor = 2130968791;
        public static final int setCardElevation = 2130968788;
        public static final int setCheckMarkDrawable = 2130968658;
        public static final int setCheckable = 2130968592;
        public static final int setChecked = 2130968595;
        public static final int setChildInsets = 2130968908;
        public static final int setCollapseContentDescription = 2130968763;
        public static final int setCollapseIcon = 2130968762;
        public static final int setCollapsible = 2130968769;
        public static final int setColorScheme = 2130969115;
        public static final int setCompoundDrawables = 2130968694;
        public static final int setCompoundDrawablesRelative = 2130968693;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 2130968692;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 2130968691;
        public static final int setConstraintSet = 2130968880;
        public static final int setContentHeight = 2130968605;
        public static final int setContentId = 2130968889;
        public static final int setContentInsetEndWithActions = 2130968770;
        public static final int setContentInsetStartWithNavigation = 2130968766;
        public static final int setContentInsetsAbsolute = 2130968767;
        public static final int setContentInsetsRelative = 2130968768;
        public static final int setContentPadding = 2130968787;
        public static final int setContentView = 2130968579;
        public static final int setContrast = 2130968853;
        public static final int setCrossfade = 2130968858;
        public static final int setCurrentItem = 2130968998;
        public static final int setCustomSelectionActionModeCallback = 2130968638;
        public static final int setCustomView = 2130968608;
        public static final int setDebugMode = 2130968837;
        public static final int setDecorPadding = 2130968704;
        public static final int setDefaultActionButtonContentDescription = 2130968636;
        public static final int setDefaultAngle = 2130968798;
        public static final int setDefaultRadius = 2130968800;
        public static final int setDelayedApplicationOfInitialState = 2130968839;
        public static final int setDesignInformation = 2130968882;
        public static final int setDividerDrawable = 2130968709;
        public static final int setDividerPadding = 2130968710;
        public static final int setDpMargin = 2130968878;
        public static final int setDrawFullUnderline = 2130968993;
        public static final int setDrawerElevation = 2130968905;
        public static final int setDrawerListener = 2130968904;
        public static final int setDrawerLockMode = 2130968910;
        public static final int setDrawerShadow = 2130968911;
        public static final int setDrawerTitle = 2130968912;
        public static final int setDropDownBackgroundResource = 2130968643;
        public static final int setDropDownHorizontalOffset = 2130968689;
        public static final int setDropDownVerticalOffset = 2130968681;
        public static final int setDropDownWidth = 2130968687;
        public static final int setElevation = 2130968829;
        public static final int setEmojiCompatEnabled = 2130968646;
        public static final int setEmptyVisibility = 2130968898;
        public static final int setEnabled = 2130969123;
        public static final int setExpandActivityOverflowButtonContentDescription = 2130968633;
        public static final int setExpandActivityOverflowButtonDrawable = 2130968635;
        public static final int setExpandedActionViewsExclusive = 2130968627;
        public static final int setExpandedFormat = 2130968594;
        public static final int setFillAlpha = 2130968960;
        public static final int setFillColor = 2130968962;
        public static final int setFillViewport = 2130968902;
        public static final int setFilters = 2130968657;
        public static final int setFirstBaselineToTopHeight = 2130968699;
        public static final int setFirstHorizontalBias = 2130968801;
        public static final int setFirstHorizontalStyle = 2130968802;
        public static final int setFirstVerticalBias = 2130968803;
        public static final int setFirstVerticalStyle = 2130968805;
        public static final int setForceShowIcon = 2130968603;
        public static final int setFreezesAnimation = 2130969141;
        public static final int setGravity = 2130968715;
        public static final int setGroupDividerEnabled = 2130968606;
        public static final int setGuidelineBegin = 2130968893;
        public static final int setGuidelineEnd = 2130968891;
        public static final int setGuidelinePercent = 2130968890;
        public static final int setHasDecor = 2130968586;
        public static final int setHasNonEmbeddedTabs = 2130968614;
        public static final int setHideOnContentScrollEnabled = 2130968619;
        public static final int setHorizontalAlign = 2130968804;
        public static final int setHorizontalBias = 2130968806;
        public static final int setHorizontalGap = 2130968811;
        public static final int setHorizontalGravity = 2130968713;
        public static final int setHorizontalStyle = 2130968808;
        public static final int setHoverListener = 2130968720;
        public static final int setIcon = 2130968591;
        public static final int setIconified = 2130968725;
        public static final int setIconifiedByDefault = 2130968728;
        public static final int setId = 2130968884;
        public static final int setImageBitmap = 2130968675;
        public static final int setImageDrawable = 2130968674;
        public static final int setImageLevel = 2130968672;
        public static final int setImagePanX = 2130968854;
        public static final int setImagePanY = 2130968855;
        public static final int setImageResource = 2130968680;
        public static final int setImageRotate = 2130968857;
        public static final int setImageURI = 2130968676;
        public static final int setImageZoom = 2130968856;
        public static final int setImeOptions = 2130968734;
        public static final int setInflatedId = 2130968786;
        public static final int setInitialActivityCount = 2130968640;
        public static final int setInputType = 2130968726;
        public static final int setInteractionEnabled = 2130968841;
        public static final int setInterpolatedProgress = 2130968840;
        public static final int setItemInvoker = 2130968599;
        public static final int setKeyListener = 2130968647;
        public static final int setLastBaselineToBottomHeight = 2130968696;
        public static final int setLastHorizontalBias = 2130968807;
        public static final int setLastHorizontalStyle = 2130968810;
        public static final int setLastVerticalBias = 2130968809;
        public static final int setLastVerticalStyle = 2130968815;
        public static final int setLayoutInflater = 2130968782;
        public static final int setLayoutResource = 2130968790;
        public static final int setLayoutTransition = 2130968923;
        public static final int setLineHeight = 2130968698;
        public static final int setLogo = 2130968618;
        public static final int setLogoDescription = 2130968771;
        public static final int setMargin = 2130968876;
        public static final int setMaxCardElevation = 2130968796;
        public static final int setMaxElementsWrap = 2130968813;
        public static final int setMaxHeight = 2130968886;
        public static final int setMaxWidth = 2130968727;
        public static final int setMeasureWithLargestChildEnabled = 2130968714;
        public static final int setMenu = 2130968621;
        public static final int setMenuCallbacks = 2130968629;
        public static final int setMenuPrepared = 2130968622;
        public static final int setMinHeight = 2130968885;
        public static final int setMinWidth = 2130968887;
        public static final int setMinimumHeight = 2130968794;
        public static final int setMinimumWidth = 2130968793;
        public static final int setNavigationContentDescription = 2130968775;
        public static final int setNavigationIcon = 2130968774;
        public static final int setNavigationOnClickListener = 2130968772;
        public static final int setNestedScrollingEnabled = 2130968899;
        public static final int setNonPrimaryAlpha = 2130968999;
        public static final int setOffscreenPageLimit = 2130968997;
        public static final int setOnApplyWindowInsetsListener = 2130968922;
        public static final int setOnClickListener = 2130969120;
        public static final int setOnCloseListener = 2130968735;
        public static final int setOnConstraintsChanged = 2130968888;
        public static final int setOnDismissListener = 2130968639;
        public static final int setOnFitSystemWindowsListener = 2130968705;
        public static final int setOnHide = 2130968838;
        public static final int setOnInflateListener = 2130968789;
        public static final int setOnMenuItemClickListener = 2130968628;
        public static final int setOnPageChangeListener = 2130969003;
        public static final int setOnQueryTextFocusChangeListener = 2130968736;
        public static final int setOnQueryTextListener = 2130968740;
        public static final int setOnScrollChangeListener = 2130968906;
        public static final int setOnSearchClickListener = 2130968737;
        public static final int setOnShow = 2130968842;
        public static final int setOnSuggestionListener = 2130968738;
        public static final int setOnTabChangedListener = 2130968926;
        public static final int setOptimizationLevel = 2130968892;
        public static final int setOrientation = 2130968712;
        public static final int setOverflowIcon = 2130968632;
        public static final int setOverflowReserved = 2130968631;
        public static final int setOverlayMode = 2130968620;
        public static final int setPadding = 2130968598;
        public static final int setPaddingBottom = 2130968817;
        public static final int setPaddingLeft = 2130968816;
        public static final int setPaddingRelative = 2130968792;
        public static final int setPaddingRight = 2130968812;
        public static final int setPaddingTop = 2130968818;
        public static final int setPageMargin = 2130969005;
        public static final int setPageMarginDrawable = 2130969002;
        public static final int setPageTransformer = 2130969001;
        public static final int setPathData = 2130968985;
        public static final int setPivotX = 2130968825;
        public static final int setPivotY = 2130968828;
        public static final int setPopupBackgroundDrawable = 2130968686;
        public static final int setPopupBackgroundResource = 2130968682;
        public static final int setPopupCallback = 2130968597;
        public static final int setPopupTheme = 2130968630;
        public static final int setPrecomputedText = 2130968695;
        public static final int setPresenter = 2130968637;
        public static final int setPreventCornerOverlap = 2130968795;
        public static final int setPrimaryBackground = 2130968604;
        public static final int setProgress = 2130968830;
        public static final int setPrompt = 2130968690;
        public static final int setProvider = 2130968642;
        public static final int setQuery = 2130968739;
        public static final int setQueryHint = 2130968745;
        public static final int setQueryRefinementEnabled = 2130968743;
        public static final int setRadius = 2130968797;
        public static final int setReferencedIds = 2130968881;
        public static final int setRootAlpha = 2130968986;
        public static final int setRotation = 2130968827;
        public static final int setRound = 2130968863;
        public static final int setRoundPercent = 2130968861;
        public static final int setSaturation = 2130968859;
        public static final int setScaleFromTextSize = 2130968862;
        public static final int setScaleX = 2130968836;
        public static final int setScaleY = 2130968831;
        public static final int setScene = 2130968843;
        public static final int setScopes = 2130969119;
        public static final int setScrimColor = 2130968909;
        public static final int setSearchableInfo = 2130968742;
        public static final int setSelected = 2130968724;
        public static final int setSelector = 2130968707;
        public static final int setShortcut = 2130968600;
        public static final int setShowDividers = 2130968719;
        public static final int setShowText = 2130968746;
        public static final int setShowingForActionMode = 2130968624;
        public static final int setSize = 2130969121;
        public static final int setSmoothScrollingEnabled = 2130968907;
        public static final int setSplitBackground = 2130968609;
        public static final int setSplitTrack = 2130968748;
        public static final int setStackedBackground = 2130968611;
        public static final int setState = 2130968846;
        public static final int setStatusBarBackground = 2130968913;
        public static final int setStatusBarBackgroundColor = 2130968918;
        public static final int setStrokeAlpha = 2130968964;
        public static final int setStrokeColor = 2130968965;
        public static final int setStrokeWidth = 2130968969;
        public static final int setStyle = 2130969122;
        public static final int setSubmitButtonEnabled = 2130968744;
        public static final int setSubtitle = 2130968615;
        public static final int setSubtitleTextAppearance = 2130968773;
        public static final int setSubtitleTextColor = 2130968778;
        public static final int setSuggestionsAdapter = 2130968741;
        public static final int setSupportAllCaps = 2130968655;
        public static final int setSupportBackgroundTintList = 2130968645;
        public static final int setSupportBackgroundTintMode = 2130968644;
        public static final int setSupportButtonTintList = 2130968661;
        public static final int setSupportButtonTintMode = 2130968659;
        public static final int setSupportCheckMarkTintList = 2130968663;
        public static final int setSupportCheckMarkTintMode = 2130968664;
        public static final int setSupportCompoundDrawablesTintList = 2130968656;
        public static final int setSupportCompoundDrawablesTintMode = 2130968653;
        public static final int setSupportImageTintList = 2130968677;
        public static final int setSupportImageTintMode = 2130968678;
        public static final int setSwitchMinWidth = 2130968750;
        public static final int setSwitchPadding = 2130968747;
        public static final int setSwitchTextAppearance = 2130968753;
        public static final int setSwitchTypeface = 2130968755;
        public static final int setTabContainer = 2130968612;
        public static final int setTabIndicatorColor = 2130968991;
        public static final int setTabIndicatorColorResource = 2130968994;
        public static final int setTabSelected = 2130968721;
        public static final int setTag = 2130968879;
        public static final int setText = 2130968865;
        public static final int setTextAppearance = 2130968648;
        public static final int setTextBackgroundPanX = 2130968864;
        public static final int setTextBackgroundPanY = 2130968866;
        public static final int setTextBackgroundRotate = 2130968867;
        public static final int setTextBackgroundZoom = 2130968868;
        public static final int setTextClassifier = 2130968673;
        public static final int setTextColor = 2130968996;
        public static final int setTextFillColor = 2130968873;
        public static final int setTextFuture = 2130968697;
        public static final int setTextMetricsParamsCompat = 2130968701;
        public static final int setTextOff = 2130968752;
        public static final int setTextOn = 2130968751;
        public static final int setTextOutlineColor = 2130968870;
        public static final int setTextOutlineThickness = 2130968872;
        public static final int setTextPanX = 2130968871;
        public static final int setTextPanY = 2130968869;
        public static final int setTextSize = 2130968654;
        public static final int setTextSpacing = 2130969000;
        public static final int setTextureHeight = 2130968877;
        public static final int setTextureWidth = 2130968875;
        public static final int setThreshold = 2130968749;
        public static final int setThumbDrawable = 2130968754;
        public static final int setThumbResource = 2130968759;
        public static final int setThumbTextPadding = 2130968758;
        public static final int setThumbTintList = 2130968757;
        public static final int setThumbTintMode = 2130968760;
        public static final int setTitle = 2130968601;
        public static final int setTitleMargin = 2130968779;
        public static final int setTitleMarginBottom = 2130968776;
        public static final int setTitleMarginEnd = 2130968777;
        public static final int setTitleMarginStart = 2130968780;
        public static final int setTitleMarginTop = 2130968783;
        public static final int setTitleOptional = 2130968617;
        public static final int setTitleTextAppearance = 2130968781;
        public static final int setTitleTextColor = 2130968785;
        public static final int setTrackDrawable = 2130968756;
        public static final int setTrackResource = 2130968765;
        public static final int setTrackTintList = 2130968761;
        public static final int setTrackTintMode = 2130968764;
        public static final int setTransition = 2130968848;
        public static final int setTransitionDuration = 2130968845;
        public static final int setTransitionListener = 2130968852;
        public static final int setTransitionState = 2130968850;
        public static final int setTransitioning = 2130968610;
        public static final int setTranslateX = 2130968977;
        public static final int setTranslateY = 2130968982;
        public static final int setTranslationX = 2130968832;
        public static final int setTranslationY = 2130968833;
        public static final int setTrimPathEnd = 2130968967;
        public static final int setTrimPathOffset = 2130968966;
        public static final int setTrimPathStart = 2130968970;
        public static final int setType = 2130968883;
        public static final int setTypeface = 2130968700;
        public static final int setUiOptions = 2130968623;
        public static final int setUseCompatPadding = 2130968799;
        public static final int setVerticalAlign = 2130968824;
        public static final int setVerticalBias = 2130968820;
        public static final int setVerticalGap = 2130968822;
        public static final int setVerticalGravity = 2130968718;
        public static final int setVerticalStyle = 2130968823;
        public static final int setVisibility = 2130968602;
        public static final int setWarmth = 2130968860;
        public static final int setWeightSum = 2130968716;
        public static final int setWindowCallback = 2130968625;
        public static final int setWindowTitle = 2130968626;
        public static final int setWrapMode = 2130968826;
        public static final int setup = 2130968925;
        public static final int showErrorDialogFragment = 2130969100;
        public static final int showErrorNotification = 2130969107;
        public static final int uidHasPackageName = 2130969116;
        public static final int valueOf = 2130968588;
        public static final int values = 2130968590;
        public static final int write = 2130968578;
        public static final int writeObject = 2130969136;
        public static final int writeReplace = 2130969138;

        /**
         * Private constructor, so the class is never instantiated.
         */
        private read() {}
    }

    /**
     * Its constants lie between 2131820544 (IconCompatParcelizer) and 2131820651 (setVisibility).
     * The top-level int valueOf obscures this class in qualified expressions.
     */
    public static final class valueOf {
        public static final int ActivityResultRegistry$1 = 2131820557;
        public static final int ComponentActivity$3 = 2131820551;
        public static final int ComponentActivity$4 = 2131820549;
        public static final int ComponentActivity$5 = 2131820553;
        public static final int IconCompatParcelizer = 2131820544;
        public static final int ImmLeaksCleaner = 2131820552;
        public static final int Keep = 2131820558;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131820550;
        public static final int RemoteActionCompatParcelizer = 2131820545;
        public static final int read = 2131820546;
        public static final int setBackgroundResource = 2131820559;
        public static final int setCheckable = 2131820563;
        public static final int setChecked = 2131820560;
        public static final int setContentHeight = 2131820644;
        public static final int setContentView = 2131820547;
        public static final int setExpandedFormat = 2131820562;
        public static final int setForceShowIcon = 2131820570;
        public static final int setGroupDividerEnabled = 2131820569;
        public static final int setHasDecor = 2131820554;
        public static final int setIcon = 2131820561;
        public static final int setItemInvoker = 2131820567;
        public static final int setPadding = 2131820568;
        public static final int setPopupCallback = 2131820565;
        public static final int setShortcut = 2131820566;
        public static final int setTitle = 2131820564;
        public static final int setVisibility = 2131820651;
        public static final int valueOf = 2131820555;
        public static final int values = 2131820556;
        public static final int write = 2131820548;

        /**
         * Private constructor, so the class serves as a namespace only.
         */
        private valueOf() {}
    }

    /**
     * Its constants lie between 2131886080 (RemoteActionCompatParcelizer) and 2131886434
     * (SavedStateHandleController$1). The top-level int values obscures this class in qualified
     * expressions.
     */
    public static final class values {
        public static final int _$$Lambda$MenuHostHelper$VnUJXnvHt4N_mEoh2slqiieT0pg_3 = 2131886383;
        public static final int _$$Lambda$MenuHostHelper$yJLrCbQs1VMDQOb_UI1XiFiSaTs_2 = 2131886380;
        public static final int ActivityResultRegistry$1 = 2131886096;
        public static final int ComponentActivity$3 = 2131886090;
        public static final int ComponentActivity$4 = 2131886089;
        public static final int ComponentActivity$5 = 2131886088;
        public static final int CompositeGeneratedAdaptersObserver = 2131886408;
        public static final int EmojiCompatInitializer = 2131886398;
        public static final int EmojiCompatInitializer$1 = 2131886396;
        public static final int Fragment$5 = 2131886399;
        public static final int FragmentContainerView = 2131886401;
        public static final int FragmentManager$6 = 2131886406;
        public static final int FullLifecycleObserverAdapter = 2131886418;
        public static final int IconCompat = 2131886381;
        public static final int IconCompatParcelizer = 2131886082;
        public static final int ImmLeaksCleaner = 2131886086;
        public static final int Keep = 2131886095;
        public static final int Lifecycling$1 = 2131886416;
        public static final int LiveData$LifecycleBoundObserver = 2131886419;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131886087;
        public static final int ProcessLifecycleInitializer = 2131886415;
        public static final int Recreator = 2131886431;
        public static final int ReflectiveGenericLifecycleObserver = 2131886422;
        public static final int RemoteActionCompat = 2131886373;
        public static final int RemoteActionCompatParcelizer = 2131886080;
        public static final int SavedStateHandleController = 2131886428;
        public static final int SavedStateHandleController$1 = 2131886434;
        public static final int SavedStateRegistry$1 = 2131886432;
        public static final int SearchView = 2131886212;
        public static final int SingleGeneratedAdapterObserver = 2131886433;
        public static final int findFragmentById = 2131886404;
        public static final int findFragmentByTag = 2131886400;
        public static final int getFillAlpha = 2131886430;
        public static final int getView = 2131886395;
        public static final int onActivityCreated = 2131886407;
        public static final int onActivityDestroyed = 2131886412;
        public static final int onActivityPaused = 2131886413;
        public static final int onActivityPostCreated = 2131886426;
        public static final int onActivityPostResumed = 2131886420;
        public static final int onActivityPostStarted = 2131886424;
        public static final int onActivityPreCreated = 2131886421;
        public static final int onActivityPreDestroyed = 2131886427;
        public static final int onActivityPrePaused = 2131886429;
        public static final int onActivityPreStopped = 2131886425;
        public static final int onActivityResumed = 2131886411;
        public static final int onActivitySaveInstanceState = 2131886410;
        public static final int onActivityStarted = 2131886414;
        public static final int onActivityStopped = 2131886417;
        public static final int read = 2131886083;
        public static final int registerIn = 2131886423;
        public static final int setActionBarHideOffset = 2131886121;
        public static final int setActionBarVisibilityCallback = 2131886118;
        public static final int setActivityChooserModel = 2131886141;
        public static final int setAdapter = 2131886176;
        public static final int setAllCaps = 2131886146;
        public static final int setAllowCollapse = 2131886211;
        public static final int setAllowStacking = 2131886192;
        public static final int setAllowsGoneWidget = 2131886346;
        public static final int setAltImageResource = 2131886352;
        public static final int setAnimateChange = 2131886379;
        public static final int setAppSearchData = 2131886216;
        public static final int setApplyToConstraintSetId = 2131886375;
        public static final int setAttachListener = 2131886193;
        public static final int setAttributeId = 2131886376;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 2131886148;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 2131886145;
        public static final int setAutoSizeTextTypeWithDefaults = 2131886147;
        public static final int setBackgroundDrawable = 2131886156;
        public static final int setBackgroundResource = 2131886097;
        public static final int setBaselineAligned = 2131886202;
        public static final int setBaselineAlignedChildIndex = 2131886203;
        public static final int setBrightness = 2131886353;
        public static final int setButtonDrawable = 2131886167;
        public static final int setCardBackgroundColor = 2131886279;
        public static final int setCardElevation = 2131886275;
        public static final int setCheckMarkDrawable = 2131886164;
        public static final int setCheckable = 2131886101;
        public static final int setChecked = 2131886100;
        public static final int setChildInsets = 2131886385;
        public static final int setCollapseContentDescription = 2131886251;
        public static final int setCollapseIcon = 2131886250;
        public static final int setCollapsible = 2131886255;
        public static final int setCompoundDrawables = 2131886184;
        public static final int setCompoundDrawablesRelative = 2131886182;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 2131886183;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 2131886185;
        public static final int setConstraintSet = 2131886364;
        public static final int setContentHeight = 2131886108;
        public static final int setContentId = 2131886377;
        public static final int setContentInsetEndWithActions = 2131886259;
        public static final int setContentInsetStartWithNavigation = 2131886257;
        public static final int setContentInsetsAbsolute = 2131886256;
        public static final int setContentInsetsRelative = 2131886258;
        public static final int setContentPadding = 2131886278;
        public static final int setContentView = 2131886081;
        public static final int setContrast = 2131886355;
        public static final int setCrossfade = 2131886359;
        public static final int setCustomSelectionActionModeCallback = 2131886157;
        public static final int setCustomView = 2131886113;
        public static final int setDebugMode = 2131886324;
        public static final int setDecorPadding = 2131886196;
        public static final int setDefaultActionButtonContentDescription = 2131886140;
        public static final int setDefaultAngle = 2131886287;
        public static final int setDefaultRadius = 2131886286;
        public static final int setDelayedApplicationOfInitialState = 2131886320;
        public static final int setDesignInformation = 2131886363;
        public static final int setDividerDrawable = 2131886198;
        public static final int setDividerPadding = 2131886204;
        public static final int setDpMargin = 2131886349;
        public static final int setDrawerElevation = 2131886388;
        public static final int setDrawerListener = 2131886387;
        public static final int setDrawerLockMode = 2131886391;
        public static final int setDrawerShadow = 2131886394;
        public static final int setDrawerTitle = 2131886393;
        public static final int setDropDownBackgroundResource = 2131886143;
        public static final int setDropDownHorizontalOffset = 2131886179;
        public static final int setDropDownVerticalOffset = 2131886177;
        public static final int setDropDownWidth = 2131886180;
        public static final int setElevation = 2131886311;
        public static final int setEmojiCompatEnabled = 2131886144;
        public static final int setEmptyVisibility = 2131886374;
        public static final int setExpandActivityOverflowButtonContentDescription = 2131886139;
        public static final int setExpandActivityOverflowButtonDrawable = 2131886138;
        public static final int setExpandedActionViewsExclusive = 2131886128;
        public static final int setExpandedFormat = 2131886098;
        public static final int setFillViewport = 2131886384;
        public static final int setFilters = 2131886153;
        public static final int setFirstBaselineToTopHeight = 2131886190;
        public static final int setFirstHorizontalBias = 2131886289;
        public static final int setFirstHorizontalStyle = 2131886292;
        public static final int setFirstVerticalBias = 2131886290;
        public static final int setFirstVerticalStyle = 2131886294;
        public static final int setForceShowIcon = 2131886107;
        public static final int setGravity = 2131886206;
        public static final int setGroupDividerEnabled = 2131886111;
        public static final int setGuidelineBegin = 2131886372;
        public static final int setGuidelineEnd = 2131886371;
        public static final int setGuidelinePercent = 2131886370;
        public static final int setHasDecor = 2131886092;
        public static final int setHasNonEmbeddedTabs = 2131886120;
        public static final int setHideOnContentScrollEnabled = 2131886124;
        public static final int setHorizontalAlign = 2131886293;
        public static final int setHorizontalBias = 2131886291;
        public static final int setHorizontalGap = 2131886295;
        public static final int setHorizontalGravity = 2131886205;
        public static final int setHorizontalStyle = 2131886297;
        public static final int setHoverListener = 2131886208;
        public static final int setIcon = 2131886099;
        public static final int setIconified = 2131886213;
        public static final int setIconifiedByDefault = 2131886218;
        public static final int setId = 2131886368;
        public static final int setImageBitmap = 2131886169;
        public static final int setImageDrawable = 2131886171;
        public static final int setImageLevel = 2131886166;
        public static final int setImagePanX = 2131886357;
        public static final int setImagePanY = 2131886329;
        public static final int setImageResource = 2131886175;
        public static final int setImageRotate = 2131886358;
        public static final int setImageURI = 2131886174;
        public static final int setImageZoom = 2131886330;
        public static final int setImeOptions = 2131886221;
        public static final int setInflatedId = 2131886272;
        public static final int setInitialActivityCount = 2131886160;
        public static final int setInputType = 2131886220;
        public static final int setInteractionEnabled = 2131886323;
        public static final int setInterpolatedProgress = 2131886322;
        public static final int setItemInvoker = 2131886104;
        public static final int setKeyListener = 2131886142;
        public static final int setLastBaselineToBottomHeight = 2131886191;
        public static final int setLastHorizontalBias = 2131886299;
        public static final int setLastHorizontalStyle = 2131886296;
        public static final int setLastVerticalBias = 2131886298;
        public static final int setLastVerticalStyle = 2131886301;
        public static final int setLayoutInflater = 2131886269;
        public static final int setLayoutResource = 2131886277;
        public static final int setLayoutTransition = 2131886402;
        public static final int setLineHeight = 2131886188;
        public static final int setLogo = 2131886125;
        public static final int setLogoDescription = 2131886263;
        public static final int setMargin = 2131886347;
        public static final int setMaxCardElevation = 2131886283;
        public static final int setMaxElementsWrap = 2131886300;
        public static final int setMaxHeight = 2131886366;
        public static final int setMaxWidth = 2131886219;
        public static final int setMeasureWithLargestChildEnabled = 2131886201;
        public static final int setMenu = 2131886123;
        public static final int setMenuCallbacks = 2131886136;
        public static final int setMenuPrepared = 2131886122;
        public static final int setMinHeight = 2131886365;
        public static final int setMinWidth = 2131886367;
        public static final int setMinimumHeight = 2131886282;
        public static final int setMinimumWidth = 2131886281;
        public static final int setNavigationContentDescription = 2131886264;
        public static final int setNavigationIcon = 2131886260;
        public static final int setNavigationOnClickListener = 2131886261;
        public static final int setNestedScrollingEnabled = 2131886382;
        public static final int setOnApplyWindowInsetsListener = 2131886403;
        public static final int setOnCloseListener = 2131886217;
        public static final int setOnConstraintsChanged = 2131886369;
        public static final int setOnDismissListener = 2131886158;
        public static final int setOnFitSystemWindowsListener = 2131886197;
        public static final int setOnHide = 2131886321;
        public static final int setOnInflateListener = 2131886276;
        public static final int setOnMenuItemClickListener = 2131886135;
        public static final int setOnQueryTextFocusChangeListener = 2131886223;
        public static final int setOnQueryTextListener = 2131886225;
        public static final int setOnScrollChangeListener = 2131886386;
        public static final int setOnSearchClickListener = 2131886224;
        public static final int setOnShow = 2131886328;
        public static final int setOnSuggestionListener = 2131886226;
        public static final int setOnTabChangedListener = 2131886409;
        public static final int setOptimizationLevel = 2131886378;
        public static final int setOrientation = 2131886200;
        public static final int setOverflowIcon = 2131886133;
        public static final int setOverflowReserved = 2131886134;
        public static final int setOverlayMode = 2131886126;
        public static final int setPadding = 2131886102;
        public static final int setPaddingBottom = 2131886304;
        public static final int setPaddingLeft = 2131886303;
        public static final int setPaddingRelative = 2131886280;
        public static final int setPaddingRight = 2131886302;
        public static final int setPaddingTop = 2131886305;
        public static final int setPivotX = 2131886314;
        public static final int setPivotY = 2131886310;
        public static final int setPopupBackgroundDrawable = 2131886181;
        public static final int setPopupBackgroundResource = 2131886178;
        public static final int setPopupCallback = 2131886106;
        public static final int setPopupTheme = 2131886132;
        public static final int setPrecomputedText = 2131886189;
        public static final int setPresenter = 2131886137;
        public static final int setPreventCornerOverlap = 2131886284;
        public static final int setPrimaryBackground = 2131886109;
        public static final int setProgress = 2131886319;
        public static final int setPrompt = 2131886186;
        public static final int setProvider = 2131886159;
        public static final int setQuery = 2131886222;
        public static final int setQueryHint = 2131886230;
        public static final int setQueryRefinementEnabled = 2131886231;
        public static final int setRadius = 2131886285;
        public static final int setReferencedIds = 2131886360;
        public static final int setRotation = 2131886312;
        public static final int setRound = 2131886332;
        public static final int setRoundPercent = 2131886331;
        public static final int setSaturation = 2131886336;
        public static final int setScaleFromTextSize = 2131886334;
        public static final int setScaleX = 2131886315;
        public static final int setScaleY = 2131886316;
        public static final int setScene = 2131886326;
        public static final int setScrimColor = 2131886392;
        public static final int setSearchableInfo = 2131886227;
        public static final int setSelected = 2131886215;
        public static final int setSelector = 2131886199;
        public static final int setShortcut = 2131886105;
        public static final int setShowDividers = 2131886210;
        public static final int setShowText = 2131886235;
        public static final int setShowingForActionMode = 2131886130;
        public static final int setSmoothScrollingEnabled = 2131886389;
        public static final int setSplitBackground = 2131886115;
        public static final int setSplitTrack = 2131886236;
        public static final int setStackedBackground = 2131886112;
        public static final int setState = 2131886327;
        public static final int setStatusBarBackground = 2131886390;
        public static final int setStatusBarBackgroundColor = 2131886397;
        public static final int setSubmitButtonEnabled = 2131886228;
        public static final int setSubtitle = 2131886117;
        public static final int setSubtitleTextAppearance = 2131886262;
        public static final int setSubtitleTextColor = 2131886267;
        public static final int setSuggestionsAdapter = 2131886229;
        public static final int setSupportAllCaps = 2131886155;
        public static final int setSupportBackgroundTintList = 2131886161;
        public static final int setSupportBackgroundTintMode = 2131886162;
        public static final int setSupportButtonTintList = 2131886165;
        public static final int setSupportButtonTintMode = 2131886154;
        public static final int setSupportCheckMarkTintList = 2131886163;
        public static final int setSupportCheckMarkTintMode = 2131886168;
        public static final int setSupportCompoundDrawablesTintList = 2131886150;
        public static final int setSupportCompoundDrawablesTintMode = 2131886152;
        public static final int setSupportImageTintList = 2131886173;
        public static final int setSupportImageTintMode = 2131886172;
        public static final int setSwitchMinWidth = 2131886232;
        public static final int setSwitchPadding = 2131886234;
        public static final int setSwitchTextAppearance = 2131886238;
        public static final int setSwitchTypeface = 2131886237;
        public static final int setTabContainer = 2131886116;
        public static final int setTabSelected = 2131886214;
        public static final int setTag = 2131886361;
        public static final int setText = 2131886337;
        public static final int setTextAppearance = 2131886149;
        public static final int setTextBackgroundPanX = 2131886338;
        public static final int setTextBackgroundPanY = 2131886339;
        public static final int setTextBackgroundRotate = 2131886335;
        public static final int setTextBackgroundZoom = 2131886341;
        public static final int setTextClassifier = 2131886170;
        public static final int setTextFillColor = 2131886340;
        public static final int setTextFuture = 2131886187;
        public static final int setTextMetricsParamsCompat = 2131886195;
        public static final int setTextOff = 2131886240;
        public static final int setTextOn = 2131886239;
        public static final int setTextOutlineColor = 2131886342;
        public static final int setTextOutlineThickness = 2131886345;
        public static final int setTextPanX = 2131886343;
        public static final int setTextPanY = 2131886344;
        public static final int setTextSize = 2131886151;
        public static final int setTextureHeight = 2131886350;
        public static final int setTextureWidth = 2131886348;
        public static final int setThreshold = 2131886233;
        public static final int setThumbDrawable = 2131886241;
        public static final int setThumbResource = 2131886242;
        public static final int setThumbTextPadding = 2131886246;
        public static final int setThumbTintList = 2131886248;
        public static final int setThumbTintMode = 2131886247;
        public static final int setTitle = 2131886103;
        public static final int setTitleMargin = 2131886266;
        public static final int setTitleMarginBottom = 2131886270;
        public static final int setTitleMarginEnd = 2131886265;
        public static final int setTitleMarginStart = 2131886268;
        public static final int setTitleMarginTop = 2131886271;
        public static final int setTitleOptional = 2131886119;
        public static final int setTitleTextAppearance = 2131886274;
        public static final int setTitleTextColor = 2131886273;
        public static final int setTrackDrawable = 2131886249;
        public static final int setTrackResource = 2131886253;
        public static final int setTrackTintList = 2131886254;
        public static final int setTrackTintMode = 2131886252;
        public static final int setTransition = 2131886325;
        public static final int setTransitionDuration = 2131886351;
        public static final int setTransitionListener = 2131886354;
        public static final int setTransitionState = 2131886356;
        public static final int setTransitioning = 2131886114;
        public static final int setTranslationX = 2131886318;
        public static final int setTranslationY = 2131886317;
        public static final int setType = 2131886362;
        public static final int setTypeface = 2131886194;
        public static final int setUiOptions = 2131886131;
        public static final int setUseCompatPadding = 2131886288;
        public static final int setVerticalAlign = 2131886307;
        public static final int setVerticalBias = 2131886309;
        public static final int setVerticalGap = 2131886306;
        public static final int setVerticalGravity = 2131886209;
        public static final int setVerticalStyle = 2131886308;
        public static final int setVisibility = 2131886110;
        public static final int setWarmth = 2131886333;
        public static final int setWeightSum = 2131886207;
        public static final int setWindowCallback = 2131886129;
        public static final int setWindowTitle = 2131886127;
        public static final int setWrapMode = 2131886313;
        public static final int setup = 2131886405;
        public static final int valueOf = 2131886093;
        public static final int values = 2131886094;
        public static final int write = 2131886084;

        /**
         * Private constructor, so the class cannot be instantiated.
         */
        private values() {}
    }

    /**
     * Private constructor. With the class final, no instance or subclass of AttributeIds can be
     * created, and it exists only for its static members.
     */
    private AttributeIds() {
    }
}
