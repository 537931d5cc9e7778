package pegasus.project.ctt.mobile.android.function.transactions.ui.freshthings;

/**
 * Contract through which the fragment's component supplies its dependencies.
 */
public interface FreshThingsWidgetInjector {
  void inject(CTTFreshThingsWidgetFragment arg0);
}
