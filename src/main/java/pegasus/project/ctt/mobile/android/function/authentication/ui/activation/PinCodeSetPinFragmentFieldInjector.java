package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

import pegasus.mobile.android.function.authentication.ui.activation.ActivationPresenter;

/**
 * The argument ends up in setPinDelegate, which must stay non-private.
 */
public final class PinCodeSetPinFragmentFieldInjector {
  public static void injectSetPinDelegate(CTTPinCodeSetPinFragment instance, ActivationPresenter setPinDelegate) {
    instance.setPinDelegate = setPinDelegate;
  }
}
