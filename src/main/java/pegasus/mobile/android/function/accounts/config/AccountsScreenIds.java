/*
 * Screen keys for accounts; the three DETAILS keys are the targets of
 * AccountsScreenConfig.getScreenMapping.
 */
package pegasus.mobile.android.function.accounts.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public enum AccountsScreenIds implements ScreenKey
{
    OVERVIEW, DETAILS_CURRENT_ACCOUNT, DETAILS_SAVING_ACCOUNT, DETAILS_TERM_DEPOSIT, MANAGE
}
