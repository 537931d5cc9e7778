/*
 * Builds the map entries that register this package's four widgets, each pairing a PfmWidgetType
 * id with a WidgetDefinition from a fresh builder. Function widgets get a fragment, title,
 * description, screenshot attribute, feature flag and preference id; result widgets get only a
 * fragment and the RESULT type.
 */
package pegasus.mobile.android.function.pfm.config;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetType;
import pegasus.mobile.android.function.pfm.ui.soltetec.create.CreateSavingGoalResultWidgetFragment;
import pegasus.mobile.android.function.pfm.ui.soltetec.widget.SavingGoalAchievedWidget;
import pegasus.mobile.android.function.pfm.ui.soltetec.widget.SolteTecWidget;
import pegasus.mobile.android.function.pfm.ui.spendingmanager.SpendingManagerWidget;
import app.resources3.AttrIds;
import app.resources3.StringResources;

public abstract class PfmWidgetEntries {

    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> createSpendingManagerWidgetEntry() {
        final WidgetId id = PfmWidgetType.WIDGET_SPENDING_MANAGER;
        final WidgetDefinition.WidgetDefinitionBuilder builder = new WidgetDefinition.WidgetDefinitionBuilder();
        builder.setFragmentClass(SpendingManagerWidget.class);
        builder.setWidgetType(WidgetType.FUNCTION);
        builder.setFeatureFlags("pfmbudget/view");
        builder.setDimensions(StringResources.pegasus_mobile_common_function_pfm_SpendingManager_WidgetTitle,
                StringResources.pegasus_mobile_common_function_pfm_SpendingManager_WidgetDescription,
                AttrIds.spendingManagerWidgetScreenShot);
        // The preference id is its own literal and is not derived from the enum: here it matches
        // the constant name, while the saving goals widget uses WIDGET_SAVING_GOALS for
        // SAVING_GOALS.
        builder.setPreferenceId("WIDGET_SPENDING_MANAGER");
        // SimpleImmutableEntry rejects setValue, so consumers cannot swap the definition bound to
        // an id.
        return new AbstractMap.SimpleImmutableEntry<>(id, builder.build());
    }

    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> createSavingGoalResultWidgetEntry() {
        final WidgetId id = PfmWidgetType.WIDGET_CREATE_SAVING_GOAL_RESULT;
        final WidgetDefinition.WidgetDefinitionBuilder builder = new WidgetDefinition.WidgetDefinitionBuilder();
        builder.setFragmentClass(CreateSavingGoalResultWidgetFragment.class);
        builder.setWidgetType(WidgetType.RESULT);

        return new AbstractMap.SimpleImmutableEntry<>(id, builder.build());
    }

    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> createSolteTecWidgetEntry() {
        final WidgetId id = PfmWidgetType.SAVING_GOALS;
        final WidgetDefinition.WidgetDefinitionBuilder builder = new WidgetDefinition.WidgetDefinitionBuilder();
        builder.setFragmentClass(SolteTecWidget.class);
        builder.setWidgetType(WidgetType.FUNCTION);
        builder.setDimensions(StringResources.pegasus_mobile_common_function_pfm_SolteTecWidget_Title,
                StringResources.pegasus_mobile_common_function_pfm_SolteTecWidget_Description,
                AttrIds.solteTecWidgetScreenShot);
        builder.setFeatureFlags("soltetec/view");
        builder.setPreferenceId("WIDGET_SAVING_GOALS");
        return new AbstractMap.SimpleImmutableEntry<>(id, builder.build());
    }

    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> createSavingGoalAchievedWidgetEntry() {
        final WidgetId id = PfmWidgetType.SAVING_GOAL_ACHIEVED;
        final WidgetDefinition.WidgetDefinitionBuilder builder = new WidgetDefinition.WidgetDefinitionBuilder();
        builder.setFragmentClass(SavingGoalAchievedWidget.class);
        builder.setWidgetType(WidgetType.RESULT);

        return new AbstractMap.SimpleImmutableEntry<>(id, builder.build());
    }
}
