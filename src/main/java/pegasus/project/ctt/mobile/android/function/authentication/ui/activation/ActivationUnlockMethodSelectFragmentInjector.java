/*
 * Declares the hook through which the unlock-method selection fragment receives its dependencies.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

public interface ActivationUnlockMethodSelectFragmentInjector {
  void injectUnlockMethodSelectFragment(CTTActivationUnlockMethodSelectFragment fragment);
}
