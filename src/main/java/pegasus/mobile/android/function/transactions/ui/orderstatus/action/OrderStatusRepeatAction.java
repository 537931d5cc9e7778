/*
 * Concrete repeat action that passes its navigator, screen keys, partner provider and template
 * helper to the base class. It supplies the resource ids for the repeat button label and its icon
 * slot; all behaviour on click comes from the base class.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.action;

import app.resources.attr.ResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.template.TemplateHelper;

/**
 * Action class responsible for Order status repeat
 */
public class OrderStatusRepeatAction extends AbstractOrderStatusRepeatAction {

    public OrderStatusRepeatAction(Navigator navigator,
                                   ScreenKey transferScreenId,
                                   ScreenKey repeatScreenId,
                                   PartnerStripeProvider partnerRepository,
                                   TemplateHelper templateHelper) {
        super(navigator, transferScreenId, repeatScreenId, partnerRepository, templateHelper);
    }

    /**
     * @return the string resource of the repeat button title
     */
    @Override
    public int getLabelResId() {
        // Label is the transaction management details repeat button title.
        return ResourceIds.pegasus_mobile_common_function_transactions_TransactionManagement_Details_RepeatButtonTitle;
    }

    /**
     * @return the string resource of the repeat context title
     */
    @Override
    public int getIconResId() {
        // The icon slot returns the order status list repeat context title resource.
        return ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_List_RepeatContextTitle;
    }

}
