/*
 * Static setters that write an ObjectMapper and a ThemeAttributeReader into a
 * RequestMoneyBluetoothFragment's fields, one setter per field, so its dependencies can be filled
 * in from outside the fragment.
 */
package pegasus.mobile.android.function.payments.ui.requestmoney.othermethods;

import com.fasterxml.jackson.databind.ObjectMapper;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/** Injector for fields of {@link RequestMoneyBluetoothFragment}. */
public final class RequestMoneyBluetoothFragmentFieldInjector {

	public static void injectObjectMapper(RequestMoneyBluetoothFragment instance, ObjectMapper objectMapper) {
		instance.objectMapper = objectMapper;
	}

	/**
	 * Sets the fragment's resourceHelper field.
	 */
	public static void injectResourceHelper(RequestMoneyBluetoothFragment instance, ThemeAttributeReader resourceHelper) {
		instance.resourceHelper = resourceHelper;
	}
}
