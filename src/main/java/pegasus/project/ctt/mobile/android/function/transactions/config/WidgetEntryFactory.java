/*
 * Builds the widget ID and definition pairs for transaction widgets, each from a new
 * WidgetDefinition builder, so calls share no state. Result widgets (delete status, signatures,
 * manage documents) set only a fragment class and WidgetType.RESULT. Function widgets (fresh
 * things, order status, card movements) also set a feature flag path, name or title and
 * description strings, a screenshot attribute and a preference ID. Every method returns an
 * AbstractMap.SimpleImmutableEntry, and several provider classes in this package hand those
 * entries to Dagger.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetType;
import pegasus.mobile.android.function.transactions.config.TransactionWidgetType;
import pegasus.mobile.android.function.transactions.ui.orderstatus.widget.OrderStatusWidgetFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.SignaturesResultWidgetFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.cards.widget.CTTCardMovementsWidgetFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.freshthings.CTTFreshThingsWidgetFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.widget.CTTDeleteStatusResultWidget;
import pegasus.project.ctt.mobile.android.function.transactions.ui.widget.CTTManageDocumentsResultWidget;

import app.resources.ids4.AttrIds;
import app.resources.ids4.ResourceIds;

/**
 * Holds only static methods and no fields, so the class needs no instance and keeps no state
 * between calls.
 */
public class WidgetEntryFactory {
    /**
     * Pairs DELETE_STATUS_RESULT_WIDGET with a result widget shown by CTTDeleteStatusResultWidget.
     * It sets no feature flag, dimensions or preference ID, unlike the function widgets below.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> createDeleteStatusResultEntry() {
        final WidgetId widgetId = TransactionWidgetType.DELETE_STATUS_RESULT_WIDGET;
        final WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTDeleteStatusResultWidget.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);

        // All setters run before build(), which produces the definition stored in the entry.
        final WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        // SimpleImmutableEntry rejects setValue with UnsupportedOperationException, so a caller
        // cannot swap the definition for this key after it is returned.
        return new AbstractMap.SimpleImmutableEntry<>(widgetId, widgetDefinition);
    }

    /**
     * Builds a function widget gated by the transactionhistory/view flag, the same flag that
     * createCardMovementsEntry uses. A user without that flag path therefore loses both widgets.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> createFreshThingsEntry() {
        final WidgetId widgetId = TransactionWidgetType.FRESH_THINGS;
        final WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTFreshThingsWidgetFragment.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.FUNCTION);
        widgetDefinitionBuilder.setFeatureFlags("transactionhistory/view");
        // Passes the name string, the description string and the screenshot theme attribute, in
        // that order. Swapping the two ResourceIds would swap the texts they supply.
        widgetDefinitionBuilder.setDimensions(ResourceIds.pegasus_mobile_common_function_transactions_FreshThingsWidget_Name,
                ResourceIds.pegasus_mobile_common_function_transactions_FreshThingsWidget_Description,
                AttrIds.freshThingsWidgetScreenShot);
        // Each of the three function widgets here uses a distinct preference string:
        // WIDGET_FRESH_THINGS, WIDGET_ORDER_STATUS and WIDGET_CARD_MOVEMENTS.
        widgetDefinitionBuilder.setPreferenceId("WIDGET_FRESH_THINGS");

        final WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<>(widgetId, widgetDefinition);
    }

    /**
     * Builds the order status function widget. Unlike the others it is gated by
     * transactionmanagement/search, and its first dimension is a title string where the others use
     * a name.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> createOrderStatusEntry() {
        final WidgetId widgetId = TransactionWidgetType.ORDER_STATUS;
        final WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(OrderStatusWidgetFragment.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.FUNCTION);
        widgetDefinitionBuilder.setFeatureFlags("transactionmanagement/search");
        widgetDefinitionBuilder.setDimensions(ResourceIds.pegasus_mobile_common_function_transactions_OrderStatusWidget_Title,
                ResourceIds.pegasus_mobile_common_function_transactions_OrderStatusWidget_Description,
                AttrIds.transactionsOrderStatusWidgetScreenShot);
        widgetDefinitionBuilder.setPreferenceId("WIDGET_ORDER_STATUS");

        final WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<>(widgetId, widgetDefinition);
    }

    /**
     * Signatures result widget with the same minimal shape as the delete status entry, a fragment
     * class plus WidgetType.RESULT, using a fragment from the shared transactions library.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> createSignaturesResultEntry() {
        final WidgetId widgetId = TransactionWidgetType.SIGNATURES_RESULT_WIDGET;
        final WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(SignaturesResultWidgetFragment.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);

        final WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<>(widgetId, widgetDefinition);
    }

    /**
     * Keyed by TransactionsWidgetListType rather than TransactionWidgetType, with project-specific
     * name, description and screenshot resources. Its feature flag matches the fresh things
     * widget.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> createCardMovementsEntry() {
        final WidgetId widgetId = TransactionsWidgetListType.CARD_MOVEMENTS;
        final WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTCardMovementsWidgetFragment.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.FUNCTION);
        widgetDefinitionBuilder.setFeatureFlags("transactionhistory/view");
        widgetDefinitionBuilder.setDimensions(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_CardMovementsWidget_Name,
                ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_CardMovementsWidget_Description,
                AttrIds.CTTCardMovementsWidgetScreenShot);
        widgetDefinitionBuilder.setPreferenceId("WIDGET_CARD_MOVEMENTS");

        final WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<>(widgetId, widgetDefinition);
    }

    /**
     * Builds a result widget keyed by TransactionsWidgetListType.DOCUMENTS_MANAGE_CHANNEL and
     * shown by CTTManageDocumentsResultWidget. Like the other result entries, it sets only the
     * fragment class and the widget type.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> createManageDocumentsEntry() {
        final WidgetId widgetId = TransactionsWidgetListType.DOCUMENTS_MANAGE_CHANNEL;
        final WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();

        widgetDefinitionBuilder.setFragmentClass(CTTManageDocumentsResultWidget.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);

        final WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<>(widgetId, widgetDefinition);
    }
}
