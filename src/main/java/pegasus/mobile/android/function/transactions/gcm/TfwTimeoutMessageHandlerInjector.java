/*
 * Contract for a component that injects dependencies into a TfwTimeoutMessageHandler instance.
 */
package pegasus.mobile.android.function.transactions.gcm;

public interface TfwTimeoutMessageHandlerInjector {
  void inject(TfwTimeoutMessageHandler tfwTimeoutMessageHandler);
}
