package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageProvider;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;
import pegasus.mobile.android.framework.pdk.token.core.modules.TokenStoreFactory;
import pegasus.mobile.android.framework.pdk.token.core.storage.TokenStore;
import pegasus.mobile.android.function.authentication.config.LoginCapSelectScreenProvider;
import pegasus.mobile.android.function.cards.config.CardsSettingsProvider;
import pegasus.mobile.android.function.common.gcm.GcmNotificationClickReceiver;
import pegasus.mobile.android.function.common.helper.VirtualTemplateBuilder;
import pegasus.mobile.android.function.common.security.handler.BiometricsHandler;
import pegasus.mobile.android.function.common.security.handler.DeviceBindingHandler;
import pegasus.mobile.android.function.common.security.handler.LoginHandler;
import pegasus.mobile.android.function.common.security.handler.PasswordPolicyHandler;
import pegasus.mobile.android.function.common.security.handler.PinChangeHandler;
import pegasus.mobile.android.function.common.security.handler.SessionTimeoutHandler;
import pegasus.mobile.android.function.common.widgetlist.WidgetListManager;
import pegasus.mobile.android.function.common.widgetlist.WidgetProvider;
import pegasus.mobile.android.function.common.widgetlist.WidgetType;
import pegasus.mobile.android.function.payments.config.FrequentlyUsedPartnersProvider;
import pegasus.mobile.android.function.payments.config.PaymentsScreenConfigProvider;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartners;
import pegasus.mobile.android.function.pfm.config.CategoryStringsIconResolverProvider;
import pegasus.mobile.android.function.pfm.config.PfmCategoryStrings;
import pegasus.mobile.android.function.settings.ui.notification.NotificationSettingsController;
import pegasus.mobile.android.function.transactions.config.TransactionFormatterProvider;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.AccountsTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.AuthorizationTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.BalanceTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.BeneficiaryTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardsTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ContactTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CurrencyTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.DepositTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.DocumentDownloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GenericPaymentTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.LimitsTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.LoanTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.PaymentHistoryTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.TransferTask;
import pegasus.project.ctt.mobile.android.function.transactions.config.TransactionsSecondaryUiConfigProvider;
import shared.mobile.cards.CardsSettings;
import shared.mobile.framework.AppEnvironment;
import shared.mobile.framework.modules.AppEnvironmentFactory;
import shared.mobile.framework.modules.PreferenceStorageFactory;
import app.di.PrivateSessionCacheFactory;
import shared.mobile.framework.modules.SessionCacheFactory;
import shared.mobile.framework.service.ServiceConfiguration;
import shared.mobile.framework.storage.PreferenceStorage;
import shared.mobile.framework.transport.RequestInterceptor;
import shared.mobile.framework.transport.Transport;
import shared.mobile.function.api.AccountsService;
import shared.mobile.function.api.AtmLocatorService;
import shared.mobile.function.api.AuthorizationService;
import shared.mobile.function.api.BeneficiariesService;
import shared.mobile.function.api.BranchesService;
import shared.mobile.function.api.CapChangeService;
import shared.mobile.function.api.ConsentsService;
import shared.mobile.function.api.ContactsService;
import shared.mobile.function.api.CurrencyService;
import shared.mobile.function.api.CustomersParameterService;
import shared.mobile.function.api.DepositsService;
import shared.mobile.function.api.DirectDebitsService;
import shared.mobile.function.api.DocumentsService;
import shared.mobile.function.api.ExchangeRatesService;
import shared.mobile.function.api.FcmRegistrationService;
import shared.mobile.function.api.FxRateService;
import shared.mobile.function.api.InsuranceService;
import shared.mobile.function.api.InvestmentsService;
import shared.mobile.function.api.LimitsService;
import shared.mobile.function.api.LoansService;
import shared.mobile.function.api.MessagesService;
import shared.mobile.function.api.NotificationsService;
import shared.mobile.function.api.OffersService;
import shared.mobile.function.api.OnboardingService;
import shared.mobile.function.api.PfmService;
import shared.mobile.function.api.ProductsService;
import shared.mobile.function.api.ProfileService;
import shared.mobile.function.api.SavingsService;
import shared.mobile.function.api.StandingOrdersService;
import shared.mobile.function.api.StatementsService;
import shared.mobile.function.api.TemplatesService;
import shared.mobile.function.api.TopupWidgetSettingsService;
import shared.mobile.function.api.TrusteeDeviceService;
import shared.mobile.function.api.extra.SavingGoalCreator;
import shared.mobile.function.api.extra.SavingGoalDeleter;
import shared.mobile.function.api.extra.SavingGoalDetails;
import shared.mobile.function.api.extra.SavingGoalEditor;
import shared.mobile.function.api.extra.SavingGoalsOverview;
import shared.mobile.transactions.format.TransactionFormatter;
import shared.project.framework.request.impl.PreloadRequest;
import shared.project.framework.task.impl.ReceiptPreloadTask;
import shared.project.framework.task.impl.StatementPreloadTask;
import shared.project.function.identifiers.api.IdentifiersProvider;
import shared.project.function.widgetlist.WidgetEntryProvider;

/**
 * Component that hands out the app's services, tasks, handlers and configs. Most bindings are
 * built lazily, once per component, and the same instance is returned on every later call. A few
 * accessors build a new object on each call instead.
 */
public final class MobileBankComponent extends BaseAppHost {

    // Each holder starts as a MemoizedSentinel and is replaced by its instance on first access.
    private volatile Object requestInterceptors = new MemoizedSentinel();
    private volatile Object appEnvironment = new MemoizedSentinel();
    private volatile Object sessionCache = new MemoizedSentinel();
    private volatile Object accountsService = new MemoizedSentinel();
    private volatile Object loansService = new MemoizedSentinel();
    private volatile Object depositsService = new MemoizedSentinel();
    private volatile Object investmentsService = new MemoizedSentinel();
    private volatile Object insuranceService = new MemoizedSentinel();
    private volatile Object contactsService = new MemoizedSentinel();
    private volatile Object messagesService = new MemoizedSentinel();
    private volatile Object statementsService = new MemoizedSentinel();
    private volatile Object notificationsService = new MemoizedSentinel();
    private volatile Object beneficiariesService = new MemoizedSentinel();
    private volatile Object atmLocatorService = new MemoizedSentinel();
    private volatile Object currencyService = new MemoizedSentinel();
    private volatile Object limitsService = new MemoizedSentinel();
    private volatile Object loginCapSelectScreen = new MemoizedSentinel();
    private volatile Object documentsService = new MemoizedSentinel();
    private volatile Object offersService = new MemoizedSentinel();
    private volatile Object authorizationService = new MemoizedSentinel();
    private volatile Object profileService = new MemoizedSentinel();
    private volatile Object standingOrdersService = new MemoizedSentinel();
    private volatile Object directDebitsService = new MemoizedSentinel();
    private volatile Object pfmService = new MemoizedSentinel();
    private volatile Object productsService = new MemoizedSentinel();
    private volatile Object onboardingService = new MemoizedSentinel();
    private volatile Object consentsService = new MemoizedSentinel();
    private volatile Object branchesService = new MemoizedSentinel();
    private volatile Object exchangeRatesService = new MemoizedSentinel();
    private volatile Object savingsService = new MemoizedSentinel();
    private volatile Object templatesService = new MemoizedSentinel();
    private volatile Object fxRateService = new MemoizedSentinel();
    private volatile Object fcmRegistrationService = new MemoizedSentinel();
    private volatile Object trusteeDeviceService = new MemoizedSentinel();
    private volatile Object customersParameterService = new MemoizedSentinel();
    private volatile Object capChangeService = new MemoizedSentinel();
    private volatile Object topupWidgetSettingsService = new MemoizedSentinel();
    private volatile Object savingGoalEditor = new MemoizedSentinel();
    private volatile Object solteTecOverview = new MemoizedSentinel();
    private volatile Object savingGoalDetails = new MemoizedSentinel();
    private volatile Object savingGoalCreator = new MemoizedSentinel();
    private volatile Object savingGoalDeleter = new MemoizedSentinel();
    private volatile Object accountsTask = new MemoizedSentinel();
    private volatile Object documentDownloadTask = new MemoizedSentinel();
    private volatile Object cardsTask = new MemoizedSentinel();
    private volatile Object balanceTask = new MemoizedSentinel();
    private volatile Object loanTask = new MemoizedSentinel();
    private volatile Object depositTask = new MemoizedSentinel();
    private volatile Object transferTask = new MemoizedSentinel();
    private volatile Object beneficiaryTask = new MemoizedSentinel();
    private volatile Object currencyTask = new MemoizedSentinel();
    private volatile Object paymentHistoryTask = new MemoizedSentinel();
    private volatile Object contactTask = new MemoizedSentinel();
    private volatile Object genericPaymentTask = new MemoizedSentinel();
    private volatile Object limitsTask = new MemoizedSentinel();
    private volatile Object authorizationTask = new MemoizedSentinel();
    private volatile Object pinChangeHandler = new MemoizedSentinel();
    private volatile Object biometricsHandler = new MemoizedSentinel();
    private volatile Object deviceBindingHandler = new MemoizedSentinel();
    private volatile Object sessionTimeoutHandler = new MemoizedSentinel();
    private volatile Object passwordPolicyHandler = new MemoizedSentinel();
    private volatile Object loginHandler = new MemoizedSentinel();
    private volatile Object secondaryScreenConfig = new MemoizedSentinel();
    private volatile Object tokenManager = new MemoizedSentinel();
    private volatile Object paymentsScreenConfig = new MemoizedSentinel();
    private volatile Object languageProvider = new MemoizedSentinel();
    private volatile Object transport = new MemoizedSentinel();
    private volatile Object widgetEntry = new MemoizedSentinel();
    private volatile Object virtualTemplateBuilder = new MemoizedSentinel();
    private volatile Object serviceConfiguration = new MemoizedSentinel();
    private volatile Object preloadRequest = new MemoizedSentinel();
    private volatile Object identifiersProvider = new MemoizedSentinel();
    private volatile Object widgetListManager = new MemoizedSentinel();
    private volatile Object notificationSettingsController = new MemoizedSentinel();
    private volatile Object documentDownloadPreloadTask = new MemoizedSentinel();
    private volatile Object fxRatePreloadTask = new MemoizedSentinel();
    private volatile Object fcmRegistrationTask = new MemoizedSentinel();
    private volatile Object genericPaymentPreloadTask = new MemoizedSentinel();
    private volatile Object statementPreloadTask = new MemoizedSentinel();
    private volatile Object receiptPreloadTask = new MemoizedSentinel();
    private volatile Object identifiersRequest = new MemoizedSentinel();
    private volatile Object httpTransport = new MemoizedSentinel();
    private volatile Object solteTecTask = new MemoizedSentinel();
    private volatile Object languageManager = new MemoizedSentinel();
    private volatile Object cacheStore = new MemoizedSentinel();
    private volatile Object pickerConfigs = new MemoizedSentinel();
    private volatile Object editSavingGoal = new MemoizedSentinel();
    private volatile Object enableTrusteeDeviceTask = new MemoizedSentinel();
    private volatile Object saveTopupWidgetSettings = new MemoizedSentinel();
    private volatile Object customersParameterTask = new MemoizedSentinel();
    private volatile Object capChangeInformationTask = new MemoizedSentinel();
    private volatile Object cardsConfiguration = new MemoizedSentinel();
    private volatile Object widgetProviders = new MemoizedSentinel();
    private volatile Object widgetTypes = new MemoizedSentinel();
    private volatile Object frequentPartnersCache = new MemoizedSentinel();
    /**
     * The only eagerly set dependency. It is final and passed through d.a.b.d.d.d_2.a to the app
     * environment and preference storage factories.
     */
    private final d.a.b.d.d.c_2 contextModule;

    /**
     * Every memoized accessor follows this double-checked pattern. The volatile field holds either
     * the sentinel or the built value. Once the value is written, callers take the fast path and
     * never lock again.
     */
    private VirtualTemplateBuilder createVirtualTemplateBuilder() {
        // Read the volatile field once into a local so the check and the return see the same
        // object.
        Object instance = virtualTemplateBuilder;
        if (instance instanceof MemoizedSentinel) {
            // The lock is this field's own sentinel, not the component. Different bindings can
            // therefore be built at the same time on different threads, while one binding is built
            // at most once.
            synchronized (instance) {
                // Re-read under the lock. If two threads both saw the sentinel, the second finds
                // the first thread's instance here and does not build a second one.
                Object current = virtualTemplateBuilder;
                if (current instanceof MemoizedSentinel) {
                    // The dependency is resolved while this binding's lock is held. A dependency
                    // that led back to this method on another thread would wait on this lock.
                    current = new VirtualTemplateBuilder(getTransferTypeConfigs());
                    // Java monitors are reentrant, so a recursive call on the same thread gets
                    // past the lock. Dagger's check throws IllegalStateException if that nested
                    // call already stored a different instance. It never overwrites silently.
                    DoubleCheck.reentrantCheck(virtualTemplateBuilder, current);
                    // This write must come before the lock is released, so the next thread to
                    // re-read sees the instance and not the sentinel.
                    virtualTemplateBuilder = current;
                }
                // Both the winner and any thread that waited return the stored object.
                instance = current;
            }
        }
        return (VirtualTemplateBuilder) instance;
    }

    /**
     * Built once with no arguments. Every caller shares the same ScreenConfig object.
     */
    private ScreenConfig provideSecondaryScreenConfig() {
        Object instance = secondaryScreenConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = secondaryScreenConfig;
                if (current instanceof MemoizedSentinel) {
                    current = TransactionsSecondaryUiConfigProvider.provideSecondaryUiConfig();
                    DoubleCheck.reentrantCheck(secondaryScreenConfig, current);
                    secondaryScreenConfig = current;
                }
                instance = current;
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Built once with no arguments. Every caller shares the same ScreenConfig object.
     */
    private ScreenConfig provideLoginCapSelectScreen() {
        Object instance = loginCapSelectScreen;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = loginCapSelectScreen;
                if (current instanceof MemoizedSentinel) {
                    current = LoginCapSelectScreenProvider.provide();
                    DoubleCheck.reentrantCheck(loginCapSelectScreen, current);
                    loginCapSelectScreen = current;
                }
                instance = current;
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Built once with no arguments. Every caller shares the same ScreenConfig object.
     */
    private ScreenConfig providePaymentsScreenConfig() {
        Object instance = this.paymentsScreenConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.paymentsScreenConfig;
                if (current instanceof MemoizedSentinel) {
                    current = PaymentsScreenConfigProvider.provide();
                    DoubleCheck.reentrantCheck(this.paymentsScreenConfig, current);
                    this.paymentsScreenConfig = current;
                }
                instance = current;
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Memoized single map entry that pairs a widget type with its provider.
     */
    private Map.Entry<WidgetType, WidgetProvider> provideWidgetEntry() {
        Object instance = this.widgetEntry;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.widgetEntry;
                if (current instanceof MemoizedSentinel) {
                    current = WidgetEntryProvider.provide();
                    DoubleCheck.reentrantCheck(this.widgetEntry, current);
                    this.widgetEntry = current;
                }
                instance = current;
            }
        }
        // Raw cast. The generic types are not checked at runtime, so a wrong entry type only fails
        // where the key or value is used.
        return (Map.Entry) instance;
    }

    /**
     * Plain accessors like this delegate to a private provider. Whether the result is shared or
     * new comes from that provider, not from this method.
     */
    @Override
    public AccountsService accountsService() {
        return provideAccountsService();
    }

    @Override
    public ContactsService contactsService() {
        return provideContactsService();
    }

    @Override
    public SavingGoalsOverview solteTecOverview() {
        return provideSolteTecOverview();
    }

    @Override
    public AccountsTask accountsTask() {
        return provideAccountsTask();
    }

    @Override
    public MessagesService messagesService() {
        return provideMessagesService();
    }

    @Override
    public DocumentDownloadTask documentDownloadTask() {
        return createSimpleStore();
    }

    @Override
    public StatementsService statementsService() {
        return provideStatementsService();
    }

    @Override
    public InvestmentsService investmentsService() {
        return provideInvestmentsService();
    }

    @Override
    public CardsTask cardsTask() {
        return provideCardsTask();
    }

    @Override
    public FxRateService fxRateService() {
        return createTransferListService();
    }

    @Override
    public NotificationsService notificationsService() {
        return provideNotificationsService();
    }

    @Override
    public BeneficiariesService beneficiariesService() {
        return provideBeneficiariesService();
    }

    @Override
    public ServiceConfiguration serviceConfiguration() {
        return provideServiceConfiguration();
    }

    @Override
    public AtmLocatorService atmLocatorService() {
        return provideAtmLocatorService();
    }

    @Override
    public CurrencyService currencyService() {
        return provideCurrencyService();
    }

    @Override
    public LimitsService limitsService() {
        return provideLimitsService();
    }

    /**
     * Returns whatever getCardsProvider gives; the name and the return type are kept as they are.
     */
    @Override
    public Transport transport() {
        return getCardsProvider();
    }

    /**
     * Not memoized. Each call creates a new StatementPreloadTask, so callers must not expect a
     * shared instance.
     */
    @Override
    public StatementPreloadTask statementPreloadTask() {
        return new StatementPreloadTask(getServiceContext());
    }

    @Override
    public DocumentsService documentsService() {
        return provideDocumentsService();
    }

    @Override
    public WidgetListManager widgetListManager() {
        return provideWidgetListManager();
    }

    @Override
    public PinChangeHandler pinChangeHandler() {
        return providePinChangeHandler();
    }

    @Override
    public BalanceTask balanceTask() {
        return provideBalanceTask();
    }

    @Override
    public LoanTask loanTask() {
        return provideLoanTask();
    }

    @Override
    public OffersService offersService() {
        return provideOffersService();
    }

    @Override
    public AuthorizationService authorizationService() {
        return provideAuthorizationService();
    }

    @Override
    public LanguageProvider languageProvider() {
        return getLanguageService();
    }

    @Override
    public FcmRegistrationService fcmRegistrationService() {
        return createAccountsDataService();
    }

    @Override
    public DepositTask depositTask() {
        return provideDepositTask();
    }

    @Override
    public PreloadRequest preloadRequest() {
        return providePreloadRequest();
    }

    @Override
    public ProfileService profileService() {
        return provideProfileService();
    }

    @Override
    public StandingOrdersService standingOrdersService() {
        return provideStandingOrdersService();
    }

    @Override
    public BiometricsHandler biometricsHandler() {
        return provideBiometricsHandler();
    }

    @Override
    public SavingGoalDetails savingGoalDetails() {
        return provideSavingGoalDetails();
    }

    @Override
    public TokenManager tokenManager() {
        return provideTokenManager();
    }

    /**
     * Built once from the context module. tokenStore builds its value from this method, so this
     * provider must never call back into tokenStore.
     */
    @Override
    public AppEnvironment appEnvironment() {
        Object instance = appEnvironment;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = appEnvironment;
                if (current instanceof MemoizedSentinel) {
                    // Runs while the appEnvironment sentinel lock is held. If tokenStore triggers
                    // this first build, both locks are held, in the order tokenStore then
                    // appEnvironment.
                    current = AppEnvironmentFactory.provide(d.a.b.d.d.d_2.a(contextModule));
                    DoubleCheck.reentrantCheck(appEnvironment, current);
                    appEnvironment = current;
                }
                instance = current;
            }
        }
        return (AppEnvironment) instance;
    }

    @Override
    public DeviceBindingHandler deviceBindingHandler() {
        return provideDeviceBindingHandler();
    }

    @Override
    public DepositsService depositsService() {
        return provideDepositsService();
    }

    @Override
    public TransferTask transferTask() {
        return provideTransferTask();
    }

    @Override
    public SessionTimeoutHandler sessionTimeoutHandler() {
        return provideSessionTimeoutHandler();
    }

    @Override
    public TrusteeDeviceService trusteeDeviceService() {
        return createStatementService();
    }

    @Override
    public DirectDebitsService directDebitsService() {
        return provideDirectDebitsService();
    }

    @Override
    public BeneficiaryTask beneficiaryTask() {
        return provideBeneficiaryTask();
    }

    /**
     * Memoized for the component's lifetime. The same Cache object is returned on every call.
     */
    @Override
    public Cache sessionCache() {
        Object instance = this.sessionCache;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.sessionCache;
                if (current instanceof MemoizedSentinel) {
                    // getCacheStore() is called only on this first build, under this field's lock.
                    current = SessionCacheFactory.provide(getCacheStore());
                    DoubleCheck.reentrantCheck(this.sessionCache, current);
                    this.sessionCache = current;
                }
                instance = current;
            }
        }
        return (Cache) instance;
    }

    @Override
    public PfmService pfmService() {
        return providePfmService();
    }

    @Override
    public ProductsService productsService() {
        return provideProductsService();
    }

    @Override
    public CurrencyTask currencyTask() {
        return provideCurrencyTask();
    }

    @Override
    public PasswordPolicyHandler passwordPolicyHandler() {
        return providePasswordPolicyHandler();
    }

    @Override
    public InsuranceService insuranceService() {
        return provideInsuranceService();
    }

    /**
     * A new ControllerFactory on every call. It is not cached.
     */
    @Override
    public d.a.b.d.b.d_2 controllerFactory() {
        return new ControllerFactory();
    }

    /**
     * Field injection for a receiver the framework creates itself. It is delegated to the
     * member-injection helper.
     */
    @Override
    public void inject(GcmNotificationClickReceiver receiver) {
        injectGcmNotificationClickReceiver(receiver);
    }

    @Override
    public CustomersParameterService customersParameterService() {
        return provideCustomersParameterTask();
    }

    /**
     * Public but not an interface override. The same map is returned on every call, so changes a
     * caller makes to the map or its arrays are seen by all later callers.
     */
    public Map<String, RequestInterceptor[]> requestInterceptors() {
        Object instance = requestInterceptors;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = requestInterceptors;
                if (current instanceof MemoizedSentinel) {
                    // The provider takes no arguments, so the first call on any thread fixes the
                    // contents.
                    current = RequestInterceptorsProvider.provide();
                    DoubleCheck.reentrantCheck(requestInterceptors, current);
                    requestInterceptors = current;
                }
                instance = current;
            }
        }
        return (Map) instance;
    }

    @Override
    public CapChangeService capChangeService() {
        return provideCapChangeInformationTask();
    }

    @Override
    public LoginHandler loginHandler() {
        return provideLoginHandler();
    }

    /**
     * Not memoized. Each call creates a new PaymentHistoryTask from the service context.
     */
    @Override
    public PaymentHistoryTask paymentHistoryTask() {
        return new PaymentHistoryTask(getServiceContext());
    }

    @Override
    public OnboardingService onboardingService() {
        return provideOnboardingService();
    }

    @Override
    public ConsentsService consentsService() {
        return provideConsentsService();
    }

    @Override
    public TopupWidgetSettingsService topupWidgetSettingsService() {
        return provideTopupWidgetSettings();
    }

    /**
     * Memoized and built from getCacheStore(), like sessionCache and privateSessionCache.
     */
    public FrequentlyUsedPartners frequentlyUsedPartners() {
        Object instance = this.cachedFrequentlyUsedPartners;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.cachedFrequentlyUsedPartners;
                if (current instanceof MemoizedSentinel) {
                    current = FrequentlyUsedPartnersProvider.provide(getCacheStore());
                    DoubleCheck.reentrantCheck(this.cachedFrequentlyUsedPartners, current);
                    this.cachedFrequentlyUsedPartners = current;
                }
                instance = current;
            }
        }
        return (FrequentlyUsedPartners) instance;
    }

    @Override
    public ContactTask contactTask() {
        return provideContactTask();
    }

    @Override
    public SavingGoalEditor savingGoalEditor() {
        return createPaymentListService();
    }

    /**
     * Built from provideCardsConfiguration() on first access. That provider is reached while this
     * binding's lock is held.
     */
    @Override
    public CardsSettings cardsSettings() {
        Object instance = cardsSettings;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = cardsSettings;
                if (current instanceof MemoizedSentinel) {
                    current = CardsSettingsProvider.provide(provideCardsConfiguration());
                    DoubleCheck.reentrantCheck(cardsSettings, current);
                    cardsSettings = current;
                }
                instance = current;
            }
        }
        return (CardsSettings) instance;
    }

    @Override
    public BranchesService branchesService() {
        return provideBranchesService();
    }

    @Override
    public ExchangeRatesService exchangeRatesService() {
        return provideExchangeRatesService();
    }

    @Override
    public GenericPaymentTask genericPaymentTask() {
        return provideGenericPaymentPreloadTask();
    }

    @Override
    public IdentifiersProvider identifiersProvider() {
        return provideIdentifiersRequest();
    }

    @Override
    public SavingsService savingsService() {
        return provideSavingsService();
    }

    @Override
    public TemplatesService templatesService() {
        return provideTemplatesService();
    }

    /**
     * Formatter built from the language service on first access. Later language changes reach it
     * only if the formatter reads the provider each time.
     */
    public TransactionFormatter transactionFormatter() {
        Object instance = this.transactionFormatter;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.transactionFormatter;
                if (current instanceof MemoizedSentinel) {
                    current = TransactionFormatterProvider.provide(getLanguageService());
                    DoubleCheck.reentrantCheck(this.transactionFormatter, current);
                    this.transactionFormatter = current;
                }
                instance = current;
            }
        }
        return (TransactionFormatter) instance;
    }

    /**
     * Not memoized. Each call creates a new ReceiptPreloadTask from the service context.
     */
    @Override
    public ReceiptPreloadTask receiptPreloadTask() {
        return new ReceiptPreloadTask(getServiceContext());
    }

    @Override
    public SavingGoalCreator savingGoalCreator() {
        return provideSavingGoalCreator();
    }

    @Override
    public LimitsTask limitsTask() {
        return provideLimitsTask();
    }

    @Override
    public LoansService loansService() {
        return provideLoansService();
    }

    @Override
    public AuthorizationTask authorizationTask() {
        return provideAuthorizationTask();
    }

    /**
     * A new ReceiverFactory on every call. It is not cached.
     */
    @Override
    public d.a.b.d.b.b_2 receiverFactory() {
        return new ReceiverFactory();
    }

    @Override
    public SavingGoalDeleter savingGoalDeleter() {
        return provideSavingGoalDeleter();
    }

    /**
     * The first call also builds appEnvironment if it is not built yet. appEnvironment must stay
     * independent of the token store to avoid a recursive provision.
     */
    @Override
    public TokenStore tokenStore() {
        Object instance = tokenStore;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = tokenStore;
                if (current instanceof MemoizedSentinel) {
                    // Nested provision. The appEnvironment lock is taken while this binding's lock
                    // is held.
                    current = TokenStoreFactory.provide(appEnvironment());
                    DoubleCheck.reentrantCheck(tokenStore, current);
                    tokenStore = current;
                }
                instance = current;
            }
        }
        return (TokenStore) instance;
    }

    /**
     * Built once from the context module, the same source appEnvironment uses.
     */
    @Override
    public PreferenceStorage preferenceStorage() {
        Object instance = this.preferenceStorage;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.preferenceStorage;
                if (current instanceof MemoizedSentinel) {
                    current = PreferenceStorageFactory.provide(d.a.b.d.d.d_2.a(contextModule));
                    DoubleCheck.reentrantCheck(this.preferenceStorage, current);
                    this.preferenceStorage = current;
                }
                instance = current;
            }
        }
        return (PreferenceStorage) instance;
    }

    @Override
    public NotificationSettingsController notificationSettingsController() {
        return provideNotificationSettingsController();
    }

    /**
     * Built once with no arguments and shared by all callers.
     */
    @Override
    public PfmCategoryStrings pfmCategoryStrings() {
        Object instance = this.pfmCategoryStrings;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.pfmCategoryStrings;
                if (current instanceof MemoizedSentinel) {
                    current = CategoryStringsIconResolverProvider.provide();
                    DoubleCheck.reentrantCheck(this.pfmCategoryStrings, current);
                    this.pfmCategoryStrings = current;
                }
                instance = current;
            }
        }
        return (PfmCategoryStrings) instance;
    }

    /**
     * A Cache separate from sessionCache, built from the same getCacheStore(). The two are
     * distinct objects, each memoized on its own.
     */
    @Override
    public Cache privateSessionCache() {
        Object instance = this.cachedPrivateSessionCache;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.cachedPrivateSessionCache;
                if (current instanceof MemoizedSentinel) {
                    current = PrivateSessionCacheFactory.provide(getCacheStore());
                    DoubleCheck.reentrantCheck(this.cachedPrivateSessionCache, current);
                    this.cachedPrivateSessionCache = current;
                }
                instance = current;
            }
        }
        return (Cache) instance;
    }
}
