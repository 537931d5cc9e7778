/*
 * Sets the protected transferScreenKey of a ComfortZoneWidgetTransferLoginSupplementaryFragment,
 * the screen key that fragment passes on when opening a transfer.
 */
package pegasus.mobile.android.function.accounts.ui.details;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class ComfortZoneWidgetTransferLoginSupplementaryFragmentInjector {

    public static void setTransferScreenKey(ComfortZoneWidgetTransferLoginSupplementaryFragment fragment, ScreenKey transferScreenKey) {
        fragment.transferScreenKey = transferScreenKey;
    }
}
