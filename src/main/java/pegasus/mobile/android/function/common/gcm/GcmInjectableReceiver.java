/*
 * Injects dependencies into the receiver once, on its first broadcast and before the
 * dispatchReceive hook runs, so subclass fields are ready there.
 */
package pegasus.mobile.android.function.common.gcm;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class GcmInjectableReceiver extends BaseBroadcastReceiver
{
    /**
     * The volatile flag and the lock give double-checked locking: the common case skips the lock,
     * and the second check stops two threads from both injecting.
     */
    private volatile boolean injected = false;
    private final Object injectLock = new Object();

    protected void injectIfNeeded( Context context )
    {
        if ( !injected )
        {
            synchronized ( injectLock )
            {
                if ( !injected )
                {
                    GcmReceiverInjectorEntry injector = (GcmReceiverInjectorEntry)BroadcastReceiverComponentManager.generatedComponent( context );
                    UnsafeCasts.unsafeCast( this );
                    // Because of this cast, only GcmNotificationClickReceiver instances can pass
                    // here; any other subclass gets a ClassCastException.
                    injector.inject( (GcmNotificationClickReceiver)this );
                    injected = true;
                }
            }
        }
    }

    @Override
    @CallSuper
    public void onReceive( Context context, Intent intent )
    {
        injectIfNeeded( context );
        super.onReceive( context, intent );
    }
}
