/*
 * Lets injection code outside the fragment fill its injectable fields, which are protected and
 * reachable from this package. Each static method assigns one value to one field of the given
 * fragment and does nothing else. The fragment reads these fields from its lifecycle callbacks and
 * binding methods, so they must be filled before it binds its views or actions.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.details;

import java.util.Map;

import app.budget.chart.SavingGoalHelper;
import app.soltetec.actions.SavingGoalActionBase;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.pfm.config.PfmCategoryStrings;

public final class SavingGoalDetailsFieldInjector
{
    /**
     * The map is read by action id in bindActions; only ids present as keys get a button.
     */
    public static void injectActionHandlerMap(SavingGoalDetailsFragment fragment, Map<String, SavingGoalActionBase> value)
    {
        fragment.actionHandlerMap = value;
    }

    public static void injectCacheManager(SavingGoalDetailsFragment fragment, CacheStore value) 
    {
        fragment.cacheManager = value;
    }

    public static void injectCategoryMapper(SavingGoalDetailsFragment fragment, PfmCategoryStrings value) 
    {
        fragment.categoryMapper = value;
    }

    public static void injectSavingGoalHelper(SavingGoalDetailsFragment fragment, SavingGoalHelper value) 
    {
        fragment.savingGoalHelper = value;
    }

    public static void injectLayoutHelper(SavingGoalDetailsFragment fragment, ThemeAttributeReader value) 
    {
        fragment.layoutHelper = value;
    }
}
