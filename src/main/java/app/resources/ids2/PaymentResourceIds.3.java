package app.resources.ids2;

/**
 * Resource id constants for the common functions and payment screens, such as pickers,
 * partner details, transaction confirmations and result widgets.
 */
public final class PaymentResourceIds {

    /**
     * Every value here is a compile-time constant, so Java copies it into each class that reads
     * it. After changing a number, recompile every user, or it keeps the old id. Each assigned
     * value appears once in the class; giving two names the same number would make both resolve to
     * one resource.
     */
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_DeselectAllLabel = 2131625220; //the label of the button which de-selects all items

    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectAllLabel = 2131625221; //the label of the button which selects all items

    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectionValidationMessage = 2131625222; //the message used if the minimal selection condition was not met

    public static final int pegasus_mobile_common_function_common_PartnersOverview_GlobalSearchMoreButton = 2131625223; //the title of the button that allows the user to perform an extended search

    public static final int pegasus_mobile_common_function_common_PartnersOverview_NoAvailableAction = 2131625224; //the message used when there's no available action for the selected partner

    public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnerListEmptyLabel = 2131625225; //the message that signals the empty partner list state

    /**
     * A field with the same trailing name exists under the functioncommon prefix. The two are
     * separate constants, so choose by full name.
     */
    public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnersOverviewTitle = 2131625226; //the title used when rendering the partners overview

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible; //the 'as soon as possible' option in the Payment Date Options widget.

    /**
     * The frequency option ids follow the letter order B, D, F, H, M, Q, W, Y but are not one
     * contiguous run. FrequencyTitle takes 2131625234, between FrequencyQ (2131625233) and
     * FrequencyW (2131625235), so stepping by offset from FrequencyB reaches the title after six
     * options.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyB = 2131625228; //the 'B' frequency option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyD = 2131625229; //the 'D' frequency option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyF = 2131625230; //the 'F' frequency option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyH = 2131625231; //the 'H' frequency option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyM = 2131625232; //the 'M' frequency option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyQ = 2131625233; //the 'Q' frequency option.

    /**
     * This id sits inside the span of the frequency option ids. Code that treats 2131625228 to
     * 2131625236 as options must leave this one out.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyTitle = 2131625234; //the title of the frequency picker/section.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyW = 2131625235; //the 'W' frequency option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyY = 2131625236; //the 'Y' frequency option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_Recurring = 2131625237; //the title of the 'Recurring' option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SelectedDate = 2131625238; //the title of the 'Selected date' option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SpecificDate = 2131625239; //the 'specific date' option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_StartingDate = 2131625240; //the title of the starting date section.

    /**
     * Nothing here is numbered 2131625242, so ValidityTE is ValidityANP plus 2, not plus 1. Look
     * validity ids up by name, not by offset.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP = 2131625241; //the 'ANP' validity option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE = 2131625243; //the 'TE' validity option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTR = 2131625244; //the 'TR' validity option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTitle = 2131625245; //the title of the validity section.

    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogChangeButton = 2131625246; //the text of the change button on the change customer dialog

    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogMessage = 2131625247; //the message of the change customer dialog

    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogStayButton = 2131625248; //the text of the stay button on the change customer dialog

    /**
     * Failures come in pairs per source. One covers opening the app (CameraOpenFail,
     * GalleryOpenFail) and one covers fetching the picture afterwards (CameraImageFail,
     * GalleryImageFail). Use the one that matches the step that failed.
     */
    public static final int pegasus_mobile_common_function_common_SelectPicture_CameraImageFail = 2131625249; //The message shown if we couldn't fetch a picture taken by camera.

    public static final int pegasus_mobile_common_function_common_SelectPicture_CameraOpenFail = 2131625250; //The message shown if we couldn't open the camera app.

    /**
     * 2131625251 is not declared here, so the context menu ids start two above CameraOpenFail
     * (2131625250).
     */
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemCamera = 2131625252; //The context menu item used for taking a picture with the camera.

    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemGallery = 2131625253; //The context menu item used for choosing an image from the image gallery.

    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemLastPicture = 2131625254; //The context menu item used to denote the last shot picture.

    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuTitle = 2131625255; //The title of the context menu used for choosing the input type.

    /**
     * This id is distinct from TfwConfirmationPartnerOption_HelpOk (2131625268). Relabelling one
     * "Ok" leaves the other unchanged.
     */
    public static final int pegasus_mobile_common_function_common_SelectPicture_DialogOk = 2131625256; //The "Ok" button of the dialog.

    public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryImageFail = 2131625257; //The message shown if we couldn't fetch a picture taken from the gallery.

    public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryOpenFail = 2131625258; //The message shown if we couldn't open the gallery.

    public static final int pegasus_mobile_common_function_common_TagEditLayout_DefaultHint = 2131625259; //The default hint of the tag view

    public static final int pegasus_mobile_common_function_common_TagEditLayout_DoneButton = 2131625260; //The "done" action of the tag view

    public static final int pegasus_mobile_common_function_common_TagEditLayout_MaximumTagCountHint = 2131625261; //The maximum tag count reached hint of the tag view

    /**
     * Declared before the TfwConfirmationOption entries yet numbered higher (2131625277 against
     * 2131625262). Position in this file is not id order, so don't derive ranges from where a
     * constant sits.
     */
    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Confirm = 2131625277; //the title of the confirm button.

    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Sign = 2131625278; //the title of the sign button.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationOption_Partner = 2131625262; //the partner option label.

    /**
     * Each partner option has a label id and a help id. For the four create and update options the
     * help id is the label plus 1, for example NewPartner 2131625269 and NewPartnerHelp
     * 2131625270. Around DoNotSave, HelpOk (2131625268) and the undeclared 2131625267 break that
     * pattern, so pair label and help by name.
     */
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSave = 2131625265; //the 'do not save' anything label.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSaveHelp = 2131625266; //the help text for the 'do not save' anything option.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_HelpOk = 2131625268; //the "Ok" button title.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartner = 2131625269; //the 'create partner' option label.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartnerHelp = 2131625270; //the help text for the 'create partner' option.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplate = 2131625271; //the 'create template' option label.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplateHelp = 2131625272; //the help text for the 'create template' option.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartner = 2131625273; //the 'update partner' option label.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartnerHelp = 2131625274; //the help text for the 'update partner' option.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplate = 2131625275; //the 'update template' option label.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplateHelp = 2131625276; //the help text for the 'update template' option.

    /**
     * The transaction list has its own "no available action" id, separate from
     * PartnersOverview_NoAvailableAction (2131625224). Changing one list's message leaves the
     * other as it is.
     */
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_NoAvailableAction = 2131625279; //the message used when there's no available action for the selected transaction

    /**
     * Repeat and reply each have a button id and a separate context menu id. Updating the button
     * title does not change the context menu title.
     */
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_RepeatPaymentButtonTitle = 2131625280; //the 'repeat payment' button title.

    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_RepeatPaymentContextTitle = 2131625281; //the 'repeat payment' context menu title.

    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_ReplyPaymentButtonTitle = 2131625282; //the 'reply payment' button title.

    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_ReplyPaymentContextTitle = 2131625283; //the 'reply payment' context menu title.

    /**
     * Two different empty states exist for this list, one for no preloaded transactions and one
     * for a search with no match. Each has its own id.
     */
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_TransactionListNoPreloadedTransactionsEmptyLabel = 2131625284; //the message that signals that there are no preloaded transactions to be displayed.

    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_TransactionListNoSearchResultEmptyLabel = 2131625285; //the message that signals that no transactions matching the search were found.

    public static final int pegasus_mobile_common_function_functioncommon_CountryPicker_Title = 2131625324; //the country picker title

    public static final int pegasus_mobile_common_function_functioncommon_PartnersOverview_PartnersOverviewTitle; //the title used when rendering the partners overview

    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetSubTitle = 2131625357; //the sub title of the teach widget

    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetTitle = 2131625358; //the title of the teach widget

    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_GotItButtonText = 2131625359; //the text of the 'Got it' button of the tutorial

    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_SkipButtonText = 2131625360; //the text of the 'Skip' button of the tutorial

    public static final int pegasus_mobile_common_function_payments_BankSearch_ContextSearchHint = 2131625442; //the bank search context search hint

    public static final int pegasus_mobile_common_function_payments_BankSearch_ManualInputButtonTitle = 2131625443; //the bank search manual input button title

    public static final int pegasus_mobile_common_function_payments_BankSearch_Title; //the bank search screen title

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_AsSoonAsPossible; //the 'As soon as possible' frequency label

    /**
     * This screen's ids skip 2131625449 (between ExchangeRateLabel and FrequencyTitle) and
     * 2131625457 (before ValidityTitle), so they can't be walked by offset.
     */
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_BalanceAfterTransactionTitle = 2131625446; //the source account balance after the transaction.

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_ExchangeAmountLabel = 2131625447; //the exchange amount of the transaction.

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_ExchangeRateLabel = 2131625448; //the exchange rate of the transaction.

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_FrequencyTitle = 2131625450; //the bank transfer frequency label

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_PaymentReferenceLabel = 2131625451; //the payment reference of the transaction.

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_PaymentTemplateLabel = 2131625452; //the payment template label.

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_SourceAccountLabel = 2131625453; //the payment source account label.

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_StartDateTitle = 2131625454; //the start date label

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_Title = 2131625455; //the screen title

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_TransactionFeeLabel = 2131625456; //the fees of the transaction.

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_ValidityTitle = 2131625458; //the validity label

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_EndDate = 2131625459; //The label used for the end date of the payment

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_Frequency = 2131625460; //The label used for the frequency of the payment

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_PaymentReference = 2131625461; //The label used for the payment reference of the payment

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StartDate = 2131625462; //The label used for the start date of the payment

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_Status = 2131625463; //The label used for the status of the payment

    /**
     * The status labels (2131625464 to 2131625466) and the confirmation titles (2131625467 to
     * 2131625469) use the same Activated, Deleted, Suspended order.
     */
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusActivated = 2131625464; //The label used for the status 'Activated'

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusDeleted = 2131625465; //The label used for the status 'Deleted'

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusSuspended = 2131625466; //The label used for the status 'Suspended'

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleActivate = 2131625467; //The title used when activating the payment.

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleDelete = 2131625468; //The title used when deleting the payment.

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleSuspend = 2131625469; //The title used when suspending the payment.

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_Validity = 2131625470; //The label used for the validity of the payment

    /**
     * The result messages keep that Activated, Deleted, Suspended order but are not contiguous.
     * NBAButton takes 2131625473, between DeletedMessage (2131625472) and SuspendedMessage
     * (2131625474).
     */
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_ActivatedMessage = 2131625471; //The title of the result message when a regular payment status has been changed to "Activated"

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_DeletedMessage = 2131625472; //The title of the result message when a regular payment status has been changed to "Deleted"

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_NBAButton = 2131625473; //The title of the NBA button

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_SuspendedMessage = 2131625474; //The title of the result message when a regular payment status has been changed to "Suspended"

    /**
     * Unlike its neighbours, this name has an extra underscore segment after the screen name.
     * Refer to it by its exact spelling.
     */
    public static final int pegasus_mobile_common_function_payments_DirectDebitDetails_EntityCode_Title = 2131625475; //the direct debit details entity code title

    /**
     * This name carries no member suffix after the widget name. It is the only id here for that
     * widget's title.
     */
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentResultWidget = 2131625476; //the title of the foreign payment result widget.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_AsSoonAsPossible; //the 'As soon as possible' frequency label

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_BalanceAfterTransactionTitle = 2131625478; //the source account balance after the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_ChargesTitle = 2131625480; //the charges of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_ExchangeAmountTitle = 2131625481; //the exchange amount of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_FeeTitle = 2131625483; //the fees of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_FrequencyTitle = 2131625484; //the frequency label

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_PaymentTemplateTitle = 2131625485; //the payment template title.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_RecipientAddressTitle = 2131625486; //the recipient address of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_RecipientBankFormatTitle = 2131625487; //the recipient bank format of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_RecipientBankTitle = 2131625488; //the recipient bank of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_RecipientPaymentReferenceTitle = 2131625489; //the payment reference of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_RecipientSwiftBicTitle = 2131625490; //the swift bic of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_SourceAccountTitle = 2131625491; //the payment source account title.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_StartDateTitle = 2131625492; //the foreign payment start date label

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_Title = 2131625493; //the screen title

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_TransferMethodTitle = 2131625494; //the transfer method of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_ValidityTitle = 2131625495; //the foreign payment validity label

    /**
     * This screen has its own "as soon as possible" id, separate from
     * PaymentDateOptions_AsSoonAsPossible and the other confirmation screens. Editing it changes
     * only this screen.
     */
    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_AsSoonAsPossible = 2131625496; //the 'As soon as possible' frequency label

    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_BalanceAfterTransactionTitle = 2131625497; //the source account balance after the transaction

    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_ExchangeAmountLabel = 2131625498; //the exchange amount of the transaction

    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_FeeTitle = 2131625499; //the fee of the transaction

    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_RecipientPaymentReferenceTitle = 2131625501; //the payment reference of the transaction

    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_SourceAccountTitle = 2131625502; //the source account title

    /**
     * On this screen the schedule fields are named with a StandingOrder prefix, not the plain
     * Frequency, StartDate and Validity names the other confirmation screens use. Search by that
     * prefix.
     */
    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_StandingOrderFrequencyTitle = 2131625503; //the standing order frequency title

    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_StandingOrderStartDateTitle = 2131625504; //the standing order start date label

    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_StandingOrderValidityTitle = 2131625505; //the standing order validity title

    public static final int pegasus_mobile_common_function_payments_InternalTransferTfwResultWidget_NavigationButtonText = 2131625509; //the text of the navigation button

    /**
     * The internal transfer ids have wide gaps, for example AmountHint 2131625510, DescriptionHint
     * 2131625513 and SendButtonTitle 2131625530. Don't step between them by offset.
     */
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_AmountHint = 2131625510; //the internal transfer amount hint

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_ChangeTargetErrorText; //the internal transfer change target error text

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_ConfirmationTitle; //the internal transfer confirmation title

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_DescriptionHint = 2131625513; //the internal transfer description hint

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_DueAmountLabel; //the internal transfer due amount label

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_DueDateLabel; //the internal transfer due date label

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_MinAmountLabel; //the internal transfer min amount label

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_SendButtonTitle = 2131625530; //the internal transfer send button title

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_ShowMoreOptionsButtonTitle = 2131625531; //the internal transfer show more options button title

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_SourceAccountPickerTitle; //the internal transfer source account picker title

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_SourceLabel = 2131625533; //the internal transfer source label

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_TargetAccountPickerTitle; //the internal transfer target account picker title

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_TargetLabel = 2131625541; //the internal transfer target label

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_Title; //the internal transfer screen title

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankAddressHint = 2131625544; //the hint of the bank address in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankAddressLabel = 2131625545; //the label of the bank address in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankCountryHint = 2131625546; //the hint of the bank country in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankCountryLabel = 2131625547; //the label of the bank country in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankIdentifierDescriptionLabel = 2131625548; //the description of the bank identifier used in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankIdentifierHint = 2131625549; //the hint of the bank identifier in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankIdentifierLabel = 2131625550; //the label of the bank identifier in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankNameHint = 2131625551; //the hint of the bank name in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankNameLabel = 2131625552; //the label of the bank name in the manual input screen

    public static final int pegasus_mobile_common_function_payments_ManualInput_DoneButtonTitle = 2131625553; //the manual input widget done button title

    public static final int pegasus_mobile_common_function_payments_ManualInput_Title; //the manual input widget screen title

    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_AsSoonAsPossible; //the 'As soon as possible' frequency label

    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_BalanceAfterTransactionTitle = 2131625556; //the source account balance after the transaction.

    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_ExchangeAmountTitle = 2131625557; //the exchange amount of the transaction.

    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_FeeTitle = 2131625558; //the fee of the transaction.

    /**
     * Of the confirmation screens here, only the mobile top-up one has a GSM provider row.
     */
    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_GsmProviderTitle = 2131625559; //the GSM provider title.

    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_PaymentTemplateTitle = 2131625560; //the payment template title.

    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_SourceAccountTitle = 2131625561; //the payment source account title.

    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_DefaultSourceAccount = 2131625562; //the default source account of the mobile top-up widget

    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_Description; //the widget description configuration

    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_Name; //the widget name configuration

    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_SaveButton = 2131625565; //the save button title

    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_Title; //the mobile top-up widget title

    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpButton; //the mobile top-up widget top-up button title

    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpSomebodyElseButton; //the mobile top-up widget somebody else button title

    /**
     * The partner result button and the template result button (2131625570) have separate ids, so
     * each can be relabelled on its own.
     */
    public static final int pegasus_mobile_common_function_payments_ModifyPartnerResultWidget_ButtonTitle = 2131625569; //the modify partner result widget button title

    public static final int pegasus_mobile_common_function_payments_ModifyTemplateResultWidget_ButtonTitle = 2131625570; //the modify template result widget button title

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_Cancel = 2131625571; //the partner details cancel label

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ChooseOption = 2131625572; //the partner details choose option title

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextDeletePartner = 2131625573; //the partner details context delete partner label

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextEditPartner = 2131625574; //the partner details context edit partner label

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextSendMoney = 2131625575; //the partner details context send money label

    /**
     * The delete dialog has its own cancel id, distinct from PartnerDetails_Cancel (2131625571).
     */
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteCancel = 2131625576; //the partner details delete cancel text

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteConfirm = 2131625577; //the partner details delete confirm text

    /**
     * Deleting a partner and deleting a template use separate title ids (2131625578 and
     * 2131625579).
     */
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeletePartner = 2131625578; //the partner details delete partner title

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteTemplate = 2131625579; //the partner details delete template title

    /**
     * The context menu entry uses ContextEditPartner (2131625574), while this is the plain label.
     * 2131625581 is not declared, so SavePartner is EditPartner plus 2.
     */
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_EditPartner = 2131625580; //the partner details edit partner label

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SavePartner = 2131625582; //the 'Save partner' button title

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SeeTransactions = 2131625583; //the partner details see transactions label

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SendMoney = 2131625584; //the partner details send money label

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SetDefault = 2131625585; //the partner details set as default label

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_Title = 2131625586; //the partner details screen title

    public static final int pegasus_mobile_common_function_payments_PartnerEditSLA_Title = 2131625587; //the partner edit screen title

    public static final int pegasus_mobile_common_function_payments_PartnerSelection_NewPartner = 2131625594; //the new partner label

    /**
     * 2131625595 is the largest id here, 15,858,052 below Integer.MAX_VALUE (2147483647). Every id
     * must stay within int range, since each field is an int.
     */
    public static final int pegasus_mobile_common_function_payments_PartnerSelection_OtherMethods = 2131625595; //the other methods label

}
