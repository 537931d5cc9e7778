package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.function.authentication.ui.PinCodeFragmentTokenSetter;
import pegasus.mobile.android.function.authentication.ui.UnlockMethodFragmentTokenSetter;
import pegasus.mobile.android.function.authentication.ui.activation.PinCodeSetPinBinder;
import pegasus.mobile.android.function.authentication.ui.activation.PinCodeSetPinFragment;
import pegasus.mobile.android.function.authentication.ui.changeunlock.PinCodeFragment;
import pegasus.mobile.android.function.authentication.ui.changeunlock.UnlockMethodSelectFragment;
import pegasus.mobile.android.function.common.partner.ui.details.BaseEditPartnerFragmentInjector;
import pegasus.mobile.android.function.common.partner.ui.details.EditPartnerConfirmationFragment;
import pegasus.mobile.android.function.common.partner.ui.details.EditPartnerConfirmationFragmentFieldInjector;
import pegasus.mobile.android.function.common.partner.ui.details.EditPartnerFragment;
import pegasus.mobile.android.function.common.partner.ui.details.EditPartnerFragmentFieldInjector;
import pegasus.mobile.android.function.common.tutorial.TutorialFragment;
import pegasus.mobile.android.function.common.tutorial.TutorialFragmentInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragmentMembers;
import pegasus.mobile.android.function.pfm.ui.personalfinanceplanner.PersonalFinancePlannerInjector;
import pegasus.mobile.android.function.pfm.ui.personalfinanceplanner.PersonalFinancePlannerOverviewFragment;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFieldInjector;
import pegasus.mobile.android.function.transactions.ui.orderstatus.widget.DeleteStatusResultWidget;
import pegasus.mobile.android.function.transactions.ui.orderstatus.widget.DeleteStatusResultWidgetInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionManagementDetailsInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransferToMobileAtmDetailsFragment;
import pegasus.project.ctt.mobile.android.framework.pdk.android.ui.dialog.CTTBackendErrorDialog;
import pegasus.project.ctt.mobile.android.framework.pdk.android.ui.dialog.CTTBackendErrorDialogFieldInjector;
import pegasus.project.ctt.mobile.android.function.common.webview.ui.CTTFullScreenWebViewFragment;
import pegasus.project.ctt.mobile.android.function.common.webview.ui.TokenBinder;
import pegasus.project.ctt.mobile.android.function.payments.ui.taxpayment.CTTTaxPaymentConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.taxpayment.ConfirmationFragmentFieldInjector;
import pegasus.project.ctt.mobile.android.function.transactions.config.FragmentClassMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.StringIntegerMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.ui.cards.CTTBalancesAndMovementsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.freshthings.CTTFreshThingsWidgetFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.freshthings.FreshThingsWidgetFieldInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTTaxPaymentOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.TaxPaymentFieldInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.TransferDetailsInjections;

// Each volatile holder keeps a sentinel until its scoped instance is first created.
public final class MobileBankComponent extends BaseComponent {
    /**
     * Volatile makes the write that replaces the sentinel visible to every thread that reads this
     * field afterwards. The sentinel, not null, is what marks the holder as still empty.
     */
    private volatile Object sessionProvider = new MemoizedSentinel();

    private volatile Object contextProvider = new MemoizedSentinel();

    private volatile Object localeProvider = new MemoizedSentinel();

    private volatile Object accountProvider = new MemoizedSentinel();

    private volatile Object cachedProviderHolderH0 = new MemoizedSentinel();

    private volatile Object pinProvider = new MemoizedSentinel();

    private volatile Object personalFinanceProvider = new MemoizedSentinel();

    private volatile Object cardDetailsHolder = new MemoizedSentinel();

    private volatile Object signatureProvider = new MemoizedSentinel();

    private volatile Object cacheB2 = new MemoizedSentinel();

    private volatile Object cacheE4 = new MemoizedSentinel();

    private volatile Object balancesHolder = new MemoizedSentinel();

    private volatile Object cachedK5 = new MemoizedSentinel();

    private volatile Object cardMovementsProvider = new MemoizedSentinel();

    private volatile Object cachedLayoutHelper = new MemoizedSentinel();

    /**
     * Final, so it is fixed at construction. Inner components reach it only through
     * MobileBankComponent.this.
     */
    private final ApplicationContextModule appContext;

    /**
     * This is an inner class, so each instance keeps a reference to its MobileBankComponent. Its
     * own holder lives only as long as this instance.
     */
    private final class FragmentComponent extends ComponentFactoryBase {
        private volatile Object activityProvider = new MemoizedSentinel();

        /**
         * The holders below belong to one ActivityComponent instance. Values taken through
         * ActivityComponent.this come from that instance. Values taken through
         * MobileBankComponent.this come from the outer component, which every ActivityComponent
         * created inside it shares.
         */
        private final class ActivityComponent extends ActivityComponentBase {
            /**
             * Unlike activity, this field is neither final nor initialised here, so it can be
             * assigned after construction. Volatile makes that assignment visible across threads.
             */
            private volatile FragmentActivity hostActivity;

            private volatile Object activityCache = new MemoizedSentinel();

            private volatile Object activityAccountProvider = new MemoizedSentinel();

            private volatile Object dialogProvider = new MemoizedSentinel();

            private volatile Object transferProvider = new MemoizedSentinel();

            private volatile Object activityHolderF0 = new MemoizedSentinel();

            private volatile Object accountProvider2 = new MemoizedSentinel();

            private volatile Object activityHolderH0 = new MemoizedSentinel();

            private volatile Object activityHolderI0 = new MemoizedSentinel();

            /**
             * Final: the activity is fixed for the life of this component.
             */
            private final Activity activity;

            /**
             * Each inject method only sets fields on an instance the caller already created, and
             * it returns that same instance. Nothing is constructed here, and no null check is
             * made on the argument.
             */
            private final class FragmentMembersInjector extends FragmentComponentBase {
                private volatile Object fragmentProvider = new MemoizedSentinel();

                /**
                 * Fixed for the life of this injector.
                 */
                private final Fragment fragment;

                /**
                 * This method sets the seven shared fields, then four widget-specific ones, for 11
                 * setters in all.
                 */
                private DeleteStatusResultWidget injectDeleteStatusWidget(DeleteStatusResultWidget instance) {
                    // Every fragment method below opens with this same block of seven
                    // FragmentFieldSetter calls, in the same order, before any type-specific
                    // setter. Supertype members are set before subtype members. A new fragment
                    // type should copy the block unchanged and add its own setters after it.
                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSectionsProvider());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
                    DeleteStatusResultWidgetInjector.setAdapterF(instance, MobileBankComponent.this.getProductImageBinder());
                    // A static call made on every injection; no holder in this component keeps its
                    // result.
                    DeleteStatusResultWidgetInjector.setAdapterG(instance, StringIntegerMapProvider.provide());
                    DeleteStatusResultWidgetInjector.setAdapterH(instance, MobileBankComponent.this.getTutorialNavigator());
                    DeleteStatusResultWidgetInjector.setAdapterI(instance, MobileBankComponent.this.getAccountProvider());
                    return instance;
                }

                /**
                 * Adds one setter after the shared block.
                 */
                private PersonalFinancePlannerOverviewFragment injectPersonalFinancePlanner(
                        PersonalFinancePlannerOverviewFragment instance) {
                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSectionsProvider());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
                    // The view factory comes from the activity-level component, so fragments in
                    // the same activity get it from the same holder set.
                    PersonalFinancePlannerInjector.injectScreenAccess(instance, ActivityComponent.this.getViewFactory());
                    return instance;
                }

                /**
                 * Order-status setters come first, then transaction-details setters, then the two
                 * common configs. injectTaxPaymentOrderDetails2 repeats this exact sequence and
                 * adds four more setters. Keep the two in step when changing either one.
                 */
                private TransferToMobileAtmDetailsFragment injectTransferToMobileAtmDetails(
                        TransferToMobileAtmDetailsFragment instance) {
                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSectionsProvider());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
                    // A static call made on every injection; its result is not cached here.
                    OrderStatusActionFieldInjector.setScreenIds(instance, FragmentClassMapProvider.provideFragmentClassMap());
                    // getTransactionsConfig2 feeds two injectors, once here and again as the
                    // details screen resolver. Both therefore receive what the same getter
                    // returns.
                    OrderStatusActionFieldInjector.setScreenResolver(instance, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldInjector.injectOrderConfig(instance, MobileBankComponent.this.getOC());
                    TransactionDetailsFieldInjector.injectUiSessionState(instance, MobileBankComponent.this.getUiSessionState());
                    TransactionDetailsFieldInjector.injectStringIntegerMap(instance, StringIntegerMapProvider.provide());
                    TransactionDetailsFieldInjector.injectTransactionsConfig(instance, MobileBankComponent.this.getTransactionsConfig3());
                    TransactionDetailsFieldInjector.injectScreenResolver(instance, MobileBankComponent.this.getTransactionsConfig2());
                    // An unqualified call, so Java resolves it to the innermost enclosing class
                    // that declares getDetailsHelper.
                    TransactionDetailsFieldInjector.injectDetailsHelper(instance, getDetailsHelper());
                    TransactionManagementDetailsInjector.injectPrimaryCommonConfig(instance, MobileBankComponent.this.getCommonConfigN());
                    TransactionManagementDetailsInjector.injectSecondaryCommonConfig(instance, MobileBankComponent.this.getCommonConfigO());
                    return instance;
                }

                /**
                 * The dialog gets only its presenter. None of the seven shared FragmentFieldSetter
                 * values is set on it.
                 */
                private CTTBackendErrorDialog injectBackendErrorDialog(CTTBackendErrorDialog instance) {
                    // getCoordinator is the same activity-level getter that every fragment here
                    // receives through setConfig.
                    CTTBackendErrorDialogFieldInjector.injectPresenter(instance, ActivityComponent.this.getCoordinator());
                    return instance;
                }

                /**
                 * Adds two setters after the shared block.
                 */
                private CTTFreshThingsWidgetFragment injectFreshThingsWidget(CTTFreshThingsWidgetFragment instance) {
                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSectionsProvider());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
                    // getRequestProvider also supplies the confirmation helper and the partner
                    // item in other methods. A change to what it provides reaches all of those
                    // fragments.
                    FreshThingsWidgetFieldInjector.setImageUrlProvider(instance, MobileBankComponent.this.getRequestProvider());
                    FreshThingsWidgetFieldInjector.setActionResolver(instance, MobileBankComponent.this.getConfigProvider());
                    return instance;
                }

                /**
                 * The payments-level member is set before the four project-level
                 * ConfirmationFragmentFieldInjector setters.
                 */
                private CTTTaxPaymentConfirmationFragment injectTaxPaymentConfirmation2(
                        CTTTaxPaymentConfirmationFragment instance) {
                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSectionsProvider());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
                    PaymentsTfwConfirmationFragmentMembers.injectConfirmationHelper(instance, MobileBankComponent.this.getRequestProvider());
                    ConfirmationFragmentFieldInjector.injectProductImageBinder(instance, MobileBankComponent.this.getProductImageBinder());
                    // The same getAccountProvider value is handed out under different field names:
                    // adapterI, accountIconResolver and amountFormatter.
                    ConfirmationFragmentFieldInjector.injectAccountIconResolver(instance, MobileBankComponent.this.getAccountProvider());
                    // getTutorialNavigator likewise serves as adapterH, themeHelper and navigator
                    // in different methods.
                    ConfirmationFragmentFieldInjector.injectThemeHelper(instance, MobileBankComponent.this.getTutorialNavigator());
                    ConfirmationFragmentFieldInjector.injectDateFormatter(instance, MobileBankComponent.this.getUiComponentsProvider());
                    return instance;
                }

                private EditPartnerConfirmationFragment injectEditPartnerConfirmation2(
                        EditPartnerConfirmationFragment instance) {
                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSectionsProvider());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
                    EditPartnerConfirmationFragmentFieldInjector.injectPartnerItem(instance, MobileBankComponent.this.getRequestProvider());
                    return instance;
                }

                /**
                 * Adds only the token after the shared block.
                 */
                private PinCodeFragment injectPinCode(PinCodeFragment instance) {
                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSectionsProvider());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
                    // getTokenCore is shared by PinCodeFragment, PinCodeSetPinFragment,
                    // UnlockMethodSelectFragment and CTTFullScreenWebViewFragment. All four
                    // receive what that one getter returns.
                    PinCodeFragmentTokenSetter.setToken(instance, MobileBankComponent.this.getTokenCore());
                    return instance;
                }

                /**
                 * Three tutorial-specific setters follow the shared block.
                 */
                private TutorialFragment injectTutorial(TutorialFragment instance) {
                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSectionsProvider());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
                    // This calls the method cacheB2() on MobileBankComponent, not the field of the
                    // same name. Java keeps field and method names apart.
                    TutorialFragmentInjector.setPrimaryCache(instance, MobileBankComponent.this.cacheB2());
                    TutorialFragmentInjector.setSecondaryCache(instance, MobileBankComponent.this.getSecondaryCache());
                    TutorialFragmentInjector.setPreloader(instance, MobileBankComponent.this.getTutorialController());
                    return instance;
                }

                /**
                 * Only the shared block is set; this fragment gets no type-specific fields here.
                 */
                private CTTBalancesAndMovementsFragment injectBalancesAndMovements(
                        CTTBalancesAndMovementsFragment instance) {
                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSectionsProvider());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
                    return instance;
                }

                /**
                 * Binds the same token value that the PIN and unlock fragments receive.
                 */
                private CTTFullScreenWebViewFragment injectFullScreenWebView(CTTFullScreenWebViewFragment instance) {
                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSectionsProvider());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
                    TokenBinder.bindToken(instance, MobileBankComponent.this.getTokenCore());
                    return instance;
                }

                /**
                 * This method runs the full sequence of injectTransferToMobileAtmDetails, then two
                 * transfer setters and two tax-payment setters, for 20 setters in all.
                 */
                private CTTTaxPaymentOrderDetailsFragment injectTaxPaymentOrderDetails2(
                        CTTTaxPaymentOrderDetailsFragment instance) {
                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSectionsProvider());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
                    OrderStatusActionFieldInjector.setScreenIds(instance, FragmentClassMapProvider.provideFragmentClassMap());
                    OrderStatusActionFieldInjector.setScreenResolver(instance, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldInjector.injectOrderConfig(instance, MobileBankComponent.this.getOC());
                    TransactionDetailsFieldInjector.injectUiSessionState(instance, MobileBankComponent.this.getUiSessionState());
                    TransactionDetailsFieldInjector.injectStringIntegerMap(instance, StringIntegerMapProvider.provide());
                    TransactionDetailsFieldInjector.injectTransactionsConfig(instance, MobileBankComponent.this.getTransactionsConfig3());
                    TransactionDetailsFieldInjector.injectScreenResolver(instance, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldInjector.injectDetailsHelper(instance, getDetailsHelper());
                    TransactionManagementDetailsInjector.injectPrimaryCommonConfig(instance, MobileBankComponent.this.getCommonConfigN());
                    TransactionManagementDetailsInjector.injectSecondaryCommonConfig(instance, MobileBankComponent.this.getCommonConfigO());
                    // The transfer and tax-payment setters come only after all the
                    // transaction-details and common-config setters.
                    TransferDetailsInjections.injectTfwHelper(instance, MobileBankComponent.this.getTfwManager());
                    TransferDetailsInjections.injectViewHelper(instance, MobileBankComponent.this.getUiComponentsProvider());
                    TaxPaymentFieldInjector.injectAmountFormatter(instance, MobileBankComponent.this.getAccountProvider());
                    TaxPaymentFieldInjector.injectNavigator(instance, MobileBankComponent.this.getTutorialNavigator());
                    return instance;
                }

                /**
                 * The BaseEditPartnerFragmentInjector setters run before
                 * EditPartnerFragmentFieldInjector, base type before subtype, like the shared
                 * block.
                 */
                private EditPartnerFragment injectEditPartner(EditPartnerFragment instance) {
                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSectionsProvider());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
                    BaseEditPartnerFragmentInjector.injectAmountFormatter(instance, MobileBankComponent.this.getAmountFormatter());
                    BaseEditPartnerFragmentInjector.injectPartnerItem(instance, MobileBankComponent.this.getRequestProvider());
                    EditPartnerFragmentFieldInjector.injectFragmentCache(instance, MobileBankComponent.this.getFragmentCache());
                    return instance;
                }

                /**
                 * The token is set before the presenter. Both arrive before the caller gets the
                 * instance back.
                 */
                private PinCodeSetPinFragment injectPinCodeSetPin(PinCodeSetPinFragment instance) {
                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSectionsProvider());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
                    PinCodeFragmentTokenSetter.setToken(instance, MobileBankComponent.this.getTokenCore());
                    // The presenter comes from the activity-level component, unlike the token,
                    // which comes from MobileBankComponent.
                    PinCodeSetPinBinder.bindPresenter(instance, ActivityComponent.this.getPinPresenter());
                    return instance;
                }

                /**
                 * Same shape as injectPinCode: the shared block plus the token.
                 */
                private UnlockMethodSelectFragment injectUnlockMethodSelect2(UnlockMethodSelectFragment instance) {
                    FragmentFieldSetter.setConfig(instance, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(instance, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(instance, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(instance, ActivityComponent.this.getSectionsProvider());
                    FragmentFieldSetter.setItems(instance, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(instance, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(instance, MobileBankComponent.this.getIconResourceMap());
                    UnlockMethodFragmentTokenSetter.setToken(instance, MobileBankComponent.this.getTokenCore());
                    return instance;
                }
            }
        }
    }
}
