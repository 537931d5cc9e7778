package pegasus.mobile.android.function.cards.ui.showcvc;

import pegasus.mobile.android.function.common.ui.CardImageLoader;

/**
 * Sets the protected cardImageLoader field from within the same package.
 */
public final class ShowCvcFragmentFieldSetter {
    public static void setCardImageLoader(ShowCvcFragment showCvcFragment, CardImageLoader cardImageLoader) {
        showCvcFragment.cardImageLoader = cardImageLoader;
    }
}
