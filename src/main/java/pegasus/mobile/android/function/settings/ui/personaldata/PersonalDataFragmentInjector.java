/*
 * Hilt component entry point that injects dependencies into PersonalDataFragment.
 */
package pegasus.mobile.android.function.settings.ui.personaldata;

public interface PersonalDataFragmentInjector {
    void injectFragment(PersonalDataFragment personalDataFragment);
}
