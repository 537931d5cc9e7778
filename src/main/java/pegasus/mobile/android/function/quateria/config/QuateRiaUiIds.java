package pegasus.mobile.android.function.quateria.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

/**
 * UI id's for the nearest atm function.
 */
public enum QuateRiaUiIds implements ScreenId {
    /**
     * Single UI id for the whole nearest ATM function.
     */
    NEAREST_ATM
}
