package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MemoizedSentinel;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsBaseFragmentInjector;
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsWithActionsFragmentInjector;
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsWithTransactionsFragmentInjector;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.TemplateChooserFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.TemplateChooserFragmentInjector;
import pegasus.mobile.android.function.common.partner.ui.details.BasePartnerManagementFragmentInjector;
import pegasus.mobile.android.function.common.partner.ui.details.TemplateDetailsFragment;
import pegasus.mobile.android.function.common.widgetlist.TeachWidget;
import pegasus.mobile.android.function.common.widgetlist.TeachWidgetFieldSetters;
import pegasus.mobile.android.function.currencies.ui.details.CurrencyDetailsFieldInjector;
import pegasus.mobile.android.function.currencies.ui.details.CurrencyDetailsFragment;
import pegasus.mobile.android.function.currencies.ui.widget.CurrenciesWidgetFragment;
import pegasus.mobile.android.function.currencies.ui.widget.CurrenciesWidgetFragmentInjector;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFieldInjector;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusFragment;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusFragmentInjector;
import pegasus.mobile.android.function.transactions.ui.orderstatus.widget.OrderStatusWidgetFragment;
import pegasus.mobile.android.function.transactions.ui.orderstatus.widget.OrderStatusWidgetFragmentInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsWithActionsFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsCreditCardFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsCurrentAccountFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.CTTSendIbanSwiftConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.SendIbanSwiftConfirmationInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.details.CTTDirectDebitDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.details.DetailsFragmentFieldInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.CTTDirectDebitConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.ConfirmationFragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTSavingsCreateResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.SavingsCreateResultWidgetFieldsInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.base.TfwResultWidgetAccessor;
import pegasus.project.ctt.mobile.android.function.transactions.config.FragmentClassMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.StringIntegerMapProvider;

// Dependency graph of the mobile bank app with its nested activity-retained, activity and
// fragment scopes; scoped instances are created lazily and held in the sentinel fields.
public final class MobileBankComponent extends BaseComponent {
    /**
     * Each scoped slot starts as a MemoizedSentinel, which marks a value that has not been created
     * yet, so a stored null stays distinct from "not built". The fields are volatile so a value
     * written by one thread is visible to others that read the slot afterwards.
     */
    private volatile Object firstScopedInstance = new MemoizedSentinel();
    private volatile Object secondScopedInstance = new MemoizedSentinel();
    private volatile Object thirdScopedInstance = new MemoizedSentinel();
    private volatile Object fourthScopedInstance = new MemoizedSentinel();
    private volatile Object fifthScopedInstance = new MemoizedSentinel();
    private volatile Object sixthScopedInstance = new MemoizedSentinel();
    private volatile Object seventhScopedInstance = new MemoizedSentinel();
    private volatile Object eighthScopedInstance = new MemoizedSentinel();
    private volatile Object ninthScopedInstance = new MemoizedSentinel();
    private volatile Object tenthScopedInstance = new MemoizedSentinel();
    private volatile Object eleventhScopedInstance = new MemoizedSentinel();
    private volatile Object twelfthScopedInstance = new MemoizedSentinel();
    private volatile Object thirteenthScopedInstance = new MemoizedSentinel();
    private volatile Object fourteenthScopedInstance = new MemoizedSentinel();
    private volatile Object fifteenthScopedInstance = new MemoizedSentinel();
    private volatile Object sixteenthScopedInstance = new MemoizedSentinel();
    private volatile Object seventeenthScopedInstance = new MemoizedSentinel();
    private volatile Object eighteenthScopedInstance = new MemoizedSentinel();
    private volatile Object nineteenthScopedInstance = new MemoizedSentinel();
    private volatile Object twentiethScopedInstance = new MemoizedSentinel();
    /**
     * Held for the life of the graph and passed to ApplicationContextModule_ProvideContextFactory,
     * so every Context handed out through it is the one this module supplies.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Inner, not static, class, so it can reach the outer graph through MobileBankComponent.this.
     * An instance cannot exist without an enclosing MobileBankComponent.
     */
    private final class FragmentComponent extends ComponentFactoryBase {
        /**
         * Scoped to this nested graph, separate from the twenty slots of the outer graph, so a
         * value cached here is not shared with another FragmentComponent.
         */
        private volatile Object retainedScopedInstance = new MemoizedSentinel();

        /**
         * Inner class of FragmentComponent, so it reaches both enclosing graphs. Bindings named
         * ActivityComponent.this resolve here, and bindings named MobileBankComponent.this resolve
         * at the outer level.
         */
        private final class ActivityComponent extends ActivityComponentBase {
            /**
             * Volatile so a value set on one thread is seen by others. It has no initial value in
             * this class.
             */
            private volatile FragmentActivity fragmentActivity;
            /**
             * Activity-level slots follow the same sentinel rule as the outer graph. They live
             * only as long as this ActivityComponent instance.
             */
            private volatile Object firstActivityScopedInstance = new MemoizedSentinel();
            private volatile Object secondActivityScopedInstance = new MemoizedSentinel();
            private volatile Object thirdActivityScopedInstance = new MemoizedSentinel();
            private volatile Object fourthActivityScopedInstance = new MemoizedSentinel();
            private volatile Object fifthActivityScopedInstance = new MemoizedSentinel();
            private volatile Object sixthActivityScopedInstance = new MemoizedSentinel();
            private volatile Object seventhActivityScopedInstance = new MemoizedSentinel();
            private volatile Object eighthActivityScopedInstance = new MemoizedSentinel();
            private volatile Object ninthActivityScopedInstance = new MemoizedSentinel();
            /**
             * Final, so one ActivityComponent is tied to exactly one Activity for its lifetime.
             */
            private final Activity activity;

            /**
             * Sets the fields of a single fragment or widget. Every inject method first calls the
             * seven FragmentFieldSetter setters, then the setters for its own type. Base-class
             * fields are set before subclass fields, which is the supertype-to-subtype order
             * Dagger uses for members injection.
             */
            private final class FragmentMembersInjector extends FontIconStyleable {
                /**
                 * Fragment-level slot. Its scope is the narrowest here, so a value cached in it is
                 * not shared with other fragments.
                 */
                private volatile Object fragmentScopedInstance = new MemoizedSentinel();
                /**
                 * Final, so this injector is tied to the one Fragment it was built for.
                 */
                private final Fragment fragment;

                /**
                 * Returns the same instance it was given, after setting its fields, so the caller
                 * can use the result in place of the argument.
                 */
                private TemplateChooserFragment injectTemplateChooserFragment(TemplateChooserFragment fragment) {
                    // The pin provider and icon resource map come from the enclosing activity
                    // graph. Every other common field comes from the outer graph. Moving one of
                    // these calls to the other graph changes which instance the fragment shares.
                    FragmentFieldSetter.injectPinProvider(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectListPresenter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectIconResourceMap(fragment, ActivityComponent.this.getIconResourceMap());
                    FragmentFieldSetter.injectScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectServiceContext(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectCoordinator(fragment, MobileBankComponent.this.getCoordinator());
                    // The payment types are obtained when injection runs and are not held in a
                    // field of this method.
                    TemplateChooserFragmentInjector.injectPaymentTypes(fragment, paymentTypes());
                    return fragment;
                }

                /**
                 * Besides the common fields, only the two partner-management fields are set. They
                 * go through BasePartnerManagementFragmentInjector, not a
                 * TemplateDetailsFragment-specific injector.
                 */
                private TemplateDetailsFragment injectTemplateDetailsFragment(TemplateDetailsFragment fragment) {
                    FragmentFieldSetter.injectPinProvider(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectListPresenter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectIconResourceMap(fragment, ActivityComponent.this.getIconResourceMap());
                    FragmentFieldSetter.injectScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectServiceContext(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectCoordinator(fragment, MobileBankComponent.this.getCoordinator());
                    // The partner manager and request provider both come from the outer graph.
                    BasePartnerManagementFragmentInjector.injectPartnerManager(fragment, MobileBankComponent.this.getPartnerManager());
                    BasePartnerManagementFragmentInjector.injectRequestProvider(fragment, MobileBankComponent.this.getRequestProvider());
                    return fragment;
                }

                /**
                 * This method and the current-account one below set exactly the same fields. Keep
                 * them in step when adding or removing a dependency from the shared
                 * account-details bases.
                 */
                private CTTAccountDetailsCreditCardFragment injectCTTAccountDetailsCreditCardFragment(CTTAccountDetailsCreditCardFragment fragment) {
                    FragmentFieldSetter.injectPinProvider(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectListPresenter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectIconResourceMap(fragment, ActivityComponent.this.getIconResourceMap());
                    FragmentFieldSetter.injectScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectServiceContext(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectCoordinator(fragment, MobileBankComponent.this.getCoordinator());
                    // The account-detail setters run in base-to-subclass order: base,
                    // with-actions, then with-transactions.
                    AccountDetailsBaseFragmentInjector.injectSignatureProvider(fragment, MobileBankComponent.this.getSignatureProvider());
                    // The action map is obtained when injection runs, not read from a scoped slot
                    // here.
                    AccountDetailsWithActionsFragmentInjector.injectActionMap(fragment, accountDetailsActionMap());
                    AccountDetailsWithTransactionsFragmentInjector.injectMealCardProvider(fragment, MobileBankComponent.this.getMealCardProvider());
                    AccountDetailsWithTransactionsFragmentInjector.injectEditPartnerResultWidget(fragment, MobileBankComponent.this.getEditPartnerResultWidget());
                    return fragment;
                }

                /**
                 * This method mirrors the credit-card method above, field for field.
                 */
                private CTTAccountDetailsCurrentAccountFragment injectCTTAccountDetailsCurrentAccountFragment(CTTAccountDetailsCurrentAccountFragment fragment) {
                    FragmentFieldSetter.injectPinProvider(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectListPresenter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectIconResourceMap(fragment, ActivityComponent.this.getIconResourceMap());
                    FragmentFieldSetter.injectScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectServiceContext(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectCoordinator(fragment, MobileBankComponent.this.getCoordinator());
                    AccountDetailsBaseFragmentInjector.injectSignatureProvider(fragment, MobileBankComponent.this.getSignatureProvider());
                    AccountDetailsWithActionsFragmentInjector.injectActionMap(fragment, accountDetailsActionMap());
                    AccountDetailsWithTransactionsFragmentInjector.injectMealCardProvider(fragment, MobileBankComponent.this.getMealCardProvider());
                    AccountDetailsWithTransactionsFragmentInjector.injectEditPartnerResultWidget(fragment, MobileBankComponent.this.getEditPartnerResultWidget());
                    return fragment;
                }

                /**
                 * The direct-debit details fragment uses DetailsFragmentFieldInjector for
                 * everything beyond the common fields, including its own signature provider
                 * setter.
                 */
                private CTTDirectDebitDetailsFragment injectCTTDirectDebitDetailsFragment(CTTDirectDebitDetailsFragment fragment) {
                    FragmentFieldSetter.injectPinProvider(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectListPresenter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectIconResourceMap(fragment, ActivityComponent.this.getIconResourceMap());
                    FragmentFieldSetter.injectScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectServiceContext(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectCoordinator(fragment, MobileBankComponent.this.getCoordinator());
                    DetailsFragmentFieldInjector.injectUiFBuilder(fragment, MobileBankComponent.this.getUiFBuilder());
                    DetailsFragmentFieldInjector.injectUiComponentsProvider(fragment, MobileBankComponent.this.getUiComponentsProvider());
                    // The direct-debit actions are obtained when injection runs, alongside the UI
                    // builder and components provider from the outer graph.
                    DetailsFragmentFieldInjector.injectDirectDebitActions(fragment, directDebitActions());
                    DetailsFragmentFieldInjector.injectSignatureProvider(fragment, MobileBankComponent.this.getSignatureProvider());
                    return fragment;
                }

                /**
                 * The confirmation fragment takes the request provider and UI builders, but no
                 * signature provider, unlike the details fragment.
                 */
                private CTTDirectDebitConfirmationFragment injectCTTDirectDebitConfirmationFragment(CTTDirectDebitConfirmationFragment fragment) {
                    FragmentFieldSetter.injectPinProvider(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectListPresenter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectIconResourceMap(fragment, ActivityComponent.this.getIconResourceMap());
                    FragmentFieldSetter.injectScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectServiceContext(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectCoordinator(fragment, MobileBankComponent.this.getCoordinator());
                    // All three confirmation-specific fields come from the outer graph.
                    ConfirmationFragmentInjector.injectRequestProvider(fragment, MobileBankComponent.this.getRequestProvider());
                    ConfirmationFragmentInjector.injectUiFBuilder(fragment, MobileBankComponent.this.getUiFBuilder());
                    ConfirmationFragmentInjector.injectUiComponentsProvider(fragment, MobileBankComponent.this.getUiComponentsProvider());
                    return fragment;
                }

                /**
                 * The widget receives the common fragment fields even though it is named a widget,
                 * then the result-widget base fields, then the savings fields.
                 */
                private CTTSavingsCreateResultWidget injectCTTSavingsCreateResultWidget(CTTSavingsCreateResultWidget widget) {
                    FragmentFieldSetter.injectPinProvider(widget, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(widget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectListPresenter(widget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectIconResourceMap(widget, ActivityComponent.this.getIconResourceMap());
                    FragmentFieldSetter.injectScreenState(widget, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectServiceContext(widget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectCoordinator(widget, MobileBankComponent.this.getCoordinator());
                    // The cache store and transactions config are set through
                    // TfwResultWidgetAccessor for the base result widget. They must be set before
                    // the savings-specific fields, following the supertype-first order.
                    TfwResultWidgetAccessor.injectCacheStore(widget, MobileBankComponent.this.getCacheStore());
                    TfwResultWidgetAccessor.injectTransactionsConfig(widget, MobileBankComponent.this.getTransactionsConfig());
                    // The savings result cache and session provider come from the outer graph.
                    SavingsCreateResultWidgetFieldsInjector.injectSavingsResultCache(widget, MobileBankComponent.this.getSavingsResultCache());
                    SavingsCreateResultWidgetFieldsInjector.injectSessionProvider(widget, MobileBankComponent.this.getSessionProvider());
                    return widget;
                }

                /**
                 * Beyond the common fields, only the language service and signature provider are
                 * set.
                 */
                private CTTSendIbanSwiftConfirmationFragment injectCTTSendIbanSwiftConfirmationFragment(CTTSendIbanSwiftConfirmationFragment fragment) {
                    FragmentFieldSetter.injectPinProvider(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectListPresenter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectIconResourceMap(fragment, ActivityComponent.this.getIconResourceMap());
                    FragmentFieldSetter.injectScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectServiceContext(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectCoordinator(fragment, MobileBankComponent.this.getCoordinator());
                    SendIbanSwiftConfirmationInjector.injectLanguageService(fragment, MobileBankComponent.this.getLanguageService());
                    SendIbanSwiftConfirmationInjector.injectSignatureProvider(fragment, MobileBankComponent.this.getSignatureProvider());
                    return fragment;
                }

                /**
                 * The only extra field is the teach widget manager from the outer graph.
                 */
                private TeachWidget injectTeachWidget(TeachWidget widget) {
                    FragmentFieldSetter.injectPinProvider(widget, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(widget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectListPresenter(widget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectIconResourceMap(widget, ActivityComponent.this.getIconResourceMap());
                    FragmentFieldSetter.injectScreenState(widget, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectServiceContext(widget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectCoordinator(widget, MobileBankComponent.this.getCoordinator());
                    TeachWidgetFieldSetters.injectTeachWidgetManager(widget, MobileBankComponent.this.getTeachWidgetManager());
                    return widget;
                }

                /**
                 * This fragment takes setters from two injectors, OrderStatusActionFieldInjector
                 * for the action base and OrderStatusDetailsFieldInjector for the details. The
                 * action-base setters run first.
                 */
                private OrderStatusDetailsWithActionsFragment injectOrderStatusDetailsWithActionsFragment(OrderStatusDetailsWithActionsFragment fragment) {
                    FragmentFieldSetter.injectPinProvider(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectListPresenter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectIconResourceMap(fragment, ActivityComponent.this.getIconResourceMap());
                    FragmentFieldSetter.injectScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectServiceContext(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectCoordinator(fragment, MobileBankComponent.this.getCoordinator());
                    // The fragment class map comes from a static provider called on every
                    // injection, not from a scoped slot of this graph.
                    OrderStatusActionFieldInjector.injectFragmentClassMap(fragment, FragmentClassMapProvider.provideFragmentClassMap());
                    OrderStatusActionFieldInjector.injectTransactionsConfig(fragment, MobileBankComponent.this.getTransactionsConfig());
                    // getOC is passed as it stands. It is an outer-graph binding like the others.
                    OrderStatusDetailsFieldInjector.injectOC(fragment, MobileBankComponent.this.getOC());
                    OrderStatusDetailsFieldInjector.injectUiSessionState(fragment, MobileBankComponent.this.getUiSessionState());
                    // The string-integer map comes from a static provider called on every
                    // injection, like the fragment class map.
                    OrderStatusDetailsFieldInjector.injectStringIntegerMap(fragment, StringIntegerMapProvider.provideStringIntegerMap());
                    OrderStatusDetailsFieldInjector.injectTransactionManagementConfig(fragment, MobileBankComponent.this.getTransactionManagementConfig());
                    // The transactions config is passed through both injectors. Each call is a
                    // separate setter, so removing either one leaves that setter's target unset.
                    OrderStatusDetailsFieldInjector.injectTransactionsConfig(fragment, MobileBankComponent.this.getTransactionsConfig());
                    OrderStatusDetailsFieldInjector.injectOrderStatusActionMap(fragment, orderStatusActionMap());
                    return fragment;
                }

                /**
                 * This fragment uses the same action-base setters as the details fragment, then
                 * its own OrderStatusFragmentInjector setters.
                 */
                private OrderStatusFragment injectOrderStatusFragment(OrderStatusFragment fragment) {
                    FragmentFieldSetter.injectPinProvider(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectListPresenter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectIconResourceMap(fragment, ActivityComponent.this.getIconResourceMap());
                    FragmentFieldSetter.injectScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectServiceContext(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectCoordinator(fragment, MobileBankComponent.this.getCoordinator());
                    // The same static fragment class map provider as in the details fragment.
                    OrderStatusActionFieldInjector.injectFragmentClassMap(fragment, FragmentClassMapProvider.provideFragmentClassMap());
                    OrderStatusActionFieldInjector.injectTransactionsConfig(fragment, MobileBankComponent.this.getTransactionsConfig());
                    OrderStatusFragmentInjector.injectOnlineSales(fragment, MobileBankComponent.this.getOnlineSales());
                    // The order list action and the online sales action come from provider methods
                    // of the enclosing ActivityComponent, not the outer graph.
                    OrderStatusFragmentInjector.injectOrderListAction(fragment, ActivityComponent.this.provideOrderListAction());
                    OrderStatusFragmentInjector.injectOrderStatusActionMap(fragment, orderStatusActionMap());
                    OrderStatusFragmentInjector.injectTransactionsConfig(fragment, MobileBankComponent.this.getTransactionsConfig());
                    // This is the second activity-level dependency here. It is set last, after the
                    // transactions config.
                    OrderStatusFragmentInjector.injectOnlineSalesAction(fragment, ActivityComponent.this.provideOnlineSalesAction());
                    return fragment;
                }

                /**
                 * The widget version takes only the order list action and the transactions config
                 * beyond the common fields. It does not use the action-base setters.
                 */
                private OrderStatusWidgetFragment injectOrderStatusWidgetFragment(OrderStatusWidgetFragment fragment) {
                    FragmentFieldSetter.injectPinProvider(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectListPresenter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectIconResourceMap(fragment, ActivityComponent.this.getIconResourceMap());
                    FragmentFieldSetter.injectScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectServiceContext(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectCoordinator(fragment, MobileBankComponent.this.getCoordinator());
                    // The order list action comes from the activity graph, as it does for
                    // OrderStatusFragment.
                    OrderStatusWidgetFragmentInjector.injectOrderListAction(fragment, ActivityComponent.this.provideOrderListAction());
                    OrderStatusWidgetFragmentInjector.injectTransactionsConfig(fragment, MobileBankComponent.this.getTransactionsConfig());
                    return fragment;
                }

                /**
                 * The currencies widget takes the HTTP client factory, cache and accounts holder
                 * from the outer graph.
                 */
                private CurrenciesWidgetFragment injectCurrenciesWidgetFragment(CurrenciesWidgetFragment fragment) {
                    FragmentFieldSetter.injectPinProvider(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectListPresenter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectIconResourceMap(fragment, ActivityComponent.this.getIconResourceMap());
                    FragmentFieldSetter.injectScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectServiceContext(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectCoordinator(fragment, MobileBankComponent.this.getCoordinator());
                    // The same HTTP client factory binding is also used by CurrencyDetailsFragment
                    // below.
                    CurrenciesWidgetFragmentInjector.injectHttpClientFactory(fragment, MobileBankComponent.this.getHttpClientFactory());
                    CurrenciesWidgetFragmentInjector.injectCache(fragment, MobileBankComponent.this.getCache());
                    CurrenciesWidgetFragmentInjector.injectAccountsHolder(fragment, MobileBankComponent.this.getAccountsHolder());
                    return fragment;
                }

                /**
                 * Beyond the common fields, this fragment takes a Context, the HTTP client factory
                 * and the session provider.
                 */
                private CurrencyDetailsFragment injectCurrencyDetailsFragment(CurrencyDetailsFragment fragment) {
                    FragmentFieldSetter.injectPinProvider(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectListPresenter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectIconResourceMap(fragment, ActivityComponent.this.getIconResourceMap());
                    FragmentFieldSetter.injectScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectServiceContext(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectCoordinator(fragment, MobileBankComponent.this.getCoordinator());
                    // The Context comes from ApplicationContextModule, so it is the application
                    // context and not the hosting Activity. Holding it in the fragment does not
                    // tie the fragment to that Activity's lifecycle.
                    CurrencyDetailsFieldInjector.injectContext(fragment,
                            ApplicationContextModule_ProvideContextFactory.provideContext(MobileBankComponent.this.applicationContextModule));
                    CurrencyDetailsFieldInjector.injectHttpClientFactory(fragment, MobileBankComponent.this.getHttpClientFactory());
                    CurrencyDetailsFieldInjector.injectSessionProvider(fragment, MobileBankComponent.this.getSessionProvider());
                    return fragment;
                }
            }
        }
    }
}
