package app.resources.ids2;

// Public static final integer resource identifiers for payment, transaction, and common framework screens.
public final class PaymentResourceIds {
    /**
     * Each initialized field here is a compile-time constant, so javac copies its value into every
     * class that reads it. Changing a number therefore has no effect on already-compiled callers
     * until they are rebuilt too. Because they are constant expressions, these fields can also
     * serve as case labels in a switch.
     */
    public static final int pegasus_mobile_android_function_payments_SendMoney_MobileTopUpAcceptTerms = 2131624349;
    public static final int pegasus_mobile_android_function_payments_SendMoney_MobileTopUpAcceptTermsClickableText = 2131624350;
    public static final int pegasus_mobile_android_function_payments_SendMoney_MobileTopUpNumberLabel = 2131624351;
    public static final int pegasus_mobile_android_function_payments_SendMoney_TransferToMobileAmountNotMultiple = 2131624352;
    public static final int pegasus_mobile_android_function_payments_TransferToMobileTfwResultCardProcessedTitle;
    /**
     * Going down the file, the values never decrease and no two initialized fields share a number,
     * so one value maps back to at most one name here. The run is not dense, though. It jumps from
     * 2131624352 to 2131624367 at this point, so a position in the file cannot be turned into an
     * ID.
     */
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiDecline_ConfirmationButtonTitle = 2131624367;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiDecline_DeclineDescription = 2131624368;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiDecline_TransactionGroupLabel = 2131624369;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_ConfirmationButtonTitle = 2131624370;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_FailedGroupLabel = 2131624371;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_MoreFailedTransactionsScreenTitle = 2131624372;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_MoreSuccessTransactionsScreenTitle = 2131624373;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_MoreWarningTransactionsScreenTitle = 2131624374;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_SignDescription = 2131624375;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_SuccessfulGroupLabel = 2131624376;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_WarningGroupLabel = 2131624377;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetDeclineDescriptionManySuccess = 2131624378;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetDeclineDescriptionOneSuccess = 2131624379;
    /**
     * Here the sequence skips from 2131624379 to 2131624384. The sign-description IDs therefore do
     * not continue the decline-description IDs by a fixed step.
     */
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionManySuccess = 2131624384;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionManyWarning = 2131624385;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionOneSuccess = 2131624386;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionOneWarning = 2131624387;
    /**
     * The history-filter IDs skip 2131624389 between AccountSelectionMessage and
     * MaxDaysBetweenValidation. The three validation-related entries that follow are consecutive.
     */
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_AccountSelectionMessage = 2131624388;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_MaxDaysBetweenValidation = 2131624390;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_MaxPastDateValidation = 2131624391;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_NumberOfSelectedTagsText = 2131624392;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistory_FilterButtonModifyTitle = 2131624393;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistory_GlobalSearchMoreButton = 2131624394;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistory_GlobalSearchTitle = 2131624395;
    public static final int pegasus_mobile_android_function_transactions_TransactionManagement_Details_TargetCardTextFormat = 2131624396;
    /**
     * The common framework group starts here after a jump from 2131624396 to 2131624438. Numeric
     * ranges do not line up with the name prefixes, so grouping by prefix must use the names, not
     * the values.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle = 2131624438;
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage = 2131624439;
    public static final int pegasus_mobile_common_framework_pdk_core_MessageBox_OkButton;
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close = 2131624447;
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open = 2131624448;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton = 2131624449;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage = 2131624450;
    public static final int pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage = 2131624453;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_AccessDeniedMessage = 2131624455;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedButton = 2131624456;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedMessage = 2131624457;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFatalErrorMessage = 2131624458;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_InvalidSessionMessage = 2131624459;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LeaveButton = 2131624460;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LoginRequiredMessage = 2131624461;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LogoutButton = 2131624462;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_ServerFailureException = 2131624463;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_TryAgainButton = 2131624464;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage = 2131624465;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Extend = 2131624466;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Logout = 2131624467;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage = 2131624468;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton = 2131624469;
    /**
     * Theme_alternative and Theme_default are adjacent (2131624489 and 2131624490), but
     * alternative sorts first by name. Neither one is the lower of a default-first pair.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_alternative = 2131624489;
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_default = 2131624490;
    public static final int pegasus_mobile_common_framework_pdk_core_TitleBar_Back = 2131624491;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue = 2131624492;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage = 2131624493;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle = 2131624494;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage = 2131624495;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle = 2131624496;
    public static final int pegasus_mobile_common_framework_pdk_ui_ActionBarSearchField_SearchFieldTitle = 2131624498;
    public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ChooseCurrency = 2131624499;
    public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ConfirmButton = 2131624500;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_PasswordOkButton = 2131624502;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_Pattern = 2131624503;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError = 2131624504;
    public static final int pegasus_mobile_common_framework_pdk_ui_ButtonGroup_OtherActionsButton = 2131624505;
    public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverButtonText = 2131624507;
    public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverMessage = 2131624508;
    public static final int pegasus_mobile_common_framework_pdk_ui_ContactPhotoCursorAdapter_NoName = 2131624510;
    /**
     * LastDayOfWeek1 to LastDayOfWeek7 hold seven consecutive values, 2131624511 through
     * 2131624517, so the Nth entry equals 2131624510 + N. For example, N = 3 gives 2131624513. Any
     * code that reaches a weekday by offset depends on these seven staying adjacent and in this
     * order.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek1 = 2131624511;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek2 = 2131624512;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek3 = 2131624513;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek4 = 2131624514;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek5 = 2131624515;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek6 = 2131624516;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek7 = 2131624517;
    /**
     * NextDayOfWeek1 starts at 2131624518, one past LastDayOfWeek7. The Nth entry here equals
     * 2131624517 + N, so N = 7 gives 2131624524. An offset that runs past 7 in the Last series
     * lands in the Next series rather than failing.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek1 = 2131624518;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek2 = 2131624519;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek3 = 2131624520;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek4 = 2131624521;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek5 = 2131624522;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek6 = 2131624523;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek7 = 2131624524;
    /**
     * Today, Tomorrow and Yesterday sit in alphabetical order, not day order. Tomorrow
     * (2131624526) lies between Today (2131624525) and Yesterday (2131624527), so stepping by +1
     * or -1 from Today does not move forward or back in time.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today = 2131624525;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow = 2131624526;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday = 2131624527;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone = 2131624533;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny = 2131624534;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty = 2131624535;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect = 2131624536;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText = 2131624541;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText = 2131624542;
    /**
     * EmptyPatternText (2131624542) and InvalidPatternText (2131624544) are two apart. The
     * LockPatternInputView IDs cannot be walked with a step of one.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText = 2131624544;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText = 2131624545;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_ForbiddenPattern = 2131624546;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinDirectionChangeError = 2131624547;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinIntersectionError = 2131624548;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinLengthError = 2131624549;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinTouchedDotsError = 2131624550;
    public static final int pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton;
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MaxAmountButton = 2131624555;
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MinAmountButton = 2131624556;
    /**
     * The NumericPad IDs follow MinAmountButton with a gap from 2131624556 to 2131624568. Only the
     * three pad entries themselves are consecutive.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_decimalSeparator = 2131624568;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero = 2131624569;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_negativeSign = 2131624570;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared = 2131624571;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Detected = 2131624572;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Started = 2131624573;
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText = 2131624581;
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText = 2131624582;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton = 2131624585;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle = 2131624586;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_LoadMoreTriggered = 2131624588;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_NoDataFound = 2131624589;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshLoading = 2131624590;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshStopped = 2131624591;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshTriggered = 2131624592;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailError = 2131624596;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid = 2131624597;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired = 2131624598;
    /**
     * The ID sequence jumps from FieldIsRequired (2131624598) to Invalid (2131624600), skipping
     * one number, so the validation IDs are not strictly consecutive.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_Invalid = 2131624600;
    public static final int pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle = 2131624603;
    /**
     * This is the only entry whose segment after ui starts with a lowercase letter, pattern, and
     * it sorts after every uppercase ui segment. Renaming it to match the Pattern entries above
     * would move it in the alphabetical order these values follow.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added = 2131624612;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_ChangePictureButtonText = 2131624617;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogMessage = 2131624618;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogNoButton = 2131624619;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogTitle = 2131624620;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogYesButton = 2131624621;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeletePictureButtonText = 2131624622;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_ScreenTitle = 2131624623;
    public static final int pegasus_mobile_common_function_EditPartner_ConfirmationTitle = 2131624624;
    public static final int pegasus_mobile_common_function_EditPartner_LoadImageFail = 2131624625;
    public static final int pegasus_mobile_common_function_EditPartner_ResultButtonText = 2131624626;
    public static final int pegasus_mobile_common_function_EditPartner_ResultFail = 2131624627;
    public static final int pegasus_mobile_common_function_EditPartner_ResultSuccess = 2131624628;
    public static final int pegasus_mobile_common_function_EditPartner_SaveButtonText = 2131624629;
    public static final int pegasus_mobile_common_function_EditPartner_ScreenTitle = 2131624630;
    /**
     * The authentication entries start 200 above the previous line, 2131624830 against 2131624630.
     * Adding a neighbouring name would not be expected to fall into that gap with a predictable
     * number.
     */
    public static final int pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle = 2131624830;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleForeignPayment = 2131624906;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintNegativeButtonTitle = 2131624918;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintPositiveButtonTitle = 2131624919;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintTitle = 2131624920;
    public static final int pegasus_mobile_common_function_cardlist_CardList_NoMoreCard = 2131624923;
    public static final int pegasus_mobile_common_function_cardlist_CardList_NotAllowedPlaceCards = 2131624924;
    public static final int pegasus_mobile_common_function_cardlist_CardList_ShowMoreCards = 2131624925;
    public static final int pegasus_mobile_common_function_cardlist_ExitProcessDialog_Message = 2131624926;
    public static final int pegasus_mobile_common_function_cardlist_ShowMoreCards_PageTitle = 2131624927;
    /**
     * AccountSelector_Title begins another distant block, at 2131625176 after the card-list values
     * ending at 2131624927.
     */
    public static final int pegasus_mobile_common_function_common_AccountSelector_Title = 2131625176;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRule = 2131625177;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelp = 2131625178;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelpButton = 2131625179;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_Expense = 2131625180;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransaction = 2131625181;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelp = 2131625182;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelpButton = 2131625183;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_Income = 2131625184;
    /**
     * The CategoryPicker run skips 2131625185 between Income and MultiCategoryButtonTitle, so
     * those two are not one step apart.
     */
    public static final int pegasus_mobile_common_function_common_CategoryPicker_MultiCategoryButtonTitle = 2131625186;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOne = 2131625187;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOneOrMore = 2131625188;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_ShowAll = 2131625189;
    public static final int pegasus_mobile_common_function_common_ContactUs_Title = 2131625194;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Authenticate = 2131625195;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Cancel = 2131625196;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Description = 2131625197;
    public static final int pegasus_mobile_common_function_common_Fingerprint_GoToMobilebankSettings = 2131625198;
    public static final int pegasus_mobile_common_function_common_Fingerprint_GoToSecuritySettings = 2131625199;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Hint = 2131625200;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NewEnrolledDescription = 2131625201;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NoFingerprintError = 2131625202;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NotRecognized = 2131625203;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Success = 2131625204;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Warning = 2131625205;
    public static final int pegasus_mobile_common_function_common_GlobalSearch_EmptyMessage = 2131625206;
    public static final int pegasus_mobile_common_function_common_GlobalSearch_GlobalSearchTitle = 2131625207;
    public static final int pegasus_mobile_common_function_common_GlobalSearch_TooShortMessage = 2131625208;
    public static final int pegasus_mobile_common_function_common_Keyguard_Error = 2131625209;
    public static final int pegasus_mobile_common_function_common_MissingTutorial_CallCenterButtonTitle = 2131625210;
    /**
     * The CallCenterPhoneNumber constant is an identifier like the others; the int itself holds no
     * phone digits.
     */
    public static final int pegasus_mobile_common_function_common_MissingTutorial_CallCenterPhoneNumber = 2131625211;
    public static final int pegasus_mobile_common_function_common_MissingTutorial_ContentMessageFirst = 2131625212;
    public static final int pegasus_mobile_common_function_common_MissingTutorial_ContentMessageSecond = 2131625213;
    public static final int pegasus_mobile_common_function_common_MissingTutorial_ContentTitle = 2131625214;
    public static final int pegasus_mobile_common_function_common_MissingTutorial_GoBackButtonTitle = 2131625215;
    public static final int pegasus_mobile_common_function_common_MissingTutorial_Title = 2131625216;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_AccountsAndCardsTitle = 2131625217;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_ApplyLabel = 2131625218;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_CategoryPickerTitle = 2131625219;
}
