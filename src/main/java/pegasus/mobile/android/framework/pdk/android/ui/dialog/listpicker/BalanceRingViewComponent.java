/*
 * Injection entry point Hilt_NumberPicker uses to fill a NumberPicker.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog.listpicker;

public interface BalanceRingViewComponent {
    void inject(NumberPicker picker);
}
