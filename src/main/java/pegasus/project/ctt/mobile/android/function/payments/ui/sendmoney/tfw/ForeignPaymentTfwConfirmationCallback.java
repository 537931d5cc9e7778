/*
 * A single-method contract through which an implementer is handed the
 * CTTForeignPaymentTfwConfirmationFragment instance.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw;

public interface ForeignPaymentTfwConfirmationCallback
{
    void onForeignPaymentConfirmed(CTTForeignPaymentTfwConfirmationFragment fragment);
}
