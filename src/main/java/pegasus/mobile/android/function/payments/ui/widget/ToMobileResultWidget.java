/*
 * Variant of the send-money result card for mobile transfers. It adds a front button that opens
 * overviewScreen and uses its own headline for a processed, non-failed transfer; every other case
 * uses the parent's text.
 */
package pegasus.mobile.android.function.payments.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources.flags.IdResources;
import app.resources.flags.ResourceIds;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.transactionframework.bean.Status;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;

public class ToMobileResultWidget extends SendMoneyTfwResultWidget {

    protected ScreenKey overviewScreen;

    /**
     * The button is wired when the front view is created, but overviewScreen is read only at click
     * time, so it can be set after creation as long as that happens before a tap.
     */
    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        View createdFrontView = super.createFrontView(inflater, container);
        MoreButton button = (MoreButton) createdFrontView.findViewById(IdResources.tfw_result_navigation_button);
        button.setText(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTfwResultCardButtonTitle);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    navigator.openScreen(overviewScreen);
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
        return createdFrontView;
    }

    @Override
    protected String getMainText() {
        String mainText;
        Status status = getStatus2();

        // Both conditions must hold. Otherwise the call defers to super, which still gives failed
        // operations priority over the status.
        if (!hasFailedOperation() && TransactionStatus.PROCESSED.equals(status)) {
            mainText = String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_TransferToMobileTfwResultCardProcessedTitle), getConfigAs(TfwResultState.class).getPartner().getName());
        }
        else {
            mainText = super.getMainText();
        }
        return mainText;
    }

}
