package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.Map;
import kit.common.android.bank.payments.action.TransactionConfig;
import app.soltetec.actions.SavingGoalActionBase;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.LightBoxDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.LightBoxDialogInjector;
import pegasus.mobile.android.function.authentication.config.AuthenticationConfig;
import pegasus.mobile.android.function.authentication.ui.capselect.BaseCapSelectFragmentFieldInjector;
import pegasus.mobile.android.function.authentication.ui.capselect.CapSelectFragment;
import pegasus.mobile.android.function.authentication.ui.capselect.CapSelectFragmentFieldInjector;
import pegasus.mobile.android.function.cards.ui.CardChangePinFieldInjector;
import pegasus.mobile.android.function.cards.ui.CardChangePinFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFieldSetters;
import pegasus.mobile.android.function.pfm.ui.soltetec.details.SavingGoalDetailsFieldInjector;
import pegasus.mobile.android.function.pfm.ui.soltetec.details.SavingGoalDetailsFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.overview.ConfigInjector;
import pegasus.mobile.android.function.pfm.ui.soltetec.overview.SolteTecListFragment;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.widgetlist.CTTWidgetListFragment;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.widgetlist.WidgetListFieldSetter;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsCreditStickerFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsDebitNfcFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsDebitNormalFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsFragmentInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.details.CTTCardDetailsWithActionsFragmentInjector;
import pegasus.project.ctt.mobile.android.function.messages.ui.details.CTTMessagingCenterDetailsFragment;
import pegasus.project.ctt.mobile.android.function.messages.ui.details.DetailsFragmentFieldInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.CTTMobileTopUpInputFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.CTTMobileTopUpPaymentDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.MobileTopUpInputFragment_MembersInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoInputFragmentAccessor;
import pegasus.project.ctt.mobile.android.function.settings.ui.language.LanguageSelectionFieldInjector;
import pegasus.project.ctt.mobile.android.function.settings.ui.language.LanguageSelectionFragment;

/**
 * Root component that owns its scoped instances as volatile fields. The nested classes are inner,
 * not static, so each FragmentComponent, ActivityComponent and FragmentMembersInjector is bound to
 * one enclosing instance. Each reaches outer members through Outer.this.
 */
public final class MobileBankComponent extends BaseComponent {
    // Scoped instances, created lazily on first access
    private volatile Object eventHost = new d.b.d_2();
    /**
     * Every scoped field is volatile, so a value written by one thread is visible to readers on
     * other threads. The fields are typed Object so each can hold its initial value until it is
     * replaced.
     */
    private volatile Object finizensHelper = new d.b.d_2();
    private volatile Object internalTfwConfirmation = new d.b.d_2();
    private volatile Object internalTransferResult = new d.b.d_2();
    private volatile Object tfwConfirmation = new d.b.d_2();
    private volatile Object applicationState = new d.b.d_2();
    private volatile Object urlFormatter = new d.b.d_2();
    private volatile Object accountOverviewModel = new d.b.d_2();
    private volatile Object cardListModel = new d.b.d_2();
    private volatile Object categoryMapper = new d.b.d_2();
    private volatile Object capSelectAdapter = new d.b.d_2();
    private volatile Object savingGoalHelper = new d.b.d_2();
    private volatile Object deleteSavingGoalAction = new d.b.d_2();
    private volatile Object sections = new d.b.d_2();
    private volatile Object setStopPriorityAction = new d.b.d_2();
    private volatile Object fragmentConfig = new d.b.d_2();
    private volatile Object transactionConfig = new d.b.d_2();
    private volatile Object transactionConfigEx = new d.b.d_2();
    private volatile Object cardActionModel = new d.b.d_2();
    private volatile Object onlineSalesModel = new d.b.d_2();
    private volatile Object cache = new d.b.d_2();
    private volatile Object splitTransactionAction = new d.b.d_2();
    private volatile Object savingGoalAchievedAction = new d.b.d_2();
    private volatile Object terminateSavingGoalAction = new d.b.d_2();
    private volatile Object savingGoalTransferAction = new d.b.d_2();
    private volatile Object capSelectManager = new d.b.d_2();
    private volatile Object configProvider = new d.b.d_2();
    private volatile Object onlineSalesContext = new d.b.d_2();
    private volatile Object creditStickerDetails = new d.b.d_2();
    private volatile Object debitNfcDetails = new d.b.d_2();
    private volatile Object debitNormalDetails = new d.b.d_2();
    /**
     * Final and assigned once, so every instance handed out by this component shares the same
     * application context module.
     */
    private final d.a.b.d.d.c_2 applicationContextModule;

    /**
     * Inner class, so every instance depends on the MobileBankComponent that created it. It cannot
     * outlive or be shared across root components.
     */
    private final class FragmentComponent extends BaseFragmentComponent {
        private volatile Object activityProvider = new d.b.d_2();

        private final class ActivityComponent extends BaseActivityComponent {
            /**
             * Not initialised here, unlike the scoped fields below it. It stays null until
             * assigned elsewhere in this class.
             */
            private volatile FragmentActivity fragmentActivity;
            private volatile Object accountProvider = new d.b.d_2();
            private volatile Object activityCache = new d.b.d_2();
            private volatile Object activityHolder = new d.b.d_2();
            private volatile Object activityStateHolder = new d.b.d_2();
            private volatile Object cachedProviderHolder = new d.b.d_2();
            private volatile Object cardConfig = new d.b.d_2();
            private volatile Object cardConfigAlt = new d.b.d_2();
            private volatile Object cardProvider = new d.b.d_2();
            private volatile Object dialogProvider = new d.b.d_2();
            private volatile Object finizensCache = new d.b.d_2();
            private volatile Object transferProvider = new d.b.d_2();
            private volatile Object secondaryAccountProvider = new d.b.d_2();
            /**
             * Final, so an ActivityComponent is fixed to the Activity it was built with. A new
             * Activity needs a new ActivityComponent.
             */
            private final Activity activity;

            /**
             * Fills the fields of one fragment type per method and returns the same instance it
             * was given. No method creates a fragment.
             */
            private final class FragmentMembersInjector extends BaseFragmentMembersInjector {
                private volatile Object fragmentProvider = new d.b.d_2();
                private final Fragment fragment;

                /**
                 * A new builder runs on every call, so each caller gets its own map. The two
                 * saving goal screens receive equal but distinct maps.
                 */
                private Map<String, SavingGoalActionBase> savingGoalActions() {
                    c.c.b.b.m.a_2 builder = c.c.b.b.m.a();
                    // Keys are plain string literals in lower case with no separators. A misspelt
                    // or re-cased key compiles but no longer matches, because Java string keys are
                    // compared case-sensitively.
                    builder.c("setsavinggoalasachieved", ActivityComponent.this.getSavingGoalAchievedAction());
                    builder.c("editsavinggoaldetails", ActivityComponent.this.provideCardListModel());
                    builder.c("savinggoaltransferextra", ActivityComponent.this.getSavingGoalTransferAction());
                    builder.c("savinggoalcatchup", ActivityComponent.this.provideAccountOverviewModel());
                    builder.c("terminatesavinggoal", ActivityComponent.this.getTerminateSavingGoalAction());
                    builder.c("deletesavinggoal", ActivityComponent.this.getDeleteSavingGoalAction());
                    builder.c("setastoppriority", ActivityComponent.this.getSetStopPriorityAction());
                    return builder.a();
                }

                /**
                 * The three card details injectors (credit sticker, debit NFC and debit normal)
                 * set the same fields with the same values in the same order. A change to one
                 * usually belongs in all three.
                 */
                private CTTCardDetailsCreditStickerFragment injectCreditStickerFragment(CTTCardDetailsCreditStickerFragment fragment) {
                    // Config and sections are resolved on the enclosing ActivityComponent. The
                    // other shared values come from MobileBankComponent, so these two belong to a
                    // different owner than the rest.
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getFragmentConfig());
                    // The filter slot receives the list presenter. The same getListPresenter()
                    // value is also the only thing the light box dialog gets.
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    // The same getConfigProvider() result is also handed to the widget list as its
                    // authorizer and to the top-up input as its input selection. Changing its type
                    // affects all three screens.
                    CTTCardDetailsFragmentInjector.injectDetailsDependency(fragment, MobileBankComponent.this.getConfigProvider());
                    CTTCardDetailsFragmentInjector.injectCardId(fragment, MobileBankComponent.this.getCardId());
                    // buildCardPaymentActions() is called once per injection, not once per
                    // component.
                    CTTCardDetailsWithActionsFragmentInjector.injectDetailsMap(fragment, buildCardPaymentActions());
                    return fragment;
                }

                /**
                 * Besides the seven shared fields, the messaging details screen gets its action
                 * handlers from messageActionMap() and its details helper from the activity scope.
                 */
                private CTTMessagingCenterDetailsFragment injectMessagingCenterDetailsFragment(CTTMessagingCenterDetailsFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getFragmentConfig());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    DetailsFragmentFieldInjector.setActionHandlers(fragment, messageActionMap());
                    DetailsFragmentFieldInjector.setColorProvider(fragment, MobileBankComponent.this.getColorProvider());
                    DetailsFragmentFieldInjector.setLanguageManager(fragment, MobileBankComponent.this.getLanguageService());
                    // getEventHost() serves several roles across this injector: common context
                    // here, navigation handler for the widget list, layout helper for saving goal
                    // details and input callback for mobile top-up.
                    DetailsFragmentFieldInjector.setCommonContext(fragment, MobileBankComponent.this.getEventHost());
                    DetailsFragmentFieldInjector.setUrlFormatter(fragment, MobileBankComponent.this.getUrlFormatter());
                    DetailsFragmentFieldInjector.setOnlineSalesContext(fragment, MobileBankComponent.this.getOnlineSalesContext());
                    DetailsFragmentFieldInjector.setDetailsHelper(fragment, ActivityComponent.this.getMessageDetailsHelper());
                    return fragment;
                }

                /**
                 * Widget list injection runs the library's WidgetListFieldSetters first, then the
                 * project's WidgetListFieldSetter for the start screen. The project setter writes
                 * last.
                 */
                private CTTWidgetListFragment injectWidgetListFragment(CTTWidgetListFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getFragmentConfig());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    WidgetListFieldSetters.setWidgetFragmentProvider(fragment, MobileBankComponent.this.getWidgetFragmentProvider());
                    WidgetListFieldSetters.setFilter(fragment, MobileBankComponent.this.getFeatureProvider());
                    WidgetListFieldSetters.setDataSource(fragment, MobileBankComponent.this.getDataSource());
                    WidgetListFieldSetters.setAuthorizer(fragment, MobileBankComponent.this.getConfigProvider());
                    WidgetListFieldSetters.setUserSettings(fragment, MobileBankComponent.this.getMobileBankNotifier());
                    // A fresh value from provideGlobalSearchProviders() is passed on each
                    // injection.
                    WidgetListFieldSetters.setGlobalSearchProviders(fragment, provideGlobalSearchProviders());
                    WidgetListFieldSetters.setNavigationHandler(fragment, MobileBankComponent.this.getEventHost());
                    // Saving goal details calls the same getCache() accessor, so both screens draw
                    // from one cache source.
                    WidgetListFieldSetters.setCache(fragment, MobileBankComponent.this.getCache());
                    WidgetListFieldSetters.setWidgetDefinitions(fragment, MobileBankComponent.this.getWidgetDefinitions());
                    // Singular WidgetListFieldSetter, the project class, distinct from the plural
                    // library WidgetListFieldSetters used above.
                    WidgetListFieldSetter.setStartScreen(fragment, MobileBankComponent.this.getScreenConfig());
                    return fragment;
                }

                private LanguageSelectionFragment injectLanguageSelectionFragment(LanguageSelectionFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getFragmentConfig());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    LanguageSelectionFieldInjector.setLanguageManager(fragment, MobileBankComponent.this.getLanguageService());
                    return fragment;
                }

                private SavingGoalDetailsFragment injectSavingGoalDetailsFragment(SavingGoalDetailsFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getFragmentConfig());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    // Same action map builder as the saving goals list, so details and list expose
                    // the same seven keys.
                    SavingGoalDetailsFieldInjector.injectActionHandlerMap(fragment, savingGoalActions());
                    SavingGoalDetailsFieldInjector.injectCategoryMapper(fragment, MobileBankComponent.this.getCategoryMapper());
                    SavingGoalDetailsFieldInjector.injectCacheManager(fragment, MobileBankComponent.this.getCache());
                    SavingGoalDetailsFieldInjector.injectSavingGoalHelper(fragment, MobileBankComponent.this.getSavingGoalHelper());
                    SavingGoalDetailsFieldInjector.injectLayoutHelper(fragment, MobileBankComponent.this.getEventHost());
                    return fragment;
                }

                /**
                 * Arguments alternate key, value, key, value. An entry added or removed out of
                 * step shifts every later key onto the wrong value. Five pairs are listed here.
                 */
                private Map<String, TransactionConfig> paymentActions() {
                    return c.c.b.b.m.m("replypayment", ActivityComponent.this.provideOnlineSalesModel(), "repeatpayment", ActivityComponent.this.provideCardActionModel(), "orderstatus",
                            ActivityComponent.this.getTransactionConfigEx(), "confirmation", ActivityComponent.this.getTransactionConfig(), "splittransaction", ActivityComponent.this.getSplitTransactionAction());
                }

                /**
                 * Identical to the credit sticker and debit normal injectors, apart from the
                 * fragment type.
                 */
                private CTTCardDetailsDebitNfcFragment injectDebitNfcCardDetailsFragment(CTTCardDetailsDebitNfcFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getFragmentConfig());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    CTTCardDetailsFragmentInjector.injectDetailsDependency(fragment, MobileBankComponent.this.getConfigProvider());
                    CTTCardDetailsFragmentInjector.injectCardId(fragment, MobileBankComponent.this.getCardId());
                    CTTCardDetailsWithActionsFragmentInjector.injectDetailsMap(fragment, buildCardPaymentActions());
                    return fragment;
                }

                /**
                 * The top-up input uses MultibancoInputFragmentAccessor for selection, text and
                 * callback, and its own members injector for configs. The accessor calls come
                 * first, the config injection last.
                 */
                private CTTMobileTopUpInputFragment injectMobileTopUpInputFragment(CTTMobileTopUpInputFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getFragmentConfig());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    MultibancoInputFragmentAccessor.setInputSelection(fragment, MobileBankComponent.this.getConfigProvider());
                    MultibancoInputFragmentAccessor.setInputText(fragment, MobileBankComponent.this.getInputText());
                    MultibancoInputFragmentAccessor.setInputCallback(fragment, MobileBankComponent.this.getEventHost());
                    // Receives the template icon label map as its configs.
                    MobileTopUpInputFragment_MembersInjector.injectConfigs(fragment, MobileBankComponent.this.getTemplateIconLabelMap());
                    return fragment;
                }

                /**
                 * The adapter comes from the activity scope, while capSelectManager() is called
                 * unqualified and resolves from within this injector's enclosing classes.
                 */
                private CapSelectFragment injectCapSelectFragment(CapSelectFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getFragmentConfig());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    BaseCapSelectFragmentFieldInjector.injectAdapter(fragment, ActivityComponent.this.provideCapSelectAdapter());
                    CapSelectFragmentFieldInjector.injectCapChangeHelper(fragment, capSelectManager());
                    return fragment;
                }

                /**
                 * The light box dialog gets one field only. None of the seven shared
                 * FragmentFieldSetter values are set on it.
                 */
                private LightBoxDialogFragment injectLightBoxDialogFragment(LightBoxDialogFragment fragment) {
                    LightBoxDialogInjector.setConfig(fragment, MobileBankComponent.this.getListPresenter());
                    return fragment;
                }

                /**
                 * Unlike the details screen, the saving goals list receives only the action map
                 * beyond the shared fields. It gets no category mapper, cache or helper.
                 */
                private SolteTecListFragment injectSolteTecListFragment(SolteTecListFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getFragmentConfig());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    ConfigInjector.setActionHandlers(fragment, savingGoalActions());
                    return fragment;
                }

                /**
                 * Eight payment types, keyed in camelCase unlike the lower-case action keys above.
                 * Lookups must use this exact spelling and case.
                 */
                private Map<String, AuthenticationConfig> paymentTypes() {
                    c.c.b.b.m.a_2 builder = c.c.b.b.m.a();
                    // Each payment type maps to its own authentication config accessor on
                    // MobileBankComponent. Adding a payment type means adding an entry here with a
                    // matching key.
                    builder.c("simplePayment", MobileBankComponent.this.getAuthRouteConfig());
                    builder.c("foreignPayment", MobileBankComponent.this.getForeignPaymentAuthConfig());
                    builder.c("emailPayment", MobileBankComponent.this.getEmailPaymentAuthConfig());
                    builder.c("sendMoneyPayment", MobileBankComponent.this.getAuthFlowConfig());
                    builder.c("mobilePayment", MobileBankComponent.this.getMobilePaymentConfig());
                    builder.c("genericServicePayment", MobileBankComponent.this.getGenericServicePaymentAuthConfig());
                    builder.c("taxPayment", MobileBankComponent.this.getTaxPaymentAuthConfig());
                    builder.c("socialSecurityPayment", MobileBankComponent.this.getAuthenticationSessionConfig());
                    return builder.a();
                }

                /**
                 * Identical to the credit sticker and debit NFC injectors, apart from the fragment
                 * type.
                 */
                private CTTCardDetailsDebitNormalFragment injectDebitNormalCardDetailsFragment(CTTCardDetailsDebitNormalFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getFragmentConfig());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    CTTCardDetailsFragmentInjector.injectDetailsDependency(fragment, MobileBankComponent.this.getConfigProvider());
                    CTTCardDetailsFragmentInjector.injectCardId(fragment, MobileBankComponent.this.getCardId());
                    CTTCardDetailsWithActionsFragmentInjector.injectDetailsMap(fragment, buildCardPaymentActions());
                    return fragment;
                }

                /**
                 * The top-up payment details screen receives only the seven shared fields.
                 */
                private CTTMobileTopUpPaymentDetailsFragment injectMobileTopUpPaymentDetailsFragment(CTTMobileTopUpPaymentDetailsFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getFragmentConfig());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    return fragment;
                }

                /**
                 * Beyond the shared fields, PIN change gets a string resolver, a TFW manager and a
                 * function helper, all from MobileBankComponent.
                 */
                private CardChangePinFragment injectCardChangePinFragment(CardChangePinFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getFragmentConfig());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    CardChangePinFieldInjector.injectStringResolver(fragment, MobileBankComponent.this.getStringResolver());
                    CardChangePinFieldInjector.injectTfwHelper(fragment, MobileBankComponent.this.getTfwManager());
                    CardChangePinFieldInjector.injectFunctionHelper(fragment, MobileBankComponent.this.getFunctionHelper());
                    return fragment;
                }
            }
        }
    }
}
