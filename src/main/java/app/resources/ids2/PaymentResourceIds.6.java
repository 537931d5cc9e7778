package app.resources.ids2;

// This file shows part of the PaymentResourceIds class: resource identifiers for
// transaction history, transaction management, and payment screens and results.
public final class PaymentResourceIds {
  /**
   * Holds Android resource ids as int constants. Each field set to a literal is a compile-time
   * constant, so callers compiled against this class copy the number into their own code. A
   * changed value reaches them only after they are recompiled. Example: 2131626223 is 0x7F0E08EF,
   * and in Android's package/type/entry id layout the top byte 0x7F is the app's own package.
   * Every value in this class is distinct, because two names sharing one id would make one lookup
   * return the other's resource. Values rise in the order the names sort by character code, so
   * keep new entries in that order to find them by name and spot duplicates beside their
   * neighbours.
   */
  public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDetailsTitleBooked = 2131626223;
  /**
   * Booked and Pending sit on adjacent values, 2131626223 and 2131626224, only because their names
   * sort next to each other. Pick a title by its name, never by adding an offset to the other.
   */
  public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDetailsTitlePending = 2131626224;
  public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionTypeExpense = 2131626225;
  public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionTypeIncome = 2131626226;
  /**
   * The value skips 2131626227 after TransactionTypeIncome at 2131626226. Ids here are not
   * contiguous, so no id can be computed from another by counting entries.
   */
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AccountsAndCardsLabelText = 2131626228;
  /**
   * Three values are skipped between 2131626228 and 2131626232, which is another reason not to
   * derive one filter id from its neighbour.
   */
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountGreaterValidation = 2131626232;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountLabelText = 2131626233;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeBoth = 2131626234;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeExpense = 2131626235;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeIncome = 2131626236;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ApplyFiltersButtonTitle = 2131626237;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_BeforeTomorrowValidation = 2131626238;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_BlockedTransactionCheckboxText = 2131626239;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_BookedTransactionCheckboxText = 2131626240;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_CategoriesDialogTitle = 2131626241;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_CategoryLabelText = 2131626242;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_DateAfterValidation = 2131626243;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_DateLabelText = 2131626244;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillAmountFieldsValidation = 2131626246;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillDateFieldsValidation = 2131626247;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FromAmountHint = 2131626248;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FromDateHint = 2131626249;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ResetFiltersButtonTitle = 2131626253;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_SelectTagsHint = 2131626256;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_StatusValidation = 2131626258;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_TagsLabelText = 2131626259;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_Title = 2131626260;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ToAmountHint = 2131626261;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ToDateHint = 2131626262;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_TransactionStatusLabelText = 2131626263;
  /**
   * TransactionHistoryList sorts after TransactionHistoryFilter and before TransactionHistory_
   * because 'F' < 'L' < '_' in character code. That order is why these ids fall between the filter
   * ids and the FilterButtonTitle id.
   */
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryList_SplitTransactionButtonTitle = 2131626264;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryList_SplitTransactionContextTitle = 2131626265;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistory_FilterButtonTitle = 2131626267;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistory_Title = 2131626277;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistory_TooShortMessage = 2131626278;
  /**
   * The values jump from 2131626278 to 2131626305 here, so the transaction-management block does
   * not start where the history block ends.
   */
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineButtonTitle = 2131626305;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineContextTitle = 2131626306;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineReasonHint = 2131626307;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_RecipientPaymentReferenceLabel = 2131626335;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_RepeatButtonTitle = 2131626336;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_SignButtonTitle = 2131626339;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_SignContextTitle = 2131626340;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title = 2131626345;
  /**
   * Each transaction type has its own id, and the values are not evenly spaced (2131626350,
   * 2131626351, 2131626355, 2131626357, ...). Code that maps a type to its label must name each
   * constant rather than index from the first one.
   */
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeBankStandingOrderCreate = 2131626350;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeBankTransfer = 2131626351;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeForeignSEPA = 2131626355;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeForeignSwift = 2131626357;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeInternalStandingOrder = 2131626362;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeInternalTransfer = 2131626363;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeMobileATM = 2131626365;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeMobileTopUp = 2131626366;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeSepaStandingOrderCreate = 2131626374;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeSwiftStandingOrderCreate = 2131626379;
  /**
   * One label id per transaction status, ordered by the status name, not by any lifecycle order.
   * Map each status to its constant by name, because the position of a status here says nothing
   * about when it occurs.
   */
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusCanceled = 2131626381;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusDeclined = 2131626382;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusFailed;
  /**
   * Offline at 2131626384 is two above Declined at 2131626382, so consecutive status names are not
   * always one apart.
   */
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusOffline = 2131626384;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusPending = 2131626385;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusProcessable = 2131626386;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusProcessed;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusProcessing = 2131626388;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusTimedOut = 2131626389;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusUnknown = 2131626390;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusValueDated = 2131626391;
  /**
   * Names beginning pegasus_project sort after pegasus_mobile because 'm' < 'p', which is why
   * every id from here on is higher than the pegasus_mobile ids above.
   */
  public static final int pegasus_project_ctt_mobile_android_function_common_CardOperations_CardNameFormat = 2131626418;
  public static final int pegasus_project_ctt_mobile_android_function_payments_ForeignPaymentEmailMessage_EmailValidation;
  /**
   * This confirmation email-validation id is separate from the ForeignPaymentEmailMessage one
   * above it. The two screens resolve their messages independently, and changing one leaves the
   * other as it is.
   */
  public static final int pegasus_project_ctt_mobile_android_function_payments_ForeignPaymentTfwConfirmation_EmailValidation = 2131626420;
  public static final int pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_FailedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_ProcessedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_ProcessingTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_ValueDatedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_FailedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_ProcessedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_ProcessingTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_ValueDatedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_SendMoney_BankTransferPaymentEmailBusinessMessage;
  public static final int pegasus_project_ctt_mobile_android_function_payments_SendMoney_ForeignPaymentEmailBusinessMessage;
  public static final int pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_FailedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_ProcessedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_ProcessingTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_ValueDatedTitle;
  /**
   * The SavingsAndDeposits names sort under function_transactions after function_payments, so
   * their ids, 2131626447 and 2131626448, come after the payment result-card entries.
   */
  public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel = 2131626447;
  public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel = 2131626448;
  public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationMaturityLabel;
  public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_InterestRateTitle;
  /**
   * The common_framework names sort before common_function ('r' < 'u' at the first difference), so
   * these ids precede the common_function block.
   */
  public static final int pegasus_project_ctt_mobile_common_framework_pdk_ui_InputField_EmptyOptionalText = 2131626475;
  public static final int pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess = 2131626476;
  public static final int pegasus_project_ctt_mobile_common_function_Full_Screen_WebView_Title = 2131626477;
  public static final int pegasus_project_ctt_mobile_common_function_PersonalData_UserNameLabel = 2131626478;
  public static final int pegasus_project_ctt_mobile_common_function_authentication_Activation_ErrorDialogButton = 2131626507;
  public static final int pegasus_project_ctt_mobile_common_function_cancel_FailResult = 2131626521;
  public static final int pegasus_project_ctt_mobile_common_function_card_CardPayment_Title = 2131626558;
  public static final int pegasus_project_ctt_mobile_common_function_common_CardOperations_CardNameFallback = 2131626572;
  public static final int pegasus_project_ctt_mobile_common_function_common_IBANCopyClipboardLabel;
  public static final int pegasus_project_ctt_mobile_common_function_common_IBANCopyMessage;
  public static final int pegasus_project_ctt_mobile_common_function_common_IBANCopyTitle;
  /**
   * BankTransferPaymentTfwConfirmation sorts before BankTransferTfwConfirmation because 'P' < 'T',
   * giving it the lower ids 2131626579 and 2131626580.
   */
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_BeneficiarysAddressLabel = 2131626579;
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_ReasonOfPaymentLabel = 2131626580;
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransferTfwConfirmation_EmailMessageTitle = 2131626581;
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransferTfwConfirmation_EmailTitle = 2131626582;
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransfer_NotificationTypeEmailLabel = 2131626583;
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransfer_NotificationTypeNoNotificationLabel = 2131626584;
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransfer_NotificationTypeSmsLabel = 2131626585;
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransfer_Result = 2131626586;
  /**
   * DirectDebitDetails sorts before every DirectDebit_ name because 'D' < '_' in character code,
   * so the details ids come first.
   */
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_AccountNameTitle = 2131626587;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_AuthorizationTitle = 2131626588;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_CreationDateTitle = 2131626589;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_EntityNameTitle = 2131626590;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_EntityTitle = 2131626591;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_LimitDateTitle = 2131626592;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_MaxAmountTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_NoLimitLabel;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_EditLimitContextTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_EditLimitTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_InactivateContextTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_InactivateTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_ReactivateContextTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_ReactivateTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_EditLimitTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_InactivateTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_ReactivateTitle;
  /**
   * DirectDebit_EditLimitTitle at 2131626604 sorts before the DirectDebit_EditLimit_ entries
   * because 'T' < '_'. It is a different resource from EditLimit_ButtonTitle despite the shared
   * prefix.
   */
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimitTitle = 2131626604;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_ButtonTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_MandatoryDateErrorMessage = 2131626606;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_NoLimitAmountInfo = 2131626607;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_NoLimitDateInfo = 2131626608;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_NoLimitTabTitle = 2131626609;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_SelectLimitDateTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_SetAmountTabTitle = 2131626611;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_SetDateTabTitle = 2131626612;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_SetLimitAmountInfo = 2131626613;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_SetLimitDateInfo = 2131626614;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ListEmptyLabel = 2131626615;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidgetTfwButtonTitle_ViewStatus;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_EditLimitFailed;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_EditLimitSuccess;
  /**
   * EditLimitUnknownState (2131626619) is a distinct id from the general
   * ResultWidget_UnknownState. A result screen for an edit-limit action and one for other actions
   * each refer to their own entry.
   */
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_EditLimitUnknownState = 2131626619;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_InactivateFailed;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_InactivateSuccess;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_ReactivateFailed;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_ReactivateSuccess;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_UnknownState;
  /**
   * Status_Title sorts before Status_active and Status_inactive because uppercase letters precede
   * lowercase in character code, so the title holds the lowest status id, 2131626625.
   */
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_Title = 2131626625;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_active;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_inactive;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Title;
  public static final int pegasus_project_ctt_mobile_common_function_payments_ForeignPaymentTfwConfirmation_BeneficiaryAddressTitle = 2131626629;
  public static final int pegasus_project_ctt_mobile_common_function_payments_ForeignPaymentTfwConfirmation_EmailMessageTitle = 2131626630;
  public static final int pegasus_project_ctt_mobile_common_function_payments_ForeignPaymentTfwConfirmation_EmailTitle = 2131626631;
  public static final int pegasus_project_ctt_mobile_common_function_payments_ForeignPaymentTfwConfirmation_ReasonOfPaymentTitle = 2131626632;
  /**
   * The values skip from 2131626633 to 2131626636 between the partner-selection label and the
   * confirmation labels, another gap that rules out offset arithmetic.
   */
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentPartnerSelection_OneTimeLabel = 2131626633;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_BalanceAfterTransactionTitle = 2131626636;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_DateOfTransactionLabel = 2131626637;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_PaymentReferenceLabel = 2131626639;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_PaymentTemplateLabel = 2131626640;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_PaymentTemplateName = 2131626641;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_SourceAccountLabel = 2131626642;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_TodayLabel;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_TransactionFeeLabel = 2131626644;
  /**
   * NavigationButtonFailed (2131626645) and NavigationButtonFailedText (2131626646) are separate
   * ids that differ only by the Text suffix. Pass the one matching the intended resource, because
   * each resolves to its own entry.
   */
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwResultWidget_NavigationButtonFailed = 2131626645;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwResultWidget_NavigationButtonFailedText = 2131626646;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwResultWidget_NavigationButtonPending = 2131626647;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwResultWidget_NavigationButtonText = 2131626648;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwResultWidget_NavigationButtonValueDatedText = 2131626649;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_PaymentDetails_AmountEditTextHint = 2131626650;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_PaymentDetails_GenericPaymentSourceAccountLabel;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_PaymentDetails_ReferenceEditTextHint = 2131626652;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_PaymentDetails_ReferenceLabel = 2131626653;
  /**
   * GenericPayment_Result sorts after GenericPayment_PaymentDetails because 'R' > 'P', and before
   * GenericPayment_TemplateDetails because 'R' < 'T', which fixes its value at 2131626654.
   */
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Result = 2131626654;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_TemplateDetails_EntityCodeEdittextHint = 2131626655;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Title;
  public static final int pegasus_project_ctt_mobile_common_function_payments_InternalTransferConfirmation_ReasonOfPaymentTitle = 2131626658;
}
