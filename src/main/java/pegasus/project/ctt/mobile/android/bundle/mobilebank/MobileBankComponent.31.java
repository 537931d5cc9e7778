package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.function.authentication.ui.UnlockMethodFragmentTokenSetter;
import pegasus.mobile.android.function.common.confirmation.DefaultTfwConfirmationPartnerOptionFragment;
import pegasus.mobile.android.function.common.confirmation.PartnerOptionFragmentInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragmentMembers;
import pegasus.mobile.android.function.settings.ui.personaldata.PersonalDataFragment;
import pegasus.mobile.android.function.settings.ui.personaldata.PersonalDataFragmentMembersInjector;
import pegasus.mobile.android.function.transactions.gcm.TransactionLoaderSupplementaryFragment;
import pegasus.mobile.android.function.transactions.gcm.TransactionLoaderSupplementaryFragmentFields;
import pegasus.mobile.android.function.transactions.ui.details.PendingTransactionDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.details.TransactionDetailsActionsBinder;
import pegasus.mobile.android.function.transactions.ui.details.TransactionDetailsFragmentBinder;
import pegasus.mobile.android.function.transactions.ui.history.DefaultTransactionHistoryListFragment;
import pegasus.mobile.android.function.transactions.ui.history.DefaultTransactionHistoryListFragmentInjection;
import pegasus.mobile.android.function.transactions.ui.history.TransactionHistoryGlobalSearchResultGroupFragment;
import pegasus.mobile.android.function.transactions.ui.history.TransactionHistoryGlobalSearchResultGroupFragmentInjection;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionManagementDetailsFieldSetter;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionManagementDetailsInjector;
import pegasus.project.ctt.mobile.android.function.accounts.ui.widget.CTTAccountsWidgetFieldInjector;
import pegasus.project.ctt.mobile.android.function.accounts.ui.widget.CTTAccountsWidgetFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTActivationUnlockMethodSelectFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.tfw.CTTSocialSecurityPaymentTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.tfw.TfwConfirmationDependencyInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTSocialSecurityPaymentResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.SocialSecurityPaymentResultWidgetFieldsInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.base.TfwResultWidgetAccessor;
import pegasus.project.ctt.mobile.android.function.transactions.config.FragmentClassMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.StringIntegerMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction.CTTSplitTransactionOverviewFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction.SplitTransactionFieldSetter;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTForeignTransferSEPADetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTForeignTransferSWIFTDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.TransferDetailsInjections;

/**
 * Holds application-wide instances. The scopes nest as non-static inner classes:
 * FragmentComponent, then ActivityComponent, then FragmentMembersInjector. Each inner instance
 * keeps a reference to the one enclosing it, so a live injector also keeps its activity-level and
 * application-level holders reachable.
 */
public final class MobileBankComponent extends BaseAppHost {
    // Holders for lazily created scoped instances; each starts as an uninitialized sentinel.
    private volatile Object sessionProvider = new d.b.d_2();
    private volatile Object contextProvider = new d.b.d_2();
    private volatile Object localeProvider = new d.b.d_2();
    private volatile Object accountProvider = new d.b.d_2();
    private volatile Object accountsHolder = new d.b.d_2();
    private volatile Object branchConfigHolder = new d.b.d_2();
    private volatile Object accountsProvider = new d.b.d_2();
    private volatile Object pinProvider = new d.b.d_2();
    private volatile Object personalFinanceProvider = new d.b.d_2();
    private volatile Object bankingRulesCache = new d.b.d_2();
    private volatile Object deviceInfoCache = new d.b.d_2();
    private volatile Object fixedDepositCache = new d.b.d_2();
    private volatile Object termDepositCache = new d.b.d_2();
    private volatile Object accountListProvider = new d.b.d_2();
    private volatile Object accountHolder = new d.b.d_2();
    private volatile Object cardMovementsProvider = new d.b.d_2();
    private volatile Object cachedLayoutHelper = new d.b.d_2();
    private final d.a.b.d.d.c_2 applicationContextModule;

    /**
     * Its activityProvider holder belongs to each FragmentComponent instance, so two instances of
     * this class never share what it holds.
     */
    private final class FragmentComponent extends BaseFragment {
        private volatile Object activityProvider = new d.b.d_2();

        /**
         * These holders belong to each ActivityComponent instance, so values cached in them are
         * not shared with another instance of this class.
         */
        private final class ActivityComponent extends BaseActivity {
            /**
             * This field is neither final nor given a sentinel, so it stays null until something
             * assigns it. Readers have to allow for null.
             */
            private volatile FragmentActivity hostActivity;
            private volatile Object cardProvider = new d.b.d_2();
            private volatile Object dialogProvider = new d.b.d_2();
            private volatile Object transferProvider = new d.b.d_2();
            private volatile Object activityCache = new d.b.d_2();
            private volatile Object accountSelector = new d.b.d_2();
            private volatile Object activityState = new d.b.d_2();
            private volatile Object menuProvider = new d.b.d_2();
            private volatile Object activityResultHandler = new d.b.d_2();
            private final Activity activity;

            /**
             * The qualifier on each getter decides which scope supplies the dependency. The
             * coordinator, pin provider, account provider, online sales action and history
             * presenter come through ActivityComponent.this. The rest come through
             * MobileBankComponent.this. Moving a call to the other qualifier changes which
             * instance the fragment receives and how long that instance lives.
             */
            private final class FragmentMembersInjector extends MobileBankScreenBase {
                private volatile Object fragmentProvider = new d.b.d_2();
                private final Fragment fragment;

                // Each inject method first sets the common screen dependencies, then the type-specific ones.
                private CTTSocialSecurityPaymentResultWidget injectSocialSecurityPaymentResultWidget(CTTSocialSecurityPaymentResultWidget instance) {
                    // The pin provider set below comes from the activity level, not from the
                    // application-level pinProvider holder field.
                    FragmentFieldSetter.injectCoordinator(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectPinProvider(instance, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(instance, MobileBankComponent.this.getIconResourceMap());
                    TfwResultWidgetAccessor.injectAccountHolder(instance, MobileBankComponent.this.getAccountHolder());
                    TfwResultWidgetAccessor.injectTransactionsConfig(instance, MobileBankComponent.this.getTransactionsConfig());
                    SocialSecurityPaymentResultWidgetFieldsInjector.injectPaymentResultAdapter(instance, MobileBankComponent.this.getPaymentResultAdapter());
                    SocialSecurityPaymentResultWidgetFieldsInjector.injectSocialSecurityResultHelper(instance, MobileBankComponent.this.getSocialSecurityResultHelper());
                    SocialSecurityPaymentResultWidgetFieldsInjector.injectUiComponentsProvider(instance, MobileBankComponent.this.getUiComponentsProvider());
                    SocialSecurityPaymentResultWidgetFieldsInjector.injectOnlineSalesConfig(instance, MobileBankComponent.this.getOnlineSalesConfig());
                    SocialSecurityPaymentResultWidgetFieldsInjector.injectSessionProvider(instance, MobileBankComponent.this.getSessionProvider());
                    // Returns the same object it received, so a caller can inject and use the
                    // fragment in one expression. Every inject method below follows this contract.
                    return instance;
                }

                private DefaultTfwConfirmationPartnerOptionFragment injectTfwConfirmationPartnerOptionFragment(DefaultTfwConfirmationPartnerOptionFragment instance) {
                    FragmentFieldSetter.injectCoordinator(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectPinProvider(instance, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(instance, MobileBankComponent.this.getIconResourceMap());
                    // A coordinator is passed a second time here, through the partner-option
                    // setter, after FragmentFieldSetter has already received one. Both calls read
                    // ActivityComponent.this.getCoordinator(), so they stay in the same scope.
                    PartnerOptionFragmentInjector.injectCoordinator(instance, ActivityComponent.this.getCoordinator());
                    return instance;
                }

                private PendingTransactionDetailsFragment injectPendingTransactionDetailsFragment(PendingTransactionDetailsFragment instance) {
                    FragmentFieldSetter.injectCoordinator(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectPinProvider(instance, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(instance, MobileBankComponent.this.getIconResourceMap());
                    // paymentActions() is unqualified, so Java resolves it on the innermost class
                    // that declares or inherits it, starting with FragmentMembersInjector. Adding
                    // a method with the same name to this class would change which one is called.
                    TransactionDetailsActionsBinder.injectPaymentActions(instance, paymentActions());
                    TransactionDetailsFragmentBinder.injectRequestProvider(instance, MobileBankComponent.this.getRequestProvider());
                    return instance;
                }

                private TransactionHistoryGlobalSearchResultGroupFragment injectTransactionHistoryGlobalSearchResultGroupFragment(TransactionHistoryGlobalSearchResultGroupFragment instance) {
                    FragmentFieldSetter.injectCoordinator(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectPinProvider(instance, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(instance, MobileBankComponent.this.getIconResourceMap());
                    // The history presenter comes from a create call made once for each injection.
                    // This fragment and DefaultTransactionHistoryListFragment each receive the
                    // result of their own call.
                    TransactionHistoryGlobalSearchResultGroupFragmentInjection.injectHistoryPresenter(instance, ActivityComponent.this.createHistoryPresenter());
                    TransactionHistoryGlobalSearchResultGroupFragmentInjection.injectSessionProvider(instance, MobileBankComponent.this.getSessionProvider());
                    TransactionHistoryGlobalSearchResultGroupFragmentInjection.injectConfigProvider(instance, MobileBankComponent.this.getConfigProvider());
                    return instance;
                }

                private CTTAccountsWidgetFragment injectCTTAccountsWidgetFragment(CTTAccountsWidgetFragment instance) {
                    FragmentFieldSetter.injectCoordinator(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectPinProvider(instance, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(instance, MobileBankComponent.this.getIconResourceMap());
                    // The account provider comes from the activity level, even though
                    // MobileBankComponent has an accountProvider holder field of its own.
                    CTTAccountsWidgetFieldInjector.injectAccountProvider(instance, ActivityComponent.this.getAccountProvider());
                    CTTAccountsWidgetFieldInjector.injectOnlineSalesConfig(instance, MobileBankComponent.this.getOnlineSalesConfig());
                    return instance;
                }

                private CTTForeignTransferSEPADetailsFragment injectCTTForeignTransferSEPADetailsFragment(CTTForeignTransferSEPADetailsFragment instance) {
                    FragmentFieldSetter.injectCoordinator(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectPinProvider(instance, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(instance, MobileBankComponent.this.getIconResourceMap());
                    // The fragment class map comes from a static call on every injection rather
                    // than from a holder field, so no scope here caches it.
                    OrderStatusActionFieldInjector.injectFragmentClassMap(instance, FragmentClassMapProvider.provideFragmentClassMap());
                    // The transactions config goes both to the order-status setter and, further
                    // down, to the management-details setter. The SWIFT method repeats the same
                    // pair of calls, and the two methods must be kept in step.
                    OrderStatusActionFieldInjector.injectTransactionsConfig(instance, MobileBankComponent.this.getTransactionsConfig());
                    TransactionManagementDetailsFieldSetter.injectOrderStatusHelper(instance, MobileBankComponent.this.getOrderStatusHelper());
                    TransactionManagementDetailsFieldSetter.injectUiSessionState(instance, MobileBankComponent.this.getUiSessionState());
                    // Like the class map, the string-to-integer map comes from a static call made
                    // on each injection.
                    TransactionManagementDetailsFieldSetter.injectStringIntegerMap(instance, StringIntegerMapProvider.provide());
                    TransactionManagementDetailsFieldSetter.injectTransactionDetailsConfig(instance, MobileBankComponent.this.getTransactionDetailsConfig());
                    TransactionManagementDetailsFieldSetter.injectTransactionsConfig(instance, MobileBankComponent.this.getTransactionsConfig());
                    // getAuthUtils() is unqualified, so it resolves through the innermost class
                    // that declares or inherits it, starting with FragmentMembersInjector.
                    TransactionManagementDetailsFieldSetter.injectAuthUtils(instance, getAuthUtils());
                    TransactionManagementDetailsInjector.injectTransactionDetailsCache(instance, MobileBankComponent.this.getTransactionDetailsCache());
                    TransactionManagementDetailsInjector.injectTransactionDetailsFormatter(instance, MobileBankComponent.this.getTransactionDetailsFormatter());
                    // The TFW manager and UI components provider are set last, after all the
                    // management-details fields. This order is the same as in the SWIFT method.
                    TransferDetailsInjections.injectTfwManager(instance, MobileBankComponent.this.getTfwManager());
                    TransferDetailsInjections.injectUiComponentsProvider(instance, MobileBankComponent.this.getUiComponentsProvider());
                    return instance;
                }

                private CTTSocialSecurityPaymentTfwConfirmationFragment injectCTTSocialSecurityPaymentTfwConfirmationFragment(CTTSocialSecurityPaymentTfwConfirmationFragment instance) {
                    FragmentFieldSetter.injectCoordinator(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectPinProvider(instance, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(instance, MobileBankComponent.this.getIconResourceMap());
                    PaymentsTfwConfirmationFragmentMembers.injectRequestProvider(instance, MobileBankComponent.this.getRequestProvider());
                    // This fragment receives the application-level online sales config.
                    // DefaultTransactionHistoryListFragment instead receives an activity-level
                    // online sales action.
                    TfwConfirmationDependencyInjector.injectSocialSecurityConfirmationHelper(instance, MobileBankComponent.this.getSocialSecurityConfirmationHelper());
                    TfwConfirmationDependencyInjector.injectOnlineSalesConfig(instance, MobileBankComponent.this.getOnlineSalesConfig());
                    return instance;
                }

                private DefaultTransactionHistoryListFragment injectDefaultTransactionHistoryListFragment(DefaultTransactionHistoryListFragment instance) {
                    FragmentFieldSetter.injectCoordinator(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectPinProvider(instance, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(instance, MobileBankComponent.this.getIconResourceMap());
                    DefaultTransactionHistoryListFragmentInjection.injectHistoryListSettings(instance, MobileBankComponent.this.getHistoryListSettings());
                    // The online sales action comes from the activity level. The accounts widget
                    // and the social security screens get the application-level online sales
                    // config instead.
                    DefaultTransactionHistoryListFragmentInjection.injectOnlineSalesAction(instance, ActivityComponent.this.provideOnlineSalesAction());
                    // This presenter is also created anew on each injection through
                    // ActivityComponent.this, as in the global search result group fragment.
                    DefaultTransactionHistoryListFragmentInjection.injectHistoryPresenter(instance, ActivityComponent.this.createHistoryPresenter());
                    // The same unqualified paymentActions() call is used by
                    // PendingTransactionDetailsFragment, so both fragments resolve it the same
                    // way.
                    DefaultTransactionHistoryListFragmentInjection.injectPaymentActions(instance, paymentActions());
                    DefaultTransactionHistoryListFragmentInjection.injectConfigProvider(instance, MobileBankComponent.this.getConfigProvider());
                    return instance;
                }

                private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
                    FragmentFieldSetter.injectCoordinator(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectPinProvider(instance, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(instance, MobileBankComponent.this.getIconResourceMap());
                    PersonalDataFragmentMembersInjector.injectTransferHelper(instance, MobileBankComponent.this.getTransferHelper());
                    // The accounts holder is read through the application level, even though the
                    // activity level has its own accountSelector and activityState holders.
                    PersonalDataFragmentMembersInjector.injectAccountsHolder(instance, MobileBankComponent.this.getAccountsHolder());
                    return instance;
                }

                private TransactionLoaderSupplementaryFragment injectTransactionLoaderSupplementaryFragment(TransactionLoaderSupplementaryFragment instance) {
                    FragmentFieldSetter.injectCoordinator(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectPinProvider(instance, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(instance, MobileBankComponent.this.getIconResourceMap());
                    TransactionLoaderSupplementaryFragmentFields.injectTransactionsConfig(instance, MobileBankComponent.this.getTransactionsConfig());
                    return instance;
                }

                private CTTActivationUnlockMethodSelectFragment injectCTTActivationUnlockMethodSelectFragment(CTTActivationUnlockMethodSelectFragment instance) {
                    FragmentFieldSetter.injectCoordinator(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectPinProvider(instance, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(instance, MobileBankComponent.this.getIconResourceMap());
                    // The token core comes from the application level, so every activity's
                    // unlock-method screen draws on the same scope for it.
                    UnlockMethodFragmentTokenSetter.injectTokenCore(instance, MobileBankComponent.this.getTokenCore());
                    return instance;
                }

                /**
                 * Sets the same dependencies in the same order as
                 * injectCTTForeignTransferSEPADetailsFragment. A change to one list normally has
                 * to be made to the other as well.
                 */
                private CTTForeignTransferSWIFTDetailsFragment injectCTTForeignTransferSWIFTDetailsFragment(CTTForeignTransferSWIFTDetailsFragment instance) {
                    FragmentFieldSetter.injectCoordinator(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectPinProvider(instance, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(instance, MobileBankComponent.this.getIconResourceMap());
                    OrderStatusActionFieldInjector.injectFragmentClassMap(instance, FragmentClassMapProvider.provideFragmentClassMap());
                    OrderStatusActionFieldInjector.injectTransactionsConfig(instance, MobileBankComponent.this.getTransactionsConfig());
                    TransactionManagementDetailsFieldSetter.injectOrderStatusHelper(instance, MobileBankComponent.this.getOrderStatusHelper());
                    TransactionManagementDetailsFieldSetter.injectUiSessionState(instance, MobileBankComponent.this.getUiSessionState());
                    TransactionManagementDetailsFieldSetter.injectStringIntegerMap(instance, StringIntegerMapProvider.provide());
                    TransactionManagementDetailsFieldSetter.injectTransactionDetailsConfig(instance, MobileBankComponent.this.getTransactionDetailsConfig());
                    TransactionManagementDetailsFieldSetter.injectTransactionsConfig(instance, MobileBankComponent.this.getTransactionsConfig());
                    TransactionManagementDetailsFieldSetter.injectAuthUtils(instance, getAuthUtils());
                    TransactionManagementDetailsInjector.injectTransactionDetailsCache(instance, MobileBankComponent.this.getTransactionDetailsCache());
                    TransactionManagementDetailsInjector.injectTransactionDetailsFormatter(instance, MobileBankComponent.this.getTransactionDetailsFormatter());
                    TransferDetailsInjections.injectTfwManager(instance, MobileBankComponent.this.getTfwManager());
                    TransferDetailsInjections.injectUiComponentsProvider(instance, MobileBankComponent.this.getUiComponentsProvider());
                    return instance;
                }

                private CTTSplitTransactionOverviewFragment injectCTTSplitTransactionOverviewFragment(CTTSplitTransactionOverviewFragment instance) {
                    FragmentFieldSetter.injectCoordinator(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(instance, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectPinProvider(instance, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.injectWidgetStyleList(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(instance, MobileBankComponent.this.getIconResourceMap());
                    // The config provider, session provider and common config all come from the
                    // application level. No activity-scoped value reaches this fragment beyond the
                    // common fields set above.
                    SplitTransactionFieldSetter.injectConfigProvider(instance, MobileBankComponent.this.getConfigProvider());
                    SplitTransactionFieldSetter.injectSessionProvider(instance, MobileBankComponent.this.getSessionProvider());
                    SplitTransactionFieldSetter.injectCommonConfig(instance, MobileBankComponent.this.getCommonConfig());
                    return instance;
                }
            }
        }
    }
}
