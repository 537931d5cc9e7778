package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.common.collect.ImmutableMap;
import dagger.internal.MemoizedSentinel;
import java.util.Map;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;
import pegasus.mobile.android.function.authentication.ui.AuthenticationFragmentInjector;
import pegasus.mobile.android.function.authentication.ui.changeunlock.CTTLockPatternFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.FunctionChooserFragment;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.FunctionChooserFragmentInjector;
import pegasus.mobile.android.function.common.globalsearch.GlobalSearchFragment;
import pegasus.mobile.android.function.common.globalsearch.GlobalSearchFragmentInjector;
import pegasus.mobile.android.function.messages.action.MessageAction;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyBluetoothFragment;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyBluetoothFragmentInjector;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyBluetoothWidget;
import pegasus.mobile.android.function.payments.ui.requestmoney.othermethods.RequestMoneyBluetoothWidgetInjector;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentOverviewFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentOverviewFragmentInjector;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusAction;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTLoginIdFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTLoginIdFragmentInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTCardChangePinFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTCardChangePinFragmentInjector;
import pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget.CTTCardChangeLimitResultWidget;
import pegasus.project.ctt.mobile.android.function.cards.ui.paymentterms.CTTCardChangePaymentTermsResultWidget;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.CardResultWidgetInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTInternalTransferResultWidget;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTInternalTransferResultWidgetInjector;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.base.TfwResultWidgetAccessor;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryFilterFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryFilterFragmentInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryGlobalSearchResultGroupFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryGlobalSearchResultGroupFragmentInjector;

/**
 * The dependency component of the mobilebank project that provides the objects
 * injected into the Android objects.
 */
public final class MobileBankComponent extends BaseComponent {

    /**
     * The fields from here to messageDisplayHandler each hold a MemoizedSentinel until their
     * object is first requested. After that they hold the one instance that this component shares
     * with every activity and fragment it injects. They are volatile so that a thread reading a
     * field after creation sees the fully built object, not a half-initialised one. Holding a
     * sentinel means "not created yet", so these fields are never null.
     */
    private volatile Object sessionProvider = new MemoizedSentinel();
    private volatile Object pinProvider = new MemoizedSentinel();
    private volatile Object stringProvider = new MemoizedSentinel();
    private volatile Object configProvider = new MemoizedSentinel();
    private volatile Object errorHandler = new MemoizedSentinel();
    private volatile Object objectMapper = new MemoizedSentinel();
    private volatile Object formatterFactoryMap = new MemoizedSentinel();
    private volatile Object actionInvokerFactoryMap = new MemoizedSentinel();
    private volatile Object accountsProvider = new MemoizedSentinel();
    private volatile Object digitalDocumentsServiceProvider = new MemoizedSentinel();
    private volatile Object fileDownloadHelper = new MemoizedSentinel();
    private volatile Object callHelper = new MemoizedSentinel();
    private volatile Object widgetFactory = new MemoizedSentinel();
    private volatile Object searchCache = new MemoizedSentinel();
    private volatile Object globalSearchViewFactory = new MemoizedSentinel();
    private volatile Object resultCache = new MemoizedSentinel();
    private volatile Object validationHelper = new MemoizedSentinel();
    private volatile Object serviceResultCache = new MemoizedSentinel();
    private volatile Object bluetoothHelper = new MemoizedSentinel();
    private volatile Object mealCardProvider = new MemoizedSentinel();
    private volatile Object accountHolder = new MemoizedSentinel();
    private volatile Object tfwResultCache = new MemoizedSentinel();
    private volatile Object sessionCache = new MemoizedSentinel();
    private volatile Object transactionCache = new MemoizedSentinel();
    private volatile Object cardPinProvider = new MemoizedSentinel();
    private volatile Object messageDisplayHandler = new MemoizedSentinel();
    private final d.a.b.d.d.c_2 applicationContextModule;

    /**
     * Objects created at this level live as long as the retained component, one step below the
     * application-wide singletons above. They are shared by every activity component created
     * inside it.
     */
    private final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {
        private volatile Object lifecycle = new MemoizedSentinel();

        /**
         * Holds objects whose lifetime is one activity. Anything memoized here, such as the
         * navigator or account selector, is shared by all fragments of that activity and is never
         * shared across activities. The activity is fixed when this component is built.
         */
        private final class ActivityComponentImpl extends BaseActivityComponent {
            private volatile FragmentActivity fragmentActivity;
            private volatile Object coordinator = new MemoizedSentinel();
            private volatile Object screenSections = new MemoizedSentinel();
            private volatile Object navigator = new MemoizedSentinel();
            private volatile Object accountSelector = new MemoizedSentinel();
            private volatile Object loginHelper = new MemoizedSentinel();
            private volatile Object dialogHelper = new MemoizedSentinel();
            private volatile Object permissionHelper = new MemoizedSentinel();
            private volatile Object keyboardHelper = new MemoizedSentinel();
            private volatile Object progressHandler = new MemoizedSentinel();
            private final Activity activity;

            /**
             * Holds objects whose lifetime is one fragment. actionHandler is the only binding
             * memoized at this level, so each fragment gets its own handler. Everything else is
             * fetched from the activity or application components.
             */
            private final class FragmentComponentImpl extends BaseFragmentComponent {
                private volatile Object actionHandler = new MemoizedSentinel();
                private final Fragment fragment;

                /**
                 * Every inject method follows the same order. First come the seven common fields
                 * through FragmentFieldSetter, then the type-specific fields. The same instance is
                 * returned so the call can be chained. The common fields must be set before the
                 * type-specific ones, because a type-specific setter runs on an object whose base
                 * fields are already in place.
                 */
                private FunctionChooserFragment injectFunctionChooserFragment(FunctionChooserFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponentImpl.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponentImpl.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    // The authentication manager is an application-wide singleton. This fragment
                    // and CTTLockPatternFragment therefore see the same instance.
                    FunctionChooserFragmentInjector.setAuthenticationManager(fragment, MobileBankComponent.this.getAuthenticationManager());
                    return fragment;
                }

                private RegularPaymentOverviewFragment injectRegularPaymentOverviewFragment(RegularPaymentOverviewFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponentImpl.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponentImpl.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    RegularPaymentOverviewFragmentInjector.setRegularPaymentService(fragment, MobileBankComponent.this.getRegularPaymentService());
                    RegularPaymentOverviewFragmentInjector.setAccountSelector(fragment, ActivityComponentImpl.this.getAccountSelector());
                    RegularPaymentOverviewFragmentInjector.setCategoryProvider(fragment, MobileBankComponent.this.getCategoryProvider());
                    // Unlike the other dependencies of this fragment, the action handler is per
                    // fragment. A second RegularPaymentOverviewFragment receives a different
                    // handler, while the navigator and account selector are shared within the
                    // activity.
                    RegularPaymentOverviewFragmentInjector.setActionHandler(fragment, getActionHandler());
                    RegularPaymentOverviewFragmentInjector.setNavigator(fragment, ActivityComponentImpl.this.getNavigator());
                    RegularPaymentOverviewFragmentInjector.setProfileProvider(fragment, MobileBankComponent.this.getProfileProvider());
                    return fragment;
                }

                /** GCM message handler classes by message type. */
                private Map<String, Class<? extends GcmMessageHandler>> getGcmMessageHandlers() {
                    // ImmutableMap.of rejects duplicate keys with IllegalArgumentException and
                    // null values with NullPointerException. Both handler-class getters must
                    // therefore return non-null and the two message types must stay distinct. A
                    // message type not listed here looks up to null, so the caller must handle a
                    // missing handler. A new map is built on every call.
                    return ImmutableMap.of("ACCOUNT_OVERVIEW", MobileBankComponent.this.getAccountOverviewMessageHandlerClass(), "TFWTIMEOUT", MobileBankComponent.this.getTfwTimeoutMessageHandlerClass());
                }

                /**
                 * Shares CardResultWidgetInjector with
                 * injectCTTCardChangePaymentTermsResultWidget. A field added to the card result
                 * widget base has to be set in both methods.
                 */
                private CTTCardChangeLimitResultWidget injectCTTCardChangeLimitResultWidget(CTTCardChangeLimitResultWidget widget) {
                    FragmentFieldSetter.setConfig(widget, ActivityComponentImpl.this.getCoordinator());
                    FragmentFieldSetter.setFilter(widget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(widget, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(widget, ActivityComponentImpl.this.getSections());
                    FragmentFieldSetter.setItems(widget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(widget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(widget, MobileBankComponent.this.getIconResourceMap());
                    CardResultWidgetInjector.setCardProductProvider(widget, MobileBankComponent.this.getCardProductProvider());
                    CardResultWidgetInjector.setFormatter(widget, MobileBankComponent.this.getFormatter());
                    return widget;
                }

                private CTTInternalTransferResultWidget injectCTTInternalTransferResultWidget(CTTInternalTransferResultWidget widget) {
                    FragmentFieldSetter.setConfig(widget, ActivityComponentImpl.this.getCoordinator());
                    FragmentFieldSetter.setFilter(widget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(widget, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(widget, ActivityComponentImpl.this.getSections());
                    FragmentFieldSetter.setItems(widget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(widget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(widget, MobileBankComponent.this.getIconResourceMap());
                    // The TfwResultWidgetAccessor fields are set before the
                    // CTTInternalTransferResultWidgetInjector ones. This keeps the order used
                    // everywhere else: fields common to a base type first, then fields specific to
                    // the concrete widget.
                    TfwResultWidgetAccessor.setCache(widget, MobileBankComponent.this.getTfwCache());
                    TfwResultWidgetAccessor.setModel(widget, MobileBankComponent.this.getTfwModel());
                    CTTInternalTransferResultWidgetInjector.setTransferHelper(widget, MobileBankComponent.this.getTransferHelper());
                    // This cache comes from getCache, which is a different getter from the
                    // getTfwCache value set two lines above. The widget therefore receives two
                    // separate cache references.
                    CTTInternalTransferResultWidgetInjector.setCache(widget, MobileBankComponent.this.getCache());
                    CTTInternalTransferResultWidgetInjector.setFormatter(widget, MobileBankComponent.this.getFormatter());
                    CTTInternalTransferResultWidgetInjector.setTemplateHelper(widget, MobileBankComponent.this.getTemplateHelper());
                    CTTInternalTransferResultWidgetInjector.setShareHelper(widget, MobileBankComponent.this.getShareHelper());
                    return widget;
                }

                /**
                 * Only the filter repository is added on top of the common fields. Filter state
                 * held by the repository therefore lives at application scope, not per fragment.
                 */
                private CTTTransactionHistoryFilterFragment injectCTTTransactionHistoryFilterFragment(CTTTransactionHistoryFilterFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponentImpl.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponentImpl.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    CTTTransactionHistoryFilterFragmentInjector.setFilterRepository(fragment, MobileBankComponent.this.getTransactionFilterRepository());
                    return fragment;
                }

                /**
                 * The search providers are fetched through the fragment component rather than an
                 * outer qualifier, unlike the other dependencies set here.
                 */
                private GlobalSearchFragment injectGlobalSearchFragment(GlobalSearchFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponentImpl.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponentImpl.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    GlobalSearchFragmentInjector.setAccessProvider(fragment, MobileBankComponent.this.getAccessProvider());
                    GlobalSearchFragmentInjector.setProfileProvider(fragment, MobileBankComponent.this.getProfileProvider());
                    GlobalSearchFragmentInjector.setSearchProviders(fragment, getGlobalSearchProviders());
                    GlobalSearchFragmentInjector.setFormatter(fragment, MobileBankComponent.this.getFormatter());
                    return fragment;
                }

                /**
                 * The Bluetooth helper comes from the application-wide component, so all
                 * request-money screens share one helper.
                 */
                private RequestMoneyBluetoothFragment injectRequestMoneyBluetoothFragment(RequestMoneyBluetoothFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponentImpl.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponentImpl.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    RequestMoneyBluetoothFragmentInjector.setBluetoothHelper(fragment, MobileBankComponent.this.getBluetoothHelper());
                    RequestMoneyBluetoothFragmentInjector.setFormatter(fragment, MobileBankComponent.this.getFormatter());
                    return fragment;
                }

                /** Message actions by action name. */
                private Map<String, MessageAction> getMessageActions() {
                    // Keys are matched case-sensitively, so "replymessage" and
                    // "deleteconversation" must match the names used by callers exactly. Both
                    // actions come from the activity component, so a new activity gets new action
                    // instances. An unknown name looks up to null, and a null action makes the map
                    // construction throw.
                    return ImmutableMap.of("replymessage", ActivityComponentImpl.this.getReplyMessageAction(), "deleteconversation", ActivityComponentImpl.this.getDeleteConversationAction());
                }

                /**
                 * Must stay in step with injectCTTCardChangeLimitResultWidget, which uses the same
                 * CardResultWidgetInjector setters.
                 */
                private CTTCardChangePaymentTermsResultWidget injectCTTCardChangePaymentTermsResultWidget(CTTCardChangePaymentTermsResultWidget widget) {
                    FragmentFieldSetter.setConfig(widget, ActivityComponentImpl.this.getCoordinator());
                    FragmentFieldSetter.setFilter(widget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(widget, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(widget, ActivityComponentImpl.this.getSections());
                    FragmentFieldSetter.setItems(widget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(widget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(widget, MobileBankComponent.this.getIconResourceMap());
                    CardResultWidgetInjector.setCardProductProvider(widget, MobileBankComponent.this.getCardProductProvider());
                    CardResultWidgetInjector.setFormatter(widget, MobileBankComponent.this.getFormatter());
                    return widget;
                }

                /**
                 * Uses the shared AuthenticationFragmentInjector rather than a
                 * lock-pattern-specific injector, like the function chooser fragment's use of the
                 * same manager.
                 */
                private CTTLockPatternFragment injectCTTLockPatternFragment(CTTLockPatternFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponentImpl.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponentImpl.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    AuthenticationFragmentInjector.setAuthenticationManager(fragment, MobileBankComponent.this.getAuthenticationManager());
                    return fragment;
                }

                /**
                 * Adds the transaction history provider and the formatter to the common fields.
                 */
                private CTTTransactionHistoryGlobalSearchResultGroupFragment injectCTTTransactionHistoryGlobalSearchResultGroupFragment(CTTTransactionHistoryGlobalSearchResultGroupFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponentImpl.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponentImpl.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    CTTTransactionHistoryGlobalSearchResultGroupFragmentInjector.setTransactionHistoryProvider(fragment, MobileBankComponent.this.getTransactionHistoryProvider());
                    CTTTransactionHistoryGlobalSearchResultGroupFragmentInjector.setFormatter(fragment, MobileBankComponent.this.getFormatter());
                    return fragment;
                }

                /**
                 * Sets only the seven common fields. A fragment with no extra injected members
                 * needs nothing beyond this.
                 */
                private INDFragment injectINDFragment(INDFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponentImpl.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponentImpl.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    return fragment;
                }

                /**
                 * The widget and the fragment for Bluetooth money requests are injected
                 * separately. The widget gets a share helper where the fragment gets the Bluetooth
                 * helper.
                 */
                private RequestMoneyBluetoothWidget injectRequestMoneyBluetoothWidget(RequestMoneyBluetoothWidget widget) {
                    FragmentFieldSetter.setConfig(widget, ActivityComponentImpl.this.getCoordinator());
                    FragmentFieldSetter.setFilter(widget, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(widget, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(widget, ActivityComponentImpl.this.getSections());
                    FragmentFieldSetter.setItems(widget, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(widget, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(widget, MobileBankComponent.this.getIconResourceMap());
                    RequestMoneyBluetoothWidgetInjector.setShareHelper(widget, MobileBankComponent.this.getShareHelper());
                    RequestMoneyBluetoothWidgetInjector.setFormatter(widget, MobileBankComponent.this.getFormatter());
                    return widget;
                }

                /** Order status actions by action name. */
                private Map<String, OrderStatusAction> getOrderStatusActions() {
                    // Keys must match the action names exactly, including the trailing character
                    // of "copyaccount?". A lookup with any other spelling returns null. The delete
                    // action comes from the application-wide component, while the other four are
                    // created per activity, so only the delete action is shared across activities.
                    // A repeated key or a null action throws when the map is built.
                    return ImmutableMap.of("deleteorderstatus", MobileBankComponent.this.getDeleteOrderStatusAction(), "copyaccount?", ActivityComponentImpl.this.getCopyAccountAction(),
                            "repeatorderstatus", ActivityComponentImpl.this.getRepeatOrderStatusAction(), "sign", ActivityComponentImpl.this.getSignAction(), "decline", ActivityComponentImpl.this.getDeclineAction());
                }

                /**
                 * The PIN validator, the encryptor and the card provider all come from the
                 * application-wide component. A change to any of them affects every fragment that
                 * uses it.
                 */
                private CTTCardChangePinFragment injectCTTCardChangePinFragment(CTTCardChangePinFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponentImpl.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponentImpl.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    CTTCardChangePinFragmentInjector.setPinValidator(fragment, MobileBankComponent.this.getPinValidator());
                    CTTCardChangePinFragmentInjector.setPinEncryptor(fragment, MobileBankComponent.this.getPinEncryptor());
                    CTTCardChangePinFragmentInjector.setCardProvider(fragment, MobileBankComponent.this.getCardProvider());
                    return fragment;
                }

                private CTTLoginIdFragment injectCTTLoginIdFragment(CTTLoginIdFragment fragment) {
                    FragmentFieldSetter.setConfig(fragment, ActivityComponentImpl.this.getCoordinator());
                    FragmentFieldSetter.setFilter(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.setScreenState(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.setSections(fragment, ActivityComponentImpl.this.getSections());
                    FragmentFieldSetter.setItems(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.setLoader(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.setOptionCounts(fragment, MobileBankComponent.this.getIconResourceMap());
                    // The login helper is per activity, so a new activity gets a fresh helper.
                    CTTLoginIdFragmentInjector.setLoginHelper(fragment,
                            ActivityComponentImpl.this.getLoginHelper());
                    // The same getServiceContext result is also passed to setLoader above. This
                    // fragment therefore receives the service context through two setters.
                    CTTLoginIdFragmentInjector.setServiceContext(fragment,
                            MobileBankComponent.this.getServiceContext());
                    return fragment;
                }
            }
        }
    }
}
