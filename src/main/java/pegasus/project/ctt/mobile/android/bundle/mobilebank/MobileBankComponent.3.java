package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.Map;

import app.transport.ServiceCaller;
import app.common.mobile.android.core.service.request.task.CapChangeInformationTask;
import app.preload.task.CategoryRelationsTask;
import app.common.mobile.android.core.service.request.task.CustomersParameterTask;
import app.preload.task.SendCustomerMessage;
import app.preload.task2.TaxPaymentCreateTask;
import app.request.task.finance.ImageUploadTask;
import app.service.requests.pfm.UploadSavingGoalImage;
import app.quateria.factory.QuateRiaMapScreenProvider;
import app.quateria.factory.QuateRiaPresenterProvider;
import app.preload.task.SaveSendMoneyPreference;
import app.extension.mobile.android.core.service.request.preload.task.payment.SocialSecurityPaymentPreloadTask;
import app.preload.task2.TaxPaymentPreloadTask;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import pegasus.mobile.android.framework.pdk.android.ui.screens.DefaultScreenRegistry;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.accounts.config.ScreenMappingProvider;
import pegasus.mobile.android.function.authentication.config.AuthenticationCapSelectScreenProvider;
import pegasus.mobile.android.function.authentication.config.MobileTokenTransactionSigningScreenProvider;
import pegasus.mobile.android.function.cards.config.CardsMapProvider;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.partnermanagement.CampaignItemTask;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.pfm.config.SpendingManagerWidgetEntryProvider;
import pegasus.mobile.android.function.transactions.config.DetailsScreenMapFactory;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.http.MobileBankHttpTransport;
import pegasus.project.ctt.mobile.android.function.authentication.config.FingerprintChangeScreenProvider;
import pegasus.project.ctt.mobile.android.function.authentication.config.LoginIdScreenProvider;
import pegasus.project.ctt.mobile.android.function.authentication.config.OtpGenerateScreenProvider;
import pegasus.project.ctt.mobile.android.function.authentication.config.StaticPasswordScreenProvider;
import pegasus.project.ctt.mobile.android.function.cards.config.CardPaymentScreenProvider;
import pegasus.project.ctt.mobile.android.function.common.config.CategoryPickerListScreenProvider;
import pegasus.project.ctt.mobile.android.function.common.config.CategoryPickerSingleListScreenProvider;
import pegasus.project.ctt.mobile.android.function.common.config.OctonaryUiObjectFactory;
import pegasus.project.ctt.mobile.android.function.common.config.PartnerSettingsFactory;
import pegasus.project.ctt.mobile.android.function.common.config.QuinaryUiObjectFactory;
import pegasus.project.ctt.mobile.android.function.common.config.SenaryUiObjectFactory;
import pegasus.project.ctt.mobile.android.function.common.config.SeptenaryUiObjectFactory;
import pegasus.project.ctt.mobile.android.function.common.config.TeachWidgetEntryFactory;
import pegasus.project.ctt.mobile.android.function.quateria.ui.QuateRiaSearchHelper;
import pegasus.project.ctt.mobile.android.function.payments.config.PrimaryWidgetProvider;
import pegasus.project.ctt.mobile.android.function.payments.config.SenaryWidgetEntryProvider;
import pegasus.project.ctt.mobile.android.function.payments.config.SeptenaryWidgetEntryProvider;
import pegasus.project.ctt.mobile.android.function.settings.config.NotificationsScreenProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.MapBackedServiceProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.WidgetEntryMapProvider;

/**
 * Dependency component that creates the app's screen configurations, services and tasks.
 */
public final class MobileBankComponent extends BaseAppHost {

    // Each holder starts as a sentinel and is replaced by its instance on first use (double-checked locking).
    private volatile Object sessionProvider = new MemoizedSentinel();
    private volatile Object accountsHolder = new MemoizedSentinel();
    private volatile Object atmLocatorPresenter = new MemoizedSentinel();
    private volatile Object cardsConfig3 = new MemoizedSentinel();
    private volatile Object authenticationScreenHolder = new MemoizedSentinel();
    private volatile Object mobileTokenScreenHolder = new MemoizedSentinel();
    private volatile Object loginConfigHolder = new MemoizedSentinel();
    private volatile Object registrationConfigHolder = new MemoizedSentinel();
    private volatile Object sessionConfigHolder = new MemoizedSentinel();
    private volatile Object pinConfigHolder = new MemoizedSentinel();
    private volatile Object cardsConfigHolder = new MemoizedSentinel();
    private volatile Object transferConfigHolder = new MemoizedSentinel();
    private volatile Object copyAccountProvider = new MemoizedSentinel();
    private volatile Object changeCreditLimitProvider = new MemoizedSentinel();
    private volatile Object branchConfigHolder = new MemoizedSentinel();
    private volatile Object orderStatusSource = new MemoizedSentinel();
    private volatile Object categoryPickerHolder = new MemoizedSentinel();
    private volatile Object editSavingGoalProvider = new MemoizedSentinel();
    private volatile Object cardStatusProvider2 = new MemoizedSentinel();
    private volatile Object profileConfigHolder = new MemoizedSentinel();
    private volatile Object signatureProvider = new MemoizedSentinel();
    private volatile Object cacheO2 = new MemoizedSentinel();
    private volatile Object listPresenterHolder = new MemoizedSentinel();
    private volatile Object widgetListEntryHolder = new MemoizedSentinel();
    private volatile Object paymentsWidgetEntryHolder = new MemoizedSentinel();
    private volatile Object widgetEntryHolder = new MemoizedSentinel();
    private volatile Object pfmWidgetEntryHolder = new MemoizedSentinel();
    private volatile Object accountsConfigMapHolder = new MemoizedSentinel();
    private volatile Object atmMapProvider = new MemoizedSentinel();
    private volatile Object cardsProviderHolder = new MemoizedSentinel();
    private volatile Object cachedOverviewFragment = new MemoizedSentinel();
    private volatile Object bankingClient = new MemoizedSentinel();
    private volatile Object authRouteConfig = new MemoizedSentinel();
    private volatile Object authenticationConfigP2 = new MemoizedSentinel();
    private volatile Object cardsConfigMapHolder = new MemoizedSentinel();
    private volatile Object transactionsConfigMapHolder = new MemoizedSentinel();
    private volatile Object termDepositCache = new MemoizedSentinel();
    private volatile Object accountsProvider2 = new MemoizedSentinel();
    private volatile Object accountHolder = new MemoizedSentinel();
    private volatile Object balancesHolder = new MemoizedSentinel();
    private volatile Object serviceFactoryHolder = new MemoizedSentinel();
    private volatile Object paymentsConfigMap = new MemoizedSentinel();

    private volatile Object paymentsConfigD = new MemoizedSentinel();

    private volatile Object paymentsConfigE = new MemoizedSentinel();

    private volatile Object locationHolder = new MemoizedSentinel();

    private final d.a.b.d.d.c_2 appContext;

    /**
     * Returns one QuateRiaSearchHelper per component, created on the first call and cached in
     * serviceFactoryHolder. Every memoized getter below follows the same sentinel, lock, recheck
     * and store steps.
     */
    private QuateRiaSearchHelper getQuateRiaScreen() {

        Object tmp = this.serviceFactoryHolder;
        // Fast path. Once the holder stops being a sentinel it is read without locking, and the
        // field being volatile guarantees that read sees a fully built instance.
        if (tmp instanceof MemoizedSentinel) {
            // The lock is the sentinel object itself. Each holder has its own sentinel, so getters
            // for different holders never block one another.
            synchronized (tmp) {
                // Read again under the lock, because another thread may have stored the instance
                // between the first check and getting the lock.
                tmp = this.serviceFactoryHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = QuateRiaPresenterProvider
                            .provide(d.a.b.d.d.e_2.a(appContext),
                                    getUiManager());
                    // Dagger's check throws IllegalStateException if the holder already contains a
                    // different instance. That can only happen if building the value re-entered
                    // this same getter on this thread, since the monitor is reentrant.
                    DoubleCheck.reentrantCheck(this.serviceFactoryHolder, tmp);
                    // Storing the instance also drops the sentinel, so this lock is never taken
                    // again for this holder.
                    this.serviceFactoryHolder = tmp;
                }
            }
        }
        // The cast holds because serviceFactoryHolder is written only by this getter. Each holder
        // has exactly one writer, and that keeps every cast in this class valid.
        return (QuateRiaSearchHelper) tmp;
    }

    /**
     * Not memoized. Every call returns a new task over the shared public cache, so no two callers
     * share one task instance.
     */
    private CustomersParameterTask getDataSourceFactory() {

            return new CustomersParameterTask(getPublicCache());
    }

    /**
     * Not memoized. Every call returns a new task over the shared ServiceCaller.
     */
    private UploadSavingGoalImage getCardsMapper() {

            return new UploadSavingGoalImage(getServiceContext());
    }

    /**
     * A memoized resolver built from getTransactionsConfigMap(). That map is memoized too, so this
     * resolver and any other user of the map see the same Map instance.
     */
    private ScreenFunctionResolver getConfigProvider() {

        Object tmp = this.termDepositCache;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.termDepositCache;
                if (tmp instanceof MemoizedSentinel) {
                    // Holds the termDepositCache lock while getTransactionsConfigMap() takes its
                    // own lock. The order is always resolver first, then map.
                    tmp = PartnerSettingsFactory.provide(getTransactionsConfigMap());
                    DoubleCheck.reentrantCheck(this.termDepositCache, tmp);
                    this.termDepositCache = tmp;
                }
            }
        }
        return (ScreenFunctionResolver) tmp;
    }

    /**
     * Memoized ScreenConfig from FingerprintChangeScreenProvider, cached in loginConfigHolder.
     */
    private ScreenConfig getLoginConfig() {

        Object tmp = this.loginConfigHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.loginConfigHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = FingerprintChangeScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.loginConfigHolder, tmp);
                    this.loginConfigHolder = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized ScreenConfig from AuthenticationCapSelectScreenProvider, cached in
     * authenticationScreenHolder.
     */
    private ScreenConfig getAuthenticationConfig() {

        Object tmp = this.authenticationScreenHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.authenticationScreenHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = AuthenticationCapSelectScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.authenticationScreenHolder, tmp);
                    this.authenticationScreenHolder = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized ScreenConfig from MobileTokenTransactionSigningScreenProvider, cached in
     * mobileTokenScreenHolder.
     */
    private ScreenConfig getMobileConfig() {

        Object tmp = this.mobileTokenScreenHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.mobileTokenScreenHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = MobileTokenTransactionSigningScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.mobileTokenScreenHolder, tmp);
                    this.mobileTokenScreenHolder = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized ScreenConfig from QuinaryUiObjectFactory, cached in branchConfigHolder.
     */
    private ScreenConfig getBranchConfig() {

        Object tmp = this.branchConfigHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.branchConfigHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = QuinaryUiObjectFactory.provide();
                    DoubleCheck.reentrantCheck(this.branchConfigHolder, tmp);
                    this.branchConfigHolder = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized spending-manager widget entry. The cast to Map.Entry<WidgetId, WidgetDefinition> is
     * unchecked at runtime, and only the single writer of the holder keeps it correct.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getPfmWidgetEntry2() {

        Object tmp = this.pfmWidgetEntryHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.pfmWidgetEntryHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = SpendingManagerWidgetEntryProvider.provide();
                    DoubleCheck.reentrantCheck(this.pfmWidgetEntryHolder, tmp);
                    this.pfmWidgetEntryHolder = tmp;
                }
            }
        }
        // Only the raw Map.Entry type is checked at runtime. Wrong generic contents would show up
        // later, at the point where the key or value is used.
        return (Map.Entry<WidgetId, WidgetDefinition>) tmp;
    }

    /**
     * One MobileBankHttpTransport for the whole component, cached in atmLocatorPresenter. Any
     * change here reaches every request made through getServiceContext().
     */
    private MobileBankHttpTransport getCardsProvider() {

        Object tmp = this.atmLocatorPresenter;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.atmLocatorPresenter;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = new MobileBankHttpTransport(getObjectMapper(), getLanguageService(), getConnectionConfig(),
                            getNetworkConfig());
                    DoubleCheck.reentrantCheck(this.atmLocatorPresenter, tmp);
                    this.atmLocatorPresenter = tmp;
                }
            }
        }
        return (MobileBankHttpTransport) tmp;
    }

    /**
     * Not memoized. Every call returns a new CampaignItemTask.
     */
    private CampaignItemTask getServiceProxy() {

            return new CampaignItemTask(getOnlineSalesService());
    }

    /**
     * One DefaultScreenRegistry over getViewSet(), built once and cached in listPresenterHolder.
     */
    private DefaultScreenRegistry getListPresenter() {

        Object tmp = this.listPresenterHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.listPresenterHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = new DefaultScreenRegistry(getViewSet());
                    DoubleCheck.reentrantCheck(this.listPresenterHolder, tmp);
                    this.listPresenterHolder = tmp;
                }
            }
        }
        return (DefaultScreenRegistry) tmp;
    }

    /**
     * Not memoized, unlike getConfigProvider(). Every call builds a new entry map and a new
     * resolver, and no caller shares them.
     */
    private ScreenFunctionResolver getTransactionsConfig2() {

            return MapBackedServiceProvider.provide(WidgetEntryMapProvider.provide());
    }

    /**
     * Memoized ScreenConfig from LoginIdScreenProvider, cached in registrationConfigHolder.
     */
    private ScreenConfig getRegistrationConfig() {

        Object tmp = this.registrationConfigHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.registrationConfigHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = LoginIdScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.registrationConfigHolder, tmp);
                    this.registrationConfigHolder = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized ScreenConfig from CardPaymentScreenProvider, cached in cardsConfigHolder.
     */
    private ScreenConfig getCardsConfig() {

        Object tmp = this.cardsConfigHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.cardsConfigHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = CardPaymentScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.cardsConfigHolder, tmp);
                    this.cardsConfigHolder = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized ScreenConfig from PrimaryWidgetProvider, cached in cardStatusProvider2.
     */
    private ScreenConfig getPaymentsConfig() {

        Object tmp = this.cardStatusProvider2;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.cardStatusProvider2;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = PrimaryWidgetProvider.provide();
                    DoubleCheck.reentrantCheck(this.cardStatusProvider2, tmp);
                    this.cardStatusProvider2 = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized ScreenConfig from SenaryUiObjectFactory, cached in transferConfigHolder.
     */
    private ScreenConfig getTransferConfig() {

        Object tmp = this.transferConfigHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.transferConfigHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = SenaryUiObjectFactory.provide();
                    DoubleCheck.reentrantCheck(this.transferConfigHolder, tmp);
                    this.transferConfigHolder = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized widget entry from SenaryWidgetEntryProvider. The same unchecked-cast rule as
     * getPfmWidgetEntry2() applies.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getWidgetEntry() {

        Object tmp = this.widgetEntryHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.widgetEntryHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = SenaryWidgetEntryProvider.provide();
                    DoubleCheck.reentrantCheck(this.widgetEntryHolder, tmp);
                    this.widgetEntryHolder = tmp;
                }
            }
        }
        return (Map.Entry<WidgetId, WidgetDefinition>) tmp;
    }

    /**
     * This and the following task getters build a new task on every call. Only the ServiceCaller
     * underneath them is shared.
     */
    private SaveSendMoneyPreference getEventsService() {

        return new SaveSendMoneyPreference(getServiceContext());
    }

    private SendCustomerMessage getStatusService() {

        return new SendCustomerMessage(getServiceContext());
    }

    private CategoryRelationsTask getYieldService() {

        return new CategoryRelationsTask(getServiceContext());
    }

    /**
     * One screen-key map, built once. Every caller gets the same Map instance, so a change made
     * through one caller is visible to all of them.
     */
    private Map<CompositeKey, ScreenKey> getAccountsConfigMap() {

        Object tmp = this.accountsConfigMapHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.accountsConfigMapHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = ScreenMappingProvider.provide();
                    DoubleCheck.reentrantCheck(this.accountsConfigMapHolder, tmp);
                    this.accountsConfigMapHolder = tmp;
                }
            }
        }
        return (Map<CompositeKey, ScreenKey>) tmp;
    }

    /**
     * Memoized ScreenConfig from StaticPasswordScreenProvider, cached in pinConfigHolder.
     */
    private ScreenConfig getPinConfig() {

        Object tmp = this.pinConfigHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.pinConfigHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = StaticPasswordScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.pinConfigHolder, tmp);
                    this.pinConfigHolder = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized ScreenConfig from CategoryPickerListScreenProvider, cached in orderStatusSource.
     */
    private ScreenConfig getRatesConfig() {

        Object tmp = this.orderStatusSource;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.orderStatusSource;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = CategoryPickerListScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.orderStatusSource, tmp);
                    this.orderStatusSource = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized ScreenConfig from QuateRiaMapScreenProvider, cached in editSavingGoalProvider.
     */
    private ScreenConfig getHelpConfig() {

        Object tmp = this.editSavingGoalProvider;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.editSavingGoalProvider;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = QuateRiaMapScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.editSavingGoalProvider, tmp);
                    this.editSavingGoalProvider = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized ScreenConfig from SeptenaryUiObjectFactory, cached in copyAccountProvider.
     */
    private ScreenConfig getPaymentConfig() {

        Object tmp = this.copyAccountProvider;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.copyAccountProvider;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = SeptenaryUiObjectFactory.provide();
                    DoubleCheck.reentrantCheck(this.copyAccountProvider, tmp);
                    this.copyAccountProvider = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized widget entry from TeachWidgetEntryFactory, cached in widgetListEntryHolder.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getWidgetEntryForKey() {

        Object tmp = this.widgetListEntryHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.widgetListEntryHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = TeachWidgetEntryFactory.provide();
                    DoubleCheck.reentrantCheck(this.widgetListEntryHolder, tmp);
                    this.widgetListEntryHolder = tmp;
                }
            }
        }
        return (Map.Entry<WidgetId, WidgetDefinition>) tmp;
    }

    private TaxPaymentPreloadTask getReportsService() {

        return new TaxPaymentPreloadTask(getServiceContext());
    }

    /**
     * The cache is passed as the first argument, ahead of the value derived from appContext. The
     * constructor fixes this order.
     */
    private ImageUploadTask getRateService() {

        return new ImageUploadTask(getPrivateCache(), d.a.b.d.d.d_2.a(appContext));
    }

    /**
     * Receives the shared ServiceCaller together with the private cache.
     */
    private TaxPaymentCreateTask getLocationService() {

        return new TaxPaymentCreateTask(getServiceContext(), getPrivateCache());
    }

    /**
     * Shared cards screen-key map. The same single-instance rule as getAccountsConfigMap()
     * applies.
     */
    private Map<CompositeKey, ScreenKey> getCardsConfigMap() {

        Object tmp = this.cardsConfigMapHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.cardsConfigMapHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = CardsMapProvider.provide();
                    DoubleCheck.reentrantCheck(this.cardsConfigMapHolder, tmp);
                    this.cardsConfigMapHolder = tmp;
                }
            }
        }
        return (Map<CompositeKey, ScreenKey>) tmp;
    }

    /**
     * Memoized ScreenConfig from OtpGenerateScreenProvider, cached in sessionConfigHolder.
     */
    private ScreenConfig getSessionConfig() {

        Object tmp = this.sessionConfigHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.sessionConfigHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = OtpGenerateScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.sessionConfigHolder, tmp);
                    this.sessionConfigHolder = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized ScreenConfig from CategoryPickerSingleListScreenProvider, cached in
     * categoryPickerHolder.
     */
    private ScreenConfig getSettingsConfig() {

        Object tmp = this.categoryPickerHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.categoryPickerHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = CategoryPickerSingleListScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.categoryPickerHolder, tmp);
                    this.categoryPickerHolder = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized ScreenConfig from NotificationsScreenProvider, cached in profileConfigHolder.
     */
    private ScreenConfig getProfileConfig() {

        Object tmp = this.profileConfigHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.profileConfigHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = NotificationsScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.profileConfigHolder, tmp);
                    this.profileConfigHolder = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized ScreenConfig from OctonaryUiObjectFactory, cached in changeCreditLimitProvider.
     */
    private ScreenConfig getSettingsConfigAlt() {

        Object tmp = this.changeCreditLimitProvider;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.changeCreditLimitProvider;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = OctonaryUiObjectFactory.provide();
                    DoubleCheck.reentrantCheck(this.changeCreditLimitProvider, tmp);
                    this.changeCreditLimitProvider = tmp;
                }
            }
        }
        return (ScreenConfig) tmp;
    }

    /**
     * Memoized widget entry from SeptenaryWidgetEntryProvider, cached in
     * paymentsWidgetEntryHolder.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getPaymentsWidgetEntry2() {

        Object tmp = this.paymentsWidgetEntryHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.paymentsWidgetEntryHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = SeptenaryWidgetEntryProvider.provide();
                    DoubleCheck.reentrantCheck(this.paymentsWidgetEntryHolder, tmp);
                    this.paymentsWidgetEntryHolder = tmp;
                }
            }
        }
        return (Map.Entry<WidgetId, WidgetDefinition>) tmp;
    }

    private SocialSecurityPaymentPreloadTask getStatementsService() {

        return new SocialSecurityPaymentPreloadTask(getServiceContext());
    }

    private CapChangeInformationTask getLocationServiceAlt() {

        return new CapChangeInformationTask(getServiceContext());
    }

    /**
     * The single ServiceCaller that every task getter passes to its task, cached in cardsConfig3.
     * All of those tasks share one transport and one set of caches.
     */
    private ServiceCaller getServiceContext() {

        Object tmp = this.cardsConfig3;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.cardsConfig3;
                if (tmp instanceof MemoizedSentinel) {
                    // Calls getCardsProvider() while still holding the cardsConfig3 lock, so the
                    // locks are always taken in this order: ServiceCaller first, then transport. A
                    // future path that locks them in the reverse order could deadlock.
                    tmp = new ServiceCaller(d.a.b.d.d.d_2.a(appContext), getCardsProvider(),
                            getCacheStore(), getCacheManager3(),
                            getCacheEntryFactory());
                    DoubleCheck.reentrantCheck(this.cardsConfig3, tmp);
                    this.cardsConfig3 = tmp;
                }
            }
        }
        return (ServiceCaller) tmp;
    }

    /**
     * Shared transactions screen-key map. getConfigProvider() builds its resolver from this same
     * instance.
     */
    private Map<CompositeKey, ScreenKey> getTransactionsConfigMap() {

        Object tmp = this.transactionsConfigMapHolder;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.transactionsConfigMapHolder;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = DetailsScreenMapFactory.provide();
                    DoubleCheck.reentrantCheck(this.transactionsConfigMapHolder, tmp);
                    this.transactionsConfigMapHolder = tmp;
                }
            }
        }
        return (Map<CompositeKey, ScreenKey>) tmp;
    }

}
