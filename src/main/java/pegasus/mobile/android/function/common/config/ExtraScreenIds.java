package pegasus.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

/**
 * Screen ids of the common function module.
 */
public enum ExtraScreenIds implements ScreenId {
    /**
     * A separate type from CommonScreenIds, even where constant names match.
     */
    PARTNER_OVERVIEW,
    PARTNER_DETAILS,
    PARTNER_MODIFY,
    GLOBAL_SEARCH,
    TUTORIAL,
    DASHBOARD,
    CONTACT,
}
