/*
 * Entry point through which a component fills a CreateSavingGoalConfirmation fragment's
 * dependencies.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.create;

public interface CreateSavingGoalConfirmationInjector {
  void inject(CreateSavingGoalConfirmation createSavingGoalConfirmation);
}
