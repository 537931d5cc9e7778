/*
 * Declares the single injection entry point that fills a regular payment overview fragment.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

public interface RegularPaymentOverviewComponent
{
    public void inject(RegularPaymentOverviewFragment target);
}
