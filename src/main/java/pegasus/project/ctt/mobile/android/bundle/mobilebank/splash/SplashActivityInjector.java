/*
 * Hook that SplashBaseActivity.injectOnce calls once to fill a SplashActivity's dependencies.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.splash;

public interface SplashActivityInjector {
    void injectActivity(SplashActivity activity);
}
