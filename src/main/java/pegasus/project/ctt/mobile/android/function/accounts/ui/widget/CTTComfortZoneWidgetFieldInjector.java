/*
 * Static setters that write each dependency straight into a CTTComfortZoneWidgetFragment's
 * protected fields, which are reachable because both classes share a package. Each setter only
 * assigns, so the fragment sees null until its setter has run. sessionStateManager must be set
 * before the fragment resumes, because onResume reads it first. tokenProvider must be set before a
 * percent request is built.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.widget;

import app.account.menu.AccountActionHandler;
import app.crash.SessionStateManager;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;

public final class CTTComfortZoneWidgetFieldInjector
{

    public static void setAccountActionHandler(CTTComfortZoneWidgetFragment pInstance, AccountActionHandler pAccountActionHandler)
    {
        pInstance.accountActionHandler = pAccountActionHandler;
    }

    public static void setSettingsTarget(CTTComfortZoneWidgetFragment pInstance, ScreenKey pSettingsTarget)
    {
        pInstance.settingsTarget = pSettingsTarget;
    }

    public static void setDetailsTarget(CTTComfortZoneWidgetFragment pInstance, ScreenKey pDetailsTarget)
    {
        pInstance.detailsTarget = pDetailsTarget;
    }

    public static void setNavigationHelper(CTTComfortZoneWidgetFragment pInstance, NavigationHelper pNavigationHelper)
    {
        pInstance.navigationHelper = pNavigationHelper;
    }

    public static void setTokenProvider(CTTComfortZoneWidgetFragment pInstance, TokenService pTokenProvider)
    {
        pInstance.tokenProvider = pTokenProvider;
    }

    public static void setSessionStateManager(CTTComfortZoneWidgetFragment pInstance, SessionStateManager pSessionStateManager)
    {
        pInstance.sessionStateManager = pSessionStateManager;
    }
}
