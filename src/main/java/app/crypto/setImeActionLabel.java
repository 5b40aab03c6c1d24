package app.crypto;

/**
 * Holder for int constants grouped into nested classes. Within each nested class the values share
 * their top 16 bits, so the enclosing class decides which range a value falls in. The same name
 * appears in several groups with different numbers: read is 2131165186, 2131427331 and 2131361792.
 * Always qualify a name with its nested class.
 */
public final class setImeActionLabel {
    /**
     * The private constructor stops instantiation. Only the static constants are meant to be used,
     * and each nested class repeats the same pattern.
     */
    private setImeActionLabel() {
    }

    /**
     * The two values are 2131034112 (0x7F050000) and 2131034113 (0x7F050001). They share the high
     * half 0x7F05, and the low half counts up from 0. The field named IconCompatParcelizer is an
     * int that shares the class's name. It is not a reference to the class.
     */
    public static final class IconCompatParcelizer {
	/**
	 * These are static final ints with constant initializers, so javac copies each value into
	 * every class that reads it. A changed number takes effect in those classes only after they
	 * are recompiled too.
	 */
	public static final int IconCompatParcelizer=2131034113;
	public static final int setContentView=2131034112;

	private IconCompatParcelizer() {
	}
    }

    /**
     * These 123 constants fill 2131165184 (0x7F070000) through 2131165306 (0x7F07007A) with no gap
     * and no repeat. The first value past this group is 2131165307 (0x7F07007B). Entries are
     * listed by name rather than by value. RemoteActionCompatParcelizer holds the lowest value and
     * setOrientation the highest.
     */
    public static final class ImmLeaksCleaner {
	/**
	 * Worked example: 2131165195 - 2131165184 = 11, so this is 0x7F07000B. Each value is the group
	 * base plus a small offset. A '$' inside a name is a legal identifier character, and the field
	 * is a plain int, not a nested class.
	 */
	public static final int ActivityResultRegistry$1=2131165195;
	public static final int ComponentActivity$3=2131165192;
	public static final int ComponentActivity$4=2131165189;
	public static final int ComponentActivity$5=2131165193;
	public static final int IconCompatParcelizer=2131165188;
	public static final int ImmLeaksCleaner=2131165190;
	public static final int Keep=2131165194;
	public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable=2131165191;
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
	public static final int valueOf=2131165197;
	public static final int values=2131165198;
	public static final int write=2131165187;

	private ImmLeaksCleaner() {
	}
    }

    /**
     * Six constants fill 2131427328 through 2131427333 (0x7F0B0000 to 0x7F0B0005). This nested
     * class is unrelated to the int fields named Keep in ImmLeaksCleaner (2131165194) and
     * ResourceIds (2131361806).
     */
    public static final class Keep {
	public static final int ComponentActivity$5=2131427333;
	public static final int IconCompatParcelizer=2131427330;
	public static final int RemoteActionCompatParcelizer=2131427329;
	public static final int read=2131427331;
	public static final int setContentView=2131427328;
	public static final int write=2131427332;

	private Keep() {
	}
    }

    /**
     * All values here sit under the 0x7F0A prefix. The lowest is read at 2131361792 (0x7F0A0000),
     * and the highest is seekToTime at 2131362364 (0x7F0A023C, offset 572). Unlike the other
     * groups, this range has holes. 2131361802 to 2131361804 are absent between
     * ComponentActivity$4 and ActivityResultRegistry$1. Nothing lies between SearchView
     * (2131361922) and RemoteActionCompat (2131362083). So counting constants does not give the
     * next unused value; scan the whole list before picking one.
     */
    public static final class ResourceIds {
	/**
	 * Names that start with _$$ or contain '$' are ordinary field identifiers. Renaming one
	 * changes only the Java name, not its number.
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
	 * The numbers inside these names are text, not an order. lambda$setListeners$10$LoginActivity
	 * (2131362230) is listed before lambda$setListeners$2$LoginActivity (2131362235). The trailing
	 * class name is what separates otherwise equal prefixes, as in $1$LoginActivity versus
	 * $1$PanEnterActivity.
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
	 * This read is the group base itself (offset 0). The constants named read in ImmLeaksCleaner
	 * and Keep hold unrelated values.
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
	public static final int seekToTime=2131362364;
	/**
	 * Names repeated from ImmLeaksCleaner carry a different prefix here. This one is 2131361831
	 * (0x7F0A0027), while the one there is 2131165222 (0x7F070026). Mixing up the enclosing class
	 * yields a value from the wrong group without any compile error.
	 */
	public static final int setActionBarHideOffset=2131361831;
	public static final int setActionBarVisibilityCallback=2131361830;
	public static final int setActivityChooserModel=2131361851;
	public static final int setAdapter=2131361886;
	public static final int setAllCaps=2131361862;
	public static final int setAllowCollapse=2131361917;
	public static final int setAllowStacking=2131361906;
    }
}
