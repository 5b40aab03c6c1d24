/*
 * Declares a tree of constant holders: an outer class that cannot be instantiated, whose six
 * nested static classes expose public int fields. Only the last of them, setIcon, also holds int
 * arrays. Callers reach every member statically, for example setImeActionLabel.Keep.write. The
 * only code that runs is setIcon's class initialization: its field initializers and static block
 * execute once, top to bottom, building every array and stepping two private counters through bit
 * arithmetic. Many names recur across nested classes with unrelated values, and sometimes with a
 * different type, so the nested class qualifier decides which number or array a caller gets.
 */
package app.crypto;

/**
 * Covers the outer class and every nested class, so tools that honour the "all" token report no
 * warnings for any declaration in this file, including the unusual member names.
 */
@SuppressWarnings("all")
public final class setImeActionLabel {
    /**
     * Private and empty so that new setImeActionLabel() cannot compile outside this class.
     */
    private setImeActionLabel() {
    }

    /**
     * Holds two int constants that differ by one: 2131034112 for setContentView and 2131034113 for
     * IconCompatParcelizer. Inside this class, the simple name IconCompatParcelizer in an
     * expression means the field, because Java prefers a variable over a type when a name could be
     * either.
     */
    public static final class IconCompatParcelizer {
        /**
         * These static final fields have literal values, so they are compile-time constants: javac
         * copies the number into every class that reads them. A changed value here therefore
         * reaches callers only after they are recompiled too, and reading one never triggers
         * initialization of the holder class.
         */
        public static final int IconCompatParcelizer=2131034113;
        /**
         * The same name exists in ImmLeaksCleaner (2131165185), Keep (2131427328), setHasDecor
         * (2131558402) and setIcon (0). Dropping or swapping the qualifier still compiles but
         * silently yields another number.
         */
        public static final int setContentView=2131034112;

        /**
         * Private, so this holder stays static-only like its outer class.
         */
        private IconCompatParcelizer() {
        }
    }

    /**
     * Holds int constants that all lie between 2131165184 (RemoteActionCompatParcelizer) and
     * 2131165306 (setOrientation), a span of 122 above the lowest value. Each is a compile-time
     * constant, so reading one is resolved at compile time and does not load this class at run
     * time.
     */
    public static final class ImmLeaksCleaner {
        /**
         * The $ is an ordinary identifier character in Java, not a nested-class separator, so
         * ImmLeaksCleaner.ActivityResultRegistry$1 is a plain int field. The same name appears in
         * ResourceIds, setHasDecor and setIcon with different values: 2131361805, 2131558414 and
         * 7.
         */
        public static final int ActivityResultRegistry$1=2131165195;
        public static final int ComponentActivity$3=2131165192;
        public static final int ComponentActivity$4=2131165189;
        public static final int ComponentActivity$5=2131165193;
        public static final int IconCompatParcelizer=2131165188;
        public static final int ImmLeaksCleaner=2131165190;
        public static final int Keep=2131165194;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable=2131165191;
        /**
         * Lowest value in this class. With setContentView at 2131165185, read at 2131165186 and
         * write at 2131165187, the first four values rise by one each.
         */
        public static final int RemoteActionCompatParcelizer=2131165184;
        public static final int read=2131165186;
        public static final int setActionBarHideOffset=2131165222;
        public static final int setActionBarVisibilityCallback=2131165219;
        public static final int setActivityChooserModel=2131165240;
        public static final int setAdapter=2131165277;
        public static final int setAllCaps=2131165254;
        public static final int setAllowStacking=2131165297;
        public static final int setAttachListener=2131165295;
        public static final int setAutoSizeTextTypeUniformWithConfiguration=2131165255;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes=2131165256;
        public static final int setAutoSizeTextTypeWithDefaults=2131165257;
        public static final int setBackgroundDrawable=2131165246;
        public static final int setBackgroundResource=2131165200;
        public static final int setBaselineAligned=2131165302;
        public static final int setBaselineAlignedChildIndex=2131165303;
        public static final int setButtonDrawable=2131165264;
        public static final int setCheckMarkDrawable=2131165265;
        public static final int setCheckable=2131165202;
        public static final int setChecked=2131165201;
        public static final int setCompoundDrawables=2131165288;
        public static final int setCompoundDrawablesRelative=2131165286;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds=2131165284;
        public static final int setCompoundDrawablesWithIntrinsicBounds=2131165287;
        public static final int setContentHeight=2131165213;
        public static final int setContentView=2131165185;
        public static final int setCustomSelectionActionModeCallback=2131165248;
        public static final int setCustomView=2131165214;
        public static final int setDecorPadding=2131165296;
        public static final int setDefaultActionButtonContentDescription=2131165242;
        public static final int setDividerDrawable=2131165299;
        public static final int setDividerPadding=2131165305;
        public static final int setDropDownBackgroundResource=2131165249;
        public static final int setDropDownHorizontalOffset=2131165280;
        public static final int setDropDownVerticalOffset=2131165279;
        public static final int setDropDownWidth=2131165282;
        public static final int setEmojiCompatEnabled=2131165252;
        public static final int setExpandActivityOverflowButtonContentDescription=2131165241;
        public static final int setExpandActivityOverflowButtonDrawable=2131165243;
        public static final int setExpandedActionViewsExclusive=2131165232;
        public static final int setExpandedFormat=2131165203;
        public static final int setFilters=2131165259;
        public static final int setFirstBaselineToTopHeight=2131165289;
        public static final int setForceShowIcon=2131165211;
        public static final int setGroupDividerEnabled=2131165209;
        public static final int setHasDecor=2131165196;
        public static final int setHasNonEmbeddedTabs=2131165220;
        public static final int setHideOnContentScrollEnabled=2131165228;
        public static final int setHorizontalGravity=2131165304;
        public static final int setIcon=2131165199;
        public static final int setImageBitmap=2131165269;
        public static final int setImageDrawable=2131165271;
        public static final int setImageLevel=2131165272;
        public static final int setImageResource=2131165276;
        public static final int setImageURI=2131165278;
        public static final int setInitialActivityCount=2131165247;
        public static final int setItemInvoker=2131165208;
        public static final int setKeyListener=2131165251;
        public static final int setLastBaselineToBottomHeight=2131165293;
        public static final int setLineHeight=2131165292;
        public static final int setLogo=2131165226;
        public static final int setMenu=2131165225;
        public static final int setMenuCallbacks=2131165235;
        public static final int setMenuPrepared=2131165227;
        public static final int setOnDismissListener=2131165244;
        public static final int setOnFitSystemWindowsListener=2131165301;
        public static final int setOnMenuItemClickListener=2131165234;
        /**
         * Highest value in this class, 2131165306, which is 122 more than
         * RemoteActionCompatParcelizer at 2131165184.
         */
        public static final int setOrientation=2131165306;
        public static final int setOverflowIcon=2131165238;
        public static final int setOverflowReserved=2131165237;
        public static final int setOverlayMode=2131165224;
        public static final int setPadding=2131165204;
        public static final int setPopupBackgroundDrawable=2131165283;
        public static final int setPopupBackgroundResource=2131165281;
        public static final int setPopupCallback=2131165207;
        public static final int setPopupTheme=2131165236;
        public static final int setPrecomputedText=2131165291;
        public static final int setPresenter=2131165239;
        public static final int setPrimaryBackground=2131165210;
        public static final int setPrompt=2131165285;
        public static final int setProvider=2131165245;
        public static final int setSelector=2131165300;
        public static final int setShortcut=2131165205;
        public static final int setShowingForActionMode=2131165231;
        public static final int setSplitBackground=2131165216;
        public static final int setStackedBackground=2131165215;
        public static final int setSubtitle=2131165221;
        public static final int setSupportAllCaps=2131165260;
        public static final int setSupportBackgroundTintList=2131165250;
        public static final int setSupportBackgroundTintMode=2131165253;
        public static final int setSupportButtonTintList=2131165266;
        public static final int setSupportButtonTintMode=2131165268;
        public static final int setSupportCheckMarkTintList=2131165267;
        public static final int setSupportCheckMarkTintMode=2131165273;
        public static final int setSupportCompoundDrawablesTintList=2131165261;
        public static final int setSupportCompoundDrawablesTintMode=2131165262;
        public static final int setSupportImageTintList=2131165274;
        public static final int setSupportImageTintMode=2131165275;
        public static final int setTabContainer=2131165217;
        public static final int setTextAppearance=2131165258;
        public static final int setTextClassifier=2131165270;
        public static final int setTextFuture=2131165290;
        public static final int setTextMetricsParamsCompat=2131165294;
        public static final int setTextSize=2131165263;
        public static final int setTitle=2131165206;
        public static final int setTitleOptional=2131165223;
        public static final int setTransitioning=2131165218;
        public static final int setTypeface=2131165298;
        public static final int setUiOptions=2131165229;
        public static final int setVisibility=2131165212;
        public static final int setWindowCallback=2131165233;
        public static final int setWindowTitle=2131165230;
        /**
         * valueOf and values are legal field names here; as static ints in a plain class they have
         * nothing to do with the enum methods of the same names, which only enum types get.
         */
        public static final int valueOf=2131165197;
        public static final int values=2131165198;
        public static final int write=2131165187;

        /**
         * Private, so no instance of this holder can be created outside it.
         */
        private ImmLeaksCleaner() {
        }
    }

    /**
     * Holds six constants that take each value from 2131427328 to 2131427333 exactly once:
     * setContentView is the base, RemoteActionCompatParcelizer is +1, IconCompatParcelizer +2,
     * read +3, write +4 and ComponentActivity$5 +5. A new entry keeps the run unbroken only if it
     * takes 2131427334.
     */
    public static final class Keep {
        public static final int ComponentActivity$5=2131427333;
        public static final int IconCompatParcelizer=2131427330;
        public static final int RemoteActionCompatParcelizer=2131427329;
        public static final int read=2131427331;
        public static final int setContentView=2131427328;
        public static final int write=2131427332;

        /**
         * Private, like the other holders' constructors, so Keep is used only through its static
         * fields.
         */
        private Keep() {
        }
    }

    /**
     * Holds int constants from 2131361792 (read) up to 2131362364 (seekToTime). It declares no
     * constructor, so Java supplies a public no-argument one; an instance would carry no state,
     * because every member is static.
     */
    public static final class ResourceIds {
        /**
         * Identifiers may start with an underscore and contain $, so these two long names are
         * ordinary int fields. Their values, 2131362087 and 2131362091, are four apart.
         */
        public static final int _$$Lambda$MenuHostHelper$VnUJXnvHt4N_mEoh2slqiieT0pg_3=2131362087;
        public static final int _$$Lambda$MenuHostHelper$yJLrCbQs1VMDQOb_UI1XiFiSaTs_2=2131362091;
        public static final int ActivityResultRegistry$1=2131361805;
        public static final int BitmapTeleporter=2131362307;
        public static final int ComponentActivity$3=2131361797;
        public static final int ComponentActivity$4=2131361801;
        public static final int ComponentActivity$5=2131361799;
        public static final int CompositeGeneratedAdaptersObserver=2131362112;
        public static final int CustomVersionedParcelable=2131362175;
        public static final int DowngradeableSafeParcel=2131362311;
        public static final int DynamiteApi=2131362316;
        public static final int EmojiCompatInitializer=2131362106;
        public static final int EmojiCompatInitializer$1=2131362102;
        public static final int FavaDiagnosticsEntity=2131362315;
        public static final int Fragment$5=2131362105;
        public static final int FragmentContainerView=2131362111;
        public static final int FragmentManager$6=2131362116;
        public static final int FullLifecycleObserverAdapter=2131362122;
        public static final int GifIOException=2131362320;
        public static final int GifImageView=2131362324;
        public static final int GifInfoHandle=2131362323;
        public static final int GoogleSignInAccount=2131362280;
        public static final int GoogleSignInOptions=2131362278;
        public static final int IconCompat=2131362090;
        public static final int IconCompatParcelizer=2131361795;
        public static final int ImmLeaksCleaner=2131361798;
        public static final int Keep=2131361806;
        public static final int KeepName=2131362309;
        public static final int Lifecycling$1=2131362125;
        public static final int LiveData$LifecycleBoundObserver=2131362123;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable=2131361800;
        public static final int ParcelImpl=2131362178;
        public static final int ProcessLifecycleInitializer=2131362124;
        public static final int PublicSuffixDatabase=2131362319;
        public static final int Recreator=2131362137;
        public static final int ReflectedParcelable=2131362314;
        public static final int ReflectiveGenericLifecycleObserver=2131362131;
        public static final int RemoteActionCompat=2131362083;
        public static final int RemoteActionCompatParcelizer=2131361796;
        public static final int SavedStateHandleController=2131362135;
        public static final int SavedStateHandleController$1=2131362140;
        public static final int SavedStateRegistry$1=2131362138;
        public static final int Scope=2131362310;
        public static final int SearchView=2131361922;
        public static final int SingleGeneratedAdapterObserver=2131362141;
        public static final int StatsEvent=2131362313;
        public static final int Status=2131362308;
        public static final int WakeLockEvent=2131362312;
        /**
         * Several names here also occur in setIcon with small values; bindSurface is 3 there and
         * 2131362326 here. The two sets are separate numbers, and code that mixes them up still
         * compiles.
         */
        public static final int bindSurface=2131362326;
        public static final int cancelAvailabilityErrorNotifications=2131362290;
        public static final int createTempNativeFileDescriptor=2131362325;
        public static final int enableUsingApkIndependentContext=2131362287;
        public static final int ensurePlayServicesAvailable=2131362289;
        public static final int exchangeAPDU=2131362193;
        public static final int extractNativeFileDescriptor=2131362329;
        public static final int findFragmentById=2131362107;
        public static final int findFragmentByTag=2131362110;
        public static final int free=2131362328;
        public static final int getAllocationByteCount=2131362327;
        public static final int getAlpha=2131362168;
        public static final int getApkVersion=2131362291;
        public static final int getChangingConfigurations=2131362174;
        public static final int getClientVersion=2131362292;
        public static final int getComment=2131362330;
        public static final int getCurrentFrameIndex=2131362331;
        public static final int getCurrentLoop=2131362333;
        public static final int getCurrentPosition=2131362336;
        public static final int getDuration=2131362332;
        public static final int getErrorDialog=2131362277;
        public static final int getErrorPendingIntent=2131362281;
        public static final int getErrorString=2131362279;
        public static final int getFillAlpha=2131362139;
        public static final int getFillColor=2131362146;
        public static final int getFrameDuration=2131362335;
        public static final int getGooglePlayServicesAvailabilityRecoveryIntent=2131362295;
        public static final int getGroupName=2131362161;
        public static final int getHeight=2131362334;
        public static final int getLocalMatrix=2131362157;
        public static final int getLoopCount=2131362341;
        public static final int getMetadataByteCount=2131362340;
        public static final int getNativeErrorCode=2131362338;
        public static final int getNumberOfFrames=2131362339;
        public static final int getPathData=2131362170;
        public static final int getPathName=2131362169;
        public static final int getPivotX=2131362159;
        public static final int getPivotY=2131362160;
        public static final int getRemoteContext=2131362282;
        public static final int getRemoteResource=2131362285;
        public static final int getRootAlpha=2131362172;
        public static final int getRotation=2131362158;
        public static final int getSavedState=2131362337;
        public static final int getScaleX=2131362164;
        public static final int getScaleY=2131362162;
        public static final int getSecureRandom=2131362195;
        public static final int getSourceLength=2131362344;
        public static final int getStrokeAlpha=2131362142;
        public static final int getStrokeColor=2131362143;
        public static final int getStrokeWidth=2131362144;
        public static final int getTSC=2131362194;
        public static final int getTranslateX=2131362166;
        public static final int getTranslateY=2131362165;
        public static final int getTrimPathEnd=2131362145;
        public static final int getTrimPathOffset=2131362147;
        public static final int getTrimPathStart=2131362149;
        public static final int getView=2131362104;
        public static final int getWidth=2131362343;
        public static final int glTexImage2D=2131362342;
        public static final int glTexSubImage2D=2131362345;
        public static final int guiShowEmvProgress=2131362192;
        public static final int honorsDebugCertificates=2131362294;
        public static final int initTexImageDescriptor=2131362346;
        public static final int isAnimationCompleted=2131362351;
        public static final int isGooglePlayServicesAvailable=2131362286;
        public static final int isGooglePlayServicesUid=2131362293;
        public static final int isOpaque=2131362348;
        public static final int isPlayServicesPossiblyUpdating=2131362296;
        public static final int isPlayStorePossiblyUpdating=2131362298;
        public static final int isRestrictedUserProfile=2131362297;
        public static final int isSidewinderDevice=2131362299;
        public static final int isUserRecoverableError=2131362284;
        public static final int jniInit1=2131362196;
        public static final int jniInit2=2131362199;
        /**
         * The lambda$ names are plain static int fields; the $ characters and digits split nothing
         * at run time, and each full string is simply a distinct identifier.
         */
        public static final int lambda$setClickListeners$0$MenuActivity=2131362233;
        public static final int lambda$setClickListeners$1$EnterAmountActivity=2131362222;
        public static final int lambda$setClickListeners$1$MenuActivity=2131362232;
        public static final int lambda$setClickListeners$5$EnterAmountActivity=2131362225;
        public static final int lambda$setClickListeners$6$EnterAmountActivity=2131362228;
        public static final int lambda$setClickListeners$7$EnterAmountActivity=2131362227;
        public static final int lambda$setClickListeners$8$EnterAmountActivity=2131362231;
        public static final int lambda$setListeners$0$ActivityAbout=2131362197;
        public static final int lambda$setListeners$0$CabinetActivity=2131362203;
        public static final int lambda$setListeners$0$ChangePassActivity=2131362214;
        public static final int lambda$setListeners$0$ChooseAcquirerActivity=2131362212;
        public static final int lambda$setListeners$0$ChooseCountryActivity=2131362220;
        public static final int lambda$setListeners$0$ConfirmLicenceActivity=2131362218;
        public static final int lambda$setListeners$0$OperationActivity=2131362237;
        public static final int lambda$setListeners$0$PanEnterActivity=2131362243;
        public static final int lambda$setListeners$0$TransactionActivity=2131362275;
        public static final int lambda$setListeners$1$ActivityAbout=2131362198;
        public static final int lambda$setListeners$1$CabinetActivity=2131362206;
        public static final int lambda$setListeners$1$ChooseAcquirerActivity=2131362213;
        public static final int lambda$setListeners$1$ChooseCountryActivity=2131362221;
        public static final int lambda$setListeners$1$ChooseLanguageActivity=2131362219;
        public static final int lambda$setListeners$1$ConfirmLicenceActivity=2131362223;
        public static final int lambda$setListeners$1$LoginActivity=2131362229;
        public static final int lambda$setListeners$1$PanEnterActivity=2131362249;
        public static final int lambda$setListeners$1$ReceiptActivity=2131362261;
        public static final int lambda$setListeners$1$SettingActivity=2131362271;
        public static final int lambda$setListeners$10$LoginActivity=2131362230;
        public static final int lambda$setListeners$10$PinEnterActivity=2131362256;
        public static final int lambda$setListeners$10$ReceiptActivity=2131362260;
        public static final int lambda$setListeners$11$ReceiptActivity=2131362259;
        public static final int lambda$setListeners$12$ReceiptActivity=2131362263;
        public static final int lambda$setListeners$13$ReceiptActivity=2131362266;
        public static final int lambda$setListeners$14$ReceiptActivity=2131362264;
        public static final int lambda$setListeners$15$PanEnterActivity=2131362247;
        public static final int lambda$setListeners$15$ReceiptActivity=2131362262;
        public static final int lambda$setListeners$2$ActivityAbout=2131362201;
        public static final int lambda$setListeners$2$CabinetActivity=2131362209;
        public static final int lambda$setListeners$2$ChangePassActivity=2131362216;
        public static final int lambda$setListeners$2$ConfirmLicenceActivity=2131362226;
        public static final int lambda$setListeners$2$LoginActivity=2131362235;
        public static final int lambda$setListeners$2$OperationActivity=2131362240;
        public static final int lambda$setListeners$2$OperationRejectActivity=2131362242;
        public static final int lambda$setListeners$2$PanEnterActivity=2131362251;
        public static final int lambda$setListeners$2$PinEnterActivity=2131362253;
        public static final int lambda$setListeners$2$ReceiptActivity=2131362265;
        public static final int lambda$setListeners$2$SettingActivity=2131362270;
        public static final int lambda$setListeners$2$SignatureActivity=2131362274;
        public static final int lambda$setListeners$3$ActivityAbout=2131362205;
        public static final int lambda$setListeners$3$CabinetActivity=2131362210;
        public static final int lambda$setListeners$3$CardAttachActivity=2131362207;
        public static final int lambda$setListeners$3$ChooseAcquirerActivity=2131362217;
        public static final int lambda$setListeners$3$ConfirmLicenceActivity=2131362224;
        public static final int lambda$setListeners$3$OperationActivity=2131362239;
        public static final int lambda$setListeners$3$PanEnterActivity=2131362248;
        public static final int lambda$setListeners$3$PaymentResultActivity=2131362254;
        public static final int lambda$setListeners$3$PinEnterActivity=2131362257;
        public static final int lambda$setListeners$3$ReceiptActivity=2131362267;
        public static final int lambda$setListeners$3$TransactionListActivity=2131362272;
        public static final int lambda$setListeners$4$ActivityAbout=2131362202;
        public static final int lambda$setListeners$4$OperationActivity=2131362241;
        public static final int lambda$setListeners$4$PanEnterActivity=2131362250;
        public static final int lambda$setListeners$4$PaymentResultActivity=2131362252;
        public static final int lambda$setListeners$4$SignatureActivity=2131362276;
        public static final int lambda$setListeners$5$ActivityAbout=2131362204;
        public static final int lambda$setListeners$5$CardAttachActivity=2131362208;
        public static final int lambda$setListeners$5$ChangePassActivity=2131362215;
        public static final int lambda$setListeners$5$OperationActivity=2131362238;
        public static final int lambda$setListeners$5$OperationRejectActivity=2131362245;
        public static final int lambda$setListeners$5$PanEnterActivity=2131362255;
        public static final int lambda$setListeners$5$SignatureActivity=2131362273;
        public static final int lambda$setListeners$6$CardAttachActivity=2131362211;
        public static final int lambda$setListeners$6$OperationActivity=2131362246;
        public static final int lambda$setListeners$6$ReceiptActivity=2131362268;
        public static final int lambda$setListeners$7$OperationActivity=2131362244;
        public static final int lambda$setListeners$8$LoginActivity=2131362236;
        public static final int lambda$setListeners$9$LoginActivity=2131362234;
        public static final int lambda$setListeners$9$PinEnterActivity=2131362258;
        public static final int lambda$setListeners$9$ReceiptActivity=2131362269;
        /**
         * onActivityCreated through onActivityStopped hold values from 2131362115 to 2131362136
         * here, while setIcon reuses the same names for small hex values; onActivityCreated is
         * 0x23 (35) there.
         */
        public static final int onActivityCreated=2131362115;
        public static final int onActivityDestroyed=2131362117;
        public static final int onActivityPaused=2131362118;
        public static final int onActivityPostCreated=2131362132;
        public static final int onActivityPostResumed=2131362129;
        public static final int onActivityPostStarted=2131362128;
        public static final int onActivityPreCreated=2131362127;
        public static final int onActivityPreDestroyed=2131362133;
        public static final int onActivityPrePaused=2131362134;
        public static final int onActivityPreStopped=2131362136;
        public static final int onActivityResumed=2131362120;
        public static final int onActivitySaveInstanceState=2131362121;
        public static final int onActivityStarted=2131362119;
        public static final int onActivityStopped=2131362126;
        public static final int openByteArray=2131362350;
        public static final int openDirectByteBuffer=2131362347;
        public static final int openFile=2131362349;
        public static final int openNativeFileDescriptor=2131362353;
        public static final int openStream=2131362355;
        public static final int postUnbindSurface=2131362354;
        /**
         * Lowest value in this class. ImmLeaksCleaner.read (2131165186), Keep.read (2131427331)
         * and setHasDecor.read (2131558400) differ from it, and setIcon.read is an int array, so
         * the qualifier also decides the type.
         */
        public static final int read=2131361792;
        public static final int readObject=2131362191;
        public static final int readResolve=2131362321;
        public static final int registerIn=2131362130;
        public static final int renderFrame=2131362356;
        public static final int reset=2131362352;
        public static final int restoreRemainder=2131362360;
        public static final int restoreSavedState=2131362361;
        public static final int safeJNIexchange=2131362200;
        public static final int saveRemainder=2131362358;
        public static final int seekToFrame=2131362357;
        public static final int seekToFrameGL=2131362359;
        /**
         * Highest value in this class, 572 above read at 2131361792.
         */
        public static final int seekToTime=2131362364;
        public static final int setActionBarHideOffset=2131361831;
        public static final int setActionBarVisibilityCallback=2131361830;
        public static final int setActivityChooserModel=2131361851;
        public static final int setAdapter=2131361886;
        public static final int setAllCaps=2131361862;
        public static final int setAllowCollapse=2131361917;
        /**
         * setAllowStacking is an int here but an int[] in setIcon. Assigning one to the other
         * fails to compile, which catches a dropped or wrong qualifier at build time.
         */
        public static final int setAllowStacking=2131361906;
    }

    /**
     * Resource identifier constants.
     */
    public static final class setHasDecor {
        /**
         * Values in this class run from 2131558400 (read) to 2131558477 (setTextSize). As
         * compile-time constants they are copied into readers, so a changed number needs those
         * readers rebuilt.
         */
        public static final int ActivityResultRegistry$1 = 2131558414;
        public static final int ComponentActivity$3 = 2131558405;
        public static final int ComponentActivity$4 = 2131558406;
        public static final int ComponentActivity$5 = 2131558409;
        public static final int IconCompatParcelizer = 2131558404;
        public static final int ImmLeaksCleaner = 2131558408;
        public static final int Keep = 2131558413;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131558407;
        public static final int RemoteActionCompatParcelizer = 2131558403;
        public static final int read = 2131558400;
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
        /**
         * A field may share its enclosing class's name: inside setHasDecor, the simple name
         * setHasDecor in an expression yields this 2131558410, not the class.
         */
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
        /**
         * read (2131558400) and write (2131558401) are the two lowest values in this class.
         */
        public static final int write = 2131558401;

        /**
         * Private and empty, so setHasDecor cannot be instantiated from outside.
         */
        private setHasDecor() {}
    }

    /**
     * Unlike its siblings, this class holds small ints (in decimal and hex), public int arrays,
     * two private non-final counters and a static initializer. Reading one of its int constants is
     * inlined and does not start class initialization. The first read of an array field does:
     * every field initializer and the static block then run once, in textual order, before the
     * value is returned.
     */
    public static final class setIcon {
        /**
         * Inside this class, the simple name setIcon in an expression means this field (14), not
         * the class, so code here can name the class only where a type is expected.
         */
        public static final int setIcon = 14;
        /**
         * Values in this class repeat. This field and ActivityResultRegistry$1 are both 7,
         * DynamiteApi and Keep are both 8, and EmojiCompatInitializer and PublicSuffixDatabase are
         * both 6, so these numbers cannot serve as unique keys or be mapped back to one name.
         */
        public static final int _$$Lambda$MenuHostHelper$VnUJXnvHt4N_mEoh2slqiieT0pg_3 = 7;
        public static final int _$$Lambda$MenuHostHelper$yJLrCbQs1VMDQOb_UI1XiFiSaTs_2 = 11;
        public static final int ActivityResultRegistry$1 = 7;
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
        public static final int GoogleSignInAccount = 76;
        public static final int GoogleSignInOptions = 74;
        public static final int IconCompat = 15;
        /**
         * Built first during class initialization, because it precedes the counters and the static
         * block in the text. Its 29 values rise from 2130968637 to 2130969113, so valid indexes
         * are 0 to 28, and index 29 throws ArrayIndexOutOfBoundsException. final fixes only the
         * reference: any code may overwrite an element, and every later reader of this shared
         * array sees the change.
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
        public static final int PublicSuffixDatabase = 6;
        public static final int Recreator = 60;
        public static final int ReflectedParcelable = 4;
        public static final int ReflectiveGenericLifecycleObserver = 51;
        public static final int RemoteActionCompat = 10;
        public static final int RemoteActionCompatParcelizer = 0;
        public static final int SavedStateHandleController = 53;
        public static final int SavedStateHandleController$1 = 62;
        public static final int SavedStateRegistry$1 = 59;
        public static final int Scope = 105;
        public static final int SearchView = 20;
        public static final int SingleGeneratedAdapterObserver = 58;
        public static final int StatsEvent = 28;
        /**
         * Left unassigned here and given its one value in the static block. Java rejects the class
         * if a blank final like this is assigned twice or not at all. ResourceIds.Status, by
         * contrast, is a plain int.
         */
        public static final int[] Status;
        public static final int WakeLockEvent = 15;
        public static final int absoluteNotification = 0;
        public static final int accessibilityTranscript = 4;
        public static final int accountSubmit = 74;
        public static final int activatedSplitting = 6;
        public static final int activityFreezes = 1;
        public static final int adapterPriority = 27;
        /**
         * Blank final, filled in the static block with the two adjacent values 16843436 and
         * 16843437, so only indexes 0 and 1 exist.
         */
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
         * Not final, so the static block may overwrite it. The block reads it by simple name,
         * which Java allows only after the declaration, so this line must stay above the block.
         * Starting from 1, the block sets it to 91, then 119, 27 and finally 31.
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
        /**
         * Filled in the static block with six consecutive values, 2130968940 to 2130968945, so
         * element i is 2130968940 + i for i from 0 to 5.
         */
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
        /**
         * equals, hashCode, getClass, clone, finalize, notify and notifyAll are ordinary static
         * int fields. Fields and methods live in separate namespaces, so they hide no Object
         * method, and setIcon.equals is simply the int 6.
         */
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
         * Starts at 0 and is not final. The static block reads it by simple name, so this
         * declaration must stay above the block. The first counter step sets it to 72, the next
         * three steps read that 72, and later steps overwrite it with 50, 26 and finally 22.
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
        /**
         * getRemoteContext (81) and getRemoteResource (80) repeat the values of getLocalMatrix
         * (81) and getPivotX (80), so a lookup by value cannot tell these fields apart.
         */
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
         * getTSC holds 114, one more than jniInit1 (113), while jniInit2 is 0; the paired names do
         * not imply paired values.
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
        public static final int jniInit1 = 113;
        public static final int jniInit2 = 0;
        public static final int jniexchangeTab = 5;
        public static final int justificationScope = 0;
        public static final int keepFast = 5;
        public static final int keyApplication = 4;
        public static final int[] keyboardAuto;
        /**
         * These lambda$ names carry small numbers here, while ResourceIds gives the same names
         * large ones: lambda$setClickListeners$0$MenuActivity is 33 here and 2131362233 there.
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

        /**
         * From here on, most ints are written in hex, which changes nothing about their value:
         * 0x00000000 is 0, 0x00000042 below is 66, and 0x00000046 is 70. The setListeners3...
         * names carry no lambda$ prefix and no $ separators, so they are different fields from the
         * lambda$setListeners$3$... names.
         */
        public static final int setListeners3ChooseAcquirerActivity = 0x00000000;

        public static final int setListeners3ReceiptActivity = 0x00000042;

        public static final int setListeners3TransactionListActivity = 0x00000046;

        /**
         * Blank final, filled in the static block with six values, from 16842766 to 16843232.
         */
        public static final int[] maxCallback;

        /**
         * Length zero and built by its own initializer before the static block runs. A loop over
         * it runs no times, and any index, even 0, throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] setListeners3ActivityAbout = new int[0];

        /**
         * 0x00000007 is 7, the same value as ActivityResultRegistry$1 and several other fields in
         * this class.
         */
        public static final int setListeners3CabinetActivity = 0x00000007;

        public static final int setListeners4OperationActivity = 0x00000024;

        public static final int setListeners3PanEnterActivity = 0x0000002c;

        /**
         * Blank final, filled in the static block with an ascending list from 16842839 to
         * 2130969158. The same name is a plain int in ImmLeaksCleaner and ResourceIds.
         */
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

        /**
         * setContentView, setEllipsize, setChildDivider, linksChooser and many other fields here
         * all hold 0, so a zero does not identify which field produced it.
         */
        public static final int setContentView = 0x00000000;

        public static final int[] setJustificationMode;

        public static final int[] saturationDrop;

        public static final int[] setCustomSelectionActionModeCallback;

        public static final int[] setContentId;

        public static final int[] overscrollFragment;

        public static final int[] safeJNIexchange;

        /**
         * Shares the outer class's name. Within setIcon, an expression naming setImeActionLabel
         * reads this field (2), so the outer class has to be named where a type is expected or by
         * its full name app.crypto.setImeActionLabel.
         */
        public static final int setImeActionLabel = 0x00000002;

        public static final int setEllipsize = 0x00000000;

        /**
         * Blank final that the static block sets to a zero-length array; indexing it always
         * throws.
         */
        public static final int[] setEmojiCompatEnabled;

        public static final int[] nameDrawer;

        public static final int[] setButtonDrawable;

        public static final int[] offsetLocal;

        public static final int[] panBitmap;

        public static final int[] searchEmoji;

        /**
         * 0x66 is 102. setCertificate, setHorizontalGap and setContentCaptureSession hold 0x66 as
         * well.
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
         * A single-element array written in hex: 0x010100b3 is 16842752 + 179 = 16842931. That is
         * the same number that opens saturationDrop in the static block, so read[0] equals
         * saturationDrop[0], yet the two arrays are separate objects.
         */
        public static final int[] read = {
            0x010100b3
        };

        public static final int[] setButtonIcon;

        /**
         * 0x0101013f is 16842752 + 319 = 16843071, the value that opens setTransitionDuration and
         * also appears in setGuidelineEnd. Only index 0 is valid.
         */
        public static final int[] setCustomView = {
            0x0101013f
        };

        /**
         * Blank final that the static block sets to an empty array, along with
         * setTextSelectHandleLeft and setTextSelectHandle.
         */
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
         * notify and notifyAll share their names with Object's final methods but are int fields
         * holding 9 and 0; a call such as x.notify() is unaffected.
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

        /**
         * The onActivity* values here fall between 0x23 (35) and 0x39 (57). onActivityPrePaused
         * (0x38) and receivePivot share 56, and onActivityDestroyed and postUnbindSurface share
         * 0x29 (41).
         */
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
         * readObject (0x6c, 108) and readResolve (5) are static int fields, not the instance
         * methods Java serialization looks for. setIcon implements no Serializable interface, so
         * they play no part in serialization.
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

        /**
         * 0x65 is 101, a value shared with setEnabled and setLastHorizontalStyle.
         */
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

        /**
         * 0x79 is 121, also held by setFastScrollStyle.
         */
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

        /**
         * 0x4f is 79, the same as setLayerPaint.
         */
        public static final int setCardBackgroundColor = 0x0000004f;

        public static final int setCardElevation = 0x00000052;

        public static final int setCertificate = 0x00000066;

        public static final int setCheckMarkDrawable = 0x00000003;

        public static final int setCheckMarkTintBlendMode = 0x00000000;

        public static final int setCheckMarkTintList = 0x00000003;

        public static final int setCheckMarkTintMode = 0x00000001;

        public static final int setCheckable = 0x00000010;

        /**
         * Blank final among the ints, filled in the static block with twelve values, so indexes 0
         * to 11 are valid.
         */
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

        /**
         * setDropDownHeight and setDropDownWidth both hold 0x09 (9), as do setCacheColorHint and
         * others, so the value does not tell height from width.
         */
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

        /**
         * 0x4f is 79; with setCardBackgroundColor at the same value, reverse lookup by number is
         * ambiguous.
         */
        public static final int setLayerPaint = 0x0000004f;

        // Holder of styleable attribute id arrays; the static initializer also scrambles two counters.
        public static final int[] layoutAttrs;
        /**
         * Each array from here to wrapRemainder gets exactly one value in the static block. The
         * fields are public and the arrays mutable, so an element write by any code changes what
         * every later reader sees.
         */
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
        /**
         * An int[] here, while ImmLeaksCleaner and setHasDecor each declare setSubtitle as an int.
         */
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
            // Runs once, on setIcon's first initialization, and assigns the blank finals in the
            // order written. Array contents come only from literals, so moving array lines does
            // not change their values; the counter steps, however, read fields written by earlier
            // steps, so their relative order fixes the final counter values.
            setSubtitle = new int[]{2130968637, 2130968638, 2130968698, 2130968824, 2130969058, 2130969113};
            setOverlayMode = new int[]{2130968785, 2130968842};
            // Eight values in ascending order, one near 16.8 million followed by seven near 2.13
            // billion; valid indexes are 0 to 7.
            setWindowTitle = new int[]{16842994, 2130968658, 2130968659, 2130968916, 2130968917, 2130968963, 2130969038,
                    2130969039};
            // Same six values in the same order as extractedAdapter further down, but a separate
            // array: setOverflowIcon == extractedAdapter is false, Arrays.equals on them is true,
            // and writing into one leaves the other unchanged.
            setOverflowIcon = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            // 16843161 ends this two-value list, opens setOnDismissListener and is the only value
            // of indeterminateLeft, yet each of the three is its own array object.
            setCustomSelectionActionModeCallback = new int[]{16842960, 16843161};
            setOnDismissListener = new int[]{16843161, 16843849, 16843850, 16843851};
            // Zero-length, like setCompoundDrawableTintBlendMode, setTextSelectHandleLeft and
            // setTextSelectHandle below. A loop over it runs no times, and any index throws.
            setEmojiCompatEnabled = new int[0];
            // First counter step. lowBits is 1 & 0x47, which is 1 because 0x47 (71) has its lowest
            // bit set. The next line negates twice, so highBits is just (1 ^ 71) | 1 = 70 | 1 =
            // 71.
            int lowBits = 1 & 0x47;
            int highBits = -(-(1 ^ 0x47 | lowBits));
            // Uses (a | b) * 2 - (a ^ b) = a + b: (71 << 1) - 70 = 142 - 70 = 72, and 72 % 128
            // stays 72. forwardWidget therefore becomes 1 + 71 = 72, the value the next three
            // steps start from.
            forwardWidget = (((lowBits | highBits) << 1) - (lowBits ^ highBits)) % 128;
            setTextAppearance = new int[]{16843033, 2130969050, 2130969102, 2130969103};
            setTextSize = new int[]{16843074, 2130969099, 2130969100, 2130969101};
            // setButtonDrawable and setTextClassifier both start with 16842804 but differ from
            // index 1 on (16843117 against 2130968631), so an index that is meaningful in one does
            // not carry over to the other.
            setButtonDrawable = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            setTextClassifier = new int[]{16842804, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635,
                    2130968767, 2130968768, 2130968769, 2130968770, 2130968772, 2130968773, 2130968774, 2130968775,
                    2130968784, 2130968786, 2130968807, 2130968816, 2130968848, 2130968911, 2130969068, 2130969085};
            // An ascending list from 16842839 to 2130969158. Its length comes only from this
            // literal, so code indexing it must check bounds against setAllowStacking.length, not
            // against any other array here.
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
            // A single value, 2130968618, so only index 0 exists.
            setOnHide = new int[]{2130968618};
            setScene = new int[]{2130969007, 2130969033};
            // Opens with 16843071 and 16843072. The first equals setCustomView[0] (0x0101013f),
            // but the arrays remain distinct objects.
            setTransitionDuration = new int[]{16843071, 16843072, 2130968665, 2130968666, 2130968667, 2130968668,
                    2130968669, 2130968670, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733};
            // Ten consecutive values, 2130968672 to 2130968681, so element i is 2130968672 + i for
            // i from 0 to 9.
            setSaturation = new int[]{2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677,
                    2130968678, 2130968679, 2130968680, 2130968681};
            setTextOutlineThickness = new int[]{16843016, 2130968683, 2130968684, 2130968685};
            setTextureWidth = new int[]{16843173, 16843551, 16844359, 2130968619, 2130968847};
            // Second step, reading forwardWidget = 72 from the first step. The following lines
            // rely on identities that turn bit operations into an addition of 19 (0x13).
            int widgetSnapshot = forwardWidget;
            // (a ^ b) | (a & b) equals a | b. 72 and 0x13 share no bits, so the value is 72 | 19 =
            // 91, and shiftedSum is 2 * 91 = 182.
            int shiftedSum = (widgetSnapshot ^ 0x13 | widgetSnapshot & 0x13) << 1;
            // (~a & b) | (a & ~b) equals a ^ b, which is 91 here, so negatedDiff is -91.
            int negatedDiff = -(~widgetSnapshot & 0x13 | widgetSnapshot & ~0x13);
            // (x | y) * 2 - (x ^ y) equals x + y, here 182 + (-91) = 91. In 32-bit two's
            // complement, 182 | -91 is -73, doubled to -146, and -91 ^ 182 is -237, so -146 + 237
            // = 91. The % 128 leaves 91, so applicationArray becomes 72 + 19.
            applicationArray = (((shiftedSum | negatedDiff) << 1) - (negatedDiff ^ shiftedSum)) % 128;
            setOnConstraintsChanged = new int[]{16843015, 2130968656, 2130968663, 2130968664};
            // An ascending list that opens with 27 values below 17 million and then moves to
            // values above 2.13 billion. layoutAttrs and Status start the same way but diverge
            // later, so indexes are not shared among the three.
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
            // Matches setGuidelineEnd only at index 0 (16842948); at index 1 it holds 16842965,
            // where setGuidelineEnd has 16842960.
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
            // Four consecutive values, 2130969012 to 2130969015. The field shares its name with
            // ResourceIds.exchangeAPDU, which is an int there.
            exchangeAPDU = new int[]{2130969012, 2130969013, 2130969014, 2130969015};
            safeJNIexchange = new int[]{2130968721, 2130968994};
            // Starts with the same 27 values as setGuidelineEnd, followed by 2130968622 through
            // 2130968718. setGuidelineEnd then has 2130968719, which this list lacks, so index 34
            // is 2130968766 here and 2130968719 there. This list also has 2130968959, which
            // setGuidelineEnd lacks.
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
            // Shares indexes 0 to 12 with setGuidelineEnd and layoutAttrs, then inserts 16843189
            // and 16843190, so Status[13] is 16843189 where the other two hold 16843551.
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
            // Seven consecutive values, 2130968808 to 2130968814, so element i is 2130968808 + i.
            setKeyProgressIncrement = new int[]{2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813,
                    2130968814};
            setTickMarkTintMode = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968806, 2130968815,
                    2130968816, 2130968817, 2130969133};
            // Third step, again from forwardWidget = 72, which no step has changed since the
            // first. maskedWidget is 72 & 0x2f = 72 & 47 = 8, the only bit the two numbers share.
            int widgetValue = forwardWidget;
            int maskedWidget = widgetValue & 0x2f;
            // The double negation cancels, leaving (72 ^ 47) | 8 = 103 | 8 = 111, which is 72 |
            // 47. Since ~x is -x - 1, 8 - ~111 - 1 = 8 + 112 - 1 = 119 = 72 + 47, and 119 % 128 is
            // 119, which replaces the 91 from the second step.
            applicationArray = (maskedWidget - ~-(-(widgetValue ^ 0x2f | maskedWidget)) - 1) % 128;
            setButtonIcon = new int[]{16842755, 16842960, 16842961};
            setOnCheckedChangeListener = new int[]{16842755, 16842961};
            setOnGroupCollapseListener = new int[]{2130968821, 2130968844};
            setSelectedGroup = new int[]{2130968819, 2130968929};
            // Twelve ascending values from 16843165 to 16844051, so indexes 0 to 11 are valid.
            setChildIndicator = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                    16843275, 16844048, 16844049, 16844050, 16844051};
            setChildIndicatorBoundsRelative = new int[]{16843173, 16844052};
            setColorFilter = new int[]{2130968621, 2130968646, 2130968650, 2130968734, 2130968736, 2130968837,
                    2130968838, 2130968839, 2130968840, 2130968978, 2130969021, 2130969022, 2130969023, 2130969142};
            // Shares only index 0 (16843551) with setRating; at index 1 it holds 16843552, where
            // setRating holds 16843554.
            setProgressDrawable = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
                    16843558, 16843559, 16843560, 16843770, 16843840, 2130968738, 2130968818, 2130968957, 2130968959,
                    2130969125, 2130969127, 2130969129};
            // Has 21 entries, like setJustificationMode below, and both agree through index 15.
            // From index 16, this list holds 2130969144 to 2130969148 while the other holds
            // 2130969143 to 2130969147, so index 16 reads 2130969144 here and 2130969143 there.
            setRating = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130968738, 2130968818, 2130968957, 2130968959, 2130969127, 2130969129,
                    2130969144, 2130969145, 2130969146, 2130969147, 2130969148};
            // Three zero-length arrays. Each is a distinct object, and any index into any of them
            // throws ArrayIndexOutOfBoundsException.
            setCompoundDrawableTintBlendMode = new int[0];
            setTextSelectHandleLeft = new int[0];
            setTextSelectHandle = new int[0];
            setTextLocale = new int[]{2130968738, 2130968766, 2130968818, 2130968846, 2130968959, 2130968986,
                    2130968988, 2130968989, 2130968990, 2130968991, 2130969040, 2130969127};
            // Fourth step from forwardWidget = 72. orMask is 72 | 0x53 = 72 | 83 = 91, so
            // doubledOr on the next line is 182.
            int widgetState = forwardWidget;
            int orMask = widgetState | 0x53;
            int doubledOr = orMask << 1;
            // 72 & 83 is 64, and ~64 & 91 clears that bit to give 27, which is 72 ^ 83, so
            // negatedAnd is -27.
            int negatedAnd = -(~(widgetState & 0x53) & orMask);
            // (x & y) + (x | y) equals x + y, so the sum is 182 - 27 = 155 = 72 + 83. 155 % 128 is
            // 27, so applicationArray becomes 27.
            applicationArray = ((doubledOr & negatedAnd) + (doubledOr | negatedAnd)) % 128;
            // The same length (21) and the same first 16 values as setRating; only the tail is
            // shifted by one, as traced at setRating.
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
            // Opens with 16842931, the value written as 0x010100b3 in read, so saturationDrop[0]
            // == read[0] while the arrays stay separate.
            saturationDrop = new int[]{16842931, 16842996, 16842997, 16843137};
            // Two adjacent values, 16843436 and 16843437, filling the blank final declared near
            // the top of setIcon.
            adaptersCollapse = new int[]{16843436, 16843437};
            genericDismiss = new int[]{2130968688, 2130968834, 2130968835};
            maxCallback = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            dialogPost = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                    16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968612, 2130968620,
                    2130968722, 2130968829, 2130968830, 2130968969, 2130969034, 2130969118};
            classFrames = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130968999,
                    2130969053};
            // Six consecutive values, 2130968940 to 2130968945; element i is 2130968940 + i.
            cardPassword = new int[]{2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945};
            // Fifth step, still from forwardWidget = 72. andMask is 72 & 0x57 = 72 & 87 = 64.
            int widgetCurrent = forwardWidget;
            int andMask = widgetCurrent & 0x57;
            // (a | b) & ~(a & b) equals a ^ b: 72 | 87 is 95, and 95 & ~64 is 31.
            int xorMask = (widgetCurrent | 0x57) & ~andMask;
            // 64 << 1 is 128, one past the range the final % 128 keeps.
            int doubledAnd = andMask << 1;
            // (31 & 128) + (31 | 128) = 0 + 159 = 159 = 72 + 87, and 159 % 128 is 31.
            // applicationArray keeps this 31 to the end of the block, because later steps only
            // read it.
            applicationArray = ((xorMask & doubledAnd) + (xorMask | doubledAnd)) % 128;
            hapticAnimate = new int[]{2130968622, 2130968623, 2130968766, 2130968956, 2130968958, 2130968986,
                    2130969002, 2130969003, 2130969004, 2130969127};
            // Eight consecutive values, 2130968947 to 2130968954; element i is 2130968947 + i.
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
            // Sixth step, the first that reads applicationArray (now 31) and writes forwardWidget,
            // so it must stay after the fifth step.
            int arrayState = applicationArray;
            // (31 & 19) + (31 | 19) = 19 + 31 = 50 = 31 + 19, and 50 % 128 is 50. Later steps
            // overwrite this value.
            forwardWidget = ((arrayState & 0x13) + (arrayState | 0x13)) % 128;
            tempOff = new int[]{16842972, 16843551, 2130968886, 2130968957, 2130969140};
            tintEms = new int[]{2130968979, 2130968982};
            searchEmoji = new int[]{16842970, 16843039, 16843296, 16843364, 2130968697, 2130968713, 2130968750,
                    2130968822, 2130968831, 2130968849, 2130969005, 2130969006, 2130969026, 2130969027, 2130969054,
                    2130969059, 2130969141};
            overscrollFragment = new int[]{2130968660, 2130968711, 2130969025};
            keyboardAuto = new int[]{16842930, 16843126, 16843131, 16843362, 2130968997};
            teleporterDescendant = new int[]{16842960, 2130968720};
            extractedAdapter = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            // A single value, 16843161, which also appears in setCustomSelectionActionModeCallback
            // and setOnDismissListener.
            indeterminateLeft = new int[]{16843161};
            movementZoom = new int[]{2130968751};
            offsetLocal = new int[]{16843044, 16843045, 16843074, 2130969037, 2130969044, 2130969060, 2130969061,
                    2130969063, 2130969096, 2130969097, 2130969098, 2130969122, 2130969123, 2130969124};
            // Sixteen ascending values. Its last four, 2130968807, 2130968816, 2130969068 and
            // 2130969085, also appear in setTextClassifier, though at different indexes.
            nameDrawer = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                    16843107, 16843108, 16843692, 16844165, 2130968807, 2130968816, 2130969068, 2130969085};
            // Seventh step, from applicationArray = 31. xorValue is 31 ^ 0x7b = 31 ^ 123 = 100.
            int arrayValue = applicationArray;
            int xorValue = arrayValue ^ 0x7b;
            // (31 & 123) | 100 = 27 | 100 = 127, doubled to 254. ~-100 is 99, so 254 - 99 - 1 =
            // 154 = 31 + 123, and 154 % 128 is 26, which replaces the 50 in forwardWidget.
            forwardWidget = (((arrayValue & 0x7b | xorValue) << 1) - ~-xorValue - 1) % 128;
            // Shares indexes 0 to 2 (16842901 to 16842903) with iconChange; at index 3 it holds
            // 16843087, where iconChange has 16842904.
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
            // Opens with 16842752, which is 0x01010000, 179 below the single value in read.
            bufferPending = new int[]{16842752, 16842970, 2130968980, 2130968981, 2130969094};
            alwaysBrightness = new int[]{16842964, 2130968640, 2130968641};
            hierarchySelectable = new int[]{16842960, 16842994, 16842995};
            // Both panBitmap and clickLetter start with 16842960, but they differ from index 1 on
            // (2130968576 against 2130968636).
            panBitmap = new int[]{16842960, 2130968576, 2130968577, 2130968695, 2130968779, 2130968832, 2130968833,
                    2130968955, 2130968959, 2130968975, 2130968986, 2130969032, 2130969126, 2130969134, 2130969136};
            // A single value, 2130968715, which also appears inside setContentId.
            windowsPadding = new int[]{2130968715};
            // Last step, from applicationArray = 31. andValue is 31 & 0x77 = 31 & 119 = 23.
            int arrayCurrent = applicationArray;
            int andValue = arrayCurrent & 0x77;
            // 31 ^ 119 = 104 and 104 | 23 = 127, doubled to 254. (31 | 119) & ~23 = 127 & ~23 =
            // 104, so 254 - 104 = 150 = 31 + 119, and 150 % 128 is 22. After the block,
            // forwardWidget holds 22 and applicationArray holds 31. Each step adds a positive
            // constant to a value between 0 and 127, so every % 128 here yields 0 to 127.
            forwardWidget = (((arrayCurrent ^ 0x77 | andValue) << 1) - ((arrayCurrent | 0x77) & ~andValue)) % 128;
        }
    }
}
