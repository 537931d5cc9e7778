package pegasus.mobile.android.function.quateria.ui;

/**
 * Sets the search helper of a {@link DefaultAtmDetailsFragment}.
 */
public final class DetailsFragmentInjector {

    /**
     * Sets the field directly; call it before the fragment uses its navigator.
     */
    public static void inject(DefaultAtmDetailsFragment detailsFragment, QuateRiaSearchHelper navigator) {
        detailsFragment.navigator = navigator;
    }
}
