/*
 * Handles clicks on partner list items. A click opens the partner details screen with arguments
 * built from the partner plus any extras collected through onSaveState. A long click shows a
 * dialog with one entry, the text saying no action is available.
 */
package pegasus.mobile.android.function.common.partner.ui.overview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.ui.details.BasePartnerManagementFragment;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;

public class PartnerSelectionHandler implements PartnerSelectionListener {

    private Navigator navigator;
    /**
     * Collected across onSaveState calls and added to the arguments of every details screen opened
     * afterwards.
     */
    private Bundle extras = new Bundle();

    public PartnerSelectionHandler(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public boolean onItemLongClicked(View sourceView, PartnerItem item) {
        Context context = sourceView.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setItems(new String[]{
                context.getString(StringResourceIds.pegasus_mobile_common_function_common_PartnersOverview_NoAvailableAction)}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
        // Returns true so the long click is consumed.
        return true;
    }

    @Override
    public void onSaveState(Bundle extras) {
        // Merges into the kept extras, so a key passed again replaces its earlier value.
        this.extras.putAll(extras);
    }

    @Override
    public void onItemClicked(View sourceView, PartnerItem item) {
        Bundle args = new BasePartnerManagementFragment.BasePartnerManagementArgs(item).getData();
        // Added after the partner's own arguments, so an extra with the same key overrides the
        // value built from the item.
        args.putAll(extras);
        navigator.updateScreen(CommonScreenIds.PARTNER_DETAILS, args);
    }
}
