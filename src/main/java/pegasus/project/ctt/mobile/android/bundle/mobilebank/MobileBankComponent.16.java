package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import java.util.Set;

import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import app.transactions.history.TransactionHistoryActionBase;
import app.soltetec.actions.DeleteSavingGoalAction;
import app.soltetec.actions.SetAsAchievedSavingGoalAction;
import app.soltetec.actions.TerminateSavingGoalAction;
import app.soltetec.actions.TransferExtraSavingGoalAction;
import app.resources6.actions.AccountDetailsClickListener;
import app.resources6.actions.SendIbanSwiftClickListener;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivityInjector;
import pegasus.mobile.android.framework.pdk.android.ui.INDHomeFragmentContainerActivity;
import pegasus.mobile.android.framework.pdk.android.ui.INDHomeFragmentContainerActivityInjector;
import pegasus.mobile.android.framework.pdk.android.ui.lifecycle.LifecycleCallbacks;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.LockingNavigationActivity;
import pegasus.mobile.android.framework.pdk.android.ui.nfc.NfcBeamHandler;
import pegasus.mobile.android.framework.pdk.android.ui.session.SessionExpiryHandler;
import pegasus.mobile.android.function.authentication.ui.capselect.CustomerSelectAdapter;
import pegasus.mobile.android.function.common.partner.ui.overview.PartnerSelectionHandler;
import pegasus.mobile.android.function.common.partner.ui.selector.ConfigurableTopPartnersAdapter;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerStripeAdapter;
import pegasus.mobile.android.function.payments.config.RegularPaymentAltProvider;
import pegasus.mobile.android.function.payments.config.RegularPaymentBackupProvider;
import pegasus.mobile.android.function.payments.config.RegularPaymentLatestProvider;
import pegasus.mobile.android.function.payments.config.RegularPaymentPrimaryProvider;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;
import pegasus.mobile.android.function.settings.ui.notification.NotificationDetailsAdapter;
import pegasus.mobile.android.function.transactions.config.EmptyActionFactory;
import pegasus.mobile.android.function.transactions.config.TransactionsPresenterFactory;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;
import pegasus.mobile.android.function.transactions.ui.signatures.list.SignaturesConfirmationListAdapter;
import pegasus.mobile.android.function.transactions.ui.signatures.list.SignaturesOverviewListAdapter;
import pegasus.project.ctt.mobile.android.function.transactions.config.StringIntegerMapProvider;

/**
 * Application-level component. Each volatile Object field starts as its own MemoizedSentinel and
 * is replaced by the real instance on first request. The sentinel instance also serves as that
 * field's lock, so different fields never block each other, and once a field is filled no later
 * caller takes a lock.
 */
public final class MobileBankComponent extends BaseAppHost {
    private volatile Object accountHolder = new MemoizedSentinel();
    private volatile Object accountProvider = new MemoizedSentinel();
    private volatile Object accountsConfig = new MemoizedSentinel();
    private volatile Object accountsHolder = new MemoizedSentinel();
    private volatile Object activityProvider = new MemoizedSentinel();
    private volatile Object atmCache = new MemoizedSentinel();
    private volatile Object attributeMap = new MemoizedSentinel();
    private volatile Object authConfigCache = new MemoizedSentinel();
    private volatile Object authFlowConfig = new MemoizedSentinel();
    private volatile Object authenticationState = new MemoizedSentinel();
    private volatile Object beneficiaryCache = new MemoizedSentinel();
    private volatile Object paymentsSettings = new MemoizedSentinel();
    private volatile Object cachedCacheManager = new MemoizedSentinel();
    private volatile Object cacheHolder = new MemoizedSentinel();
    private volatile Object cacheManager = new MemoizedSentinel();
    private volatile Object cacheStore = new MemoizedSentinel();
    private volatile Object cachedCoreServices = new MemoizedSentinel();
    private volatile Object splitTransactionProvider = new MemoizedSentinel();
    private volatile Object cachedTransactionsPrefs = new MemoizedSentinel();
    private volatile Object capProvider = new MemoizedSentinel();
    private volatile Object cardDetailsHolder = new MemoizedSentinel();
    private volatile Object cardProvider = new MemoizedSentinel();
    private volatile Object cardsConfig = new MemoizedSentinel();
    private volatile Object responseAdapter = new MemoizedSentinel();
    private volatile Object clientStateProvider = new MemoizedSentinel();
    private volatile Object contextProvider = new MemoizedSentinel();
    private volatile Object countryProvider = new MemoizedSentinel();
    private volatile Object currenciesConfig = new MemoizedSentinel();
    private volatile Object customerProvider = new MemoizedSentinel();
    private volatile Object dataBinderProvider = new MemoizedSentinel();
    private volatile Object dataCache = new MemoizedSentinel();
    private volatile Object dateLabelProvider = new MemoizedSentinel();
    private volatile Object dashboardState = new MemoizedSentinel();
    private volatile Object notificationState = new MemoizedSentinel();
    private volatile Object deleteSavingGoalProvider = new MemoizedSentinel();
    private volatile Object deviceInfoProvider = new MemoizedSentinel();
    private volatile Object documentsProvider = new MemoizedSentinel();
    private volatile Object exchangeRateProvider = new MemoizedSentinel();
    private volatile Object fingerprintProvider = new MemoizedSentinel();
    private volatile Object gcmProvider = new MemoizedSentinel();
    private volatile Object paymentsConfig = new MemoizedSentinel();
    private volatile Object ibanSwiftProvider = new MemoizedSentinel();
    private volatile Object languageProvider = new MemoizedSentinel();
    private volatile Object loanProvider = new MemoizedSentinel();
    private volatile Object localeProvider = new MemoizedSentinel();
    private volatile Object messageProvider = new MemoizedSentinel();
    private volatile Object paymentsCache = new MemoizedSentinel();
    private volatile Object paymentsRules = new MemoizedSentinel();
    private volatile Object paymentTemplatesProvider = new MemoizedSentinel();
    private volatile Object personalFinanceProvider = new MemoizedSentinel();
    private volatile Object pinProvider = new MemoizedSentinel();
    private volatile Object regularPaymentLatest = new MemoizedSentinel();
    private volatile Object savingGoalTransferProvider = new MemoizedSentinel();
    private volatile Object securityConfig = new MemoizedSentinel();
    private volatile Object sessionProvider = new MemoizedSentinel();
    private volatile Object signatureProvider = new MemoizedSentinel();
    private volatile Object terminateSavingGoalProvider = new MemoizedSentinel();
    private volatile Object transactionsLayout = new MemoizedSentinel();
    private volatile Object transferConfigHolder = new MemoizedSentinel();
    private volatile Object uiFormatter = new MemoizedSentinel();
    /**
     * Supplies the application Context. Here it is read only when building the
     * SessionExpiryHandler.
     */
    private final ApplicationContextModule appContext;

    /**
     * Has its own activityProvider, which hides the outer field of the same name. Inside this
     * class the bare name means this one.
     */
    private final class FragmentComponent extends BaseFragment {
        private volatile Object activityProvider = new MemoizedSentinel();

        /**
         * Per-activity component. Everything memoized here lives exactly as long as this instance
         * and is shared by all injections done through it. regularPaymentLatest and cardProvider
         * hide the outer fields with the same names, so bare uses in this class refer to these.
         */
        private final class ActivityComponent extends BaseActivity {
            /**
             * Not sentinel-based: null means "not yet resolved". See getFragmentActivity for how
             * it is filled without a lock.
             */
            private volatile FragmentActivity fragmentActivity;
            private volatile Object activityCache = new MemoizedSentinel();
            private volatile Object lockingNavigation = new MemoizedSentinel();
            private volatile Object cardConfig = new MemoizedSentinel();
            private volatile Object sessionExpiryHandler = new MemoizedSentinel();
            private volatile Object cardProvider = new MemoizedSentinel();
            private volatile Object nfcBeamHandler = new MemoizedSentinel();
            private volatile Object dialogProvider = new MemoizedSentinel();
            private volatile Object accountDetailsClickListener = new MemoizedSentinel();
            private volatile Object sendIbanSwiftClickListener = new MemoizedSentinel();
            private volatile Object deepLinkHandler = new MemoizedSentinel();
            private volatile Object investmentsCache = new MemoizedSentinel();
            private volatile Object selectorCache = new MemoizedSentinel();
            private volatile Object transactionHistoryAction = new MemoizedSentinel();
            private volatile Object partnerSelectionHandler = new MemoizedSentinel();
            private volatile Object regularPaymentBackup = new MemoizedSentinel();
            private volatile Object regularPaymentAlt = new MemoizedSentinel();
            private volatile Object regularPaymentLatest = new MemoizedSentinel();
            private volatile Object regularPaymentPrimary = new MemoizedSentinel();
            private volatile Object setAsAchievedSavingGoalAction = new MemoizedSentinel();
            private volatile Object transferExtraSavingGoalAction = new MemoizedSentinel();
            private volatile Object terminateSavingGoalAction = new MemoizedSentinel();
            private volatile Object deleteSavingGoalAction = new MemoizedSentinel();
            private volatile Object tokenProvider = new MemoizedSentinel();
            private volatile Object transferProvider = new MemoizedSentinel();
            private volatile Object orderStatusAction = new MemoizedSentinel();
            private volatile Object navigationState = new MemoizedSentinel();
            /**
             * The Activity this component was built for. Every create* method hands it to a new
             * adapter.
             */
            private final Activity activity;

            /**
             * Lazy, thread-safe, at most once per component: a double-checked read of the volatile
             * field, then creation under the sentinel's lock. All memoized getters below follow
             * this same pattern; only the provided value differs.
             */
            private OrderStatusActionBase getOrderStatusAction() {
                Object cached = orderStatusAction;
                if (cached instanceof MemoizedSentinel) {
                    // Locks the sentinel that was just read, not this component. A thread that
                    // finds the field already filled skips this block entirely.
                    synchronized (cached) {
                        // Read again under the lock. Another thread may have filled the field
                        // while this one was waiting, and creating a second instance would break
                        // the one-per-component rule.
                        Object current = orderStatusAction;
                        if (current instanceof MemoizedSentinel) {
                            current = EmptyActionFactory.provideDefaultAction();
                            // Java monitors are reentrant. If providing the value called back into
                            // this getter on the same thread, the field may already hold a
                            // different instance. Dagger's reentrantCheck throws in that case
                            // instead of silently keeping two.
                            DoubleCheck.reentrantCheck(orderStatusAction, current);
                            // The volatile write publishes the fully built instance, so threads
                            // reading outside the lock never see a half-constructed object.
                            orderStatusAction = current;
                        }
                        // Covers both outcomes: the instance created here, or the one another
                        // thread stored first.
                        cached = current;
                    }
                }
                return (OrderStatusActionBase) cached;
            }

            /**
             * Unscoped: every call returns a new adapter bound to this activity. Callers must not
             * expect identity between calls.
             */
            private CustomerSelectAdapter createCustomerSelectAdapter() {
                return new CustomerSelectAdapter(activity);
            }

            private TransactionHistoryActionBase getTransactionHistoryAction() {
                Object cached = transactionHistoryAction;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = transactionHistoryAction;
                        if (current instanceof MemoizedSentinel) {
                            // getNavigationHandlerChain runs while this field's lock is held. A
                            // chain that asks for the transaction history action again during
                            // construction is caught by reentrantCheck.
                            current = TransactionsPresenterFactory.providePresenter(getNavigationHandlerChain());
                            DoubleCheck.reentrantCheck(transactionHistoryAction, current);
                            transactionHistoryAction = current;
                        }
                        cached = current;
                    }
                }
                return (TransactionHistoryActionBase) cached;
            }

            private DeepLinkHandler getDeepLinkHandler() {
                Object cached = deepLinkHandler;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = deepLinkHandler;
                        if (current instanceof MemoizedSentinel) {
                            // The handler captures the chain and helper as they are at first use.
                            // Later calls return this same handler.
                            current = new DeepLinkHandler(getNavigationHandlerChain(), getNavigationHelper());
                            DoubleCheck.reentrantCheck(deepLinkHandler, current);
                            deepLinkHandler = current;
                        }
                        cached = current;
                    }
                }
                return (DeepLinkHandler) cached;
            }

            private RegularPaymentActionBase getRegularPaymentAlt() {
                Object cached = regularPaymentAlt;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = regularPaymentAlt;
                        if (current instanceof MemoizedSentinel) {
                            current = RegularPaymentAltProvider.provide();
                            DoubleCheck.reentrantCheck(regularPaymentAlt, current);
                            regularPaymentAlt = current;
                        }
                        cached = current;
                    }
                }
                return (RegularPaymentActionBase) cached;
            }

            /**
             * Memoized so the lifecycle callback set and any other caller share the same
             * LockingNavigationActivity for this activity.
             */
            private LockingNavigationActivity getLockingNavigation() {
                Object cached = lockingNavigation;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = lockingNavigation;
                        if (current instanceof MemoizedSentinel) {
                            current = new LockingNavigationActivity();
                            DoubleCheck.reentrantCheck(lockingNavigation, current);
                            lockingNavigation = current;
                        }
                        cached = current;
                    }
                }
                return (LockingNavigationActivity) cached;
            }

            /**
             * Uses this component's own regularPaymentLatest field, not the outer one of the same
             * name.
             */
            private RegularPaymentActionBase getRegularPaymentLatest() {
                Object cached = regularPaymentLatest;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = regularPaymentLatest;
                        if (current instanceof MemoizedSentinel) {
                            current = RegularPaymentLatestProvider.provide();
                            DoubleCheck.reentrantCheck(regularPaymentLatest, current);
                            regularPaymentLatest = current;
                        }
                        cached = current;
                    }
                }
                return (RegularPaymentActionBase) cached;
            }

            private NfcBeamHandler getNfcBeamHandler() {
                Object cached = nfcBeamHandler;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = nfcBeamHandler;
                        if (current instanceof MemoizedSentinel) {
                            // Mixes an activity-scoped dependency, the navigation chain, with the
                            // outer component's NFC beam configuration.
                            current = new NfcBeamHandler(getNavigationHandlerChain(),
                                    MobileBankComponent.this.getNfcBeamConfiguration());
                            DoubleCheck.reentrantCheck(nfcBeamHandler, current);
                            nfcBeamHandler = current;
                        }
                        cached = current;
                    }
                }
                return (NfcBeamHandler) cached;
            }

            private RegularPaymentActionBase getRegularPaymentPrimary() {
                Object cached = regularPaymentPrimary;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = regularPaymentPrimary;
                        if (current instanceof MemoizedSentinel) {
                            current = RegularPaymentPrimaryProvider.provide();
                            DoubleCheck.reentrantCheck(regularPaymentPrimary, current);
                            regularPaymentPrimary = current;
                        }
                        cached = current;
                    }
                }
                return (RegularPaymentActionBase) cached;
            }

            /**
             * New adapter on every call, combining the outer notification settings view with this
             * activity.
             */
            private NotificationDetailsAdapter createNotificationDetailsAdapter() {
                return new NotificationDetailsAdapter(MobileBankComponent.this.getNotificationSettingsView(), activity);
            }

            private RegularPaymentActionBase getRegularPaymentBackup() {
                Object cached = regularPaymentBackup;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = regularPaymentBackup;
                        if (current instanceof MemoizedSentinel) {
                            current = RegularPaymentBackupProvider.provide();
                            DoubleCheck.reentrantCheck(regularPaymentBackup, current);
                            regularPaymentBackup = current;
                        }
                        cached = current;
                    }
                }
                return (RegularPaymentActionBase) cached;
            }

            /**
             * Unscoped. Each call builds a new handler, but its outer-component arguments are
             * fetched fresh from the outer getters on each call.
             */
            private MenuActionHandler createMenuActionHandler() {
                return new MenuActionHandler(MobileBankComponent.this.getListPresenter(), getNavigationHandlerChain(),
                        MobileBankComponent.this.getTutorialNavigator(), MobileBankComponent.this.getAuthRouteHelper(),
                        MobileBankComponent.this.getCacheStore());
            }

            private AccountDetailsClickListener getAccountDetailsClickListener() {
                Object cached = accountDetailsClickListener;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = accountDetailsClickListener;
                        if (current instanceof MemoizedSentinel) {
                            current = new AccountDetailsClickListener(getNavigationHandlerChain(),
                                    MobileBankComponent.this.getScreenResolver());
                            DoubleCheck.reentrantCheck(accountDetailsClickListener, current);
                            accountDetailsClickListener = current;
                        }
                        cached = current;
                    }
                }
                return (AccountDetailsClickListener) cached;
            }

            private PartnerSelectionHandler getPartnerSelectionHandler() {
                Object cached = partnerSelectionHandler;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = partnerSelectionHandler;
                        if (current instanceof MemoizedSentinel) {
                            current = new PartnerSelectionHandler(getNavigationHandlerChain());
                            DoubleCheck.reentrantCheck(partnerSelectionHandler, current);
                            partnerSelectionHandler = current;
                        }
                        cached = current;
                    }
                }
                return (PartnerSelectionHandler) cached;
            }

            private SendIbanSwiftClickListener getSendIbanSwiftClickListener() {
                Object cached = sendIbanSwiftClickListener;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = sendIbanSwiftClickListener;
                        if (current instanceof MemoizedSentinel) {
                            current = new SendIbanSwiftClickListener(getNavigationHandlerChain());
                            DoubleCheck.reentrantCheck(sendIbanSwiftClickListener, current);
                            sendIbanSwiftClickListener = current;
                        }
                        cached = current;
                    }
                }
                return (SendIbanSwiftClickListener) cached;
            }

            /**
             * New adapter on every call. Two partner stripes in one activity get separate
             * adapters.
             */
            private PartnerStripeAdapter createPartnerStripeAdapter() {
                return new PartnerStripeAdapter(MobileBankComponent.this.getRequestProvider(), activity);
            }

            private SetAsAchievedSavingGoalAction getSetAsAchievedSavingGoalAction() {
                Object cached = setAsAchievedSavingGoalAction;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = setAsAchievedSavingGoalAction;
                        if (current instanceof MemoizedSentinel) {
                            current = new SetAsAchievedSavingGoalAction(getNavigationHandlerChain());
                            DoubleCheck.reentrantCheck(setAsAchievedSavingGoalAction, current);
                            setAsAchievedSavingGoalAction = current;
                        }
                        cached = current;
                    }
                }
                return (SetAsAchievedSavingGoalAction) cached;
            }

            private ConfigurableTopPartnersAdapter createConfigurableTopPartnersAdapter() {
                return new ConfigurableTopPartnersAdapter(MobileBankComponent.this.getRequestProvider(), activity,
                        MobileBankComponent.this.getRouter());
            }

            /**
             * Builds a new ImmutableSet on every call. Guava rejects null elements with a
             * NullPointerException and collapses duplicates. Iteration follows argument order:
             * locking navigation first, then the transfer config holder, then session expiry.
             * Calling this forces the memoized handlers it contains to be created.
             */
            private Set<LifecycleCallbacks> getLifecycleCallbacks() {
                return ImmutableSet.of(getLockingNavigation(), getTransferConfigHolder(), getSessionExpiryHandler());
            }

            private SessionExpiryHandler getSessionExpiryHandler() {
                Object cached = sessionExpiryHandler;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = sessionExpiryHandler;
                        if (current instanceof MemoizedSentinel) {
                            // Receives both the application Context and the activity as a
                            // FragmentActivity, so building this handler also resolves
                            // getFragmentActivity.
                            current = new SessionExpiryHandler(
                                    ApplicationContextModule_ProvideContextFactory.provideContext(MobileBankComponent.this.appContext),
                                    getFragmentActivity(), getNavigationHandlerChain(), MobileBankComponent.this.getAuthRouteHelper());
                            DoubleCheck.reentrantCheck(sessionExpiryHandler, current);
                            sessionExpiryHandler = current;
                        }
                        cached = current;
                    }
                }
                return (SessionExpiryHandler) cached;
            }

            /**
             * New adapter on every call. StringIntegerMapProvider.provide() is also called again
             * each time.
             */
            private SignaturesConfirmationListAdapter createSignaturesConfirmationListAdapter() {
                return new SignaturesConfirmationListAdapter(activity, MobileBankComponent.this.getCommonUiHelper(),
                        StringIntegerMapProvider.provide(), MobileBankComponent.this.getSignatureConfiguration());
            }

            private DeleteSavingGoalAction getDeleteSavingGoalAction() {
                Object cached = deleteSavingGoalAction;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = deleteSavingGoalAction;
                        if (current instanceof MemoizedSentinel) {
                            current = new DeleteSavingGoalAction(getNavigationHandlerChain());
                            DoubleCheck.reentrantCheck(deleteSavingGoalAction, current);
                            deleteSavingGoalAction = current;
                        }
                        cached = current;
                    }
                }
                return (DeleteSavingGoalAction) cached;
            }

            private SignaturesOverviewListAdapter createSignaturesOverviewListAdapter() {
                return new SignaturesOverviewListAdapter(activity, MobileBankComponent.this.getCommonUiHelper());
            }

            /**
             * Single-check without a lock. Concurrent first calls may each run provideActivity,
             * and the last volatile write wins. Each run casts the same final activity, so the
             * race only repeats the cast. Hilt's provideActivity requires the activity to be a
             * FragmentActivity.
             */
            private FragmentActivity getFragmentActivity() {
                FragmentActivity fragmentActivity = this.fragmentActivity;
                if (fragmentActivity == null) {
                    fragmentActivity = ActivityModule_ProvideFragmentActivityFactory.provideActivity(activity);
                    this.fragmentActivity = fragmentActivity;
                }
                return fragmentActivity;
            }

            private TerminateSavingGoalAction getTerminateSavingGoalAction() {
                Object cached = terminateSavingGoalAction;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = terminateSavingGoalAction;
                        if (current instanceof MemoizedSentinel) {
                            current = new TerminateSavingGoalAction(getNavigationHandlerChain());
                            DoubleCheck.reentrantCheck(terminateSavingGoalAction, current);
                            terminateSavingGoalAction = current;
                        }
                        cached = current;
                    }
                }
                return (TerminateSavingGoalAction) cached;
            }

            /**
             * Field-injects a plain INDActivity and returns the same object. This step list is
             * duplicated in injectHomeActivity, and the two must be kept in step.
             */
            private INDActivity injectActivity(INDActivity activity) {
                INDActivityInjector.injectListPresenter(activity, MobileBankComponent.this.getListPresenter());
                INDActivityInjector.injectNavigationHandlerChain(activity, getNavigationHandlerChain());
                INDActivityInjector.injectAuthRouteHelper(activity, MobileBankComponent.this.getAuthRouteHelper());
                // Building the lifecycle set here creates the SessionExpiryHandler, which resolves
                // the FragmentActivity. Injection therefore depends on the activity being a
                // FragmentActivity.
                INDActivityInjector.injectLifecycleCallbacks(activity, getLifecycleCallbacks());
                INDActivityInjector.injectCacheStore(activity, MobileBankComponent.this.getCacheStore());
                INDActivityInjector.injectNavigationHelper(activity, getNavigationHelper());
                INDActivityInjector.injectNavigator(activity, MobileBankComponent.this.getNavigator());
                INDActivityInjector.injectLanguageService(activity, MobileBankComponent.this.getLanguageService());
                INDActivityInjector.injectScreenAdapter(activity, MobileBankComponent.this.getScreenAdapter());
                INDActivityInjector.injectRouter(activity, MobileBankComponent.this.getRouter());
                INDActivityInjector.injectAppServices(activity, MobileBankComponent.this.getAppServices());
                INDActivityInjector.injectFragmentClass(activity, MobileBankComponent.this.getFragmentClass());
                INDActivityInjector.injectRegularPaymentAction(activity, MobileBankComponent.this.getRegularPaymentAction());
                // The result, session and service maps, along with the fragment handlers, come
                // from this component's own getters, unlike the outer-component values around
                // them.
                INDActivityInjector.injectResultMap(activity, getResultMap());
                INDActivityInjector.injectSessionMap(activity, getSessionMap());
                INDActivityInjector.injectServiceMap(activity, getServiceMap());
                INDActivityInjector.injectPublicCacheStore(activity, MobileBankComponent.this.getPublicCacheStore());
                INDActivityInjector.injectFragmentHandlers(activity, getFragmentHandlers());
                INDActivityInjector.injectWidgetStyleList(activity, MobileBankComponent.this.getWidgetStyleList());
                INDActivityInjector.injectServiceContext(activity, MobileBankComponent.this.getServiceContext());
                return activity;
            }

            private TransferExtraSavingGoalAction getTransferExtraSavingGoalAction() {
                Object cached = transferExtraSavingGoalAction;
                if (cached instanceof MemoizedSentinel) {
                    synchronized (cached) {
                        Object current = transferExtraSavingGoalAction;
                        if (current instanceof MemoizedSentinel) {
                            // The only saving-goal action here that takes an outer-component
                            // dependency in addition to the navigation chain.
                            current = new TransferExtraSavingGoalAction(MobileBankComponent.this.getSavingGoalTransfer(),
                                    getNavigationHandlerChain());
                            DoubleCheck.reentrantCheck(transferExtraSavingGoalAction, current);
                            transferExtraSavingGoalAction = current;
                        }
                        cached = current;
                    }
                }
                return (TransferExtraSavingGoalAction) cached;
            }

            /**
             * Same injection steps as injectActivity, in the same order, followed by one extra
             * home-only step. A change to the shared steps must be made in both methods.
             */
            private INDHomeFragmentContainerActivity injectHomeActivity(INDHomeFragmentContainerActivity activity) {
                INDActivityInjector.injectListPresenter(activity, MobileBankComponent.this.getListPresenter());
                INDActivityInjector.injectNavigationHandlerChain(activity, getNavigationHandlerChain());
                INDActivityInjector.injectAuthRouteHelper(activity, MobileBankComponent.this.getAuthRouteHelper());
                INDActivityInjector.injectLifecycleCallbacks(activity, getLifecycleCallbacks());
                INDActivityInjector.injectCacheStore(activity, MobileBankComponent.this.getCacheStore());
                INDActivityInjector.injectNavigationHelper(activity, getNavigationHelper());
                INDActivityInjector.injectNavigator(activity, MobileBankComponent.this.getNavigator());
                INDActivityInjector.injectLanguageService(activity, MobileBankComponent.this.getLanguageService());
                INDActivityInjector.injectScreenAdapter(activity, MobileBankComponent.this.getScreenAdapter());
                INDActivityInjector.injectRouter(activity, MobileBankComponent.this.getRouter());
                INDActivityInjector.injectAppServices(activity, MobileBankComponent.this.getAppServices());
                INDActivityInjector.injectFragmentClass(activity, MobileBankComponent.this.getFragmentClass());
                INDActivityInjector.injectRegularPaymentAction(activity, MobileBankComponent.this.getRegularPaymentAction());
                INDActivityInjector.injectResultMap(activity, getResultMap());
                INDActivityInjector.injectSessionMap(activity, getSessionMap());
                INDActivityInjector.injectServiceMap(activity, getServiceMap());
                INDActivityInjector.injectPublicCacheStore(activity, MobileBankComponent.this.getPublicCacheStore());
                INDActivityInjector.injectFragmentHandlers(activity, getFragmentHandlers());
                INDActivityInjector.injectWidgetStyleList(activity, MobileBankComponent.this.getWidgetStyleList());
                INDActivityInjector.injectServiceContext(activity, MobileBankComponent.this.getServiceContext());
                // The only caller of getNfcBeamHandler in this component. The NFC beam handler is
                // therefore built only when a home container activity is injected, and only after
                // all the shared fields have been set.
                INDHomeFragmentContainerActivityInjector.setHomeState(activity, getNfcBeamHandler());
                return activity;
            }
        }
    }
}
