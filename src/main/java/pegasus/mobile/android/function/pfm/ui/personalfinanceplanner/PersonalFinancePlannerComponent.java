package pegasus.mobile.android.function.pfm.ui.personalfinanceplanner;

/**
 * The component interface for dependency injection of classes defined in this package.
 */
public interface PersonalFinancePlannerComponent
{
    /**
     * Hilt_PersonalFinancePlannerOverviewFragment.inject() calls this at most once per fragment
     * instance.
     */
    void injectFragment(PersonalFinancePlannerOverviewFragment personalFinancePlannerOverviewFragment);
}
