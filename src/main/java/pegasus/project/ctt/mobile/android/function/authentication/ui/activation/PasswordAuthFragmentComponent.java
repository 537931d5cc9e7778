/*
 * Declares the injection entry point for the password authentication fragment.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

public interface PasswordAuthFragmentComponent {
  void injectPasswordAuthFragment(CTTPasswordAuthFragment fragment);
}
