/*
 * Builds the entries that register the card widgets with the widget list, pairing each widget id
 * with a definition. Every call creates a new immutable pair. Four methods describe result widgets
 * and set only a fragment class and the RESULT type. cardsWidgetEntry alone describes a FUNCTION
 * widget and adds a feature flag, a display name, a description, a screenshot attribute and a
 * preference id. The one-line supplier factories in this package call these methods, so this class
 * is the one place where these widget ids are tied to fragment classes.
 */
package pegasus.project.ctt.mobile.android.function.cards.config;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.Map;

import lib.resources.mobile.android.function.shared.cards.R;
import pegasus.mobile.android.function.cards.config.CardsListIds;
import pegasus.mobile.android.function.cards.ui.widget.CardsResultWidgetFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetType;
import pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget.CTTCardChangeLimitResultWidget;
import pegasus.project.ctt.mobile.android.function.cards.ui.paymentterms.CTTCardChangePaymentTermsResultWidget;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.CTTCardPaymentResultWidget;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.CTTCardsWidgetFragment;

public class CttCardWidgetEntries
{
    /**
     * Maps WIDGET_CHANGE_LIMIT to the change-limit result fragment. As with the other result
     * entries, no dimensions or preference id are set.
     */
    @androidx.annotation.NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> changeLimitWidgetEntry()
    {
        final WidgetId id = CTTCardWidgetIds.WIDGET_CHANGE_LIMIT;

        final WidgetDefinition.WidgetDefinitionBuilder builder = new WidgetDefinition.WidgetDefinitionBuilder();
        builder.setFragmentClass(CTTCardChangeLimitResultWidget.class);
        builder.setWidgetType(WidgetType.RESULT);

        final WidgetDefinition definition = builder.build();

        // SimpleImmutableEntry rejects setValue, so a consumer cannot swap out the definition held
        // by the returned pair.
        return new AbstractMap.SimpleImmutableEntry<>(id, definition);
    }

    /**
     * Same shape as the change-limit entry, but pairs WIDGET_CHANGE_PAYMENT_TERMS_RESULT with its
     * own result fragment.
     */
    @androidx.annotation.NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> paymentTermsWidgetEntry()
    {
        final WidgetId id = CTTCardWidgetIds.WIDGET_CHANGE_PAYMENT_TERMS_RESULT;

        final WidgetDefinition.WidgetDefinitionBuilder builder = new WidgetDefinition.WidgetDefinitionBuilder();
        builder.setFragmentClass(CTTCardChangePaymentTermsResultWidget.class);
        builder.setWidgetType(WidgetType.RESULT);

        final WidgetDefinition definition = builder.build();

        return new AbstractMap.SimpleImmutableEntry<>(id, definition);
    }

    /**
     * Pairs WIDGET_PAYMENT_RESULT with CTTCardPaymentResultWidget as a RESULT widget.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> paymentResultWidgetEntry()
    {
        final WidgetId id = CTTCardWidgetIds.WIDGET_PAYMENT_RESULT;

        final WidgetDefinition.WidgetDefinitionBuilder builder = new WidgetDefinition.WidgetDefinitionBuilder();
        builder.setFragmentClass(CTTCardPaymentResultWidget.class);
        builder.setWidgetType(WidgetType.RESULT);

        final WidgetDefinition definition = builder.build();

        return new AbstractMap.SimpleImmutableEntry<>(id, definition);
    }


    /**
     * Registers the shared CardsResultWidgetFragment under CardsListIds.RESULT_CARD. The
     * change-PIN screen's result configuration targets this same id.
     */
    @androidx.annotation.NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> resultCardWidgetEntry()
    {
        final WidgetId id = CardsListIds.RESULT_CARD;

        final WidgetDefinition.WidgetDefinitionBuilder builder = new WidgetDefinition.WidgetDefinitionBuilder();
        builder.setFragmentClass(CardsResultWidgetFragment.class);
        builder.setWidgetType(WidgetType.RESULT);

        final WidgetDefinition definition = builder.build();

        return new AbstractMap.SimpleImmutableEntry<>(id, definition);
    }

    /**
     * The only FUNCTION entry in this class. It carries the extra metadata the result entries
     * omit: the "cardoverview/view" flag string, dimensions and a fixed preference id.
     */
    @androidx.annotation.NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> cardsWidgetEntry()
    {
        final WidgetId id = CardsListIds.CARDS;

        final WidgetDefinition.WidgetDefinitionBuilder builder = new WidgetDefinition.WidgetDefinitionBuilder();
        builder.setFragmentClass(CTTCardsWidgetFragment.class);
        builder.setWidgetType(WidgetType.FUNCTION);
        builder.setFeatureFlags("cardoverview/view");
        // Name and description are string resources. The screenshot is a theme attribute, so the
        // active theme resolves the actual image.
        builder.setDimensions(R.string.pegasus_mobile_common_function_cards_CardsWidget_Name, R.string.pegasus_mobile_common_function_cards_CardsWidget_Description, R.attr.cardsCardsWidgetScreenShot);
        builder.setPreferenceId("WIDGET_CARDS");

        final WidgetDefinition definition = builder.build();

        return new AbstractMap.SimpleImmutableEntry<>(id, definition);
    }
}
