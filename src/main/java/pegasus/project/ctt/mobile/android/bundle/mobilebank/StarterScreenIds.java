package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Screens used when the application starts.
 */

public enum StarterScreenIds implements ScreenKey
{
    SPLASH,
    START
}
