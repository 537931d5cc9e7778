package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentAttacher;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.ApplicationErrorListener;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.CommunicationErrorListener;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.LightBoxDialogListener;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.OptionalUpdateDialogListener;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SessionExpiringWarningListener;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.ShowSettingsListener;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDismissBackHomeListener;
import pegasus.mobile.android.function.accounts.ui.details.ComfortZoneWidgetDetailsLoginInjectorComponent;
import pegasus.mobile.android.function.accounts.ui.details.ComfortZoneWidgetTransferLoginInjectorComponent;
import pegasus.mobile.android.function.accounts.ui.details.SavingAccountFragmentInjectorComponent;
import pegasus.mobile.android.function.accounts.ui.details.TermDepositFragmentInjectorComponent;
import pegasus.mobile.android.function.accounts.ui.manage.ManageAccountsInjector;
import pegasus.mobile.android.function.accounts.ui.overview.AccountsOverviewFragmentInjector;
import pegasus.mobile.android.function.accounts.ui.widget.AccountsWidgetInjector;
import pegasus.mobile.android.function.accounts.ui.widget.ComfortZoneWidgetInjector;
import pegasus.mobile.android.function.authentication.ui.ActivationCapSelectComponent;
import pegasus.mobile.android.function.authentication.ui.activation.LockPatternSetPinVisitor;
import pegasus.mobile.android.function.authentication.ui.activation.LoginIdVisitor;
import pegasus.mobile.android.function.authentication.ui.activation.PasswordAuthVisitor;
import pegasus.mobile.android.function.authentication.ui.activation.PinCodeSetPinVisitor;
import pegasus.mobile.android.function.authentication.ui.activation.SmsOtpVisitor;
import pegasus.mobile.android.function.authentication.ui.activation.UnlockMethodSelectVisitor;
import pegasus.mobile.android.function.authentication.ui.capselect.CapSelectFragment_GeneratedInjector;
import pegasus.mobile.android.function.authentication.ui.changeunlock.CheckTokenFragmentCallback;
import pegasus.mobile.android.function.authentication.ui.changeunlock.LockPatternFragmentCallback;
import pegasus.mobile.android.function.authentication.ui.changeunlock.PinCodeFragmentCallback;
import pegasus.mobile.android.function.authentication.ui.changeunlock.UnlockMethodSelectFragmentCallback;
import pegasus.mobile.android.function.authentication.ui.login.WidgetListLoginExtensionCallback;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.FunctionChooserListener;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.PinInputListener;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.QrResultListener;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.QrScanListener;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.TemplateChooserListener;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.widget.MobileTokenWidgetInjector;
import pegasus.mobile.android.function.cards.ui.CardChangePinInjector;
import pegasus.mobile.android.function.cards.ui.ChangeCardStatusInjector;
import pegasus.mobile.android.function.cards.ui.cardlimit.ChangeCardLimitComponent;
import pegasus.mobile.android.function.cards.ui.overview.CardsOverviewComponent;
import pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcAuthenticationFragmentInjector;
import pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcFragmentInjector;
import pegasus.mobile.android.function.cards.ui.widget.CardsResultWidgetInjector;
import pegasus.mobile.android.function.cards.ui.widget.CardsWidgetInjector;
import pegasus.mobile.android.function.common.accountsandcardspicker.PickerInjector;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerFragmentInjector;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerListFragmentInjector;
import pegasus.mobile.android.function.common.config.TransactionHistoryProvider;
import pegasus.mobile.android.function.common.countrypicker.CountryPickerComponent;
import pegasus.mobile.android.function.common.gcm.GcmDispatcherInjectorEntry;
import pegasus.mobile.android.function.common.globalsearch.GlobalSearchFragmentInjector;
import pegasus.mobile.android.function.common.onlinesales.BannerComponent;
import pegasus.mobile.android.function.common.partner.ui.details.EditPartnerConfirmationFragmentInjector;
import pegasus.mobile.android.function.common.partner.ui.details.EditPartnerFragmentInjector;
import pegasus.mobile.android.function.common.partner.ui.details.EditPartnerPictureFragmentInjector;
import pegasus.mobile.android.function.common.partner.ui.details.PartnerDetailsFragmentInjector;
import pegasus.mobile.android.function.common.partner.ui.details.TemplateDetailsComponent;
import pegasus.mobile.android.function.common.partner.ui.overview.GlobalSearchResultComponent;
import pegasus.mobile.android.function.common.partner.ui.overview.PartnerOverviewComponent;
import pegasus.mobile.android.function.common.partner.ui.overview.PartnerSearchComponent;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorComponent;
import pegasus.mobile.android.function.common.partner.ui.selector.TopPartnersComponent;
import pegasus.mobile.android.function.common.confirmation.ConfirmationActionsListener;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListener;
import pegasus.mobile.android.function.common.confirmation.OptionsFragmentBinder;
import pegasus.mobile.android.function.common.confirmation.PartnerOptionFragmentBinder;
import pegasus.mobile.android.function.common.tutorial.TutorialFragmentListener;
import pegasus.mobile.android.function.common.widget.EditPartnerResultListener;
import pegasus.mobile.android.function.common.widget.ModifyTemplateTfwResultListener;
import pegasus.mobile.android.function.common.widgetlist.ShowMoreWidgetsMembersInjector;
import pegasus.mobile.android.function.common.widgetlist.TeachWidgetMembersInjector;
import pegasus.mobile.android.function.common.widgetlist.WidgetListMembersInjector;
import pegasus.mobile.android.function.currencies.ui.calculator.CurrenciesCalculatorInjector;
import pegasus.mobile.android.function.currencies.ui.calculator.CurrencySelectorInjector;
import pegasus.mobile.android.function.currencies.ui.details.CurrencyDetailsInjector;
import pegasus.mobile.android.function.currencies.ui.widget.CurrenciesWidgetInjector;
import pegasus.mobile.android.function.messages.ui.details.MessagingCenterDetailsInjector;
import pegasus.mobile.android.function.messages.ui.overview.MessagingCenterOverviewInjector;
import pegasus.mobile.android.function.messages.ui.widget.MessagingCenterWidgetInjector;
import pegasus.mobile.android.function.quateria.ui.DetailsFragmentCallback;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyBluetoothFragmentInjector;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyBluetoothWidgetInjector;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyOtherMethodsFragmentInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.ForeignPaymentTemplateInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.SendMoneyInputFragmentInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.SendMoneyPartnerSelectionInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.internaltransfer.InternalTfwConfirmationInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.othermethods.SendMoneyBluetoothInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.othermethods.SendMoneyOtherMethodsInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.ChangeStatusConfirmationListener;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.CreateStandingOrderListListener;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.MobileTopUpTfwConfirmationInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.ToMobileTfwConfirmationInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.tomobile.ToMobileTemplateDetailsInjector;
import pegasus.mobile.android.function.payments.ui.widget.InternalTransferResultListener;
import pegasus.mobile.android.function.payments.ui.widget.MobileTopUpResultListener;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultListener;
import pegasus.mobile.android.function.pfm.ui.personalfinanceplanner.PersonalFinancePlannerComponent;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalBaseDetailsInjector;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalConfirmationInjector;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalResultWidgetFragmentInjector;
import pegasus.mobile.android.function.pfm.ui.soltetec.details.SavingGoalDetailsInjector;
import pegasus.mobile.android.function.pfm.ui.soltetec.overview.SolteTecListCallback;
import pegasus.mobile.android.function.pfm.ui.soltetec.overview.SolteTecOverviewCallback;
import pegasus.mobile.android.function.pfm.ui.soltetec.widget.SavingGoalAchievedWidget_GeneratedInjector;
import pegasus.mobile.android.function.pfm.ui.soltetec.widget.SolteTecWidget_GeneratedInjector;
import pegasus.mobile.android.function.pfm.ui.spendingmanager.OverviewFragmentInjectable;
import pegasus.mobile.android.function.pfm.ui.spendingmanager.SetLimitFragmentInjectable;
import pegasus.mobile.android.function.pfm.ui.spendingmanager.WidgetInjectable;
import pegasus.mobile.android.function.settings.ui.notification.NotificationSettingsFragmentInjector;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsAccountInjector;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsCardInjector;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsOtherInjector;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewAccountsInjector;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewCardsInjector;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewOthersInjector;
import pegasus.mobile.android.function.settings.ui.personaldata.PersonalDataFragmentInjector;
import pegasus.mobile.android.function.transactions.gcm.TfwTimeoutMessageHandlerInjector;
import pegasus.mobile.android.function.transactions.gcm.TransactionLoaderSupplementaryFragmentInjector;
import pegasus.mobile.android.function.transactions.ui.details.TransactionDetailsWithActionsInjector;
import pegasus.mobile.android.function.transactions.ui.history.TagPickerFragmentInjector;
import pegasus.mobile.android.function.transactions.ui.history.TransactionHistoryFilterFragmentInjector;
import pegasus.mobile.android.function.transactions.ui.history.TransactionHistoryGlobalSearchResultGroupFragmentInjector;
import pegasus.mobile.android.function.transactions.ui.history.TransactionHistoryListFragmentInjector;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionComponent;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusFragmentComponent;
import pegasus.mobile.android.function.transactions.ui.orderstatus.widget.DeleteStatusResultListener;
import pegasus.mobile.android.function.transactions.ui.orderstatus.widget.OrderStatusWidgetListener;
import pegasus.mobile.android.function.transactions.ui.signatures.SignaturesOverviewInjector;
import pegasus.mobile.android.function.transactions.ui.signatures.confirmation.SignMultipleTransactionsInjector;
import pegasus.mobile.android.function.transactions.ui.signatures.confirmation.SignaturesConfirmationMoreTransactionsInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ForeignTransferInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.GenericPaymentInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.InternalTransferDetailsInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ModifyTransactionInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransferDetailsInjector;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.widgetlist.WidgetListInjector;
import pegasus.project.ctt.mobile.android.framework.pdk.android.ui.dialog.CTTBackendErrorDialogInjector;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CreditCardDetailsInjector;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CurrentAccountDetailsInjector;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.MealCardDetailsInjector;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.MortgageLoanDetailsInjector;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.PersonalLoanDetailsInjector;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.PrepaidDetailsInjector;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.SavingAccountDetailsInjector;
import pegasus.project.ctt.mobile.android.function.accounts.ui.manage.ManageAccountsComponent;
import pegasus.project.ctt.mobile.android.function.accounts.ui.overview.CTTAccountsOverviewFragmentInjector;
import pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.SendIbanSwiftResultWidgetCallback;
import pegasus.project.ctt.mobile.android.function.accounts.ui.widget.CTTAccountsWidgetInjector;
import pegasus.project.ctt.mobile.android.function.accounts.ui.widget.CTTComfortZoneWidgetInjector;
import pegasus.project.ctt.mobile.android.function.authentication.ui.FingerprintFragmentComponent;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.ActivationUnlockMethodSelectFragmentInjector;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.LoginIdFragmentComponent;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.PasswordAuthFragmentComponent;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.PinCodeSetPinFragmentComponent;
import pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTCheckTokenFragmentInjector;
import pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTPinCodeFragmentInjector;
import pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTUpdateFingerprintKeyInjector;
import pegasus.project.ctt.mobile.android.function.authentication.ui.customerjourney.CTTOTPGenerateFragment_GeneratedInjector;
import pegasus.project.ctt.mobile.android.function.authentication.ui.login.CTTTokenLoginFragment_GeneratedInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.ChangeCardStatusFragmentInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.ChangePinFragmentInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget.ResultWidgetInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CreditNfcFragmentInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CreditNormalFragmentInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CreditStickerFragmentInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.DebitNfcFragmentInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.DebitNormalFragmentInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.DebitStickerFragmentInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.DebitVirtualFragmentInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.overview.CardsOverviewFragmentComponent;
import pegasus.project.ctt.mobile.android.function.cards.ui.paymentterms.CardChangePaymentTermsResultInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.CardPaymentResultInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.CardsWidgetFragmentInjector;
import pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker.PickerFragmentInjector;
import pegasus.project.ctt.mobile.android.function.common.config.CTTConfigInjector;
import pegasus.project.ctt.mobile.android.function.common.onlinesales.CTTBannerWidgetInjector;
import pegasus.project.ctt.mobile.android.function.common.partner.ui.overview.CTTPartnerOverviewFragmentInjector;
import pegasus.project.ctt.mobile.android.function.common.partner.ui.selector.CTTPartnerSelectorFragmentInjector;
import pegasus.project.ctt.mobile.android.function.common.tfw.ConfirmationActionsFragmentComponent;
import pegasus.project.ctt.mobile.android.function.common.tfw.SecondLevelAuthenticationFragmentComponent;
import pegasus.project.ctt.mobile.android.function.common.tutorial.CTTTutorialFragmentInjector;
import pegasus.project.ctt.mobile.android.function.common.tutorial.CTTTutorialPageFragmentInjector;
import pegasus.project.ctt.mobile.android.function.common.webview.ui.FragmentInjector;
import pegasus.project.ctt.mobile.android.function.messages.ui.details.DetailsFragmentComponent;
import pegasus.project.ctt.mobile.android.function.quateria.ui.AtmDetailsComponent;
import pegasus.project.ctt.mobile.android.function.payments.ui.deposits.ConfirmationFragmentBinder;
import pegasus.project.ctt.mobile.android.function.payments.ui.deposits.SubscribeFragmentBinder;
import pegasus.project.ctt.mobile.android.function.payments.ui.deposits.TermsFragmentBinder;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.EditLimitFragmentComponent;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.ResultWidgetComponent;
import pegasus.project.ctt.mobile.android.function.payments.ui.finizens.CTTFinizensHelperInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.GenericPaymentDetailsInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.GenericPaymentInputInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.tfw.GenericPaymentTfwInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.InputFragmentComponent;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.PaymentDetailsFragmentComponent;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.tfw.ConfirmationFragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.PartnerSelectionInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign.ForeignPaymentDetailsInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign.ForeignPaymentTemplateDetailsInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.internaltransfer.CTTDefaultInternalTransferFragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.internaltransfer.CTTInternalTfwConfirmationFragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.InternalStandingOrderItemDetailsInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentOverviewInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.StandingOrderItemDetailsInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw.BankTransferTfwConfirmationInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw.ForeignPaymentTfwConfirmationCallback;
import pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.InputFragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.tfw.TfwConfirmationFragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.BankTransferResultWidgetInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.ForeignPaymentResultWidgetInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.GenericPaymentResultWidgetInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.InternalTransferResultWidgetInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.MobileTopUpResultWidgetInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.MobileTopUpWidgetFragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.SavingsCreateResultWidgetInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.SendMoneyWidgetFragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.SocialSecurityPaymentResultWidgetInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.TaxPaymentResultWidgetInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.ToMobileResultWidgetInjector;
import pegasus.project.ctt.mobile.android.function.settings.ui.SettingsFragmentInjector;
import pegasus.project.ctt.mobile.android.function.settings.ui.language.LanguageSelectionInjector;
import pegasus.project.ctt.mobile.android.function.settings.ui.language.RestartConfirmInjector;
import pegasus.project.ctt.mobile.android.function.settings.ui.notification.CTTNotificationSettingsFragmentInjector;
import pegasus.project.ctt.mobile.android.function.settings.ui.notification.CTTNotificationsDetailsOtherFragmentInjector;
import pegasus.project.ctt.mobile.android.function.settings.ui.recover.RecoverConfirmationAuthenticationInjector;
import pegasus.project.ctt.mobile.android.function.settings.ui.recover.RecoverConfirmationInjector;
import pegasus.project.ctt.mobile.android.function.settings.ui.recover.RecoverCredentialsResultWidgetInjector;
import pegasus.project.ctt.mobile.android.function.transactions.gcm.TimeoutHandlerInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.cards.BalancesFragmentInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.cards.widget.CardMovementsWidgetInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.ManageFragmentComponent;
import pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.StoreFragmentComponent;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTDefaultTransactionHistoryListFragmentInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryFilterFragmentInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryGlobalSearchResultGroupFragmentInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.CreditLimitStatusDetailsComponent;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.PaymentTermsStatusDetailsComponent;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusFragmentInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.DigitalDocumentsInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.ForeignTransferSepaInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.ForeignTransferSwiftInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.GenericPaymentOrderInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.InternalTransferInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.NotificationSettingsInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDirectDebitInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.SocialSecurityPaymentInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.util.MobileTopupDetailsInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.widget.DeleteStatusResultWidgetInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.widget.ManageDocumentsResultWidgetInjector;

/**
 * Collects the injector, component and listener interfaces of the mobile bank's screens in one type.
 */
public abstract class MobileBankScreenBase
		implements pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ModifyPartnerDetailsInjector,
			pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardLimitDetailsInjector,
			pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsWithActionsInjector,
			pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ForeignTransferSWIFTDetailsInjector,
			dagger.hilt.android.components.FragmentComponent,
			dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
			ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
			dagger.hilt.internal.GeneratedComponent,
			FragmentAttacher,
			ApplicationErrorListener,
			CommunicationErrorListener,
			LightBoxDialogListener,
			OptionalUpdateDialogListener,
			SessionExpiringWarningListener,
			ShowSettingsListener,
			SimpleDismissBackHomeListener,
			SavingAccountFragmentInjectorComponent,
			TermDepositFragmentInjectorComponent,
			ComfortZoneWidgetDetailsLoginInjectorComponent,
			ComfortZoneWidgetTransferLoginInjectorComponent,
			ManageAccountsInjector,
			AccountsOverviewFragmentInjector,
			AccountsWidgetInjector,
			ComfortZoneWidgetInjector,
			ActivationCapSelectComponent,
			UnlockMethodSelectVisitor,
			LockPatternSetPinVisitor,
			LoginIdVisitor,
			PasswordAuthVisitor,
			PinCodeSetPinVisitor,
			SmsOtpVisitor,
			CapSelectFragment_GeneratedInjector,
			LockPatternFragmentCallback,
			CheckTokenFragmentCallback,
			PinCodeFragmentCallback,
			UnlockMethodSelectFragmentCallback,
			WidgetListLoginExtensionCallback,
			FunctionChooserListener,
			PinInputListener,
			QrResultListener,
			QrScanListener,
			TemplateChooserListener,
			MobileTokenWidgetInjector,
			CardChangePinInjector,
			ChangeCardStatusInjector,
			ChangeCardLimitComponent,
			CardsOverviewComponent,
			ShowCvcAuthenticationFragmentInjector,
			ShowCvcFragmentInjector,
			CardsResultWidgetInjector,
			CardsWidgetInjector,
			PickerInjector,
			CategoryPickerFragmentInjector,
			CategoryPickerListFragmentInjector,
			pegasus.mobile.android.function.common.categorypicker.CategoryPickerSingleListFragmentInjector,
			TransactionHistoryProvider,
			CountryPickerComponent,
			GcmDispatcherInjectorEntry,
			GlobalSearchFragmentInjector,
			BannerComponent,
			EditPartnerConfirmationFragmentInjector,
			EditPartnerFragmentInjector,
			EditPartnerPictureFragmentInjector,
			PartnerDetailsFragmentInjector,
			TemplateDetailsComponent,
			PartnerOverviewComponent,
			PartnerSearchComponent,
			GlobalSearchResultComponent,
			PartnerSelectorComponent,
			TopPartnersComponent,
			OptionsFragmentBinder,
			PartnerOptionFragmentBinder,
			ConfirmationActionsListener,
			ConfirmationListener,
			TutorialFragmentListener,
			EditPartnerResultListener,
			ModifyTemplateTfwResultListener,
			ShowMoreWidgetsMembersInjector,
			TeachWidgetMembersInjector,
			WidgetListMembersInjector,
			CurrenciesCalculatorInjector,
			CurrencySelectorInjector,
			CurrencyDetailsInjector,
			CurrenciesWidgetInjector,
			MessagingCenterDetailsInjector,
			MessagingCenterOverviewInjector,
			MessagingCenterWidgetInjector,
			DetailsFragmentCallback,
			pegasus.mobile.android.function.quateria.ui.QuateRiaMapFragmentInjector,
			pegasus.mobile.android.function.quateria.ui.QuateRiaWidgetFragmentInjector,
			RequestMoneyBluetoothFragmentInjector,
			RequestMoneyBluetoothWidgetInjector,
			RequestMoneyOtherMethodsFragmentInjector,
			ForeignPaymentTemplateInjector,
			SendMoneyInputFragmentInjector,
			SendMoneyPartnerSelectionInjector,
			InternalTfwConfirmationInjector,
			SendMoneyBluetoothInjector,
			SendMoneyOtherMethodsInjector,
			ChangeStatusConfirmationListener,
			CreateStandingOrderListListener,
			RegularPaymentInjector,
			MobileTopUpTfwConfirmationInjector,
			ToMobileTfwConfirmationInjector,
			ToMobileTemplateDetailsInjector,
			InternalTransferResultListener,
			MobileTopUpResultListener,
			SendMoneyTfwResultListener,
			PersonalFinancePlannerComponent,
			CreateSavingGoalBaseDetailsInjector,
			CreateSavingGoalConfirmationInjector,
			CreateSavingGoalResultWidgetFragmentInjector,
			SavingGoalDetailsInjector,
			SolteTecListCallback,
			SolteTecOverviewCallback,
			SavingGoalAchievedWidget_GeneratedInjector,
			SolteTecWidget_GeneratedInjector,
			OverviewFragmentInjectable,
			SetLimitFragmentInjectable,
			WidgetInjectable,
			NotificationSettingsFragmentInjector,
			NotificationsDetailsAccountInjector,
			NotificationsDetailsCardInjector,
			NotificationsDetailsOtherInjector,
			NotificationsOverviewAccountsInjector,
			NotificationsOverviewCardsInjector,
			NotificationsOverviewOthersInjector,
			PersonalDataFragmentInjector,
			TfwTimeoutMessageHandlerInjector,
			TransactionLoaderSupplementaryFragmentInjector,
			pegasus.mobile.android.function.transactions.ui.details.BlockedTransactionDetailsInjector,
			pegasus.mobile.android.function.transactions.ui.details.BookedTransactionDetailsInjector,
			pegasus.mobile.android.function.transactions.ui.details.PendingTransactionDetailsInjector,
			TransactionDetailsWithActionsInjector,
			pegasus.mobile.android.function.transactions.ui.freshthings.FreshThingsWidgetInjector,
			TransactionHistoryListFragmentInjector,
			TagPickerFragmentInjector,
			TransactionHistoryFilterFragmentInjector,
			TransactionHistoryGlobalSearchResultGroupFragmentInjector,
			OrderStatusActionComponent,
			OrderStatusFragmentComponent,
			DeleteStatusResultListener,
			OrderStatusWidgetListener,
			pegasus.mobile.android.function.transactions.ui.signatures.DeclineMultipleTransactionsInjector,
			SignaturesOverviewInjector,
			pegasus.mobile.android.function.transactions.ui.signatures.confirmation.DeclineMultipleTransactionsInjector,
			SignMultipleTransactionsInjector,
			SignaturesConfirmationMoreTransactionsInjector,
			pegasus.mobile.android.function.transactions.ui.splittransaction.EditSliceFragmentInjector,
			pegasus.mobile.android.function.transactions.ui.splittransaction.OverviewFragmentInjector,
			pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.DetailsFragmentInjector,
			TransferDetailsInjector,
			ForeignTransferInjector,
			GenericPaymentInjector,
			TransactionDetailsInjector,
			InternalTransferDetailsInjector,
			pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.ModifyPartnerInjector,
			pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.ModifyTemplateInjector,
			ModifyTransactionInjector,
			OrderStatusInjector,
			pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.TaxPaymentInjector,
			WidgetListInjector,
			CTTBackendErrorDialogInjector,
			CreditCardDetailsInjector,
			CurrentAccountDetailsInjector,
			MealCardDetailsInjector,
			MortgageLoanDetailsInjector,
			PersonalLoanDetailsInjector,
			PrepaidDetailsInjector,
			SavingAccountDetailsInjector,
			pegasus.project.ctt.mobile.android.function.accounts.ui.details.TermDepositDetailsInjector,
			ManageAccountsComponent,
			CTTAccountsOverviewFragmentInjector,
			pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.ConfirmationFragmentComponent,
			SendIbanSwiftResultWidgetCallback,
			CTTAccountsWidgetInjector,
			CTTComfortZoneWidgetInjector,
			FingerprintFragmentComponent,
			ActivationUnlockMethodSelectFragmentInjector,
			LoginIdFragmentComponent,
			PasswordAuthFragmentComponent,
			PinCodeSetPinFragmentComponent,
			CTTCheckTokenFragmentInjector,
			CTTPinCodeFragmentInjector,
			CTTUpdateFingerprintKeyInjector,
			CTTOTPGenerateFragment_GeneratedInjector,
			CTTTokenLoginFragment_GeneratedInjector,
			ChangePinFragmentInjector,
			ChangeCardStatusFragmentInjector,
			ResultWidgetInjector,
			CreditNfcFragmentInjector,
			CreditNormalFragmentInjector,
			CreditStickerFragmentInjector,
			DebitNfcFragmentInjector,
			DebitNormalFragmentInjector,
			DebitStickerFragmentInjector,
			DebitVirtualFragmentInjector,
			CardsOverviewFragmentComponent,
			CardChangePaymentTermsResultInjector,
			CardPaymentResultInjector,
			CardsWidgetFragmentInjector,
			PickerFragmentInjector,
			pegasus.project.ctt.mobile.android.function.common.categorypicker.CategoryPickerSingleListFragmentInjector,
			CTTConfigInjector,
			CTTBannerWidgetInjector,
			CTTPartnerOverviewFragmentInjector,
			CTTPartnerSelectorFragmentInjector,
			ConfirmationActionsFragmentComponent,
			SecondLevelAuthenticationFragmentComponent,
			CTTTutorialFragmentInjector,
			CTTTutorialPageFragmentInjector,
			FragmentInjector,
			DetailsFragmentComponent,
			AtmDetailsComponent,
			pegasus.project.ctt.mobile.android.function.quateria.ui.QuateRiaMapFragmentInjector,
			pegasus.project.ctt.mobile.android.function.quateria.ui.QuateRiaWidgetFragmentInjector,
			ConfirmationFragmentBinder,
			SubscribeFragmentBinder,
			TermsFragmentBinder,
			pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.details.DetailsFragmentInjector,
			pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.ConfirmationFragmentComponent,
			EditLimitFragmentComponent,
			ResultWidgetComponent,
			CTTFinizensHelperInjector,
			GenericPaymentDetailsInjector,
			GenericPaymentInputInjector,
			GenericPaymentTfwInjector,
			InputFragmentComponent,
			PaymentDetailsFragmentComponent,
			ConfirmationFragmentInjector,
			pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.BankTransferDetailsInjector,
			PartnerSelectionInjector,
			ForeignPaymentDetailsInjector,
			ForeignPaymentTemplateDetailsInjector,
			CTTDefaultInternalTransferFragmentInjector,
			CTTInternalTfwConfirmationFragmentInjector,
			InternalStandingOrderItemDetailsInjector,
			StandingOrderItemDetailsInjector,
			RegularPaymentOverviewInjector,
			BankTransferTfwConfirmationInjector,
			ForeignPaymentTfwConfirmationCallback,
			pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.DetailsFragmentInjector,
			InputFragmentInjector,
			TfwConfirmationFragmentInjector,
			pegasus.project.ctt.mobile.android.function.payments.ui.taxpayment.ConfirmationFragmentComponent,
			BankTransferResultWidgetInjector,
			ForeignPaymentResultWidgetInjector,
			GenericPaymentResultWidgetInjector,
			InternalTransferResultWidgetInjector,
			MobileTopUpResultWidgetInjector,
			MobileTopUpWidgetFragmentInjector,
			SavingsCreateResultWidgetInjector,
			SendMoneyWidgetFragmentInjector,
			SocialSecurityPaymentResultWidgetInjector,
			TaxPaymentResultWidgetInjector,
			ToMobileResultWidgetInjector,
			SettingsFragmentInjector,
			LanguageSelectionInjector,
			RestartConfirmInjector,
			CTTNotificationSettingsFragmentInjector,
			CTTNotificationsDetailsOtherFragmentInjector,
			RecoverConfirmationAuthenticationInjector,
			RecoverConfirmationInjector,
			RecoverCredentialsResultWidgetInjector,
			TimeoutHandlerInjector,
			BalancesFragmentInjector,
			CardMovementsWidgetInjector,
			pegasus.project.ctt.mobile.android.function.transactions.ui.details.BlockedTransactionDetailsInjector,
			pegasus.project.ctt.mobile.android.function.transactions.ui.details.BookedTransactionDetailsInjector,
			pegasus.project.ctt.mobile.android.function.transactions.ui.details.PendingTransactionDetailsInjector,
			ManageFragmentComponent,
			StoreFragmentComponent,
			pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.tfw.ManageConfirmationComponent,
			pegasus.project.ctt.mobile.android.function.transactions.ui.freshthings.FreshThingsWidgetInjector,
			CTTDefaultTransactionHistoryListFragmentInjector,
			CTTTransactionHistoryFilterFragmentInjector,
			CTTTransactionHistoryGlobalSearchResultGroupFragmentInjector,
			CreditLimitStatusDetailsComponent,
			PaymentTermsStatusDetailsComponent,
			OrderStatusFragmentInjector,
			pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction.EditSliceFragmentInjector,
			pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction.OverviewFragmentInjector,
			pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.BankTransferDetailsInjector,
			DigitalDocumentsInjector,
			ForeignTransferSepaInjector,
			ForeignTransferSwiftInjector,
			GenericPaymentOrderInjector,
			InternalTransferInjector,
			NotificationSettingsInjector,
			OrderStatusDirectDebitInjector,
			SocialSecurityPaymentInjector,
			pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.TermDepositDetailsInjector,
			MobileTopupDetailsInjector,
			DeleteStatusResultWidgetInjector,
			ManageDocumentsResultWidgetInjector,
			pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardPinDetailsInjector,
			pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardStatusDetailsInjector,
			pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ForeignTransferSEPADetailsInjector,
			pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransferToMobileAtmDetailsInjector,
			pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.MobileTopupDetailsInjector,
			pegasus.mobile.android.function.transactions.ui.orderstatus.widget.DeleteStatusResultWidget_GeneratedInjector,
			pegasus.mobile.android.function.transactions.ui.orderstatus.widget.OrderStatusWidgetFragment_GeneratedInjector,
			pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentOverviewComponent {
}
