package pegasus.mobile.android.function.payments.ui.requestmoney.othermethods;

/** Members injector for {@link RequestMoneyBluetoothFragment}. */
public interface RequestMoneyBluetoothFragmentInjector {
	/**
	 * Injects dependencies into an existing fragment instance.
	 */
	void inject(RequestMoneyBluetoothFragment instance);
}
