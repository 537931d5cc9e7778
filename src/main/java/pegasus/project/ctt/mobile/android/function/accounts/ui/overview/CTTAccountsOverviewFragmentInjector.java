/*
 * Single-method contract through which the Hilt base class fills a fragment's dependencies.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.overview;

public interface CTTAccountsOverviewFragmentInjector {
  void injectIt(CTTAccountsOverviewFragment fragment);
}
