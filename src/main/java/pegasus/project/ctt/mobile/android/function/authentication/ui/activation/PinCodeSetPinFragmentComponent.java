/*
 * Declares the injection entry point for the PIN set-up fragment.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

public interface PinCodeSetPinFragmentComponent {
  void injectPinCodeSetPinFragment(CTTPinCodeSetPinFragment fragment);
}
