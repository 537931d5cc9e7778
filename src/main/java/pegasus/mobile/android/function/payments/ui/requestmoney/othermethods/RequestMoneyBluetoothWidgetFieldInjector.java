package pegasus.mobile.android.function.payments.ui.requestmoney.othermethods;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;

/** Injector for fields of {@link RequestMoneyBluetoothWidget}. */
public final class RequestMoneyBluetoothWidgetFieldInjector {

	/**
	 * The ProductIconMapper passed as bluetoothHelper is stored in partnerIconMapper.
	 */
	public static void injectBluetoothHelper(RequestMoneyBluetoothWidget instance, ProductIconMapper bluetoothHelper) {
		instance.partnerIconMapper = bluetoothHelper;
	}

	/**
	 * The injected presenter is stored in the widget's resourceHelper field.
	 */
	public static void injectPresenter(RequestMoneyBluetoothWidget instance, ThemeAttributeReader presenter) {
		instance.resourceHelper = presenter;
	}
}
