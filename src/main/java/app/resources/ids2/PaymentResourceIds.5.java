package app.resources.ids2;

// Integer resource ids for payment, transaction, order status and signature screen labels and titles.
public final class PaymentResourceIds {
    /**
     * Every field is a static final int with a constant initializer, so Java compiles each value
     * straight into the classes that read it. Changing a value here does not reach those classes
     * until they are recompiled too.
     */
    public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_SourceAccountLabel = 2131625811;
    public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_TransactionFeeLabel = 2131625812;
    /**
     * The values are not contiguous, so never derive one id by adding an offset to another. For
     * example, 2131625812 is followed by 2131625983, a jump of 171.
     */
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_Description = 2131625983;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_MoreButtonTitle = 2131625984;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_Name = 2131625985;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_SaveButtonTitle = 2131625986;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_ShowExpensesSwitchTitle = 2131625987;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_ShowIncomesSwitchTitle = 2131625988;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_Title = 2131625989;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_TransactionListEmptyLabel = 2131625990;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_ValidationMessage = 2131625991;
    /**
     * The BankTransfer labels run 2131625994 to 2131625996, and ChangeCardStatus continues at
     * 2131625997. The ids cross screen groups with no break, so a numeric range check cannot tell
     * the groups apart.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_BankTransfer_BeneficiaryAccountNumberLabel = 2131625994;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_BankTransfer_DescriptionLabel = 2131625995;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_BankTransfer_SourceAccountLabel = 2131625996;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ChangeCardStatus_NewStatusLabel = 2131625997;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ChangeCardStatus_ReasonOfChangeLabel = 2131625998;
    /**
     * The SEPA and SWIFT groups use the same label names, but SWIFT adds BeneficiaryAddressLabel.
     * Matching labels therefore sit at different distances: SourceAccountLabel is 2131626005
     * versus 2131626013, a gap of 8, while BeneficiaryAccountNumberLabel is 2131626000 versus
     * 2131626007, a gap of 7. Pick each id by name.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_BeneficiaryAccountNumberLabel = 2131626000;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_BeneficiaryBankLabel = 2131626001;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_BeneficiaryBankSWIFTBICLabel = 2131626002;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_ChargeTypeLabel = 2131626003;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_DescriptionLabel = 2131626004;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_SourceAccountLabel = 2131626005;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_TransferMethodLabel = 2131626006;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_BeneficiaryAccountNumberLabel = 2131626007;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_BeneficiaryAddressLabel = 2131626008;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_BeneficiaryBankLabel = 2131626009;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_BeneficiaryBankSWIFTBICLabel = 2131626010;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_ChargeTypeLabel = 2131626011;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_DescriptionLabel = 2131626012;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_SourceAccountLabel = 2131626013;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_TransferMethodLabel = 2131626014;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_InternalTransfer_DescriptionLabel = 2131626015;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_InternalTransfer_SourceAccountLabel = 2131626016;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_MobileTopUp_MobileProviderLabel = 2131626017;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_MobileTopUp_PhoneNumberLabel = 2131626018;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_MobileTopUp_SourceAccountLabel = 2131626019;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ModifyTemplate_SecureTemplateLabel = 2131626020;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ModifyTemplate_TemplateNameLabel = 2131626021;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_NotificationSetting_NotificationSettingLabel = 2131626022;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Recurring_EndDateLabel = 2131626023;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Recurring_FrequencyLabel = 2131626024;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Recurring_NumberOfPaymentsLabel = 2131626025;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Recurring_StartDateLabel = 2131626026;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Recurring_TotalAmountLabel = 2131626027;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Recurring_ValidityLabel = 2131626028;
    /**
     * The Simple and Transfer groups repeat four names with different ids. For example,
     * StatusLabel is 2131626031 here and 2131626042 below. The field must match the detail group
     * being shown.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Simple_OperationMessageLabel = 2131626029;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Simple_ReferenceNumberLabel = 2131626030;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Simple_StatusLabel = 2131626031;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Simple_TransactionTypeLabel = 2131626032;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_TransferToMobile_ExpirationTimeLabel = 2131626033;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_TransferToMobile_PhoneNumberLabel = 2131626034;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_TransferToMobile_SourceAccountLabel = 2131626035;
    /**
     * The Transfer group holds seven consecutive ids, 2131626037 to 2131626043, in the
     * alphabetical order of their names.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_DateOfCreationLabel = 2131626037;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_LastModificationLabel = 2131626038;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_OperationMessageLabel = 2131626039;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_ReferenceNumberLabel = 2131626040;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_SignedByLabel = 2131626041;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_StatusLabel = 2131626042;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_TransactionTypeLabel = 2131626043;
    /**
     * The four option ids are consecutive, 2131626046 to 2131626049, in name order: All, Failed,
     * FutureDated, Pending. That adjacency only holds for the values as listed, so an explicit
     * mapping from option to field keeps working if a value changes.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_Description = 2131626044;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_MoreButtonTitle = 2131626045;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionAll = 2131626046;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionFailed = 2131626047;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionFutureDated = 2131626048;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionPending = 2131626049;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionsTitle = 2131626050;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_SaveButtonTitle = 2131626051;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_Title = 2131626052;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_ValidationMessage = 2131626053;
    /**
     * The Confirmation title is 2131626063, then the list ids start at 2131626074. The ids in this
     * class are not packed tightly.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Confirmation_Title = 2131626063;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_DeleteButtonTitle = 2131626074;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_DeleteContextTitle = 2131626075;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_EmptyLabel = 2131626076;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_NoAvailableAction = 2131626077;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_RepeatContextTitle = 2131626078;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_Title = 2131626079;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_MoreButton = 2131626080;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_Title = 2131626081;
    /**
     * The Type ids form one unbroken run of 28 values, 2131626082 to 2131626109. Each
     * regular-payment family lists Activate, Create, Delete, Suspend in that order. For example,
     * the Internal family runs 2131626101 to 2131626104.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransfer = 2131626082;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentActivate = 2131626083;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentCreate = 2131626084;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentDelete = 2131626085;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentSuspend = 2131626086;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ChangeCardLimit = 2131626087;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ChangeCardPin = 2131626088;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ChangeCardStatus = 2131626089;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentActivate = 2131626090;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentCreate = 2131626091;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentDelete = 2131626092;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentSuspend = 2131626093;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentActivate = 2131626094;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentCreate = 2131626095;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentDelete = 2131626096;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentSuspend = 2131626097;
    /**
     * These names put Foreign before Transfer, while the regular-payment entries above use
     * ForeignSEPATransfer. Code that builds a field name from a transfer kind has to follow each
     * spelling exactly as declared.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignTransferSEPA = 2131626098;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignTransferSWIFT = 2131626099;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransfer = 2131626100;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentActivate = 2131626101;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentCreate = 2131626102;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentDelete = 2131626103;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentSuspend = 2131626104;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_MobileTopUp = 2131626105;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ModifyPartner = 2131626106;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ModifyTemplate = 2131626107;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_NotificationSettings = 2131626108;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_TransferToMobile = 2131626109;
    /**
     * The Decline confirmation ids are 2131626112 to 2131626115, and SummaryScreenTitle jumps to
     * 2131626121. The Decline group is not one range.
     */
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationButtonTitle = 2131626112;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationOptionDeclineReasonHint = 2131626113;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationOptionDeclineReasonLabel = 2131626114;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationScreenTitle = 2131626115;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_SummaryScreenTitle = 2131626121;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_TfwConfirmationOptionDeclineReasonLabel = 2131626122;
    /**
     * MultiDecline uses the same label names as Decline, except it has no ConfirmationButtonTitle.
     * Its ids run 2131626125 to 2131626129 and never equal the single-order ones.
     */
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiDecline_ConfirmationOptionDeclineReasonHint = 2131626125;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiDecline_ConfirmationOptionDeclineReasonLabel = 2131626126;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiDecline_ConfirmationScreenTitle = 2131626127;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiDecline_SummaryScreenTitle = 2131626128;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiDecline_TfwConfirmationOptionDeclineReasonLabel = 2131626129;
    /**
     * MultiSign ids are 2131626130, 2131626131 and then 2131626135.
     */
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiSign_ConfirmationScreenTitle = 2131626130;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiSign_MoreButtonTitle = 2131626131;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiSign_TotalAmountLabel = 2131626135;
    /**
     * ResultWidgetTitle sits directly under Orders, outside the Sign and MultiSign groups.
     */
    public static final int pegasus_mobile_common_function_transactions_Orders_ResultWidgetTitle = 2131626141;
    /**
     * Sign ids are 2131626142, 2131626144 and 2131626145. There is no value in between, so
     * 2131626143 is not a Sign id.
     */
    public static final int pegasus_mobile_common_function_transactions_Orders_Sign_BackButtonTitle = 2131626142;
    public static final int pegasus_mobile_common_function_transactions_Orders_Sign_ConfirmationButtonTitle = 2131626144;
    public static final int pegasus_mobile_common_function_transactions_Orders_Sign_ConfirmationScreenTitle = 2131626145;
    /**
     * The Decline pair, 2131626153 to 2131626154, and the Sign pair, 2131626161 to 2131626162, use
     * parallel names. Title follows at 2131626163.
     */
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_DeclineButtonTitle = 2131626153;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_DeclineContextTitle = 2131626154;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_EmptyViewMessage = 2131626155;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_SignButtonTitle = 2131626161;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_SignContextTitle = 2131626162;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_Title = 2131626163;
    /**
     * The three split screens run back to back: AddSlice 2131626164 to 2131626168, EditSlice
     * 2131626169 to 2131626176, and Overview 2131626177 to 2131626184.
     */
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_AddSliceButton = 2131626164;
    /**
     * The two AddSlice error ids are separate values, 2131626165 and 2131626166, so each
     * validation failure keeps its own text.
     */
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceCategoryError = 2131626165;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceZeroAmountError = 2131626166;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SplittableAmountLabelText = 2131626167;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_Title = 2131626168;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteButton = 2131626169;
    /**
     * The EditSlice and Overview delete dialogs each list Cancel, Delete, Question consecutively:
     * 2131626170 to 2131626172 and 2131626180 to 2131626182. Each dialog should take its three ids
     * from the same group.
     */
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogCancelButtonTitle = 2131626170;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogDeleteButtonTitle = 2131626171;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogQuestion = 2131626172;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_SaveButton = 2131626173;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_SliceAmountLabelText = 2131626174;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_TagsLabelText = 2131626175;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_Title = 2131626176;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_AddNewSliceButton = 2131626177;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_ApplySplitButton = 2131626178;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesButton = 2131626179;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogCancelButtonTitle = 2131626180;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogDeleteButtonTitle = 2131626181;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogQuestion = 2131626182;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_RemainingAmount = 2131626183;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_Title = 2131626184;
    /**
     * TagPicker ids are consecutive, 2131626187 to 2131626191. The three filter types sit at
     * 2131626188 to 2131626190 in name order: All, WithTags, WithoutTags.
     */
    public static final int pegasus_mobile_common_function_transactions_TagPicker_ApplyButton = 2131626187;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_TagFilterTypeAll = 2131626188;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_TagFilterTypeWithTags = 2131626189;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_TagFilterTypeWithoutTags = 2131626190;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_Title = 2131626191;
    /**
     * The TransactionDetails ids are sparse between 2131626192 and 2131626222. For example,
     * AccountAmount is 2131626192 and ChooseOptionTitle is 2131626198.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_AccountAmount = 2131626192;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ChooseOptionTitle = 2131626198;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_DateOfBookingLabel = 2131626201;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_LocalAmount = 2131626204;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_OriginalAmount = 2131626206;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_PartnerAccountNumberLabel = 2131626209;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ReferenceLabel = 2131626212;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ShowLessDetailsButtonTitle = 2131626214;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ShowMoreDetailsButtonTitle = 2131626215;
    /**
     * The Blocked and Pending texts are adjacent, 2131626218 and 2131626219, but they are separate
     * ids. Keep the title for the blocked case, 2131626222, distinct from both.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ThisTransactionIsBlocked = 2131626218;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ThisTransactionIsPending = 2131626219;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDate = 2131626221;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDetailsTitleBlocked = 2131626222;
}
