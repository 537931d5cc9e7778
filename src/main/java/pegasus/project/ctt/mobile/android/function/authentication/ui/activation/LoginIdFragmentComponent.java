/*
 * Declares the injection entry point that fills a login ID fragment's fields.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

public interface LoginIdFragmentComponent {
  void injectLoginIdFragment(CTTLoginIdFragment fragment);
}
