/*
 * Entry point through which a component fills a CreateSavingGoalBaseDetails fragment's
 * dependencies.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.create;

public interface CreateSavingGoalBaseDetailsInjector {
  void inject(CreateSavingGoalBaseDetails createSavingGoalBaseDetails);
}
