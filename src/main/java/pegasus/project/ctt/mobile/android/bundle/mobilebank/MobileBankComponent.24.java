package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.CommunicationErrorDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.CommunicationErrorInjector;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDismissBackHomeDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDismissBackHomeInjector;
import pegasus.mobile.android.function.accounts.ui.details.ComfortZoneWidgetTransferLoginSupplementaryFragment;
import pegasus.mobile.android.function.accounts.ui.details.ComfortZoneWidgetTransferLoginSupplementaryFragmentInjector;
import pegasus.mobile.android.function.accounts.ui.widget.AccountsWidgetFieldSetters;
import pegasus.mobile.android.function.accounts.ui.widget.AccountsWidgetFragment;
import pegasus.mobile.android.function.authentication.ui.ActivationCapSelectFragment;
import pegasus.mobile.android.function.authentication.ui.ActivationCapSelectFragmentFields;
import pegasus.mobile.android.function.authentication.ui.UnlockMethodFragmentTokenSetter;
import pegasus.mobile.android.function.authentication.ui.activation.ActivationUnlockMethodSelectFragment;
import pegasus.mobile.android.function.authentication.ui.activation.SmsOtpBinder;
import pegasus.mobile.android.function.authentication.ui.activation.SmsOtpFragment;
import pegasus.mobile.android.function.authentication.ui.capselect.BaseCapSelectFragmentFieldInjector;
import pegasus.mobile.android.function.common.countrypicker.CountryPickerFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentDetailsFieldInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.StandingOrderItemDetailsFieldInjector;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsCardFragment;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsFragmentBinder;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsOtherFragment;
import pegasus.mobile.android.function.transactions.ui.details.TransactionDetailsActionsBinder;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTPasswordAuthFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.PasswordAuthFragmentFieldInjector;
import pegasus.project.ctt.mobile.android.function.common.partner.ui.selector.CTTPartnerSelectorFragment;
import pegasus.project.ctt.mobile.android.function.common.partner.ui.selector.SelectorFragmentSetters;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.CTTDefaultStandingOrderItemDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.DetailsFragmentFieldInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.details.CTTPendingTransactionDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.details.TransactionDetailsFragmentBinder;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTDefaultTransactionHistoryListFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTDefaultTransactionHistoryListFragmentFieldInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction.CTTDefaultSplitTransactionEditSliceFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction.EditSliceFragmentBinder;

/**
 * Application-level component. FragmentComponent and ActivityComponent are inner, not static,
 * classes, so every nested instance belongs to one enclosing instance and reaches its getters
 * through MobileBankComponent.this or ActivityComponent.this.
 */
public final class MobileBankComponent extends BaseAppHost {

    // Scoped instances, created lazily on first use.
    private volatile Object sessionProvider = new d.b.MemoizedSentinel();

    /**
     * Each scoped field is typed Object so that it can hold either the initial MemoizedSentinel or
     * the object that replaces it. It is volatile so that a value written by one thread is visible
     * to every other thread that reads it.
     */
    private volatile Object contextProvider = new d.b.MemoizedSentinel();

    private volatile Object localeProvider = new d.b.MemoizedSentinel();

    private volatile Object accountProvider = new d.b.MemoizedSentinel();

    private volatile Object cachedProviderHolder = new d.b.MemoizedSentinel();

    private volatile Object accountsProvider = new d.b.MemoizedSentinel();

    private volatile Object capProvider = new d.b.MemoizedSentinel();

    private volatile Object dashboardState = new d.b.MemoizedSentinel();

    private volatile Object cachedStateHolder = new d.b.MemoizedSentinel();

    private volatile Object pinProvider = new d.b.MemoizedSentinel();

    private volatile Object personalFinanceProvider = new d.b.MemoizedSentinel();

    private volatile Object cacheHolder = new d.b.MemoizedSentinel();

    private volatile Object accountsInjectorCache = new d.b.MemoizedSentinel();

    private volatile Object authenticationConfig = new d.b.MemoizedSentinel();

    private volatile Object authFlowConfig = new d.b.MemoizedSentinel();

    private volatile Object termDepositCache = new d.b.MemoizedSentinel();

    private volatile Object cachedLayoutHelper = new d.b.MemoizedSentinel();

    private volatile Object configHolder = new d.b.MemoizedSentinel();

    /**
     * Final and set once, so it is fixed for the whole life of the component.
     */
    private final d.a.b.d.d.c_2 appContext;

    /**
     * Nested component. Its own scoped field sits beside the application-level ones, and it can
     * read those through MobileBankComponent.this.
     */
    private final class FragmentComponent extends BaseFragment {

        private volatile Object activityProvider = new d.b.MemoizedSentinel();

        /**
         * Per-activity component. Getters called on ActivityComponent.this resolve here and give
         * objects tied to this activity rather than to the application.
         */
        private final class ActivityComponent extends BaseActivity {

            /**
             * Unlike activity below, this field is neither final nor set by a constructor here, so
             * it can be assigned after construction. It is volatile so that a later assignment is
             * visible to every thread.
             */
            private volatile FragmentActivity hostActivity;

            private volatile Object activityCache = new d.b.MemoizedSentinel();

            /**
             * This field has the same name as the field in MobileBankComponent and hides it.
             * Inside this class a plain accountProvider means this one. The outer field is reached
             * only as MobileBankComponent.this.accountProvider.
             */
            private volatile Object accountProvider = new d.b.MemoizedSentinel();

            private volatile Object dialogProvider = new d.b.MemoizedSentinel();

            private volatile Object cardConfigAlt = new d.b.MemoizedSentinel();

            private volatile Object transferProvider = new d.b.MemoizedSentinel();

            private volatile Object activityHolder = new d.b.MemoizedSentinel();

            private volatile Object accountProvider2 = new d.b.MemoizedSentinel();

            private volatile Object activityStateHolder = new d.b.MemoizedSentinel();

            /**
             * Final, so one ActivityComponent always serves the same Activity.
             */
            private final Activity activity;

            /**
             * Per-fragment injector that holds the fragment it was made for. Each inject method
             * writes fields into the instance it is given and returns that same instance, so a
             * call can be used inline.
             */
            private final class FragmentMembersInjector extends MobileBankScreenBase {

                private volatile Object fragmentProvider = new d.b.MemoizedSentinel();

                private final Fragment fragment;

                /**
                 * Every fragment method below begins with the same seven FragmentFieldSetter calls
                 * and then adds fields for its own type. Keep the seven in step when a shared
                 * field is added or removed.
                 */
                private AccountsWidgetFragment injectAccountsWidget(AccountsWidgetFragment instance) {

                    // Config and sections come from ActivityComponent, so they are per activity.
                    // The other five shared fields come from the application component.
                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getIconResourceMap());

                    // Inject AccountsWidgetFieldSetters:
                    AccountsWidgetFieldSetters.setAccountActions(instance, ActivityComponent.this.getAccountActions());
                    AccountsWidgetFieldSetters.setDisplayMode(instance, MobileBankComponent.this.getDisplayMode());

                    return instance;
                }

                /**
                 * Adds only the UI handler on top of the seven shared fields.
                 */
                private CTTDefaultSplitTransactionEditSliceFragment injectSplitTransactionEditSlice(CTTDefaultSplitTransactionEditSliceFragment instance) {

                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getIconResourceMap());

                    // Inject EditSliceFragmentBinder:
                    EditSliceFragmentBinder.setUiHandler(instance, MobileBankComponent.this.getUiHelper());

                    return instance;
                }

                /**
                 * Two of these values come from the activity: the online sales helper and the
                 * partner adapter. The rest come from the application component. getUiHelper is
                 * used here as the view factory.
                 */
                private CTTPartnerSelectorFragment injectPartnerSelector(CTTPartnerSelectorFragment instance) {

                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getIconResourceMap());

                    // Inject SelectorFragmentSetters:
                    SelectorFragmentSetters.setCampaignTracker(instance, MobileBankComponent.this.getTransferHelper());
                    SelectorFragmentSetters.setOnlineSalesHelper(instance, ActivityComponent.this.getOnlineSalesHelper());
                    SelectorFragmentSetters.setPartnerDataProvider(instance, MobileBankComponent.this.getRequestProvider());
                    SelectorFragmentSetters.setHeaderFragmentClass(instance, MobileBankComponent.this.getHeaderFragmentClass());
                    SelectorFragmentSetters.setCacheManager(instance, MobileBankComponent.this.getCacheManager());
                    SelectorFragmentSetters.setViewFactory(instance, MobileBankComponent.this.getUiHelper());
                    // The same getPartnerAdapter source is also injected as the online sales
                    // provider of the transaction history list.
                    SelectorFragmentSetters.setPartnerAdapter(instance, ActivityComponent.this.getPartnerAdapter());

                    return instance;
                }

                /**
                 * The account selection adapter comes from the application component, not the
                 * activity.
                 */
                private ComfortZoneWidgetTransferLoginSupplementaryFragment injectComfortZoneWidgetTransferLoginSupplementary(ComfortZoneWidgetTransferLoginSupplementaryFragment instance) {

                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getIconResourceMap());

                    // Inject ComfortZoneWidgetTransferLoginSupplementaryFragmentInjector:
                    ComfortZoneWidgetTransferLoginSupplementaryFragmentInjector.setAccountSelectionAdapter(instance, MobileBankComponent.this.getAccountSelectionAdapter());

                    return instance;
                }

                /**
                 * NotificationsDetailsCardFragment and NotificationsDetailsOtherFragment get
                 * identical injections. A change to one should be mirrored in
                 * injectNotificationsDetailsOther.
                 */
                private NotificationsDetailsCardFragment injectNotificationsDetailsCard(NotificationsDetailsCardFragment instance) {

                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getIconResourceMap());

                    // Inject NotificationsDetailsFragmentFields:
                    NotificationsDetailsFragmentBinder.bindController(instance, MobileBankComponent.this.getNotificationSettingsView());
                    // The adapter is per activity, while the controller and the view helper come
                    // from the application component.
                    NotificationsDetailsFragmentBinder.bindAdapter(instance, ActivityComponent.this.getNotificationsAdapter());
                    NotificationsDetailsFragmentBinder.bindViewHelper(instance, MobileBankComponent.this.getUiHelper());

                    return instance;
                }

                /**
                 * This dialog gets none of the seven shared fragment fields. It gets only the
                 * action handler, taken from the activity's coordinator.
                 */
                private SimpleDismissBackHomeDialog injectSimpleDismissBackHomeDialog(SimpleDismissBackHomeDialog instance) {

                    SimpleDismissBackHomeInjector.setActionHandler(instance, ActivityComponent.this.getCoordinator());

                    return instance;
                }

                /**
                 * The base cap-select adapter is injected first, then the fields specific to
                 * activation.
                 */
                private ActivationCapSelectFragment injectActivationCapSelect(ActivationCapSelectFragment instance) {

                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getIconResourceMap());

                    // Inject BaseCapSelectFragmentFields:
                    BaseCapSelectFragmentFieldInjector.injectAdapter(instance, ActivityComponent.this.getCapSelectAdapter());

                    // Inject ActivationCapSelectFragmentFields:
                    ActivationCapSelectFragmentFields.setUiDesignHelper(instance, MobileBankComponent.this.getUiHelper());
                    // The widget map comes from the application component.
                    ActivationCapSelectFragmentFields.setWidgetMap(instance, MobileBankComponent.this.getWidgetMap());

                    return instance;
                }

                /**
                 * The standing order details get the regular payment fields, the action map and
                 * three formatters.
                 */
                private CTTDefaultStandingOrderItemDetailsFragment injectDefaultStandingOrderItemDetails(CTTDefaultStandingOrderItemDetailsFragment instance) {

                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getIconResourceMap());

                    // Inject RegularPaymentDetailsFragmentFields:
                    RegularPaymentDetailsFieldInjector.setRegularPaymentHelper(instance, MobileBankComponent.this.getRegularPaymentHelper());
                    // regularPaymentActionMap() is called without a qualifier, so Java resolves it
                    // through the enclosing classes, starting from this injector.
                    StandingOrderItemDetailsFieldInjector.setActionMap(instance, regularPaymentActionMap());
                    // The three formatters are separate getters. Each setter takes its own getter,
                    // so swapping two of them compiles but gives the fragment the wrong formatter.
                    DetailsFragmentFieldInjector.setPrimaryFormatter(instance, MobileBankComponent.this.getPrimaryFormatter());
                    DetailsFragmentFieldInjector.setTertiaryFormatter(instance, MobileBankComponent.this.getTertiaryFormatter());
                    DetailsFragmentFieldInjector.setSecondaryFormatter(instance, MobileBankComponent.this.getSecondaryFormatter());

                    return instance;
                }

                /**
                 * The activation listener is per activity. SmsOtpFragment receives the same source
                 * as its presenter.
                 */
                private CTTPasswordAuthFragment injectPasswordAuth(CTTPasswordAuthFragment instance) {

                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getIconResourceMap());

                    // Inject PasswordAuthFragmentFieldInjector:
                    PasswordAuthFragmentFieldInjector.setUnlockMethodSelectListener(instance, ActivityComponent.this.getActivationListener());

                    return instance;
                }

                /**
                 * Like SimpleDismissBackHomeDialog, this dialog skips the shared fragment fields.
                 * Its navigation handler is the activity coordinator. Its error handler and
                 * session controller come from the application component.
                 */
                private CommunicationErrorDialog injectCommunicationErrorDialog(CommunicationErrorDialog instance) {

                    CommunicationErrorInjector.injectErrorHandler(instance, MobileBankComponent.this.getNavigator());
                    CommunicationErrorInjector.injectNavigationHandler(instance, ActivityComponent.this.getCoordinator());
                    CommunicationErrorInjector.injectSessionController(instance, MobileBankComponent.this.getSessionController());

                    return instance;
                }

                /**
                 * Mirrors injectNotificationsDetailsCard. Keep both in step.
                 */
                private NotificationsDetailsOtherFragment injectNotificationsDetailsOther(NotificationsDetailsOtherFragment instance) {

                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getIconResourceMap());

                    // Inject NotificationsDetailsFragmentFields:
                    NotificationsDetailsFragmentBinder.bindController(instance, MobileBankComponent.this.getNotificationSettingsView());
                    NotificationsDetailsFragmentBinder.bindAdapter(instance, ActivityComponent.this.getNotificationsAdapter());
                    NotificationsDetailsFragmentBinder.bindViewHelper(instance, MobileBankComponent.this.getUiHelper());

                    return instance;
                }

                /**
                 * Both the presenter and the token manager are injected. getTokenCore also feeds
                 * ActivationUnlockMethodSelectFragment.
                 */
                private SmsOtpFragment injectSmsOtp(SmsOtpFragment instance) {

                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getIconResourceMap());

                    // Inject SmsOtpBinder:
                    SmsOtpBinder.bindPresenter(instance, ActivityComponent.this.getActivationListener());
                    // The token manager comes from the application component, so it is not tied to
                    // this activity.
                    SmsOtpBinder.bindTokenManager(instance, MobileBankComponent.this.getTokenCore());

                    return instance;
                }

                /**
                 * Adds only the token, from the same getTokenCore used by SmsOtpFragment.
                 */
                private ActivationUnlockMethodSelectFragment injectActivationUnlockMethodSelect(ActivationUnlockMethodSelectFragment instance) {

                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getIconResourceMap());

                    // Inject UnlockMethodFragmentTokenSetter:
                    UnlockMethodFragmentTokenSetter.setToken(instance, MobileBankComponent.this.getTokenCore());

                    return instance;
                }

                /**
                 * The transaction history list mixes application-level getters with one
                 * per-activity value, the partner adapter.
                 */
                private CTTDefaultTransactionHistoryListFragment injectDefaultTransactionHistoryList(CTTDefaultTransactionHistoryListFragment instance) {

                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getIconResourceMap());

                    // Inject CTTDefaultTransactionHistoryListFragmentFieldInjector:
                    CTTDefaultTransactionHistoryListFragmentFieldInjector.setRequestProvider(instance, MobileBankComponent.this.getRequestProvider());
                    CTTDefaultTransactionHistoryListFragmentFieldInjector.setOnlineSalesHandler(instance, MobileBankComponent.this.getTransferHelper());
                    // paymentActions() is unqualified and resolves through the enclosing classes.
                    // The pending transaction details get the same source as their action
                    // handlers.
                    CTTDefaultTransactionHistoryListFragmentFieldInjector.setSettingsMap(instance, paymentActions());
                    // getConfigProvider is injected as the status mapper.
                    CTTDefaultTransactionHistoryListFragmentFieldInjector.setStatusMapper(instance, MobileBankComponent.this.getConfigProvider());
                    CTTDefaultTransactionHistoryListFragmentFieldInjector.setOnlineSalesScreen(instance, MobileBankComponent.this.getOnlineSalesScreen());
                    CTTDefaultTransactionHistoryListFragmentFieldInjector.setOnlineSalesProvider(instance, ActivityComponent.this.getPartnerAdapter());

                    return instance;
                }

                /**
                 * The generic transaction details field is set first, then the fields specific to
                 * this fragment.
                 */
                private CTTPendingTransactionDetailsFragment injectPendingTransactionDetails(CTTPendingTransactionDetailsFragment instance) {

                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getIconResourceMap());

                    // Inject TransactionDetailsFragmentFields:
                    TransactionDetailsActionsBinder.bindActionHandlers(instance, paymentActions());

                    // Inject CTTTransactionDetailsFragmentFields:
                    TransactionDetailsFragmentBinder.setPresenter(instance, MobileBankComponent.this.getRequestProvider());
                    // getCardPaymentHelper is injected as the language helper, and
                    // getUiComponentsProvider as the common helper.
                    TransactionDetailsFragmentBinder.setLanguageHelper(instance, MobileBankComponent.this.getCardPaymentHelper());
                    TransactionDetailsFragmentBinder.setCommonHelper(instance, MobileBankComponent.this.getUiComponentsProvider());

                    return instance;
                }

                /**
                 * Only the seven shared fields are injected. This fragment has no fields of its
                 * own here.
                 */
                private CountryPickerFragment injectCountryPicker(CountryPickerFragment instance) {

                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getIconResourceMap());

                    return instance;
                }

            }
        }

    }

}
