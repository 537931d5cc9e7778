package pegasus.mobile.android.function.common.partner.ui.details;

/**
 * A view for partner management
 */
public interface PartnerManagementView {
    /**
     * Returns the view to its initial state.
     */
    void reset();

    void refresh();
}
