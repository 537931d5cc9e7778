/*
 * Fetched from the fragment component to fill RecoverConfirmationFragment's members.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.recover;

public interface RecoverConfirmationInjector {
  void inject(RecoverConfirmationFragment recoverConfirmationFragment);
}
