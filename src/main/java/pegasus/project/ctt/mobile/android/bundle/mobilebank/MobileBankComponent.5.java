package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableSet;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import java.util.Map;
import java.util.Set;

import app.core.base.module.LocalStoreModule;
import app.core.base.store.LocalStore;
import app.core.base.store.LocalStoreAccessor;
import app.preload.task.BasicPreloadTask;
import app.preload.task.DefaultPreloadTask;
import app.preload.task.ExtendedPreloadTask;
import app.preload.task.PaymentsPreloadTask;
import app.preload.task.ShowCvcSecureCommand;
import app.preload.task.SimplePreloadTask;
import app.preload.task.ledger.LedgerLookupTask;
import app.preload.task.ledger.LedgerTask;
import app.preload.task.ledger.LedgerUpdateTask;
import inject.app.base.core.module.ComponentContext;
import inject.app.base.core.module.ModuleDependencyFactory;
import inject.app.base.core.module.ModuleOptionFactory;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.authentication.config.AuthenticationAlternateConfigFactory;
import pegasus.mobile.android.function.authentication.config.AuthenticationConfig;
import pegasus.mobile.android.function.authentication.config.AuthenticationDefaultConfigFactory;
import pegasus.mobile.android.function.authentication.config.AuthenticationScreenFactory;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.mobile.android.function.common.service.task.CommonRequestTask;
import pegasus.mobile.android.function.common.partnermanagement.GetPartnersTask;
import pegasus.mobile.android.function.common.confirmation.TfwManager;
import pegasus.mobile.android.function.common.transfer.TransferProvider;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.currencies.config.CurrenciesScreenFactory;
import pegasus.mobile.android.function.payments.config.PaymentsDefaultPickerConfigFactory;
import pegasus.mobile.android.function.settings.config.SettingsBaseScreenFactory;
import pegasus.project.ctt.mobile.android.function.accounts.config.AccountsExtraScreenFactory;
import pegasus.project.ctt.mobile.android.function.accounts.config.AccountsScreenFactory;
import pegasus.project.ctt.mobile.android.function.authentication.config.AuthenticationConfigFactory;
import pegasus.project.ctt.mobile.android.function.authentication.config.AuthenticationExtraConfigFactory;
import pegasus.project.ctt.mobile.android.function.authentication.config.AuthenticationProjectConfigFactory;
import pegasus.project.ctt.mobile.android.function.cards.config.CardsScreenFactory;
import pegasus.project.ctt.mobile.android.function.common.config.CommonExtraScreenFactory;
import pegasus.project.ctt.mobile.android.function.common.config.CommonIntegerMapFactory;
import pegasus.project.ctt.mobile.android.function.common.config.CommonScreenFactory;
import pegasus.project.ctt.mobile.android.function.common.webview.config.WebViewScreenFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.ForeignPaymentConfigFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.ForeignPaymentConfigsFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentsConfigMapFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentsConfigsFactory;
import pegasus.project.ctt.mobile.android.function.settings.config.SettingsDetailScreenFactory;
import pegasus.project.ctt.mobile.android.function.settings.config.SettingsScreenFactory;
import pegasus.project.ctt.mobile.android.function.transactions.config.TransactionsGcmHandlerFactory;

/**
 * Wires this bundle's configuration and services. Each getter backed by a MemoizedSentinel field
 * builds its value once and returns that same instance on every later call. The create* methods
 * build a new object on every call. getWidgetListEntries and getScreenConfigs also build a new set
 * on every call, even though they are named get*.
 */
public final class MobileBankComponent extends BaseComponent {

    // Each holder starts as a sentinel and is replaced by its instance on first use
    // (double-checked locking on the sentinel).
    private volatile Object sessionProvider = new MemoizedSentinel();
    /**
     * Volatile lets the unlocked first read in each getter see a fully built instance once another
     * thread has stored it. Without it, a reader could skip the lock and see a partly constructed
     * object. Every field gets its own sentinel, which also serves as its lock, so getters for
     * different fields never wait on each other.
     */
    private volatile Object objectMapper = new MemoizedSentinel();
    private volatile Object accountsExtraScreen = new MemoizedSentinel();
    private volatile Object accountsScreen = new MemoizedSentinel();
    private volatile Object cardsScreen = new MemoizedSentinel();
    private volatile Object commonExtraScreen = new MemoizedSentinel();
    private volatile Object commonScreen = new MemoizedSentinel();
    private volatile Object paymentsConfig = new MemoizedSentinel();
    private volatile Object settingsScreen = new MemoizedSentinel();
    private volatile Object settingsDetailScreen = new MemoizedSentinel();
    private volatile Object signatureProvider = new MemoizedSentinel();
    private volatile Object currenciesConfig = new MemoizedSentinel();
    private volatile Object cachedInstance = new MemoizedSentinel();
    private volatile Object settingsBaseScreen = new MemoizedSentinel();
    private volatile Object miscConfig = new MemoizedSentinel();
    private volatile Object integerConfigMap = new MemoizedSentinel();
    private volatile Object cardsFilters = new MemoizedSentinel();
    private volatile Object foreignPaymentConfig = new MemoizedSentinel();
    private volatile Object defaultPaymentsPickerConfig = new MemoizedSentinel();
    private volatile Object localStore = new MemoizedSentinel();
    private volatile Object localStoreAccessor = new MemoizedSentinel();
    private volatile Object transferProvider = new MemoizedSentinel();
    private volatile Object alternateAuthenticationConfig = new MemoizedSentinel();
    private volatile Object defaultAuthenticationConfig = new MemoizedSentinel();
    private volatile Object projectAuthenticationConfig = new MemoizedSentinel();
    private volatile Object extraAuthenticationConfig = new MemoizedSentinel();
    private volatile Object authenticationConfigTemplate = new MemoizedSentinel();
    private volatile Object bookedTransactionProvider = new MemoizedSentinel();
    private volatile Object tfwManager = new MemoizedSentinel();
    private volatile Object gcmHandlerClass = new MemoizedSentinel();
    private volatile Object cacheStore = new MemoizedSentinel();
    private volatile Object paymentsConfigMap = new MemoizedSentinel();
    private volatile Object paymentsConfigs = new MemoizedSentinel();
    private volatile Object foreignPaymentConfigs = new MemoizedSentinel();

    /**
     * Module dependencies and options are asked for from this context at the point of use, not
     * cached as separate fields.
     */
    private final ComponentContext appContext;

    /**
     * This is the pattern every memoized getter below follows: read without a lock, lock the
     * sentinel, read again, build, store. If the factory throws, the field keeps its sentinel and
     * the next call tries again.
     */
    private ScreenConfig getSettingsScreen() {
        Object instance = this.settingsScreen;
        if (instance instanceof MemoizedSentinel) {
            // Locking the sentinel rather than this means only callers racing for this same field
            // have to wait.
            synchronized (instance) {
                // Read again under the lock, because another thread may have stored the instance
                // while this one waited. That stored instance must be returned; building a second
                // one would break the single-instance rule.
                Object localObj = this.settingsScreen;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = SettingsScreenFactory.provide();
                    // Dagger's check throws IllegalStateException if building the value re-entered
                    // this getter and stored a different instance. It passes if the field still
                    // holds the sentinel or already holds this same object.
                    DoubleCheck.reentrantCheck(this.settingsScreen, localObj);
                    this.settingsScreen = localObj;
                }
                // After the inner check, the local always holds the built or found value, so the
                // cast below never sees the sentinel.
                instance = localObj;
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Every caller gets the same template instance, so any change made to it is seen by all later
     * callers.
     */
    private AuthenticationConfig getAuthenticationConfigTemplate() {
        Object instance = this.authenticationConfigTemplate;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.authenticationConfigTemplate;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = AuthenticationConfigFactory.createTemplate();
                    DoubleCheck.reentrantCheck(this.authenticationConfigTemplate, localObj);
                    this.authenticationConfigTemplate = localObj;
                }
                instance = localObj;
            }
        }
        return (AuthenticationConfig) instance;
    }

    /**
     * One ObjectMapper is shared by the whole component.
     */
    private ObjectMapper getObjectMapper() {
        Object instance = this.objectMapper;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.objectMapper;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = ObjectMapperFactory.provide();
                    DoubleCheck.reentrantCheck(this.objectMapper, localObj);
                    this.objectMapper = localObj;
                }
                instance = localObj;
            }
        }
        return (ObjectMapper) instance;
    }

    /**
     * Builds a new task on each call. Module options are fetched from appContext on every call.
     */
    private GetPartnersTask createAccountStatementService() {
        return new GetPartnersTask(getRequestProvider(), getSignatureProvider(),
                ModuleOptionFactory.provide(appContext));
    }

    /**
     * Builds a new task on each call. It is not cached.
     */
    private PaymentsPreloadTask createPaymentsService() {
        return new PaymentsPreloadTask(getServiceContext());
    }

    /**
     * The raw cast is unchecked. A map holding other key or value types would only fail when an
     * entry is read as String or PickerConfig.
     */
    private Map<String, PickerConfig> getPaymentsConfigMap() {
        Object instance = this.paymentsConfigMap;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.paymentsConfigMap;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = PaymentsConfigMapFactory.provide();
                    DoubleCheck.reentrantCheck(this.paymentsConfigMap, localObj);
                    this.paymentsConfigMap = localObj;
                }
                instance = localObj;
            }
        }
        return (Map) instance;
    }

    /**
     * Cached separately from the alternate, project and extra authentication configs, so each has
     * its own single instance.
     */
    private AuthenticationConfig getDefaultAuthenticationConfig() {
        Object instance = this.defaultAuthenticationConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.defaultAuthenticationConfig;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = AuthenticationDefaultConfigFactory.provide();
                    DoubleCheck.reentrantCheck(this.defaultAuthenticationConfig, localObj);
                    this.defaultAuthenticationConfig = localObj;
                }
                instance = localObj;
            }
        }
        return (AuthenticationConfig) instance;
    }

    private ScreenConfig getAccountsScreen() {
        Object instance = this.accountsScreen;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.accountsScreen;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = AccountsScreenFactory.provide();
                    DoubleCheck.reentrantCheck(this.accountsScreen, localObj);
                    this.accountsScreen = localObj;
                }
                instance = localObj;
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Same pattern as getSettingsScreen, but with its own field and lock. The two screens are
     * never the same instance here.
     */
    private ScreenConfig getSettingsDetailScreen() {
        Object instance = this.settingsDetailScreen;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.settingsDetailScreen;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = SettingsDetailScreenFactory.provide();
                    DoubleCheck.reentrantCheck(this.settingsDetailScreen, localObj);
                    this.settingsDetailScreen = localObj;
                }
                instance = localObj;
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Cached under miscConfig, but the value comes from BundleScreenFactory.
     */
    private ScreenConfig getMiscConfig() {
        Object instance = this.miscConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.miscConfig;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = BundleScreenFactory.provide();
                    DoubleCheck.reentrantCheck(this.miscConfig, localObj);
                    this.miscConfig = localObj;
                }
                instance = localObj;
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * ImmutableSet.of keeps the first of any equal arguments and iterates in argument order. So
     * the 43 entries give at most 43 elements, and a null entry throws NullPointerException.
     * Entries compare by both key and value, so two entries with the same WidgetId but different
     * definitions both stay.
     */
    private Set<Map.Entry<WidgetId, WidgetDefinition>> getWidgetListEntries() {
        return ImmutableSet.of(widgetEntry1(), widgetEntry2(), widgetEntry3(), widgetEntry4(), widgetEntry5(),
                widgetEntry6(),
                widgetEntry7(), widgetEntry8(), widgetEntry9(),
                widgetEntry10(), widgetEntry11(),
                widgetEntry12(), widgetEntry13(),
                widgetEntry14(), widgetEntry15(),
                widgetEntry16(), widgetEntry17(),
                widgetEntry18(), widgetEntry19(),
                widgetEntry20(), widgetEntry21(),
                widgetEntry22(), widgetEntry23(),
                widgetEntry24(), widgetEntry25(),
                widgetEntry26(), widgetEntry27(),
                widgetEntry28(), widgetEntry29(),
                widgetEntry30(), widgetEntry31(),
                widgetEntry32(), widgetEntry33(),
                widgetEntry34(), widgetEntry35(),
                widgetEntry36(), widgetEntry37(),
                widgetEntry38(), widgetEntry39(),
                widgetEntry40(), widgetEntry41(),
                widgetEntry42(), widgetEntry43());
    }

    /**
     * Built from the cached LocalStore, so this accessor always shares the store that
     * getLocalStore returns. getLocalStore runs while this field's sentinel is held, so the locks
     * are taken accessor first, then store.
     */
    private LocalStoreAccessor getLocalStoreAccessor() {
        Object instance = this.localStoreAccessor;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.localStoreAccessor;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = new LocalStoreAccessor(getLocalStore(), ModuleDependencyFactory.provide(appContext));
                    DoubleCheck.reentrantCheck(this.localStoreAccessor, localObj);
                    this.localStoreAccessor = localObj;
                }
                instance = localObj;
            }
        }
        return (LocalStoreAccessor) instance;
    }

    /**
     * Builds a new task on each call.
     */
    private SimplePreloadTask createSimplePreloadTask() {
        return new SimplePreloadTask(getServiceContext());
    }

    /**
     * Builds a new task on each call, each getting the signature provider.
     */
    private LedgerTask createLedgerService() {
        return new LedgerTask(getServiceContext(), getSignatureProvider());
    }

    /**
     * A separate cache from paymentsConfigMap, filled by a different factory. The raw cast is
     * unchecked in the same way.
     */
    private Map<String, PickerConfig> getPaymentsConfigs() {
        Object instance = this.paymentsConfigs;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.paymentsConfigs;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = PaymentsConfigsFactory.createConfigMap();
                    DoubleCheck.reentrantCheck(this.paymentsConfigs, localObj);
                    this.paymentsConfigs = localObj;
                }
                instance = localObj;
            }
        }
        return (Map) instance;
    }

    /**
     * A single PickerConfig, distinct from the map returned by getForeignPaymentConfigs.
     */
    private PickerConfig getForeignPaymentConfig() {
        Object instance = this.foreignPaymentConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.foreignPaymentConfig;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = ForeignPaymentConfigFactory.createForeignPaymentConfig();
                    DoubleCheck.reentrantCheck(this.foreignPaymentConfig, localObj);
                    this.foreignPaymentConfig = localObj;
                }
                instance = localObj;
            }
        }
        return (PickerConfig) instance;
    }

    private ScreenConfig getCommonScreen() {
        Object instance = this.commonScreen;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.commonScreen;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = CommonScreenFactory.provide();
                    DoubleCheck.reentrantCheck(this.commonScreen, localObj);
                    this.commonScreen = localObj;
                }
                instance = localObj;
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Uses create() rather than provide(), but is still built only once here.
     */
    private ScreenConfig getSettingsBaseScreen() {
        Object instance = this.settingsBaseScreen;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.settingsBaseScreen;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = SettingsBaseScreenFactory.create();
                    DoubleCheck.reentrantCheck(this.settingsBaseScreen, localObj);
                    this.settingsBaseScreen = localObj;
                }
                instance = localObj;
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * The factory runs at most once per component unless it throws.
     */
    private AuthenticationConfig getExtraAuthenticationConfig() {
        Object instance = this.extraAuthenticationConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.extraAuthenticationConfig;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = AuthenticationExtraConfigFactory.provide();
                    DoubleCheck.reentrantCheck(this.extraAuthenticationConfig, localObj);
                    this.extraAuthenticationConfig = localObj;
                }
                instance = localObj;
            }
        }
        return (AuthenticationConfig) instance;
    }

    /**
     * Builds a new set on every call. The memoized getters mixed in give the same instances each
     * time. The two factory calls made inline are not cached by this component. Equal configs
     * collapse to the first one, iteration follows argument order, and a null element throws
     * NullPointerException.
     */
    private Set<ScreenConfig> getScreenConfigs() {
        return ImmutableSet.of(screenConfig1(), screenConfig2(), AuthenticationScreenFactory.provide(),
                screenConfig3(), screenConfig4(), screenConfig5(),
                screenConfig6(), screenConfig7(), screenConfig8(), screenConfig9(), screenConfig10(),
                screenConfig11(), getAccountsExtraScreen(), screenConfig12(), screenConfig13(), screenConfig14(),
                screenConfig15(), screenConfig16(), screenConfig17(), getAccountsScreen(), screenConfig18(),
                screenConfig19(), screenConfig20(), screenConfig21(), screenConfig22(), screenConfig23(),
                screenConfig24(), screenConfig25(), screenConfig26(), screenConfig27(), screenConfig28(),
                screenConfig29(), screenConfig30(), screenConfig31(), screenConfig32(), getCardsScreen(),
                screenConfig33(), screenConfig34(), screenConfig35(), screenConfig36(), screenConfig37(),
                screenConfig38(), screenConfig39(), screenConfig40(), screenConfig41(), screenConfig42(),
                screenConfig43(), screenConfig44(), screenConfig45(), screenConfig46(), screenConfig47(),
                screenConfig48(), screenConfig49(), getCommonExtraScreen(), screenConfig50(), screenConfig51(),
                screenConfig52(), screenConfig53(), screenConfig54(), screenConfig55(), screenConfig56(),
                screenConfig57(), screenConfig58(), screenConfig59(), getCommonScreen(), screenConfig60(),
                WebViewScreenFactory.provide(), screenConfig61(), screenConfig62(), screenConfig63(),
                screenConfig64(), screenConfig65(), screenConfig66(), screenConfig67(), screenConfig68(),
                screenConfig69(), screenConfig70(), screenConfig71(), screenConfig72(), screenConfig73(),
                screenConfig74(), screenConfig75(), screenConfig76(), screenConfig77(), screenConfig78(),
                screenConfig79(), screenConfig80(), screenConfig81(), screenConfig82(), screenConfig83(),
                screenConfig84(), screenConfig85(), screenConfig86(), screenConfig87(), screenConfig88(),
                screenConfig89(), screenConfig90(), getSettingsScreen(), getSettingsDetailScreen(),
                screenConfig91(), screenConfig92(), screenConfig93(), screenConfig94(), screenConfig95(),
                screenConfig96(), screenConfig97(), screenConfig98(), screenConfig99(), screenConfig100(),
                screenConfig101(), screenConfig102(), screenConfig103(), screenConfig104(), screenConfig105(),
                screenConfig106(), screenConfig107(), screenConfig108(), screenConfig109(), screenConfig110(),
                screenConfig111(), screenConfig112(), screenConfig113(), screenConfig114(), screenConfig115(),
                screenConfig116(), screenConfig117(), screenConfig118(), screenConfig119(), screenConfig120(),
                screenConfig121(), screenConfig122(), screenConfig123(), screenConfig124(), screenConfig125(),
                screenConfig126(), screenConfig127(), getCurrenciesConfig(), screenConfig128(),
                screenConfig129(), screenConfig130(), screenConfig131(), screenConfig132(), screenConfig133(),
                screenConfig134(), screenConfig135(), screenConfig136(), screenConfig137(), screenConfig138(),
                screenConfig139(), screenConfig140(), screenConfig141(), screenConfig142(),
                getSettingsBaseScreen(), screenConfig143(), getMiscConfig(), screenConfig144(),
                screenConfig145(), screenConfig146(), screenConfig147());
    }

    /**
     * The store is built once from appContext's module dependencies. getLocalStoreAccessor wraps
     * this same instance.
     */
    private LocalStore getLocalStore() {
        Object instance = this.localStore;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.localStore;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = LocalStoreModule.provide(ModuleDependencyFactory.provide(appContext));
                    DoubleCheck.reentrantCheck(this.localStore, localObj);
                    this.localStore = localObj;
                }
                instance = localObj;
            }
        }
        return (LocalStore) instance;
    }

    /**
     * Builds a new task on each call.
     */
    private BasicPreloadTask createBasicPreloadTask() {
        return new BasicPreloadTask(getServiceContext());
    }

    /**
     * Builds a new task on each call, given the cache store and the request settings.
     */
    private CommonRequestTask createCommonRequestTask() {
        return new CommonRequestTask(getServiceContext(), getCacheStore(), getRequestSettings());
    }

    /**
     * The raw cast is unchecked. Wrong entry types only fail when an entry is read.
     */
    private Map<String, PickerConfig> getForeignPaymentConfigs() {
        Object instance = this.foreignPaymentConfigs;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.foreignPaymentConfigs;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = ForeignPaymentConfigsFactory.createForeignPaymentConfigs();
                    DoubleCheck.reentrantCheck(this.foreignPaymentConfigs, localObj);
                    this.foreignPaymentConfigs = localObj;
                }
                instance = localObj;
            }
        }
        return (Map) instance;
    }

    /**
     * Cached apart from the default authentication config, so the two are separate instances.
     */
    private AuthenticationConfig getAlternateAuthenticationConfig() {
        Object instance = this.alternateAuthenticationConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.alternateAuthenticationConfig;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = AuthenticationAlternateConfigFactory.provide();
                    DoubleCheck.reentrantCheck(this.alternateAuthenticationConfig, localObj);
                    this.alternateAuthenticationConfig = localObj;
                }
                instance = localObj;
            }
        }
        return (AuthenticationConfig) instance;
    }

    /**
     * Uses create() rather than provide(), but is still built only once here.
     */
    private ScreenConfig getCommonExtraScreen() {
        Object instance = this.commonExtraScreen;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.commonExtraScreen;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = CommonExtraScreenFactory.create();
                    DoubleCheck.reentrantCheck(this.commonExtraScreen, localObj);
                    this.commonExtraScreen = localObj;
                }
                instance = localObj;
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getAccountsExtraScreen() {
        Object instance = this.accountsExtraScreen;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.accountsExtraScreen;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = AccountsExtraScreenFactory.provide();
                    DoubleCheck.reentrantCheck(this.accountsExtraScreen, localObj);
                    this.accountsExtraScreen = localObj;
                }
                instance = localObj;
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Caches a Class, not a handler instance. The raw cast accepts any Class, so a wrong type only
     * fails where a GcmMessageHandler subclass is used.
     */
    private Class<? extends GcmMessageHandler> getGcmHandlerClass() {
        Object handlerClass = this.gcmHandlerClass;
        if (handlerClass instanceof MemoizedSentinel) {
            synchronized (handlerClass) {
                Object localObj = this.gcmHandlerClass;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = TransactionsGcmHandlerFactory.provide();
                    DoubleCheck.reentrantCheck(this.gcmHandlerClass, localObj);
                    this.gcmHandlerClass = localObj;
                }
                handlerClass = localObj;
            }
        }
        return (Class) handlerClass;
    }

    /**
     * Builds a new task on each call. Unlike the basic and default tasks, it also gets the cache
     * store.
     */
    private ExtendedPreloadTask createExtendedPreloadTask() {
        return new ExtendedPreloadTask(getServiceContext(), getCacheStore());
    }

    /**
     * Builds a new task on each call, without the signature provider.
     */
    private LedgerLookupTask createLedgerLookupTask() {
        return new LedgerLookupTask(getServiceContext());
    }

    /**
     * Builds a new task on each call.
     */
    private DefaultPreloadTask createDefaultPreloadTask() {
        return new DefaultPreloadTask(getServiceContext());
    }

    /**
     * The raw cast is unchecked. A value that is not an Integer fails only when it is read as
     * Integer or unboxed.
     */
    private Map<String, Integer> getIntegerConfigMap() {
        Object map = this.integerConfigMap;
        if (map instanceof MemoizedSentinel) {
            synchronized (map) {
                Object localObj = this.integerConfigMap;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = CommonIntegerMapFactory.provideConfigIntegerMap();
                    DoubleCheck.reentrantCheck(this.integerConfigMap, localObj);
                    this.integerConfigMap = localObj;
                }
                map = localObj;
            }
        }
        return (Map) map;
    }

    /**
     * The factory runs at most once per component unless it throws.
     */
    private AuthenticationConfig getProjectAuthenticationConfig() {
        Object instance = this.projectAuthenticationConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.projectAuthenticationConfig;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = AuthenticationProjectConfigFactory.provide();
                    DoubleCheck.reentrantCheck(this.projectAuthenticationConfig, localObj);
                    this.projectAuthenticationConfig = localObj;
                }
                instance = localObj;
            }
        }
        return (AuthenticationConfig) instance;
    }

    /**
     * The local variable shadows the field. Only the this.-qualified reads see values stored by
     * other threads.
     */
    private ScreenConfig getCurrenciesConfig() {
        Object currenciesConfig = this.currenciesConfig;
        if (currenciesConfig instanceof MemoizedSentinel) {
            synchronized (currenciesConfig) {
                Object localObj = this.currenciesConfig;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = CurrenciesScreenFactory.provideCalculatorScreen();
                    DoubleCheck.reentrantCheck(this.currenciesConfig, localObj);
                    this.currenciesConfig = localObj;
                }
                currenciesConfig = localObj;
            }
        }
        return (ScreenConfig) currenciesConfig;
    }

    /**
     * Same pattern. CardsScreenFactory is called at most once per component unless it throws.
     */
    private ScreenConfig getCardsScreen() {
        Object instance = this.cardsScreen;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.cardsScreen;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = CardsScreenFactory.provide();
                    DoubleCheck.reentrantCheck(this.cardsScreen, localObj);
                    this.cardsScreen = localObj;
                }
                instance = localObj;
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Shared by all callers. It is separate from the foreign payment picker config.
     */
    private PickerConfig getDefaultPaymentsPickerConfig() {
        Object instance = this.defaultPaymentsPickerConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.defaultPaymentsPickerConfig;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = PaymentsDefaultPickerConfigFactory.provide();
                    DoubleCheck.reentrantCheck(this.defaultPaymentsPickerConfig, localObj);
                    this.defaultPaymentsPickerConfig = localObj;
                }
                instance = localObj;
            }
        }
        return (PickerConfig) instance;
    }

    /**
     * Built around getCacheStore(). That call runs while this field's sentinel is held.
     */
    private TfwManager getTfwManager() {
        Object instance = this.tfwManager;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object localObj = this.tfwManager;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = new TfwManager(getCacheStore());
                    DoubleCheck.reentrantCheck(this.tfwManager, localObj);
                    this.tfwManager = localObj;
                }
                instance = localObj;
            }
        }
        return (TfwManager) instance;
    }

    /**
     * The local variable shadows the field. Module dependencies are fetched from appContext only
     * when the provider is first built, and later calls return that same provider.
     */
    private TransferProvider getTransferProvider() {
        Object transferProvider = this.transferProvider;
        if (transferProvider instanceof MemoizedSentinel) {
            synchronized (transferProvider) {
                Object localObj = this.transferProvider;
                if (localObj instanceof MemoizedSentinel) {
                    localObj = new TransferProvider(ModuleDependencyFactory.provide(appContext), getTransferSource());
                    DoubleCheck.reentrantCheck(this.transferProvider, localObj);
                    this.transferProvider = localObj;
                }
                transferProvider = localObj;
            }
        }
        return (TransferProvider) transferProvider;
    }

    /**
     * Builds a new task on each call. Like createLedgerService, it gets the signature provider.
     */
    private LedgerUpdateTask createLedgerUpdateTask() {
        return new LedgerUpdateTask(getServiceContext(), getSignatureProvider());
    }

    /**
     * Builds a new command on each call.
     */
    private ShowCvcSecureCommand createShowCvcSecureCommand() {
        return new ShowCvcSecureCommand(getServiceContext());
    }
}
