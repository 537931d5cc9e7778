package pegasus.mobile.android.function.quateria.ui;

/**
 * Contract for supplying a QuateRiaWidgetFragment with its dependencies.
 */
public interface QuateRiaWidgetFragmentInjector {
    void inject(QuateRiaWidgetFragment fragment);
}
