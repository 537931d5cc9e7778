package pegasus.project.ctt.mobile.android.bundle.mobilebank;
import java.util.Map;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheEntryPool;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.cache.SecureCache;
import pegasus.mobile.android.framework.pdk.android.ui.binding.AmountViewBinder;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DefaultFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screen.ScreenDescriptor;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.function.accounts.config.AccountsGcmMessageHandlerProvider;
import pegasus.mobile.android.function.accounts.config.AccountsOverviewHeaderProvider;
import pegasus.mobile.android.function.accounts.ui.overview.AccountsOverviewHeaderFragment;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.messages.config.MessagingCenterComposeScreenProvider;
import pegasus.mobile.android.function.messages.config.MessagingCenterOverviewScreenProvider;
import pegasus.mobile.android.function.payments.config.PaymentScreenDescriptorsProvider;
import pegasus.mobile.android.function.pfm.config.SavingGoalAchievedWidgetEntryProvider;
import pegasus.mobile.android.function.pfm.config.SolteTecWidgetEntryProvider;
import pegasus.mobile.android.function.transactions.config.TransactionConfigPrimaryProvider;
import pegasus.project.ctt.mobile.android.function.cards.config.ShowCvcAuthenticationScreenProvider;
import pegasus.project.ctt.mobile.android.function.cards.config.ShowCvcScreenProvider;
import pegasus.project.ctt.mobile.android.function.common.config.CommonThirdScreenConfigProvider;
import pegasus.project.ctt.mobile.android.function.common.config.QuaternaryUiObjectFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.SecondaryWidgetEntryProvider;
import pegasus.project.ctt.mobile.android.function.settings.config.RecoverCredentialsResultEntryProvider;
import pegasus.project.ctt.mobile.android.function.settings.config.SecondarySettingsUiProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.FirstWidgetEntryProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.UiComponentProvider02;
import pegasus.project.ctt.mobile.android.function.transactions.config.UiComponentProvider03;
import pegasus.project.ctt.mobile.android.function.transactions.config.UiComponentProvider04;
import pegasus.project.ctt.mobile.android.function.transactions.config.UiComponentProvider05;
import vendor.framework.mobile.android.platform.core.base.cache.CacheStoreFactory;
import app.transport.PendingRequestQueue;
import vendor.framework.mobile.android.platform.service.invocation.task.ApplicationStartupTask;
import vendor.framework.mobile.android.platform.service.invocation.task.BackgroundServiceTask;
import vendor.framework.mobile.android.platform.service.invocation.task.DirectDebitPreloadTask;
import app.preload.task2.FcmResetTask;
import app.preload.task2.FxRatePreloadTask;
import vendor.framework.mobile.android.platform.service.invocation.task.label.LabelLoader;
import app.resource.ids2.SequentialPinChecker;
import vendor.project.mobile.android.platform.core.base.function.task.impl.ChangeLayoutTask;
import vendor.project.mobile.android.platform.core.base.function.task.impl.ContextHelperTask;
import app.preload.task.EnableTrusteeDeviceTask;
import app.preload.task2.GenericPaymentCreateTask;
import vendor.project.mobile.android.platform.core.base.function.task.impl.TokenStateTask;
import app.messages.factory.MessagingCenterDetailsProvider;

/**
 * Dependency container of the mobile bank bundle; lazily creates and caches the singletons it provides.
 */
public final class MobileBankComponent extends BaseComponent {

    /**
     * Every scoped slot starts out holding its own MemoizedSentinel, and that sentinel object
     * doubles as the slot's lock until the real value replaces it. Because each slot has a
     * separate sentinel, building one singleton never blocks a thread that is building a different
     * one. volatile lets a thread that skips the lock still see a fully constructed value.
     */
    private volatile Object signatureProvider = new MemoizedSentinel();

    private volatile Object cachedEntryPool = new MemoizedSentinel();

    private volatile Object cachedCacheStore = new MemoizedSentinel();

    private volatile Object cachedCacheRegistry = new MemoizedSentinel();

    private volatile Object cachedDefaultFormatProvider = new MemoizedSentinel();

    private volatile Object cachedAccountsHolder = new MemoizedSentinel();

    private volatile Object cachedCardsMenu = new MemoizedSentinel();

    private volatile Object cachedCardsConfig = new MemoizedSentinel();

    private volatile Object cachedCommonConfig = new MemoizedSentinel();

    private volatile Object cachedCustomerService = new MemoizedSentinel();

    private volatile Object cachedCommonSettings = new MemoizedSentinel();

    private volatile Object cachedCurrencyFormatter = new MemoizedSentinel();

    private volatile Object cachedCoreServices = new MemoizedSentinel();

    private volatile Object cachedSettingsConfig = new MemoizedSentinel();

    private volatile Object cachedTransactionsOptions = new MemoizedSentinel();

    private volatile Object cachedTransactionsConfig = new MemoizedSentinel();

    private volatile Object cachedEnrollmentService = new MemoizedSentinel();

    private volatile Object cachedTransactionsPrefs = new MemoizedSentinel();

    private volatile Object cachedTransactionsDefaults = new MemoizedSentinel();

    private volatile Object cachedStatementService = new MemoizedSentinel();

    private volatile Object cachedMessagesConfig = new MemoizedSentinel();

    private volatile Object cachedMessagesHandler = new MemoizedSentinel();

    private volatile Object cachedTransactionsMenu = new MemoizedSentinel();

    private volatile Object cachedUiSessionState = new MemoizedSentinel();

    private volatile Object cachedPaymentsWidget = new MemoizedSentinel();

    private volatile Object cachedSettingsWidget = new MemoizedSentinel();

    private volatile Object cachedTransactionsWidget = new MemoizedSentinel();

    private volatile Object cachedPfmWidget = new MemoizedSentinel();

    private volatile Object cachedPfmInsightsWidget = new MemoizedSentinel();

    private volatile Object cachedLabelTexts = new MemoizedSentinel();

    private volatile Object cachedPendingRequestQueue = new MemoizedSentinel();

    private volatile Object cachedHistoryService = new MemoizedSentinel();

    private volatile Object cachedDetailsService = new MemoizedSentinel();

    private volatile Object cachedPaymentListService = new MemoizedSentinel();

    private volatile Object cachedLayoutHelper = new MemoizedSentinel();

    private volatile Object mealCardProvider = new MemoizedSentinel();

    private volatile Object cachedOverviewFragment = new MemoizedSentinel();

    private volatile Object bookedTransactionProvider = new MemoizedSentinel();

    private volatile Object cachedTransferListService = new MemoizedSentinel();

    private volatile Object cachedGcmMessageHandlerClass = new MemoizedSentinel();

    private volatile Object cachedTransferHelper = new MemoizedSentinel();

    private volatile Object sessionProvider = new MemoizedSentinel();

    private volatile Object accountsConfigMapHolder = new MemoizedSentinel();

    private volatile Object accountHolder = new MemoizedSentinel();

    private volatile Object cachedPaymentScreenDescriptors = new MemoizedSentinel();

    private volatile Object cardMovementsProvider = new MemoizedSentinel();

    /**
     * Both the Context and the Application passed to the objects built here come from this module.
     */
    private final ApplicationContextModule appContext;

    /**
     * Holds one ScreenConfig from MessagingCenterDetailsProvider for the life of this component.
     * The scoped getters below follow the same steps, so the notes here apply to each of them.
     */
    private ScreenConfig getCurrencyFormatter() {
        // Fast path: once the slot holds a real value, later calls return it without taking any
        // lock.
        Object instance = this.cachedCurrencyFormatter;
        if (instance instanceof MemoizedSentinel) {
            // Locks the sentinel that was just read, not this component, so only callers racing
            // for this same slot wait here.
            synchronized (instance) {
                // Read the slot again under the lock. A thread that waited may find it already
                // filled by the thread that held the lock, and must return that value instead of
                // building a second one.
                instance = this.cachedCurrencyFormatter;
                if (instance instanceof MemoizedSentinel) {
                    // If this throws, the slot keeps its sentinel and the next call tries again. A
                    // null result is stored and returned from then on, because null is never an
                    // instance of MemoizedSentinel.
                    instance = MessagingCenterDetailsProvider.provideMessagingCenterDetailsScreen();
                    // Java monitors are reentrant, so a creation that loops back into this getter
                    // on the same thread gets past the lock a second time. The check throws
                    // IllegalStateException if the slot was already filled with a different
                    // object, so two singletons are never kept.
                    DoubleCheck.reentrantCheck(this.cachedCurrencyFormatter, instance);
                    // The write comes after the check, so readers see either the sentinel or the
                    // accepted value.
                    this.cachedCurrencyFormatter = instance;
                }
            }
        }
        // Unchecked cast: the slot is typed Object, and a value of another type would fail here
        // with ClassCastException.
        return (ScreenConfig) instance;
    }

    private ScreenConfig getMessagesNotifierProvider() {
        Object instance = this.cachedMessagesHandler;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedMessagesHandler;
                if (instance instanceof MemoizedSentinel) {
                    instance = MessagingCenterOverviewScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.cachedMessagesHandler, instance);
                    this.cachedMessagesHandler = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getMessagesConfigProvider() {
        Object instance = this.cachedMessagesConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedMessagesConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = MessagingCenterComposeScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.cachedMessagesConfig, instance);
                    this.cachedMessagesConfig = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getCardsMenuProvider() {
        Object instance = this.cachedCardsMenu;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedCardsMenu;
                if (instance instanceof MemoizedSentinel) {
                    instance = ShowCvcAuthenticationScreenProvider.get();
                    DoubleCheck.reentrantCheck(this.cachedCardsMenu, instance);
                    this.cachedCardsMenu = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getCardsConfigProvider() {
        Object instance = this.cachedCardsConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedCardsConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = ShowCvcScreenProvider.get();
                    DoubleCheck.reentrantCheck(this.cachedCardsConfig, instance);
                    this.cachedCardsConfig = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getTransactionsMenuProvider() {
        Object instance = this.cachedTransactionsMenu;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedTransactionsMenu;
                if (instance instanceof MemoizedSentinel) {
                    instance = TransactionConfigPrimaryProvider.provide();
                    DoubleCheck.reentrantCheck(this.cachedTransactionsMenu, instance);
                    this.cachedTransactionsMenu = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getTransactionsOptionsProvider() {
        Object instance = this.cachedTransactionsOptions;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedTransactionsOptions;
                if (instance instanceof MemoizedSentinel) {
                    instance = UiComponentProvider04.provide();
                    DoubleCheck.reentrantCheck(this.cachedTransactionsOptions, instance);
                    this.cachedTransactionsOptions = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getTransactionsConfigProvider() {
        Object instance = this.cachedTransactionsConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedTransactionsConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = UiComponentProvider03.provide();
                    DoubleCheck.reentrantCheck(this.cachedTransactionsConfig, instance);
                    this.cachedTransactionsConfig = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getTransactionsDefaultsProvider() {
        Object instance = this.cachedTransactionsDefaults;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedTransactionsDefaults;
                if (instance instanceof MemoizedSentinel) {
                    instance = UiComponentProvider02.provide();
                    DoubleCheck.reentrantCheck(this.cachedTransactionsDefaults, instance);
                    this.cachedTransactionsDefaults = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getTransactionsPrefsProvider() {
        Object instance = this.cachedTransactionsPrefs;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedTransactionsPrefs;
                if (instance instanceof MemoizedSentinel) {
                    instance = UiComponentProvider05.provide();
                    DoubleCheck.reentrantCheck(this.cachedTransactionsPrefs, instance);
                    this.cachedTransactionsPrefs = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Holds one widget id/definition pair, built once by FirstWidgetEntryProvider.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getTransactionsWidgetEntry() {
        Object instance = this.cachedTransactionsWidget;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedTransactionsWidget;
                if (instance instanceof MemoizedSentinel) {
                    instance = FirstWidgetEntryProvider.provideEntry();
                    DoubleCheck.reentrantCheck(this.cachedTransactionsWidget, instance);
                    this.cachedTransactionsWidget = instance;
                }
            }
        }
        // The cast to a raw Map.Entry does not check the key and value types at runtime, so a
        // mismatch only fails where the key or value is used.
        return (Map.Entry) instance;
    }

    private Map.Entry<WidgetId, WidgetDefinition> getPaymentsWidgetEntry() {
        Object instance = this.cachedPaymentsWidget;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedPaymentsWidget;
                if (instance instanceof MemoizedSentinel) {
                    instance = SecondaryWidgetEntryProvider.provide();
                    DoubleCheck.reentrantCheck(this.cachedPaymentsWidget, instance);
                    this.cachedPaymentsWidget = instance;
                }
            }
        }
        return (Map.Entry) instance;
    }

    private Map.Entry<WidgetId, WidgetDefinition> getSettingsWidgetEntry() {
        Object instance = this.cachedSettingsWidget;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedSettingsWidget;
                if (instance instanceof MemoizedSentinel) {
                    instance = RecoverCredentialsResultEntryProvider.provide();
                    DoubleCheck.reentrantCheck(this.cachedSettingsWidget, instance);
                    this.cachedSettingsWidget = instance;
                }
            }
        }
        return (Map.Entry) instance;
    }

    private Map.Entry<WidgetId, WidgetDefinition> getPfmInsightsWidgetEntry() {
        Object instance = this.cachedPfmInsightsWidget;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedPfmInsightsWidget;
                if (instance instanceof MemoizedSentinel) {
                    instance = SolteTecWidgetEntryProvider.create();
                    DoubleCheck.reentrantCheck(this.cachedPfmInsightsWidget, instance);
                    this.cachedPfmInsightsWidget = instance;
                }
            }
        }
        return (Map.Entry) instance;
    }

    private Map.Entry<WidgetId, WidgetDefinition> getPfmWidgetEntry() {
        Object instance = this.cachedPfmWidget;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedPfmWidget;
                if (instance instanceof MemoizedSentinel) {
                    instance = SavingGoalAchievedWidgetEntryProvider.create();
                    DoubleCheck.reentrantCheck(this.cachedPfmWidget, instance);
                    this.cachedPfmWidget = instance;
                }
            }
        }
        return (Map.Entry) instance;
    }

    private ScreenConfig getSettingsConfigProvider() {
        Object instance = this.cachedSettingsConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedSettingsConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = SecondarySettingsUiProvider.provide();
                    DoubleCheck.reentrantCheck(this.cachedSettingsConfig, instance);
                    this.cachedSettingsConfig = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * The label map is built once and the same map instance is returned on every call.
     */
    private Map<ScreenId, String> getLabelTexts() {
        Object instance = this.cachedLabelTexts;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedLabelTexts;
                if (instance instanceof MemoizedSentinel) {
                    instance = WidgetStringMapFactory.provide();
                    DoubleCheck.reentrantCheck(this.cachedLabelTexts, instance);
                    this.cachedLabelTexts = instance;
                }
            }
        }
        return (Map) instance;
    }

    private Map<String, ScreenDescriptor> getPaymentScreenDescriptors() {
        Object instance = this.cachedPaymentScreenDescriptors;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedPaymentScreenDescriptors;
                if (instance instanceof MemoizedSentinel) {
                    instance = PaymentScreenDescriptorsProvider.provide();
                    DoubleCheck.reentrantCheck(this.cachedPaymentScreenDescriptors, instance);
                    this.cachedPaymentScreenDescriptors = instance;
                }
            }
        }
        return (Map) instance;
    }

    /**
     * Caches a Class, not a fragment instance. Callers create the fragment themselves, so each of
     * them gets a new fragment from the same class.
     */
    private Class<? extends AccountsOverviewHeaderFragment> getAccountsOverviewHeaderFragmentClass() {
        Object instance = this.cachedOverviewFragment;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedOverviewFragment;
                if (instance instanceof MemoizedSentinel) {
                    instance = AccountsOverviewHeaderProvider.provide();
                    DoubleCheck.reentrantCheck(this.cachedOverviewFragment, instance);
                    this.cachedOverviewFragment = instance;
                }
            }
        }
        return (Class) instance;
    }

    /**
     * Caches the handler class only, in the same way as the header fragment class above.
     */
    private Class<? extends GcmMessageHandler> getGcmMessageHandlerClass() {
        Object instance = this.cachedGcmMessageHandlerClass;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedGcmMessageHandlerClass;
                if (instance instanceof MemoizedSentinel) {
                    instance = AccountsGcmMessageHandlerProvider.provide();
                    DoubleCheck.reentrantCheck(this.cachedGcmMessageHandlerClass, instance);
                    this.cachedGcmMessageHandlerClass = instance;
                }
            }
        }
        return (Class) instance;
    }

    private ScreenConfig getCommonConfigProvider() {
        Object instance = this.cachedCommonConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedCommonConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = QuaternaryUiObjectFactory.provideQuaternaryUiObject();
                    DoubleCheck.reentrantCheck(this.cachedCommonConfig, instance);
                    this.cachedCommonConfig = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Not cached: a new map is built and each of the four config getters is called on every
     * invocation. ImmutableMap.of keeps this insertion order when iterating. It throws
     * NullPointerException if any config is null, and IllegalArgumentException if two keys are
     * equal, so each key must stay unique.
     */
    private Map<String, PickerConfig> getTransferTypeConfigs() {
        return ImmutableMap.of(
                "banktransfer", getBankTransferConfig(),
                "foreigntransfer", getForeignTransferConfig(),
                "transfermobile", getTransferMobileConfig(),
                "mobiletopup", getMobileTopUpConfig());
    }

    private ScreenConfig getCommonSettingsProvider() {
        Object instance = this.cachedCommonSettings;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedCommonSettings;
                if (instance instanceof MemoizedSentinel) {
                    instance = CommonThirdScreenConfigProvider.provideThirdScreenConfig();
                    DoubleCheck.reentrantCheck(this.cachedCommonSettings, instance);
                    this.cachedCommonSettings = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Built once around the application Context. Every caller shares this one
     * DefaultFormatProvider.
     */
    private DefaultFormatProvider getUiComponentsProvider() {
        Object instance = this.cachedDefaultFormatProvider;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedDefaultFormatProvider;
                if (instance instanceof MemoizedSentinel) {
                    // Takes the Context from the module, while the cache store below takes the
                    // Application.
                    instance = new DefaultFormatProvider(ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext));
                    DoubleCheck.reentrantCheck(this.cachedDefaultFormatProvider, instance);
                    this.cachedDefaultFormatProvider = instance;
                }
            }
        }
        return (DefaultFormatProvider) instance;
    }

    /**
     * The SequentialPinChecker is kept in the bookedTransactionProvider slot, and within this
     * class nothing else is written to that slot.
     */
    private SequentialPinChecker getFormatterHelper() {
        Object instance = this.bookedTransactionProvider;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.bookedTransactionProvider;
                if (instance instanceof MemoizedSentinel) {
                    instance = new SequentialPinChecker();
                    DoubleCheck.reentrantCheck(this.bookedTransactionProvider, instance);
                    this.bookedTransactionProvider = instance;
                }
            }
        }
        return (SequentialPinChecker) instance;
    }

    private CacheStore getCacheStore() {
        Object instance = this.cachedCacheStore;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedCacheStore;
                if (instance instanceof MemoizedSentinel) {
                    // The store is created from the Application only once, so every caller shares
                    // it.
                    instance = CacheStoreFactory.create(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.appContext));
                    DoubleCheck.reentrantCheck(this.cachedCacheStore, instance);
                    this.cachedCacheStore = instance;
                }
            }
        }
        return (CacheStore) instance;
    }

    private SecureCache getCacheRegistry() {
        Object instance = this.cachedCacheRegistry;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedCacheRegistry;
                if (instance instanceof MemoizedSentinel) {
                    // getCacheManager is called while this slot's sentinel is still locked, so
                    // that getter runs inside this lock. If it ever led back to this getter, the
                    // reentrant check above would be what stops it.
                    instance = new SecureCache(getCacheManager());
                    DoubleCheck.reentrantCheck(this.cachedCacheRegistry, instance);
                    this.cachedCacheRegistry = instance;
                }
            }
        }
        return (SecureCache) instance;
    }

    /**
     * The one shared CacheEntryPool of this component, created on first use.
     */
    private CacheEntryPool getEntryPool() {
        Object instance = this.cachedEntryPool;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedEntryPool;
                if (instance instanceof MemoizedSentinel) {
                    instance = new CacheEntryPool();
                    DoubleCheck.reentrantCheck(this.cachedEntryPool, instance);
                    this.cachedEntryPool = instance;
                }
            }
        }
        return (CacheEntryPool) instance;
    }

    /**
     * One AmountViewBinder is shared by all callers of this component.
     */
    private AmountViewBinder getUiSessionState() {
        Object instance = this.cachedUiSessionState;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedUiSessionState;
                if (instance instanceof MemoizedSentinel) {
                    instance = new AmountViewBinder();
                    DoubleCheck.reentrantCheck(this.cachedUiSessionState, instance);
                    this.cachedUiSessionState = instance;
                }
            }
        }
        return (AmountViewBinder) instance;
    }

    /**
     * Unscoped: each call builds a new task, and no slot holds it. The create and get methods
     * below that have no sentinel slot behave the same way.
     */
    private ChangeLayoutTask createEnrollmentService() {
        return new ChangeLayoutTask(getMobileBankNotifier());
    }

    /**
     * Receives the same notifier dependency as the layout task above.
     */
    private FcmResetTask createCustomerService() {
        return new FcmResetTask(getMobileBankNotifier());
    }

    private ContextHelperTask createHistoryService() {
        return new ContextHelperTask(getServiceContext());
    }

    private EnableTrusteeDeviceTask createStatementService() {
        return new EnableTrusteeDeviceTask(getServiceContext());
    }

    /**
     * The dependencies are fetched in the order the constructor expects them. They are all passed
     * by position, so swapping two of the same type would still compile.
     */
    private TokenStateTask createTokenStateTask() {
        return new TokenStateTask(getApplicationCache(), getEnvironment(), getTokenManager(), getAppConfiguration());
    }

    private GenericPaymentCreateTask createDetailsService() {
        return new GenericPaymentCreateTask(getServiceContext());
    }

    /**
     * A new LabelLoader on every call, even though the name starts with get.
     */
    private LabelLoader getLabelLoaderProvider() {
        return new LabelLoader(getServiceContext(), getSessionCache());
    }

    private FxRatePreloadTask createTransferListService() {
        return new FxRatePreloadTask(getServiceContext());
    }

    /**
     * Passes the Context, not the Application, as its last argument. A new startup task is built
     * on every call.
     */
    private ApplicationStartupTask createStartupTask() {
        return new ApplicationStartupTask(getServiceContext(), getCacheInvalidator(), getPreferenceStore(), getPreferenceService(), getSessionCache(), getApplicationCache(), ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext));
    }

    private DirectDebitPreloadTask createTransferHelper() {
        return new DirectDebitPreloadTask(getServiceContext());
    }

    private BackgroundServiceTask createBackgroundServiceTask() {
        return new BackgroundServiceTask(getServiceContext());
    }

    /**
     * Kept in a scoped slot, so every caller shares one queue.
     */
    private PendingRequestQueue getTransferProvider() {
        Object instance = this.cachedPendingRequestQueue;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.cachedPendingRequestQueue;
                if (instance instanceof MemoizedSentinel) {
                    // Every dependency is resolved while this slot's lock is held. A slow or
                    // blocking getter stalls all other threads asking for the queue until
                    // construction finishes.
                    instance = new PendingRequestQueue(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.appContext), getSessionCache(), getPersistentCache(), getSessionState(), getServiceContext());
                    DoubleCheck.reentrantCheck(this.cachedPendingRequestQueue, instance);
                    this.cachedPendingRequestQueue = instance;
                }
            }
        }
        return (PendingRequestQueue) instance;
    }
}
