package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.content.Context;
import java.util.Map;

import app.preload.task.CampaignItemsLoader;
import app.preload.task.MessageAttachments;
import app.preload.task.TransactionConfirm;
import app.preload.task.TransactionHistoryPreload;
import app.preload.task.TransactionSearch;
import app.preload.task2.CardPaymentCreateTask;
import app.preload.task2.CardPaymentPreloadTask;
import app.preload.task2.ChangeCreditLimitCreateTask;
import app.preload.task2.ChangeCreditLimitPreloadTask;
import app.preload.task2.SetSplittingTask;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.core.cache.ConnectivityCachePolicy;
import pegasus.mobile.android.framework.pdk.android.core.cache.DefaultCacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.handler.DefaultHandlerSelector;
import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.onlinesales.WeightedCampaignItemSelector;
import pegasus.mobile.android.function.common.tutorial.TutorialPageUrlBuilder;
import pegasus.mobile.android.function.common.tutorial.TutorialVisibilityPolicy;
import pegasus.mobile.android.function.common.ui.drawable.CardElementsDrawable;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.project.ctt.mobile.android.function.accounts.config.SavingAccountDetailsScreenProvider;
import pegasus.project.ctt.mobile.android.function.accounts.config.SendIbanSwiftDetailsScreenProvider;
import pegasus.project.ctt.mobile.android.function.cards.config.CardChangePaymentTermsWidgetSupplier;
import pegasus.project.ctt.mobile.android.function.cards.config.CardPaymentResultWidgetSupplier;
import pegasus.project.ctt.mobile.android.function.cards.config.CardResultWidgetSupplier;
import pegasus.project.ctt.mobile.android.function.cards.config.CardsWidgetSupplier;
import pegasus.project.ctt.mobile.android.function.cards.config.DebitStickerDetailsScreenProvider;
import pegasus.project.ctt.mobile.android.function.cards.config.DebitVirtualDetailsScreenProvider;
import pegasus.project.ctt.mobile.android.function.payments.config.DeleteStandingOrderResultEntryFactory;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentsLimitsScreenProvider;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentsOptionsScreenProvider;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentsRulesScreenProvider;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentsSettingsScreenProvider;
import pegasus.project.ctt.mobile.android.function.settings.config.RecoverCredentialsScreenProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.TransactionsDisplayScreenProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.TransactionsFiltersScreenProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.TransactionsLayoutScreenProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.TransactionsSortingScreenProvider;

/**
 * Object graph for the mobile bank bundle. Fields starting as a MemoizedSentinel hold one shared
 * instance each, built on first request. The create* methods return a new object on every call.
 */
public final class MobileBankComponent extends BaseComponent {
  // Lazily created singletons: a slot still holding a MemoizedSentinel has not been filled yet.
  private volatile Object sessionProvider = new MemoizedSentinel();
  private volatile Object languageService = new MemoizedSentinel();
  private volatile Object atmCache = new MemoizedSentinel();
  private volatile Object cacheStore = new MemoizedSentinel();
  private volatile Object connectivityCachePolicy = new MemoizedSentinel();
  private volatile Object cacheEntryFactory = new MemoizedSentinel();
  private volatile Object savingAccountDetailsScreenConfig = new MemoizedSentinel();
  private volatile Object sendIbanSwiftDetailsScreenConfig = new MemoizedSentinel();
  private volatile Object cardsLayout = new MemoizedSentinel();
  private volatile Object cardsSummary = new MemoizedSentinel();
  private volatile Object accountsHolder = new MemoizedSentinel();
  private volatile Object paymentsLimits = new MemoizedSentinel();
  private volatile Object accountsDefaults = new MemoizedSentinel();
  private volatile Object onlineSalesState = new MemoizedSentinel();
  private volatile Object paymentsSettings = new MemoizedSentinel();
  private volatile Object paymentsOptions = new MemoizedSentinel();
  private volatile Object paymentsRules = new MemoizedSentinel();
  private volatile Object recoverCredentialsScreenConfig = new MemoizedSentinel();
  private volatile Object transactionsFilters = new MemoizedSentinel();
  private volatile Object transactionsSorting = new MemoizedSentinel();
  private volatile Object transactionsDisplay = new MemoizedSentinel();
  private volatile Object accountProcessor = new MemoizedSentinel();
  private volatile Object paymentsCache = new MemoizedSentinel();
  private volatile Object dashboardState = new MemoizedSentinel();
  private volatile Object transactionsLayout = new MemoizedSentinel();
  private volatile Object notificationState = new MemoizedSentinel();
  private volatile Object cardPaymentResultWidgetEntry = new MemoizedSentinel();
  private volatile Object cardResultWidgetEntry = new MemoizedSentinel();
  private volatile Object cardChangePaymentTermsWidgetEntry = new MemoizedSentinel();
  private volatile Object cardsWidgetEntry = new MemoizedSentinel();
  private volatile Object deleteStandingOrderResultEntry = new MemoizedSentinel();
  private volatile Object campaignItemSelector = new MemoizedSentinel();
  private volatile Object feedbackState = new MemoizedSentinel();
  private volatile Object paymentsState = new MemoizedSentinel();
  private volatile Object transferHandler = new MemoizedSentinel();
  private volatile Object signatureProvider = new MemoizedSentinel();
  private volatile Object balancesHolder = new MemoizedSentinel();
  private volatile Object tutorialNavigator = new MemoizedSentinel();
  private volatile Object mainNavigation = new MemoizedSentinel();
  private volatile Object helpMenu = new MemoizedSentinel();
  private volatile Object settingsMenu = new MemoizedSentinel();
  private volatile Object supportMenu = new MemoizedSentinel();
  private volatile Object schedulerPool = new MemoizedSentinel();
  private volatile Object bankTransferProvider = new MemoizedSentinel();
  private volatile Object statementState = new MemoizedSentinel();
  private volatile Object tutorialController = new MemoizedSentinel();
  private volatile Object securityState = new MemoizedSentinel();
  /**
   * Source of the Context passed to the language manager, the tutorial visibility policy and the
   * transaction history preload.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Every get* method below follows this same double-checked pattern. The notes here apply to all
   * of them.
   */
  private ScreenConfig getRecoverCredentialsScreenConfig() {
    // Read the volatile field once into a local, so the fast path after initialisation costs a
    // single volatile read and no lock.
    Object instance = recoverCredentialsScreenConfig;
    if (instance instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, and each field has its own sentinel, so different
      // slots never contend. Once the slot is filled, later callers skip this block and never
      // lock.
      synchronized (instance) {
        // Read again under the lock, because another thread may have filled the slot between the
        // first check and acquiring the monitor.
        instance = recoverCredentialsScreenConfig;
        if (instance instanceof MemoizedSentinel) {
          // If provide() throws, the field keeps its sentinel and the next call tries again. A
          // null result would be stored and returned from then on, because null is not a
          // MemoizedSentinel.
          instance = RecoverCredentialsScreenProvider.provide();
          // Java monitors are reentrant, so provide() on this thread could reach this getter again
          // and fill the slot. reentrantCheck throws IllegalStateException if the slot now holds a
          // different object, rather than silently keeping two instances.
          DoubleCheck.reentrantCheck(recoverCredentialsScreenConfig, instance);
          // The volatile write comes after construction, so readers on the fast path only ever see
          // a fully built object.
          recoverCredentialsScreenConfig = instance;
        }
      }
    }
    // Unchecked cast: the slot only ever holds what the provider returned, or the sentinel, which
    // the checks above rule out here.
    return (ScreenConfig) instance;
  }

  /**
   * Shared cards widget entry, pairing a WidgetId with its WidgetDefinition. The same Map.Entry
   * instance is returned on every call.
   */
  private Map.Entry<WidgetId, WidgetDefinition> getCardsWidgetEntry() {
    Object instance = cardsWidgetEntry;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = cardsWidgetEntry;
        if (instance instanceof MemoizedSentinel) {
          instance = CardsWidgetSupplier.provide();
          DoubleCheck.reentrantCheck(cardsWidgetEntry, instance);
          cardsWidgetEntry = instance;
        }
      }
    }
    return (Map.Entry<WidgetId, WidgetDefinition>) instance;
  }

  /**
   * Not memoized: each call builds a separate task around the service context.
   */
  private CardPaymentCreateTask createCardPaymentCreateTask() {
    return new CardPaymentCreateTask(getServiceContext());
  }

  /**
   * Single connectivity cache policy. The network config is read only once, when the policy is
   * first built.
   */
  private ConnectivityCachePolicy getConnectivityCachePolicy() {
    Object instance = connectivityCachePolicy;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = connectivityCachePolicy;
        if (instance instanceof MemoizedSentinel) {
          // getNetworkConfig() runs while this slot's lock is held.
          instance = new ConnectivityCachePolicy(getNetworkConfig());
          DoubleCheck.reentrantCheck(connectivityCachePolicy, instance);
          connectivityCachePolicy = instance;
        }
      }
    }
    return (ConnectivityCachePolicy) instance;
  }

  /**
   * Single language manager. It is also a dependency of getTutorialNavigator, so the first call of
   * either may build it.
   */
  private DefaultLanguageManager getLanguageService() {
    Object instance = languageService;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = languageService;
        if (instance instanceof MemoizedSentinel) {
          // The context comes from applicationContextModule, not from any caller, so the shared
          // manager is never tied to one screen's Context.
          instance = new DefaultLanguageManager(
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
              getLanguageList(), getLanguageHolder(), getAppInfo());
          DoubleCheck.reentrantCheck(languageService, instance);
          languageService = instance;
        }
      }
    }
    return (DefaultLanguageManager) instance;
  }

  /**
   * Despite its name, this returns a new TransactionHistoryPreload on each call. It is not cached.
   */
  private TransactionHistoryPreload createDashboardController() {
    return new TransactionHistoryPreload(getServiceContext(),
        ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Shared ScreenKey from ScreenKeys.provide().
   */
  private ScreenKey getMainNavigation() {
    Object instance = mainNavigation;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = mainNavigation;
        if (instance instanceof MemoizedSentinel) {
          instance = ScreenKeys.provide();
          DoubleCheck.reentrantCheck(mainNavigation, instance);
          mainNavigation = instance;
        }
      }
    }
    return (ScreenKey) instance;
  }

  private ScreenConfig getTransactionsLayout() {
    Object instance = transactionsLayout;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = transactionsLayout;
        if (instance instanceof MemoizedSentinel) {
          instance = TransactionsLayoutScreenProvider.provide();
          DoubleCheck.reentrantCheck(transactionsLayout, instance);
          transactionsLayout = instance;
        }
      }
    }
    return (ScreenConfig) instance;
  }

  /**
   * Holds the configuration from DebitStickerDetailsScreenProvider, not from a general cards
   * layout provider.
   */
  private ScreenConfig getCardsLayout() {
    Object instance = cardsLayout;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = cardsLayout;
        if (instance instanceof MemoizedSentinel) {
          instance = DebitStickerDetailsScreenProvider.provide();
          DoubleCheck.reentrantCheck(cardsLayout, instance);
          cardsLayout = instance;
        }
      }
    }
    return (ScreenConfig) instance;
  }

  private ScreenConfig getPaymentsSettings() {
    Object instance = paymentsSettings;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = paymentsSettings;
        if (instance instanceof MemoizedSentinel) {
          instance = PaymentsSettingsScreenProvider.provide();
          DoubleCheck.reentrantCheck(paymentsSettings, instance);
          paymentsSettings = instance;
        }
      }
    }
    return (ScreenConfig) instance;
  }

  private Map.Entry<WidgetId, WidgetDefinition> getCardChangePaymentTermsWidgetEntry() {
    Object instance = cardChangePaymentTermsWidgetEntry;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = cardChangePaymentTermsWidgetEntry;
        if (instance instanceof MemoizedSentinel) {
          instance = CardChangePaymentTermsWidgetSupplier.provide();
          DoubleCheck.reentrantCheck(cardChangePaymentTermsWidgetEntry, instance);
          cardChangePaymentTermsWidgetEntry = instance;
        }
      }
    }
    return (Map.Entry<WidgetId, WidgetDefinition>) instance;
  }

  private CardPaymentPreloadTask createCardPaymentPreloadTask() {
    return new CardPaymentPreloadTask(getServiceContext());
  }

  /**
   * Single cache manager over the map from getCacheMap(). Every caller shares the same manager.
   */
  private DefaultCacheManager getCacheStore() {
    Object instance = cacheStore;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = cacheStore;
        if (instance instanceof MemoizedSentinel) {
          // getCacheMap() is called only once, on the first fill. Later calls reuse the manager
          // built from that map.
          instance = new DefaultCacheManager(getCacheMap());
          DoubleCheck.reentrantCheck(cacheStore, instance);
          cacheStore = instance;
        }
      }
    }
    return (DefaultCacheManager) instance;
  }

  private CampaignItemsLoader createCampaignItemsLoader() {
    return new CampaignItemsLoader(getServiceContext());
  }

  private TransactionSearch createTransactionSearch() {
    return new TransactionSearch(getServiceContext());
  }

  private ScreenKey getHelpMenu() {
    Object instance = helpMenu;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = helpMenu;
        if (instance instanceof MemoizedSentinel) {
          instance = HelpMenuScreenKeyFactory.provide();
          DoubleCheck.reentrantCheck(helpMenu, instance);
          helpMenu = instance;
        }
      }
    }
    return (ScreenKey) instance;
  }

  private ScreenConfig getTransactionsDisplay() {
    Object instance = transactionsDisplay;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = transactionsDisplay;
        if (instance instanceof MemoizedSentinel) {
          instance = TransactionsDisplayScreenProvider.provide();
          DoubleCheck.reentrantCheck(transactionsDisplay, instance);
          transactionsDisplay = instance;
        }
      }
    }
    return (ScreenConfig) instance;
  }

  /**
   * Holds the configuration from DebitVirtualDetailsScreenProvider.
   */
  private ScreenConfig getCardsSummary() {
    Object instance = cardsSummary;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = cardsSummary;
        if (instance instanceof MemoizedSentinel) {
          instance = DebitVirtualDetailsScreenProvider.provide();
          DoubleCheck.reentrantCheck(cardsSummary, instance);
          cardsSummary = instance;
        }
      }
    }
    return (ScreenConfig) instance;
  }

  private ScreenConfig getPaymentsRules() {
    Object instance = paymentsRules;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = paymentsRules;
        if (instance instanceof MemoizedSentinel) {
          instance = PaymentsRulesScreenProvider.provide();
          DoubleCheck.reentrantCheck(paymentsRules, instance);
          paymentsRules = instance;
        }
      }
    }
    return (ScreenConfig) instance;
  }

  private Map.Entry<WidgetId, WidgetDefinition> getCardPaymentResultWidgetEntry() {
    Object instance = cardPaymentResultWidgetEntry;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = cardPaymentResultWidgetEntry;
        if (instance instanceof MemoizedSentinel) {
          instance = CardPaymentResultWidgetSupplier.provide();
          DoubleCheck.reentrantCheck(cardPaymentResultWidgetEntry, instance);
          cardPaymentResultWidgetEntry = instance;
        }
      }
    }
    return (Map.Entry<WidgetId, WidgetDefinition>) instance;
  }

  /**
   * New task per call. It receives both the service context and the client cache store.
   */
  private SetSplittingTask createSetSplittingTask() {
    return new SetSplittingTask(getServiceContext(), getClientCacheStore());
  }

  /**
   * The slot is named cacheEntryFactory, but it holds a single DefaultHandlerSelector built with
   * no arguments.
   */
  private DefaultHandlerSelector getCacheEntryFactory() {
    Object instance = cacheEntryFactory;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = cacheEntryFactory;
        if (instance instanceof MemoizedSentinel) {
          instance = new DefaultHandlerSelector();
          DoubleCheck.reentrantCheck(cacheEntryFactory, instance);
          cacheEntryFactory = instance;
        }
      }
    }
    return (DefaultHandlerSelector) instance;
  }

  private MessageAttachments createMessageAttachments() {
    return new MessageAttachments(getServiceContext());
  }

  /**
   * Single TutorialVisibilityPolicy, whatever the slot name suggests.
   */
  private TutorialVisibilityPolicy getTutorialNavigator() {
    Object instance = tutorialNavigator;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = tutorialNavigator;
        if (instance instanceof MemoizedSentinel) {
          // While this slot's lock is held, this may in turn lock the languageService slot on its
          // first fill. Any change that makes the language manager depend on this policy would be
          // caught by reentrantCheck, or would deadlock across threads.
          instance = new TutorialVisibilityPolicy(getSessionStateManager(), getDataCacheStore(),
              getClientCacheStore(), getLanguageService(),
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
              getLabelTexts());
          DoubleCheck.reentrantCheck(tutorialNavigator, instance);
          tutorialNavigator = instance;
        }
      }
    }
    return (TutorialVisibilityPolicy) instance;
  }

  private ScreenKey getSettingsMenu() {
    Object instance = settingsMenu;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = settingsMenu;
        if (instance instanceof MemoizedSentinel) {
          instance = SettingsMenuScreenKeyFactory.provide();
          DoubleCheck.reentrantCheck(settingsMenu, instance);
          settingsMenu = instance;
        }
      }
    }
    return (ScreenKey) instance;
  }

  private ScreenConfig getTransactionsSorting() {
    Object instance = transactionsSorting;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = transactionsSorting;
        if (instance instanceof MemoizedSentinel) {
          instance = TransactionsSortingScreenProvider.provide();
          DoubleCheck.reentrantCheck(transactionsSorting, instance);
          transactionsSorting = instance;
        }
      }
    }
    return (ScreenConfig) instance;
  }

  private ScreenConfig getSavingAccountDetailsScreenConfig() {
    Object instance = savingAccountDetailsScreenConfig;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = savingAccountDetailsScreenConfig;
        if (instance instanceof MemoizedSentinel) {
          instance = SavingAccountDetailsScreenProvider.provide();
          DoubleCheck.reentrantCheck(savingAccountDetailsScreenConfig, instance);
          savingAccountDetailsScreenConfig = instance;
        }
      }
    }
    return (ScreenConfig) instance;
  }

  private ScreenConfig getPaymentsOptions() {
    Object instance = paymentsOptions;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = paymentsOptions;
        if (instance instanceof MemoizedSentinel) {
          instance = PaymentsOptionsScreenProvider.provide();
          DoubleCheck.reentrantCheck(paymentsOptions, instance);
          paymentsOptions = instance;
        }
      }
    }
    return (ScreenConfig) instance;
  }

  private Map.Entry<WidgetId, WidgetDefinition> getCardResultWidgetEntry() {
    Object instance = cardResultWidgetEntry;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = cardResultWidgetEntry;
        if (instance instanceof MemoizedSentinel) {
          instance = CardResultWidgetSupplier.provide();
          DoubleCheck.reentrantCheck(cardResultWidgetEntry, instance);
          cardResultWidgetEntry = instance;
        }
      }
    }
    return (Map.Entry<WidgetId, WidgetDefinition>) instance;
  }

  private ChangeCreditLimitCreateTask createChangeCreditLimitCreateTask() {
    return new ChangeCreditLimitCreateTask(getServiceContext());
  }

  /**
   * One WeightedCampaignItemSelector is shared by all callers, so any state it keeps between
   * selections is shared too.
   */
  private WeightedCampaignItemSelector getCampaignItemSelector() {
    Object instance = campaignItemSelector;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = campaignItemSelector;
        if (instance instanceof MemoizedSentinel) {
          instance = new WeightedCampaignItemSelector();
          DoubleCheck.reentrantCheck(campaignItemSelector, instance);
          campaignItemSelector = instance;
        }
      }
    }
    return (WeightedCampaignItemSelector) instance;
  }

  /**
   * New confirm task per call, given the service context and the client cache store.
   */
  private TransactionConfirm createTransactionConfirm() {
    return new TransactionConfirm(getServiceContext(), getClientCacheStore());
  }

  /**
   * Single TutorialPageUrlBuilder. Its transfer helper, device info and network config are
   * captured once, on the first call.
   */
  private TutorialPageUrlBuilder getTutorialController() {
    Object instance = tutorialController;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = tutorialController;
        if (instance instanceof MemoizedSentinel) {
          instance = new TutorialPageUrlBuilder(getTransferHelper(), getDeviceInfo(), getNetworkConfig());
          DoubleCheck.reentrantCheck(tutorialController, instance);
          tutorialController = instance;
        }
      }
    }
    return (TutorialPageUrlBuilder) instance;
  }

  private ScreenKey getSupportMenu() {
    Object instance = supportMenu;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = supportMenu;
        if (instance instanceof MemoizedSentinel) {
          instance = SupportMenuScreenKeyFactory.provide();
          DoubleCheck.reentrantCheck(supportMenu, instance);
          supportMenu = instance;
        }
      }
    }
    return (ScreenKey) instance;
  }

  private ScreenConfig getTransactionsFilters() {
    Object instance = transactionsFilters;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = transactionsFilters;
        if (instance instanceof MemoizedSentinel) {
          instance = TransactionsFiltersScreenProvider.provide();
          DoubleCheck.reentrantCheck(transactionsFilters, instance);
          transactionsFilters = instance;
        }
      }
    }
    return (ScreenConfig) instance;
  }

  private ScreenConfig getSendIbanSwiftDetailsScreenConfig() {
    Object instance = sendIbanSwiftDetailsScreenConfig;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = sendIbanSwiftDetailsScreenConfig;
        if (instance instanceof MemoizedSentinel) {
          instance = SendIbanSwiftDetailsScreenProvider.provide();
          DoubleCheck.reentrantCheck(sendIbanSwiftDetailsScreenConfig, instance);
          sendIbanSwiftDetailsScreenConfig = instance;
        }
      }
    }
    return (ScreenConfig) instance;
  }

  private ScreenConfig getPaymentsLimits() {
    Object instance = paymentsLimits;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = paymentsLimits;
        if (instance instanceof MemoizedSentinel) {
          instance = PaymentsLimitsScreenProvider.provide();
          DoubleCheck.reentrantCheck(paymentsLimits, instance);
          paymentsLimits = instance;
        }
      }
    }
    return (ScreenConfig) instance;
  }

  private Map.Entry<WidgetId, WidgetDefinition> getDeleteStandingOrderResultEntry() {
    Object instance = deleteStandingOrderResultEntry;
    if (instance instanceof MemoizedSentinel) {
      synchronized (instance) {
        instance = deleteStandingOrderResultEntry;
        if (instance instanceof MemoizedSentinel) {
          instance = DeleteStandingOrderResultEntryFactory.provide();
          DoubleCheck.reentrantCheck(deleteStandingOrderResultEntry, instance);
          deleteStandingOrderResultEntry = instance;
        }
      }
    }
    return (Map.Entry<WidgetId, WidgetDefinition>) instance;
  }

  private ChangeCreditLimitPreloadTask createChangeCreditLimitPreloadTask() {
    return new ChangeCreditLimitPreloadTask(getServiceContext());
  }

  /**
   * Not memoized, because the result depends on the arguments. Each call builds a new drawable for
   * the given context and product data.
   */
  private CardElementsDrawable createProductInstanceView(Context p_context,
      ProductInstanceData p_productInstanceData) {
    // The theme attribute reader comes from the component, while the Context comes from the
    // caller.
    return new CardElementsDrawable(p_context, p_productInstanceData, getThemeAttributeReader());
  }
}
