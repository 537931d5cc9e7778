/*
 * Builds the map entries that register the Accounts widgets, each pairing a WidgetId key with a
 * WidgetDefinition made through WidgetDefinitionBuilder. The accounts and comfort zone widgets are
 * function widgets gated by accountoverview/view. They carry a name, description, screenshot
 * attribute and preference id. The send IBAN/SWIFT result widget is a result widget set only with
 * fragment and type. Each method builds a new entry per call and is exposed through its own
 * provider class.
 */
package pegasus.project.ctt.mobile.android.function.accounts.config;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.Map;

import app.resources6.AttrIds;
import app.resources6.ChangeCardPinDetailsFieldInjector;
import pegasus.mobile.android.function.accounts.config.AccountsWidgetGroup;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetType;
import pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.CTTSendIbanSwiftResultWidget;
import pegasus.project.ctt.mobile.android.function.accounts.ui.widget.CTTAccountsWidgetFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.widget.CTTComfortZoneWidgetFragment;

/**
 * Class to hold widget entries
 */
public abstract class AccountsWidgetEntries {

	/**
	 * Creates entry for Account Widget
	 *
  	 * @return the entry
	 */
	@NonNull
	public static Map.Entry<WidgetId, WidgetDefinition> accountsWidgetEntry() {

		WidgetId widgetId = AccountsWidgetGroup.ACCOUNTS;
		WidgetDefinition widgetDefinition = new WidgetDefinition.WidgetDefinitionBuilder()
				.setFragmentClass(CTTAccountsWidgetFragment.class).setWidgetType(WidgetType.FUNCTION)
				.setFeatureFlags("accountoverview/view")
				.setDimensions(ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountsWidget_Name,
						ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountsWidget_Description, AttrIds.accountsWidgetScreenShot)
				.setPreferenceId("WIDGET_ACCOUNTS").build();
		// SimpleImmutableEntry throws UnsupportedOperationException on setValue, so callers cannot
		// swap the definition held by the returned entry.
		return new AbstractMap.SimpleImmutableEntry<>(widgetId, widgetDefinition);
	}

	/**
	 * Creates entry for Comfort Zone Widget
	 *
  	 * @return the entry
	 */
	@NonNull
	public static Map.Entry<WidgetId, WidgetDefinition> comfortZoneWidgetEntry() {

		WidgetId widgetId = AccountsWidgetGroup.COMFORT_ZONE;
		// Unlike the accounts widget, this definition is built with setEnabled(false). Otherwise
		// the two differ only in fragment, key, texts, screenshot and preference id.
		WidgetDefinition widgetDefinition = new WidgetDefinition.WidgetDefinitionBuilder()
                .setFragmentClass(CTTComfortZoneWidgetFragment.class).setWidgetType(WidgetType.FUNCTION).setEnabled(false)
                .setFeatureFlags("accountoverview/view")
                .setDimensions(ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_ComfortZoneWidget_Name,
                        ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_ComfortZoneWidget_Description, AttrIds.comfortZoneWidgetScreenShot)
                .setPreferenceId("WIDGET_COMFORT_ZONE").build();
		return new AbstractMap.SimpleImmutableEntry<>(widgetId, widgetDefinition);
    }

	/**
	 * Creates entry for Send Iban Swift result Widget
	 *
	 * @return the entry
	 */
	@NonNull
	public static Map.Entry<WidgetId, WidgetDefinition> sendIbanSwiftResultWidgetEntry() {

		// The key is the local SendIbanSwiftResultWidgetKey enum, which implements WidgetId, so
		// the entry still fits Map.Entry<WidgetId, WidgetDefinition>.
		SendIbanSwiftResultWidgetKey widgetId = SendIbanSwiftResultWidgetKey.SEND_IBAN_SWIFT_RESULT;
		// Built with only fragment class and RESULT type; no feature flag, dimensions or
		// preference id are set.
		WidgetDefinition widgetDefinition = new WidgetDefinition.WidgetDefinitionBuilder()
				.setFragmentClass(CTTSendIbanSwiftResultWidget.class).setWidgetType(WidgetType.RESULT)
				.build();
		return new AbstractMap.SimpleImmutableEntry<>(widgetId, widgetDefinition);
	}
}
