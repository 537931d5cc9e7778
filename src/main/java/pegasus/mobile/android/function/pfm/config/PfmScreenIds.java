/*
 * Keys for the nine personal finance screens; each one is passed to exactly one ScreenConfig
 * constructor in PfmScreenFactory.
 */
package pegasus.mobile.android.function.pfm.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public enum PfmScreenIds implements ScreenKey {
    SPENDING_MANAGER_SET_LIMIT,
    SPENDING_MANAGER_OVERVIEW,
    PERSONAL_FINANCE_PLANNER_OVERVIEW,
    SAVING_GOALS_OVERVIEW,
    SAVING_GOALS_DETAILS,
    SAVING_GOALS_LIST,
    SAVING_GOALS_CREATE_BASE_DETAILS,
    SAVING_GOALS_CREATE_FULFILLMENT_DETAILS,
    SAVING_GOALS_CREATE_CONFIRMATION
}
