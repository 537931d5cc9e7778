/*
 * Called once per instance by its Hilt base class to fill members.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.recover;

public interface RecoverConfirmationAuthenticationInjector {
  void inject(RecoverConfirmationAuthenticationFragment recoverConfirmationAuthenticationFragment);
}
