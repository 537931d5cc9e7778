/*
 * Injection hook that Hilt_CurrencyDetailsFragment casts its generated component to and calls with
 * the fragment.
 */
package pegasus.mobile.android.function.currencies.ui.details;

public interface CurrencyDetailsInjector
{
    void inject( CurrencyDetailsFragment fragment );
}
