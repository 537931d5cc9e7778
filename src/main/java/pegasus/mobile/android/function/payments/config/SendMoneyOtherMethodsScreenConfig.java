/*
 * Defines the Send Money other-methods screen: its id, layout and fragment class, a title, a
 * permission requirement and the send-money flow as its parent.
 */
package pegasus.mobile.android.function.payments.config;

import app.resources.flags.LayoutResources;
import app.resources.flags.ResourceIds;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.payments.ui.sendmoney.othermethods.SendMoneyOtherMethodsFragment;

/**
 * Configuration for Send Money Other Methods screen.
 */
public abstract class SendMoneyOtherMethodsScreenConfig {

    public static ScreenConfig sendMoneyOtherMethodsScreen() {
        ScreenConfig config = new ScreenConfig(
                PaymentsScreenIds.SEND_MONEY_OTHER_METHODS,
                LayoutResources.send_money_other_methods,
                SendMoneyOtherMethodsFragment.class);
        config.setTitleResId(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_OtherMethods_Title);
        config.requirePermissions();
        // PaymentFlowType implements ScreenId, so the SEND_MONEY enum constant can serve directly
        // as the parent screen id.
        config.setParentId(PaymentFlowType.SEND_MONEY);
        return config;
    }
}
