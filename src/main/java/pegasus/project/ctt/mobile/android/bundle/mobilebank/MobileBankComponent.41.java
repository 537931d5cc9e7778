package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import pegasus.mobile.android.function.accounts.ui.overview.AccountsOverviewFragment;
import pegasus.mobile.android.function.accounts.ui.widget.AccountsWidgetFragment;
import pegasus.mobile.android.function.accounts.ui.widget.ComfortZoneWidgetFragment;
import pegasus.mobile.android.function.authentication.ui.activation.LoginIdFragment;
import pegasus.mobile.android.function.authentication.ui.changeunlock.PinCodeFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.FunctionChooserFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.QrScanFragment;
import pegasus.mobile.android.function.cards.ui.cardlimit.ChangeCardLimitFragment;
import pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcFragment;
import pegasus.mobile.android.function.common.accountsandcardspicker.AccountsAndCardsPickerFragment;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerFragment;
import pegasus.mobile.android.function.common.partner.ui.details.EditPartnerPictureFragment;
import pegasus.mobile.android.function.common.partner.ui.details.PartnerDetailsFragment;
import pegasus.mobile.android.function.common.partner.ui.overview.PartnerSearchFragment;
import pegasus.mobile.android.function.common.confirmation.DefaultTfwConfirmationOptionsFragment;
import pegasus.mobile.android.function.common.confirmation.DefaultTfwConfirmationPartnerOptionFragment;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widget.EditPartnerResultWidget;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;
import pegasus.mobile.android.function.currencies.ui.widget.CurrenciesWidgetFragment;
import pegasus.mobile.android.function.messages.ui.widget.MessagingCenterWidget;
import pegasus.mobile.android.function.payments.ui.sendmoney.SendMoneyInputFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.internaltransfer.InternalTfwConfirmationFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.othermethods.SendMoneyBluetoothFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.tomobile.ToMobileTemplateDetailsFragment;
import pegasus.mobile.android.function.payments.ui.widget.InternalTransferResultWidget;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalBaseDetails;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalConfirmation;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalResultWidgetFragment;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsAccountFragment;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewCardsFragment;
import pegasus.mobile.android.function.transactions.gcm.TfwTimeoutMessageHandler;
import pegasus.mobile.android.function.transactions.ui.details.BookedTransactionDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.history.TagPickerFragment;
import pegasus.mobile.android.function.transactions.ui.history.TransactionHistoryFilterFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.SignaturesOverviewFragment;
import pegasus.mobile.android.function.transactions.ui.splittransaction.DefaultSplitTransactionEditSliceFragment;
import pegasus.mobile.android.function.transactions.ui.splittransaction.SplitTransactionOverviewFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ForeignTransferSWIFTDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.InternalTransferDetailsFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsCreditCardFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsCurrentAccountFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsPrepaidFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.manage.CTTManageAccountsFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.CTTSendIbanSwiftResultWidget;
import pegasus.project.ctt.mobile.android.function.authentication.ui.CTTFingerprintActivationUnlockMethodFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTActivationUnlockMethodSelectFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTChangeCardStatusFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsCreditStickerFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsDebitStickerFragment;
import pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker.CTTAccountsAndCardsPickerFragment;
import pegasus.project.ctt.mobile.android.function.common.partner.ui.overview.CTTPartnerOverviewFragment;
import pegasus.project.ctt.mobile.android.function.common.tfw.CTTTfwConfirmationActionsFragment;
import pegasus.project.ctt.mobile.android.function.common.webview.ui.CTTFullScreenWebViewFragment;
import pegasus.project.ctt.mobile.android.function.quateria.ui.CTTDefaultAtmDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.deposits.SavingsAndDepositsShowTermsConditionsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.finizens.CTTFinizensHelper;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.CTTMobileTopUpPaymentDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.CTTSendMoneyPartnerSelectionFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign.CTTForeignPaymentDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.internaltransfer.CTTDefaultInternalTransferFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTBankTransferResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTInternalTransferResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTSavingsCreateResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTSendMoneyWidgetFragment;
import pegasus.project.ctt.mobile.android.function.transactions.gcm.CTTTfwTimeoutMessageHandler;
import pegasus.project.ctt.mobile.android.function.transactions.ui.details.CTTBookedTransactionDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryFilterFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryGlobalSearchResultGroupFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.list.CTTOrderStatusFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTModifyTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTNotificationSettingsDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTTermDepositDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.widget.CTTDeleteStatusResultWidget;
import pegasus.project.ctt.mobile.android.function.transactions.ui.widget.CTTManageDocumentsResultWidget;

/**
 * Final, so it cannot be subclassed. Every field below is declared as Object so one slot can hold
 * its starting instance and, later, a value of any other type. Volatile makes a write from one
 * thread visible to readers on other threads. These fields live on this instance, so whatever is
 * cached in them is shared by every nested component created from it.
 */
public final class MobileBankComponent extends BaseAppHost {
    /**
     * Final with no initializer, so every constructor must assign it, and it cannot change for the
     * life of the component.
     */
    private final d.a.b.d.d.c_2 appContext;

    // Lazily created bindings: each field holds a sentinel until its value is first requested.
    private volatile Object sessionProvider = new d.b.d_2();
    private volatile Object contextProvider = new d.b.d_2();
    private volatile Object localeProvider = new d.b.d_2();
    private volatile Object accountProvider = new d.b.d_2();
    private volatile Object cachedProviderHolderH = new d.b.d_2();
    private volatile Object atmCache = new d.b.d_2();
    private volatile Object accountsHolder = new d.b.d_2();
    private volatile Object cacheHolder = new d.b.d_2();
    private volatile Object paymentsConfigM = new d.b.d_2();
    private volatile Object accountsProvider = new d.b.d_2();
    private volatile Object capProvider = new d.b.d_2();
    private volatile Object dataBinderProvider = new d.b.d_2();
    private volatile Object cachedProviderG1 = new d.b.d_2();
    private volatile Object h1Builder = new d.b.d_2();
    private volatile Object dashboardState = new d.b.d_2();
    private volatile Object notificationState = new d.b.d_2();
    private volatile Object cachedProviderHolderK1 = new d.b.d_2();
    private volatile Object cachedProviderHolderL1 = new d.b.d_2();
    private volatile Object paymentsRules = new d.b.d_2();
    private volatile Object paymentsSettings = new d.b.d_2();
    private volatile Object cacheB2 = new d.b.d_2();
    private volatile Object accountHistoryProvider = new d.b.d_2();
    private volatile Object cachedTransactionsPrefs = new d.b.d_2();
    private volatile Object splitTransactionProvider = new d.b.d_2();
    private volatile Object cachedProviderF2 = new d.b.d_2();
    private volatile Object cachedServiceE = new d.b.d_2();
    private volatile Object cacheH2 = new d.b.d_2();
    private volatile Object paymentsCache = new d.b.d_2();
    private volatile Object cachedJ2 = new d.b.d_2();
    private volatile Object ibanSwiftProvider = new d.b.d_2();
    private volatile Object setSavingGoalAchievedProvider = new d.b.d_2();
    private volatile Object transactionsLayout = new d.b.d_2();
    private volatile Object currenciesConfig = new d.b.d_2();
    private volatile Object authenticationConfigEntry = new d.b.d_2();
    private volatile Object cachedProviderC3 = new d.b.d_2();
    private volatile Object cachedProviderD3 = new d.b.d_2();
    private volatile Object cachedProviderE3 = new d.b.d_2();
    private volatile Object cardsFilters = new d.b.d_2();
    private volatile Object cardsOrdering = new d.b.d_2();
    private volatile Object cardsSorting = new d.b.d_2();
    private volatile Object cardsConfigT = new d.b.d_2();
    private volatile Object cardsDisplay = new d.b.d_2();
    private volatile Object widgetListEntryHolder = new d.b.d_2();
    private volatile Object commonConfigQ0Entry = new d.b.d_2();
    private volatile Object cachedProviderM3 = new d.b.d_2();
    private volatile Object cachedProviderN3 = new d.b.d_2();
    private volatile Object cachedProviderB4 = new d.b.d_2();
    private volatile Object cachedProviderC4 = new d.b.d_2();
    private volatile Object cachedD4 = new d.b.d_2();
    private volatile Object cacheE4 = new d.b.d_2();
    private volatile Object cachedF4 = new d.b.d_2();
    private volatile Object authProviderCache = new d.b.d_2();
    private volatile Object accountProcessor = new d.b.d_2();
    private volatile Object statementState = new d.b.d_2();
    private volatile Object paymentsState = new d.b.d_2();
    private volatile Object feedbackState = new d.b.d_2();
    private volatile Object securityState = new d.b.d_2();
    private volatile Object iconResourceMap = new d.b.d_2();
    private volatile Object bankingClient = new d.b.d_2();
    private volatile Object authRouteConfig = new d.b.d_2();
    private volatile Object accountsInjectorCache = new d.b.d_2();
    private volatile Object bookedTransactionProvider = new d.b.d_2();
    private volatile Object balanceProvider = new d.b.d_2();
    private volatile Object cardsConfigMapHolder = new d.b.d_2();
    private volatile Object prepaidCache = new d.b.d_2();
    private volatile Object cachedF5 = new d.b.d_2();
    private volatile Object accountHolder = new d.b.d_2();
    private volatile Object bankTransferResultProvider = new d.b.d_2();
    private volatile Object cacheR5 = new d.b.d_2();
    private volatile Object cachedServiceK = new d.b.d_2();
    private volatile Object debitStickerProvider = new d.b.d_2();
    private volatile Object cardStatusProvider = new d.b.d_2();
    private volatile Object paymentsConfigD = new d.b.d_2();
    private volatile Object locationHolder = new d.b.d_2();

    /**
     * Non-static inner class, so each instance is bound to the MobileBankComponent that created it
     * and can read that instance's fields. Its own activityProvider belongs to each instance, so
     * two instances never share it, while the outer fields stay shared.
     */
    private final class FragmentComponent extends BaseFragment {
        /**
         * Starts with a fresh instance of its own, like the outer fields, and is volatile for the
         * same cross-thread visibility.
         */
        private volatile Object activityProvider = new d.b.d_2();

        /**
         * Inner class of FragmentComponent, so each instance reaches the fields of both enclosing
         * levels. The fields declared here are separate for every ActivityComponent instance.
         */
        private final class ActivityComponent extends BaseActivity {
            private volatile Object activityCache = new d.b.d_2();
            private volatile Object activityAccountProvider = new d.b.d_2();
            /**
             * Unlike the neighbouring fields, this one has no initializer, so it holds null until
             * it is assigned. Any read that happens before the assignment sees null.
             */
            private volatile FragmentActivity hostActivity;
            private volatile Object dialogProvider = new d.b.d_2();
            private volatile Object cachedProviderHolderBH = new d.b.d_2();
            private volatile Object finizensCache = new d.b.d_2();
            private volatile Object cardProvider = new d.b.d_2();
            private volatile Object selectorCache = new d.b.d_2();
            private volatile Object cachedProviderB0 = new d.b.d_2();
            private volatile Object cachedProviderD0 = new d.b.d_2();
            private volatile Object transferProvider = new d.b.d_2();
            private volatile Object activityHolderF0 = new d.b.d_2();
            private volatile Object accountProvider2 = new d.b.d_2();
            private volatile Object activityHolderH0 = new d.b.d_2();
            private volatile Object activityHolderI0 = new d.b.d_2();
            private volatile Object cachedProviderJ0 = new d.b.d_2();
            private volatile Object billModel = new d.b.d_2();
            private volatile Object transactionModel = new d.b.d_2();

            /**
             * Final with no initializer, so every constructor must set it, and it stays fixed for
             * the lifetime of this instance.
             */
            private final Activity activity;

            // Each injection request is forwarded to the matching member-injection method.
            private final class FragmentMembersInjector extends MobileBankScreenBase {
                /**
                 * Held per injector instance, so it is not shared with other injectors created by
                 * the same ActivityComponent.
                 */
                private volatile Object fragmentProvider = new d.b.d_2();
                /**
                 * Final and set at construction, so each injector stays tied to one Fragment for
                 * its whole life.
                 */
                private final Fragment fragment;

                @Override
                public void injectCategoryPickerFragment(CategoryPickerFragment fragment) {
                    injectCategoryPickerFragmentMembers(fragment);
                }

                @Override
                public void injectCTTForeignPaymentDetailsFragment(CTTForeignPaymentDetailsFragment fragment) {
                    injectCTTForeignPaymentDetailsFragmentMembers(fragment);
                }

                @Override
                public void injectQrScanFragment(QrScanFragment fragment) {
                    injectQrScanFragmentMembers(fragment);
                }

                @Override
                public void injectSplitTransactionOverviewFragment(SplitTransactionOverviewFragment fragment) {
                    injectSplitTransactionOverviewFragmentMembers(fragment);
                }

                @Override
                public void injectCTTBookedTransactionDetailsFragment(CTTBookedTransactionDetailsFragment fragment) {
                    injectCTTBookedTransactionDetailsFragmentMembers(fragment);
                }

                @Override
                public void injectCTTOrderStatusFragment(CTTOrderStatusFragment fragment) {
                    injectCTTOrderStatusFragmentMembers(fragment);
                }

                @Override
                public void injectBookedTransactionDetailsFragment(BookedTransactionDetailsFragment fragment) {
                    injectBookedTransactionDetailsFragmentMembers(fragment);
                }

                @Override
                public void injectToMobileTemplateDetailsFragment(ToMobileTemplateDetailsFragment fragment) {
                    injectToMobileTemplateDetailsFragmentMembers(fragment);
                }

                @Override
                public void injectCTTAccountDetailsCreditCardFragment(CTTAccountDetailsCreditCardFragment fragment) {
                    injectCTTAccountDetailsCreditCardFragmentMembers(fragment);
                }

                @Override
                public void injectCTTTransactionHistoryGlobalSearchResultGroupFragment(CTTTransactionHistoryGlobalSearchResultGroupFragment fragment) {
                    injectCTTTransactionHistoryGlobalSearchResultGroupFragmentMembers(fragment);
                }

                @Override
                public void injectDefaultTfwConfirmationPartnerOptionFragment(DefaultTfwConfirmationPartnerOptionFragment fragment) {
                    injectDefaultTfwConfirmationPartnerOptionFragmentMembers(fragment);
                }

                @Override
                public void injectComfortZoneWidgetFragment(ComfortZoneWidgetFragment fragment) {
                    injectComfortZoneWidgetFragmentMembers(fragment);
                }

                @Override
                public void injectWidgetListFragment(WidgetListFragment fragment) {
                    injectWidgetListFragmentMembers(fragment);
                }

                /**
                 * The base TransactionHistoryFilterFragment and the CTT variant below have
                 * separate entry points, each with its own Members method. The method a caller
                 * reaches depends on which name it calls, not on an overload chosen from the
                 * argument type.
                 */
                @Override
                public void injectTransactionHistoryFilterFragment(TransactionHistoryFilterFragment fragment) {
                    injectTransactionHistoryFilterFragmentMembers(fragment);
                }

                @Override
                public void injectCurrenciesWidgetFragment(CurrenciesWidgetFragment fragment) {
                    injectCurrenciesWidgetFragmentMembers(fragment);
                }

                @Override
                public void injectCTTNotificationSettingsDetailsFragment(CTTNotificationSettingsDetailsFragment fragment) {
                    injectCTTNotificationSettingsDetailsFragmentMembers(fragment);
                }

                @Override
                public void injectLoginIdFragment(LoginIdFragment fragment) {
                    injectLoginIdFragmentMembers(fragment);
                }

                /**
                 * This entry point takes a helper rather than a fragment, so the injector's inputs
                 * are not limited to Fragment types.
                 */
                @Override
                public void injectCTTFinizensHelper(CTTFinizensHelper helper) {
                    injectCTTFinizensHelperMembers(helper);
                }

                @Override
                public void injectCTTTransactionHistoryFilterFragment(CTTTransactionHistoryFilterFragment fragment) {
                    injectCTTTransactionHistoryFilterFragmentMembers(fragment);
                }

                @Override
                public void injectFunctionChooserFragment(FunctionChooserFragment fragment) {
                    injectFunctionChooserFragmentMembers(fragment);
                }

                @Override
                public void injectSendMoneyTfwResultWidget(SendMoneyTfwResultWidget widget) {
                    injectSendMoneyTfwResultWidgetMembers(widget);
                }

                @Override
                public void injectNotificationsDetailsAccountFragment(NotificationsDetailsAccountFragment fragment) {
                    injectNotificationsDetailsAccountFragmentMembers(fragment);
                }

                @Override
                public void injectCTTActivationUnlockMethodSelectFragment(CTTActivationUnlockMethodSelectFragment fragment) {
                    injectCTTActivationUnlockMethodSelectFragmentMembers(fragment);
                }

                @Override
                public void injectInternalTfwConfirmationFragment(InternalTfwConfirmationFragment fragment) {
                    injectInternalTfwConfirmationFragmentMembers(fragment);
                }

                /**
                 * Takes a message handler rather than a UI type. It has a separate entry point
                 * from TfwTimeoutMessageHandler below.
                 */
                @Override
                public void injectCTTTfwTimeoutMessageHandler(CTTTfwTimeoutMessageHandler handler) {
                    injectCTTTfwTimeoutMessageHandlerMembers(handler);
                }

                @Override
                public void injectForeignTransferSWIFTDetailsFragment(ForeignTransferSWIFTDetailsFragment fragment) {
                    injectForeignTransferSWIFTDetailsFragmentMembers(fragment);
                }

                @Override
                public void injectCTTChangeCardStatusFragment(CTTChangeCardStatusFragment fragment) {
                    injectCTTChangeCardStatusFragmentMembers(fragment);
                }

                @Override
                public void injectSendMoneyBluetoothFragment(SendMoneyBluetoothFragment fragment) {
                    injectSendMoneyBluetoothFragmentMembers(fragment);
                }

                @Override
                public void injectCTTPartnerOverviewFragment(CTTPartnerOverviewFragment fragment) {
                    injectCTTPartnerOverviewFragmentMembers(fragment);
                }

                @Override
                public void injectInternalTransferResultWidget(InternalTransferResultWidget widget) {
                    injectInternalTransferResultWidgetMembers(widget);
                }

                @Override
                public void injectTagPickerFragment(TagPickerFragment fragment) {
                    injectTagPickerFragmentMembers(fragment);
                }

                /**
                 * The parameter is a CreateSavingGoalBaseDetails rather than a fragment-named
                 * type, and it is routed the same way as the fragment entry points.
                 */
                @Override
                public void injectCreateSavingGoalBaseDetails(CreateSavingGoalBaseDetails details) {
                    injectCreateSavingGoalBaseDetailsMembers(details);
                }

                @Override
                public void injectCTTAccountsAndCardsPickerFragment(CTTAccountsAndCardsPickerFragment fragment) {
                    injectCTTAccountsAndCardsPickerFragmentMembers(fragment);
                }

                @Override
                public void injectAccountsOverviewFragment(AccountsOverviewFragment fragment) {
                    injectAccountsOverviewFragmentMembers(fragment);
                }

                @Override
                public void injectDefaultTfwConfirmationOptionsFragment(DefaultTfwConfirmationOptionsFragment fragment) {
                    injectDefaultTfwConfirmationOptionsFragmentMembers(fragment);
                }

                @Override
                public void injectTfwConfirmationFragment(TfwConfirmationFragment fragment) {
                    injectTfwConfirmationFragmentMembers(fragment);
                }

                @Override
                public void injectCTTCardDetailsDebitStickerFragment(CTTCardDetailsDebitStickerFragment fragment) {
                    injectCTTCardDetailsDebitStickerFragmentMembers(fragment);
                }

                @Override
                public void injectNotificationsOverviewCardsFragment(NotificationsOverviewCardsFragment fragment) {
                    injectNotificationsOverviewCardsFragmentMembers(fragment);
                }

                @Override
                public void injectPinCodeFragment(PinCodeFragment fragment) {
                    injectPinCodeFragmentMembers(fragment);
                }

                /**
                 * The base picker and CTTAccountsAndCardsPickerFragment above each have their own
                 * entry point and Members method.
                 */
                @Override
                public void injectAccountsAndCardsPickerFragment(AccountsAndCardsPickerFragment fragment) {
                    injectAccountsAndCardsPickerFragmentMembers(fragment);
                }

                @Override
                public void injectCTTSendMoneyPartnerSelectionFragment(CTTSendMoneyPartnerSelectionFragment fragment) {
                    injectCTTSendMoneyPartnerSelectionFragmentMembers(fragment);
                }

                @Override
                public void injectCreateSavingGoalConfirmation(CreateSavingGoalConfirmation confirmation) {
                    injectCreateSavingGoalConfirmationMembers(confirmation);
                }

                @Override
                public void injectCTTManageAccountsFragment(CTTManageAccountsFragment fragment) {
                    injectCTTManageAccountsFragmentMembers(fragment);
                }

                @Override
                public void injectCTTFullScreenWebViewFragment(CTTFullScreenWebViewFragment fragment) {
                    injectCTTFullScreenWebViewFragmentMembers(fragment);
                }

                @Override
                public void injectCTTManageDocumentsResultWidget(CTTManageDocumentsResultWidget widget) {
                    injectCTTManageDocumentsResultWidgetMembers(widget);
                }

                @Override
                public void injectCTTSendIbanSwiftResultWidget(CTTSendIbanSwiftResultWidget widget) {
                    injectCTTSendIbanSwiftResultWidgetMembers(widget);
                }

                @Override
                public void injectCTTMobileTopUpPaymentDetailsFragment(CTTMobileTopUpPaymentDetailsFragment fragment) {
                    injectCTTMobileTopUpPaymentDetailsFragmentMembers(fragment);
                }

                /**
                 * This is the base handler's entry point. CTTTfwTimeoutMessageHandler is routed
                 * through its own method above.
                 */
                @Override
                public void injectTfwTimeoutMessageHandler(TfwTimeoutMessageHandler handler) {
                    injectTfwTimeoutMessageHandlerMembers(handler);
                }

                @Override
                public void injectChangeCardLimitFragment(ChangeCardLimitFragment fragment) {
                    injectChangeCardLimitFragmentMembers(fragment);
                }

                @Override
                public void injectSignaturesOverviewFragment(SignaturesOverviewFragment fragment) {
                    injectSignaturesOverviewFragmentMembers(fragment);
                }

                @Override
                public void injectSavingsAndDepositsShowTermsConditionsFragment(SavingsAndDepositsShowTermsConditionsFragment fragment) {
                    injectSavingsAndDepositsShowTermsConditionsFragmentMembers(fragment);
                }

                @Override
                public void injectCTTDefaultInternalTransferFragment(CTTDefaultInternalTransferFragment fragment) {
                    injectCTTDefaultInternalTransferFragmentMembers(fragment);
                }

                @Override
                public void injectInternalTransferDetailsFragment(InternalTransferDetailsFragment fragment) {
                    injectInternalTransferDetailsFragmentMembers(fragment);
                }

                @Override
                public void injectCTTSendMoneyWidgetFragment(CTTSendMoneyWidgetFragment fragment) {
                    injectCTTSendMoneyWidgetFragmentMembers(fragment);
                }

                @Override
                public void injectCTTInternalTransferResultWidget(CTTInternalTransferResultWidget widget) {
                    injectCTTInternalTransferResultWidgetMembers(widget);
                }

                @Override
                public void injectCTTDeleteStatusResultWidget(CTTDeleteStatusResultWidget widget) {
                    injectCTTDeleteStatusResultWidgetMembers(widget);
                }

                @Override
                public void injectCTTTfwConfirmationActionsFragment(CTTTfwConfirmationActionsFragment fragment) {
                    injectCTTTfwConfirmationActionsFragmentMembers(fragment);
                }

                @Override
                public void injectCTTTermDepositDetailsFragment(CTTTermDepositDetailsFragment fragment) {
                    injectCTTTermDepositDetailsFragmentMembers(fragment);
                }

                @Override
                public void injectShowCvcFragment(ShowCvcFragment fragment) {
                    injectShowCvcFragmentMembers(fragment);
                }

                @Override
                public void injectSendMoneyInputFragment(SendMoneyInputFragment fragment) {
                    injectSendMoneyInputFragmentMembers(fragment);
                }

                @Override
                public void injectDefaultSplitTransactionEditSliceFragment(DefaultSplitTransactionEditSliceFragment fragment) {
                    injectDefaultSplitTransactionEditSliceFragmentMembers(fragment);
                }

                @Override
                public void injectAccountsWidgetFragment(AccountsWidgetFragment fragment) {
                    injectAccountsWidgetFragmentMembers(fragment);
                }

                @Override
                public void injectCTTBankTransferResultWidget(CTTBankTransferResultWidget widget) {
                    injectCTTBankTransferResultWidgetMembers(widget);
                }

                @Override
                public void injectCTTModifyTemplateDetailsFragment(CTTModifyTemplateDetailsFragment fragment) {
                    injectCTTModifyTemplateDetailsFragmentMembers(fragment);
                }

                @Override
                public void injectCreateSavingGoalResultWidgetFragment(CreateSavingGoalResultWidgetFragment fragment) {
                    injectCreateSavingGoalResultWidgetFragmentMembers(fragment);
                }

                @Override
                public void injectCTTSavingsCreateResultWidget(CTTSavingsCreateResultWidget widget) {
                    injectCTTSavingsCreateResultWidgetMembers(widget);
                }

                @Override
                public void injectCTTCardDetailsCreditStickerFragment(CTTCardDetailsCreditStickerFragment fragment) {
                    injectCTTCardDetailsCreditStickerFragmentMembers(fragment);
                }

                @Override
                public void injectEditPartnerResultWidget(EditPartnerResultWidget widget) {
                    injectEditPartnerResultWidgetMembers(widget);
                }

                @Override
                public void injectEditPartnerPictureFragment(EditPartnerPictureFragment fragment) {
                    injectEditPartnerPictureFragmentMembers(fragment);
                }

                @Override
                public void injectCTTAccountDetailsPrepaidFragment(CTTAccountDetailsPrepaidFragment fragment) {
                    injectCTTAccountDetailsPrepaidFragmentMembers(fragment);
                }

                @Override
                public void injectCTTFingerprintActivationUnlockMethodFragment(CTTFingerprintActivationUnlockMethodFragment fragment) {
                    injectCTTFingerprintActivationUnlockMethodFragmentMembers(fragment);
                }

                @Override
                public void injectCTTDefaultAtmDetailsFragment(CTTDefaultAtmDetailsFragment fragment) {
                    injectCTTDefaultAtmDetailsFragmentMembers(fragment);
                }

                /**
                 * Returns a new builder on every call, with nothing cached in a field. Two callers
                 * therefore never share a builder or its state.
                 */
                @Override
                public d.a.b.d.b.g_2 getViewComponentBuilder() {
                    return new ViewComponentBuilder();
                }

                @Override
                public void injectCTTAccountDetailsCurrentAccountFragment(CTTAccountDetailsCurrentAccountFragment fragment) {
                    injectCTTAccountDetailsCurrentAccountFragmentMembers(fragment);
                }

                @Override
                public void injectMessagingCenterWidget(MessagingCenterWidget widget) {
                    injectMessagingCenterWidgetMembers(widget);
                }

                @Override
                public void injectPartnerSearchFragment(PartnerSearchFragment fragment) {
                    injectPartnerSearchFragmentMembers(fragment);
                }

                @Override
                public void injectPartnerDetailsFragment(PartnerDetailsFragment fragment) {
                    injectPartnerDetailsFragmentMembers(fragment);
                }
            }
        }
    }
}
