package pegasus.project.ctt.mobile.android.function.common.webview.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Screen keys of the web view function. JsBridge navigates to the full screen web view by the
 * name FULLSCREEN_WEBVIEW, which the screen registry resolves by key name.
 */
public enum WebViewScreenIds implements ScreenKey {

    FULLSCREEN_WEBVIEW,
}
