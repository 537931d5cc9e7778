package pegasus.mobile.android.function.pfm.ui.soltetec.overview;

import java.util.Map;

import app.soltetec.actions.SavingGoalActionBase;
import app.soltetec.actions.SolteTecOverviewActionBase;
import app.budget.chart.SavingGoalHelper;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.pfm.config.PfmCategoryStrings;

/**
 * Static setters that assign the fragment's fields from outside. They must run before use:
 * overviewActions in updateActions, goalActions on long press, cache in reloadGoals.
 */
public final class SolteTecOverviewInjector
{

    /**
     * Set action handler map.
     *
     * @param instance    Fragment to inject these objects into
     * @param goalActions Map of action handlers
     */
    public static void setGoalActions(SolteTecOverviewFragment instance, Map<String, SavingGoalActionBase> goalActions)
    {
        instance.goalActions = goalActions;
    }

    /**
     * Set category strings.
     *
     * @param instance        Fragment to inject these objects into
     * @param categoryStrings Category strings
     */
    public static void setCategoryStrings(SolteTecOverviewFragment instance, PfmCategoryStrings categoryStrings)
    {
        instance.categoryStrings = categoryStrings;
    }

    /**
     * Set cache.
     *
     * @param instance Fragment to inject these objects into
     * @param cache    Cache store.
     */
    public static void setCache(SolteTecOverviewFragment instance, CacheStore cache)
    {
        instance.cache = cache;
    }

    /**
     * Set overview action map.
     *
     * @param instance        Fragment to inject these objects into
     * @param overviewActions Map of overview actions
     */
    public static void setOverviewActions(SolteTecOverviewFragment instance, Map<String, SolteTecOverviewActionBase> overviewActions)
    {
        instance.overviewActions = overviewActions;
    }

    /**
     * Sets savingGoalHelper, which loads goal images and gives progress colors.
     */
    public static void setSavingGoalHelper(SolteTecOverviewFragment instance,
                                           SavingGoalHelper savingGoalHelper)
    {
        instance.savingGoalHelper = savingGoalHelper;
    }

    /**
     * Sets themeAttributeReader, which resolves the icon color and size for goals without an
     * image.
     */
    public static void setThemeAttributeReader(SolteTecOverviewFragment instance, ThemeAttributeReader themeAttributeReader)
    {
        instance.themeAttributeReader = themeAttributeReader;
    }
}
