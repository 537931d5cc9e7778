/*
 * Screen ids used as parent ids, grouping this package's screens into three sections.
 */
package pegasus.mobile.android.function.pfm.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

public enum PfmFunctionGroup implements ScreenId {
    FUNCTIONS_OVERVIEW, SPENDING_MANAGER, SAVING_GOALS
}
