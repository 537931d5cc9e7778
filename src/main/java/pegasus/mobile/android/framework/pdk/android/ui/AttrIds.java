/*
 * Maps attribute names to fixed int IDs, grouped loosely by widget under the name-range comments.
 * Fields given a literal in their declaration are constant variables, so javac copies the number
 * into each class that reads them, and such reads neither touch nor initialize this class at run
 * time. Fields declared without a value are blank finals that get their numbers in the static
 * initializer at the end. Readers fetch those from this class, which first triggers its one-time
 * initialization. There are no methods and no mutable state, so no call order applies beyond that
 * initialization.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

/**
 * A class containing the IDs of attributes (styleables) that are used by the mobile framework library.
 */
public final class AttrIds {

  /**
   * Blank final set to 2130968617 in the static initializer, the smallest value declared here. It
   * is not a constant variable, so it cannot serve as a switch case label or an annotation element
   * value, and other classes read it from this class at run time.
   */
  public static final int CTTMonthPickerDialogStyle;

  // actionBarDivider et al.
  public static final int actionBarDivider = 2130968712;
  /**
   * Like every field here that has a value in its declaration, this is a constant variable.
   * 2130968713 is compiled into each class that reads it, and a class compiled against an earlier
   * value keeps the old number until it is recompiled too.
   */
  public static final int actionBarItemBackground = 2130968713;
  public static final int actionBarPopupTheme = 2130968714;
  public static final int actionBarSearchFieldMenuItem = 2130968715;
  public static final int actionBarSize = 2130968716;
  public static final int actionBarSplitStyle = 2130968717;
  public static final int actionBarStyle = 2130968718;
  public static final int actionBarTabBarStyle = 2130968719;
  public static final int actionBarTabStyle = 2130968720;
  public static final int actionBarTabTextStyle = 2130968721;
  public static final int actionBarTheme = 2130968722;
  public static final int actionBarWidgetTheme = 2130968723;

  // action* attributes
  public static final int actionButtonStyle = 2130968724;
  public static final int actionDropDownStyle = 2130968725;
  public static final int actionLayout = 2130968726;
  public static final int actionMenuTextAppearance = 2130968727;
  public static final int actionMenuTextColor = 2130968728;
  public static final int actionModeBackground = 2130968729;
  public static final int actionModeCloseButtonStyle = 2130968730;
  public static final int actionModeCloseDrawable = 2130968731;
  public static final int actionModeCopyDrawable = 2130968732;
  public static final int actionModeCutDrawable = 2130968733;
  public static final int actionModeFindDrawable = 2130968734;
  public static final int actionModePasteDrawable = 2130968735;
  public static final int actionModePopupWindowStyle = 2130968736;
  public static final int actionModeSelectAllDrawable = 2130968737;
  public static final int actionModeShareDrawable = 2130968738;
  public static final int actionModeSplitBackground = 2130968739;
  public static final int actionModeStyle = 2130968740;
  public static final int actionModeWebSearchDrawable = 2130968741;

  public static final int actionOverflowButtonStyle = 2130968742;
  public static final int actionOverflowMenuStyle = 2130968743;
  public static final int actionProviderClass = 2130968744;
  public static final int actionViewClass = 2130968745;

  // actionbar* attributes
  public static final int actionbarAnimateDrawerToggle = 2130968746;
  /**
   * Blank final set to 2130968747 in the static initializer, one above
   * actionbarAnimateDrawerToggle (2130968746), so the pair stays adjacent in value although only
   * this one is assigned there.
   */
  public static final int actionbarTitleLayout;

  // activity* attributes
  public static final int activityChooserViewStyle = 2130968756;
  public static final int activityContentBackgroundColor = 2130968757;
  public static final int activityContentLimitedWidthStyle = 2130968758;

  // alertDialog* attributes
  public static final int alertDialogButtonGroupStyle = 2130968759;
  public static final int alertDialogCenterButtons = 2130968760;
  public static final int alertDialogStyle = 2130968761;
  public static final int alertDialogTheme = 2130968762;

  public static final int allowSingleTap = 2130968763;
  public static final int allowStacking = 2130968764;

  public static final int alpha = 2130968765;
  public static final int alphabeticModifiers = 2130968766;
  public static final int ambientEnabled = 2130968767;

  public static final int amount = 2130968768;

  /**
   * Blank final set to 2130968769, between amount (2130968768) and amountEditTextWithIconStyle
   * (2130968770), which matches the alphabetical position of its name.
   */
  public static final int amountEditTextStyle;

  public static final int amountEditTextWithIconStyle = 2130968770;
  /**
   * These three blank finals get 2130968782, 2130968781 and 2130968780 in the order declared. The
   * values follow the alphabetical order of the suffixes (NegativeColor, PositiveColor, Style),
   * not the order written here.
   */
  public static final int amountLabelStyle;
  public static final int amountLabelPositiveColor;
  public static final int amountLabelNegativeColor;
  /**
   * In this amountInput group the values run from 2130968771 (AmountDisplayStyle) to 2130968779
   * (SelectorStyle) by alphabetical order of the suffix. ContainerStyle is 2130968774 although it
   * is declared first, so a field's position in this list says nothing about its value.
   */
  public static final int amountInputContainerStyle = 2130968774;
  public static final int amountInputSelectorStyle = 2130968779;
  public static final int amountInputNumPadStyle = 2130968778;
  public static final int amountInputNumButtonStyle = 2130968777;
  public static final int amountInputAmountDisplayStyle = 2130968771;
  public static final int amountInputAmountTextStyle = 2130968772;
  public static final int amountInputCurrencyTextStyle = 2130968775;
  public static final int amountInputMinMaxContainerStyle = 2130968776;
  public static final int amountInputBackspaceStyle = 2130968773;
  public static final int animateOnClick = 2130968783;
  public static final int arrowHeadLength = 2130968784;
  public static final int arrowShaftLength = 2130968785;
  public static final int aspect = 2130968786;

  // authenticationScreen* attributes
  public static final int authenticationScreenContainerStyle = 2130968799;
  public static final int authenticationScreenLockPatternInputViewStyle = 2130968800;
  public static final int authenticationScreenPinInputViewStyle = 2130968801;

  // authenticationUnlockMethodSelection* attributes
  public static final int authenticationUnlockMethodFingerprintDescriptionStyle = 2130968803;
  public static final int authenticationUnlockMethodFingerprintImageStyle = 2130968804;
  public static final int authenticationUnlockMethodSelectItemContainerStyle = 2130968805;
  public static final int authenticationUnlockMethodSelectItemTitleStyle = 2130968808;

  public static final int autoCompleteTextViewStyle = 2130968809;
  public static final int autoScrollSpeed = 2130968810;
  public static final int autoSizeMaxTextSize = 2130968811;
  public static final int autoSizeMinTextSize = 2130968812;
  public static final int autoSizePresetSizes = 2130968813;
  public static final int autoSizeStepGranularity = 2130968814;
  public static final int autoSizeTextType = 2130968815;
  public static final int autoSubmit = 2130968816;

  // ----------------------------------------
  // Attributes for balance ring (BEGIN)
  // ----------------------------------------
  // balanceRing
  public static final int balanceRingDefaultBalanceColor;
  /**
   * This and balanceRingDefaultBalanceColor above are blank finals set to 2130968823 and
   * 2130968822 in the static initializer. That puts both numerically above backgroundTintMode
   * (2130968821), which is declared after them.
   */
  public static final int balanceRingDefaultStrokeWidth;
  // ----------------------------------------
  // Attributes for balance ring (END)
  // ----------------------------------------

  public static final int background = 2130968817;
  public static final int backgroundSplit = 2130968818;
  public static final int backgroundStacked = 2130968819;
  public static final int backgroundTint = 2130968820;
  public static final int backgroundTintMode = 2130968821;

  public static final int barLength = 2130968826;
  public static final int barrierAllowsGoneWidgets = 2130968827;
  public static final int barrierDirection = 2130968828;
  public static final int behaviorType = 2130968829;
  public static final int borderlessButtonStyle = 2130968830;

  public static final int bottomBarVerticalSpacing = 2130968831;
  public static final int bottomFrame = 2130968832;
  public static final int bottomOffset = 2130968833;

  // ----------------------------------------
  // Attributes for button* (BEGIN)
  // ----------------------------------------
  public static final int buttonBarButtonStyle = 2130968834;
  public static final int buttonBarNegativeButtonStyle = 2130968835;
  public static final int buttonBarNeutralButtonStyle = 2130968836;
  public static final int buttonBarPositiveButtonStyle = 2130968837;
  public static final int buttonBarStyle = 2130968838;
  public static final int buttonCompat = 2130968839;
  public static final int buttonGravity = 2130968840;
  public static final int buttonIconDimen = 2130968841;
  public static final int buttonLayout = 2130968842;
  public static final int buttonPanelSideLayout = 2130968843;
  public static final int buttonSize = 2130968844;
  public static final int buttonStyle = 2130968845;
  public static final int buttonStyleSmall = 2130968846;
  public static final int buttonTint = 2130968847;
  public static final int buttonTintMode = 2130968848;
  // ----------------------------------------
  // Attributes for button* (END)
  // ----------------------------------------

  public static final int cChecked = 2130968849;
  /**
   * The c-prefixed names here are numbered in alphabetical order, from cChecked at 2130968849 to
   * cRegex at 2130968869. All cMax names (2130968852 to 2130968859) therefore come before all cMin
   * names (2130968860 to 2130968867) instead of pairing each limit with its counterpart.
   */
  public static final int cErrorMessage = 2130968850;
  public static final int cLength = 2130968851;
  public static final int cMaxBigDecimal = 2130968852;
  public static final int cMaxDate = 2130968853;
  public static final int cMaxDayDelta = 2130968854;
  public static final int cMaxExclusiveBigDecimal = 2130968855;
  public static final int cMaxExclusiveFloat = 2130968856;
  public static final int cMaxFloat = 2130968857;
  public static final int cMaxInt = 2130968858;
  public static final int cMaxLength = 2130968859;
  public static final int cMinBigDecimal = 2130968860;
  public static final int cMinDate = 2130968861;
  public static final int cMinDayDelta = 2130968862;
  public static final int cMinExclusiveBigDecimal = 2130968863;
  public static final int cMinExclusiveFloat = 2130968864;
  public static final int cMinFloat = 2130968865;
  public static final int cMinInt = 2130968866;
  public static final int cMinLength = 2130968867;
  public static final int cProcessorClass = 2130968868;
  public static final int cRegex = 2130968869;
  public static final int cameraBearing = 2130968870;
  /**
   * cameraMinZoomPreference (2130968872) is declared before cameraMaxZoomPreference (2130968871)
   * but has the larger value, because Max sorts before Min.
   */
  public static final int cameraMinZoomPreference = 2130968872;
  public static final int cameraMaxZoomPreference = 2130968871;
  public static final int cameraTargetLat = 2130968873;
  public static final int cameraTargetLng = 2130968874;
  public static final int cameraTilt = 2130968875;
  public static final int cameraZoom = 2130968876;

  public static final int cardProgressBarContainerStyle = 2130968879;
  public static final int cardProgressBarStyle = 2130968880;
  public static final int cardProgressBarTextStyle = 2130968881;
  public static final int carouselPageDescriptionStyle = 2130968974;
  public static final int carouselPageImageContainerStyle = 2130968975;
  public static final int carouselPageTextContainerStyle = 2130968976;
  public static final int carouselPageTextScrollStyle = 2130968977;
  public static final int carouselPageTitleStyle = 2130968978;

  public static final int chainUseRtl = 2130968992;
  public static final int characterSeparator = 2130968996;
  public static final int checkMark = 2130968997;
  public static final int checkMarkColor = 2130968998;

  // ---------------------------------
  // checkbox* attributes: BEGIN
  // ---------------------------------
  public static final int checkboxStyle = 2130968999;
  /**
   * Its value 2130969001 is one above checked (2130969000), which is declared after the END marker
   * of this group. The marker comments group by name and do not bound value ranges.
   */
  public static final int checkedTextViewStyle = 2130969001;
  // ---------------------------------
  // checkbox* attributes: END
  // ---------------------------------

  public static final int checked = 2130969000;
  public static final int circleCrop = 2130969002;
  public static final int clickableText = 2130969003;
  public static final int closeIcon = 2130969004;
  public static final int closeItemLayout = 2130969005;

  public static final int collapseIcon = 2130969007;
  /**
   * contentDescription (2130969074) and navigationMode (2130969737) are declared among the
   * collapse* fields, but their values sit with the content* and navigation* names. Their place in
   * the file has no effect on the numbers.
   */
  public static final int contentDescription = 2130969074;
  public static final int collapseContentDescription = 2130969006;
  public static final int navigationMode = 2130969737;

  public static final int color = 2130969008;

  // ---------------------------------
  // colorButtonNormal et al.
  // ---------------------------------
  public static final int colorAccent = 2130969009;
  public static final int colorBackgroundFloating = 2130969010;
  public static final int colorButtonNormal = 2130969011;
  public static final int colorControlActivated = 2130969012;
  public static final int colorControlHighlight = 2130969013;
  public static final int colorControlNormal = 2130969014;
  public static final int colorError = 2130969015;
  // ---------------------------------
  // colorPrimary
  // ---------------------------------
  public static final int colorPrimary = 2130969016;
  public static final int colorPrimaryDark = 2130969017;
  public static final int colorScheme = 2130969018;
  public static final int colorSchemeColors = 2130969019;

  public static final int colorSwitchThumbNormal = 2130969020;
  public static final int columnCount = 2130969021;
  public static final int commitIcon = 2130969036;
  public static final int constraintSet = 2130969071;
  public static final int constraint_referenced_ids = 2130969072;
  public static final int content = 2130969073;
  public static final int contentInsetEnd = 2130969075;
  public static final int contentInsetEndWithActions = 2130969076;
  public static final int contentInsetLeft = 2130969077;
  public static final int contentInsetRight = 2130969078;
  public static final int contentInsetStart = 2130969079;
  public static final int contentInsetStartWithNavigation = 2130969080;
  public static final int contentView = 2130969081;

  public static final int controlBackground = 2130969082;
  public static final int coordinatorLayoutStyle = 2130969083;

  // ------------------------------
  // cttMonthYearPicker* attributes
  // ------------------------------
  public static final int cttMonthYearPickerDialogActionButtonColor = 2130969116;
  /**
   * The lowercase ctt* names start at 2130969116, after coordinatorLayoutStyle (2130969083),
   * whereas the capitalized CTTMonthPickerDialogStyle is 2130968617. Uppercase letters sort before
   * lowercase ones, so the two spellings land far apart.
   */
  public static final int cttMonthYearPickerHeaderBgColor = 2130969117;
  public static final int cttMonthYearPickerHeaderFontColorNormal = 2130969118;
  public static final int cttMonthYearPickerHeaderFontColorSelected = 2130969119;
  public static final int cttMonthYearPickerHeaderTitleColor = 2130969120;
  public static final int cttMonthYearPickerMonthBgColor = 2130969121;
  public static final int cttMonthYearPickerMonthBgSelectedColor = 2130969122;
  public static final int cttMonthYearPickerMonthFontColorDisabled = 2130969123;
  public static final int cttMonthYearPickerMonthFontColorNormal = 2130969124;
  public static final int cttMonthYearPickerMonthFontColorSelected = 2130969125;

  /**
   * This and cttSearchViewStyle below are blank finals set to 2130969126 and 2130969127, directly
   * after cttMonthYearPickerMonthFontColorSelected (2130969125). cttToolbarStyle, which has a
   * literal, is 2130969139.
   */
  public static final int cttRecoverAccessButtonStyle;

  // CttSearchView* attributes
  public static final int cttSearchViewStyle;

  public static final int cttToolbarStyle = 2130969139;

  // ------------------------------
  // Styleable: currency
  // ------------------------------
  public static final int currency = 2130969207;
  public static final int currencyAbsoluteSize = 2130969208;
  public static final int currencyInNewLine = 2130969209;
  public static final int currencyList = 2130969210;
  public static final int currencyRelativeSize = 2130969211;
  public static final int currencyType = 2130969212;

  public static final int customHint = 2130969213;
  public static final int customNavigationLayout = 2130969214;
  public static final int dashboardBackground = 2130969222;

  // ---------------------------------------
  // Attributes for the date picker (BEGIN)
  // ---------------------------------------
  // datePicker
  public static final int datePickerStyle;
  // ---------------------------------------
  // Attributes for the date picker (END)
  // ---------------------------------------

  // ---------------------------------------
  // Attributes for the currency view (BEGIN)
  // ---------------------------------------
  public static final int defaultCurrencyRelativeSize;
  // ---------------------------------------
  // Attributes for the currency view (END)
  // ---------------------------------------

  public static final int defaultContextMenuItemStyle = 2130969225;
  /**
   * defaultCurrencyRelativeSize, a blank final declared in the currency bracket above, is set to
   * 2130969226. That places it between defaultContextMenuItemStyle (2130969225) and this field.
   */
  public static final int defaultQueryHint = 2130969227;
  public static final int defaultValue = 2130969228;
  public static final int definitionTime = 2130969230;

  // ---------------------------------
  // dialog* attributes
  // ---------------------------------
  public static final int dialogCloseIconStyle = 2130969232;
  public static final int dialogCornerRadius = 2130969233;
  public static final int dialogDarkAreaStyle = 2130969234;
  public static final int dialogDividerStyle = 2130969235;
  public static final int dialogIconContainerStyle = 2130969236;
  public static final int dialogMessageStyle = 2130969239;
  /**
   * Blank final set to 2130969237, so in value it precedes both dialogMessageIconStyle
   * (2130969238) and dialogMessageStyle (2130969239), the reverse of how the three are declared.
   */
  public static final int dialogMessageFontIconSize;
  public static final int dialogMessageIconStyle = 2130969238;
  public static final int dialogPreferredPadding = 2130969240;
  public static final int dialogTheme = 2130969241;
  public static final int dialogTitleStyle = 2130969242;
  /**
   * These blank finals get Error 2130969243, Neutral 2130969244 and Warning 2130969245. Neutral is
   * declared last but lies between the other two in value.
   */
  public static final int dialogTypeErrorColor;
  public static final int dialogTypeWarningColor;
  public static final int dialogTypeNeutralColor;
  public static final int dialogWhiteAreaStyle = 2130969246;

  public static final int direction = 2130969247;

  // ---------------------------------------
  // Attributes for PIPE Controller (BEGIN)
  // ---------------------------------------
  // disabledPipeColor
  public static final int disabledPipeColor = 2130969249;
  // donutChart*
  public static final int donutChartStyle;
  // ---------------------------------------
  // Attributes for PIPE Controller (END)
  // ---------------------------------------

  public static final int displayOptions = 2130969250;
  /**
   * The divider* values start at 2130969251. donutChartStyle, declared above under the same PIPE
   * heading that later surrounds pipeColor, is a blank final set to 2130969255, right after
   * dividerVertical (2130969254).
   */
  public static final int divider = 2130969251;
  public static final int dividerHorizontal = 2130969252;
  public static final int dividerPadding = 2130969253;
  public static final int dividerVertical = 2130969254;
  public static final int dragEnabled = 2130969264;
  public static final int dragMargins = 2130969265;
  public static final int dragScaleExtraWidth = 2130969266;
  public static final int drawableBottomCompat = 2130969267;
  public static final int drawableEnd = 2130969268;
  public static final int drawableEndCompat = 2130969269;
  public static final int drawableLeftCompat = 2130969270;
  public static final int drawableRightCompat = 2130969271;
  public static final int drawableSize = 2130969272;
  public static final int drawableStart = 2130969273;
  public static final int drawableStartCompat = 2130969274;

  public static final int drawableTint = 2130969275;
  public static final int drawableTintMode = 2130969276;
  public static final int drawableTopCompat = 2130969277;
  public static final int drawerArrowStyle = 2130969278;
  public static final int drawingPatternText = 2130969279;
  public static final int dropDownListViewStyle = 2130969280;

  public static final int dropdownListPreferredItemHeight = 2130969281;
  public static final int duration = 2130969282;
  public static final int emptyVisibility = 2130969304;

  // -----------------------------------
  // Attributes for the double message widget (BEGIN)
  // -----------------------------------
  public static final int doubleMessageClosingDelayFirst;
  /**
   * The eight double-message fields are blank finals with consecutive values 2130969256 to
   * 2130969263 in the order declared, from ClosingDelayFirst to OpeningDurationSecond. Despite the
   * Delay and Duration names, each holds an ID from the same sequence as its neighbors, and each
   * needs its own assignment in the static initializer.
   */
  public static final int doubleMessageClosingDelaySecond;
  public static final int doubleMessageClosingDurationFirst;
  public static final int doubleMessageClosingDurationSecond;
  public static final int doubleMessageOpeningDelayFirst;
  public static final int doubleMessageOpeningDelaySecond;
  public static final int doubleMessageOpeningDurationFirst;
  public static final int doubleMessageOpeningDurationSecond;
  // -----------------------------------
  // Attributes for the double message widget (END)
  // -----------------------------------

  // -------------------------
  // easeOutAnimation*
  // -------------------------
  public static final int easeOutAnimationP1x;
  /**
   * The four easeOutAnimation* blank finals get 2130969283 through 2130969286 for P1x, P1y, P2x
   * and P2y in that order, just above duration (2130969282).
   */
  public static final int easeOutAnimationP1y;
  public static final int easeOutAnimationP2x;
  public static final int easeOutAnimationP2y;

  // errorMessage* & errorText*
  public static final int errorMessageContainerStyle = 2130969307;
  public static final int errorMessageIconStyle = 2130969308;
  public static final int errorTextStyle = 2130969309;
  // visibility of errors
  public static final int errorTextVisibility = 2130969310;

  // editText*
  public static final int editTextBackground = 2130969296;
  public static final int editTextColor = 2130969297;
  /**
   * Blank final set to 2130969298, between editTextColor (2130969297) and editTextStyle
   * (2130969299). It is the only field of the editText* group without a literal, so it alone
   * cannot be used where a constant expression is required.
   */
  public static final int editTextProgressDrawable;

  public static final int editTextStyle = 2130969299;
  public static final int elevation = 2130969300;

  // emptyList*
  public static final int emptyListHeaderStyle = 2130969301;
  public static final int emptyPatternText = 2130969302;
  public static final int emptyScreenMessageStyle = 2130969303;
  public static final int emptyWidgetMessageStyle = 2130969305;

  // expandActivity*
  public static final int expandActivityOverflowButtonDrawable = 2130969311;
  public static final int fillColor = 2130969312;
  public static final int fillPaddingArea = 2130969313;

  // ----------------------------------------
  // Attributes for the fingerprint dialog (BEGIN)
  // ----------------------------------------
  // fingerprintDialog
  public static final int fingerprintDialogButtonStyle = 2130969314;
  public static final int fingerprintDialogContainerStyle = 2130969315;
  public static final int fingerprintDialogDescriptionTextStyle = 2130969316;
  public static final int fingerprintDialogIconStyle = 2130969317;
  public static final int fingerprintDialogStatusTextStyle = 2130969318;
  /**
   * These blank finals get 2130969319, 2130969320 and 2130969321, continuing the
   * literal-initialized fingerprintDialog* fields that end at 2130969318.
   */
  public static final int fingerprintDialogTextErrorColor;
  public static final int fingerprintDialogTextHintColor;
  public static final int fingerprintDialogTextSuccessColor;
  // ----------------------------------------
  // Attributes for the fingerprint dialog (END)
  // ----------------------------------------

  public static final int fingerprint_error_color = 2130969322;
  public static final int fingerprint_success_color = 2130969323;
  public static final int firstBaselineToTopHeight = 2130969324;
  public static final int fixedView = 2130969325;
  public static final int font = 2130969326;
  public static final int fontFamily = 2130969327;

  // -----------------------------------------
  // Attributes for our own font icon library (BEGIN)
  // -----------------------------------------
  public static final int indFontIconAsset;
  /**
   * fontIconAsset is 2130969328. indFontIconAsset just above is a blank final set to 2130969396,
   * among the ind* values between indCheckedTextViewStylePaddingLarge (2130969395) and
   * indImageButtonStyle (2130969397), not next to this field.
   */
  public static final int fontIconAsset = 2130969328;

  public static final int fontIconBackground = 2130969329;
  public static final int fontIconBackgroundRtlMirroring = 2130969330;
  public static final int fontIconBottom = 2130969331;
  public static final int fontIconBottomRtlMirroring = 2130969332;
  public static final int fontIconColor = 2130969333;
  public static final int fontIconDefaultColor = 2130969334;
  public static final int fontIconEnd = 2130969335;
  public static final int fontIconEndRtlMirroring = 2130969336;
  public static final int fontIconImgRtlMirroring = 2130969337;
  public static final int fontIconImgSrc = 2130969338;
  public static final int fontIconSize = 2130969339;
  /**
   * The four size constants follow the alphabetical order of their suffixes, not size: Large is
   * 2130969340, ListItem 2130969341, Medium 2130969342 and Small 2130969343.
   */
  public static final int fontIconSizeSmall = 2130969343;
  public static final int fontIconSizeMedium = 2130969342;
  public static final int fontIconSizeLarge = 2130969340;
  public static final int fontIconSizeListItem = 2130969341;
  public static final int fontIconStart = 2130969344;
  public static final int fontIconStartRtlMirroring = 2130969345;
  public static final int fontIconTop = 2130969346;
  public static final int fontIconTopRtlMirroring = 2130969347;
  /**
   * The values 2130969621 to 2130969623 place these menuItemFontIcon* fields among the menu*
   * names, after menuFirstLevelItemStyle (2130969609), even though they are declared in the font
   * icon bracket.
   */
  public static final int menuItemFontIconColor = 2130969621;
  public static final int menuItemFontIconSize = 2130969622;
  public static final int menuItemFontIconWidth = 2130969623;
  // -----------------------------------------
  // Attributes for our own font icon library (END)
  // -----------------------------------------

  public static final int fontProviderAuthority = 2130969348;
  public static final int fontProviderCerts = 2130969349;
  public static final int fontProviderFetchStrategy = 2130969350;
  public static final int fontProviderFetchTimeout = 2130969351;
  public static final int fontProviderPackage = 2130969352;
  public static final int fontProviderQuery = 2130969353;
  public static final int fontStyle = 2130969354;
  public static final int fontVariationSettings = 2130969355;
  public static final int fontWeight = 2130969356;
  public static final int forbiddenPatterns = 2130969357;

  // forcedScreenOrientation
  public static final int forcedScreenOrientation;

  // -----------------------------------------
  // Attributes for the full screen hint widget(BEGIN)
  // -----------------------------------------
  // fullScreenHint
  public static final int fullScreenHintTextStyle = 2130969365;
  // -----------------------------------------
  // Attributes for the full screen hint widget(END)
  // -----------------------------------------

  public static final int gapBetweenBars = 2130969366;
  public static final int goIcon = 2130969370;
  public static final int handle = 2130969373;
  public static final int height = 2130969374;
  public static final int hideCurrency = 2130969375;
  public static final int hideOnContentScroll = 2130969376;

  /**
   * Declared among the h* names, but its value 2130969438 sits between invalidPatternText
   * (2130969437) and isLightTheme (2130969439).
   */
  public static final int isAmountColoringEnabled = 2130969438;

  public static final int homeAsUpIndicator = 2130969377;
  public static final int homeLayout = 2130969378;
  public static final int horizontalSpacing = 2130969379;
  public static final int icon = 2130969380;
  public static final int iconArray = 2130969381;
  public static final int iconPosition = 2130969382;
  public static final int iconTint = 2130969383;
  public static final int iconTintMode = 2130969384;
  public static final int iconifiedByDefault = 2130969386;
  public static final int imageAspectRatio = 2130969387;
  public static final int imageAspectRatioAdjust = 2130969388;
  public static final int imageButtonStyle = 2130969389;
  public static final int imageDownloaderProgressBarContainerStyle = 2130969390;
  public static final int imageDownloaderProgressBarStyle = 2130969391;

  // ----------------------------------------
  // Attributes for IND controllers (BEGIN)
  // ----------------------------------------
  public static final int indAutoCompleteTextViewStyle;
  /**
   * This group mixes kinds. indCheckedTextViewStylePaddingLarge (2130969395) and indListViewStyle
   * (2130969399) are constant variables, while the others are blank finals assigned values from
   * 2130969392 to 2130969406 in the static initializer. Only those two may appear in switch case
   * labels.
   */
  public static final int indButtonStyle;
  public static final int indCheckedTextViewStyle;
  public static final int indCheckedTextViewStylePaddingLarge = 2130969395;
  public static final int indImageButtonStyle;
  public static final int indImageViewStyle;
  public static final int indListViewStyle = 2130969399;
  public static final int indSwipeRefreshLayoutStyle;
  public static final int indSwitchStyle;
  public static final int indTextViewStyle;
  // ----------------------------------------
  // Attributes for IND controllers (END)
  // ----------------------------------------

  public static final int indeterminateProgressStyle = 2130969407;

  // infoMessage* & infoText*
  public static final int infoMessageContainerEndStyle = 2130969408;
  public static final int infoMessageContainerStyle = 2130969409;
  public static final int infoMessageIconStyle = 2130969410;
  public static final int infoTextStyle = 2130969411;

  public static final int initialActivityCount = 2130969414;
  /**
   * Blank final set to 2130969425, just below inputElementColor (2130969426).
   */
  public static final int inlineValidationTextStyle;
  public static final int inputElementColor = 2130969426;
  public static final int inputFieldBackground = 2130969427;
  public static final int inputFieldTextColor = 2130969428;
  public static final int instructionText = 2130969429;
  public static final int instructionTextVisibility = 2130969430;
  public static final int instructionVisible = 2130969431;
  public static final int internalLayout = 2130969432;
  public static final int internalMaxHeight = 2130969433;
  public static final int internalMaxWidth = 2130969434;
  public static final int internalMinHeight = 2130969435;
  public static final int internalMinWidth = 2130969436;
  public static final int invalidPatternText = 2130969437;
  public static final int isLightTheme = 2130969439;
  public static final int itemBarBackgroundStyle = 2130969440;
  public static final int itemBarTextIconStyle = 2130969441;
  public static final int itemLayout = 2130969442;
  public static final int itemPadding = 2130969443;
  public static final int keylines = 2130969444;
  public static final int lastBaselineToBottomHeight = 2130969445;
  public static final int latLngBoundsNorthEastLatitude = 2130969446;
  public static final int latLngBoundsNorthEastLongitude = 2130969447;
  public static final int latLngBoundsSouthWestLatitude = 2130969448;
  public static final int latLngBoundsSouthWestLongitude = 2130969449;
  public static final int layout = 2130969450;
  public static final int layout_anchor = 2130969451;
  public static final int layout_anchorGravity = 2130969452;
  public static final int layout_behavior = 2130969453;
  public static final int layout_constrainedHeight = 2130969454;
  public static final int layout_constrainedWidth = 2130969455;
  public static final int layout_constraintBaseline_creator = 2130969456;
  public static final int layout_constraintBaseline_toBaselineOf = 2130969457;
  public static final int layout_constraintBottom_creator = 2130969458;
  public static final int layout_constraintBottom_toBottomOf = 2130969459;
  public static final int layout_constraintBottom_toTopOf = 2130969460;
  public static final int layout_constraintCircle = 2130969461;
  public static final int layout_constraintCircleAngle = 2130969462;
  public static final int layout_constraintCircleRadius = 2130969463;
  public static final int layout_constraintDimensionRatio = 2130969464;
  public static final int layout_constraintEnd_toEndOf = 2130969465;
  public static final int layout_constraintEnd_toStartOf = 2130969466;
  public static final int layout_constraintGuide_begin = 2130969467;
  public static final int layout_constraintGuide_end = 2130969468;
  public static final int layout_constraintGuide_percent = 2130969469;
  public static final int layout_constraintHeight_default = 2130969470;
  public static final int layout_constraintHeight_max = 2130969471;
  public static final int layout_constraintHeight_min = 2130969472;
  public static final int layout_constraintHeight_percent = 2130969473;
  public static final int layout_constraintHorizontal_bias = 2130969474;
  public static final int layout_constraintHorizontal_chainStyle = 2130969475;
  public static final int layout_constraintHorizontal_weight = 2130969476;
  public static final int layout_constraintLeft_creator = 2130969477;
  public static final int layout_constraintLeft_toLeftOf = 2130969478;
  public static final int layout_constraintLeft_toRightOf = 2130969479;
  public static final int layout_constraintRight_creator = 2130969480;
  public static final int layout_constraintRight_toLeftOf = 2130969481;
  public static final int layout_constraintRight_toRightOf = 2130969482;
  public static final int layout_constraintStart_toEndOf = 2130969483;
  public static final int layout_constraintStart_toStartOf = 2130969484;
  public static final int layout_constraintTop_creator = 2130969485;
  public static final int layout_constraintTop_toBottomOf = 2130969486;
  public static final int layout_constraintTop_toTopOf = 2130969487;
  public static final int layout_constraintVertical_bias = 2130969488;
  public static final int layout_constraintVertical_chainStyle = 2130969489;
  public static final int layout_constraintVertical_weight = 2130969490;
  public static final int layout_constraintWidth_default = 2130969491;
  public static final int layout_constraintWidth_max = 2130969492;
  public static final int layout_constraintWidth_min = 2130969493;
  public static final int layout_constraintWidth_percent = 2130969494;
  public static final int layout_dodgeInsetEdges = 2130969495;
  public static final int layout_editor_absoluteX = 2130969496;
  public static final int layout_editor_absoluteY = 2130969497;
  public static final int layout_goneMarginBottom = 2130969498;
  public static final int layout_goneMarginEnd = 2130969499;
  public static final int layout_goneMarginLeft = 2130969500;
  public static final int layout_goneMarginRight = 2130969501;
  public static final int layout_goneMarginStart = 2130969502;
  public static final int layout_goneMarginTop = 2130969503;
  public static final int layout_insetEdge = 2130969504;
  public static final int layout_keyline = 2130969505;
  public static final int layout_marginEnd = 2130969506;
  public static final int layout_marginStart = 2130969507;
  public static final int layout_optimizationLevel = 2130969508;

  public static final int leftButtonId = 2130969509;
  public static final int leftButtonKeyShortcut = 2130969510;
  public static final int leftButtonText = 2130969511;
  public static final int leftButtonVisible = 2130969512;
  public static final int lengthOfDrawPattern = 2130969513;

  // -----------------------------------------------
  // Attributes for light box widget (BEGIN)
  // -----------------------------------------------
  // lightBox*

  // lightBoxActionBar*
  public static final int lightBoxActionBarCloseButtonStyle = 2130969514;
  public static final int lightBoxActionBarContainerStyle = 2130969515;
  public static final int lightBoxActionBarStyle = 2130969516;
  public static final int lightBoxActionBarTextStyle = 2130969517;

  // lightBoxContainerStyle
  public static final int lightBoxContainerStyle = 2130969518;

  public static final int lightBoxFragmentContainerStyle = 2130969519;
  // -----------------------------------------------
  // Attributes for light box widget (END)
  // -----------------------------------------------

  public static final int lineHeight = 2130969520;
  /**
   * Blank final set to 2130969522, directly below listChoiceBackgroundIndicator (2130969523).
   */
  public static final int listButtonStyle;
  public static final int listChoiceBackgroundIndicator = 2130969523;
  public static final int listChoiceIndicatorMultipleAnimated = 2130969524;
  public static final int listChoiceIndicatorSingleAnimated = 2130969525;

  // ----------------------------------
  // Attributes for list item styles (BEGIN)
  // ----------------------------------
  public static final int listDividerAlertDialog = 2130969526;

  // ---------------------------------
  // listItemFontIcon* & listItemImage*
  // ---------------------------------
  public static final int listItemFontIconImageBackground = 2130969527;
  public static final int listItemFontIconImageStyle = 2130969528;
  public static final int listItemImageSize = 2130969529;
  public static final int listItemLayout = 2130969530;
  public static final int listItemLine1TextStyle = 2130969531;
  public static final int listItemLine2TextStyle = 2130969532;
  // ----------------------------------
  // Attributes for list item styles (END)
  // ----------------------------------

  public static final int listLayout = 2130969533;
  public static final int listMenuViewStyle = 2130969534;

  // listPicker*
  public static final int listPickerEditTextStyle;
  /**
   * listPickerEditTextStyle (2130969535) and this field (2130969539) are blank finals. They
   * bracket the literal-initialized listPickerFieldStyle (2130969536) and
   * listPickerFieldWithLabelStyle (2130969537), because EditText and Field sort before Style.
   */
  public static final int listPickerStyle;
  public static final int listPickerFieldStyle = 2130969536;
  public static final int listPickerFieldWithLabelStyle = 2130969537;

  public static final int listPopupWindowStyle = 2130969540;
  public static final int listPreferredItemHeight = 2130969541;
  public static final int listPreferredItemHeightLarge = 2130969542;
  public static final int listPreferredItemHeightSmall = 2130969543;
  public static final int listPreferredItemPaddingLeft = 2130969545;
  public static final int listPreferredItemPaddingRight = 2130969546;
  public static final int listPreferredItemPaddingStart = 2130969547;
  /**
   * Declared last of the four padding fields, yet it has the lowest value, 2130969544, because End
   * sorts before Left, Right and Start.
   */
  public static final int listPreferredItemPaddingEnd = 2130969544;
  public static final int listSelector = 2130969548;
  public static final int listViewNoDividerStyle = 2130969549;
  public static final int liteMode = 2130969550;

  // loadMore*
  public static final int loadMoreItemsFooterSpinnerStyle = 2130969551;
  public static final int loadMoreItemsFooterStyle = 2130969552;
  public static final int loadMoreItemsFooterTextStyle = 2130969553;

  // loadMoreView* & notifyLoadMoreEnabled*
  public static final int loadMoreView = 2130969554;
  public static final int loadMoreViewVisible = 2130969555;
  /**
   * Its value 2130969768 comes directly after normalEditTextStyle (2130969767), not near the
   * loadMore* values 2130969551 to 2130969555 it is declared with.
   */
  public static final int notifyLoadMoreEnabled = 2130969768;

  // ---------------------------------------------------
  // Attributes for the lock pattern input view (BEGIN)
  // ---------------------------------------------------
  // lockPatternInputView* & relativeLockPatternView
  public static final int lockPatternInputViewLockPatternStyle = 2130969556;
  public static final int lockPatternInputViewTextStyle = 2130969557;
  public static final int lockPatternRelativeCircleRadius = 2130969558;
  public static final int lockPatternRelativeCircleThickness = 2130969559;
  public static final int lockPatternRelativeDotRadius = 2130969560;
  public static final int lockPatternRelativeLinkLineThickness = 2130969561;
  /**
   * The seven lockPatternView* blank finals get consecutive values 2130969562 to 2130969568 in the
   * static initializer, continuing the lockPatternRelative* fields that end at 2130969561.
   */
  public static final int lockPatternViewAuthenticationBackgroundColor;
  public static final int lockPatternViewAuthenticationLineColor;
  public static final int lockPatternViewDefinitionBackgroundColor;
  public static final int lockPatternViewDefinitionDefaultLineColor;
  public static final int lockPatternViewDefinitionInvalidLineColor;
  public static final int lockPatternViewDefinitionValidLineColor;

  /**
   * Despite the Millis suffix, this field is set to 2130969568, the next value after
   * lockPatternViewDefinitionValidLineColor (2130969567), in the same sequence as its neighbors.
   */
  public static final int lockPatternViewResultIndicationMillis;
  // ---------------------------------------------------
  // Attributes for the lock pattern input view (END)
  // ---------------------------------------------------

  public static final int logo = 2130969570;
  public static final int logoDescription = 2130969571;

  // mainButton*
  public static final int mainButtonStyle;

  /**
   * mainButtonStyle above is a blank final set to 2130969572, directly below this field's
   * 2130969573.
   */
  public static final int mainButtonVisibility = 2130969573;
  public static final int mandatory = 2130969587;
  public static final int mapType = 2130969588;

  // ---------------------------------------------------
  // Attributes for margin* attributes (START)
  // ---------------------------------------------------
  public static final int marginExtraLarge = 2130969589;
  public static final int marginLarge = 2130969590;
  public static final int marginMedium = 2130969591;
  public static final int marginSmall = 2130969592;
  // ---------------------------------------------------
  // Attributes for margin* attributes (END)
  // ---------------------------------------------------

  public static final int maskDrawable = 2130969594;
  public static final int maskedTextColor = 2130969596;
  public static final int maskingCharacter = 2130969597;
  public static final int max = 2130969599;
  public static final int maxButtonHeight = 2130969600;
  public static final int maxTextSize = 2130969601;
  public static final int maxVisibleItemNumber = 2130969602;
  public static final int measureWithLargestChild = 2130969606;
  public static final int menu = 2130969607;
  public static final int menuBackground = 2130969608;

  // ---------------------------------------------------
  // Attributes for menus (BEGIN)
  // ---------------------------------------------------
  // menuFirstLevelItemStyle
  public static final int menuFirstLevelItemStyle = 2130969609;
  // menuListStyle
  public static final int menuListStyle = 2130969648;
  // menuSecondLevelItemStyle
  public static final int menuSecondLevelItemStyle = 2130969649;
  // menuSectionStyle
  public static final int menuSectionStyle = 2130969650;
  // menuStyle
  public static final int menuStyle = 2130969651;

  public static final int menuToggleImage = 2130969652;
  public static final int menuWidth = 2130969653;
  public static final int minTextSize = 2130969698;
  public static final int minimumDirectionChanges = 2130969700;
  public static final int minimumNumberOfIntersections = 2130969701;
  public static final int minimumNumberOfUsedDots = 2130969702;
  public static final int minimumPatternLength = 2130969704;
  /**
   * Blank final set to 2130969725, directly below multiChoiceItemLayout (2130969726).
   */
  public static final int moreButtonStyle;
  public static final int multiChoiceItemLayout = 2130969726;

  // ----------------------------------------------
  // Attributes for the multi selection view(BEGIN)
  // ----------------------------------------------
  // multiSelection*
  public static final int multiSelectionShapeIconColor = 2130969728;
  public static final int multiSelectionViewFontIconStyle = 2130969729;
  public static final int multiSelectionViewImageDefaultStyle = 2130969730;
  public static final int multiSelectionViewShapeColor = 2130969731;
  public static final int multiSelectionViewShapeStyle = 2130969732;
  // ----------------------------------------------
  // Attributes for the multi selection view(END)
  // ----------------------------------------------

  public static final int navigationContentDescription = 2130969734;
  public static final int navigationIcon = 2130969735;
  public static final int navigationMenuTutorialIconStyle = 2130969736;

  // nba* attributes
  public static final int nbaButtonStyle = 2130969738;

  /**
   * Declared as a pair, but negativeColor is 2130969764 and positiveColor 2130969996. Each one
   * takes the alphabetical position of its own name.
   */
  public static final int negativeColor = 2130969764;
  public static final int positiveColor = 2130969996;

  // Next* attributes
  public static final int nextButtonStyle;
  /**
   * nextButtonStyle, this field, normalEditTextStyle and numberPickerStyle are blank finals set to
   * 2130969765, 2130969766, 2130969767 and 2130969773. The literal-initialized numberOfCharacters
   * (2130969769) and numberOfFractionDigits (2130969770) fall between the last two.
   */
  public static final int normalButtonStyle;
  public static final int normalEditTextStyle;
  public static final int numberPickerStyle;
  public static final int numberOfCharacters = 2130969769;
  public static final int numberOfFractionDigits = 2130969770;
  public static final int numericButtonStyle = 2130969774;
  public static final int numericModifiers = 2130969776;
  /**
   * Blank final set to 2130969778, next to numericButtonStyle (2130969774), the blank
   * numericEditTextStyle (2130969775) and numericModifiers (2130969776). It differs from
   * amountInputNumPadStyle (2130968778) in one digit only, so compare whole numbers when checking
   * one against the other.
   */
  public static final int numericPadStyle;

  // numericEditText*
  public static final int numericEditTextStyle;

  public static final int opened = 2130969782;
  public static final int optional = 2130969783;

  // ----------------------------------------------
  // Attributes for the oval view(BEGIN)
  // ----------------------------------------------
  // ovalView
  public static final int ovalColor = 2130969800;
  /**
   * Declared before ovalHeightPercentage (2130969801), yet it has the larger value, 2130969802,
   * because Height sorts before Width.
   */
  public static final int ovalWidthPercentage = 2130969802;
  public static final int ovalHeightPercentage = 2130969801;
  // ----------------------------------------------
  // Attributes for the oval view(END)
  // ----------------------------------------------

  public static final int originalText = 2130969798;
  public static final int overlapAnchor = 2130969803;

  // padding* attributes
  public static final int paddingBottomNoButtons = 2130969804;
  /**
   * This field (2130969805) and paddingStart (2130969810) are the only blank finals among the
   * padding* fields. Their values still slot alphabetically between the literal ones; for example,
   * this one sits between paddingBottomNoButtons (2130969804) and paddingExtraLarge (2130969806).
   */
  public static final int paddingEnd;
  public static final int paddingExtraLarge = 2130969806;
  public static final int paddingLarge = 2130969807;
  public static final int paddingMedium = 2130969808;
  public static final int paddingSmall = 2130969809;
  public static final int paddingStart;

  public static final int paddingTopNoTitle = 2130969811;
  public static final int pageColor = 2130969812;
  public static final int pageMargin = 2130969813;

  // pagerDotIndicatorStyle
  public static final int pagerDotIndicatorStyle;

  /**
   * pagerDotIndicatorStyle above is a blank final set to 2130969814, directly below this field's
   * 2130969815.
   */
  public static final int panelBackground = 2130969815;
  public static final int panelMenuListTheme = 2130969816;
  public static final int panelMenuListWidth = 2130969817;

  // password*
  public static final int passwordEditTextStyle;

  // pinInput* & pinInput*
  public static final int pinInputBackspaceStyle = 2130969974;
  public static final int pinInputContainerStyle = 2130969975;
  public static final int pinInputDisplayContainerStyle = 2130969976;
  public static final int pinInputDisplayStyle = 2130969977;
  public static final int pinInputDisplayUnderlineContainerStyle = 2130969978;
  public static final int pinInputDisplayUnderlineHeight = 2130969979;
  public static final int pinInputDisplayUnderlineStyle = 2130969980;
  public static final int pinInputErrorContainerStyle = 2130969981;
  public static final int pinInputErrorStyle = 2130969982;
  public static final int pinInputInstructionContainerStyle = 2130969983;
  public static final int pinInputInstructionStyle = 2130969984;

  public static final int pinInputNumPadStyle = 2130969985;

  // pinInputView*
  public static final int pinInputViewAuthenticationInputElementColor = 2130969986;
  public static final int pinInputViewAuthenticationNumericButtonStyle = 2130969987;
  /**
   * The Authentication pair above has the literals 2130969986 and 2130969987, while this
   * Definition pair are blank finals set to 2130969988 and 2130969989. Code that needs a
   * compile-time constant can use only the Authentication pair.
   */
  public static final int pinInputViewDefinitionInputElementColor;
  public static final int pinInputViewDefinitionNumericButtonStyle;

  // ---------------------------------------
  // Attributes for PIPE Controller (BEGIN)
  // ---------------------------------------
  public static final int pipeColor = 2130969990;
  /**
   * pipeColor through pipeFontIconCharacter take 2130969990 to 2130969992. disabledPipeColor,
   * under the earlier bracket with the same heading, is 2130969249.
   */
  public static final int pipeDrawablePadding = 2130969991;
  public static final int pipeFontIconCharacter = 2130969992;
  // ---------------------------------------
  // Attributes for PIPE Controller (END)
  // ---------------------------------------

  public static final int popupMenuStyle = 2130969993;
  public static final int popupTheme = 2130969994;
  public static final int popupWindowStyle = 2130969995;
  public static final int preserveIconSpacing = 2130969998;
  public static final int progressBackgroundColor = 2130969999;
  public static final int progressBarPadding = 2130970000;
  public static final int progressBarStyle = 2130970001;
  public static final int progressColor = 2130970002;
  public static final int progressUnit = 2130970003;

  // ----------------------------------------
  // Attributes for the pull to refresh(BEGIN)
  // ----------------------------------------
  // pullToRefresh*
  public static final int pullToRefreshHeaderArrowStyle = 2130970004;
  public static final int pullToRefreshHeaderContainerStyle = 2130970005;
  public static final int pullToRefreshHeaderSpinnerStyle = 2130970006;
  public static final int pullToRefreshHeaderStyle = 2130970007;
  public static final int pullToRefreshHeaderTextStyle = 2130970008;
  public static final int pullToRefreshHeaderTextWrapperStyle = 2130970009;
  // ----------------------------------------
  // Attributes for the pull to refresh(END)
  // ----------------------------------------

  public static final int queryBackground = 2130970010;

  // queryHint
  public static final int queryHint = 2130970011;
  public static final int radioButtonStyle = 2130970012;
  public static final int radius = 2130970013;
  public static final int ratingBarStyle = 2130970014;
  public static final int ratingBarStyleIndicator = 2130970015;
  public static final int ratingBarStyleSmall = 2130970016;
  public static final int relativeCircleRadius = 2130970017;
  public static final int relativeCircleThickness = 2130970018;
  public static final int relativeDotRadius = 2130970019;
  public static final int relativeLinkLineThickness = 2130970020;

  public static final int rightButtonId = 2130970021;

  public static final int rightButtonKeyShortcut = 2130970022;
  public static final int rightButtonText = 2130970023;
  public static final int rightButtonVisible = 2130970024;

  // screenMargin*
  public static final int screenMarginHorizontal = 2130970090;
  public static final int screenMarginVertical = 2130970091;

  /**
   * Declared after the screenMargin* pair, yet it has the lower value, 2130970089, because "sco"
   * sorts before "scr".
   */
  public static final int scopeUris = 2130970089;
  public static final int searchHintIcon = 2130970092;
  public static final int searchIcon = 2130970093;

  // Searchview*
  public static final int searchViewStyle = 2130970094;
  public static final int seekBarStyle = 2130970095;

  // selectValue* & selectedValue*
  public static final int selectValueDialogTitle = 2130970096;
  public static final int selectedIndex = 2130970099;
  public static final int selectedValue = 2130970100;

  public static final int selectionDivider = 2130970101;
  public static final int selectionDividerHeight = 2130970102;
  public static final int selectionDividersDistance = 2130970103;
  /**
   * This field (2130970097) and its Borderless variant (2130970098) sit between
   * selectValueDialogTitle (2130970096) and selectedIndex (2130970099). The uppercase V sorts
   * before the lowercase a, and "selecta" sorts before "selecte".
   */
  public static final int selectableItemBackground = 2130970097;
  public static final int selectableItemBackgroundBorderless = 2130970098;
  public static final int settle = 2130970154;
  public static final int showAsAction = 2130970155;
  public static final int showDividers = 2130970156;
  public static final int showText = 2130970166;
  public static final int showTitle = 2130970167;
  public static final int simpleListItemStyle = 2130970187;

  public static final int singleChoiceItemLayout = 2130970188;
  public static final int slidingDrawerAnimatingHandleHeight = 2130970190;
  public static final int slidingDrawerArrow = 2130970191;

  // slider*
  public static final int sliderStyle;

  public static final int snap = 2130970192;
  public static final int solidColor = 2130970193;
  public static final int spinBars = 2130970237;
  public static final int spinnerDropDownItemStyle = 2130970238;
  public static final int spinnerStyle = 2130970239;
  public static final int splitTrack = 2130970241;
  public static final int srcCompat = 2130970264;
  public static final int startAngle = 2130970265;

  // state_
  public static final int state_above_anchor = 2130970266;
  /**
   * This field and the two below are blank finals set to 2130970267, 2130970268 and 2130970269.
   * They follow state_above_anchor (2130970266), the only state_ field with a literal.
   */
  public static final int state_checked;
  public static final int state_incomplete;
  public static final int state_invalid_input;

  public static final int statusBarBackground = 2130970270;
  public static final int stickyView = 2130970271;
  public static final int strokeColor = 2130970273;
  public static final int strokeWidth = 2130970274;
  public static final int subMenuArrow = 2130970275;
  public static final int submitBackground = 2130970276;
  public static final int subtitle = 2130970277;
  public static final int subtitleTextAppearance = 2130970278;
  public static final int subtitleTextColor = 2130970279;
  public static final int subtitleTextStyle = 2130970280;

  // successMessage*
  public static final int successMessageContainerStyle = 2130970281;
  public static final int successMessageIconStyle = 2130970282;

  public static final int successTextStyle = 2130970283;
  public static final int suggestionRowLayout = 2130970284;
  public static final int switchMinWidth = 2130970285;
  public static final int switchOffTextAppearance = 2130970286;
  public static final int switchOnTextAppearance = 2130970287;

  // switch**
  public static final int switchPadding = 2130970288;
  public static final int switchStyle = 2130970289;
  public static final int switchTextAppearance = 2130970290;

  // Text* attributes
  public static final int textAllCaps = 2130970301;
  public static final int textAppearanceDetails = 2130970302;
  public static final int textAppearanceHighlight1 = 2130970303;
  public static final int textAppearanceLabel = 2130970304;
  public static final int textAppearanceLargePopupMenu = 2130970305;
  public static final int textAppearanceListItem = 2130970306;
  public static final int textAppearanceListItemSecondary = 2130970307;
  public static final int textAppearanceListItemSmall = 2130970308;
  public static final int textAppearanceNormal = 2130970309;

  public static final int textAppearancePopupMenuHeader = 2130970310;
  public static final int textAppearanceSearchResultSubtitle = 2130970311;
  public static final int textAppearanceSearchResultTitle = 2130970312;
  public static final int textAppearanceSmallPopupMenu = 2130970313;
  public static final int textAppearanceTitle1 = 2130970314;
  public static final int textAppearanceTitle2 = 2130970315;
  public static final int textAppearanceTitle3 = 2130970316;

  // ----------------------------------------
  // Attributes for text, e.g. text fields (BEGIN)
  // ----------------------------------------
  // textColor*
  public static final int textColorActive = 2130970317;
  public static final int textColorAlertDialogListItem = 2130970318;
  public static final int textColorDescription = 2130970319;
  public static final int textColorHint = 2130970320;
  public static final int textColorInactive = 2130970321;
  public static final int textColorSearchUrl = 2130970322;
  // ----------------------------------------
  // Attributes for text, e.g. text fields (END)
  // ----------------------------------------

  // textField*
  public static final int textFieldDescriptionStyle = 2130970323;
  public static final int textFieldLabelAfterSectionStyle = 2130970324;

  public static final int textFieldLabelStyle = 2130970325;
  public static final int textFieldValueStyle = 2130970326;

  // textHighlighted*
  public static final int textHighlightedLargeStyle = 2130970327;
  public static final int textHighlightedMediumStyle = 2130970328;
  public static final int textHighlightedSmallStyle = 2130970329;

  public static final int textLocale = 2130970330;

  // textOn & textOff
  public static final int textOn = 2130970332;
  /**
   * textOff (2130970331) is one below textOn (2130970332), although it is declared after it.
   */
  public static final int textOff = 2130970331;

  public static final int textPaddingToCheckMark = 2130970333;

  // textPrimary*
  public static final int textPrimaryLargeStyle = 2130970334;
  public static final int textPrimaryMediumStyle = 2130970335;
  public static final int textPrimarySmallStyle = 2130970336;

  // textSecondary*
  public static final int textSecondaryLargeStyle = 2130970337;
  public static final int textSecondaryMediumStyle = 2130970338;
  public static final int textSecondarySmallStyle = 2130970339;

  public static final int textSectionNameStyle = 2130970340;

  public static final int theme = 2130970361;
  public static final int thickness = 2130970362;
  public static final int threshold = 2130970363;
  public static final int thumb = 2130970364;
  public static final int thumbFontIconColor = 2130970365;
  public static final int thumbFontIconImgSrc = 2130970366;
  public static final int thumbFontIconSize = 2130970367;
  public static final int thumbOffset = 2130970368;
  public static final int thumbTextPadding = 2130970369;
  public static final int thumbTint = 2130970370;
  public static final int thumbTintMode = 2130970371;
  public static final int tickMark = 2130970372;
  public static final int tickMarkTint = 2130970373;
  public static final int tickMarkTintMode = 2130970374;
  public static final int tint = 2130970375;
  public static final int tintMode = 2130970376;
  public static final int title = 2130970377;
  public static final int titleMargin = 2130970378;
  public static final int titleMarginBottom = 2130970379;
  public static final int titleMarginEnd = 2130970380;
  public static final int titleMarginStart = 2130970381;
  public static final int titleMarginTop = 2130970382;
  public static final int titleMargins = 2130970383;
  public static final int titleTextAppearance = 2130970384;
  public static final int titleTextColor = 2130970385;
  public static final int titleTextStyle = 2130970386;
  public static final int toggleWhenClick = 2130970388;

  // toolbar*
  public static final int toolbarNavigationButtonStyle;
  /**
   * Blank final set to 2130970395. toolbarNavigationButtonStyle above is also blank and set one
   * lower, to 2130970394.
   */
  public static final int toolbarStyle;

  public static final int tooltipForegroundColor = 2130970396;
  public static final int tooltipFrameBackground = 2130970397;
  public static final int tooltipText = 2130970398;
  public static final int topFrame = 2130970399;
  public static final int topOffset = 2130970400;
  public static final int track = 2130970401;
  public static final int trackTextPadding = 2130970402;
  public static final int trackTint = 2130970403;
  public static final int trackTintMode = 2130970404;
  public static final int transientNegativeIndication = 2130970446;
  public static final int transientPositiveIndication = 2130970447;
  public static final int translateRecentDates = 2130970448;
  public static final int ttcIndex = 2130970449;

  // twoLineListItemTextContainerStyle
  public static final int twoLineListItemTextContainerStyle = 2130970453;

  public static final int uiCompass = 2130970454;
  public static final int uiMapToolbar = 2130970455;
  public static final int uiRotateGestures = 2130970456;
  public static final int uiScrollGestures = 2130970457;
  public static final int uiScrollGesturesDuringRotateOrZoom = 2130970458;
  public static final int uiTiltGestures = 2130970459;
  public static final int uiZoomControls = 2130970460;
  public static final int uiZoomGestures = 2130970461;
  public static final int uncoveredColor = 2130970462;
  /**
   * This field and useAppLogo below are blank finals set to 2130970467 and 2130970468.
   * usePatternEvaluationErrorMessages, declared near the end of the class, takes 2130970469
   * between them and useViewLifecycle (2130970470).
   */
  public static final int useAppLabelAsTitle;
  public static final int useAppLogo;
  public static final int useViewLifecycle = 2130970470;
  public static final int validPatternText = 2130970471;
  public static final int validateImmediately = 2130970472;
  public static final int validationBarTarget = 2130970473;
  public static final int valueArray = 2130970474;

  // valueSelectorItemStyle & valueSelectorButtonStyle & valueSelectorStyle
  public static final int valueSelectorItemStyle = 2130970478;
  /**
   * The valueSelector* values run ButtonStyle 2130970476, ButtonStyleVariant 2130970477, ItemStyle
   * 2130970478, this field 2130970479 and Style 2130970480, which is alphabetical order rather
   * than the order declared.
   */
  public static final int valueSelectorItemStyleVariant = 2130970479;
  public static final int valueSelectorButtonStyle = 2130970476;
  public static final int valueSelectorButtonStyleVariant = 2130970477;
  public static final int valueSelectorStyle = 2130970480;

  public static final int verticalSpacing = 2130970481;
  /**
   * Declared before viewInflaterClass (2130970482) but one higher, because "vie" sorts before
   * "vir".
   */
  public static final int virtualButtonPressedDrawable = 2130970483;
  public static final int viewInflaterClass = 2130970482;
  /**
   * The six numbered color fields get 2130970485 to 2130970490.
   * visualBalanceDefaultStateBackgroundColor, declared after them, has the lowest value,
   * 2130970484, because Background sorts before Color.
   */
  public static final int visualBalanceDefaultStateColor1;
  public static final int visualBalanceDefaultStateColor2;
  public static final int visualBalanceDefaultStateColor3;
  public static final int visualBalanceDefaultStateColor4;
  public static final int visualBalanceDefaultStateColor5;
  public static final int visualBalanceDefaultStateColor6;
  public static final int visualBalanceDefaultStateBackgroundColor;

  public static final int voiceIcon = 2130970491;

  // ---------------------------------
  // warningMessage* attributes (BEGIN)
  // ---------------------------------
  public static final int warningMessageContainerStyle = 2130970492;
  public static final int warningMessageIconStyle = 2130970493;

  public static final int warningTextStyle = 2130970494;
  // ---------------------------------
  // warningMessage* attributes (END)
  // ---------------------------------

  public static final int windowActionBar = 2130970510;
  public static final int windowActionBarOverlay = 2130970511;
  public static final int windowActionModeOverlay = 2130970512;
  public static final int windowFixedHeightMajor = 2130970513;
  public static final int windowFixedHeightMinor = 2130970514;
  public static final int windowFixedWidthMajor = 2130970515;
  public static final int windowFixedWidthMinor = 2130970516;
  public static final int windowMinWidthMajor = 2130970517;
  public static final int windowMinWidthMinor = 2130970518;
  public static final int windowNoTitle = 2130970519;

  public static final int zOrderOnTop = 2130970524;

  // ---------------------------------------
  // Attributes for the lock screen (BEGIN)
  // ---------------------------------------
  public static final int maximumInvalidAttempts = 2130969603;
  /**
   * Set to 2130969598, between maskingCharacter (2130969597) and max (2130969599).
   * maximumInvalidAttempts above is 2130969603, after maxVisibleItemNumber (2130969602). Neither
   * value relates to the lock screen heading.
   */
  public static final int maskingTime = 2130969598;
  /**
   * Its value 2130970469 falls between the blank finals useAppLogo (2130970468) and
   * useViewLifecycle (2130970470), far from the values of the fields around it in this bracket.
   */
  public static final int usePatternEvaluationErrorMessages = 2130970469;

  /**
   * The three messageBoxClosed* blank finals get IconPercent 2130969654, Size 2130969655 and
   * TextPercent 2130969656. Size is declared last but lies between the other two, just after
   * menuWidth (2130969653).
   */
  public static final int messageBoxClosedIconPercent;
  public static final int messageBoxClosedTextPercent;
  public static final int messageBoxClosedSize;

  /**
   * Blank final set to 2130969699, between minTextSize (2130969698) and minimumDirectionChanges
   * (2130969700).
   */
  public static final int minimizedMenuWidth;

  /**
   * Blank final set to 2130969703, between minimumNumberOfUsedDots (2130969702) and
   * minimumPatternLength (2130969704).
   */
  public static final int minimumPaneDragAreaWidth;

  // ---------------------------------------
  // Attributes for the lock screen (END)
  // ---------------------------------------

  static {
    // Assigns the blank finals declared above in alphabetical order of name, which here is also
    // ascending order of value, from 2130968617 up to 2130970490. Java requires every blank static
    // final to be assigned exactly once by the end of static initialization. A new field declared
    // without a value therefore needs exactly one line here, and deleting a line without giving
    // that field a literal fails compilation. The block runs once, when the class is first
    // initialized, and reading any of these fields from another class triggers that.
    CTTMonthPickerDialogStyle = 2130968617;
    actionbarTitleLayout = 2130968747;
    amountEditTextStyle = 2130968769;
    amountLabelNegativeColor = 2130968780;
    amountLabelPositiveColor = 2130968781;
    amountLabelStyle = 2130968782;
    balanceRingDefaultBalanceColor = 2130968822;
    balanceRingDefaultStrokeWidth = 2130968823;
    cttRecoverAccessButtonStyle = 2130969126;
    cttSearchViewStyle = 2130969127;
    datePickerStyle = 2130969223;
    defaultCurrencyRelativeSize = 2130969226;
    dialogMessageFontIconSize = 2130969237;
    dialogTypeErrorColor = 2130969243;
    dialogTypeNeutralColor = 2130969244;
    dialogTypeWarningColor = 2130969245;
    donutChartStyle = 2130969255;
    doubleMessageClosingDelayFirst = 2130969256;
    doubleMessageClosingDelaySecond = 2130969257;
    doubleMessageClosingDurationFirst = 2130969258;
    doubleMessageClosingDurationSecond = 2130969259;
    doubleMessageOpeningDelayFirst = 2130969260;
    doubleMessageOpeningDelaySecond = 2130969261;
    doubleMessageOpeningDurationFirst = 2130969262;
    doubleMessageOpeningDurationSecond = 2130969263;
    easeOutAnimationP1x = 2130969283;
    easeOutAnimationP1y = 2130969284;
    easeOutAnimationP2x = 2130969285;
    easeOutAnimationP2y = 2130969286;
    editTextProgressDrawable = 2130969298;
    fingerprintDialogTextErrorColor = 2130969319;
    fingerprintDialogTextHintColor = 2130969320;
    fingerprintDialogTextSuccessColor = 2130969321;
    forcedScreenOrientation = 2130969358;
    indAutoCompleteTextViewStyle = 2130969392;
    indButtonStyle = 2130969393;
    indCheckedTextViewStyle = 2130969394;
    indFontIconAsset = 2130969396;
    indImageButtonStyle = 2130969397;
    indImageViewStyle = 2130969398;
    indSwipeRefreshLayoutStyle = 2130969400;
    indSwitchStyle = 2130969401;
    indTextViewStyle = 2130969406;
    inlineValidationTextStyle = 2130969425;
    listButtonStyle = 2130969522;
    listPickerEditTextStyle = 2130969535;
    listPickerStyle = 2130969539;
    lockPatternViewAuthenticationBackgroundColor = 2130969562;
    lockPatternViewAuthenticationLineColor = 2130969563;
    lockPatternViewDefinitionBackgroundColor = 2130969564;
    lockPatternViewDefinitionDefaultLineColor = 2130969565;
    lockPatternViewDefinitionInvalidLineColor = 2130969566;
    lockPatternViewDefinitionValidLineColor = 2130969567;
    lockPatternViewResultIndicationMillis = 2130969568;
    mainButtonStyle = 2130969572;
    messageBoxClosedIconPercent = 2130969654;
    messageBoxClosedSize = 2130969655;
    messageBoxClosedTextPercent = 2130969656;
    minimizedMenuWidth = 2130969699;
    minimumPaneDragAreaWidth = 2130969703;
    moreButtonStyle = 2130969725;
    nextButtonStyle = 2130969765;
    normalButtonStyle = 2130969766;
    normalEditTextStyle = 2130969767;
    numberPickerStyle = 2130969773;
    numericEditTextStyle = 2130969775;
    numericPadStyle = 2130969778;
    paddingEnd = 2130969805;
    paddingStart = 2130969810;
    pagerDotIndicatorStyle = 2130969814;
    passwordEditTextStyle = 2130969833;
    pinInputViewDefinitionInputElementColor = 2130969988;
    pinInputViewDefinitionNumericButtonStyle = 2130969989;
    sliderStyle = 2130970189;
    state_checked = 2130970267;
    state_incomplete = 2130970268;
    state_invalid_input = 2130970269;
    toolbarNavigationButtonStyle = 2130970394;
    toolbarStyle = 2130970395;
    useAppLabelAsTitle = 2130970467;
    useAppLogo = 2130970468;
    visualBalanceDefaultStateBackgroundColor = 2130970484;
    visualBalanceDefaultStateColor1 = 2130970485;
    visualBalanceDefaultStateColor2 = 2130970486;
    visualBalanceDefaultStateColor3 = 2130970487;
    visualBalanceDefaultStateColor4 = 2130970488;
    visualBalanceDefaultStateColor5 = 2130970489;
    visualBalanceDefaultStateColor6 = 2130970490;
  }
}
