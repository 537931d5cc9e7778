package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerFragment;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerFragmentFieldSetter;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerListFragment;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerListFragmentFieldSetter;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerSingleListFragment;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerSingleListFragmentFieldSetter;
import pegasus.mobile.android.function.messages.ui.overview.MessagingCenterOverviewFieldInjector;
import pegasus.mobile.android.function.messages.ui.overview.MessagingCenterOverviewFragment;
import pegasus.mobile.android.function.messages.ui.widget.MessagingCenterWidget;
import pegasus.mobile.android.function.messages.ui.widget.MessagingCenterWidgetFieldInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.SendMoneyInputFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.SendMoneyInputFragmentFields;
import pegasus.mobile.android.function.payments.ui.sendmoney.othermethods.SendMoneyOtherMethodsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.othermethods.SendMoneyOtherMethodsFragmentInjector;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsConfigFieldSetter;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsFieldSetter;
import pegasus.project.ctt.mobile.android.function.cards.ui.overview.CTTCardsOverviewFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.overview.CardsOverviewFragmentFields;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.CTTCardPaymentResultWidget;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.CTTCardsWidgetFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.CardOperationWidgetFields;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.CardPaymentResultFields;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.CardsWidgetFragmentFields;
import pegasus.project.ctt.mobile.android.function.transactions.config.FragmentClassMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.StringIntegerMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTModifyPartnerDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTModifyTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.ModifyPartnerFieldInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.ModifyTemplateFieldInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.TransferDetailsInjections;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.util.CTTMobileTopupDetailsFragment;

/**
 * Root component. Its fields hold application-wide instances, and the nested inner classes reach
 * them through MobileBankComponent.this. Because those classes are non-static, every activity or
 * fragment injector keeps this component reachable for as long as it is itself referenced.
 */
public final class MobileBankComponent extends BaseComponent {
    // Lazily created scoped instances; each holds a sentinel until first requested.
    private volatile Object contextProvider = new MemoizedSentinel();
    /**
     * Each slot starts as a MemoizedSentinel rather than null, so an instance that has not been
     * created yet can be told apart from a stored value that is itself null. The fields are
     * volatile so that a value stored on one thread is seen fully built on the others.
     */
    private volatile Object accountProvider = new MemoizedSentinel();
    private volatile Object localeProvider = new MemoizedSentinel();
    private volatile Object sessionProvider = new MemoizedSentinel();
    private volatile Object mealCardProvider = new MemoizedSentinel();
    private volatile Object cachedLayoutHelper = new MemoizedSentinel();
    private volatile Object cachedEnrollmentService = new MemoizedSentinel();
    private volatile Object cachedCardService = new MemoizedSentinel();
    private volatile Object cachedTransferService = new MemoizedSentinel();
    private volatile Object cachedMessageService = new MemoizedSentinel();
    private volatile Object cachedTemplateService = new MemoizedSentinel();
    private volatile Object cachedCategoryService = new MemoizedSentinel();
    private volatile Object cachedPaymentService = new MemoizedSentinel();
    /**
     * Set once at construction and never reassigned; every application-scoped lookup below depends
     * on it.
     */
    private final ApplicationContextModule appContext;

    /**
     * Inner component, one level below the root. It holds its own lazily created slot and can
     * reach every getter on MobileBankComponent.
     */
    private final class FragmentComponent extends ComponentFactoryBase {
        private volatile Object activityProvider = new MemoizedSentinel();

        /**
         * Activity-level component. Getters called through ActivityComponent.this, such as
         * getNavigator, getPinProvider and createPaymentsHelper, resolve against the activity this
         * instance was built for. A fragment must therefore be injected by the component of the
         * activity that hosts it, or it ends up holding another activity's helpers.
         */
        private final class ActivityComponent extends ActivityComponentBase {
            /**
             * Has no initializer, so it stays null until something assigns it. Unlike the slots
             * below it, it uses no sentinel.
             */
            private volatile FragmentActivity fragmentActivity;
            private volatile Object navigationHandler = new MemoizedSentinel();
            private volatile Object dialogHelper = new MemoizedSentinel();
            private volatile Object permissionHelper = new MemoizedSentinel();
            private volatile Object keyboardHelper = new MemoizedSentinel();
            private volatile Object progressHelper = new MemoizedSentinel();
            private volatile Object snackbarHelper = new MemoizedSentinel();
            private volatile Object menuHelper = new MemoizedSentinel();
            private volatile Object resultHandler = new MemoizedSentinel();
            /**
             * The host activity, fixed for the lifetime of this component.
             */
            private final Activity activity;

            /**
             * Injects fields into one kind of fragment or widget per method. Every method starts
             * with the same seven FragmentFieldSetter calls and then sets the fields specific to
             * its type. A field added to that shared block has to be added to every method here,
             * or the types that miss it keep it unset. Each method returns the same instance it
             * was given.
             */
            private final class FragmentInjectorImpl extends FontIconStyleable {
                private volatile Object fragmentScopedHelper = new MemoizedSentinel();
                private final Fragment fragment;

                /**
                 * The category picker also gets a navigator of its own, from the same getNavigator
                 * call used for setConfig. Changing one source without the other leaves the two
                 * fields pointing at different providers.
                 */
                private CategoryPickerFragment injectCategoryPickerFragment(CategoryPickerFragment fragment) {
                    // The seven base fields mix scopes. Navigator and pin provider come from the
                    // activity component, while list presenter, screen state, widget style list,
                    // service context and icon resource map come from the root component.
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getNavigator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    CategoryPickerFragmentFieldSetter.setNavigator(fragment, ActivityComponent.this.getNavigator());
                    CategoryPickerFragmentFieldSetter.setResourceProvider(fragment, MobileBankComponent.this.getResourceProvider());
                    CategoryPickerFragmentFieldSetter.setCategoryIdMap(fragment, MobileBankComponent.this.getCommonConfigMap());
                    return fragment;
                }

                /**
                 * Same base block as the other category pickers, plus a screen identifier and a
                 * multi-category helper taken from getConfigProvider.
                 */
                private CategoryPickerSingleListFragment injectCategoryPickerSingleListFragment(CategoryPickerSingleListFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getNavigator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    CategoryPickerSingleListFragmentFieldSetter.setScreenIdentifier(fragment, MobileBankComponent.this.getScreenIdentifier());
                    CategoryPickerSingleListFragmentFieldSetter.setMultiCategoryHelper(fragment, MobileBankComponent.this.getConfigProvider());
                    CategoryPickerSingleListFragmentFieldSetter.setCategoryIdMap(fragment, MobileBankComponent.this.getCommonConfigMap());
                    CategoryPickerSingleListFragmentFieldSetter.setResourceProvider(fragment, MobileBankComponent.this.getResourceProvider());
                    return fragment;
                }

                /**
                 * Smallest of the three category-picker variants: only the category id map and
                 * resource provider are added to the base block.
                 */
                private CategoryPickerListFragment injectCategoryPickerListFragment(CategoryPickerListFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getNavigator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    CategoryPickerListFragmentFieldSetter.setCategoryIdMap(fragment, MobileBankComponent.this.getCommonConfigMap());
                    CategoryPickerListFragmentFieldSetter.setResourceProvider(fragment, MobileBankComponent.this.getResourceProvider());
                    return fragment;
                }

                /**
                 * Gets partner configs, primary selection, selected option and template handler
                 * from the root component, on top of the base block.
                 */
                private SendMoneyInputFragment injectSendMoneyInputFragment(SendMoneyInputFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getNavigator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    SendMoneyInputFragmentFields.setPartnerConfigs(fragment, MobileBankComponent.this.getPaymentsCategoryConfig());
                    SendMoneyInputFragmentFields.setCallbacks(fragment, MobileBankComponent.this.getResourceProvider());
                    SendMoneyInputFragmentFields.setPrimary(fragment, MobileBankComponent.this.getPrimarySelection());
                    SendMoneyInputFragmentFields.setSelectedOption(fragment, MobileBankComponent.this.getSelectedOption());
                    SendMoneyInputFragmentFields.setTemplateHandler(fragment, MobileBankComponent.this.getTemplateHandler());
                    return fragment;
                }

                /**
                 * The adapter comes from the activity component through createPaymentsHelper, so
                 * it is tied to the current activity. The action handlers come from
                 * messageActionMap, which is called on every injection rather than kept in a field
                 * here.
                 */
                private MessagingCenterOverviewFragment injectMessagingCenterOverviewFragment(MessagingCenterOverviewFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getNavigator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    MessagingCenterOverviewFieldInjector.setAdapter(fragment, ActivityComponent.this.createPaymentsHelper());
                    MessagingCenterOverviewFieldInjector.setActionHandlers(fragment, messageActionMap());
                    return fragment;
                }

                /**
                 * Receives both the card-operation fields and the payment-result cache. The result
                 * cache comes from getPaymentResultCache, not from the getCache used by the
                 * overview and messaging widgets.
                 */
                private CTTCardPaymentResultWidget injectCardPaymentResultWidget(CTTCardPaymentResultWidget widget) {
                    FragmentFieldSetter.setConfig(widget, ActivityComponent.this.getNavigator());
                    FragmentFieldSetter.setFilter(widget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(widget, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(widget, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(widget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(widget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(widget, MobileBankComponent.this.getIconResourceMap());
                    CardOperationWidgetFields.setCardOperation(widget, MobileBankComponent.this.getCardOperation());
                    CardOperationWidgetFields.setResourceReader(widget, MobileBankComponent.this.getResourceProvider());
                    CardPaymentResultFields.setCache(widget, MobileBankComponent.this.getPaymentResultCache());
                    return widget;
                }

                /**
                 * Adds only the cards provider to the base block.
                 */
                private CTTCardsWidgetFragment injectCardsWidgetFragment(CTTCardsWidgetFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getNavigator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    CardsWidgetFragmentFields.setCardsProvider(fragment, MobileBankComponent.this.getCardsProvider());
                    return fragment;
                }

                /**
                 * Shares getCache with MessagingCenterWidget. The card payment actions are built
                 * by buildCardPaymentActions on every injection.
                 */
                private CTTCardsOverviewFragment injectCardsOverviewFragment(CTTCardsOverviewFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getNavigator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    CardsOverviewFragmentFields.setCache(fragment, MobileBankComponent.this.getCache());
                    CardsOverviewFragmentFields.setActionHandlers(fragment, buildCardPaymentActions());
                    return fragment;
                }

                /**
                 * This is the first of three transaction-details injectors. This one, the partner
                 * one and the mobile top-up one run the same order-status and
                 * TransactionDetailsFieldSetter block in the same order, and the three must be
                 * kept in step.
                 */
                private CTTModifyTemplateDetailsFragment injectModifyTemplateDetailsFragment(CTTModifyTemplateDetailsFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getNavigator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    // The fragment class map and the string-integer map come from static provider
                    // calls made again on every injection, not from lazily held slots.
                    OrderStatusActionFieldInjector.setScreenIds(fragment, FragmentClassMapProvider.provideFragmentClassMap());
                    // getTransactionsConfig2 feeds both the screen resolver here and
                    // setTransactionsConfig2 below. The two fields come from the same getter and
                    // should change together.
                    OrderStatusActionFieldInjector.setScreenResolver(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldSetter.setOc(fragment, MobileBankComponent.this.getOC());
                    TransactionDetailsFieldSetter.setUiSessionState(fragment, MobileBankComponent.this.getUiSessionState());
                    TransactionDetailsFieldSetter.setStringIntegerMap(fragment, StringIntegerMapProvider.provide());
                    TransactionDetailsFieldSetter.setTransactionsConfig3(fragment, MobileBankComponent.this.getTransactionsConfig3());
                    TransactionDetailsFieldSetter.setTransactionsConfig2(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    // orderStatusActionMap is called on every injection, and its result is handed
                    // straight to the fragment.
                    TransactionDetailsFieldSetter.setOrderStatusActionMap(fragment, orderStatusActionMap());
                    // The only template-specific dependency: a dialog helper taken from
                    // getUiComponentsProvider.
                    ModifyTemplateFieldInjector.injectDialogHelper(fragment, MobileBankComponent.this.getUiComponentsProvider());
                    return fragment;
                }

                /**
                 * Same transaction-details block as the template fragment. It also adds a data
                 * provider from getRequestProvider along with the shared dialog helper.
                 */
                private CTTModifyPartnerDetailsFragment injectModifyPartnerDetailsFragment(CTTModifyPartnerDetailsFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getNavigator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    OrderStatusActionFieldInjector.setScreenIds(fragment, FragmentClassMapProvider.provideFragmentClassMap());
                    OrderStatusActionFieldInjector.setScreenResolver(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldSetter.setOc(fragment, MobileBankComponent.this.getOC());
                    TransactionDetailsFieldSetter.setUiSessionState(fragment, MobileBankComponent.this.getUiSessionState());
                    TransactionDetailsFieldSetter.setStringIntegerMap(fragment, StringIntegerMapProvider.provide());
                    TransactionDetailsFieldSetter.setTransactionsConfig3(fragment, MobileBankComponent.this.getTransactionsConfig3());
                    TransactionDetailsFieldSetter.setTransactionsConfig2(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldSetter.setOrderStatusActionMap(fragment, orderStatusActionMap());
                    // The data provider is set before the dialog helper; both come from root-level
                    // getters.
                    ModifyPartnerFieldInjector.injectDataProvider(fragment, MobileBankComponent.this.getRequestProvider());
                    ModifyPartnerFieldInjector.injectDialogHelper(fragment, MobileBankComponent.this.getUiComponentsProvider());
                    return fragment;
                }

                /**
                 * Adds a single field on top of the base block.
                 */
                private SendMoneyOtherMethodsFragment injectSendMoneyOtherMethodsFragment(SendMoneyOtherMethodsFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getNavigator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    SendMoneyOtherMethodsFragmentInjector.injectDialogHelper(fragment, MobileBankComponent.this.getResourceProvider());
                    return fragment;
                }

                /**
                 * Color provider and cache both come from the root component, so every messaging
                 * widget gets them from the same getters.
                 */
                private MessagingCenterWidget injectMessagingCenterWidget(MessagingCenterWidget widget) {
                    FragmentFieldSetter.setConfig(widget, ActivityComponent.this.getNavigator());
                    FragmentFieldSetter.setFilter(widget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(widget, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(widget, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(widget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(widget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(widget, MobileBankComponent.this.getIconResourceMap());
                    MessagingCenterWidgetFieldInjector.setColorProvider(widget, MobileBankComponent.this.getColorProvider());
                    MessagingCenterWidgetFieldInjector.setCache(widget, MobileBankComponent.this.getCache());
                    return widget;
                }

                /**
                 * Widest of the three transaction-details injectors. After the shared block it
                 * adds common configs N and O and two transfer helpers. The TFW helper comes from
                 * getTfwManager and the view helper from getUiComponentsProvider.
                 */
                private CTTMobileTopupDetailsFragment injectMobileTopupDetailsFragment(CTTMobileTopupDetailsFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponent.this.getNavigator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    OrderStatusActionFieldInjector.setScreenIds(fragment, FragmentClassMapProvider.provideFragmentClassMap());
                    OrderStatusActionFieldInjector.setScreenResolver(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldSetter.setOc(fragment, MobileBankComponent.this.getOC());
                    TransactionDetailsFieldSetter.setUiSessionState(fragment, MobileBankComponent.this.getUiSessionState());
                    TransactionDetailsFieldSetter.setStringIntegerMap(fragment, StringIntegerMapProvider.provide());
                    TransactionDetailsFieldSetter.setTransactionsConfig3(fragment, MobileBankComponent.this.getTransactionsConfig3());
                    TransactionDetailsFieldSetter.setTransactionsConfig2(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldSetter.setOrderStatusActionMap(fragment, orderStatusActionMap());
                    // Config N and O are set only for the mobile top-up fragment; the other two
                    // transaction-details fragments do not receive them.
                    TransactionDetailsConfigFieldSetter.setCommonConfigN(fragment, MobileBankComponent.this.getCommonConfigN());
                    TransactionDetailsConfigFieldSetter.setCommonConfigO(fragment, MobileBankComponent.this.getCommonConfigO());
                    TransferDetailsInjections.injectTfwHelper(fragment, MobileBankComponent.this.getTfwManager());
                    TransferDetailsInjections.injectViewHelper(fragment, MobileBankComponent.this.getUiComponentsProvider());
                    return fragment;
                }
            }
        }
    }
}
