package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintHandler;
import pegasus.mobile.android.framework.pdk.android.ui.module.ScreenModule;
import pegasus.mobile.android.framework.pdk.android.ui.screen.ViewFactory;
import pegasus.mobile.android.framework.pdk.android.ui.screen.interceptor.ScreenInterceptor;
import pegasus.mobile.android.framework.pdk.android.ui.screen.interceptor.ScreenInterceptorCoordinator;
import pegasus.mobile.android.function.cards.config.CardsScreenPresenterProvider;
import pegasus.mobile.android.function.cards.config.ChangeLimitsPresenterProvider;
import pegasus.mobile.android.function.cards.config.OverviewPresenterProvider;
import pegasus.mobile.android.function.common.widgetlist.WidgetPreferencesService;
import pegasus.mobile.android.function.payments.config.RegularPaymentHandlerAProvider;
import pegasus.mobile.android.function.payments.config.RegularPaymentHandlerBProvider;
import pegasus.mobile.android.function.payments.config.RegularPaymentHandlerCProvider;
import pegasus.mobile.android.function.payments.config.RegularPaymentHandlerDProvider;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusAction;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.http.CurrencyListLifecycleHandler;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.ActivationViewModel;
import pegasus.project.ctt.mobile.android.function.quateria.ui.QuateRiaPresenter;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentPresenter;
import pegasus.project.ctt.mobile.android.function.transactions.config.AlternateOrderStatusActionProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.DefaultPresenterProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.ScreenPresenterProvider;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.HistoryPresenter;
import shared.banking.client.function.cards.presenter.CardsPresenter;
import shared.banking.client.function.transactions.presenter.TransactionsPresenter;
import shared.mobile.android.framework.base.function.cards.limit.action.CardLimitAction;
import shared.mobile.android.framework.base.function.common.request.RequestHelper;
import shared.mobile.android.framework.base.function.common.request.RequestProcessor;
import shared.mobile.android.framework.base.function.payments.sendmoney.regularpayment.handler.PaymentDependencies;
import shared.mobile.android.framework.base.function.status.edit.StatusProcessor;
import shared.mobile.android.framework.base.function.support.helper.PaymentsHelper;

/**
 * Application-level component: holds app-wide singletons and builds the narrower service,
 * fragment, activity and view-model components that read from them through
 * MobileBankComponent.this.
 */
public final class MobileBankComponent extends BaseAppHost {
    private final d.a.b.d.d.c_2 appContext;
    // Lazily created singletons: each holder keeps a MemoizedSentinel until its first use.
    private volatile Object sessionProvider = new MemoizedSentinel();
    private volatile Object cachedProviderC = new MemoizedSentinel();
    private volatile Object coordinator = new MemoizedSentinel();
    private volatile Object contextProvider = new MemoizedSentinel();
    private volatile Object localeProvider = new MemoizedSentinel();
    private volatile Object cachedProviderHolderH = new MemoizedSentinel();
    private volatile Object atmCache = new MemoizedSentinel();
    private volatile Object cacheHolder = new MemoizedSentinel();
    private volatile Object helper = new MemoizedSentinel();
    private volatile Object cardsConfig3 = new MemoizedSentinel();
    private volatile Object cardsConfigB = new MemoizedSentinel();
    private volatile Object cardsRepository = new MemoizedSentinel();
    private volatile Object cachedComponentC = new MemoizedSentinel();
    private volatile Object cachedComponentD = new MemoizedSentinel();
    private volatile Object authenticationConfigF = new MemoizedSentinel();
    private volatile Object providerP = new MemoizedSentinel();
    private volatile Object providerS = new MemoizedSentinel();
    private volatile Object accountsConfigC = new MemoizedSentinel();
    private volatile Object transferConfigHolder = new MemoizedSentinel();
    private volatile Object copyAccountProvider = new MemoizedSentinel();
    private volatile Object changeCreditLimitProvider = new MemoizedSentinel();
    private volatile Object cachedProviderHolderH0 = new MemoizedSentinel();
    private volatile Object cachedCommonConfig = new MemoizedSentinel();
    private volatile Object commonConfigY = new MemoizedSentinel();
    private volatile Object messagesLock = new MemoizedSentinel();
    private volatile Object cachedCommonRoot = new MemoizedSentinel();
    private volatile Object orderStatusProvider = new MemoizedSentinel();
    private volatile Object branchConfigHolder = new MemoizedSentinel();
    private volatile Object directDebitEditProvider = new MemoizedSentinel();
    private volatile Object cachedAccountsHolder = new MemoizedSentinel();
    private volatile Object cachedProviderHolderL1 = new MemoizedSentinel();
    private volatile Object profileConfigHolder = new MemoizedSentinel();
    private volatile Object settingsService = new MemoizedSentinel();
    private volatile Object personalFinanceProvider = new MemoizedSentinel();
    private volatile Object cardDetailsHolder = new MemoizedSentinel();
    private volatile Object settingsSecurityConfig = new MemoizedSentinel();
    private volatile Object settingsNotificationConfig = new MemoizedSentinel();
    private volatile Object settingsConfig = new MemoizedSentinel();
    private volatile Object cachedSettingsConfig = new MemoizedSentinel();
    private volatile Object settingsConfigJ = new MemoizedSentinel();
    private volatile Object copyAccountAction = new MemoizedSentinel();
    private volatile Object confirmationActionProvider = new MemoizedSentinel();
    private volatile Object orderStatusActionProvider = new MemoizedSentinel();
    private volatile Object changeCardLimitProvider = new MemoizedSentinel();
    private volatile Object changeCardPinProvider = new MemoizedSentinel();
    private volatile Object changeCardStatusProvider = new MemoizedSentinel();
    private volatile Object signatureProvider = new MemoizedSentinel();
    private volatile Object cacheO2 = new MemoizedSentinel();
    private volatile Object cachedProviderT2 = new MemoizedSentinel();
    private volatile Object authenticationListEntry = new MemoizedSentinel();
    private volatile Object authenticationConfigEntry = new MemoizedSentinel();
    private volatile Object cardsFilters = new MemoizedSentinel();
    private volatile Object atmMapProvider = new MemoizedSentinel();
    private volatile Object balanceProvider = new MemoizedSentinel();
    private volatile Object mealCardProvider = new MemoizedSentinel();
    private volatile Object accountHolder = new MemoizedSentinel();


    /**
     * Builder for the service-scoped injector: one Service must be set before a() is called.
     */
    private final class ServiceBuilder implements d.a.b.d.b.d_2 {
        private Service service;

        /**
         * Null is rejected here, at the call that passes it, rather than later when the injector
         * is built.
         */
        public ServiceBuilder setService(Service service) {
            this.service = Preconditions.checkNotNull(service);

            return this;
        }

        @Override
        public BaseScreenHost a() {
            // Throws if setService or b was never called, so no injector is built without a
            // service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Every a() call yields a new ReceiverInjector; nothing is cached across builds.
            return new ReceiverInjector(service);
        }

        @Override
        public d.a.b.d.b.d_2 b(Service service) {
            setService(service);
            return this;
        }
    }

    /**
     * Child component whose only memoized value is created by getLazyComponent; activity-level
     * objects come from the builder returned by a().
     */
    private final class FragmentScopeComponent extends BaseFragment {
        private volatile Object activityProvider = new MemoizedSentinel();

        /**
         * Double-checked lazy creation, the same pattern every memoized getter in this file
         * follows. The volatile field holds a MemoizedSentinel until the first call. After the
         * value is published, later calls see it on the first read and never lock.
         */
        private Object getLazyComponent() {
            Object instance = activityProvider;
            if (instance instanceof MemoizedSentinel) {
                // The lock is the sentinel object itself. Each field gets its own sentinel, so
                // different singletons can be created at the same time without blocking each
                // other.
                synchronized (instance) {
                    // Read again under the lock, because another thread may have published the
                    // value while this one waited.
                    instance = activityProvider;
                    if (instance instanceof MemoizedSentinel) {
                        instance = dagger.hilt.android.internal.managers.c_2.a();
                        // Throws if the field no longer holds its sentinel and is not this same
                        // instance. That happens when creating the value re-entered this getter
                        // and stored a different object.
                        DoubleCheck.reentrantCheck(activityProvider, instance);
                        // The volatile write publishes the fully built instance, so other threads
                        // never see a half-constructed object.
                        activityProvider = instance;
                    }
                }
            }
            return instance;
        }

        @Override
        public d.a.b.a_2 b() {
            return (d.a.b.a_2) getLazyComponent();
        }

        @Override
        public d.a.b.d.b.a_2 a() {
            // A fresh builder on every call; builders carry per-activity state and are not shared.
            return new ActivityBuilder();
        }

        /**
         * Builder for the view-model component; a SavedStateHandle is mandatory.
         */
        private final class ViewModelBuilder implements d.a.b.d.b.f_2 {
            private SavedStateHandle handle;

            public ViewModelBuilder setHandle(SavedStateHandle handle) {
                // Null handles fail here, at the call that passes them.
                this.handle = Preconditions.checkNotNull(handle);

                return this;
            }

            @Override
            public BaseListenerHost a() {
                // Throws if no handle was set before building.
                Preconditions.checkBuilderRequirement(handle, SavedStateHandle.class);
                return new ViewModelComponentImpl(handle);
            }

            @Override
            public d.a.b.d.b.f_2 b(SavedStateHandle handle) {
                setHandle(handle);
                return this;
            }
        }

        private final class ViewModelComponentImpl extends BaseListenerHost {
            @Override
            public Map<String, f.a.a_2<ViewModel>> a() {
                return c.c.b.b.m.h();
            }

            private ViewModelComponentImpl(SavedStateHandle handle) {
            }
        }

        /**
         * Per-activity component. Each memoized field belongs to exactly one getter. Two getters
         * that cast the same field to different types would throw ClassCastException on the second
         * cast. Several field names do not match the type they hold, so match them by getter, not
         * by name.
         */
        private final class ActivityScopeComponent extends BaseActivity {
            private volatile FragmentActivity hostActivity;
            private volatile Object activityCache = new MemoizedSentinel();
            private volatile Object interceptorList = new MemoizedSentinel();
            /**
             * This field is separate from the application-level coordinator field of the same
             * name. Unqualified uses here read the activity-scoped one.
             */
            private volatile Object coordinator = new MemoizedSentinel();
            private volatile Object accountProvider = new MemoizedSentinel();
            private volatile Object dialogProvider = new MemoizedSentinel();
            private volatile Object cachedProviderHolderBH = new MemoizedSentinel();
            private volatile Object finizensCache = new MemoizedSentinel();
            private volatile Object cardProvider = new MemoizedSentinel();
            private volatile Object cardModel = new MemoizedSentinel();
            private volatile Object selectorCache = new MemoizedSentinel();
            private volatile Object entryPool = new MemoizedSentinel();
            private volatile Object cacheManager = new MemoizedSentinel();
            private volatile Object cacheManagerO = new MemoizedSentinel();
            /**
             * This field is separate from MobileBankComponent.helper. getHelper uses this
             * activity-scoped field.
             */
            private volatile Object helper = new MemoizedSentinel();
            private volatile Object atmModel = new MemoizedSentinel();
            private volatile Object cacheStore = new MemoizedSentinel();
            private volatile Object onlineSalesModel = new MemoizedSentinel();
            private volatile Object activationViewModel = new MemoizedSentinel();
            private volatile Object cardsConfig = new MemoizedSentinel();
            private volatile Object cardsService = new MemoizedSentinel();
            private volatile Object cardsRepository = new MemoizedSentinel();
            private volatile Object cardConfig = new MemoizedSentinel();
            private volatile Object cardConfigAlt = new MemoizedSentinel();
            private volatile Object cardConfigOther = new MemoizedSentinel();
            private volatile Object providerA = new MemoizedSentinel();
            private volatile Object providerB = new MemoizedSentinel();
            private volatile Object providerC = new MemoizedSentinel();
            private volatile Object providerD = new MemoizedSentinel();
            private volatile Object providerE = new MemoizedSentinel();
            private volatile Object providerF = new MemoizedSentinel();
            private volatile Object providerG = new MemoizedSentinel();
            private volatile Object providerH = new MemoizedSentinel();
            private volatile Object providerI = new MemoizedSentinel();
            private volatile Object providerJ = new MemoizedSentinel();
            private volatile Object providerK = new MemoizedSentinel();
            private volatile Object providerL = new MemoizedSentinel();
            private volatile Object providerM = new MemoizedSentinel();
            private volatile Object providerN = new MemoizedSentinel();
            private volatile Object orderStatusProviderB = new MemoizedSentinel();
            private volatile Object providerP = new MemoizedSentinel();
            private volatile Object providerQ = new MemoizedSentinel();
            private volatile Object providerR = new MemoizedSentinel();
            private volatile Object providerS = new MemoizedSentinel();
            private volatile Object providerT = new MemoizedSentinel();
            private volatile Object providerU = new MemoizedSentinel();
            private volatile Object providerV = new MemoizedSentinel();
            private volatile Object providerW = new MemoizedSentinel();
            private volatile Object providerX = new MemoizedSentinel();
            private volatile Object providerY = new MemoizedSentinel();
            private volatile Object providerZ = new MemoizedSentinel();
            private volatile Object accountModel = new MemoizedSentinel();
            private volatile Object providerB0 = new MemoizedSentinel();
            private volatile Object providerC0 = new MemoizedSentinel();
            private volatile Object providerD0 = new MemoizedSentinel();
            private volatile Object transferProvider = new MemoizedSentinel();
            private volatile Object activityHolderF0 = new MemoizedSentinel();
            private volatile Object accountProvider2 = new MemoizedSentinel();
            private volatile Object activityHolderH0 = new MemoizedSentinel();
            private volatile Object activityHolderI0 = new MemoizedSentinel();
            private volatile Object changeCardLimitAction = new MemoizedSentinel();
            private volatile Object cardOverviewModel = new MemoizedSentinel();
            private volatile Object billModel = new MemoizedSentinel();
            private volatile Object paymentModel = new MemoizedSentinel();
            private volatile Object transactionModel = new MemoizedSentinel();
            private volatile Object editLimitAction = new MemoizedSentinel();
            /**
             * Every memoized object built with this activity keeps a reference to it for as long
             * as this component lives.
             */
            private final Activity activity;

            /**
             * The four regular-payment handlers A to D are each memoized in their own field: A in
             * providerL, B in providerS, C in providerP, D in providerV. Swapping a field between
             * getters would hand out the wrong handler.
             */
            private RegularPaymentActionBase getPaymentConfig() {
                Object provider = providerP;
                if (provider instanceof MemoizedSentinel) {
                    synchronized (provider) {
                        provider = providerP;
                        if (provider instanceof MemoizedSentinel) {
                            provider = RegularPaymentHandlerCProvider.provide();
                            DoubleCheck.reentrantCheck(providerP, provider);
                            providerP = provider;
                        }
                    }
                }
                return (RegularPaymentActionBase) provider;
            }

            private RegularPaymentActionBase getPaymentConfigEx() {
                Object provider = providerV;
                if (provider instanceof MemoizedSentinel) {
                    synchronized (provider) {
                        provider = providerV;
                        if (provider instanceof MemoizedSentinel) {
                            provider = RegularPaymentHandlerDProvider.provide();
                            DoubleCheck.reentrantCheck(providerV, provider);
                            providerV = provider;
                        }
                    }
                }
                return (RegularPaymentActionBase) provider;
            }

            /**
             * Created once per activity component. It combines this activity's interceptor
             * coordinator with application-level singletons, so it shares them with every other
             * activity.
             */
            private ActivationViewModel getActivationViewModel() {
                Object instance = activationViewModel;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        instance = activationViewModel;
                        if (instance instanceof MemoizedSentinel) {
                            // Calling getCoordinator here may build the coordinator, interceptor
                            // list and view factory first. Their locks are taken while this
                            // field's lock is held.
                            instance = new ActivationViewModel(getCoordinator(),
                                    MobileBankComponent.this.getSessionStateManager(),
                                    MobileBankComponent.this.getPaymentTermsAction(),
                                    MobileBankComponent.this.getSettingsProvider(),
                                    MobileBankComponent.this.getCacheStore(),
                                    d.a.b.d.d.d_2.a(MobileBankComponent.this.appContext),
                                    MobileBankComponent.this.getWidgetDefinitions());
                            DoubleCheck.reentrantCheck(activationViewModel, instance);
                            activationViewModel = instance;
                        }
                    }
                }
                return (ActivationViewModel) instance;
            }

            /**
             * Not memoized: each call builds a new presenter bound to this activity.
             */
            private QuateRiaPresenter getQuateRiaPresenter() {
                return new QuateRiaPresenter(activity, MobileBankComponent.this.getQuateRiaScreen());
            }

            private TransactionsPresenter getTransactionConfig() {
                Object presenter = providerD;
                if (presenter instanceof MemoizedSentinel) {
                    synchronized (presenter) {
                        presenter = providerD;
                        if (presenter instanceof MemoizedSentinel) {
                            presenter = DefaultPresenterProvider.providePresenter();
                            DoubleCheck.reentrantCheck(providerD, presenter);
                            providerD = presenter;
                        }
                    }
                }
                return (TransactionsPresenter) presenter;
            }

            /**
             * A new PaymentDependencies on every call. Its four arguments are application-level
             * getters, so separate calls may pass the same shared instances.
             */
            private PaymentDependencies createCardDependencies() {
                return new PaymentDependencies(MobileBankComponent.this.getSessionStateManager(),
                        MobileBankComponent.this.getAuthorityProviderFactory(),
                        MobileBankComponent.this.getRegularPaymentAction(),
                        MobileBankComponent.this.getSettingsProvider());
            }

            /**
             * Despite the field name dialogProvider, this field holds the
             * CurrencyListLifecycleHandler. The handler is built once per activity and keeps the
             * activity.
             */
            private CurrencyListLifecycleHandler getHelperFactory() {
                Object provider = this.dialogProvider;
                if (provider instanceof MemoizedSentinel) {
                    synchronized (provider) {
                        provider = this.dialogProvider;
                        if (provider instanceof MemoizedSentinel) {
                            provider = new CurrencyListLifecycleHandler(this.activity,
                                    MobileBankComponent.this.getSessionStateManager());
                            DoubleCheck.reentrantCheck(this.dialogProvider, provider);
                            this.dialogProvider = provider;
                        }
                    }
                }
                return (CurrencyListLifecycleHandler) provider;
            }

            private HistoryPresenter createHistoryPresenter() {
                // Not memoized: every call yields a new presenter for this activity.
                return new HistoryPresenter(this.activity);
            }

            private OrderStatusAction getOrderStatusAction() {
                Object provider = activityHolderF0;
                if (provider instanceof MemoizedSentinel) {
                    synchronized (provider) {
                        provider = activityHolderF0;
                        if (provider instanceof MemoizedSentinel) {
                            // Stored in activityHolderF0; the action comes from the alternate
                            // provider, not from any default order-status binding.
                            provider = AlternateOrderStatusActionProvider.provideAction();
                            DoubleCheck.reentrantCheck(activityHolderF0, provider);
                            activityHolderF0 = provider;
                        }
                    }
                }
                return (OrderStatusAction) provider;
            }

            /**
             * The three CardsPresenter getters differ only in provider and field. Overview uses
             * cardsConfig, change-limits uses cardsRepository and the cards screen uses
             * cardsService. All three share this activity's coordinator.
             */
            private CardsPresenter getCardsConfig() {
                Object presenter = cardsConfig;
                if (presenter instanceof MemoizedSentinel) {
                    synchronized (presenter) {
                        presenter = cardsConfig;
                        if (presenter instanceof MemoizedSentinel) {
                            presenter = OverviewPresenterProvider.provide(getCoordinator());
                            DoubleCheck.reentrantCheck(cardsConfig, presenter);
                            cardsConfig = presenter;
                        }
                    }
                }
                return (CardsPresenter) presenter;
            }

            private RegularPaymentActionBase getPaymentSettings() {
                Object provider = providerS;
                if (provider instanceof MemoizedSentinel) {
                    synchronized (provider) {
                        provider = providerS;
                        if (provider instanceof MemoizedSentinel) {
                            provider = RegularPaymentHandlerBProvider.provide();
                            DoubleCheck.reentrantCheck(providerS, provider);
                            providerS = provider;
                        }
                    }
                }
                return (RegularPaymentActionBase) provider;
            }

            private CardsPresenter getCardsRepository() {
                Object presenter = cardsRepository;
                if (presenter instanceof MemoizedSentinel) {
                    synchronized (presenter) {
                        presenter = cardsRepository;
                        if (presenter instanceof MemoizedSentinel) {
                            presenter = ChangeLimitsPresenterProvider.provide(getCoordinator());
                            DoubleCheck.reentrantCheck(cardsRepository, presenter);
                            cardsRepository = presenter;
                        }
                    }
                }
                return (CardsPresenter) presenter;
            }

            private CardsPresenter getCardsScreenPresenter() {
                Object presenter = cardsService;
                if (presenter instanceof MemoizedSentinel) {
                    synchronized (presenter) {
                        presenter = cardsService;
                        if (presenter instanceof MemoizedSentinel) {
                            presenter = CardsScreenPresenterProvider.provide(getCoordinator());
                            DoubleCheck.reentrantCheck(cardsService, presenter);
                            cardsService = presenter;
                        }
                    }
                }
                return (CardsPresenter) presenter;
            }

            /**
             * Stored in selectorCache. One RequestProcessor per activity, tied to this activity's
             * coordinator.
             */
            private RequestProcessor getRequestProcessor() {
                Object processor = selectorCache;
                if (processor instanceof MemoizedSentinel) {
                    synchronized (processor) {
                        processor = selectorCache;
                        if (processor instanceof MemoizedSentinel) {
                            processor = new RequestProcessor(getCoordinator(), MobileBankComponent.this.getSupportMenu());
                            DoubleCheck.reentrantCheck(selectorCache, processor);
                            selectorCache = processor;
                        }
                    }
                }
                return (RequestProcessor) processor;
            }

            /**
             * Unlike getTransactionConfig, this presenter is built with the coordinator. The two
             * are cached in different fields, providerC and providerD.
             */
            private TransactionsPresenter getTransactionConfigEx() {
                Object presenter = providerC;
                if (presenter instanceof MemoizedSentinel) {
                    synchronized (presenter) {
                        presenter = providerC;
                        if (presenter instanceof MemoizedSentinel) {
                            presenter = ScreenPresenterProvider.providePresenter(getCoordinator());
                            DoubleCheck.reentrantCheck(providerC, presenter);
                            providerC = presenter;
                        }
                    }
                }
                return (TransactionsPresenter) presenter;
            }

            /**
             * Stored in changeCardLimitAction; one CardLimitAction per activity.
             */
            private CardLimitAction getDataSource() {
                Object source = changeCardLimitAction;
                if (source instanceof MemoizedSentinel) {
                    synchronized (source) {
                        source = changeCardLimitAction;
                        if (source instanceof MemoizedSentinel) {
                            source = new CardLimitAction(getCoordinator());
                            DoubleCheck.reentrantCheck(changeCardLimitAction, source);
                            changeCardLimitAction = source;
                        }
                    }
                }
                return (CardLimitAction) source;
            }

            private PaymentsHelper createPaymentsHelper() {
                // Not memoized: a new helper per call, bound to this activity.
                return new PaymentsHelper(this.activity, MobileBankComponent.this.getMessagingService());
            }

            /**
             * Stored in editLimitAction, although it holds a StatusProcessor.
             */
            private StatusProcessor getStatusProcessor() {
                Object processor = editLimitAction;
                if (processor instanceof MemoizedSentinel) {
                    synchronized (processor) {
                        processor = editLimitAction;
                        if (processor instanceof MemoizedSentinel) {
                            processor = new StatusProcessor(getCoordinator());
                            DoubleCheck.reentrantCheck(editLimitAction, processor);
                            editLimitAction = processor;
                        }
                    }
                }
                return (StatusProcessor) processor;
            }

            private RegularPaymentActionBase getRegularPaymentConfig() {
                Object provider = providerL;
                if (provider instanceof MemoizedSentinel) {
                    synchronized (provider) {
                        provider = providerL;
                        if (provider instanceof MemoizedSentinel) {
                            provider = RegularPaymentHandlerAProvider.provide();
                            DoubleCheck.reentrantCheck(providerL, provider);
                            providerL = provider;
                        }
                    }
                }
                return (RegularPaymentActionBase) provider;
            }

            private RegularPaymentPresenter createRegularPaymentPresenter() {
                // Not memoized: a new presenter per call. Only the activity is per-component; the
                // other three arguments are application-level.
                return new RegularPaymentPresenter(this.activity, MobileBankComponent.this.getRegularPaymentHelper(),
                        MobileBankComponent.this.getPaymentsConfigT(), MobileBankComponent.this.getStatusFormatter());
            }

            private RequestHelper getHelper() {
                Object instance = helper;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        instance = helper;
                        if (instance instanceof MemoizedSentinel) {
                            instance = new RequestHelper();
                            DoubleCheck.reentrantCheck(helper, instance);
                            helper = instance;
                        }
                    }
                }
                return (RequestHelper) instance;
            }

            /**
             * Built per call with the given context, not necessarily the component's activity.
             */
            private FingerprintHandler createFingerprintHandler(Context context) {
                return new FingerprintHandler(context, getCoordinator(), MobileBankComponent.this.getMainNavigation());
            }

            /**
             * Built once per activity. It needs the view factory, so getViewFactory runs, and
             * takes its own lock, while this field's lock is held.
             */
            private List<ScreenInterceptor> getInterceptorList() {
                Object list = interceptorList;
                if (list instanceof MemoizedSentinel) {
                    synchronized (list) {
                        list = interceptorList;
                        if (list instanceof MemoizedSentinel) {
                            // The list is handed to the coordinator as is. Nothing called while
                            // building it may ask for the coordinator. The coordinator field is
                            // still a sentinel at that point, so the calls would recurse until the
                            // stack overflows.
                            list = ExtensionListFactory.createExtensions(this.activity,
                                    MobileBankComponent.this.getAuthorityProviderFactory(), getViewFactory(),
                                    MobileBankComponent.this.getLoaderService(), MobileBankComponent.this.getLabelTexts(),
                                    MobileBankComponent.this.getListPresenter(),
                                    MobileBankComponent.this.getSessionStateManager(),
                                    MobileBankComponent.this.getIconResourceMap(), MobileBankComponent.this.getScreenKey(),
                                    MobileBankComponent.this.getXConfig(), MobileBankComponent.this.getCommonConfigG(),
                                    MobileBankComponent.this.getTutorialNavigator());
                            DoubleCheck.reentrantCheck(interceptorList, list);
                            interceptorList = list;
                        }
                    }
                }
                return (List<ScreenInterceptor>) list;
            }

            /**
             * Locks are always taken in this order: coordinator, then interceptorList, then
             * activityCache. A new dependency that takes them in another order could deadlock two
             * threads.
             */
            private ScreenInterceptorCoordinator getCoordinator() {
                Object instance = coordinator;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        instance = coordinator;
                        if (instance instanceof MemoizedSentinel) {
                            // The coordinator exists only after the complete interceptor list has
                            // been built.
                            instance = new ScreenInterceptorCoordinator(getInterceptorList());
                            DoubleCheck.reentrantCheck(coordinator, instance);
                            coordinator = instance;
                        }
                    }
                }
                return (ScreenInterceptorCoordinator) instance;
            }

            /**
             * Stored in activityCache; the activity's ViewFactory is built once and later passed
             * into the interceptor list.
             */
            private ViewFactory getViewFactory() {
                Object model = activityCache;
                if (model instanceof MemoizedSentinel) {
                    synchronized (model) {
                        model = activityCache;
                        if (model instanceof MemoizedSentinel) {
                            // This runs under the activityCache lock, and often also under the
                            // coordinator and interceptorList locks. It must not call
                            // getInterceptorList or getCoordinator.
                            model = ScreenModule.provideNavigationHandler(MobileBankComponent.this.getIconResourceMap(),
                                    getProfileConfig(), MobileBankComponent.this.getAuthorityProviderFactory(),
                                    MobileBankComponent.this.getListPresenter(),
                                    MobileBankComponent.this.getSessionStateManager(), this.activity);
                            DoubleCheck.reentrantCheck(activityCache, model);
                            activityCache = model;
                        }
                    }
                }
                return (ViewFactory) model;
            }
        }
    }

    /**
     * Service-scoped injector. The service passed in is not stored; injection works only on the
     * target passed to each inject call.
     */
    private final class ReceiverInjector extends BaseScreenHost {
        private ReceiverInjector(Service service) {
        }

        @Override
        public void injectWidgetPreferencesService(WidgetPreferencesService service) {
            // Injects the widget preferences service through prepareService, which fills its
            // dependencies.
            prepareService(service);
        }
    }
}
