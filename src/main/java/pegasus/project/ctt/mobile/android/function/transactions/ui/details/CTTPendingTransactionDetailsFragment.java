/*
 * Details screen for a pending transaction: after the base fills the details, it shows an info
 * message saying the transaction is pending.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.details;

import app.resources.ids4.ResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;

public class CTTPendingTransactionDetailsFragment extends Hilt_CTTPendingTransactionDetailsFragment
{
    @Override
    protected void populateDetails()
    {
        super.populateDetails();
        MessageBundle messages = MessageBundle.empty();
        // The bundle starts empty, so it carries only this one info message when bound.
        messages.addInfo(getString(ResourceIds.pegasus_mobile_common_function_transactions_TransactionDetails_ThisTransactionIsPending));
        bindScreen(messages);
    }
}
