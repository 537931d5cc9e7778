package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import dagger.internal.MemoizedSentinel;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.function.accounts.ui.manage.ManageAccountsFieldInjector;
import pegasus.mobile.android.function.accounts.ui.manage.ManageAccountsFragment;
import pegasus.mobile.android.function.authentication.ui.activation.LoginIdBinder;
import pegasus.mobile.android.function.authentication.ui.activation.LoginIdFragment;
import pegasus.mobile.android.function.cards.ui.overview.CardsOverviewFragment;
import pegasus.mobile.android.function.cards.ui.overview.CardsOverviewInjections;
import pegasus.mobile.android.function.cards.ui.widget.CardsResultWidgetFieldInjector;
import pegasus.mobile.android.function.cards.ui.widget.CardsResultWidgetFragment;
import pegasus.mobile.android.function.cards.ui.widget.CardsWidgetFieldInjector;
import pegasus.mobile.android.function.cards.ui.widget.CardsWidgetFragment;
import pegasus.mobile.android.function.messages.ui.details.MessagingCenterDetailsFieldInjector;
import pegasus.mobile.android.function.messages.ui.details.MessagingCenterDetailsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.othermethods.SendMoneyBluetoothFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.othermethods.SendMoneyBluetoothFragmentInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragmentMembers;
import pegasus.mobile.android.function.pfm.ui.soltetec.widget.SolteTecWidget;
import pegasus.mobile.android.function.pfm.ui.soltetec.widget.SolteTecWidgetInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsDebitStickerFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsDebitVirtualFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CardDetailsFragmentInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CardDetailsWithActionsFragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.deposits.SavingsAndDepositsShowTermsConditionsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.deposits.TermsFragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.tfw.CTTMobileTopUpTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.tfw.FragmentInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTMobileTopUpResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTMobileTopUpWidgetFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.MobileTopUpResultWidgetFieldsInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.MobileTopUpWidgetFragmentFieldsInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.base.TfwResultWidgetAccessor;
import pegasus.project.ctt.mobile.android.function.transactions.ui.cards.widget.CTTCardMovementsWidgetFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.cards.widget.CardMovementsWidgetHelper;

/**
 * Dependency injection component of the mobile bank application.
 */
public final class MobileBankComponent extends BaseComponent {

    // Lazily created scoped instances, guarded by a sentinel until first use
    private volatile Object sessionProvider = new MemoizedSentinel();
    /**
     * These fields are typed Object so each can hold either the MemoizedSentinel or the instance
     * that replaces it. Being volatile, a replacing write by one thread is visible to every thread
     * that reads the field afterwards.
     */
    private volatile Object personalFinanceProvider = new MemoizedSentinel();
    private volatile Object authenticationConfig = new MemoizedSentinel();
    private volatile Object termDepositCache = new MemoizedSentinel();
    private volatile Object accountHolder = new MemoizedSentinel();
    private volatile Object cardStatusProvider = new MemoizedSentinel();
    private volatile Object paymentListService = new MemoizedSentinel();
    private volatile Object dataBinderProvider = new MemoizedSentinel();
    private volatile Object layoutHelper = new MemoizedSentinel();
    private volatile Object fingerprintKeyProvider = new MemoizedSentinel();
    private volatile Object resultCache = new MemoizedSentinel();
    private volatile Object cardsResultHelper = new MemoizedSentinel();
    private volatile Object objectMapper = new MemoizedSentinel();
    private volatile Object mealCardProvider = new MemoizedSentinel();
    private volatile Object onlineSales = new MemoizedSentinel();
    private volatile Object cacheStore = new MemoizedSentinel();
    private volatile Object debitStickerProvider = new MemoizedSentinel();
    private volatile Object partnerOverviewProvider = new MemoizedSentinel();
    private volatile Object cardMovementsProvider = new MemoizedSentinel();
    private volatile Object uiComponentsProvider = new MemoizedSentinel();
    /**
     * Final, so it is assigned exactly once and never replaced for the life of the component.
     */
    private final d.a.b.d.d.c_2 appContext;

    /**
     * This is a non-static inner class, so each instance is bound to one MobileBankComponent and
     * reaches its application-wide getters through MobileBankComponent.this.
     */
    private final class UiComponent extends BaseUiComponent {
        /**
         * Each UiComponent instance has its own field, starting as the sentinel, so two
         * UiComponent objects never share it.
         */
        private volatile Object uiScopedInstance = new MemoizedSentinel();

        /* Activity scoped component */
        private final class ActivityComponent extends BaseActivityComponent {
            /**
             * Unlike its neighbours, this field starts as null rather than as a sentinel, so a
             * null read means no activity has been stored here yet.
             */
            private volatile FragmentActivity fragmentActivity;
            /**
             * Activity-scoped values. Each ActivityComponent holds its own set, so a value stored
             * here is never seen by another ActivityComponent.
             */
            private volatile Object coordinator = new MemoizedSentinel();
            private volatile Object pinProvider = new MemoizedSentinel();
            private volatile Object activationViewModel = new MemoizedSentinel();
            private volatile Object onlineSalesAction = new MemoizedSentinel();
            private volatile Object dialogProvider = new MemoizedSentinel();
            private volatile Object navigationHelper = new MemoizedSentinel();
            private volatile Object permissionHelper = new MemoizedSentinel();
            private volatile Object progressHelper = new MemoizedSentinel();
            /**
             * Fixed at construction, so the component stays tied to this one activity for its
             * whole life.
             */
            private final Activity activity;

            /* Fragment scoped component */
            private final class FragmentMembersInjector extends FontIconStyleable {

                /**
                 * Held per FragmentMembersInjector instance and starting as the sentinel, like the
                 * scoped fields of the outer components.
                 */
                private volatile Object fragmentScopedInstance = new MemoizedSentinel();
                /**
                 * Fixed at construction, so each injector is tied to one fragment.
                 */
                private final Fragment fragment;

                /* fragment injection methods */
                private CTTCardDetailsDebitStickerFragment injectCardDetailsDebitSticker(final CTTCardDetailsDebitStickerFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getAppHost());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());

                    // The card-detail fields match the virtual card variant below line for line,
                    // so keep the two methods in step when either one changes.
                    CardDetailsFragmentInjector.injectDetailsDependency(fragment, MobileBankComponent.this.getMealCardProvider());
                    CardDetailsFragmentInjector.injectCardId(fragment, MobileBankComponent.this.getEditPartnerResult());
                    // buildCardPaymentActions() is invoked on every injection and its result is
                    // not kept in a field here, so each fragment receives whatever its own call
                    // returns.
                    CardDetailsWithActionsFragmentInjector.injectDetailsMap(fragment, buildCardPaymentActions());
                    return fragment;
                }

                /* fragment injection method */
                private CTTCardDetailsDebitVirtualFragment injectCardDetailWithPinChangeActivated(final CTTCardDetailsDebitVirtualFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getAppHost());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());

                    CardDetailsFragmentInjector.injectDetailsDependency(fragment, MobileBankComponent.this.getMealCardProvider());
                    CardDetailsFragmentInjector.injectCardId(fragment, MobileBankComponent.this.getEditPartnerResult());
                    CardDetailsWithActionsFragmentInjector.injectDetailsMap(fragment, buildCardPaymentActions());
                    return fragment;
                }

                /* fragment injection method */
                private CardsOverviewFragment injectCardsOverviewFragment(final CardsOverviewFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getAppHost());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());

                    CardsOverviewInjections.setTrackingHelper(fragment, MobileBankComponent.this.getOnlineSalesJ());
                    // This value is taken from the activity component. The other three overview
                    // fields come from the application component or from this injector.
                    CardsOverviewInjections.setCampaignActionHelper(fragment, ActivityComponent.this.provideOnlineSalesAction());
                    // cardActions() is called on this fragment injector and runs again for each
                    // injected overview fragment.
                    CardsOverviewInjections.setActionHandlers(fragment, this.cardActions());
                    // The same getter also feeds the presenter of the cards widget fragment.
                    CardsOverviewInjections.setItemResolver(fragment, MobileBankComponent.this.getChangeCardStatusDetailsInjector());
                    return fragment;
                }

                /* fragment injection methods */
                private SavingsAndDepositsShowTermsConditionsFragment injectSavingsTermsConditionsFragment(final SavingsAndDepositsShowTermsConditionsFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getAppHost());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());

                    TermsFragmentInjector.injectLanguage(fragment, MobileBankComponent.this.getLanguageService());
                    return fragment;
                }

                /* fragment injection methods */
                private LoginIdFragment injectLoginIdFragment(final LoginIdFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getAppHost());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());

                    // The presenter comes from the activity component, so it belongs to the
                    // activity this component was built for.
                    LoginIdBinder.bindPresenter(fragment, ActivityComponent.this.getActivationViewModel());
                    // getServiceContext feeds two fields of this fragment: the base loader set
                    // above and the token manager bound here.
                    LoginIdBinder.bindTokenManager(fragment, MobileBankComponent.this.getServiceContext());
                    return fragment;
                }

                /* fragment injection methods */
                private CTTMobileTopUpWidgetFragment injectMobileTopUpWidgetFragment(final CTTMobileTopUpWidgetFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getAppHost());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());

                    MobileTopUpWidgetFragmentFieldsInjector.setPrimaryPresenter(fragment, MobileBankComponent.this.getRequestProvider());
                    MobileTopUpWidgetFragmentFieldsInjector.setSecondaryPresenter(fragment, MobileBankComponent.this.getCurrencyProvider());
                    MobileTopUpWidgetFragmentFieldsInjector.setSendMoneyHelper(fragment, MobileBankComponent.this.getSendMoneyHelper());
                    MobileTopUpWidgetFragmentFieldsInjector.setHelper(fragment, MobileBankComponent.this.getSettingsMenu());
                    return fragment;
                }

                /* fragment injection methods */
                private CTTMobileTopUpResultWidget injectMobileTopUpResultWidget(final CTTMobileTopUpResultWidget fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getAppHost());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());

                    TfwResultWidgetAccessor.setCache(fragment, MobileBankComponent.this.getCacheStore());
                    TfwResultWidgetAccessor.setModel(fragment, MobileBankComponent.this.getTransactionsConfig2());

                    MobileTopUpResultWidgetFieldsInjector.setHelper(fragment, MobileBankComponent.this.getRequestProvider());
                    // This cache comes from getResultCache and is distinct from the getCacheStore
                    // value set by the accessor group above; the fragment receives both.
                    MobileTopUpResultWidgetFieldsInjector.setCache(fragment, MobileBankComponent.this.getResultCache());
                    MobileTopUpResultWidgetFieldsInjector.setFormatter(fragment, MobileBankComponent.this.getUiComponentsProvider());
                    // getSessionProvider also feeds the saving goals resources and the bluetooth
                    // dialog helper.
                    MobileTopUpResultWidgetFieldsInjector.setErrorHandler(fragment, MobileBankComponent.this.getSessionProvider());
                    return fragment;
                }

                /* fragment injection methods */
                private SolteTecWidget injectSolteTecWidget(final SolteTecWidget fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getAppHost());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());

                    SolteTecWidgetInjector.setNavigator(fragment, MobileBankComponent.this.getSolteTecNavigator());
                    SolteTecWidgetInjector.setConfig(fragment, MobileBankComponent.this.getCardStatusProvider());
                    SolteTecWidgetInjector.setImageLoader(fragment, MobileBankComponent.this.getDataBinderProvider());
                    SolteTecWidgetInjector.setResources(fragment, MobileBankComponent.this.getSessionProvider());
                    return fragment;
                }

                /* fragment injection methods */
                private CardsWidgetFragment injectCardsWidgetFragment(final CardsWidgetFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getAppHost());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());

                    CardsWidgetFieldInjector.injectPresenter(fragment, MobileBankComponent.this.getChangeCardStatusDetailsInjector());
                    return fragment;
                }

                /* fragment injection methods */
                private CTTMobileTopUpTfwConfirmationFragment injectMobileTopUpTfwConfirmationFragment(final CTTMobileTopUpTfwConfirmationFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getAppHost());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());

                    PaymentsTfwConfirmationFragmentMembers.injectConfirmationHelper(fragment, MobileBankComponent.this.getRequestProvider());

                    FragmentInjector.setAccountSelector(fragment, MobileBankComponent.this.getMobileTopUpHelper());
                    // Uses the same formatter getter as the top-up result widget.
                    FragmentInjector.setFormatter(fragment, MobileBankComponent.this.getUiComponentsProvider());
                    return fragment;
                }

                /* fragment injection methods */
                private CardsResultWidgetFragment injectCardsResultWidgetFragment(final CardsResultWidgetFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getAppHost());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());

                    CardsResultWidgetFieldInjector.injectActions(fragment, MobileBankComponent.this.getCardsResultHelper());
                    return fragment;
                }

                /* fragment injection methods */
                private ManageAccountsFragment injectManageAccountsFragment(final ManageAccountsFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getAppHost());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());

                    ManageAccountsFieldInjector.setOrderSaver(fragment, MobileBankComponent.this.getNavigator());
                    return fragment;
                }

                /* fragment injection methods */
                private CTTCardMovementsWidgetFragment injectCardMovementsWidgetFragment(final CTTCardMovementsWidgetFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getAppHost());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());

                    CardMovementsWidgetHelper.setTransactionDetailsResolver(fragment, MobileBankComponent.this.getConfigProvider());
                    return fragment;
                }

                /* fragment injection methods */
                private MessagingCenterDetailsFragment injectMessagingCenterDetailsFragment(final MessagingCenterDetailsFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getAppHost());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());

                    // messageActionMap() runs on each injection and its result is not cached in a
                    // field here.
                    MessagingCenterDetailsFieldInjector.setActionHandlers(fragment, messageActionMap());
                    MessagingCenterDetailsFieldInjector.setColorProvider(fragment, MobileBankComponent.this.getPaymentResultProvider());
                    MessagingCenterDetailsFieldInjector.setLanguageProvider(fragment, MobileBankComponent.this.getLanguageService());
                    MessagingCenterDetailsFieldInjector.setOnlineSalesContext(fragment, MobileBankComponent.this.getOnlineSalesJ());
                    // The dialog provider comes from the activity component, while the other four
                    // message fields come from the application component or from this injector.
                    MessagingCenterDetailsFieldInjector.setCommonContext(fragment, ActivityComponent.this.getDialogProvider());
                    return fragment;
                }

                /* fragment injection methods */
                private SendMoneyBluetoothFragment injectSendMoneyBluetoothFragment(final SendMoneyBluetoothFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getAppHost());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());

                    SendMoneyBluetoothFragmentInjector.injectObjectMapper(fragment, MobileBankComponent.this.getObjectMapper());
                    SendMoneyBluetoothFragmentInjector.injectResourceProvider(fragment, MobileBankComponent.this.getRequestProvider());
                    SendMoneyBluetoothFragmentInjector.injectTemplateManager(fragment, MobileBankComponent.this.getOtherMethodsProvider());
                    SendMoneyBluetoothFragmentInjector.injectDialogHelper(fragment, MobileBankComponent.this.getSessionProvider());
                    return fragment;
                }
            }
        }
    }
}
