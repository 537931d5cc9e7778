/*
 * Single-method callback that is handed the PinInputFragment when onPinInputRequested fires.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

public interface PinInputListener {

    void onPinInputRequested(PinInputFragment pinInputFragment);

}
