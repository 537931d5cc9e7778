/*
 * Re-exports the search_action id as a public int constant.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

public final class SearchIds {
	public static final int search_action = R.id.search_action;
}
