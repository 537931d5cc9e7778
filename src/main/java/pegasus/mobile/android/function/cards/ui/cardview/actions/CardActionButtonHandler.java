/*
 * Base for card action buttons whose click asks the subclass for a target screen and navigates
 * there with the subclass's arguments.
 */
package pegasus.mobile.android.function.cards.ui.cardview.actions;

import android.os.Bundle;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public abstract class CardActionButtonHandler extends CardActionContext {
	private final Navigator screenListener;

	CardActionButtonHandler(final Navigator screenListener) {
		this.screenListener = screenListener;
	}

	@Override
	public void onClick(final View view) {
	    Callback.onClick_enter(view);
	    try {
    		final ScreenKey screenId = getScreenId();
    		// A null screen makes the click do nothing, and createArguments is then not called.
    		if (screenId != null) {
    			screenListener.updateScreen(screenId, createArguments());
    		}
 	    } finally{
	        // Runs in finally so the exit callback pairs with the enter even if navigation throws.
	        Callback.onClick_exit();
	    }
	}

	public abstract ScreenKey getScreenId();

	public abstract Bundle createArguments();
}
