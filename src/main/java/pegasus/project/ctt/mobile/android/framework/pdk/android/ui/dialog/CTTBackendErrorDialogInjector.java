/*
 * Implemented by the fragment component; Hilt_CTTBackendErrorDialog casts its component to this
 * type and calls it once to fill the dialog's fields.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.android.ui.dialog;

public interface CTTBackendErrorDialogInjector {
    void injectCTTBackendErrorDialog(CTTBackendErrorDialog dialog);
}
