package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

/**
 * Entry point that the screen component implements for the regular payment screens.
 */
public interface RegularPaymentInjector {
}
