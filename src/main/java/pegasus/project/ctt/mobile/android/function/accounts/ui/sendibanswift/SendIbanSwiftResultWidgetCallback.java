/*
 * A single-method callback that is handed a CTTSendIbanSwiftResultWidget through
 * onResultWidgetReady.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift;

public interface SendIbanSwiftResultWidgetCallback {
    void onResultWidgetReady(CTTSendIbanSwiftResultWidget resultWidget);
}
