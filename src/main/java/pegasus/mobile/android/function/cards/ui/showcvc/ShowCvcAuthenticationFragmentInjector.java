/*
 * Declares the single injection entry point for ShowCvcAuthenticationFragment.
 */
package pegasus.mobile.android.function.cards.ui.showcvc;

public interface ShowCvcAuthenticationFragmentInjector {
    void inject(ShowCvcAuthenticationFragment showCvcAuthenticationFragment);
}
