package pegasus.mobile.android.framework.pdk.android.ui.screen;

/**
 * Provider of the screen layouts, looked up through the extension entry point.
 */
public class ScreenLayoutProvider {

    public ScreenLayoutProvider() {
    }
}
