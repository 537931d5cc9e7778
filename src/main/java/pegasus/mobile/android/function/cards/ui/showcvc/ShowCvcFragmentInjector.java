/*
 * Declares the single injection entry point for ShowCvcFragment.
 */
package pegasus.mobile.android.function.cards.ui.showcvc;

public interface ShowCvcFragmentInjector {
    void inject(ShowCvcFragment showCvcFragment);
}
