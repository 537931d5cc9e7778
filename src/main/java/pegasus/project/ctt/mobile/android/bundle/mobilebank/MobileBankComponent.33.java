package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragmentBinder;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.function.authentication.ui.login.WidgetListLoginExtensionAccessor;
import pegasus.mobile.android.function.authentication.ui.login.WidgetListLoginExtensionFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.PinInputFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.QrResultFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.QrResultFragmentInjector;
import pegasus.mobile.android.function.common.partner.ui.details.BaseEditPartnerFragmentInjector;
import pegasus.mobile.android.function.common.partner.ui.details.EditPartnerPictureFragment;
import pegasus.mobile.android.function.common.widget.EditPartnerResultBinder;
import pegasus.mobile.android.function.common.widget.EditPartnerResultWidget;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFieldSetters;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsActionInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsFieldInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.CTTGenericPaymentDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.CTTGenericPaymentInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.InputFragmentConfigurator;
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoInputFragmentAccessor;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.BankTransferDetailsFieldInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.CTTBankTransferDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.BankTransferResultWidgetFieldsInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTBankTransferResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTTaxPaymentResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.TaxPaymentResultWidgetFieldsInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.TransferResultWidgetFieldsInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.base.TfwResultWidgetAccessor;
import pegasus.project.ctt.mobile.android.function.transactions.config.FragmentClassMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.StringIntegerMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTTermDepositDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.TermDepositDetailsInjections;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.TransferDetailsInjections;

/**
 * Top-level component that owns the app-wide holders and the two nested scope levels beneath them.
 */
public final class MobileBankComponent extends BaseAppHost {

    // Lazily created singleton holders; each starts with the sentinel until first use.
    private volatile Object sessionProvider = new d.b.d_2();
    /**
     * These fields are volatile, so a holder value written by one thread is visible to reads from
     * any other thread without extra locking on the read path.
     */
    private volatile Object contextProvider = new d.b.d_2();
    private volatile Object localeProvider = new d.b.d_2();
    private volatile Object accountProvider = new d.b.d_2();
    private volatile Object cachedProviderHolder = new d.b.d_2();
    private volatile Object atmCache = new d.b.d_2();
    private volatile Object pinProvider = new d.b.d_2();
    private volatile Object personalFinanceProvider = new d.b.d_2();
    private volatile Object authenticationProvider = new d.b.d_2();
    private volatile Object signatureProvider = new d.b.d_2();
    private volatile Object storeProvider = new d.b.d_2();
    private volatile Object adapterProvider = new d.b.d_2();
    private volatile Object authorizerProvider = new d.b.d_2();
    private volatile Object cacheStoreProvider = new d.b.d_2();
    private volatile Object loaderProvider = new d.b.d_2();
    private volatile Object formatterProvider = new d.b.d_2();
    private volatile Object navigatorProvider = new d.b.d_2();
    private volatile Object sessionStateProvider = new d.b.d_2();
    private volatile Object viewHelperProvider = new d.b.d_2();
    private final d.a.b.d.d.c_2 appContext;

    /**
     * A non-static inner class, so every FragmentComponent is tied to one MobileBankComponent and
     * reaches its getters through MobileBankComponent.this.
     */
    private final class FragmentComponent extends BaseFragment {
        private volatile Object activityProvider = new d.b.d_2();

        /**
         * Nested inside FragmentComponent, so an ActivityComponent is bound to one
         * FragmentComponent and, through it, to the app-level component. Its holders are separate
         * per instance.
         */
        private final class ActivityComponent extends BaseActivity {
            private volatile Object activityCache = new d.b.d_2();
            /**
             * This accountProvider hides the field of the same name in MobileBankComponent. Inside
             * ActivityComponent the bare name means this activity-level holder, and reaching the
             * app-level one needs MobileBankComponent.this.
             */
            private volatile Object accountProvider = new d.b.d_2();
            private volatile Object dialogProvider = new d.b.d_2();
            private volatile Object activityHolder = new d.b.d_2();
            private volatile Object finizensCache = new d.b.d_2();
            private volatile Object cardConfigAlt = new d.b.d_2();
            private volatile Object transferProvider = new d.b.d_2();
            private volatile Object activityScopeHolder = new d.b.d_2();
            private volatile Object selectedAccountProvider = new d.b.d_2();
            private volatile Object activityStateHolder = new d.b.d_2();
            private final Activity activity;
            private volatile FragmentActivity hostActivity;

            /**
             * Bound to one ActivityComponent and one fragment. The qualified this expressions
             * below pick each dependency's scope explicitly rather than relying on name lookup.
             */
            private final class FragmentMembersInjector extends MobileBankScreenBase {
                private volatile Object fragmentProvider = new d.b.d_2();
                private final Fragment fragment;

                /**
                 * Each inject method mutates the instance it is given and returns that same
                 * instance. All of them start with the same seven FragmentFieldSetter calls, then
                 * add setters for their own type. provideGlobalSearchProviders is called
                 * unqualified, so Java binds it to the innermost enclosing class that declares or
                 * inherits it.
                 */
                private WidgetListFragment injectWidgetList(WidgetListFragment fragment) {
                    // setConfig and setSections read from the enclosing ActivityComponent, while
                    // the other five shared setters read from MobileBankComponent. A fragment
                    // therefore shares its coordinator and sections only with its own activity,
                    // and the remaining base fields with the whole app.
                    FragmentFieldSetter.setConfig(fragment, FragmentComponent.ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenStateProvider());
                    FragmentFieldSetter.setSections(fragment, FragmentComponent.ActivityComponent.this.getSectionProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    WidgetListFieldSetters.setWidgetFragmentProvider(fragment, MobileBankComponent.this.getWidgetFragmentProvider());
                    WidgetListFieldSetters.setWidgetFilter(fragment, MobileBankComponent.this.getWidgetFilter());
                    WidgetListFieldSetters.setDataSource(fragment, MobileBankComponent.this.getWidgetDataSource());
                    WidgetListFieldSetters.setAuthorizer(fragment, MobileBankComponent.this.getAuthorizer());
                    WidgetListFieldSetters.setUserSettings(fragment, MobileBankComponent.this.getMobileBankNotifier());
                    WidgetListFieldSetters.setGlobalSearchProviders(fragment, provideGlobalSearchProviders());
                    WidgetListFieldSetters.setNavigationHandler(fragment, MobileBankComponent.this.getNavigationHandler());
                    WidgetListFieldSetters.setCache(fragment, MobileBankComponent.this.getTransactionCache());
                    WidgetListFieldSetters.setWidgetDefinitions(fragment, MobileBankComponent.this.getWidgetDefinitions());
                    return fragment;
                }

                /**
                 * The fully qualified type is needed because the send-money
                 * CTTBankTransferDetailsFragment is imported under the same simple name.
                 * Shortening this to the simple name would bind it to the imported send-money
                 * class instead of this transactions-package fragment.
                 */
                private pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTBankTransferDetailsFragment injectTransactionBankTransferDetails(
                        pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTBankTransferDetailsFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, FragmentComponent.ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenStateProvider());
                    FragmentFieldSetter.setSections(fragment, FragmentComponent.ActivityComponent.this.getSectionProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    // Screen ids come from a static provider call made on each injection, not from
                    // a holder field. The screen resolver and the order-status config below are
                    // both the object returned by getOrderStatusConfig.
                    OrderStatusActionFieldInjector.setScreenIds(fragment, FragmentClassMapProvider.provideFragmentClassMap());
                    OrderStatusActionFieldInjector.setScreenResolver(fragment, MobileBankComponent.this.getOrderStatusConfig());
                    TransactionDetailsFieldInjector.setOperationConfig(fragment, MobileBankComponent.this.getOperationConfig());
                    TransactionDetailsFieldInjector.setSessionState(fragment, MobileBankComponent.this.getUiSessionState());
                    TransactionDetailsFieldInjector.setIconMap(fragment, StringIntegerMapProvider.provide());
                    TransactionDetailsFieldInjector.setDetailsSettings(fragment, MobileBankComponent.this.getDetailsSettings());
                    TransactionDetailsFieldInjector.setOrderStatusConfig(fragment, MobileBankComponent.this.getOrderStatusConfig());
                    // orderStatusActionMap is unqualified and resolves like
                    // provideGlobalSearchProviders. The same call appears in
                    // injectTermDepositDetails.
                    TransactionDetailsFieldInjector.setActionMap(fragment, orderStatusActionMap());
                    TransactionDetailsActionInjector.setActionConfig(fragment, MobileBankComponent.this.getActionConfig());
                    TransactionDetailsActionInjector.setActionHandler(fragment, MobileBankComponent.this.getActionHandler());
                    // From setConfig through this point the sequence is identical to the one in
                    // injectTermDepositDetails. That method adds only the term-deposit cache after
                    // the view helper.
                    TransferDetailsInjections.injectTfwHelper(fragment, MobileBankComponent.this.getTfwManager());
                    TransferDetailsInjections.injectViewHelper(fragment, MobileBankComponent.this.getUiComponentsProvider());
                    return fragment;
                }

                private EditPartnerResultWidget injectEditPartnerResult(EditPartnerResultWidget widget) {
                    FragmentFieldSetter.setConfig(widget, FragmentComponent.ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(widget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(widget, MobileBankComponent.this.getScreenStateProvider());
                    FragmentFieldSetter.setSections(widget, FragmentComponent.ActivityComponent.this.getSectionProvider());
                    FragmentFieldSetter.setItems(widget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(widget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(widget, MobileBankComponent.this.getIconResourceMap());
                    // The request provider here is the same object that serves as the partner item
                    // in injectEditPartnerPicture and as the request provider of the bank-transfer
                    // result widget.
                    EditPartnerResultBinder.bindResultCallback(widget, MobileBankComponent.this.getRequestProvider());
                    // getNavigationHandler fills several roles across these methods: label source
                    // here, input callback, error handler and the widget list's navigation
                    // handler. A change to what it returns reaches all of them.
                    EditPartnerResultBinder.bindLabelSource(widget, MobileBankComponent.this.getNavigationHandler());
                    return widget;
                }

                private CTTGenericPaymentInputFragment injectGenericPaymentInput(
                        CTTGenericPaymentInputFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, FragmentComponent.ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenStateProvider());
                    FragmentFieldSetter.setSections(fragment, FragmentComponent.ActivityComponent.this.getSectionProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    // getAuthorizer supplies the input selection here, the widget list's
                    // authorizer and the dependency of the send-money details fragment.
                    MultibancoInputFragmentAccessor.setInputSelection(fragment, MobileBankComponent.this.getAuthorizer());
                    MultibancoInputFragmentAccessor.setInputText(fragment, MobileBankComponent.this.getInputTextProvider());
                    MultibancoInputFragmentAccessor.setInputCallback(fragment, MobileBankComponent.this.getNavigationHandler());
                    // Payment configs come from app scope, so every generic payment input fragment
                    // reads the same map.
                    InputFragmentConfigurator.setConfigs(fragment, MobileBankComponent.this.getPaymentsConfigMap());
                    return fragment;
                }

                private CTTTermDepositDetailsFragment injectTermDepositDetails(CTTTermDepositDetailsFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, FragmentComponent.ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenStateProvider());
                    FragmentFieldSetter.setSections(fragment, FragmentComponent.ActivityComponent.this.getSectionProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    OrderStatusActionFieldInjector.setScreenIds(fragment, FragmentClassMapProvider.provideFragmentClassMap());
                    OrderStatusActionFieldInjector.setScreenResolver(fragment, MobileBankComponent.this.getOrderStatusConfig());
                    TransactionDetailsFieldInjector.setOperationConfig(fragment, MobileBankComponent.this.getOperationConfig());
                    TransactionDetailsFieldInjector.setSessionState(fragment, MobileBankComponent.this.getUiSessionState());
                    TransactionDetailsFieldInjector.setIconMap(fragment, StringIntegerMapProvider.provide());
                    TransactionDetailsFieldInjector.setDetailsSettings(fragment, MobileBankComponent.this.getDetailsSettings());
                    TransactionDetailsFieldInjector.setOrderStatusConfig(fragment, MobileBankComponent.this.getOrderStatusConfig());
                    TransactionDetailsFieldInjector.setActionMap(fragment, orderStatusActionMap());
                    TransactionDetailsActionInjector.setActionConfig(fragment, MobileBankComponent.this.getActionConfig());
                    TransactionDetailsActionInjector.setActionHandler(fragment, MobileBankComponent.this.getActionHandler());
                    TransferDetailsInjections.injectTfwHelper(fragment, MobileBankComponent.this.getTfwManager());
                    TransferDetailsInjections.injectViewHelper(fragment, MobileBankComponent.this.getUiComponentsProvider());
                    // This cache is the one getTransactionCache supplies. The widget list and the
                    // bank-transfer result widget's primary slot receive it as well.
                    TermDepositDetailsInjections.injectCache(fragment, MobileBankComponent.this.getTransactionCache());
                    return fragment;
                }

                private QrResultFragment injectQrResult(QrResultFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, FragmentComponent.ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenStateProvider());
                    FragmentFieldSetter.setSections(fragment, FragmentComponent.ActivityComponent.this.getSectionProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    // paymentTypes is called unqualified and resolves to the innermost enclosing
                    // class that declares or inherits it.
                    QrResultFragmentInjector.injectTemplates(fragment, paymentTypes());
                    return fragment;
                }

                private EditPartnerPictureFragment injectEditPartnerPicture(EditPartnerPictureFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, FragmentComponent.ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenStateProvider());
                    FragmentFieldSetter.setSections(fragment, FragmentComponent.ActivityComponent.this.getSectionProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    BaseEditPartnerFragmentInjector.injectAmountFormatter(fragment, MobileBankComponent.this.getAmountFormatter());
                    BaseEditPartnerFragmentInjector.injectPartnerItem(fragment, MobileBankComponent.this.getRequestProvider());
                    return fragment;
                }

                private WidgetListLoginExtensionFragment injectWidgetListLoginExtension(
                        WidgetListLoginExtensionFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, FragmentComponent.ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenStateProvider());
                    FragmentFieldSetter.setSections(fragment, FragmentComponent.ActivityComponent.this.getSectionProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    // The login widget list is app-level, so it is shared by every login extension
                    // fragment.
                    WidgetListLoginExtensionAccessor.setWidgetList(fragment, MobileBankComponent.this.getLoginWidgetList());
                    return fragment;
                }

                private CTTBankTransferResultWidget injectBankTransferResult(CTTBankTransferResultWidget widget) {
                    FragmentFieldSetter.setConfig(widget, FragmentComponent.ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(widget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(widget, MobileBankComponent.this.getScreenStateProvider());
                    FragmentFieldSetter.setSections(widget, FragmentComponent.ActivityComponent.this.getSectionProvider());
                    FragmentFieldSetter.setItems(widget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(widget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(widget, MobileBankComponent.this.getIconResourceMap());
                    // The bank-transfer and tax-payment result widgets share this accessor setup,
                    // using the cache store and getOrderStatusConfig as model, before their own
                    // injectors run.
                    TfwResultWidgetAccessor.setCache(widget, MobileBankComponent.this.getCacheStore());
                    TfwResultWidgetAccessor.setModel(widget, MobileBankComponent.this.getOrderStatusConfig());
                    TransferResultWidgetFieldsInjector.setRequestProvider(widget, MobileBankComponent.this.getRequestProvider());
                    TransferResultWidgetFieldsInjector.setNavigationHandler(widget, MobileBankComponent.this.getNavigationHandler());
                    TransferResultWidgetFieldsInjector.setViewHelper(widget, MobileBankComponent.this.getUiComponentsProvider());
                    // Two different getters fill the primary and secondary slots. getResultCache
                    // is also the cache of the tax-payment result widget.
                    BankTransferResultWidgetFieldsInjector.setPrimaryCache(widget, MobileBankComponent.this.getTransactionCache());
                    BankTransferResultWidgetFieldsInjector.setSecondaryCache(widget, MobileBankComponent.this.getResultCache());
                    return widget;
                }

                private PinInputFragment injectPinInput(PinInputFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, FragmentComponent.ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenStateProvider());
                    FragmentFieldSetter.setSections(fragment, FragmentComponent.ActivityComponent.this.getSectionProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    // The token provider and state holder are both app-level, so every PIN input
                    // fragment in any activity receives the same instances.
                    AuthenticationFragmentBinder.setTokenProvider(fragment, MobileBankComponent.this.getTokenCore());
                    AuthenticationFragmentBinder.setStateHolder(fragment, MobileBankComponent.this.getStateHolder());
                    return fragment;
                }

                private CTTGenericPaymentDetailsFragment injectGenericPaymentDetails(
                        CTTGenericPaymentDetailsFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, FragmentComponent.ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenStateProvider());
                    FragmentFieldSetter.setSections(fragment, FragmentComponent.ActivityComponent.this.getSectionProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    // Only the shared base fields are set; this fragment type receives no
                    // type-specific setters here.
                    return fragment;
                }

                private CTTTaxPaymentResultWidget injectTaxPaymentResult(CTTTaxPaymentResultWidget widget) {
                    FragmentFieldSetter.setConfig(widget, FragmentComponent.ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(widget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(widget, MobileBankComponent.this.getScreenStateProvider());
                    FragmentFieldSetter.setSections(widget, FragmentComponent.ActivityComponent.this.getSectionProvider());
                    FragmentFieldSetter.setItems(widget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(widget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(widget, MobileBankComponent.this.getIconResourceMap());
                    TfwResultWidgetAccessor.setCache(widget, MobileBankComponent.this.getCacheStore());
                    TfwResultWidgetAccessor.setModel(widget, MobileBankComponent.this.getOrderStatusConfig());
                    // The navigator slot takes getUiAdapter, and the formatter slot takes
                    // getUiComponentsProvider, the same object used as view helper elsewhere.
                    TaxPaymentResultWidgetFieldsInjector.setNavigator(widget, MobileBankComponent.this.getUiAdapter());
                    TaxPaymentResultWidgetFieldsInjector.setCache(widget, MobileBankComponent.this.getResultCache());
                    TaxPaymentResultWidgetFieldsInjector.setErrorHandler(widget, MobileBankComponent.this.getNavigationHandler());
                    TaxPaymentResultWidgetFieldsInjector.setLimits(widget, MobileBankComponent.this.getLimits());
                    TaxPaymentResultWidgetFieldsInjector.setFormatter(widget, MobileBankComponent.this.getUiComponentsProvider());
                    return widget;
                }

                private CTTBankTransferDetailsFragment injectBankTransferDetails(
                        CTTBankTransferDetailsFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, FragmentComponent.ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenStateProvider());
                    FragmentFieldSetter.setSections(fragment, FragmentComponent.ActivityComponent.this.getSectionProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    // This send-money details fragment receives only the authorizer beyond the
                    // shared base fields.
                    BankTransferDetailsFieldInjector.injectDependency(fragment, MobileBankComponent.this.getAuthorizer());
                    return fragment;
                }
            }
        }
    }
}
