package pegasus.mobile.android.function.payments.ui.requestmoney.othermethods;

/** Members injector for {@link RequestMoneyBluetoothWidget}. */
public interface RequestMoneyBluetoothWidgetInjector {
	/**
	 * Injects dependencies into an existing widget instance.
	 */
	void inject(RequestMoneyBluetoothWidget instance);
}
