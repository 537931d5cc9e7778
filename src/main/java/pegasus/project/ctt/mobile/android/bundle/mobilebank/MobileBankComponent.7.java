package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.Map;

import app.session.network.DefaultTimeZoneProvider;
import app.theme.SharedPreferencesThemeManager;
import app.preload.task.CustomersCacheCommand;
import app.preload.task.InternalTransferCreate;
import app.preload.task.InternalTransferPreload;
import app.preload.task.TransactionConfirm;
import app.preload.task.TransferTargets;
import app.service.requests.pfm.PreloadBudget;
import app.preload.task2.CardMovementsPreloadTask;
import app.preload.task2.CardMovementsSearchTask;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.token.core.DefaultTokenManager;
import pegasus.mobile.android.function.common.helper.StringListJoiner;
import pegasus.mobile.android.function.common.onlinesales.RemoteUsageTracker;
import pegasus.mobile.android.function.common.onlinesales.ServerCampaignItemLoader;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.authentication.config.ActivationCapSelectScreenProvider;
import pegasus.mobile.android.function.pfm.config.PersonalFinancePlannerOverviewScreenProvider;
import pegasus.project.ctt.mobile.android.function.accounts.config.CurrentAccountDetailsScreenProvider;
import pegasus.project.ctt.mobile.android.function.authentication.config.PinCodeChangePinScreenProvider;
import pegasus.project.ctt.mobile.android.function.cards.config.CardChangeLimitWidgetSupplier;
import pegasus.project.ctt.mobile.android.function.cards.config.CreditNormalDetailsScreenProvider;
import pegasus.project.ctt.mobile.android.function.cards.config.CreditStickerDetailsScreenProvider;
import pegasus.project.ctt.mobile.android.function.cards.config.DebitNfcDetailsScreenProvider;
import pegasus.project.ctt.mobile.android.function.cards.config.DebitNormalDetailsScreenProvider;
import pegasus.project.ctt.mobile.android.function.common.config.CTTAccountsAndCardsPickerScreenProvider;
import pegasus.project.ctt.mobile.android.function.common.config.ModelUiObjectFactory;
import pegasus.project.ctt.mobile.android.function.common.ui.binding.DefaultViewBinder;
import pegasus.project.ctt.mobile.android.function.common.ui.image.CardImageLoader;
import pegasus.project.ctt.mobile.android.function.payments.config.BankTransferResultWidgetFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.DirectDebitResultWidgetFactory;
import pegasus.project.ctt.mobile.android.function.settings.config.PersonalDataScreenProvider;
import pegasus.project.ctt.mobile.android.function.settings.config.SettingsUiProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.DeleteStatusWidgetEntryProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.FreshThingsWidgetEntryProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.ManageDocumentsWidgetEntryProvider;

/**
 * Dependency container. Each holder field starts out as a sentinel and is replaced
 * by its instance, under a lock on that sentinel, the first time it is requested.
 */
public final class MobileBankComponent extends BaseAppHost {

    /**
     * Every holder is volatile and typed Object, because it holds either its own sentinel or the
     * built instance. The unlocked first read in each getter relies on volatile to see a fully
     * published instance. Each field needs its own sentinel object because that object doubles as
     * the field's lock.
     */
    private volatile Object sessionProvider = new d.b.d_2();

    /**
     * This field holds the DefaultTimeZoneProvider built by getTimeZoneProvider.
     */
    private volatile Object accountsHolder = new d.b.d_2();

    private volatile Object themeManager = new d.b.d_2();

    private volatile Object activationCapSelectScreen = new d.b.d_2();

    private volatile Object currentAccountDetailsScreen = new d.b.d_2();

    private volatile Object pinCodeChangePinScreen = new d.b.d_2();

    private volatile Object debitNormalDetailsScreen = new d.b.d_2();

    private volatile Object debitNfcDetailsScreen = new d.b.d_2();

    private volatile Object creditNormalDetailsScreen = new d.b.d_2();

    private volatile Object creditStickerDetailsScreen = new d.b.d_2();

    private volatile Object accountsAndCardsPickerScreen = new d.b.d_2();

    private volatile Object cachedAccountsHolder = new d.b.d_2();

    private volatile Object bankTransferResultScreen = new d.b.d_2();

    /**
     * This field holds the direct debit result screen config built by getDirectDebitResultScreen.
     */
    private volatile Object accountsProvider = new d.b.d_2();

    private volatile Object transactionBuilder = new d.b.d_2();

    private volatile Object personalDataScreen = new d.b.d_2();

    /**
     * This field holds the settings screen config built by getSettingsScreen.
     */
    private volatile Object copyAccountAction = new d.b.d_2();

    private volatile Object serviceContextHolder = new d.b.d_2();

    private volatile Object objectMapperHolder = new d.b.d_2();

    private volatile Object pfmConfig = new d.b.d_2();

    private volatile Object mainConfig = new d.b.d_2();

    private volatile Object tokenManager = new d.b.d_2();

    private volatile Object cardImageLoader = new d.b.d_2();

    private volatile Object cardChangeLimitWidgetEntry = new d.b.d_2();

    private volatile Object deleteStatusWidgetEntry = new d.b.d_2();

    private volatile Object freshThingsWidgetEntry = new d.b.d_2();

    private volatile Object manageDocumentsWidgetEntry = new d.b.d_2();

    private volatile Object campaignItemLoader = new d.b.d_2();

    private volatile Object secureStoreHolder = new d.b.d_2();

    private volatile Object publicSessionCacheHolder = new d.b.d_2();

    private volatile Object lazyInstance = new d.b.d_2();

    private volatile Object authProviderCache = new d.b.d_2();

    /**
     * This field holds the DefaultViewBinder built by getViewBinder.
     */
    private volatile Object securityState = new d.b.d_2();

    private volatile Object secondaryScreenKey = new d.b.d_2();

    private volatile Object modelUiObjectKey = new d.b.d_2();

    /**
     * This field holds the key from UiComponentFactoryTenth, built by getUiComponentTenthKey.
     */
    private volatile Object billPaymentHandler = new d.b.d_2();

    /**
     * This field holds the RemoteUsageTracker built by getUsageTracker.
     */
    private volatile Object cardsProviderHolder = new d.b.d_2();

    private volatile Object accountsInjectorCache = new d.b.d_2();

    private volatile Object deferredInstance = new d.b.d_2();

    private volatile Object termDepositCache = new d.b.d_2();

    private volatile Object scopedInstance = new d.b.d_2();

    private volatile Object sharedInstance = new d.b.d_2();

    private volatile Object singletonInstance = new d.b.d_2();

    private volatile Object stringListJoiner = new d.b.d_2();

    private volatile Object uiComponentKey = new d.b.d_2();

    private final d.a.b.d.d.c_2 appContext;

    /**
     * Returns the starter screen config, built on the first call and the same instance on every
     * later call. All cached getters here follow this same pattern.
     */
    private ScreenConfig getMainConfig() {
        // This read takes no lock. Once the sentinel has been replaced, callers return from here
        // without synchronizing.
        Object instance = mainConfig;
        // Only the sentinel type counts as unset. A null from the provider would be stored and
        // then returned on every later call with no second attempt, since null fails this check.
        if (instance instanceof d.b.d_2) {
            // This locks the sentinel just read, not the component. Each holder therefore has its
            // own lock, and different holders can be built by different threads at the same time.
            synchronized (instance) {
                // The field is read again under the lock because another thread may have replaced
                // the sentinel while this one waited. Skipping this re-read would build a second
                // instance.
                instance = mainConfig;
                if (instance instanceof d.b.d_2) {
                    // If the provider throws, the field keeps its sentinel and the next call tries
                    // again.
                    instance = EmptyStarterProvider.provideEmptyStarterScreen();
                    // The field still holds the sentinel at this call, and the new instance is not
                    // yet visible to the unlocked read above.
                    d.b.a_2.b(mainConfig, instance);
                    // The instance is published last, so a thread on the unlocked path sees it
                    // only after everything above has completed.
                    mainConfig = instance;
                }
            }
        }
        // The cast holds as long as this field is written only with this provider's result.
        return (ScreenConfig) instance;
    }

    private ScreenConfig getCreditNormalDetailsScreen() {
        Object instance = this.creditNormalDetailsScreen;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = this.creditNormalDetailsScreen;
                if (instance instanceof d.b.d_2) {
                    instance = CreditNormalDetailsScreenProvider.get();
                    d.b.a_2.b(this.creditNormalDetailsScreen, instance);
                    this.creditNormalDetailsScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getPersonalDataScreen() {
        Object instance = personalDataScreen;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = personalDataScreen;
                if (instance instanceof d.b.d_2) {
                    instance = PersonalDataScreenProvider.provide();
                    d.b.a_2.b(personalDataScreen, instance);
                    personalDataScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * The provider's result is cast to a raw Map.Entry. Key and value types are not checked at
     * runtime, so a wrong entry type fails only where the key or value is used.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getDeleteStatusWidgetEntry() {
        Object instance = deleteStatusWidgetEntry;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = deleteStatusWidgetEntry;
                if (instance instanceof d.b.d_2) {
                    instance = DeleteStatusWidgetEntryProvider.provide();
                    d.b.a_2.b(deleteStatusWidgetEntry, instance);
                    deleteStatusWidgetEntry = instance;
                }
            }
        }
        return (Map.Entry) instance;
    }

    /**
     * Builds one DefaultViewBinder per component and caches it in the securityState field.
     */
    private DefaultViewBinder getViewBinder() {
        Object instance = this.securityState;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = this.securityState;
                if (instance instanceof d.b.d_2) {
                    instance = new DefaultViewBinder();
                    d.b.a_2.b(this.securityState, instance);
                    this.securityState = instance;
                }
            }
        }
        return (DefaultViewBinder) instance;
    }

    private ServerCampaignItemLoader getCampaignItemLoader() {
        Object instance = this.campaignItemLoader;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = this.campaignItemLoader;
                if (instance instanceof d.b.d_2) {
                    // The label texts and online sales state are resolved while this holder's lock
                    // is held, so their own holder locks, if any, are taken nested inside this
                    // one.
                    instance = new ServerCampaignItemLoader(getLabelTexts(), getOnlineSalesState(), d.a.b.d.d.d_2.a(appContext));
                    d.b.a_2.b(this.campaignItemLoader, instance);
                    this.campaignItemLoader = instance;
                }
            }
        }
        return (ServerCampaignItemLoader) instance;
    }

    /**
     * This is not cached: each call builds a new task. All such tasks share the service context
     * returned by getServiceContext.
     */
    private InternalTransferCreate createInternalTransferCreate() {
        return new InternalTransferCreate(getServiceContext());
    }

    /**
     * This is not cached: a new confirm task is built on each call.
     */
    private TransactionConfirm createTransactionConfirm() {
        return new TransactionConfirm(getServiceContext());
    }

    private ScreenKey getUiComponentKey() {
        Object instance = uiComponentKey;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = uiComponentKey;
                if (instance instanceof d.b.d_2) {
                    instance = UiComponentFactorySecond.provide();
                    d.b.a_2.b(uiComponentKey, instance);
                    uiComponentKey = instance;
                }
            }
        }
        return (ScreenKey) instance;
    }

    private ScreenConfig getAccountsAndCardsPickerScreen() {
        Object instance = accountsAndCardsPickerScreen;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = accountsAndCardsPickerScreen;
                if (instance instanceof d.b.d_2) {
                    instance = CTTAccountsAndCardsPickerScreenProvider.create();
                    d.b.a_2.b(accountsAndCardsPickerScreen, instance);
                    accountsAndCardsPickerScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getCreditStickerDetailsScreen() {
        Object instance = this.creditStickerDetailsScreen;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = this.creditStickerDetailsScreen;
                if (instance instanceof d.b.d_2) {
                    instance = CreditStickerDetailsScreenProvider.get();
                    d.b.a_2.b(this.creditStickerDetailsScreen, instance);
                    this.creditStickerDetailsScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getPfmConfig() {
        Object instance = this.pfmConfig;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = this.pfmConfig;
                if (instance instanceof d.b.d_2) {
                    instance = PersonalFinancePlannerOverviewScreenProvider.create();
                    d.b.a_2.b(this.pfmConfig, instance);
                    this.pfmConfig = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private Map.Entry<WidgetId, WidgetDefinition> getFreshThingsWidgetEntry() {
        Object instance = freshThingsWidgetEntry;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = freshThingsWidgetEntry;
                if (instance instanceof d.b.d_2) {
                    instance = FreshThingsWidgetEntryProvider.provide();
                    d.b.a_2.b(freshThingsWidgetEntry, instance);
                    freshThingsWidgetEntry = instance;
                }
            }
        }
        return (Map.Entry) instance;
    }

    private CardImageLoader getCardImageLoader() {
        Object instance = cardImageLoader;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = cardImageLoader;
                if (instance instanceof d.b.d_2) {
                    instance = new CardImageLoader(createBundleUiFactory(), d.a.b.d.d.d_2.a(appContext), getUiHelper());
                    d.b.a_2.b(cardImageLoader, instance);
                    cardImageLoader = instance;
                }
            }
        }
        return (CardImageLoader) instance;
    }

    /**
     * Caches one RemoteUsageTracker in the cardsProviderHolder field.
     */
    private RemoteUsageTracker getUsageTracker() {
        Object instance = cardsProviderHolder;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = cardsProviderHolder;
                if (instance instanceof d.b.d_2) {
                    // The transfer provider is resolved under this holder's lock.
                    instance = new RemoteUsageTracker(getTransferProvider());
                    d.b.a_2.b(cardsProviderHolder, instance);
                    cardsProviderHolder = instance;
                }
            }
        }
        return (RemoteUsageTracker) instance;
    }

    /**
     * A new TransferTargets is built on each call.
     */
    private TransferTargets createTransferTargets() {
        return new TransferTargets(getServiceContext());
    }

    private SharedPreferencesThemeManager getThemeManager() {
        Object instance = this.themeManager;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = this.themeManager;
                if (instance instanceof d.b.d_2) {
                    instance = new SharedPreferencesThemeManager(d.a.b.d.d.d_2.a(appContext));
                    d.b.a_2.b(this.themeManager, instance);
                    this.themeManager = instance;
                }
            }
        }
        return (SharedPreferencesThemeManager) instance;
    }

    private ScreenKey getSecondaryScreenKey() {
        Object instance = this.secondaryScreenKey;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = this.secondaryScreenKey;
                if (instance instanceof d.b.d_2) {
                    instance = ScreenProviderSecondary.provideScreenSecondary();
                    d.b.a_2.b(this.secondaryScreenKey, instance);
                    this.secondaryScreenKey = instance;
                }
            }
        }
        return (ScreenKey) instance;
    }

    private ScreenConfig getActivationCapSelectScreen() {
        Object instance = activationCapSelectScreen;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = activationCapSelectScreen;
                if (instance instanceof d.b.d_2) {
                    instance = ActivationCapSelectScreenProvider.provide();
                    d.b.a_2.b(activationCapSelectScreen, instance);
                    activationCapSelectScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getCurrentAccountDetailsScreen() {
        Object instance = currentAccountDetailsScreen;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = currentAccountDetailsScreen;
                if (instance instanceof d.b.d_2) {
                    instance = CurrentAccountDetailsScreenProvider.provide();
                    d.b.a_2.b(currentAccountDetailsScreen, instance);
                    currentAccountDetailsScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getPinCodeChangePinScreen() {
        Object instance = this.pinCodeChangePinScreen;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = this.pinCodeChangePinScreen;
                if (instance instanceof d.b.d_2) {
                    instance = PinCodeChangePinScreenProvider.createScreen();
                    d.b.a_2.b(this.pinCodeChangePinScreen, instance);
                    this.pinCodeChangePinScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private Map.Entry<WidgetId, WidgetDefinition> getManageDocumentsWidgetEntry() {
        Object instance = manageDocumentsWidgetEntry;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = manageDocumentsWidgetEntry;
                if (instance instanceof d.b.d_2) {
                    instance = ManageDocumentsWidgetEntryProvider.provide();
                    d.b.a_2.b(manageDocumentsWidgetEntry, instance);
                    manageDocumentsWidgetEntry = instance;
                }
            }
        }
        return (Map.Entry) instance;
    }

    /**
     * A new preload task is built on each call.
     */
    private CardMovementsPreloadTask createCardMovementsPreloadTask() {
        return new CardMovementsPreloadTask(getServiceContext());
    }

    /**
     * This is not cached. Each budget gets the shared service context and the value derived from
     * appContext at call time.
     */
    private PreloadBudget createPreloadBudget() {
        return new PreloadBudget(getServiceContext(), d.a.b.d.d.d_2.a(appContext));
    }

    /**
     * A new preload task is built on each call.
     */
    private InternalTransferPreload createInternalTransferPreload() {
        return new InternalTransferPreload(getServiceContext());
    }

    /**
     * Caches one DefaultTimeZoneProvider in the accountsHolder field.
     */
    private DefaultTimeZoneProvider getTimeZoneProvider() {
        Object instance = this.accountsHolder;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = this.accountsHolder;
                if (instance instanceof d.b.d_2) {
                    instance = new DefaultTimeZoneProvider();
                    d.b.a_2.b(this.accountsHolder, instance);
                    this.accountsHolder = instance;
                }
            }
        }
        return (DefaultTimeZoneProvider) instance;
    }

    private ScreenKey getModelUiObjectKey() {
        Object instance = this.modelUiObjectKey;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = this.modelUiObjectKey;
                if (instance instanceof d.b.d_2) {
                    instance = ModelUiObjectFactory.provideModelUiObject();
                    d.b.a_2.b(this.modelUiObjectKey, instance);
                    this.modelUiObjectKey = instance;
                }
            }
        }
        return (ScreenKey) instance;
    }

    /**
     * Caches the direct debit result screen config in the accountsProvider field.
     */
    private ScreenConfig getDirectDebitResultScreen() {
        Object instance = this.accountsProvider;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = this.accountsProvider;
                if (instance instanceof d.b.d_2) {
                    instance = DirectDebitResultWidgetFactory.provideDirectDebitResultWidget();
                    d.b.a_2.b(this.accountsProvider, instance);
                    this.accountsProvider = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getDebitNfcDetailsScreen() {
        Object instance = this.debitNfcDetailsScreen;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = this.debitNfcDetailsScreen;
                if (instance instanceof d.b.d_2) {
                    instance = DebitNfcDetailsScreenProvider.get();
                    d.b.a_2.b(this.debitNfcDetailsScreen, instance);
                    this.debitNfcDetailsScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    /**
     * Caches the settings screen config in the copyAccountAction field.
     */
    private ScreenConfig getSettingsScreen() {
        Object instance = copyAccountAction;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = copyAccountAction;
                if (instance instanceof d.b.d_2) {
                    instance = SettingsUiProvider.provide();
                    d.b.a_2.b(copyAccountAction, instance);
                    copyAccountAction = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private Map.Entry<WidgetId, WidgetDefinition> getCardChangeLimitWidgetEntry() {
        Object instance = this.cardChangeLimitWidgetEntry;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = this.cardChangeLimitWidgetEntry;
                if (instance instanceof d.b.d_2) {
                    instance = CardChangeLimitWidgetSupplier.createEntry();
                    d.b.a_2.b(this.cardChangeLimitWidgetEntry, instance);
                    this.cardChangeLimitWidgetEntry = instance;
                }
            }
        }
        return (Map.Entry) instance;
    }

    /**
     * A new search task is built on each call.
     */
    private CardMovementsSearchTask createCardMovementsSearchTask() {
        return new CardMovementsSearchTask(getServiceContext());
    }

    /**
     * A new command is built on each call over the public session cache.
     */
    private CustomersCacheCommand createCustomersCacheCommand() {
        return new CustomersCacheCommand(getPublicSessionCache());
    }

    private StringListJoiner getStringListJoiner() {
        Object instance = stringListJoiner;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = stringListJoiner;
                if (instance instanceof d.b.d_2) {
                    instance = new StringListJoiner();
                    d.b.a_2.b(stringListJoiner, instance);
                    stringListJoiner = instance;
                }
            }
        }
        return (StringListJoiner) instance;
    }

    /**
     * Builds one DefaultTokenManager per component.
     */
    private DefaultTokenManager getTokenCore() {
        Object instance = tokenManager;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = tokenManager;
                if (instance instanceof d.b.d_2) {
                    // The object mapper and secure store are obtained while this holder's lock is
                    // held, so their locks are taken nested inside it. If either is still unset,
                    // its creation runs as part of this one, and a failure there leaves this
                    // holder's sentinel in place.
                    instance = new DefaultTokenManager(d.a.b.d.d.e_2.a(appContext), getObjectMapper(), getSecureStore());
                    d.b.a_2.b(tokenManager, instance);
                    tokenManager = instance;
                }
            }
        }
        return (DefaultTokenManager) instance;
    }

    /**
     * Caches the key from UiComponentFactoryTenth in the billPaymentHandler field.
     */
    private ScreenKey getUiComponentTenthKey() {
        Object instance = billPaymentHandler;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = billPaymentHandler;
                if (instance instanceof d.b.d_2) {
                    instance = UiComponentFactoryTenth.provide();
                    d.b.a_2.b(billPaymentHandler, instance);
                    billPaymentHandler = instance;
                }
            }
        }
        return (ScreenKey) instance;
    }

    private ScreenConfig getBankTransferResultScreen() {
        Object instance = this.bankTransferResultScreen;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = this.bankTransferResultScreen;
                if (instance instanceof d.b.d_2) {
                    instance = BankTransferResultWidgetFactory.provideBankTransferResultWidget();
                    d.b.a_2.b(this.bankTransferResultScreen, instance);
                    this.bankTransferResultScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }

    private ScreenConfig getDebitNormalDetailsScreen() {
        Object instance = this.debitNormalDetailsScreen;
        if (instance instanceof d.b.d_2) {
            synchronized (instance) {
                instance = this.debitNormalDetailsScreen;
                if (instance instanceof d.b.d_2) {
                    instance = DebitNormalDetailsScreenProvider.get();
                    d.b.a_2.b(this.debitNormalDetailsScreen, instance);
                    this.debitNormalDetailsScreen = instance;
                }
            }
        }
        return (ScreenConfig) instance;
    }
}
