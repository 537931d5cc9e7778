/*
 * Contract through which the component injects a CTTTfwTimeoutMessageHandler; its base class calls
 * it once on first attach.
 */
package pegasus.project.ctt.mobile.android.function.transactions.gcm;

public interface TimeoutHandlerInjector {

    void injectHandler(CTTTfwTimeoutMessageHandler handler);
}
