/*
 * Button action that opens the change-limits screen, handing the card data and preload reply held
 * in the context to the limit fragment's argument builder.
 */
package pegasus.mobile.android.function.cards.ui.cardview.actions;

import android.os.Bundle;

import app.resource.ids2.ResourceIds;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.cards.config.CardsScreenIds;
import pegasus.mobile.android.function.cards.ui.cardlimit.ChangeCardLimitFragment;

public class ChangeCardLimitAction extends CardActionButtonHandler {

	public ChangeCardLimitAction(Navigator navigator) {
		super(navigator);

	}

	@Override
	public int getLabelResId() {
		return ResourceIds.pegasus_mobile_common_function_cards_CardDetails_ChangeCardLimitsButtonTitle;
	}

	@Override
	public int getIconResId() {
		// The icon id comes from the CardsOverview group, distinct from the CardDetails id used
		// for the label.
		return ResourceIds.pegasus_mobile_common_function_cards_CardsOverview_ChangeCardLimitButtonTitle;
	}

	@Override
	public Bundle createArguments() {
		// Both context fields are read at click time, so they must be set by then.
		return new ChangeCardLimitFragment.ChangeCardLimitFragmentBuilder(getProductInstanceData(),
						getPreloadReply()).build();
	}

	@Override
	public ScreenKey getScreenId() {
		return CardsScreenIds.CHANGE_LIMITS;
	}
}
