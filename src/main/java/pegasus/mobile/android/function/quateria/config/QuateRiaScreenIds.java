package pegasus.mobile.android.function.quateria.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Id's for the nearest ATM screens.
 */
public enum QuateRiaScreenIds implements ScreenKey {
    /**
     * Only screen key this function defines; it identifies the map screen.
     */
    NEAREST_ATM_MAP
}
