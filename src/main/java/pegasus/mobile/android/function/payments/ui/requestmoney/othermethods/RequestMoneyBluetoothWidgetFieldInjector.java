package pegasus.mobile.android.function.payments.ui.requestmoney.othermethods;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;

/** Injector for fields of {@link RequestMoneyBluetoothWidget}. */
public final class RequestMoneyBluetoothWidgetFieldInjector {

	/**
	 * Sets the widget's partnerIconMapper field.
	 */
	public static void injectPartnerIconMapper(RequestMoneyBluetoothWidget instance, ProductIconMapper partnerIconMapper) {
		instance.partnerIconMapper = partnerIconMapper;
	}

	/**
	 * Sets the widget's resourceHelper field.
	 */
	public static void injectResourceHelper(RequestMoneyBluetoothWidget instance, ThemeAttributeReader resourceHelper) {
		instance.resourceHelper = resourceHelper;
	}
}
