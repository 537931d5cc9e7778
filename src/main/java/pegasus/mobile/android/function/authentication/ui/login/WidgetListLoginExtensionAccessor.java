/*
 * Static setter that fills the protected loginWidgetList field of WidgetListLoginExtensionFragment
 * from outside the class.
 */
package pegasus.mobile.android.function.authentication.ui.login;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class WidgetListLoginExtensionAccessor {

    public static void setLoginWidgetList(WidgetListLoginExtensionFragment cLaunchFragment, ScreenKey loginWidgetList) {
        cLaunchFragment.loginWidgetList = loginWidgetList;
    }
}
