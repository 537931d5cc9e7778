/*
 * Exposes the goal icon resolver and the saving-goal helper as one dependency contract.
 */
package pegasus.mobile.android.function.pfm.config;

import app.budget.chart.SavingGoalHelper;

public interface PfmDependencies {
    PfmCategoryStrings getIconResolver();
    SavingGoalHelper getSavingGoalModel();
}
