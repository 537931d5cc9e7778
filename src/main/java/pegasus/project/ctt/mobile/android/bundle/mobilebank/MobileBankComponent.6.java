package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import app.authority.AuthorityProviderFactory;
import app.preload.task.AuthenticatedContextCommand;
import app.preload.task.BankByBicCodeCommand;
import app.preload.task.BatchTransactionPerform;
import app.preload.task.MessageAttachmentUrlCommand;
import app.client.mobile.android.framework.integration.preload.task.PreloadDataCommand;
import app.client.mobile.android.framework.integration.preload.task.PreloadServiceCommand;
import app.preload.task.SignaturesPreloadCommand;
import app.preload.task.SignaturesSearchCommand;
import app.preload.task.StatementsFetcher;
import app.preload.task.TopupWidgetSettingsCommand;
import app.preload.task.TransactionalViewCommand;
import app.budget.chart.BudgetChartModel;
import app.extension.mobile.android.framework.core.session.service.request.task.ServiceRequestTask;
import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import java.util.Map;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.token.core.json.ObjectMapperProvider;
import pegasus.mobile.android.function.authentication.config.AuthenticationConfig;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.mobile.android.function.common.globalsearch.GlobalSearchGroup;
import pegasus.mobile.android.function.common.service.command.CommonServiceCommand;
import pegasus.mobile.android.function.common.template.TemplateHelper;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.currencies.config.CurrencyDetailsScreenProvider;
import pegasus.mobile.android.function.currencies.config.CurrencySelectorScreenProvider;
import pegasus.mobile.android.function.payments.config.PaymentsPickerConfigFactory;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentHelper;
import pegasus.mobile.android.function.transactions.config.DeclineMultipleScreenFactory;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenProvider;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusAction;
import pegasus.project.ctt.mobile.android.function.accounts.config.AccountsScreenProvider;
import pegasus.project.ctt.mobile.android.function.accounts.config.AccountsWidgetEntryProvider;
import pegasus.project.ctt.mobile.android.function.authentication.config.AuthenticationConfigProvider;
import pegasus.project.ctt.mobile.android.function.cards.config.CreditNfcDetailsScreenProvider;
import pegasus.project.ctt.mobile.android.function.payments.config.BankTransferResultEntryFactory;
import pegasus.project.ctt.mobile.android.function.common.config.GlobalSearchFactory;
import pegasus.project.ctt.mobile.android.function.common.config.PrimaryUiObjectFactory;
import pegasus.project.ctt.mobile.android.function.common.config.SecondaryUiObjectFactory;
import pegasus.project.ctt.mobile.android.function.common.config.StringIntegerMapFactory;
import pegasus.project.ctt.mobile.android.function.common.config.TertiaryUiObjectFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.DirectDebitResultEntryFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentsWidgetEntryProvider;
import pegasus.project.ctt.mobile.android.function.payments.config.SecondaryWidgetProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.CardMovementsWidgetEntryProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.OrderStatusActionProvider;

// Component with functionality provided by bundle
public final class MobileBankComponent extends MobileBankSingletonComponent {
    /**
     * Every field below starts as its own MemoizedSentinel. The sentinel marks a value that has
     * not been built yet and is also the lock for that field alone, so building one value never
     * waits on another field's lock. The fields are volatile so that a thread reading a built
     * value without locking also sees it fully constructed. Values are cached per component
     * instance, and a second MobileBankComponent builds its own.
     */
    private volatile Object singletonBeforeAccountsScreen = new MemoizedSentinel();
    private volatile Object accountsScreen = new MemoizedSentinel();
    private volatile Object creditNfcDetailsScreen = new MemoizedSentinel();
    private volatile Object tertiaryUiObject = new MemoizedSentinel();
    private volatile Object secondaryUiObject = new MemoizedSentinel();
    private volatile Object primaryUiObject = new MemoizedSentinel();
    private volatile Object firstSingletonAfterUiObjects = new MemoizedSentinel();
    private volatile Object secondSingletonAfterUiObjects = new MemoizedSentinel();
    private volatile Object thirdSingletonAfterUiObjects = new MemoizedSentinel();
    private volatile Object fourthSingletonAfterUiObjects = new MemoizedSentinel();
    private volatile Object secondaryWidget = new MemoizedSentinel();
    private volatile Object singletonAfterSecondaryWidget = new MemoizedSentinel();
    private volatile Object currencySelectorScreen = new MemoizedSentinel();
    private volatile Object currencyDetailsScreen = new MemoizedSentinel();
    private volatile Object transactionsScreen = new MemoizedSentinel();
    private volatile Object declineMultipleScreen = new MemoizedSentinel();
    private volatile Object authorityProviderFactory = new MemoizedSentinel();
    private volatile Object objectMapper = new MemoizedSentinel();
    private volatile Object stringIntegerMap = new MemoizedSentinel();
    private volatile Object accountsWidgetEntry = new MemoizedSentinel();
    private volatile Object bankTransferResultEntry = new MemoizedSentinel();
    private volatile Object paymentsWidgetEntry = new MemoizedSentinel();
    private volatile Object directDebitResultEntry = new MemoizedSentinel();
    private volatile Object cardMovementsWidgetEntry = new MemoizedSentinel();
    private volatile Object paymentsPickerConfig = new MemoizedSentinel();
    private volatile Object firstSingletonAfterPickerConfig = new MemoizedSentinel();
    private volatile Object secondSingletonAfterPickerConfig = new MemoizedSentinel();
    private volatile Object quaternaryScreenKey = new MemoizedSentinel();
    private volatile Object primaryScreenKey = new MemoizedSentinel();
    private volatile Object authenticationConfig = new MemoizedSentinel();
    private volatile Object firstSingletonAfterAuthenticationConfig = new MemoizedSentinel();
    private volatile Object secondSingletonAfterAuthenticationConfig = new MemoizedSentinel();
    private volatile Object mobileTopupScreenKey = new MemoizedSentinel();
    private volatile Object singletonAfterMobileTopupScreenKey = new MemoizedSentinel();
    private volatile Object secondaryScreenKey = new MemoizedSentinel();
    private volatile Object templateHelper = new MemoizedSentinel();
    private volatile Object globalSearchGroup = new MemoizedSentinel();
    private volatile Object regularPaymentHelper = new MemoizedSentinel();
    private volatile Object budgetChartModel = new MemoizedSentinel();
    private volatile Object orderStatusAction = new MemoizedSentinel();
    private volatile Object tertiaryScreenKey = new MemoizedSentinel();
    private volatile Object quinaryScreenKey = new MemoizedSentinel();
    /**
     * Set once and never reassigned. In this class it is read only as the argument to
     * d.a.b.d.d.e_2.a when the template helper, the authority provider factory and the budget
     * chart model are first built.
     */
    private final d.a.b.d.d.c_2 appContext;

    // Each memoized field starts as a sentinel and is replaced once under double-checked locking
    private Map<String, Integer> getStringIntegerMap() {
        // The volatile field is read once into a local, so the fast path costs one volatile read
        // and the cast below uses the same value that was tested.
        Object instance = this.stringIntegerMap;
        if (instance instanceof MemoizedSentinel) {
            // Locks the sentinel object that was just read, not this component. Once the field
            // holds the real value, later callers skip the lock entirely.
            synchronized (instance) {
                // Read again under the lock because another thread may have built and stored the
                // value between the first check and getting the lock. Building twice would hand
                // out two different instances.
                if ((instance = this.stringIntegerMap) instanceof MemoizedSentinel) {
                    // If the factory throws, the field stays the sentinel and the next call tries
                    // again. If it returns null, null is stored, and from then on it fails the
                    // instanceof test and is returned on every call without rebuilding.
                    instance = StringIntegerMapFactory.provide();
                    // Dagger throws here if the field changed while the factory ran. That only
                    // happens when building this value asked for itself on the same thread and got
                    // a different object; the monitor is reentrant, so such recursion does not
                    // deadlock.
                    DoubleCheck.reentrantCheck(this.stringIntegerMap, instance);
                    // Stored only after the check passes. The volatile write makes the built map
                    // visible to threads on the unlocked path.
                    this.stringIntegerMap = instance;
                }
            }
        }
        // Unchecked cast: at run time only Map is verified, so the key and value types rest on
        // what StringIntegerMapFactory returns.
        return (Map<String, Integer>) instance;
    }

    /**
     * One group per component, built by GlobalSearchFactory on first use and shared by every
     * caller after that.
     */
    private GlobalSearchGroup getGlobalSearchGroup() {
        Object instance = this.globalSearchGroup;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.globalSearchGroup) instanceof MemoizedSentinel) {
                    instance = GlobalSearchFactory.provide();
                    DoubleCheck.reentrantCheck(this.globalSearchGroup, instance);
                    this.globalSearchGroup = instance;
                }
            }
        }
        return (GlobalSearchGroup) instance;
    }

    /**
     * The CurrencyDetailsScreenProvider result is built at most once per component and shared.
     */
    private ScreenConfig getCurrencyDetailsScreen() {
        Object instance = this.currencyDetailsScreen;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.currencyDetailsScreen) instanceof MemoizedSentinel) {
                    instance = CurrencyDetailsScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.currencyDetailsScreen, instance);
                    this.currencyDetailsScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Callers share one ScreenConfig from AccountsScreenProvider, so any change made to it is seen
     * by all of them.
     */
    private ScreenConfig getAccountsScreen() {
        Object instance = this.accountsScreen;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.accountsScreen) instanceof MemoizedSentinel) {
                    instance = AccountsScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.accountsScreen, instance);
                    this.accountsScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * The cast checks only Map.Entry at run time. The WidgetId and WidgetDefinition types rest on
     * what AccountsWidgetEntryProvider returns.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getAccountsWidgetEntry() {
        Object instance = this.accountsWidgetEntry;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.accountsWidgetEntry) instanceof MemoizedSentinel) {
                    instance = AccountsWidgetEntryProvider.provide();
                    DoubleCheck.reentrantCheck(this.accountsWidgetEntry, instance);
                    this.accountsWidgetEntry = instance;
                }
            }
        }
        return (Map.Entry<WidgetId, WidgetDefinition>) instance;
    }

    /**
     * One ObjectMapper per component from ObjectMapperProvider, reused by every caller rather than
     * created per use.
     */
    private ObjectMapper getObjectMapper() {
        Object instance = this.objectMapper;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.objectMapper) instanceof MemoizedSentinel) {
                    instance = ObjectMapperProvider.provide();
                    DoubleCheck.reentrantCheck(this.objectMapper, instance);
                    this.objectMapper = instance;
                }
            }
        }
        return (ObjectMapper) instance;
    }

    /**
     * Not memoized: each call returns a new command over getPrivateCacheStore().
     */
    private AuthenticatedContextCommand createAuthenticatedContextCommand() {
        return new AuthenticatedContextCommand(getPrivateCacheStore());
    }

    /**
     * Not memoized: a new command per call, built over getServiceContext().
     */
    private TopupWidgetSettingsCommand createTopupWidgetSettingsCommand() {
        return new TopupWidgetSettingsCommand(getServiceContext());
    }

    /**
     * A new command per call. It takes both the service context and the private cache store.
     */
    private SignaturesPreloadCommand createSignaturesPreloadCommand() {
        return new SignaturesPreloadCommand(getServiceContext(), getPrivateCacheStore());
    }

    /**
     * One key per component from PrimaryScreenKeyFactory, kept for the component's lifetime.
     */
    private ScreenKey getPrimaryScreenKey() {
        Object instance = this.primaryScreenKey;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.primaryScreenKey) instanceof MemoizedSentinel) {
                    instance = PrimaryScreenKeyFactory.provide();
                    DoubleCheck.reentrantCheck(this.primaryScreenKey, instance);
                    this.primaryScreenKey = instance;
                }
            }
        }
        return (ScreenKey) instance;
    }

    /**
     * The AuthenticationConfigProvider result is built once and then reused, so later calls all
     * get the same config object.
     */
    private AuthenticationConfig getAuthenticationConfig() {
        Object instance = this.authenticationConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.authenticationConfig) instanceof MemoizedSentinel) {
                    instance = AuthenticationConfigProvider.provide();
                    DoubleCheck.reentrantCheck(this.authenticationConfig, instance);
                    this.authenticationConfig = instance;
                }
            }
        }
        return (AuthenticationConfig) instance;
    }

    /**
     * Cached like the other screens, one instance per component.
     */
    private ScreenConfig getCurrencySelectorScreen() {
        Object instance = this.currencySelectorScreen;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.currencySelectorScreen) instanceof MemoizedSentinel) {
                    instance = CurrencySelectorScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.currencySelectorScreen, instance);
                    this.currencySelectorScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * The PrimaryUiObjectFactory result is cached and typed as a ScreenConfig.
     */
    private ScreenConfig getPrimaryUiObject() {
        Object instance = this.primaryUiObject;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.primaryUiObject) instanceof MemoizedSentinel) {
                    instance = PrimaryUiObjectFactory.provide();
                    DoubleCheck.reentrantCheck(this.primaryUiObject, instance);
                    this.primaryUiObject = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * As with the other widget entries, only Map.Entry is checked by the cast.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getDirectDebitResultEntry() {
        Object instance = this.directDebitResultEntry;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.directDebitResultEntry) instanceof MemoizedSentinel) {
                    instance = DirectDebitResultEntryFactory.provide();
                    DoubleCheck.reentrantCheck(this.directDebitResultEntry, instance);
                    this.directDebitResultEntry = instance;
                }
            }
        }
        return (Map.Entry<WidgetId, WidgetDefinition>) instance;
    }

    private TemplateHelper getTemplateHelper() {
        Object instance = this.templateHelper;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.templateHelper) instanceof MemoizedSentinel) {
                    // Both arguments are evaluated only on the first build; later calls return the
                    // same helper with whatever getTransferTypeConfigs() returned at that time.
                    // getTransferTypeConfigs() runs while this field's sentinel is locked, so if
                    // it leads back into getTemplateHelper on the same thread, the reentrant check
                    // above throws.
                    instance = new TemplateHelper(d.a.b.d.d.e_2.a(this.appContext), getTransferTypeConfigs());
                    DoubleCheck.reentrantCheck(this.templateHelper, instance);
                    this.templateHelper = instance;
                }
            }
        }
        return (TemplateHelper) instance;
    }

    private AuthorityProviderFactory getAuthorityProviderFactory() {
        Object instance = this.authorityProviderFactory;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.authorityProviderFactory) instanceof MemoizedSentinel) {
                    // getSessionStateManager() is called only on the first build, under this
                    // field's lock. The factory keeps whatever it returned then.
                    instance = new AuthorityProviderFactory(d.a.b.d.d.e_2.a(this.appContext), getSessionStateManager());
                    DoubleCheck.reentrantCheck(this.authorityProviderFactory, instance);
                    this.authorityProviderFactory = instance;
                }
            }
        }
        return (AuthorityProviderFactory) instance;
    }

    /**
     * A new command per call; nothing is cached.
     */
    private TransactionalViewCommand createTransactionalViewCommand() {
        return new TransactionalViewCommand(getServiceContext());
    }

    /**
     * A new command per call over getServiceContext().
     */
    private SignaturesSearchCommand createSignaturesSearchCommand() {
        return new SignaturesSearchCommand(getServiceContext());
    }

    /**
     * One key per component from MobileTopupScreenKeyFactory.
     */
    private ScreenKey getMobileTopupScreenKey() {
        Object instance = this.mobileTopupScreenKey;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.mobileTopupScreenKey) instanceof MemoizedSentinel) {
                    instance = MobileTopupScreenKeyFactory.provide();
                    DoubleCheck.reentrantCheck(this.mobileTopupScreenKey, instance);
                    this.mobileTopupScreenKey = instance;
                }
            }
        }
        return (ScreenKey) instance;
    }

    /**
     * The PaymentsPickerConfigFactory result is cached, so every caller gets the same
     * PickerConfig.
     */
    private PickerConfig getPaymentsPickerConfig() {
        Object instance = this.paymentsPickerConfig;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.paymentsPickerConfig) instanceof MemoizedSentinel) {
                    instance = PaymentsPickerConfigFactory.provide();
                    DoubleCheck.reentrantCheck(this.paymentsPickerConfig, instance);
                    this.paymentsPickerConfig = instance;
                }
            }
        }
        return (PickerConfig) instance;
    }

    /**
     * One TransactionsScreenProvider result per component.
     */
    private ScreenConfig getTransactionsScreen() {
        Object instance = this.transactionsScreen;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.transactionsScreen) instanceof MemoizedSentinel) {
                    instance = TransactionsScreenProvider.provide();
                    DoubleCheck.reentrantCheck(this.transactionsScreen, instance);
                    this.transactionsScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * The TertiaryUiObjectFactory result is cached and typed as a ScreenConfig.
     */
    private ScreenConfig getTertiaryUiObject() {
        Object instance = this.tertiaryUiObject;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.tertiaryUiObject) instanceof MemoizedSentinel) {
                    instance = TertiaryUiObjectFactory.provide();
                    DoubleCheck.reentrantCheck(this.tertiaryUiObject, instance);
                    this.tertiaryUiObject = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Only Map.Entry is checked by the cast. The generic types rest on
     * PaymentsWidgetEntryProvider.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getPaymentsWidgetEntry() {
        Object instance = this.paymentsWidgetEntry;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.paymentsWidgetEntry) instanceof MemoizedSentinel) {
                    instance = PaymentsWidgetEntryProvider.provide();
                    DoubleCheck.reentrantCheck(this.paymentsWidgetEntry, instance);
                    this.paymentsWidgetEntry = instance;
                }
            }
        }
        return (Map.Entry<WidgetId, WidgetDefinition>) instance;
    }

    /**
     * A new command per call.
     */
    private BankByBicCodeCommand createBankByBicCodeCommand() {
        return new BankByBicCodeCommand(getServiceContext());
    }

    /**
     * A new command per call.
     */
    private MessageAttachmentUrlCommand createMessageAttachmentUrlCommand() {
        return new MessageAttachmentUrlCommand(getServiceContext());
    }

    private BudgetChartModel getBudgetChartModel() {
        Object instance = this.budgetChartModel;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.budgetChartModel) instanceof MemoizedSentinel) {
                    // getThemeAttributeReader() is read only when the model is first built. The
                    // cached model keeps that value for the component's lifetime.
                    instance = new BudgetChartModel(d.a.b.d.d.e_2.a(this.appContext), getThemeAttributeReader());
                    DoubleCheck.reentrantCheck(this.budgetChartModel, instance);
                    this.budgetChartModel = instance;
                }
            }
        }
        return (BudgetChartModel) instance;
    }

    /**
     * One key per component from SecondaryScreenKeyFactory.
     */
    private ScreenKey getSecondaryScreenKey() {
        Object instance = this.secondaryScreenKey;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.secondaryScreenKey) instanceof MemoizedSentinel) {
                    instance = SecondaryScreenKeyFactory.provide();
                    DoubleCheck.reentrantCheck(this.secondaryScreenKey, instance);
                    this.secondaryScreenKey = instance;
                }
            }
        }
        return (ScreenKey) instance;
    }

    /**
     * The provideAction() result is cached, so one action object serves every caller.
     */
    private OrderStatusAction getOrderStatusAction() {
        Object instance = this.orderStatusAction;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.orderStatusAction) instanceof MemoizedSentinel) {
                    instance = OrderStatusActionProvider.provideAction();
                    DoubleCheck.reentrantCheck(this.orderStatusAction, instance);
                    this.orderStatusAction = instance;
                }
            }
        }
        return (OrderStatusAction) instance;
    }

    /**
     * One DeclineMultipleScreenFactory result per component.
     */
    private ScreenConfig getDeclineMultipleScreen() {
        Object instance = this.declineMultipleScreen;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.declineMultipleScreen) instanceof MemoizedSentinel) {
                    instance = DeclineMultipleScreenFactory.provide();
                    DoubleCheck.reentrantCheck(this.declineMultipleScreen, instance);
                    this.declineMultipleScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * The SecondaryUiObjectFactory result is cached and typed as a ScreenConfig.
     */
    private ScreenConfig getSecondaryUiObject() {
        Object instance = this.secondaryUiObject;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.secondaryUiObject) instanceof MemoizedSentinel) {
                    instance = SecondaryUiObjectFactory.provide();
                    DoubleCheck.reentrantCheck(this.secondaryUiObject, instance);
                    this.secondaryUiObject = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Only Map.Entry is checked by the cast. The generic types rest on
     * BankTransferResultEntryFactory.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getBankTransferResultEntry() {
        Object instance = this.bankTransferResultEntry;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.bankTransferResultEntry) instanceof MemoizedSentinel) {
                    instance = BankTransferResultEntryFactory.provide();
                    DoubleCheck.reentrantCheck(this.bankTransferResultEntry, instance);
                    this.bankTransferResultEntry = instance;
                }
            }
        }
        return (Map.Entry<WidgetId, WidgetDefinition>) instance;
    }

    private RegularPaymentHelper getRegularPaymentHelper() {
        Object instance = this.regularPaymentHelper;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.regularPaymentHelper) instanceof MemoizedSentinel) {
                    // The constructor takes no arguments, yet the lock and the second check still
                    // limit it to one helper per component.
                    instance = new RegularPaymentHelper();
                    DoubleCheck.reentrantCheck(this.regularPaymentHelper, instance);
                    this.regularPaymentHelper = instance;
                }
            }
        }
        return (RegularPaymentHelper) instance;
    }

    /**
     * A new task per call; callers do not share task state.
     */
    private ServiceRequestTask createServiceRequestTask() {
        return new ServiceRequestTask(getServiceContext());
    }

    /**
     * A new command per call.
     */
    private PreloadServiceCommand createPreloadServiceCommand() {
        return new PreloadServiceCommand(getServiceContext());
    }

    /**
     * A new fetcher per call.
     */
    private StatementsFetcher createStatementsFetcher() {
        return new StatementsFetcher(getServiceContext());
    }

    /**
     * One key per component from TertiaryScreenKeyFactory.
     */
    private ScreenKey getTertiaryScreenKey() {
        Object instance = this.tertiaryScreenKey;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.tertiaryScreenKey) instanceof MemoizedSentinel) {
                    instance = TertiaryScreenKeyFactory.provide();
                    DoubleCheck.reentrantCheck(this.tertiaryScreenKey, instance);
                    this.tertiaryScreenKey = instance;
                }
            }
        }
        return (ScreenKey) instance;
    }

    /**
     * One key per component from QuaternaryScreenKeyFactory.
     */
    private ScreenKey getQuaternaryScreenKey() {
        Object instance = this.quaternaryScreenKey;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.quaternaryScreenKey) instanceof MemoizedSentinel) {
                    instance = QuaternaryScreenKeyFactory.provide();
                    DoubleCheck.reentrantCheck(this.quaternaryScreenKey, instance);
                    this.quaternaryScreenKey = instance;
                }
            }
        }
        return (ScreenKey) instance;
    }

    private ScreenConfig getCreditNfcDetailsScreen() {
        Object instance = this.creditNfcDetailsScreen;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.creditNfcDetailsScreen) instanceof MemoizedSentinel) {
                    // get() is used here instead of provide(), and the result is cached in the
                    // same way as the other screens.
                    instance = CreditNfcDetailsScreenProvider.get();
                    DoubleCheck.reentrantCheck(this.creditNfcDetailsScreen, instance);
                    this.creditNfcDetailsScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * The SecondaryWidgetProvider result is cached and typed as a ScreenConfig, not as a widget
     * entry.
     */
    private ScreenConfig getSecondaryWidget() {
        Object instance = this.secondaryWidget;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.secondaryWidget) instanceof MemoizedSentinel) {
                    instance = SecondaryWidgetProvider.provide();
                    DoubleCheck.reentrantCheck(this.secondaryWidget, instance);
                    this.secondaryWidget = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Only Map.Entry is checked by the cast. The generic types rest on
     * CardMovementsWidgetEntryProvider.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getCardMovementsWidgetEntry() {
        Object instance = this.cardMovementsWidgetEntry;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.cardMovementsWidgetEntry) instanceof MemoizedSentinel) {
                    instance = CardMovementsWidgetEntryProvider.provide();
                    DoubleCheck.reentrantCheck(this.cardMovementsWidgetEntry, instance);
                    this.cardMovementsWidgetEntry = instance;
                }
            }
        }
        return (Map.Entry<WidgetId, WidgetDefinition>) instance;
    }

    /**
     * Each call returns a separate Builder; builders are never shared.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new command per call.
     */
    private PreloadDataCommand createPreloadDataCommand() {
        return new PreloadDataCommand(getServiceContext());
    }

    /**
     * A new command per call.
     */
    private CommonServiceCommand createCommonServiceCommand() {
        return new CommonServiceCommand(getServiceContext());
    }

    /**
     * A new command per call.
     */
    private BatchTransactionPerform createBatchTransactionPerform() {
        return new BatchTransactionPerform(getServiceContext());
    }

    /**
     * One key per component from QuinaryScreenKeyFactory.
     */
    private ScreenKey getQuinaryScreenKey() {
        Object instance = this.quinaryScreenKey;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                if ((instance = this.quinaryScreenKey) instanceof MemoizedSentinel) {
                    instance = QuinaryScreenKeyFactory.provide();
                    DoubleCheck.reentrantCheck(this.quinaryScreenKey, instance);
                    this.quinaryScreenKey = instance;
                }
            }
        }
        return (ScreenKey) instance;
    }
}
