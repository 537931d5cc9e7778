/*
 * Injects dependencies into a GcmBroadcastReceiver; GcmReceiverComponentBase obtains it from its
 * component.
 */
package pegasus.project.ctt.mobile.android.function.common.gcm;

public interface GcmReceiverInjector {
    void inject(GcmBroadcastReceiver broadcastReceiver);
}
