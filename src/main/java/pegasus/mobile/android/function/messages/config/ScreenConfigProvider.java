/*
 * Contract with one method, getViewState, which returns a ThemeAttributeReader.
 */
package pegasus.mobile.android.function.messages.config;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public interface ScreenConfigProvider {

    ThemeAttributeReader getViewState();
}
