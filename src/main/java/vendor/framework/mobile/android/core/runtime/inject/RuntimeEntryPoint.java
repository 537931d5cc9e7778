package vendor.framework.mobile.android.core.runtime.inject;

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
import shared.project.framework.request.impl.PreloadRequest;
import shared.project.framework.task.impl.ReceiptPreloadTask;
import shared.project.framework.task.impl.StatementPreloadTask;

/**
 * Entry point of the application component for the runtime tasks and preload requests.
 */
public interface RuntimeEntryPoint {
    AccountsTask accountsTask();

    DocumentDownloadTask documentDownloadTask();

    CardsTask cardsTask();

    StatementPreloadTask statementPreloadTask();

    BalanceTask balanceTask();

    LoanTask loanTask();

    DepositTask depositTask();

    PreloadRequest preloadRequest();

    TransferTask transferTask();

    BeneficiaryTask beneficiaryTask();

    CurrencyTask currencyTask();

    PaymentHistoryTask paymentHistoryTask();

    ContactTask contactTask();

    GenericPaymentTask genericPaymentTask();

    ReceiptPreloadTask receiptPreloadTask();

    LimitsTask limitsTask();

    AuthorizationTask authorizationTask();
}
