package pegasus.mobile.android.function.payments.ui.sendmoney.othermethods;

import android.annotation.TargetApi;

@TargetApi(21)
public interface SendMoneyBluetoothInjector {
	void injectSendMoneyBluetoothFragment(SendMoneyBluetoothFragment fragment);
}
