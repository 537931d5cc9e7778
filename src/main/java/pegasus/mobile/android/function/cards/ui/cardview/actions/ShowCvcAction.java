/*
 * Button action that leads to a CVC authentication screen instead of showing the CVC directly; its
 * arguments hold a FORWARD navigation type and the card data, and the preload reply is not used.
 */
package pegasus.mobile.android.function.cards.ui.cardview.actions;

import android.os.Bundle;

import app.resource.ids2.ResourceIds;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.cards.config.CardsScreenIds;
import pegasus.mobile.android.function.cards.ui.showcvc.ShowCvcAuthenticationFragment;
import pegasus.mobile.android.function.common.SecondLevelAuthenticationFragment;

public class ShowCvcAction extends CardActionButtonHandler {

	public ShowCvcAction(final Navigator navigator) {
		super(navigator);
	}

	@Override
	public int getLabelResId() {
		return ResourceIds.pegasus_mobile_common_function_cards_CardDetails_ShowCVCButtonTitle;
	}

	@Override
	public int getIconResId() {
		return ResourceIds.pegasus_mobile_common_function_cards_CardsOverview_ShowCVCButtonTitle;
	}

	@Override
	public Bundle createArguments() {
		// A new arguments object is built on every click, so later changes to the context's card
		// data are picked up.
		return new ShowCvcAuthenticationFragment.ShowCvcAuthenticationArguments(
						SecondLevelAuthenticationFragment.NavigationType.FORWARD, getProductInstanceData()).build();
	}

	@Override
	public ScreenKey getScreenId() {
		return CardsScreenIds.SHOW_CVC_AUTHENTICATION;
	}
}
