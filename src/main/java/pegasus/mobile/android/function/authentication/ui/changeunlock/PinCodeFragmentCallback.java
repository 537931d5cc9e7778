/*
 * Hook through which an injector hands over a PinCodeFragment instance.
 */
package pegasus.mobile.android.function.authentication.ui.changeunlock;

public interface PinCodeFragmentCallback {

    void onPinCodeFragment(PinCodeFragment fragment);
}
