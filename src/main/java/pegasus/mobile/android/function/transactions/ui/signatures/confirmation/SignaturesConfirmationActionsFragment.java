/*
 * Sets the confirmation button label for the sign and decline flows. The parent confirmation
 * fragment's forecast reply is grouped by status, and warning plus success transactions are
 * counted. The label is singular for a count of at most one and plural, formatted with the count,
 * otherwise. A boolean argument chooses decline or sign wording.
 */
package pegasus.mobile.android.function.transactions.ui.signatures.confirmation;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.List;
import java.util.Map;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import app.core.android.resources.transactions.R;
import app.resources.attr.ResourceIds;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationActionsFragment;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.util.SignaturesUtil;

/**
 * This Fragment implements the confirmation Action buttons for Sign/Decline actions.
 */
public class SignaturesConfirmationActionsFragment extends TfwConfirmationActionsFragment {

    /**
     * Bundle key for the decline flag that Arguments writes and onViewCreated reads.
     */
    private static final String ARG_IS_DECLINE_OPERATION = "SignaturesConfirmationActionsFragment:IsDeclineOperation";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Missing arguments or a missing key both give false, so the sign wording is the default.
        boolean declineAction = getArguments() != null && getArguments().getBoolean(ARG_IS_DECLINE_OPERATION);

        // The cast requires the parent to be a TfwConfirmationFragment, which supplies the
        // forecast reply.
        TfwConfirmationFragment parentFragment = (TfwConfirmationFragment) getParentFragment();

        // Only the warning and success groups are read, so transactions in any other status group
        // do not count toward the label.
        Map<String, List<OperationReply>> statuses = SignaturesUtil.groupByStatus(parentFragment.getForecastReply());
        List<OperationReply> warningTransactions = statuses.get("MAP_KEY_WARNING_TRANSACTIONS");
        List<OperationReply> successTransactions = statuses.get("MAP_KEY_SUCCESS_TRANSACTIONS");

        // Example: 2 success and 1 warning give 3, so the plural label is formatted with 3; 0 or 1
        // gives the singular label.
        int transactionsToSignCount = successTransactions.size() + warningTransactions.size();

        Button actionButton = (Button) view.findViewById(R.id.tfw_confirmation_action_button_operation);
        // Outer choice by flag, inner choice by count: decline uses Decline or MultiDecline
        // titles, sign uses Sign or MultiSign titles.
        actionButton.setText(declineAction ?
                (transactionsToSignCount <= 1 ? getString(ResourceIds.pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationButtonTitle) :
                getString(ResourceIds.pegasus_mobile_android_function_transactions_Orders_MultiDecline_ConfirmationButtonTitle, transactionsToSignCount)) :
                (transactionsToSignCount <= 1 ? getString(ResourceIds.pegasus_mobile_common_function_transactions_Orders_Sign_ConfirmationButtonTitle) :
                getString(ResourceIds.pegasus_mobile_android_function_transactions_Orders_MultiSign_ConfirmationButtonTitle, transactionsToSignCount)));
    }

    /**
     * Provides arguments
     */
    public static class Arguments extends BundleHolder {
        /**
         * Create arguments for the fragment.
         *
         * @param isDeclineOperation
         *      The operation type - {@code true} for decline operation and {@code false} otherwise (sign operation)
         */
        public Arguments(Boolean isDeclineOperation) {
            // Rejects null before the Boolean is auto-unboxed into the bundle, which would
            // otherwise throw on unboxing.
            ObjectUtils.requireNonNull(isDeclineOperation, "The isDeclineOperation is null!");
            data.putBoolean(ARG_IS_DECLINE_OPERATION, isDeclineOperation);
        }
    }
}
