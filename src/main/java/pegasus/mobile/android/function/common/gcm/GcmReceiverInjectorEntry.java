/*
 * Injection contract that GcmInjectableReceiver casts the generated receiver component to.
 */
package pegasus.mobile.android.function.common.gcm;

public interface GcmReceiverInjectorEntry {
    void inject(GcmNotificationClickReceiver gcmReceiver);
}
