/*
 * Gives each name in a long list a fixed int value. The class holds only public static final int
 * fields, and each value is greater than the one declared before it. Nearly every field is set
 * inline by a literal, so the compiler copies that number into any class that reads it. Six fields
 * in the middle are blank finals that the static block at the end assigns, so readers fetch those
 * six at run time. No method exists and nothing can change after class initialization, so callers
 * can read any field at any time without setup or ordering concerns.
 */
package app.resources;

/**
 * Declared final, so no subclass can add fields under this type or hide these names. Every
 * declared member is static, and callers reach values through the class name. Reading a field that
 * has an inline literal does not load or initialize this class, because the compiler has already
 * copied the number into the caller. Reading one of the six fields that the static block assigns
 * does trigger this class's initialization first.
 */
public final class AttributeIds {

	/**
	 * Lowest value in the class, 2130968617. Uppercase letters have character codes 65 to 90 and
	 * lowercase letters have 97 to 122, so a name that starts with C sorts before every name that
	 * starts with a lowercase letter. The next field is 44 higher, at 2130968661, so no field here
	 * holds the 43 values from 2130968618 to 2130968660.
	 */
	public static final int CTTMonthPickerDialogStyle = 2130968617;

	/**
	 * This field and the next sit one apart, at 2130968661 and 2130968662, with no value left
	 * between them. A new field whose name sorted between these two could not keep both name order
	 * and ascending value order. It would have to take a value somewhere else and break one of the
	 * two orders.
	 */
	public static final int accountListPickerAccountStyle = 2130968661;

	public static final int accountsAndCardsListPickerNameStyle = 2130968662;

	/**
	 * Four consecutive values, 2130968697 to 2130968700, follow a jump of 35 from 2130968662.
	 * These names share a long prefix, so their order is decided letter by letter on the words
	 * that follow it: Current, Default, Saving and Term. The values rise in the same order.
	 */
	public static final int accountsOverviewListItemCurrentAccountBackground = 2130968697;

	public static final int accountsOverviewListItemDefaultBackground = 2130968698;

	public static final int accountsOverviewListItemSavingAccountBackground = 2130968699;

	public static final int accountsOverviewListItemTermDepositBackground = 2130968700;

	/**
	 * From here down to actionbarTitleLayout, 36 fields hold the 36 values 2130968712 to
	 * 2130968747. Each value rises by at least one at each declaration, so a field count equal to
	 * the value span means the run has no gap and no repeat. The same count check works on any
	 * other run in this class.
	 */
	public static final int actionBarDivider = 2130968712;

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

	/**
	 * A lowercase b has code 98 and an uppercase V has 86. For that reason actionbar names come
	 * after every actionV name, such as actionViewClass, rather than among the actionBar names
	 * above. The values agree with this order: 2130968746 follows 2130968745.
	 */
	public static final int actionbarAnimateDrawerToggle = 2130968746;

	public static final int actionbarTitleLayout = 2130968747;

	/**
	 * Values jump from 2130968747 to 2130968756, so no field in this class holds the eight values
	 * 2130968748 to 2130968755.
	 */
	public static final int activityChooserViewStyle = 2130968756;

	public static final int activityContentBackgroundColor = 2130968757;

	public static final int activityContentLimitedWidthStyle = 2130968758;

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

	public static final int amountEditTextStyle = 2130968769;

	public static final int amountEditTextWithIconStyle = 2130968770;

	public static final int amountInputAmountDisplayStyle = 2130968771;

	public static final int amountInputAmountTextStyle = 2130968772;

	public static final int amountInputBackspaceStyle = 2130968773;

	public static final int amountInputContainerStyle = 2130968774;

	public static final int amountInputCurrencyTextStyle = 2130968775;

	public static final int amountInputMinMaxContainerStyle = 2130968776;

	public static final int amountInputNumButtonStyle = 2130968777;

	public static final int amountInputNumPadStyle = 2130968778;

	public static final int amountInputSelectorStyle = 2130968779;

	public static final int amountLabelNegativeColor = 2130968780;

	public static final int amountLabelPositiveColor = 2130968781;

	public static final int amountLabelStyle = 2130968782;

	public static final int animateOnClick = 2130968783;

	public static final int arrowHeadLength = 2130968784;

	public static final int arrowShaftLength = 2130968785;

	public static final int aspect = 2130968786;

	/**
	 * After aspect at 2130968786, the series resumes at 2130968799. No field here holds the twelve
	 * values 2130968787 to 2130968798.
	 */
	public static final int authenticationScreenContainerStyle = 2130968799;

	public static final int authenticationScreenLockPatternInputViewStyle = 2130968800;

	public static final int authenticationScreenPinInputViewStyle = 2130968801;

	/**
	 * No field holds 2130968802, which lies between the field above at 2130968801 and this one at
	 * 2130968803. The next gap is two values, 2130968806 and 2130968807, just before
	 * authenticationUnlockMethodSelectItemTitleStyle.
	 */
	public static final int authenticationUnlockMethodFingerprintDescriptionStyle = 2130968803;

	public static final int authenticationUnlockMethodFingerprintImageStyle = 2130968804;

	public static final int authenticationUnlockMethodSelectItemContainerStyle = 2130968805;

	public static final int authenticationUnlockMethodSelectItemTitleStyle = 2130968808;

	/**
	 * From here down to cardProgressBarTextStyle, 73 fields hold the consecutive values 2130968809
	 * to 2130968881. This is one of the longest unbroken stretches in the class, so a new field
	 * whose name falls inside it has no free value that keeps the ascending order.
	 */
	public static final int autoCompleteTextViewStyle = 2130968809;

	public static final int autoScrollSpeed = 2130968810;

	public static final int autoSizeMaxTextSize = 2130968811;

	public static final int autoSizeMinTextSize = 2130968812;

	public static final int autoSizePresetSizes = 2130968813;

	public static final int autoSizeStepGranularity = 2130968814;

	public static final int autoSizeTextType = 2130968815;

	public static final int autoSubmit = 2130968816;

	public static final int background = 2130968817;

	public static final int backgroundSplit = 2130968818;

	public static final int backgroundStacked = 2130968819;

	public static final int backgroundTint = 2130968820;

	public static final int backgroundTintMode = 2130968821;

	public static final int balanceRingDefaultBalanceColor = 2130968822;

	public static final int balanceRingDefaultStrokeWidth = 2130968823;

	public static final int bannerImageViewStyle = 2130968824;

	public static final int bannerWidgetImageStyle = 2130968825;

	public static final int barLength = 2130968826;

	public static final int barrierAllowsGoneWidgets = 2130968827;

	public static final int barrierDirection = 2130968828;

	public static final int behaviorType = 2130968829;

	public static final int borderlessButtonStyle = 2130968830;

	public static final int bottomBarVerticalSpacing = 2130968831;

	public static final int bottomFrame = 2130968832;

	public static final int bottomOffset = 2130968833;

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

	/**
	 * This run of 21 fields, cChecked to cRegex, holds 2130968849 to 2130968869. A lowercase c
	 * followed by an uppercase letter sorts after every name that starts with b. It also sorts
	 * before cameraBearing, because C has code 67 and a has 97.
	 */
	public static final int cChecked = 2130968849;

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

	public static final int cameraMaxZoomPreference = 2130968871;

	public static final int cameraMinZoomPreference = 2130968872;

	public static final int cameraTargetLat = 2130968873;

	public static final int cameraTargetLng = 2130968874;

	public static final int cameraTilt = 2130968875;

	public static final int cameraZoom = 2130968876;

	public static final int cardListPressShowMoreHintStyle = 2130968877;

	/**
	 * Like its neighbours, this field holds only the next number in the series, 2130968878. Any
	 * reader gets that number, whatever the name suggests.
	 */
	public static final int cardListResultCardExpiryMilliseconds = 2130968878;

	public static final int cardProgressBarContainerStyle = 2130968879;

	public static final int cardProgressBarStyle = 2130968880;

	public static final int cardProgressBarTextStyle = 2130968881;

	/**
	 * The series jumps here from 2130968881 to 2130968974, so no field in this class holds the 92
	 * values 2130968882 to 2130968973. A field added by name between cardProgressBarTextStyle and
	 * carouselPageDescriptionStyle therefore has room to keep ascending value order.
	 */
	public static final int carouselPageDescriptionStyle = 2130968974;

	public static final int carouselPageImageContainerStyle = 2130968975;

	public static final int carouselPageTextContainerStyle = 2130968976;

	public static final int carouselPageTextScrollStyle = 2130968977;

	public static final int carouselPageTitleStyle = 2130968978;

	public static final int categoryIconBackgroundColor = 2130968979;

	public static final int categoryIconDisabledBackgroundColor = 2130968980;

	public static final int categoryIconHiddenBackgroundDrawable = 2130968981;

	public static final int categoryIconSize = 2130968982;

	public static final int categoryIconTextColor = 2130968983;

	public static final int categoryIconTextSize = 2130968984;

	public static final int categoryListPickerNameStyle = 2130968985;

	public static final int categoryPickerFragmentIconStyle = 2130968986;

	public static final int categoryPickerFragmentTitleStyle = 2130968987;

	public static final int categoryPickerSingleListFragmentHelpIconStyle = 2130968988;

	public static final int categoryPickerSingleListFragmentHelpStyle = 2130968989;

	public static final int categoryPickerSingleListItemHeaderStyle = 2130968990;

	public static final int categoryPickerSingleListItemTextStyle = 2130968991;

	public static final int chainUseRtl = 2130968992;

	/**
	 * The three values 2130968993 to 2130968995, between chainUseRtl at 2130968992 and this field
	 * at 2130968996, belong to no field here.
	 */
	public static final int characterSeparator = 2130968996;

	/**
	 * checkMark and checkMarkColor come before checkboxStyle because uppercase M has code 77 and
	 * lowercase b has 98. A name that is a prefix of another, as checkMark is of checkMarkColor,
	 * sorts first. The values 2130968997, 2130968998 and 2130968999 follow the same order.
	 */
	public static final int checkMark = 2130968997;

	public static final int checkMarkColor = 2130968998;

	public static final int checkboxStyle = 2130968999;

	public static final int checked = 2130969000;

	public static final int checkedTextViewStyle = 2130969001;

	public static final int circleCrop = 2130969002;

	public static final int clickableText = 2130969003;

	public static final int closeIcon = 2130969004;

	public static final int closeItemLayout = 2130969005;

	public static final int collapseContentDescription = 2130969006;

	public static final int collapseIcon = 2130969007;

	public static final int color = 2130969008;

	public static final int colorAccent = 2130969009;

	public static final int colorBackgroundFloating = 2130969010;

	public static final int colorButtonNormal = 2130969011;

	public static final int colorControlActivated = 2130969012;

	public static final int colorControlHighlight = 2130969013;

	public static final int colorControlNormal = 2130969014;

	public static final int colorError = 2130969015;

	public static final int colorPrimary = 2130969016;

	public static final int colorPrimaryDark = 2130969017;

	public static final int colorScheme = 2130969018;

	public static final int colorSchemeColors = 2130969019;

	public static final int colorSwitchThumbNormal = 2130969020;

	public static final int columnCount = 2130969021;

	/**
	 * commitIcon at 2130969036 follows columnCount at 2130969021, so no field holds the 14 values
	 * 2130969022 to 2130969035.
	 */
	public static final int commitIcon = 2130969036;

	/**
	 * A run of 29 fields, from here down to commonTfwBaseResultWidgetMainTextStyle, holds
	 * 2130969037 to 2130969065 with no gap.
	 */
	public static final int commonCardImageCreatorMissingCardBlankBitmap = 2130969037;

	public static final int commonCardImageCreatorMissingCardCreditBitmap = 2130969038;

	public static final int commonCardImageCreatorMissingCardDebitBitmap = 2130969039;

	public static final int commonCardImageCreatorMissingCardNfcBitmap = 2130969040;

	public static final int commonCardImageCreatorMissingCardVirtualBitmap = 2130969041;

	public static final int commonCardImageCreatorTextColor = 2130969042;

	public static final int commonCardImageCreatorTextShadowColor = 2130969043;

	public static final int commonCardImageCreatorTypeFace = 2130969044;

	public static final int commonCardNumberPositionAttributes = 2130969045;

	public static final int commonDisplayNamePositionAttributes = 2130969046;

	public static final int commonExpiryDatePositionAttributes = 2130969047;

	public static final int commonMissingCardPicture = 2130969048;

	public static final int commonPartnerDetailsNameContainerStyle = 2130969049;

	public static final int commonPartnerDetailsPartnerHeaderStyle = 2130969050;

	public static final int commonPartnerDetailsPartnerInitialLargeSize = 2130969051;

	public static final int commonPartnerDetailsTemplateContainerStyle = 2130969052;

	public static final int commonPartnerDetailsTemplateListItemStyle = 2130969053;

	public static final int commonResultWidgetIconFontSize = 2130969054;

	public static final int commonResultWidgetIconHeight = 2130969055;

	public static final int commonResultWidgetIconWidth = 2130969056;

	public static final int commonTemplateDetailsDividerLineStyle = 2130969057;

	public static final int commonTemplateDetailsItemContainerStyle = 2130969058;

	public static final int commonTemplateDetailsItemLabelStyle = 2130969059;

	public static final int commonTemplateDetailsItemValueStyle = 2130969060;

	public static final int commonTemplateDetailsSecureCheckStyle = 2130969061;

	public static final int commonTfwBaseResultWidgetAmountLabelStyle = 2130969062;

	public static final int commonTfwBaseResultWidgetBalanceTextStyle = 2130969063;

	public static final int commonTfwBaseResultWidgetIconStyle = 2130969064;

	public static final int commonTfwBaseResultWidgetMainTextStyle = 2130969065;

	/**
	 * The five values 2130969066 to 2130969070 are skipped before constraintSet at 2130969071.
	 */
	public static final int constraintSet = 2130969071;

	/**
	 * The underscore has code 95 and uppercase S has 83, so constraint_referenced_ids follows
	 * constraintSet. Its value, 2130969072, is also one higher.
	 */
	public static final int constraint_referenced_ids = 2130969072;

	public static final int content = 2130969073;

	public static final int contentDescription = 2130969074;

	public static final int contentInsetEnd = 2130969075;

	public static final int contentInsetEndWithActions = 2130969076;

	public static final int contentInsetLeft = 2130969077;

	public static final int contentInsetRight = 2130969078;

	public static final int contentInsetStart = 2130969079;

	public static final int contentInsetStartWithNavigation = 2130969080;

	public static final int contentView = 2130969081;

	public static final int controlBackground = 2130969082;

	public static final int coordinatorLayoutStyle = 2130969083;

	/**
	 * No field holds the 32 values 2130969084 to 2130969115, between coordinatorLayoutStyle and
	 * this field. These ctt names start with a lowercase letter. For that reason they sit far from
	 * CTTMonthPickerDialogStyle at the top, even though the letters differ only in case.
	 */
	public static final int cttMonthYearPickerDialogActionButtonColor = 2130969116;

	public static final int cttMonthYearPickerHeaderBgColor = 2130969117;

	public static final int cttMonthYearPickerHeaderFontColorNormal = 2130969118;

	public static final int cttMonthYearPickerHeaderFontColorSelected = 2130969119;

	public static final int cttMonthYearPickerHeaderTitleColor = 2130969120;

	public static final int cttMonthYearPickerMonthBgColor = 2130969121;

	public static final int cttMonthYearPickerMonthBgSelectedColor = 2130969122;

	public static final int cttMonthYearPickerMonthFontColorDisabled = 2130969123;

	public static final int cttMonthYearPickerMonthFontColorNormal = 2130969124;

	public static final int cttMonthYearPickerMonthFontColorSelected = 2130969125;

	public static final int cttRecoverAccessButtonStyle = 2130969126;

	public static final int cttSearchViewStyle = 2130969127;

	/**
	 * Eleven values, 2130969128 to 2130969138, are skipped before this field. The series then
	 * jumps by 68 to currency at 2130969207, so no field holds the 67 values in between.
	 */
	public static final int cttToolbarStyle = 2130969139;

	public static final int currency = 2130969207;

	public static final int currencyAbsoluteSize = 2130969208;

	public static final int currencyInNewLine = 2130969209;

	public static final int currencyList = 2130969210;

	public static final int currencyRelativeSize = 2130969211;

	public static final int currencyType = 2130969212;

	public static final int customHint = 2130969213;

	public static final int customNavigationLayout = 2130969214;

	/**
	 * No field holds 2130969215, between customNavigationLayout at 2130969214 and this field at
	 * 2130969216.
	 */
	public static final int customerMenuItemContainerStyle = 2130969216;

	public static final int customerMenuItemCustomerNameContainerStyle = 2130969217;

	public static final int customerMenuItemCustomerNameStyle = 2130969218;

	public static final int customerMenuItemInitialSize = 2130969219;

	public static final int customerMenuItemInitialViewStyle = 2130969220;

	public static final int customerMenuItemSwitchCustomerTextStyle = 2130969221;

	public static final int dashboardBackground = 2130969222;

	public static final int datePickerStyle = 2130969223;

	public static final int dateType = 2130969224;

	public static final int defaultContextMenuItemStyle = 2130969225;

	public static final int defaultCurrencyRelativeSize = 2130969226;

	public static final int defaultQueryHint = 2130969227;

	public static final int defaultValue = 2130969228;

	/**
	 * In character codes the underscore, 95, lies between uppercase letters (65 to 90) and
	 * lowercase letters (97 to 122). So default_add_more_cards_title_color follows defaultValue,
	 * whose V is 86. It still precedes definitionTime, because the two names already differ at the
	 * fourth letter, a against i.
	 */
	public static final int default_add_more_cards_title_color = 2130969229;

	public static final int definitionTime = 2130969230;

	public static final int detailsPanelMargin = 2130969231;

	public static final int dialogCloseIconStyle = 2130969232;

	public static final int dialogCornerRadius = 2130969233;

	public static final int dialogDarkAreaStyle = 2130969234;

	public static final int dialogDividerStyle = 2130969235;

	public static final int dialogIconContainerStyle = 2130969236;

	public static final int dialogMessageFontIconSize = 2130969237;

	public static final int dialogMessageIconStyle = 2130969238;

	public static final int dialogMessageStyle = 2130969239;

	public static final int dialogPreferredPadding = 2130969240;

	public static final int dialogTheme = 2130969241;

	public static final int dialogTitleStyle = 2130969242;

	public static final int dialogTypeErrorColor = 2130969243;

	public static final int dialogTypeNeutralColor = 2130969244;

	public static final int dialogTypeWarningColor = 2130969245;

	public static final int dialogWhiteAreaStyle = 2130969246;

	public static final int direction = 2130969247;

	public static final int disableRecurring = 2130969248;

	public static final int disabledPipeColor = 2130969249;

	public static final int displayOptions = 2130969250;

	public static final int divider = 2130969251;

	public static final int dividerHorizontal = 2130969252;

	public static final int dividerPadding = 2130969253;

	public static final int dividerVertical = 2130969254;

	public static final int donutChartStyle = 2130969255;

	/**
	 * Eight consecutive values, 2130969256 to 2130969263, cover each combination of Closing or
	 * Opening, Delay or Duration, and First or Second. Name order puts Closing before Opening and
	 * Delay before Duration, and the values rise in that same order.
	 */
	public static final int doubleMessageClosingDelayFirst = 2130969256;

	public static final int doubleMessageClosingDelaySecond = 2130969257;

	public static final int doubleMessageClosingDurationFirst = 2130969258;

	public static final int doubleMessageClosingDurationSecond = 2130969259;

	public static final int doubleMessageOpeningDelayFirst = 2130969260;

	public static final int doubleMessageOpeningDelaySecond = 2130969261;

	public static final int doubleMessageOpeningDurationFirst = 2130969262;

	public static final int doubleMessageOpeningDurationSecond = 2130969263;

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

	public static final int easeOutAnimationP1x = 2130969283;

	public static final int easeOutAnimationP1y = 2130969284;

	public static final int easeOutAnimationP2x = 2130969285;

	public static final int easeOutAnimationP2y = 2130969286;

	public static final int editPartnerChangePictureButtonStyle = 2130969287;

	public static final int editPartnerConfirmationItemStyle = 2130969288;

	public static final int editPartnerContainerStyle = 2130969289;

	public static final int editPartnerDeletePictureButtonStyle = 2130969290;

	public static final int editPartnerInitialViewCameraIconStyle = 2130969291;

	public static final int editPartnerNameTextStyle = 2130969292;

	public static final int editPartnerPictureContainerStyle = 2130969293;

	public static final int editPartnerPicturePictureStyle = 2130969294;

	public static final int editPartnerResultWidgetIconSize = 2130969295;

	public static final int editTextBackground = 2130969296;

	public static final int editTextColor = 2130969297;

	public static final int editTextProgressDrawable = 2130969298;

	public static final int editTextStyle = 2130969299;

	public static final int elevation = 2130969300;

	public static final int emptyListHeaderStyle = 2130969301;

	public static final int emptyPatternText = 2130969302;

	public static final int emptyScreenMessageStyle = 2130969303;

	public static final int emptyVisibility = 2130969304;

	public static final int emptyWidgetMessageStyle = 2130969305;

	public static final int endDateDelta = 2130969306;

	public static final int errorMessageContainerStyle = 2130969307;

	public static final int errorMessageIconStyle = 2130969308;

	public static final int errorTextStyle = 2130969309;

	public static final int errorTextVisibility = 2130969310;

	public static final int expandActivityOverflowButtonDrawable = 2130969311;

	public static final int fillColor = 2130969312;

	public static final int fillPaddingArea = 2130969313;

	public static final int fingerprintDialogButtonStyle = 2130969314;

	public static final int fingerprintDialogContainerStyle = 2130969315;

	public static final int fingerprintDialogDescriptionTextStyle = 2130969316;

	public static final int fingerprintDialogIconStyle = 2130969317;

	public static final int fingerprintDialogStatusTextStyle = 2130969318;

	public static final int fingerprintDialogTextErrorColor = 2130969319;

	public static final int fingerprintDialogTextHintColor = 2130969320;

	public static final int fingerprintDialogTextSuccessColor = 2130969321;

	/**
	 * The underscore, 95, comes after uppercase D, 68, so the fingerprint_ names follow every
	 * fingerprintDialog name. Their values, 2130969322 and 2130969323, continue the run without a
	 * gap.
	 */
	public static final int fingerprint_error_color = 2130969322;

	public static final int fingerprint_success_color = 2130969323;

	public static final int firstBaselineToTopHeight = 2130969324;

	public static final int fixedView = 2130969325;

	public static final int font = 2130969326;

	public static final int fontFamily = 2130969327;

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

	public static final int fontIconSizeLarge = 2130969340;

	public static final int fontIconSizeListItem = 2130969341;

	public static final int fontIconSizeMedium = 2130969342;

	public static final int fontIconSizeSmall = 2130969343;

	public static final int fontIconStart = 2130969344;

	public static final int fontIconStartRtlMirroring = 2130969345;

	public static final int fontIconTop = 2130969346;

	public static final int fontIconTopRtlMirroring = 2130969347;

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

	public static final int forcedScreenOrientation = 2130969358;

	/**
	 * No field holds the five values 2130969359 to 2130969363, between forcedScreenOrientation and
	 * fullNameTextSize.
	 */
	public static final int fullNameTextSize = 2130969364;

	public static final int fullScreenHintTextStyle = 2130969365;

	public static final int gapBetweenBars = 2130969366;

	public static final int gcmNotificationIcon = 2130969367;

	public static final int globalSearchMaxItemCount = 2130969368;

	public static final int globalSearchResultGroupTitleStyle = 2130969369;

	public static final int goIcon = 2130969370;

	/**
	 * The values 2130969371 and 2130969372 are skipped between goIcon and handle.
	 */
	public static final int handle = 2130969373;

	public static final int height = 2130969374;

	public static final int hideCurrency = 2130969375;

	public static final int hideOnContentScroll = 2130969376;

	public static final int homeAsUpIndicator = 2130969377;

	public static final int homeLayout = 2130969378;

	public static final int horizontalSpacing = 2130969379;

	public static final int icon = 2130969380;

	public static final int iconArray = 2130969381;

	public static final int iconPosition = 2130969382;

	public static final int iconTint = 2130969383;

	public static final int iconTintMode = 2130969384;

	/**
	 * No field holds 2130969385. The uppercase T in iconTintMode has code 84, which is below the
	 * lowercase i at 105. That places iconifiedByDefault after iconTintMode by name, just as
	 * 2130969386 follows 2130969384.
	 */
	public static final int iconifiedByDefault = 2130969386;

	public static final int imageAspectRatio = 2130969387;

	public static final int imageAspectRatioAdjust = 2130969388;

	public static final int imageButtonStyle = 2130969389;

	public static final int imageDownloaderProgressBarContainerStyle = 2130969390;

	public static final int imageDownloaderProgressBarStyle = 2130969391;

	public static final int indAutoCompleteTextViewStyle = 2130969392;

	public static final int indButtonStyle = 2130969393;

	public static final int indCheckedTextViewStyle = 2130969394;

	public static final int indCheckedTextViewStylePaddingLarge = 2130969395;

	public static final int indFontIconAsset = 2130969396;

	public static final int indImageButtonStyle = 2130969397;

	public static final int indImageViewStyle = 2130969398;

	public static final int indListViewStyle = 2130969399;

	public static final int indSwipeRefreshLayoutStyle = 2130969400;

	public static final int indSwitchStyle = 2130969401;

	/**
	 * Four values, 2130969402 to 2130969405, separate indSwitchStyle from indTextViewStyle.
	 */
	public static final int indTextViewStyle = 2130969406;

	public static final int indeterminateProgressStyle = 2130969407;

	public static final int infoMessageContainerEndStyle = 2130969408;

	public static final int infoMessageContainerStyle = 2130969409;

	public static final int infoMessageIconStyle = 2130969410;

	public static final int infoTextStyle = 2130969411;

	public static final int initFrequency = 2130969412;

	public static final int initValidity = 2130969413;

	public static final int initialActivityCount = 2130969414;

	public static final int initialBackgroundColors = 2130969415;

	public static final int initialDefaultBackgroundColor = 2130969416;

	public static final int initialTextColors = 2130969417;

	public static final int initialTextSize = 2130969418;

	public static final int initialViewFullNameTextSize = 2130969419;

	public static final int initialViewImageViewStyle = 2130969420;

	public static final int initialViewInitialTextPadding = 2130969421;

	public static final int initialViewInitialTextSize = 2130969422;

	public static final int initialViewSize = 2130969423;

	public static final int initialViewTextViewStyle = 2130969424;

	public static final int inlineValidationTextStyle = 2130969425;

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

	public static final int isAmountColoringEnabled = 2130969438;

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

	/**
	 * layout is a prefix of every layout_ name below, so it sorts before all of them. From here
	 * down to layout_optimizationLevel, 59 fields hold the 59 consecutive values 2130969450 to
	 * 2130969508.
	 */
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

	/**
	 * The leftButton fields, 2130969509 to 2130969512, carry on straight from the layout run. The
	 * matching rightButton fields sit far later, at 2130970021 to 2130970024. Values follow name
	 * order, not how names pair up.
	 */
	public static final int leftButtonId = 2130969509;

	public static final int leftButtonKeyShortcut = 2130969510;

	public static final int leftButtonText = 2130969511;

	public static final int leftButtonVisible = 2130969512;

	public static final int lengthOfDrawPattern = 2130969513;

	public static final int lightBoxActionBarCloseButtonStyle = 2130969514;

	public static final int lightBoxActionBarContainerStyle = 2130969515;

	public static final int lightBoxActionBarStyle = 2130969516;

	public static final int lightBoxActionBarTextStyle = 2130969517;

	public static final int lightBoxContainerStyle = 2130969518;

	public static final int lightBoxFragmentContainerStyle = 2130969519;

	public static final int lineHeight = 2130969520;

	public static final int listBannerContentStyle = 2130969521;

	public static final int listButtonStyle = 2130969522;

	public static final int listChoiceBackgroundIndicator = 2130969523;

	public static final int listChoiceIndicatorMultipleAnimated = 2130969524;

	public static final int listChoiceIndicatorSingleAnimated = 2130969525;

	public static final int listDividerAlertDialog = 2130969526;

	public static final int listItemFontIconImageBackground = 2130969527;

	public static final int listItemFontIconImageStyle = 2130969528;

	public static final int listItemImageSize = 2130969529;

	public static final int listItemLayout = 2130969530;

	public static final int listItemLine1TextStyle = 2130969531;

	public static final int listItemLine2TextStyle = 2130969532;

	public static final int listLayout = 2130969533;

	public static final int listMenuViewStyle = 2130969534;

	public static final int listPickerEditTextStyle = 2130969535;

	public static final int listPickerFieldStyle = 2130969536;

	public static final int listPickerFieldWithLabelStyle = 2130969537;

	public static final int listPickerItemStyle = 2130969538;

	public static final int listPickerStyle = 2130969539;

	public static final int listPopupWindowStyle = 2130969540;

	public static final int listPreferredItemHeight = 2130969541;

	public static final int listPreferredItemHeightLarge = 2130969542;

	public static final int listPreferredItemHeightSmall = 2130969543;

	public static final int listPreferredItemPaddingEnd = 2130969544;

	public static final int listPreferredItemPaddingLeft = 2130969545;

	public static final int listPreferredItemPaddingRight = 2130969546;

	public static final int listPreferredItemPaddingStart = 2130969547;

	public static final int listSelector = 2130969548;

	public static final int listViewNoDividerStyle = 2130969549;

	public static final int liteMode = 2130969550;

	public static final int loadMoreItemsFooterSpinnerStyle = 2130969551;

	public static final int loadMoreItemsFooterStyle = 2130969552;

	public static final int loadMoreItemsFooterTextStyle = 2130969553;

	public static final int loadMoreView = 2130969554;

	public static final int loadMoreViewVisible = 2130969555;

	public static final int lockPatternInputViewLockPatternStyle = 2130969556;

	public static final int lockPatternInputViewTextStyle = 2130969557;

	public static final int lockPatternRelativeCircleRadius = 2130969558;

	public static final int lockPatternRelativeCircleThickness = 2130969559;

	public static final int lockPatternRelativeDotRadius = 2130969560;

	public static final int lockPatternRelativeLinkLineThickness = 2130969561;

	public static final int lockPatternViewAuthenticationBackgroundColor = 2130969562;

	public static final int lockPatternViewAuthenticationLineColor = 2130969563;

	public static final int lockPatternViewDefinitionBackgroundColor = 2130969564;

	public static final int lockPatternViewDefinitionDefaultLineColor = 2130969565;

	public static final int lockPatternViewDefinitionInvalidLineColor = 2130969566;

	public static final int lockPatternViewDefinitionValidLineColor = 2130969567;

	public static final int lockPatternViewResultIndicationMillis = 2130969568;

	/**
	 * No field holds 2130969569, between lockPatternViewResultIndicationMillis and logo.
	 */
	public static final int logo = 2130969570;

	public static final int logoDescription = 2130969571;

	public static final int mainButtonStyle = 2130969572;

	public static final int mainButtonVisibility = 2130969573;

	/**
	 * Thirteen values, 2130969574 to 2130969586, are skipped before mandatory.
	 */
	public static final int mandatory = 2130969587;

	public static final int mapType = 2130969588;

	public static final int marginExtraLarge = 2130969589;

	public static final int marginLarge = 2130969590;

	public static final int marginMedium = 2130969591;

	public static final int marginSmall = 2130969592;

	/**
	 * One value is skipped on each side of this field: 2130969593 before it, and 2130969595 before
	 * maskedTextColor.
	 */
	public static final int maskDrawable = 2130969594;

	public static final int maskedTextColor = 2130969596;

	public static final int maskingCharacter = 2130969597;

	public static final int maskingTime = 2130969598;

	/**
	 * max sorts before maxButtonHeight because a prefix comes first. It sorts after maskingTime
	 * because x, code 120, is above s, code 115.
	 */
	public static final int max = 2130969599;

	public static final int maxButtonHeight = 2130969600;

	public static final int maxTextSize = 2130969601;

	public static final int maxVisibleItemNumber = 2130969602;

	public static final int maximumInvalidAttempts = 2130969603;

	public static final int maximumSelectedTagsCount = 2130969604;

	public static final int maximumSuggestionsCount = 2130969605;

	public static final int measureWithLargestChild = 2130969606;

	public static final int menu = 2130969607;

	public static final int menuBackground = 2130969608;

	public static final int menuFirstLevelItemStyle = 2130969609;

	/**
	 * Eleven values, 2130969610 to 2130969620, are skipped before this field.
	 */
	public static final int menuItemFontIconColor = 2130969621;

	public static final int menuItemFontIconSize = 2130969622;

	public static final int menuItemFontIconWidth = 2130969623;

	/**
	 * No field holds the 24 values 2130969624 to 2130969647, which lie before menuListStyle.
	 */
	public static final int menuListStyle = 2130969648;

	public static final int menuSecondLevelItemStyle = 2130969649;

	public static final int menuSectionStyle = 2130969650;

	public static final int menuStyle = 2130969651;

	public static final int menuToggleImage = 2130969652;

	public static final int menuWidth = 2130969653;

	public static final int messageBoxClosedIconPercent = 2130969654;

	public static final int messageBoxClosedSize = 2130969655;

	public static final int messageBoxClosedTextPercent = 2130969656;

	/**
	 * No field holds the 41 values 2130969657 to 2130969697, between messageBoxClosedTextPercent
	 * and minTextSize.
	 */
	public static final int minTextSize = 2130969698;

	public static final int minimizedMenuWidth = 2130969699;

	public static final int minimumDirectionChanges = 2130969700;

	public static final int minimumNumberOfIntersections = 2130969701;

	public static final int minimumNumberOfUsedDots = 2130969702;

	public static final int minimumPaneDragAreaWidth = 2130969703;

	public static final int minimumPatternLength = 2130969704;

	/**
	 * Nineteen values, 2130969705 to 2130969723, are skipped before this field.
	 */
	public static final int modifyTemplateTfwResultWidgetIconSize = 2130969724;

	public static final int moreButtonStyle = 2130969725;

	public static final int multiChoiceItemLayout = 2130969726;

	public static final int multiSelectPickerApplyButtonStyle = 2130969727;

	public static final int multiSelectionShapeIconColor = 2130969728;

	public static final int multiSelectionViewFontIconStyle = 2130969729;

	public static final int multiSelectionViewImageDefaultStyle = 2130969730;

	public static final int multiSelectionViewShapeColor = 2130969731;

	public static final int multiSelectionViewShapeStyle = 2130969732;

	public static final int multipleChoiceMode = 2130969733;

	public static final int navigationContentDescription = 2130969734;

	public static final int navigationIcon = 2130969735;

	public static final int navigationMenuTutorialIconStyle = 2130969736;

	public static final int navigationMode = 2130969737;

	public static final int nbaButtonStyle = 2130969738;

	/**
	 * The quateRia fields start here at 2130969739, right after nbaButtonStyle at 2130969738. By
	 * name they would sort after the p names. They are declared in value order instead, so this
	 * block separates nbaButtonStyle and negativeColor, which are neighbours by name. A field
	 * added near them must still fit the ascending values.
	 */
	public static final int quateRiaDetailsAddressStyle = 2130969739;

	public static final int quateRiaDetailsCloseButtonStyle = 2130969740;

	public static final int quateRiaDetailsDetailsContainerStyle = 2130969741;

	public static final int quateRiaDetailsLabelStyle = 2130969742;

	public static final int quateRiaDetailsMainContainerStyle = 2130969743;

	public static final int quateRiaDetailsNameAndAddressAndCloseBtnContainerStyle = 2130969744;

	public static final int quateRiaDetailsNameAndAddressContainerStyle = 2130969745;

	public static final int quateRiaDetailsNameStyle = 2130969746;

	public static final int quateRiaDetailsValueStyle = 2130969747;

	public static final int quateRiaHorizontalProgressBarStyle = 2130969748;

	public static final int quateRiaMapAreaOnDetailsStyle = 2130969749;

	public static final int quateRiaMapNoMatchFoundStyle = 2130969750;

	public static final int quateRiaMapResultListStyle = 2130969751;

	/**
	 * This blank final has no initializer here; the static block at the end assigns it 2130969752,
	 * one above quateRiaMapResultListStyle. It is not a constant variable, so it cannot be a
	 * switch case label or an annotation element value. Each read fetches the value at run time,
	 * and the first read from another class initializes this class.
	 */
	public static final int quateRiaMarkerIconIds;

	/**
	 * The static block assigns this field 2130969753. Java requires each blank static final to be
	 * definitely assigned exactly once by the end of static initialization. Deleting its
	 * assignment below, or adding a second one, therefore fails to compile.
	 */
	public static final int quateRiaStaticMapMarkerIconUrls;

	/**
	 * This is blank final and assigned in the static block. Its value is 2130969754, which fits
	 * between the field above and quateRiaWidgetErrorMessageStyle at 2130969758.
	 */
	public static final int quateRiaStaticMapMyLocationMarkerIconUrl;

	/**
	 * This is an inline constant again, at 2130969758. The three values 2130969755 to 2130969757,
	 * after quateRiaStaticMapMyLocationMarkerIconUrl, belong to no field. A new value for an
	 * inline field like this reaches other classes only when they are recompiled. A new value for
	 * one of the blank finals takes effect once this class alone is rebuilt.
	 */
	public static final int quateRiaWidgetErrorMessageStyle = 2130969758;

	public static final int quateRiaWidgetMapImageStyle = 2130969759;

	/**
	 * This is blank final with the value 2130969760. That value sits between
	 * quateRiaWidgetMapImageStyle at 2130969759 and quateRiaWidgetScreenShot at 2130969761, so
	 * the order stays strict.
	 */
	public static final int quateRiaWidgetPlaceHolder;

	/**
	 * This inline constant, at 2130969761, sits between blank finals at 2130969760 and 2130969762.
	 * In this block, inline constants and blank finals alternate. When looking for a free value,
	 * check the assignments in the static block as well as the initializers written on the fields.
	 */
	public static final int quateRiaWidgetScreenShot = 2130969761;

	/**
	 * This is blank final with the value 2130969762. The next field,
	 * quateRiaWidgetStaticMapWidth, gets 2130969763, and negativeColor follows at 2130969764.
	 * This run has no gaps.
	 */
	public static final int quateRiaWidgetStaticMapHeight;

	/**
	 * This is the last of the six blank finals and is assigned 2130969763. No assignment in the
	 * static block reads another field, so the order of those assignments does not change any
	 * value.
	 */
	public static final int quateRiaWidgetStaticMapWidth;

	/**
	 * Inline constants and name order resume here. nb sorts before ne, so by name negativeColor is
	 * the neighbour of nbaButtonStyle, and its value, 2130969764, comes right after the quateRia
	 * block.
	 */
	public static final int negativeColor = 2130969764;

	public static final int nextButtonStyle = 2130969765;

	public static final int normalButtonStyle = 2130969766;

	public static final int normalEditTextStyle = 2130969767;

	public static final int notifyLoadMoreEnabled = 2130969768;

	public static final int numberOfCharacters = 2130969769;

	public static final int numberOfFractionDigits = 2130969770;

	public static final int numberOfPayments = 2130969771;

	public static final int numberOfPaymentsRange = 2130969772;

	public static final int numberPickerStyle = 2130969773;

	public static final int numericButtonStyle = 2130969774;

	public static final int numericEditTextStyle = 2130969775;

	public static final int numericModifiers = 2130969776;

	/**
	 * No field holds 2130969777, between numericModifiers and numericPadStyle.
	 */
	public static final int numericPadStyle = 2130969778;

	public static final int offlineModeFontIcon = 2130969779;

	public static final int offlineModeFontIconColor = 2130969780;

	public static final int offlineModeFontIconSize = 2130969781;

	public static final int opened = 2130969782;

	public static final int optional = 2130969783;

	public static final int optionsLayout = 2130969784;

	/**
	 * Thirteen values, 2130969785 to 2130969797, are skipped before originalText.
	 */
	public static final int originalText = 2130969798;

	public static final int oval = 2130969799;

	public static final int ovalColor = 2130969800;

	public static final int ovalHeightPercentage = 2130969801;

	public static final int ovalWidthPercentage = 2130969802;

	public static final int overlapAnchor = 2130969803;

	public static final int paddingBottomNoButtons = 2130969804;

	public static final int paddingEnd = 2130969805;

	public static final int paddingExtraLarge = 2130969806;

	public static final int paddingLarge = 2130969807;

	public static final int paddingMedium = 2130969808;

	public static final int paddingSmall = 2130969809;

	public static final int paddingStart = 2130969810;

	public static final int paddingTopNoTitle = 2130969811;

	public static final int pageColor = 2130969812;

	public static final int pageMargin = 2130969813;

	public static final int pagerDotIndicatorStyle = 2130969814;

	public static final int panelBackground = 2130969815;

	public static final int panelMenuListTheme = 2130969816;

	public static final int panelMenuListWidth = 2130969817;

	public static final int partnerIconContainerStyle = 2130969818;

	public static final int partnerIconImageStyle = 2130969819;

	public static final int partnerIconInitialTextSize = 2130969820;

	public static final int partnerIconInitialTextStyle = 2130969821;

	public static final int partnerIconInitialTextStyleExtraLarge = 2130969822;

	public static final int partnerIconSize = 2130969823;

	public static final int partnerIconSizeInFormHeader = 2130969824;

	public static final int partnerInitialStyleInFormHeader = 2130969825;

	public static final int partnerSelectorLayoutId = 2130969826;

	public static final int partnerSelectorListDividerStyle = 2130969827;

	public static final int partnerSelectorListStyle = 2130969828;

	public static final int partnerSelectorTopPartnersCount = 2130969829;

	public static final int partnerSelectorTopPartnersInitialViewStyle = 2130969830;

	public static final int partnerStripeIconStyle = 2130969831;

	public static final int partnerStripeNameStyle = 2130969832;

	public static final int passwordEditTextStyle = 2130969833;

	public static final int paymentDateOptionsPickerStyle = 2130969834;

	public static final int paymentDateOptionsStyle = 2130969835;

	public static final int paymentDateOptionsValueDateStyle = 2130969836;

	/**
	 * The series jumps here from 2130969836 to 2130969973. That leaves 136 values, 2130969837 to
	 * 2130969972, without a field in this class. It is the widest gap in the list.
	 */
	public static final int photoEnabled = 2130969973;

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

	public static final int pinInputViewAuthenticationInputElementColor = 2130969986;

	public static final int pinInputViewAuthenticationNumericButtonStyle = 2130969987;

	public static final int pinInputViewDefinitionInputElementColor = 2130969988;

	public static final int pinInputViewDefinitionNumericButtonStyle = 2130969989;

	public static final int pipeColor = 2130969990;

	public static final int pipeDrawablePadding = 2130969991;

	public static final int pipeFontIconCharacter = 2130969992;

	public static final int popupMenuStyle = 2130969993;

	public static final int popupTheme = 2130969994;

	public static final int popupWindowStyle = 2130969995;

	public static final int positiveColor = 2130969996;

	/**
	 * No field holds 2130969997, between positiveColor and preserveIconSpacing.
	 */
	public static final int preserveIconSpacing = 2130969998;

	public static final int progressBackgroundColor = 2130969999;

	public static final int progressBarPadding = 2130970000;

	public static final int progressBarStyle = 2130970001;

	public static final int progressColor = 2130970002;

	public static final int progressUnit = 2130970003;

	public static final int pullToRefreshHeaderArrowStyle = 2130970004;

	public static final int pullToRefreshHeaderContainerStyle = 2130970005;

	public static final int pullToRefreshHeaderSpinnerStyle = 2130970006;

	public static final int pullToRefreshHeaderStyle = 2130970007;

	public static final int pullToRefreshHeaderTextStyle = 2130970008;

	public static final int pullToRefreshHeaderTextWrapperStyle = 2130970009;

	public static final int queryBackground = 2130970010;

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

	/**
	 * No field holds the 64 values 2130970025 to 2130970088, between rightButtonVisible and
	 * scopeUris.
	 */
	public static final int scopeUris = 2130970089;

	public static final int screenMarginHorizontal = 2130970090;

	public static final int screenMarginVertical = 2130970091;

	public static final int searchHintIcon = 2130970092;

	public static final int searchIcon = 2130970093;

	public static final int searchViewStyle = 2130970094;

	public static final int seekBarStyle = 2130970095;

	public static final int selectValueDialogTitle = 2130970096;

	public static final int selectableItemBackground = 2130970097;

	public static final int selectableItemBackgroundBorderless = 2130970098;

	public static final int selectedIndex = 2130970099;

	public static final int selectedValue = 2130970100;

	public static final int selectionDivider = 2130970101;

	public static final int selectionDividerHeight = 2130970102;

	public static final int selectionDividersDistance = 2130970103;

	/**
	 * Thirty-one values, 2130970104 to 2130970134, are skipped before this field.
	 */
	public static final int setHiddenTransactionEnabled = 2130970135;

	public static final int setRuleCategoryEnabled = 2130970136;

	/**
	 * After setRuleCategoryEnabled at 2130970136, the 17 values 2130970137 to 2130970153 are
	 * unused before settle.
	 */
	public static final int settle = 2130970154;

	public static final int showAsAction = 2130970155;

	public static final int showDividers = 2130970156;

	public static final int showFullName = 2130970157;

	public static final int showMoreCardsCarouselViewStyle = 2130970158;

	public static final int showMoreCardsCloseButtonStyle = 2130970159;

	public static final int showMoreCardsFontIconSizeMultiplier = 2130970160;

	public static final int showMoreCardsPageTitleStyle = 2130970161;

	public static final int showMoreCardsPagerDotIndicatorStyle = 2130970162;

	public static final int showMoreCardsScreenStyle = 2130970163;

	public static final int showMoreCardsTitleLayoutStyle = 2130970164;

	public static final int showMultiCategoryButton = 2130970165;

	public static final int showText = 2130970166;

	public static final int showTitle = 2130970167;

	/**
	 * Nineteen values, 2130970168 to 2130970186, separate showTitle from simpleListItemStyle.
	 */
	public static final int simpleListItemStyle = 2130970187;

	public static final int singleChoiceItemLayout = 2130970188;

	public static final int sliderStyle = 2130970189;

	public static final int slidingDrawerAnimatingHandleHeight = 2130970190;

	public static final int slidingDrawerArrow = 2130970191;

	public static final int snap = 2130970192;

	public static final int solidColor = 2130970193;

	/**
	 * Forty-three values, 2130970194 to 2130970236, are skipped before spinBars.
	 */
	public static final int spinBars = 2130970237;

	public static final int spinnerDropDownItemStyle = 2130970238;

	public static final int spinnerStyle = 2130970239;

	/**
	 * splitTrack skips 2130970240. Below it, srcCompat skips 22 more values, 2130970242 to
	 * 2130970263.
	 */
	public static final int splitTrack = 2130970241;

	public static final int srcCompat = 2130970264;

	public static final int startAngle = 2130970265;

	public static final int state_above_anchor = 2130970266;

	public static final int state_checked = 2130970267;

	public static final int state_incomplete = 2130970268;

	public static final int state_invalid_input = 2130970269;

	public static final int statusBarBackground = 2130970270;

	public static final int stickyView = 2130970271;

	public static final int stringListItemTextStyle = 2130970272;

	public static final int strokeColor = 2130970273;

	public static final int strokeWidth = 2130970274;

	public static final int subMenuArrow = 2130970275;

	public static final int submitBackground = 2130970276;

	public static final int subtitle = 2130970277;

	public static final int subtitleTextAppearance = 2130970278;

	public static final int subtitleTextColor = 2130970279;

	public static final int subtitleTextStyle = 2130970280;

	public static final int successMessageContainerStyle = 2130970281;

	public static final int successMessageIconStyle = 2130970282;

	public static final int successTextStyle = 2130970283;

	public static final int suggestionRowLayout = 2130970284;

	public static final int switchMinWidth = 2130970285;

	public static final int switchOffTextAppearance = 2130970286;

	public static final int switchOnTextAppearance = 2130970287;

	public static final int switchPadding = 2130970288;

	public static final int switchStyle = 2130970289;

	public static final int switchTextAppearance = 2130970290;

	public static final int tagEditLayoutEditTextStyle = 2130970291;

	public static final int tagEditLayoutReadOnlyTagItemTextStyle = 2130970292;

	public static final int tagEditLayoutSuggestionContainerStyle = 2130970293;

	public static final int tagEditLayoutSuggestionListItemStyle = 2130970294;

	public static final int tagEditLayoutTagItemArrowStyle = 2130970295;

	public static final int tagEditLayoutTagItemContainerStyle = 2130970296;

	public static final int tagEditLayoutTagItemTextStyle = 2130970297;

	public static final int teachWidgetContainerStyle = 2130970298;

	public static final int teachWidgetImageStyle = 2130970299;

	public static final int teachWidgetSubTitleStyle = 2130970300;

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

	public static final int textColorActive = 2130970317;

	public static final int textColorAlertDialogListItem = 2130970318;

	public static final int textColorDescription = 2130970319;

	public static final int textColorHint = 2130970320;

	public static final int textColorInactive = 2130970321;

	public static final int textColorSearchUrl = 2130970322;

	public static final int textFieldDescriptionStyle = 2130970323;

	public static final int textFieldLabelAfterSectionStyle = 2130970324;

	public static final int textFieldLabelStyle = 2130970325;

	public static final int textFieldValueStyle = 2130970326;

	public static final int textHighlightedLargeStyle = 2130970327;

	public static final int textHighlightedMediumStyle = 2130970328;

	public static final int textHighlightedSmallStyle = 2130970329;

	public static final int textLocale = 2130970330;

	public static final int textOff = 2130970331;

	public static final int textOn = 2130970332;

	public static final int textPaddingToCheckMark = 2130970333;

	public static final int textPrimaryLargeStyle = 2130970334;

	public static final int textPrimaryMediumStyle = 2130970335;

	public static final int textPrimarySmallStyle = 2130970336;

	public static final int textSecondaryLargeStyle = 2130970337;

	public static final int textSecondaryMediumStyle = 2130970338;

	public static final int textSecondarySmallStyle = 2130970339;

	public static final int textSectionNameStyle = 2130970340;

	/**
	 * The tfwConfirmation names, 20 fields down to tfwConfirmationPlaceholderStyle, hold
	 * 2130970341 to 2130970360 with no gap. They also run on without a break from the text names
	 * above them.
	 */
	public static final int tfwConfirmationContainerStyle = 2130970341;

	public static final int tfwConfirmationOptionsBorderStyle = 2130970342;

	public static final int tfwConfirmationOptionsCategoryStyle = 2130970343;

	public static final int tfwConfirmationOptionsContainerStyle = 2130970344;

	public static final int tfwConfirmationOptionsPartnerPickerStyle = 2130970345;

	public static final int tfwConfirmationOptionsPartnerTitleStyle = 2130970346;

	public static final int tfwConfirmationOptionsPfmTitleStyle = 2130970347;

	public static final int tfwConfirmationOptionsStyle = 2130970348;

	public static final int tfwConfirmationOptionsTagsStyle = 2130970349;

	public static final int tfwConfirmationPartnerOptionListItemContainerStyle = 2130970350;

	public static final int tfwConfirmationPartnerOptionListItemDescriptionStyle = 2130970351;

	public static final int tfwConfirmationPartnerOptionListItemFontIconColor = 2130970352;

	public static final int tfwConfirmationPartnerOptionListItemFontIconSize = 2130970353;

	public static final int tfwConfirmationPartnerOptionListItemHeight = 2130970354;

	public static final int tfwConfirmationPartnerOptionListItemHelpStyle = 2130970355;

	public static final int tfwConfirmationPartnerOptionListItemIconStyle = 2130970356;

	public static final int tfwConfirmationPartnerOptionListItemTitleStyle = 2130970357;

	public static final int tfwConfirmationPartnerOptionListItemVerticalContainerStyle = 2130970358;

	public static final int tfwConfirmationPartnerOptionStyle = 2130970359;

	public static final int tfwConfirmationPlaceholderStyle = 2130970360;

	/**
	 * From theme down to trackTintMode, 44 fields hold the consecutive values 2130970361 to
	 * 2130970404. A new field whose name falls inside this stretch has no free value that keeps
	 * ascending order.
	 */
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

	public static final int titleVisibility = 2130970387;

	public static final int toggleWhenClick = 2130970388;

	public static final int tokenLoginInitialViewSize = 2130970389;

	public static final int tokenLoginInitialViewStyle = 2130970390;

	public static final int tokenLoginLockPatternInputViewStyle = 2130970391;

	public static final int tokenLoginPinInputViewStyle = 2130970392;

	public static final int tokenLoginScreenContainerStyle = 2130970393;

	public static final int toolbarNavigationButtonStyle = 2130970394;

	public static final int toolbarStyle = 2130970395;

	public static final int tooltipForegroundColor = 2130970396;

	public static final int tooltipFrameBackground = 2130970397;

	public static final int tooltipText = 2130970398;

	public static final int topFrame = 2130970399;

	public static final int topOffset = 2130970400;

	public static final int track = 2130970401;

	public static final int trackTextPadding = 2130970402;

	public static final int trackTint = 2130970403;

	public static final int trackTintMode = 2130970404;

	/**
	 * No field holds the 41 values 2130970405 to 2130970445, which lie before this field.
	 */
	public static final int transientNegativeIndication = 2130970446;

	public static final int transientPositiveIndication = 2130970447;

	public static final int translateRecentDates = 2130970448;

	public static final int ttcIndex = 2130970449;

	public static final int tutorialFrameIndicatorStyle = 2130970450;

	public static final int tutorialGotItButtonStyle = 2130970451;

	public static final int tutorialSkipButtonStyle = 2130970452;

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
	 * Four values, 2130970463 to 2130970466, are skipped between uncoveredColor and
	 * useAppLabelAsTitle.
	 */
	public static final int useAppLabelAsTitle = 2130970467;

	public static final int useAppLogo = 2130970468;

	public static final int usePatternEvaluationErrorMessages = 2130970469;

	public static final int useViewLifecycle = 2130970470;

	public static final int validPatternText = 2130970471;

	public static final int validateImmediately = 2130970472;

	public static final int validationBarTarget = 2130970473;

	public static final int valueArray = 2130970474;

	public static final int valueDateDelta = 2130970475;

	public static final int valueSelectorButtonStyle = 2130970476;

	public static final int valueSelectorButtonStyleVariant = 2130970477;

	public static final int valueSelectorItemStyle = 2130970478;

	public static final int valueSelectorItemStyleVariant = 2130970479;

	public static final int valueSelectorStyle = 2130970480;

	public static final int verticalSpacing = 2130970481;

	public static final int viewInflaterClass = 2130970482;

	public static final int virtualButtonPressedDrawable = 2130970483;

	public static final int visualBalanceDefaultStateBackgroundColor = 2130970484;

	/**
	 * Color1 to Color6 take the values 2130970485 to 2130970490. Digits compare as characters, so
	 * a name ending in 10 would sort between Color1 and Color2. Keeping both name order and value
	 * order would then need a value between 2130970485 and 2130970486, and no such value exists.
	 */
	public static final int visualBalanceDefaultStateColor1 = 2130970485;

	public static final int visualBalanceDefaultStateColor2 = 2130970486;

	public static final int visualBalanceDefaultStateColor3 = 2130970487;

	public static final int visualBalanceDefaultStateColor4 = 2130970488;

	public static final int visualBalanceDefaultStateColor5 = 2130970489;

	public static final int visualBalanceDefaultStateColor6 = 2130970490;

	public static final int voiceIcon = 2130970491;

	public static final int warningMessageContainerStyle = 2130970492;

	public static final int warningMessageIconStyle = 2130970493;

	public static final int warningTextStyle = 2130970494;

	public static final int widgetContentMargin = 2130970495;

	public static final int widgetContentStyle = 2130970496;

	public static final int widgetFrontBackground = 2130970497;

	public static final int widgetFrontTitleTextStyle = 2130970498;

	public static final int widgetHorizontalMargin = 2130970499;

	public static final int widgetListLayoutStyle = 2130970500;

	public static final int widgetListMainButtonBackground = 2130970501;

	public static final int widgetListMainButtonStyle = 2130970502;

	public static final int widgetListViewStyle = 2130970503;

	public static final int widgetRecoverView = 2130970504;

	public static final int widgetSettingsBackground = 2130970505;

	public static final int widgetSettingsButtonStyle = 2130970506;

	public static final int widgetSettingsTitleTextStyle = 2130970507;

	public static final int widgetTitleHorizontalMargin = 2130970508;

	public static final int widgetVerticalSpacing = 2130970509;

	/**
	 * Ten consecutive values, 2130970510 to 2130970519, run from windowActionBar to windowNoTitle.
	 */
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

	/**
	 * This is the highest value in the class, 2130970524, after four unused values, 2130970520 to
	 * 2130970523. It is 1907 above the lowest value, 2130968617, so subtracting any two fields
	 * stays far inside int range. Adding two fields overflows, because each one exceeds half of
	 * Integer.MAX_VALUE (2147483647). The top value sits 16513123 below that maximum.
	 */
	public static final int zOrderOnTop = 2130970524;

	// Assigned here rather than inline so these ids are not compile-time constants
	static {
		// This block runs once, during class initialization. Fields with constant initializers are
		// set before any static code runs. These six fields, however, hold 0 until their line here
		// executes, so code that ran earlier in initialization and read them by qualified name
		// would see 0.
		quateRiaMarkerIconIds = 2130969752;
		quateRiaStaticMapMarkerIconUrls = 2130969753;
		quateRiaStaticMapMyLocationMarkerIconUrl = 2130969754;
		quateRiaWidgetPlaceHolder = 2130969760;
		// The values assigned here rise with their declaration order, in line with the ascending
		// rule the inline fields keep. A new blank final must be assigned in this block and must
		// also fit that order.
		quateRiaWidgetStaticMapHeight = 2130969762;
		quateRiaWidgetStaticMapWidth = 2130969763;
	}
}
