/*
 * Holds fixed integer identifiers as compile-time constants in one nested holder, so callers reach
 * each value as AttrIds.Attr plus the field name. Nothing here runs at run time: there are no
 * methods, no mutable state and no order of calls to keep. Each field is a public static final int
 * with a literal initializer, so javac copies its value into every class that reads it. Editing a
 * number here therefore takes effect only in callers that are compiled again. Every value shares
 * the upper half 0x7f04 and differs only in its low 16 bits.
 */
package app.crypto;

/**
 * Generated class of resource identifiers. The nested Attr class holds attribute ids.
 */
public final class AttrIds {
  /**
   * Static nested, so its fields are reached through the type name with no AttrIds instance, and
   * final, so no subclass can add or hide ids under this name. Each member is a constant
   * expression and may serve as a case label in a switch. Two labels in one switch may not share a
   * value, though, so a switch fails to compile if it names two fields holding the same number.
   */
  public static final class Attr {
    /**
     * Hex literals print as decimal ints in logs and debuggers. 0x7f040000 is 127 times 16777216
     * plus 4 times 65536, or 2130968576. Adding the low part 0x015d, which is 349, gives
     * 2130968925 for this field.
     */
    public static final int getFillAlpha=0x7f04015d;

    /**
     * Fields whose names differ in one word are not neighbours in value. This one is 0x7f040162,
     * while getFillAlpha above is 0x7f04015d, a gap of 5. No code can step from one id to another
     * by adding a fixed offset.
     */
    public static final int getFillColor=0x7f040162;

    public static final int getFrameDuration=0x7f04021d;

    public static final int getGooglePlayServicesAvailabilityRecoveryIntent=0x7f0401f4;

    public static final int getGroupName=0x7f040170;

    /**
     * getHeight holds 0x7f04021f and getWidth further down holds 0x7f04022a, eleven apart, with
     * unrelated names such as getSourceLength at 0x7f040228 between them.
     */
    public static final int getHeight=0x7f04021f;

    public static final int getLocalMatrix=0x7f04016f;

    public static final int getLoopCount=0x7f040224;

    public static final int getMetadataByteCount=0x7f040222;

    public static final int getNativeErrorCode=0x7f040225;

    public static final int getNumberOfFrames=0x7f040223;

    public static final int getPathData=0x7f040178;

    public static final int getPathName=0x7f04017b;

    /**
     * The set-prefixed twin, setPivotX, holds 0x7f0400e4, which is 137 lower than this value of
     * 0x7f04016d (365 minus 228). Code that pairs a get-prefixed id with its set-prefixed
     * counterpart must look up both by name rather than derive one from the other.
     */
    public static final int getPivotX=0x7f04016d;

    public static final int getPivotY=0x7f040171;

    public static final int getRemoteContext=0x7f0401ec;

    public static final int getRemoteResource=0x7f0401ed;

    public static final int getRootAlpha=0x7f040180;

    public static final int getRotation=0x7f04016e;

    public static final int getSavedState=0x7f040221;

    public static final int getScaleX=0x7f040175;

    /**
     * Here the X and Y fields are one apart, 0x7f040175 and 0x7f040176. Yet getPivotX and
     * getPivotY above are 0x7f04016d and 0x7f040171, four apart, so even closely named pairs give
     * no fixed step.
     */
    public static final int getScaleY=0x7f040176;

    /**
     * guiShowEmvProgress at 0x7f040190, this field at 0x7f040191 and getTSC at 0x7f040192 form
     * three consecutive values, although the three appear far apart in the field order.
     */
    public static final int getSecureRandom=0x7f040191;

    public static final int getSourceLength=0x7f040228;

    public static final int getStrokeAlpha=0x7f04015e;

    public static final int getStrokeColor=0x7f040161;

    public static final int getStrokeWidth=0x7f04015f;

    public static final int getTSC=0x7f040192;

    public static final int getTranslateX=0x7f040174;

    public static final int getTranslateY=0x7f040172;

    public static final int getTrimPathEnd=0x7f040160;

    public static final int getTrimPathOffset=0x7f040167;

    public static final int getTrimPathStart=0x7f040163;

    public static final int getView=0x7f04013a;

    public static final int getWidth=0x7f04022a;

    /**
     * Field order is not numeric order. This value, 0x7f040229, falls between getSourceLength's
     * 0x7f040228 and getWidth's 0x7f04022a, both listed earlier. Finding an id by its number means
     * scanning the whole class rather than reading down in order.
     */
    public static final int glTexImage2D=0x7f040229;

    public static final int glTexSubImage2D=0x7f040226;

    public static final int guiShowEmvProgress=0x7f040190;

    public static final int honorsDebugCertificates=0x7f0401f6;

    public static final int initTexImageDescriptor=0x7f040227;

    public static final int isAnimationCompleted=0x7f04022d;

    public static final int isGooglePlayServicesAvailable=0x7f0401ea;

    public static final int isGooglePlayServicesUid=0x7f0401f8;

    public static final int isOpaque=0x7f04022f;

    public static final int isPlayServicesPossiblyUpdating=0x7f0401f7;

    public static final int isPlayStorePossiblyUpdating=0x7f0401fd;

    public static final int isRestrictedUserProfile=0x7f0401fa;

    public static final int isSidewinderDevice=0x7f0401f9;

    public static final int isUserRecoverableError=0x7f0401eb;

    /**
     * jniInit1 and jniInit2 hold 0x7f040193 and 0x7f040199, six apart. A digit inside a name does
     * not act as an index into these values, so a loop that builds ids from a counter would not
     * reach the right fields.
     */
    public static final int jniInit1=0x7f040193;

    public static final int jniInit2=0x7f040199;

    /**
     * Digits embedded in the names that follow do not order their values.
     * lambdaSetListeners1LoginActivity is 0x7f0401b5, lambdaSetListeners10LoginActivity is
     * 0x7f0401b6, and lambdaSetListeners2LoginActivity is 0x7f0401bb.
     */
    public static final int lambdaSetClickListeners0MenuActivity=0x7f0401bc;

    public static final int lambdaSetClickListeners1EnterAmountActivity=0x7f0401ae;

    public static final int lambdaSetClickListeners1MenuActivity=0x7f0401b9;

    public static final int lambdaSetClickListeners5EnterAmountActivity=0x7f0401b0;

    public static final int lambdaSetClickListeners6EnterAmountActivity=0x7f0401b4;

    public static final int lambdaSetClickListeners7EnterAmountActivity=0x7f0401b7;

    public static final int lambdaSetClickListeners8EnterAmountActivity=0x7f0401b3;

    public static final int lambdaSetListeners0ActivityAbout=0x7f040198;

    public static final int lambdaSetListeners0CabinetActivity=0x7f04019d;

    public static final int lambdaSetListeners0ChangePassActivity=0x7f0401a7;

    public static final int lambdaSetListeners0ChooseAcquirerActivity=0x7f0401a6;

    public static final int lambdaSetListeners0ChooseCountryActivity=0x7f0401ac;

    public static final int lambdaSetListeners0ConfirmLicenceActivity=0x7f0401a9;

    public static final int lambdaSetListeners0OperationActivity=0x7f0401bd;

    public static final int lambdaSetListeners0PanEnterActivity=0x7f0401c6;

    public static final int lambdaSetListeners0TransactionActivity=0x7f0401e4;

    public static final int lambdaSetListeners1ActivityAbout=0x7f040196;

    public static final int lambdaSetListeners1CabinetActivity=0x7f04019e;

    public static final int lambdaSetListeners1ChooseAcquirerActivity=0x7f0401a8;

    public static final int lambdaSetListeners1ChooseCountryActivity=0x7f0401aa;

    public static final int lambdaSetListeners1ChooseLanguageActivity=0x7f0401ad;

    public static final int lambdaSetListeners1ConfirmLicenceActivity=0x7f0401b1;

    public static final int lambdaSetListeners1LoginActivity=0x7f0401b5;

    public static final int lambdaSetListeners1PanEnterActivity=0x7f0401c7;

    public static final int lambdaSetListeners1ReceiptActivity=0x7f0401d2;

    public static final int lambdaSetListeners1SettingActivity=0x7f0401df;

    public static final int lambdaSetListeners10LoginActivity=0x7f0401b6;

    public static final int lambdaSetListeners10PinEnterActivity=0x7f0401d0;

    public static final int lambdaSetListeners10ReceiptActivity=0x7f0401d4;

    public static final int lambdaSetListeners11ReceiptActivity=0x7f0401d3;

    public static final int lambdaSetListeners12ReceiptActivity=0x7f0401d8;

    public static final int lambdaSetListeners13ReceiptActivity=0x7f0401d7;

    public static final int lambdaSetListeners14ReceiptActivity=0x7f0401d6;

    public static final int lambdaSetListeners15PanEnterActivity=0x7f0401ca;

    public static final int lambdaSetListeners15ReceiptActivity=0x7f0401d9;

    public static final int lambdaSetListeners2ActivityAbout=0x7f040197;

    public static final int lambdaSetListeners2CabinetActivity=0x7f0401a1;

    public static final int lambdaSetListeners2ChangePassActivity=0x7f0401a4;

    public static final int lambdaSetListeners2ConfirmLicenceActivity=0x7f0401af;

    public static final int lambdaSetListeners2LoginActivity=0x7f0401bb;

    public static final int lambdaSetListeners2OperationActivity=0x7f0401bf;

    public static final int lambdaSetListeners2OperationRejectActivity=0x7f0401c3;

    public static final int lambdaSetListeners2PanEnterActivity=0x7f0401c8;

    public static final int lambdaSetListeners2PinEnterActivity=0x7f0401ce;

    public static final int lambdaSetListeners2ReceiptActivity=0x7f0401da;

    public static final int lambdaSetListeners2SettingActivity=0x7f0401dd;

    public static final int lambdaSetListeners2SignatureActivity=0x7f0401e3;

    public static final int lambdaSetListeners3ActivityAbout=0x7f04019b;

    public static final int lambdaSetListeners3CabinetActivity=0x7f04019f;

    public static final int lambdaSetListeners3CardAttachActivity=0x7f0401a0;

    public static final int lambdaSetListeners3ChooseAcquirerActivity=0x7f0401ab;

    public static final int lambdaSetListeners3ConfirmLicenceActivity=0x7f0401b2;

    public static final int lambdaSetListeners3OperationActivity=0x7f0401be;

    public static final int lambdaSetListeners3PanEnterActivity=0x7f0401cb;

    public static final int lambdaSetListeners3PaymentResultActivity=0x7f0401cf;

    public static final int lambdaSetListeners3PinEnterActivity=0x7f0401d1;

    public static final int lambdaSetListeners3ReceiptActivity=0x7f0401dc;

    public static final int lambdaSetListeners3TransactionListActivity=0x7f0401e0;

    public static final int lambdaSetListeners4ActivityAbout=0x7f04019a;

    public static final int lambdaSetListeners4OperationActivity=0x7f0401c1;

    public static final int lambdaSetListeners4PanEnterActivity=0x7f0401c9;

    public static final int lambdaSetListeners4PaymentResultActivity=0x7f0401cc;

    public static final int lambdaSetListeners4SignatureActivity=0x7f0401e2;

    public static final int lambdaSetListeners5ActivityAbout=0x7f04019c;

    public static final int lambdaSetListeners5CardAttachActivity=0x7f0401a2;

    public static final int lambdaSetListeners5ChangePassActivity=0x7f0401a5;

    public static final int lambdaSetListeners5OperationActivity=0x7f0401c0;

    public static final int lambdaSetListeners5OperationRejectActivity=0x7f0401c2;

    public static final int lambdaSetListeners5PanEnterActivity=0x7f0401cd;

    public static final int lambdaSetListeners5SignatureActivity=0x7f0401e1;

    public static final int lambdaSetListeners6CardAttachActivity=0x7f0401a3;

    public static final int lambdaSetListeners6OperationActivity=0x7f0401c5;

    public static final int lambdaSetListeners6ReceiptActivity=0x7f0401db;

    public static final int lambdaSetListeners7OperationActivity=0x7f0401c4;

    public static final int lambdaSetListeners8LoginActivity=0x7f0401b8;

    public static final int lambdaSetListeners9LoginActivity=0x7f0401ba;

    public static final int lambdaSetListeners9PinEnterActivity=0x7f0401d5;

    /**
     * The lambda-prefixed fields span values from 0x7f040196 to 0x7f0401e4, but not as a closed
     * block. jniInit2, at 0x7f040199, falls inside that span, so a range test cannot tell whether
     * an id belongs to this group.
     */
    public static final int lambdaSetListeners9ReceiptActivity=0x7f0401de;

    /**
     * The onActivity fields run from 0x7f040142 to 0x7f040158 but share that span with other
     * names. Examples are setOnTabChangedListener at 0x7f040144 and registerIn at 0x7f040152, so
     * membership again has to be checked by name, not by range.
     */
    public static final int onActivityCreated=0x7f040142;

    public static final int onActivityDestroyed=0x7f040149;

    public static final int onActivityPaused=0x7f040148;

    public static final int onActivityPostCreated=0x7f040157;

    public static final int onActivityPostResumed=0x7f04014f;

    public static final int onActivityPostStarted=0x7f040153;

    public static final int onActivityPreCreated=0x7f040150;

    public static final int onActivityPreDestroyed=0x7f040156;

    public static final int onActivityPrePaused=0x7f040158;

    public static final int onActivityPreStopped=0x7f040154;

    public static final int onActivityResumed=0x7f040146;

    public static final int onActivitySaveInstanceState=0x7f040145;

    public static final int onActivityStarted=0x7f040147;

    public static final int onActivityStopped=0x7f04014b;

    /**
     * openByteArray and openFile are adjacent at 0x7f04022b and 0x7f04022c. openDirectByteBuffer
     * at 0x7f04022e is one past isOpaque's neighbour slot, and openNativeFileDescriptor and
     * openStream sit at 0x7f040232 and 0x7f040233, so the open-prefixed ids interleave with
     * others.
     */
    public static final int openByteArray=0x7f04022b;

    public static final int openDirectByteBuffer=0x7f04022e;

    public static final int openFile=0x7f04022c;

    public static final int openNativeFileDescriptor=0x7f040232;

    public static final int openStream=0x7f040233;

    public static final int postUnbindSurface=0x7f040230;

    /**
     * One of the two smallest values here, with low part 0x0004. Only setContentView, at
     * 0x7f040003, is lower.
     */
    public static final int read=0x7f040004;

    public static final int readObject=0x7f04018d;

    public static final int readResolve=0x7f040211;

    public static final int registerIn=0x7f040152;

    public static final int renderFrame=0x7f040231;

    public static final int reset=0x7f040234;

    public static final int restoreRemainder=0x7f040236;

    public static final int restoreSavedState=0x7f040238;

    public static final int safeJNIexchange=0x7f040195;

    public static final int saveRemainder=0x7f040235;

    public static final int seekToFrame=0x7f040239;

    public static final int seekToFrameGL=0x7f040237;

    /**
     * 0x23c is 572, so this field reads as 2130969148 (2130968576 plus 572) wherever it is printed
     * in decimal.
     */
    public static final int seekToTime=0x7f04023c;

    /**
     * The set-prefixed fields begin here and run to the end of the class. They hold both the
     * lowest value, 0x7f040003 for setContentView, and the highest, 0x7f040245 for setIntValues.
     */
    public static final int setActionBarHideOffset=0x7f040025;

    public static final int setActionBarVisibilityCallback=0x7f040023;

    public static final int setActivityChooserModel=0x7f040038;

    public static final int setAdapter=0x7f04005a;

    public static final int setAllCaps=0x7f040049;

    public static final int setAllowCollapse=0x7f040081;

    public static final int setAllowStacking=0x7f04006f;

    public static final int setAllowsGoneWidget=0x7f04010f;

    public static final int setAlpha=0x7f04017d;

    public static final int setAltImageResource=0x7f0400f8;

    public static final int setAnimateChange=0x7f040126;

    public static final int setAppSearchData=0x7f040084;

    public static final int setApplyToConstraintSetId=0x7f040123;

    public static final int setAttachListener=0x7f040072;

    public static final int setAttributeId=0x7f040122;

    public static final int setAutoSizeTextTypeUniformWithConfiguration=0x7f04004a;

    public static final int setAutoSizeTextTypeUniformWithPresetSizes=0x7f040048;

    public static final int setAutoSizeTextTypeWithDefaults=0x7f040047;

    public static final int setBackgroundColor=0x7f040182;

    public static final int setBackgroundDrawable=0x7f040040;

    public static final int setBackgroundResource=0x7f040012;

    public static final int setBaselineAligned=0x7f040073;

    public static final int setBaselineAlignedChildIndex=0x7f040075;

    public static final int setBrightness=0x7f0400f5;

    public static final int setButtonDrawable=0x7f040053;

    public static final int setCardBackgroundColor=0x7f0400c1;

    public static final int setCardElevation=0x7f0400be;

    public static final int setCheckMarkDrawable=0x7f040052;

    public static final int setCheckable=0x7f040011;

    public static final int setChecked=0x7f04000f;

    public static final int setChildInsets=0x7f04012d;

    public static final int setCollapseContentDescription=0x7f0400a7;

    public static final int setCollapseIcon=0x7f0400a6;

    public static final int setCollapsible=0x7f0400ad;

    public static final int setColorScheme=0x7f0401fc;

    public static final int setCompoundDrawables=0x7f040064;

    public static final int setCompoundDrawablesRelative=0x7f040068;

    public static final int setCompoundDrawablesRelativeWithIntrinsicBounds=0x7f040067;

    public static final int setCompoundDrawablesWithIntrinsicBounds=0x7f040065;

    public static final int setConstraintSet=0x7f040115;

    public static final int setContentHeight=0x7f04001a;

    public static final int setContentId=0x7f04011d;

    public static final int setContentInsetEndWithActions=0x7f0400aa;

    public static final int setContentInsetStartWithNavigation=0x7f0400ac;

    public static final int setContentInsetsAbsolute=0x7f0400ab;

    public static final int setContentInsetsRelative=0x7f0400ae;

    public static final int setContentPadding=0x7f0400c0;

    /**
     * Smallest value in the class, with low part 0x0003. Even this sits above 0x7f040000, so no
     * field here is zero, and a zero int can never equal one of these ids.
     */
    public static final int setContentView=0x7f040003;

    public static final int setContrast=0x7f0400f9;

    public static final int setCrossfade=0x7f0400fe;

    public static final int setCurrentItem=0x7f040187;

    public static final int setCustomSelectionActionModeCallback=0x7f04003c;

    public static final int setCustomView=0x7f04001e;

    public static final int setDebugMode=0x7f0400ee;

    public static final int setDecorPadding=0x7f040071;

    public static final int setDefaultActionButtonContentDescription=0x7f040037;

    public static final int setDefaultAngle=0x7f0400cb;

    public static final int setDefaultRadius=0x7f0400c8;

    public static final int setDelayedApplicationOfInitialState=0x7f0400ed;

    public static final int setDesignInformation=0x7f040114;

    public static final int setDividerDrawable=0x7f040074;

    public static final int setDividerPadding=0x7f04007a;

    public static final int setDpMargin=0x7f040110;

    public static final int setDrawFullUnderline=0x7f040185;

    public static final int setDrawerElevation=0x7f04012c;

    public static final int setDrawerListener=0x7f040130;

    public static final int setDrawerLockMode=0x7f040133;

    public static final int setDrawerShadow=0x7f040131;

    public static final int setDrawerTitle=0x7f040132;

    public static final int setDropDownBackgroundResource=0x7f040045;

    public static final int setDropDownHorizontalOffset=0x7f040062;

    public static final int setDropDownVerticalOffset=0x7f040060;

    public static final int setDropDownWidth=0x7f040063;

    public static final int setElevation=0x7f0400e2;

    public static final int setEmojiCompatEnabled=0x7f040041;

    public static final int setEmptyVisibility=0x7f040125;

    /**
     * setOnClickListener, this field and setScopes hold the consecutive values 0x7f040200,
     * 0x7f040201 and 0x7f040202, though many names lie between them in field order.
     */
    public static final int setEnabled=0x7f040201;

    public static final int setExpandActivityOverflowButtonContentDescription=0x7f04003a;

    public static final int setExpandActivityOverflowButtonDrawable=0x7f04003b;

    public static final int setExpandedActionViewsExclusive=0x7f040030;

    public static final int setExpandedFormat=0x7f040013;

    public static final int setFillAlpha=0x7f040164;

    public static final int setFillColor=0x7f040166;

    public static final int setFillViewport=0x7f040127;

    public static final int setFilters=0x7f04004d;

    public static final int setFirstBaselineToTopHeight=0x7f04006b;

    public static final int setFirstHorizontalBias=0x7f0400c9;

    public static final int setFirstHorizontalStyle=0x7f0400cf;

    public static final int setFirstVerticalBias=0x7f0400d0;

    public static final int setFirstVerticalStyle=0x7f0400cd;

    public static final int setForceShowIcon=0x7f04001b;

    public static final int setFreezesAnimation=0x7f040215;

    public static final int setGravity=0x7f04007c;

    public static final int setGroupDividerEnabled=0x7f04001c;

    public static final int setGuidelineBegin=0x7f04011f;

    public static final int setGuidelineEnd=0x7f040121;

    public static final int setGuidelinePercent=0x7f04011e;

    public static final int setHasDecor=0x7f04000e;

    public static final int setHasNonEmbeddedTabs=0x7f040024;

    public static final int setHideOnContentScrollEnabled=0x7f040029;

    public static final int setHorizontalAlign=0x7f0400ce;

    public static final int setHorizontalBias=0x7f0400d1;

    public static final int setHorizontalGap=0x7f0400d5;

    public static final int setHorizontalGravity=0x7f040079;

    public static final int setHorizontalStyle=0x7f0400d6;

    public static final int setHoverListener=0x7f04007f;

    public static final int setIcon=0x7f040010;

    public static final int setIconified=0x7f040083;

    public static final int setIconifiedByDefault=0x7f040088;

    public static final int setId=0x7f04011a;

    public static final int setImageBitmap=0x7f040059;

    public static final int setImageDrawable=0x7f040055;

    public static final int setImageLevel=0x7f040057;

    /**
     * Second highest value at 0x7f040243. setScaleType just below it holds 0x7f040242, and
     * setOpaque holds 0x7f040240.
     */
    public static final int setImageMatrix=0x7f040243;

    public static final int setImagePanX=0x7f0400fd;

    public static final int setImagePanY=0x7f0400fa;

    public static final int setImageResource=0x7f04005b;

    public static final int setImageRotate=0x7f0400fc;

    public static final int setImageURI=0x7f04005e;

    public static final int setImageZoom=0x7f0400fb;

    public static final int setImeOptions=0x7f040089;

    public static final int setInflatedId=0x7f0400bc;

    public static final int setInitialActivityCount=0x7f04003e;

    public static final int setInputSource=0x7f04023f;

    public static final int setInputType=0x7f040087;

    /**
     * Largest value in the class at 0x7f040245, or 2130969157 in decimal (2130968576 plus 581).
     * The top byte 0x7f is below 0x80, so the sign bit is clear and every value here is positive.
     * Signed int comparisons and sorting therefore match the hex order.
     */
    public static final int setIntValues=0x7f040245;

    public static final int setInteractionEnabled=0x7f0400ef;

    public static final int setInterpolatedProgress=0x7f0400eb;

    public static final int setItemInvoker=0x7f040015;

    public static final int setKeyListener=0x7f040043;

    public static final int setLastBaselineToBottomHeight=0x7f040069;

    public static final int setLastHorizontalBias=0x7f0400d4;

    public static final int setLastHorizontalStyle=0x7f0400d3;

    public static final int setLastVerticalBias=0x7f0400d2;

    public static final int setLastVerticalStyle=0x7f0400d9;

    public static final int setLayoutInflater=0x7f0400b9;

    public static final int setLayoutResource=0x7f0400c2;

    public static final int setLayoutTransition=0x7f04013b;

    public static final int setLineHeight=0x7f04006a;

    public static final int setLogo=0x7f04002c;

    public static final int setLogoDescription=0x7f0400b2;

    /**
     * getLoopCount holds 0x7f040224 while this field holds 0x7f04023e, 26 higher (574 minus 548).
     * This is another get/set pair with no fixed relation between its values.
     */
    public static final int setLoopCount=0x7f04023e;

    public static final int setMargin=0x7f040111;

    public static final int setMaxCardElevation=0x7f0400c7;

    public static final int setMaxElementsWrap=0x7f0400d8;

    public static final int setMaxHeight=0x7f04011b;

    public static final int setMaxWidth=0x7f04008b;

    public static final int setMeasureWithLargestChildEnabled=0x7f040078;

    public static final int setMenu=0x7f04002b;

    public static final int setMenuCallbacks=0x7f040035;

    public static final int setMenuPrepared=0x7f04002a;

    public static final int setMinHeight=0x7f040118;

    public static final int setMinWidth=0x7f040119;

    public static final int setMinimumHeight=0x7f0400c4;

    public static final int setMinimumWidth=0x7f0400c3;

    public static final int setNavigationContentDescription=0x7f0400b3;

    public static final int setNavigationIcon=0x7f0400b1;

    public static final int setNavigationOnClickListener=0x7f0400b0;

    public static final int setNestedScrollingEnabled=0x7f04012a;

    public static final int setNonPrimaryAlpha=0x7f04018a;

    public static final int setOffscreenPageLimit=0x7f040189;

    public static final int setOnApplyWindowInsetsListener=0x7f04013c;

    public static final int setOnClickListener=0x7f040200;

    public static final int setOnCloseListener=0x7f04008a;

    public static final int setOnConstraintsChanged=0x7f04011c;

    public static final int setOnDismissListener=0x7f04003f;

    public static final int setOnFitSystemWindowsListener=0x7f040077;

    public static final int setOnHide=0x7f0400ec;

    public static final int setOnInflateListener=0x7f0400bf;

    public static final int setOnMenuItemClickListener=0x7f040036;

    public static final int setOnPageChangeListener=0x7f04018c;

    public static final int setOnQueryTextFocusChangeListener=0x7f04008f;

    public static final int setOnQueryTextListener=0x7f04008e;

    public static final int setOnScrollChangeListener=0x7f04012e;

    public static final int setOnSearchClickListener=0x7f04008d;

    public static final int setOnShow=0x7f0400f0;

    public static final int setOnSuggestionListener=0x7f04008c;

    public static final int setOnTabChangedListener=0x7f040144;

    public static final int setOpaque=0x7f040240;

    public static final int setOptimizationLevel=0x7f040120;

    public static final int setOptions=0x7f04023a;

    public static final int setOrientation=0x7f04007b;

    public static final int setOverflowIcon=0x7f040032;

    public static final int setOverflowReserved=0x7f040033;

    public static final int setOverlayMode=0x7f040028;

    /**
     * setPadding sits at 0x7f040017, far below setPaddingLeft, setPaddingTop, setPaddingRight and
     * setPaddingBottom. Those four hold 0x7f0400d7, 0x7f0400df, 0x7f0400db and 0x7f0400da, so the
     * per-side ids are neither next to this one nor in side order.
     */
    public static final int setPadding=0x7f040017;

    public static final int setPaddingBottom=0x7f0400da;

    public static final int setPaddingLeft=0x7f0400d7;

    public static final int setPaddingRelative=0x7f0400c6;

    public static final int setPaddingRight=0x7f0400db;

    public static final int setPaddingTop=0x7f0400df;

    public static final int setPageMargin=0x7f04018f;

    public static final int setPageMarginDrawable=0x7f04018b;

    public static final int setPageTransformer=0x7f04018e;

    public static final int setPathData=0x7f040177;

    public static final int setPivotX=0x7f0400e4;

    public static final int setPivotY=0x7f0400e3;

    public static final int setPopupBackgroundDrawable=0x7f040061;

    public static final int setPopupBackgroundResource=0x7f04005f;

    public static final int setPopupCallback=0x7f040014;

    public static final int setPopupTheme=0x7f040034;

    public static final int setPrecomputedText=0x7f04006d;

    public static final int setPresenter=0x7f040039;

    public static final int setPreventCornerOverlap=0x7f0400c5;

    public static final int setPrimaryBackground=0x7f040019;

    public static final int setProgress=0x7f0400e6;

    public static final int setPrompt=0x7f040066;

    public static final int setProvider=0x7f04003d;

    public static final int setQuery=0x7f040090;

    public static final int setQueryHint=0x7f040091;

    public static final int setQueryRefinementEnabled=0x7f040093;

    public static final int setRadius=0x7f0400ca;

    public static final int setReferencedIds=0x7f040113;

    /**
     * setAlpha at 0x7f04017d, this field at 0x7f04017e and getRootAlpha at 0x7f040180 lie within
     * three of each other. The unrelated value 0x7f04017f is not among the fields shown here.
     */
    public static final int setRootAlpha=0x7f04017e;

    public static final int setRotation=0x7f0400e1;

    public static final int setRound=0x7f040103;

    public static final int setRoundPercent=0x7f040101;

    public static final int setSaturation=0x7f0400ff;

    public static final int setScaleFromTextSize=0x7f040100;

    public static final int setScaleType=0x7f040242;

    public static final int setScaleX=0x7f0400ea;

    public static final int setScaleY=0x7f0400e9;

    public static final int setScene=0x7f0400f2;

    public static final int setScopes=0x7f040202;

    public static final int setScrimColor=0x7f040135;

    /**
     * The last field is not the largest. Its value, 0x7f040092, follows setQueryHint's 0x7f040091
     * and setQuery's 0x7f040090. Any new field must keep the 0x7f04 upper half to stay within the
     * pattern every value here follows, and must not repeat a number if callers switch over these
     * ids.
     */
    public static final int setSearchableInfo=0x7f040092;

  }
}
