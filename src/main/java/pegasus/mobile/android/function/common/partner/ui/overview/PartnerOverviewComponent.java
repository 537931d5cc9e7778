package pegasus.mobile.android.function.common.partner.ui.overview;

/**
 * Injector for the {@link PartnerOverviewFragment}.
 */

public interface PartnerOverviewComponent {
    /**
     * Injects the dependencies of the overview fragment.
     */
    void inject(PartnerOverviewFragment fragment);
}
