package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SessionExpiringWarningDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SessionExpiringWarningInjector;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.widget.MobileTokenWidget;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.widget.MobileTokenWidgetSetters;
import pegasus.mobile.android.function.cards.ui.cardlimit.ChangeCardLimitFragment;
import pegasus.mobile.android.function.cards.ui.cardlimit.FragmentInjectionHelper;
import pegasus.mobile.android.function.quateria.ui.AtmMarkerItem;
import pegasus.mobile.android.function.quateria.ui.AtmRendererFactory;
import pegasus.mobile.android.function.quateria.ui.AtmTypeRenderer;
import pegasus.mobile.android.function.quateria.ui.QuateRiaSearchHelper;
import pegasus.mobile.android.function.payments.ui.sendmoney.SendMoneyPartnerSelectionFields;
import pegasus.mobile.android.function.payments.ui.sendmoney.SendMoneyPartnerSelectionFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.MobileTopUpTfwConfirmationFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.MobileTopUpTfwConfirmationFragmentMembers;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragmentMembers;
import pegasus.mobile.android.function.payments.ui.widget.MobileTopUpResultInjector;
import pegasus.mobile.android.function.payments.ui.widget.MobileTopUpResultWidget;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultInjector;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardLimitDetailsFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardLimitDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsFieldInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTChangeCardStatusFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.ChangeCardStatusFragmentFieldSetter;
import pegasus.project.ctt.mobile.android.function.common.categorypicker.CTTCategoryPickerSingleListFragment;
import pegasus.project.ctt.mobile.android.function.common.categorypicker.CategoryPickerFragmentFieldSetters;
import pegasus.project.ctt.mobile.android.function.quateria.ui.AtmMarkerRenderer;
import pegasus.project.ctt.mobile.android.function.quateria.ui.CTTAtmRendererFactory;
import pegasus.project.ctt.mobile.android.function.quateria.ui.CTTQuateRiaMapFragment;
import pegasus.project.ctt.mobile.android.function.quateria.ui.CTTQuateRiaMapFragmentFields;
import pegasus.project.ctt.mobile.android.function.quateria.ui.CTTQuateRiaSearchHelper;
import pegasus.project.ctt.mobile.android.function.quateria.ui.CTTQuateRiaWidgetFragment;
import pegasus.project.ctt.mobile.android.function.quateria.ui.QuateRiaWidgetFragmentFields;
import pegasus.project.ctt.mobile.android.function.transactions.config.FragmentClassMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.StringIntegerMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTDefaultTransactionHistoryListFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTDefaultTransactionHistoryListFragmentFactory;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.CTTCardOperationStatusDetailsFragmentInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.CTTChangeCreditLimitStatusDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.CTTChangeCreditLimitStatusDetailsFragmentInjector;

/**
 * Dependency injection component of the mobile bank bundle, with its nested
 * components and the members injection of fragments, widgets and dialogs.
 */
public final class MobileBankComponent extends BaseComponent {

    private final d.a.b.d.d.c_2 appContext;
    /**
     * Every provider field is volatile, so a value one thread writes is visible to other threads
     * that read the field afterwards. Each field starts with its own new d.b.d_2 object, not one
     * shared instance.
     */
    private volatile Object sessionProvider = new d.b.d_2();
    private volatile Object contextProvider = new d.b.d_2();
    private volatile Object localeProvider = new d.b.d_2();
    private volatile Object accountProvider = new d.b.d_2();
    private volatile Object cachedCoreService = new d.b.d_2();
    private volatile Object cachedCoreServices = new d.b.d_2();

    private volatile Object cachedCommonConfig = new d.b.d_2();
    private volatile Object commonConfigB = new d.b.d_2();
    private volatile Object pinProvider = new d.b.d_2();
    private volatile Object personalFinanceProvider = new d.b.d_2();
    private volatile Object cacheE4 = new d.b.d_2();
    private volatile Object accountsConfig = new d.b.d_2();
    private volatile Object atmWidgetProvider = new d.b.d_2();
    private volatile Object accountsDetailConfig = new d.b.d_2();
    private volatile Object atmMapProvider = new d.b.d_2();
    private volatile Object atmFragmentClass = new d.b.d_2();
    private volatile Object cardMovementsProvider = new d.b.d_2();
    private volatile Object cachedLayoutHelper = new d.b.d_2();
    private volatile Object categoryProvider = new d.b.d_2();
    private volatile Object cardStatusProvider = new d.b.d_2();

    /**
     * Inner (non-static) class. It reaches the top-level fields and getters through
     * MobileBankComponent.this, so it can only exist inside an outer component instance.
     */
    private final class FragmentComponent extends ComponentFactoryBase {

        private volatile Object activityProvider = new d.b.d_2();

        /**
         * Activity-level component. The injectors below take coordinator, sections, send-money
         * action and nearest ATM presenter from here, and everything else from the top-level
         * component.
         */
        private final class ActivityComponent extends ActivityComponentBase {

            private volatile FragmentActivity hostActivity;
            private volatile Object activityCache = new d.b.d_2();
            private volatile Object accountProvider = new d.b.d_2();
            private volatile Object dialogProvider = new d.b.d_2();
            private volatile Object orderStatusProvider = new d.b.d_2();
            private volatile Object transferProvider = new d.b.d_2();
            private volatile Object activityHolderF0 = new d.b.d_2();
            private volatile Object accountProvider2 = new d.b.d_2();
            private volatile Object activityHolderH0 = new d.b.d_2();
            private volatile Object activityHolderI0 = new d.b.d_2();
            /**
             * Set once at construction and never reassigned, because the field is final.
             */
            private final Activity activity;
            /**
             * Inner class of ActivityComponent, so one injector can reach both
             * ActivityComponent.this and MobileBankComponent.this. The fragment it serves is
             * final, fixed when the injector is built.
             */
            private final class FragmentMembersInjector extends FontIconStyleable {

                /**
                 * Volatile like the outer provider fields, and likewise started with its own new
                 * d.b.d_2 object.
                 */
                private volatile Object fragmentProvider = new d.b.d_2();

                private final Fragment fragment;

                /**
                 * Sets the shared fields first, then the mobile token config and token core.
                 * Returns the same widget it was given, so the call can be used inline.
                 */
                private MobileTokenWidget injectMobileTokenWidget(final MobileTokenWidget mobileTokenWidget) {
                    // The same seven shared calls open every screen injector below. Coordinator
                    // and sections come from the enclosing ActivityComponent, so they belong to
                    // the hosting activity. List presenter, screen state, widget styles, service
                    // context and icon map come from the top-level component, whichever activity
                    // hosts the widget.
                    FragmentFieldSetter.injectCoordinator(mobileTokenWidget, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(mobileTokenWidget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(mobileTokenWidget, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(mobileTokenWidget, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(mobileTokenWidget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(mobileTokenWidget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(mobileTokenWidget, MobileBankComponent.this.getIconResourceMap());
                    MobileTokenWidgetSetters.injectMobileTokenConfig(mobileTokenWidget, MobileBankComponent.this.getMobileTokenConfig());
                    MobileTokenWidgetSetters.injectTokenCore(mobileTokenWidget, MobileBankComponent.this.getTokenCore());
                    return mobileTokenWidget;
                }

                /**
                 * Shared fields first, then the send-money action. That action comes from
                 * ActivityComponent, so it is tied to the activity hosting this fragment.
                 */
                private SendMoneyPartnerSelectionFragment injectSendMoneyPartnerSelectionFragment(final SendMoneyPartnerSelectionFragment sendMoneyPartnerSelectionFragment) {
                    FragmentFieldSetter.injectCoordinator(sendMoneyPartnerSelectionFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(sendMoneyPartnerSelectionFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(sendMoneyPartnerSelectionFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(sendMoneyPartnerSelectionFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(sendMoneyPartnerSelectionFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(sendMoneyPartnerSelectionFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(sendMoneyPartnerSelectionFragment, MobileBankComponent.this.getIconResourceMap());
                    SendMoneyPartnerSelectionFields.injectSendMoneyAction(sendMoneyPartnerSelectionFragment, ActivityComponent.this.provideSendMoneyAction());
                    return sendMoneyPartnerSelectionFragment;
                }

                /**
                 * Returns a new anonymous factory on every call. Each renderer it makes is an
                 * AtmTypeRenderer built from the four arguments, passed on unchanged.
                 */
                private AtmRendererFactory createQuateRiaMapFactory() {
                    return new AtmRendererFactory() {
                        @Override
                        public AtmTypeRenderer createRenderer(final Context context, final com.google.android.gms.maps.c_2 map, final c.c.d.a.f.c_2<AtmMarkerItem> clusterManager, final QuateRiaSearchHelper quateRiaSearchHelper) {
                            return new AtmTypeRenderer(context, map, clusterManager, quateRiaSearchHelper);
                        }
                    };
                }

                /**
                 * Besides the shared fields, sets screen id, config provider, common config map
                 * and session provider, all taken from the top-level component.
                 */
                private CTTCategoryPickerSingleListFragment injectCategoryPickerFragment(final CTTCategoryPickerSingleListFragment cttCategoryPickerSingleListFragment) {
                    FragmentFieldSetter.injectCoordinator(cttCategoryPickerSingleListFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(cttCategoryPickerSingleListFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(cttCategoryPickerSingleListFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(cttCategoryPickerSingleListFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(cttCategoryPickerSingleListFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(cttCategoryPickerSingleListFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(cttCategoryPickerSingleListFragment, MobileBankComponent.this.getIconResourceMap());
                    CategoryPickerFragmentFieldSetters.injectScreenId(cttCategoryPickerSingleListFragment, MobileBankComponent.this.getScreenId());
                    CategoryPickerFragmentFieldSetters.injectConfigProvider(cttCategoryPickerSingleListFragment, MobileBankComponent.this.getConfigProvider());
                    CategoryPickerFragmentFieldSetters.injectCommonConfigMap(cttCategoryPickerSingleListFragment, MobileBankComponent.this.getCommonConfigMap());
                    CategoryPickerFragmentFieldSetters.injectSessionProvider(cttCategoryPickerSingleListFragment, MobileBankComponent.this.getSessionProvider());
                    return cttCategoryPickerSingleListFragment;
                }

                /**
                 * Shared fields first, then renderer factory, nearest ATM screen, cached core
                 * services, the two fragment classes and the presenter.
                 */
                private CTTQuateRiaMapFragment injectQuateRiaMapFragment(final CTTQuateRiaMapFragment cttQuateRiaMapFragment) {
                    FragmentFieldSetter.injectCoordinator(cttQuateRiaMapFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(cttQuateRiaMapFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(cttQuateRiaMapFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(cttQuateRiaMapFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(cttQuateRiaMapFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(cttQuateRiaMapFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(cttQuateRiaMapFragment, MobileBankComponent.this.getIconResourceMap());
                    // The map fragment gets the CTT renderer factory, not the one from
                    // createQuateRiaMapFactory(). Its renderers are AtmMarkerRenderer instances
                    // built around a CTTQuateRiaSearchHelper. Each injection creates a new
                    // factory object, because the method returns a fresh anonymous instance on
                    // every call.
                    CTTQuateRiaMapFragmentFields.injectRendererFactory(cttQuateRiaMapFragment, this.createQuateRiaWidgetFactory());
                    CTTQuateRiaMapFragmentFields.injectQuateRiaScreen(cttQuateRiaMapFragment, MobileBankComponent.this.getQuateRiaScreen());
                    CTTQuateRiaMapFragmentFields.injectCachedCoreServices(cttQuateRiaMapFragment, MobileBankComponent.this.getCachedCoreServices());
                    CTTQuateRiaMapFragmentFields.injectTypeSelectorFragmentClass(cttQuateRiaMapFragment, MobileBankComponent.this.getTypeSelectorFragmentClass());
                    CTTQuateRiaMapFragmentFields.injectAtmDetailsFragmentClass(cttQuateRiaMapFragment, MobileBankComponent.this.getAtmDetailsFragmentClass());
                    // The presenter is the only map-specific field taken from ActivityComponent;
                    // the rest come from the top-level component.
                    CTTQuateRiaMapFragmentFields.injectQuateRiaPresenter(cttQuateRiaMapFragment, ActivityComponent.this.getQuateRiaPresenter());
                    return cttQuateRiaMapFragment;
                }

                /**
                 * Shared fields, then the order-status action fields, then the order-status
                 * details fields, and last the card-limit adapter. The fragment class map and
                 * string-to-integer map come from static providers rather than from a component
                 * getter.
                 */
                private ChangeCardLimitDetailsFragment injectChangeCardLimitDetailsFragment(final ChangeCardLimitDetailsFragment changeCardLimitDetailsFragment) {
                    FragmentFieldSetter.injectCoordinator(changeCardLimitDetailsFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(changeCardLimitDetailsFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(changeCardLimitDetailsFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(changeCardLimitDetailsFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(changeCardLimitDetailsFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(changeCardLimitDetailsFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(changeCardLimitDetailsFragment, MobileBankComponent.this.getIconResourceMap());
                    OrderStatusActionFieldInjector.injectFragmentClassMap(changeCardLimitDetailsFragment, FragmentClassMapProvider.provideFragmentClassMap());
                    OrderStatusActionFieldInjector.injectTransactionsConfig(changeCardLimitDetailsFragment, MobileBankComponent.this.getTransactionsConfig2());
                    OrderStatusDetailsFieldInjector.injectOc(changeCardLimitDetailsFragment, MobileBankComponent.this.getOC());
                    OrderStatusDetailsFieldInjector.injectUiSessionState(changeCardLimitDetailsFragment, MobileBankComponent.this.getUiSessionState());
                    OrderStatusDetailsFieldInjector.injectStringIntegerMap(changeCardLimitDetailsFragment, StringIntegerMapProvider.provide());
                    OrderStatusDetailsFieldInjector.injectTransactionsConfig3(changeCardLimitDetailsFragment, MobileBankComponent.this.getTransactionsConfig3());
                    // getTransactionsConfig2() is read a second time here, for the details
                    // injector's field. The action injector's field was set a few lines earlier
                    // from the same getter. Config 3 goes only through the details injector.
                    OrderStatusDetailsFieldInjector.injectTransactionsConfig(changeCardLimitDetailsFragment, MobileBankComponent.this.getTransactionsConfig2());
                    // This map comes from the fragment-level injector itself, not from
                    // ActivityComponent or the top-level component.
                    OrderStatusDetailsFieldInjector.injectOrderStatusActionMap(changeCardLimitDetailsFragment, this.orderStatusActionMap());
                    ChangeCardLimitDetailsFieldInjector.injectUiCAdapter(changeCardLimitDetailsFragment, MobileBankComponent.this.getUiCAdapter());
                    return changeCardLimitDetailsFragment;
                }

                /**
                 * Only the top-up result widget gets a formatter. The send-money result widget
                 * below gets just the request and session providers.
                 */
                private MobileTopUpResultWidget injectMobileTopUpResultWidget(final MobileTopUpResultWidget mobileTopUpResultWidget) {
                    FragmentFieldSetter.injectCoordinator(mobileTopUpResultWidget, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(mobileTopUpResultWidget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(mobileTopUpResultWidget, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(mobileTopUpResultWidget, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(mobileTopUpResultWidget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(mobileTopUpResultWidget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(mobileTopUpResultWidget, MobileBankComponent.this.getIconResourceMap());
                    MobileTopUpResultInjector.injectRequestProvider(mobileTopUpResultWidget, MobileBankComponent.this.getRequestProvider());
                    MobileTopUpResultInjector.injectSessionProvider(mobileTopUpResultWidget, MobileBankComponent.this.getSessionProvider());
                    MobileTopUpResultInjector.injectFormatter(mobileTopUpResultWidget, MobileBankComponent.this.getFormatter());
                    return mobileTopUpResultWidget;
                }

                /**
                 * Shared fields, then request provider and session provider, both from the
                 * top-level component.
                 */
                private SendMoneyTfwResultWidget injectSendMoneyTfwResultWidget(final SendMoneyTfwResultWidget sendMoneyTfwResultWidget) {
                    FragmentFieldSetter.injectCoordinator(sendMoneyTfwResultWidget, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(sendMoneyTfwResultWidget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(sendMoneyTfwResultWidget, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(sendMoneyTfwResultWidget, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(sendMoneyTfwResultWidget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(sendMoneyTfwResultWidget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(sendMoneyTfwResultWidget, MobileBankComponent.this.getIconResourceMap());
                    SendMoneyTfwResultInjector.injectRequestProvider(sendMoneyTfwResultWidget, MobileBankComponent.this.getRequestProvider());
                    SendMoneyTfwResultInjector.injectSessionProvider(sendMoneyTfwResultWidget, MobileBankComponent.this.getSessionProvider());
                    return sendMoneyTfwResultWidget;
                }

                /**
                 * CTT counterpart of the factory above. It also returns a new anonymous factory
                 * per call, passing its four arguments unchanged into an AtmMarkerRenderer.
                 */
                private CTTAtmRendererFactory createQuateRiaWidgetFactory() {
                    return new CTTAtmRendererFactory() {
                        @Override
                        public AtmMarkerRenderer createRenderer(final Context context, final com.google.android.gms.maps.c_2 map, final c.c.d.a.f.c_2<AtmMarkerItem> clusterManager, final CTTQuateRiaSearchHelper quateRiaSearchHelper) {
                            return new AtmMarkerRenderer(context, map, clusterManager, quateRiaSearchHelper);
                        }
                    };
                }

                /**
                 * Shared fields, then getWidgetFactory() through the CTT card-status setter.
                 */
                private CTTChangeCardStatusFragment injectChangeCardStatusFragment(final CTTChangeCardStatusFragment cttChangeCardStatusFragment) {
                    FragmentFieldSetter.injectCoordinator(cttChangeCardStatusFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(cttChangeCardStatusFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(cttChangeCardStatusFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(cttChangeCardStatusFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(cttChangeCardStatusFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(cttChangeCardStatusFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(cttChangeCardStatusFragment, MobileBankComponent.this.getIconResourceMap());
                    ChangeCardStatusFragmentFieldSetter.injectWidgetFactory(cttChangeCardStatusFragment, MobileBankComponent.this.getWidgetFactory());
                    return cttChangeCardStatusFragment;
                }

                /**
                 * Shared fields, then nearest ATM screen, widget type selector class and session
                 * provider. Unlike the map fragment, it gets no renderer factory and no presenter.
                 */
                private CTTQuateRiaWidgetFragment injectQuateRiaWidgetFragment(final CTTQuateRiaWidgetFragment cttQuateRiaWidgetFragment) {
                    FragmentFieldSetter.injectCoordinator(cttQuateRiaWidgetFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(cttQuateRiaWidgetFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(cttQuateRiaWidgetFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(cttQuateRiaWidgetFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(cttQuateRiaWidgetFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(cttQuateRiaWidgetFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(cttQuateRiaWidgetFragment, MobileBankComponent.this.getIconResourceMap());
                    QuateRiaWidgetFragmentFields.injectQuateRiaScreen(cttQuateRiaWidgetFragment, MobileBankComponent.this.getQuateRiaScreen());
                    QuateRiaWidgetFragmentFields.injectWidgetTypeSelectorClass(cttQuateRiaWidgetFragment, MobileBankComponent.this.getWidgetTypeSelectorClass());
                    QuateRiaWidgetFragmentFields.injectSessionProvider(cttQuateRiaWidgetFragment, MobileBankComponent.this.getSessionProvider());
                    return cttQuateRiaWidgetFragment;
                }

                /**
                 * Receives the same getWidgetFactory() value source as the card-status fragment,
                 * but through FragmentInjectionHelper instead of
                 * ChangeCardStatusFragmentFieldSetter.
                 */
                private ChangeCardLimitFragment injectChangeCardLimitFragment(final ChangeCardLimitFragment changeCardLimitFragment) {
                    FragmentFieldSetter.injectCoordinator(changeCardLimitFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(changeCardLimitFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(changeCardLimitFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(changeCardLimitFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(changeCardLimitFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(changeCardLimitFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(changeCardLimitFragment, MobileBankComponent.this.getIconResourceMap());
                    FragmentInjectionHelper.injectWidgetFactory(changeCardLimitFragment, MobileBankComponent.this.getWidgetFactory());
                    return changeCardLimitFragment;
                }

                /**
                 * The request provider is set through the payments-wide confirmation helper. The
                 * facade is set through the top-up-specific helper.
                 */
                private MobileTopUpTfwConfirmationFragment injectMobileTopUpTfwConfirmationFragment(final MobileTopUpTfwConfirmationFragment mobileTopUpTfwConfirmationFragment) {
                    FragmentFieldSetter.injectCoordinator(mobileTopUpTfwConfirmationFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(mobileTopUpTfwConfirmationFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(mobileTopUpTfwConfirmationFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(mobileTopUpTfwConfirmationFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(mobileTopUpTfwConfirmationFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(mobileTopUpTfwConfirmationFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(mobileTopUpTfwConfirmationFragment, MobileBankComponent.this.getIconResourceMap());
                    PaymentsTfwConfirmationFragmentMembers.injectRequestProvider(mobileTopUpTfwConfirmationFragment, MobileBankComponent.this.getRequestProvider());
                    MobileTopUpTfwConfirmationFragmentMembers.injectFacade(mobileTopUpTfwConfirmationFragment, MobileBankComponent.this.getFacade());
                    return mobileTopUpTfwConfirmationFragment;
                }

                /**
                 * The dialog is not injected like a screen fragment, so none of the seven shared
                 * FragmentFieldSetter fields are set on it. It gets only three values. The auth
                 * route helper and cached core services come from the top-level component. The
                 * coordinator comes from ActivityComponent, so it is the one of the hosting
                 * activity.
                 */
                private SessionExpiringWarningDialog injectSessionExpiringWarningDialog(final SessionExpiringWarningDialog sessionExpiringWarningDialog) {
                    SessionExpiringWarningInjector.injectAuthRouteHelper(sessionExpiringWarningDialog, MobileBankComponent.this.getAuthRouteHelper());
                    SessionExpiringWarningInjector.injectCoordinator(sessionExpiringWarningDialog, ActivityComponent.this.getCoordinator());
                    SessionExpiringWarningInjector.injectCachedCoreServices(sessionExpiringWarningDialog, MobileBankComponent.this.getCachedCoreServices());
                    return sessionExpiringWarningDialog;
                }

                /**
                 * Creates the fragment through its factory and injects it before returning it.
                 * Callers of this method therefore always receive an instance whose fields are
                 * already set.
                 */
                private CTTDefaultTransactionHistoryListFragment createDefaultTransactionHistoryFragment() {
                    final CTTDefaultTransactionHistoryListFragment fragment = CTTDefaultTransactionHistoryListFragmentFactory.newInstance();
                    this.injectDefaultTransactionHistoryList(fragment);
                    return fragment;
                }

                /**
                 * Receives every field the generic ChangeCardLimitDetailsFragment gets, in the
                 * same order, plus the CTT card-operation fields at the end.
                 * getUiComponentsProvider() is passed to two different injectors.
                 * StringIntegerMapProvider.provide() is called once per injector that takes a
                 * string-to-integer map, so it runs twice for this fragment.
                 */
                private CTTChangeCreditLimitStatusDetailsFragment injectChangeCreditLimitStatusDetailsFragment(final CTTChangeCreditLimitStatusDetailsFragment cttChangeCreditLimitStatusDetailsFragment) {
                    FragmentFieldSetter.injectCoordinator(cttChangeCreditLimitStatusDetailsFragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.injectListPresenter(cttChangeCreditLimitStatusDetailsFragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.injectScreenState(cttChangeCreditLimitStatusDetailsFragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.injectSections(cttChangeCreditLimitStatusDetailsFragment, ActivityComponent.this.getSections());
                    FragmentFieldSetter.injectWidgetStyleList(cttChangeCreditLimitStatusDetailsFragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.injectServiceContext(cttChangeCreditLimitStatusDetailsFragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.injectIconResourceMap(cttChangeCreditLimitStatusDetailsFragment, MobileBankComponent.this.getIconResourceMap());
                    OrderStatusActionFieldInjector.injectFragmentClassMap(cttChangeCreditLimitStatusDetailsFragment, FragmentClassMapProvider.provideFragmentClassMap());
                    OrderStatusActionFieldInjector.injectTransactionsConfig(cttChangeCreditLimitStatusDetailsFragment, MobileBankComponent.this.getTransactionsConfig2());
                    OrderStatusDetailsFieldInjector.injectOc(cttChangeCreditLimitStatusDetailsFragment, MobileBankComponent.this.getOC());
                    OrderStatusDetailsFieldInjector.injectUiSessionState(cttChangeCreditLimitStatusDetailsFragment, MobileBankComponent.this.getUiSessionState());
                    OrderStatusDetailsFieldInjector.injectStringIntegerMap(cttChangeCreditLimitStatusDetailsFragment, StringIntegerMapProvider.provide());
                    OrderStatusDetailsFieldInjector.injectTransactionsConfig3(cttChangeCreditLimitStatusDetailsFragment, MobileBankComponent.this.getTransactionsConfig3());
                    OrderStatusDetailsFieldInjector.injectTransactionsConfig(cttChangeCreditLimitStatusDetailsFragment, MobileBankComponent.this.getTransactionsConfig2());
                    OrderStatusDetailsFieldInjector.injectOrderStatusActionMap(cttChangeCreditLimitStatusDetailsFragment, this.orderStatusActionMap());
                    // Second StringIntegerMapProvider.provide() call for this fragment; the first
                    // went through OrderStatusDetailsFieldInjector above.
                    CTTCardOperationStatusDetailsFragmentInjector.injectStringIntegerMap(cttChangeCreditLimitStatusDetailsFragment, StringIntegerMapProvider.provide());
                    CTTCardOperationStatusDetailsFragmentInjector.injectSessionProvider(cttChangeCreditLimitStatusDetailsFragment, MobileBankComponent.this.getSessionProvider());
                    CTTCardOperationStatusDetailsFragmentInjector.injectUiComponentsProvider(cttChangeCreditLimitStatusDetailsFragment, MobileBankComponent.this.getUiComponentsProvider());
                    // Same getter as the line above, handed to the CTT credit-limit injector's own
                    // setter. Both setters receive a value from getUiComponentsProvider().
                    CTTChangeCreditLimitStatusDetailsFragmentInjector.injectUiComponentsProvider(cttChangeCreditLimitStatusDetailsFragment, MobileBankComponent.this.getUiComponentsProvider());
                    return cttChangeCreditLimitStatusDetailsFragment;
                }
            }
        }
    }
}
