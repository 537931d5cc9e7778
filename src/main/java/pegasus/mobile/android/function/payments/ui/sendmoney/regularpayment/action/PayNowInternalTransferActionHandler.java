/*
 * Opens the internal transfer screen prefilled from the selected internal standing order so the
 * user can pay it right away. The click reads the regular payment set on the base class, copies
 * its accounts, amount and texts into a TransferData, and asks the navigator to replace the given
 * screen with an internal transfer fragment built from that data.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action;

import android.view.View;

import app.log.Logger;
import core.client.app.res.R;
import pegasus.component.standingorder.bean.InternalStandingOrderItem;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.integration.bean.TransferData;
import pegasus.mobile.android.function.common.payments.InternalTransferFragment;
import com.dynatrace.android.callback.Callback;

public class PayNowInternalTransferActionHandler extends RegularPaymentActionBase {


    /**
     * Screen to replace on click; when it is null the click only logs a warning and navigates
     * nowhere.
     */
    protected final ScreenKey screen;
    protected final Navigator navigator;

    public PayNowInternalTransferActionHandler(ScreenKey screen, Navigator navigator) {
        this.screen = screen;
        this.navigator = navigator;
    }

    @Override
    public int getLabelResId() {
        return R.string.pegasus_mobile_common_function_payments_RegularPaymentAction_InternalTransferPayNowButtonTitle;
    }

    @Override
    public int getIconResId() {
        return R.string.pegasus_mobile_common_function_payments_RegularPaymentAction_InternalTransferPayNowContextTitle;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            // The cast requires the item to be an InternalStandingOrderItem, otherwise a
            // ClassCastException is thrown here; setRegularPayment must have been called before
            // the click, or getRegularPayment() returns null.
            InternalStandingOrderItem bean = (InternalStandingOrderItem) getRegularPayment().getItem();
            TransferData transferData = new TransferData();
            transferData.setSourceProductInstanceId(bean.getSourceAccount());
            transferData.setTargetProductInstanceId(bean.getTargetAccount());
            transferData.setAmount(bean.getAmount());
            transferData.setReference(bean.getCurrency());
            transferData.setDescription(bean.getPaymentReference());

            if (screen != null) {
                // The builder turns the transfer data into the init data that the navigator passes
                // to the screen.
                InternalTransferFragment.Builder builder = new InternalTransferFragment.Builder();
                builder.withInitData(transferData);
                navigator.updateScreen(screen, builder.build());
            } else {
                Logger.logWarningFormatted("Cannot handle the current transaction type");
            }
        } finally {
            Callback.onClick_exit();
        }
    }

}
