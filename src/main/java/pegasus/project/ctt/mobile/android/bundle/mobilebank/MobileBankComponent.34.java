package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.account.statement.AccountActionBase;
import app.account.statement.StatementAction;
import app.cards.actions.CardBoundAction;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import java.util.Map;
import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragmentBinder;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.QrScanFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.QrScanFragmentInjector;
import pegasus.mobile.android.function.common.onlinesales.BannerFragmentBindings;
import pegasus.mobile.android.function.common.confirmation.SecondLevelAuthenticationBinder;
import pegasus.mobile.android.function.payments.ui.sendmoney.ForeignPaymentTemplateDetailsFields;
import pegasus.mobile.android.function.payments.ui.sendmoney.ForeignPaymentTemplateDetailsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragmentMembers;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ForeignTransferSEPADetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransferDetailsConfigSetter;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransferDetailsFieldSetter;
import pegasus.project.ctt.mobile.android.function.common.onlinesales.CTTBannerWidgetFieldInjector;
import pegasus.project.ctt.mobile.android.function.common.onlinesales.CTTBannerWidgetFragment;
import pegasus.project.ctt.mobile.android.function.common.tfw.CTTTfwConfirmationActionsFragment;
import pegasus.project.ctt.mobile.android.function.common.tfw.CTTTfwSecondLevelAuthenticationFragment;
import pegasus.project.ctt.mobile.android.function.common.tfw.CTTTfwSecondLevelAuthenticationFragmentFieldSetter;
import pegasus.project.ctt.mobile.android.function.common.tfw.ConfirmationActionsFragmentBinder;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.tfw.CTTGenericPaymentTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.tfw.GenericPaymentTfwFieldInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw.BankTransferTfwConfirmationSetters;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw.CTTBankTransferTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTGenericPaymentResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.GenericPaymentResultWidgetFieldsInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.base.TfwResultWidgetAccessor;
import pegasus.project.ctt.mobile.android.function.settings.ui.recover.RecoverConfirmationAuthenticationFragment;
import pegasus.project.ctt.mobile.android.function.transactions.config.FragmentClassMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.StringIntegerMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTGenericPaymentOrderDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.GenericPaymentOrderFieldInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.TransferDetailsInjections;

/**
 * The root of three nested scopes. This class holds application-wide objects, while
 * FragmentComponent and its ActivityComponent hold narrower ones, and FragmentMembersInjector
 * fills the fields of one fragment. Inner classes reach outward through MobileBankComponent.this
 * and ActivityComponent.this, so each dependency comes from the scope named at its call site.
 */
public final class MobileBankComponent extends BaseAppHost {
    /**
     * Each lazily held object starts as Dagger's MemoizedSentinel, which marks a slot that has not
     * been filled yet. The field type is Object so the same slot can hold either the marker or the
     * real value. Volatile makes a value written by one thread visible to every other thread that
     * reads the slot, and any new slot here should follow the same pattern.
     */
    private volatile Object sessionProvider = new MemoizedSentinel();

    private volatile Object contextProvider = new MemoizedSentinel();

    private volatile Object localeProvider = new MemoizedSentinel();

    private volatile Object accountProvider = new MemoizedSentinel();

    private volatile Object atmCache = new MemoizedSentinel();

    private volatile Object copyAccountProvider = new MemoizedSentinel();

    private volatile Object changeCreditLimitProvider = new MemoizedSentinel();

    private volatile Object cachedCommonSettings = new MemoizedSentinel();

    private volatile Object cachedAccountsHolder = new MemoizedSentinel();

    private volatile Object accountsProvider = new MemoizedSentinel();

    private volatile Object pinProvider = new MemoizedSentinel();

    private volatile Object personalFinanceProvider = new MemoizedSentinel();

    private volatile Object settingsSecurityConfig = new MemoizedSentinel();

    private volatile Object authenticationProvider = new MemoizedSentinel();

    private volatile Object signatureProvider = new MemoizedSentinel();

    private volatile Object resultCache = new MemoizedSentinel();

    private volatile Object accountActionsCache = new MemoizedSentinel();

    private volatile Object ibanSwiftProvider = new MemoizedSentinel();

    private volatile Object cachedMessagesHandler = new MemoizedSentinel();

    private volatile Object mealCardProvider = new MemoizedSentinel();

    private volatile Object termDepositCache = new MemoizedSentinel();

    private volatile Object accountHolder = new MemoizedSentinel();

    private volatile Object onlineSalesCache = new MemoizedSentinel();

    private volatile Object quateRiaView = new MemoizedSentinel();

    private volatile Object genericWidgetProvider = new MemoizedSentinel();

    private volatile Object cardMovementsProvider = new MemoizedSentinel();

    private volatile Object cachedLayoutHelper = new MemoizedSentinel();

    /**
     * Source of the application Context for objects created in this scope. It is final, so it
     * stays fixed for the component's lifetime.
     */
    private final ApplicationContextModule appContext;

    /**
     * Holds the objects that live in this scope, and its slot follows the same
     * sentinel-and-volatile rule as the outer fields.
     */
    private final class FragmentComponent extends BaseFragment {
        private volatile Object activityProvider = new MemoizedSentinel();

        /**
         * Activity-level scope. Its getters, such as getCoordinator and getSections, hand each
         * fragment the objects tied to the hosting activity rather than to the whole application.
         */
        private final class ActivityComponent extends BaseActivity {
            /**
             * Unlike activity below, this is volatile but not final, so it can be written after
             * construction. A reader on another thread sees the latest write.
             */
            private volatile FragmentActivity hostActivity;

            private volatile Object activityCache = new MemoizedSentinel();

            private volatile Object accountProvider = new MemoizedSentinel();

            private volatile Object dialogProvider = new MemoizedSentinel();

            private volatile Object finizensCache = new MemoizedSentinel();

            private volatile Object transferProvider = new MemoizedSentinel();

            private volatile Object activityHolder = new MemoizedSentinel();

            private volatile Object secondaryAccountProvider = new MemoizedSentinel();

            private volatile Object activityStateHolder = new MemoizedSentinel();

            /**
             * The activity this scope was built for. It is final, so one ActivityComponent never
             * switches to another activity.
             */
            private final Activity activity;

            /**
             * Per-fragment injector. Each injectX method writes fields into an instance that
             * already exists and returns that same instance, so a caller can chain on the result.
             */
            private final class FragmentMembersInjector extends MobileBankScreenBase {
                private volatile Object fragmentProvider = new MemoizedSentinel();

                /**
                 * The fragment this injector belongs to, fixed for the injector's lifetime.
                 */
                private final Fragment fragment;

                /**
                 * Every inject method here starts with the same seven FragmentFieldSetter calls,
                 * taking coordinator and sections from ActivityComponent and the rest from
                 * MobileBankComponent. The setters specific to the fragment type come after them.
                 * Keep that split when adding a screen, so each shared field comes from the same
                 * scope as on every other screen.
                 */
                private CTTGenericPaymentOrderDetailsFragment injectOrderDetails(CTTGenericPaymentOrderDetailsFragment cttGenericPaymentOrderDetailsFragment) {
                    FragmentFieldSetter.injectCoordinator(cttGenericPaymentOrderDetailsFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(cttGenericPaymentOrderDetailsFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(cttGenericPaymentOrderDetailsFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(cttGenericPaymentOrderDetailsFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(cttGenericPaymentOrderDetailsFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(cttGenericPaymentOrderDetailsFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(cttGenericPaymentOrderDetailsFragment, MobileBankComponent.this.getIconResourceMap());
                    // FragmentClassMapProvider and StringIntegerMapProvider are reached through
                    // static calls rather than a component getter, so no slot of this component
                    // holds their result.
                    OrderStatusActionFieldInjector.injectFragmentClassMap(cttGenericPaymentOrderDetailsFragment, FragmentClassMapProvider.provideFragmentClassMap());
                    OrderStatusActionFieldInjector.injectOrderStatusHandler(cttGenericPaymentOrderDetailsFragment, MobileBankComponent.this.getOrderStatusHandler());
                    TransferDetailsFieldSetter.injectTransactionDetailsConfig(cttGenericPaymentOrderDetailsFragment, MobileBankComponent.this.getTransactionDetailsConfig());
                    TransferDetailsFieldSetter.injectUiSessionState(cttGenericPaymentOrderDetailsFragment, MobileBankComponent.this.getUiSessionState());
                    // StringIntegerMapProvider.provide() is called again further down for
                    // GenericPaymentOrderFieldInjector. The two setters each get their own call,
                    // and nothing here shares one result between them.
                    TransferDetailsFieldSetter.injectStringIntegerMap(cttGenericPaymentOrderDetailsFragment, StringIntegerMapProvider.provide());
                    TransferDetailsFieldSetter.injectTransactionsConfig(cttGenericPaymentOrderDetailsFragment, MobileBankComponent.this.getTransactionsConfig());
                    TransferDetailsFieldSetter.injectOrderStatusHandler(cttGenericPaymentOrderDetailsFragment, MobileBankComponent.this.getOrderStatusHandler());
                    // getPaymentsConfig has no qualifier, so Java resolves it in the innermost
                    // class that declares or inherits it, starting with FragmentMembersInjector
                    // itself.
                    TransferDetailsFieldSetter.injectPaymentsConfig(cttGenericPaymentOrderDetailsFragment, getPaymentsConfig());
                    TransferDetailsConfigSetter.injectCommonSettings(cttGenericPaymentOrderDetailsFragment, MobileBankComponent.this.getCommonSettings());
                    TransferDetailsConfigSetter.injectCommonOptions(cttGenericPaymentOrderDetailsFragment, MobileBankComponent.this.getCommonOptions());
                    // ForeignTransferSEPADetailsFragment gets the same transfer-details fields set
                    // above and stops there. This screen goes on to take the TFW manager and the
                    // UI components provider as well.
                    TransferDetailsInjections.injectTfwManager(cttGenericPaymentOrderDetailsFragment, MobileBankComponent.this.getTfwManager());
                    TransferDetailsInjections.injectUiComponentsProvider(cttGenericPaymentOrderDetailsFragment, MobileBankComponent.this.getUiComponentsProvider());
                    // A second map setter, this time through GenericPaymentOrderFieldInjector. It
                    // runs last, so if both helpers write the same field, this value is the one
                    // that stays.
                    GenericPaymentOrderFieldInjector.injectStringIntegerMap(cttGenericPaymentOrderDetailsFragment, StringIntegerMapProvider.provide());
                    return cttGenericPaymentOrderDetailsFragment;
                }

                private CTTTfwConfirmationActionsFragment injectTfwConfirmationActions(CTTTfwConfirmationActionsFragment cttTfwConfirmationActionsFragment) {
                    FragmentFieldSetter.injectCoordinator(cttTfwConfirmationActionsFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(cttTfwConfirmationActionsFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(cttTfwConfirmationActionsFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(cttTfwConfirmationActionsFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(cttTfwConfirmationActionsFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(cttTfwConfirmationActionsFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(cttTfwConfirmationActionsFragment, MobileBankComponent.this.getIconResourceMap());
                    // The TFW manager is the only setter beyond the shared seven on this screen.
                    ConfirmationActionsFragmentBinder.injectTfwManager(cttTfwConfirmationActionsFragment, MobileBankComponent.this.getTfwManager());
                    return cttTfwConfirmationActionsFragment;
                }

                private ForeignPaymentTemplateDetailsFragment injectForeignPaymentTemplate(ForeignPaymentTemplateDetailsFragment foreignPaymentTemplateDetailsFragment) {
                    FragmentFieldSetter.injectCoordinator(foreignPaymentTemplateDetailsFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(foreignPaymentTemplateDetailsFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(foreignPaymentTemplateDetailsFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(foreignPaymentTemplateDetailsFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(foreignPaymentTemplateDetailsFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(foreignPaymentTemplateDetailsFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(foreignPaymentTemplateDetailsFragment, MobileBankComponent.this.getIconResourceMap());
                    // The meal card provider is the one screen-specific dependency of this
                    // template screen.
                    ForeignPaymentTemplateDetailsFields.injectMealCardProvider(foreignPaymentTemplateDetailsFragment, MobileBankComponent.this.getMealCardProvider());
                    return foreignPaymentTemplateDetailsFragment;
                }

                private QrScanFragment injectQrScan(QrScanFragment qrScanFragment) {
                    FragmentFieldSetter.injectCoordinator(qrScanFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(qrScanFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(qrScanFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(qrScanFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(qrScanFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(qrScanFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(qrScanFragment, MobileBankComponent.this.getIconResourceMap());
                    // The token core comes from the application scope, the same one the
                    // authentication screens below use.
                    QrScanFragmentInjector.injectTokenCore(qrScanFragment, MobileBankComponent.this.getTokenCore());
                    // Unqualified, so Java resolves getAuthenticationConfig in the innermost class
                    // that declares or inherits it, just as with getPaymentsConfig.
                    QrScanFragmentInjector.injectAuthenticationConfig(qrScanFragment, getAuthenticationConfig());
                    return qrScanFragment;
                }

                // Account actions keyed by their action type.
                private Map<String, AccountActionBase> buildTransferActions() {
                    // StatementAction is created with new on every call, so each result holds its
                    // own instance. The other five values come from ActivityComponent getters.
                    // Keys are compared as exact strings and are all lowercase here.
                    c.c.b.b.m.a_2 builder = c.c.b.b.m.a();
                    builder.c("accountstatement", new StatementAction());
                    builder.c("transfer", ActivityComponent.this.getRequestProcessor());
                    builder.c("transferfrom", ActivityComponent.this.getTransferFromAction());
                    builder.c("showtermdepositrelatedaccount", ActivityComponent.this.getTermDepositAction());
                    builder.c("printibanandswiftaction", ActivityComponent.this.getPrintIbanSwiftAction());
                    builder.c("copyaccount", ActivityComponent.this.getHelper());
                    return builder.a();
                }

                /**
                 * Bank transfer confirmation. It takes the largest set of confirmation fields
                 * among the screens here: settings, options, signature, config, account resolver
                 * and UI components.
                 */
                private CTTBankTransferTfwConfirmationFragment injectBankTransferTfwConfirmation2(CTTBankTransferTfwConfirmationFragment cttBankTransferTfwConfirmationFragment) {
                    FragmentFieldSetter.injectCoordinator(cttBankTransferTfwConfirmationFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(cttBankTransferTfwConfirmationFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(cttBankTransferTfwConfirmationFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(cttBankTransferTfwConfirmationFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(cttBankTransferTfwConfirmationFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(cttBankTransferTfwConfirmationFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(cttBankTransferTfwConfirmationFragment, MobileBankComponent.this.getIconResourceMap());
                    // The request provider is set through the shared payments-confirmation helper,
                    // which the generic payment confirmation below also uses. The bank-transfer
                    // setters follow it.
                    PaymentsTfwConfirmationFragmentMembers.injectRequestProvider(cttBankTransferTfwConfirmationFragment, MobileBankComponent.this.getRequestProvider());
                    BankTransferTfwConfirmationSetters.injectCommonSettings(cttBankTransferTfwConfirmationFragment, MobileBankComponent.this.getCommonSettings());
                    BankTransferTfwConfirmationSetters.injectCommonOptions(cttBankTransferTfwConfirmationFragment, MobileBankComponent.this.getCommonOptions());
                    BankTransferTfwConfirmationSetters.injectSignatureProvider(cttBankTransferTfwConfirmationFragment, MobileBankComponent.this.getSignatureProvider());
                    BankTransferTfwConfirmationSetters.injectCommonConfig(cttBankTransferTfwConfirmationFragment, MobileBankComponent.this.getCommonConfig());
                    BankTransferTfwConfirmationSetters.injectAccountResolver(cttBankTransferTfwConfirmationFragment, MobileBankComponent.this.getAccountResolver());
                    BankTransferTfwConfirmationSetters.injectUiComponentsProvider(cttBankTransferTfwConfirmationFragment, MobileBankComponent.this.getUiComponentsProvider());
                    return cttBankTransferTfwConfirmationFragment;
                }

                /**
                 * Result widget. Its fields come in two layers: the result-widget base fields
                 * first, then the generic result widget's own fields.
                 */
                private CTTGenericPaymentResultWidget injectGenericPaymentResult(CTTGenericPaymentResultWidget cttGenericPaymentResultWidget) {
                    FragmentFieldSetter.injectCoordinator(cttGenericPaymentResultWidget, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(cttGenericPaymentResultWidget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(cttGenericPaymentResultWidget, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(cttGenericPaymentResultWidget, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(cttGenericPaymentResultWidget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(cttGenericPaymentResultWidget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(cttGenericPaymentResultWidget, MobileBankComponent.this.getIconResourceMap());
                    // Cache store and order status handler are set through TfwResultWidgetAccessor
                    // before the generic result widget's own four fields.
                    TfwResultWidgetAccessor.injectCacheStore(cttGenericPaymentResultWidget, MobileBankComponent.this.getCacheStore());
                    TfwResultWidgetAccessor.injectOrderStatusHandler(cttGenericPaymentResultWidget, MobileBankComponent.this.getOrderStatusHandler());
                    GenericPaymentResultWidgetFieldsInjector.injectRequestProvider(cttGenericPaymentResultWidget, MobileBankComponent.this.getRequestProvider());
                    GenericPaymentResultWidgetFieldsInjector.injectResultCache(cttGenericPaymentResultWidget, MobileBankComponent.this.getResultCache());
                    GenericPaymentResultWidgetFieldsInjector.injectSessionProvider(cttGenericPaymentResultWidget, MobileBankComponent.this.getSessionProvider());
                    GenericPaymentResultWidgetFieldsInjector.injectUiComponentsProvider(cttGenericPaymentResultWidget, MobileBankComponent.this.getUiComponentsProvider());
                    return cttGenericPaymentResultWidget;
                }

                /**
                 * Second-level authentication takes the authentication fields first, then the TFW
                 * manager and signature provider.
                 */
                private CTTTfwSecondLevelAuthenticationFragment injectSecondLevelAuthentication(CTTTfwSecondLevelAuthenticationFragment cttTfwSecondLevelAuthenticationFragment) {
                    FragmentFieldSetter.injectCoordinator(cttTfwSecondLevelAuthenticationFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(cttTfwSecondLevelAuthenticationFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(cttTfwSecondLevelAuthenticationFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(cttTfwSecondLevelAuthenticationFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(cttTfwSecondLevelAuthenticationFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(cttTfwSecondLevelAuthenticationFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(cttTfwSecondLevelAuthenticationFragment, MobileBankComponent.this.getIconResourceMap());
                    AuthenticationFragmentBinder.injectTokenCore(cttTfwSecondLevelAuthenticationFragment, MobileBankComponent.this.getTokenCore());
                    AuthenticationFragmentBinder.injectAuthenticationProvider(cttTfwSecondLevelAuthenticationFragment, MobileBankComponent.this.getAuthenticationProvider());
                    SecondLevelAuthenticationBinder.injectTfwManager(cttTfwSecondLevelAuthenticationFragment, MobileBankComponent.this.getTfwManager());
                    CTTTfwSecondLevelAuthenticationFragmentFieldSetter.injectSignatureProvider(cttTfwSecondLevelAuthenticationFragment, MobileBankComponent.this.getSignatureProvider());
                    // getTfwManager is called a second time, for the CTT-specific setter. Being
                    // the later call, this one decides the value wherever both setters write the
                    // same field.
                    CTTTfwSecondLevelAuthenticationFragmentFieldSetter.injectTfwManager(cttTfwSecondLevelAuthenticationFragment, MobileBankComponent.this.getTfwManager());
                    return cttTfwSecondLevelAuthenticationFragment;
                }

                /**
                 * Sets the same transfer-details fields as injectOrderDetails, in the same order.
                 * It leaves out the TFW manager, the UI components provider and the second map
                 * setter.
                 */
                private ForeignTransferSEPADetailsFragment injectForeignTransferSepaDetails(ForeignTransferSEPADetailsFragment foreignTransferSEPADetailsFragment) {
                    FragmentFieldSetter.injectCoordinator(foreignTransferSEPADetailsFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(foreignTransferSEPADetailsFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(foreignTransferSEPADetailsFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(foreignTransferSEPADetailsFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(foreignTransferSEPADetailsFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(foreignTransferSEPADetailsFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(foreignTransferSEPADetailsFragment, MobileBankComponent.this.getIconResourceMap());
                    OrderStatusActionFieldInjector.injectFragmentClassMap(foreignTransferSEPADetailsFragment, FragmentClassMapProvider.provideFragmentClassMap());
                    OrderStatusActionFieldInjector.injectOrderStatusHandler(foreignTransferSEPADetailsFragment, MobileBankComponent.this.getOrderStatusHandler());
                    TransferDetailsFieldSetter.injectTransactionDetailsConfig(foreignTransferSEPADetailsFragment, MobileBankComponent.this.getTransactionDetailsConfig());
                    TransferDetailsFieldSetter.injectUiSessionState(foreignTransferSEPADetailsFragment, MobileBankComponent.this.getUiSessionState());
                    TransferDetailsFieldSetter.injectStringIntegerMap(foreignTransferSEPADetailsFragment, StringIntegerMapProvider.provide());
                    TransferDetailsFieldSetter.injectTransactionsConfig(foreignTransferSEPADetailsFragment, MobileBankComponent.this.getTransactionsConfig());
                    TransferDetailsFieldSetter.injectOrderStatusHandler(foreignTransferSEPADetailsFragment, MobileBankComponent.this.getOrderStatusHandler());
                    TransferDetailsFieldSetter.injectPaymentsConfig(foreignTransferSEPADetailsFragment, getPaymentsConfig());
                    TransferDetailsConfigSetter.injectCommonSettings(foreignTransferSEPADetailsFragment, MobileBankComponent.this.getCommonSettings());
                    TransferDetailsConfigSetter.injectCommonOptions(foreignTransferSEPADetailsFragment, MobileBankComponent.this.getCommonOptions());
                    return foreignTransferSEPADetailsFragment;
                }

                /**
                 * Gets the shared fields plus the token core and authentication provider. Unlike
                 * the second-level authentication screen, it receives no TFW manager or signature
                 * provider.
                 */
                private RecoverConfirmationAuthenticationFragment injectRecoverConfirmation(RecoverConfirmationAuthenticationFragment recoverConfirmationAuthenticationFragment) {
                    FragmentFieldSetter.injectCoordinator(recoverConfirmationAuthenticationFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(recoverConfirmationAuthenticationFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(recoverConfirmationAuthenticationFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(recoverConfirmationAuthenticationFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(recoverConfirmationAuthenticationFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(recoverConfirmationAuthenticationFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(recoverConfirmationAuthenticationFragment, MobileBankComponent.this.getIconResourceMap());
                    AuthenticationFragmentBinder.injectTokenCore(recoverConfirmationAuthenticationFragment, MobileBankComponent.this.getTokenCore());
                    AuthenticationFragmentBinder.injectAuthenticationProvider(recoverConfirmationAuthenticationFragment, MobileBankComponent.this.getAuthenticationProvider());
                    return recoverConfirmationAuthenticationFragment;
                }

                // Card actions keyed by their action type.
                private Map<String, CardBoundAction> buildCardPaymentActions() {
                    // Arguments alternate key and value, three pairs in all. When changing a pair,
                    // edit both of its adjacent arguments together so that no value ends up under
                    // another key.
                    return c.c.b.b.m.k("changecreditlimit", ActivityComponent.this.getDataSource(), "changepaymenttermsaction",
                            ActivityComponent.this.provideCardOverviewModel(), "cardpayment", ActivityComponent.this.provideBillModel());
                }

                private CTTBannerWidgetFragment injectBannerWidget2(CTTBannerWidgetFragment cttBannerWidgetFragment) {
                    FragmentFieldSetter.injectCoordinator(cttBannerWidgetFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(cttBannerWidgetFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(cttBannerWidgetFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(cttBannerWidgetFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(cttBannerWidgetFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(cttBannerWidgetFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(cttBannerWidgetFragment, MobileBankComponent.this.getIconResourceMap());
                    // Signature provider, term deposit cache, online sales action and state, and
                    // item text provider are each passed twice: first through
                    // BannerFragmentBindings, then through CTTBannerWidgetFieldInjector in a
                    // different order. The second round runs last, so its values stand wherever
                    // both write the same field.
                    BannerFragmentBindings.injectSignatureProvider(cttBannerWidgetFragment, MobileBankComponent.this.getSignatureProvider());
                    BannerFragmentBindings.injectTermDepositCache(cttBannerWidgetFragment, MobileBankComponent.this.getTermDepositCacheOnlineSales());
                    BannerFragmentBindings.injectOnlineSalesAction(cttBannerWidgetFragment, ActivityComponent.this.getOnlineSalesAction());
                    BannerFragmentBindings.injectOnlineSalesState(cttBannerWidgetFragment, MobileBankComponent.this.getOnlineSalesState());
                    BannerFragmentBindings.injectItemTextProvider(cttBannerWidgetFragment, MobileBankComponent.this.getItemTextProvider());
                    CTTBannerWidgetFieldInjector.injectSignatureProvider(cttBannerWidgetFragment, MobileBankComponent.this.getSignatureProvider());
                    CTTBannerWidgetFieldInjector.injectTermDepositCache(cttBannerWidgetFragment, MobileBankComponent.this.getTermDepositCacheOnlineSales());
                    CTTBannerWidgetFieldInjector.injectOnlineSalesState(cttBannerWidgetFragment, MobileBankComponent.this.getOnlineSalesState());
                    CTTBannerWidgetFieldInjector.injectItemTextProvider(cttBannerWidgetFragment, MobileBankComponent.this.getItemTextProvider());
                    CTTBannerWidgetFieldInjector.injectOnlineSalesAction(cttBannerWidgetFragment, ActivityComponent.this.getOnlineSalesAction());
                    return cttBannerWidgetFragment;
                }

                /**
                 * Shares the payments-confirmation request provider with the bank transfer screen,
                 * then sets only the account resolver and the UI components provider.
                 */
                private CTTGenericPaymentTfwConfirmationFragment injectGenericPaymentTfwConfirmation2(CTTGenericPaymentTfwConfirmationFragment cttGenericPaymentTfwConfirmationFragment) {
                    FragmentFieldSetter.injectCoordinator(cttGenericPaymentTfwConfirmationFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(cttGenericPaymentTfwConfirmationFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(cttGenericPaymentTfwConfirmationFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(cttGenericPaymentTfwConfirmationFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(cttGenericPaymentTfwConfirmationFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(cttGenericPaymentTfwConfirmationFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(cttGenericPaymentTfwConfirmationFragment, MobileBankComponent.this.getIconResourceMap());
                    PaymentsTfwConfirmationFragmentMembers.injectRequestProvider(cttGenericPaymentTfwConfirmationFragment, MobileBankComponent.this.getRequestProvider());
                    GenericPaymentTfwFieldInjector.injectAccountResolver(cttGenericPaymentTfwConfirmationFragment, MobileBankComponent.this.getAccountResolver());
                    GenericPaymentTfwFieldInjector.injectUiComponentsProvider(cttGenericPaymentTfwConfirmationFragment, MobileBankComponent.this.getUiComponentsProvider());
                    return cttGenericPaymentTfwConfirmationFragment;
                }
            }
        }
    }
}
