/*
 * Hilt_CTTSettingsFragment casts its component to this type to inject a CTTSettingsFragment.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui;

public interface SettingsFragmentInjector {
    void injectCTTSettingsFragment(CTTSettingsFragment cTTSettingsFragment);
}
