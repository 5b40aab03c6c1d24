/*
 * Collects 108 named int constants in a class with only a private constructor, so other code reads
 * each number through a class-qualified static field. The values fill 2131099648 to 2131099755,
 * each number used once, and the whole block lies below every value in ComponentActivityIdsC,
 * ComponentActivityIdsA and ActivityResultIds, so a number from here never equals one from those
 * classes.
 */
package app.crypto;

/**
 * Each field is a constant variable, so javac copies its number into every class that reads it;
 * after a value changes here, the readers must be recompiled or they keep the old number.
 */
public final class ComponentActivityIdsB {
  /**
   * Declared first yet 14 above the lowest value (write, 2131099648): declaration order says
   * nothing about numeric order.
   */
  public static final int ActivityResultRegistryFirst = 2131099662;

  public static final int ComponentActivityThird = 2131099654;

  public static final int ComponentActivityFourth = 2131099655;

  public static final int ComponentActivityFifth = 2131099657;

  /**
   * The same name also exists in ComponentActivityIdsA (2131296259) and ComponentActivityIdsC
   * (2131230737); static-importing two of these classes on demand makes the bare name ambiguous
   * and the compiler rejects it, so keep the class prefix.
   */
  public static final int IconCompatParcelizer = 2131099650;

  public static final int ImmLeaksCleaner = 2131099656;

  public static final int Keep = 2131099659;

  public static final int OnBackPressedCancellable = 2131099653;

  public static final int RemoteActionCompatParcelizer = 2131099651;

  public static final int read = 2131099652;

  public static final int setActionBarHideOffset = 2131099683;

  public static final int setActionBarVisibilityCallback = 2131099686;

  public static final int setActivityChooserModel = 2131099707;

  public static final int setAdapter = 2131099738;

  public static final int setAllCaps = 2131099719;

  public static final int setAutoSizeTextTypeUniformWithConfiguration = 2131099722;

  public static final int setAutoSizeTextTypeUniformWithPresetSizes = 2131099718;

  public static final int setAutoSizeTextTypeWithDefaults = 2131099721;

  public static final int setBackgroundDrawable = 2131099710;

  public static final int setBackgroundResource = 2131099663;

  public static final int setButtonDrawable = 2131099729;

  public static final int setCheckMarkDrawable = 2131099728;

  public static final int setCheckable = 2131099664;

  public static final int setChecked = 2131099667;

  public static final int setCompoundDrawables = 2131099751;

  public static final int setCompoundDrawablesRelative = 2131099752;

  public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 2131099748;

  public static final int setCompoundDrawablesWithIntrinsicBounds = 2131099750;

  public static final int setContentHeight = 2131099675;

  /**
   * Differs from its namesake in ComponentActivityIdsC by 131090 (2131230739 - 2131099649), but
   * write differs by 131087, so no fixed offset converts this class's numbers into that one's.
   */
  public static final int setContentView = 2131099649;

  public static final int setCustomSelectionActionModeCallback = 2131099712;

  public static final int setCustomView = 2131099680;

  public static final int setDefaultActionButtonContentDescription = 2131099703;

  public static final int setDropDownBackgroundResource = 2131099713;

  public static final int setDropDownHorizontalOffset = 2131099747;

  public static final int setDropDownVerticalOffset = 2131099745;

  public static final int setDropDownWidth = 2131099743;

  public static final int setEmojiCompatEnabled = 2131099716;

  public static final int setExpandActivityOverflowButtonContentDescription = 2131099706;

  public static final int setExpandActivityOverflowButtonDrawable = 2131099704;

  public static final int setExpandedActionViewsExclusive = 2131099695;

  public static final int setExpandedFormat = 2131099665;

  public static final int setFilters = 2131099724;

  public static final int setFirstBaselineToTopHeight = 2131099755;

  public static final int setForceShowIcon = 2131099676;

  public static final int setGroupDividerEnabled = 2131099674;

  public static final int setHasDecor = 2131099660;

  public static final int setHasNonEmbeddedTabs = 2131099685;

  /**
   * Being compile-time constants, these fields may serve as case labels in a switch; since no two
   * share a value, any subset of them can appear in one switch without a duplicate-label error.
   */
  public static final int setHideOnContentScrollEnabled = 2131099691;

  public static final int setIcon = 2131099666;

  public static final int setImageBitmap = 2131099735;

  public static final int setImageDrawable = 2131099736;

  public static final int setImageLevel = 2131099737;

  public static final int setImageResource = 2131099741;

  public static final int setImageURI = 2131099740;

  public static final int setInitialActivityCount = 2131099711;

  public static final int setItemInvoker = 2131099669;

  public static final int setKeyListener = 2131099717;

  public static final int setLineHeight = 2131099754;

  public static final int setLogo = 2131099689;

  public static final int setMenu = 2131099688;

  public static final int setMenuCallbacks = 2131099702;

  public static final int setMenuPrepared = 2131099690;

  public static final int setOnDismissListener = 2131099708;

  public static final int setOnMenuItemClickListener = 2131099699;

  public static final int setOverflowIcon = 2131099700;

  public static final int setOverflowReserved = 2131099701;

  public static final int setOverlayMode = 2131099692;

  public static final int setPadding = 2131099668;

  public static final int setPopupBackgroundDrawable = 2131099744;

  public static final int setPopupBackgroundResource = 2131099746;

  public static final int setPopupCallback = 2131099670;

  public static final int setPopupTheme = 2131099698;

  public static final int setPrecomputedText = 2131099753;

  public static final int setPresenter = 2131099705;

  public static final int setPrimaryBackground = 2131099677;

  /**
   * 2131099749 falls among the compound-drawable constants, which use 2131099748 and 2131099750 to
   * 2131099752, so related-looking names do not promise neighbouring values.
   */
  public static final int setPrompt = 2131099749;

  public static final int setProvider = 2131099709;

  public static final int setShortcut = 2131099672;

  public static final int setShowingForActionMode = 2131099694;

  public static final int setSplitBackground = 2131099682;

  public static final int setStackedBackground = 2131099681;

  public static final int setSubtitle = 2131099684;

  public static final int setSupportAllCaps = 2131099727;

  public static final int setSupportBackgroundTintList = 2131099715;

  /**
   * The tint Mode and List pairs are adjacent but in no fixed order: Mode 2131099714 precedes List
   * 2131099715 here, while the button pair below has List 2131099730 and Mode 2131099732.
   */
  public static final int setSupportBackgroundTintMode = 2131099714;

  public static final int setSupportButtonTintList = 2131099730;

  public static final int setSupportButtonTintMode = 2131099732;

  public static final int setSupportCheckMarkTintList = 2131099731;

  public static final int setSupportCheckMarkTintMode = 2131099734;

  public static final int setSupportCompoundDrawablesTintList = 2131099726;

  public static final int setSupportCompoundDrawablesTintMode = 2131099723;

  public static final int setSupportImageTintList = 2131099742;

  public static final int setSupportImageTintMode = 2131099739;

  public static final int setTabContainer = 2131099679;

  public static final int setTextAppearance = 2131099720;

  public static final int setTextClassifier = 2131099733;

  public static final int setTextSize = 2131099725;

  public static final int setTitle = 2131099671;

  public static final int setTitleOptional = 2131099687;

  public static final int setTransitioning = 2131099678;

  public static final int setUiOptions = 2131099697;

  public static final int setVisibility = 2131099673;

  public static final int setWindowCallback = 2131099696;

  public static final int setWindowTitle = 2131099693;

  public static final int valueOf = 2131099661;

  public static final int values = 2131099658;

  /**
   * Lowest value in the class; setFirstBaselineToTopHeight at 2131099755 is the highest, and the
   * 108 fields cover all 108 numbers from one to the other.
   */
  public static final int write = 2131099648;

  /**
   * The only constructor is private, so the class serves purely as a namespace for its static
   * fields.
   */
  private ComponentActivityIdsB() {}
}
