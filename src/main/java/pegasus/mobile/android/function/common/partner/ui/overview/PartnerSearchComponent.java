package pegasus.mobile.android.function.common.partner.ui.overview;

/**
 * Injector for {@link PartnerSearchFragment}.
 */

public interface PartnerSearchComponent {
    /**
     * Injects the dependencies of the search fragment.
     */
    void inject(PartnerSearchFragment fragment);
}
