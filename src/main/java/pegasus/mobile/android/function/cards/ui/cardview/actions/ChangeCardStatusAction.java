/*
 * Button action that opens the change-card-status screen, passing the card data and preload reply
 * stored in the context to the status fragment's Arguments builder.
 */
package pegasus.mobile.android.function.cards.ui.cardview.actions;

import android.os.Bundle;

import app.resource.ids2.ResourceIds;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.cards.config.CardsScreenIds;
import pegasus.mobile.android.function.cards.ui.ChangeCardStatusFragment;

public class ChangeCardStatusAction extends CardActionButtonHandler {

	public ChangeCardStatusAction(final Navigator navigator) {
		super(navigator);
	}

	@Override
	public int getLabelResId() {
		return ResourceIds.pegasus_mobile_common_function_cards_CardDetails_ChangeCardStatusButtonTitle;
	}

	@Override
	public int getIconResId() {
		// The icon id is taken from the CardsOverview group, separate from the CardDetails label
		// id.
		return ResourceIds.pegasus_mobile_common_function_cards_CardsOverview_ChangeCardStatusButtonTitle;
	}

	@Override
	public Bundle createArguments() {
		// A null card data or preload reply is passed through unchanged to the builder.
		return new ChangeCardStatusFragment.Arguments(getProductInstanceData(),
						getPreloadReply()).build();
	}

	@Override
	public ScreenKey getScreenId() {
		return CardsScreenIds.CHANGE_CARD_STATUS;
	}
}
