/*
 * Entry point through which the Hilt base class injects the detail fragment.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.notification;

public interface CTTNotificationsDetailsOtherFragmentInjector {
	public void inject(CTTNotificationsDetailsOtherFragment target);
}
