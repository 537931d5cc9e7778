/*
 * Shows the reason a user gave for declining orders on a confirmation options screen. A caller
 * builds the arguments with the nested builder, which stores the reason text and a flag that says
 * whether several orders are being declined together. onViewCreated reads both values back, puts
 * the reason into the value view, and uses the flag to choose which label text goes above it.
 */
package pegasus.mobile.android.function.transactions.ui.signatures.confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import app.core.mobile.function.transactions.LayoutIds;
import app.resources.attr.OrderStatusStrings;
import app.resources.attr.ResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

public class DeclineConfirmationOptionsFragment extends INDFragment {
    public static class DeclineConfirmationOptionsBuilder extends BundleHolder {
        /**
         * The reason must not be null. The keys written here are the same literals that
         * onViewCreated reads, so renaming one side alone leaves the value view blank and the flag
         * false.
         */
        public DeclineConfirmationOptionsBuilder(final String declineReason, final boolean isMultiple) {
            ObjectUtils.requireNonNull(declineReason, "The declineReason is null!");
            data.putString("DeclineConfirmationOptionsFragment:DeclineReason", declineReason);
            data.putBoolean("DeclineConfirmationOptionsFragment:IsMultiple", isMultiple);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.signatures_decline_confirmation_options, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Bundle arguments = getArguments();
        // With no arguments the flag stays false, so the single-decline label is used and the
        // reason value view keeps its layout text.
        boolean isMultiple = false;
        if (arguments != null) {
            final TextView declineReason = ((TextView) view.findViewById(OrderStatusStrings.decline_confirmation_options_decline_reason_value));
            declineReason.setText(arguments.getString("DeclineConfirmationOptionsFragment:DeclineReason"));
            isMultiple = arguments.getBoolean("DeclineConfirmationOptionsFragment:IsMultiple");
        }
        // we need a special label for the declineReason depending if it is a decline action or a multi decline action
        ((TextView) view.findViewById(OrderStatusStrings.decline_confirmation_options_decline_reason_label))
            .setText(isMultiple ? ResourceIds.pegasus_mobile_common_function_transactions_Orders_MultiDecline_TfwConfirmationOptionDeclineReasonLabel
                : ResourceIds.pegasus_mobile_common_function_transactions_Orders_Decline_TfwConfirmationOptionDeclineReasonLabel);
    }
}
