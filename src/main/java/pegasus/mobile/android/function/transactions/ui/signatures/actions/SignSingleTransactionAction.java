/*
 * Signs the operation reply bound to this action. On click it builds a one-item request and hands
 * the resulting batch job to the host fragment as a long-running task.
 */
package pegasus.mobile.android.function.transactions.ui.signatures.actions;

import android.view.View;

import app.banking.facade.BatchTransactionFactory;
import app.resources.attr.ResourceIds;

import com.dynatrace.android.callback.Callback;

import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;
import pegasus.mobile.android.function.transactions.ui.signatures.util.SignaturesUtil;

/**
 * The implementation of the Sign single transaction action.
 */
public class SignSingleTransactionAction extends OrderStatusActionBase {
    
    @Override
    public int getLabelResId() {
        return ResourceIds.pegasus_mobile_common_function_transactions_TransactionManagement_Details_SignButtonTitle;
    }

    @Override
    public int getIconResId() {
        return ResourceIds.pegasus_mobile_common_function_transactions_TransactionManagement_Details_SignContextTitle;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            // The task is started under the literal ID shown, with the default toggle flags. Its
            // batch result is built from the host activity and a single request made from the
            // current operation reply, with null as the second argument.
            getFragment().onLongRunningTaskStarted(
                    "TASK_ID_SIGN_SINGLE_TRANSACTION",
                    BatchTransactionFactory.createBatchResult(getFragment().getActivity(),
                            SignaturesUtil.createSingleRequest(getOperationReply(), null)),
                    ToggleOptions.defaultFlags);
        } finally {
            Callback.onClick_exit();
        }
    }
}
