package pegasus.mobile.android.function.quateria.ui;

/**
 * Implementations write their own settings into the details fragment they are given.
 */
public interface DetailsFragmentCallback {

    /**
     * Applies this callback to the given {@link DefaultAtmDetailsFragment}.
     * 
     * @param detailsFragment
     *            The fragment to apply to.
     */
    void applyTo(DefaultAtmDetailsFragment detailsFragment);
}
