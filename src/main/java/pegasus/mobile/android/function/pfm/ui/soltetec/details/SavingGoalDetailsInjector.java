/*
 * Declares the injection entry point that fills a details fragment.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.details;

public interface SavingGoalDetailsInjector
{
    void injectFragment(SavingGoalDetailsFragment savingGoalDetailsFragment);
}
