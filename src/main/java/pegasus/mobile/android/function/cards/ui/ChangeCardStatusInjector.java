/*
 * Contract that the generated component implements to inject a ChangeCardStatusFragment.
 */
package pegasus.mobile.android.function.cards.ui;

public interface ChangeCardStatusInjector {
  void injectChangeCardStatusFragment(ChangeCardStatusFragment fragment);
}
