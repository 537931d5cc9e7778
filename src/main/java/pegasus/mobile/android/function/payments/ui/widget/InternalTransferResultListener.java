/*
 * Declares one callback, bindResult, that takes an InternalTransferResultWidget.
 */
package pegasus.mobile.android.function.payments.ui.widget;

public interface InternalTransferResultListener {

    void bindResult(InternalTransferResultWidget fragment);

}
