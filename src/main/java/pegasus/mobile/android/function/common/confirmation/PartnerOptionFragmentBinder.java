/*
 * Declares a single callback that Hilt_DefaultTfwConfirmationPartnerOptionFragment calls with the
 * concrete fragment during injection.
 */
package pegasus.mobile.android.function.common.confirmation;

public interface PartnerOptionFragmentBinder {
    void bindPartnerOptionFragment(DefaultTfwConfirmationPartnerOptionFragment defaultTfwConfirmationPartnerOptionFragment);
}
