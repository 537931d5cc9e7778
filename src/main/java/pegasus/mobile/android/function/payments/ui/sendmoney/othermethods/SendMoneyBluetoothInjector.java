/*
 * Lets the Hilt base class ask the component to inject a SendMoneyBluetoothFragment's fields.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.othermethods;

import android.annotation.TargetApi;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public interface SendMoneyBluetoothInjector {
	void injectSendMoneyBluetoothFragment(SendMoneyBluetoothFragment fragment);
}
