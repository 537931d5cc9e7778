package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.function.accounts.ui.details.ComfortZoneWidgetDetailsLoginSupplementaryFragment;
import pegasus.mobile.android.function.accounts.ui.details.ComfortZoneWidgetDetailsLoginSupplementaryFragmentInjector;
import pegasus.mobile.android.function.accounts.ui.overview.AccountsOverviewFragment;
import pegasus.mobile.android.function.accounts.ui.overview.AccountsOverviewFragmentInjector;
import pegasus.mobile.android.function.accounts.ui.widget.ComfortZoneWidgetFragment;
import pegasus.mobile.android.function.accounts.ui.widget.ComfortZoneWidgetFragmentInjector;
import pegasus.mobile.android.function.common.accountsandcardspicker.AccountsAndCardsPickerFragment;
import pegasus.mobile.android.function.quateria.ui.QuateRiaWidgetFragment;
import pegasus.mobile.android.function.quateria.ui.QuateRiaWidgetFragmentInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.InternalStandingOrderItemDetailsFragmentInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.StandingOrderItemDetailsFragmentInjector;
import pegasus.mobile.android.function.settings.ui.notification.NotificationSettingsFragment;
import pegasus.mobile.android.function.settings.ui.notification.NotificationSettingsFragmentInjector;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsAccountFragment;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsAccountFragmentInjector;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionInjector;
import pegasus.mobile.android.function.transactions.ui.signatures.SignaturesOverviewFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.SignaturesOverviewFragmentInjector;
import pegasus.mobile.android.function.transactions.ui.signatures.confirmation.SignMultipleTransactionsConfirmationDetailFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.confirmation.SignMultipleTransactionsConfirmationDetailFragmentInjector;
import pegasus.mobile.android.function.transactions.ui.signatures.confirmation.SignaturesConfirmationMoreTransactionsListFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.confirmation.SignaturesConfirmationMoreTransactionsListFragmentInjector;
import pegasus.project.ctt.mobile.android.function.common.partner.ui.overview.CTTPartnerOverviewFragment;
import pegasus.project.ctt.mobile.android.function.common.partner.ui.overview.CTTPartnerOverviewFragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.internaltransfer.CTTDefaultInternalTransferFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.internaltransfer.CTTDefaultInternalTransferFragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.CTTDefaultInternalStandingOrderItemDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.CTTStandingOrderItemDetailsFragmentInjector;
import pegasus.project.ctt.mobile.android.function.transactions.config.FirstWidgetEntryProvider;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.list.CTTOrderStatusFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.list.CTTOrderStatusFragmentInjector;

/**
 * Holds dependency state at three nested scopes: this component, FragmentComponent and
 * ActivityComponent. FragmentMembersInjector fills the fields of individual fragment instances.
 * The nested classes are inner classes, not static ones, so each instance keeps a reference to the
 * instance that encloses it, and a qualified this such as MobileBankComponent.this chooses which
 * scope supplies a value.
 */
public final class MobileBankComponent extends BaseComponent {
    /**
     * These holders are volatile, so a write from one thread is visible to reads on other threads
     * without a lock. They are typed Object, so any code that reads one must cast it.
     */
    private volatile Object sessionProvider = new d.b.d_2();
    private volatile Object contextProvider = new d.b.d_2();
    private volatile Object localeProvider = new d.b.d_2();
    private volatile Object accountProvider = new d.b.d_2();
    private volatile Object orderStatusSource = new d.b.d_2();
    private volatile Object accountsProvider = new d.b.d_2();
    private volatile Object dashboardState = new d.b.d_2();
    private volatile Object cachedProviderHolder = new d.b.d_2();
    private volatile Object pinProvider = new d.b.d_2();
    private volatile Object personalFinanceProvider = new d.b.d_2();
    private volatile Object cardDetailsHolder = new d.b.d_2();
    private volatile Object signatureProvider = new d.b.d_2();
    private volatile Object currenciesConfig = new d.b.d_2();
    private volatile Object secondaryCache = new d.b.d_2();
    private volatile Object sessionCache = new d.b.d_2();
    private volatile Object bankingClient = new d.b.d_2();
    private volatile Object authRouteConfig = new d.b.d_2();
    private volatile Object mealCardProvider = new d.b.d_2();
    private volatile Object termDepositCache = new d.b.d_2();
    private volatile Object cachedLayoutHelper = new d.b.d_2();
    private volatile Object paymentsConfig = new d.b.d_2();
    private volatile Object locationHolder = new d.b.d_2();
    /**
     * This is final and set once per component. provideAppContext() hands it to the QuateRia and
     * NotificationsDetailsAccount fragments.
     */
    private final d.a.b.d.d.c_2 appContext;

    /**
     * Every ActivityComponent is created inside an instance of this class, and this class lives
     * inside a MobileBankComponent. A fragment injected through it can therefore reach all three
     * scopes.
     */
    private final class FragmentComponent extends ComponentFactoryBase {
        private volatile Object activityProvider = new d.b.d_2();

        /**
         * Values taken from ActivityComponent.this belong to one activity instance. Values taken
         * from MobileBankComponent.this are shared by every activity and fragment created under
         * the same component.
         */
        private final class ActivityComponent extends ActivityComponentBase {
            /**
             * This is volatile but not final, unlike the activity field, so its value can change
             * after construction and must be read fresh each time.
             */
            private volatile FragmentActivity hostActivity;
            private volatile Object activityCache = new d.b.d_2();
            /**
             * This field has the same name as MobileBankComponent.accountProvider. An unqualified
             * accountProvider inside ActivityComponent means this field; use
             * MobileBankComponent.this.accountProvider to reach the outer one.
             */
            private volatile Object accountProvider = new d.b.d_2();
            private volatile Object dialogProvider = new d.b.d_2();
            private volatile Object cardConfigAlt = new d.b.d_2();
            private volatile Object transferProvider = new d.b.d_2();
            private volatile Object activityHolder = new d.b.d_2();
            private volatile Object accountProvider2 = new d.b.d_2();
            private volatile Object activityScopedHolder = new d.b.d_2();
            private volatile Object activityStateHolder = new d.b.d_2();
            /**
             * This is final, so each ActivityComponent stays bound to the one Activity it was
             * built with.
             */
            private final Activity activity;

            /**
             * Each inject method writes into the fragment it is given and returns that same
             * instance, so a call can be used directly where the fragment is needed.
             */
            private final class FragmentMembersInjector extends FontIconStyleable {
                private volatile Object fragmentProvider = new d.b.d_2();
                /**
                 * This is final, so one FragmentMembersInjector serves the single Fragment it was
                 * created with.
                 */
                private final Fragment fragment;

                private QuateRiaWidgetFragment injectQuateRiaWidgetFragment(QuateRiaWidgetFragment quateRiaWidgetFragment) {
                    // Every inject method starts with the same seven FragmentFieldSetter calls in
                    // the same order. Config and sections come from the activity scope; the other
                    // five come from MobileBankComponent. A new fragment type should repeat all
                    // seven before its own injector calls, or it will lack the shared base fields.
                    FragmentFieldSetter.setConfig(quateRiaWidgetFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(quateRiaWidgetFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(quateRiaWidgetFragment, MobileBankComponent.this.getScreenStateHandler());
                    FragmentFieldSetter.setSections(quateRiaWidgetFragment, ActivityComponent.this.getSectionHandler());
                    FragmentFieldSetter.setItems(quateRiaWidgetFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(quateRiaWidgetFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(quateRiaWidgetFragment, MobileBankComponent.this.getIconResourceMap());
                    // After the shared setters, only the fields that the QuateRiaWidgetFragment
                    // injector declares are filled.
                    QuateRiaWidgetFragmentInjector.injectQuateRiaView(quateRiaWidgetFragment, MobileBankComponent.this.getQuateRiaView());
                    QuateRiaWidgetFragmentInjector.injectLocationSettings(quateRiaWidgetFragment, MobileBankComponent.this.getLocationSettings());
                    QuateRiaWidgetFragmentInjector.injectAppContext(quateRiaWidgetFragment, MobileBankComponent.this.provideAppContext());
                    return quateRiaWidgetFragment;
                }

                /**
                 * Both signature-confirmation fragments get getSignatureUiAdapter() from
                 * MobileBankComponent. A change to that binding affects both of them.
                 */
                private SignMultipleTransactionsConfirmationDetailFragment injectSignMultipleTransactionsConfirmationDetailFragment(SignMultipleTransactionsConfirmationDetailFragment signMultipleTransactionsConfirmationDetailFragment) {
                    FragmentFieldSetter.setConfig(signMultipleTransactionsConfirmationDetailFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(signMultipleTransactionsConfirmationDetailFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(signMultipleTransactionsConfirmationDetailFragment, MobileBankComponent.this.getScreenStateHandler());
                    FragmentFieldSetter.setSections(signMultipleTransactionsConfirmationDetailFragment, ActivityComponent.this.getSectionHandler());
                    FragmentFieldSetter.setItems(signMultipleTransactionsConfirmationDetailFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(signMultipleTransactionsConfirmationDetailFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(signMultipleTransactionsConfirmationDetailFragment, MobileBankComponent.this.getIconResourceMap());
                    SignMultipleTransactionsConfirmationDetailFragmentInjector.injectSignatureUiAdapter(signMultipleTransactionsConfirmationDetailFragment, MobileBankComponent.this.getSignatureUiAdapter());
                    SignMultipleTransactionsConfirmationDetailFragmentInjector.injectTransactionsConfig(signMultipleTransactionsConfirmationDetailFragment, MobileBankComponent.this.getTransactionsConfig());
                    return signMultipleTransactionsConfirmationDetailFragment;
                }

                /**
                 * This fragment receives only the seven shared fields and has no injector calls of
                 * its own.
                 */
                private AccountsAndCardsPickerFragment injectAccountsAndCardsPickerFragment(AccountsAndCardsPickerFragment accountsAndCardsPickerFragment) {
                    FragmentFieldSetter.setConfig(accountsAndCardsPickerFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(accountsAndCardsPickerFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(accountsAndCardsPickerFragment, MobileBankComponent.this.getScreenStateHandler());
                    FragmentFieldSetter.setSections(accountsAndCardsPickerFragment, ActivityComponent.this.getSectionHandler());
                    FragmentFieldSetter.setItems(accountsAndCardsPickerFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(accountsAndCardsPickerFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(accountsAndCardsPickerFragment, MobileBankComponent.this.getIconResourceMap());
                    return accountsAndCardsPickerFragment;
                }

                /**
                 * The CTT fragment goes through three injector classes, from the general
                 * standing-order one to the CTT-specific one. The code compiles only because the
                 * fragment fits the parameter type of each of them.
                 */
                private CTTDefaultInternalStandingOrderItemDetailsFragment injectStandingOrderItemDetailsFragment(CTTDefaultInternalStandingOrderItemDetailsFragment cTTDefaultInternalStandingOrderItemDetailsFragment) {
                    FragmentFieldSetter.setConfig(cTTDefaultInternalStandingOrderItemDetailsFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(cTTDefaultInternalStandingOrderItemDetailsFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(cTTDefaultInternalStandingOrderItemDetailsFragment, MobileBankComponent.this.getScreenStateHandler());
                    FragmentFieldSetter.setSections(cTTDefaultInternalStandingOrderItemDetailsFragment, ActivityComponent.this.getSectionHandler());
                    FragmentFieldSetter.setItems(cTTDefaultInternalStandingOrderItemDetailsFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(cTTDefaultInternalStandingOrderItemDetailsFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(cTTDefaultInternalStandingOrderItemDetailsFragment, MobileBankComponent.this.getIconResourceMap());
                    // These values come from MobileBankComponent, so they are shared across
                    // activities rather than tied to the current one.
                    StandingOrderItemDetailsFragmentInjector.injectRegularPaymentHelper(cTTDefaultInternalStandingOrderItemDetailsFragment, MobileBankComponent.this.getRegularPaymentHelper());
                    // This call has no qualifier. Java looks up getStandingOrderConfig in
                    // FragmentMembersInjector and its superclass FontIconStyleable before it looks
                    // in the enclosing classes, so adding a method with that name at an inner
                    // level would change which one is called.
                    InternalStandingOrderItemDetailsFragmentInjector.injectStandingOrderConfig(cTTDefaultInternalStandingOrderItemDetailsFragment, getStandingOrderConfig());
                    CTTStandingOrderItemDetailsFragmentInjector.injectCommonConfig(cTTDefaultInternalStandingOrderItemDetailsFragment, MobileBankComponent.this.getCommonConfig());
                    CTTStandingOrderItemDetailsFragmentInjector.injectPaymentsConfig(cTTDefaultInternalStandingOrderItemDetailsFragment, MobileBankComponent.this.getPaymentsConfig());
                    CTTStandingOrderItemDetailsFragmentInjector.injectPaymentsOptions(cTTDefaultInternalStandingOrderItemDetailsFragment, MobileBankComponent.this.getPaymentsOptions());
                    return cTTDefaultInternalStandingOrderItemDetailsFragment;
                }

                /**
                 * This fragment is filled by both OrderStatusActionInjector and
                 * CTTOrderStatusFragmentInjector, and each of them takes its own transactions
                 * config.
                 */
                private CTTOrderStatusFragment injectOrderStatusFragment(CTTOrderStatusFragment cTTOrderStatusFragment) {
                    FragmentFieldSetter.setConfig(cTTOrderStatusFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(cTTOrderStatusFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(cTTOrderStatusFragment, MobileBankComponent.this.getScreenStateHandler());
                    FragmentFieldSetter.setSections(cTTOrderStatusFragment, ActivityComponent.this.getSectionHandler());
                    FragmentFieldSetter.setItems(cTTOrderStatusFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(cTTOrderStatusFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(cTTOrderStatusFragment, MobileBankComponent.this.getIconResourceMap());
                    // This value comes from a static call on FirstWidgetEntryProvider, not from
                    // any component, so it is not tied to the activity or to this component.
                    OrderStatusActionInjector.injectActionConfig(cTTOrderStatusFragment, FirstWidgetEntryProvider.provideConfig());
                    // getTransactionsConfig() is called again further down for the CTT injector.
                    // Each call is a separate request to MobileBankComponent.
                    OrderStatusActionInjector.injectTransactionsConfig(cTTOrderStatusFragment, MobileBankComponent.this.getTransactionsConfig());
                    CTTOrderStatusFragmentInjector.injectOnlineSales(cTTOrderStatusFragment, MobileBankComponent.this.getOnlineSales());
                    // The order-list action and the online-sales action come from the current
                    // activity scope. The online-sales service comes from MobileBankComponent.
                    CTTOrderStatusFragmentInjector.injectOrderListAction(cTTOrderStatusFragment, ActivityComponent.this.provideOrderListAction());
                    // This call is unqualified and resolves the same way as
                    // getStandingOrderConfig. The same getOrderStatusActions() value also feeds
                    // SignaturesOverviewFragment.
                    CTTOrderStatusFragmentInjector.injectOrderStatusActions(cTTOrderStatusFragment, getOrderStatusActions());
                    CTTOrderStatusFragmentInjector.injectTransactionsConfig(cTTOrderStatusFragment, MobileBankComponent.this.getTransactionsConfig());
                    CTTOrderStatusFragmentInjector.injectOnlineSalesAction(cTTOrderStatusFragment, ActivityComponent.this.provideOnlineSalesAction());
                    return cTTOrderStatusFragment;
                }

                /**
                 * This fragment, AccountsOverviewFragment and ComfortZoneWidgetFragment all take
                 * provideCardConfigModel() from the same ActivityComponent. A change there affects
                 * all three.
                 */
                private ComfortZoneWidgetDetailsLoginSupplementaryFragment injectComfortZoneDetailsLoginSupplementaryFragment(ComfortZoneWidgetDetailsLoginSupplementaryFragment comfortZoneWidgetDetailsLoginSupplementaryFragment) {
                    FragmentFieldSetter.setConfig(comfortZoneWidgetDetailsLoginSupplementaryFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(comfortZoneWidgetDetailsLoginSupplementaryFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(comfortZoneWidgetDetailsLoginSupplementaryFragment, MobileBankComponent.this.getScreenStateHandler());
                    FragmentFieldSetter.setSections(comfortZoneWidgetDetailsLoginSupplementaryFragment, ActivityComponent.this.getSectionHandler());
                    FragmentFieldSetter.setItems(comfortZoneWidgetDetailsLoginSupplementaryFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(comfortZoneWidgetDetailsLoginSupplementaryFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(comfortZoneWidgetDetailsLoginSupplementaryFragment, MobileBankComponent.this.getIconResourceMap());
                    // The card config model comes from the activity scope, so fragments in
                    // different activities can receive different values.
                    ComfortZoneWidgetDetailsLoginSupplementaryFragmentInjector.injectCardConfigModel(comfortZoneWidgetDetailsLoginSupplementaryFragment, ActivityComponent.this.provideCardConfigModel());
                    return comfortZoneWidgetDetailsLoginSupplementaryFragment;
                }

                /**
                 * The notification service and the notification settings view both come from
                 * MobileBankComponent. The settings view is also injected into
                 * NotificationsDetailsAccountFragment.
                 */
                private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment) {
                    FragmentFieldSetter.setConfig(notificationSettingsFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(notificationSettingsFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(notificationSettingsFragment, MobileBankComponent.this.getScreenStateHandler());
                    FragmentFieldSetter.setSections(notificationSettingsFragment, ActivityComponent.this.getSectionHandler());
                    FragmentFieldSetter.setItems(notificationSettingsFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(notificationSettingsFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(notificationSettingsFragment, MobileBankComponent.this.getIconResourceMap());
                    NotificationSettingsFragmentInjector.injectNotificationService(notificationSettingsFragment, MobileBankComponent.this.getNotificationService());
                    NotificationSettingsFragmentInjector.injectNotificationSettingsView(notificationSettingsFragment, MobileBankComponent.this.getNotificationSettingsView());
                    return notificationSettingsFragment;
                }

                /**
                 * The adapter comes from MobileBankComponent, but the navigator comes from the
                 * current activity.
                 */
                private SignaturesConfirmationMoreTransactionsListFragment injectSignaturesConfirmationMoreTransactionsListFragment(SignaturesConfirmationMoreTransactionsListFragment signaturesConfirmationMoreTransactionsListFragment) {
                    FragmentFieldSetter.setConfig(signaturesConfirmationMoreTransactionsListFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(signaturesConfirmationMoreTransactionsListFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(signaturesConfirmationMoreTransactionsListFragment, MobileBankComponent.this.getScreenStateHandler());
                    FragmentFieldSetter.setSections(signaturesConfirmationMoreTransactionsListFragment, ActivityComponent.this.getSectionHandler());
                    FragmentFieldSetter.setItems(signaturesConfirmationMoreTransactionsListFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(signaturesConfirmationMoreTransactionsListFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(signaturesConfirmationMoreTransactionsListFragment, MobileBankComponent.this.getIconResourceMap());
                    SignaturesConfirmationMoreTransactionsListFragmentInjector.injectSignatureUiAdapter(signaturesConfirmationMoreTransactionsListFragment, MobileBankComponent.this.getSignatureUiAdapter());
                    SignaturesConfirmationMoreTransactionsListFragmentInjector.injectMoreTransactionsNavigator(signaturesConfirmationMoreTransactionsListFragment, ActivityComponent.this.getMoreTransactionsNavigator());
                    return signaturesConfirmationMoreTransactionsListFragment;
                }

                /**
                 * This fragment mixes the two scopes. The online-sales service, product access
                 * checker and overview fragment class come from MobileBankComponent. The overview
                 * view, card config model and online-sales action come from the current activity.
                 */
                private AccountsOverviewFragment injectAccountsOverviewFragment(AccountsOverviewFragment accountsOverviewFragment) {
                    FragmentFieldSetter.setConfig(accountsOverviewFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(accountsOverviewFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(accountsOverviewFragment, MobileBankComponent.this.getScreenStateHandler());
                    FragmentFieldSetter.setSections(accountsOverviewFragment, ActivityComponent.this.getSectionHandler());
                    FragmentFieldSetter.setItems(accountsOverviewFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(accountsOverviewFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(accountsOverviewFragment, MobileBankComponent.this.getIconResourceMap());
                    AccountsOverviewFragmentInjector.injectOnlineSales(accountsOverviewFragment, MobileBankComponent.this.getOnlineSales());
                    // createAccountOverviewView is called on each injection, so each injected
                    // fragment triggers its own call.
                    AccountsOverviewFragmentInjector.injectAccountOverviewView(accountsOverviewFragment, ActivityComponent.this.createAccountOverviewView());
                    AccountsOverviewFragmentInjector.injectCardConfigModel(accountsOverviewFragment, ActivityComponent.this.provideCardConfigModel());
                    AccountsOverviewFragmentInjector.injectProductAccessChecker(accountsOverviewFragment, MobileBankComponent.this.getProductAccessChecker());
                    // getProductAccessChecker() is also injected into SignaturesOverviewFragment,
                    // so both fragments receive their checker from MobileBankComponent.
                    AccountsOverviewFragmentInjector.injectOverviewFragmentClass(accountsOverviewFragment, MobileBankComponent.this.getOverviewFragmentClass());
                    AccountsOverviewFragmentInjector.injectOnlineSalesAction(accountsOverviewFragment, ActivityComponent.this.provideOnlineSalesAction());
                    return accountsOverviewFragment;
                }

                /**
                 * Both added values come from MobileBankComponent, so every activity shares them.
                 */
                private CTTDefaultInternalTransferFragment injectInternalTransferFragment(CTTDefaultInternalTransferFragment cTTDefaultInternalTransferFragment) {
                    FragmentFieldSetter.setConfig(cTTDefaultInternalTransferFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(cTTDefaultInternalTransferFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(cTTDefaultInternalTransferFragment, MobileBankComponent.this.getScreenStateHandler());
                    FragmentFieldSetter.setSections(cTTDefaultInternalTransferFragment, ActivityComponent.this.getSectionHandler());
                    FragmentFieldSetter.setItems(cTTDefaultInternalTransferFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(cTTDefaultInternalTransferFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(cTTDefaultInternalTransferFragment, MobileBankComponent.this.getIconResourceMap());
                    CTTDefaultInternalTransferFragmentInjector.injectInternalTransferConfig(cTTDefaultInternalTransferFragment, MobileBankComponent.this.getInternalTransferConfig());
                    CTTDefaultInternalTransferFragmentInjector.injectCardDetails(cTTDefaultInternalTransferFragment, MobileBankComponent.this.getCardDetails());
                    return cTTDefaultInternalTransferFragment;
                }

                /**
                 * The partner overview action comes from the current ActivityComponent.
                 */
                private CTTPartnerOverviewFragment injectPartnerOverviewFragment(CTTPartnerOverviewFragment cTTPartnerOverviewFragment) {
                    FragmentFieldSetter.setConfig(cTTPartnerOverviewFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(cTTPartnerOverviewFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(cTTPartnerOverviewFragment, MobileBankComponent.this.getScreenStateHandler());
                    FragmentFieldSetter.setSections(cTTPartnerOverviewFragment, ActivityComponent.this.getSectionHandler());
                    FragmentFieldSetter.setItems(cTTPartnerOverviewFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(cTTPartnerOverviewFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(cTTPartnerOverviewFragment, MobileBankComponent.this.getIconResourceMap());
                    CTTPartnerOverviewFragmentInjector.injectPartnerOverviewAction(cTTPartnerOverviewFragment, ActivityComponent.this.providePartnerOverviewAction());
                    return cTTPartnerOverviewFragment;
                }

                /**
                 * Only the card config model and the comfort zone widget helper come from the
                 * activity scope. The settings, token core, formatter and navigator come from
                 * MobileBankComponent.
                 */
                private ComfortZoneWidgetFragment injectComfortZoneWidgetFragment(ComfortZoneWidgetFragment comfortZoneWidgetFragment) {
                    FragmentFieldSetter.setConfig(comfortZoneWidgetFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(comfortZoneWidgetFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(comfortZoneWidgetFragment, MobileBankComponent.this.getScreenStateHandler());
                    FragmentFieldSetter.setSections(comfortZoneWidgetFragment, ActivityComponent.this.getSectionHandler());
                    FragmentFieldSetter.setItems(comfortZoneWidgetFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(comfortZoneWidgetFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(comfortZoneWidgetFragment, MobileBankComponent.this.getIconResourceMap());
                    ComfortZoneWidgetFragmentInjector.injectCardConfigModel(comfortZoneWidgetFragment, ActivityComponent.this.provideCardConfigModel());
                    ComfortZoneWidgetFragmentInjector.injectComfortZoneSettings(comfortZoneWidgetFragment, MobileBankComponent.this.getComfortZoneSettings());
                    ComfortZoneWidgetFragmentInjector.injectTokenCore(comfortZoneWidgetFragment, MobileBankComponent.this.getTokenCore());
                    ComfortZoneWidgetFragmentInjector.injectComfortZoneFormatter(comfortZoneWidgetFragment, MobileBankComponent.this.getComfortZoneFormatter());
                    ComfortZoneWidgetFragmentInjector.injectComfortZoneNavigator(comfortZoneWidgetFragment, MobileBankComponent.this.getComfortZoneNavigator());
                    // The helper is obtained from the enclosing ActivityComponent.
                    ComfortZoneWidgetFragmentInjector.injectComfortZoneWidgetHelper(comfortZoneWidgetFragment, ActivityComponent.this.getComfortZoneWidgetHelper());
                    return comfortZoneWidgetFragment;
                }

                /**
                 * The details helper comes from the current activity. The settings view and app
                 * context come from MobileBankComponent.
                 */
                private NotificationsDetailsAccountFragment injectNotificationsDetailsAccountFragment(NotificationsDetailsAccountFragment notificationsDetailsAccountFragment) {
                    FragmentFieldSetter.setConfig(notificationsDetailsAccountFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(notificationsDetailsAccountFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(notificationsDetailsAccountFragment, MobileBankComponent.this.getScreenStateHandler());
                    FragmentFieldSetter.setSections(notificationsDetailsAccountFragment, ActivityComponent.this.getSectionHandler());
                    FragmentFieldSetter.setItems(notificationsDetailsAccountFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(notificationsDetailsAccountFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(notificationsDetailsAccountFragment, MobileBankComponent.this.getIconResourceMap());
                    NotificationsDetailsAccountFragmentInjector.injectNotificationSettingsView(notificationsDetailsAccountFragment, MobileBankComponent.this.getNotificationSettingsView());
                    NotificationsDetailsAccountFragmentInjector.injectNotificationDetailsHelper(notificationsDetailsAccountFragment, ActivityComponent.this.getNotificationDetailsHelper());
                    // This uses the same provideAppContext() as QuateRiaWidgetFragment.
                    NotificationsDetailsAccountFragmentInjector.injectAppContext(notificationsDetailsAccountFragment, MobileBankComponent.this.provideAppContext());
                    return notificationsDetailsAccountFragment;
                }

                /**
                 * Apart from the seven shared fields, only the overview helper is tied to the
                 * activity. The order status actions are found through unqualified lookup, and the
                 * access checker and transactions config come from MobileBankComponent.
                 */
                private SignaturesOverviewFragment injectSignaturesOverviewFragment(SignaturesOverviewFragment signaturesOverviewFragment) {
                    FragmentFieldSetter.setConfig(signaturesOverviewFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(signaturesOverviewFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(signaturesOverviewFragment, MobileBankComponent.this.getScreenStateHandler());
                    FragmentFieldSetter.setSections(signaturesOverviewFragment, ActivityComponent.this.getSectionHandler());
                    FragmentFieldSetter.setItems(signaturesOverviewFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(signaturesOverviewFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(signaturesOverviewFragment, MobileBankComponent.this.getIconResourceMap());
                    SignaturesOverviewFragmentInjector.injectSignaturesOverviewHelper(signaturesOverviewFragment, ActivityComponent.this.getSignaturesOverviewHelper());
                    // This call is unqualified and resolves like the one in
                    // injectOrderStatusFragment, so both fragments use the same
                    // getOrderStatusActions() lookup.
                    SignaturesOverviewFragmentInjector.injectOrderStatusActions(signaturesOverviewFragment, getOrderStatusActions());
                    SignaturesOverviewFragmentInjector.injectProductAccessChecker(signaturesOverviewFragment, MobileBankComponent.this.getProductAccessChecker());
                    SignaturesOverviewFragmentInjector.injectTransactionsConfig(signaturesOverviewFragment, MobileBankComponent.this.getTransactionsConfig());
                    return signaturesOverviewFragment;
                }
            }
        }
    }
}
