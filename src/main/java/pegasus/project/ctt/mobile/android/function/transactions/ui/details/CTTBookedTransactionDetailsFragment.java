package pegasus.project.ctt.mobile.android.function.transactions.ui.details;

import app.resources.ids4.ResourceIds;

public class CTTBookedTransactionDetailsFragment extends Hilt_CTTBookedTransactionDetailsFragment
{
    @Override
    protected void populateAmountsAndStatus()
    {
        super.populateAmountsAndStatus();

        // The booked label is written only when isCetelemTransaction is false; otherwise the status
        // fields keep what the base call set.
        if (!isCetelemTransaction(transactionItem))
        {
            showTextField(statusTitle, statusValue, getString(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionHistory_Details_TransactionStatusBooked));
        }
    }
}
