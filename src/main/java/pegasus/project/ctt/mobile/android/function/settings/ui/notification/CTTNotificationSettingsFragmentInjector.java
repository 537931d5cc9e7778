/*
 * Entry point through which the Hilt base class injects the settings fragment.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.notification;

public interface CTTNotificationSettingsFragmentInjector {
	public void inject(CTTNotificationSettingsFragment target);
}
