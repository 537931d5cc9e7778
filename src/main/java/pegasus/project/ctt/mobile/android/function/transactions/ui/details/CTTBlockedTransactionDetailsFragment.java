/*
 * Details screen for a blocked transaction: it keeps the base layout and only rewrites the status
 * field.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.details;

import app.resources.ids4.ResourceIds;

public class CTTBlockedTransactionDetailsFragment extends Hilt_CTTBlockedTransactionDetailsFragment
{
    @Override
    protected void populateDetails()
    {
        super.populateDetails();
    }

    @Override
    protected void populateAmountsAndStatus()
    {
        super.populateAmountsAndStatus();

        // Runs after the base call, so this blocked label replaces any status the base set.
        showTextField(statusTitle, statusValue, getString(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionHistory_Details_TransactionStatusBlocked));
    }
}
