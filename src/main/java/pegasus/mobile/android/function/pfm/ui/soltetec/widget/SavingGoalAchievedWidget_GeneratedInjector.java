/*
 * The type that Hilt_SavingGoalAchievedWidget casts its component to when it injects fields.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.widget;

public interface SavingGoalAchievedWidget_GeneratedInjector {

  void inject(SavingGoalAchievedWidget widget);
}
