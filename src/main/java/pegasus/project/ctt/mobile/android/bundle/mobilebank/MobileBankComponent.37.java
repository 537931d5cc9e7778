package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.soltetec.actions.SolteTecOverviewActionBase;
import com.google.common.collect.ImmutableMap;
import core.app.base.di.context.ComponentContext;
import dagger.internal.MemoizedSentinel;
import java.util.Map;
import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragmentBinder;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyOtherMethodsFragment;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyOtherMethodsFragmentFieldInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.internaltransfer.InternalTfwConfirmationFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.internaltransfer.InternalTfwConfirmationMembersInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragmentMembers;
import pegasus.mobile.android.function.payments.ui.widget.InternalTransferResultInjector;
import pegasus.mobile.android.function.payments.ui.widget.InternalTransferResultWidget;
import pegasus.mobile.android.function.pfm.ui.soltetec.widget.SavingGoalAchievedWidget;
import pegasus.mobile.android.function.pfm.ui.soltetec.widget.SavingGoalAchievedWidgetInjector;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.InternalTransferDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.InternalTransferDetailsFragmentInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsFragmentInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransferDetailsFragmentInjector;
import pegasus.project.ctt.mobile.android.function.accounts.ui.manage.CTTManageAccountsFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.manage.ManageAccountsFragmentBinder;
import pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTUpdateFingerprintKey;
import pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTUpdateFingerprintKeyFieldInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsCreditNfcFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsCreditNormalFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsFragmentInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsWithActionsFragmentInjector;
import pegasus.project.ctt.mobile.android.function.common.tutorial.CTTTutorialFragment;
import pegasus.project.ctt.mobile.android.function.common.tutorial.CTTTutorialFragmentFieldSetter;
import pegasus.project.ctt.mobile.android.function.common.tutorial.CTTTutorialPageFragment;
import pegasus.project.ctt.mobile.android.function.common.tutorial.CTTTutorialPageFragmentFieldSetter;
import pegasus.project.ctt.mobile.android.function.settings.ui.language.RestartConfirmDialog;
import pegasus.project.ctt.mobile.android.function.settings.ui.language.RestartConfirmFieldInjector;
import pegasus.project.ctt.mobile.android.function.transactions.config.FragmentClassMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.StringIntegerMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.ui.widget.CTTManageDocumentsResultWidget;
import pegasus.project.ctt.mobile.android.function.transactions.ui.widget.CTTManageDocumentsResultWidgetInjector;

/**
 * Root of the nested scopes: app-wide objects live here, and the inner classes reach them through
 * MobileBankComponent.this, so each inner instance depends on this outer one.
 */
public final class MobileBankComponent extends BaseAppHost {
    /**
     * Each holder starts as a Dagger MemoizedSentinel, the marker for a value that has not been
     * created yet. Fields are volatile so a value written by one thread is seen by others.
     * Resetting a field to a new sentinel would make the next access create the object again.
     */
    private volatile Object sessionProvider = new MemoizedSentinel();
    private volatile Object contextProvider = new MemoizedSentinel();
    private volatile Object localeProvider = new MemoizedSentinel();
    private volatile Object accountProvider = new MemoizedSentinel();
    private volatile Object cachedProviderHolderH = new MemoizedSentinel();
    private volatile Object atmCache = new MemoizedSentinel();
    private volatile Object providerS0 = new MemoizedSentinel();
    private volatile Object cardStatusProvider2 = new MemoizedSentinel();
    private volatile Object dataBinderProvider = new MemoizedSentinel();
    private volatile Object pinProvider = new MemoizedSentinel();
    private volatile Object personalFinanceProvider = new MemoizedSentinel();
    private volatile Object settingsNotificationConfig = new MemoizedSentinel();
    private volatile Object settingsConfig = new MemoizedSentinel();
    private volatile Object cachedSettingsConfig = new MemoizedSentinel();
    private volatile Object settingsConfigJ = new MemoizedSentinel();
    private volatile Object cachedTransactionsOptions = new MemoizedSentinel();
    private volatile Object cachedTransactionsConfig = new MemoizedSentinel();
    private volatile Object providerS1 = new MemoizedSentinel();
    private volatile Object providerT1 = new MemoizedSentinel();
    private volatile Object providerU1 = new MemoizedSentinel();
    private volatile Object authenticationProvider = new MemoizedSentinel();
    private volatile Object signatureProvider = new MemoizedSentinel();
    private volatile Object cacheB2 = new MemoizedSentinel();
    private volatile Object splitTransactionProvider = new MemoizedSentinel();
    private volatile Object standingOrderCache = new MemoizedSentinel();
    private volatile Object cachedServiceE = new MemoizedSentinel();
    private volatile Object cacheH2 = new MemoizedSentinel();
    private volatile Object paymentsCache = new MemoizedSentinel();
    private volatile Object cacheE4 = new MemoizedSentinel();
    private volatile Object cardsProviderHolder = new MemoizedSentinel();
    private volatile Object mealCardProvider = new MemoizedSentinel();
    private volatile Object cachedServiceI = new MemoizedSentinel();
    private volatile Object cachedServiceJ = new MemoizedSentinel();
    private volatile Object cardMovementsProvider = new MemoizedSentinel();
    /**
     * Application-level context passed in at creation and fixed for the life of this component.
     */
    private final ComponentContext appContext;

    /**
     * Inner, non-static class, so its instances can reach the app-wide members of the enclosing
     * MobileBankComponent.
     */
    private final class FragmentComponent extends BaseFragment {
        private volatile Object activityProvider = new MemoizedSentinel();

        /**
         * Activity-level scope. Holders declared here are per-activity instances, separate from
         * the app-wide ones in MobileBankComponent, even when a name such as accountProvider
         * appears in both.
         */
        private final class ActivityComponent extends BaseActivity {
            /**
             * Volatile so a value set on one thread is visible to the others.
             */
            private volatile FragmentActivity hostActivity;
            private volatile Object activityCache = new MemoizedSentinel();
            private volatile Object accountProvider = new MemoizedSentinel();
            private volatile Object dialogProvider = new MemoizedSentinel();
            private volatile Object cachedProviderHolderBH = new MemoizedSentinel();
            private volatile Object finizensCache = new MemoizedSentinel();
            private volatile Object cardConfigAlt = new MemoizedSentinel();
            private volatile Object transferProvider = new MemoizedSentinel();
            private volatile Object activityHolderF0 = new MemoizedSentinel();
            private volatile Object accountProvider2 = new MemoizedSentinel();
            private volatile Object activityHolderI0 = new MemoizedSentinel();
            /**
             * The activity this scope was built for. It is final, so this scope is tied to one
             * activity and must not be reused for another.
             */
            private final Activity activity;

            /**
             * Fills the fields of one fragment, dialog or widget. The navigator and sections
             * always come from the enclosing ActivityComponent. Every other dependency comes from
             * the app-wide MobileBankComponent, so those objects are shared across activities.
             */
            private final class FragmentMembersInjector extends MobileBankScreenBase {
                private volatile Object fragmentProvider = new MemoizedSentinel();
                /**
                 * The fragment this scope was created for. It is fixed for the lifetime of this
                 * injector.
                 */
                private final Fragment fragment;

                /**
                 * Sets the seven common fields through FragmentFieldSetter first, then the
                 * card-details fields. The credit NFC and credit normal variants receive the same
                 * dependencies, so a change to one method usually has to be made in the other.
                 */
                private CTTCardDetailsCreditNfcFragment injectCardDetailsCreditNfcFragment(CTTCardDetailsCreditNfcFragment cTTCardDetailsCreditNfcFragment) {
                    FragmentFieldSetter.setConfig(cTTCardDetailsCreditNfcFragment, ActivityComponent.this.navigator());
                    FragmentFieldSetter.setFilter(cTTCardDetailsCreditNfcFragment, MobileBankComponent.this.filter());
                    FragmentFieldSetter.setScreenState(cTTCardDetailsCreditNfcFragment, MobileBankComponent.this.screenState());
                    FragmentFieldSetter.setSections(cTTCardDetailsCreditNfcFragment, ActivityComponent.this.sections());
                    FragmentFieldSetter.setItems(cTTCardDetailsCreditNfcFragment, MobileBankComponent.this.items());
                    FragmentFieldSetter.setLoader(cTTCardDetailsCreditNfcFragment, MobileBankComponent.this.loader());
                    FragmentFieldSetter.setOptionCounts(cTTCardDetailsCreditNfcFragment, MobileBankComponent.this.optionCounts());
                    // Card-details fields set through CTTCardDetailsFragmentInjector. The details
                    // map below comes from a call made on each injection rather than from a
                    // memoized holder in this class.
                    CTTCardDetailsFragmentInjector.injectDetailsDependency(cTTCardDetailsCreditNfcFragment, MobileBankComponent.this.cardDetailsDependency());
                    CTTCardDetailsFragmentInjector.injectCardId(cTTCardDetailsCreditNfcFragment, MobileBankComponent.this.cardIdProvider());
                    CTTCardDetailsWithActionsFragmentInjector.injectDetailsMap(cTTCardDetailsCreditNfcFragment, buildCardPaymentActions());
                    return cTTCardDetailsCreditNfcFragment;
                }

                /**
                 * Same wiring as the NFC variant: the common fields, then the details dependency,
                 * the card id and the card payment action map.
                 */
                private CTTCardDetailsCreditNormalFragment injectCardDetailsCreditNormalFragment(CTTCardDetailsCreditNormalFragment cTTCardDetailsCreditNormalFragment) {
                    FragmentFieldSetter.setConfig(cTTCardDetailsCreditNormalFragment, ActivityComponent.this.navigator());
                    FragmentFieldSetter.setFilter(cTTCardDetailsCreditNormalFragment, MobileBankComponent.this.filter());
                    FragmentFieldSetter.setScreenState(cTTCardDetailsCreditNormalFragment, MobileBankComponent.this.screenState());
                    FragmentFieldSetter.setSections(cTTCardDetailsCreditNormalFragment, ActivityComponent.this.sections());
                    FragmentFieldSetter.setItems(cTTCardDetailsCreditNormalFragment, MobileBankComponent.this.items());
                    FragmentFieldSetter.setLoader(cTTCardDetailsCreditNormalFragment, MobileBankComponent.this.loader());
                    FragmentFieldSetter.setOptionCounts(cTTCardDetailsCreditNormalFragment, MobileBankComponent.this.optionCounts());
                    CTTCardDetailsFragmentInjector.injectDetailsDependency(cTTCardDetailsCreditNormalFragment, MobileBankComponent.this.cardDetailsDependency());
                    CTTCardDetailsFragmentInjector.injectCardId(cTTCardDetailsCreditNormalFragment, MobileBankComponent.this.cardIdProvider());
                    CTTCardDetailsWithActionsFragmentInjector.injectDetailsMap(cTTCardDetailsCreditNormalFragment, buildCardPaymentActions());
                    return cTTCardDetailsCreditNormalFragment;
                }

                /**
                 * Common fields plus the save-state tracker. This fragment receives nothing from
                 * the card or transaction injectors.
                 */
                private CTTManageAccountsFragment injectManageAccountsFragment(CTTManageAccountsFragment cTTManageAccountsFragment) {
                    FragmentFieldSetter.setConfig(cTTManageAccountsFragment, ActivityComponent.this.navigator());
                    FragmentFieldSetter.setFilter(cTTManageAccountsFragment, MobileBankComponent.this.filter());
                    FragmentFieldSetter.setScreenState(cTTManageAccountsFragment, MobileBankComponent.this.screenState());
                    FragmentFieldSetter.setSections(cTTManageAccountsFragment, ActivityComponent.this.sections());
                    FragmentFieldSetter.setItems(cTTManageAccountsFragment, MobileBankComponent.this.items());
                    FragmentFieldSetter.setLoader(cTTManageAccountsFragment, MobileBankComponent.this.loader());
                    FragmentFieldSetter.setOptionCounts(cTTManageAccountsFragment, MobileBankComponent.this.optionCounts());
                    // This is the same saveStateTracker() that RestartConfirmDialog receives as
                    // its auth manager, so the two screens see one shared app-wide object.
                    ManageAccountsFragmentBinder.setSaveStateTracker(cTTManageAccountsFragment, MobileBankComponent.this.saveStateTracker());
                    return cTTManageAccountsFragment;
                }

                /**
                 * The tutorial receives both the persistent cache and the preload cache plus the
                 * tutorial helper, all from the app-wide scope.
                 */
                private CTTTutorialFragment injectTutorialFragment(CTTTutorialFragment cTTTutorialFragment) {
                    FragmentFieldSetter.setConfig(cTTTutorialFragment, ActivityComponent.this.navigator());
                    FragmentFieldSetter.setFilter(cTTTutorialFragment, MobileBankComponent.this.filter());
                    FragmentFieldSetter.setScreenState(cTTTutorialFragment, MobileBankComponent.this.screenState());
                    FragmentFieldSetter.setSections(cTTTutorialFragment, ActivityComponent.this.sections());
                    FragmentFieldSetter.setItems(cTTTutorialFragment, MobileBankComponent.this.items());
                    FragmentFieldSetter.setLoader(cTTTutorialFragment, MobileBankComponent.this.loader());
                    FragmentFieldSetter.setOptionCounts(cTTTutorialFragment, MobileBankComponent.this.optionCounts());
                    // All three tutorial dependencies come from MobileBankComponent, so tutorial
                    // state outlives any single activity.
                    CTTTutorialFragmentFieldSetter.setPersistentCache(cTTTutorialFragment, MobileBankComponent.this.persistentCache());
                    CTTTutorialFragmentFieldSetter.setPreloadCache(cTTTutorialFragment, MobileBankComponent.this.preloadCache());
                    CTTTutorialFragmentFieldSetter.setTutorialHelper(cTTTutorialFragment, MobileBankComponent.this.tutorialHelper());
                    return cTTTutorialFragment;
                }

                /**
                 * A tutorial page gets only the image cache on top of the common fields. The
                 * parent tutorial's caches are not passed to it.
                 */
                private CTTTutorialPageFragment injectTutorialPageFragment(CTTTutorialPageFragment cTTTutorialPageFragment) {
                    FragmentFieldSetter.setConfig(cTTTutorialPageFragment, ActivityComponent.this.navigator());
                    FragmentFieldSetter.setFilter(cTTTutorialPageFragment, MobileBankComponent.this.filter());
                    FragmentFieldSetter.setScreenState(cTTTutorialPageFragment, MobileBankComponent.this.screenState());
                    FragmentFieldSetter.setSections(cTTTutorialPageFragment, ActivityComponent.this.sections());
                    FragmentFieldSetter.setItems(cTTTutorialPageFragment, MobileBankComponent.this.items());
                    FragmentFieldSetter.setLoader(cTTTutorialPageFragment, MobileBankComponent.this.loader());
                    FragmentFieldSetter.setOptionCounts(cTTTutorialPageFragment, MobileBankComponent.this.optionCounts());
                    CTTTutorialPageFragmentFieldSetter.setImageCache(cTTTutorialPageFragment, MobileBankComponent.this.imageCache());
                    return cTTTutorialPageFragment;
                }

                /**
                 * The fingerprint-key screen receives the token provider and state holder through
                 * AuthenticationFragmentBinder, and the key PIN crypto object through its own
                 * injector.
                 */
                private CTTUpdateFingerprintKey injectUpdateFingerprintKey(CTTUpdateFingerprintKey cTTUpdateFingerprintKey) {
                    FragmentFieldSetter.setConfig(cTTUpdateFingerprintKey, ActivityComponent.this.navigator());
                    FragmentFieldSetter.setFilter(cTTUpdateFingerprintKey, MobileBankComponent.this.filter());
                    FragmentFieldSetter.setScreenState(cTTUpdateFingerprintKey, MobileBankComponent.this.screenState());
                    FragmentFieldSetter.setSections(cTTUpdateFingerprintKey, ActivityComponent.this.sections());
                    FragmentFieldSetter.setItems(cTTUpdateFingerprintKey, MobileBankComponent.this.items());
                    FragmentFieldSetter.setLoader(cTTUpdateFingerprintKey, MobileBankComponent.this.loader());
                    FragmentFieldSetter.setOptionCounts(cTTUpdateFingerprintKey, MobileBankComponent.this.optionCounts());
                    AuthenticationFragmentBinder.setTokenProvider(cTTUpdateFingerprintKey, MobileBankComponent.this.tokenProvider());
                    AuthenticationFragmentBinder.setStateHolder(cTTUpdateFingerprintKey, MobileBankComponent.this.stateHolder());
                    // keyPinCrypto() comes from the app-wide scope, so every screen that receives
                    // it shares one source.
                    CTTUpdateFingerprintKeyFieldInjector.injectKeyPinCrypto(cTTUpdateFingerprintKey, MobileBankComponent.this.keyPinCrypto());
                    return cTTUpdateFingerprintKey;
                }

                /**
                 * The confirmation helper is set through the shared payments confirmation
                 * injector. The six formatters and resolvers are then set through the
                 * internal-transfer injector.
                 */
                private InternalTfwConfirmationFragment injectInternalTfwConfirmationFragment(InternalTfwConfirmationFragment internalTfwConfirmationFragment) {
                    FragmentFieldSetter.setConfig(internalTfwConfirmationFragment, ActivityComponent.this.navigator());
                    FragmentFieldSetter.setFilter(internalTfwConfirmationFragment, MobileBankComponent.this.filter());
                    FragmentFieldSetter.setScreenState(internalTfwConfirmationFragment, MobileBankComponent.this.screenState());
                    FragmentFieldSetter.setSections(internalTfwConfirmationFragment, ActivityComponent.this.sections());
                    FragmentFieldSetter.setItems(internalTfwConfirmationFragment, MobileBankComponent.this.items());
                    FragmentFieldSetter.setLoader(internalTfwConfirmationFragment, MobileBankComponent.this.loader());
                    FragmentFieldSetter.setOptionCounts(internalTfwConfirmationFragment, MobileBankComponent.this.optionCounts());
                    // frequencyFormatter(), validityFormatter() and productImageProvider() are
                    // also handed to InternalTransferDetailsFragment, so changing what they return
                    // affects both screens.
                    PaymentsTfwConfirmationFragmentMembers.injectConfirmationHelper(internalTfwConfirmationFragment, MobileBankComponent.this.confirmationHelper());
                    InternalTfwConfirmationMembersInjector.setProductImageProvider(internalTfwConfirmationFragment, MobileBankComponent.this.productImageProvider());
                    InternalTfwConfirmationMembersInjector.setFrequencyFormatter(internalTfwConfirmationFragment, MobileBankComponent.this.frequencyFormatter());
                    InternalTfwConfirmationMembersInjector.setValidityFormatter(internalTfwConfirmationFragment, MobileBankComponent.this.validityFormatter());
                    InternalTfwConfirmationMembersInjector.setRecurrenceFormatter(internalTfwConfirmationFragment, MobileBankComponent.this.recurrenceFormatter());
                    InternalTfwConfirmationMembersInjector.setProductLabelResolver(internalTfwConfirmationFragment, MobileBankComponent.this.productLabelResolver());
                    InternalTfwConfirmationMembersInjector.setStyleResolver(internalTfwConfirmationFragment, MobileBankComponent.this.styleResolver());
                    return internalTfwConfirmationFragment;
                }

                /**
                 * Common fields plus one presenter field.
                 */
                private RequestMoneyOtherMethodsFragment injectRequestMoneyOtherMethodsFragment(RequestMoneyOtherMethodsFragment requestMoneyOtherMethodsFragment) {
                    FragmentFieldSetter.setConfig(requestMoneyOtherMethodsFragment, ActivityComponent.this.navigator());
                    FragmentFieldSetter.setFilter(requestMoneyOtherMethodsFragment, MobileBankComponent.this.filter());
                    FragmentFieldSetter.setScreenState(requestMoneyOtherMethodsFragment, MobileBankComponent.this.screenState());
                    FragmentFieldSetter.setSections(requestMoneyOtherMethodsFragment, ActivityComponent.this.sections());
                    FragmentFieldSetter.setItems(requestMoneyOtherMethodsFragment, MobileBankComponent.this.items());
                    FragmentFieldSetter.setLoader(requestMoneyOtherMethodsFragment, MobileBankComponent.this.loader());
                    FragmentFieldSetter.setOptionCounts(requestMoneyOtherMethodsFragment, MobileBankComponent.this.optionCounts());
                    RequestMoneyOtherMethodsFragmentFieldInjector.injectPresenter(requestMoneyOtherMethodsFragment, MobileBankComponent.this.styleResolver());
                    return requestMoneyOtherMethodsFragment;
                }

                /**
                 * The most heavily wired screen. It gets the order-status fields, the
                 * transaction-details fields, the transfer-details formatters and the product
                 * image provider, set in that order.
                 */
                private InternalTransferDetailsFragment injectInternalTransferDetailsFragment(InternalTransferDetailsFragment internalTransferDetailsFragment) {
                    FragmentFieldSetter.setConfig(internalTransferDetailsFragment, ActivityComponent.this.navigator());
                    FragmentFieldSetter.setFilter(internalTransferDetailsFragment, MobileBankComponent.this.filter());
                    FragmentFieldSetter.setScreenState(internalTransferDetailsFragment, MobileBankComponent.this.screenState());
                    FragmentFieldSetter.setSections(internalTransferDetailsFragment, ActivityComponent.this.sections());
                    FragmentFieldSetter.setItems(internalTransferDetailsFragment, MobileBankComponent.this.items());
                    FragmentFieldSetter.setLoader(internalTransferDetailsFragment, MobileBankComponent.this.loader());
                    FragmentFieldSetter.setOptionCounts(internalTransferDetailsFragment, MobileBankComponent.this.optionCounts());
                    // The screen-id map and the status-code map below come from static provider
                    // calls, not from holders in this component, so nothing here caches them
                    // between injections.
                    OrderStatusActionFieldInjector.setScreenIds(internalTransferDetailsFragment, FragmentClassMapProvider.provideFragmentClassMap());
                    // screenResolver() is given to both OrderStatusActionFieldInjector and
                    // TransactionDetailsFragmentInjector, so both field sets receive the same
                    // resolver.
                    OrderStatusActionFieldInjector.setScreenResolver(internalTransferDetailsFragment, MobileBankComponent.this.screenResolver());
                    TransactionDetailsFragmentInjector.setFormatter(internalTransferDetailsFragment, MobileBankComponent.this.detailsFormatter());
                    TransactionDetailsFragmentInjector.setLabelProvider(internalTransferDetailsFragment, MobileBankComponent.this.detailsLabelProvider());
                    TransactionDetailsFragmentInjector.setStatusCodes(internalTransferDetailsFragment, StringIntegerMapProvider.provide());
                    TransactionDetailsFragmentInjector.setDetailsNavigator(internalTransferDetailsFragment, MobileBankComponent.this.detailsNavigator());
                    TransactionDetailsFragmentInjector.setScreenResolver(internalTransferDetailsFragment, MobileBankComponent.this.screenResolver());
                    // The action map comes from a call made during each injection.
                    TransactionDetailsFragmentInjector.setActionMap(internalTransferDetailsFragment, orderStatusActionMap());
                    TransferDetailsFragmentInjector.setFrequencyFormatter(internalTransferDetailsFragment, MobileBankComponent.this.frequencyFormatter());
                    TransferDetailsFragmentInjector.setValidityFormatter(internalTransferDetailsFragment, MobileBankComponent.this.validityFormatter());
                    InternalTransferDetailsFragmentInjector.setProductImageProvider(internalTransferDetailsFragment, MobileBankComponent.this.productImageProvider());
                    return internalTransferDetailsFragment;
                }

                /**
                 * A dialog, so it receives none of the seven common FragmentFieldSetter fields.
                 * Only the language manager, cache manager, navigator and auth manager are set.
                 */
                private RestartConfirmDialog injectRestartConfirmDialog(RestartConfirmDialog restartConfirmDialog) {
                    RestartConfirmFieldInjector.setLanguageManager(restartConfirmDialog, MobileBankComponent.this.languageManager());
                    RestartConfirmFieldInjector.setCacheManager(restartConfirmDialog, MobileBankComponent.this.cacheManager());
                    // The navigator is the activity-scoped one, so this dialog navigates within
                    // the activity that hosts it.
                    RestartConfirmFieldInjector.setNavigator(restartConfirmDialog, ActivityComponent.this.navigator());
                    RestartConfirmFieldInjector.setAuthManager(restartConfirmDialog, MobileBankComponent.this.saveStateTracker());
                    return restartConfirmDialog;
                }

                /**
                 * Common fields plus the style resolver, which is the same app-wide object given
                 * to the transfer and saving-goal widgets.
                 */
                private CTTManageDocumentsResultWidget injectManageDocumentsResultWidget(CTTManageDocumentsResultWidget cTTManageDocumentsResultWidget) {
                    FragmentFieldSetter.setConfig(cTTManageDocumentsResultWidget, ActivityComponent.this.navigator());
                    FragmentFieldSetter.setFilter(cTTManageDocumentsResultWidget, MobileBankComponent.this.filter());
                    FragmentFieldSetter.setScreenState(cTTManageDocumentsResultWidget, MobileBankComponent.this.screenState());
                    FragmentFieldSetter.setSections(cTTManageDocumentsResultWidget, ActivityComponent.this.sections());
                    FragmentFieldSetter.setItems(cTTManageDocumentsResultWidget, MobileBankComponent.this.items());
                    FragmentFieldSetter.setLoader(cTTManageDocumentsResultWidget, MobileBankComponent.this.loader());
                    FragmentFieldSetter.setOptionCounts(cTTManageDocumentsResultWidget, MobileBankComponent.this.optionCounts());
                    CTTManageDocumentsResultWidgetInjector.setStyleResolver(cTTManageDocumentsResultWidget, MobileBankComponent.this.styleResolver());
                    return cTTManageDocumentsResultWidget;
                }

                /**
                 * Common fields plus four result fields, all taken from the app-wide scope.
                 */
                private InternalTransferResultWidget injectInternalTransferResultWidget(InternalTransferResultWidget internalTransferResultWidget) {
                    FragmentFieldSetter.setConfig(internalTransferResultWidget, ActivityComponent.this.navigator());
                    FragmentFieldSetter.setFilter(internalTransferResultWidget, MobileBankComponent.this.filter());
                    FragmentFieldSetter.setScreenState(internalTransferResultWidget, MobileBankComponent.this.screenState());
                    FragmentFieldSetter.setSections(internalTransferResultWidget, ActivityComponent.this.sections());
                    FragmentFieldSetter.setItems(internalTransferResultWidget, MobileBankComponent.this.items());
                    FragmentFieldSetter.setLoader(internalTransferResultWidget, MobileBankComponent.this.loader());
                    FragmentFieldSetter.setOptionCounts(internalTransferResultWidget, MobileBankComponent.this.optionCounts());
                    InternalTransferResultInjector.injectScreenNavigator(internalTransferResultWidget, MobileBankComponent.this.productImageProvider());
                    InternalTransferResultInjector.injectImageLoader(internalTransferResultWidget, MobileBankComponent.this.styleResolver());
                    InternalTransferResultInjector.injectFormatter(internalTransferResultWidget, MobileBankComponent.this.resultFormatter());
                    InternalTransferResultInjector.injectPresenter(internalTransferResultWidget, MobileBankComponent.this.productLabelResolver());
                    return internalTransferResultWidget;
                }

                /**
                 * Common fields plus the saving-goal config, image loader and resources, all taken
                 * from the app-wide scope.
                 */
                private SavingGoalAchievedWidget injectSavingGoalAchievedWidget(SavingGoalAchievedWidget savingGoalAchievedWidget) {
                    FragmentFieldSetter.setConfig(savingGoalAchievedWidget, ActivityComponent.this.navigator());
                    FragmentFieldSetter.setFilter(savingGoalAchievedWidget, MobileBankComponent.this.filter());
                    FragmentFieldSetter.setScreenState(savingGoalAchievedWidget, MobileBankComponent.this.screenState());
                    FragmentFieldSetter.setSections(savingGoalAchievedWidget, ActivityComponent.this.sections());
                    FragmentFieldSetter.setItems(savingGoalAchievedWidget, MobileBankComponent.this.items());
                    FragmentFieldSetter.setLoader(savingGoalAchievedWidget, MobileBankComponent.this.loader());
                    FragmentFieldSetter.setOptionCounts(savingGoalAchievedWidget, MobileBankComponent.this.optionCounts());
                    SavingGoalAchievedWidgetInjector.setConfig(savingGoalAchievedWidget, MobileBankComponent.this.savingGoalConfig());
                    SavingGoalAchievedWidgetInjector.setImageLoader(savingGoalAchievedWidget, MobileBankComponent.this.imageLoader());
                    SavingGoalAchievedWidgetInjector.setResources(savingGoalAchievedWidget, MobileBankComponent.this.styleResolver());
                    return savingGoalAchievedWidget;
                }

                /**
                 * This map has one entry. ImmutableMap.of throws NullPointerException if
                 * addNewSavingGoalAction() returns null. The result is unmodifiable, so callers
                 * cannot add entries to it.
                 */
                private Map<String, SolteTecOverviewActionBase> addSavingGoalMap() {
                    return ImmutableMap.of("addnewsavinggoal", ActivityComponent.this.addNewSavingGoalAction());
                }

                // Regular payment actions keyed by operation name.
                private Map<String, RegularPaymentActionBase> regularPaymentActionMap() {
                    // A new map is built on every call, and each action getter is called again
                    // each time. Keys are matched exactly, including case, so "simpleSendMoney" is
                    // found only with that capitalisation.
                    ImmutableMap.Builder<String, RegularPaymentActionBase> builder = ImmutableMap.builder();
                    builder.put("internaltransfer", ActivityComponent.this.internalTransferAction());
                    builder.put("internalstandingordercancel", ActivityComponent.this.internalStandingOrderCancelAction());
                    builder.put("internalstandingordersuspend", ActivityComponent.this.internalStandingOrderSuspendAction());
                    builder.put("internalstandingorderunsuspend", ActivityComponent.this.internalStandingOrderUnsuspendAction());
                    // The standing-order keys come in cancel, suspend and unsuspend triples for
                    // the internal, bank, international SEPA and international SWIFT kinds. A new
                    // kind needs all three keys to match.
                    builder.put("simpleSendMoney", ActivityComponent.this.simpleSendMoneyAction());
                    builder.put("bankstandingordercancel", ActivityComponent.this.bankStandingOrderCancelAction());
                    builder.put("bankstandingordersuspend", ActivityComponent.this.bankStandingOrderSuspendAction());
                    builder.put("bankstandingorderunsuspend", ActivityComponent.this.bankStandingOrderUnsuspendAction());
                    builder.put("internationalsepastandingordercancel", ActivityComponent.this.internationalSepaStandingOrderCancelAction());
                    builder.put("internationalsepastandingordersuspend", ActivityComponent.this.internationalSepaStandingOrderSuspendAction());
                    builder.put("internationalsepastandingorderunsuspend", ActivityComponent.this.internationalSepaStandingOrderUnsuspendAction());
                    builder.put("internationalswiftstandingordercancel", ActivityComponent.this.internationalSwiftStandingOrderCancelAction());
                    builder.put("internationalswiftstandingordersuspend", ActivityComponent.this.internationalSwiftStandingOrderSuspendAction());
                    builder.put("internationalswiftstandingorderunsuspend", ActivityComponent.this.internationalSwiftStandingOrderUnsuspendAction());
                    builder.put("copyregularpaymentaccount", ActivityComponent.this.copyRegularPaymentAccountAction());
                    // build() throws IllegalArgumentException if a key was put twice, and
                    // NullPointerException if any action getter returned null, so one bad entry
                    // makes the whole map fail. The map keeps insertion order.
                    return builder.build();
                }
            }
        }
    }
}
