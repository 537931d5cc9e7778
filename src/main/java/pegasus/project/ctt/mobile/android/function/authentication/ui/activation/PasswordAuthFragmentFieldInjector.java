/*
 * Static setter that assigns an ActivationPresenter to the password fragment's requestFactory
 * field, which must stay non-private for this assignment.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

import pegasus.mobile.android.function.authentication.ui.activation.ActivationPresenter;

public final class PasswordAuthFragmentFieldInjector {
  public static void injectRequestFactory(CTTPasswordAuthFragment instance, ActivationPresenter requestFactory) {
    instance.requestFactory = requestFactory;
  }
}
