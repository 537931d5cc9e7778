package pegasus.mobile.android.function.cards.ui.showcvc;

import pegasus.mobile.android.function.common.ui.CardImageLoader;

/**
 * Sets the protected detailsHelper field from within the same package.
 */
public final class ShowCvcFragmentFieldSetter {
    public static void setDetailsHelper(ShowCvcFragment showCvcFragment, CardImageLoader detailsHelper) {
        showCvcFragment.detailsHelper = detailsHelper;
    }
}
