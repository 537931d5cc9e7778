/*
 * Entry point through which a component fills a CreateSavingGoalResultWidgetFragment's
 * dependencies.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.create;

public interface CreateSavingGoalResultWidgetFragmentInjector {
  void inject(CreateSavingGoalResultWidgetFragment createSavingGoalResultWidgetFragment);
}
