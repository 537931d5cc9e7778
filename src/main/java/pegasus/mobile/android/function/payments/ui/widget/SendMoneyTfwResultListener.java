/*
 * Declares one callback, bindSendMoneyResult, that takes a SendMoneyTfwResultWidget.
 */
package pegasus.mobile.android.function.payments.ui.widget;

public interface SendMoneyTfwResultListener {

    void bindSendMoneyResult(SendMoneyTfwResultWidget fragment);

}
