/*
 * Activation screen where the user picks an unlock method, shown as pages built by
 * UnlockMethodPagerAdapter from the PIN parameters held in the inherited unlockParameters; the
 * chosen page decides which set-up screen replaces this one.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

import android.content.Intent;

import androidx.viewpager.widget.PagerAdapter;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.function.authentication.config.ActivationScreenIds;
import pegasus.project.ctt.mobile.android.function.authentication.ui.UnlockMethodPagerAdapter;

public class CTTActivationUnlockMethodSelectFragment extends Hilt_CTTActivationUnlockMethodSelectFragment
{

    @Override
    protected PagerAdapter createPagerAdapter()
    {
        return new UnlockMethodPagerAdapter(getActivity(), unlockParameters.getPinParams());
    }

    @Override
    protected void onMethodSelected(int selectedItem)
    {
        // Page index 0 opens PIN code set-up and every other index opens lock pattern set-up. Both
        // requests send no arguments bundle and set FLAG_ACTIVITY_NO_HISTORY.
        if(selectedItem == 0)
        {
            NavigationRequest navigationRequest = new NavigationRequest();
            navigationRequest.setIntentFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            navigator.replaceWith(ActivationScreenIds.PIN_CODE_SET_PIN, null, navigationRequest);
        }
        else
        {
            NavigationRequest navigationRequest = new NavigationRequest();
            navigationRequest.setIntentFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            navigator.replaceWith(ActivationScreenIds.LOCK_PATTERN_SET_PIN, null, navigationRequest);
        }
    }
}
