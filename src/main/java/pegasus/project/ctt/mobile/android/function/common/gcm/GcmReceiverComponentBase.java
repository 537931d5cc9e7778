/*
 * Firebase messaging service base that builds its dependency component lazily and injects the
 * concrete GcmBroadcastReceiver once. getComponentManager creates a ServiceComponentManager on
 * first use and generatedComponent delegates to it. onCreate runs injection before the Firebase
 * service starts, so injected fields are set before any message or token callback.
 */
package pegasus.project.ctt.mobile.android.function.common.gcm;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class GcmReceiverComponentBase extends FirebaseMessagingService implements GeneratedComponentManager {
    private volatile ServiceComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ServiceComponentManager getComponentManager() {
        // The volatile field plus the second null check under componentLock mean only one manager
        // is created even if two threads race here.
        if (componentManager == null) {
            synchronized (componentLock) {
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

    @Override
    @CallSuper
    public void onCreate() {
        injectIfNeeded();
        super.onCreate();
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            GcmReceiverInjector injector = ((GcmReceiverInjector) generatedComponent());
            UnsafeCasts.unsafeCast(this);
            injector.inject(((GcmBroadcastReceiver) this));
        }
    }

}
