package pegasus.mobile.android.function.quateria.ui;

/**
 * Contract for supplying a QuateRiaMapFragment with its dependencies.
 */
public interface QuateRiaMapFragmentInjector {
    void inject(QuateRiaMapFragment fragment);
}
