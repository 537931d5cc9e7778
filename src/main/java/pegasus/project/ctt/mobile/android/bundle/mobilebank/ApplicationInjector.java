/*
 * Declares the callback that BaseApplication's generated component must implement to inject the
 * application.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

public interface ApplicationInjector {
    void injectApplication(INDApplication INDApplication);
}
