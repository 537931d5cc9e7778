package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

/**
 * Sets the fields that the application component injects, one static method per field.
 */
public final class StandingOrderItemDetailsFragmentInjector {
    public static void injectDetailsFactory(RegularPaymentDetailsFragment instance, RegularPaymentController value) {
        instance.detailsFactory = value;
    }
}
