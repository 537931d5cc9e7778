/*
 * Interface through which a dependency component fills a
 * PartnersOverviewGlobalSearchResultGroupFragment.
 */
package pegasus.mobile.android.function.common.partner.ui.overview;

/**
 * Injector for {@link PartnersOverviewGlobalSearchResultGroupFragment}.
 */

public interface GlobalSearchResultComponent
{
    void inject(PartnersOverviewGlobalSearchResultGroupFragment fragment);
}
