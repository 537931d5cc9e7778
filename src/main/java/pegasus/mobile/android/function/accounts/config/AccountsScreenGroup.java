/*
 * Screen group identifiers for the accounts function: overview, details and manage.
 */
package pegasus.mobile.android.function.accounts.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

public enum AccountsScreenGroup implements ScreenId
{
	OVERVIEW, DETAILS, MANAGE
}
