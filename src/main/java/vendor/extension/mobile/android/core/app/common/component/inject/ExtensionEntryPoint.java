package vendor.extension.mobile.android.core.app.common.component.inject;

import app.crash.SessionStateManager;
import app.request.task.ShowCVCCallback;
import app.request.task.TransactionListCallback;
import app.request.task.finance.SolteTecPreloadTask;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.DialogFactory;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screen.ScreenLayoutProvider;
import pegasus.mobile.android.function.common.support.HelpContentProvider;
import app.banking.facade.ViewFactory;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.AccountDetailsTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardActivationTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardBlockTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardStatementTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CurrencyListTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GenericPaymentTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.LoanPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.PaymentOrderTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SavingsTransferTask;
import shared.client.mobile.android.common.framework.core.preferences.PreferencesProvider;
import shared.client.mobile.android.common.framework.core.support.SupportContactProvider;
import shared.client.mobile.android.common.framework.core.user.UserProfileStore;
import shared.client.mobile.android.common.function.integration.callback.BeneficiaryListCallback;
import shared.client.mobile.android.common.function.integration.callback.CardDetailsCallback;
import shared.client.mobile.android.common.function.integration.callback.CardListCallback;
import shared.client.mobile.android.common.function.integration.callback.ContactListCallback;
import shared.client.mobile.android.common.function.integration.callback.ExchangeRateCallback;
import shared.client.mobile.android.common.function.integration.callback.FavoriteListCallback;
import shared.client.mobile.android.common.function.integration.callback.InvestmentListCallback;
import shared.client.mobile.android.common.function.integration.callback.LimitPreloadCallback;
import shared.client.mobile.android.common.function.integration.callback.LoanDetailsCallback;
import shared.client.mobile.android.common.function.integration.callback.MessageListCallback;
import shared.client.mobile.android.common.function.integration.callback.NotificationSettingsCallback;
import shared.client.mobile.android.common.function.integration.callback.OrderStatusCallback;
import shared.client.mobile.android.common.function.integration.callback.PaymentTemplateCallback;
import shared.client.mobile.android.common.function.integration.callback.PinChangeCallback;
import shared.client.mobile.android.common.function.integration.callback.RecipientListCallback;
import shared.client.mobile.android.common.function.integration.callback.StandingOrderListCallback;
import shared.client.mobile.android.common.function.integration.callback.StatementDownloadCallback;
import shared.client.mobile.android.common.function.integration.callback.TransactionDetailsCallback;
import shared.client.mobile.android.common.function.integration.callback.task.BudgetCategoryTask;
import shared.client.mobile.android.common.function.integration.callback.task.BudgetListTask;
import shared.mobile.framework.AppEnvironment;
import shared.project.mobile.android.framework.pdk.base.integration.task.impl.TransferTemplateTask;

/**
 * Entry point of the application component for the extension tasks, callbacks, caches and providers.
 */
public interface ExtensionEntryPoint {
    CacheStore getPrivateCache();

    GenericPaymentTask getGenericPaymentTask();

    ShowCVCCallback getShowCvcCallback();

    CardDetailsCallback getCardDetailsCallback();

    CacheStore getPublicCache();

    StatementDownloadCallback getStatementDownloadCallback();

    AppEnvironment getAppEnvironment();

    PreferencesProvider getPreferencesProvider();

    AccountDetailsTask getAccountDetailsTask();

    ExchangeRateCallback getExchangeRateCallback();

    SupportContactProvider getSupportContactProvider();

    LoanDetailsCallback getLoanDetailsCallback();

    StandingOrderListCallback getStandingOrderListCallback();

    CardBlockTask getCardBlockTask();

    HelpContentProvider getHelpContentProvider();

    ScreenKey getScreenConfiguration();

    BudgetListTask getBudgetListTask();

    SavingsTransferTask getSavingsTransferTask();

    ViewFactory getViewFactory();

    PaymentTemplateCallback getPaymentTemplateCallback();

    LoanPreloadTask getLoanPreloadTask();

    OrderStatusCallback getOrderStatusCallback();

    CurrencyListTask getCurrencyListTask();

    UserProfileStore getUserProfileStore();

    DialogFactory getDialogFactory();

    RecipientListCallback getRecipientListCallback();

    SolteTecPreloadTask getSolteTecPreload();

    MessageListCallback getMessageListCallback();

    TransferTemplateTask getTransferTemplateTask();

    CardListCallback getCardListCallback();

    LimitPreloadCallback getLimitPreloadCallback();

    ContactListCallback getContactListCallback();

    PaymentOrderTask getPaymentOrderTask();

    CardActivationTask getCardActivationTask();

    ScreenLayoutProvider getScreenLayoutProvider();

    PinChangeCallback getPinChangeCallback();

    TransactionListCallback getTransactionListCallback();

    TransactionDetailsCallback getTransactionDetailsCallback();

    NotificationSettingsCallback getNotificationSettingsCallback();

    SessionStateManager getSessionStateManager();

    CardStatementTask getCardStatementTask();

    BudgetCategoryTask getBudgetCategoryTask();

    BeneficiaryListCallback getBeneficiaryListCallback();

    InvestmentListCallback getInvestmentListCallback();

    FavoriteListCallback getFavoriteListCallback();
}
