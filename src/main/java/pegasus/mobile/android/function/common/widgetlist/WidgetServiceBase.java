/*
 * Base class for WidgetPreferencesService that injects its fields when the service is created. A
 * component manager is created lazily, once per service. inject uses the component that manager
 * yields as a WidgetPreferencesServiceInjector and acts only on its first call.
 */
package pegasus.mobile.android.function.common.widgetlist;

import androidx.annotation.CallSuper;
import androidx.core.app.JobIntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

abstract class WidgetServiceBase extends JobIntentService implements dagger.hilt.internal.GeneratedComponentManager {

    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public final ServiceComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so concurrent callers share one manager; the field
                // is volatile so the completed object is visible to other threads.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            WidgetPreferencesServiceInjector widgetPreferencesServiceInjector =
                    ((WidgetPreferencesServiceInjector) generatedComponent());
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // Because this is cast to WidgetPreferencesService, only that subclass can complete
            // injection.
            widgetPreferencesServiceInjector.injectMembers((WidgetPreferencesService) this);
        }
    }

    // Returns the generated component used to inject this service's members
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are set before the base service's
        // creation work.
        inject();
        super.onCreate();
    }
}
