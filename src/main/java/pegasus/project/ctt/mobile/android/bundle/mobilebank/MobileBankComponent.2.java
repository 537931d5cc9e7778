package pegasus.project.ctt.mobile.android.bundle.mobilebank;
import java.util.Map;

import app.conversation.task.ConversationCreateTask;
import app.conversation.task.ConversationListTask;
import app.conversation.task.GetConversationDetailsTask;
import app.preload.task.TransactionHistoryPreload;
import app.request.task.DeviceRegistrationAutomaticTask;
import app.preload.task.DisablePushTask;
import app.request.task.PerformBatchTransactionCallback;
import app.preload.task.SaveWidgetSettingsTask;
import app.request.task.TransactionListCallback;
import app.request.task.TransferBetweenMyAccountsTask;
import app.request.task.preload.GetTransactionDetailsPreloadTask;
import app.request.task.preload.GetTransactionStatusPreloadTask;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorHeaderFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.quateria.ui.AtmTypeSelectorFragment;
import pegasus.project.ctt.mobile.android.function.transactions.config.SecondWidgetEntryProvider;

/**
 * Lazily creates and caches one instance for each scoped binding below. The task methods, by
 * contrast, build a new object on every call and never touch the cache fields.
 */
public final class MobileBankComponent extends BaseAppHost {
    //region Memoization boilerplate.
    // Scoped bindings hold a sentinel until first use, then the created instance (double-checked locking).
    private volatile Object sessionRepository = new MemoizedSentinel();
    /**
     * Each field starts with its own MemoizedSentinel instance, which also serves as the lock for
     * that binding's first creation. Reusing one sentinel across fields would make unrelated
     * bindings wait on each other.
     */
    private volatile Object mobileTokenQrReaderScreen = new MemoizedSentinel();
    private volatile Object mobileTokenTemplateChooserScreen = new MemoizedSentinel();
    private volatile Object mobileTokenFunctionChooserScreen = new MemoizedSentinel();
    private volatile Object mobileTokenGenerateOtpScreen = new MemoizedSentinel();
    private volatile Object mobileTokenQrResultScreen = new MemoizedSentinel();
    private volatile Object unlockMethodSelectScreen = new MemoizedSentinel();
    private volatile Object fingerprintActivationScreen = new MemoizedSentinel();
    private volatile Object currencies = new MemoizedSentinel();
    private volatile Object paymentResultScreen = new MemoizedSentinel();
    private volatile Object paymentFormScreen = new MemoizedSentinel();
    private volatile Object splitTransactionScreen = new MemoizedSentinel();
    private volatile Object widgetList = new MemoizedSentinel();
    private volatile Object blockedTransactionsScreen = new MemoizedSentinel();
    private volatile Object transactionDetailsScreen = new MemoizedSentinel();
    private volatile Object openTransactionAddNoteScreen = new MemoizedSentinel();
    private volatile Object transactionListScreen = new MemoizedSentinel();
    private volatile Object accountsPickerConfig = new MemoizedSentinel();
    private volatile Object spendingManagerOverviewScreen = new MemoizedSentinel();
    private volatile Object spendingManagerSetLimitScreen = new MemoizedSentinel();
    private volatile Object transactionConfigSecondary = new MemoizedSentinel();
    private volatile Object accountsWidgetEntry = new MemoizedSentinel();
    private volatile Object verifyIbanSwiftDetailsWidgetEntry = new MemoizedSentinel();
    private volatile Object sendIbanSwiftResultWidgetEntry = new MemoizedSentinel();
    private volatile Object sendIbanSwiftWidgetEntry = new MemoizedSentinel();
    private volatile Object secondWidgetEntry = new MemoizedSentinel();
    private volatile Object bankTransferPickerConfig = new MemoizedSentinel();
    private volatile Object widgetListScreenKey = new MemoizedSentinel();
    private volatile Object checkTransactionStatusWidgetKey = new MemoizedSentinel();
    private volatile Object cardDetailsMapFunctionResolver = new MemoizedSentinel();
    private volatile Object enterPasswordScreen = new MemoizedSentinel();
    private volatile Object changePinScreen = new MemoizedSentinel();
    private volatile Object cardLimitsScreen = new MemoizedSentinel();
    private volatile Object changeCardStatusResultScreen = new MemoizedSentinel();
    private volatile Object cardDetailsMapAltFunctionResolver = new MemoizedSentinel();
    private volatile Object partnerSelectorClass = new MemoizedSentinel();
    private volatile Object quateRiaTypeSelectorClass = new MemoizedSentinel();
    private volatile Object quateRiaDefaultTypeSelectorClass = new MemoizedSentinel();
    private volatile Object atmMapRefreshScreen = new MemoizedSentinel();
    private volatile Object changeCardStatusDetailsScreenKey = new MemoizedSentinel();
    private volatile Object cardLimitsScreenKey = new MemoizedSentinel();
    private volatile Object unmaskValueProvider = new MemoizedSentinel();
    private final ApplicationContextModule applicationContextModule;
    //endregion

    private Class<? extends PartnerSelectorHeaderFragment> getPartnerSelectorClass() {
        // The first read is lock-free. Once the field holds the created value, later calls return
        // it directly, and volatile makes that stored value visible to other threads without
        // entering the lock.
        Object temp = partnerSelectorClass;
        if (temp instanceof MemoizedSentinel) {
            // Locks on the sentinel rather than on this component, so only callers racing for this
            // one binding block.
            synchronized (temp) {
                // Re-reads under the lock, because a thread that waited here may find another
                // thread already stored the value, and it must not call the provider a second
                // time.
                temp = partnerSelectorClass;
                if (temp instanceof MemoizedSentinel) {
                    // If the provider throws, the field keeps its sentinel and the next call
                    // retries creation. A null result is stored and returned as is, since null is
                    // not a MemoizedSentinel and is never recreated.
                    temp = pegasus.project.ctt.mobile.android.function.common.config.PartnerSelectorClassFactory.providePartnerSelectorClass();
                    // Fails if the provider, while running, reached this getter again on the same
                    // thread and stored a different object. Synchronized is reentrant, so such a
                    // recursive call is not blocked by the lock. Otherwise the new value passes
                    // through unchanged.
                    DoubleCheck.reentrantCheck(partnerSelectorClass, temp);
                    // The write must come after the check, and it is this write that moves later
                    // readers off the locking path.
                    partnerSelectorClass = temp;
                }
            }
        }
        //noinspection unchecked
        return (Class<? extends PartnerSelectorHeaderFragment>)temp;
    }

    /**
     * The key is built once, so every caller for the life of this component receives the identical
     * key object.
     */
    private ScreenKey getWidgetListScreenKey() {
        Object temp = widgetListScreenKey;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = widgetListScreenKey;
                if (temp instanceof MemoizedSentinel) {
                    temp = WidgetListScreenKeyProvider.provide();
                    DoubleCheck.reentrantCheck(widgetListScreenKey, temp);
                    widgetListScreenKey = temp;
                }
            }
        }
        // The cast runs on every call. A provider returning another type fails with
        // ClassCastException here each time, not when the value is stored.
        return (ScreenKey)temp;
    }

    /**
     * The provider runs at most once per successful creation, even when several callers ask for
     * this screen concurrently.
     */
    private ScreenConfig getTransactionListScreen() {
        Object temp = transactionListScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = transactionListScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.project.ctt.mobile.android.function.transactions.config.TransactionListScreenProvider.provide();
                    DoubleCheck.reentrantCheck(transactionListScreen, temp);
                    transactionListScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * The mobile token screens come from the function-level authentication package, while the
     * unlock and fingerprint screens come from the project-level one.
     */
    private ScreenConfig getMobileTokenQrReaderScreen() {
        Object temp = mobileTokenQrReaderScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = mobileTokenQrReaderScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.mobile.android.function.authentication.config.MobileTokenQrReaderScreenProvider.provide();
                    DoubleCheck.reentrantCheck(mobileTokenQrReaderScreen, temp);
                    mobileTokenQrReaderScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * Unlike the other transaction screens here, this config comes from the function-level
     * transactions package.
     */
    private ScreenConfig getTransactionConfigSecondary() {
        Object temp = transactionConfigSecondary;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = transactionConfigSecondary;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.mobile.android.function.transactions.config.TransactionConfigSecondaryProvider.provide();
                    DoubleCheck.reentrantCheck(transactionConfigSecondary, temp);
                    transactionConfigSecondary = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * The entry is cached whole, so key and definition always come back as the pair the provider
     * built. The unchecked cast verifies only Map.Entry at run time; a wrong key or value type
     * surfaces later, where the key or definition is used.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getSendIbanSwiftWidgetEntry() {
        Object temp = sendIbanSwiftWidgetEntry;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = sendIbanSwiftWidgetEntry;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.project.ctt.mobile.android.function.payments.config.SendIbanSwiftWidgetEntryProvider.provide();
                    DoubleCheck.reentrantCheck(sendIbanSwiftWidgetEntry, temp);
                    sendIbanSwiftWidgetEntry = temp;
                }
            }
        }
        //noinspection unchecked
        return (Map.Entry<WidgetId, WidgetDefinition>)temp;
    }

    /**
     * Unscoped, so each call yields a fresh task. Each one receives whatever getServiceContext()
     * returns at that moment.
     */
    private ConversationListTask conversationListTask() {
        return new ConversationListTask(getServiceContext());
    }

    /**
     * This task needs the public session cache and secure store instead of the service context
     * used by most tasks here.
     */
    private DisablePushTask getDisablePushTask() {
        return new DisablePushTask(getPublicSessionCache(), getSecureStore());
    }

    /**
     * A new preload task per call; nothing is cached between calls.
     */
    private GetTransactionDetailsPreloadTask getTransactionDetailsPreloadTask() {
        return new GetTransactionDetailsPreloadTask(getServiceContext());
    }

    /**
     * Caches a Class object, not a fragment. The cast can check only Class, so the
     * AtmTypeSelectorFragment bound is not verified at run time.
     */
    private Class<? extends AtmTypeSelectorFragment> getQuateRiaTypeSelectorClass() {
        Object temp = quateRiaTypeSelectorClass;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = quateRiaTypeSelectorClass;
                if (temp instanceof MemoizedSentinel) {
                    temp = app.quateria.factory.QuateRiaTypeSelectorProvider.provideAtmTypeSelectorFragment();
                    DoubleCheck.reentrantCheck(quateRiaTypeSelectorClass, temp);
                    quateRiaTypeSelectorClass = temp;
                }
            }
        }
        //noinspection unchecked
        return (Class<? extends AtmTypeSelectorFragment>)temp;
    }

    /**
     * Has its own field and lock, separate from the widget list key, so the two keys are created
     * independently.
     */
    private ScreenKey getCheckTransactionStatusWidgetKey() {
        Object temp = checkTransactionStatusWidgetKey;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = checkTransactionStatusWidgetKey;
                if (temp instanceof MemoizedSentinel) {
                    temp = CheckTransactionStatusWidgetKeyProvider.provide();
                    DoubleCheck.reentrantCheck(checkTransactionStatusWidgetKey, temp);
                    checkTransactionStatusWidgetKey = temp;
                }
            }
        }
        return (ScreenKey)temp;
    }

    /**
     * Cached for the component's lifetime, like the other transaction screens.
     */
    private ScreenConfig getTransactionDetailsScreen() {
        Object temp = transactionDetailsScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = transactionDetailsScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.project.ctt.mobile.android.function.transactions.config.TransactionDetailsScreenProvider.provide();
                    DoubleCheck.reentrantCheck(transactionDetailsScreen, temp);
                    transactionDetailsScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * Same memoized pattern as the QR reader screen, with its own field and lock.
     */
    private ScreenConfig getMobileTokenQrResultScreen() {
        Object temp = mobileTokenQrResultScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = mobileTokenQrResultScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.mobile.android.function.authentication.config.MobileTokenQrResultScreenProvider.provide();
                    DoubleCheck.reentrantCheck(mobileTokenQrResultScreen, temp);
                    mobileTokenQrResultScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * The payment form and payment result screens are cached separately; creating one never
     * creates the other.
     */
    private ScreenConfig getPaymentFormScreen() {
        Object temp = paymentFormScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = paymentFormScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.project.ctt.mobile.android.function.payments.config.PaymentFormScreenProvider.provide();
                    DoubleCheck.reentrantCheck(paymentFormScreen, temp);
                    paymentFormScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * Comes from the accounts config package. The cast verifies only Map.Entry, not its type
     * arguments.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getAccountsWidgetEntry() {
        Object temp = accountsWidgetEntry;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = accountsWidgetEntry;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.project.ctt.mobile.android.function.accounts.config.AccountsWidgetEntryProvider.provide();
                    DoubleCheck.reentrantCheck(accountsWidgetEntry, temp);
                    accountsWidgetEntry = temp;
                }
            }
        }
        //noinspection unchecked
        return (Map.Entry<WidgetId, WidgetDefinition>)temp;
    }

    /**
     * A fresh preload object per call, bound to the current service context.
     */
    private TransactionHistoryPreload transactionHistory() {
        return new TransactionHistoryPreload(getServiceContext());
    }

    /**
     * A fresh callback per call; callers do not share state through it.
     */
    private TransactionListCallback transactionListCallback() {
        return new TransactionListCallback(getServiceContext());
    }

    /**
     * Needs the private session cache as well as the service context.
     */
    private DeviceRegistrationAutomaticTask deviceRegistrationAutomaticTask() {
        return new DeviceRegistrationAutomaticTask(getServiceContext(), getPrivateSessionCache());
    }

    /**
     * Uses a separate field, lock and provider method from getQuateRiaTypeSelectorClass. The two
     * cached classes are independent and need not be the same.
     */
    private Class<? extends AtmTypeSelectorFragment> getQuateRiaDefaultTypeSelectorClass() {
        Object temp = quateRiaDefaultTypeSelectorClass;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = quateRiaDefaultTypeSelectorClass;
                if (temp instanceof MemoizedSentinel) {
                    temp = app.quateria.factory.QuateRiaDefaultTypeSelectorProvider.provideAlternateAtmTypeSelectorFragment();
                    DoubleCheck.reentrantCheck(quateRiaDefaultTypeSelectorClass, temp);
                    quateRiaDefaultTypeSelectorClass = temp;
                }
            }
        }
        //noinspection unchecked
        return (Class<? extends AtmTypeSelectorFragment>)temp;
    }

    /**
     * A single PickerConfig instance is shared by every caller once created.
     */
    private PickerConfig getBankTransferPickerConfig() {
        Object temp = bankTransferPickerConfig;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = bankTransferPickerConfig;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.project.ctt.mobile.android.function.payments.config.BankTransferPickerConfigProvider.provide();
                    DoubleCheck.reentrantCheck(bankTransferPickerConfig, temp);
                    bankTransferPickerConfig = temp;
                }
            }
        }
        return (PickerConfig)temp;
    }

    /**
     * Cached after the first successful provider call, like the other transaction screens.
     */
    private ScreenConfig getOpenTransactionAddNoteScreen() {
        Object temp = openTransactionAddNoteScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = openTransactionAddNoteScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.project.ctt.mobile.android.function.transactions.config.OpenTransactionAddNoteScreenProvider.provide();
                    DoubleCheck.reentrantCheck(openTransactionAddNoteScreen, temp);
                    openTransactionAddNoteScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * Provided from the function-level authentication package.
     */
    private ScreenConfig getMobileTokenFunctionChooserScreen() {
        Object temp = mobileTokenFunctionChooserScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = mobileTokenFunctionChooserScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.mobile.android.function.authentication.config.MobileTokenFunctionChooserScreenProvider.provide();
                    DoubleCheck.reentrantCheck(mobileTokenFunctionChooserScreen, temp);
                    mobileTokenFunctionChooserScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * The overview and set-limit screens come from the pfm config package and are cached
     * independently.
     */
    private ScreenConfig getSpendingManagerOverviewScreen() {
        Object temp = spendingManagerOverviewScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = spendingManagerOverviewScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.mobile.android.function.pfm.config.SpendingManagerOverviewScreenProvider.provide();
                    DoubleCheck.reentrantCheck(spendingManagerOverviewScreen, temp);
                    spendingManagerOverviewScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * Comes from the payments config package. Only the Map.Entry type is checked by the cast.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getVerifyIbanSwiftDetailsWidgetEntry() {
        Object temp = verifyIbanSwiftDetailsWidgetEntry;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = verifyIbanSwiftDetailsWidgetEntry;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.project.ctt.mobile.android.function.payments.config.VerifyIbanSwiftDetailsWidgetEntryProvider.provide();
                    DoubleCheck.reentrantCheck(verifyIbanSwiftDetailsWidgetEntry, temp);
                    verifyIbanSwiftDetailsWidgetEntry = temp;
                }
            }
        }
        //noinspection unchecked
        return (Map.Entry<WidgetId, WidgetDefinition>)temp;
    }

    /**
     * A fresh task per call, bound to the current service context.
     */
    private ConversationCreateTask conversationCreateTask() {
        return new ConversationCreateTask(getServiceContext());
    }

    /**
     * A fresh callback per call; nothing is cached.
     */
    private PerformBatchTransactionCallback performBatchTransactionCallback() {
        return new PerformBatchTransactionCallback(getServiceContext());
    }

    /**
     * Needs the private session cache as well as the service context.
     */
    private SaveWidgetSettingsTask getSaveWidgetSettingsTask() {
        return new SaveWidgetSettingsTask(getServiceContext(), getPrivateSessionCache());
    }

    /**
     * Calls getCardsConfigMap() while holding this binding's lock, so another thread asking for
     * the resolver waits until the map is built. If that call leads back here on the same thread,
     * reentrantCheck fails instead of caching two resolvers.
     */
    private ScreenFunctionResolver getCardDetailsMapFunctionResolver() {
        Object temp = cardDetailsMapFunctionResolver;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = cardDetailsMapFunctionResolver;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.mobile.android.function.cards.config.CardDetailsMapProvider.provide(getCardsConfigMap());
                    DoubleCheck.reentrantCheck(cardDetailsMapFunctionResolver, temp);
                    cardDetailsMapFunctionResolver = temp;
                }
            }
        }
        return (ScreenFunctionResolver)temp;
    }

    /**
     * Provided from the project-level authentication package, unlike the mobile token screens.
     */
    private ScreenConfig getUnlockMethodSelectScreen() {
        Object temp = unlockMethodSelectScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = unlockMethodSelectScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.project.ctt.mobile.android.function.authentication.config.UnlockMethodSelectScreenProvider.provide();
                    DoubleCheck.reentrantCheck(unlockMethodSelectScreen, temp);
                    unlockMethodSelectScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * Cached once; later calls return the same config object.
     */
    private ScreenConfig getSplitTransactionScreen() {
        Object temp = splitTransactionScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = splitTransactionScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.project.ctt.mobile.android.function.transactions.config.SplitTransactionScreenProvider.provide();
                    DoubleCheck.reentrantCheck(splitTransactionScreen, temp);
                    splitTransactionScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * Function-level authentication provider, with its own field and lock.
     */
    private ScreenConfig getMobileTokenGenerateOtpScreen() {
        Object temp = mobileTokenGenerateOtpScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = mobileTokenGenerateOtpScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.mobile.android.function.authentication.config.MobileTokenGenerateOtpScreenProvider.provide();
                    DoubleCheck.reentrantCheck(mobileTokenGenerateOtpScreen, temp);
                    mobileTokenGenerateOtpScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * Cached separately from the overview screen, with its own lock.
     */
    private ScreenConfig getSpendingManagerSetLimitScreen() {
        Object temp = spendingManagerSetLimitScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = spendingManagerSetLimitScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.mobile.android.function.pfm.config.SpendingManagerSetLimitScreenProvider.provide();
                    DoubleCheck.reentrantCheck(spendingManagerSetLimitScreen, temp);
                    spendingManagerSetLimitScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * Uses SecondWidgetEntryProvider.provideEntry(), unlike the other entry getters, which call
     * provide().
     */
    private Map.Entry<WidgetId, WidgetDefinition> getSecondWidgetEntry() {
        Object temp = secondWidgetEntry;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = secondWidgetEntry;
                if (temp instanceof MemoizedSentinel) {
                    temp = SecondWidgetEntryProvider.provideEntry();
                    DoubleCheck.reentrantCheck(secondWidgetEntry, temp);
                    secondWidgetEntry = temp;
                }
            }
        }
        //noinspection unchecked
        return (Map.Entry<WidgetId, WidgetDefinition>)temp;
    }

    /**
     * A fresh task per call, bound to the current service context.
     */
    private GetConversationDetailsTask getConversationDetailsTask() {
        return new GetConversationDetailsTask(getServiceContext());
    }

    /**
     * A fresh task per call; each transfer request gets its own instance.
     */
    private TransferBetweenMyAccountsTask transferBetweenMyAccountsTask() {
        return new TransferBetweenMyAccountsTask(getServiceContext());
    }

    /**
     * A fresh preload task per call.
     */
    private GetTransactionStatusPreloadTask getTransactionStatusPreloadTask() {
        return new GetTransactionStatusPreloadTask(getServiceContext());
    }

    /**
     * Same locking rules as getCardDetailsMapFunctionResolver, but fed from
     * getAlternateCardsConfigMap(). The cached resolver is independent of the one built from
     * getCardsConfigMap().
     */
    private ScreenFunctionResolver getCardDetailsMapAltFunctionResolver() {
        Object temp = cardDetailsMapAltFunctionResolver;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = cardDetailsMapAltFunctionResolver;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.mobile.android.function.cards.config.CardDetailsMapAltProvider.provide(getAlternateCardsConfigMap());
                    DoubleCheck.reentrantCheck(cardDetailsMapAltFunctionResolver, temp);
                    cardDetailsMapAltFunctionResolver = temp;
                }
            }
        }
        return (ScreenFunctionResolver)temp;
    }

    /**
     * Provided from the project-level authentication package and cached once.
     */
    private ScreenConfig getFingerprintActivationScreen() {
        Object temp = fingerprintActivationScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = fingerprintActivationScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.project.ctt.mobile.android.function.authentication.config.FingerprintActivationScreenProvider.provide();
                    DoubleCheck.reentrantCheck(fingerprintActivationScreen, temp);
                    fingerprintActivationScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * Cached for the component's lifetime, like the other transaction screens.
     */
    private ScreenConfig getBlockedTransactionsScreen() {
        Object temp = blockedTransactionsScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = blockedTransactionsScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.project.ctt.mobile.android.function.transactions.config.BlockedTransactionsScreenProvider.provide();
                    DoubleCheck.reentrantCheck(blockedTransactionsScreen, temp);
                    blockedTransactionsScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * Function-level authentication provider, memoized like the other mobile token screens.
     */
    private ScreenConfig getMobileTokenTemplateChooserScreen() {
        Object temp = mobileTokenTemplateChooserScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = mobileTokenTemplateChooserScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.mobile.android.function.authentication.config.MobileTokenTemplateChooserScreenProvider.provide();
                    DoubleCheck.reentrantCheck(mobileTokenTemplateChooserScreen, temp);
                    mobileTokenTemplateChooserScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * Cached independently of the payment form screen.
     */
    private ScreenConfig getPaymentResultScreen() {
        Object temp = paymentResultScreen;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = paymentResultScreen;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.project.ctt.mobile.android.function.payments.config.PaymentResultScreenProvider.provide();
                    DoubleCheck.reentrantCheck(paymentResultScreen, temp);
                    paymentResultScreen = temp;
                }
            }
        }
        return (ScreenConfig)temp;
    }

    /**
     * Comes from the accounts config package, while the other IBAN/SWIFT entries come from
     * payments config. The cast verifies only Map.Entry.
     */
    private Map.Entry<WidgetId, WidgetDefinition> getSendIbanSwiftResultWidgetEntry() {
        Object temp = sendIbanSwiftResultWidgetEntry;
        if (temp instanceof MemoizedSentinel) {
            synchronized (temp) {
                temp = sendIbanSwiftResultWidgetEntry;
                if (temp instanceof MemoizedSentinel) {
                    temp = pegasus.project.ctt.mobile.android.function.accounts.config.SendIbanSwiftResultWidgetEntryProvider.provide();
                    DoubleCheck.reentrantCheck(sendIbanSwiftResultWidgetEntry, temp);
                    sendIbanSwiftResultWidgetEntry = temp;
                }
            }
        }
        //noinspection unchecked
        return (Map.Entry<WidgetId, WidgetDefinition>)temp;
    }
}
