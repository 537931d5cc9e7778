/*
 * Builds the ScreenConfig for the NEAREST_ATM_MAP screen: binds its id, the quateria_map layout
 * and CTTQuateRiaMapFragment, then sets parent, title, keep-alive and hidden toolbar. A new config
 * is created per call.
 */
package app.quateria.factory;

import androidx.annotation.NonNull;

import app.resources8.LayoutIds;
import app.resources8.ResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.quateria.config.QuateRiaScreenIds;
import pegasus.mobile.android.function.quateria.config.QuateRiaUiIds;
import pegasus.project.ctt.mobile.android.function.quateria.ui.CTTQuateRiaMapFragment;

public class QuateRiaMapScreenFactory {

    @NonNull
    public static ScreenConfig createQuateRiaMapScreen() {
        ScreenConfig screen = new ScreenConfig(QuateRiaScreenIds.NEAREST_ATM_MAP, LayoutIds.quateria_map, CTTQuateRiaMapFragment.class);
        // Parent is the NEAREST_ATM id from QuateRiaUiIds, not a QuateRiaScreenIds value.
        screen.setParentId(QuateRiaUiIds.NEAREST_ATM);
        screen.setTitleResId(ResourceIds.pegasus_mobile_android_function_quateria_QuateRia_Title);
        screen.setKeepAlive(true);
        screen.setHideToolbar(true);
        return screen;
    }
}
