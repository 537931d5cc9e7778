package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.content.Context;
import java.util.Map;

import k.c.a.a.a.a.a.session.SessionManagerImpl;
import app.transport.GatewayUrlProvider;
import app.productinstance.support.CacheAuthenticatedContextSource;
import app.preload.task.CardLimitChangeTask;
import app.preload.task.GetCustomerMessages;
import app.preload.task.GetNearbyAtms;
import app.preload.task.GetWidgetSettingsTask;
import app.service.requests.pfm.ApplyCategorization;
import app.quateria.factory.QuateRiaDetailsProvider;
import d.a.b.d.d.c_2;
import d.a.b.d.d.d_2;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.InterestRateInstructions;
import pegasus.mobile.android.framework.pdk.android.core.cache.StorageCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.SynchronizedMemoryCache;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageDispatcherFragment;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.accounts.config.InterestRateConditionProvider;
import pegasus.mobile.android.function.accounts.config.MaturityInstructionProvider;
import pegasus.mobile.android.function.authentication.config.AuthenticationConfig;
import pegasus.mobile.android.function.authentication.config.CheckTokenScreenProvider;
import pegasus.mobile.android.function.authentication.config.SimplePaymentTemplateProvider;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.mobile.android.function.common.ui.CardDrawableFactory;
import pegasus.mobile.android.function.common.ui.drawable.CardElementsDrawable;
import pegasus.mobile.android.function.quateria.ui.AtmDetailsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentController;
import pegasus.project.ctt.mobile.android.function.authentication.config.PinCodeSetPinScreenProvider;
import pegasus.project.ctt.mobile.android.function.authentication.config.SendMoneyTemplateProvider;
import pegasus.project.ctt.mobile.android.function.authentication.config.SmsOtpScreenProvider;
import pegasus.project.ctt.mobile.android.function.authentication.config.TokenLoginScreenProvider;
import pegasus.project.ctt.mobile.android.function.authentication.config.TokenOtpScreenProvider;
import pegasus.project.ctt.mobile.android.function.authentication.config.UpdateFingerprintKeyScreenProvider;
import pegasus.project.ctt.mobile.android.function.cards.config.ChangeCardLimitScreenProvider;
import pegasus.project.ctt.mobile.android.function.cards.config.ChangeCardStatusScreenProvider;
import pegasus.project.ctt.mobile.android.function.cards.config.ChangePaymentTermsScreenProvider;
import pegasus.project.ctt.mobile.android.function.cards.config.ChangePinScreenProvider;
import pegasus.project.ctt.mobile.android.function.common.config.GcmDispatcherFragmentClassProvider;
import pegasus.project.ctt.mobile.android.function.common.config.IntegerMapFactory;
import pegasus.project.ctt.mobile.android.function.common.config.NonaryUiObjectFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentConfigMapThirdSupplier;
import pegasus.project.ctt.mobile.android.function.payments.config.UiConfigSupplierSeven;
import pegasus.project.ctt.mobile.android.function.settings.config.NotificationsDetailsAccountScreenProvider;
import pegasus.project.ctt.mobile.android.function.settings.config.NotificationsDetailsCardScreenProvider;
import pegasus.project.ctt.mobile.android.function.settings.config.NotificationsDetailsOtherScreenProvider;
import pegasus.project.ctt.mobile.android.function.settings.config.NotificationsOverviewAccountsScreenProvider;

/**
 * Final host component that hands out its dependencies in two ways. Each get* method backed by a
 * MemoizedSentinel field builds its value once per component instance and then always returns that
 * same object. Each create* method, and createBundleUiFactory, builds a new object on every call.
 * Each memoized getter reads and writes exactly one field, and the field names do not always match
 * the getter names, so keep each pairing intact when renaming.
 */
public final class MobileBankComponent extends BaseAppHost {

    // Scoped bindings: each holds a sentinel until first use, then the created instance
    // (double-checked locking).
    private volatile Object scopedBinding = new MemoizedSentinel();
    private volatile Object cachedBinding = new MemoizedSentinel();
    private volatile Object memoizedBinding = new MemoizedSentinel();
    private volatile Object cacheHolder = new MemoizedSentinel();
    private volatile Object helper = new MemoizedSentinel();
    private volatile Object cardsConfigB = new MemoizedSentinel();
    private volatile Object accountsUi = new MemoizedSentinel();
    private volatile Object authConfigCache = new MemoizedSentinel();
    private volatile Object authLayoutConfig = new MemoizedSentinel();
    private volatile Object authenticationConfig = new MemoizedSentinel();
    private volatile Object authSessionConfig = new MemoizedSentinel();
    private volatile Object authPinConfig = new MemoizedSentinel();
    private volatile Object authLoginConfig = new MemoizedSentinel();
    private volatile Object cardsConfig = new MemoizedSentinel();
    private volatile Object cardsSettingsConfig = new MemoizedSentinel();
    private volatile Object cardsListConfig = new MemoizedSentinel();
    private volatile Object cardsDetailConfig = new MemoizedSentinel();
    private volatile Object commonConfig2 = new MemoizedSentinel();
    private volatile Object lazyBinding = new MemoizedSentinel();
    private volatile Object paymentsConfig = new MemoizedSentinel();
    private volatile Object settingsConfig2 = new MemoizedSentinel();
    private volatile Object cardDetailsHolder = new MemoizedSentinel();
    private volatile Object settingsSecurityConfig = new MemoizedSentinel();
    private volatile Object settingsNotificationConfig = new MemoizedSentinel();
    private volatile Object heldBinding = new MemoizedSentinel();
    private volatile Object storedBinding = new MemoizedSentinel();
    private volatile Object savingGoalTransferProvider = new MemoizedSentinel();
    private volatile Object fragmentClass = new MemoizedSentinel();
    private volatile Object accountsConfig = new MemoizedSentinel();
    private volatile Object accountsDetailConfig = new MemoizedSentinel();
    private volatile Object bankingClient = new MemoizedSentinel();
    private volatile Object authRouteConfig = new MemoizedSentinel();
    private volatile Object singletonBinding = new MemoizedSentinel();
    private volatile Object authFlowConfig = new MemoizedSentinel();
    private volatile Object retainedBinding = new MemoizedSentinel();
    private volatile Object limitsConfig = new MemoizedSentinel();
    private volatile Object sharedBinding = new MemoizedSentinel();
    private volatile Object atmDetailsFragmentClass = new MemoizedSentinel();
    private volatile Object paymentsCategoryConfig = new MemoizedSentinel();
    private volatile Object cachedPaymentListService = new MemoizedSentinel();
    private volatile Object reusedBinding = new MemoizedSentinel();
    private final c_2 app;

    /**
     * All memoized getters below follow the same steps as this one. Only the provider call and the
     * backing field differ.
     */
    private ScreenConfig getAuthenticationConfig2() {
        // Read the volatile field once into a local. After initialization the fast path is then a
        // single read with no locking. The volatile keyword is what lets this unlocked read see a
        // fully constructed instance.
        Object local = authenticationConfig;
        if (local instanceof MemoizedSentinel) {
            // The lock is the sentinel object that was just read, not this. Threads initializing
            // different bindings therefore never block each other. Once the field holds the real
            // value, no thread locks again.
            synchronized (local) {
                // Re-read under the lock, because another thread may have stored the value while
                // this one waited. Skipping this would build a second instance and overwrite the
                // first.
                local = authenticationConfig;
                if (local instanceof MemoizedSentinel) {
                    // If the provider throws, the field still holds the sentinel and the next call
                    // tries again. A null result is stored and returned from then on, because null
                    // is not a MemoizedSentinel, so the provider is never called again.
                    local = TokenOtpScreenProvider.createScreen();
                    // The synchronized block is reentrant. If creating the value led back into
                    // this getter on the same thread, the field may already hold a different
                    // instance. reentrantCheck then throws IllegalStateException rather than
                    // keeping two instances. Otherwise it returns the new value, which is stored.
                    authenticationConfig = DoubleCheck.reentrantCheck(authenticationConfig, local);
                }
            }
        }
        // The cast holds because this field is assigned only in this method, and the sentinel case
        // was handled above.
        return (ScreenConfig) local;
    }

    private ScreenConfig getCardsConfig2() {
        Object local = cardsConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = cardsConfig;
                if (local instanceof MemoizedSentinel) {
                    local = ChangePinScreenProvider.get();
                    cardsConfig = DoubleCheck.reentrantCheck(cardsConfig, local);
                }
            }
        }
        return (ScreenConfig) local;
    }

    private ScreenConfig getSettingsProfileConfig() {
        // Backed by cardDetailsHolder; the value comes from
        // NotificationsDetailsAccountScreenProvider.
        Object local = cardDetailsHolder;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = cardDetailsHolder;
                if (local instanceof MemoizedSentinel) {
                    local = NotificationsDetailsAccountScreenProvider.createScreen();
                    cardDetailsHolder = DoubleCheck.reentrantCheck(cardDetailsHolder, local);
                }
            }
        }
        return (ScreenConfig) local;
    }

    private ScreenConfig getPaymentsConfig2() {
        Object local = paymentsConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = paymentsConfig;
                if (local instanceof MemoizedSentinel) {
                    local = UiConfigSupplierSeven.createUiConfig();
                    paymentsConfig = DoubleCheck.reentrantCheck(paymentsConfig, local);
                }
            }
        }
        return (ScreenConfig) local;
    }

    private ScreenConfig getUiProvider() {
        // Backed by savingGoalTransferProvider; the value comes from ScreenProviderTertiary.
        Object local = savingGoalTransferProvider;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = savingGoalTransferProvider;
                if (local instanceof MemoizedSentinel) {
                    local = ScreenProviderTertiary.provideScreenTertiary();
                    savingGoalTransferProvider = DoubleCheck.reentrantCheck(savingGoalTransferProvider, local);
                }
            }
        }
        return (ScreenConfig) local;
    }

    /**
     * Returns a new adapter on each call. Each adapter delegates to createProductInstanceView on
     * this component at draw time, so it keeps this component reachable for as long as it is held.
     */
    private CardDrawableFactory createBundleUiFactory() {
        return new CardDrawableFactory() {
            @Override
            public CardElementsDrawable createCardDrawable(Context context, ProductInstanceData data) {
                return createProductInstanceView(context, data);
            }
        };
    }

    /**
     * Unscoped: each call builds a new task from the current service context.
     */
    private CardLimitChangeTask createWidgetWrapper() {
        return new CardLimitChangeTask(getServiceContext());
    }

    /**
     * Backed by cardsConfigB. The GatewayUrlProvider is built with the service client returned on
     * the first call, and later calls reuse it. A different client returned by getServiceClient
     * afterwards does not reach this instance.
     */
    private GatewayUrlProvider getTransferHelper() {
        Object local = cardsConfigB;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = cardsConfigB;
                if (local instanceof MemoizedSentinel) {
                    local = new GatewayUrlProvider(getServiceClient());
                    cardsConfigB = DoubleCheck.reentrantCheck(cardsConfigB, local);
                }
            }
        }
        return (GatewayUrlProvider) local;
    }

    /**
     * Backed by limitsConfig. Every caller receives the same Map object, so it is shared across
     * all users of this component.
     */
    private Map<Integer, Integer> getCommonConfigMap() {
        Object local = limitsConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = limitsConfig;
                if (local instanceof MemoizedSentinel) {
                    local = IntegerMapFactory.provideIntegerMap();
                    limitsConfig = DoubleCheck.reentrantCheck(limitsConfig, local);
                }
            }
        }
        // Unchecked cast; it holds because limitsConfig is written only in this method.
        return (Map<Integer, Integer>) local;
    }

    private ScreenConfig getAuthPinConfig() {
        Object local = authPinConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = authPinConfig;
                if (local instanceof MemoizedSentinel) {
                    local = PinCodeSetPinScreenProvider.createScreen();
                    authPinConfig = DoubleCheck.reentrantCheck(authPinConfig, local);
                }
            }
        }
        return (ScreenConfig) local;
    }

    private ScreenConfig getCardsListConfig() {
        Object local = cardsListConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = cardsListConfig;
                if (local instanceof MemoizedSentinel) {
                    local = ChangeCardStatusScreenProvider.get();
                    cardsListConfig = DoubleCheck.reentrantCheck(cardsListConfig, local);
                }
            }
        }
        return (ScreenConfig) local;
    }

    private ScreenConfig getSettingsSecurityConfig() {
        Object local = settingsSecurityConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = settingsSecurityConfig;
                if (local instanceof MemoizedSentinel) {
                    local = NotificationsDetailsCardScreenProvider.createScreen();
                    settingsSecurityConfig = DoubleCheck.reentrantCheck(settingsSecurityConfig, local);
                }
            }
        }
        return (ScreenConfig) local;
    }

    private ScreenConfig getCommonConfig2() {
        Object local = commonConfig2;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = commonConfig2;
                if (local instanceof MemoizedSentinel) {
                    local = NonaryUiObjectFactory.provideNonaryUiObject();
                    commonConfig2 = DoubleCheck.reentrantCheck(commonConfig2, local);
                }
            }
        }
        return (ScreenConfig) local;
    }

    /**
     * Backed by helper. The StorageCache wraps the cache manager seen on the first call and is
     * reused afterwards.
     */
    private StorageCache getPageCache() {
        Object local = helper;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = helper;
                if (local instanceof MemoizedSentinel) {
                    local = new StorageCache(this.getCacheManager());
                    helper = DoubleCheck.reentrantCheck(helper, local);
                }
            }
        }
        return (StorageCache) local;
    }

    /**
     * Unscoped: a new task per call.
     */
    private GetWidgetSettingsTask createLimitsWrapper() {
        return new GetWidgetSettingsTask(this.getServiceContext());
    }

    /**
     * Backed by bankingClient. It is built once around the private session cache returned on the
     * first call.
     */
    private CacheAuthenticatedContextSource getBankingClient() {
        Object local = bankingClient;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = bankingClient;
                if (local instanceof MemoizedSentinel) {
                    local = new CacheAuthenticatedContextSource(this.getPrivateSessionCache());
                    bankingClient = DoubleCheck.reentrantCheck(bankingClient, local);
                }
            }
        }
        return (CacheAuthenticatedContextSource) local;
    }

    /**
     * Backed by accountsConfig. The same map instance is returned to every caller.
     */
    private Map<InterestRateInstructions, Integer> getAccountsConfigMap2() {
        Object local = accountsConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = accountsConfig;
                if (local instanceof MemoizedSentinel) {
                    local = InterestRateConditionProvider.provide();
                    accountsConfig = DoubleCheck.reentrantCheck(accountsConfig, local);
                }
            }
        }
        return (Map<InterestRateInstructions, Integer>) local;
    }

    private ScreenConfig getSessionConfig2() {
        Object local = authSessionConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = authSessionConfig;
                if (local instanceof MemoizedSentinel) {
                    local = SmsOtpScreenProvider.createScreen();
                    authSessionConfig = DoubleCheck.reentrantCheck(authSessionConfig, local);
                }
            }
        }
        return (ScreenConfig) local;
    }

    private ScreenConfig getCardsSettingsConfig() {
        Object local = cardsSettingsConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = cardsSettingsConfig;
                if (local instanceof MemoizedSentinel) {
                    local = ChangeCardLimitScreenProvider.get();
                    cardsSettingsConfig = DoubleCheck.reentrantCheck(cardsSettingsConfig, local);
                }
            }
        }
        return (ScreenConfig) local;
    }

    private ScreenConfig getSettingsNotificationConfig() {
        Object local = settingsNotificationConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = settingsNotificationConfig;
                if (local instanceof MemoizedSentinel) {
                    local = NotificationsDetailsOtherScreenProvider.createScreen();
                    settingsNotificationConfig = DoubleCheck.reentrantCheck(settingsNotificationConfig, local);
                }
            }
        }
        return (ScreenConfig) local;
    }

    private AuthenticationConfig getAuthFlowConfig() {
        Object local = authFlowConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = authFlowConfig;
                if (local instanceof MemoizedSentinel) {
                    local = SendMoneyTemplateProvider.createTemplate();
                    authFlowConfig = DoubleCheck.reentrantCheck(authFlowConfig, local);
                }
            }
        }
        return (AuthenticationConfig) local;
    }

    /**
     * Backed by cacheHolder. Callers share one SynchronizedMemoryCache for the life of this
     * component.
     */
    private SynchronizedMemoryCache getLazyHolder() {
        Object local = cacheHolder;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = cacheHolder;
                if (local instanceof MemoizedSentinel) {
                    local = new SynchronizedMemoryCache();
                    cacheHolder = DoubleCheck.reentrantCheck(cacheHolder, local);
                }
            }
        }
        return (SynchronizedMemoryCache) local;
    }

    /**
     * Stores a Class object, not a fragment. Callers instantiate the fragment themselves, so only
     * the choice of class is memoized.
     */
    private Class<? extends GcmMessageDispatcherFragment> getFragmentClass() {
        Object local = fragmentClass;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = fragmentClass;
                if (local instanceof MemoizedSentinel) {
                    local = GcmDispatcherFragmentClassProvider.provideGcmDispatcherFragmentClass();
                    fragmentClass = DoubleCheck.reentrantCheck(fragmentClass, local);
                }
            }
        }
        return (Class<? extends GcmMessageDispatcherFragment>) local;
    }

    /**
     * Unscoped: a new GetCustomerMessages per call.
     */
    private GetCustomerMessages createAccountsWrapper() {
        return new GetCustomerMessages(getServiceContext());
    }

    /**
     * Backed by accountsUi.
     */
    private SessionManagerImpl getAuthRouteHelper() {
        Object local = accountsUi;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = accountsUi;
                if (local instanceof MemoizedSentinel) {
                    // Arguments are evaluated left to right while holding this binding's lock. Any
                    // of them that is itself memoized takes its own sentinel lock while this one
                    // is still held. Whatever values they return at this moment are fixed in the
                    // session manager for the life of this component.
                    local = new SessionManagerImpl(d_2.a(app), getPrivateSessionCache(), getServiceContext(), getAppServices());
                    accountsUi = DoubleCheck.reentrantCheck(accountsUi, local);
                }
            }
        }
        return (SessionManagerImpl) local;
    }

    /**
     * Backed by accountsDetailConfig. Same value type as getAccountsConfigMap2, but a separate
     * binding with its own provider and lock.
     */
    private Map<InterestRateInstructions, Integer> getAccountsDetailConfigMap() {
        Object local = accountsDetailConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = accountsDetailConfig;
                if (local instanceof MemoizedSentinel) {
                    local = MaturityInstructionProvider.provide();
                    accountsDetailConfig = DoubleCheck.reentrantCheck(accountsDetailConfig, local);
                }
            }
        }
        return (Map<InterestRateInstructions, Integer>) local;
    }

    private ScreenConfig getAuthLoginConfig() {
        Object local = authLoginConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = authLoginConfig;
                if (local instanceof MemoizedSentinel) {
                    local = TokenLoginScreenProvider.createScreen();
                    authLoginConfig = DoubleCheck.reentrantCheck(authLoginConfig, local);
                }
            }
        }
        return (ScreenConfig) local;
    }

    private ScreenConfig getCardsDetailConfig() {
        Object local = cardsDetailConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = cardsDetailConfig;
                if (local instanceof MemoizedSentinel) {
                    local = ChangePaymentTermsScreenProvider.get();
                    cardsDetailConfig = DoubleCheck.reentrantCheck(cardsDetailConfig, local);
                }
            }
        }
        return (ScreenConfig) local;
    }

    private ScreenConfig getSettingsConfig2() {
        Object local = settingsConfig2;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = settingsConfig2;
                if (local instanceof MemoizedSentinel) {
                    local = NotificationsOverviewAccountsScreenProvider.createScreen();
                    settingsConfig2 = DoubleCheck.reentrantCheck(settingsConfig2, local);
                }
            }
        }
        return (ScreenConfig) local;
    }

    private AuthenticationConfig getAuthRouteConfig() {
        Object local = authRouteConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = authRouteConfig;
                if (local instanceof MemoizedSentinel) {
                    local = SimplePaymentTemplateProvider.provide();
                    authRouteConfig = DoubleCheck.reentrantCheck(authRouteConfig, local);
                }
            }
        }
        return (AuthenticationConfig) local;
    }

    /**
     * Backed by cachedPaymentListService. getStandingOrderHandlers is called only once, during the
     * first construction.
     */
    private RegularPaymentController getRegularPaymentHelper() {
        Object local = cachedPaymentListService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = cachedPaymentListService;
                if (local instanceof MemoizedSentinel) {
                    local = new RegularPaymentController(getStandingOrderHandlers());
                    cachedPaymentListService = DoubleCheck.reentrantCheck(cachedPaymentListService, local);
                }
            }
        }
        return (RegularPaymentController) local;
    }

    /**
     * Like getFragmentClass, only the Class is memoized, not a fragment instance.
     */
    private Class<? extends AtmDetailsFragment> getAtmDetailsFragmentClass() {
        Object local = atmDetailsFragmentClass;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = atmDetailsFragmentClass;
                if (local instanceof MemoizedSentinel) {
                    local = QuateRiaDetailsProvider.provideAtmDetailsFragment();
                    atmDetailsFragmentClass = DoubleCheck.reentrantCheck(atmDetailsFragmentClass, local);
                }
            }
        }
        return (Class<? extends AtmDetailsFragment>) local;
    }

    /**
     * Unscoped: a new GetNearbyAtms per call.
     */
    private GetNearbyAtms createSettingsWrapper() {
        return new GetNearbyAtms(this.getServiceContext());
    }

    /**
     * Unscoped. Each call passes the current service context and private session cache, so a new
     * instance sees any change in either.
     */
    private ApplyCategorization createRegularPaymentWrapper() {
        return new ApplyCategorization(this.getServiceContext(), this.getPrivateSessionCache());
    }

    /**
     * Backed by paymentsCategoryConfig. The returned map is shared by all callers.
     */
    private Map<String, PickerConfig> getPaymentsCategoryConfig() {
        Object local = paymentsCategoryConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = paymentsCategoryConfig;
                if (local instanceof MemoizedSentinel) {
                    local = PaymentConfigMapThirdSupplier.createConfigMap();
                    paymentsCategoryConfig = DoubleCheck.reentrantCheck(paymentsCategoryConfig, local);
                }
            }
        }
        return (Map<String, PickerConfig>) local;
    }

    /**
     * Backed by authLayoutConfig; the value comes from UpdateFingerprintKeyScreenProvider.
     */
    private ScreenConfig getAuthFormConfig() {
        Object local = authLayoutConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = authLayoutConfig;
                if (local instanceof MemoizedSentinel) {
                    local = UpdateFingerprintKeyScreenProvider.createScreen();
                    authLayoutConfig = DoubleCheck.reentrantCheck(authLayoutConfig, local);
                }
            }
        }
        return (ScreenConfig) local;
    }

    private ScreenConfig getAuthConfigCache() {
        Object local = authConfigCache;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = authConfigCache;
                if (local instanceof MemoizedSentinel) {
                    local = CheckTokenScreenProvider.provide();
                    authConfigCache = DoubleCheck.reentrantCheck(authConfigCache, local);
                }
            }
        }
        return (ScreenConfig) local;
    }
}
