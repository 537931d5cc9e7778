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
     * @param instance Fragment to inject these objects into
     * @param map      Map of action handlers
     */
    public static void setActionHandlers(SolteTecOverviewFragment instance, Map<String, SavingGoalActionBase> map)
    {
        instance.goalActions = map;
    }

    /**
     * Set category strings.
     *
     * @param instance Fragment to inject these objects into
     * @param config   Category strings
     */
    public static void setScreenConfig(SolteTecOverviewFragment instance, PfmCategoryStrings config)
    {
        instance.categoryStrings = config;
    }

    /**
     * Set cache.
     *
     * @param instance   Fragment to inject these objects into
     * @param cacheStore Cache store.
     */
    public static void setCache(SolteTecOverviewFragment instance, CacheStore cacheStore)
    {
        instance.cache = cacheStore;
    }

    /**
     * Set overview action map.
     *
     * @param instance Fragment to inject these objects into
     * @param map      Map of overview actions
     */
    public static void setActionWidgets(SolteTecOverviewFragment instance, Map<String, SolteTecOverviewActionBase> map)
    {
        instance.overviewActions = map;
    }

    /**
     * Sets savingGoalHelper, which loads goal images and gives progress colors.
     */
    public static void setImageLoader(SolteTecOverviewFragment instance,
                                      SavingGoalHelper savingGoalHelper)
    {
        instance.savingGoalHelper = savingGoalHelper;
    }

    /**
     * Sets themeAttributeReader, which resolves the icon color and size for goals without an
     * image.
     */
    public static void setIconProvider(SolteTecOverviewFragment instance, ThemeAttributeReader themeAttributeReader)
    {
        instance.themeAttributeReader = themeAttributeReader;
    }
}
