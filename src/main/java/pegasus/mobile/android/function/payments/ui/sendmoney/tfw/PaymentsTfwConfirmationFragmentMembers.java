/*
 * Static setter that writes the injected PartnerStripeProvider into confirmationHelper; it must
 * run before subclasses bind the partner stripe in onViewCreated.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tfw;

import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class PaymentsTfwConfirmationFragmentMembers {
    public static void injectConfirmationHelper(PaymentsTfwConfirmationFragment instance,
                                                PartnerStripeProvider confirmationHelper) {
        instance.confirmationHelper = confirmationHelper;
    }
}
