/*
 * Hilt-based base activity that creates an ActivityComponentManager on first use and injects
 * SplashActivity from its generated component. The constructor registers a context-available
 * listener, so injection happens during super.onCreate, before any code that follows it.
 * injectOnce uses the injected flag so repeated context events inject only once.
 * getComponentManager uses double-checked locking on the volatile field so concurrent callers
 * share one manager. View models get Hilt's activity factory, which wraps the default one.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class SplashBaseActivity
        extends FragmentActivity
        implements GeneratedComponentManager {

    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    SplashBaseActivity() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectOnce();
                    }
                });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            // The component must implement SplashActivityInjector and this must be a
            // SplashActivity, or a ClassCastException is thrown after injected is already true.
            SplashActivityInjector injector = ((SplashActivityInjector) this.generatedComponent());
            UnsafeCasts.unsafeCast(this);
            injector.injectActivity((SplashActivity) this);
        }
    }
}
