package app.resources.ids2;

// String resource ID constants for the payment and transaction screens.
public final class PaymentResourceIds {
    /**
     * These values are Android resource IDs and callers use them by value. A field with an
     * initializer is a compile-time constant, so javac copies its number into every class that
     * reads it. A changed number here reaches those callers only once they are recompiled too.
     */
    public static final int pegasus_project_ctt_mobile_common_function_payments_InternalTransferTfwResultWidget_NavigationButtonPending = 2131626660;
    public static final int pegasus_project_ctt_mobile_common_function_payments_InternalTransfer_NoTargetAccount;
    public static final int pegasus_project_ctt_mobile_common_function_payments_InternalTransfer_ReasonOfPaymentHint = 2131626662;
    public static final int pegasus_project_ctt_mobile_common_function_payments_InternalTransfer_Result = 2131626663;
    /**
     * Numbering skips 2131626664 between 2131626663 above and 2131626665 here, and no field in
     * this class holds it. IDs are not contiguous, so never get one ID by adding an offset to a
     * neighbour.
     */
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUpTfwConfirmation_NamePayerLabel = 2131626665;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUpTfwConfirmation_OperatorLabel = 2131626666;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUpTfwConfirmation_PhoneNumberLabel = 2131626667;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUpTfwConfirmation_ProductLabel = 2131626668;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUpTfwConfirmation_TaxPayerNumberLabel = 2131626669;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_AmountTypeFixed;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_AmountTypeOther;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_MobileCardHint = 2131626672;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_NamePayerHint = 2131626673;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_OperatorTitle = 2131626674;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_PhoneNumberHint = 2131626675;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_ProductTitle = 2131626676;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Result = 2131626677;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_SpecificDateInformativeText = 2131626678;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_TaxPayerNumberHint = 2131626679;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Title;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MultiBancoPaymentTfwResultWidget_FailedButtonTitle;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MultiBancoPaymentTfwResultWidget_ProcessingButtonTitle = 2131626686;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MultiBanco_SendButtonText = 2131626687;
    /**
     * Field names sort by raw character code, so SEPATransfer (capital E) comes before SendMoney
     * (lowercase e). Along that order the numbers that are given only rise: 2131626687 above, then
     * 2131626688 here.
     */
    public static final int pegasus_project_ctt_mobile_common_function_payments_SEPATransfer_Result = 2131626688;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoneyTfwResultCard_FailedButtonTitle;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentBeneficiarysAddressHint = 2131626692;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentBeneficiarysAddressLabel = 2131626693;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentBeneficiarysAddressValue;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentEmailAddressHint = 2131626695;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentEmailAddressTitle = 2131626696;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentEmailCustomMessageHint = 2131626697;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentEmailCustomMessageTitle = 2131626698;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentEmailSubjectHint = 2131626699;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentIbanFieldLabel = 2131626700;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentIbanNumberHint = 2131626701;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentNofificationChooserLabel = 2131626702;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentPersonalMessageHint = 2131626703;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentReasonOfPaymentHint = 2131626704;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBICDefaultValue;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBICLabel = 2131626706;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBankNameDefaultValue;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBankNameLabel = 2131626708;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBeneficiarysAddressHint = 2131626709;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBeneficiarysAddressLabel = 2131626710;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBeneficiarysAddressValue = 2131626711;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeBeneficiaryLabel = 2131626712;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeOurLabel = 2131626713;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeSharedLabel = 2131626714;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentEmailAddressHint = 2131626715;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentEmailAddressTitle = 2131626716;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentEmailCustomMessageHint = 2131626717;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentEmailCustomMessageTitle = 2131626718;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentInformativeText = 2131626719;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidIBANNumber;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentNotificationSettingsLabel = 2131626721;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentNotificationTypeEmailLabel = 2131626722;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentNotificationTypeNoNotificationLabel = 2131626723;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentNotificationTypeSmsLabel = 2131626724;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentReasonOfPaymentHint = 2131626725;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentSelectCountryFirst;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_InternalTransferAmountHint = 2131626727;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_InternalTransferDescriptionHint = 2131626728;
    /**
     * Another gap. 2131626728 on the line above is followed by 2131626730, so a lookup that steps
     * through consecutive IDs would hit a value that no field here names.
     */
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPaymentConfirmation_AmountLabel = 2131626730;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPaymentConfirmation_EmptyEmployersSocialSecurityNumber;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPaymentConfirmation_InterestAmountLabel = 2131626732;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_AsSoonAsPossible;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_DailyCustomHint = 2131626736;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_EmployersSocialSecurityNumber = 2131626737;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_EmployersSocialSecurityNumberHint = 2131626738;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_HourlyCustomHint = 2131626739;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_InvalidSocialSecurityNumberText;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_MonthAndYearSelectionText = 2131626741;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_MonthlySalaryHint = 2131626742;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_MonthlySalaryLabel = 2131626743;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_NumberOfBeneficiaryTitle = 2131626744;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentDurationTitle = 2131626745;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeAgriculturalProducers;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeDomesticoLabel;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeIndependentesLabel;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeTitle = 2131626749;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeVoluntarioLabel;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeDailyLabel;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeHourlyLabel;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeValueSelectorDailyLabel = 2131626753;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeValueSelectorHourlyLabel = 2131626754;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeValueSelectorWholeMonthLabel = 2131626755;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeWholeMonthLabel;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Result = 2131626757;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_SelectMonthPickerHint = 2131626758;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_SelectYearPickerHint = 2131626759;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Title;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_AccountNumberCustomHintText = 2131626763;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_AmountCustomHintText = 2131626764;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_BalanceAfterTransactionTitle = 2131626765;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_ConfirmationTitle;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_DescriptionCustomHintText = 2131626767;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_EmailAddressCustomHintText = 2131626768;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_EmailMessageCustomHintText = 2131626769;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_EmailSubjectCustomHintText = 2131626770;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_ExchangeAmountTitle = 2131626771;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_NotificationTypeEmailLabel = 2131626772;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_NotificationTypeNoNotificationLabel = 2131626773;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_NotificationTypeSmsLabel = 2131626774;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_PhoneNumberCustomHintText = 2131626775;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_ReferenceNumberTitle = 2131626776;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_Result = 2131626777;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_SendButtonTitle = 2131626778;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_ShowMoreOptionsButtonTitle = 2131626779;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_SourceAccountTitle = 2131626780;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_Title;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_TransactionFeeTitle = 2131626782;
    /**
     * Capitals sort before lowercase, so this Taxpayment group (lowercase p) follows every
     * TaxPayment name, and the sto_ group follows ThirdPartyPayment. The given values stay
     * ascending across it: 2131626782 above, then 2131626790 at the first valued sto_ field.
     */
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_Failed;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_ProcessedTitle;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_ProcessingTitle;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_ValuedatedTitle;
    public static final int pegasus_project_ctt_mobile_common_function_payments_ThirdPartyPayment_Title;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_Bank;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_Beneficiary = 2131626790;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_BeneficiaryAccount = 2131626791;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_CreationDate = 2131626792;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_Description = 2131626793;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_Internal;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_LastPaymentStatus = 2131626795;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_NextTransferDate = 2131626796;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_NickName = 2131626797;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_SourceAccount = 2131626798;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_StandingOrderId = 2131626799;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_StandingOrderType = 2131626800;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_Status = 2131626801;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_TargetAccount = 2131626802;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_Valididty = 2131626803;
    /**
     * The transactions group starts at 2131626856, 53 past the last payments value 2131626803. The
     * two groups do not share one unbroken run of numbers.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_StripeTitle = 2131626856;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsConfirmation_AccountTitle = 2131626882;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsConfirmation_DurationTitle = 2131626883;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsConfirmation_InterestRateTitle = 2131626884;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsConfirmation_InterestTitle = 2131626885;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsConfirmation_MaturityTitle = 2131626886;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsConfirmation_ProductTitle = 2131626887;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsResultWidget_FailedMessage;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsResultWidget_InProgressMessage;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsResultWidget_ProcessedMessage;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_AcceptButtonTitle = 2131626891;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_AmountCustomHintText = 2131626892;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_AmountTitle = 2131626893;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_ConfirmationTitle;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_DenyButtonTitle = 2131626895;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_DurationHint = 2131626896;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_DurationTitle = 2131626897;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_ErrorMissingPDF;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_FundingAccountTitle = 2131626899;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_InterestTitle = 2131626900;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_MaturityDateSeletor = 2131626901;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_MaturityDateTitle = 2131626902;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_NumOfDaysSelector = 2131626903;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_ProductLabel = 2131626904;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_ProductValue = 2131626905;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_SendButtonTitle = 2131626906;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_TermsTitle;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_Title;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_CancelScheduledTransaction_Title = 2131626916;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_EditDirectDebitTitle = 2131626926;
    /**
     * Numbering jumps by 246, from 2131626926 to 2131627172, before these three DirectDebit
     * entries. From here to the end of the class the given values are consecutive: 2131627172,
     * 2131627173, 2131627174, 2131627175, 2131627176.
     */
    public static final int pegasus_project_ctt_mobile_ios_function_payments_DirectDebit_EditLimit_AmontErrorMessage = 2131627172;
    public static final int pegasus_project_ctt_mobile_ios_function_payments_DirectDebit_EditLimit_MaxDateErrorMessage = 2131627173;
    public static final int pegasus_project_ctt_mobile_ios_function_payments_DirectDebit_EditLimit_MinDateErrorMessage = 2131627174;
    /**
     * These two names lack the long prefix of the fields above but continue the same numbering,
     * one and two past 2131627174. Renaming a Java field changes only its identifier, never the
     * int it holds.
     */
    public static final int search_menu_title = 2131627175;
    public static final int status_bar_notification_info_overflow = 2131627176;
}
