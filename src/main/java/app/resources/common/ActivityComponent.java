/*
 * Holds 1089 named int constants and nothing else: no methods, no instance state, and no logic
 * beyond the two assignments in the static block at the end. Every value has 0x7F03 in its upper
 * 16 bits and a lower half from 0x0000 to 0x07A0. The values rise in declaration order apart from
 * one swapped pair. 1087 fields are compile-time constants that javac copies into each class that
 * reads them. The two blank finals are instead read at run time, after this class has been
 * initialized.
 */
package app.resources.common;

/**
 * Being final, the class cannot be extended. Since no constructor is declared, Java gives it a
 * public no-argument one, but an instance would carry no data because every field is static.
 * Editing any literal below changes nothing in classes already compiled against the old value,
 * since each holds its own inlined copy; every reader has to be rebuilt together with this file.
 */
public final class ActivityComponent {
  /**
   * Smallest value in the class. 0x7F030000 is 2130903040 in decimal: 0x7F000000 gives 2130706432
   * and 0x30000 adds 196608. Its top hex digit is 7, so the sign bit is clear, and the same holds
   * for the largest value, 0x7F0307A0. So every constant here is a positive int, and signed
   * comparison orders them exactly as their hex forms suggest.
   */
  public static final int CTTActivationLoginIdFeedbackTextViewStyle = 0x7F030000;
  public static final int CTTActivationLoginIdImageStyle = 0x7F030001;
  /**
   * With the two lines above, this completes a run of three consecutive values, 0x7F030000 to
   * 0x7F030002, whose low 16 bits (v & 0xFFFF) are 0, 1 and 2.
   */
  public static final int CTTActivationTextViewStyle = 0x7F030002;
  /**
   * The sequence jumps here: the line above ends at 0x7F030002 and this one is 0x7F030025, so the
   * 34 values 0x7F030003 through 0x7F030024 are held by no field of this class. Jumps like this
   * recur throughout, so code must never obtain one constant by adding an offset to another;
   * always name the field.
   */
  public static final int CTTCustomerMenuItemUsernameStyle = 0x7F030025;
  public static final int CTTMissingTutorialImageStyle = 0x7F030026;
  public static final int CTTMissingTutorialMessageTextStyle = 0x7F030027;
  public static final int CTTMissingTutorialTitleTextStyle = 0x7F030028;
  /**
   * Last of the run 0x7F030025 to 0x7F030029, five consecutive values starting at the line that
   * broke the previous run.
   */
  public static final int CTTMonthPickerDialogStyle = 0x7F030029;
  /**
   * After 0x7F030029 the next value is 0x7F030055, with 43 numbers in between held by no field.
   * For this field v >>> 16 gives 0x7F03 (32515) and v & 0xFFFF gives 0x55 (85). The upper half is
   * the same for every field in the class, so only the lower half tells two of them apart.
   */
  public static final int accountListPickerAccountStyle = 0x7F030055;
  public static final int accountsAndCardsListPickerNameStyle = 0x7F030056;
  /**
   * Starts a run of four, 0x7F030079 to 0x7F03007C. It follows the 34 values 0x7F030057 to
   * 0x7F030078, held by no field, that come after the pair on the two lines above.
   */
  public static final int accountsOverviewListItemCurrentAccountBackground = 0x7F030079;
  public static final int accountsOverviewListItemDefaultBackground = 0x7F03007A;
  public static final int accountsOverviewListItemSavingAccountBackground = 0x7F03007B;
  public static final int accountsOverviewListItemTermDepositBackground = 0x7F03007C;
  /**
   * Opens the longest unbroken run in the class: the 170 fields from here through
   * cardProgressBarTextStyle take the consecutive values 0x7F030088 to 0x7F030131, each exactly
   * one above the previous line. The 11 values 0x7F03007D to 0x7F030087 just before it belong to
   * no field.
   */
  public static final int actionBarDivider = 0x7F030088;
  public static final int actionBarItemBackground = 0x7F030089;
  public static final int actionBarPopupTheme = 0x7F03008A;
  public static final int actionBarSearchFieldMenuItem = 0x7F03008B;
  public static final int actionBarSize = 0x7F03008C;
  public static final int actionBarSplitStyle = 0x7F03008D;
  public static final int actionBarStyle = 0x7F03008E;
  public static final int actionBarTabBarStyle = 0x7F03008F;
  public static final int actionBarTabStyle = 0x7F030090;
  public static final int actionBarTabTextStyle = 0x7F030091;
  public static final int actionBarTheme = 0x7F030092;
  public static final int actionBarWidgetTheme = 0x7F030093;
  public static final int actionButtonStyle = 0x7F030094;
  public static final int actionDropDownStyle = 0x7F030095;
  public static final int actionLayout = 0x7F030096;
  public static final int actionMenuTextAppearance = 0x7F030097;
  public static final int actionMenuTextColor = 0x7F030098;
  public static final int actionModeBackground = 0x7F030099;
  public static final int actionModeCloseButtonStyle = 0x7F03009A;
  public static final int actionModeCloseDrawable = 0x7F03009B;
  public static final int actionModeCopyDrawable = 0x7F03009C;
  public static final int actionModeCutDrawable = 0x7F03009D;
  public static final int actionModeFindDrawable = 0x7F03009E;
  public static final int actionModePasteDrawable = 0x7F03009F;
  public static final int actionModePopupWindowStyle = 0x7F0300A0;
  public static final int actionModeSelectAllDrawable = 0x7F0300A1;
  public static final int actionModeShareDrawable = 0x7F0300A2;
  public static final int actionModeSplitBackground = 0x7F0300A3;
  public static final int actionModeStyle = 0x7F0300A4;
  public static final int actionModeWebSearchDrawable = 0x7F0300A5;
  public static final int actionOverflowButtonStyle = 0x7F0300A6;
  public static final int actionOverflowMenuStyle = 0x7F0300A7;
  public static final int actionProviderClass = 0x7F0300A8;
  public static final int actionViewClass = 0x7F0300A9;
  /**
   * Inside the long run, its value 0x7F0300AA sits 34 above actionBarDivider's 0x7F030088,
   * matching the 34 declarations between them. Such arithmetic holds only inside a run and breaks
   * across the jumps noted elsewhere.
   */
  public static final int actionbarAnimateDrawerToggle = 0x7F0300AA;
  public static final int actionbarTitleLayout = 0x7F0300AB;
  public static final int activationLoginIdImageStyle = 0x7F0300AC;
  public static final int activationLoginIdInputStyle = 0x7F0300AD;
  public static final int activationSmsOtpImageStyle = 0x7F0300AE;
  public static final int activationSmsOtpInputStyle = 0x7F0300AF;
  public static final int activationStaticPasswordImageStyle = 0x7F0300B0;
  public static final int activationStaticPasswordInputStyle = 0x7F0300B1;
  public static final int activationTokenOtpImageStyle = 0x7F0300B2;
  public static final int activationTokenOtpInputStyle = 0x7F0300B3;
  public static final int activityChooserViewStyle = 0x7F0300B4;
  public static final int activityContentBackgroundColor = 0x7F0300B5;
  public static final int activityContentLimitedWidthStyle = 0x7F0300B6;
  public static final int alertDialogButtonGroupStyle = 0x7F0300B7;
  public static final int alertDialogCenterButtons = 0x7F0300B8;
  public static final int alertDialogStyle = 0x7F0300B9;
  public static final int alertDialogTheme = 0x7F0300BA;
  public static final int allowSingleTap = 0x7F0300BB;
  public static final int allowStacking = 0x7F0300BC;
  public static final int alpha = 0x7F0300BD;
  public static final int alphabeticModifiers = 0x7F0300BE;
  public static final int ambientEnabled = 0x7F0300BF;
  public static final int amount = 0x7F0300C0;
  public static final int amountEditTextStyle = 0x7F0300C1;
  public static final int amountEditTextWithIconStyle = 0x7F0300C2;
  public static final int amountInputAmountDisplayStyle = 0x7F0300C3;
  public static final int amountInputAmountTextStyle = 0x7F0300C4;
  public static final int amountInputBackspaceStyle = 0x7F0300C5;
  public static final int amountInputContainerStyle = 0x7F0300C6;
  public static final int amountInputCurrencyTextStyle = 0x7F0300C7;
  public static final int amountInputMinMaxContainerStyle = 0x7F0300C8;
  public static final int amountInputNumButtonStyle = 0x7F0300C9;
  public static final int amountInputNumPadStyle = 0x7F0300CA;
  public static final int amountInputSelectorStyle = 0x7F0300CB;
  public static final int amountLabelNegativeColor = 0x7F0300CC;
  public static final int amountLabelPositiveColor = 0x7F0300CD;
  public static final int amountLabelStyle = 0x7F0300CE;
  /**
   * Still no break: 0x7F0300CF is activityChooserViewStyle's 0x7F0300B4 plus 27, and that field
   * sits 27 declarations above.
   */
  public static final int animateOnClick = 0x7F0300CF;
  public static final int arrowHeadLength = 0x7F0300D0;
  public static final int arrowShaftLength = 0x7F0300D1;
  public static final int aspect = 0x7F0300D2;
  public static final int authenticationMobileTokenWidgetFrontContainerStyle = 0x7F0300D3;
  public static final int authenticationMobileTokenWidgetFrontFunctionsDisableTextStyle = 0x7F0300D4;
  public static final int authenticationMobileTokenWidgetFrontItemContainerStyle = 0x7F0300D5;
  public static final int authenticationMobileTokenWidgetFrontItemIconStyle = 0x7F0300D6;
  public static final int authenticationMobileTokenWidgetFrontItemTextStyle = 0x7F0300D7;
  public static final int authenticationMobileTokenWidgetScreenShot = 0x7F0300D8;
  public static final int authenticationMobileTokenWidgetSettingsContainerStyle = 0x7F0300D9;
  public static final int authenticationMobileTokenWidgetSettingsItemContainerStyle = 0x7F0300DA;
  public static final int authenticationMobileTokenWidgetSettingsItemSwitchStyle = 0x7F0300DB;
  public static final int authenticationMobileTokenWidgetSettingsItemTextStyle = 0x7F0300DC;
  public static final int authenticationPinCodeChangePinInputViewStyle = 0x7F0300DD;
  public static final int authenticationPinCodeChangeScreenContainerStyle = 0x7F0300DE;
  public static final int authenticationScreenContainerStyle = 0x7F0300DF;
  public static final int authenticationScreenLockPatternInputViewStyle = 0x7F0300E0;
  public static final int authenticationScreenPinInputViewStyle = 0x7F0300E1;
  public static final int authenticationSelectUnlockMethodPagerDotIndicatorStyle = 0x7F0300E2;
  public static final int authenticationUnlockMethodFingerprintDescriptionStyle = 0x7F0300E3;
  public static final int authenticationUnlockMethodFingerprintImageStyle = 0x7F0300E4;
  public static final int authenticationUnlockMethodSelectItemContainerStyle = 0x7F0300E5;
  public static final int authenticationUnlockMethodSelectItemDescriptionStyle = 0x7F0300E6;
  public static final int authenticationUnlockMethodSelectItemImageStyle = 0x7F0300E7;
  public static final int authenticationUnlockMethodSelectItemTitleStyle = 0x7F0300E8;
  /**
   * Value 0x7F0300E9 lies 26 past animateOnClick's 0x7F0300CF, still one step per declaration. As
   * a compile-time constant it can serve directly as a case label in a switch on an int, which the
   * two blank finals at the end of the class cannot.
   */
  public static final int autoCompleteTextViewStyle = 0x7F0300E9;
  public static final int autoScrollSpeed = 0x7F0300EA;
  public static final int autoSizeMaxTextSize = 0x7F0300EB;
  public static final int autoSizeMinTextSize = 0x7F0300EC;
  public static final int autoSizePresetSizes = 0x7F0300ED;
  public static final int autoSizeStepGranularity = 0x7F0300EE;
  public static final int autoSizeTextType = 0x7F0300EF;
  public static final int autoSubmit = 0x7F0300F0;
  public static final int background = 0x7F0300F1;
  public static final int backgroundSplit = 0x7F0300F2;
  public static final int backgroundStacked = 0x7F0300F3;
  public static final int backgroundTint = 0x7F0300F4;
  public static final int backgroundTintMode = 0x7F0300F5;
  public static final int balanceRingDefaultBalanceColor = 0x7F0300F6;
  public static final int balanceRingDefaultStrokeWidth = 0x7F0300F7;
  public static final int bannerImageViewStyle = 0x7F0300F8;
  public static final int bannerWidgetImageStyle = 0x7F0300F9;
  public static final int barLength = 0x7F0300FA;
  public static final int barrierAllowsGoneWidgets = 0x7F0300FB;
  public static final int barrierDirection = 0x7F0300FC;
  public static final int behaviorType = 0x7F0300FD;
  public static final int borderlessButtonStyle = 0x7F0300FE;
  public static final int bottomBarVerticalSpacing = 0x7F0300FF;
  /**
   * bottomBarVerticalSpacing above is 0x7F0300FF and this is 0x7F030100, so the low bits carry
   * past one byte here, from 255 to 256. Code that kept only the lowest byte (v & 0xFF) would see
   * 0xFF then 0x00 and lose the ordering; compare whole ints instead.
   */
  public static final int bottomFrame = 0x7F030100;
  public static final int bottomOffset = 0x7F030101;
  public static final int buttonBarButtonStyle = 0x7F030102;
  public static final int buttonBarNegativeButtonStyle = 0x7F030103;
  public static final int buttonBarNeutralButtonStyle = 0x7F030104;
  public static final int buttonBarPositiveButtonStyle = 0x7F030105;
  public static final int buttonBarStyle = 0x7F030106;
  public static final int buttonCompat = 0x7F030107;
  public static final int buttonGravity = 0x7F030108;
  public static final int buttonIconDimen = 0x7F030109;
  public static final int buttonLayout = 0x7F03010A;
  public static final int buttonPanelSideLayout = 0x7F03010B;
  public static final int buttonSize = 0x7F03010C;
  public static final int buttonStyle = 0x7F03010D;
  public static final int buttonStyleSmall = 0x7F03010E;
  public static final int buttonTint = 0x7F03010F;
  public static final int buttonTintMode = 0x7F030110;
  /**
   * The 21 fields from here to cRegex hold the consecutive values 0x7F030111 to 0x7F030125 (0x125
   * minus 0x111 plus 1 is 21). Their order follows their spelling, so cMaxBigDecimal through
   * cMaxLength precede cMinBigDecimal through cMinLength in both name and value.
   */
  public static final int cChecked = 0x7F030111;
  public static final int cErrorMessage = 0x7F030112;
  public static final int cLength = 0x7F030113;
  public static final int cMaxBigDecimal = 0x7F030114;
  public static final int cMaxDate = 0x7F030115;
  public static final int cMaxDayDelta = 0x7F030116;
  public static final int cMaxExclusiveBigDecimal = 0x7F030117;
  public static final int cMaxExclusiveFloat = 0x7F030118;
  public static final int cMaxFloat = 0x7F030119;
  public static final int cMaxInt = 0x7F03011A;
  public static final int cMaxLength = 0x7F03011B;
  public static final int cMinBigDecimal = 0x7F03011C;
  public static final int cMinDate = 0x7F03011D;
  public static final int cMinDayDelta = 0x7F03011E;
  public static final int cMinExclusiveBigDecimal = 0x7F03011F;
  public static final int cMinExclusiveFloat = 0x7F030120;
  public static final int cMinFloat = 0x7F030121;
  public static final int cMinInt = 0x7F030122;
  public static final int cMinLength = 0x7F030123;
  public static final int cProcessorClass = 0x7F030124;
  public static final int cRegex = 0x7F030125;
  /**
   * The seven camera-prefixed fields run 0x7F030126 to 0x7F03012C, continuing straight on from
   * cRegex at 0x7F030125.
   */
  public static final int cameraBearing = 0x7F030126;
  public static final int cameraMaxZoomPreference = 0x7F030127;
  public static final int cameraMinZoomPreference = 0x7F030128;
  public static final int cameraTargetLat = 0x7F030129;
  public static final int cameraTargetLng = 0x7F03012A;
  public static final int cameraTilt = 0x7F03012B;
  public static final int cameraZoom = 0x7F03012C;
  public static final int cardListPressShowMoreHintStyle = 0x7F03012D;
  public static final int cardListResultCardExpiryMilliseconds = 0x7F03012E;
  public static final int cardProgressBarContainerStyle = 0x7F03012F;
  public static final int cardProgressBarStyle = 0x7F030130;
  /**
   * End of the 170-value run at 0x7F030131, which is 2130903345 in decimal (2130903040 plus 305).
   */
  public static final int cardProgressBarTextStyle = 0x7F030131;
  /**
   * The run breaks with the largest jump so far: going from 0x7F030131 to 0x7F03018E passes over
   * 92 values. The 19 fields from here through chainUseRtl then run consecutively to 0x7F0301A0.
   */
  public static final int carouselPageDescriptionStyle = 0x7F03018E;
  public static final int carouselPageImageContainerStyle = 0x7F03018F;
  public static final int carouselPageTextContainerStyle = 0x7F030190;
  public static final int carouselPageTextScrollStyle = 0x7F030191;
  public static final int carouselPageTitleStyle = 0x7F030192;
  public static final int categoryIconBackgroundColor = 0x7F030193;
  public static final int categoryIconDisabledBackgroundColor = 0x7F030194;
  public static final int categoryIconHiddenBackgroundDrawable = 0x7F030195;
  public static final int categoryIconSize = 0x7F030196;
  public static final int categoryIconTextColor = 0x7F030197;
  public static final int categoryIconTextSize = 0x7F030198;
  public static final int categoryListPickerNameStyle = 0x7F030199;
  public static final int categoryPickerFragmentIconStyle = 0x7F03019A;
  public static final int categoryPickerFragmentTitleStyle = 0x7F03019B;
  public static final int categoryPickerSingleListFragmentHelpIconStyle = 0x7F03019C;
  public static final int categoryPickerSingleListFragmentHelpStyle = 0x7F03019D;
  public static final int categoryPickerSingleListItemHeaderStyle = 0x7F03019E;
  public static final int categoryPickerSingleListItemTextStyle = 0x7F03019F;
  public static final int chainUseRtl = 0x7F0301A0;
  /**
   * Two values, 0x7F0301A1 and 0x7F0301A2, are passed over before this one, which starts a run of
   * 27 ending at columnCount with 0x7F0301BD. By code-point comparison char_representation sorts
   * between chainUseRtl and characterSeparator, because '_' (0x5F) comes before 'a' (0x61), and
   * the values follow that same order.
   */
  public static final int char_representation = 0x7F0301A3;
  public static final int characterSeparator = 0x7F0301A4;
  public static final int checkMark = 0x7F0301A5;
  public static final int checkMarkColor = 0x7F0301A6;
  public static final int checkboxStyle = 0x7F0301A7;
  public static final int checked = 0x7F0301A8;
  public static final int checkedTextViewStyle = 0x7F0301A9;
  public static final int circleCrop = 0x7F0301AA;
  public static final int clickableText = 0x7F0301AB;
  public static final int closeIcon = 0x7F0301AC;
  public static final int closeItemLayout = 0x7F0301AD;
  public static final int collapseContentDescription = 0x7F0301AE;
  public static final int collapseIcon = 0x7F0301AF;
  /**
   * color alone sits at 0x7F0301B0, and the twelve color-prefixed fields after it continue one by
   * one through colorSwitchThumbNormal at 0x7F0301BC.
   */
  public static final int color = 0x7F0301B0;
  public static final int colorAccent = 0x7F0301B1;
  public static final int colorBackgroundFloating = 0x7F0301B2;
  public static final int colorButtonNormal = 0x7F0301B3;
  public static final int colorControlActivated = 0x7F0301B4;
  public static final int colorControlHighlight = 0x7F0301B5;
  public static final int colorControlNormal = 0x7F0301B6;
  public static final int colorError = 0x7F0301B7;
  public static final int colorPrimary = 0x7F0301B8;
  public static final int colorPrimaryDark = 0x7F0301B9;
  public static final int colorScheme = 0x7F0301BA;
  public static final int colorSchemeColors = 0x7F0301BB;
  public static final int colorSwitchThumbNormal = 0x7F0301BC;
  public static final int columnCount = 0x7F0301BD;
  /**
   * After columnCount at 0x7F0301BD, the 14 values 0x7F0301BE to 0x7F0301CB belong to no field,
   * and commitIcon restarts the sequence. The 30 fields from here through
   * commonTfwBaseResultWidgetMainTextStyle run without a break to 0x7F0301E9.
   */
  public static final int commitIcon = 0x7F0301CC;
  public static final int commonCardImageCreatorMissingCardBlankBitmap = 0x7F0301CD;
  public static final int commonCardImageCreatorMissingCardCreditBitmap = 0x7F0301CE;
  public static final int commonCardImageCreatorMissingCardDebitBitmap = 0x7F0301CF;
  public static final int commonCardImageCreatorMissingCardNfcBitmap = 0x7F0301D0;
  public static final int commonCardImageCreatorMissingCardVirtualBitmap = 0x7F0301D1;
  public static final int commonCardImageCreatorTextColor = 0x7F0301D2;
  public static final int commonCardImageCreatorTextShadowColor = 0x7F0301D3;
  public static final int commonCardImageCreatorTypeFace = 0x7F0301D4;
  public static final int commonCardNumberPositionAttributes = 0x7F0301D5;
  public static final int commonDisplayNamePositionAttributes = 0x7F0301D6;
  public static final int commonExpiryDatePositionAttributes = 0x7F0301D7;
  public static final int commonMissingCardPicture = 0x7F0301D8;
  public static final int commonPartnerDetailsNameContainerStyle = 0x7F0301D9;
  public static final int commonPartnerDetailsPartnerHeaderStyle = 0x7F0301DA;
  public static final int commonPartnerDetailsPartnerInitialLargeSize = 0x7F0301DB;
  public static final int commonPartnerDetailsTemplateContainerStyle = 0x7F0301DC;
  public static final int commonPartnerDetailsTemplateListItemStyle = 0x7F0301DD;
  public static final int commonResultWidgetIconFontSize = 0x7F0301DE;
  public static final int commonResultWidgetIconHeight = 0x7F0301DF;
  public static final int commonResultWidgetIconWidth = 0x7F0301E0;
  public static final int commonTemplateDetailsDividerLineStyle = 0x7F0301E1;
  public static final int commonTemplateDetailsItemContainerStyle = 0x7F0301E2;
  public static final int commonTemplateDetailsItemLabelStyle = 0x7F0301E3;
  public static final int commonTemplateDetailsItemValueStyle = 0x7F0301E4;
  public static final int commonTemplateDetailsSecureCheckStyle = 0x7F0301E5;
  public static final int commonTfwBaseResultWidgetAmountLabelStyle = 0x7F0301E6;
  public static final int commonTfwBaseResultWidgetBalanceTextStyle = 0x7F0301E7;
  public static final int commonTfwBaseResultWidgetIconStyle = 0x7F0301E8;
  public static final int commonTfwBaseResultWidgetMainTextStyle = 0x7F0301E9;
  /**
   * constraintSet opens a run of 13 ending at coordinatorLayoutStyle (0x7F0301FB), after five
   * values from 0x7F0301EA to 0x7F0301EE held by no field. Name order and value order agree here
   * too: constraint_referenced_ids follows constraintSet because 'S' (0x53) precedes '_' (0x5F).
   */
  public static final int constraintSet = 0x7F0301EF;
  public static final int constraint_referenced_ids = 0x7F0301F0;
  public static final int content = 0x7F0301F1;
  public static final int contentDescription = 0x7F0301F2;
  public static final int contentInsetEnd = 0x7F0301F3;
  public static final int contentInsetEndWithActions = 0x7F0301F4;
  public static final int contentInsetLeft = 0x7F0301F5;
  public static final int contentInsetRight = 0x7F0301F6;
  public static final int contentInsetStart = 0x7F0301F7;
  public static final int contentInsetStartWithNavigation = 0x7F0301F8;
  public static final int contentView = 0x7F0301F9;
  public static final int controlBackground = 0x7F0301FA;
  public static final int coordinatorLayoutStyle = 0x7F0301FB;
  /**
   * A jump of 32 values, 0x7F0301FC through 0x7F03021B, precedes this field. The 12 ctt-prefixed
   * fields from here to cttSearchViewStyle then run from 0x7F03021C to 0x7F030227. Capitalisation
   * matters to the ordering: the upper-case CTT fields at the top of the class hold the lowest
   * values, matching code-point order, where 'C' (0x43) comes before every lower-case letter.
   */
  public static final int cttMonthYearPickerDialogActionButtonColor = 0x7F03021C;
  public static final int cttMonthYearPickerHeaderBgColor = 0x7F03021D;
  public static final int cttMonthYearPickerHeaderFontColorNormal = 0x7F03021E;
  public static final int cttMonthYearPickerHeaderFontColorSelected = 0x7F03021F;
  public static final int cttMonthYearPickerHeaderTitleColor = 0x7F030220;
  public static final int cttMonthYearPickerMonthBgColor = 0x7F030221;
  public static final int cttMonthYearPickerMonthBgSelectedColor = 0x7F030222;
  public static final int cttMonthYearPickerMonthFontColorDisabled = 0x7F030223;
  public static final int cttMonthYearPickerMonthFontColorNormal = 0x7F030224;
  public static final int cttMonthYearPickerMonthFontColorSelected = 0x7F030225;
  public static final int cttRecoverAccessButtonStyle = 0x7F030226;
  public static final int cttSearchViewStyle = 0x7F030227;
  /**
   * Stands alone: 11 values, 0x7F030228 to 0x7F030232, come before it with no field, and 67 more
   * come after it, up to currency at 0x7F030277.
   */
  public static final int cttToolbarStyle = 0x7F030233;
  /**
   * Begins a run of 152 consecutive values, 0x7F030277 to 0x7F03030E, ending at
   * forcedScreenOrientation. Only the runs beginning at actionBarDivider and indTextViewStyle are
   * longer.
   */
  public static final int currency = 0x7F030277;
  public static final int currencyAbsoluteSize = 0x7F030278;
  public static final int currencyInNewLine = 0x7F030279;
  public static final int currencyList = 0x7F03027A;
  public static final int currencyRelativeSize = 0x7F03027B;
  public static final int currencyType = 0x7F03027C;
  public static final int customHint = 0x7F03027D;
  public static final int customNavigationLayout = 0x7F03027E;
  public static final int customerListItemInitialViewSize = 0x7F03027F;
  public static final int customerMenuItemContainerStyle = 0x7F030280;
  public static final int customerMenuItemCustomerNameContainerStyle = 0x7F030281;
  public static final int customerMenuItemCustomerNameStyle = 0x7F030282;
  public static final int customerMenuItemInitialSize = 0x7F030283;
  public static final int customerMenuItemInitialViewStyle = 0x7F030284;
  public static final int customerMenuItemSwitchCustomerTextStyle = 0x7F030285;
  /**
   * Inside the currency run: 0x7F030286 is currency's 0x7F030277 plus 15, the number of
   * declarations between them.
   */
  public static final int dashboardBackground = 0x7F030286;
  public static final int datePickerStyle = 0x7F030287;
  public static final int dateType = 0x7F030288;
  public static final int defaultContextMenuItemStyle = 0x7F030289;
  public static final int defaultCurrencyRelativeSize = 0x7F03028A;
  public static final int defaultQueryHint = 0x7F03028B;
  public static final int defaultValue = 0x7F03028C;
  /**
   * This name sorts after defaultValue because upper-case 'V' (0x56) precedes '_' (0x5F), and
   * before definitionTime because 'a' precedes 'i'. Its value 0x7F03028D is one above
   * defaultValue's.
   */
  public static final int default_add_more_cards_title_color = 0x7F03028D;
  public static final int definitionTime = 0x7F03028E;
  public static final int detailsPanelMargin = 0x7F03028F;
  public static final int dialogCloseIconStyle = 0x7F030290;
  public static final int dialogCornerRadius = 0x7F030291;
  public static final int dialogDarkAreaStyle = 0x7F030292;
  public static final int dialogDividerStyle = 0x7F030293;
  public static final int dialogIconContainerStyle = 0x7F030294;
  public static final int dialogMessageFontIconSize = 0x7F030295;
  public static final int dialogMessageIconStyle = 0x7F030296;
  public static final int dialogMessageStyle = 0x7F030297;
  public static final int dialogPreferredPadding = 0x7F030298;
  public static final int dialogTheme = 0x7F030299;
  public static final int dialogTitleStyle = 0x7F03029A;
  public static final int dialogTypeErrorColor = 0x7F03029B;
  public static final int dialogTypeNeutralColor = 0x7F03029C;
  public static final int dialogTypeWarningColor = 0x7F03029D;
  public static final int dialogWhiteAreaStyle = 0x7F03029E;
  public static final int direction = 0x7F03029F;
  public static final int disableRecurring = 0x7F0302A0;
  public static final int disabledPipeColor = 0x7F0302A1;
  public static final int displayOptions = 0x7F0302A2;
  public static final int divider = 0x7F0302A3;
  public static final int dividerHorizontal = 0x7F0302A4;
  public static final int dividerPadding = 0x7F0302A5;
  public static final int dividerVertical = 0x7F0302A6;
  public static final int donutChartStyle = 0x7F0302A7;
  /**
   * The eight doubleMessage fields run 0x7F0302A8 to 0x7F0302AF, ordered by their spelled names:
   * Closing before Opening, Delay before Duration, First before Second. That is why the First and
   * Second variants alternate rather than group together.
   */
  public static final int doubleMessageClosingDelayFirst = 0x7F0302A8;
  public static final int doubleMessageClosingDelaySecond = 0x7F0302A9;
  public static final int doubleMessageClosingDurationFirst = 0x7F0302AA;
  public static final int doubleMessageClosingDurationSecond = 0x7F0302AB;
  public static final int doubleMessageOpeningDelayFirst = 0x7F0302AC;
  public static final int doubleMessageOpeningDelaySecond = 0x7F0302AD;
  public static final int doubleMessageOpeningDurationFirst = 0x7F0302AE;
  public static final int doubleMessageOpeningDurationSecond = 0x7F0302AF;
  public static final int dragEnabled = 0x7F0302B0;
  public static final int dragMargins = 0x7F0302B1;
  public static final int dragScaleExtraWidth = 0x7F0302B2;
  /**
   * 0x7F0302B3 here is currency's 0x7F030277 plus 60, consistent with the 60 declarations
   * separating them, so the run has no break yet.
   */
  public static final int drawableBottomCompat = 0x7F0302B3;
  public static final int drawableEnd = 0x7F0302B4;
  public static final int drawableEndCompat = 0x7F0302B5;
  public static final int drawableLeftCompat = 0x7F0302B6;
  public static final int drawableRightCompat = 0x7F0302B7;
  public static final int drawableSize = 0x7F0302B8;
  public static final int drawableStart = 0x7F0302B9;
  public static final int drawableStartCompat = 0x7F0302BA;
  public static final int drawableTint = 0x7F0302BB;
  public static final int drawableTintMode = 0x7F0302BC;
  public static final int drawableTopCompat = 0x7F0302BD;
  public static final int drawerArrowStyle = 0x7F0302BE;
  public static final int drawingPatternText = 0x7F0302BF;
  public static final int dropDownListViewStyle = 0x7F0302C0;
  public static final int dropdownListPreferredItemHeight = 0x7F0302C1;
  public static final int duration = 0x7F0302C2;
  public static final int easeOutAnimationP1x = 0x7F0302C3;
  public static final int easeOutAnimationP1y = 0x7F0302C4;
  public static final int easeOutAnimationP2x = 0x7F0302C5;
  public static final int easeOutAnimationP2y = 0x7F0302C6;
  public static final int editPartnerChangePictureButtonStyle = 0x7F0302C7;
  public static final int editPartnerConfirmationItemStyle = 0x7F0302C8;
  public static final int editPartnerContainerStyle = 0x7F0302C9;
  public static final int editPartnerDeletePictureButtonStyle = 0x7F0302CA;
  public static final int editPartnerInitialViewCameraIconStyle = 0x7F0302CB;
  public static final int editPartnerNameTextStyle = 0x7F0302CC;
  public static final int editPartnerPictureContainerStyle = 0x7F0302CD;
  public static final int editPartnerPicturePictureStyle = 0x7F0302CE;
  public static final int editPartnerResultWidgetIconSize = 0x7F0302CF;
  public static final int editTextBackground = 0x7F0302D0;
  public static final int editTextColor = 0x7F0302D1;
  public static final int editTextProgressDrawable = 0x7F0302D2;
  public static final int editTextStyle = 0x7F0302D3;
  public static final int elevation = 0x7F0302D4;
  public static final int emptyListHeaderStyle = 0x7F0302D5;
  public static final int emptyPatternText = 0x7F0302D6;
  public static final int emptyScreenMessageStyle = 0x7F0302D7;
  public static final int emptyVisibility = 0x7F0302D8;
  public static final int emptyWidgetMessageStyle = 0x7F0302D9;
  public static final int endDateDelta = 0x7F0302DA;
  public static final int errorMessageContainerStyle = 0x7F0302DB;
  public static final int errorMessageIconStyle = 0x7F0302DC;
  public static final int errorTextStyle = 0x7F0302DD;
  public static final int errorTextVisibility = 0x7F0302DE;
  public static final int expandActivityOverflowButtonDrawable = 0x7F0302DF;
  public static final int fillColor = 0x7F0302E0;
  public static final int fillPaddingArea = 0x7F0302E1;
  public static final int fingerprintDialogButtonStyle = 0x7F0302E2;
  public static final int fingerprintDialogContainerStyle = 0x7F0302E3;
  public static final int fingerprintDialogDescriptionTextStyle = 0x7F0302E4;
  public static final int fingerprintDialogIconStyle = 0x7F0302E5;
  public static final int fingerprintDialogStatusTextStyle = 0x7F0302E6;
  public static final int fingerprintDialogTextErrorColor = 0x7F0302E7;
  public static final int fingerprintDialogTextHintColor = 0x7F0302E8;
  public static final int fingerprintDialogTextSuccessColor = 0x7F0302E9;
  /**
   * fingerprint_error_color comes after fingerprintDialogTextSuccessColor because '_' (0x5F) is
   * above 'D' (0x44), and its value 0x7F0302EA is simply the next in sequence.
   */
  public static final int fingerprint_error_color = 0x7F0302EA;
  public static final int fingerprint_success_color = 0x7F0302EB;
  /**
   * firstBaselineToTopHeight at 0x7F0302EC is 57 past drawableBottomCompat at 0x7F0302B3, again
   * one per declaration.
   */
  public static final int firstBaselineToTopHeight = 0x7F0302EC;
  public static final int fixedView = 0x7F0302ED;
  public static final int font = 0x7F0302EE;
  public static final int fontFamily = 0x7F0302EF;
  /**
   * The 20 fontIcon-prefixed fields run 0x7F0302F0 to 0x7F030303. Background, Bottom, End, Start
   * and Top each have an RtlMirroring variant right after them, because a longer name sorts after
   * the name it extends.
   */
  public static final int fontIconAsset = 0x7F0302F0;
  public static final int fontIconBackground = 0x7F0302F1;
  public static final int fontIconBackgroundRtlMirroring = 0x7F0302F2;
  public static final int fontIconBottom = 0x7F0302F3;
  public static final int fontIconBottomRtlMirroring = 0x7F0302F4;
  public static final int fontIconColor = 0x7F0302F5;
  public static final int fontIconDefaultColor = 0x7F0302F6;
  public static final int fontIconEnd = 0x7F0302F7;
  public static final int fontIconEndRtlMirroring = 0x7F0302F8;
  public static final int fontIconImgRtlMirroring = 0x7F0302F9;
  public static final int fontIconImgSrc = 0x7F0302FA;
  public static final int fontIconSize = 0x7F0302FB;
  public static final int fontIconSizeLarge = 0x7F0302FC;
  public static final int fontIconSizeListItem = 0x7F0302FD;
  public static final int fontIconSizeMedium = 0x7F0302FE;
  public static final int fontIconSizeSmall = 0x7F0302FF;
  public static final int fontIconStart = 0x7F030300;
  public static final int fontIconStartRtlMirroring = 0x7F030301;
  public static final int fontIconTop = 0x7F030302;
  public static final int fontIconTopRtlMirroring = 0x7F030303;
  public static final int fontProviderAuthority = 0x7F030304;
  public static final int fontProviderCerts = 0x7F030305;
  public static final int fontProviderFetchStrategy = 0x7F030306;
  public static final int fontProviderFetchTimeout = 0x7F030307;
  public static final int fontProviderPackage = 0x7F030308;
  public static final int fontProviderQuery = 0x7F030309;
  public static final int fontStyle = 0x7F03030A;
  public static final int fontVariationSettings = 0x7F03030B;
  public static final int fontWeight = 0x7F03030C;
  public static final int forbiddenPatterns = 0x7F03030D;
  /**
   * Ends the 152-value run at 0x7F03030E. The five values 0x7F03030F to 0x7F030313 that follow are
   * held by no field.
   */
  public static final int forcedScreenOrientation = 0x7F03030E;
  /**
   * A run of seven, 0x7F030314 to 0x7F03031A, that ends at goIcon before two more values held by
   * no field.
   */
  public static final int fullNameTextSize = 0x7F030314;
  public static final int fullScreenHintTextStyle = 0x7F030315;
  public static final int gapBetweenBars = 0x7F030316;
  public static final int gcmNotificationIcon = 0x7F030317;
  public static final int globalSearchMaxItemCount = 0x7F030318;
  public static final int globalSearchResultGroupTitleStyle = 0x7F030319;
  public static final int goIcon = 0x7F03031A;
  /**
   * Starts at 0x7F03031D, after 0x7F03031B and 0x7F03031C are passed over; the 12 fields through
   * iconTintMode run to 0x7F030328.
   */
  public static final int handle = 0x7F03031D;
  public static final int height = 0x7F03031E;
  public static final int hideCurrency = 0x7F03031F;
  public static final int hideOnContentScroll = 0x7F030320;
  public static final int homeAsUpIndicator = 0x7F030321;
  public static final int homeLayout = 0x7F030322;
  public static final int horizontalSpacing = 0x7F030323;
  public static final int icon = 0x7F030324;
  public static final int iconArray = 0x7F030325;
  public static final int iconPosition = 0x7F030326;
  public static final int iconTint = 0x7F030327;
  public static final int iconTintMode = 0x7F030328;
  /**
   * Only 0x7F030329 is passed over before this field; the same one-value step recurs before
   * numericPadStyle, preserveIconSpacing and splitTrack. The run of 16 from here reaches
   * indSwitchStyle at 0x7F030339.
   */
  public static final int iconifiedByDefault = 0x7F03032A;
  public static final int imageAspectRatio = 0x7F03032B;
  public static final int imageAspectRatioAdjust = 0x7F03032C;
  public static final int imageButtonStyle = 0x7F03032D;
  public static final int imageDownloaderProgressBarContainerStyle = 0x7F03032E;
  public static final int imageDownloaderProgressBarStyle = 0x7F03032F;
  /**
   * The ten ind-prefixed fields from here through indSwitchStyle are consecutive, 0x7F030330 to
   * 0x7F030339. indTextViewStyle resumes four values later.
   */
  public static final int indAutoCompleteTextViewStyle = 0x7F030330;
  public static final int indButtonStyle = 0x7F030331;
  public static final int indCheckedTextViewStyle = 0x7F030332;
  public static final int indCheckedTextViewStylePaddingLarge = 0x7F030333;
  public static final int indFontIconAsset = 0x7F030334;
  public static final int indImageButtonStyle = 0x7F030335;
  public static final int indImageViewStyle = 0x7F030336;
  public static final int indListViewStyle = 0x7F030337;
  public static final int indSwipeRefreshLayoutStyle = 0x7F030338;
  public static final int indSwitchStyle = 0x7F030339;
  /**
   * Starts the second longest run: 168 consecutive values from 0x7F03033E here to
   * mainButtonVisibility at 0x7F0303E5.
   */
  public static final int indTextViewStyle = 0x7F03033E;
  public static final int indeterminateProgressStyle = 0x7F03033F;
  public static final int infoMessageContainerEndStyle = 0x7F030340;
  public static final int infoMessageContainerStyle = 0x7F030341;
  public static final int infoMessageIconStyle = 0x7F030342;
  public static final int infoTextStyle = 0x7F030343;
  public static final int initFrequency = 0x7F030344;
  public static final int initValidity = 0x7F030345;
  public static final int initialActivityCount = 0x7F030346;
  public static final int initialBackgroundColors = 0x7F030347;
  public static final int initialDefaultBackgroundColor = 0x7F030348;
  public static final int initialTextColors = 0x7F030349;
  public static final int initialTextSize = 0x7F03034A;
  public static final int initialViewFullNameTextSize = 0x7F03034B;
  public static final int initialViewImageViewStyle = 0x7F03034C;
  public static final int initialViewInitialTextPadding = 0x7F03034D;
  public static final int initialViewInitialTextSize = 0x7F03034E;
  public static final int initialViewSize = 0x7F03034F;
  public static final int initialViewTextViewStyle = 0x7F030350;
  public static final int inlineValidationTextStyle = 0x7F030351;
  public static final int inputElementColor = 0x7F030352;
  public static final int inputFieldBackground = 0x7F030353;
  public static final int inputFieldTextColor = 0x7F030354;
  public static final int instructionText = 0x7F030355;
  public static final int instructionTextVisibility = 0x7F030356;
  public static final int instructionVisible = 0x7F030357;
  public static final int internalLayout = 0x7F030358;
  public static final int internalMaxHeight = 0x7F030359;
  public static final int internalMaxWidth = 0x7F03035A;
  public static final int internalMinHeight = 0x7F03035B;
  public static final int internalMinWidth = 0x7F03035C;
  public static final int invalidPatternText = 0x7F03035D;
  public static final int isAmountColoringEnabled = 0x7F03035E;
  public static final int isLightTheme = 0x7F03035F;
  public static final int itemBarBackgroundStyle = 0x7F030360;
  public static final int itemBarTextIconStyle = 0x7F030361;
  public static final int itemLayout = 0x7F030362;
  public static final int itemPadding = 0x7F030363;
  public static final int keylines = 0x7F030364;
  public static final int lastBaselineToBottomHeight = 0x7F030365;
  /**
   * The four latLngBounds fields hold consecutive values 0x7F030366 to 0x7F030369. By spelling,
   * NorthEast sorts before SouthWest and Latitude before Longitude.
   */
  public static final int latLngBoundsNorthEastLatitude = 0x7F030366;
  public static final int latLngBoundsNorthEastLongitude = 0x7F030367;
  public static final int latLngBoundsSouthWestLatitude = 0x7F030368;
  public static final int latLngBoundsSouthWestLongitude = 0x7F030369;
  /**
   * From layout at 0x7F03036A, 59 fields, this one included, share the layout prefix and run
   * consecutively to layout_optimizationLevel at 0x7F0303A4.
   */
  public static final int layout = 0x7F03036A;
  public static final int layout_anchor = 0x7F03036B;
  public static final int layout_anchorGravity = 0x7F03036C;
  public static final int layout_behavior = 0x7F03036D;
  public static final int layout_constrainedHeight = 0x7F03036E;
  public static final int layout_constrainedWidth = 0x7F03036F;
  /**
   * Within the layout_constraint fields, the side words sort by spelling: Baseline, Bottom,
   * Circle, DimensionRatio, End, Guide, Height, Horizontal, Left, Right, Start, Top, Vertical and
   * Width appear in that order, with values rising from 0x7F030370.
   */
  public static final int layout_constraintBaseline_creator = 0x7F030370;
  public static final int layout_constraintBaseline_toBaselineOf = 0x7F030371;
  public static final int layout_constraintBottom_creator = 0x7F030372;
  public static final int layout_constraintBottom_toBottomOf = 0x7F030373;
  public static final int layout_constraintBottom_toTopOf = 0x7F030374;
  public static final int layout_constraintCircle = 0x7F030375;
  public static final int layout_constraintCircleAngle = 0x7F030376;
  public static final int layout_constraintCircleRadius = 0x7F030377;
  public static final int layout_constraintDimensionRatio = 0x7F030378;
  public static final int layout_constraintEnd_toEndOf = 0x7F030379;
  public static final int layout_constraintEnd_toStartOf = 0x7F03037A;
  public static final int layout_constraintGuide_begin = 0x7F03037B;
  public static final int layout_constraintGuide_end = 0x7F03037C;
  public static final int layout_constraintGuide_percent = 0x7F03037D;
  public static final int layout_constraintHeight_default = 0x7F03037E;
  public static final int layout_constraintHeight_max = 0x7F03037F;
  public static final int layout_constraintHeight_min = 0x7F030380;
  public static final int layout_constraintHeight_percent = 0x7F030381;
  public static final int layout_constraintHorizontal_bias = 0x7F030382;
  public static final int layout_constraintHorizontal_chainStyle = 0x7F030383;
  public static final int layout_constraintHorizontal_weight = 0x7F030384;
  public static final int layout_constraintLeft_creator = 0x7F030385;
  public static final int layout_constraintLeft_toLeftOf = 0x7F030386;
  public static final int layout_constraintLeft_toRightOf = 0x7F030387;
  public static final int layout_constraintRight_creator = 0x7F030388;
  public static final int layout_constraintRight_toLeftOf = 0x7F030389;
  public static final int layout_constraintRight_toRightOf = 0x7F03038A;
  public static final int layout_constraintStart_toEndOf = 0x7F03038B;
  public static final int layout_constraintStart_toStartOf = 0x7F03038C;
  public static final int layout_constraintTop_creator = 0x7F03038D;
  public static final int layout_constraintTop_toBottomOf = 0x7F03038E;
  public static final int layout_constraintTop_toTopOf = 0x7F03038F;
  public static final int layout_constraintVertical_bias = 0x7F030390;
  public static final int layout_constraintVertical_chainStyle = 0x7F030391;
  public static final int layout_constraintVertical_weight = 0x7F030392;
  public static final int layout_constraintWidth_default = 0x7F030393;
  public static final int layout_constraintWidth_max = 0x7F030394;
  public static final int layout_constraintWidth_min = 0x7F030395;
  public static final int layout_constraintWidth_percent = 0x7F030396;
  public static final int layout_dodgeInsetEdges = 0x7F030397;
  public static final int layout_editor_absoluteX = 0x7F030398;
  public static final int layout_editor_absoluteY = 0x7F030399;
  public static final int layout_goneMarginBottom = 0x7F03039A;
  public static final int layout_goneMarginEnd = 0x7F03039B;
  public static final int layout_goneMarginLeft = 0x7F03039C;
  public static final int layout_goneMarginRight = 0x7F03039D;
  public static final int layout_goneMarginStart = 0x7F03039E;
  public static final int layout_goneMarginTop = 0x7F03039F;
  public static final int layout_insetEdge = 0x7F0303A0;
  public static final int layout_keyline = 0x7F0303A1;
  public static final int layout_marginEnd = 0x7F0303A2;
  public static final int layout_marginStart = 0x7F0303A3;
  public static final int layout_optimizationLevel = 0x7F0303A4;
  /**
   * The leftButton fields at 0x7F0303A5 to 0x7F0303A8 parallel the rightButton fields at
   * 0x7F0305A5 to 0x7F0305A8, and the two groups differ by exactly 0x200 (512). Nothing in this
   * class relies on that relation, so it must not be used to convert one field into the other.
   */
  public static final int leftButtonId = 0x7F0303A5;
  public static final int leftButtonKeyShortcut = 0x7F0303A6;
  public static final int leftButtonText = 0x7F0303A7;
  public static final int leftButtonVisible = 0x7F0303A8;
  public static final int lengthOfDrawPattern = 0x7F0303A9;
  public static final int lightBoxActionBarCloseButtonStyle = 0x7F0303AA;
  public static final int lightBoxActionBarContainerStyle = 0x7F0303AB;
  public static final int lightBoxActionBarStyle = 0x7F0303AC;
  public static final int lightBoxActionBarTextStyle = 0x7F0303AD;
  public static final int lightBoxContainerStyle = 0x7F0303AE;
  public static final int lightBoxFragmentContainerStyle = 0x7F0303AF;
  public static final int lineHeight = 0x7F0303B0;
  public static final int listBannerContentStyle = 0x7F0303B1;
  public static final int listButtonStyle = 0x7F0303B2;
  public static final int listChoiceBackgroundIndicator = 0x7F0303B3;
  public static final int listChoiceIndicatorMultipleAnimated = 0x7F0303B4;
  public static final int listChoiceIndicatorSingleAnimated = 0x7F0303B5;
  public static final int listDividerAlertDialog = 0x7F0303B6;
  public static final int listItemFontIconImageBackground = 0x7F0303B7;
  public static final int listItemFontIconImageStyle = 0x7F0303B8;
  public static final int listItemImageSize = 0x7F0303B9;
  public static final int listItemLayout = 0x7F0303BA;
  public static final int listItemLine1TextStyle = 0x7F0303BB;
  public static final int listItemLine2TextStyle = 0x7F0303BC;
  public static final int listLayout = 0x7F0303BD;
  public static final int listMenuViewStyle = 0x7F0303BE;
  public static final int listPickerEditTextStyle = 0x7F0303BF;
  public static final int listPickerFieldStyle = 0x7F0303C0;
  public static final int listPickerFieldWithLabelStyle = 0x7F0303C1;
  public static final int listPickerItemStyle = 0x7F0303C2;
  public static final int listPickerStyle = 0x7F0303C3;
  public static final int listPopupWindowStyle = 0x7F0303C4;
  public static final int listPreferredItemHeight = 0x7F0303C5;
  public static final int listPreferredItemHeightLarge = 0x7F0303C6;
  public static final int listPreferredItemHeightSmall = 0x7F0303C7;
  public static final int listPreferredItemPaddingEnd = 0x7F0303C8;
  public static final int listPreferredItemPaddingLeft = 0x7F0303C9;
  public static final int listPreferredItemPaddingRight = 0x7F0303CA;
  public static final int listPreferredItemPaddingStart = 0x7F0303CB;
  public static final int listSelector = 0x7F0303CC;
  public static final int listViewNoDividerStyle = 0x7F0303CD;
  public static final int liteMode = 0x7F0303CE;
  public static final int loadMoreItemsFooterSpinnerStyle = 0x7F0303CF;
  public static final int loadMoreItemsFooterStyle = 0x7F0303D0;
  public static final int loadMoreItemsFooterTextStyle = 0x7F0303D1;
  public static final int loadMoreView = 0x7F0303D2;
  public static final int loadMoreViewVisible = 0x7F0303D3;
  /**
   * The 13 lockPattern-prefixed fields, 0x7F0303D4 to 0x7F0303E0, follow code-point order. So
   * RelativeCircleRadius precedes RelativeCircleThickness, and the ViewAuthentication pair
   * precedes the four ViewDefinition fields.
   */
  public static final int lockPatternInputViewLockPatternStyle = 0x7F0303D4;
  public static final int lockPatternInputViewTextStyle = 0x7F0303D5;
  public static final int lockPatternRelativeCircleRadius = 0x7F0303D6;
  public static final int lockPatternRelativeCircleThickness = 0x7F0303D7;
  public static final int lockPatternRelativeDotRadius = 0x7F0303D8;
  public static final int lockPatternRelativeLinkLineThickness = 0x7F0303D9;
  public static final int lockPatternViewAuthenticationBackgroundColor = 0x7F0303DA;
  public static final int lockPatternViewAuthenticationLineColor = 0x7F0303DB;
  public static final int lockPatternViewDefinitionBackgroundColor = 0x7F0303DC;
  public static final int lockPatternViewDefinitionDefaultLineColor = 0x7F0303DD;
  public static final int lockPatternViewDefinitionInvalidLineColor = 0x7F0303DE;
  public static final int lockPatternViewDefinitionValidLineColor = 0x7F0303DF;
  public static final int lockPatternViewResultIndicationMillis = 0x7F0303E0;
  /**
   * 0x7F0303E1 is 60 above leftButtonId's 0x7F0303A5, which sits 60 declarations earlier. The long
   * run closes four lines on, at mainButtonVisibility.
   */
  public static final int loginButtonStyle = 0x7F0303E1;
  public static final int logo = 0x7F0303E2;
  public static final int logoDescription = 0x7F0303E3;
  public static final int mainButtonStyle = 0x7F0303E4;
  public static final int mainButtonVisibility = 0x7F0303E5;
  /**
   * After mainButtonVisibility at 0x7F0303E5, 13 values are passed over and this field restarts at
   * 0x7F0303F3. It opens a run of 23 that ends at menuFirstLevelItemStyle, 0x7F030409.
   */
  public static final int mandatory = 0x7F0303F3;
  public static final int mapType = 0x7F0303F4;
  public static final int marginExtraLarge = 0x7F0303F5;
  public static final int marginLarge = 0x7F0303F6;
  public static final int marginMedium = 0x7F0303F7;
  public static final int marginSmall = 0x7F0303F8;
  public static final int mask = 0x7F0303F9;
  public static final int maskDrawable = 0x7F0303FA;
  public static final int mask_fill = 0x7F0303FB;
  public static final int maskedTextColor = 0x7F0303FC;
  public static final int maskingCharacter = 0x7F0303FD;
  public static final int maskingTime = 0x7F0303FE;
  public static final int max = 0x7F0303FF;
  public static final int maxButtonHeight = 0x7F030400;
  public static final int maxTextSize = 0x7F030401;
  public static final int maxVisibleItemNumber = 0x7F030402;
  public static final int maximumInvalidAttempts = 0x7F030403;
  public static final int maximumSelectedTagsCount = 0x7F030404;
  public static final int maximumSuggestionsCount = 0x7F030405;
  public static final int measureWithLargestChild = 0x7F030406;
  public static final int menu = 0x7F030407;
  public static final int menuBackground = 0x7F030408;
  public static final int menuFirstLevelItemStyle = 0x7F030409;
  /**
   * The menuItemFontIcon fields take 0x7F030415 to 0x7F030417, after 11 values held by no field.
   * Another 24, 0x7F030418 to 0x7F03042F, pass before menuListStyle.
   */
  public static final int menuItemFontIconColor = 0x7F030415;
  public static final int menuItemFontIconSize = 0x7F030416;
  public static final int menuItemFontIconWidth = 0x7F030417;
  /**
   * A run of nine from 0x7F030430 to 0x7F030438 at messageBoxClosedTextPercent, followed by 41
   * values without a field before minTextSize.
   */
  public static final int menuListStyle = 0x7F030430;
  public static final int menuSecondLevelItemStyle = 0x7F030431;
  public static final int menuSectionStyle = 0x7F030432;
  public static final int menuStyle = 0x7F030433;
  public static final int menuToggleImage = 0x7F030434;
  public static final int menuWidth = 0x7F030435;
  public static final int messageBoxClosedIconPercent = 0x7F030436;
  public static final int messageBoxClosedSize = 0x7F030437;
  public static final int messageBoxClosedTextPercent = 0x7F030438;
  /**
   * minTextSize at 0x7F030462 begins a run of sixteen ending at
   * mobileTokenQrResultTemplateTypeTextStyle with 0x7F030471.
   */
  public static final int minTextSize = 0x7F030462;
  public static final int minimizedMenuWidth = 0x7F030463;
  public static final int minimumDirectionChanges = 0x7F030464;
  public static final int minimumNumberOfIntersections = 0x7F030465;
  public static final int minimumNumberOfUsedDots = 0x7F030466;
  public static final int minimumPaneDragAreaWidth = 0x7F030467;
  public static final int minimumPatternLength = 0x7F030468;
  public static final int mobileTokenEmailPaymentEmailAddressStyle = 0x7F030469;
  public static final int mobileTokenForeignPaymentAccountNumberStyle = 0x7F03046A;
  public static final int mobileTokenMobilePaymentPhoneNumberStyle = 0x7F03046B;
  public static final int mobileTokenQrResultAmountLabelStyle = 0x7F03046C;
  public static final int mobileTokenQrResultBoxStyle = 0x7F03046D;
  public static final int mobileTokenQrResultFragmentContainerStyle = 0x7F03046E;
  public static final int mobileTokenQrResultLabelStyle = 0x7F03046F;
  public static final int mobileTokenQrResultTemplateIconStyle = 0x7F030470;
  public static final int mobileTokenQrResultTemplateTypeTextStyle = 0x7F030471;
  /**
   * Here declaration order and value order part: this field holds 0x7F030473, yet the next line
   * holds 0x7F030472. By code-point order OtpExpiryHintStyle would come first ('E' 0x45 before 'T'
   * 0x54), and that is the order the values follow. Code that gathers these fields expecting
   * ascending values must sort them by value rather than trust source order.
   */
  public static final int mobileTokenResultWidgetOtpTextStyle = 0x7F030473;
  /**
   * 0x7F030472 is the lowest of the swapped pair. Together with the lines around it, 0x7F030471 to
   * 0x7F030474 are still all present, so the pair only changes position, not the set of numbers.
   */
  public static final int mobileTokenResultWidgetOtpExpiryHintStyle = 0x7F030472;
  public static final int mobileTokenResultWidgetTitleStyle = 0x7F030474;
  public static final int mobileTokenSimplePaymentAccountNumberStyle = 0x7F030475;
  public static final int mobileTokenTemplateChooserListItemTextStyle = 0x7F030476;
  public static final int mobileTokenTransactionDetailsFormContainerStyle = 0x7F030477;
  public static final int mobileTokenTransactionDetailsLabelStyle = 0x7F030478;
  public static final int mobileTokenTransactionDetailsTemplateTypeLabelStyle = 0x7F030479;
  public static final int mobileTokenTransactionDetailsTemplateTypeTextStyle = 0x7F03047A;
  public static final int mobileTokenTransactionSignAmountStyle = 0x7F03047B;
  public static final int modifyTemplateTfwResultWidgetIconSize = 0x7F03047C;
  public static final int moreButtonStyle = 0x7F03047D;
  public static final int multiChoiceItemLayout = 0x7F03047E;
  public static final int multiSelectPickerApplyButtonStyle = 0x7F03047F;
  public static final int multiSelectionShapeIconColor = 0x7F030480;
  public static final int multiSelectionViewFontIconStyle = 0x7F030481;
  public static final int multiSelectionViewImageDefaultStyle = 0x7F030482;
  public static final int multiSelectionViewShapeColor = 0x7F030483;
  public static final int multiSelectionViewShapeStyle = 0x7F030484;
  public static final int multipleChoiceMode = 0x7F030485;
  public static final int navigationContentDescription = 0x7F030486;
  public static final int navigationIcon = 0x7F030487;
  public static final int navigationMenuTutorialIconStyle = 0x7F030488;
  public static final int navigationMode = 0x7F030489;
  public static final int nbaButtonStyle = 0x7F03048A;
  /**
   * Twenty-five values, 0x7F03048B to 0x7F0304A3, fall between nbaButtonStyle and this field. The
   * 13 fields from here run to numericModifiers at 0x7F0304B0.
   */
  public static final int negativeColor = 0x7F0304A4;
  public static final int nextButtonStyle = 0x7F0304A5;
  public static final int normalButtonStyle = 0x7F0304A6;
  public static final int normalEditTextStyle = 0x7F0304A7;
  public static final int notifyLoadMoreEnabled = 0x7F0304A8;
  public static final int numberOfCharacters = 0x7F0304A9;
  public static final int numberOfFractionDigits = 0x7F0304AA;
  public static final int numberOfPayments = 0x7F0304AB;
  public static final int numberOfPaymentsRange = 0x7F0304AC;
  public static final int numberPickerStyle = 0x7F0304AD;
  public static final int numericButtonStyle = 0x7F0304AE;
  public static final int numericEditTextStyle = 0x7F0304AF;
  public static final int numericModifiers = 0x7F0304B0;
  /**
   * 0x7F0304B1 is held by no field, so this field is 0x7F0304B2, and a run of seven ends at
   * optionsLayout, 0x7F0304B8.
   */
  public static final int numericPadStyle = 0x7F0304B2;
  public static final int offlineModeFontIcon = 0x7F0304B3;
  public static final int offlineModeFontIconColor = 0x7F0304B4;
  public static final int offlineModeFontIconSize = 0x7F0304B5;
  public static final int opened = 0x7F0304B6;
  public static final int optional = 0x7F0304B7;
  public static final int optionsLayout = 0x7F0304B8;
  /**
   * Starts a run of 39 after 13 values without a field, reaching paymentDateOptionsValueDateStyle
   * at 0x7F0304EC. 0x7F0304C6 is 2130904262 in decimal (2130903040 plus 1222).
   */
  public static final int originalText = 0x7F0304C6;
  public static final int oval = 0x7F0304C7;
  public static final int ovalColor = 0x7F0304C8;
  public static final int ovalHeightPercentage = 0x7F0304C9;
  public static final int ovalWidthPercentage = 0x7F0304CA;
  public static final int overlapAnchor = 0x7F0304CB;
  public static final int paddingBottomNoButtons = 0x7F0304CC;
  public static final int paddingEnd = 0x7F0304CD;
  public static final int paddingExtraLarge = 0x7F0304CE;
  public static final int paddingLarge = 0x7F0304CF;
  public static final int paddingMedium = 0x7F0304D0;
  public static final int paddingSmall = 0x7F0304D1;
  public static final int paddingStart = 0x7F0304D2;
  public static final int paddingTopNoTitle = 0x7F0304D3;
  public static final int pageColor = 0x7F0304D4;
  public static final int pageMargin = 0x7F0304D5;
  public static final int pagerDotIndicatorStyle = 0x7F0304D6;
  public static final int panelBackground = 0x7F0304D7;
  public static final int panelMenuListTheme = 0x7F0304D8;
  public static final int panelMenuListWidth = 0x7F0304D9;
  public static final int partnerIconContainerStyle = 0x7F0304DA;
  public static final int partnerIconImageStyle = 0x7F0304DB;
  public static final int partnerIconInitialTextSize = 0x7F0304DC;
  public static final int partnerIconInitialTextStyle = 0x7F0304DD;
  public static final int partnerIconInitialTextStyleExtraLarge = 0x7F0304DE;
  public static final int partnerIconSize = 0x7F0304DF;
  public static final int partnerIconSizeInFormHeader = 0x7F0304E0;
  public static final int partnerInitialStyleInFormHeader = 0x7F0304E1;
  public static final int partnerSelectorLayoutId = 0x7F0304E2;
  public static final int partnerSelectorListDividerStyle = 0x7F0304E3;
  public static final int partnerSelectorListStyle = 0x7F0304E4;
  public static final int partnerSelectorTopPartnersCount = 0x7F0304E5;
  public static final int partnerSelectorTopPartnersInitialViewStyle = 0x7F0304E6;
  public static final int partnerStripeIconStyle = 0x7F0304E7;
  public static final int partnerStripeNameStyle = 0x7F0304E8;
  public static final int passwordEditTextStyle = 0x7F0304E9;
  public static final int paymentDateOptionsPickerStyle = 0x7F0304EA;
  public static final int paymentDateOptionsStyle = 0x7F0304EB;
  public static final int paymentDateOptionsValueDateStyle = 0x7F0304EC;
  /**
   * The widest jump in the class lies just before this field: paymentDateOptionsValueDateStyle
   * ends at 0x7F0304EC and this field is 0x7F030575. That leaves 136 values, 0x7F0304ED to
   * 0x7F030574, without a field. A run of 24 then reaches positiveColor at 0x7F03058C.
   */
  public static final int photoEnabled = 0x7F030575;
  /**
   * The 16 pinInput-prefixed fields run consecutively from 0x7F030576 to 0x7F030585. The four
   * pinInputView fields come last because 'V' (0x56) sorts after the initial letters of the
   * preceding names, the latest of which is 'N'.
   */
  public static final int pinInputBackspaceStyle = 0x7F030576;
  public static final int pinInputContainerStyle = 0x7F030577;
  public static final int pinInputDisplayContainerStyle = 0x7F030578;
  public static final int pinInputDisplayStyle = 0x7F030579;
  public static final int pinInputDisplayUnderlineContainerStyle = 0x7F03057A;
  public static final int pinInputDisplayUnderlineHeight = 0x7F03057B;
  public static final int pinInputDisplayUnderlineStyle = 0x7F03057C;
  public static final int pinInputErrorContainerStyle = 0x7F03057D;
  public static final int pinInputErrorStyle = 0x7F03057E;
  public static final int pinInputInstructionContainerStyle = 0x7F03057F;
  public static final int pinInputInstructionStyle = 0x7F030580;
  public static final int pinInputNumPadStyle = 0x7F030581;
  public static final int pinInputViewAuthenticationInputElementColor = 0x7F030582;
  public static final int pinInputViewAuthenticationNumericButtonStyle = 0x7F030583;
  public static final int pinInputViewDefinitionInputElementColor = 0x7F030584;
  public static final int pinInputViewDefinitionNumericButtonStyle = 0x7F030585;
  public static final int pipeColor = 0x7F030586;
  public static final int pipeDrawablePadding = 0x7F030587;
  public static final int pipeFontIconCharacter = 0x7F030588;
  public static final int popupMenuStyle = 0x7F030589;
  public static final int popupTheme = 0x7F03058A;
  public static final int popupWindowStyle = 0x7F03058B;
  public static final int positiveColor = 0x7F03058C;
  /**
   * 0x7F03058D belongs to no field, so this one is 0x7F03058E. The 27 fields from here to
   * rightButtonVisible fill 0x7F03058E to 0x7F0305A8 without a break.
   */
  public static final int preserveIconSpacing = 0x7F03058E;
  public static final int progressBackgroundColor = 0x7F03058F;
  public static final int progressBarPadding = 0x7F030590;
  public static final int progressBarStyle = 0x7F030591;
  public static final int progressColor = 0x7F030592;
  public static final int progressUnit = 0x7F030593;
  public static final int pullToRefreshHeaderArrowStyle = 0x7F030594;
  public static final int pullToRefreshHeaderContainerStyle = 0x7F030595;
  public static final int pullToRefreshHeaderSpinnerStyle = 0x7F030596;
  public static final int pullToRefreshHeaderStyle = 0x7F030597;
  public static final int pullToRefreshHeaderTextStyle = 0x7F030598;
  public static final int pullToRefreshHeaderTextWrapperStyle = 0x7F030599;
  public static final int queryBackground = 0x7F03059A;
  public static final int queryHint = 0x7F03059B;
  public static final int radioButtonStyle = 0x7F03059C;
  public static final int radius = 0x7F03059D;
  public static final int ratingBarStyle = 0x7F03059E;
  public static final int ratingBarStyleIndicator = 0x7F03059F;
  public static final int ratingBarStyleSmall = 0x7F0305A0;
  public static final int relativeCircleRadius = 0x7F0305A1;
  public static final int relativeCircleThickness = 0x7F0305A2;
  public static final int relativeDotRadius = 0x7F0305A3;
  public static final int relativeLinkLineThickness = 0x7F0305A4;
  public static final int rightButtonId = 0x7F0305A5;
  public static final int rightButtonKeyShortcut = 0x7F0305A6;
  public static final int rightButtonText = 0x7F0305A7;
  public static final int rightButtonVisible = 0x7F0305A8;
  /**
   * Sixty-four values, 0x7F0305A9 through 0x7F0305E8, pass before this field. The run of 15 from
   * here stops at selectionDividersDistance, 0x7F0305F7.
   */
  public static final int scopeUris = 0x7F0305E9;
  public static final int screenMarginHorizontal = 0x7F0305EA;
  public static final int screenMarginVertical = 0x7F0305EB;
  public static final int searchHintIcon = 0x7F0305EC;
  public static final int searchIcon = 0x7F0305ED;
  public static final int searchViewStyle = 0x7F0305EE;
  public static final int seekBarStyle = 0x7F0305EF;
  public static final int selectValueDialogTitle = 0x7F0305F0;
  public static final int selectableItemBackground = 0x7F0305F1;
  public static final int selectableItemBackgroundBorderless = 0x7F0305F2;
  public static final int selectedIndex = 0x7F0305F3;
  public static final int selectedValue = 0x7F0305F4;
  public static final int selectionDivider = 0x7F0305F5;
  public static final int selectionDividerHeight = 0x7F0305F6;
  public static final int selectionDividersDistance = 0x7F0305F7;
  /**
   * A pair at 0x7F030617 and 0x7F030618, with 31 values held by no field before them and 17 after.
   */
  public static final int setHiddenTransactionEnabled = 0x7F030617;
  public static final int setRuleCategoryEnabled = 0x7F030618;
  /**
   * settle restarts the sequence at 0x7F03062A. The 14 fields through showTitle run to 0x7F030637,
   * and 19 values are then passed over before simpleListItemStyle.
   */
  public static final int settle = 0x7F03062A;
  public static final int showAsAction = 0x7F03062B;
  public static final int showDividers = 0x7F03062C;
  public static final int showFullName = 0x7F03062D;
  public static final int showMoreCardsCarouselViewStyle = 0x7F03062E;
  public static final int showMoreCardsCloseButtonStyle = 0x7F03062F;
  public static final int showMoreCardsFontIconSizeMultiplier = 0x7F030630;
  public static final int showMoreCardsPageTitleStyle = 0x7F030631;
  public static final int showMoreCardsPagerDotIndicatorStyle = 0x7F030632;
  public static final int showMoreCardsScreenStyle = 0x7F030633;
  public static final int showMoreCardsTitleLayoutStyle = 0x7F030634;
  public static final int showMultiCategoryButton = 0x7F030635;
  public static final int showText = 0x7F030636;
  public static final int showTitle = 0x7F030637;
  /**
   * A run of seven from 0x7F03064B to solidColor at 0x7F030651, followed by 43 values without a
   * field.
   */
  public static final int simpleListItemStyle = 0x7F03064B;
  public static final int singleChoiceItemLayout = 0x7F03064C;
  public static final int sliderStyle = 0x7F03064D;
  public static final int slidingDrawerAnimatingHandleHeight = 0x7F03064E;
  public static final int slidingDrawerArrow = 0x7F03064F;
  public static final int snap = 0x7F030650;
  public static final int solidColor = 0x7F030651;
  /**
   * Three consecutive values, 0x7F03067D to 0x7F03067F; 0x7F030680 is then passed over.
   */
  public static final int spinBars = 0x7F03067D;
  public static final int spinnerDropDownItemStyle = 0x7F03067E;
  public static final int spinnerStyle = 0x7F03067F;
  /**
   * A lone field at 0x7F030681, with one value passed over before it and 22, 0x7F030682 to
   * 0x7F030697, after it.
   */
  public static final int splitTrack = 0x7F030681;
  /**
   * Begins a run of 141 consecutive values that ends at trackTintMode, 0x7F030724. srcCompat's own
   * value, 0x7F030698, is 2130904728 in decimal.
   */
  public static final int srcCompat = 0x7F030698;
  public static final int startAngle = 0x7F030699;
  /**
   * The four state_-prefixed fields run 0x7F03069A to 0x7F03069D. They sort after startAngle ('r'
   * before 't') and ahead of statusBarBackground ('_' 0x5F before 'u' 0x75).
   */
  public static final int state_above_anchor = 0x7F03069A;
  public static final int state_checked = 0x7F03069B;
  public static final int state_incomplete = 0x7F03069C;
  public static final int state_invalid_input = 0x7F03069D;
  public static final int statusBarBackground = 0x7F03069E;
  public static final int stickyView = 0x7F03069F;
  public static final int stringListItemTextStyle = 0x7F0306A0;
  public static final int strokeColor = 0x7F0306A1;
  public static final int strokeWidth = 0x7F0306A2;
  public static final int subMenuArrow = 0x7F0306A3;
  public static final int submitBackground = 0x7F0306A4;
  public static final int subtitle = 0x7F0306A5;
  public static final int subtitleTextAppearance = 0x7F0306A6;
  public static final int subtitleTextColor = 0x7F0306A7;
  public static final int subtitleTextStyle = 0x7F0306A8;
  public static final int successMessageContainerStyle = 0x7F0306A9;
  public static final int successMessageIconStyle = 0x7F0306AA;
  public static final int successTextStyle = 0x7F0306AB;
  public static final int suggestionRowLayout = 0x7F0306AC;
  public static final int switchMinWidth = 0x7F0306AD;
  public static final int switchOffTextAppearance = 0x7F0306AE;
  public static final int switchOnTextAppearance = 0x7F0306AF;
  public static final int switchPadding = 0x7F0306B0;
  public static final int switchStyle = 0x7F0306B1;
  public static final int switchTextAppearance = 0x7F0306B2;
  public static final int tagEditLayoutEditTextStyle = 0x7F0306B3;
  public static final int tagEditLayoutReadOnlyTagItemTextStyle = 0x7F0306B4;
  public static final int tagEditLayoutSuggestionContainerStyle = 0x7F0306B5;
  public static final int tagEditLayoutSuggestionListItemStyle = 0x7F0306B6;
  public static final int tagEditLayoutTagItemArrowStyle = 0x7F0306B7;
  public static final int tagEditLayoutTagItemContainerStyle = 0x7F0306B8;
  public static final int tagEditLayoutTagItemTextStyle = 0x7F0306B9;
  public static final int teachWidgetContainerStyle = 0x7F0306BA;
  public static final int teachWidgetImageStyle = 0x7F0306BB;
  public static final int teachWidgetSubTitleStyle = 0x7F0306BC;
  /**
   * 0x7F0306BD here is 37 past srcCompat's 0x7F030698, matching the 37 declarations in between.
   */
  public static final int textAllCaps = 0x7F0306BD;
  public static final int textAppearanceDetails = 0x7F0306BE;
  public static final int textAppearanceHighlight1 = 0x7F0306BF;
  public static final int textAppearanceLabel = 0x7F0306C0;
  public static final int textAppearanceLargePopupMenu = 0x7F0306C1;
  public static final int textAppearanceListItem = 0x7F0306C2;
  public static final int textAppearanceListItemSecondary = 0x7F0306C3;
  public static final int textAppearanceListItemSmall = 0x7F0306C4;
  public static final int textAppearanceNormal = 0x7F0306C5;
  public static final int textAppearancePopupMenuHeader = 0x7F0306C6;
  public static final int textAppearanceSearchResultSubtitle = 0x7F0306C7;
  public static final int textAppearanceSearchResultTitle = 0x7F0306C8;
  public static final int textAppearanceSmallPopupMenu = 0x7F0306C9;
  public static final int textAppearanceTitle1 = 0x7F0306CA;
  public static final int textAppearanceTitle2 = 0x7F0306CB;
  public static final int textAppearanceTitle3 = 0x7F0306CC;
  public static final int textColorActive = 0x7F0306CD;
  public static final int textColorAlertDialogListItem = 0x7F0306CE;
  public static final int textColorDescription = 0x7F0306CF;
  public static final int textColorHint = 0x7F0306D0;
  public static final int textColorInactive = 0x7F0306D1;
  public static final int textColorSearchUrl = 0x7F0306D2;
  public static final int textFieldDescriptionStyle = 0x7F0306D3;
  public static final int textFieldLabelAfterSectionStyle = 0x7F0306D4;
  public static final int textFieldLabelStyle = 0x7F0306D5;
  public static final int textFieldValueStyle = 0x7F0306D6;
  public static final int textHighlightedLargeStyle = 0x7F0306D7;
  public static final int textHighlightedMediumStyle = 0x7F0306D8;
  public static final int textHighlightedSmallStyle = 0x7F0306D9;
  public static final int textLocale = 0x7F0306DA;
  public static final int textOff = 0x7F0306DB;
  public static final int textOn = 0x7F0306DC;
  public static final int textPaddingToCheckMark = 0x7F0306DD;
  public static final int textPrimaryLargeStyle = 0x7F0306DE;
  public static final int textPrimaryMediumStyle = 0x7F0306DF;
  public static final int textPrimarySmallStyle = 0x7F0306E0;
  public static final int textSecondaryLargeStyle = 0x7F0306E1;
  public static final int textSecondaryMediumStyle = 0x7F0306E2;
  public static final int textSecondarySmallStyle = 0x7F0306E3;
  public static final int textSectionNameStyle = 0x7F0306E4;
  /**
   * The 20 tfwConfirmation fields run 0x7F0306E5 to 0x7F0306F8 with no break.
   */
  public static final int tfwConfirmationContainerStyle = 0x7F0306E5;
  public static final int tfwConfirmationOptionsBorderStyle = 0x7F0306E6;
  public static final int tfwConfirmationOptionsCategoryStyle = 0x7F0306E7;
  public static final int tfwConfirmationOptionsContainerStyle = 0x7F0306E8;
  public static final int tfwConfirmationOptionsPartnerPickerStyle = 0x7F0306E9;
  public static final int tfwConfirmationOptionsPartnerTitleStyle = 0x7F0306EA;
  public static final int tfwConfirmationOptionsPfmTitleStyle = 0x7F0306EB;
  public static final int tfwConfirmationOptionsStyle = 0x7F0306EC;
  public static final int tfwConfirmationOptionsTagsStyle = 0x7F0306ED;
  public static final int tfwConfirmationPartnerOptionListItemContainerStyle = 0x7F0306EE;
  public static final int tfwConfirmationPartnerOptionListItemDescriptionStyle = 0x7F0306EF;
  public static final int tfwConfirmationPartnerOptionListItemFontIconColor = 0x7F0306F0;
  public static final int tfwConfirmationPartnerOptionListItemFontIconSize = 0x7F0306F1;
  public static final int tfwConfirmationPartnerOptionListItemHeight = 0x7F0306F2;
  public static final int tfwConfirmationPartnerOptionListItemHelpStyle = 0x7F0306F3;
  public static final int tfwConfirmationPartnerOptionListItemIconStyle = 0x7F0306F4;
  public static final int tfwConfirmationPartnerOptionListItemTitleStyle = 0x7F0306F5;
  public static final int tfwConfirmationPartnerOptionListItemVerticalContainerStyle = 0x7F0306F6;
  public static final int tfwConfirmationPartnerOptionStyle = 0x7F0306F7;
  public static final int tfwConfirmationPlaceholderStyle = 0x7F0306F8;
  /**
   * theme at 0x7F0306F9 lies 60 past textAllCaps' 0x7F0306BD, still inside the run that started at
   * srcCompat.
   */
  public static final int theme = 0x7F0306F9;
  public static final int thickness = 0x7F0306FA;
  public static final int threshold = 0x7F0306FB;
  public static final int thumb = 0x7F0306FC;
  public static final int thumbFontIconColor = 0x7F0306FD;
  public static final int thumbFontIconImgSrc = 0x7F0306FE;
  public static final int thumbFontIconSize = 0x7F0306FF;
  public static final int thumbOffset = 0x7F030700;
  public static final int thumbTextPadding = 0x7F030701;
  public static final int thumbTint = 0x7F030702;
  public static final int thumbTintMode = 0x7F030703;
  public static final int tickMark = 0x7F030704;
  public static final int tickMarkTint = 0x7F030705;
  public static final int tickMarkTintMode = 0x7F030706;
  public static final int tint = 0x7F030707;
  public static final int tintMode = 0x7F030708;
  public static final int title = 0x7F030709;
  public static final int titleMargin = 0x7F03070A;
  public static final int titleMarginBottom = 0x7F03070B;
  public static final int titleMarginEnd = 0x7F03070C;
  public static final int titleMarginStart = 0x7F03070D;
  public static final int titleMarginTop = 0x7F03070E;
  public static final int titleMargins = 0x7F03070F;
  public static final int titleTextAppearance = 0x7F030710;
  public static final int titleTextColor = 0x7F030711;
  public static final int titleTextStyle = 0x7F030712;
  public static final int titleVisibility = 0x7F030713;
  public static final int toggleWhenClick = 0x7F030714;
  public static final int tokenLoginInitialViewSize = 0x7F030715;
  public static final int tokenLoginInitialViewStyle = 0x7F030716;
  public static final int tokenLoginLockPatternInputViewStyle = 0x7F030717;
  public static final int tokenLoginPinInputViewStyle = 0x7F030718;
  public static final int tokenLoginScreenContainerStyle = 0x7F030719;
  public static final int toolbarNavigationButtonStyle = 0x7F03071A;
  public static final int toolbarStyle = 0x7F03071B;
  public static final int tooltipForegroundColor = 0x7F03071C;
  public static final int tooltipFrameBackground = 0x7F03071D;
  public static final int tooltipText = 0x7F03071E;
  public static final int topFrame = 0x7F03071F;
  public static final int topOffset = 0x7F030720;
  public static final int track = 0x7F030721;
  public static final int trackTextPadding = 0x7F030722;
  public static final int trackTint = 0x7F030723;
  /**
   * Ends the 141-value run at 0x7F030724; the next field starts after 41 values held by no field.
   */
  public static final int trackTintMode = 0x7F030724;
  /**
   * From here to windowNoTitle, the 74 fields hold the consecutive values 0x7F03074E to
   * 0x7F030797. That count includes the two whose values are assigned in the static block rather
   * than on their declaring lines.
   */
  public static final int transientNegativeIndication = 0x7F03074E;
  public static final int transientPositiveIndication = 0x7F03074F;
  public static final int translateRecentDates = 0x7F030750;
  public static final int ttcIndex = 0x7F030751;
  public static final int tutorialFrameIndicatorStyle = 0x7F030752;
  public static final int tutorialGotItButtonStyle = 0x7F030753;
  public static final int tutorialSkipButtonStyle = 0x7F030754;
  public static final int twoLineListItemTextContainerStyle = 0x7F030755;
  public static final int uiCompass = 0x7F030756;
  public static final int uiMapToolbar = 0x7F030757;
  public static final int uiRotateGestures = 0x7F030758;
  public static final int uiScrollGestures = 0x7F030759;
  public static final int uiScrollGesturesDuringRotateOrZoom = 0x7F03075A;
  public static final int uiTiltGestures = 0x7F03075B;
  public static final int uiZoomControls = 0x7F03075C;
  public static final int uiZoomGestures = 0x7F03075D;
  /**
   * 0x7F03075E is just below the value the static block gives unlockMethodLockPatternImage, so the
   * sequence continues unbroken across the blank final on the next line.
   */
  public static final int uncoveredColor = 0x7F03075E;
  /**
   * A blank final: declared without a value and assigned once in the static block at the end of
   * the class, as Java requires before class initialization completes. Because it has no constant
   * initializer, javac does not inline it. Readers in other classes load it at run time, which
   * first initializes this class, and it cannot appear as a case label in a switch.
   */
  public static final int unlockMethodLockPatternImage;
  public static final int unlockMethodLockPatternInstructionTextStyle = 0x7F030760;
  public static final int unlockMethodLockPatternViewStyle = 0x7F030761;
  /**
   * The second blank final, handled like unlockMethodLockPatternImage: its value arrives in the
   * static block, so it is read at run time and cannot be used where Java demands a constant
   * expression.
   */
  public static final int unlockMethodPinCodeImage;
  /**
   * The value resumes at 0x7F030763, one past the static-block value of unlockMethodPinCodeImage,
   * so the run stays contiguous through windowNoTitle at 0x7F030797.
   */
  public static final int useAppLabelAsTitle = 0x7F030763;
  public static final int useAppLogo = 0x7F030764;
  public static final int usePatternEvaluationErrorMessages = 0x7F030765;
  public static final int useViewLifecycle = 0x7F030766;
  public static final int validPatternText = 0x7F030767;
  public static final int validateImmediately = 0x7F030768;
  public static final int validationBarTarget = 0x7F030769;
  public static final int valueArray = 0x7F03076A;
  public static final int valueDateDelta = 0x7F03076B;
  public static final int valueSelectorButtonStyle = 0x7F03076C;
  public static final int valueSelectorButtonStyleVariant = 0x7F03076D;
  public static final int valueSelectorItemStyle = 0x7F03076E;
  public static final int valueSelectorItemStyleVariant = 0x7F03076F;
  public static final int valueSelectorStyle = 0x7F030770;
  public static final int verticalSpacing = 0x7F030771;
  public static final int viewInflaterClass = 0x7F030772;
  public static final int virtualButtonPressedDrawable = 0x7F030773;
  /**
   * The seven visualBalanceDefaultState fields run 0x7F030774 to 0x7F03077A. Color1 to Color6 each
   * equal 0x7F030775 plus the digit minus one, so Color4 is 0x7F030778, yet nothing here
   * guarantees that pattern, so callers must name each field.
   */
  public static final int visualBalanceDefaultStateBackgroundColor = 0x7F030774;
  public static final int visualBalanceDefaultStateColor1 = 0x7F030775;
  public static final int visualBalanceDefaultStateColor2 = 0x7F030776;
  public static final int visualBalanceDefaultStateColor3 = 0x7F030777;
  public static final int visualBalanceDefaultStateColor4 = 0x7F030778;
  public static final int visualBalanceDefaultStateColor5 = 0x7F030779;
  public static final int visualBalanceDefaultStateColor6 = 0x7F03077A;
  public static final int voiceIcon = 0x7F03077B;
  public static final int warningMessageContainerStyle = 0x7F03077C;
  public static final int warningMessageIconStyle = 0x7F03077D;
  public static final int warningTextStyle = 0x7F03077E;
  public static final int widgetContentMargin = 0x7F03077F;
  public static final int widgetContentStyle = 0x7F030780;
  public static final int widgetFrontBackground = 0x7F030781;
  public static final int widgetFrontTitleTextStyle = 0x7F030782;
  public static final int widgetHorizontalMargin = 0x7F030783;
  public static final int widgetListLayoutStyle = 0x7F030784;
  public static final int widgetListMainButtonBackground = 0x7F030785;
  public static final int widgetListMainButtonStyle = 0x7F030786;
  public static final int widgetListViewStyle = 0x7F030787;
  public static final int widgetRecoverView = 0x7F030788;
  public static final int widgetSettingsBackground = 0x7F030789;
  public static final int widgetSettingsButtonStyle = 0x7F03078A;
  public static final int widgetSettingsTitleTextStyle = 0x7F03078B;
  public static final int widgetTitleHorizontalMargin = 0x7F03078C;
  public static final int widgetVerticalSpacing = 0x7F03078D;
  public static final int windowActionBar = 0x7F03078E;
  public static final int windowActionBarOverlay = 0x7F03078F;
  public static final int windowActionModeOverlay = 0x7F030790;
  public static final int windowFixedHeightMajor = 0x7F030791;
  public static final int windowFixedHeightMinor = 0x7F030792;
  public static final int windowFixedWidthMajor = 0x7F030793;
  public static final int windowFixedWidthMinor = 0x7F030794;
  public static final int windowMinWidthMajor = 0x7F030795;
  public static final int windowMinWidthMinor = 0x7F030796;
  /**
   * Last of the 74-value run at 0x7F030797. The four values 0x7F030798 to 0x7F03079B that follow
   * are held by no field.
   */
  public static final int windowNoTitle = 0x7F030797;
  /**
   * The final run of five, 0x7F03079C to 0x7F0307A0, ends the list of fields.
   */
  public static final int zOrderOnTop = 0x7F03079C;
  public static final int zxingPossibleResultPointsColor = 0x7F03079D;
  public static final int zxingResultViewColor = 0x7F03079E;
  public static final int zxingViewfinderLaserColor = 0x7F03079F;
  /**
   * The largest value in the class, 0x7F0307A0, is 2130904992 (2130903040 plus 1952). All 1089
   * values fall within the 1953 ints from 0x7F030000 to here; the other 864 are exactly the values
   * passed over in the jumps noted above.
   */
  public static final int zxingViewfinderMaskColor = 0x7F0307A0;

  static {
    // Gives unlockMethodLockPatternImage its only value, 0x7F03075F, between uncoveredColor's
    // 0x7F03075E and unlockMethodLockPatternInstructionTextStyle's 0x7F030760. This runs when the
    // class is initialized. The compile-time constants above are set before any static block runs,
    // so the order of these two statements affects nothing else.
    unlockMethodLockPatternImage = 0x7F03075F;
    // Gives unlockMethodPinCodeImage 0x7F030762, between unlockMethodLockPatternViewStyle's
    // 0x7F030761 and useAppLabelAsTitle's 0x7F030763. Deleting either assignment in this block
    // would not compile, since a blank static final must be definitely assigned by the end of
    // static initialization.
    unlockMethodPinCodeImage = 0x7F030762;
  }
}
