/*
 * Supplies the saving-goal code with an icon resolver that turns goal category ids into icon
 * resources, and with a saving-goal helper. The resolver's lookup table is filled once per
 * createIconResolver call and is only read afterwards.
 */
package pegasus.mobile.android.function.pfm.config;

import android.util.SparseIntArray;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import app.crash.DeviceInfo;
import app.transport.UrlProvider;
import app.resources3.StringResources;
import app.budget.chart.SavingGoalHelper;

public abstract class GoalIconMapping {

    /**
     * Each call builds a fresh table and a fresh resolver over it; ids 1 to 14 are covered, and 10
     * and 11 share the wedding icon.
     */
    public static PfmCategoryStrings createIconResolver() {
        // goal category id -> icon resource
        final SparseIntArray iconMap = new SparseIntArray();
        iconMap.put(1, StringResources.icon_goal_other);
        iconMap.put(2, StringResources.icon_goal_vehicle);
        iconMap.put(3, StringResources.icon_goal_electronics);
        iconMap.put(4, StringResources.icon_goal_travel_vacation);
        iconMap.put(5, StringResources.icon_goal_housing);
        iconMap.put(6, StringResources.icon_goal_retirement);
        iconMap.put(7, StringResources.icon_goal_rainy_day_saving);
        iconMap.put(8, StringResources.icon_goal_loan);
        iconMap.put(9, StringResources.icon_goal_education);
        iconMap.put(10, StringResources.icon_goal_wedding);
        iconMap.put(11, StringResources.icon_goal_wedding);
        iconMap.put(12, StringResources.icon_goal_sport_activities);
        iconMap.put(13, StringResources.icon_goal_hobby);
        iconMap.put(14, StringResources.icon_goal_gift);

        return new PfmCategoryStrings() {
            @Override
            public int resolveIcon(final int goalId) {
                // Ids missing from the table fall through to 0, so resolveIcon(4) gives the travel
                // icon while resolveIcon(15) or resolveIcon(0) gives 0.
                if (iconMap.indexOfKey(goalId) >= 0) {
                    return iconMap.get(goalId);
                } else {
                    return 0;
                }
            }
        };
    }

    /**
     * Passes the three collaborators straight to SavingGoalHelper.getInstance and returns its
     * result unchanged.
     */
    public static SavingGoalHelper createSavingGoalModel(final UrlProvider urlProvider, final ThemeAttributeReader themeAttributeReader, final DeviceInfo deviceInfo) {
        return SavingGoalHelper.getInstance(urlProvider, themeAttributeReader, deviceInfo);
    }
}
