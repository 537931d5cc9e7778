/*
 * Contract that the generated component implements to inject a CardChangePinFragment.
 */
package pegasus.mobile.android.function.cards.ui;

public interface CardChangePinInjector {
  void injectCardChangePinFragment(CardChangePinFragment fragment);
}
