package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.ApplicationErrorDialog;
import pegasus.mobile.android.function.common.onlinesales.BannerWidgetFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalBaseDetails;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalConfirmation;
import pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerOverviewFragment;
import pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerSetLimitFragment;
import pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerWidget;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewAccountsFragment;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewCardsFragment;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewOthersFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.BankTransferDetailsFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTPinCodeSetPinFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTPinCodeFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.tfw.CTTDigitalDocumentsManageConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.widget.CTTDeleteStatusResultWidget;

// Dependency graph of the application: wires screens, dialogs and widgets to their dependencies.
public final class MobileBankComponent extends BaseAppHost {
  /**
   * Each MemoizedSentinel field marks a value that has not been created yet; the sentinel is
   * replaced once the value exists. The fields are volatile so a value stored by one thread is
   * visible to others reading the field. Storing null or a fresh sentinel would make the value
   * look unset again.
   */
  private volatile Object sessionProvider = new MemoizedSentinel();

  private volatile Object contextProvider = new MemoizedSentinel();

  private volatile Object localeProvider = new MemoizedSentinel();

  private volatile Object accountProvider = new MemoizedSentinel();

  private volatile Object providerHolder = new MemoizedSentinel();

  private volatile Object cachedCommonRoot = new MemoizedSentinel();

  private volatile Object cardStatusProvider2 = new MemoizedSentinel();

  private volatile Object accountsProvider = new MemoizedSentinel();

  private volatile Object dataBinderProvider = new MemoizedSentinel();

  private volatile Object pinProvider = new MemoizedSentinel();

  private volatile Object personalFinanceProvider = new MemoizedSentinel();

  private volatile Object authenticationProvider = new MemoizedSentinel();

  private volatile Object signatureProvider = new MemoizedSentinel();

  private volatile Object atmFragmentClass = new MemoizedSentinel();

  private volatile Object authenticationConfig = new MemoizedSentinel();

  private volatile Object resumeAuthenticationConfig = new MemoizedSentinel();

  private volatile Object termDepositCache = new MemoizedSentinel();

  private volatile Object componentCache = new MemoizedSentinel();

  private volatile Object cardMovementsProvider = new MemoizedSentinel();

  /**
   * The application context module is held for the whole life of this component and is the root
   * that the nested components reach through MobileBankComponent.this.
   */
  private final ApplicationContextModule appContext;

  /**
   * The nested classes are inner, not static, so each instance keeps a reference to its enclosing
   * component. A fragment component can therefore reach activity-level values through
   * ActivityComponentImpl.this and application-level values through MobileBankComponent.this.
   */
  private final class RetainedComponentImpl extends RetainedComponent {
    /**
     * Same sentinel convention as the application-level fields, holding a value for the lifetime
     * of the retained component.
     */
    private volatile Object retainedInstance = new MemoizedSentinel();

    private final class ActivityComponentImpl extends ActivityComponent {
      /**
       * Unlike the neighbouring fields, this is a plain volatile reference with no sentinel, so
       * its unset state is null.
       */
      private volatile FragmentActivity fragmentActivity;

      /**
       * These activity-level values follow the sentinel convention and live as long as this
       * activity component instance.
       */
      private volatile Object screenNavigator = new MemoizedSentinel();

      private volatile Object dialogPresenter = new MemoizedSentinel();

      private volatile Object progressIndicator = new MemoizedSentinel();

      private volatile Object keyboardHelper = new MemoizedSentinel();

      private volatile Object fingerprintPrompt = new MemoizedSentinel();

      private volatile Object bannerActionHolder = new MemoizedSentinel();

      private volatile Object activationFlowHolder = new MemoizedSentinel();

      /**
       * The activity this component was created for.
       */
      private final Activity activity;

      /**
       * One instance serves one fragment. Each inject method sets members on the object passed in
       * and returns that same object.
       */
      private final class FragmentComponentImpl extends FragmentComponent {
        /**
         * This fragment-level value follows the sentinel convention and lives only as long as this
         * fragment component instance.
         */
        private volatile Object cachedFragmentDependency = new MemoizedSentinel();

        /**
         * The fragment this component was created for.
         */
        private final Fragment fragment;

        /**
         * The seven base calls set members that every fragment in this component receives; the
         * class-specific injector runs after them, so base members are set before subclass
         * members. Navigation controller and progress dialog handler come from the activity
         * component, so they are tied to the fragment's own activity. The rest come from the
         * application component and are shared across activities.
         */
        private NotificationsOverviewAccountsFragment injectNotificationsOverviewAccountsFragment(NotificationsOverviewAccountsFragment fragment) {
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectNavigationController(fragment, ActivityComponentImpl.this.navigationController());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectPreferences(fragment, MobileBankComponent.this.preferences());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectApplicationState(fragment, MobileBankComponent.this.applicationState());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectProgressDialogHandler(fragment, ActivityComponentImpl.this.progressDialogHandler());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectSecurityChecker(fragment, MobileBankComponent.this.securityChecker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectAnalyticsTracker(fragment, MobileBankComponent.this.analyticsTracker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectLocalizationProvider(fragment, MobileBankComponent.this.localizationProvider());
          pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewFragmentInjector.injectNotificationSettingsService(fragment, MobileBankComponent.this.notificationSettingsService());
          return fragment;
        }

        private SpendingManagerOverviewFragment injectSpendingManagerOverviewFragment(SpendingManagerOverviewFragment fragment) {
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectNavigationController(fragment, ActivityComponentImpl.this.navigationController());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectPreferences(fragment, MobileBankComponent.this.preferences());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectApplicationState(fragment, MobileBankComponent.this.applicationState());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectProgressDialogHandler(fragment, ActivityComponentImpl.this.progressDialogHandler());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectSecurityChecker(fragment, MobileBankComponent.this.securityChecker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectAnalyticsTracker(fragment, MobileBankComponent.this.analyticsTracker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectLocalizationProvider(fragment, MobileBankComponent.this.localizationProvider());
          pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerOverviewFragmentInjector.injectSpendingManagerService(fragment, MobileBankComponent.this.spendingManagerService());
          pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerOverviewFragmentInjector.injectAmountFormatter(fragment, MobileBankComponent.this.amountFormatter());
          pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerOverviewFragmentInjector.injectCategoryIconProvider(fragment, MobileBankComponent.this.categoryIconProvider());
          return fragment;
        }

        /**
         * The error dialog does not go through the base fragment injector. It receives only an
         * error message resolver and the navigation controller of its activity.
         */
        private ApplicationErrorDialog injectApplicationErrorDialog(ApplicationErrorDialog dialog) {
          pegasus.mobile.android.framework.pdk.android.ui.dialog.ApplicationErrorDialogInjector.injectErrorMessageResolver(dialog, MobileBankComponent.this.errorMessageResolver());
          pegasus.mobile.android.framework.pdk.android.ui.dialog.ApplicationErrorDialogInjector.injectNavigationController(dialog, ActivityComponentImpl.this.navigationController());
          return dialog;
        }

        /**
         * This widget gets the full set of base members like a fragment, plus an amount formatter
         * from its own injector.
         */
        private CTTDeleteStatusResultWidget injectCTTDeleteStatusResultWidget(CTTDeleteStatusResultWidget widget) {
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectNavigationController(widget, ActivityComponentImpl.this.navigationController());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectPreferences(widget, MobileBankComponent.this.preferences());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectApplicationState(widget, MobileBankComponent.this.applicationState());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectProgressDialogHandler(widget, ActivityComponentImpl.this.progressDialogHandler());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectSecurityChecker(widget, MobileBankComponent.this.securityChecker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectAnalyticsTracker(widget, MobileBankComponent.this.analyticsTracker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectLocalizationProvider(widget, MobileBankComponent.this.localizationProvider());
          pegasus.project.ctt.mobile.android.function.transactions.ui.widget.CTTDeleteStatusResultWidgetInjector.injectAmountFormatter(widget, MobileBankComponent.this.amountFormatter());
          return widget;
        }

        /**
         * Both pin fragments share the pin-code base injector: pin validator first, then
         * authentication manager, both from the application component.
         */
        private CTTPinCodeFragment injectCTTPinCodeFragment(CTTPinCodeFragment fragment) {
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectNavigationController(fragment, ActivityComponentImpl.this.navigationController());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectPreferences(fragment, MobileBankComponent.this.preferences());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectApplicationState(fragment, MobileBankComponent.this.applicationState());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectProgressDialogHandler(fragment, ActivityComponentImpl.this.progressDialogHandler());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectSecurityChecker(fragment, MobileBankComponent.this.securityChecker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectAnalyticsTracker(fragment, MobileBankComponent.this.analyticsTracker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectLocalizationProvider(fragment, MobileBankComponent.this.localizationProvider());
          pegasus.project.ctt.mobile.android.function.authentication.ui.CTTPinCodeBaseInjector.injectPinValidator(fragment, MobileBankComponent.this.pinValidator());
          pegasus.project.ctt.mobile.android.function.authentication.ui.CTTPinCodeBaseInjector.injectAuthenticationManager(fragment, MobileBankComponent.this.authenticationManager());
          return fragment;
        }

        /**
         * Both saving goal screens read the saving goals service through the same
         * application-level accessor.
         */
        private CreateSavingGoalBaseDetails injectCreateSavingGoalBaseDetails(CreateSavingGoalBaseDetails details) {
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectNavigationController(details, ActivityComponentImpl.this.navigationController());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectPreferences(details, MobileBankComponent.this.preferences());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectApplicationState(details, MobileBankComponent.this.applicationState());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectProgressDialogHandler(details, ActivityComponentImpl.this.progressDialogHandler());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectSecurityChecker(details, MobileBankComponent.this.securityChecker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectAnalyticsTracker(details, MobileBankComponent.this.analyticsTracker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectLocalizationProvider(details, MobileBankComponent.this.localizationProvider());
          pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalBaseDetailsInjector.injectAccountsRepository(details, MobileBankComponent.this.accountsRepository());
          pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalBaseDetailsInjector.injectSolteTecService(details, MobileBankComponent.this.solteTecService());
          pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalBaseDetailsInjector.injectDateFormatter(details, MobileBankComponent.this.dateFormatter());
          return details;
        }

        /**
         * The cards, accounts and others notification fragments are wired identically: base
         * members, then the notification settings service through the shared overview injector.
         */
        private NotificationsOverviewCardsFragment injectNotificationsOverviewCardsFragment(NotificationsOverviewCardsFragment fragment) {
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectNavigationController(fragment, ActivityComponentImpl.this.navigationController());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectPreferences(fragment, MobileBankComponent.this.preferences());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectApplicationState(fragment, MobileBankComponent.this.applicationState());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectProgressDialogHandler(fragment, ActivityComponentImpl.this.progressDialogHandler());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectSecurityChecker(fragment, MobileBankComponent.this.securityChecker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectAnalyticsTracker(fragment, MobileBankComponent.this.analyticsTracker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectLocalizationProvider(fragment, MobileBankComponent.this.localizationProvider());
          pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewFragmentInjector.injectNotificationSettingsService(fragment, MobileBankComponent.this.notificationSettingsService());
          return fragment;
        }

        /**
         * Set-limit differs from the spending manager overview and widget by also receiving a
         * limit validator, set before the amount formatter and category icon provider.
         */
        private SpendingManagerSetLimitFragment injectSpendingManagerSetLimitFragment(SpendingManagerSetLimitFragment fragment) {
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectNavigationController(fragment, ActivityComponentImpl.this.navigationController());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectPreferences(fragment, MobileBankComponent.this.preferences());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectApplicationState(fragment, MobileBankComponent.this.applicationState());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectProgressDialogHandler(fragment, ActivityComponentImpl.this.progressDialogHandler());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectSecurityChecker(fragment, MobileBankComponent.this.securityChecker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectAnalyticsTracker(fragment, MobileBankComponent.this.analyticsTracker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectLocalizationProvider(fragment, MobileBankComponent.this.localizationProvider());
          pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerSetLimitFragmentInjector.injectSpendingManagerService(fragment, MobileBankComponent.this.spendingManagerService());
          pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerSetLimitFragmentInjector.injectLimitValidator(fragment, MobileBankComponent.this.limitValidator());
          pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerSetLimitFragmentInjector.injectAmountFormatter(fragment, MobileBankComponent.this.amountFormatter());
          pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerSetLimitFragmentInjector.injectCategoryIconProvider(fragment, MobileBankComponent.this.categoryIconProvider());
          return fragment;
        }

        private BankTransferDetailsFragment injectBankTransferDetailsFragment(BankTransferDetailsFragment fragment) {
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectNavigationController(fragment, ActivityComponentImpl.this.navigationController());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectPreferences(fragment, MobileBankComponent.this.preferences());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectApplicationState(fragment, MobileBankComponent.this.applicationState());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectProgressDialogHandler(fragment, ActivityComponentImpl.this.progressDialogHandler());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectSecurityChecker(fragment, MobileBankComponent.this.securityChecker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectAnalyticsTracker(fragment, MobileBankComponent.this.analyticsTracker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectLocalizationProvider(fragment, MobileBankComponent.this.localizationProvider());
          // The same fragment receives members from three injectors in supertype-first order:
          // order-status action, then transaction details, then bank-transfer details. The
          // order-status config is produced by a factory call on every injection, not read from a
          // field of this component.
          pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionInjector.injectOrderStatusConfig(fragment,
              pegasus.project.ctt.mobile.android.function.transactions.config.OrderStatusActionConfigFactory.create());
          // The transaction action handler is set here and again through the transaction-details
          // injector, because each layer of the fragment's hierarchy declares its own member. Both
          // calls read the same accessor, so both receive whatever that accessor returns at the
          // time.
          pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionInjector.injectTransactionActionHandler(fragment, MobileBankComponent.this.transactionActionHandler());
          pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsFragmentInjector.injectTransactionDetailsService(fragment,
              MobileBankComponent.this.transactionDetailsService());
          pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsFragmentInjector.injectTransactionDetailsFormatter(fragment,
              MobileBankComponent.this.transactionDetailsFormatter());
          // The details config, like the order-status config, comes from a factory call on each
          // injection rather than from a stored value.
          pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsFragmentInjector.injectDetailsConfig(fragment,
              pegasus.project.ctt.mobile.android.function.transactions.config.TransactionDetailsConfigFactory.create());
          pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsFragmentInjector.injectShareHelper(fragment,
              MobileBankComponent.this.shareHelper());
          pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsFragmentInjector.injectTransactionActionHandler(fragment,
              MobileBankComponent.this.transactionActionHandler());
          // This call has no qualifier, so Java looks for bankTransferHelper in this fragment
          // component first, then in the enclosing activity, retained and application components.
          pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsFragmentInjector.injectBankTransferHelper(fragment, bankTransferHelper());
          pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.BankTransferDetailsFragmentInjector.injectPartnerService(fragment,
              MobileBankComponent.this.partnerService());
          pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.BankTransferDetailsFragmentInjector.injectTemplateService(fragment,
              MobileBankComponent.this.templateService());
          return fragment;
        }

        /**
         * The only class-specific member here is the amount formatter, set after the seven base
         * members.
         */
        private CTTDigitalDocumentsManageConfirmationFragment injectCTTDigitalDocumentsManageConfirmationFragment(CTTDigitalDocumentsManageConfirmationFragment fragment) {
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectNavigationController(fragment, ActivityComponentImpl.this.navigationController());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectPreferences(fragment, MobileBankComponent.this.preferences());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectApplicationState(fragment, MobileBankComponent.this.applicationState());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectProgressDialogHandler(fragment, ActivityComponentImpl.this.progressDialogHandler());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectSecurityChecker(fragment, MobileBankComponent.this.securityChecker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectAnalyticsTracker(fragment, MobileBankComponent.this.analyticsTracker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectLocalizationProvider(fragment, MobileBankComponent.this.localizationProvider());
          pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.tfw.CTTDigitalDocumentsManageConfirmationFragmentInjector.injectAmountFormatter(fragment,
              MobileBankComponent.this.amountFormatter());
          return fragment;
        }

        /**
         * Beyond the shared pin-code base members, this fragment takes the activation flow handler
         * from the activity component, so each activity's fragments get that activity's handler
         * and not one shared across the application.
         */
        private CTTPinCodeSetPinFragment injectCTTPinCodeSetPinFragment(CTTPinCodeSetPinFragment fragment) {
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectNavigationController(fragment, ActivityComponentImpl.this.navigationController());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectPreferences(fragment, MobileBankComponent.this.preferences());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectApplicationState(fragment, MobileBankComponent.this.applicationState());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectProgressDialogHandler(fragment, ActivityComponentImpl.this.progressDialogHandler());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectSecurityChecker(fragment, MobileBankComponent.this.securityChecker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectAnalyticsTracker(fragment, MobileBankComponent.this.analyticsTracker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectLocalizationProvider(fragment, MobileBankComponent.this.localizationProvider());
          pegasus.project.ctt.mobile.android.function.authentication.ui.CTTPinCodeBaseInjector.injectPinValidator(fragment, MobileBankComponent.this.pinValidator());
          pegasus.project.ctt.mobile.android.function.authentication.ui.CTTPinCodeBaseInjector.injectAuthenticationManager(fragment, MobileBankComponent.this.authenticationManager());
          // This is the last call, after the base and pin-code base members, following the
          // supertype-first order used throughout.
          pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTPinCodeSetPinFragmentInjector.injectActivationFlowHandler(fragment,
              ActivityComponentImpl.this.activationFlowHandler());
          return fragment;
        }

        /**
         * The saving goal confirmation receives four members of its own after the base members:
         * confirmation helper, saving goals service, amount formatter and result navigator, all
         * from the application component.
         */
        private CreateSavingGoalConfirmation injectCreateSavingGoalConfirmation(CreateSavingGoalConfirmation confirmation) {
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectNavigationController(confirmation, ActivityComponentImpl.this.navigationController());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectPreferences(confirmation, MobileBankComponent.this.preferences());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectApplicationState(confirmation, MobileBankComponent.this.applicationState());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectProgressDialogHandler(confirmation, ActivityComponentImpl.this.progressDialogHandler());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectSecurityChecker(confirmation, MobileBankComponent.this.securityChecker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectAnalyticsTracker(confirmation, MobileBankComponent.this.analyticsTracker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectLocalizationProvider(confirmation, MobileBankComponent.this.localizationProvider());
          pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalConfirmationInjector.injectConfirmationHelper(confirmation, MobileBankComponent.this.confirmationHelper());
          pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalConfirmationInjector.injectSolteTecService(confirmation, MobileBankComponent.this.solteTecService());
          pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalConfirmationInjector.injectAmountFormatter(confirmation, MobileBankComponent.this.amountFormatter());
          pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalConfirmationInjector.injectResultNavigator(confirmation, MobileBankComponent.this.resultNavigator());
          return confirmation;
        }

        private NotificationsOverviewOthersFragment injectNotificationsOverviewOthersFragment(NotificationsOverviewOthersFragment fragment) {
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectNavigationController(fragment, ActivityComponentImpl.this.navigationController());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectPreferences(fragment, MobileBankComponent.this.preferences());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectApplicationState(fragment, MobileBankComponent.this.applicationState());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectProgressDialogHandler(fragment, ActivityComponentImpl.this.progressDialogHandler());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectSecurityChecker(fragment, MobileBankComponent.this.securityChecker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectAnalyticsTracker(fragment, MobileBankComponent.this.analyticsTracker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectLocalizationProvider(fragment, MobileBankComponent.this.localizationProvider());
          pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewFragmentInjector.injectNotificationSettingsService(fragment, MobileBankComponent.this.notificationSettingsService());
          return fragment;
        }

        private SpendingManagerWidget injectSpendingManagerWidget(SpendingManagerWidget widget) {
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectNavigationController(widget, ActivityComponentImpl.this.navigationController());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectPreferences(widget, MobileBankComponent.this.preferences());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectApplicationState(widget, MobileBankComponent.this.applicationState());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectProgressDialogHandler(widget, ActivityComponentImpl.this.progressDialogHandler());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectSecurityChecker(widget, MobileBankComponent.this.securityChecker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectAnalyticsTracker(widget, MobileBankComponent.this.analyticsTracker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectLocalizationProvider(widget, MobileBankComponent.this.localizationProvider());
          pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerWidgetInjector.injectSpendingManagerService(widget, MobileBankComponent.this.spendingManagerService());
          pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerWidgetInjector.injectAmountFormatter(widget, MobileBankComponent.this.amountFormatter());
          return widget;
        }

        /**
         * The banner action handler comes from the activity component. The banner service, image
         * loader, online sales service and offer tracker come from the application component.
         */
        private BannerWidgetFragment injectBannerWidgetFragment(BannerWidgetFragment fragment) {
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectNavigationController(fragment, ActivityComponentImpl.this.navigationController());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectPreferences(fragment, MobileBankComponent.this.preferences());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectApplicationState(fragment, MobileBankComponent.this.applicationState());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectProgressDialogHandler(fragment, ActivityComponentImpl.this.progressDialogHandler());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectSecurityChecker(fragment, MobileBankComponent.this.securityChecker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectAnalyticsTracker(fragment, MobileBankComponent.this.analyticsTracker());
          pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector.injectLocalizationProvider(fragment, MobileBankComponent.this.localizationProvider());
          pegasus.mobile.android.function.common.onlinesales.BannerWidgetFragmentInjector.injectBannerService(fragment, MobileBankComponent.this.bannerService());
          pegasus.mobile.android.function.common.onlinesales.BannerWidgetFragmentInjector.injectImageLoader(fragment, MobileBankComponent.this.imageLoader());
          // This is the only activity-scoped member in this method besides the two base ones.
          pegasus.mobile.android.function.common.onlinesales.BannerWidgetFragmentInjector.injectBannerActionHandler(fragment, ActivityComponentImpl.this.bannerActionHandler());
          pegasus.mobile.android.function.common.onlinesales.BannerWidgetFragmentInjector.injectOnlineSalesService(fragment, MobileBankComponent.this.onlineSalesService());
          pegasus.mobile.android.function.common.onlinesales.BannerWidgetFragmentInjector.injectOfferTracker(fragment, MobileBankComponent.this.offerTracker());
          return fragment;
        }
      }
    }
  }
}
