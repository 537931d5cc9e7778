package pegasus.project.ctt.mobile.android.function.common.webview.config;

import app.resources7.LayoutIds;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.project.ctt.mobile.android.function.common.webview.ui.CTTFullScreenWebViewFragment;

/**
 * Screen definition of the full screen web view, which hosts the bank's web pages.
 */
public final class WebViewScreenFactory {

    /**
     * Builds a new config on each call. The page draws its own navigation, so the toolbar is
     * hidden; the page path or external URL comes with the navigation arguments.
     */
    public static ScreenConfig provide() {
        ScreenConfig config = new ScreenConfig(WebViewScreenIds.FULLSCREEN_WEBVIEW,
                LayoutIds.ctt_full_screen_web_view, CTTFullScreenWebViewFragment.class);
        config.setHideToolbar(true);
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }
}
