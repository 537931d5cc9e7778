package pegasus.project.ctt.mobile.android.bundle.mobilebank;
import java.util.Map;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import app.preload.task.ComfortZonePercent;
import app.preload.task.CountryListLoader;
import app.preload.task.CreateNotificationSettingsTask;
import app.preload.task.CurrencyListLoader;
import app.preload.task.NonTechnicalCategoryTypesTask;
import app.preload.task.StandingOrderCreate;
import app.service.requests.pfm.CreateSavingGoal;
import app.service.requests.pfm.ModifySavingGoalStatus;
import app.preload.task2.InternalTransferCreateTask;
import app.preload.task2.InternalTransferPreloadTask;
import app.preload.task2.PartnersTask;
import app.preload.task2.SendMoneyPreloadTask;
import pegasus.mobile.android.function.common.partnermanagement.CreatePartnerTask;
import pegasus.mobile.android.function.common.partnermanagement.CreatePartnerWithCacheClearTask;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.InternalStandingOrderInfo;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.InternationalSepaStandingOrderInfo;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.StandingOrderInfo;

/**
 * Dependency Injection component.
 */
public final class MobileBankComponent extends BaseComponent {

    // -------------
    //  Providers
    // -------------

    private final ApplicationContextModule appContext;

    // Lazily created singletons: each field holds its own sentinel until first use.
    private volatile Object sessionProvider = new MemoizedSentinel();

    private volatile Object cachedProviderHolderH = new MemoizedSentinel();

    private volatile Object directDebitEditProvider = new MemoizedSentinel();

    private volatile Object commonConfigB = new MemoizedSentinel();

    private volatile Object paymentsConfigR = new MemoizedSentinel();

    private volatile Object paymentsConfigS = new MemoizedSentinel();

    private volatile Object paymentsConfigQ = new MemoizedSentinel();

    private volatile Object orderStatusActionProvider = new MemoizedSentinel();

    private volatile Object changeCardPinProvider = new MemoizedSentinel();

    private volatile Object providerT1 = new MemoizedSentinel();

    private volatile Object providerU1 = new MemoizedSentinel();

    private volatile Object signatureProvider = new MemoizedSentinel();

    private volatile Object cacheB2 = new MemoizedSentinel();

    private volatile Object cacheH2 = new MemoizedSentinel();

    private volatile Object paymentsCache = new MemoizedSentinel();

    private volatile Object cacheO2 = new MemoizedSentinel();

    private volatile Object pfmConfigM = new MemoizedSentinel();

    private volatile Object pfmConfigL = new MemoizedSentinel();

    private volatile Object pfmConfigK = new MemoizedSentinel();

    private volatile Object pfmConfigJ = new MemoizedSentinel();

    private volatile Object paymentsEntryP0 = new MemoizedSentinel();

    private volatile Object paymentsEntryQ0 = new MemoizedSentinel();

    private volatile Object paymentsEntryR0 = new MemoizedSentinel();

    private volatile Object messagesEntryJ = new MemoizedSentinel();

    private volatile Object messagesEntryK = new MemoizedSentinel();

    private volatile Object cacheE4 = new MemoizedSentinel();

    private volatile Object cacheQ4 = new MemoizedSentinel();

    private volatile Object cacheR4 = new MemoizedSentinel();

    private volatile Object cacheS4 = new MemoizedSentinel();

    private volatile Object cacheT4 = new MemoizedSentinel();

    private volatile Object cacheU4 = new MemoizedSentinel();

    private volatile Object mealCardProvider = new MemoizedSentinel();

    private volatile Object accountHolder = new MemoizedSentinel();

    private volatile Object bankTransferProvider = new MemoizedSentinel();

    private volatile Object atmDetailsFragmentClass = new MemoizedSentinel();

    private volatile Object cacheR5 = new MemoizedSentinel();

    private volatile Object cacheS5 = new MemoizedSentinel();

    private volatile Object cacheT5 = new MemoizedSentinel();

    private volatile Object cardPinProvider = new MemoizedSentinel();

    private volatile Object cachedServiceI = new MemoizedSentinel();

    private volatile Object cachedServiceL = new MemoizedSentinel();

    private volatile Object cachedServiceM = new MemoizedSentinel();

    private volatile Object debitStickerProvider = new MemoizedSentinel();

    private volatile Object cardMovementsProvider = new MemoizedSentinel();

    private volatile Object cachedLayoutHelper = new MemoizedSentinel();


    /**
     * Lazily builds the Language once and returns that same instance on every later call. The
     * other memoized getters in this class follow the same steps, so the reasons are given here
     * only.
     */
    private pegasus.mobile.android.framework.pdk.android.core.language.Language getLanguageHolder() {
        // Reads the volatile field once into a local. Once the field holds a real instance, the
        // call returns without taking any lock.
        Object localInstance = this.cachedProviderHolderH;
        if (localInstance instanceof MemoizedSentinel) {
            // Locks on the sentinel object held by this field. Each field starts with its own
            // sentinel, so initializing one field never blocks another field.
            synchronized (localInstance) {
                // Reads the field again under the lock, because another thread may have stored the
                // instance while this one waited.
                localInstance = this.cachedProviderHolderH;
                if (localInstance instanceof MemoizedSentinel) {
                    // If this call throws, the field keeps its sentinel and the next call retries.
                    // If it returns null, null is stored and returned from then on without a
                    // retry, since null is not a MemoizedSentinel.
                    localInstance = DefaultLanguageFactory.provide();
                    // Java monitors are reentrant, so a same-thread recursive call during
                    // provide() is not blocked. It may store its own instance first.
                    // DoubleCheck.reentrantCheck then throws instead of silently replacing that
                    // instance with a second one.
                    DoubleCheck.reentrantCheck(this.cachedProviderHolderH, localInstance);
                    // The volatile write publishes the fully built instance to threads on the fast
                    // path above.
                    this.cachedProviderHolderH = localInstance;
                }
            }
        }
        // The cast cannot fail, because only the provider's result is ever stored in this field.
        return (pegasus.mobile.android.framework.pdk.android.core.language.Language) localInstance;
    }

    /**
     * Message StringResolver for payments, memoized in cardMovementsProvider using the same
     * double-checked steps as getLanguageHolder.
     */
    private pegasus.mobile.android.function.common.helper.StringResolver<String> getPaymentsConfigC() {
        Object localInstance = this.cardMovementsProvider;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.cardMovementsProvider;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.mobile.android.function.payments.config.PaymentsMessageProvider.provide();
                    DoubleCheck.reentrantCheck(this.cardMovementsProvider, localInstance);
                    this.cardMovementsProvider = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.function.common.helper.StringResolver<String>) localInstance;
    }

    /**
     * Title StringResolver for payments, memoized in cachedLayoutHelper.
     */
    private pegasus.mobile.android.function.common.helper.StringResolver<String> getPaymentsConfigT() {
        Object localInstance = this.cachedLayoutHelper;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.cachedLayoutHelper;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.mobile.android.function.payments.config.PaymentsTitleProvider.provide();
                    DoubleCheck.reentrantCheck(this.cachedLayoutHelper, localInstance);
                    this.cachedLayoutHelper = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.function.common.helper.StringResolver<String>) localInstance;
    }

    /**
     * Internal transfer result ScreenConfig, memoized in paymentsConfigQ.
     */
    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getPaymentsConfigQ() {
        Object localInstance = this.paymentsConfigQ;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.paymentsConfigQ;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.project.ctt.mobile.android.function.payments.config.InternalTransferResultWidgetProvider.provideInternalTransferResultWidget();
                    DoubleCheck.reentrantCheck(this.paymentsConfigQ, localInstance);
                    this.paymentsConfigQ = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) localInstance;
    }

    /**
     * Not memoized: every call builds a new CTTPreloadTask. Its dependencies are fetched in
     * argument order, left to right. The Android Context comes from the application-context module
     * passed to this component.
     */
    private pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CTTPreloadTask createTaskApiComponent() {
        return new pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CTTPreloadTask(getServiceContext(), 
                getCacheStore(), get_mealCardProvider(), 
                getAuthRouteHelper(), getPrivateSessionCache(), getPublicSessionCache(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appContext));
    }

    /**
     * Saving goals ScreenConfig, memoized in pfmConfigM.
     */
    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getPfmConfigM() {
        Object localInstance = this.pfmConfigM;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.pfmConfigM;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.mobile.android.function.pfm.config.PfmSolteTecScreenProvider.create();
                    DoubleCheck.reentrantCheck(this.pfmConfigM, localInstance);
                    this.pfmConfigM = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) localInstance;
    }

    /**
     * Spending ScreenConfig, memoized in pfmConfigK.
     */
    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getPfmConfigK() {
        Object localInstance = this.pfmConfigK;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.pfmConfigK;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.mobile.android.function.pfm.config.PfmSpendingScreenProvider.create();
                    DoubleCheck.reentrantCheck(this.pfmConfigK, localInstance);
                    this.pfmConfigK = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) localInstance;
    }

    /**
     * Budget ScreenConfig, memoized in pfmConfigL.
     */
    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getPfmConfigL() {
        Object localInstance = this.pfmConfigL;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.pfmConfigL;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.mobile.android.function.pfm.config.PfmBudgetScreenProvider.create();
                    DoubleCheck.reentrantCheck(this.pfmConfigL, localInstance);
                    this.pfmConfigL = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) localInstance;
    }

    /**
     * Overview ScreenConfig, memoized in pfmConfigJ.
     */
    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getPfmConfigJ() {
        Object localInstance = this.pfmConfigJ;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.pfmConfigJ;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.mobile.android.function.pfm.config.PfmOverviewScreenProvider.create();
                    DoubleCheck.reentrantCheck(this.pfmConfigJ, localInstance);
                    this.pfmConfigJ = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) localInstance;
    }

    /**
     * Mobile top-up result ScreenConfig, memoized in paymentsConfigR.
     */
    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getPaymentsConfigR() {
        Object localInstance = this.paymentsConfigR;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.paymentsConfigR;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.project.ctt.mobile.android.function.payments.config.MobileTopUpResultWidgetProvider.provideMobileTopUpResultWidget();
                    DoubleCheck.reentrantCheck(this.paymentsConfigR, localInstance);
                    this.paymentsConfigR = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) localInstance;
    }

    /**
     * Mobile top-up ScreenConfig, memoized in paymentsConfigS.
     */
    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getPaymentsConfigS() {
        Object localInstance = this.paymentsConfigS;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.paymentsConfigS;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.project.ctt.mobile.android.function.payments.config.MobileTopUpWidgetProvider.provideMobileTopUpWidget();
                    DoubleCheck.reentrantCheck(this.paymentsConfigS, localInstance);
                    this.paymentsConfigS = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) localInstance;
    }

    /**
     * Change credit limit ScreenConfig, memoized in providerU1. The field name does not describe
     * what it holds.
     */
    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getTransactionsConfigF() {
        Object localInstance = this.providerU1;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.providerU1;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.project.ctt.mobile.android.function.transactions.config.ChangeCreditLimitScreenProvider.provideChangeCreditLimitScreen();
                    DoubleCheck.reentrantCheck(this.providerU1, localInstance);
                    this.providerU1 = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) localInstance;
    }

    /**
     * Term deposit ScreenConfig, memoized in providerT1.
     */
    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getTransactionsConfigE() {
        Object localInstance = this.providerT1;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.providerT1;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.project.ctt.mobile.android.function.transactions.config.TermDepositScreenProvider.provideTermDepositScreen();
                    DoubleCheck.reentrantCheck(this.providerT1, localInstance);
                    this.providerT1 = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) localInstance;
    }

    /**
     * Digital documents ScreenConfig, memoized in orderStatusActionProvider.
     */
    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getTransactionsConfigD() {
        Object localInstance = this.orderStatusActionProvider;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.orderStatusActionProvider;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.project.ctt.mobile.android.function.transactions.config.DigitalDocumentsScreenProvider.provideDigitalDocumentsScreen();
                    DoubleCheck.reentrantCheck(this.orderStatusActionProvider, localInstance);
                    this.orderStatusActionProvider = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) localInstance;
    }

    /**
     * Social security payment ScreenConfig, memoized in paymentsCache.
     */
    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getTransactionsConfigC() {
        Object localInstance = this.paymentsCache;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.paymentsCache;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.project.ctt.mobile.android.function.transactions.config.SocialSecurityPaymentScreenProvider.provideSocialSecurityPaymentScreen();
                    DoubleCheck.reentrantCheck(this.paymentsCache, localInstance);
                    this.paymentsCache = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) localInstance;
    }

    /**
     * Message StringResolver from the common config, memoized in cardPinProvider.
     */
    private pegasus.mobile.android.function.common.helper.StringResolver<String> getCommonConfigN() {
        Object localInstance = this.cardPinProvider;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.cardPinProvider;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.project.ctt.mobile.android.function.common.config.MessageStringProvider.provideMessageString();
                    DoubleCheck.reentrantCheck(this.cardPinProvider, localInstance);
                    this.cardPinProvider = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.function.common.helper.StringResolver<String>) localInstance;
    }

    /**
     * Title StringResolver from the common config, memoized in cachedServiceI.
     */
    private pegasus.mobile.android.function.common.helper.StringResolver<String> getCommonConfigO() {
        Object localInstance = this.cachedServiceI;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.cachedServiceI;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.project.ctt.mobile.android.function.common.config.TitleStringProvider.provideTitleString();
                    DoubleCheck.reentrantCheck(this.cachedServiceI, localInstance);
                    this.cachedServiceI = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.function.common.helper.StringResolver<String>) localInstance;
    }

    /**
     * Tax payment ScreenConfig, memoized in changeCardPinProvider.
     */
    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getTransactionsConfigB() {
        Object localInstance = this.changeCardPinProvider;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.changeCardPinProvider;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.project.ctt.mobile.android.function.transactions.config.TaxPaymentScreenProvider.provideTaxPaymentScreen();
                    DoubleCheck.reentrantCheck(this.changeCardPinProvider, localInstance);
                    this.changeCardPinProvider = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) localInstance;
    }

    /**
     * ScreenConfig from the messages config provider, memoized in directDebitEditProvider.
     */
    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getTransactionsConfigA() {
        Object localInstance = this.directDebitEditProvider;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.directDebitEditProvider;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.mobile.android.function.messages.config.ScreenConfigProvider.provideScreenConfig();
                    DoubleCheck.reentrantCheck(this.directDebitEditProvider, localInstance);
                    this.directDebitEditProvider = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) localInstance;
    }

    /**
     * Alternative common ScreenConfig, memoized in commonConfigB.
     */
    private pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig getCommonConfigB() {
        Object localInstance = this.commonConfigB;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.commonConfigB;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.project.ctt.mobile.android.function.common.config.AltScreenConfigProvider.provideAltScreenConfig();
                    DoubleCheck.reentrantCheck(this.commonConfigB, localInstance);
                    this.commonConfigB = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig) localInstance;
    }

    /**
     * String value resolver from the common config, memoized in bankTransferProvider.
     */
    private pegasus.mobile.android.function.common.helper.StringResolver<String> getCommonConfigL() {
        Object localInstance = this.bankTransferProvider;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.bankTransferProvider;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.project.ctt.mobile.android.function.common.config.StringValueProvider.provideStringValue();
                    DoubleCheck.reentrantCheck(this.bankTransferProvider, localInstance);
                    this.bankTransferProvider = localInstance;
                }
            }
        }
        return (pegasus.mobile.android.function.common.helper.StringResolver<String>) localInstance;
    }

    /**
     * Widget list entry for the foreign payment result, memoized in paymentsEntryP0. The same
     * Map.Entry instance is returned on every call.
     */
    private Map.Entry<pegasus.mobile.android.function.common.widgetlist.WidgetId, pegasus.mobile.android.function.common.widgetlist.WidgetDefinition> getPaymentsEntryP0() {
        Object localInstance = this.paymentsEntryP0;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.paymentsEntryP0;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.project.ctt.mobile.android.function.payments.config.ForeignPaymentResultEntryProvider.provideForeignPaymentResultEntry();
                    DoubleCheck.reentrantCheck(this.paymentsEntryP0, localInstance);
                    this.paymentsEntryP0 = localInstance;
                }
            }
        }
        return (Map.Entry<pegasus.mobile.android.function.common.widgetlist.WidgetId, pegasus.mobile.android.function.common.widgetlist.WidgetDefinition>) localInstance;
    }

    /**
     * Widget list entry for the generic payment result, memoized in paymentsEntryQ0.
     */
    private Map.Entry<pegasus.mobile.android.function.common.widgetlist.WidgetId, pegasus.mobile.android.function.common.widgetlist.WidgetDefinition> getPaymentsEntryQ0() {
        Object localInstance = this.paymentsEntryQ0;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.paymentsEntryQ0;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.project.ctt.mobile.android.function.payments.config.GenericPaymentResultEntryProvider.provideGenericPaymentResultEntry();
                    DoubleCheck.reentrantCheck(this.paymentsEntryQ0, localInstance);
                    this.paymentsEntryQ0 = localInstance;
                }
            }
        }
        return (Map.Entry<pegasus.mobile.android.function.common.widgetlist.WidgetId, pegasus.mobile.android.function.common.widgetlist.WidgetDefinition>) localInstance;
    }

    /**
     * Widget list entry for the internal transfer result, memoized in paymentsEntryR0.
     */
    private Map.Entry<pegasus.mobile.android.function.common.widgetlist.WidgetId, pegasus.mobile.android.function.common.widgetlist.WidgetDefinition> getPaymentsEntryR0() {
        Object localInstance = this.paymentsEntryR0;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.paymentsEntryR0;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.project.ctt.mobile.android.function.payments.config.InternalTransferResultEntryProvider.provideInternalTransferResultEntry();
                    DoubleCheck.reentrantCheck(this.paymentsEntryR0, localInstance);
                    this.paymentsEntryR0 = localInstance;
                }
            }
        }
        return (Map.Entry<pegasus.mobile.android.function.common.widgetlist.WidgetId, pegasus.mobile.android.function.common.widgetlist.WidgetDefinition>) localInstance;
    }

    /**
     * Messages widget list entry, memoized in messagesEntryJ.
     */
    private Map.Entry<pegasus.mobile.android.function.common.widgetlist.WidgetId, pegasus.mobile.android.function.common.widgetlist.WidgetDefinition> getMessagesEntryJ() {
        Object localInstance = this.messagesEntryJ;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.messagesEntryJ;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.mobile.android.function.messages.config.MessagesWidgetEntryProvider.provide();
                    DoubleCheck.reentrantCheck(this.messagesEntryJ, localInstance);
                    this.messagesEntryJ = localInstance;
                }
            }
        }
        return (Map.Entry<pegasus.mobile.android.function.common.widgetlist.WidgetId, pegasus.mobile.android.function.common.widgetlist.WidgetDefinition>) localInstance;
    }

    /**
     * Messages count widget list entry, memoized in messagesEntryK.
     */
    private Map.Entry<pegasus.mobile.android.function.common.widgetlist.WidgetId, pegasus.mobile.android.function.common.widgetlist.WidgetDefinition> getMessagesEntryK() {
        Object localInstance = this.messagesEntryK;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.messagesEntryK;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = pegasus.mobile.android.function.messages.config.MessagesCountEntryProvider.provide();
                    DoubleCheck.reentrantCheck(this.messagesEntryK, localInstance);
                    this.messagesEntryK = localInstance;
                }
            }
        }
        return (Map.Entry<pegasus.mobile.android.function.common.widgetlist.WidgetId, pegasus.mobile.android.function.common.widgetlist.WidgetDefinition>) localInstance;
    }

    /**
     * One StandingOrderInfo per component, memoized in debitStickerProvider. It is built with its
     * no-argument constructor.
     */
    private StandingOrderInfo getRegularPaymentH() {
        Object localInstance = this.debitStickerProvider;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.debitStickerProvider;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = new StandingOrderInfo();
                    DoubleCheck.reentrantCheck(this.debitStickerProvider, localInstance);
                    this.debitStickerProvider = localInstance;
                }
            }
        }
        return (StandingOrderInfo) localInstance;
    }

    /**
     * One InternalStandingOrderInfo per component, memoized in cachedServiceL.
     */
    private InternalStandingOrderInfo getRegularPaymentF() {
        Object localInstance = this.cachedServiceL;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.cachedServiceL;
                if (localInstance instanceof MemoizedSentinel) {
                    // The three constructor arguments are resolved while this field's lock is
                    // held. Any of them that are memoized take their own field locks inside this
                    // one. If one of them leads back to this getter on the same thread,
                    // reentrantCheck throws.
                    localInstance = new InternalStandingOrderInfo(
                            getUiCAdapter(), getIconMapper(), getThemeAttributeReader());
                    DoubleCheck.reentrantCheck(this.cachedServiceL, localInstance);
                    this.cachedServiceL = localInstance;
                }
            }
        }
        return (InternalStandingOrderInfo) localInstance;
    }

    /**
     * One InternationalSepaStandingOrderInfo per component, memoized in cachedServiceM. It is
     * built with its no-argument constructor.
     */
    private InternationalSepaStandingOrderInfo getRegularPaymentG() {
        Object localInstance = this.cachedServiceM;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.cachedServiceM;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = new InternationalSepaStandingOrderInfo();
                    DoubleCheck.reentrantCheck(this.cachedServiceM, localInstance);
                    this.cachedServiceM = localInstance;
                }
            }
        }
        return (InternationalSepaStandingOrderInfo) localInstance;
    }

    /**
     * Not memoized: every call returns a new PartnersTask.
     */
    private PartnersTask createPartnerTask() {
        return new app.preload.task2.PartnersTask(getServiceContext());
    }

    /**
     * Not memoized: every call returns a new InternalTransferCreateTask.
     */
    private InternalTransferCreateTask createInternalTransferTask() {
        return new app.preload.task2.InternalTransferCreateTask(getServiceContext());
    }

    /**
     * Not memoized: every call returns a new InternalTransferPreloadTask.
     */
    private InternalTransferPreloadTask createInternalTransferPreloadTask() {
        return new app.preload.task2.InternalTransferPreloadTask(getServiceContext());
    }

    /**
     * Not memoized: every call returns a new SendMoneyPreloadTask.
     */
    private SendMoneyPreloadTask createSendMoneyPreloadTask() {
        return new app.preload.task2.SendMoneyPreloadTask(getServiceContext());
    }

    /**
     * Member injection: sets config, language and cache manager on the given application, in that
     * order. It returns the same object it was given, not a copy. Each dependency is fetched at
     * the moment its setter runs.
     */
    private INDApplication configApplication(INDApplication ccApplicationImpl) {
        ApplicationInjector2.setConfig(ccApplicationImpl, getDatabaseCrashHandler());
        ApplicationInjector2.setLanguage(ccApplicationImpl, getLanguageService());
        ApplicationInjector2.setCacheManager(ccApplicationImpl, getPublicPersistentCache());
        return ccApplicationImpl;
    }

    /**
     * Not memoized: every call returns a new CurrencyListLoader. Apart from the service context it
     * takes a UI formatter and the public session cache.
     */
    private CurrencyListLoader createCountryLoaderTask() {
        return new app.preload.task.CurrencyListLoader(getServiceContext(), getUiFormatter(),
                getPublicSessionCache());
    }

    /**
     * Not memoized: every call returns a new NonTechnicalCategoryTypesTask.
     */
    private NonTechnicalCategoryTypesTask createCardPinTask() {
        return new app.preload.task.NonTechnicalCategoryTypesTask(getServiceContext());
    }

    /**
     * Not memoized: every call returns a new CreateNotificationSettingsTask.
     */
    private CreateNotificationSettingsTask createCardPinActionTask() {
        return new app.preload.task.CreateNotificationSettingsTask(getServiceContext());
    }

    /**
     * Not memoized: every call returns a new CountryListLoader, which takes only the service
     * context.
     */
    private CountryListLoader createCurrencyListLoaderTask() {
        return new app.preload.task.CountryListLoader(getServiceContext());
    }

    /**
     * Not memoized: every call returns a new StandingOrderCreate.
     */
    private StandingOrderCreate createStandingOrderTask() {
        return new app.preload.task.StandingOrderCreate(getServiceContext());
    }

    /**
     * Not memoized: every call returns a new ComfortZonePercent.
     */
    private ComfortZonePercent createPartnerPreloadTask() {
        return new app.preload.task.ComfortZonePercent(getServiceContext());
    }

    /**
     * Not memoized: every call returns a new ModifySavingGoalStatus. Unlike the preload tasks
     * above, it also takes the private session cache.
     */
    private ModifySavingGoalStatus createEditCardLimitPinTask() {
        return new app.service.requests.pfm.ModifySavingGoalStatus(getServiceContext(), getPrivateSessionCache());
    }

    /**
     * Not memoized: every call returns a new CreateSavingGoal, which also takes the private
     * session cache.
     */
    private CreateSavingGoal createSignCompletedPinTask() {
        return new app.service.requests.pfm.CreateSavingGoal(getServiceContext(), getPrivateSessionCache());
    }

    /**
     * Not memoized: every call returns a new CreatePartnerWithCacheClearTask. It receives the
     * cache store in addition to the service context.
     */
    private CreatePartnerWithCacheClearTask createCashOperationTask() {
        return new CreatePartnerWithCacheClearTask(getServiceContext(), getCacheStore());
    }

    /**
     * Not memoized: every call returns a new CreatePartnerTask, built from the service context
     * alone.
     */
    private CreatePartnerTask createBillPaymentTask() {
        return new CreatePartnerTask(getServiceContext());
    }

}
