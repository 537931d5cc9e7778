package pegasus.project.ctt.mobile.android.bundle.mobilebank.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import d.a.c.c_2;
import d.a.c.e_2;

abstract class SplashBaseActivity
        extends FragmentActivity
        implements c_2 {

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
        return d.a.b.d.c.a_2.a(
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
    public final Object l() {
        return getComponentManager().generatedComponent();
    }

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            SplashActivityInjector injector = ((SplashActivityInjector) this.l());
            e_2.a(this);
            injector.injectActivity((SplashActivity) this);
        }
    }
}
