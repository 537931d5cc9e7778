package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.MemoizedSentinel;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.ApplicationErrorDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.CommunicationErrorDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.LightBoxDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SessionExpiringWarningDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDismissBackHomeDialog;
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsSavingAccountFragment;
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsTermDepositFragment;
import pegasus.mobile.android.function.accounts.ui.manage.ManageAccountsFragment;
import pegasus.mobile.android.function.authentication.ui.ActivationCapSelectFragment;
import pegasus.mobile.android.function.authentication.ui.activation.ActivationUnlockMethodSelectFragment;
import pegasus.mobile.android.function.authentication.ui.activation.PasswordAuthFragment;
import pegasus.mobile.android.function.authentication.ui.activation.SmsOtpFragment;
import pegasus.mobile.android.function.authentication.ui.capselect.CapSelectFragment;
import pegasus.mobile.android.function.authentication.ui.changeunlock.UnlockMethodSelectFragment;
import pegasus.mobile.android.function.authentication.ui.login.WidgetListLoginExtensionFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.TemplateChooserFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.widget.MobileTokenWidget;
import pegasus.mobile.android.function.cards.ui.CardChangePinFragment;
import pegasus.mobile.android.function.cards.ui.ChangeCardStatusFragment;
import pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcAuthenticationFragment;
import pegasus.mobile.android.function.common.partner.ui.details.EditPartnerConfirmationFragment;
import pegasus.mobile.android.function.common.partner.ui.overview.PartnerOverviewFragment;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorFragment;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationActionsFragment;
import pegasus.mobile.android.function.common.transactions.TransactionHistoryListFragment;
import pegasus.mobile.android.function.common.widget.ModifyTemplateTfwResultWidget;
import pegasus.mobile.android.function.common.widgetlist.ShowMoreWidgetsFragment;
import pegasus.mobile.android.function.messages.ui.details.MessagingCenterDetailsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.othermethods.SendMoneyOtherMethodsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.ChangeRegularPaymentStatusConfirmationFragment;
import pegasus.mobile.android.function.payments.ui.widget.MobileTopUpResultWidget;
import pegasus.mobile.android.function.pfm.ui.soltetec.widget.SolteTecWidget;
import pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerWidget;
import pegasus.mobile.android.function.settings.ui.notification.NotificationSettingsFragment;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsCardFragment;
import pegasus.mobile.android.function.transactions.ui.history.TransactionHistoryGlobalSearchResultGroupFragment;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusFragment;
import pegasus.mobile.android.function.transactions.ui.orderstatus.widget.OrderStatusWidgetFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.DeclineMultipleTransactionsSummaryFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.confirmation.DeclineMultipleTransactionsConfirmationDetailFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.confirmation.SignaturesConfirmationMoreTransactionsListFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.MobileTopupDetailsFragment;
import pegasus.project.ctt.mobile.android.framework.pdk.android.ui.dialog.CTTBackendErrorDialog;
import pegasus.project.ctt.mobile.android.function.accounts.ui.overview.CTTAccountsOverviewFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.CTTSendIbanSwiftConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTLoginIdFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTPasswordAuthFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTPinCodeFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTUpdateFingerprintKey;
import pegasus.project.ctt.mobile.android.function.authentication.ui.login.CTTTokenLoginFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget.CTTCardChangeLimitResultWidget;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsCreditNormalFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsDebitNormalFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.CTTCardsWidgetFragment;
import pegasus.project.ctt.mobile.android.function.common.onlinesales.CTTBannerWidgetFragment;
import pegasus.project.ctt.mobile.android.function.common.transactions.CTTTransactionHistoryListFragment;
import pegasus.project.ctt.mobile.android.function.messages.ui.details.CTTMessagingCenterDetailsFragment;
import pegasus.project.ctt.mobile.android.function.quateria.ui.CTTQuateRiaMapFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.deposits.CTTSavingsAndDepositsConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.details.CTTDirectDebitDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.CTTDirectDebitEditLimitInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.tfw.CTTGenericPaymentTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.CTTMobileTopUpInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.tfw.CTTMobileTopUpTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign.CTTForeignPaymentTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.CTTDefaultStandingOrderItemDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw.CTTBankTransferTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.taxpayment.CTTTaxPaymentConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTTaxPaymentResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTToMobileResultWidget;
import pegasus.project.ctt.mobile.android.function.settings.ui.recover.RecoverCredentialsResultWidget;
import pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.CTTDigitalDocumentsManageFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.freshthings.CTTFreshThingsWidgetFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTDigitalDocumentsManageOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTTaxPaymentOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.util.CTTMobileTopupDetailsFragment;

/**
 * This class holds the application-scoped slots below. The nested retained and activity components
 * are inner classes, so they reach these slots through the enclosing instance.
 */
public final class MobileBankComponent extends BaseAppHost {
  // Scoped instances are created lazily; each slot holds a sentinel until its first use.
  private volatile Object firstSingletonInstance = new MemoizedSentinel();
  /**
   * Each slot is volatile so that a value stored by one thread is visible to threads that read the
   * slot without holding a lock. Dropping volatile from any one slot could let a reader see a
   * partly built object. The sentinel is a non-null object, so an empty slot is told apart by
   * identity rather than by a null check.
   */
  private volatile Object secondSingletonInstance = new MemoizedSentinel();
  private volatile Object thirdSingletonInstance = new MemoizedSentinel();
  private volatile Object fourthSingletonInstance = new MemoizedSentinel();
  private volatile Object fifthSingletonInstance = new MemoizedSentinel();
  private volatile Object sixthSingletonInstance = new MemoizedSentinel();
  private volatile Object seventhSingletonInstance = new MemoizedSentinel();
  private volatile Object eighthSingletonInstance = new MemoizedSentinel();
  private volatile Object ninthSingletonInstance = new MemoizedSentinel();
  private volatile Object tenthSingletonInstance = new MemoizedSentinel();
  private volatile Object eleventhSingletonInstance = new MemoizedSentinel();
  private volatile Object twelfthSingletonInstance = new MemoizedSentinel();
  private volatile Object thirteenthSingletonInstance = new MemoizedSentinel();
  private volatile Object fourteenthSingletonInstance = new MemoizedSentinel();
  private volatile Object fifteenthSingletonInstance = new MemoizedSentinel();
  private volatile Object sixteenthSingletonInstance = new MemoizedSentinel();
  private volatile Object seventeenthSingletonInstance = new MemoizedSentinel();
  private volatile Object eighteenthSingletonInstance = new MemoizedSentinel();
  private volatile Object nineteenthSingletonInstance = new MemoizedSentinel();
  private volatile Object twentiethSingletonInstance = new MemoizedSentinel();
  private volatile Object twentyFirstSingletonInstance = new MemoizedSentinel();
  private volatile Object twentySecondSingletonInstance = new MemoizedSentinel();
  private volatile Object twentyThirdSingletonInstance = new MemoizedSentinel();
  private volatile Object twentyFourthSingletonInstance = new MemoizedSentinel();
  private volatile Object twentyFifthSingletonInstance = new MemoizedSentinel();
  private volatile Object twentySixthSingletonInstance = new MemoizedSentinel();
  private volatile Object twentySeventhSingletonInstance = new MemoizedSentinel();
  private volatile Object twentyEighthSingletonInstance = new MemoizedSentinel();
  private volatile Object twentyNinthSingletonInstance = new MemoizedSentinel();
  private volatile Object thirtiethSingletonInstance = new MemoizedSentinel();
  private volatile Object thirtyFirstSingletonInstance = new MemoizedSentinel();
  private volatile Object thirtySecondSingletonInstance = new MemoizedSentinel();
  private volatile Object thirtyThirdSingletonInstance = new MemoizedSentinel();
  private volatile Object thirtyFourthSingletonInstance = new MemoizedSentinel();
  private volatile Object thirtyFifthSingletonInstance = new MemoizedSentinel();
  private volatile Object thirtySixthSingletonInstance = new MemoizedSentinel();
  private volatile Object thirtySeventhSingletonInstance = new MemoizedSentinel();
  private volatile Object thirtyEighthSingletonInstance = new MemoizedSentinel();
  private volatile Object thirtyNinthSingletonInstance = new MemoizedSentinel();
  private volatile Object fortiethSingletonInstance = new MemoizedSentinel();
  private volatile Object fortyFirstSingletonInstance = new MemoizedSentinel();
  private volatile Object fortySecondSingletonInstance = new MemoizedSentinel();
  private volatile Object fortyThirdSingletonInstance = new MemoizedSentinel();
  private volatile Object fortyFourthSingletonInstance = new MemoizedSentinel();
  private volatile Object fortyFifthSingletonInstance = new MemoizedSentinel();
  private volatile Object fortySixthSingletonInstance = new MemoizedSentinel();
  private volatile Object fortySeventhSingletonInstance = new MemoizedSentinel();
  private volatile Object fortyEighthSingletonInstance = new MemoizedSentinel();
  private volatile Object fortyNinthSingletonInstance = new MemoizedSentinel();
  private volatile Object fiftiethSingletonInstance = new MemoizedSentinel();
  private volatile Object fiftyFirstSingletonInstance = new MemoizedSentinel();
  private volatile Object fiftySecondSingletonInstance = new MemoizedSentinel();
  private volatile Object fiftyThirdSingletonInstance = new MemoizedSentinel();
  private volatile Object fiftyFourthSingletonInstance = new MemoizedSentinel();
  private volatile Object fiftyFifthSingletonInstance = new MemoizedSentinel();
  private volatile Object fiftySixthSingletonInstance = new MemoizedSentinel();
  private volatile Object fiftySeventhSingletonInstance = new MemoizedSentinel();
  private volatile Object fiftyEighthSingletonInstance = new MemoizedSentinel();
  private volatile Object fiftyNinthSingletonInstance = new MemoizedSentinel();
  private volatile Object sixtiethSingletonInstance = new MemoizedSentinel();
  private volatile Object sixtyFirstSingletonInstance = new MemoizedSentinel();
  private volatile Object sixtySecondSingletonInstance = new MemoizedSentinel();
  private volatile Object sixtyThirdSingletonInstance = new MemoizedSentinel();
  private volatile Object sixtyFourthSingletonInstance = new MemoizedSentinel();
  private volatile Object sixtyFifthSingletonInstance = new MemoizedSentinel();
  private volatile Object sixtySixthSingletonInstance = new MemoizedSentinel();
  private volatile Object sixtySeventhSingletonInstance = new MemoizedSentinel();
  private volatile Object sixtyEighthSingletonInstance = new MemoizedSentinel();
  private volatile Object sixtyNinthSingletonInstance = new MemoizedSentinel();
  private volatile Object seventiethSingletonInstance = new MemoizedSentinel();
  private volatile Object seventyFirstSingletonInstance = new MemoizedSentinel();
  private volatile Object seventySecondSingletonInstance = new MemoizedSentinel();
  private volatile Object seventyThirdSingletonInstance = new MemoizedSentinel();
  private volatile Object seventyFourthSingletonInstance = new MemoizedSentinel();
  private volatile Object seventyFifthSingletonInstance = new MemoizedSentinel();
  private volatile Object seventySixthSingletonInstance = new MemoizedSentinel();
  private volatile Object seventySeventhSingletonInstance = new MemoizedSentinel();
  private volatile Object seventyEighthSingletonInstance = new MemoizedSentinel();
  private volatile Object seventyNinthSingletonInstance = new MemoizedSentinel();

  /**
   * This class is inner, not static, so it can reach the application slots through
   * MobileBankComponent.this. It declares no slots of its own.
   */
  private final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

    /**
     * This component is bound to one Activity through the final field below. Its seventeen slots
     * are instance fields, so whatever is stored in them is never shared with another
     * ActivityComponentImpl.
     */
    private final class ActivityComponentImpl extends ActivityComponentBase {
      private volatile Object firstActivityInstance = new MemoizedSentinel();
      private volatile Object secondActivityInstance = new MemoizedSentinel();
      private volatile Object thirdActivityInstance = new MemoizedSentinel();
      private volatile Object fourthActivityInstance = new MemoizedSentinel();
      private volatile Object fifthActivityInstance = new MemoizedSentinel();
      private volatile Object sixthActivityInstance = new MemoizedSentinel();
      private volatile Object seventhActivityInstance = new MemoizedSentinel();
      private volatile Object eighthActivityInstance = new MemoizedSentinel();
      private volatile Object ninthActivityInstance = new MemoizedSentinel();
      private volatile Object tenthActivityInstance = new MemoizedSentinel();
      private volatile Object eleventhActivityInstance = new MemoizedSentinel();
      private volatile Object twelfthActivityInstance = new MemoizedSentinel();
      private volatile Object thirteenthActivityInstance = new MemoizedSentinel();
      private volatile Object fourteenthActivityInstance = new MemoizedSentinel();
      private volatile Object fifteenthActivityInstance = new MemoizedSentinel();
      private volatile Object sixteenthActivityInstance = new MemoizedSentinel();
      private volatile Object seventeenthActivityInstance = new MemoizedSentinel();
      /**
       * The field is final, so a component never switches activity. Anything kept in the slots
       * above stays tied to this one activity.
       */
      private final Activity activity;

      // Forwards member injection of fragments, widgets and dialogs to the component's injector methods.
      private final class FragmentMembersInjector extends MobileBankScreenBase {

        /**
         * Every override here only delegates and adds no logic of its own, so the order of the
         * entries has no effect.
         */
        @Override
        public void injectCttAccountsOverview(CTTAccountsOverviewFragment fragment) {
          // The CTT fragment goes to a helper whose name has no Ctt prefix. By contrast,
          // injectCttMessagingCenterDetails and injectCttPasswordAuth keep the prefix in their
          // helpers.
          injectAccountsOverviewFragment(fragment);
        }

        @Override
        public void injectEditPartnerConfirmation(EditPartnerConfirmationFragment fragment) {
          injectEditPartnerConfirmationFragment(fragment);
        }

        @Override
        public void injectLightBoxDialog(LightBoxDialogFragment fragment) {
          injectLightBoxDialogFragment(fragment);
        }

        @Override
        public void injectOrderStatusWidget(OrderStatusWidgetFragment fragment) {
          injectOrderStatusWidgetFragment(fragment);
        }

        @Override
        public void injectBannerWidget(CTTBannerWidgetFragment fragment) {
          injectBannerWidgetFragment(fragment);
        }

        @Override
        public void injectActivationUnlockMethodSelect(ActivationUnlockMethodSelectFragment fragment) {
          injectActivationUnlockMethodSelectFragment(fragment);
        }

        @Override
        public void injectSavingsAndDepositsConfirmation(CTTSavingsAndDepositsConfirmationFragment fragment) {
          injectSavingsAndDepositsConfirmationFragment(fragment);
        }

        @Override
        public void injectDeclineMultipleConfirmationDetail(DeclineMultipleTransactionsConfirmationDetailFragment fragment) {
          // The helper name drops Multiple and Transactions. injectDeclineMultipleSummary below
          // does the same.
          injectDeclineConfirmationDetail(fragment);
        }

        @Override
        public void injectPartnerSelector(PartnerSelectorFragment fragment) {
          injectPartnerSelectorFragment(fragment);
        }

        @Override
        public void injectWidgetListLoginExtension(WidgetListLoginExtensionFragment fragment) {
          injectWidgetListLoginExtensionFragment(fragment);
        }

        @Override
        public void injectOrderStatus(OrderStatusFragment fragment) {
          // The helper names a list, while the override name does not.
          injectOrderStatusList(fragment);
        }

        @Override
        public void injectMobileTopUpResult(MobileTopUpResultWidget widget) {
          injectMobileTopUpResultWidget(widget);
        }

        @Override
        public void injectBankTransferTfwConfirmation(CTTBankTransferTfwConfirmationFragment fragment) {
          injectBankTransferTfwConfirmationFragment(fragment);
        }

        @Override
        public void injectNotificationsDetailsCard(NotificationsDetailsCardFragment fragment) {
          injectNotificationsDetailsCardFragment(fragment);
        }

        @Override
        public void injectDigitalDocumentsManageOrderDetails(CTTDigitalDocumentsManageOrderDetailsFragment fragment) {
          injectDigitalDocumentsManageOrderDetailsFragment(fragment);
        }

        @Override
        public void injectCttMobileTopUpTfwConfirmation(CTTMobileTopUpTfwConfirmationFragment fragment) {
          injectMobileTopUpTfwConfirmationFragment(fragment);
        }

        @Override
        public void injectDirectDebitEditLimitInput(CTTDirectDebitEditLimitInputFragment fragment) {
          injectDirectDebitEditLimitInputFragment(fragment);
        }

        @Override
        public void injectUnlockMethodSelect(UnlockMethodSelectFragment fragment) {
          injectUnlockMethodSelectFragment(fragment);
        }

        @Override
        public void injectSendMoneyOtherMethods(SendMoneyOtherMethodsFragment fragment) {
          injectSendMoneyOtherMethodsFragment(fragment);
        }

        @Override
        public void injectPinCode(CTTPinCodeFragment fragment) {
          injectPinCodeFragment(fragment);
        }

        @Override
        public void injectNotificationSettings(NotificationSettingsFragment fragment) {
          injectNotificationSettingsFragment(fragment);
        }

        @Override
        public void injectActivationCapSelect(ActivationCapSelectFragment fragment) {
          injectActivationCapSelectFragment(fragment);
        }

        @Override
        public void injectAccountDetailsSavingAccount(AccountDetailsSavingAccountFragment fragment) {
          injectAccountDetailsSavingAccountFragment(fragment);
        }

        @Override
        public void injectMobileTopupDetails(MobileTopupDetailsFragment fragment) {
          // The base MobileTopupDetailsFragment goes to injectBaseMobileTopupDetailsFragment,
          // while the CTT subclass goes to injectMobileTopupDetailsFragment. The helper names do
          // not follow the override names, so keep this pairing when renaming either side.
          injectBaseMobileTopupDetailsFragment(fragment);
        }

        @Override
        public void injectShowCvcAuthentication(ShowCvcAuthenticationFragment fragment) {
          injectShowCvcAuthenticationFragment(fragment);
        }

        @Override
        public void injectCapSelect(CapSelectFragment fragment) {
          injectCapSelectFragment(fragment);
        }

        /**
         * This is declared with the base return type, but its helper yields a
         * CTTTransactionHistoryListFragment, as createCttTransactionHistoryListFragment below
         * shows. Callers of this method therefore receive the CTT subclass, never a plain
         * TransactionHistoryListFragment.
         */
        @Override
        public TransactionHistoryListFragment createTransactionHistoryListFragment() {
          return createDefaultTransactionHistoryFragment();
        }

        @Override
        public void injectDirectDebitDetails(CTTDirectDebitDetailsFragment fragment) {
          injectDirectDebitDetailsFragment(fragment);
        }

        @Override
        public void injectMobileTopUpInput(CTTMobileTopUpInputFragment fragment) {
          injectMobileTopUpInputFragment(fragment);
        }

        @Override
        public void injectSolteTec(SolteTecWidget widget) {
          injectSolteTecWidget(widget);
        }

        @Override
        public void injectCardsWidget(CTTCardsWidgetFragment fragment) {
          injectCardsWidgetFragment(fragment);
        }

        @Override
        public void injectRecoverCredentialsResult(RecoverCredentialsResultWidget widget) {
          // This routes to a bind-prefixed helper rather than an inject-prefixed one.
          // injectToMobileResult and injectTokenLogin do the same, so a search for inject helpers
          // alone misses these three.
          bindRecoverCredentialsResult(widget);
        }

        @Override
        public void injectAccountDetailsTermDeposit(AccountDetailsTermDepositFragment fragment) {
          injectAccountDetailsTermDepositFragment(fragment);
        }

        @Override
        public void injectSpendingManager(SpendingManagerWidget widget) {
          injectSpendingManagerWidget(widget);
        }

        @Override
        public void injectCardDetailsCreditNormal(CTTCardDetailsCreditNormalFragment fragment) {
          injectCardDetailsCreditNormalFragment(fragment);
        }

        @Override
        public void injectStandingOrderItemDetails(CTTDefaultStandingOrderItemDetailsFragment fragment) {
          injectDefaultStandingOrderItemDetails(fragment);
        }

        @Override
        public void injectChangeRegularPaymentStatusConfirmation(ChangeRegularPaymentStatusConfirmationFragment fragment) {
          injectChangeRegularPaymentStatusConfirmationFragment(fragment);
        }

        @Override
        public void injectCttMessagingCenterDetails(CTTMessagingCenterDetailsFragment fragment) {
          injectCttMessagingCenterDetailsFragment(fragment);
        }

        @Override
        public void injectQuateRiaMap(CTTQuateRiaMapFragment fragment) {
          injectQuateRiaMapFragment(fragment);
        }

        @Override
        public void injectSessionExpiringWarning(SessionExpiringWarningDialog dialog) {
          injectSessionExpiringWarningDialog(dialog);
        }

        @Override
        public void injectIndFragment(INDFragment fragment) {
          injectIndFragmentMembers(fragment);
        }

        @Override
        public void injectGenericPaymentTfwConfirmation(CTTGenericPaymentTfwConfirmationFragment fragment) {
          injectGenericPaymentTfwConfirmationFragment(fragment);
        }

        @Override
        public void injectToMobileResult(CTTToMobileResultWidget widget) {
          bindToMobileResultWidget(widget);
        }

        /**
         * This makes the same call as createTransactionHistoryListFragment. This override is
         * declared to return CTTTransactionHistoryListFragment, so
         * createDefaultTransactionHistoryFragment must yield that type or a subtype of it.
         * Changing the helper's return type to the base list fragment stops this method from
         * compiling.
         */
        @Override
        public CTTTransactionHistoryListFragment createCttTransactionHistoryListFragment() {
          return createDefaultTransactionHistoryFragment();
        }

        @Override
        public void injectShowMoreWidgets(ShowMoreWidgetsFragment fragment) {
          injectShowMoreWidgetsFragment(fragment);
        }

        @Override
        public void injectDigitalDocumentsManage(CTTDigitalDocumentsManageFragment fragment) {
          injectDocumentsManageFragment(fragment);
        }

        @Override
        public void injectCttMobileTopupDetails(CTTMobileTopupDetailsFragment fragment) {
          // This pairs with injectMobileTopupDetails above. This CTT type uses the injector
          // without the Base prefix, and swapping the two helpers would route each fragment to the
          // other's injection.
          injectMobileTopupDetailsFragment(fragment);
        }

        @Override
        public void injectTaxPaymentConfirmation(CTTTaxPaymentConfirmationFragment fragment) {
          injectTaxPaymentConfirmationFragment(fragment);
        }

        @Override
        public void injectTokenLogin(CTTTokenLoginFragment fragment) {
          bindTokenLogin(fragment);
        }

        @Override
        public void injectPasswordAuth(PasswordAuthFragment fragment) {
          injectPasswordAuthFragment(fragment);
        }

        @Override
        public void injectTaxPaymentOrderDetails(CTTTaxPaymentOrderDetailsFragment fragment) {
          injectTaxPaymentOrderDetailsFragment(fragment);
        }

        @Override
        public void injectGlobalSearchResultGroup(TransactionHistoryGlobalSearchResultGroupFragment fragment) {
          injectGlobalSearchResultGroupFragment(fragment);
        }

        @Override
        public void injectCardChangeLimitResult(CTTCardChangeLimitResultWidget widget) {
          injectCardChangeLimitResultWidget(widget);
        }

        @Override
        public void injectFreshThings(CTTFreshThingsWidgetFragment fragment) {
          injectFreshThingsWidget(fragment);
        }

        @Override
        public void injectSendIbanSwiftConfirmation(CTTSendIbanSwiftConfirmationFragment fragment) {
          injectSendIbanSwiftConfirmationFragment(fragment);
        }

        @Override
        public void injectMessagingCenterDetails(MessagingCenterDetailsFragment fragment) {
          injectMessagingCenterDetailsFragment(fragment);
        }

        @Override
        public void injectPartnerOverview(PartnerOverviewFragment fragment) {
          injectPartnerOverviewFragment(fragment);
        }

        @Override
        public void injectTaxPaymentResult(CTTTaxPaymentResultWidget widget) {
          injectTaxPaymentResultWidget(widget);
        }

        @Override
        public void injectCardChangePin(CardChangePinFragment fragment) {
          injectCardChangePinFragment(fragment);
        }

        @Override
        public void injectCttPasswordAuth(CTTPasswordAuthFragment fragment) {
          injectCttPasswordAuthFragment(fragment);
        }

        /**
         * The parameter type is written with its full package name because it is not among this
         * file's imports.
         */
        @Override
        public void injectTransactionBankTransferDetails(pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTBankTransferDetailsFragment fragment) {
          injectTransactionBankTransferDetailsFragment(fragment);
        }

        @Override
        public void injectModifyTemplateTfwResult(ModifyTemplateTfwResultWidget widget) {
          injectModifyTemplateTfwResultWidget(widget);
        }

        @Override
        public void injectDeclineMultipleSummary(DeclineMultipleTransactionsSummaryFragment fragment) {
          injectDeclineSummary(fragment);
        }

        @Override
        public void injectTfwConfirmationActions(TfwConfirmationActionsFragment fragment) {
          injectTfwConfirmationActionsFragment(fragment);
        }

        @Override
        public void injectManageAccounts(ManageAccountsFragment fragment) {
          injectManageAccountsFragment(fragment);
        }

        @Override
        public void injectApplicationError(ApplicationErrorDialog dialog) {
          injectApplicationErrorDialog(dialog);
        }

        @Override
        public void injectCommunicationError(CommunicationErrorDialog dialog) {
          injectCommunicationErrorDialog(dialog);
        }

        @Override
        public void injectMobileToken(MobileTokenWidget widget) {
          injectMobileTokenWidget(widget);
        }

        @Override
        public void injectChangeCardStatusFragment(ChangeCardStatusFragment fragment) {
          injectChangeCardStatusFragmentMembers(fragment);
        }

        @Override
        public void injectSignaturesConfirmationMoreTransactions(SignaturesConfirmationMoreTransactionsListFragment fragment) {
          injectSignaturesConfirmationMoreTransactionsListFragment(fragment);
        }

        @Override
        public void injectForeignPaymentTemplateDetails(CTTForeignPaymentTemplateDetailsFragment fragment) {
          injectForeignPaymentTemplateDetailsFragment(fragment);
        }

        @Override
        public void injectCardDetailsDebitNormal(CTTCardDetailsDebitNormalFragment fragment) {
          // Here the word order differs from the override: the helper puts Debit before Normal and
          // ends with Fragment.
          injectDebitNormalCardDetailsFragment(fragment);
        }

        /**
         * The receiver is qualified with ActivityComponentImpl.this because this class overrides a
         * method of the same name. An unqualified call would resolve to this override and recurse
         * until the stack overflows. Objects injected through this class get the factory held by
         * the enclosing activity component.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return ActivityComponentImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * Here the override carries the Fragment suffix and the helper drops it, the reverse of
         * most entries. injectTemplateChooserFragment below follows the same reversed pattern.
         */
        @Override
        public void injectSmsOtpFragment(SmsOtpFragment fragment) {
          injectSmsOtp(fragment);
        }

        @Override
        public void injectBackendError(CTTBackendErrorDialog dialog) {
          injectBackendErrorDialog(dialog);
        }

        /**
         * This parameter is not a fragment. CTTUpdateFingerprintKey goes through the same member
         * injection, so this class covers every type for which its base declares an inject method.
         */
        @Override
        public void injectUpdateFingerprintKey(CTTUpdateFingerprintKey key) {
          injectUpdateFingerprintKeyMembers(key);
        }

        @Override
        public void injectLoginId(CTTLoginIdFragment fragment) {
          injectLoginIdFragment(fragment);
        }

        @Override
        public void injectSimpleDismissBackHome(SimpleDismissBackHomeDialog dialog) {
          injectSimpleDismissBackHomeDialog(dialog);
        }

        @Override
        public void injectTemplateChooserFragment(TemplateChooserFragment fragment) {
          injectTemplateChooser(fragment);
        }
      }
    }
  }

}
