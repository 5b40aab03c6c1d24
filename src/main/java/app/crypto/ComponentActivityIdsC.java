/*
 * Gathers 223 named int constants in a class with only a private constructor; other code reads
 * them as static fields qualified by the class name. The lowest value is 2131230735 (write) and
 * the highest 2131230957 (setPaddingTop), a span exactly 223 numbers wide. That span sits above
 * all of ComponentActivityIdsB and below all of ComponentActivityIdsA and ActivityResultIds, so no
 * number here repeats one from those classes.
 */
package app.crypto;

/**
 * Every field is initialised from a literal, making it a constant variable that the compiler
 * inlines into callers; when a value is edited, every caller needs recompiling before it sees the
 * new number.
 */
public final class ComponentActivityIdsC {
  /**
   * Also declared in ComponentActivityIdsA as 2131296266 and in ComponentActivityIdsB as
   * 2131099662; which number a caller gets depends only on the class it names.
   */
  public static final int ActivityResultRegistryFirst = 2131230749;

  public static final int ComponentActivityThird = 2131230740;

  public static final int ComponentActivityFourth = 2131230743;

  public static final int ComponentActivityFifth = 2131230742;

  public static final int IconCompatParcelizer = 2131230737;

  public static final int ImmLeaksCleaner = 2131230741;

  public static final int Keep = 2131230747;

  public static final int OnBackPressedCancellable = 2131230744;

  public static final int RemoteActionCompatParcelizer = 2131230738;

  /**
   * No other class shown declares SearchView, so code that uses it depends on this class
   * specifically and cannot move to ComponentActivityIdsB by changing the prefix.
   */
  public static final int SearchView = 2131230866;

  public static final int read = 2131230736;

  public static final int setActionBarHideOffset = 2131230774;

  public static final int setActionBarVisibilityCallback = 2131230773;

  public static final int setActivityChooserModel = 2131230793;

  public static final int setAdapter = 2131230827;

  public static final int setAllCaps = 2131230805;

  /**
   * setAllowCollapse is one of the 115 names (223 minus 108) that appear here but not in
   * ComponentActivityIdsB, which shares all 108 of its names with this class at different numbers.
   */
  public static final int setAllowCollapse = 2131230860;

  public static final int setAllowStacking = 2131230847;

  public static final int setAppSearchData = 2131230865;

  public static final int setAttachListener = 2131230845;

  public static final int setAutoSizeTextTypeUniformWithConfiguration = 2131230808;

  public static final int setAutoSizeTextTypeUniformWithPresetSizes = 2131230809;

  public static final int setAutoSizeTextTypeWithDefaults = 2131230807;

  public static final int setBackgroundDrawable = 2131230795;

  public static final int setBackgroundResource = 2131230754;

  public static final int setBaselineAligned = 2131230851;

  public static final int setBaselineAlignedChildIndex = 2131230850;

  public static final int setButtonDrawable = 2131230818;

  public static final int setCardBackgroundColor = 2131230927;

  public static final int setCardElevation = 2131230925;

  public static final int setCheckMarkDrawable = 2131230819;

  public static final int setCheckable = 2131230751;

  public static final int setChecked = 2131230750;

  public static final int setCollapseContentDescription = 2131230904;

  public static final int setCollapseIcon = 2131230901;

  public static final int setCollapsible = 2131230906;

  /**
   * Related names keep no fixed relative order across classes: here setCompoundDrawablesRelative
   * (2131230836) lies below setCompoundDrawables (2131230839), while in ComponentActivityIdsB it
   * is one above, so derive no constant from another by adding an offset and reference each by
   * name.
   */
  public static final int setCompoundDrawables = 2131230839;

  public static final int setCompoundDrawablesRelative = 2131230836;

  public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 2131230838;

  public static final int setCompoundDrawablesWithIntrinsicBounds = 2131230835;

  public static final int setContentHeight = 2131230761;

  public static final int setContentInsetEndWithActions = 2131230905;

  public static final int setContentInsetStartWithNavigation = 2131230909;

  public static final int setContentInsetsAbsolute = 2131230908;

  public static final int setContentInsetsRelative = 2131230907;

  public static final int setContentPadding = 2131230928;

  /**
   * 2131230739 is four above write; the namesake fields hold 2131623936 in ActivityResultIds,
   * 2131296257 in ComponentActivityIdsA and 2131099649 in ComponentActivityIdsB, so copying a
   * reference between classes changes the number even though the name stays.
   */
  public static final int setContentView = 2131230739;

  public static final int setCustomSelectionActionModeCallback = 2131230798;

  public static final int setCustomView = 2131230769;

  public static final int setDecorPadding = 2131230848;

  public static final int setDefaultActionButtonContentDescription = 2131230791;

  public static final int setDefaultAngle = 2131230935;

  public static final int setDefaultRadius = 2131230936;

  public static final int setDividerDrawable = 2131230854;

  public static final int setDividerPadding = 2131230859;

  public static final int setDropDownBackgroundResource = 2131230804;

  public static final int setDropDownHorizontalOffset = 2131230834;

  public static final int setDropDownVerticalOffset = 2131230832;

  public static final int setDropDownWidth = 2131230830;

  public static final int setEmojiCompatEnabled = 2131230802;

  public static final int setExpandActivityOverflowButtonContentDescription = 2131230790;

  public static final int setExpandActivityOverflowButtonDrawable = 2131230792;

  public static final int setExpandedActionViewsExclusive = 2131230780;

  public static final int setExpandedFormat = 2131230753;

  public static final int setFilters = 2131230813;

  public static final int setFirstBaselineToTopHeight = 2131230843;

  /**
   * The First, Last, Horizontal and Vertical bias and style names all sit near the top of the
   * range, from 2131230938 to 2131230955, interleaved with the gap and padding names rather than
   * following declaration order.
   */
  public static final int setFirstHorizontalBias = 2131230938;

  public static final int setFirstHorizontalStyle = 2131230943;

  public static final int setFirstVerticalBias = 2131230940;

  public static final int setFirstVerticalStyle = 2131230942;

  public static final int setForceShowIcon = 2131230764;

  public static final int setGravity = 2131230856;

  public static final int setGroupDividerEnabled = 2131230763;

  public static final int setHasDecor = 2131230748;

  public static final int setHasNonEmbeddedTabs = 2131230771;

  public static final int setHideOnContentScrollEnabled = 2131230779;

  public static final int setHorizontalAlign = 2131230941;

  public static final int setHorizontalBias = 2131230944;

  public static final int setHorizontalGap = 2131230945;

  public static final int setHorizontalGravity = 2131230855;

  public static final int setHorizontalStyle = 2131230949;

  public static final int setHoverListener = 2131230861;

  public static final int setIcon = 2131230752;

  public static final int setIconified = 2131230869;

  public static final int setIconifiedByDefault = 2131230874;

  public static final int setImageBitmap = 2131230822;

  public static final int setImageDrawable = 2131230824;

  public static final int setImageLevel = 2131230823;

  public static final int setImageResource = 2131230825;

  public static final int setImageURI = 2131230826;

  public static final int setImeOptions = 2131230871;

  public static final int setInflatedId = 2131230923;

  public static final int setInitialActivityCount = 2131230799;

  public static final int setInputType = 2131230872;

  public static final int setItemInvoker = 2131230758;

  public static final int setKeyListener = 2131230803;

  public static final int setLastBaselineToBottomHeight = 2131230841;

  public static final int setLastHorizontalBias = 2131230947;

  public static final int setLastHorizontalStyle = 2131230946;

  public static final int setLastVerticalBias = 2131230948;

  public static final int setLastVerticalStyle = 2131230951;

  public static final int setLayoutInflater = 2131230922;

  /**
   * setLayoutResource (2131230929) and setLayoutInflater (2131230922) share a prefix yet are seven
   * apart, with setCardElevation (2131230925) and setCardBackgroundColor (2131230927) among the
   * values in between.
   */
  public static final int setLayoutResource = 2131230929;

  public static final int setLineHeight = 2131230840;

  public static final int setLogo = 2131230775;

  public static final int setLogoDescription = 2131230914;

  public static final int setMaxCardElevation = 2131230930;

  public static final int setMaxElementsWrap = 2131230953;

  public static final int setMaxWidth = 2131230873;

  public static final int setMeasureWithLargestChildEnabled = 2131230858;

  public static final int setMenu = 2131230778;

  public static final int setMenuCallbacks = 2131230785;

  public static final int setMenuPrepared = 2131230777;

  /**
   * setMinimumHeight (2131230932) and setMinimumWidth (2131230934) are two apart, with
   * setPreventCornerOverlap (2131230933) taking the number between them.
   */
  public static final int setMinimumHeight = 2131230932;

  public static final int setMinimumWidth = 2131230934;

  public static final int setNavigationContentDescription = 2131230912;

  public static final int setNavigationIcon = 2131230911;

  public static final int setNavigationOnClickListener = 2131230910;

  public static final int setOnCloseListener = 2131230870;

  public static final int setOnDismissListener = 2131230796;

  public static final int setOnFitSystemWindowsListener = 2131230853;

  public static final int setOnInflateListener = 2131230926;

  public static final int setOnMenuItemClickListener = 2131230787;

  /**
   * The query and search listener constants form one unbroken run, 2131230875 to 2131230878,
   * though setOnCloseListener above sits apart at 2131230870.
   */
  public static final int setOnQueryTextFocusChangeListener = 2131230876;

  public static final int setOnQueryTextListener = 2131230877;

  public static final int setOnSearchClickListener = 2131230875;

  public static final int setOnSuggestionListener = 2131230878;

  public static final int setOrientation = 2131230857;

  public static final int setOverflowIcon = 2131230786;

  public static final int setOverflowReserved = 2131230788;

  public static final int setOverlayMode = 2131230776;

  /**
   * setPadding holds 2131230755, far from setPaddingLeft, setPaddingRight, setPaddingBottom and
   * setPaddingTop (2131230950 to 2131230957), so a shared prefix does not mean nearby numbers.
   */
  public static final int setPadding = 2131230755;

  public static final int setPaddingBottom = 2131230954;

  public static final int setPaddingLeft = 2131230950;

  public static final int setPaddingRelative = 2131230931;

  public static final int setPaddingRight = 2131230952;

  /**
   * Highest value in the class; with write at 2131230735 the span is 2131230957 - 2131230735 + 1 =
   * 223, matching the field count.
   */
  public static final int setPaddingTop = 2131230957;

  public static final int setPopupBackgroundDrawable = 2131230833;

  public static final int setPopupBackgroundResource = 2131230831;

  public static final int setPopupCallback = 2131230756;

  public static final int setPopupTheme = 2131230789;

  public static final int setPrecomputedText = 2131230844;

  public static final int setPresenter = 2131230794;

  public static final int setPreventCornerOverlap = 2131230933;

  public static final int setPrimaryBackground = 2131230760;

  public static final int setPrompt = 2131230837;

  public static final int setProvider = 2131230797;

  public static final int setQuery = 2131230879;

  public static final int setQueryHint = 2131230882;

  public static final int setQueryRefinementEnabled = 2131230883;

  public static final int setRadius = 2131230939;

  public static final int setSearchableInfo = 2131230880;

  public static final int setSelected = 2131230867;

  public static final int setSelector = 2131230852;

  public static final int setShortcut = 2131230757;

  public static final int setShowDividers = 2131230864;

  public static final int setShowText = 2131230886;

  public static final int setShowingForActionMode = 2131230783;

  public static final int setSplitBackground = 2131230768;

  public static final int setSplitTrack = 2131230889;

  public static final int setStackedBackground = 2131230766;

  public static final int setSubmitButtonEnabled = 2131230884;

  /**
   * setSubtitle holds 2131230770, while setSubtitleTextAppearance and setSubtitleTextColor sit 143
   * and 148 higher, at 2131230913 and 2131230918.
   */
  public static final int setSubtitle = 2131230770;

  public static final int setSubtitleTextAppearance = 2131230913;

  public static final int setSubtitleTextColor = 2131230918;

  public static final int setSuggestionsAdapter = 2131230881;

  public static final int setSupportAllCaps = 2131230812;

  /**
   * Mode sits one below List in this pair (2131230800, 2131230801), as in ComponentActivityIdsB
   * (2131099714, 2131099715), but the thumb pair further down has Mode two below List, so treat
   * each number as independent.
   */
  public static final int setSupportBackgroundTintList = 2131230801;

  public static final int setSupportBackgroundTintMode = 2131230800;

  public static final int setSupportButtonTintList = 2131230817;

  public static final int setSupportButtonTintMode = 2131230816;

  public static final int setSupportCheckMarkTintList = 2131230815;

  public static final int setSupportCheckMarkTintMode = 2131230821;

  public static final int setSupportCompoundDrawablesTintList = 2131230811;

  public static final int setSupportCompoundDrawablesTintMode = 2131230810;

  public static final int setSupportImageTintList = 2131230828;

  public static final int setSupportImageTintMode = 2131230829;

  public static final int setSwitchMinWidth = 2131230885;

  public static final int setSwitchPadding = 2131230887;

  public static final int setSwitchTextAppearance = 2131230893;

  public static final int setSwitchTypeface = 2131230891;

  public static final int setTabContainer = 2131230767;

  public static final int setTabSelected = 2131230868;

  public static final int setTextAppearance = 2131230806;

  public static final int setTextClassifier = 2131230820;

  public static final int setTextFuture = 2131230842;

  public static final int setTextMetricsParamsCompat = 2131230849;

  public static final int setTextOff = 2131230894;

  public static final int setTextOn = 2131230890;

  public static final int setTextSize = 2131230814;

  public static final int setThreshold = 2131230888;

  public static final int setThumbDrawable = 2131230892;

  public static final int setThumbResource = 2131230898;

  public static final int setThumbTextPadding = 2131230896;

  public static final int setThumbTintList = 2131230897;

  public static final int setThumbTintMode = 2131230895;

  public static final int setTitle = 2131230759;

  /**
   * The five title-margin constants occupy 2131230915 to 2131230921 but skip 2131230918 and
   * 2131230920, which belong to setSubtitleTextColor and setTitleTextAppearance.
   */
  public static final int setTitleMargin = 2131230915;

  public static final int setTitleMarginBottom = 2131230919;

  public static final int setTitleMarginEnd = 2131230917;

  public static final int setTitleMarginStart = 2131230916;

  public static final int setTitleMarginTop = 2131230921;

  public static final int setTitleOptional = 2131230772;

  public static final int setTitleTextAppearance = 2131230920;

  public static final int setTitleTextColor = 2131230924;

  public static final int setTrackDrawable = 2131230899;

  public static final int setTrackResource = 2131230902;

  /**
   * The thumb pair has List above Mode (2131230897, 2131230895), while this track pair reverses
   * it, with List 2131230900 and Mode 2131230903.
   */
  public static final int setTrackTintList = 2131230900;

  public static final int setTrackTintMode = 2131230903;

  public static final int setTransitioning = 2131230765;

  public static final int setTypeface = 2131230846;

  public static final int setUiOptions = 2131230782;

  public static final int setUseCompatPadding = 2131230937;

  public static final int setVerticalBias = 2131230955;

  public static final int setVerticalGap = 2131230956;

  public static final int setVerticalGravity = 2131230863;

  public static final int setVisibility = 2131230762;

  public static final int setWeightSum = 2131230862;

  public static final int setWindowCallback = 2131230781;

  public static final int setWindowTitle = 2131230784;

  /**
   * values and valueOf are plain int fields here; as the class is not an enum, it has no such
   * methods and callers read these names without parentheses.
   */
  public static final int valueOf = 2131230746;

  public static final int values = 2131230745;

  /**
   * Lowest number in the class, 2131230735, although declared last.
   */
  public static final int write = 2131230735;

  /**
   * The private constructor prevents instances; the class exists only to hold its static
   * constants.
   */
  private ComponentActivityIdsC() {}
}
