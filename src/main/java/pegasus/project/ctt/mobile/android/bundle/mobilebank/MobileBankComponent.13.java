package pegasus.project.ctt.mobile.android.bundle.mobilebank;
import java.util.Map;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageChangedReceiver;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.DialogFactory;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;
import pegasus.mobile.android.framework.pdk.android.ui.screen.ScreenConfiguration;
import pegasus.mobile.android.framework.pdk.android.ui.screen.ScreenLayoutProvider;
import pegasus.mobile.android.framework.pdk.android.ui.binding.MessageTextFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.theme.ThemeAttributeReaderFactory;
import pegasus.mobile.android.function.common.config.HelpContentProviderFactory;
import pegasus.mobile.android.function.common.config.OnlineSalesManagerFactory;
import pegasus.mobile.android.function.common.onlinesales.OnlineSalesManager;
import pegasus.mobile.android.function.common.partnercall.DeletePartnersCall;
import pegasus.mobile.android.function.common.partnercall.ModifyPartnerCall;
import pegasus.mobile.android.function.common.partner.api.PartnerListCall;
import pegasus.mobile.android.function.common.support.HelpContentProvider;
import pegasus.mobile.android.function.common.ui.ViewFactory;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetPreferencesFieldSetters;
import pegasus.mobile.android.function.common.widgetlist.WidgetPreferencesService;
import pegasus.mobile.android.function.pfm.config.SavingGoalModelProvider;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.AccountDetailsTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardActivationTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardBlockTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardPaymentTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardStatementTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardTransactionHistoryPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ChangeCreditLimitPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CurrencyListTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.DirectDebitPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GenericPaymentTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.LoanPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.PaymentOrderTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ResponseDataTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SavingsTransferTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.TaxPaymentTask;
import pegasus.project.ctt.mobile.android.function.common.config.ScreenConfigurationFactory;
import pegasus.project.ctt.mobile.android.function.common.config.TokenBasedConfigFactory;
import pegasus.project.ctt.mobile.android.function.common.config.WidgetEntryMapFactory;
import pegasus.project.ctt.mobile.android.function.common.gcm.GcmBroadcastReceiver;
import pegasus.project.ctt.mobile.android.function.common.gcm.GcmReceiverFieldSetters;
import pegasus.project.ctt.mobile.android.function.common.ui.binding.ViewBinder;
import shared.client.mobile.android.common.framework.core.AppEnvironment;
import app.crash.SessionStateManager;
import shared.client.mobile.android.common.framework.core.module.AppEnvironmentFactory;
import shared.client.mobile.android.common.framework.core.module.PrivateCacheFactory;
import shared.client.mobile.android.common.framework.core.module.PublicCacheFactory;
import shared.client.mobile.android.common.framework.core.module.SessionManagerFactory;
import shared.client.mobile.android.common.framework.core.module.SessionStateManagerFactory;
import shared.client.mobile.android.common.framework.core.preferences.PreferencesProvider;
import k.c.a.a.a.a.a.session.SessionManager;
import shared.client.mobile.android.common.framework.core.support.SupportContactProvider;
import shared.client.mobile.android.common.framework.core.user.UserProfileStore;
import app.request.task.AccountOverviewPreloadCallback;
import app.request.task.AvailableCardLimitListTask;
import app.request.task.BankSearchCallback;
import shared.client.mobile.android.common.function.integration.callback.BeneficiaryListCallback;
import shared.client.mobile.android.common.function.integration.callback.CardDetailsCallback;
import shared.client.mobile.android.common.function.integration.callback.CardListCallback;
import app.request.task.ChangeCardLimitTask;
import app.request.task.ConfirmationCallback;
import shared.client.mobile.android.common.function.integration.callback.ContactListCallback;
import app.request.task.ContextCallback;
import app.request.task.ContextResultCallback;
import shared.client.mobile.android.common.function.integration.callback.ExchangeRateCallback;
import shared.client.mobile.android.common.function.integration.callback.FavoriteListCallback;
import app.request.task.GetStatementsCallback;
import app.request.task.GetTargetsCallback;
import app.request.task.InternalTransferPreloadCallback;
import shared.client.mobile.android.common.function.integration.callback.InvestmentListCallback;
import shared.client.mobile.android.common.function.integration.callback.LimitPreloadCallback;
import shared.client.mobile.android.common.function.integration.callback.LoanDetailsCallback;
import shared.client.mobile.android.common.function.integration.callback.MessageListCallback;
import shared.client.mobile.android.common.function.integration.callback.NotificationSettingsCallback;
import shared.client.mobile.android.common.function.integration.callback.OrderStatusCallback;
import shared.client.mobile.android.common.function.integration.callback.PaymentTemplateCallback;
import shared.client.mobile.android.common.function.integration.callback.PinChangeCallback;
import shared.client.mobile.android.common.function.integration.callback.RecipientListCallback;
import app.request.task.SaveFriendlyNameCallback;
import app.request.task.SaveOrderCallback;
import shared.client.mobile.android.common.function.integration.callback.SavingGoalsPreload;
import shared.client.mobile.android.common.function.integration.callback.ShowCvcCallback;
import app.request.task.StandingOrderAlterStateCallback;
import shared.client.mobile.android.common.function.integration.callback.StandingOrderListCallback;
import shared.client.mobile.android.common.function.integration.callback.StatementDownloadCallback;
import shared.client.mobile.android.common.function.integration.callback.TransactionDetailsCallback;
import app.request.task.TransactionHistoryPreloadCallback;
import app.request.task.TransactionListCallback;
import shared.client.mobile.android.common.function.integration.callback.task.BudgetCategoryTask;
import shared.client.mobile.android.common.function.integration.callback.task.BudgetListTask;
import app.request.task.finance.CategoryListTask;
import app.request.task.finance.DeleteSavingGoalTask;
import app.request.task.finance.ReorderSavingGoalTask;
import app.request.task.finance.SaveBudgetTask;
import app.request.task.finance.SolteTecListTask;
import app.request.task.finance.TagListTask;
import app.request.task.TrusteeDeviceRegistryCallback;
import app.budget.chart.SavingGoalHelper;
import shared.project.mobile.android.framework.pdk.base.integration.task.impl.TransferTemplateTask;
import app.token.unlink.TokenCipher;

/**
 * Application-level component. Its getters are of two kinds. Some hand back the result of a create
 * method on every call. Others build their object once, under a lock, and keep it in one of the
 * volatile fields below.
 */
public final class MobileBankComponent extends BaseAppHost {

    /**
     * Fills members of GCM broadcast receivers and the widget preferences service with objects
     * from the enclosing component. Where those objects are cached, the receivers share them with
     * every other caller.
     */
    private final class ReceiverInjector extends BaseScreenHost {

        /**
         * The handler map is rebuilt for each receiver. The session state manager is the
         * component's single cached instance, so every receiver shares it.
         */
        private GcmBroadcastReceiver injectGcmReceiver(GcmBroadcastReceiver instance) {
            GcmReceiverFieldSetters.setMessageHandlers(instance, getHandlerClasses());
            GcmReceiverFieldSetters.setSessionStateManager(instance, MobileBankComponent.this.getSessionStateManager());
            return instance;
        }

        /**
         * Widget definitions, screen configuration and the session state manager are shared cached
         * instances. The preferences provider comes from createPreferencesProvider() anew on each
         * injection.
         */
        private WidgetPreferencesService injectWidgetPreferencesService(WidgetPreferencesService instance) {
            WidgetPreferencesFieldSetters.setWidgetDefinitions(instance, MobileBankComponent.this.getWidgetDefinitions());
            WidgetPreferencesFieldSetters.setPreferencesProvider(instance, MobileBankComponent.this.createPreferencesProvider());
            WidgetPreferencesFieldSetters.setScreen(instance, MobileBankComponent.this.getScreenConfiguration());
            WidgetPreferencesFieldSetters.setTracker(instance, MobileBankComponent.this.getTracker());
            WidgetPreferencesFieldSetters.setWidgetFragmentProvider(instance, MobileBankComponent.this.getSessionStateManager());
            return instance;
        }

        /**
         * ImmutableMap.of throws at build time on a null value or a duplicate key. So both
         * handler-class getters must return non-null. A new map is built on every call. Keys are
         * matched exactly as written, including case.
         */
        private Map<String, Class<? extends GcmMessageHandler>> getHandlerClasses() {
            return ImmutableMap.of(
                "ACCOUNT_OVERVIEW", MobileBankComponent.this.getMessageHandlerClass(),
                "TFWTIMEOUT", MobileBankComponent.this.getGcmHandlerClass()
            );
        }

        /**
         * Only the members set in injectGcmReceiver are filled in.
         */
        @Override
        public void inject(GcmBroadcastReceiver instance) {
            injectGcmReceiver(instance);
        }

    }

    /**
     * Only stores the module. Every cached field starts out as a sentinel, and nothing is built
     * until its getter is first called.
     */
    private MobileBankComponent(ApplicationContextModule applicationContextModuleParam) {
        applicationContextModule = applicationContextModuleParam;
    }

    /**
     * Every cached field starts as its own MemoizedSentinel, and that sentinel doubles as the
     * field's lock. The field is volatile so that a thread reading an already-built instance
     * outside the lock sees it fully constructed. The shown getters write each field once,
     * replacing the sentinel with the created instance.
     */
    private volatile Object sessionProvider = new MemoizedSentinel();

    private volatile Object coordinator = new MemoizedSentinel();

    private volatile Object contextProvider = new MemoizedSentinel();

    private volatile Object localeProvider = new MemoizedSentinel();

    private volatile Object accountProvider = new MemoizedSentinel();

    private volatile Object cachedProviderHolder = new MemoizedSentinel();

    private volatile Object atmCache = new MemoizedSentinel();

    private volatile Object accountsHolder = new MemoizedSentinel();

    private volatile Object cacheHolder = new MemoizedSentinel();

    private volatile Object publicCache = new MemoizedSentinel();

    private volatile Object privateCache = new MemoizedSentinel();

    private volatile Object sessionManager = new MemoizedSentinel();

    private volatile Object navigator = new MemoizedSentinel();

    private volatile Object themeAttributeReader = new MemoizedSentinel();

    private volatile Object accountsConfig2 = new MemoizedSentinel();

    private volatile Object cachedCommonRoot = new MemoizedSentinel();

    private volatile Object cachedAccountsHolder = new MemoizedSentinel();

    private volatile Object paymentsMenuConfig = new MemoizedSentinel();

    private volatile Object accountsProvider = new MemoizedSentinel();

    private volatile Object capProvider = new MemoizedSentinel();

    private volatile Object dataBinderProvider = new MemoizedSentinel();

    private volatile Object dashboardCache = new MemoizedSentinel();

    private volatile Object dashboardBuilder = new MemoizedSentinel();

    private volatile Object dashboardState = new MemoizedSentinel();

    private volatile Object notificationState = new MemoizedSentinel();

    private volatile Object cardProviderHolder = new MemoizedSentinel();

    private volatile Object loanProviderHolder = new MemoizedSentinel();

    private volatile Object paymentsRules = new MemoizedSentinel();

    private volatile Object paymentsSettings = new MemoizedSentinel();

    private volatile Object deleteSavingGoalProvider = new MemoizedSentinel();

    private volatile Object paymentsGroupConfig = new MemoizedSentinel();

    private volatile Object paymentsGeneralConfig = new MemoizedSentinel();

    private volatile Object hubProvider = new MemoizedSentinel();

    private volatile Object settingsProvider = new MemoizedSentinel();

    private volatile Object pinProvider = new MemoizedSentinel();

    private volatile Object paymentsExtraConfig = new MemoizedSentinel();

    private volatile Object paymentsFeeConfig = new MemoizedSentinel();

    private volatile Object paymentsQuickConfig = new MemoizedSentinel();

    private volatile Object paymentsConfig = new MemoizedSentinel();

    private volatile Object profileConfigHolder = new MemoizedSentinel();

    private volatile Object settingsConfig2 = new MemoizedSentinel();

    private volatile Object authenticationProvider = new MemoizedSentinel();

    private volatile Object blockedTransactionsProvider = new MemoizedSentinel();

    private volatile Object balanceCache = new MemoizedSentinel();

    private volatile Object accountHistoryProvider = new MemoizedSentinel();

    private volatile Object cachedTransactionsPrefs = new MemoizedSentinel();

    private volatile Object splitTransactionProvider = new MemoizedSentinel();

    private volatile Object offerCache = new MemoizedSentinel();

    private volatile Object screenConfiguration = new MemoizedSentinel();

    private volatile Object onlineSalesManager = new MemoizedSentinel();

    private volatile Object helpContentProvider = new MemoizedSentinel();

    private volatile Object widgetDefinitions = new MemoizedSentinel();

    private volatile Object savingGoalHelper = new MemoizedSentinel();

    private volatile Object cachedDashboardData = new MemoizedSentinel();

    private volatile Object exchangeCache = new MemoizedSentinel();

    private volatile Object cachedFavorites = new MemoizedSentinel();

    private volatile Object accountProcessor = new MemoizedSentinel();

    private volatile Object paymentsState = new MemoizedSentinel();

    private volatile Object feedbackState = new MemoizedSentinel();

    private volatile Object securityState = new MemoizedSentinel();

    private volatile Object iconResourceMap = new MemoizedSentinel();

    private volatile Object rateCache = new MemoizedSentinel();

    private volatile Object userCache = new MemoizedSentinel();

    private volatile Object transferHandler = new MemoizedSentinel();

    private volatile Object billPaymentHandler = new MemoizedSentinel();

    private volatile Object mainNavigation = new MemoizedSentinel();

    private volatile Object cachedTransferHelper = new MemoizedSentinel();

    private volatile Object cachedCustomerService = new MemoizedSentinel();

    private volatile Object cachedDetailsService = new MemoizedSentinel();

    private volatile Object accountsDetailConfig = new MemoizedSentinel();

    private volatile Object authenticationConfigProvider = new MemoizedSentinel();

    private volatile Object bankingClient = new MemoizedSentinel();

    private volatile Object authenticationPolicyConfig = new MemoizedSentinel();

    private volatile Object bookedTransactionProvider = new MemoizedSentinel();

    private volatile Object prepaidCache = new MemoizedSentinel();

    private volatile Object accountHolder = new MemoizedSentinel();

    private volatile Object bankTransferResultProvider = new MemoizedSentinel();

    private volatile Object atmDetailsFragmentClass = new MemoizedSentinel();

    private volatile Object recipientCache = new MemoizedSentinel();

    private volatile Object cardPinProvider = new MemoizedSentinel();

    private volatile Object cachedInfoService = new MemoizedSentinel();

    private volatile Object cachedKeyService = new MemoizedSentinel();

    private volatile Object cachedLimitService = new MemoizedSentinel();

    private volatile Object cachedMessageService = new MemoizedSentinel();

    private volatile Object debitStickerProvider = new MemoizedSentinel();

    private volatile Object cachedLayoutHelper = new MemoizedSentinel();

    private volatile Object cachedEnrollmentService = new MemoizedSentinel();

    private volatile Object categoryProvider = new MemoizedSentinel();

    private volatile Object cardStatusProvider = new MemoizedSentinel();

    private volatile Object overviewCache = new MemoizedSentinel();

    private volatile Object cachedVersion = new MemoizedSentinel();

    private volatile Object paymentsEntryConfig = new MemoizedSentinel();

    private volatile Object homeConfig = new MemoizedSentinel();

    /**
     * Supplies the Android Context for the AppEnvironment, SessionManager and SessionStateManager
     * factories.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Language-change receivers get no members from this component.
     */
    @Override
    public void injectReceiver(DefaultLanguageChangedReceiver receiver) {}

    // Creates the instance once on first use; the sentinel's monitor guards the creation.
    public Map<WidgetId, WidgetDefinition> getWidgetDefinitions() {
        // Fast path: one volatile read and no locking once the instance exists.
        Object local = widgetDefinitions;
        if (local instanceof MemoizedSentinel) {
            // Locks the sentinel object that was just read, not the component. Each field has its
            // own sentinel, so building one cached instance never waits on an unrelated one. A
            // second thread that read the same sentinel waits here until the first thread
            // finishes.
            synchronized (local) {
                // Re-read under the lock. A thread that waited may now find the instance already
                // built, and it must return that one instead of building a second.
                local = widgetDefinitions;
                if (local instanceof MemoizedSentinel) {
                    local = WidgetEntryMapFactory.provideWidgetEntryMap(getWidgetListEntries());
                    // DoubleCheck.reentrantCheck throws IllegalStateException if the field was set
                    // to a different object while this creation ran. That happens when something
                    // reached from the factory calls back into this getter on the same thread.
                    // Java monitors are reentrant, so the synchronized block alone does not stop
                    // that inner call.
                    DoubleCheck.reentrantCheck(widgetDefinitions, local);
                    widgetDefinitions = local;
                }
            }
        }
        // Unchecked cast. Once the sentinel is gone, this getter only ever stores the map built
        // above in the field.
        return (Map<WidgetId, WidgetDefinition>) local;
    }

    /**
     * Not cached: each call returns whatever createTargetsCallback() gives. The other getters
     * below that delegate straight to a create method work the same way, with no field and no
     * lock. Callers that need one shared object must keep the reference themselves.
     */
    @Override
    public GetTargetsCallback getTargetsCallback() {
        return createTargetsCallback();
    }

    @Override
    public ViewBinder getViewBinder() {
        return createViewBinder();
    }

    @Override
    public AccountOverviewPreloadCallback getAccountOverviewPreloadCallback() {
        return createAccountOverviewPreloadCallback();
    }

    @Override
    public ReorderSavingGoalTask getReorderSavingGoalTask() {
        return createReorderSavingGoalTask();
    }

    @Override
    public ThemeAttributeReader getThemeAttributeReader() {
        Object local = themeAttributeReader;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = themeAttributeReader;
                if (local instanceof MemoizedSentinel) {
                    // getThemeResources() is read once. The reader keeps whatever it was given at
                    // first use.
                    local = ThemeAttributeReaderFactory.create(getThemeResources());
                    DoubleCheck.reentrantCheck(themeAttributeReader, local);
                    themeAttributeReader = local;
                }
            }
        }
        return (ThemeAttributeReader) local;
    }

    @Override
    public ModifyPartnerCall getModifyPartnerCall() {
        return createModifyPartnerCall();
    }

    @Override
    public CardPaymentTask getCardPaymentTask() {
        return createCardPaymentTask();
    }

    @Override
    public CacheStore getPrivateCache() {
        Object local = privateCache;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = privateCache;
                if (local instanceof MemoizedSentinel) {
                    // The private and public caches both come from getCacheManager(), but they
                    // live in separate fields. Each is created, and locked, on its own.
                    local = PrivateCacheFactory.create(getCacheManager());
                    DoubleCheck.reentrantCheck(privateCache, local);
                    privateCache = local;
                }
            }
        }
        return (CacheStore) local;
    }

    @Override
    public MessageTextFormatter getMessageTextFormatter() {
        return createMessageTextFormatter();
    }

    @Override
    public CardTransactionHistoryPreloadTask getCardTransactionHistoryPreloadTask() {
        return createCardTransactionHistoryPreloadTask();
    }

    @Override
    public GenericPaymentTask getGenericPaymentTask() {
        return createGenericPaymentTask();
    }

    @Override
    public TagListTask getTagListTask() {
        return createTagListTask();
    }

    @Override
    public BankSearchCallback getBankSearchCallback() {
        return createBankSearchCallback();
    }

    @Override
    public TaxPaymentTask getTaxPaymentTask() {
        return createTaxPaymentTask();
    }

    @Override
    public ChangeCreditLimitPreloadTask getChangeCreditLimitPreloadTask() {
        return createChangeCreditLimitPreloadTask();
    }

    @Override
    public ShowCvcCallback getShowCvcCallback() {
        return createShowCvcCallback();
    }

    @Override
    public SolteTecListTask getSolteTecListTask() {
        return createSolteTecListTask();
    }

    @Override
    public DeletePartnersCall getDeletePartnersCall() {
        return createDeletePartnersCall();
    }

    @Override
    public SaveBudgetTask getSaveBudgetTask() {
        return createSaveBudgetTask();
    }

    /**
     * The TokenCipher is cached in the feedbackState field, and no other getter in this class
     * reads or writes that field. If the factory returns an object that is not a TokenCipher, the
     * cast below throws ClassCastException.
     */
    public TokenCipher getTokenCipher() {
        Object local = feedbackState;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = feedbackState;
                if (local instanceof MemoizedSentinel) {
                    // getAppConfig() is consulted only on the first call. Later calls return the
                    // cipher built from that first configuration.
                    local = TokenBasedConfigFactory.provideTokenBasedConfig(getAppConfig());
                    DoubleCheck.reentrantCheck(feedbackState, local);
                    feedbackState = local;
                }
            }
        }
        return (TokenCipher) local;
    }

    @Override
    public DirectDebitPreloadTask getDirectDebitPreloadTask() {
        return createDirectDebitPreloadTask();
    }

    @Override
    public SaveFriendlyNameCallback getSaveFriendlyNameCallback() {
        return createSaveFriendlyNameCallback();
    }

    @Override
    public SavingGoalHelper getSavingGoalHelper() {
        Object local = savingGoalHelper;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = savingGoalHelper;
                if (local instanceof MemoizedSentinel) {
                    // May build the ThemeAttributeReader under its own lock while
                    // savingGoalHelper's sentinel is held. The lock order here is savingGoalHelper
                    // first, then themeAttributeReader. getUserPreferences() and getConfigStore()
                    // are consulted only on the first call.
                    local = SavingGoalModelProvider.create(getUserPreferences(), getThemeAttributeReader(), getConfigStore());
                    DoubleCheck.reentrantCheck(savingGoalHelper, local);
                    savingGoalHelper = local;
                }
            }
        }
        return (SavingGoalHelper) local;
    }

    @Override
    public ResponseDataTask getResponseDataTask() {
        return createResponseDataTask();
    }

    @Override
    public AvailableCardLimitListTask getAvailableCardLimitListTask() {
        return createAvailableCardLimitListTask();
    }

    @Override
    public CardDetailsCallback getCardDetailsCallback() {
        return createCardDetailsCallback();
    }

    @Override
    public ContextResultCallback getContextResultCallback() {
        return createContextResultCallback();
    }

    @Override
    public CacheStore getPublicCache() {
        Object local = publicCache;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = publicCache;
                if (local instanceof MemoizedSentinel) {
                    // A distinct cache from getPrivateCache(), even though it is built from the
                    // same cache manager.
                    local = PublicCacheFactory.create(getCacheManager());
                    DoubleCheck.reentrantCheck(publicCache, local);
                    publicCache = local;
                }
            }
        }
        return (CacheStore) local;
    }

    @Override
    public CategoryListTask getCategoryListTask() {
        return createCategoryListTask();
    }

    @Override
    public StatementDownloadCallback getStatementDownloadCallback() {
        return createStatementDownloadCallback();
    }

    @Override
    public AppEnvironment getAppEnvironment() {
        Object local = coordinator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = coordinator;
                if (local instanceof MemoizedSentinel) {
                    // The AppEnvironment is cached in coordinator. It is built from the
                    // application Context supplied by applicationContextModule.
                    local = AppEnvironmentFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    DoubleCheck.reentrantCheck(coordinator, local);
                    coordinator = local;
                }
            }
        }
        return (AppEnvironment) local;
    }

    @Override
    public PreferencesProvider getPreferencesProvider() {
        return createPreferencesProvider();
    }

    @Override
    public SessionManager getSessionManager() {
        Object local = sessionManager;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = sessionManager;
                if (local instanceof MemoizedSentinel) {
                    // The first call can also build the AppEnvironment, taking coordinator's
                    // sentinel while holding sessionManager's. Suppose anything reached from these
                    // factories calls getSessionManager again on this thread. The reentrant check
                    // below then throws rather than letting two SessionManagers exist.
                    local = SessionManagerFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getSessionStorage(), getAppEnvironment(), getConfigStore(), getSessionListener());
                    DoubleCheck.reentrantCheck(sessionManager, local);
                    sessionManager = local;
                }
            }
        }
        return (SessionManager) local;
    }

    @Override
    public AccountDetailsTask getAccountDetailsTask() {
        return createAccountDetailsTask();
    }

    @Override
    public ExchangeRateCallback getExchangeRateCallback() {
        return createExchangeRateCallback();
    }

    @Override
    public SupportContactProvider getSupportContactProvider() {
        return createSupportContactProvider();
    }

    @Override
    public ChangeCardLimitTask getChangeCardLimitTask() {
        return createChangeCardLimitTask();
    }

    @Override
    public ConfirmationCallback getConfirmationCallback() {
        return createConfirmationCallback();
    }

    @Override
    public LoanDetailsCallback getLoanDetailsCallback() {
        return createLoanDetailsCallback();
    }

    @Override
    public StandingOrderListCallback getStandingOrderListCallback() {
        return createStandingOrderListCallback();
    }

    @Override
    public CardBlockTask getCardBlockTask() {
        return createCardBlockTask();
    }

    @Override
    public HelpContentProvider getHelpContentProvider() {
        Object local = helpContentProvider;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = helpContentProvider;
                if (local instanceof MemoizedSentinel) {
                    // getHelpContentSource() and getHelpContentParser() are evaluated in that
                    // order, inside this field's lock.
                    local = HelpContentProviderFactory.create(getHelpContentSource(), getHelpContentParser());
                    DoubleCheck.reentrantCheck(helpContentProvider, local);
                    helpContentProvider = local;
                }
            }
        }
        return (HelpContentProvider) local;
    }

    @Override
    public ScreenConfiguration getScreenConfiguration() {
        Object local = screenConfiguration;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = screenConfiguration;
                if (local instanceof MemoizedSentinel) {
                    // The factory takes no inputs, so creating this cannot call back into another
                    // cached getter.
                    local = ScreenConfigurationFactory.create();
                    DoubleCheck.reentrantCheck(screenConfiguration, local);
                    screenConfiguration = local;
                }
            }
        }
        return (ScreenConfiguration) local;
    }

    @Override
    public BudgetListTask getBudgetListTask() {
        return createBudgetListTask();
    }

    @Override
    public SavingsTransferTask getSavingsTransferTask() {
        return createSavingsTransferTask();
    }

    @Override
    public GetStatementsCallback getStatementsCallback() {
        return createStatementsCallback();
    }

    @Override
    public SaveOrderCallback getSaveOrderCallback() {
        return createSaveOrderCallback();
    }

    @Override
    public InternalTransferPreloadCallback getInternalTransferPreloadCallback() {
        return createInternalTransferPreloadCallback();
    }

    @Override
    public ViewFactory getViewFactory() {
        return createViewFactory();
    }

    @Override
    public PaymentTemplateCallback getPaymentTemplateCallback() {
        return createPaymentTemplateCallback();
    }

    @Override
    public LoanPreloadTask getLoanPreloadTask() {
        return createLoanPreloadTask();
    }

    @Override
    public OrderStatusCallback getOrderStatusCallback() {
        return createOrderStatusCallback();
    }

    @Override
    public CurrencyListTask getCurrencyListTask() {
        return createCurrencyListTask();
    }

    @Override
    public UserProfileStore getUserProfileStore() {
        return createUserProfileStore();
    }

    @Override
    public DialogFactory getDialogFactory() {
        return createDialogFactory();
    }

    @Override
    public RecipientListCallback getRecipientListCallback() {
        return createRecipientListCallback();
    }

    @Override
    public DeleteSavingGoalTask getDeleteSavingGoalTask() {
        return createDeleteSavingGoalTask();
    }

    @Override
    public SavingGoalsPreload getSolteTecPreload() {
        return createSolteTecPreload();
    }

    @Override
    public TransactionHistoryPreloadCallback getTransactionHistoryPreloadCallback() {
        return createTransactionHistoryPreloadCallback();
    }

    @Override
    public StandingOrderAlterStateCallback getStandingOrderAlterStateCallback() {
        return createStandingOrderAlterStateCallback();
    }

    @Override
    public MessageListCallback getMessageListCallback() {
        return createMessageListCallback();
    }

    @Override
    public TransferTemplateTask getTransferTemplateTask() {
        return createTransferTemplateTask();
    }

    @Override
    public CardListCallback getCardListCallback() {
        return createCardListCallback();
    }

    @Override
    public LimitPreloadCallback getLimitPreloadCallback() {
        return createLimitPreloadCallback();
    }

    @Override
    public ContextCallback getContextCallback() {
        return createContextCallback();
    }

    @Override
    public ContactListCallback getContactListCallback() {
        return createContactListCallback();
    }

    @Override
    public PaymentOrderTask getPaymentOrderTask() {
        return createPaymentOrderTask();
    }

    @Override
    public CardActivationTask getCardActivationTask() {
        return createCardActivationTask();
    }

    @Override
    public PartnerListCall getPartnerListCall() {
        return createPartnerListCall();
    }

    @Override
    public ScreenLayoutProvider getScreenLayoutProvider() {
        return createScreenLayoutProvider();
    }

    @Override
    public PinChangeCallback getPinChangeCallback() {
        return createPinChangeCallback();
    }

    @Override
    public TransactionListCallback getTransactionListCallback() {
        return createTransactionListCallback();
    }

    @Override
    public TransactionDetailsCallback getTransactionDetailsCallback() {
        return createTransactionDetailsCallback();
    }

    @Override
    public void injectApplication(INDApplication application) {
        // Members of the application are filled in by injectApplicationMembers, not here.
        injectApplicationMembers(application);
    }

    @Override
    public TrusteeDeviceRegistryCallback getTrusteeDeviceRegistryCallback() {
        return createTrusteeDeviceRegistryCallback();
    }

    @Override
    public NotificationSettingsCallback getNotificationSettingsCallback() {
        return createNotificationSettingsCallback();
    }

    @Override
    public SessionStateManager getSessionStateManager() {
        // The SessionStateManager is cached in the navigator field.
        Object local = navigator;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = navigator;
                if (local instanceof MemoizedSentinel) {
                    // The user profile store comes from createUserProfileStore() at creation time.
                    // That is the same method getUserProfileStore() calls on every request.
                    local = SessionStateManagerFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), createUserProfileStore());
                    DoubleCheck.reentrantCheck(navigator, local);
                    navigator = local;
                }
            }
        }
        return (SessionStateManager) local;
    }

    @Override
    public CardStatementTask getCardStatementTask() {
        return createCardStatementTask();
    }

    @Override
    public BudgetCategoryTask getBudgetCategoryTask() {
        return createBudgetCategoryTask();
    }

    public OnlineSalesManager getOnlineSalesManager() {
        Object local = onlineSalesManager;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = onlineSalesManager;
                if (local instanceof MemoizedSentinel) {
                    // getUserPreferences() is consulted only when the manager is first built.
                    local = OnlineSalesManagerFactory.create(getUserPreferences());
                    DoubleCheck.reentrantCheck(onlineSalesManager, local);
                    onlineSalesManager = local;
                }
            }
        }
        return (OnlineSalesManager) local;
    }

    @Override
    public BeneficiaryListCallback getBeneficiaryListCallback() {
        return createBeneficiaryListCallback();
    }

    @Override
    public InvestmentListCallback getInvestmentListCallback() {
        return createInvestmentListCallback();
    }

    @Override
    public FavoriteListCallback getFavoriteListCallback() {
        return createFavoriteListCallback();
    }
}
