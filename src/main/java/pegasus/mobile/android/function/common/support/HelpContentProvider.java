package pegasus.mobile.android.function.common.support;

/**
 * Provider of the help content, looked up through the extension entry point.
 */
public class HelpContentProvider {

    public HelpContentProvider() {
    }
}
