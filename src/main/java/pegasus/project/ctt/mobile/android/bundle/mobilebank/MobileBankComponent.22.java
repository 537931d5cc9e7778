package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragmentBinder;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.ShowSettingsDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.ShowSettingsInjector;
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsBaseFragmentInjector;
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsSavingAccountFragment;
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsTermDepositFragment;
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsTermDepositFragmentInjector;
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsWithActionsFragmentInjector;
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsWithTransactionsFragmentInjector;
import pegasus.mobile.android.function.authentication.ui.changeunlock.CheckTokenFragment;
import pegasus.mobile.android.function.cards.ui.ChangeCardStatusFragment;
import pegasus.mobile.android.function.cards.ui.ChangeCardStatusFieldInjector;
import pegasus.mobile.android.function.common.widget.ModifyTemplateTfwResultBinder;
import pegasus.mobile.android.function.common.widget.ModifyTemplateTfwResultWidget;
import pegasus.mobile.android.function.common.widgetlist.ShowMoreWidgetsFieldSetters;
import pegasus.mobile.android.function.common.widgetlist.ShowMoreWidgetsFragment;
import pegasus.mobile.android.function.quateria.ui.QuateRiaMapFragment;
import pegasus.mobile.android.function.quateria.ui.QuateRiaMapFragmentFieldInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.ChangeRegularPaymentStatusConfirmationFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.ChangeStatusConfirmationBinder;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsFragmentBinder;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransferDetailsFieldInjector;
import pegasus.project.ctt.mobile.android.function.accounts.ui.widget.CTTComfortZoneWidgetFieldInjector;
import pegasus.project.ctt.mobile.android.function.accounts.ui.widget.CTTComfortZoneWidgetFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.customerjourney.CTTOTPGenerateFragment;
import pegasus.project.ctt.mobile.android.function.quateria.ui.AtmDetailsInjectors;
import pegasus.project.ctt.mobile.android.function.quateria.ui.CTTDefaultAtmDetailsFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.notification.CTTNotificationsDetailsOtherFragment;
import pegasus.project.ctt.mobile.android.function.transactions.config.FragmentClassMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.StringIntegerMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTOrderStatusDirectDebitDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.TransferDetailsInjections;

/**
 * Dagger-style component wiring dependencies into the feature screens.
 */
public final class MobileBankComponent extends BaseAppHost {

    /**
     * Each field is volatile, so a value written by one thread is seen by reads on any other
     * thread without a lock. Every one starts as a new d.b.d_2 instance, never as null.
     */
    private volatile Object sessionProvider = new d.b.d_2();
    private volatile Object contextProvider = new d.b.d_2();
    private volatile Object localeProvider = new d.b.d_2();
    private volatile Object accountProvider = new d.b.d_2();
    private volatile Object cachedCoreServices = new d.b.d_2();
    private volatile Object paymentsSettingsHolder = new d.b.d_2();
    private volatile Object dashboardState = new d.b.d_2();
    private volatile Object pinProvider = new d.b.d_2();
    private volatile Object personalFinanceProvider = new d.b.d_2();
    private volatile Object cardDetailsHolder = new d.b.d_2();
    private volatile Object authenticationProvider = new d.b.d_2();
    private volatile Object signatureProvider = new d.b.d_2();
    private volatile Object accountsConfig = new d.b.d_2();
    private volatile Object cardsProviderHolder = new d.b.d_2();
    private volatile Object cachedOverviewFragment = new d.b.d_2();
    private volatile Object atmFragmentClass = new d.b.d_2();
    private volatile Object mealCardProvider = new d.b.d_2();
    private volatile Object cardMovementsProvider = new d.b.d_2();
    private volatile Object cachedLayoutHelper = new d.b.d_2();
    private volatile Object paymentsConfigMap = new d.b.d_2();
    private volatile Object paymentsDefaultsHolder = new d.b.d_2();
    /**
     * Final, so it is assigned exactly once, during construction, and cannot be replaced
     * afterwards.
     */
    private final d.a.b.d.d.c_2 appContext;

    /**
     * An inner, non-static class: each instance is bound to one MobileBankComponent and reaches
     * its getters through MobileBankComponent.this.
     */
    private final class FragmentComponent extends BaseFragment {

        private volatile Object activityProvider = new d.b.d_2();

        /**
         * Nested inside FragmentComponent, so code in here can reach three scopes. The qualified
         * this on each call below decides which scope supplies a value.
         */
        private final class ActivityComponent extends BaseActivity {

            private volatile Object activityCache = new d.b.d_2();
            /**
             * Has the same name as the outer component's accountProvider. Inside this class the
             * bare name means this field, so reaching the outer one needs
             * MobileBankComponent.this.
             */
            private volatile Object accountProvider = new d.b.d_2();
            private volatile Object dialogProvider = new d.b.d_2();
            private volatile Object cardConfigAlt = new d.b.d_2();
            private volatile Object orderStatusProvider = new d.b.d_2();
            private volatile Object transferProvider = new d.b.d_2();
            /**
             * Volatile and not final, unlike activity below, so it can be set after construction
             * and the new value is seen by other threads.
             */
            private volatile FragmentActivity hostActivity;
            private volatile Object activityScopeHolder = new d.b.d_2();
            private volatile Object activityAccountHolder = new d.b.d_2();
            private volatile Object activityStateHolder = new d.b.d_2();
            private final Activity activity;

            /**
             * Holds one injection method per screen type. Each method writes fields into the
             * instance it is given and returns that same instance, so a caller can inject and use
             * the result in one expression.
             */
            private final class FragmentMembersInjector extends MobileBankScreenBase {
                private volatile Object fragmentProvider = new d.b.d_2();
                /**
                 * Final, so it stays the same for the life of this injector.
                 */
                private final Fragment fragment;

                /**
                 * The seven FragmentFieldSetter calls here appear in the same order in most
                 * methods below. Config and sections come from ActivityComponent and the other
                 * five come from the application component. Adding or changing a shared field
                 * means editing every method that repeats the block.
                 */
                private ModifyTemplateTfwResultWidget bindModifyTemplateTfwResult(ModifyTemplateTfwResultWidget modifyTfwResultWidget) {
                    FragmentFieldSetter.setConfig(modifyTfwResultWidget, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(modifyTfwResultWidget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(modifyTfwResultWidget, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(modifyTfwResultWidget, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(modifyTfwResultWidget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(modifyTfwResultWidget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(modifyTfwResultWidget, MobileBankComponent.this.getIconResourceMap());
                    // Type-specific bindings follow the shared ones. getSessionProvider() feeds
                    // the label source here, the widget filter in injectShowMoreWidgets and the
                    // view helper in injectCttNotificationsDetailsOther.
                    ModifyTemplateTfwResultBinder.bindResultCallback(modifyTfwResultWidget, MobileBankComponent.this.getRequestProvider());
                    ModifyTemplateTfwResultBinder.bindOptionSource(modifyTfwResultWidget, MobileBankComponent.this.getWidgetResultHelper());
                    ModifyTemplateTfwResultBinder.bindLabelSource(modifyTfwResultWidget, MobileBankComponent.this.getSessionProvider());
                    return modifyTfwResultWidget;
                }

                /**
                 * Only the action handler is set. This dialog receives none of the seven shared
                 * FragmentFieldSetter fields.
                 */
                private ShowSettingsDialog injectShowSettingsDialog(ShowSettingsDialog showSettingsDialog) {
                    ShowSettingsInjector.setActionHandler(showSettingsDialog, ActivityComponent.this.getCoordinator());
                    return showSettingsDialog;
                }

                /**
                 * Sets the same fields as injectAccountDetailsSavingAccount, plus two
                 * rate-instruction fields. A change to the shared account-detail wiring has to be
                 * made in both methods.
                 */
                private AccountDetailsTermDepositFragment injectAccountDetailsTermDeposit(AccountDetailsTermDepositFragment accountDetailsTermDepositFragment) {
                    FragmentFieldSetter.setConfig(accountDetailsTermDepositFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(accountDetailsTermDepositFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(accountDetailsTermDepositFragment, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(accountDetailsTermDepositFragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(accountDetailsTermDepositFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(accountDetailsTermDepositFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(accountDetailsTermDepositFragment, MobileBankComponent.this.getIconResourceMap());
                    // The cache field is filled from getAuthenticationProvider(), the same value
                    // the saving-account screen gets.
                    AccountDetailsBaseFragmentInjector.setCache(accountDetailsTermDepositFragment, MobileBankComponent.this.getAuthenticationProvider());
                    // buildTransferActions() runs on every injection instead of being read through
                    // a component getter.
                    AccountDetailsWithActionsFragmentInjector.setActions(accountDetailsTermDepositFragment, buildTransferActions());
                    AccountDetailsWithTransactionsFragmentInjector.setTransactionsProvider(accountDetailsTermDepositFragment, MobileBankComponent.this.getMealCardProvider());
                    AccountDetailsWithTransactionsFragmentInjector.setTransactionsTitle(accountDetailsTermDepositFragment, MobileBankComponent.this.getEditPartnerResult());
                    // Both rate-instruction fields are filled: the main one from
                    // getForeignTransferSepaHelper() and the alternate from
                    // getForeignTransferSwiftHelper().
                    AccountDetailsTermDepositFragmentInjector.setRateInstructions(accountDetailsTermDepositFragment, MobileBankComponent.this.getForeignTransferSepaHelper());
                    AccountDetailsTermDepositFragmentInjector.setAlternateRateInstructions(accountDetailsTermDepositFragment, MobileBankComponent.this.getForeignTransferSwiftHelper());
                    return accountDetailsTermDepositFragment;
                }

                /**
                 * Only the nearest-ATM view is supplied, through AtmDetailsInjectors. None of the
                 * shared FragmentFieldSetter fields are set on this screen.
                 */
                private CTTDefaultAtmDetailsFragment injectCttDefaultAtmDetails(CTTDefaultAtmDetailsFragment cTTDefaultAtmDetailsFragment) {
                    AtmDetailsInjectors.injectFragment(cTTDefaultAtmDetailsFragment, MobileBankComponent.this.getQuateRiaView());
                    return cTTDefaultAtmDetailsFragment;
                }

                /**
                 * Draws on three sources: createQuateRiaMapFactory() called on each injection,
                 * application-scoped getters, and ActivityComponent for the coordinator, PIN
                 * provider and presenter.
                 */
                private QuateRiaMapFragment injectQuateRiaMap(QuateRiaMapFragment quateRiaMapFragment) {
                    FragmentFieldSetter.setConfig(quateRiaMapFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(quateRiaMapFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(quateRiaMapFragment, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(quateRiaMapFragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(quateRiaMapFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(quateRiaMapFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(quateRiaMapFragment, MobileBankComponent.this.getIconResourceMap());
                    QuateRiaMapFragmentFieldInjector.setRenderer(quateRiaMapFragment, createQuateRiaMapFactory());
                    // getQuateRiaView() also feeds CTTDefaultAtmDetailsFragment, so the map
                    // search and the details screen read from the same source.
                    QuateRiaMapFragmentFieldInjector.setSearchHelper(quateRiaMapFragment, MobileBankComponent.this.getQuateRiaView());
                    QuateRiaMapFragmentFieldInjector.setCache(quateRiaMapFragment, MobileBankComponent.this.getCoreServices());
                    QuateRiaMapFragmentFieldInjector.setTypeSelectorFragmentClass(quateRiaMapFragment, MobileBankComponent.this.getChangeCardLimitHelper());
                    // The details screen class comes from getAtmDetailsFragmentClass() on the
                    // application component.
                    QuateRiaMapFragmentFieldInjector.setDetailsFragmentClass(quateRiaMapFragment, MobileBankComponent.this.getAtmDetailsFragmentClass());
                    // The presenter comes from ActivityComponent, so this screen depends on the
                    // component of the activity that hosts it.
                    QuateRiaMapFragmentFieldInjector.setPresenter(quateRiaMapFragment, ActivityComponent.this.createQuateRiaView());
                    return quateRiaMapFragment;
                }

                /**
                 * After the shared fields, five ShowMoreWidgetsFieldSetters calls set navigation,
                 * data, widget definitions, the widget fragment provider and the filter.
                 */
                private ShowMoreWidgetsFragment injectShowMoreWidgets(ShowMoreWidgetsFragment showMoreWidgetsFragment) {
                    FragmentFieldSetter.setConfig(showMoreWidgetsFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(showMoreWidgetsFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(showMoreWidgetsFragment, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(showMoreWidgetsFragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(showMoreWidgetsFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(showMoreWidgetsFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(showMoreWidgetsFragment, MobileBankComponent.this.getIconResourceMap());
                    ShowMoreWidgetsFieldSetters.setNavigationHandler(showMoreWidgetsFragment, MobileBankComponent.this.getPaymentsHelper());
                    ShowMoreWidgetsFieldSetters.setDataSource(showMoreWidgetsFragment, MobileBankComponent.this.getCardMovementsHelper());
                    // getCardConfig() also feeds setWidgetFeatures in injectCttComfortZoneWidget.
                    ShowMoreWidgetsFieldSetters.setWidgetDefinitions(showMoreWidgetsFragment, MobileBankComponent.this.getCardConfig());
                    ShowMoreWidgetsFieldSetters.setWidgetFragmentProvider(showMoreWidgetsFragment, MobileBankComponent.this.getTfwConfirmationHelper());
                    ShowMoreWidgetsFieldSetters.setWidgetFilter(showMoreWidgetsFragment, MobileBankComponent.this.getSessionProvider());
                    return showMoreWidgetsFragment;
                }

                /**
                 * Sets exactly the term-deposit wiring minus the two rate-instruction fields. Keep
                 * the two methods in step.
                 */
                private AccountDetailsSavingAccountFragment injectAccountDetailsSavingAccount(AccountDetailsSavingAccountFragment accountDetailsSavingAccountFragment) {
                    FragmentFieldSetter.setConfig(accountDetailsSavingAccountFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(accountDetailsSavingAccountFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(accountDetailsSavingAccountFragment, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(accountDetailsSavingAccountFragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(accountDetailsSavingAccountFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(accountDetailsSavingAccountFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(accountDetailsSavingAccountFragment, MobileBankComponent.this.getIconResourceMap());
                    AccountDetailsBaseFragmentInjector.setCache(accountDetailsSavingAccountFragment, MobileBankComponent.this.getAuthenticationProvider());
                    AccountDetailsWithActionsFragmentInjector.setActions(accountDetailsSavingAccountFragment, buildTransferActions());
                    AccountDetailsWithTransactionsFragmentInjector.setTransactionsProvider(accountDetailsSavingAccountFragment, MobileBankComponent.this.getMealCardProvider());
                    AccountDetailsWithTransactionsFragmentInjector.setTransactionsTitle(accountDetailsSavingAccountFragment, MobileBankComponent.this.getEditPartnerResult());
                    return accountDetailsSavingAccountFragment;
                }

                /**
                 * Adds four ChangeStatusConfirmationBinder fields after the shared block.
                 */
                private ChangeRegularPaymentStatusConfirmationFragment injectChangeRegularPaymentStatus(ChangeRegularPaymentStatusConfirmationFragment changeRegularPaymentStatusConfirmationFragment) {
                    FragmentFieldSetter.setConfig(changeRegularPaymentStatusConfirmationFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(changeRegularPaymentStatusConfirmationFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(changeRegularPaymentStatusConfirmationFragment, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(changeRegularPaymentStatusConfirmationFragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(changeRegularPaymentStatusConfirmationFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(changeRegularPaymentStatusConfirmationFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(changeRegularPaymentStatusConfirmationFragment, MobileBankComponent.this.getIconResourceMap());
                    ChangeStatusConfirmationBinder.setPresenter(changeRegularPaymentStatusConfirmationFragment, MobileBankComponent.this.getRegularPaymentHelper());
                    ChangeStatusConfirmationBinder.setMessageSource(changeRegularPaymentStatusConfirmationFragment, MobileBankComponent.this.getStatusMessageSource());
                    // getFunctionChooserHelper() also feeds setFunctionChooser on the direct-debit
                    // details screen.
                    ChangeStatusConfirmationBinder.setTitleSource(changeRegularPaymentStatusConfirmationFragment, MobileBankComponent.this.getFunctionChooserHelper());
                    ChangeStatusConfirmationBinder.setStatusSource(changeRegularPaymentStatusConfirmationFragment, MobileBankComponent.this.getRegularPaymentStatusConfig());
                    return changeRegularPaymentStatusConfirmationFragment;
                }

                /**
                 * Adds three NotificationsDetailsFragmentBinder fields after the shared block.
                 */
                private CTTNotificationsDetailsOtherFragment injectCttNotificationsDetailsOther(CTTNotificationsDetailsOtherFragment cTTNotificationsDetailsOtherFragment) {
                    FragmentFieldSetter.setConfig(cTTNotificationsDetailsOtherFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(cTTNotificationsDetailsOtherFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(cTTNotificationsDetailsOtherFragment, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(cTTNotificationsDetailsOtherFragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(cTTNotificationsDetailsOtherFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(cTTNotificationsDetailsOtherFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(cTTNotificationsDetailsOtherFragment, MobileBankComponent.this.getIconResourceMap());
                    NotificationsDetailsFragmentBinder.bindController(cTTNotificationsDetailsOtherFragment, MobileBankComponent.this.getNotificationSettingsView());
                    // The adapter comes from ActivityComponent, while the controller and view
                    // helper come from the application component. This screen therefore needs the
                    // component of its hosting activity as well.
                    NotificationsDetailsFragmentBinder.bindAdapter(cTTNotificationsDetailsOtherFragment, ActivityComponent.this.getDashboardState());
                    NotificationsDetailsFragmentBinder.bindViewHelper(cTTNotificationsDetailsOtherFragment, MobileBankComponent.this.getSessionProvider());
                    return cTTNotificationsDetailsOtherFragment;
                }

                /**
                 * The presenter and widget host come from ActivityComponent. The features, token
                 * provider and navigation targets come from the application component.
                 */
                private CTTComfortZoneWidgetFragment injectCttComfortZoneWidget(CTTComfortZoneWidgetFragment cTTComfortZoneWidgetFragment) {
                    FragmentFieldSetter.setConfig(cTTComfortZoneWidgetFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(cTTComfortZoneWidgetFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(cTTComfortZoneWidgetFragment, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(cTTComfortZoneWidgetFragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(cTTComfortZoneWidgetFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(cTTComfortZoneWidgetFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(cTTComfortZoneWidgetFragment, MobileBankComponent.this.getIconResourceMap());
                    CTTComfortZoneWidgetFieldInjector.setWidgetPresenter(cTTComfortZoneWidgetFragment, ActivityComponent.this.provideCardConfigModel());
                    CTTComfortZoneWidgetFieldInjector.setWidgetFeatures(cTTComfortZoneWidgetFragment, MobileBankComponent.this.getCardConfig());
                    // Uses the same getTokenCore() that injectCheckToken and injectCttOtpGenerate
                    // pass to AuthenticationFragmentBinder.
                    CTTComfortZoneWidgetFieldInjector.setTokenProvider(cTTComfortZoneWidgetFragment, MobileBankComponent.this.getTokenCore());
                    CTTComfortZoneWidgetFieldInjector.setDetailsTarget(cTTComfortZoneWidgetFragment, MobileBankComponent.this.getCurrencyDetailsHelper());
                    CTTComfortZoneWidgetFieldInjector.setSettingsTarget(cTTComfortZoneWidgetFragment, MobileBankComponent.this.getEditPartnerPictureHelper());
                    CTTComfortZoneWidgetFieldInjector.setWidgetHost(cTTComfortZoneWidgetFragment, ActivityComponent.this.getViewFactory());
                    return cTTComfortZoneWidgetFragment;
                }

                /**
                 * Wired identically to injectCttOtpGenerate: the shared block, then the same token
                 * provider and authentication state holder. Change the two methods together.
                 */
                private CheckTokenFragment injectCheckToken(CheckTokenFragment checkTokenFragment) {
                    FragmentFieldSetter.setConfig(checkTokenFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(checkTokenFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(checkTokenFragment, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(checkTokenFragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(checkTokenFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(checkTokenFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(checkTokenFragment, MobileBankComponent.this.getIconResourceMap());
                    AuthenticationFragmentBinder.setTokenProvider(checkTokenFragment, MobileBankComponent.this.getTokenCore());
                    AuthenticationFragmentBinder.setStateHolder(checkTokenFragment, MobileBankComponent.this.getAuthenticationStateHolder());
                    return checkTokenFragment;
                }

                /**
                 * Mirrors injectCheckToken field for field.
                 */
                private CTTOTPGenerateFragment injectCttOtpGenerate(CTTOTPGenerateFragment cTTOTPGenerateFragment) {
                    FragmentFieldSetter.setConfig(cTTOTPGenerateFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(cTTOTPGenerateFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(cTTOTPGenerateFragment, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(cTTOTPGenerateFragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(cTTOTPGenerateFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(cTTOTPGenerateFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(cTTOTPGenerateFragment, MobileBankComponent.this.getIconResourceMap());
                    AuthenticationFragmentBinder.setTokenProvider(cTTOTPGenerateFragment, MobileBankComponent.this.getTokenCore());
                    AuthenticationFragmentBinder.setStateHolder(cTTOTPGenerateFragment, MobileBankComponent.this.getAuthenticationStateHolder());
                    return cTTOTPGenerateFragment;
                }

                /**
                 * Only one field is added after the shared block: the card status helper.
                 */
                private ChangeCardStatusFragment injectChangeCardStatusFragment(ChangeCardStatusFragment changeCardStatusFragment) {
                    FragmentFieldSetter.setConfig(changeCardStatusFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(changeCardStatusFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(changeCardStatusFragment, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(changeCardStatusFragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(changeCardStatusFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(changeCardStatusFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(changeCardStatusFragment, MobileBankComponent.this.getIconResourceMap());
                    ChangeCardStatusFieldInjector.injectFunctionHelper(changeCardStatusFragment, MobileBankComponent.this.getCardStatusHelper());
                    return changeCardStatusFragment;
                }

                /**
                 * Carries the most wiring of any screen here: the shared block, then order-status
                 * action fields, order-status detail fields and transfer-detail fields.
                 */
                private CTTOrderStatusDirectDebitDetailsFragment injectCttOrderStatusDirectDebitDetails(CTTOrderStatusDirectDebitDetailsFragment cTTOrderStatusDirectDebitDetailsFragment) {
                    FragmentFieldSetter.setConfig(cTTOrderStatusDirectDebitDetailsFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.setFilter(cTTOrderStatusDirectDebitDetailsFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(cTTOrderStatusDirectDebitDetailsFragment, MobileBankComponent.this.getAppServices());
                    FragmentFieldSetter.setSections(cTTOrderStatusDirectDebitDetailsFragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(cTTOrderStatusDirectDebitDetailsFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(cTTOrderStatusDirectDebitDetailsFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(cTTOrderStatusDirectDebitDetailsFragment, MobileBankComponent.this.getIconResourceMap());
                    // FragmentClassMapProvider and StringIntegerMapProvider are called statically
                    // on each injection, not read through a component getter.
                    OrderStatusActionFieldInjector.setScreenIds(cTTOrderStatusDirectDebitDetailsFragment, FragmentClassMapProvider.provideFragmentClassMap());
                    // getTransactionsConfig2() is supplied twice, here as the screen resolver and
                    // again as the alternate transactions config. getTransactionsConfig3() fills
                    // the main config.
                    OrderStatusActionFieldInjector.setScreenResolver(cTTOrderStatusDirectDebitDetailsFragment, MobileBankComponent.this.getTransactionsConfig2());
                    OrderStatusDetailsFieldInjector.setOrderStatusConfig(cTTOrderStatusDirectDebitDetailsFragment, MobileBankComponent.this.getOrderStatusConfig());
                    OrderStatusDetailsFieldInjector.setUiSessionState(cTTOrderStatusDirectDebitDetailsFragment, MobileBankComponent.this.getUiSessionState());
                    OrderStatusDetailsFieldInjector.setStatusCodes(cTTOrderStatusDirectDebitDetailsFragment, StringIntegerMapProvider.provide());
                    OrderStatusDetailsFieldInjector.setTransactionsConfig(cTTOrderStatusDirectDebitDetailsFragment, MobileBankComponent.this.getTransactionsConfig3());
                    OrderStatusDetailsFieldInjector.setTransactionsConfigAlt(cTTOrderStatusDirectDebitDetailsFragment, MobileBankComponent.this.getTransactionsConfig2());
                    // createOrderStatusActionMap() is called on each injection, the same way
                    // buildTransferActions() is for the account screens.
                    OrderStatusDetailsFieldInjector.setOrderStatusActionMap(cTTOrderStatusDirectDebitDetailsFragment, createOrderStatusActionMap());
                    TransferDetailsFieldInjector.setFunctionChooser(cTTOrderStatusDirectDebitDetailsFragment, MobileBankComponent.this.getFunctionChooserHelper());
                    TransferDetailsFieldInjector.setGlobalSearch(cTTOrderStatusDirectDebitDetailsFragment, MobileBankComponent.this.getGlobalSearchHelper());
                    // The last two fields come from TransferDetailsInjections rather than
                    // TransferDetailsFieldInjector. Both are filled from the application
                    // component.
                    TransferDetailsInjections.injectTfwHelper(cTTOrderStatusDirectDebitDetailsFragment, MobileBankComponent.this.getTfwManager());
                    TransferDetailsInjections.injectViewHelper(cTTOrderStatusDirectDebitDetailsFragment, MobileBankComponent.this.getUiComponentsProvider());
                    return cTTOrderStatusDirectDebitDetailsFragment;
                }
            }
        }
    }
}
