/*
 * Injection entry point that fills a CountryPickerFragment's dependencies, called from
 * Hilt_CountryPickerFragment.inject.
 */
package pegasus.mobile.android.function.common.countrypicker;

public interface CountryPickerComponent {
    void inject(CountryPickerFragment countryPickerFragment);
}
