/*
 * Builds immutable WidgetId-to-WidgetDefinition entries, one static method per widget. Each entry
 * pairs a key from the imported config WidgetType with a definition naming the fragment class, the
 * widget list category and, for some widgets, a dynamic config class. Each call constructs a new
 * entry and definition, and the factory classes in this package wrap these methods for injection.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.Map;

import pegasus.mobile.android.function.common.config.WidgetType;
import pegasus.mobile.android.function.common.onlinesales.BannerWidgetFragment;
import pegasus.mobile.android.function.common.widget.EditPartnerResultWidget;
import pegasus.mobile.android.function.common.widget.ModifyTemplateTfwResultWidget;
import pegasus.mobile.android.function.common.widgetlist.TeachWidget;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.project.ctt.mobile.android.function.common.onlinesales.CTTBannerWidgetFragment;

/**
 * List of configurations for common and Mobile specific widgets.
 */
public abstract class WidgetEntries {

    /**
     * Widget configuration for the widget which contains Mobile specific offers.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> bannerWidgetEntry() {
        // SimpleImmutableEntry makes setValue throw UnsupportedOperationException, so the
        // definition cannot be replaced through the entry. The category is fully qualified because
        // the imported WidgetType is the enum used for the key. The fragment is the CTT subclass,
        // but the config class comes from BannerWidgetFragment.
        return new AbstractMap.SimpleImmutableEntry<>(
                WidgetType.BANNER_WIDGET,
                new WidgetDefinition.WidgetDefinitionBuilder()
                        .setFragmentClass(CTTBannerWidgetFragment.class)
                        .setWidgetType(pegasus.mobile.android.function.common.widgetlist.WidgetType.OFFER)
                        .setConfigClass(BannerWidgetFragment.DynamicConfig.class)
                        .build());
    }


    /**
     * Widget configuration for the edit partner result widget.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> editPartnerWidgetEntry() {
        // No config class is set here, unlike the banner and teach entries.
        return new AbstractMap.SimpleImmutableEntry<>(
            WidgetType.EDIT_PARTNER_WIDGET,
            new WidgetDefinition.WidgetDefinitionBuilder()
                    .setFragmentClass(EditPartnerResultWidget.class)
                    .setWidgetType(pegasus.mobile.android.function.common.widgetlist.WidgetType.RESULT)
                    .build());
    }

    /**
     * Widget configuration for the teach widget.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> teachWidgetEntry() {
        // Pairs the FIXED category with TeachWidget's own DynamicConfig class, so fragment and
        // config both come from TeachWidget.
        return new AbstractMap.SimpleImmutableEntry<>(
            WidgetType.TEACH_WIDGET,
            new WidgetDefinition.WidgetDefinitionBuilder()
                .setFragmentClass(TeachWidget.class)
                .setWidgetType(pegasus.mobile.android.function.common.widgetlist.WidgetType.FIXED)
                .setConfigClass(TeachWidget.DynamicConfig.class)
                .build());
    }

    /**
     * Builds the modify template result card entry: a RESULT widget with no config class,
     * constructed again on every call like the other entries.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> modifyTemplateTfwResultEntry() {
        return new AbstractMap.SimpleImmutableEntry<>(
            WidgetType.MODIFY_TEMPLATE_TFW_RESULT_CARD,
            new WidgetDefinition.WidgetDefinitionBuilder()
                .setFragmentClass(ModifyTemplateTfwResultWidget.class)
                .setWidgetType(pegasus.mobile.android.function.common.widgetlist.WidgetType.RESULT)
                .build());
    }
}
