package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.function.authentication.ui.activation.PasswordAuthBinder;
import pegasus.mobile.android.function.authentication.ui.activation.PasswordAuthFragment;
import pegasus.mobile.android.function.common.partner.ui.overview.PartnersOverviewFragmentInjector;
import pegasus.mobile.android.function.common.partner.ui.overview.PartnersOverviewGlobalSearchResultGroupFragment;
import pegasus.mobile.android.function.common.confirmation.DefaultTfwConfirmationOptionsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragmentMembers;
import pegasus.mobile.android.function.transactions.ui.details.TransactionDetailsActionsBinder;
import pegasus.mobile.android.function.transactions.ui.details.TransactionDetailsWithActionsFragment;
import pegasus.mobile.android.function.transactions.ui.history.TransactionHistoryFilterFragment;
import pegasus.mobile.android.function.transactions.ui.history.TransactionHistoryFilterFragmentInjection;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFieldInjector;
import pegasus.mobile.android.function.transactions.ui.splittransaction.DefaultSplitTransactionEditSliceFragment;
import pegasus.mobile.android.function.transactions.ui.splittransaction.EditSliceFragmentInjectors;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsFieldSetter;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsNavigationSetter;
import pegasus.project.ctt.mobile.android.function.accounts.ui.overview.CTTAccountsOverviewFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.overview.CTTAccountsOverviewFragmentFieldSetters;
import pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker.CTTAccountsAndCardsPickerFragment;
import pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker.PickerFragmentFieldSetter;
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoInputFragmentAccessor;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign.CTTForeignPaymentTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign.ForeignPaymentTemplateDetailsFragmentHelper;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw.CTTForeignPaymentTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw.ForeignPaymentTfwConfirmationSetters;
import pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.CTTSocialSecurityPaymentInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.InputFragmentConfigInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTForeignPaymentResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.ForeignPaymentResultWidgetFieldsInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.base.TfwResultWidgetAccessor;
import pegasus.project.ctt.mobile.android.function.transactions.config.FragmentClassMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.StringIntegerMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTSocialSecurityPaymentOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.TransferDetailsInjections;

/**
 * Dependency graph of the app; the nested scopes inject the members of its screens and widgets.
 */
public final class MobileBankComponent extends BaseAppHost {
  /**
   * Each field starts as Dagger's MemoizedSentinel, the marker for a value not yet built. Volatile
   * lets a value published by one thread be seen by readers on other threads without a lock on
   * every read. Replacing the sentinel with null or a default would make the field look already
   * built.
   */
  private volatile Object sessionProvider = new dagger.internal.MemoizedSentinel();
  private volatile Object contextProvider = new dagger.internal.MemoizedSentinel();
  private volatile Object localeProvider = new dagger.internal.MemoizedSentinel();
  private volatile Object accountProvider = new dagger.internal.MemoizedSentinel();
  private volatile Object cachedProviderHolderH = new dagger.internal.MemoizedSentinel();
  private volatile Object cachedProviderHolderH0 = new dagger.internal.MemoizedSentinel();
  private volatile Object accountsProvider = new dagger.internal.MemoizedSentinel();
  private volatile Object cachedProviderHolderK1 = new dagger.internal.MemoizedSentinel();
  private volatile Object cachedProviderHolderL1 = new dagger.internal.MemoizedSentinel();
  private volatile Object pinProvider = new dagger.internal.MemoizedSentinel();
  private volatile Object personalFinanceProvider = new dagger.internal.MemoizedSentinel();
  private volatile Object signatureProvider = new dagger.internal.MemoizedSentinel();
  private volatile Object cacheB2 = new dagger.internal.MemoizedSentinel();
  private volatile Object mealCardProvider = new dagger.internal.MemoizedSentinel();
  private volatile Object termDepositCache = new dagger.internal.MemoizedSentinel();
  private volatile Object cachedF5 = new dagger.internal.MemoizedSentinel();
  private volatile Object cachedG5 = new dagger.internal.MemoizedSentinel();
  private volatile Object accountHolder = new dagger.internal.MemoizedSentinel();
  private volatile Object cardMovementsProvider = new dagger.internal.MemoizedSentinel();
  private volatile Object cachedLayoutHelper = new dagger.internal.MemoizedSentinel();
  /**
   * Hilt's module for the application Context. It is final, so it is fixed for the life of this
   * component.
   */
  private final dagger.hilt.android.internal.modules.ApplicationContextModule componentContext;

  /**
   * This is a non-static inner class, so each instance keeps its MobileBankComponent reachable and
   * reads app-wide bindings through MobileBankComponent.this.
   */
  private final class FragmentComponent extends BaseFragment {
    /**
     * This uses the same sentinel scheme as the outer fields, scoped to this nested instance
     * rather than to the app.
     */
    private volatile Object activityProvider = new dagger.internal.MemoizedSentinel();

    /**
     * Bindings reached through ActivityComponent.this live here, apart from the app-wide ones. A
     * fragment injected below gets the instances of the ActivityComponent it was created under.
     */
    private final class ActivityComponent extends BaseActivity {
      /**
       * Unlike activity, this field is volatile and not final, so it may be written after
       * construction, and a write on one thread is visible to reads on others.
       */
      private volatile FragmentActivity hostActivity;

      private volatile Object activityCache = new dagger.internal.MemoizedSentinel();

      private volatile Object activityAccountProvider = new dagger.internal.MemoizedSentinel();

      private volatile Object dialogProvider = new dagger.internal.MemoizedSentinel();

      private volatile Object cachedProviderHolderBH = new dagger.internal.MemoizedSentinel();

      private volatile Object transferProvider = new dagger.internal.MemoizedSentinel();

      private volatile Object activityHolderF0 = new dagger.internal.MemoizedSentinel();

      private volatile Object accountProvider2 = new dagger.internal.MemoizedSentinel();

      /**
       * This is set once when the scope is built and never reassigned.
       */
      private final Activity activity;

      private volatile Object activityHolderI0 = new dagger.internal.MemoizedSentinel();

      /**
       * Each inject method takes an already constructed instance, fills its fields in place and
       * returns that same object. Nothing here creates the fragment or widget.
       */
      private final class FragmentMembersInjector extends MobileBankScreenBase {
        private volatile Object fragmentProvider = new dagger.internal.MemoizedSentinel();

        /**
         * The fragment this scope was built for. It is final and fixed for the scope's lifetime.
         */
        private final Fragment fragment;

        /**
         * Fields are set from the most general declaring class to the most specific: the shared
         * FragmentFieldSetter block, then TfwResultWidgetAccessor, then
         * ForeignPaymentResultWidgetFieldsInjector. New fields should keep to that order.
         */
        private CTTForeignPaymentResultWidget injectForeignPaymentResultWidget(
            CTTForeignPaymentResultWidget instance) {
          // Every inject method in this class starts with these same seven calls. Config and
          // sections come from the activity scope; the other five come from the app scope. A
          // change to this block has to be made in each method.
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.provideSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // This cache is declared through TfwResultWidgetAccessor and filled from getCacheStore.
          // The later setCache through ForeignPaymentResultWidgetFieldsInjector fills a separate
          // field from getWidgetCache.
          TfwResultWidgetAccessor.setCache(instance, MobileBankComponent.this.getCacheStore());
          TfwResultWidgetAccessor.setModel(instance, MobileBankComponent.this.getTransactionsConfig2());
          // Setter names and getter names do not line up here. What each field holds is decided by
          // the getter, so changing what getRequestProvider or getUiComponentsProvider returns
          // changes these fields too.
          ForeignPaymentResultWidgetFieldsInjector.setFormatter(instance, MobileBankComponent.this.getRequestProvider());
          ForeignPaymentResultWidgetFieldsInjector.setHelper(instance, MobileBankComponent.this.getUiComponentsProvider());
          ForeignPaymentResultWidgetFieldsInjector.setErrorHandler(instance, MobileBankComponent.this.getErrorHandler());
          ForeignPaymentResultWidgetFieldsInjector.setCache(instance, MobileBankComponent.this.getWidgetCache());
          return instance;
        }

        /**
         * Fields declared through MultibancoInputFragmentAccessor are set before those of
         * InputFragmentConfigInjector, following the same general-to-specific order.
         */
        private CTTSocialSecurityPaymentInputFragment injectSocialSecurityPaymentInputFragment(
            CTTSocialSecurityPaymentInputFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.provideSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          MultibancoInputFragmentAccessor.setInputSelection(instance, MobileBankComponent.this.getInputSelection());
          MultibancoInputFragmentAccessor.setInputText(instance, MobileBankComponent.this.getInputText());
          // The input callback is filled from getErrorHandler. That same getter also feeds
          // setResourceHelper, setResultLayout, setPresenter and setForeignPaymentConfirmationL in
          // the other methods, so a change to it reaches all of them.
          MultibancoInputFragmentAccessor.setInputCallback(instance, MobileBankComponent.this.getErrorHandler());
          InputFragmentConfigInjector.setConfigs(instance, MobileBankComponent.this.getPaymentsConfigE());
          return instance;
        }

        private DefaultSplitTransactionEditSliceFragment injectDefaultSplitTransactionEditSliceFragment(
            DefaultSplitTransactionEditSliceFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.provideSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          EditSliceFragmentInjectors.setResourceHelper(instance, MobileBankComponent.this.getErrorHandler());
          return instance;
        }

        private PartnersOverviewGlobalSearchResultGroupFragment injectPartnersOverviewGlobalSearchResultGroupFragment(
            PartnersOverviewGlobalSearchResultGroupFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.provideSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // The listener and adapter come from the activity scope, so they are tied to the
          // activity this fragment was created in.
          PartnersOverviewFragmentInjector.setListener(instance, ActivityComponent.this.provideEventListener());
          PartnersOverviewFragmentInjector.setAdapter(instance, ActivityComponent.this.provideAdapter());
          PartnersOverviewFragmentInjector.setResultLayout(instance, MobileBankComponent.this.getErrorHandler());
          return instance;
        }

        private TransactionDetailsWithActionsFragment injectTransactionDetailsWithActionsFragment(
            TransactionDetailsWithActionsFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.provideSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // paymentActions() is called unqualified, unlike the other getters, which name their
          // scope through Outer.this.
          TransactionDetailsActionsBinder.bindActionHandlers(instance, paymentActions());
          return instance;
        }

        private CTTAccountsAndCardsPickerFragment injectCTTAccountsAndCardsPickerFragment(
            CTTAccountsAndCardsPickerFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.provideSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          PickerFragmentFieldSetter.setPresenter(instance, MobileBankComponent.this.getErrorHandler());
          return instance;
        }

        private CTTForeignPaymentTemplateDetailsFragment injectCTTForeignPaymentTemplateDetailsFragment(
            CTTForeignPaymentTemplateDetailsFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.provideSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          ForeignPaymentTemplateDetailsFragmentHelper.setComponent(instance, MobileBankComponent.this.getInputSelection());
          return instance;
        }

        private CTTSocialSecurityPaymentOrderDetailsFragment injectCTTSocialSecurityPaymentOrderDetailsFragment(
            CTTSocialSecurityPaymentOrderDetailsFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.provideSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // These two maps come from static providers, not from a memoized field of this
          // component, so this component keeps no copy of them between injections.
          OrderStatusActionFieldInjector.setScreenIds(instance, FragmentClassMapProvider.provideFragmentClassMap());
          // Both the screen resolver and the transactions config below receive what
          // getTransactionsConfig2 returns.
          OrderStatusActionFieldInjector.setScreenResolver(instance, MobileBankComponent.this.getTransactionsConfig2());
          OrderStatusDetailsFieldSetter.setOrderConfig(instance, MobileBankComponent.this.getOC());
          OrderStatusDetailsFieldSetter.setUiSessionState(instance, MobileBankComponent.this.getUiSessionState());
          OrderStatusDetailsFieldSetter.setStatusMap(instance, StringIntegerMapProvider.provide());
          OrderStatusDetailsFieldSetter.setInternalConfig(instance, MobileBankComponent.this.getTransactionsConfig3());
          OrderStatusDetailsFieldSetter.setTransactionsConfig(instance, MobileBankComponent.this.getTransactionsConfig2());
          // orderStatusActionMap() is called unqualified, like paymentActions() above.
          OrderStatusDetailsFieldSetter.setActionMap(instance, orderStatusActionMap());
          // The function chooser and global search configs come from the same getters that also
          // fill setForeignPaymentConfirmationG and H on the foreign payment confirmation
          // fragment.
          OrderStatusDetailsNavigationSetter.setFunctionChooser(instance, MobileBankComponent.this.getFunctionChooserConfig());
          OrderStatusDetailsNavigationSetter.setGlobalSearch(instance, MobileBankComponent.this.getGlobalSearchConfig());
          TransferDetailsInjections.setTfwHelper(instance, MobileBankComponent.this.getTfwManager());
          TransferDetailsInjections.setViewHelper(instance, MobileBankComponent.this.getUiComponentsProvider());
          return instance;
        }

        /**
         * This fragment receives only the shared seven fields and no type-specific members.
         */
        private DefaultTfwConfirmationOptionsFragment injectDefaultTfwConfirmationOptionsFragment(
            DefaultTfwConfirmationOptionsFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.provideSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          return instance;
        }

        private PasswordAuthFragment injectPasswordAuthFragment(PasswordAuthFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.provideSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // The presenter bound here comes from the activity scope, not from the app scope.
          PasswordAuthBinder.bindPresenter(instance, ActivityComponent.this.getActivationViewModel());
          return instance;
        }

        private TransactionHistoryFilterFragment injectTransactionHistoryFilterFragment(
            TransactionHistoryFilterFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.provideSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // The filter adapter comes from getTagFilterHelper in the app scope.
          TransactionHistoryFilterFragmentInjection.setFilterAdapter(instance, MobileBankComponent.this.getTagFilterHelper());
          return instance;
        }

        /**
         * This fragment mixes scopes. The adapter, action handler and campaign item handler come
         * from ActivityComponent; the event tracker, cache, header class and campaign formatter
         * come from the app scope.
         */
        private CTTAccountsOverviewFragment injectCTTAccountsOverviewFragment(
            CTTAccountsOverviewFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.provideSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          CTTAccountsOverviewFragmentFieldSetters.setEventTracker(instance, MobileBankComponent.this.getOnlineSalesJ());
          CTTAccountsOverviewFragmentFieldSetters.setAdapter(instance, ActivityComponent.this.createAccountOverviewView());
          CTTAccountsOverviewFragmentFieldSetters.setActionHandler(instance, ActivityComponent.this.provideCardConfigModel());
          // getSignatureProvider also fills setForeignPaymentConfirmationK below, so both
          // fragments are affected by a change to it.
          CTTAccountsOverviewFragmentFieldSetters.setCache(instance, MobileBankComponent.this.getSignatureProvider());
          // The header is given as a fragment class rather than an instance, so the overview
          // fragment decides when to create it.
          CTTAccountsOverviewFragmentFieldSetters.setHeaderFragmentClass(instance, MobileBankComponent.this.getOverviewFragmentClass());
          CTTAccountsOverviewFragmentFieldSetters.setCampaignItemFormatter(instance, MobileBankComponent.this.getCampaignItemFormatter());
          CTTAccountsOverviewFragmentFieldSetters.setCampaignItemHandler(instance, ActivityComponent.this.provideOnlineSalesAction());
          return instance;
        }

        private CTTForeignPaymentTfwConfirmationFragment injectCTTForeignPaymentTfwConfirmationFragment(
            CTTForeignPaymentTfwConfirmationFragment instance) {
          FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
          FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
          FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
          FragmentFieldSetter.setSections(instance, ActivityComponent.this.provideSections());
          FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
          FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
          FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
          // PaymentsTfwConfirmationFragmentMembers is applied before
          // ForeignPaymentTfwConfirmationSetters, the more general type before the more specific
          // one.
          PaymentsTfwConfirmationFragmentMembers.injectConfirmationHelper(instance, MobileBankComponent.this.getRequestProvider());
          // The G through N setters are filled one per getter. The letters come from the setter
          // names alone, so the getter passed to each one is the only guide to what it receives.
          ForeignPaymentTfwConfirmationSetters.setForeignPaymentConfirmationG(instance, MobileBankComponent.this.getFunctionChooserConfig());
          ForeignPaymentTfwConfirmationSetters.setForeignPaymentConfirmationH(instance, MobileBankComponent.this.getGlobalSearchConfig());
          ForeignPaymentTfwConfirmationSetters.setForeignPaymentConfirmationI(instance, MobileBankComponent.this.getCommonConfig());
          ForeignPaymentTfwConfirmationSetters.setForeignPaymentConfirmationJ(instance, MobileBankComponent.this.getOC());
          ForeignPaymentTfwConfirmationSetters.setForeignPaymentConfirmationK(instance, MobileBankComponent.this.getSignatureProvider());
          ForeignPaymentTfwConfirmationSetters.setForeignPaymentConfirmationL(instance, MobileBankComponent.this.getErrorHandler());
          ForeignPaymentTfwConfirmationSetters.setForeignPaymentConfirmationM(instance, MobileBankComponent.this.getConfirmationM());
          ForeignPaymentTfwConfirmationSetters.setForeignPaymentConfirmationN(instance, MobileBankComponent.this.getUiComponentsProvider());
          return instance;
        }

      }
    }
  }
}
