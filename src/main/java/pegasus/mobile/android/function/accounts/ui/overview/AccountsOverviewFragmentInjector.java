/*
 * Contract the Hilt base class uses to inject an AccountsOverviewFragment.
 */
package pegasus.mobile.android.function.accounts.ui.overview;

public interface AccountsOverviewFragmentInjector {
  void injectFragment(AccountsOverviewFragment fragment);
}
