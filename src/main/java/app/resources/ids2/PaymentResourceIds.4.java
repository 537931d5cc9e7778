package app.resources.ids2;

/**
 * Resource identifier constants for payment screens and their labels.
 */
public final class PaymentResourceIds
{
	public static final int pegasus_mobile_common_function_payments_PaymentOption_ForeingTransferFinancialAddressTitle;

	public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransfer;

	public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferSourceAccountLabel;

	public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentAccountNumberLabel;

	/**
	 * Every initialized field here is a compile-time constant, so the compiler copies its value
	 * into each class that reads it. After changing a value, recompile every user of this class,
	 * or the old number stays in their bytecode.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentAccountNumberHint = 2131625696;

	/**
	 * Declaration order does not follow the numbers. This amount hint (2131625698) comes right
	 * after the account-number hint (2131625696), a gap of two. Adding or subtracting from one id
	 * does not give its neighbour's id.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentAmountHint = 2131625698;

	public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentDescriptionHint = 2131625699;

	/**
	 * TransferToMobile (2131625776) and TransferToPhone (2131625788) are separate labels. The
	 * ToPhone* fields (2131625771–2131625775) form their own set and are not the same as the
	 * TransferToMobile* fields (2131625776–2131625787). Swapping one family for the other shows
	 * the other screen's text.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobile = 2131625776;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToPhone = 2131625788;
	
	public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneSourceAccountPickerTitle = 2131625774;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneAmountHint = 2131625771;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneDescriptionHint = 2131625772;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneMobileNumberLabel = 2131625773;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileMobileNumberHint = 2131625780;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileMobileNumberLabel = 2131625781;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileExpirationTimeLabel = 2131625779;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileDescriptionHint = 2131625778;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileAmountHint = 2131625777;

	/**
	 * Each transfer type is paired with a description label: ToPhone 2131625786 with 2131625787,
	 * ToAtm 2131625784 with 2131625785. When a type is added or removed, its description must
	 * change with it.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToPhone = 2131625786;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToPhoneDescriptionLabel = 2131625787;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToAtm = 2131625784;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToAtmDescriptionLabel = 2131625785;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeLabel = 2131625783;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTfwResultCardButtonTitle = 2131625782;
	
	/**
	 * This confirmation label (2131625809) is its own value, separate from
	 * SendMoney_TransferToMobileExpirationTimeLabel (2131625779). Editing one does not change the
	 * other.
	 */
	public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_ExpirationTimeLabel = 2131625809;

	public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_PaymentTemplateTitle = 2131625810;

	public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUp;

	public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpSourceAccountLabel;

	/**
	 * Here the hint (2131625758) is lower than its label (2131625759), but for the bank-transfer
	 * fields the hint comes last. Whether a label's id is above or below its hint's is not fixed.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpGsmProviderLabel = 2131625759;

	public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpGsmProviderHint = 2131625758;

	public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpNumberLabel = 2131625761;

	public static final int pegasus_mobile_common_function_payments_SendMoney_AddNewItem;
	
	public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneTemplateName = 2131625775;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_Title = 2131625682;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_BluetoothTitle = 2131625681;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_BluetoothDescription = 2131625680;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_PartnerSelection_Title;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Form_RequestPartnerNameHint = 2131625678;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Form_RequestDescriptionHint = 2131625677;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Form_NextButton = 2131625676;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Title;

	/**
	 * These request-money progress labels are not numbered in step order. Initialising is
	 * 2131625669, WaitingForAccept 2131625675, Accepted 2131625668 and Sending 2131625673.
	 * Anything that orders the steps must do so itself, not by sorting ids.
	 */
	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Initialising = 2131625669;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_WaitingForAccept = 2131625675;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Accepted = 2131625668;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Sending = 2131625673;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_ResultWidgetTitle = 2131625672;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_ResultWidgetNBA = 2131625671;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_ResultWidgetFailedTitle = 2131625670;

	/**
	 * This shared title (2131625596) is a different constant from
	 * RequestMoney_PartnerSelection_Title. Choose the one that matches the flow being shown.
	 */
	public static final int pegasus_mobile_common_function_payments_PartnerSelection_Title = 2131625596;

	public static final int pegasus_mobile_common_function_payments_SendMoney_Title;
	
	public static final int pegasus_mobile_common_function_payments_SendMoney_PartnerNameHint = 2131625767;
	
	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSourceAccountPickerTitle;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPayment;
	
	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSwiftCodeLabel = 2131625744;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSwiftCodeHint = 2131625743;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSwiftCode;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAddressOfTheBankLabel = 2131625718;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAddressOfTheBankHint = 2131625717;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentCountryOfTheBankLabel = 2131625733;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentCountryOfTheBankHint = 2131625732;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentBankIdLabel = 2131625724;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentBankIdHint = 2131625722;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentBankIdInfo = 2131625723;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentNameOfTheBankLabel = 2131625739;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentNameOfTheBankHint = 2131625738;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentPartnerAddressLabel = 2131625741;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentPartnerAddressHint = 2131625740;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAccountNumberLabel = 2131625716;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAccountNumberHint = 2131625715;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAmountHint = 2131625719;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentDescriptionHint = 2131625734;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeLabel = 2131625753;

	/**
	 * The payment-type choices sit next to their label: TypeLabel 2131625753, Sepa 2131625754,
	 * Swift 2131625755. TypeInfo (2131625752) falls just below them.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeSepa = 2131625754;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeSwift = 2131625755;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAutoSepaDialogMessage;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAutoSepaDialogButton = 2131625720;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentManualInputLink = 2131625737;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSepaSwiftCode;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeInfo = 2131625752;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeLabel = 2131625727;

	/**
	 * The charge-type options are not contiguous: Our 2131625728, Beneficiary 2131625725, Shared
	 * 2131625730. Each option's *Info text is a separate field.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeOur = 2131625728;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeBeneficiary = 2131625725;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeShared = 2131625730;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeOurInfo;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeBeneficiaryInfo;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeSharedInfo;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodLabel = 2131625747;

	/**
	 * Transfer-method options: Normal 2131625748, Urgent 2131625750, Express 2131625745. The
	 * numbers do not follow the order in which the options appear here.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodNormal = 2131625748;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodUrgent = 2131625750;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodExpress = 2131625745;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodNormalInfo;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodUrgentInfo;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodExpressInfo;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ShowMoreButton = 2131625769;

	public static final int pegasus_mobile_common_function_payments_SendMoney_SendButtonText = 2131625768;

	public static final int pegasus_mobile_common_function_payments_SendMoney_DrawerContinueButton = 2131625713;

	public static final int pegasus_mobile_common_function_payments_SendMoney_OtherMethods_Title;

	public static final int pegasus_mobile_common_function_payments_SendMoney_OtherMethods_BluetoothTitle = 2131625765;

	public static final int pegasus_mobile_common_function_payments_SendMoney_OtherMethods_BluetoothDescription = 2131625764;

	/**
	 * These send-side Bluetooth statuses run from 2131625705 to 2131625712 in a different order
	 * than they are declared. A status text must be picked by field, not by position.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Scanning = 2131625709;

	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_ServiceError = 2131625710;

	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Connected = 2131625705;

	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Disconnected = 2131625707;

	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Fetching = 2131625708;

	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_UnknownDevice = 2131625712;

	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_DevicesFound = 2131625706;

	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Transfered = 2131625711;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_NotAvailable = 2131625801;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_FinancialAddress = 2131625800;

	/**
	 * The template actions come in three parallel sets, each with its own ids. Plain:
	 * SetAsFavorite 2131625806, SendMoney 2131625805, DeleteTemplate 2131625799. Context*:
	 * 2131625796, 2131625795, 2131625789. ContextMenu*: 2131625792, 2131625791, 2131625790.
	 * Changing one set leaves the other two as they were.
	 */
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_SetAsFavorite = 2131625806;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_SendMoney = 2131625805;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_Save = 2131625803;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_SecureTemplate = 2131625804;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_TemplateAlias = 2131625807;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSetAsFavorite = 2131625796;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSendMoney = 2131625795;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSave = 2131625794;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextDeleteTemplate = 2131625789;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_DeleteTemplate = 2131625799;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuTitle = 2131625793;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSetAsFavorite = 2131625792;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSendMoney = 2131625791;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuDeleteTemplate = 2131625790;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_Title = 2131625808;

	public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_DefaultSourceAccount = 2131625687;

	public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_SaveButton = 2131625690;

	public static final int pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ProofButtonTitle;

	public static final int pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ButtonTitle;

	public static final int pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_FailedIconText;

	public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_SendMoneyButton;

	public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_SendToAnotherButton;

	public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_Title;

	public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_Description;

	public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_Name;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameEXPIRED;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameDELETED;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameSUSPENDED;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameACTIVE;

	/**
	 * The suffixes TE, TR and ANP are part of the names as they stand. ANP (2131625643) sorts
	 * below TE (2131625645) and TR (2131625646).
	 */
	public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameTE = 2131625645;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameTR = 2131625646;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameANP = 2131625643;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_Title;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_Validity = 2131625655;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_PaymentReference = 2131625650;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_PartnerAccountNumber = 2131625649;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_Frequency = 2131625648;

	/**
	 * ShowMoreDetails (2131625652) and ShowLessDetails (2131625651) are the two states of one
	 * toggle. Both must stay defined while either is used.
	 */
	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_ShowMoreDetails = 2131625652;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_ShowLessDetails = 2131625651;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_StartDate = 2131625653;

	public static final int pegasus_mobile_common_function_payments_RegularPayment_Title;

	public static final int pegasus_mobile_common_function_payments_RegularPayment_NoDataAvailable = 2131625665;

	public static final int pegasus_mobile_common_function_payments_RegularPayment_CreateStandingOrder = 2131625664;
  
	public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeChooser_Title;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Title;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Description;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Title;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Description;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_NoAvailableAction;

	/**
	 * Each action family takes a run of six consecutive ids: Activate, Delete and Suspend, each
	 * with a Button and a Context title. Internal runs from 2131625620 to 2131625625, Bank from
	 * 2131625602 to 2131625607, ForeignSwift from 2131625614 to 2131625619 and ForeignSepa from
	 * 2131625608 to 2131625613. Because the families are out of order, computing one family's id
	 * from another's by offset would be wrong.
	 */
	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalActivateButtonTitle = 2131625620;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalActivateContextTitle = 2131625621;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalDeleteButtonTitle = 2131625622;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalDeleteContextTitle = 2131625623;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalSuspendButtonTitle = 2131625624;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalSuspendContextTitle = 2131625625;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankActivateButtonTitle = 2131625602;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankActivateContextTitle = 2131625603;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankDeleteButtonTitle = 2131625604;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankDeleteContextTitle = 2131625605;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankSuspendButtonTitle = 2131625606;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankSuspendContextTitle = 2131625607;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftActivateButtonTitle = 2131625614;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftActivateContextTitle = 2131625615;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftDeleteButtonTitle = 2131625616;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftDeleteContextTitle = 2131625617;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftSuspendButtonTitle = 2131625618;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftSuspendContextTitle = 2131625619;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaActivateButtonTitle = 2131625608;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaActivateContextTitle = 2131625609;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaDeleteButtonTitle = 2131625610;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaDeleteContextTitle = 2131625611;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaSuspendButtonTitle = 2131625612;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaSuspendContextTitle = 2131625613;

	/**
	 * The PayNow pairs are not evenly spaced. InternalTransfer uses 2131625626 and 2131625627,
	 * SendMoney uses 2131625629 and 2131625630, and 2131625628 is skipped. Each context title is
	 * its button title plus one, but only within a pair.
	 */
	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalTransferPayNowButtonTitle = 2131625626;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalTransferPayNowContextTitle = 2131625627;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_SendMoneyPayNowButtonTitle = 2131625629;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_SendMoneyPayNowContextTitle = 2131625630;  

}
