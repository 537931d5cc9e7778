/*
 * Fills a pager with the available unlock methods and opens the matching change screen once one is
 * chosen. The encrypted old PIN from this fragment's arguments is passed unchanged to the next
 * screen, which is where the change itself is completed.
 */
package pegasus.mobile.android.function.authentication.ui.changeunlock;

import androidx.viewpager.widget.PagerAdapter;

import pegasus.mobile.android.function.authentication.config.AuthenticationScreenIds;
import pegasus.mobile.android.function.authentication.ui.BaseLockPatternFragment;
import pegasus.mobile.android.function.authentication.ui.BasePinCodeFragment;
import pegasus.mobile.android.function.authentication.ui.UnlockMethodPagerAdapter;

/**
 * Lets the user pick the new unlock method while changing the PIN.
 */

public class UnlockMethodSelectFragment extends Hilt_UnlockMethodSelectFragment {

    @Override
    protected PagerAdapter createPagerAdapter() {
        // The adapter is built from the PIN parameters held in unlockParameters.
        return new UnlockMethodPagerAdapter(getActivity(), this.unlockParameters.getPinParams());
    }

    @Override
    protected void onMethodSelected(int position) {
        // This value stays encrypted and is only forwarded here; it is never decoded in this
        // class.
        byte[] oldPinEncoded = getArguments().getByteArray("BaseUnlockMethodSelectFragment:OldPin");
        
        // Position 0 opens the PIN screen, and every other position opens the lock pattern screen,
        // so the mapping depends on the adapter putting the PIN page first.
        if (position == 0) {
            // selected PIN
            this.navigator.updateScreen(AuthenticationScreenIds.PIN_CODE_CHANGE_PIN, new BasePinCodeFragment.PinArgs(oldPinEncoded).build());
        } else {
            // selected Lock Pattern
            this.navigator.updateScreen(AuthenticationScreenIds.LOCK_PATTERN_CHANGE_PIN, new BaseLockPatternFragment.LockPatternArgs(oldPinEncoded).build());
        }
    }
}
