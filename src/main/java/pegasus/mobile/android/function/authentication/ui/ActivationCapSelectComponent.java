package pegasus.mobile.android.function.authentication.ui;

/**
 * Injects the dependencies of {@link ActivationCapSelectFragment}.
 */
public interface ActivationCapSelectComponent {

  /**
   * Sets the fragment's injected fields; inject() calls it once.
   */
  void injectActivationCapSelect(ActivationCapSelectFragment activationCapSelectFragment);
}
