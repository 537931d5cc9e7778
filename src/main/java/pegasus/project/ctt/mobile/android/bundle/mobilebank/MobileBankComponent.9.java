package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.Map;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import pegasus.component.customer.productinstance.bean.InterestRateInstructions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.accounts.config.InterestRateOptionsFactory;
import pegasus.mobile.android.function.accounts.config.MaturityOptionsFactory;
import pegasus.mobile.android.function.common.gcm.GcmNotificationClickReceiver;
import pegasus.mobile.android.function.common.gcm.GcmReceiverInjector;
import pegasus.mobile.android.function.common.util.MessageTextFormatter;
import pegasus.mobile.android.function.common.util.OptionsProvider;
import pegasus.mobile.android.function.common.widgetlist.DefaultWidgetFilter;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragmentProviderImpl;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.currencies.config.CurrenciesWidgetEntryFactory;
import pegasus.mobile.android.function.pfm.config.PfmSavingGoalResultWidgetFactory;
import pegasus.mobile.android.function.pfm.config.SolteTecCreateDetailsFactory;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ChangePaymentTermsCreateTask;
import pegasus.project.ctt.mobile.android.function.accounts.config.AccountsScreenConfigFactory;
import pegasus.project.ctt.mobile.android.function.accounts.config.ComfortZoneWidgetEntryFactory;
import pegasus.project.ctt.mobile.android.function.common.config.CachedStringFactory;
import pegasus.project.ctt.mobile.android.function.common.config.EditPartnerPictureScreenFactory;
import pegasus.project.ctt.mobile.android.function.common.config.EditPartnerWidgetEntryFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.DeleteStandingOrderResultWidgetFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.ForeignPaymentResultWidgetFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentsScreenConfigFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.PrimaryPaymentScreenFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.QuaternaryPaymentScreenFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.SecondaryPaymentScreenFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.TertiaryPaymentScreenFactory;
import pegasus.project.ctt.mobile.android.function.transactions.config.FifthTransactionsScreenConfigFactory;
import pegasus.project.ctt.mobile.android.function.transactions.config.FourthTransactionsScreenConfigFactory;
import pegasus.project.ctt.mobile.android.function.transactions.config.ThirdTransactionsScreenConfigFactory;
import pegasus.project.ctt.mobile.android.function.transactions.config.TransactionScreenConfigFactory;
import pegasus.project.ctt.mobile.android.function.transactions.config.TransactionsScreenConfigFactory;
import app.crash.DatabaseCrashHandler;
import app.token.request.PinChangeRequestFactory;
import app.preload.task.CardOverviewPreload;
import app.preload.task.CodeTableLoader;
import app.preload.task.MarkMessageThreadReadTask;
import app.preload.task.SaveAccountOrderTask;
import app.preload.task.StandingOrderOperation;
import app.preload.task.StatementUrlFetcher;
import app.service.requests.pfm.ReorderSolteTec;
import app.messaging.indicator.DefaultColorResolver;
import platform.custom.mobile.android.common.function.card.credit.service.task.ChangePaymentTermsPreloadTask;
import platform.custom.mobile.android.common.function.card.credit.service.task.CreditCardOverviewPreloadTask;
import app.ralmeren.impl.MergedPartnerItemsLoader;

/**
 * Component that owns one lazily built instance per scoped binding for as long as this object
 * lives. get* methods build on first call and then always return that same object. create* methods
 * build a new object on every call. Every get* follows the same check, lock, recheck, build and
 * publish sequence, spelled out in getDatabaseCrashHandler.
 */
public final class MobileBankComponent extends MobileBankDependencies {

    // Scoped instances start as sentinels and are replaced on first access under double-checked locking.
    private volatile java.lang.Object sessionProvider = new MemoizedSentinel();

    private volatile java.lang.Object messageTextFormatter = new MemoizedSentinel();

    private volatile java.lang.Object accountsScreenConfigProvider = new MemoizedSentinel();

    /**
     * Holds the EditPartnerPictureScreen config once getEditPartnerPictureScreen has run.
     */
    private volatile java.lang.Object directDebitInactivationProvider = new MemoizedSentinel();

    private volatile java.lang.Object cachedAccountsHolder = new MemoizedSentinel();

    /**
     * Holds the payments ScreenConfig once getPaymentsScreenConfig has run.
     */
    private volatile java.lang.Object capProvider = new MemoizedSentinel();

    /**
     * Holds the DeleteStandingOrderResultWidget ScreenConfig once
     * getDeleteStandingOrderResultWidget has run.
     */
    private volatile java.lang.Object dataBinderProvider = new MemoizedSentinel();

    private volatile java.lang.Object foreignPaymentResultWidgetProvider = new MemoizedSentinel();

    private volatile java.lang.Object cachedProviderHolder = new MemoizedSentinel();

    private volatile java.lang.Object quaternaryPaymentScreenProvider = new MemoizedSentinel();

    private volatile java.lang.Object tertiaryPaymentScreenProvider = new MemoizedSentinel();

    private volatile java.lang.Object secondaryPaymentScreenProvider = new MemoizedSentinel();

    private volatile java.lang.Object primaryPaymentScreenProvider = new MemoizedSentinel();

    /**
     * Holds the fifth transactions ScreenConfig once getFifthTransactionsScreenConfig has run.
     */
    private volatile java.lang.Object changeCardLimitProvider = new MemoizedSentinel();

    private volatile java.lang.Object signatureProvider = new MemoizedSentinel();

    private volatile java.lang.Object transactionScreenConfigProvider = new MemoizedSentinel();

    private volatile java.lang.Object transactionsScreenConfigProvider = new MemoizedSentinel();

    /**
     * Holds the third transactions ScreenConfig once getThirdTransactionsScreenConfig has run.
     */
    private volatile java.lang.Object ibanSwiftProvider = new MemoizedSentinel();

    /**
     * Holds the fourth transactions ScreenConfig once getFourthTransactionsScreenConfig has run.
     */
    private volatile java.lang.Object setSavingGoalAchievedProvider = new MemoizedSentinel();

    private volatile java.lang.Object cachedValueHolder = new MemoizedSentinel();

    private volatile java.lang.Object solteTecCreateProvider = new MemoizedSentinel();

    private volatile java.lang.Object defaultWidgetFilterProvider = new MemoizedSentinel();

    private volatile java.lang.Object widgetFragmentProvider = new MemoizedSentinel();

    private volatile java.lang.Object comfortZoneWidgetEntryProvider = new MemoizedSentinel();

    private volatile java.lang.Object editPartnerWidgetEntryFactory = new MemoizedSentinel();

    private volatile java.lang.Object currenciesWidgetEntryProvider = new MemoizedSentinel();

    private volatile java.lang.Object pfmSavingGoalResultWidgetProvider = new MemoizedSentinel();

    /**
     * Holds the DatabaseCrashHandler once getDatabaseCrashHandler has run.
     */
    private volatile java.lang.Object statementState = new MemoizedSentinel();

    /**
     * Holds the PinChangeRequestFactory once getPinChangeRequestFactory has run.
     */
    private volatile java.lang.Object paymentsState = new MemoizedSentinel();

    private volatile java.lang.Object iconResourceMap = new MemoizedSentinel();

    private volatile java.lang.Object changePaymentTermsPreloadTask = new MemoizedSentinel();

    private volatile java.lang.Object creditCardOverviewPreloadTask = new MemoizedSentinel();

    private volatile java.lang.Object mergedPartnerItemsLoader = new MemoizedSentinel();

    /**
     * Holds the String from StringLookupFactory once getStringLookup has run.
     */
    private volatile java.lang.Object cachedDetailsService = new MemoizedSentinel();

    /**
     * Holds the interest-rate OptionsProvider once getAccountsInterestRateOptions has run.
     */
    private volatile java.lang.Object atmWidgetProvider = new MemoizedSentinel();

    /**
     * Holds the maturity OptionsProvider once getAccountsMaturityOptions has run.
     */
    private volatile java.lang.Object authenticationConfigProvider = new MemoizedSentinel();

    /**
     * Holds the ScreenKey once getScreenKey has run.
     */
    private volatile java.lang.Object atmMapProvider = new MemoizedSentinel();

    private volatile java.lang.Object authenticationConfig = new MemoizedSentinel();

    private volatile java.lang.Object mealCardProvider = new MemoizedSentinel();

    private volatile java.lang.Object accountHolder = new MemoizedSentinel();

    private volatile java.lang.Object httpClientFactory = new MemoizedSentinel();

    /**
     * Holds the DefaultColorResolver once getColorResolver has run.
     */
    private volatile java.lang.Object bankTransferResultProvider = new MemoizedSentinel();

    private volatile java.lang.Object quateRiaView = new MemoizedSentinel();

    private volatile java.lang.Object genericWidgetProvider = new MemoizedSentinel();

    private volatile java.lang.Object cachedStringProvider = new MemoizedSentinel();

    private final ApplicationContextModule appContext;

    /**
     * Unscoped, so each call yields a separate task and no state carries over between callers.
     */
    private SaveAccountOrderTask createSaveAccountOrderTask() {
        return new SaveAccountOrderTask(getServiceCaller(), getSessionCache());
    }

    /**
     * Scoped getter: at most one DatabaseCrashHandler is ever published into statementState.
     */
    private DatabaseCrashHandler getDatabaseCrashHandler() {
        // The volatile field is read once into a local, so the fast path costs a single volatile
        // read and the checks below test that one value.
        java.lang.Object databaseCrashHandler = statementState;
        if (databaseCrashHandler instanceof MemoizedSentinel) {
            // The lock is the sentinel itself. Every field gets its own sentinel, so building one
            // binding never blocks another. Once the field is replaced, later callers skip this
            // block entirely.
            synchronized (databaseCrashHandler) {
                // Re-read under the lock, because another thread may have finished building while
                // this one waited. Without it, two handlers could be built and the first published
                // one overwritten.
                databaseCrashHandler = statementState;
                if (databaseCrashHandler instanceof MemoizedSentinel) {
                    // Construction runs while the lock is held, so getAccountProcessor is called
                    // under it. Java monitors are reentrant, so a dependency that leads back here
                    // on the same thread enters this block again rather than deadlocking.
                    databaseCrashHandler = new DatabaseCrashHandler(getAccountProcessor());
                    // reentrantCheck throws IllegalStateException if the field already holds a
                    // different, non-sentinel object. That can only happen when construction
                    // re-entered this getter and published first. Failing here keeps the binding
                    // to a single instance instead of silently replacing one that was already
                    // handed out.
                    DoubleCheck.reentrantCheck(statementState, databaseCrashHandler);
                    // The volatile write publishes the fully constructed object. Any reader that
                    // sees a non-sentinel value can use it without locking.
                    statementState = databaseCrashHandler;
                }

            }

        }

        // The cast holds because statementState is only ever assigned a DatabaseCrashHandler here.
        return ((DatabaseCrashHandler) (databaseCrashHandler));
    }

    /**
     * ScreenKeyFactory.create runs once; every later call returns that first key.
     */
    private ScreenKey getScreenKey() {
        java.lang.Object screenKey = atmMapProvider;
        if (screenKey instanceof MemoizedSentinel) {
            synchronized (screenKey) {
                screenKey = atmMapProvider;
                if (screenKey instanceof MemoizedSentinel) {
                    screenKey = ScreenKeyFactory.create();
                    DoubleCheck.reentrantCheck(atmMapProvider, screenKey);
                    atmMapProvider = screenKey;
                }

            }

        }

        return ((ScreenKey) (screenKey));
    }

    /**
     * Scoped getter: the transaction ScreenConfig is built once and shared by all callers, so
     * mutating it affects every user.
     */
    private ScreenConfig getTransactionScreenConfig() {
        java.lang.Object transactionScreenConfig = transactionScreenConfigProvider;
        if (transactionScreenConfig instanceof MemoizedSentinel) {
            synchronized (transactionScreenConfig) {
                transactionScreenConfig = transactionScreenConfigProvider;
                if (transactionScreenConfig instanceof MemoizedSentinel) {
                    transactionScreenConfig = TransactionScreenConfigFactory.create();
                    DoubleCheck.reentrantCheck(transactionScreenConfigProvider, transactionScreenConfig);
                    transactionScreenConfigProvider = transactionScreenConfig;
                }

            }

        }

        return ((ScreenConfig) (transactionScreenConfig));
    }

    /**
     * Scoped getter for the accounts ScreenConfig. The same single-instance sharing applies.
     */
    private ScreenConfig getAccountsScreenConfig() {
        java.lang.Object accountsScreenConfig = accountsScreenConfigProvider;
        if (accountsScreenConfig instanceof MemoizedSentinel) {
            synchronized (accountsScreenConfig) {
                accountsScreenConfig = accountsScreenConfigProvider;
                if (accountsScreenConfig instanceof MemoizedSentinel) {
                    accountsScreenConfig = AccountsScreenConfigFactory.create();
                    DoubleCheck.reentrantCheck(accountsScreenConfigProvider, accountsScreenConfig);
                    accountsScreenConfigProvider = accountsScreenConfig;
                }

            }

        }

        return ((ScreenConfig) (accountsScreenConfig));
    }

    /**
     * Scoped getter for the primary payment screen config, built once on first call.
     */
    private ScreenConfig getPrimaryPaymentScreen() {
        java.lang.Object primaryPaymentScreen = primaryPaymentScreenProvider;
        if (primaryPaymentScreen instanceof MemoizedSentinel) {
            synchronized (primaryPaymentScreen) {
                primaryPaymentScreen = primaryPaymentScreenProvider;
                if (primaryPaymentScreen instanceof MemoizedSentinel) {
                    primaryPaymentScreen = PrimaryPaymentScreenFactory.create();
                    DoubleCheck.reentrantCheck(primaryPaymentScreenProvider, primaryPaymentScreen);
                    primaryPaymentScreenProvider = primaryPaymentScreen;
                }

            }

        }

        return ((ScreenConfig) (primaryPaymentScreen));
    }

    /**
     * Scoped getter returning one shared map entry. The cast to the generic Map.Entry is
     * unchecked, so only the type ComfortZoneWidgetEntryFactory.create returns guards it.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getComfortZoneWidgetEntry() {
        java.lang.Object comfortZoneWidget = comfortZoneWidgetEntryProvider;
        if (comfortZoneWidget instanceof MemoizedSentinel) {
            synchronized (comfortZoneWidget) {
                comfortZoneWidget = comfortZoneWidgetEntryProvider;
                if (comfortZoneWidget instanceof MemoizedSentinel) {
                    comfortZoneWidget = ComfortZoneWidgetEntryFactory.create();
                    DoubleCheck.reentrantCheck(comfortZoneWidgetEntryProvider, comfortZoneWidget);
                    comfortZoneWidgetEntryProvider = comfortZoneWidget;
                }

            }

        }

        return ((Map.Entry<WidgetId, WidgetDefinition>) (comfortZoneWidget));
    }

    /**
     * Unscoped: every call builds a new task.
     */
    private ChangePaymentTermsCreateTask createChangePaymentTermsCreateTask() {
        return new ChangePaymentTermsCreateTask(getServiceCaller());
    }

    /**
     * Unscoped: a new preload per call, given the service caller and cache store.
     */
    private CardOverviewPreload createCardOverviewPreload() {
        return new CardOverviewPreload(getServiceCaller(), getCacheStore());
    }

    private MarkMessageThreadReadTask createMarkMessageThreadReadTask() {
        return new MarkMessageThreadReadTask(getServiceCaller());
    }

    private StatementUrlFetcher createStatementUrlFetcher() {
        return new StatementUrlFetcher(getServiceCaller());
    }

    /**
     * The string is computed once. Later calls return that first result even if
     * StringLookupFactory.create would now give something else.
     */
    private String getStringLookup() {
        java.lang.Object stringLookup = cachedDetailsService;
        if (stringLookup instanceof MemoizedSentinel) {
            synchronized (stringLookup) {
                stringLookup = cachedDetailsService;
                if (stringLookup instanceof MemoizedSentinel) {
                    stringLookup = StringLookupFactory.create();
                    DoubleCheck.reentrantCheck(cachedDetailsService, stringLookup);
                    cachedDetailsService = stringLookup;
                }

            }

        }

        return ((String) (stringLookup));
    }

    /**
     * Scoped getter for the transactions ScreenConfig, distinct from getTransactionScreenConfig
     * and backed by its own field.
     */
    private ScreenConfig getTransactionsScreenConfig() {
        java.lang.Object transactionsScreenConfig = transactionsScreenConfigProvider;
        if (transactionsScreenConfig instanceof MemoizedSentinel) {
            synchronized (transactionsScreenConfig) {
                transactionsScreenConfig = transactionsScreenConfigProvider;
                if (transactionsScreenConfig instanceof MemoizedSentinel) {
                    transactionsScreenConfig = TransactionsScreenConfigFactory.create();
                    DoubleCheck.reentrantCheck(transactionsScreenConfigProvider, transactionsScreenConfig);
                    transactionsScreenConfigProvider = transactionsScreenConfig;
                }

            }

        }

        return ((ScreenConfig) (transactionsScreenConfig));
    }

    /**
     * Despite the widget name, this is a ScreenConfig, built once and kept in dataBinderProvider.
     */
    private ScreenConfig getDeleteStandingOrderResultWidget() {
        java.lang.Object deleteStandingOrderResultWidget = dataBinderProvider;
        if (deleteStandingOrderResultWidget instanceof MemoizedSentinel) {
            synchronized (deleteStandingOrderResultWidget) {
                deleteStandingOrderResultWidget = dataBinderProvider;
                if (deleteStandingOrderResultWidget instanceof MemoizedSentinel) {
                    deleteStandingOrderResultWidget = DeleteStandingOrderResultWidgetFactory.create();
                    DoubleCheck.reentrantCheck(dataBinderProvider, deleteStandingOrderResultWidget);
                    dataBinderProvider = deleteStandingOrderResultWidget;
                }

            }

        }

        return ((ScreenConfig) (deleteStandingOrderResultWidget));
    }

    /**
     * Scoped getter for the secondary payment screen config.
     */
    private ScreenConfig getSecondaryPaymentScreen() {
        java.lang.Object secondaryPaymentScreen = secondaryPaymentScreenProvider;
        if (secondaryPaymentScreen instanceof MemoizedSentinel) {
            synchronized (secondaryPaymentScreen) {
                secondaryPaymentScreen = secondaryPaymentScreenProvider;
                if (secondaryPaymentScreen instanceof MemoizedSentinel) {
                    secondaryPaymentScreen = SecondaryPaymentScreenFactory.create();
                    DoubleCheck.reentrantCheck(secondaryPaymentScreenProvider, secondaryPaymentScreen);
                    secondaryPaymentScreenProvider = secondaryPaymentScreen;
                }

            }

        }

        return ((ScreenConfig) (secondaryPaymentScreen));
    }

    /**
     * Scoped map entry. The generic cast is unchecked, as in getComfortZoneWidgetEntry.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getPfmSavingGoalResultWidget() {
        java.lang.Object pfmSavingGoalResultWidget = pfmSavingGoalResultWidgetProvider;
        if (pfmSavingGoalResultWidget instanceof MemoizedSentinel) {
            synchronized (pfmSavingGoalResultWidget) {
                pfmSavingGoalResultWidget = pfmSavingGoalResultWidgetProvider;
                if (pfmSavingGoalResultWidget instanceof MemoizedSentinel) {
                    pfmSavingGoalResultWidget = PfmSavingGoalResultWidgetFactory.create();
                    DoubleCheck.reentrantCheck(pfmSavingGoalResultWidgetProvider, pfmSavingGoalResultWidget);
                    pfmSavingGoalResultWidgetProvider = pfmSavingGoalResultWidget;
                }

            }

        }

        return ((Map.Entry<WidgetId, WidgetDefinition>) (pfmSavingGoalResultWidget));
    }

    /**
     * Unscoped: each call builds a new preload task.
     */
    private ChangePaymentTermsPreloadTask createChangePaymentTermsPreloadTask() {
        return new ChangePaymentTermsPreloadTask(getServiceCaller());
    }

    private StandingOrderOperation createStandingOrderOperation() {
        return new StandingOrderOperation(getServiceCaller());
    }

    /**
     * Scoped formatter. A local shadows the field of the same name, so the field is always reached
     * through this.
     */
    private MessageTextFormatter getMessageTextFormatter() {
        java.lang.Object messageTextFormatter = this.messageTextFormatter;
        if (messageTextFormatter instanceof MemoizedSentinel) {
            synchronized (messageTextFormatter) {
                messageTextFormatter = this.messageTextFormatter;
                if (messageTextFormatter instanceof MemoizedSentinel) {
                    messageTextFormatter = new MessageTextFormatter();
                    DoubleCheck.reentrantCheck(this.messageTextFormatter, messageTextFormatter);
                    this.messageTextFormatter = messageTextFormatter;
                }

            }

        }

        return ((MessageTextFormatter) (messageTextFormatter));
    }

    /**
     * Scoped filter. getWidgetPreferences and getWidgetDefinitions are evaluated left to right
     * while this binding's lock is held, and only on the first call.
     */
    private DefaultWidgetFilter getDefaultWidgetFilter() {
        java.lang.Object defaultWidgetFilter = defaultWidgetFilterProvider;
        if (defaultWidgetFilter instanceof MemoizedSentinel) {
            synchronized (defaultWidgetFilter) {
                defaultWidgetFilter = defaultWidgetFilterProvider;
                if (defaultWidgetFilter instanceof MemoizedSentinel) {
                    defaultWidgetFilter = new DefaultWidgetFilter(getWidgetPreferences(), getWidgetDefinitions());
                    DoubleCheck.reentrantCheck(defaultWidgetFilterProvider, defaultWidgetFilter);
                    defaultWidgetFilterProvider = defaultWidgetFilter;
                }

            }

        }

        return ((DefaultWidgetFilter) (defaultWidgetFilter));
    }

    /**
     * The string is computed once by CachedStringFactory.create and then returned unchanged.
     */
    private String getCachedString() {
        java.lang.Object cachedString = cachedStringProvider;
        if (cachedString instanceof MemoizedSentinel) {
            synchronized (cachedString) {
                cachedString = cachedStringProvider;
                if (cachedString instanceof MemoizedSentinel) {
                    cachedString = CachedStringFactory.create();
                    DoubleCheck.reentrantCheck(cachedStringProvider, cachedString);
                    cachedStringProvider = cachedString;
                }

            }

        }

        return ((String) (cachedString));
    }

    /**
     * Scoped getter for the third transactions ScreenConfig.
     */
    private ScreenConfig getThirdTransactionsScreenConfig() {
        java.lang.Object transactionsScreenConfig = ibanSwiftProvider;
        if (transactionsScreenConfig instanceof MemoizedSentinel) {
            synchronized (transactionsScreenConfig) {
                transactionsScreenConfig = ibanSwiftProvider;
                if (transactionsScreenConfig instanceof MemoizedSentinel) {
                    transactionsScreenConfig = ThirdTransactionsScreenConfigFactory.create();
                    DoubleCheck.reentrantCheck(ibanSwiftProvider, transactionsScreenConfig);
                    ibanSwiftProvider = transactionsScreenConfig;
                }

            }

        }

        return ((ScreenConfig) (transactionsScreenConfig));
    }

    /**
     * Scoped getter for the foreign payment result ScreenConfig.
     */
    private ScreenConfig getForeignPaymentResultWidget() {
        java.lang.Object foreignPaymentResultWidget = foreignPaymentResultWidgetProvider;
        if (foreignPaymentResultWidget instanceof MemoizedSentinel) {
            synchronized (foreignPaymentResultWidget) {
                foreignPaymentResultWidget = foreignPaymentResultWidgetProvider;
                if (foreignPaymentResultWidget instanceof MemoizedSentinel) {
                    foreignPaymentResultWidget = ForeignPaymentResultWidgetFactory.create();
                    DoubleCheck.reentrantCheck(foreignPaymentResultWidgetProvider, foreignPaymentResultWidget);
                    foreignPaymentResultWidgetProvider = foreignPaymentResultWidget;
                }

            }

        }

        return ((ScreenConfig) (foreignPaymentResultWidget));
    }

    /**
     * Scoped getter for the tertiary payment screen config.
     */
    private ScreenConfig getTertiaryPaymentScreen() {
        java.lang.Object tertiaryPaymentScreen = tertiaryPaymentScreenProvider;
        if (tertiaryPaymentScreen instanceof MemoizedSentinel) {
            synchronized (tertiaryPaymentScreen) {
                tertiaryPaymentScreen = tertiaryPaymentScreenProvider;
                if (tertiaryPaymentScreen instanceof MemoizedSentinel) {
                    tertiaryPaymentScreen = TertiaryPaymentScreenFactory.create();
                    DoubleCheck.reentrantCheck(tertiaryPaymentScreenProvider, tertiaryPaymentScreen);
                    tertiaryPaymentScreenProvider = tertiaryPaymentScreen;
                }

            }

        }

        return ((ScreenConfig) (tertiaryPaymentScreen));
    }

    /**
     * Scoped map entry with an unchecked generic cast.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getCurrenciesWidgetEntry() {
        java.lang.Object currenciesWidget = currenciesWidgetEntryProvider;
        if (currenciesWidget instanceof MemoizedSentinel) {
            synchronized (currenciesWidget) {
                currenciesWidget = currenciesWidgetEntryProvider;
                if (currenciesWidget instanceof MemoizedSentinel) {
                    currenciesWidget = CurrenciesWidgetEntryFactory.create();
                    DoubleCheck.reentrantCheck(currenciesWidgetEntryProvider, currenciesWidget);
                    currenciesWidgetEntryProvider = currenciesWidget;
                }

            }

        }

        return ((Map.Entry<WidgetId, WidgetDefinition>) (currenciesWidget));
    }

    /**
     * Unscoped: each call builds a new preload task.
     */
    private CreditCardOverviewPreloadTask createCreditCardOverviewPreloadTask() {
        return new CreditCardOverviewPreloadTask(getServiceCaller());
    }

    /**
     * Scoped, so every caller shares one PinChangeRequestFactory.
     */
    private PinChangeRequestFactory getPinChangeRequestFactory() {
        java.lang.Object pinChangeRequestFactory = paymentsState;
        if (pinChangeRequestFactory instanceof MemoizedSentinel) {
            synchronized (pinChangeRequestFactory) {
                pinChangeRequestFactory = paymentsState;
                if (pinChangeRequestFactory instanceof MemoizedSentinel) {
                    pinChangeRequestFactory = new PinChangeRequestFactory();
                    DoubleCheck.reentrantCheck(paymentsState, pinChangeRequestFactory);
                    paymentsState = pinChangeRequestFactory;
                }

            }

        }

        return ((PinChangeRequestFactory) (pinChangeRequestFactory));
    }

    /**
     * Built once from appContext passed through d.a.b.d.d.e_2.a. Later calls reuse the first
     * resolver.
     */
    private DefaultColorResolver getColorResolver() {
        java.lang.Object colorResolver = bankTransferResultProvider;
        if (colorResolver instanceof MemoizedSentinel) {
            synchronized (colorResolver) {
                colorResolver = bankTransferResultProvider;
                if (colorResolver instanceof MemoizedSentinel) {
                    colorResolver = new DefaultColorResolver(d.a.b.d.d.e_2.a(appContext));
                    DoubleCheck.reentrantCheck(bankTransferResultProvider, colorResolver);
                    bankTransferResultProvider = colorResolver;
                }

            }

        }

        return ((DefaultColorResolver) (colorResolver));
    }

    /**
     * Scoped provider built from the widget definitions, the shared DefaultWidgetFilter and the
     * theme attribute reader.
     */
    private WidgetFragmentProviderImpl getWidgetFragmentProvider() {
        java.lang.Object widgetFragmentProviderImpl = widgetFragmentProvider;
        if (widgetFragmentProviderImpl instanceof MemoizedSentinel) {
            synchronized (widgetFragmentProviderImpl) {
                widgetFragmentProviderImpl = widgetFragmentProvider;
                if (widgetFragmentProviderImpl instanceof MemoizedSentinel) {
                    // getDefaultWidgetFilter is called while this lock is held, so the filter's
                    // lock is taken inside this one. The filter never calls back into this getter.
                    // Keeping that one-way order avoids a lock-order deadlock between the two
                    // bindings.
                    widgetFragmentProviderImpl = new WidgetFragmentProviderImpl(getWidgetDefinitions(), getDefaultWidgetFilter(), getThemeAttributeReader());
                    DoubleCheck.reentrantCheck(widgetFragmentProvider, widgetFragmentProviderImpl);
                    widgetFragmentProvider = widgetFragmentProviderImpl;
                }

            }

        }

        return ((WidgetFragmentProviderImpl) (widgetFragmentProviderImpl));
    }

    /**
     * Scoped options built from getAccountsConfigMap on first call only. Later changes to that map
     * source are not seen.
     */
    private OptionsProvider<InterestRateInstructions> getAccountsInterestRateOptions() {
        java.lang.Object interestRateOptionsProvider = atmWidgetProvider;
        if (interestRateOptionsProvider instanceof MemoizedSentinel) {
            synchronized (interestRateOptionsProvider) {
                interestRateOptionsProvider = atmWidgetProvider;
                if (interestRateOptionsProvider instanceof MemoizedSentinel) {
                    interestRateOptionsProvider = InterestRateOptionsFactory.create(getAccountsConfigMap());
                    DoubleCheck.reentrantCheck(atmWidgetProvider, interestRateOptionsProvider);
                    atmWidgetProvider = interestRateOptionsProvider;
                }

            }

        }

        // The cast to the raw OptionsProvider is unchecked, and the generic return type rests on
        // what InterestRateOptionsFactory.create returns.
        return ((OptionsProvider) (interestRateOptionsProvider));
    }

    /**
     * Scoped getter for the fourth transactions ScreenConfig.
     */
    private ScreenConfig getFourthTransactionsScreenConfig() {
        java.lang.Object transactionsScreenConfig = setSavingGoalAchievedProvider;
        if (transactionsScreenConfig instanceof MemoizedSentinel) {
            synchronized (transactionsScreenConfig) {
                transactionsScreenConfig = setSavingGoalAchievedProvider;
                if (transactionsScreenConfig instanceof MemoizedSentinel) {
                    transactionsScreenConfig = FourthTransactionsScreenConfigFactory.create();
                    DoubleCheck.reentrantCheck(setSavingGoalAchievedProvider, transactionsScreenConfig);
                    setSavingGoalAchievedProvider = transactionsScreenConfig;
                }

            }

        }

        return ((ScreenConfig) (transactionsScreenConfig));
    }

    /**
     * Scoped getter for the payments ScreenConfig.
     */
    private ScreenConfig getPaymentsScreenConfig() {
        java.lang.Object paymentsScreenConfig = capProvider;
        if (paymentsScreenConfig instanceof MemoizedSentinel) {
            synchronized (paymentsScreenConfig) {
                paymentsScreenConfig = capProvider;
                if (paymentsScreenConfig instanceof MemoizedSentinel) {
                    paymentsScreenConfig = PaymentsScreenConfigFactory.create();
                    DoubleCheck.reentrantCheck(capProvider, paymentsScreenConfig);
                    capProvider = paymentsScreenConfig;
                }

            }

        }

        return ((ScreenConfig) (paymentsScreenConfig));
    }

    /**
     * Scoped getter for the quaternary payment screen config.
     */
    private ScreenConfig getQuaternaryPaymentScreen() {
        java.lang.Object quaternaryPaymentScreen = quaternaryPaymentScreenProvider;
        if (quaternaryPaymentScreen instanceof MemoizedSentinel) {
            synchronized (quaternaryPaymentScreen) {
                quaternaryPaymentScreen = quaternaryPaymentScreenProvider;
                if (quaternaryPaymentScreen instanceof MemoizedSentinel) {
                    quaternaryPaymentScreen = QuaternaryPaymentScreenFactory.create();
                    DoubleCheck.reentrantCheck(quaternaryPaymentScreenProvider, quaternaryPaymentScreen);
                    quaternaryPaymentScreenProvider = quaternaryPaymentScreen;
                }

            }

        }

        return ((ScreenConfig) (quaternaryPaymentScreen));
    }

    /**
     * Scoped map entry with an unchecked generic cast.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getEditPartnerWidgetEntry() {
        java.lang.Object editPartnerWidget = editPartnerWidgetEntryFactory;
        if (editPartnerWidget instanceof MemoizedSentinel) {
            synchronized (editPartnerWidget) {
                editPartnerWidget = editPartnerWidgetEntryFactory;
                if (editPartnerWidget instanceof MemoizedSentinel) {
                    editPartnerWidget = EditPartnerWidgetEntryFactory.create();
                    DoubleCheck.reentrantCheck(editPartnerWidgetEntryFactory, editPartnerWidget);
                    editPartnerWidgetEntryFactory = editPartnerWidget;
                }

            }

        }

        return ((Map.Entry<WidgetId, WidgetDefinition>) (editPartnerWidget));
    }

    /**
     * Unscoped: each loader gets its own call to d.a.b.d.d.e_2.a with appContext, plus the request
     * provider, session cache and language service.
     */
    private MergedPartnerItemsLoader createMergedPartnerItemsLoader() {
        return new MergedPartnerItemsLoader(getRequestProvider(), getSessionCache(), d.a.b.d.d.e_2.a(appContext), getLanguageService());
    }

    /**
     * Unscoped: a new loader per call.
     */
    private CodeTableLoader createCodeTableLoader() {
        return new CodeTableLoader(getServiceCaller());
    }

    /**
     * Unscoped: a new request per call, sharing the service caller and session cache getters with
     * the other tasks.
     */
    private ReorderSolteTec createReorderSolteTec() {
        return new ReorderSolteTec(getServiceCaller(), getSessionCache());
    }

    /**
     * Member injection into a receiver built outside this component. The session state manager is
     * set before the secure store. The same instance is returned so the call can be chained.
     */
    private GcmNotificationClickReceiver injectGcmReceiver(GcmNotificationClickReceiver instance) {
        GcmReceiverInjector.injectSessionStateManager(instance, getSessionStateManager());
        GcmReceiverInjector.injectSecureStore(instance, getSecureStore());
        return instance;
    }

    /**
     * Scoped options built from getAccountsDetailConfigMap, unlike the interest-rate options,
     * which use getAccountsConfigMap.
     */
    private OptionsProvider<InterestRateInstructions> getAccountsMaturityOptions() {
        java.lang.Object maturityOptionsProvider = authenticationConfigProvider;
        if (maturityOptionsProvider instanceof MemoizedSentinel) {
            synchronized (maturityOptionsProvider) {
                maturityOptionsProvider = authenticationConfigProvider;
                if (maturityOptionsProvider instanceof MemoizedSentinel) {
                    maturityOptionsProvider = MaturityOptionsFactory.create(getAccountsDetailConfigMap());
                    DoubleCheck.reentrantCheck(authenticationConfigProvider, maturityOptionsProvider);
                    authenticationConfigProvider = maturityOptionsProvider;
                }

            }

        }

        // The cast to the raw OptionsProvider is unchecked, as in getAccountsInterestRateOptions.
        return ((OptionsProvider) (maturityOptionsProvider));
    }

    /**
     * Scoped getter for the fifth transactions ScreenConfig.
     */
    private ScreenConfig getFifthTransactionsScreenConfig() {
        java.lang.Object transactionsScreenConfig = changeCardLimitProvider;
        if (transactionsScreenConfig instanceof MemoizedSentinel) {
            synchronized (transactionsScreenConfig) {
                transactionsScreenConfig = changeCardLimitProvider;
                if (transactionsScreenConfig instanceof MemoizedSentinel) {
                    transactionsScreenConfig = FifthTransactionsScreenConfigFactory.create();
                    DoubleCheck.reentrantCheck(changeCardLimitProvider, transactionsScreenConfig);
                    changeCardLimitProvider = transactionsScreenConfig;
                }

            }

        }

        return ((ScreenConfig) (transactionsScreenConfig));
    }

    /**
     * Scoped getter. The EditPartnerPictureScreen config is kept in
     * directDebitInactivationProvider.
     */
    private ScreenConfig getEditPartnerPictureScreen() {
        java.lang.Object editPartnerPictureScreen = directDebitInactivationProvider;
        if (editPartnerPictureScreen instanceof MemoizedSentinel) {
            synchronized (editPartnerPictureScreen) {
                editPartnerPictureScreen = directDebitInactivationProvider;
                if (editPartnerPictureScreen instanceof MemoizedSentinel) {
                    editPartnerPictureScreen = EditPartnerPictureScreenFactory.create();
                    DoubleCheck.reentrantCheck(directDebitInactivationProvider, editPartnerPictureScreen);
                    directDebitInactivationProvider = editPartnerPictureScreen;
                }

            }

        }

        return ((ScreenConfig) (editPartnerPictureScreen));
    }

    /**
     * Scoped getter for the saving goal creation details ScreenConfig.
     */
    private ScreenConfig getSolteTecCreateDetails() {
        java.lang.Object solteTecCreateDetails = solteTecCreateProvider;
        if (solteTecCreateDetails instanceof MemoizedSentinel) {
            synchronized (solteTecCreateDetails) {
                solteTecCreateDetails = solteTecCreateProvider;
                if (solteTecCreateDetails instanceof MemoizedSentinel) {
                    solteTecCreateDetails = SolteTecCreateDetailsFactory.create();
                    DoubleCheck.reentrantCheck(solteTecCreateProvider, solteTecCreateDetails);
                    solteTecCreateProvider = solteTecCreateDetails;
                }

            }

        }

        return ((ScreenConfig) (solteTecCreateDetails));
    }

}
