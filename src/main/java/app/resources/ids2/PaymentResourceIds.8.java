package app.resources.ids2;

// Integer resource identifiers for payment-related strings and icons, assigned in the static block.
public final class PaymentResourceIds {
    /**
     * These fields are blank finals. None has an initializer, so Java's definite-assignment rule
     * requires the static block below to assign each exactly once. The class does not compile if
     * one is left out or set twice. They are also not compile-time constants: other classes read
     * the value when this class is initialized instead of copying the number in. For the same
     * reason they cannot be used as switch case labels or annotation values.
     */
    public static final int app_name_with_index;
    public static final int config_foreign_transfer_default_charge_type;
    public static final int config_foreign_transfer_default_transfer_method;
    public static final int icon_account_to;
    public static final int icon_pfm_bills;
    public static final int icon_plus;
    public static final int icon_savings_acc;
    public static final int icon_send_money;
    public static final int icon_tr_foreign;
    public static final int icon_tr_single;
    public static final int icon_tr_top_up;
    /**
     * The InternalTransferTfwResultWidget titles use the same eight status suffixes as the
     * SendMoneyTfwResultCard group below: Failed, Offline, Pending, Processed, Processing,
     * Timeout, Unknown and ValueDated. Each widget has its own id for every status, so a title
     * field from one group is a different resource from the same-named title in the other.
     */
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_FailedTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_OfflineTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_PendingTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessedTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessingTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_TimeoutTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ValueDatedTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_FailedTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_OfflineTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_PendingTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessedTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessingTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_TimeoutTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_UnknownTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ValueDatedTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoney_BankTransferPaymentExchangeDescription;
    public static final int pegasus_mobile_android_function_payments_TransferToMobileTfwResultCardProcessedTitle;
    public static final int pegasus_mobile_common_framework_pdk_core_MessageBox_OkButton;
    public static final int pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible;
    public static final int pegasus_mobile_common_function_functioncommon_PartnersOverview_PartnersOverviewTitle;
    public static final int pegasus_mobile_common_function_payments_BankSearch_Title;
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_AsSoonAsPossible;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_AsSoonAsPossible;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_ChangeTargetErrorText;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_ConfirmationTitle;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_DueAmountLabel;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_DueDateLabel;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_MinAmountLabel;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_SourceAccountPickerTitle;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_TargetAccountPickerTitle;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_Title;
    public static final int pegasus_mobile_common_function_payments_ManualInput_Title;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_AsSoonAsPossible;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_Description;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_Name;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_Title;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpButton;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpSomebodyElseButton;
    public static final int pegasus_mobile_common_function_payments_PaymentOption_ForeingTransferFinancialAddressTitle;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_NoAvailableAction;
    public static final int pegasus_mobile_common_function_payments_RegularPayment_Title;

    static {
        // The ids rise strictly in assignment order, and that order follows the code-point order
        // of the names. Uppercase letters sort below '_' (0x5F), so "SendMoneyTfwResultCard_..."
        // (2131624337 to 2131624345) comes before "SendMoney_BankTransfer..." (2131624346),
        // because 'T' is 0x54. Every value fits in a signed int: the largest, 2131626908, is
        // 15856739 below 2147483647.
        app_name_with_index = 2131623982;
        config_foreign_transfer_default_charge_type = 2131624008;
        config_foreign_transfer_default_transfer_method = 2131624009;
        icon_account_to = 2131624041;
        icon_pfm_bills = 2131624163;
        icon_plus = 2131624181;
        icon_savings_acc = 2131624199;
        icon_send_money = 2131624201;
        icon_tr_foreign = 2131624220;
        icon_tr_single = 2131624222;
        icon_tr_top_up = 2131624223;
        // The ids are not contiguous. FailedTitle is 2131624313 and OfflineTitle is 2131624315, a
        // step of 2, while the later titles in this group step by 1. So an id cannot be found by
        // adding an offset to a neighbour; each must be read from its own field.
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_FailedTitle = 2131624313;
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_OfflineTitle = 2131624315;
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_PendingTitle = 2131624316;
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessedTitle = 2131624317;
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessingTitle = 2131624318;
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_TimeoutTitle = 2131624319;
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle = 2131624320;
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ValueDatedTitle = 2131624321;
        // This group has the same spacing as the InternalTransfer titles above. It skips one
        // number after FailedTitle (2131624337 to 2131624339) and then steps by 1 up to
        // ValueDatedTitle at 2131624345.
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_FailedTitle = 2131624337;
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_OfflineTitle = 2131624339;
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_PendingTitle = 2131624340;
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessedTitle = 2131624341;
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessingTitle = 2131624342;
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_TimeoutTitle = 2131624343;
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_UnknownTitle = 2131624344;
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ValueDatedTitle = 2131624345;
        pegasus_mobile_android_function_payments_SendMoney_BankTransferPaymentExchangeDescription = 2131624346;
        pegasus_mobile_android_function_payments_TransferToMobileTfwResultCardProcessedTitle = 2131624355;
        // The MessageBox OK button and the MessageHandler positive button are two separate ids,
        // 2131624445 and 2131624554. Changing which one a dialog uses changes which resource it
        // loads.
        pegasus_mobile_common_framework_pdk_core_MessageBox_OkButton = 2131624445;
        pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton = 2131624554;
        // Four "AsSoonAsPossible" entries exist, each under a different owner: 2131625227 here,
        // then 2131625445, 2131625477 and 2131625555. They are distinct ids. Putting one in place
        // of another makes the screen load a different resource, even though the names end alike.
        pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible = 2131625227;
        pegasus_mobile_common_function_functioncommon_PartnersOverview_PartnersOverviewTitle = 2131625330;
        // BankSearch_Title (2131625444) and the BankTransferPaymentTfwConfirmation entry right
        // after it (2131625445) are adjacent only because of name order. Nothing else in this
        // class links them.
        pegasus_mobile_common_function_payments_BankSearch_Title = 2131625444;
        pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_AsSoonAsPossible = 2131625445;
        pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_AsSoonAsPossible = 2131625477;
        // The InternalTransfer labels have uneven steps: 2131625511, 2131625512, 2131625514,
        // 2131625515, 2131625517, and then jumps to 2131625532 and 2131625540. This is another
        // case where the number of a field cannot be inferred from the fields around it.
        pegasus_mobile_common_function_payments_InternalTransfer_ChangeTargetErrorText = 2131625511;
        pegasus_mobile_common_function_payments_InternalTransfer_ConfirmationTitle = 2131625512;
        pegasus_mobile_common_function_payments_InternalTransfer_DueAmountLabel = 2131625514;
        pegasus_mobile_common_function_payments_InternalTransfer_DueDateLabel = 2131625515;
        pegasus_mobile_common_function_payments_InternalTransfer_MinAmountLabel = 2131625517;
        pegasus_mobile_common_function_payments_InternalTransfer_SourceAccountPickerTitle = 2131625532;
        pegasus_mobile_common_function_payments_InternalTransfer_TargetAccountPickerTitle = 2131625540;
        pegasus_mobile_common_function_payments_InternalTransfer_Title = 2131625542;
        pegasus_mobile_common_function_payments_ManualInput_Title = 2131625554;
        pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_AsSoonAsPossible = 2131625555;
        // The MobileTopUpWidget entries are 2131625563, 2131625564, 2131625566, 2131625567 and
        // 2131625568. Name is followed by Title with a step of 2, not 1.
        pegasus_mobile_common_function_payments_MobileTopUpWidget_Description = 2131625563;
        pegasus_mobile_common_function_payments_MobileTopUpWidget_Name = 2131625564;
        pegasus_mobile_common_function_payments_MobileTopUpWidget_Title = 2131625566;
        pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpButton = 2131625567;
        pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpSomebodyElseButton = 2131625568;
        pegasus_mobile_common_function_payments_PaymentOption_ForeingTransferFinancialAddressTitle = 2131625597;
        pegasus_mobile_common_function_payments_RegularPaymentAction_NoAvailableAction = 2131625628;
        pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameACTIVE = 2131625639;
        pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameDELETED = 2131625640;
        pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameEXPIRED = 2131625641;
        pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameSUSPENDED = 2131625642;
        pegasus_mobile_common_function_payments_RegularPaymentDetails_Title = 2131625654;
        pegasus_mobile_common_function_payments_RegularPaymentTypeChooser_Title = 2131625657;
        pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Description = 2131625659;
        pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Title = 2131625660;
        pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Description = 2131625662;
        pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Title = 2131625663;
        pegasus_mobile_common_function_payments_RegularPayment_Title = 2131625667;
        pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Title = 2131625674;
        pegasus_mobile_common_function_payments_RequestMoney_PartnerSelection_Title = 2131625683;
        pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ButtonTitle = 2131625684;
        pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_FailedIconText = 2131625685;
        pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ProofButtonTitle = 2131625686;
        pegasus_mobile_common_function_payments_SendMoneyWidget_Description = 2131625688;
        pegasus_mobile_common_function_payments_SendMoneyWidget_Name = 2131625689;
        pegasus_mobile_common_function_payments_SendMoneyWidget_SendMoneyButton = 2131625691;
        pegasus_mobile_common_function_payments_SendMoneyWidget_SendToAnotherButton = 2131625692;
        pegasus_mobile_common_function_payments_SendMoneyWidget_Title = 2131625693;
        pegasus_mobile_common_function_payments_SendMoney_AddNewItem = 2131625694;
        pegasus_mobile_common_function_payments_SendMoney_BankTransfer = 2131625695;
        pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentAccountNumberLabel = 2131625697;
        pegasus_mobile_common_function_payments_SendMoney_BankTransferSourceAccountLabel = 2131625700;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPayment = 2131625714;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAutoSepaDialogMessage = 2131625721;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeBeneficiaryInfo = 2131625726;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeOurInfo = 2131625729;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeSharedInfo = 2131625731;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSepaSwiftCode = 2131625735;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSwiftCode = 2131625736;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSourceAccountPickerTitle = 2131625742;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodExpressInfo = 2131625746;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodNormalInfo = 2131625749;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodUrgentInfo = 2131625751;
        pegasus_mobile_common_function_payments_SendMoney_MobileTopUp = 2131625756;
        pegasus_mobile_common_function_payments_SendMoney_MobileTopUpSourceAccountLabel = 2131625762;
        pegasus_mobile_common_function_payments_SendMoney_OtherMethods_Title = 2131625766;
        pegasus_mobile_common_function_payments_SendMoney_Title = 2131625770;
        pegasus_mobile_common_function_transactions_TransactionStatusFailed = 2131626383;
        pegasus_mobile_common_function_transactions_TransactionStatusProcessed = 2131626387;
        pegasus_project_ctt_mobile_android_function_payments_ForeignPaymentEmailMessage_EmailValidation = 2131626419;
        pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_FailedTitle = 2131626421;
        pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_ProcessedTitle = 2131626422;
        pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_ProcessingTitle = 2131626423;
        pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_ValueDatedTitle = 2131626424;
        pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_FailedTitle = 2131626426;
        pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_ProcessedTitle = 2131626427;
        pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_ProcessingTitle = 2131626428;
        pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_ValueDatedTitle = 2131626429;
        pegasus_project_ctt_mobile_android_function_payments_SendMoney_BankTransferPaymentEmailBusinessMessage = 2131626431;
        pegasus_project_ctt_mobile_android_function_payments_SendMoney_ForeignPaymentEmailBusinessMessage = 2131626432;
        pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_FailedTitle = 2131626433;
        pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_ProcessedTitle = 2131626434;
        pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_ProcessingTitle = 2131626435;
        pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_ValueDatedTitle = 2131626436;
        pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationMaturityLabel = 2131626449;
        pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_InterestRateTitle = 2131626450;
        pegasus_project_ctt_mobile_common_function_common_IBANCopyClipboardLabel = 2131626573;
        pegasus_project_ctt_mobile_common_function_common_IBANCopyMessage = 2131626574;
        pegasus_project_ctt_mobile_common_function_common_IBANCopyTitle = 2131626575;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_MaxAmountTitle = 2131626593;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_NoLimitLabel = 2131626594;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_EditLimitContextTitle = 2131626595;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_EditLimitTitle = 2131626596;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_InactivateContextTitle = 2131626597;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_InactivateTitle = 2131626598;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_ReactivateContextTitle = 2131626599;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_ReactivateTitle = 2131626600;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_EditLimitTitle = 2131626601;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_InactivateTitle = 2131626602;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_ReactivateTitle = 2131626603;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_ButtonTitle = 2131626605;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_SelectLimitDateTitle = 2131626610;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidgetTfwButtonTitle_ViewStatus = 2131626616;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_EditLimitFailed = 2131626617;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_EditLimitSuccess = 2131626618;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_InactivateFailed = 2131626620;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_InactivateSuccess = 2131626621;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_ReactivateFailed = 2131626622;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_ReactivateSuccess = 2131626623;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_UnknownState = 2131626624;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_active = 2131626626;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_inactive = 2131626627;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Title = 2131626628;
        pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_TodayLabel = 2131626643;
        pegasus_project_ctt_mobile_common_function_payments_GenericPayment_PaymentDetails_GenericPaymentSourceAccountLabel = 2131626651;
        pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Title = 2131626657;
        pegasus_project_ctt_mobile_common_function_payments_InternalTransfer_NoTargetAccount = 2131626661;
        pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_AmountTypeFixed = 2131626670;
        pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_AmountTypeOther = 2131626671;
        pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Title = 2131626681;
        pegasus_project_ctt_mobile_common_function_payments_MultiBancoPaymentTfwResultWidget_FailedButtonTitle = 2131626684;
        pegasus_project_ctt_mobile_common_function_payments_SendMoneyTfwResultCard_FailedButtonTitle = 2131626689;
        pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentBeneficiarysAddressValue = 2131626694;
        pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBICDefaultValue = 2131626705;
        pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBankNameDefaultValue = 2131626707;
        pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidIBANNumber = 2131626720;
        pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentSelectCountryFirst = 2131626726;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPaymentConfirmation_EmptyEmployersSocialSecurityNumber = 2131626731;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_AsSoonAsPossible = 2131626734;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_InvalidSocialSecurityNumberText = 2131626740;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeAgriculturalProducers = 2131626746;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeDomesticoLabel = 2131626747;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeIndependentesLabel = 2131626748;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeVoluntarioLabel = 2131626750;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeDailyLabel = 2131626751;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeHourlyLabel = 2131626752;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeWholeMonthLabel = 2131626756;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Title = 2131626761;
        pegasus_project_ctt_mobile_common_function_payments_TaxPayment_ConfirmationTitle = 2131626766;
        pegasus_project_ctt_mobile_common_function_payments_TaxPayment_Title = 2131626781;
        pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_Failed = 2131626784;
        pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_ProcessedTitle = 2131626785;
        pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_ProcessingTitle = 2131626786;
        pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_ValuedatedTitle = 2131626787;
        pegasus_project_ctt_mobile_common_function_payments_ThirdPartyPayment_Title = 2131626788;
        pegasus_project_ctt_mobile_common_function_payments_sto_Bank = 2131626789;
        pegasus_project_ctt_mobile_common_function_payments_sto_Internal = 2131626794;
        pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsResultWidget_FailedMessage = 2131626888;
        pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsResultWidget_InProgressMessage = 2131626889;
        pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsResultWidget_ProcessedMessage = 2131626890;
        pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_ConfirmationTitle = 2131626894;
        pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_ErrorMissingPDF = 2131626898;
        pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_TermsTitle = 2131626907;
        pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_Title = 2131626908;
    }
}
