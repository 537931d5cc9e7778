package pegasus.mobile.android.function.transactions.ui.signatures.actions;

import android.view.View;

import app.core.android.framework.base.service.task.factory.TaskFactory;
import app.resources.attr.ResourceIds;

import monitoring.agent.android.callback.ClickTracer;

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
        // Enter and exit are paired through try/finally, so the exit is recorded even when
        // starting the task throws.
        ClickTracer.onClickEnter(view);
        try {
            // Signs at once, with no confirmation screen in between. The task runs under a fixed
            // id, which the host fragment uses to match the result to this action.
            getFragment().onLongRunningTaskStarted(
                    "TASK_ID_SIGN_SINGLE_TRANSACTION",
                    TaskFactory.createTask(getFragment().getActivity(),
                            SignaturesUtil.createSingleRequest(getOperationReply(), null)),
                    ToggleOptions.defaultFlags);
        } finally {
            ClickTracer.onClickExit();
        }
    }
}
