/*
 * Lists screen keys for this package; MISSING_TUTORIAL is its sole constant.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public enum CTTCommonScreenIds
        implements ScreenKey
{
    MISSING_TUTORIAL;
}
