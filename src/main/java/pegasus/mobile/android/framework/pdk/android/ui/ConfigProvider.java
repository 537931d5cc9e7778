/*
 * Supplies three screen settings through getters: a ScreenKey, a ScreenId and a NavigationRequest.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public interface ConfigProvider {
    ScreenKey getProviderConfig();

    ScreenId getBindingConfig();

    NavigationRequest getCallPolicy();
}
