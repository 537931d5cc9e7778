/*
 * Binds the shared transaction details, then passes bindScreen a single info message saying the
 * transaction is pending.
 */
package pegasus.mobile.android.function.transactions.ui.details;

import app.resources.attr.ResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;

public class PendingTransactionDetailsFragment extends Hilt_PendingTransactionDetailsFragment {

    @Override
    protected void bindDetails() {
        super.bindDetails();

        MessageBundle messages = MessageBundle.empty();
        messages.addInfo(getString(ResourceIds.pegasus_mobile_common_function_transactions_TransactionDetails_ThisTransactionIsPending));
        bindScreen(messages);
    }

}
