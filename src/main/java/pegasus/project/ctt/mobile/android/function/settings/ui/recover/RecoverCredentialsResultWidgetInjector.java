/*
 * Fetched from the component to fill RecoverCredentialsResultWidget's members once.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.recover;

public interface RecoverCredentialsResultWidgetInjector {
  void inject(RecoverCredentialsResultWidget recoverCredentialsResultWidget);
}
