package pegasus.mobile.android.framework.pdk.android.ui.dialog;

/**
 * Factory of the framework dialogs, looked up through the extension entry point.
 */
public class DialogFactory {

    public DialogFactory() {
    }
}
