/*
 * Injection contract that the Hilt fragment base casts its generated component to.
 */
package pegasus.mobile.android.function.common.gcm;

public abstract interface GcmDispatcherInjectorEntry
{
    public abstract void inject( DefaultGcmMessageDispatcherFragment dispatcherFragment );
}
