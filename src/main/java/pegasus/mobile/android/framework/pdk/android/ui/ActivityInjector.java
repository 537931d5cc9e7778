/*
 * Entry point through which a generated component injects an INDActivity.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

public interface ActivityInjector {
	void injectActivity(INDActivity activity);
}
