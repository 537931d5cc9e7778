package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragmentBinder;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.mobile.android.framework.pdk.android.ui.FragmentFieldSetter;
import pegasus.mobile.android.framework.pdk.android.ui.p0.FragmentModuleProvider;
import pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcAuthenticationFragment;
import pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcFragment;
import pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcFragmentFieldSetter;
import pegasus.mobile.android.function.common.CapChangeHelper;
import pegasus.mobile.android.function.common.config.ScreenConfigFactory;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardPinDetailsFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardPinDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardStatusDetailsFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardStatusDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.MobileTopupDetailsFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.MobileTopupDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ModifyPartnerDetailsFieldInjector;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ModifyPartnerDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.TransactionDetailsFieldInjector;
import pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTCheckTokenFragment;
import pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTCheckTokenFragmentFieldInjector;
import pegasus.project.ctt.mobile.android.function.settings.ui.notification.CTTNotificationSettingsFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.notification.CTTNotificationSettingsFragmentFieldInjector;
import pegasus.project.ctt.mobile.android.function.transactions.config.FragmentClassMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.StringIntegerMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.CTTCardOperationStatusDetailsFragmentInjector;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.CTTChangePaymentTermsStatusDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTNotificationSettingsDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.NotificationSettingsFieldInjector;

/**
 * Root of a nest of inner, non-static classes. Each level reaches the getters of the levels above
 * through its Outer.this reference, so every inner instance keeps the whole enclosing chain
 * reachable. Values cached at this level are shared by every screen, activity and fragment
 * component created beneath it.
 */
public final class MobileBankComponent extends BaseAppHost
{
    // Lazily created scoped instances; each starts as the sentinel until first requested.
    private volatile Object scopedInstance1 = new d.b.d_2();
    private volatile Object scopedInstance2 = new d.b.d_2();
    private volatile Object scopedInstance3 = new d.b.d_2();
    private volatile Object scopedInstance4 = new d.b.d_2();
    private volatile Object scopedInstance5 = new d.b.d_2();
    private volatile Object scopedInstance6 = new d.b.d_2();
    private volatile Object scopedInstance7 = new d.b.d_2();
    private volatile Object scopedInstance8 = new d.b.d_2();
    private volatile Object scopedInstance9 = new d.b.d_2();
    private volatile Object scopedInstance10 = new d.b.d_2();
    private volatile Object scopedInstance11 = new d.b.d_2();
    private volatile Object scopedInstance12 = new d.b.d_2();
    private volatile Object scopedInstance13 = new d.b.d_2();
    private volatile Object scopedInstance14 = new d.b.d_2();
    private volatile Object scopedInstance15 = new d.b.d_2();
    private volatile Object scopedInstance16 = new d.b.d_2();
    private volatile Object scopedInstance17 = new d.b.d_2();
    private volatile Object scopedInstance18 = new d.b.d_2();
    private volatile Object scopedInstance19 = new d.b.d_2();
    private volatile Object scopedInstance20 = new d.b.d_2();
    /**
     * Final, so it is fixed at construction and is not part of the lazy scoped values.
     */
    private final d.a.b.d.d.c_2 appContext;

    /**
     * Inner class, so each instance is bound to one MobileBankComponent and calls its getters
     * directly.
     */
    private final class ScreenComponent extends BaseScreenFactory
    {
        /**
         * Same lazy pattern as the application-level fields, but held per ScreenComponent
         * instance, so two screen components never share this value.
         */
        private volatile Object scopedInstance = new d.b.d_2();

        /**
         * Created per activity. The fragment injectors below take the coordinator and the PIN
         * provider from this level and everything else from the application level.
         */
        private final class ActivityComponent extends BaseActivity
        {
            private volatile FragmentActivity fragmentActivity;
            /**
             * Activity-level scoped values. They live as long as this ActivityComponent and are
             * shared by all fragments injected through it.
             */
            private volatile Object scopedInstance1 = new d.b.d_2();
            private volatile Object scopedInstance2 = new d.b.d_2();
            private volatile Object scopedInstance3 = new d.b.d_2();
            private volatile Object scopedInstance4 = new d.b.d_2();
            private volatile Object scopedInstance5 = new d.b.d_2();
            private volatile Object scopedInstance6 = new d.b.d_2();
            private volatile Object scopedInstance7 = new d.b.d_2();
            private volatile Object scopedInstance8 = new d.b.d_2();
            /**
             * Fixed at construction, unlike the lazily filled fields above it.
             */
            private final Activity activity;

            /**
             * The callHost and capChangeHelper fields are instance fields, so each injector builds
             * and keeps its own CallHost and CapChangeHelper. These are not shared with other
             * injectors under the same activity.
             */
            private final class FragmentMembersInjector extends FragmentProvider
            {
                /**
                 * Both fields start as their own fresh d.b.d_2 object, and the getters treat
                 * "still an instance of d.b.d_2" as "not yet built". Each field needs a separate
                 * object because that object is also the lock used while building it.
                 */
                private volatile Object callHost = new d.b.d_2();
                private volatile Object capChangeHelper = new d.b.d_2();
                /**
                 * The fragment this injector was created for, and the one getCallHost builds from.
                 * In the inject methods a parameter with the same name shadows it, so those
                 * methods act on their argument, not on this field.
                 */
                private final Fragment fragment;

                /**
                 * Injects field dependencies of {@link pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTNotificationSettingsDetailsFragment}
                 *
                 * @param fragment instance of {@link pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTNotificationSettingsDetailsFragment}
                 *
                 * @return injected instance of {@link pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTNotificationSettingsDetailsFragment}
                 */
                private CTTNotificationSettingsDetailsFragment injectNotificationSettingsDetailsFragment(final CTTNotificationSettingsDetailsFragment fragment) {
                    // Every inject method begins with these same seven FragmentFieldSetter calls,
                    // taking the coordinator and PIN provider from the activity and the rest from
                    // the application component. The methods share no code, so a value added to
                    // this group has to be added to each of them.
                    FragmentFieldSetter.d(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.e(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.b(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.g(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.c(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.f(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.a(fragment, MobileBankComponent.this.getIconResourceMap());
                    // FragmentClassMapProvider.a() and StringIntegerMapProvider.a() are static
                    // calls that no component here caches, so each injection makes its own call.
                    OrderStatusActionFieldInjector.b(fragment, FragmentClassMapProvider.a());
                    // getTransactionsConfig2() is requested twice per injection, here and for the
                    // transaction-details group. Whether both fields receive one instance depends
                    // on that getter.
                    OrderStatusActionFieldInjector.a(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldInjector.d(fragment, MobileBankComponent.this.getOC());
                    TransactionDetailsFieldInjector.c(fragment, MobileBankComponent.this.getUiSessionState());
                    TransactionDetailsFieldInjector.e(fragment, StringIntegerMapProvider.a());
                    TransactionDetailsFieldInjector.f(fragment, MobileBankComponent.this.getTransactionsConfig3());
                    TransactionDetailsFieldInjector.b(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldInjector.a(fragment, orderStatusActionMap());
                    NotificationSettingsFieldInjector.a(fragment, MobileBankComponent.this.getUiComponentsProvider());
                    // Returns the same object it received, so a caller can inject and use the
                    // fragment in one expression.
                    return fragment;
                }

                /**
                 * Injects field dependencies of {@link pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardPinDetailsFragment}
                 *
                 * @param fragment instance of {@link pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardPinDetailsFragment}
                 *
                 * @return injected instance of {@link pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardPinDetailsFragment}
                 */
                private ChangeCardPinDetailsFragment injectChangeCardPinDetailsFragment(final ChangeCardPinDetailsFragment fragment) {
                    FragmentFieldSetter.d(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.e(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.b(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.g(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.c(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.f(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.a(fragment, MobileBankComponent.this.getIconResourceMap());
                    OrderStatusActionFieldInjector.b(fragment, FragmentClassMapProvider.a());
                    OrderStatusActionFieldInjector.a(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldInjector.d(fragment, MobileBankComponent.this.getOC());
                    TransactionDetailsFieldInjector.c(fragment, MobileBankComponent.this.getUiSessionState());
                    TransactionDetailsFieldInjector.e(fragment, StringIntegerMapProvider.a());
                    TransactionDetailsFieldInjector.f(fragment, MobileBankComponent.this.getTransactionsConfig3());
                    TransactionDetailsFieldInjector.b(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldInjector.a(fragment, orderStatusActionMap());
                    // Only this line differs from the shared transaction-details sequence. The
                    // card PIN, card status and show-CVC fragments all receive getUiCAdapter().
                    ChangeCardPinDetailsFieldInjector.a(fragment, MobileBankComponent.this.getUiCAdapter());
                    return fragment;
                }

                /**
                 * Injects field dependencies of {@link pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.MobileTopupDetailsFragment}
                 *
                 * @param fragment instance of {@link pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.MobileTopupDetailsFragment}
                 *
                 * @return injected instance of {@link pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.MobileTopupDetailsFragment}
                 */
                private MobileTopupDetailsFragment injectMobileTopupDetailsFragment(final MobileTopupDetailsFragment fragment) {
                    FragmentFieldSetter.d(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.e(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.b(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.g(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.c(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.f(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.a(fragment, MobileBankComponent.this.getIconResourceMap());
                    OrderStatusActionFieldInjector.b(fragment, FragmentClassMapProvider.a());
                    OrderStatusActionFieldInjector.a(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldInjector.d(fragment, MobileBankComponent.this.getOC());
                    TransactionDetailsFieldInjector.c(fragment, MobileBankComponent.this.getUiSessionState());
                    TransactionDetailsFieldInjector.e(fragment, StringIntegerMapProvider.a());
                    TransactionDetailsFieldInjector.f(fragment, MobileBankComponent.this.getTransactionsConfig3());
                    TransactionDetailsFieldInjector.b(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldInjector.a(fragment, orderStatusActionMap());
                    // The two topup-specific values are set after the shared transaction-details
                    // group.
                    MobileTopupDetailsFieldInjector.a(fragment, MobileBankComponent.this.getMobileTopupOperatorResolver());
                    MobileTopupDetailsFieldInjector.b(fragment, MobileBankComponent.this.getMobileTopupAmountFormatter());
                    return fragment;
                }

                /**
                 * Injects field dependencies of {@link pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcAuthenticationFragment}
                 *
                 * @param fragment instance of {@link pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcAuthenticationFragment}
                 *
                 * @return injected instance of {@link pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcAuthenticationFragment}
                 */
                private ShowCvcAuthenticationFragment injectShowCvcAuthenticationFragment(final ShowCvcAuthenticationFragment fragment) {
                    // Authentication fragments skip the order-status and transaction-details
                    // groups. They get only the base setters plus the token core and the
                    // authentication provider.
                    FragmentFieldSetter.d(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.e(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.b(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.g(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.c(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.f(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.a(fragment, MobileBankComponent.this.getIconResourceMap());
                    AuthenticationFragmentBinder.b(fragment, MobileBankComponent.this.getTokenCore());
                    AuthenticationFragmentBinder.a(fragment, MobileBankComponent.this.getAuthenticationProvider());
                    return fragment;
                }

                /**
                 * Provides a scoped instance of {@link pegasus.mobile.android.function.common.CapChangeHelper} for this fragment
                 *
                 * @return instance of {@link pegasus.mobile.android.function.common.CapChangeHelper}
                 */
                private CapChangeHelper getCapChangeHelper() {
                    // Read the volatile field once into a local, so the check, the lock and the
                    // return all use the same snapshot instead of reading the field again each
                    // time.
                    Object local = this.capChangeHelper;
                    // Fast path: once built, the field no longer holds a d.b.d_2, so later calls
                    // return without taking any lock.
                    if (local instanceof d.b.d_2) {
                        // Locks on the object the field started with. Threads racing to build this
                        // one field wait on the same monitor, while the other field locks on its
                        // own object.
                        synchronized (local) {
                            // Re-read under the lock. Another thread may have finished building
                            // while this one waited, and building twice would give one fragment
                            // two different helpers.
                            local = this.capChangeHelper;
                            if (local instanceof d.b.d_2) {
                                // Building the helper calls getCallHost(), which may take the
                                // callHost lock while this one is held. The two locks therefore
                                // nest with callHost inside capChangeHelper.
                                local = ScreenConfigFactory.a(MobileBankComponent.this.getCapChangeService(),
                                        MobileBankComponent.this.getCapChangeDataStore(),
                                        MobileBankComponent.this.getCapChangeFormatter(),
                                        MobileBankComponent.this.getUserContext(),
                                        MobileBankComponent.this.getCapChangeValidator(), getCallHost());
                                // This call gets the previous field value and the new instance, so
                                // it must stay ahead of the assignment. Moved after it, it would
                                // get the new instance twice.
                                d.b.a_2.b(this.capChangeHelper, local);
                                // Writing the volatile field publishes the fully built instance.
                                // Readers that see it take the fast path and skip the lock.
                                this.capChangeHelper = local;
                            }
                        }
                    }
                    // The provider's result was held as Object, so a wrong type fails here with
                    // ClassCastException rather than at compile time.
                    return (CapChangeHelper) local;
                }

                /**
                 * Injects field dependencies of {@link pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.CTTChangePaymentTermsStatusDetailsFragment}
                 *
                 * @param fragment instance of {@link pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.CTTChangePaymentTermsStatusDetailsFragment}
                 *
                 * @return injected instance of {@link pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.CTTChangePaymentTermsStatusDetailsFragment}
                 */
                private CTTChangePaymentTermsStatusDetailsFragment injectChangePaymentTermsStatusDetailsFragment(final CTTChangePaymentTermsStatusDetailsFragment fragment) {
                    FragmentFieldSetter.d(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.e(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.b(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.g(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.c(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.f(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.a(fragment, MobileBankComponent.this.getIconResourceMap());
                    OrderStatusActionFieldInjector.b(fragment, FragmentClassMapProvider.a());
                    OrderStatusActionFieldInjector.a(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldInjector.d(fragment, MobileBankComponent.this.getOC());
                    TransactionDetailsFieldInjector.c(fragment, MobileBankComponent.this.getUiSessionState());
                    TransactionDetailsFieldInjector.e(fragment, StringIntegerMapProvider.a());
                    TransactionDetailsFieldInjector.f(fragment, MobileBankComponent.this.getTransactionsConfig3());
                    TransactionDetailsFieldInjector.b(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldInjector.a(fragment, orderStatusActionMap());
                    // A second, separate call to StringIntegerMapProvider.a() for the
                    // card-operation group. The first went to the transaction-details group above.
                    CTTCardOperationStatusDetailsFragmentInjector.b(fragment, StringIntegerMapProvider.a());
                    CTTCardOperationStatusDetailsFragmentInjector.c(fragment, MobileBankComponent.this.getUserContext());
                    CTTCardOperationStatusDetailsFragmentInjector.a(fragment, MobileBankComponent.this.getUiComponentsProvider());
                    return fragment;
                }

                /**
                 * Injects field dependencies of {@link pegasus.project.ctt.mobile.android.function.settings.ui.notification.CTTNotificationSettingsFragment}
                 *
                 * @param fragment instance of {@link pegasus.project.ctt.mobile.android.function.settings.ui.notification.CTTNotificationSettingsFragment}
                 *
                 * @return injected instance of {@link pegasus.project.ctt.mobile.android.function.settings.ui.notification.CTTNotificationSettingsFragment}
                 */
                private CTTNotificationSettingsFragment injectNotificationSettingsFragment(final CTTNotificationSettingsFragment fragment) {
                    FragmentFieldSetter.d(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.e(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.b(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.g(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.c(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.f(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.a(fragment, MobileBankComponent.this.getIconResourceMap());
                    // The notification settings screen uses no transaction-details values, only
                    // the base setters plus its view and the cached accounts holder.
                    CTTNotificationSettingsFragmentFieldInjector.a(fragment, MobileBankComponent.this.getNotificationSettingsView());
                    CTTNotificationSettingsFragmentFieldInjector.b(fragment, MobileBankComponent.this.getCachedAccountsHolder());
                    return fragment;
                }

                /**
                 * Injects field dependencies of {@link pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardStatusDetailsFragment}
                 *
                 * @param fragment instance of {@link pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardStatusDetailsFragment}
                 *
                 * @return injected instance of {@link pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ChangeCardStatusDetailsFragment}
                 */
                private ChangeCardStatusDetailsFragment injectChangeCardStatusDetailsFragment(final ChangeCardStatusDetailsFragment fragment) {
                    FragmentFieldSetter.d(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.e(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.b(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.g(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.c(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.f(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.a(fragment, MobileBankComponent.this.getIconResourceMap());
                    OrderStatusActionFieldInjector.b(fragment, FragmentClassMapProvider.a());
                    OrderStatusActionFieldInjector.a(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldInjector.d(fragment, MobileBankComponent.this.getOC());
                    TransactionDetailsFieldInjector.c(fragment, MobileBankComponent.this.getUiSessionState());
                    TransactionDetailsFieldInjector.e(fragment, StringIntegerMapProvider.a());
                    TransactionDetailsFieldInjector.f(fragment, MobileBankComponent.this.getTransactionsConfig3());
                    TransactionDetailsFieldInjector.b(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldInjector.a(fragment, orderStatusActionMap());
                    ChangeCardStatusDetailsFieldInjector.a(fragment, MobileBankComponent.this.getUiCAdapter());
                    return fragment;
                }

                /**
                 * Injects field dependencies of {@link pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ModifyPartnerDetailsFragment}
                 *
                 * @param fragment instance of {@link pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ModifyPartnerDetailsFragment}
                 *
                 * @return injected instance of {@link pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.ModifyPartnerDetailsFragment}
                 */
                private ModifyPartnerDetailsFragment injectModifyPartnerDetailsFragment(final ModifyPartnerDetailsFragment fragment) {
                    FragmentFieldSetter.d(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.e(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.b(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.g(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.c(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.f(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.a(fragment, MobileBankComponent.this.getIconResourceMap());
                    OrderStatusActionFieldInjector.b(fragment, FragmentClassMapProvider.a());
                    OrderStatusActionFieldInjector.a(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldInjector.d(fragment, MobileBankComponent.this.getOC());
                    TransactionDetailsFieldInjector.c(fragment, MobileBankComponent.this.getUiSessionState());
                    TransactionDetailsFieldInjector.e(fragment, StringIntegerMapProvider.a());
                    TransactionDetailsFieldInjector.f(fragment, MobileBankComponent.this.getTransactionsConfig3());
                    TransactionDetailsFieldInjector.b(fragment, MobileBankComponent.this.getTransactionsConfig2());
                    TransactionDetailsFieldInjector.a(fragment, orderStatusActionMap());
                    ModifyPartnerDetailsFieldInjector.a(fragment, MobileBankComponent.this.getPartnerDetailsProvider());
                    return fragment;
                }

                /**
                 * Injects field dependencies of {@link pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcFragment}
                 *
                 * @param fragment instance of {@link pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcFragment}
                 *
                 * @return injected instance of {@link pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcFragment}
                 */
                private ShowCvcFragment injectShowCvcFragment(final ShowCvcFragment fragment) {
                    FragmentFieldSetter.d(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.e(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.b(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.g(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.c(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.f(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.a(fragment, MobileBankComponent.this.getIconResourceMap());
                    ShowCvcFragmentFieldSetter.a(fragment, MobileBankComponent.this.getUiCAdapter());
                    return fragment;
                }

                /**
                 * Provides a scoped instance of {@link pegasus.mobile.android.framework.pdk.android.ui.CallHost} for this fragment
                 *
                 * @return instance of {@link pegasus.mobile.android.framework.pdk.android.ui.CallHost}
                 */
                private CallHost getCallHost() {
                    // Same double-checked pattern as getCapChangeHelper, on its own field and its
                    // own lock object.
                    Object local = callHost;
                    if (local instanceof d.b.d_2) {
                        synchronized (local) {
                            local = callHost;
                            if (local instanceof d.b.d_2) {
                                // Built from this injector's fragment field, so the cached
                                // CallHost belongs to that one fragment and is reused by every
                                // later call on this injector.
                                local = FragmentModuleProvider.a(fragment);
                                d.b.a_2.b(callHost, local);
                                callHost = local;
                            }
                        }
                    }
                    return (CallHost) local;
                }

                /**
                 * Injects field dependencies of {@link pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTCheckTokenFragment}
                 *
                 * @param fragment instance of {@link pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTCheckTokenFragment}
                 *
                 * @return injected instance of {@link pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock.CTTCheckTokenFragment}
                 */
                private CTTCheckTokenFragment injectCheckTokenFragment(final CTTCheckTokenFragment fragment) {
                    FragmentFieldSetter.d(fragment, ActivityComponent.this.getCoordinator());
                    FragmentFieldSetter.e(fragment, MobileBankComponent.this.getListPresenter());
                    FragmentFieldSetter.b(fragment, MobileBankComponent.this.getScreenState());
                    FragmentFieldSetter.g(fragment, ActivityComponent.this.getPinProvider());
                    FragmentFieldSetter.c(fragment, MobileBankComponent.this.getWidgetStyleList());
                    FragmentFieldSetter.f(fragment, MobileBankComponent.this.getServiceContext());
                    FragmentFieldSetter.a(fragment, MobileBankComponent.this.getIconResourceMap());
                    AuthenticationFragmentBinder.b(fragment, MobileBankComponent.this.getTokenCore());
                    AuthenticationFragmentBinder.a(fragment, MobileBankComponent.this.getAuthenticationProvider());
                    // The only injection here that adds a split-transaction provider on top of the
                    // authentication group.
                    CTTCheckTokenFragmentFieldInjector.a(fragment, MobileBankComponent.this.getSplitTransactionProvider());
                    return fragment;
                }
            }
        }
    }
}
