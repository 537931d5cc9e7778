/*
 * Opens an internal transfer screen prefilled for the selected saving goal, built from the preload
 * response and goal that were set on the base class before the click.
 */
package app.soltetec.actions;

import android.view.View;

import app.budget.chart.SavingGoalHelper;
import app.resources3.StringResources;

import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.payments.InternalTransferFragment;
import pegasus.mobile.android.framework.pdk.integration.bean.TransferData;

public class TransferExtraSavingGoalAction extends SavingGoalActionBase {

    /**
     * Screen key given at construction and passed unchanged to the navigator on each click.
     */
    private final ScreenKey fragment;

    public TransferExtraSavingGoalAction(ScreenKey fragment, Navigator host) {
        super(host);
        this.fragment = fragment;
    }

    @Override
    public int getLabelResId() {
        return StringResources.pegasus_mobile_common_function_pfm_SolteTecAction_TransferExtraButtonTitle;
    }

    @Override
    public int getIconResId() {
        return StringResources.pegasus_mobile_common_function_pfm_SolteTecAction_TransferExtraContextMenuTitle;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_enter(v);
        try {
            // Both getPreloadResponse() and getGoal() are read at click time, so
            // setPreloadResponse and setGoal must run first.
            TransferData transfer = SavingGoalHelper.buildSavingGoalTransfer(getPreloadResponse(), getGoal());
            InternalTransferFragment.Builder builder = new InternalTransferFragment.Builder();
            builder.withInitData(transfer);
            // The prefilled transfer travels as the arguments produced by the builder, together
            // with the stored screen key.
            host.updateScreen(fragment, builder.build());
        } finally {
            Callback.onClick_exit();
        }
    }
}
