package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector;
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsBaseFragmentInjector;
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsWithActionsFragmentInjector;
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsWithTransactionsFragmentInjector;
import pegasus.mobile.android.function.common.gcm.DefaultGcmDispatcherInjector;
import pegasus.mobile.android.function.common.gcm.DefaultGcmMessageDispatcherFragment;
import pegasus.mobile.android.function.common.partner.ui.overview.PartnerSearchFieldInjector;
import pegasus.mobile.android.function.common.partner.ui.overview.PartnerSearchFragment;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorFragment;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorFragmentInjector;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorTopPartnersFragment;
import pegasus.mobile.android.function.common.partner.ui.selector.TopPartnersFragmentInjector;
import pegasus.mobile.android.function.quateria.ui.AtmDetailsFragmentInjector;
import pegasus.mobile.android.function.quateria.ui.DefaultAtmDetailsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragmentMembers;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.ToMobileTfwConfirmationFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.ToMobileTfwConfirmationFragmentMembers;
import pegasus.mobile.android.function.payments.ui.sendmoney.tomobile.ToMobileTemplateDetailsFieldInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.tomobile.ToMobileTemplateDetailsFragment;
import pegasus.mobile.android.function.transactions.gcm.TfwTimeoutMessageHandler;
import pegasus.mobile.android.function.transactions.gcm.TfwTimeoutMessageHandlerFields;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsPrepaidFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsSavingAccountFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsTermDepositFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.finizens.CTTFinizensHelper;
import pegasus.project.ctt.mobile.android.function.payments.ui.finizens.CTTFinizensHelperFieldInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign.CTTForeignPaymentDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign.ForeignPaymentDetailsFragmentHelper;
import pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.CTTSocialSecurityPaymentDetailsFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.CTTSettingsFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.CTTSettingsFragmentFieldInjector;

// Dependency graph of the app: memoized singleton holders and the members injectors of its fragments.
public final class MobileBankComponent extends ApplicationComponentBase {
  /**
   * Each lazily built value below starts as a MemoizedSentinel, Dagger's marker for "not created
   * yet". The field is typed Object so it can hold either the marker or the built value. It is
   * volatile so a value written by one thread is seen whole by every other thread.
   */
  private volatile Object cachedInstance = new MemoizedSentinel();

  private volatile Object mealCardProvider = new MemoizedSentinel();

  private volatile Object prepaidCache = new MemoizedSentinel();

  private volatile Object accountsHolder = new MemoizedSentinel();

  private volatile Object termDepositCache = new MemoizedSentinel();

  private volatile Object providerHolder = new MemoizedSentinel();

  private volatile Object accountHolder = new MemoizedSentinel();

  private volatile Object cardDetailsHolder = new MemoizedSentinel();

  private volatile Object paymentsRules = new MemoizedSentinel();

  private volatile Object signatureProvider = new MemoizedSentinel();

  private volatile Object requestCache = new MemoizedSentinel();

  private volatile Object cachedAccountsHolder = new MemoizedSentinel();

  private volatile Object atmCache = new MemoizedSentinel();

  private volatile Object localeProvider = new MemoizedSentinel();

  private volatile Object personalFinanceProvider = new MemoizedSentinel();

  private volatile Object lazyProviderHolder = new MemoizedSentinel();

  private volatile Object accountsProvider = new MemoizedSentinel();

  private volatile Object pinProvider = new MemoizedSentinel();

  private volatile Object cacheHolder = new MemoizedSentinel();

  private volatile Object sessionProvider = new MemoizedSentinel();

  private volatile Object authenticationProvider = new MemoizedSentinel();

  private volatile Object cachedCommonRoot = new MemoizedSentinel();

  private volatile Object commonConfig = new MemoizedSentinel();

  private volatile Object contextProvider = new MemoizedSentinel();

  private volatile Object cachedProviderHolder = new MemoizedSentinel();

  private volatile Object accountProvider = new MemoizedSentinel();

  /**
   * The only field of the application component that is not lazily memoized; final, so it stays
   * fixed for the component's life.
   */
  private final ApplicationContextModule appContext;

  /**
   * Inner, not static, so it reaches the application-level getters through
   * MobileBankComponent.this. An instance cannot exist without its enclosing MobileBankComponent.
   */
  private final class FragmentComponent extends ComponentFactoryBase {
    /**
     * Starts as the sentinel like the outer fields, but is held once per FragmentComponent
     * instance rather than once per application component.
     */
    private volatile Object activityProvider = new MemoizedSentinel();

    /**
     * Holds activity-level memoized values. Each instance has its own set of these fields, so a
     * value stored here is shared only by users of that instance. Values stored in
     * MobileBankComponent's fields are shared by all of them.
     */
    private final class ActivityComponent extends ActivityComponentBase {
      private volatile Object cardProvider = new MemoizedSentinel();

      private volatile Object transferProvider = new MemoizedSentinel();

      private volatile Object finizensCache = new MemoizedSentinel();

      private volatile Object selectorCache = new MemoizedSentinel();

      private volatile Object dialogProvider = new MemoizedSentinel();

      private volatile Object activityCache = new MemoizedSentinel();

      /**
       * Unlike its neighbours this field has no sentinel and starts as null.
       */
      private volatile FragmentActivity hostActivity;

      private volatile Object activityHolder = new MemoizedSentinel();

      private volatile Object accountDetailsProvider = new MemoizedSentinel();

      private volatile Object activityScopedHolder = new MemoizedSentinel();

      /**
       * This field shadows the application-level providerHolder of the same name. Inside
       * ActivityComponent the bare name means this activity-level one, and reaching the outer one
       * takes MobileBankComponent.this.providerHolder.
       */
      private volatile Object providerHolder = new MemoizedSentinel();

      private volatile Object cardConfig = new MemoizedSentinel();

      /**
       * Fixed at construction; every value memoized in this ActivityComponent belongs to this one
       * activity.
       */
      private final Activity activity;

      /**
       * Sets the fields of one fragment type per method. Each method writes into the instance it
       * is given and returns that same instance, so a caller can use the return value or the
       * argument interchangeably.
       */
      private final class FragmentMembersInjector extends FontIconStyleable {
        /**
         * Memoized per FragmentMembersInjector, so each injector instance gets its own value once
         * it replaces the sentinel.
         */
        private volatile Object fragmentProvider = new MemoizedSentinel();

        /**
         * The fragment this injector was created for; final, so it never changes for the
         * injector's life.
         */
        private final Fragment fragment;

        private PartnerSearchFragment injectPartnerSearchFragment(PartnerSearchFragment instance) {
          // These seven BaseFragmentInjector calls fill the fields every base fragment shares.
          // They repeat in the same order in every method here except the ATM one. A change to the
          // base fragment's dependencies has to be made in each method.
          BaseFragmentInjector.injectBus(instance, ActivityComponent.this.getBus());
          BaseFragmentInjector.injectFilter(instance, MobileBankComponent.this.getListPresenter());
          BaseFragmentInjector.injectScreenState(instance, MobileBankComponent.this.getAppServices());
          // getBus and getPinProvider come from ActivityComponent.this, so these two values follow
          // the activity-level graph. The other five base values come from the application-level
          // graph.
          BaseFragmentInjector.injectSections(instance, ActivityComponent.this.getPinProvider());
          BaseFragmentInjector.injectItems(instance, MobileBankComponent.this.getWidgetStyleList());
          BaseFragmentInjector.injectLoader(instance, MobileBankComponent.this.getServiceContext());
          BaseFragmentInjector.injectOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // The selector adapter comes from ActivityComponent.this, so it is the same getter the
          // partner selector fragment uses for its adapter.
          PartnerSearchFieldInjector.setSelectorAdapter(instance, ActivityComponent.this.getSelectorAdapter());
          PartnerSearchFieldInjector.setPartnerSearchListener(instance, ActivityComponent.this.getPartnerSearchListener());
          return instance;
        }

        /**
         * TfwTimeoutMessageHandler is accepted by BaseFragmentInjector, so it gets the same seven
         * base fields as the fragments. Its own three fields follow.
         */
        private TfwTimeoutMessageHandler injectTfwTimeoutMessageHandler(TfwTimeoutMessageHandler instance) {
          BaseFragmentInjector.injectBus(instance, ActivityComponent.this.getBus());
          BaseFragmentInjector.injectFilter(instance, MobileBankComponent.this.getListPresenter());
          BaseFragmentInjector.injectScreenState(instance, MobileBankComponent.this.getAppServices());
          BaseFragmentInjector.injectSections(instance, ActivityComponent.this.getPinProvider());
          BaseFragmentInjector.injectItems(instance, MobileBankComponent.this.getWidgetStyleList());
          BaseFragmentInjector.injectLoader(instance, MobileBankComponent.this.getServiceContext());
          BaseFragmentInjector.injectOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          TfwTimeoutMessageHandlerFields.setMessageDispatcher(instance, MobileBankComponent.this.getTransactionsConfig());
          TfwTimeoutMessageHandlerFields.setAuthenticationState(instance, MobileBankComponent.this.getMessageDispatcher());
          TfwTimeoutMessageHandlerFields.setNavigator(instance, MobileBankComponent.this.getNavigator());
          return instance;
        }

        /**
         * The prepaid account-details fragment gets the base fields plus cache, actions,
         * transactions provider and title.
         */
        private CTTAccountDetailsPrepaidFragment injectAccountDetailsPrepaidFragment(CTTAccountDetailsPrepaidFragment instance) {
          BaseFragmentInjector.injectBus(instance, ActivityComponent.this.getBus());
          BaseFragmentInjector.injectFilter(instance, MobileBankComponent.this.getListPresenter());
          BaseFragmentInjector.injectScreenState(instance, MobileBankComponent.this.getAppServices());
          BaseFragmentInjector.injectSections(instance, ActivityComponent.this.getPinProvider());
          BaseFragmentInjector.injectItems(instance, MobileBankComponent.this.getWidgetStyleList());
          BaseFragmentInjector.injectLoader(instance, MobileBankComponent.this.getServiceContext());
          BaseFragmentInjector.injectOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          AccountDetailsBaseFragmentInjector.setCache(instance, MobileBankComponent.this.getSignatureProvider());
          // getAccountActions() is unqualified, so Java takes it from the innermost enclosing
          // class that declares it. The prepaid, saving-account and term-deposit methods set the
          // same four account-details fields from the same getters. Keep them in step.
          AccountDetailsWithActionsFragmentInjector.setActions(instance, getAccountActions());
          AccountDetailsWithTransactionsFragmentInjector.setTransactionsProvider(instance, MobileBankComponent.this.getMealCardProvider());
          AccountDetailsWithTransactionsFragmentInjector.setTransactionsTitle(instance, MobileBankComponent.this.getTransactionsTitle());
          return instance;
        }

        private CTTFinizensHelper injectFinizensHelper(CTTFinizensHelper instance) {
          BaseFragmentInjector.injectBus(instance, ActivityComponent.this.getBus());
          BaseFragmentInjector.injectFilter(instance, MobileBankComponent.this.getListPresenter());
          BaseFragmentInjector.injectScreenState(instance, MobileBankComponent.this.getAppServices());
          BaseFragmentInjector.injectSections(instance, ActivityComponent.this.getPinProvider());
          BaseFragmentInjector.injectItems(instance, MobileBankComponent.this.getWidgetStyleList());
          BaseFragmentInjector.injectLoader(instance, MobileBankComponent.this.getServiceContext());
          BaseFragmentInjector.injectOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          CTTFinizensHelperFieldInjector.setHelperService(instance, MobileBankComponent.this.getMessageDispatcher());
          return instance;
        }

        /**
         * The settings fragment takes the most fields here, mixing application-level and
         * activity-level getters. The last three setters before the final one use
         * ActivityComponent.this or a direct module call; the rest use MobileBankComponent.this.
         */
        private CTTSettingsFragment injectSettingsFragment(CTTSettingsFragment instance) {
          BaseFragmentInjector.injectBus(instance, ActivityComponent.this.getBus());
          BaseFragmentInjector.injectFilter(instance, MobileBankComponent.this.getListPresenter());
          BaseFragmentInjector.injectScreenState(instance, MobileBankComponent.this.getAppServices());
          BaseFragmentInjector.injectSections(instance, ActivityComponent.this.getPinProvider());
          BaseFragmentInjector.injectItems(instance, MobileBankComponent.this.getWidgetStyleList());
          BaseFragmentInjector.injectLoader(instance, MobileBankComponent.this.getServiceContext());
          BaseFragmentInjector.injectOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          CTTSettingsFragmentFieldInjector.setLanguageManager(instance, MobileBankComponent.this.getLanguageService());
          CTTSettingsFragmentFieldInjector.setTokenManager(instance, MobileBankComponent.this.getTokenCore());
          CTTSettingsFragmentFieldInjector.setAuthState(instance, MobileBankComponent.this.getMessageDispatcher());
          CTTSettingsFragmentFieldInjector.setAnalytics(instance, MobileBankComponent.this.getAuthRouteHelper());
          CTTSettingsFragmentFieldInjector.setPageCache(instance, MobileBankComponent.this.getCacheStore());
          CTTSettingsFragmentFieldInjector.setEventHandler(instance, MobileBankComponent.this.getCachedCommonRoot());
          CTTSettingsFragmentFieldInjector.setTokenStore(instance, MobileBankComponent.this.getCachedAccountsHolder());
          // getAppServices() is passed a second time here. The same getter already fed
          // injectScreenState above, so both fields receive whatever that getter returns.
          CTTSettingsFragmentFieldInjector.setGlobalState(instance, MobileBankComponent.this.getAppServices());
          CTTSettingsFragmentFieldInjector.setPreferences(instance, MobileBankComponent.this.getPreferences());
          // provideTabController() is called straight on TabControllerModule on every injection,
          // not through one of this component's memoized fields.
          CTTSettingsFragmentFieldInjector.setTabController(instance, TabControllerModule.provideTabController());
          CTTSettingsFragmentFieldInjector.setEventBus(instance, MobileBankComponent.this.getEventBus());
          CTTSettingsFragmentFieldInjector.setNotificationManager(instance, MobileBankComponent.this.getNotificationSettingsView());
          CTTSettingsFragmentFieldInjector.setListPresenter(instance, ActivityComponent.this.getViewFactory());
          CTTSettingsFragmentFieldInjector.setFunctionHelper(instance, ActivityComponent.this.getProvideCardModel());
          CTTSettingsFragmentFieldInjector.setNavigationHelper(instance, MobileBankComponent.this.getAuthenticationProvider());
          return instance;
        }

        private DefaultAtmDetailsFragment injectAtmDetailsFragment(DefaultAtmDetailsFragment instance) {
          // Only the converter is set here. None of the BaseFragmentInjector fields are filled by
          // this method, unlike every other method in this class.
          AtmDetailsFragmentInjector.injectConverter(instance, MobileBankComponent.this.getAtmView());
          return instance;
        }

        /**
         * Two of the selector's values, the adapter and the campaign listener, come from the
         * activity-level graph. The other five class-specific values are application-wide.
         */
        private PartnerSelectorFragment injectPartnerSelectorFragment(PartnerSelectorFragment instance) {
          BaseFragmentInjector.injectBus(instance, ActivityComponent.this.getBus());
          BaseFragmentInjector.injectFilter(instance, MobileBankComponent.this.getListPresenter());
          BaseFragmentInjector.injectScreenState(instance, MobileBankComponent.this.getAppServices());
          BaseFragmentInjector.injectSections(instance, ActivityComponent.this.getPinProvider());
          BaseFragmentInjector.injectItems(instance, MobileBankComponent.this.getWidgetStyleList());
          BaseFragmentInjector.injectLoader(instance, MobileBankComponent.this.getServiceContext());
          BaseFragmentInjector.injectOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          PartnerSelectorFragmentInjector.setCampaignTracker(instance, MobileBankComponent.this.getCampaignTracker());
          PartnerSelectorFragmentInjector.setAdapter(instance, ActivityComponent.this.getSelectorAdapter());
          PartnerSelectorFragmentInjector.setMatcher(instance, MobileBankComponent.this.getPaymentsHelper());
          PartnerSelectorFragmentInjector.setHeaderFragmentClass(instance, MobileBankComponent.this.getHeaderFragmentClass());
          PartnerSelectorFragmentInjector.setResponseCache(instance, MobileBankComponent.this.getResponseCache());
          PartnerSelectorFragmentInjector.setLayoutResolver(instance, MobileBankComponent.this.getImageHelper());
          PartnerSelectorFragmentInjector.setCampaignListener(instance, ActivityComponent.this.getCampaignListener());
          return instance;
        }

        private ToMobileTemplateDetailsFragment injectToMobileTemplateDetailsFragment(ToMobileTemplateDetailsFragment instance) {
          BaseFragmentInjector.injectBus(instance, ActivityComponent.this.getBus());
          BaseFragmentInjector.injectFilter(instance, MobileBankComponent.this.getListPresenter());
          BaseFragmentInjector.injectScreenState(instance, MobileBankComponent.this.getAppServices());
          BaseFragmentInjector.injectSections(instance, ActivityComponent.this.getPinProvider());
          BaseFragmentInjector.injectItems(instance, MobileBankComponent.this.getWidgetStyleList());
          BaseFragmentInjector.injectLoader(instance, MobileBankComponent.this.getServiceContext());
          BaseFragmentInjector.injectOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          ToMobileTemplateDetailsFieldInjector.injectPresenter(instance, MobileBankComponent.this.getMealCardProvider());
          return instance;
        }

        /**
         * Same fields and getters as the prepaid and term-deposit methods; only the fragment type
         * differs.
         */
        private CTTAccountDetailsSavingAccountFragment injectAccountDetailsSavingFragment(CTTAccountDetailsSavingAccountFragment instance) {
          BaseFragmentInjector.injectBus(instance, ActivityComponent.this.getBus());
          BaseFragmentInjector.injectFilter(instance, MobileBankComponent.this.getListPresenter());
          BaseFragmentInjector.injectScreenState(instance, MobileBankComponent.this.getAppServices());
          BaseFragmentInjector.injectSections(instance, ActivityComponent.this.getPinProvider());
          BaseFragmentInjector.injectItems(instance, MobileBankComponent.this.getWidgetStyleList());
          BaseFragmentInjector.injectLoader(instance, MobileBankComponent.this.getServiceContext());
          BaseFragmentInjector.injectOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          AccountDetailsBaseFragmentInjector.setCache(instance, MobileBankComponent.this.getSignatureProvider());
          AccountDetailsWithActionsFragmentInjector.setActions(instance, getAccountActions());
          AccountDetailsWithTransactionsFragmentInjector.setTransactionsProvider(instance, MobileBankComponent.this.getMealCardProvider());
          AccountDetailsWithTransactionsFragmentInjector.setTransactionsTitle(instance, MobileBankComponent.this.getTransactionsTitle());
          return instance;
        }

        private CTTForeignPaymentDetailsFragment injectForeignPaymentDetailsFragment(CTTForeignPaymentDetailsFragment instance) {
          BaseFragmentInjector.injectBus(instance, ActivityComponent.this.getBus());
          BaseFragmentInjector.injectFilter(instance, MobileBankComponent.this.getListPresenter());
          BaseFragmentInjector.injectScreenState(instance, MobileBankComponent.this.getAppServices());
          BaseFragmentInjector.injectSections(instance, ActivityComponent.this.getPinProvider());
          BaseFragmentInjector.injectItems(instance, MobileBankComponent.this.getWidgetStyleList());
          BaseFragmentInjector.injectLoader(instance, MobileBankComponent.this.getServiceContext());
          BaseFragmentInjector.injectOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          ForeignPaymentDetailsFragmentHelper.setComponent(instance, MobileBankComponent.this.getMealCardProvider());
          return instance;
        }

        private CTTSocialSecurityPaymentDetailsFragment injectSocialSecurityPaymentFragment(CTTSocialSecurityPaymentDetailsFragment instance) {
          BaseFragmentInjector.injectBus(instance, ActivityComponent.this.getBus());
          BaseFragmentInjector.injectFilter(instance, MobileBankComponent.this.getListPresenter());
          BaseFragmentInjector.injectScreenState(instance, MobileBankComponent.this.getAppServices());
          BaseFragmentInjector.injectSections(instance, ActivityComponent.this.getPinProvider());
          BaseFragmentInjector.injectItems(instance, MobileBankComponent.this.getWidgetStyleList());
          BaseFragmentInjector.injectLoader(instance, MobileBankComponent.this.getServiceContext());
          BaseFragmentInjector.injectOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // Only the shared base fields are set. This fragment gets nothing class-specific from
          // this method.
          return instance;
        }

        private DefaultGcmMessageDispatcherFragment injectGcmMessageDispatcherFragment(DefaultGcmMessageDispatcherFragment instance) {
          BaseFragmentInjector.injectBus(instance, ActivityComponent.this.getBus());
          BaseFragmentInjector.injectFilter(instance, MobileBankComponent.this.getListPresenter());
          BaseFragmentInjector.injectScreenState(instance, MobileBankComponent.this.getAppServices());
          BaseFragmentInjector.injectSections(instance, ActivityComponent.this.getPinProvider());
          BaseFragmentInjector.injectItems(instance, MobileBankComponent.this.getWidgetStyleList());
          BaseFragmentInjector.injectLoader(instance, MobileBankComponent.this.getServiceContext());
          BaseFragmentInjector.injectOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // Unqualified like getAccountActions(), so it resolves to the innermost enclosing class
          // that declares getGcmMessageHandlers().
          DefaultGcmDispatcherInjector.setHandlerClasses(instance, getGcmMessageHandlers());
          DefaultGcmDispatcherInjector.setPublicModeChecker(instance, MobileBankComponent.this.getMessageDispatcher());
          DefaultGcmDispatcherInjector.setSessionContextProvider(instance, MobileBankComponent.this.getSessionContextProvider());
          return instance;
        }

        private PartnerSelectorTopPartnersFragment injectTopPartnersFragment(PartnerSelectorTopPartnersFragment instance) {
          BaseFragmentInjector.injectBus(instance, ActivityComponent.this.getBus());
          BaseFragmentInjector.injectFilter(instance, MobileBankComponent.this.getListPresenter());
          BaseFragmentInjector.injectScreenState(instance, MobileBankComponent.this.getAppServices());
          BaseFragmentInjector.injectSections(instance, ActivityComponent.this.getPinProvider());
          BaseFragmentInjector.injectItems(instance, MobileBankComponent.this.getWidgetStyleList());
          BaseFragmentInjector.injectLoader(instance, MobileBankComponent.this.getServiceContext());
          BaseFragmentInjector.injectOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          TopPartnersFragmentInjector.setAdapter(instance, ActivityComponent.this.getTopPartnersAdapter());
          return instance;
        }

        private ToMobileTfwConfirmationFragment injectToMobileTfwConfirmationFragment(ToMobileTfwConfirmationFragment instance) {
          BaseFragmentInjector.injectBus(instance, ActivityComponent.this.getBus());
          BaseFragmentInjector.injectFilter(instance, MobileBankComponent.this.getListPresenter());
          BaseFragmentInjector.injectScreenState(instance, MobileBankComponent.this.getAppServices());
          BaseFragmentInjector.injectSections(instance, ActivityComponent.this.getPinProvider());
          BaseFragmentInjector.injectItems(instance, MobileBankComponent.this.getWidgetStyleList());
          BaseFragmentInjector.injectLoader(instance, MobileBankComponent.this.getServiceContext());
          BaseFragmentInjector.injectOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // The field declared through PaymentsTfwConfirmationFragmentMembers is set before the
          // two belonging to ToMobileTfwConfirmationFragmentMembers. This keeps the base-first
          // order used throughout this class.
          PaymentsTfwConfirmationFragmentMembers.injectConfirmationHelper(instance, MobileBankComponent.this.getPaymentsHelper());
          ToMobileTfwConfirmationFragmentMembers.injectImageHelper(instance, MobileBankComponent.this.getImageHelper());
          ToMobileTfwConfirmationFragmentMembers.injectSourceAccountFacade(instance, MobileBankComponent.this.getSourceAccountFacade());
          return instance;
        }

        /**
         * Same fields and getters as the prepaid and saving-account methods; only the fragment
         * type differs.
         */
        private CTTAccountDetailsTermDepositFragment injectAccountDetailsTermDepositFragment(CTTAccountDetailsTermDepositFragment instance) {
          BaseFragmentInjector.injectBus(instance, ActivityComponent.this.getBus());
          BaseFragmentInjector.injectFilter(instance, MobileBankComponent.this.getListPresenter());
          BaseFragmentInjector.injectScreenState(instance, MobileBankComponent.this.getAppServices());
          BaseFragmentInjector.injectSections(instance, ActivityComponent.this.getPinProvider());
          BaseFragmentInjector.injectItems(instance, MobileBankComponent.this.getWidgetStyleList());
          BaseFragmentInjector.injectLoader(instance, MobileBankComponent.this.getServiceContext());
          BaseFragmentInjector.injectOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          AccountDetailsBaseFragmentInjector.setCache(instance, MobileBankComponent.this.getSignatureProvider());
          AccountDetailsWithActionsFragmentInjector.setActions(instance, getAccountActions());
          AccountDetailsWithTransactionsFragmentInjector.setTransactionsProvider(instance, MobileBankComponent.this.getMealCardProvider());
          AccountDetailsWithTransactionsFragmentInjector.setTransactionsTitle(instance, MobileBankComponent.this.getTransactionsTitle());
          return instance;
        }
      }
    }
  }
}
