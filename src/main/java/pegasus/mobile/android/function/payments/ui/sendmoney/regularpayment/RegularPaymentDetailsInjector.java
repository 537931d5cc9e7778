/*
 * Gives a regular payment details fragment its RegularPaymentController by writing it into the
 * fragment's detailsFactory field.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

public final class RegularPaymentDetailsInjector
{
    public static void inject(RegularPaymentDetailsFragment self, RegularPaymentController controller)
    {
        self.detailsFactory = controller;
    }
}
