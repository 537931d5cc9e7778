/*
 * Interface through which a dependency component fills a TemplateDetailsFragment.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

/**
 * Injector for {@link TemplateDetailsFragment}.
 */
public interface TemplateDetailsComponent {
    void attachDetails(TemplateDetailsFragment fragment);
}
