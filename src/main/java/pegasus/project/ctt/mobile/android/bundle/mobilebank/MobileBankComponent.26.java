package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.OptionalUpdateDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.OptionalUpdateDialogInjector;
import pegasus.mobile.android.function.currencies.ui.calculator.CurrenciesCalculatorFieldSetter;
import pegasus.mobile.android.function.currencies.ui.calculator.CurrenciesCalculatorFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.CreateStandingOrderListBinder;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.CreateStandingOrderListFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragmentMembers;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalResultWidgetFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalResultWidgetFragmentFields;
import pegasus.mobile.android.function.transactions.ui.details.BlockedTransactionDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.details.BookedTransactionDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.details.TransactionDetailsActionsBinder;
import pegasus.mobile.android.function.transactions.ui.details.TransactionDetailsFragmentBinder;
import pegasus.mobile.android.function.transactions.ui.history.TagPickerFragment;
import pegasus.mobile.android.function.transactions.ui.history.TagPickerFragmentInjection;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFieldInjector;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFragment;
import pegasus.mobile.android.function.transactions.ui.splittransaction.OverviewFragmentInjectors;
import pegasus.mobile.android.function.transactions.ui.splittransaction.SplitTransactionOverviewFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.deposits.CTTSavingsAndDepositsConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.deposits.CTTSavingsAndDepositsSubscribeFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.deposits.ConfirmationFragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.deposits.SubscribeFragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.CTTRegularPaymentOverviewFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentOverviewFieldInjector;
import pegasus.project.ctt.mobile.android.function.transactions.config.FragmentClassMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.CTTDigitalDocumentsManageFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.CTTDigitalDocumentsStoreFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.ManageFragmentInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.StoreFragmentInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTDigitalDocumentsManageOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CacheNavigatorInjector;

/**
 * Each scoped binding lives in a volatile Object slot that starts as a MemoizedSentinel. Readers
 * compare the slot against the sentinel to see whether the real value has been stored yet. Because
 * the slot type is Object, the compiler cannot catch storing the wrong type in it.
 */
public final class MobileBankComponent extends BaseComponent {

  // Lazily created scoped bindings: each slot holds a sentinel until first use.
  private volatile Object sessionProvider = new MemoizedSentinel();
  /**
   * The slots are independent of each other, so filling one leaves every other slot holding its
   * sentinel.
   */
  private volatile Object contextProvider = new MemoizedSentinel();
  private volatile Object localeProvider = new MemoizedSentinel();
  private volatile Object accountProvider = new MemoizedSentinel();
  private volatile Object orderStatusProvider = new MemoizedSentinel();
  private volatile Object cardStatusProvider2 = new MemoizedSentinel();

  private volatile Object accountsProvider = new MemoizedSentinel();
  private volatile Object dataBinderProvider = new MemoizedSentinel();
  private volatile Object pinProvider = new MemoizedSentinel();
  private volatile Object personalFinanceProvider = new MemoizedSentinel();
  private volatile Object authenticationProvider = new MemoizedSentinel();

  /**
   * As with the other slots, a value set here is visible to all threads because the field is
   * volatile.
   */
  private volatile Object signatureProvider = new MemoizedSentinel();

  private volatile Object cacheProvider = new MemoizedSentinel();
  private volatile Object authProvider = new MemoizedSentinel();

  private volatile Object bookedTransactionProvider = new MemoizedSentinel();

  private volatile Object mealCardProvider = new MemoizedSentinel();

  private volatile Object termDepositCache = new MemoizedSentinel();

  private volatile Object cachedLayoutHelper = new MemoizedSentinel();

  /**
   * The application context module is fixed for the component's lifetime.
   */
  private final ApplicationContextModule appContext;

  /**
   * This is a non-static inner class, so it holds a reference to the enclosing
   * MobileBankComponent. That reference is what lets the injection methods below call
   * MobileBankComponent.this getters.
   */
  private final class FragmentComponent extends ComponentFactoryBase {
    private volatile Object activityProvider = new MemoizedSentinel();

    /**
     * Slots declared here live as long as this activity component. The accountProvider slot here
     * is a separate field that shadows the outer accountProvider inside this class.
     */
    private final class ActivityComponent extends ActivityComponentBase {
      private volatile Object activityCache = new MemoizedSentinel();
      private volatile Object accountProvider = new MemoizedSentinel();
      private volatile Object dialogProvider = new MemoizedSentinel();
      private volatile Object transferProvider = new MemoizedSentinel();
      private volatile Object activityHolder = new MemoizedSentinel();
      private volatile Object accountProvider2 = new MemoizedSentinel();
      private volatile Object activityStateHolder = new MemoizedSentinel();
      private volatile Object activityResultHolder = new MemoizedSentinel();
      /**
       * activity is fixed at construction. hostActivity is volatile and not final, so it can be
       * assigned after construction, and a write from one thread becomes visible to readers on
       * other threads.
       */
      private volatile FragmentActivity hostActivity;
      private final Activity activity;

      /**
       * This is also an inner class, so each injector reaches both enclosing components. Calls
       * qualified with ActivityComponent.this resolve against the activity-level component. Calls
       * qualified with MobileBankComponent.this resolve against the outermost component.
       */
      private final class FragmentMembersInjector extends FontIconStyleable {
        /**
         * The fragment-level slot follows the same sentinel-until-first-use rule as the outer
         * slots.
         */
        private volatile Object fragmentProvider = new MemoizedSentinel();
        /**
         * The fragment this injector serves is fixed when the injector is created.
         */
        private final Fragment fragment;

        /**
         * Most methods below set the same seven FragmentFieldSetter fields first, in the same
         * order, and then the fragment-specific fields. Each method returns the instance it was
         * given, already mutated, so callers can use the result in place of the argument.
         */
        private CTTDigitalDocumentsManageFragment injectDocumentsManageFragment(CTTDigitalDocumentsManageFragment instance) {
          // getCoordinator and getScreenSections come from the activity-level component. The other
          // five shared values come from the outermost component. Moving a getter between
          // components changes which component instance supplies it.
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.getScreenSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // The manage fragment takes both the cache manager and the fragment helper, and both
          // come from the outer component.
          ManageFragmentInjector.injectCache(instance, MobileBankComponent.this.getCacheManager());
          ManageFragmentInjector.injectFragmentHelper(instance, MobileBankComponent.this.getFragmentHelper());
          return instance;
        }

        /**
         * Regular payment overview: seven shared fields, then six payment-specific ones.
         */
        private CTTRegularPaymentOverviewFragment injectRegularPaymentOverviewFragment(CTTRegularPaymentOverviewFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.getScreenSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // The campaign tracker comes from the outer component.
          RegularPaymentOverviewFieldInjector.setCampaignTracker(instance, MobileBankComponent.this.getCampaignTracker());
          // The adapter comes from createRegularPaymentPresenter on the activity component, not
          // from an outer getter, so its source is activity-level.
          RegularPaymentOverviewFieldInjector.setAdapter(instance, ActivityComponent.this.createRegularPaymentPresenter());
          RegularPaymentOverviewFieldInjector.setViewRenderers(instance, MobileBankComponent.this.getPaymentsTypeLabels());
          // This call is unqualified, so Java resolves getActionHandlers on the nearest enclosing
          // class that declares it, starting with this injector and its supertypes. Adding a
          // method with the same name to an inner scope silently changes which one runs.
          RegularPaymentOverviewFieldInjector.setActionHandlers(instance, getActionHandlers());
          RegularPaymentOverviewFieldInjector.setOnlineSalesTextProvider(instance, MobileBankComponent.this.getOnlineSalesTextProvider());
          // The online sales facade is also supplied from the activity component. The text
          // provider on the line above comes from the outer component.
          RegularPaymentOverviewFieldInjector.setOnlineSalesFacade(instance, ActivityComponent.this.provideOnlineSalesAction());
          return instance;
        }

        /**
         * All five saving-goal result fields come from the outer component, and none comes from
         * the activity component.
         */
        private CreateSavingGoalResultWidgetFragment injectSavingGoalResultFragment(CreateSavingGoalResultWidgetFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.getScreenSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // The language service set here is the same getter used for the subscribe fragment's
          // language field.
          CreateSavingGoalResultWidgetFragmentFields.injectLanguageService(instance, MobileBankComponent.this.getLanguageService());
          CreateSavingGoalResultWidgetFragmentFields.injectWidgetAdapter(instance, MobileBankComponent.this.getWidgetAdapter());
          CreateSavingGoalResultWidgetFragmentFields.injectResultHelper(instance, MobileBankComponent.this.getSavingGoalResultHelper());
          CreateSavingGoalResultWidgetFragmentFields.injectResultConfig(instance, MobileBankComponent.this.getSavingGoalResultConfig());
          CreateSavingGoalResultWidgetFragmentFields.injectFragmentHelper(instance, MobileBankComponent.this.getFragmentHelper());
          return instance;
        }

        /**
         * This fragment receives none of the seven shared fields; only the update config is set.
         * Adding a shared setter call here is allowed only if the fragment type actually accepts
         * it.
         */
        private OptionalUpdateDialogFragment injectOptionalUpdateDialogFragment(OptionalUpdateDialogFragment instance) {
          OptionalUpdateDialogInjector.setConfig(instance, MobileBankComponent.this.getUpdateConfig());
          return instance;
        }

        /**
         * Split overview: shared fields first, then three overview-specific fields.
         */
        private SplitTransactionOverviewFragment injectSplitTransactionOverviewFragment(SplitTransactionOverviewFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.getScreenSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // Three split-overview fields come from three different outer getters: the status mapper
          // from getConfigProvider, the resource helper from getFragmentHelper, and the category
          // icon map from getCommonConfigMap.
          OverviewFragmentInjectors.setStatusMapper(instance, MobileBankComponent.this.getConfigProvider());
          OverviewFragmentInjectors.setResourceHelper(instance, MobileBankComponent.this.getFragmentHelper());
          OverviewFragmentInjectors.setCategoryIconMap(instance, MobileBankComponent.this.getCommonConfigMap());
          return instance;
        }

        /**
         * Blocked and booked transaction details receive identical bindings. A change to one
         * method leaves the two screens wired differently unless it is repeated in the other.
         */
        private BlockedTransactionDetailsFragment injectBlockedTransactionDetailsFragment(BlockedTransactionDetailsFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.getScreenSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // The getDetailsActionHandlers call is unqualified, so it follows the same nearest-scope
          // lookup as getActionHandlers. Renaming or shadowing it in an inner class changes which
          // handlers this fragment receives.
          TransactionDetailsActionsBinder.bindActionHandlers(instance, getDetailsActionHandlers());
          TransactionDetailsFragmentBinder.setRenderer(instance, MobileBankComponent.this.getDetailsRenderer());
          return instance;
        }

        /**
         * Order details combines the order-status wiring with cache and navigation fields.
         */
        private CTTDigitalDocumentsManageOrderDetailsFragment injectDigitalDocumentsManageOrderDetailsFragment(
            CTTDigitalDocumentsManageOrderDetailsFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.getScreenSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // provideFragmentClassMap is a static call made on every injection. Each fragment
          // instance gets whatever the call returns at that moment, with no caching at this level.
          OrderStatusActionFieldInjector.setScreenIds(instance, FragmentClassMapProvider.provideFragmentClassMap());
          OrderStatusActionFieldInjector.setScreenResolver(instance, MobileBankComponent.this.getOrderStatusScreenResolver());
          // getCacheManager's result goes to injectCacheManager here, and to
          // ManageFragmentInjector.injectCache for the manage fragment.
          CacheNavigatorInjector.injectCacheManager(instance, MobileBankComponent.this.getCacheManager());
          // getFragmentHelper's result is passed to setters with different names across these
          // methods, for example injectNavigator, setEmptyHandler, injectListPicker and
          // setResourceHelper. Changing what the getter returns affects all of them.
          CacheNavigatorInjector.injectNavigator(instance, MobileBankComponent.this.getFragmentHelper());
          return instance;
        }

        /**
         * Confirmation: shared fields, then the renderer, the list picker and the UI components
         * provider.
         */
        private CTTSavingsAndDepositsConfirmationFragment injectSavingsAndDepositsConfirmationFragment(
            CTTSavingsAndDepositsConfirmationFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.getScreenSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // injectConfirmationHelper receives getDetailsRenderer's result, the same getter that
          // supplies the transaction details renderer.
          PaymentsTfwConfirmationFragmentMembers.injectConfirmationHelper(instance,
              MobileBankComponent.this.getDetailsRenderer());
          ConfirmationFragmentInjector.injectListPicker(instance, MobileBankComponent.this.getFragmentHelper());
          ConfirmationFragmentInjector.injectFragmentComponent(instance, MobileBankComponent.this.getUiComponentsProvider());
          return instance;
        }

        /**
         * The standing order list adds an items source and an empty handler.
         */
        private CreateStandingOrderListFragment injectCreateStandingOrderListFragment(CreateStandingOrderListFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.getScreenSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          CreateStandingOrderListBinder.setItemsSource(instance, MobileBankComponent.this.getItemsSource());
          // setEmptyHandler receives getFragmentHelper's result, so an empty list is handled by
          // whatever that getter returns.
          CreateStandingOrderListBinder.setEmptyHandler(instance, MobileBankComponent.this.getFragmentHelper());
          return instance;
        }

        /**
         * The order status action sets only the screen ids and the resolver after the shared
         * fields.
         */
        private OrderStatusActionFragment injectOrderStatusActionFragment(OrderStatusActionFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.getScreenSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // The screen ids and resolver are wired exactly as in the order details fragment. That
          // fragment additionally receives a cache manager and a navigator.
          OrderStatusActionFieldInjector.setScreenIds(instance, FragmentClassMapProvider.provideFragmentClassMap());
          OrderStatusActionFieldInjector.setScreenResolver(instance, MobileBankComponent.this.getOrderStatusScreenResolver());
          return instance;
        }

        /**
         * Tag picker: shared fields plus the adapter.
         */
        private TagPickerFragment injectTagPickerFragment(TagPickerFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.getScreenSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // Beyond the shared fields, the tag picker receives only its adapter.
          TagPickerFragmentInjection.setAdapter(instance, MobileBankComponent.this.getTagPickerAdapter());
          return instance;
        }

        /**
         * Same bindings as the blocked details fragment.
         */
        private BookedTransactionDetailsFragment injectBookedTransactionDetailsFragment(BookedTransactionDetailsFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.getScreenSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          TransactionDetailsActionsBinder.bindActionHandlers(instance, getDetailsActionHandlers());
          TransactionDetailsFragmentBinder.setRenderer(instance, MobileBankComponent.this.getDetailsRenderer());
          return instance;
        }

        /**
         * The store fragment adds only the store cache.
         */
        private CTTDigitalDocumentsStoreFragment injectDigitalDocumentsStoreFragment(CTTDigitalDocumentsStoreFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.getScreenSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // The store fragment and the subscribe fragment both take getStoreCache's result.
          StoreFragmentInjector.injectCache(instance, MobileBankComponent.this.getStoreCache());
          return instance;
        }

        /**
         * Subscribe: model, language, UI components and cache, all from the outer component.
         */
        private CTTSavingsAndDepositsSubscribeFragment injectSavingsAndDepositsSubscribeFragment(CTTSavingsAndDepositsSubscribeFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.getScreenSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // injectSubscribeModel receives getItemsSource's result, the getter that also feeds the
          // standing order list.
          SubscribeFragmentInjector.injectSubscribeModel(instance, MobileBankComponent.this.getItemsSource());
          SubscribeFragmentInjector.injectSubscribeLanguage(instance, MobileBankComponent.this.getLanguageService());
          SubscribeFragmentInjector.injectSubscribeComponent(instance, MobileBankComponent.this.getUiComponentsProvider());
          SubscribeFragmentInjector.injectSubscribeCache(instance, MobileBankComponent.this.getStoreCache());
          return instance;
        }

        /**
         * Calculator: the rates cache and the fragment helper.
         */
        private CurrenciesCalculatorFragment injectCurrenciesCalculatorFragment(CurrenciesCalculatorFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.getScreenSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // The calculator is the only fragment here that takes the currency rates cache.
          CurrenciesCalculatorFieldSetter.setCache(instance, MobileBankComponent.this.getCurrencyRatesCache());
          CurrenciesCalculatorFieldSetter.setFragmentHelper(instance, MobileBankComponent.this.getFragmentHelper());
          return instance;
        }
      }
    }
  }
}
