/*
 * Navigation menu item built from a caller-supplied ID, with zero for both other superclass
 * arguments.
 */
package pegasus.mobile.android.function.common.stripe.menu.item;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenuItem;

public class PartnerStripeItem extends NavigationMenuItem
{
    public PartnerStripeItem(int itemId)
    {
        super(itemId, 0, 0);
    }
}
