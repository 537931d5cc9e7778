package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import pegasus.mobile.android.framework.pdk.android.ui.BaseFragmentInjector;
import pegasus.mobile.android.function.common.partner.ui.details.PartnerDetailsFragment;
import pegasus.mobile.android.function.common.partner.ui.overview.PartnerOverviewFragment;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationActionsFragment;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.currencies.ui.calculator.CurrencySelectorFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.DeclineMultipleTransactionsSummaryFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.confirmation.DeclineMultipleTransactionsConfirmationDetailFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsMealCardFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsMortgageLoanFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsPersonalLoanFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.CTTSendIbanSwiftResultWidget;
import pegasus.project.ctt.mobile.android.function.authentication.ui.CTTFingerprintActivationUnlockMethodFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.CTTDirectDebitEditLimitInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.CTTDirectDebitResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.CTTSendMoneyPartnerSelectionFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTSendMoneyWidgetFragment;

// Dependency injection component of the mobile bank app.
public final class MobileBankComponent extends BaseComponent {
    /**
     * Each binding below starts out holding a MemoizedSentinel, which marks it as not yet built.
     * Its accessor swaps the sentinel for the real instance on first use, so every later call
     * through this component returns that same object. The fields are volatile so a thread that
     * reads one without taking a lock still sees an instance written by another thread.
     */
    private volatile Object appSettingsInstance = new MemoizedSentinel();
    private volatile Object sessionManagerInstance = new MemoizedSentinel();
    private volatile Object userProfileInstance = new MemoizedSentinel();
    private volatile Object deviceInfoInstance = new MemoizedSentinel();
    private volatile Object navigatorInstance = new MemoizedSentinel();
    private volatile Object errorHandlerInstance = new MemoizedSentinel();
    private volatile Object analyticsTrackerInstance = new MemoizedSentinel();
    private volatile Object imageLoaderInstance = new MemoizedSentinel();
    private volatile Object accountDetailsHelperInstance = new MemoizedSentinel();
    private volatile Object notificationHelperInstance = new MemoizedSentinel();
    private volatile Object directDebitLimitHelperInstance = new MemoizedSentinel();
    private volatile Object transactionListHelperInstance = new MemoizedSentinel();
    private volatile Object amountFormatterInstance = new MemoizedSentinel();
    private volatile Object dateFormatterInstance = new MemoizedSentinel();
    private volatile Object cacheStoreInstance = new MemoizedSentinel();
    private volatile Object currencyProviderInstance = new MemoizedSentinel();
    private volatile Object directDebitManagerInstance = new MemoizedSentinel();
    /**
     * Held for the whole life of this component and never reassigned.
     */
    private final ApplicationContextModule appContext;

    /**
     * A non-static inner class, so every instance is tied to one MobileBankComponent and reaches
     * its bindings through MobileBankComponent.this. The bindings memoized here are one per
     * instance of this class, not one per app.
     */
    private final class FragmentComponent extends ComponentFactoryBase {
        /**
         * Starts as the sentinel like the top-level fields, but is cached per FragmentComponent
         * instance rather than on MobileBankComponent.
         */
        private volatile Object retainedLifecycleInstance = new MemoizedSentinel();

        /**
         * Nested inside FragmentComponent, so it can reach both enclosing instances. The objects
         * it caches live as long as one instance of this class, so two instances never share them.
         */
        private final class ActivityComponent extends ActivityComponentBase {
            /**
             * The command manager, page tracker, partner selector listener, decline handler and
             * partner list provider are cached at this level. Every fragment injected through one
             * instance gets the same object, and a second instance builds its own. Moving one of
             * them up to MobileBankComponent would make it shared across all of those instances.
             */
            private volatile Object commandManagerInstance = new MemoizedSentinel();
            private volatile Object pageTrackerInstance = new MemoizedSentinel();
            private volatile Object partnerSelectorListenerInstance = new MemoizedSentinel();
            private volatile Object declineHandlerInstance = new MemoizedSentinel();
            private volatile Object partnerListProviderInstance = new MemoizedSentinel();
            private volatile Object activityNavigatorInstance = new MemoizedSentinel();
            private volatile Object dialogHelperInstance = new MemoizedSentinel();
            private volatile Object permissionHelperInstance = new MemoizedSentinel();
            /**
             * The Activity is fixed for this component's lifetime. The FragmentActivity field is
             * volatile and not final, so it can be set after construction and still be seen by
             * other threads.
             */
            private final Activity activity;
            private volatile FragmentActivity fragmentActivity;

            /**
             * Fills the fields of one fragment or widget at a time. Each inject method first sets
             * the seven shared base fields through BaseFragmentInjector, then the fields specific
             * to that type, and returns the same instance it was given. Values qualified with
             * ActivityComponent.this come from the enclosing activity-level cache. Values
             * qualified with MobileBankComponent.this come from the top-level cache and are shared
             * across every activity.
             */
            private final class FragmentMembersInjector extends FontIconStyleable {
                /**
                 * Memoized per injector instance, so it lives no longer than the fragment this
                 * injector serves.
                 */
                private volatile Object fragmentHelperInstance = new MemoizedSentinel();
                /**
                 * The fragment this injector is bound to. It cannot be changed after construction.
                 */
                private final Fragment fragment;

                /**
                 * Base fields go in first, then the two direct debit fields. Both direct debit
                 * dependencies come from the top-level cache, so every edit-limit screen sees the
                 * same limit helper and manager.
                 */
                private CTTDirectDebitEditLimitInputFragment injectDirectDebitEditLimitInput2(CTTDirectDebitEditLimitInputFragment cttdirectdebiteditlimitinputfragment) {
                    BaseFragmentInjector.injectCommandManager(cttdirectdebiteditlimitinputfragment, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(cttdirectdebiteditlimitinputfragment, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(cttdirectdebiteditlimitinputfragment, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(cttdirectdebiteditlimitinputfragment, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(cttdirectdebiteditlimitinputfragment, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(cttdirectdebiteditlimitinputfragment, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(cttdirectdebiteditlimitinputfragment, MobileBankComponent.this.widgetStyleList());
                    // A field that no call here sets keeps its Java default value after injection.
                    // So a new dependency declared on this fragment also needs its own call in
                    // this method.
                    pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.EditLimitFragmentInjector.injectDirectDebitLimitHelper(cttdirectdebiteditlimitinputfragment, MobileBankComponent.this.directDebitLimitHelper());
                    pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.EditLimitFragmentInjector.injectDirectDebitManager(cttdirectdebiteditlimitinputfragment, MobileBankComponent.this.directDebitManager());
                    return cttdirectdebiteditlimitinputfragment;
                }

                /**
                 * Besides the base fields, only app settings are added. They come from the
                 * top-level cache, so every instance of this widget reads the same settings
                 * object.
                 */
                private CTTSendIbanSwiftResultWidget injectSendIbanSwiftResult(CTTSendIbanSwiftResultWidget cttsendibanswiftresultwidget) {
                    BaseFragmentInjector.injectCommandManager(cttsendibanswiftresultwidget, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(cttsendibanswiftresultwidget, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(cttsendibanswiftresultwidget, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(cttsendibanswiftresultwidget, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(cttsendibanswiftresultwidget, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(cttsendibanswiftresultwidget, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(cttsendibanswiftresultwidget, MobileBankComponent.this.widgetStyleList());
                    pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.SendIbanSwiftResultWidgetInjector.injectAppSettings(cttsendibanswiftresultwidget, MobileBankComponent.this.appSettings());
                    return cttsendibanswiftresultwidget;
                }

                /**
                 * The currency provider is top-level, so every currency selector shares one
                 * provider rather than getting one per activity.
                 */
                private CurrencySelectorFragment injectCurrencySelector(CurrencySelectorFragment currencyselectorfragment) {
                    BaseFragmentInjector.injectCommandManager(currencyselectorfragment, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(currencyselectorfragment, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(currencyselectorfragment, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(currencyselectorfragment, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(currencyselectorfragment, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(currencyselectorfragment, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(currencyselectorfragment, MobileBankComponent.this.widgetStyleList());
                    pegasus.mobile.android.function.currencies.ui.calculator.CurrencySelectorFieldSetter.injectCurrencyProvider(currencyselectorfragment, MobileBankComponent.this.currencyProvider());
                    return currencyselectorfragment;
                }

                /**
                 * The calls run down the type's own injectors.
                 * BasePartnerManagementFragmentInjector sets the settings menu and partner helper
                 * before PartnerDetailsFragmentFieldInjector sets the transaction list helper and
                 * details helper. This follows Dagger's rule of setting supertype members before
                 * subtype members, and that order should be kept when adding calls.
                 */
                private PartnerDetailsFragment injectPartnerDetails(PartnerDetailsFragment partnerdetailsfragment) {
                    BaseFragmentInjector.injectCommandManager(partnerdetailsfragment, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(partnerdetailsfragment, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(partnerdetailsfragment, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(partnerdetailsfragment, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(partnerdetailsfragment, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(partnerdetailsfragment, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(partnerdetailsfragment, MobileBankComponent.this.widgetStyleList());
                    pegasus.mobile.android.function.common.partner.ui.details.BasePartnerManagementFragmentInjector.injectSettingsMenu(partnerdetailsfragment, MobileBankComponent.this.getSettingsMenu());
                    pegasus.mobile.android.function.common.partner.ui.details.BasePartnerManagementFragmentInjector.injectPartnerHelper(partnerdetailsfragment, MobileBankComponent.this.partnerHelper());
                    pegasus.mobile.android.function.common.partner.ui.details.PartnerDetailsFragmentFieldInjector.injectTransactionListHelper(partnerdetailsfragment, MobileBankComponent.this.transactionListHelper());
                    pegasus.mobile.android.function.common.partner.ui.details.PartnerDetailsFragmentFieldInjector.injectPartnerDetailsHelper(partnerdetailsfragment, MobileBankComponent.this.partnerDetailsHelper());
                    return partnerdetailsfragment;
                }

                /**
                 * The confirmation actions fragment adds only the TFW manager, taken from the
                 * top-level component.
                 */
                private TfwConfirmationActionsFragment injectTfwConfirmationActions2(TfwConfirmationActionsFragment confirmationactionsfragment) {
                    BaseFragmentInjector.injectCommandManager(confirmationactionsfragment, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(confirmationactionsfragment, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(confirmationactionsfragment, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(confirmationactionsfragment, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(confirmationactionsfragment, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(confirmationactionsfragment, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(confirmationactionsfragment, MobileBankComponent.this.widgetStyleList());
                    // getTfwManager is read from MobileBankComponent, so all confirmation action
                    // screens share one manager.
                    pegasus.mobile.android.function.common.confirmation.ConfirmationActionsBinder.injectTfwManager(confirmationactionsfragment, MobileBankComponent.this.getTfwManager());
                    return confirmationactionsfragment;
                }

                /**
                 * The mortgage, personal loan and meal card methods make the same four account
                 * calls in the same order. They set the details helper, then the action map, then
                 * the transaction list helper and account transactions helper. A change to one of
                 * these fragments' dependencies usually has to be repeated in all three methods.
                 */
                private CTTAccountDetailsMortgageLoanFragment injectMortgageLoanDetails(CTTAccountDetailsMortgageLoanFragment cttaccountdetailsmortgageloanfragment) {
                    BaseFragmentInjector.injectCommandManager(cttaccountdetailsmortgageloanfragment, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(cttaccountdetailsmortgageloanfragment, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(cttaccountdetailsmortgageloanfragment, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(cttaccountdetailsmortgageloanfragment, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(cttaccountdetailsmortgageloanfragment, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(cttaccountdetailsmortgageloanfragment, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(cttaccountdetailsmortgageloanfragment, MobileBankComponent.this.widgetStyleList());
                    pegasus.mobile.android.function.accounts.ui.details.AccountDetailsBaseFragmentInjector.injectAccountDetailsHelper(cttaccountdetailsmortgageloanfragment, MobileBankComponent.this.accountDetailsHelper());
                    // The action map is fetched from the top-level component each time this method
                    // runs. Whether it is a fresh map or a cached one depends on accountActionMap,
                    // not on this call.
                    pegasus.mobile.android.function.accounts.ui.details.AccountDetailsWithActionsFragmentInjector.injectAccountActions(cttaccountdetailsmortgageloanfragment, MobileBankComponent.this.accountActionMap());
                    pegasus.mobile.android.function.accounts.ui.details.AccountDetailsWithTransactionsFragmentInjector.injectTransactionListHelper(cttaccountdetailsmortgageloanfragment, MobileBankComponent.this.transactionListHelper());
                    pegasus.mobile.android.function.accounts.ui.details.AccountDetailsWithTransactionsFragmentInjector.injectAccountTransactionsHelper(cttaccountdetailsmortgageloanfragment, MobileBankComponent.this.accountTransactionsHelper());
                    return cttaccountdetailsmortgageloanfragment;
                }

                /**
                 * TfwResultWidgetAccessor sets the cache store and transactions config.
                 * ResultWidgetInjector then sets app settings. All three come from the top-level
                 * component, so results written to the cache store are visible to other screens
                 * using the same store.
                 */
                private CTTDirectDebitResultWidget injectDirectDebitResult(CTTDirectDebitResultWidget cttdirectdebitresultwidget) {
                    BaseFragmentInjector.injectCommandManager(cttdirectdebitresultwidget, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(cttdirectdebitresultwidget, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(cttdirectdebitresultwidget, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(cttdirectdebitresultwidget, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(cttdirectdebitresultwidget, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(cttdirectdebitresultwidget, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(cttdirectdebitresultwidget, MobileBankComponent.this.widgetStyleList());
                    pegasus.project.ctt.mobile.android.function.payments.ui.widget.base.TfwResultWidgetAccessor.injectCacheStore(cttdirectdebitresultwidget, MobileBankComponent.this.getCacheStore());
                    pegasus.project.ctt.mobile.android.function.payments.ui.widget.base.TfwResultWidgetAccessor.injectTransactionsConfig(cttdirectdebitresultwidget, MobileBankComponent.this.getTransactionsConfig());
                    pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.ResultWidgetInjector.injectAppSettings(cttdirectdebitresultwidget, MobileBankComponent.this.appSettings());
                    return cttdirectdebitresultwidget;
                }

                /**
                 * This is the only method here that takes the partner selector listener, and it
                 * comes from the activity level. Fragments injected under one activity share a
                 * listener, while a different activity gets its own.
                 */
                private CTTSendMoneyPartnerSelectionFragment injectSendMoneyPartnerSelection(CTTSendMoneyPartnerSelectionFragment cttsendmoneypartnerselectionfragment) {
                    BaseFragmentInjector.injectCommandManager(cttsendmoneypartnerselectionfragment, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(cttsendmoneypartnerselectionfragment, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(cttsendmoneypartnerselectionfragment, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(cttsendmoneypartnerselectionfragment, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(cttsendmoneypartnerselectionfragment, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(cttsendmoneypartnerselectionfragment, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(cttsendmoneypartnerselectionfragment, MobileBankComponent.this.widgetStyleList());
                    // The listener is scoped to the activity. Taking it from MobileBankComponent
                    // instead would make it span activities.
                    pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.PartnerSelectorListenerInjector.injectPartnerSelectorListener(cttsendmoneypartnerselectionfragment, ActivityComponent.this.partnerSelectorListener());
                    return cttsendmoneypartnerselectionfragment;
                }

                /**
                 * The decline handler comes from the activity level. This detail fragment and the
                 * decline summary fragment injected under the same activity get the same handler
                 * instance.
                 */
                private DeclineMultipleTransactionsConfirmationDetailFragment injectDeclineConfirmationDetail(DeclineMultipleTransactionsConfirmationDetailFragment declinemultipletransactionsconfirmationdetailfragment) {
                    BaseFragmentInjector.injectCommandManager(declinemultipletransactionsconfirmationdetailfragment, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(declinemultipletransactionsconfirmationdetailfragment, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(declinemultipletransactionsconfirmationdetailfragment, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(declinemultipletransactionsconfirmationdetailfragment, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(declinemultipletransactionsconfirmationdetailfragment, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(declinemultipletransactionsconfirmationdetailfragment, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(declinemultipletransactionsconfirmationdetailfragment, MobileBankComponent.this.widgetStyleList());
                    pegasus.mobile.android.function.transactions.ui.signatures.confirmation.DeclineMultipleTransactionsFieldInjector.injectDeclineHandler(declinemultipletransactionsconfirmationdetailfragment, ActivityComponent.this.declineHandler());
                    return declinemultipletransactionsconfirmationdetailfragment;
                }

                /**
                 * The partner list provider is activity-scoped. Partner overview screens in one
                 * activity share it, and another activity gets a separate one.
                 */
                private PartnerOverviewFragment injectPartnerOverview2(PartnerOverviewFragment partneroverviewfragment) {
                    BaseFragmentInjector.injectCommandManager(partneroverviewfragment, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(partneroverviewfragment, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(partneroverviewfragment, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(partneroverviewfragment, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(partneroverviewfragment, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(partneroverviewfragment, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(partneroverviewfragment, MobileBankComponent.this.widgetStyleList());
                    pegasus.mobile.android.function.common.partner.ui.overview.PartnerOverviewFieldInjector.injectPartnerListProvider(partneroverviewfragment, ActivityComponent.this.partnerListProvider());
                    return partneroverviewfragment;
                }

                /**
                 * Only the seven base fields are set. This fragment has no type-specific
                 * dependencies injected here, so any field it declares beyond the base ones stays
                 * at its default.
                 */
                private TfwConfirmationFragment injectTfwConfirmation(TfwConfirmationFragment confirmationfragment) {
                    BaseFragmentInjector.injectCommandManager(confirmationfragment, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(confirmationfragment, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(confirmationfragment, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(confirmationfragment, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(confirmationfragment, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(confirmationfragment, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(confirmationfragment, MobileBankComponent.this.widgetStyleList());
                    return confirmationfragment;
                }

                /**
                 * The account calls match the mortgage and meal card methods exactly. Only the
                 * fragment type differs.
                 */
                private CTTAccountDetailsPersonalLoanFragment injectPersonalLoanDetails(CTTAccountDetailsPersonalLoanFragment cttaccountdetailspersonalloanfragment) {
                    BaseFragmentInjector.injectCommandManager(cttaccountdetailspersonalloanfragment, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(cttaccountdetailspersonalloanfragment, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(cttaccountdetailspersonalloanfragment, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(cttaccountdetailspersonalloanfragment, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(cttaccountdetailspersonalloanfragment, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(cttaccountdetailspersonalloanfragment, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(cttaccountdetailspersonalloanfragment, MobileBankComponent.this.widgetStyleList());
                    pegasus.mobile.android.function.accounts.ui.details.AccountDetailsBaseFragmentInjector.injectAccountDetailsHelper(cttaccountdetailspersonalloanfragment, MobileBankComponent.this.accountDetailsHelper());
                    pegasus.mobile.android.function.accounts.ui.details.AccountDetailsWithActionsFragmentInjector.injectAccountActions(cttaccountdetailspersonalloanfragment, MobileBankComponent.this.accountActionMap());
                    pegasus.mobile.android.function.accounts.ui.details.AccountDetailsWithTransactionsFragmentInjector.injectTransactionListHelper(cttaccountdetailspersonalloanfragment, MobileBankComponent.this.transactionListHelper());
                    pegasus.mobile.android.function.accounts.ui.details.AccountDetailsWithTransactionsFragmentInjector.injectAccountTransactionsHelper(cttaccountdetailspersonalloanfragment, MobileBankComponent.this.accountTransactionsHelper());
                    return cttaccountdetailspersonalloanfragment;
                }

                /**
                 * The cache store, app settings and fingerprint helper all come from the top-level
                 * component. Fingerprint activation therefore shares its cache store with the
                 * result widgets that use getCacheStore.
                 */
                private CTTFingerprintActivationUnlockMethodFragment injectFingerprintActivationUnlockMethod(CTTFingerprintActivationUnlockMethodFragment cttfingerprintactivationunlockmethodfragment) {
                    BaseFragmentInjector.injectCommandManager(cttfingerprintactivationunlockmethodfragment, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(cttfingerprintactivationunlockmethodfragment, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(cttfingerprintactivationunlockmethodfragment, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(cttfingerprintactivationunlockmethodfragment, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(cttfingerprintactivationunlockmethodfragment, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(cttfingerprintactivationunlockmethodfragment, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(cttfingerprintactivationunlockmethodfragment, MobileBankComponent.this.widgetStyleList());
                    pegasus.project.ctt.mobile.android.function.authentication.ui.FingerprintFragmentInjector.injectCacheStore(cttfingerprintactivationunlockmethodfragment, MobileBankComponent.this.getCacheStore());
                    pegasus.project.ctt.mobile.android.function.authentication.ui.FingerprintFragmentInjector.injectAppSettings(cttfingerprintactivationunlockmethodfragment, MobileBankComponent.this.appSettings());
                    pegasus.project.ctt.mobile.android.function.authentication.ui.FingerprintFragmentInjector.injectFingerprintHelper(cttfingerprintactivationunlockmethodfragment, MobileBankComponent.this.fingerprintHelper());
                    return cttfingerprintactivationunlockmethodfragment;
                }

                /**
                 * The settings menu injected here is the same top-level object that partner
                 * details receives. The frequently used partners cache is also top-level, so
                 * updates made through one screen are seen by the others that share it.
                 */
                private CTTSendMoneyWidgetFragment injectSendMoneyWidget(CTTSendMoneyWidgetFragment cttsendmoneywidgetfragment) {
                    BaseFragmentInjector.injectCommandManager(cttsendmoneywidgetfragment, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(cttsendmoneywidgetfragment, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(cttsendmoneywidgetfragment, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(cttsendmoneywidgetfragment, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(cttsendmoneywidgetfragment, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(cttsendmoneywidgetfragment, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(cttsendmoneywidgetfragment, MobileBankComponent.this.widgetStyleList());
                    pegasus.project.ctt.mobile.android.function.payments.ui.widget.SendMoneyWidgetFragmentFieldsInjector.injectSendMoneyHelper(cttsendmoneywidgetfragment, MobileBankComponent.this.sendMoneyHelper());
                    pegasus.project.ctt.mobile.android.function.payments.ui.widget.SendMoneyWidgetFragmentFieldsInjector.injectSettingsMenu(cttsendmoneywidgetfragment, MobileBankComponent.this.getSettingsMenu());
                    pegasus.project.ctt.mobile.android.function.payments.ui.widget.SendMoneyWidgetFragmentFieldsInjector.injectFrequentlyUsedPartnersCache(cttsendmoneywidgetfragment, MobileBankComponent.this.frequentlyUsedPartnersCache());
                    return cttsendmoneywidgetfragment;
                }

                /**
                 * The decline handler is activity-scoped and shared with the confirmation detail
                 * fragment in the same activity. The transactions config is top-level and is the
                 * same object the direct debit result widget receives.
                 */
                private DeclineMultipleTransactionsSummaryFragment injectDeclineSummary(DeclineMultipleTransactionsSummaryFragment declinemultipletransactionssummaryfragment) {
                    BaseFragmentInjector.injectCommandManager(declinemultipletransactionssummaryfragment, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(declinemultipletransactionssummaryfragment, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(declinemultipletransactionssummaryfragment, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(declinemultipletransactionssummaryfragment, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(declinemultipletransactionssummaryfragment, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(declinemultipletransactionssummaryfragment, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(declinemultipletransactionssummaryfragment, MobileBankComponent.this.widgetStyleList());
                    pegasus.mobile.android.function.transactions.ui.signatures.DeclineMultipleTransactionsSummaryInjector.injectDeclineHandler(declinemultipletransactionssummaryfragment, ActivityComponent.this.declineHandler());
                    pegasus.mobile.android.function.transactions.ui.signatures.DeclineMultipleTransactionsSummaryInjector.injectTransactionsConfig(declinemultipletransactionssummaryfragment, MobileBankComponent.this.getTransactionsConfig());
                    return declinemultipletransactionssummaryfragment;
                }

                /**
                 * This follows the same account sequence as the mortgage and personal loan
                 * methods. The details helper and transaction helpers are top-level objects shared
                 * by all three fragment types.
                 */
                private CTTAccountDetailsMealCardFragment injectMealCardFragment(CTTAccountDetailsMealCardFragment cttaccountdetailsmealcardfragment) {
                    BaseFragmentInjector.injectCommandManager(cttaccountdetailsmealcardfragment, ActivityComponent.this.commandManager());
                    BaseFragmentInjector.injectFragmentManager(cttaccountdetailsmealcardfragment, MobileBankComponent.this.fragmentManager());
                    BaseFragmentInjector.injectResourceWrapper(cttaccountdetailsmealcardfragment, MobileBankComponent.this.resourceWrapper());
                    BaseFragmentInjector.injectPageTracker(cttaccountdetailsmealcardfragment, ActivityComponent.this.pageTracker());
                    BaseFragmentInjector.injectListPresenter(cttaccountdetailsmealcardfragment, MobileBankComponent.this.listPresenter());
                    BaseFragmentInjector.injectWidgetFactory(cttaccountdetailsmealcardfragment, MobileBankComponent.this.widgetFactory());
                    BaseFragmentInjector.injectWidgetStyleList(cttaccountdetailsmealcardfragment, MobileBankComponent.this.widgetStyleList());
                    pegasus.mobile.android.function.accounts.ui.details.AccountDetailsBaseFragmentInjector.injectAccountDetailsHelper(cttaccountdetailsmealcardfragment, MobileBankComponent.this.accountDetailsHelper());
                    pegasus.mobile.android.function.accounts.ui.details.AccountDetailsWithActionsFragmentInjector.injectAccountActions(cttaccountdetailsmealcardfragment, MobileBankComponent.this.accountActionMap());
                    pegasus.mobile.android.function.accounts.ui.details.AccountDetailsWithTransactionsFragmentInjector.injectTransactionListHelper(cttaccountdetailsmealcardfragment, MobileBankComponent.this.transactionListHelper());
                    pegasus.mobile.android.function.accounts.ui.details.AccountDetailsWithTransactionsFragmentInjector.injectAccountTransactionsHelper(cttaccountdetailsmealcardfragment, MobileBankComponent.this.accountTransactionsHelper());
                    return cttaccountdetailsmealcardfragment;
                }
            }
        }
    }
}
