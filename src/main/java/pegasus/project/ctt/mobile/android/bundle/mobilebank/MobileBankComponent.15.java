package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import app.account.menu.AccountActionDispatcher;
import ext.common.mobile.function.cards.presenter.ActivityActionContext;
import app.soltetec.actions.CatchUpSavingGoalAction;
import app.soltetec.actions.ChangeDetailsSavingGoalAction;
import app.soltetec.actions.CreateSavingGoalAction;
import ext.common.mobile.function.transactions.presenter.TransactionActionPresenter;
import ext.project.mobile.android.core.framework.security.token.cards.details.ShowCardDetailsProvider;
import app.cards.actions.payment.ChangePaymentTermsAction;
import ext.project.mobile.android.core.function.cards.credit.action.ChangeRemittanceSettingsAction;
import app.payments.directdebit.action.CopyIbanAction;
import app.payments.directdebit.action.InactivateAction;
import app.payments.directdebit.action.ReactivateAction;
import pegasus.mobile.android.function.accounts.ui.overview.AccountsOverviewListAdapter;
import pegasus.mobile.android.function.cards.config.CardListPresenterProvider;
import pegasus.mobile.android.function.cards.config.ChangeStatusPresenterProvider;
import pegasus.mobile.android.function.cards.config.ScreenPresenterProvider;
import pegasus.mobile.android.function.common.onlinesales.LinkClickHandler;
import pegasus.mobile.android.function.messages.action.MessageActionHandler;
import pegasus.mobile.android.function.messages.config.DeleteConversationActionHandlerProvider;
import pegasus.mobile.android.function.messages.config.ReplyMessageActionHandlerProvider;
import pegasus.mobile.android.function.quateria.ui.AtmSearchResultAdapter;
import pegasus.mobile.android.function.payments.config.BasicRegularPaymentHandlerProvider;
import pegasus.mobile.android.function.payments.config.RegularPaymentCommonProvider;
import pegasus.mobile.android.function.payments.config.RegularPaymentDefaultProvider;
import pegasus.mobile.android.function.payments.config.RegularPaymentScreenProvider;
import pegasus.mobile.android.function.payments.config.SimpleRegularPaymentHandlerProvider;
import pegasus.mobile.android.function.payments.config.StandardRegularPaymentHandlerProvider;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;
import pegasus.mobile.android.function.transactions.config.OrderStatusActionFactory;
import pegasus.mobile.android.function.transactions.config.SignaturesActionFactory;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;
import pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.SendMoneyPartnerSelectionHandler;
import pegasus.project.ctt.mobile.android.function.transactions.config.AlternatePresenterProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.FullPresenterProvider;
import pegasus.project.ctt.mobile.android.function.transactions.config.StringIntegerMapProvider;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.list.SimpleFactory;
import platform.android.bootstrap.dependency.context.ComponentContext;

/**
 * App-wide dependency graph. Each Object field below starts as its own MemoizedSentinel and is
 * swapped exactly once for the built instance. The field type stays Object so it can hold either
 * the sentinel or the instance, which is why every getter casts on return.
 */
public final class MobileBankComponent extends BaseAppHost {

    /**
     * These are volatile so that a thread taking the unlocked fast path sees a fully built
     * instance once another thread has replaced the sentinel. Without volatile, that reader could
     * see the new reference before the object's fields are visible.
     */
    private volatile Object authenticationProvider = new MemoizedSentinel();
    private volatile Object authenticationRouter = new MemoizedSentinel();
    private volatile Object blockedTransactionsProvider = new MemoizedSentinel();
    private volatile Object accountHolder = new MemoizedSentinel();
    private volatile Object accountProvider = new MemoizedSentinel();
    private volatile Object accountsDefaults = new MemoizedSentinel();
    private volatile Object accountsHolder = new MemoizedSentinel();
    private volatile Object accountsProvider = new MemoizedSentinel();
    private volatile Object accountsUi = new MemoizedSentinel();
    private volatile Object atmLocatorPresenter = new MemoizedSentinel();
    private volatile Object responseCache = new MemoizedSentinel();
    private volatile Object termDepositCache = new MemoizedSentinel();
    private volatile Object tokenStore = new MemoizedSentinel();
    private volatile Object accountHistoryProvider = new MemoizedSentinel();
    private volatile Object dataBinderProvider = new MemoizedSentinel();
    private volatile Object directDebitInactivationProvider = new MemoizedSentinel();
    private volatile Object cachedAccountsHolder = new MemoizedSentinel();
    private volatile Object cachedCommonSettings = new MemoizedSentinel();
    private volatile Object editSavingGoalProvider = new MemoizedSentinel();
    private volatile Object cachedCurrencyFormatter = new MemoizedSentinel();
    private volatile Object personalFinanceProvider = new MemoizedSentinel();
    private volatile Object cachedTransactionsOptions = new MemoizedSentinel();
    private volatile Object deleteConversationAction = new MemoizedSentinel();
    private volatile Object declineAction = new MemoizedSentinel();
    private volatile Object cachedLocaleProvider = new MemoizedSentinel();
    private volatile Object cachedTransactionsConfig = new MemoizedSentinel();
    private volatile Object orderStatusCache = new MemoizedSentinel();
    private volatile Object sessionProvider = new MemoizedSentinel();
    private volatile Object localeProvider = new MemoizedSentinel();
    private volatile Object cardsProvider = new MemoizedSentinel();
    private volatile Object loansProvider = new MemoizedSentinel();
    private volatile Object messagesProvider = new MemoizedSentinel();
    private volatile Object templatesProvider = new MemoizedSentinel();
    private volatile Object contactsProvider = new MemoizedSentinel();
    private volatile Object notificationsProvider = new MemoizedSentinel();
    private volatile Object settingsProvider = new MemoizedSentinel();
    private volatile Object securityProvider = new MemoizedSentinel();
    private volatile Object biometricsProvider = new MemoizedSentinel();
    private volatile Object exchangeRatesProvider = new MemoizedSentinel();
    private volatile Object branchLocator = new MemoizedSentinel();
    private volatile Object beneficiaryProvider = new MemoizedSentinel();
    private volatile Object standingOrderProvider = new MemoizedSentinel();
    private volatile Object directDebitProvider = new MemoizedSentinel();
    private volatile Object savingGoalProvider = new MemoizedSentinel();
    private volatile Object investmentProvider = new MemoizedSentinel();
    private volatile Object insuranceProvider = new MemoizedSentinel();
    private volatile Object statementProvider = new MemoizedSentinel();
    private volatile Object documentProvider = new MemoizedSentinel();
    private volatile Object limitsProvider = new MemoizedSentinel();
    private volatile Object deviceRegistration = new MemoizedSentinel();
    private volatile Object pushTokenProvider = new MemoizedSentinel();
    private volatile Object themeProvider = new MemoizedSentinel();
    private volatile Object analyticsTracker = new MemoizedSentinel();
    private volatile Object navigationRouter = new MemoizedSentinel();
    private volatile Object errorHandler = new MemoizedSentinel();
    private volatile Object networkMonitor = new MemoizedSentinel();
    private volatile Object clockProvider = new MemoizedSentinel();
    private volatile Object preferencesStore = new MemoizedSentinel();
    private volatile Object featureToggles = new MemoizedSentinel();
    private volatile Object onlineSalesCache = new MemoizedSentinel();
    private volatile Object cacheManager = new MemoizedSentinel();
    /**
     * Shared by every nested component. It is final and set once, unlike the lazily filled fields
     * above.
     */
    private final ComponentContext appContext;

    /**
     * Inner class, so it reaches the app graph's getters through MobileBankComponent.this. It
     * cannot exist without an enclosing MobileBankComponent instance.
     */
    private final class FragmentComponent extends BaseFragment {

        /**
         * Same sentinel scheme as the app-level fields, but cached per FragmentComponent instance
         * rather than per app graph.
         */
        private volatile Object activityProvider = new MemoizedSentinel();

        /**
         * Activity-scoped graph. Memoized instances here live as long as this ActivityComponent.
         * Two activity graphs therefore get separate copies, even of types built with no arguments
         * such as CopyIbanAction.
         */
        private final class ActivityComponent extends BaseActivity {

            /**
             * Plain volatile reference with no sentinel, so none of the double-checked getters
             * below fill it.
             */
            private volatile FragmentActivity hostActivity;
            private volatile Object dialogProvider = new MemoizedSentinel();
            private volatile Object activityCache = new MemoizedSentinel();
            private volatile Object cardProvider = new MemoizedSentinel();
            private volatile Object billModel = new MemoizedSentinel();
            private volatile Object cardDetailsProvider = new MemoizedSentinel();
            private volatile Object accountActionDispatcher = new MemoizedSentinel();
            private volatile Object linkClickHandler = new MemoizedSentinel();
            private volatile Object changeStatusPresenter = new MemoizedSentinel();
            private volatile Object cardListPresenter = new MemoizedSentinel();
            private volatile Object screenPresenter = new MemoizedSentinel();
            private volatile Object alternatePresenter = new MemoizedSentinel();
            private volatile Object fullPresenter = new MemoizedSentinel();
            private volatile Object deleteConversationHandler = new MemoizedSentinel();
            private volatile Object replyMessageHandler = new MemoizedSentinel();
            private volatile Object regularPaymentScreen = new MemoizedSentinel();
            private volatile Object regularPaymentDefault = new MemoizedSentinel();
            private volatile Object regularPaymentCommon = new MemoizedSentinel();
            private volatile Object simpleRegularPaymentHandler = new MemoizedSentinel();
            private volatile Object standardRegularPaymentHandler = new MemoizedSentinel();
            private volatile Object basicRegularPaymentHandler = new MemoizedSentinel();
            private volatile Object reactivateAction = new MemoizedSentinel();
            private volatile Object changeDetailsSavingGoalAction = new MemoizedSentinel();
            private volatile Object catchUpSavingGoalAction = new MemoizedSentinel();
            private volatile Object createSavingGoalAction = new MemoizedSentinel();
            private volatile Object accountProductHandler = new MemoizedSentinel();
            private volatile Object orderStatusAction = new MemoizedSentinel();
            private volatile Object signaturesAction = new MemoizedSentinel();
            private volatile Object changeRemittanceSettingsAction = new MemoizedSentinel();
            private volatile Object changePaymentTermsAction = new MemoizedSentinel();
            private volatile Object copyIbanAction = new MemoizedSentinel();
            private volatile Object inactivateAction = new MemoizedSentinel();
            /**
             * Final, and handed straight to the factories and adapters that are rebuilt on every
             * call below.
             */
            private final Activity activity;

            // Scoped instances are created once, guarded by double-checked locking on the sentinel.
            private OrderStatusActionBase orderStatusAction() {
                // This method reads and fills signaturesAction, not orderStatusAction, and builds
                // through SignaturesActionFactory. provideOrderStatusAction owns the
                // orderStatusAction field, so the two methods never share an instance.
                Object obj = signaturesAction;
                if ((obj instanceof MemoizedSentinel)) {
                    // The lock is the sentinel object itself. Each field got its own new
                    // MemoizedSentinel, so threads building different fields never block one
                    // another. Once the sentinel is replaced, later callers leave through the
                    // unlocked branch and never touch this monitor again.
                    synchronized (obj) {
                        // Re-read under the lock, because another thread may have stored the
                        // instance between the first read and acquiring the monitor. Dropping this
                        // re-read would let two threads each build and publish their own instance.
                        obj = signaturesAction;
                        if ((obj instanceof MemoizedSentinel)) {
                            // If the factory throws, nothing has been written, so the field keeps
                            // its sentinel and the next call retries the build.
                            obj = SignaturesActionFactory.provideSignaturesAction(MobileBankComponent.this.getListPresenter(),
                                    MobileBankComponent.this.getTransactionsConfig());
                            // Dagger's check throws IllegalStateException when the field was
                            // already replaced with a different instance while the factory ran.
                            // With the monitor held, that can only happen through a recursive call
                            // on this same thread, since Java monitors are reentrant.
                            DoubleCheck.reentrantCheck(signaturesAction, obj);
                            // The write comes only after the reentrancy check. A null from the
                            // factory is stored as well, and because null is not a
                            // MemoizedSentinel, every later call returns that null without
                            // rebuilding.
                            signaturesAction = obj;
                            return (OrderStatusActionBase) obj;
                        }
                        // Reached when another thread finished the build while this one waited for
                        // the monitor, so the stored instance is returned instead of a new one.
                        return (OrderStatusActionBase) obj;
                    }
                } else
                    return (OrderStatusActionBase) obj;
            }

            private CopyIbanAction provideCopyIbanAction() {
                // The local copy means the fast path costs a single volatile read. Every getter
                // below repeats this shape with its own field and its own sentinel.
                Object obj = copyIbanAction;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = copyIbanAction;
                        if ((obj instanceof MemoizedSentinel)) {
                            // Takes no constructor arguments, yet is still scoped. Repeated calls
                            // within one activity graph return the same object.
                            obj = new CopyIbanAction();
                            DoubleCheck.reentrantCheck(copyIbanAction, obj);
                            copyIbanAction = obj;
                            return (CopyIbanAction) obj;
                        }
                        return (CopyIbanAction) obj;
                    }
                } else
                    return (CopyIbanAction) obj;
            }

            private RegularPaymentActionBase provideSimpleRegularPaymentHandler() {
                Object obj = simpleRegularPaymentHandler;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = simpleRegularPaymentHandler;
                        if ((obj instanceof MemoizedSentinel)) {
                            // Static provider with no inputs. The simple, standard and basic
                            // handlers each fill a separate field, so they are never the same
                            // cached object unless their providers return one.
                            obj = SimpleRegularPaymentHandlerProvider.provide();
                            DoubleCheck.reentrantCheck(simpleRegularPaymentHandler, obj);
                            simpleRegularPaymentHandler = obj;
                            return (RegularPaymentActionBase) obj;
                        }
                        return (RegularPaymentActionBase) obj;
                    }
                } else
                    return (RegularPaymentActionBase) obj;
            }

            private InactivateAction provideInactivateAction() {
                Object obj = inactivateAction;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = inactivateAction;
                        if ((obj instanceof MemoizedSentinel)) {
                            // Like CopyIbanAction, built with no arguments and cached per activity
                            // graph.
                            obj = new InactivateAction();
                            DoubleCheck.reentrantCheck(inactivateAction, obj);
                            inactivateAction = obj;
                            return (InactivateAction) obj;
                        }
                        return (InactivateAction) obj;
                    }
                } else
                    return (InactivateAction) obj;
            }

            private MessageActionHandler provideReplyMessageAction() {
                Object obj = replyMessageHandler;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = replyMessageHandler;
                        if ((obj instanceof MemoizedSentinel)) {
                            // Captures this graph's coordinator at the first call. The handler
                            // keeps that coordinator for as long as this ActivityComponent lives.
                            obj = ReplyMessageActionHandlerProvider.provide(getCoordinator());
                            DoubleCheck.reentrantCheck(replyMessageHandler, obj);
                            replyMessageHandler = obj;
                            return (MessageActionHandler) obj;
                        }
                        return (MessageActionHandler) obj;
                    }
                } else
                    return (MessageActionHandler) obj;
            }

            private SimpleFactory provideOrderListAction() {
                // Not memoized: every call builds a new SimpleFactory bound to the activity and
                // asks StringIntegerMapProvider for a map again.
                return new SimpleFactory(activity, MobileBankComponent.this.signatureProvider(),
                        MobileBankComponent.this.getCommonUiAdapter(), StringIntegerMapProvider.provide(),
                        MobileBankComponent.this.getOrderStatusSource());
            }

            private RegularPaymentActionBase provideStandardRegularPaymentHandler() {
                Object obj = standardRegularPaymentHandler;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = standardRegularPaymentHandler;
                        if ((obj instanceof MemoizedSentinel)) {
                            obj = StandardRegularPaymentHandlerProvider.provide();
                            DoubleCheck.reentrantCheck(standardRegularPaymentHandler, obj);
                            standardRegularPaymentHandler = obj;
                            return (RegularPaymentActionBase) obj;
                        }
                        return (RegularPaymentActionBase) obj;
                    }
                } else
                    return (RegularPaymentActionBase) obj;
            }

            private ReactivateAction provideReactivateAction() {
                Object obj = reactivateAction;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = reactivateAction;
                        if ((obj instanceof MemoizedSentinel)) {
                            obj = new ReactivateAction();
                            DoubleCheck.reentrantCheck(reactivateAction, obj);
                            reactivateAction = obj;
                            return (ReactivateAction) obj;
                        }
                        return (ReactivateAction) obj;
                    }
                } else
                    return (ReactivateAction) obj;
            }

            private RegularPaymentActionBase provideBasicRegularPaymentHandler() {
                Object obj = basicRegularPaymentHandler;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = basicRegularPaymentHandler;
                        if ((obj instanceof MemoizedSentinel)) {
                            obj = BasicRegularPaymentHandlerProvider.provide();
                            DoubleCheck.reentrantCheck(basicRegularPaymentHandler, obj);
                            basicRegularPaymentHandler = obj;
                            return (RegularPaymentActionBase) obj;
                        }
                        return (RegularPaymentActionBase) obj;
                    }
                } else
                    return (RegularPaymentActionBase) obj;
            }

            private SendMoneyPartnerSelectionHandler provideSendMoneyAction() {
                // Not memoized: a new handler is built on every call, with the coordinator and
                // settings menu fetched each time.
                return new SendMoneyPartnerSelectionHandler(getCoordinator(), MobileBankComponent.this.getSettingsMenu());
            }

            private RegularPaymentActionBase provideRegularPaymentDefault() {
                Object obj = regularPaymentDefault;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = regularPaymentDefault;
                        if ((obj instanceof MemoizedSentinel)) {
                            obj = RegularPaymentDefaultProvider.provide();
                            DoubleCheck.reentrantCheck(regularPaymentDefault, obj);
                            regularPaymentDefault = obj;
                            return (RegularPaymentActionBase) obj;
                        }
                        return (RegularPaymentActionBase) obj;
                    }
                } else
                    return (RegularPaymentActionBase) obj;
            }

            private ShowCardDetailsProvider provideCardModel() {
                Object obj = cardDetailsProvider;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = cardDetailsProvider;
                        if ((obj instanceof MemoizedSentinel)) {
                            // Five collaborators are bound at the first call: four from the app
                            // graph and the coordinator from this one. Later calls return this
                            // same instance without consulting those getters again.
                            obj = new ShowCardDetailsProvider(MobileBankComponent.this.getCacheStore(),
                                    MobileBankComponent.this.getSessionStateManager(), MobileBankComponent.this.getAuthRouteHelper(),
                                    MobileBankComponent.this.getTokenCore(), getCoordinator());
                            DoubleCheck.reentrantCheck(cardDetailsProvider, obj);
                            cardDetailsProvider = obj;
                            return (ShowCardDetailsProvider) obj;
                        }
                        return (ShowCardDetailsProvider) obj;
                    }
                } else
                    return (ShowCardDetailsProvider) obj;
            }

            private RegularPaymentActionBase provideRegularPaymentScreen() {
                Object obj = regularPaymentScreen;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = regularPaymentScreen;
                        if ((obj instanceof MemoizedSentinel)) {
                            // Uses getScreenKeyAlt, while provideScreenPresenter uses
                            // getScreenKey. Keep the two keys distinct when changing either.
                            obj = RegularPaymentScreenProvider.provide(getCoordinator(), MobileBankComponent.this.getScreenKeyAlt());
                            DoubleCheck.reentrantCheck(regularPaymentScreen, obj);
                            regularPaymentScreen = obj;
                            return (RegularPaymentActionBase) obj;
                        }
                        return (RegularPaymentActionBase) obj;
                    }
                } else
                    return (RegularPaymentActionBase) obj;
            }

            private ChangePaymentTermsAction provideChangePaymentTermsAction() {
                Object obj = changePaymentTermsAction;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = changePaymentTermsAction;
                        if ((obj instanceof MemoizedSentinel)) {
                            obj = new ChangePaymentTermsAction(getCoordinator());
                            DoubleCheck.reentrantCheck(changePaymentTermsAction, obj);
                            changePaymentTermsAction = obj;
                            return (ChangePaymentTermsAction) obj;
                        }
                        return (ChangePaymentTermsAction) obj;
                    }
                } else
                    return (ChangePaymentTermsAction) obj;
            }

            private OrderStatusActionBase provideOrderStatusAction() {
                Object obj = orderStatusAction;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = orderStatusAction;
                        if ((obj instanceof MemoizedSentinel)) {
                            // Takes the same five inputs as the full and alternate presenters.
                            // Each has its own factory and field, so the instances stay separate.
                            obj = OrderStatusActionFactory.provideOrderStatusAction(getCoordinator(), MobileBankComponent.this.getSettingsMenu(),
                                    MobileBankComponent.this.getScreenKeyAlt(), MobileBankComponent.this.getRequestProvider(),
                                    MobileBankComponent.this.getTemplateHelper());
                            DoubleCheck.reentrantCheck(orderStatusAction, obj);
                            orderStatusAction = obj;
                            return (OrderStatusActionBase) obj;
                        }
                        return (OrderStatusActionBase) obj;
                    }
                } else
                    return (OrderStatusActionBase) obj;
            }

            private CatchUpSavingGoalAction provideCatchUpSavingGoalAction() {
                Object obj = catchUpSavingGoalAction;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = catchUpSavingGoalAction;
                        if ((obj instanceof MemoizedSentinel)) {
                            // The screen key comes first and the coordinator second here, unlike
                            // the other saving goal actions, which take the coordinator alone.
                            obj = new CatchUpSavingGoalAction(MobileBankComponent.this.getScreenKeyAlt(), getCoordinator());
                            DoubleCheck.reentrantCheck(catchUpSavingGoalAction, obj);
                            catchUpSavingGoalAction = obj;
                            return (CatchUpSavingGoalAction) obj;
                        }
                        return (CatchUpSavingGoalAction) obj;
                    }
                } else
                    return (CatchUpSavingGoalAction) obj;
            }

            private TransactionActionPresenter provideFullPresenter() {
                Object obj = fullPresenter;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = fullPresenter;
                        if ((obj instanceof MemoizedSentinel)) {
                            // Built from the same five inputs as provideAlternatePresenter but
                            // cached in fullPresenter, so the two never alias.
                            obj = FullPresenterProvider.providePresenter(getCoordinator(), MobileBankComponent.this.getSettingsMenu(),
                                    MobileBankComponent.this.getScreenKeyAlt(), MobileBankComponent.this.getRequestProvider(),
                                    MobileBankComponent.this.getTemplateHelper());
                            DoubleCheck.reentrantCheck(fullPresenter, obj);
                            fullPresenter = obj;
                            return (TransactionActionPresenter) obj;
                        }
                        return (TransactionActionPresenter) obj;
                    }
                } else
                    return (TransactionActionPresenter) obj;
            }

            private ChangeDetailsSavingGoalAction provideChangeDetailsSavingGoalAction() {
                Object obj = changeDetailsSavingGoalAction;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = changeDetailsSavingGoalAction;
                        if ((obj instanceof MemoizedSentinel)) {
                            // Saving goal actions in this graph each get their own cached
                            // instance, all bound to the same coordinator.
                            obj = new ChangeDetailsSavingGoalAction(getCoordinator());
                            DoubleCheck.reentrantCheck(changeDetailsSavingGoalAction, obj);
                            changeDetailsSavingGoalAction = obj;
                            return (ChangeDetailsSavingGoalAction) obj;
                        }
                        return (ChangeDetailsSavingGoalAction) obj;
                    }
                } else
                    return (ChangeDetailsSavingGoalAction) obj;
            }

            private MessageActionHandler provideDeleteConversationAction() {
                Object obj = deleteConversationHandler;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = deleteConversationHandler;
                        if ((obj instanceof MemoizedSentinel)) {
                            // Uses a separate field from the reply handler, although both are
                            // MessageActionHandler. The two never return the same cached object
                            // unless their providers do.
                            obj = DeleteConversationActionHandlerProvider.provide(getCoordinator());
                            DoubleCheck.reentrantCheck(deleteConversationHandler, obj);
                            deleteConversationHandler = obj;
                            return (MessageActionHandler) obj;
                        }
                        return (MessageActionHandler) obj;
                    }
                } else
                    return (MessageActionHandler) obj;
            }

            private ChangeRemittanceSettingsAction provideChangeRemittanceSettingsAction() {
                Object obj = changeRemittanceSettingsAction;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = changeRemittanceSettingsAction;
                        if ((obj instanceof MemoizedSentinel)) {
                            obj = new ChangeRemittanceSettingsAction(getCoordinator());
                            DoubleCheck.reentrantCheck(changeRemittanceSettingsAction, obj);
                            changeRemittanceSettingsAction = obj;
                            return (ChangeRemittanceSettingsAction) obj;
                        }
                        return (ChangeRemittanceSettingsAction) obj;
                    }
                } else
                    return (ChangeRemittanceSettingsAction) obj;
            }

            private TransactionActionPresenter provideAlternatePresenter() {
                Object obj = alternatePresenter;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = alternatePresenter;
                        if ((obj instanceof MemoizedSentinel)) {
                            // Cached in alternatePresenter, independent of fullPresenter, even
                            // though the arguments match.
                            obj = AlternatePresenterProvider.providePresenter(getCoordinator(), MobileBankComponent.this.getSettingsMenu(),
                                    MobileBankComponent.this.getScreenKeyAlt(), MobileBankComponent.this.getRequestProvider(),
                                    MobileBankComponent.this.getTemplateHelper());
                            DoubleCheck.reentrantCheck(alternatePresenter, obj);
                            alternatePresenter = obj;
                            return (TransactionActionPresenter) obj;
                        }
                        return (TransactionActionPresenter) obj;
                    }
                } else
                    return (TransactionActionPresenter) obj;
            }

            private CreateSavingGoalAction provideCreateSavingGoalAction() {
                Object obj = createSavingGoalAction;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = createSavingGoalAction;
                        if ((obj instanceof MemoizedSentinel)) {
                            obj = new CreateSavingGoalAction(getCoordinator());
                            DoubleCheck.reentrantCheck(createSavingGoalAction, obj);
                            createSavingGoalAction = obj;
                            return (CreateSavingGoalAction) obj;
                        }
                        return (CreateSavingGoalAction) obj;
                    }
                } else
                    return (CreateSavingGoalAction) obj;
            }

            private RegularPaymentActionBase provideRegularPaymentCommon() {
                Object obj = regularPaymentCommon;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = regularPaymentCommon;
                        if ((obj instanceof MemoizedSentinel)) {
                            // The only regular payment handler that also takes
                            // getRegularPaymentHelper. All four of its inputs are fixed at the
                            // first call.
                            obj = RegularPaymentCommonProvider.provide(getCoordinator(), MobileBankComponent.this.getRequestProvider(),
                                    MobileBankComponent.this.getTemplateHelper(), MobileBankComponent.this.getRegularPaymentHelper());
                            DoubleCheck.reentrantCheck(regularPaymentCommon, obj);
                            regularPaymentCommon = obj;
                            return (RegularPaymentActionBase) obj;
                        }
                        return (RegularPaymentActionBase) obj;
                    }
                } else
                    return (RegularPaymentActionBase) obj;
            }

            private AccountActionDispatcher provideAccountActionDispatcher() {
                Object obj = accountActionDispatcher;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = accountActionDispatcher;
                        if ((obj instanceof MemoizedSentinel)) {
                            // getActionHandlers() is evaluated once. The dispatcher keeps whatever
                            // it receives at the first call for the lifetime of this graph.
                            obj = new AccountActionDispatcher(getCoordinator(), getActionHandlers(),
                                    MobileBankComponent.this.getScreenFunctionResolver());
                            DoubleCheck.reentrantCheck(accountActionDispatcher, obj);
                            accountActionDispatcher = obj;
                            return (AccountActionDispatcher) obj;
                        }
                        return (AccountActionDispatcher) obj;
                    }
                } else
                    return (AccountActionDispatcher) obj;
            }

            private ActivityActionContext provideScreenPresenter() {
                Object obj = screenPresenter;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = screenPresenter;
                        if ((obj instanceof MemoizedSentinel)) {
                            // Passes getScreenKey, not the Alt key used by the regular payment and
                            // order status builders.
                            obj = ScreenPresenterProvider.provide(getCoordinator(),
                                    MobileBankComponent.this.getScreenKey());
                            DoubleCheck.reentrantCheck(screenPresenter, obj);
                            screenPresenter = obj;
                            return (ActivityActionContext) obj;
                        }
                        return (ActivityActionContext) obj;
                    }
                } else
                    return (ActivityActionContext) obj;
            }

            private AccountsOverviewListAdapter createAccountOverviewView() {
                // Not memoized: each call returns a fresh adapter holding the activity directly.
                return new AccountsOverviewListAdapter(activity, MobileBankComponent.this.getAccountsHelper(),
                        MobileBankComponent.this.getDisplayHelper());
            }

            private ActivityActionContext provideChangeStatusPresenter() {
                Object obj = changeStatusPresenter;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = changeStatusPresenter;
                        if ((obj instanceof MemoizedSentinel)) {
                            // Depends on the coordinator only, so the instance is tied to this
                            // activity graph.
                            obj = ChangeStatusPresenterProvider.provide(getCoordinator());
                            DoubleCheck.reentrantCheck(changeStatusPresenter, obj);
                            changeStatusPresenter = obj;
                            return (ActivityActionContext) obj;
                        }
                        return (ActivityActionContext) obj;
                    }
                } else
                    return (ActivityActionContext) obj;
            }

            private AtmSearchResultAdapter createQuateRiaView() {
                // Not memoized: a new adapter is created per call, taking getQuateRiaView from
                // the app graph each time.
                return new AtmSearchResultAdapter(activity,
                        MobileBankComponent.this.getQuateRiaView());
            }

            private ActivityActionContext provideCardListPresenter() {
                Object obj = cardListPresenter;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = cardListPresenter;
                        if ((obj instanceof MemoizedSentinel)) {
                            // Cached per activity graph, with the screen function resolver fixed
                            // at the first call.
                            obj = CardListPresenterProvider.provide(getCoordinator(), MobileBankComponent.this.getScreenFunctionResolver());
                            DoubleCheck.reentrantCheck(cardListPresenter, obj);
                            cardListPresenter = obj;
                            return (ActivityActionContext) obj;
                        }
                        return (ActivityActionContext) obj;
                    }
                } else
                    return (ActivityActionContext) obj;
            }

            private LinkClickHandler provideLinkClickHandler() {
                Object obj = linkClickHandler;
                if ((obj instanceof MemoizedSentinel)) {
                    synchronized (obj) {
                        obj = linkClickHandler;
                        if ((obj instanceof MemoizedSentinel)) {
                            // getUriFilter() is read once, at the first call. Later changes to
                            // what it returns do not reach the cached handler.
                            obj = new LinkClickHandler(MobileBankComponent.this.getOnlineSalesService(),
                                    getUriFilter());
                            DoubleCheck.reentrantCheck(linkClickHandler, obj);
                            linkClickHandler = obj;
                            return (LinkClickHandler) obj;
                        }
                        return (LinkClickHandler) obj;
                    }
                } else
                    return (LinkClickHandler) obj;
            }
        }
    }
}
