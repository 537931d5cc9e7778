/*
 * Lets the user pick an unlock method during activation and opens the matching set-PIN screen. The
 * screen is built on the shared selection fragment, which supplies the pager adapter from the PIN
 * parameters and calls back with the chosen page index.
 */
package pegasus.mobile.android.function.authentication.ui.activation;

import android.content.Intent;

import androidx.viewpager.widget.PagerAdapter;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.function.authentication.config.ActivationScreenIds;
import pegasus.mobile.android.function.authentication.ui.UnlockMethodPagerAdapter;

public class ActivationUnlockMethodSelectFragment extends Hilt_ActivationUnlockMethodSelectFragment {
    @Override
    protected PagerAdapter createPagerAdapter() {
        // Uses the activity as the adapter's context and the PIN limits from unlockParameters, so
        // that field must be set before the pager is built.
        return new UnlockMethodPagerAdapter(getActivity(), this.unlockParameters.getPinParams());
    }

    @Override
    protected void onMethodSelected(int i) {
        // Index 0 is the PIN page in the adapter. Every other index falls through to the lock
        // pattern screen.
        if (i == 0) {
            NavigationRequest navigationRequest = new NavigationRequest();
            // The no-history flag keeps the launched set-PIN screen out of the back stack once the
            // user leaves it. Both branches use it.
            navigationRequest.setIntentFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            this.navigator.replaceWith(ActivationScreenIds.PIN_CODE_SET_PIN,
                null,
                navigationRequest);
            return;
        }
        NavigationRequest navigationRequest = new NavigationRequest();
        navigationRequest.setIntentFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        this.navigator.replaceWith(ActivationScreenIds.LOCK_PATTERN_SET_PIN,
            null,
            navigationRequest);
    }
}
