package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;

/**
 * Holds one lazily built instance per field below for the life of this component. Each memoized
 * getter builds its value on first use and returns that same object afterwards. Getters that use
 * plain "new" hand out a fresh object on every call.
 */
public final class MobileBankComponent extends BaseComponent {
    /**
     * Every field starts as its own MemoizedSentinel. The sentinel both marks "not built yet" and
     * serves as the lock for that one field, so threads building different fields never wait on
     * each other. The fields are volatile so a thread that sees the built object also sees it
     * fully constructed.
     */
    private volatile Object deviceInfo = new MemoizedSentinel();
    private volatile Object supportedLanguages = new MemoizedSentinel();
    private volatile Object dateFormatter = new MemoizedSentinel();
    private volatile Object reminderEntryMap = new MemoizedSentinel();
    private volatile Object reminderEntryResolver = new MemoizedSentinel();
    private volatile Object authenticationScreenConfig = new MemoizedSentinel();
    private volatile Object loginScreenConfig = new MemoizedSentinel();
    private volatile Object amountFormatter = new MemoizedSentinel();
    private volatile Object paymentTemplateScreenConfig = new MemoizedSentinel();
    private volatile Object paymentsScreenConfig = new MemoizedSentinel();
    private volatile Object directDebitScreenConfig = new MemoizedSentinel();
    private volatile Object transferScreenConfig = new MemoizedSentinel();
    private volatile Object standingOrderScreenConfig = new MemoizedSentinel();
    private volatile Object settingsScreenConfig = new MemoizedSentinel();
    private volatile Object transactionDetailsScreenConfig = new MemoizedSentinel();
    private volatile Object transactionSearchScreenConfig = new MemoizedSentinel();
    private volatile Object transactionFilterScreenConfig = new MemoizedSentinel();
    private volatile Object errorHandler = new MemoizedSentinel();
    private volatile Object transactionsScreenConfig = new MemoizedSentinel();
    private volatile Object logoutHandler = new MemoizedSentinel();
    private volatile Object sessionTimeoutHandler = new MemoizedSentinel();
    private volatile Object pfmScreenConfig = new MemoizedSentinel();
    private volatile Object connectivityChecker = new MemoizedSentinel();
    private volatile Object authenticationListEntry = new MemoizedSentinel();
    private volatile Object authenticationWidgetEntry = new MemoizedSentinel();
    private volatile Object commonWidgetEntry = new MemoizedSentinel();
    private volatile Object paymentsWidgetEntry = new MemoizedSentinel();
    private volatile Object paymentsConfigEntry = new MemoizedSentinel();
    private volatile Object startupManager = new MemoizedSentinel();
    private volatile Object notificationSettingsHelper = new MemoizedSentinel();
    private volatile Object iconResourceMap = new MemoizedSentinel();
    private volatile Object biometricManager = new MemoizedSentinel();
    private volatile Object pushRegistration = new MemoizedSentinel();
    private volatile Object adapterList = new MemoizedSentinel();
    private volatile Object analyticsSession = new MemoizedSentinel();
    private volatile Object themeManager = new MemoizedSentinel();
    private volatile Object imageLoader = new MemoizedSentinel();
    private volatile Object localeManager = new MemoizedSentinel();
    private volatile Object sessionController = new MemoizedSentinel();
    private volatile Object atmLocationProvider = new MemoizedSentinel();
    private volatile Object securityChecker = new MemoizedSentinel();
    private volatile Object preferencesStore = new MemoizedSentinel();
    private volatile Object permissionHelper = new MemoizedSentinel();
    private volatile Object shortcutManager = new MemoizedSentinel();
    private volatile Object appLifecycleObserver = new MemoizedSentinel();
    private volatile Object staticResolverProvider = new MemoizedSentinel();

    /**
     * Source of the application Context for the builders that need one. It is read through
     * ApplicationContextModule_ProvideContextFactory.provideContext each time it is passed on.
     */
    private final ApplicationContextModule appContext;

    /**
     * Double-checked lazy getter. Every memoized getter in this class follows these same steps,
     * and a new one should keep them in this order.
     */
    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getPfmScreenConfig() {
        // Read the volatile field once into a local so the check and the return work on the same
        // value.
        Object instance = this.pfmScreenConfig;
        // Fast path: once the field holds anything other than a sentinel, no lock is taken. That
        // includes null, if a factory ever returned null, because null is not an instance of
        // MemoizedSentinel.
        if (instance instanceof MemoizedSentinel) {
            // Locks the sentinel that was just read, not this component, so only callers of this
            // one getter contend.
            synchronized (instance) {
                // Re-read inside the lock: another thread may have finished building while this
                // one waited, and building again would leave callers holding two different
                // instances.
                instance = this.pfmScreenConfig;
                if (instance instanceof MemoizedSentinel) {
                    // If provide() throws, the field keeps its sentinel and the lock is released,
                    // so the next call tries again.
                    instance = pegasus.mobile.android.function.pfm.config.PfmScreenConfigFactory.provide();
                    // reentrantCheck returns the new instance when the field still holds the
                    // sentinel. Building the value might call back into this same getter on the
                    // same thread; the monitor is reentrant, so that call gets through and stores
                    // its own object. In that case reentrantCheck throws IllegalStateException
                    // rather than silently replacing the first object.
                    this.pfmScreenConfig = DoubleCheck.reentrantCheck(this.pfmScreenConfig, instance);
                }
            }
        }
        // Unchecked cast; the field holds whatever the factory returned.
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) instance;
    }

    private Map.Entry<pegasus.mobile.android.function.common.widgetlist.WidgetId, pegasus.mobile.android.function.common.widgetlist.WidgetDefinition> getAuthenticationListEntry() {
        Object instance = this.authenticationListEntry;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.authenticationListEntry;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.mobile.android.function.authentication.config.AuthenticationListEntryFactory.provide();
                    this.authenticationListEntry = DoubleCheck.reentrantCheck(this.authenticationListEntry, instance);
                }
            }
        }
        // Raw cast: the key and value types are not checked here. An entry of other types fails
        // only where its key or value is first used as a WidgetId or WidgetDefinition.
        return (Map.Entry) instance;
    }

    /**
     * Not memoized: each call returns a distinct task built with the service context returned at
     * that moment.
     */
    private ext.project.mobile.android.framework.pdk.core.service.task.account.LoadAccountsTask getLoadAccountsTask() {
        return new ext.project.mobile.android.framework.pdk.core.service.task.account.LoadAccountsTask(getServiceContext());
    }

    private pegasus.mobile.android.function.common.ui.reminder.ReminderEntryResolver getReminderEntryResolver() {
        Object instance = this.reminderEntryResolver;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.reminderEntryResolver;
                if (instance instanceof MemoizedSentinel) {
                    // On first use this takes this getter's lock and then, inside
                    // getReminderEntryMap, the map's lock. No getter here takes them in the
                    // reverse order; one that did could deadlock against this one.
                    instance = new pegasus.mobile.android.function.common.ui.reminder.ReminderEntryResolver(getReminderEntryMap());
                    this.reminderEntryResolver = DoubleCheck.reentrantCheck(this.reminderEntryResolver, instance);
                }
            }
        }
        return (pegasus.mobile.android.function.common.ui.reminder.ReminderEntryResolver) instance;
    }

    private pegasus.mobile.android.function.settings.ui.notification.NotificationSettingsHelper getNotificationSettingsHelper() {
        Object instance = this.notificationSettingsHelper;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.notificationSettingsHelper;
                if (instance instanceof MemoizedSentinel) {
                    // The three dependencies are requested only on the first call. Once the helper
                    // is stored, this getter never asks for them again.
                    instance = new pegasus.mobile.android.function.settings.ui.notification.NotificationSettingsHelper(getPrivateSessionCache(), getValueFormatter(), getStringResolver());
                    this.notificationSettingsHelper = DoubleCheck.reentrantCheck(this.notificationSettingsHelper, instance);
                }
            }
        }
        return (pegasus.mobile.android.function.settings.ui.notification.NotificationSettingsHelper) instance;
    }

    private List<pegasus.mobile.android.framework.pdk.android.core.language.Language> getSupportedLanguages() {
        Object instance = this.supportedLanguages;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.supportedLanguages;
                if (instance instanceof MemoizedSentinel) {
                    instance = SupportedLanguagesFactory.provide();
                    this.supportedLanguages = DoubleCheck.reentrantCheck(this.supportedLanguages, instance);
                }
            }
        }
        // Raw cast; the element type is not checked until elements are used as Language.
        return (List) instance;
    }

    private pegasus.mobile.android.function.common.resolver.StaticResolver<String> getStaticResolverProvider() {
        Object instance = this.staticResolverProvider;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.staticResolverProvider;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.mobile.android.function.transactions.config.StaticResolverProviderFactory.provide();
                    this.staticResolverProvider = DoubleCheck.reentrantCheck(this.staticResolverProvider, instance);
                }
            }
        }
        return (pegasus.mobile.android.function.common.resolver.StaticResolver) instance;
    }

    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getTransactionsScreenConfig() {
        Object instance = this.transactionsScreenConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.transactionsScreenConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.project.ctt.mobile.android.function.transactions.config.TransactionsScreenConfigFactory.provide();
                    this.transactionsScreenConfig = DoubleCheck.reentrantCheck(this.transactionsScreenConfig, instance);
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) instance;
    }

    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getPaymentsScreenConfig() {
        Object instance = this.paymentsScreenConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.paymentsScreenConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.project.ctt.mobile.android.function.payments.config.PaymentsScreenConfigFactory.provide();
                    this.paymentsScreenConfig = DoubleCheck.reentrantCheck(this.paymentsScreenConfig, instance);
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) instance;
    }

    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getTransferScreenConfig() {
        Object instance = this.transferScreenConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.transferScreenConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.project.ctt.mobile.android.function.payments.config.TransferScreenConfigFactory.provide();
                    this.transferScreenConfig = DoubleCheck.reentrantCheck(this.transferScreenConfig, instance);
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) instance;
    }

    private Map.Entry<pegasus.mobile.android.function.common.widgetlist.WidgetId, pegasus.mobile.android.function.common.widgetlist.WidgetDefinition> getAuthenticationWidgetEntry() {
        Object instance = this.authenticationWidgetEntry;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.authenticationWidgetEntry;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.mobile.android.function.authentication.config.AuthenticationWidgetEntryFactory.provide();
                    this.authenticationWidgetEntry = DoubleCheck.reentrantCheck(this.authenticationWidgetEntry, instance);
                }
            }
        }
        return (Map.Entry) instance;
    }

    private ext.project.mobile.android.framework.pdk.core.service.task.account.LoadCardsTask getLoadCardsTask() {
        return new ext.project.mobile.android.framework.pdk.core.service.task.account.LoadCardsTask(getServiceContext());
    }

    private ext.common.mobile.function.common.session.SessionController getSessionController() {
        Object instance = this.sessionController;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.sessionController;
                if (instance instanceof MemoizedSentinel) {
                    // All six dependencies are requested while this getter's lock is held. Any of
                    // them that is memoized and not yet built is built here, under its own lock,
                    // nested inside this one.
                    instance = new ext.common.mobile.function.common.session.SessionController(getServiceEnvironment(), getNetworkManager(), ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext), getLanguageManager(), getAnalyticsTracker(), getAppConfiguration());
                    this.sessionController = DoubleCheck.reentrantCheck(this.sessionController, instance);
                }
            }
        }
        return (ext.common.mobile.function.common.session.SessionController) instance;
    }

    /**
     * A new call object per invocation, unlike the memoized getters. Both arguments are whatever
     * their getters return at that moment.
     */
    private ext.common.mobile.android.framework.integration.client.call.CachedAccountsCall getCachedAccountsCall() {
        return new ext.common.mobile.android.framework.integration.client.call.CachedAccountsCall(getServiceContext(), getPrivateSessionCache());
    }

    private List<pegasus.mobile.android.framework.pdk.android.ui.messagehandler.BaseMessageHandler> getAdapterList() {
        Object instance = this.adapterList;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.adapterList;
                if (instance instanceof MemoizedSentinel) {
                    instance = AdapterListFactory.provide();
                    this.adapterList = DoubleCheck.reentrantCheck(this.adapterList, instance);
                }
            }
        }
        // Raw cast; elements are treated as BaseMessageHandler only where they are used.
        return (List) instance;
    }

    private pegasus.mobile.android.function.quateria.ui.AtmLocationProvider getAtmLocationProvider() {
        Object instance = this.atmLocationProvider;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.atmLocationProvider;
                if (instance instanceof MemoizedSentinel) {
                    // The Context and navigator are taken once, at first build. The stored
                    // provider keeps whatever this factory made from them.
                    instance = pegasus.mobile.android.function.quateria.config.QuateRiaConfigFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext), getNavigator());
                    this.atmLocationProvider = DoubleCheck.reentrantCheck(this.atmLocationProvider, instance);
                }
            }
        }
        return (pegasus.mobile.android.function.quateria.ui.AtmLocationProvider) instance;
    }

    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getTransactionDetailsScreenConfig() {
        Object instance = this.transactionDetailsScreenConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.transactionDetailsScreenConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.project.ctt.mobile.android.function.transactions.config.TransactionDetailsScreenConfigFactory.provide();
                    this.transactionDetailsScreenConfig = DoubleCheck.reentrantCheck(this.transactionDetailsScreenConfig, instance);
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) instance;
    }

    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getSettingsScreenConfig() {
        Object instance = this.settingsScreenConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.settingsScreenConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.project.ctt.mobile.android.function.settings.config.SettingsScreenConfigFactory.provide();
                    this.settingsScreenConfig = DoubleCheck.reentrantCheck(this.settingsScreenConfig, instance);
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) instance;
    }

    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getStandingOrderScreenConfig() {
        Object instance = this.standingOrderScreenConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.standingOrderScreenConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.project.ctt.mobile.android.function.payments.config.StandingOrderScreenConfigFactory.provide();
                    this.standingOrderScreenConfig = DoubleCheck.reentrantCheck(this.standingOrderScreenConfig, instance);
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) instance;
    }

    private Map.Entry<pegasus.mobile.android.function.common.widgetlist.WidgetId, pegasus.mobile.android.function.common.widgetlist.WidgetDefinition> getPaymentsWidgetEntry() {
        Object instance = this.paymentsWidgetEntry;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.paymentsWidgetEntry;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.project.ctt.mobile.android.function.payments.config.PaymentsWidgetEntryFactory.provide();
                    this.paymentsWidgetEntry = DoubleCheck.reentrantCheck(this.paymentsWidgetEntry, instance);
                }
            }
        }
        return (Map.Entry) instance;
    }

    private ext.project.mobile.android.framework.pdk.core.service.task.account.LoadDepositsTask getLoadDepositsTask() {
        return new ext.project.mobile.android.framework.pdk.core.service.task.account.LoadDepositsTask(getServiceContext());
    }

    private ext.common.mobile.android.framework.integration.client.call.transfer.CachedTransferCall getCachedTransferCall() {
        return new ext.common.mobile.android.framework.integration.client.call.transfer.CachedTransferCall(getServiceContext(), getPrivateSessionCache());
    }

    private ext.common.mobile.android.framework.integration.client.call.ListAccountsCall getListAccountsCall() {
        return new ext.common.mobile.android.framework.integration.client.call.ListAccountsCall(getServiceContext());
    }

    private Map<pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition, Integer> getIconResourceMap() {
        Object instance = this.iconResourceMap;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.iconResourceMap;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.mobile.android.framework.pdk.android.ui.icon.IconResourceMapFactory.provide();
                    this.iconResourceMap = DoubleCheck.reentrantCheck(this.iconResourceMap, instance);
                }
            }
        }
        // Raw cast; keys and Integer values are not checked until read.
        return (Map) instance;
    }

    private app.network.connectivity.ConnectivityChecker getConnectivityChecker() {
        Object instance = this.connectivityChecker;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.connectivityChecker;
                if (instance instanceof MemoizedSentinel) {
                    // Built with create rather than provide, but it is memoized the same way and
                    // kept for the life of the component.
                    instance = app.network.connectivity.ConnectivityCheckerFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext));
                    this.connectivityChecker = DoubleCheck.reentrantCheck(this.connectivityChecker, instance);
                }
            }
        }
        return (app.network.connectivity.ConnectivityChecker) instance;
    }

    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getTransactionSearchScreenConfig() {
        Object instance = this.transactionSearchScreenConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.transactionSearchScreenConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.project.ctt.mobile.android.function.transactions.config.TransactionSearchScreenConfigFactory.provide();
                    this.transactionSearchScreenConfig = DoubleCheck.reentrantCheck(this.transactionSearchScreenConfig, instance);
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) instance;
    }

    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getLoginScreenConfig() {
        Object instance = this.loginScreenConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.loginScreenConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.project.ctt.mobile.android.function.authentication.config.LoginScreenConfigFactory.provide();
                    this.loginScreenConfig = DoubleCheck.reentrantCheck(this.loginScreenConfig, instance);
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) instance;
    }

    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getPaymentTemplateScreenConfig() {
        Object instance = this.paymentTemplateScreenConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.paymentTemplateScreenConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.project.ctt.mobile.android.function.payments.config.PaymentTemplateScreenConfigFactory.provide();
                    this.paymentTemplateScreenConfig = DoubleCheck.reentrantCheck(this.paymentTemplateScreenConfig, instance);
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) instance;
    }

    private Map.Entry<pegasus.mobile.android.function.common.widgetlist.WidgetId, pegasus.mobile.android.function.common.widgetlist.WidgetDefinition> getPaymentsConfigEntry() {
        Object instance = this.paymentsConfigEntry;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.paymentsConfigEntry;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.project.ctt.mobile.android.function.payments.config.PaymentsConfigEntryFactory.provide();
                    this.paymentsConfigEntry = DoubleCheck.reentrantCheck(this.paymentsConfigEntry, instance);
                }
            }
        }
        return (Map.Entry) instance;
    }

    private ext.project.mobile.android.framework.pdk.core.service.task.account.LoadLoansTask getLoadLoansTask() {
        return new ext.project.mobile.android.framework.pdk.core.service.task.account.LoadLoansTask(getServiceContext());
    }

    private ext.common.mobile.android.framework.integration.client.call.ProfileCall getProfileCall() {
        return new ext.common.mobile.android.framework.integration.client.call.ProfileCall(getServiceContext());
    }

    private ext.common.mobile.android.framework.integration.client.call.ListCardsCall getListCardsCall() {
        return new ext.common.mobile.android.framework.integration.client.call.ListCardsCall(getServiceContext());
    }

    /**
     * Builds a new immutable map on every call. ImmutableMap.of throws NullPointerException if any
     * of the four stores is null, and IllegalArgumentException if a key repeats. Each
     * CacheAttributes constant must therefore appear once. Iteration follows the order written
     * here: public session, private session, public persistent, private persistent.
     */
    private Map<CacheAttributes, pegasus.mobile.android.framework.pdk.android.core.cache.Cache> getCachesByAttributes() {
        return ImmutableMap.of(CacheAttributes.PUBLIC_SESSION, getPublicSessionCacheStore(), CacheAttributes.PRIVATE_SESSION, getPrivateSessionCacheStore(),
                CacheAttributes.PUBLIC_PERSISTENT, getPublicPersistentCacheStore(), CacheAttributes.PRIVATE_PERSISTENT, getPrivatePersistentCacheStore());
    }

    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getTransactionFilterScreenConfig() {
        Object instance = this.transactionFilterScreenConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.transactionFilterScreenConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.project.ctt.mobile.android.function.transactions.config.TransactionFilterScreenConfigFactory.provide();
                    this.transactionFilterScreenConfig = DoubleCheck.reentrantCheck(this.transactionFilterScreenConfig, instance);
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) instance;
    }

    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getAuthenticationScreenConfig() {
        Object instance = this.authenticationScreenConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.authenticationScreenConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.mobile.android.function.authentication.config.AuthenticationScreenConfigFactory.provide();
                    this.authenticationScreenConfig = DoubleCheck.reentrantCheck(this.authenticationScreenConfig, instance);
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) instance;
    }

    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getDirectDebitScreenConfig() {
        Object instance = this.directDebitScreenConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.directDebitScreenConfig;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.project.ctt.mobile.android.function.payments.config.DirectDebitScreenConfigFactory.provide();
                    this.directDebitScreenConfig = DoubleCheck.reentrantCheck(this.directDebitScreenConfig, instance);
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) instance;
    }

    private Map.Entry<pegasus.mobile.android.function.common.widgetlist.WidgetId, pegasus.mobile.android.function.common.widgetlist.WidgetDefinition> getCommonWidgetEntry() {
        Object instance = this.commonWidgetEntry;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.commonWidgetEntry;
                if (instance instanceof MemoizedSentinel) {
                    instance = pegasus.project.ctt.mobile.android.function.common.config.CommonWidgetEntryFactory.provide();
                    this.commonWidgetEntry = DoubleCheck.reentrantCheck(this.commonWidgetEntry, instance);
                }
            }
        }
        return (Map.Entry) instance;
    }

    private ext.project.mobile.android.framework.pdk.core.service.task.account.LoadMessagesTask getLoadMessagesTask() {
        return new ext.project.mobile.android.framework.pdk.core.service.task.account.LoadMessagesTask(getServiceContext());
    }

    /**
     * New synchronizer per call, given the service context and cache store returned at that
     * moment.
     */
    private pegasus.mobile.android.function.common.storage.cache.CacheSynchronizer getCacheSynchronizer() {
        return new pegasus.mobile.android.function.common.storage.cache.CacheSynchronizer(getServiceContext(), getCacheStore());
    }

    private pegasus.mobile.android.function.common.startup.StartupManager getStartupManager() {
        Object instance = this.startupManager;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.startupManager;
                if (instance instanceof MemoizedSentinel) {
                    // All eight dependencies are requested while this getter's lock is held. Any
                    // that are memoized and not yet built are built first, each under its own
                    // lock. The arguments are positional, so their order must match the factory's
                    // parameter list.
                    instance = pegasus.mobile.android.function.common.startup.StartupManagerFactory.provide(getDefaultCache(), getAppConfiguration(), getNavigator(), getNetworkManager(), ApplicationContextModule_ProvideContextFactory.provideContext(this.appContext), getLanguageManager(),
                            getAnalyticsTracker(), getServiceEnvironment());
                    this.startupManager = DoubleCheck.reentrantCheck(this.startupManager, instance);
                }
            }
        }
        return (pegasus.mobile.android.function.common.startup.StartupManager) instance;
    }

    /**
     * Also read by getReminderEntryResolver. Because both are memoized, the resolver holds the
     * very map object this getter returns.
     */
    private Map<CharSequence, app.store.Reminder.Entry> getReminderEntryMap() {
        Object instance = this.reminderEntryMap;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.reminderEntryMap;
                if (instance instanceof MemoizedSentinel) {
                    instance = ApiMapFactory.provide();
                    this.reminderEntryMap = DoubleCheck.reentrantCheck(this.reminderEntryMap, instance);
                }
            }
        }
        return (Map) instance;
    }
}
