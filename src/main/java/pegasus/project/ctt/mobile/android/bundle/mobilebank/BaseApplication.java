/*
 * Builds the app's dependency component and injects this application from it at startup. The
 * component manager's supplier creates a MobileBankComponent bound to this instance. onCreate then
 * casts that component to ApplicationInjector and injects before Application.onCreate runs.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base application that holds the application component and injects the application on creation.
 */
abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * Hilt's ApplicationComponentManager runs the supplier on the first generatedComponent() call
     * and reuses that component afterwards.
     */
    private final ApplicationComponentManager componentManager =
    new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    MobileBankComponent.Builder mobileBankComponentBuilder = MobileBankComponent.builder();
                    mobileBankComponentBuilder.setModule(new ApplicationContextModule(BaseApplication.this));
                    return mobileBankComponentBuilder.build();
                }
            });

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Both casts throw ClassCastException unless the component implements ApplicationInjector
        // and this object is an INDApplication. Injection comes before super.onCreate, so a
        // subclass that calls super.onCreate() first sees its injected fields afterwards.
        ApplicationInjector applicationInjector = (ApplicationInjector)generatedComponent();
        UnsafeCasts.unsafeCast(this);
        applicationInjector.injectApplication((INDApplication)this);
        super.onCreate();
    }
}
