package pegasus.mobile.android.function.common.globalsearch;

import android.os.Bundle;

import app.transport.error.ServiceException;

import pegasus.function.globalsearch.bean.GlobalSearchResponse;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

/**
 * Base fragment for showing global search result groups.
 */
public abstract class GlobalSearchResultGroupFragment extends INDFragment {
    /**
     * The refresh flag survives fragment recreation through the saved instance state.
     */
    private static final String STATE_NEEDS_REFRESH = "STATE_NEEDS_REFRESH";

    /**
     * Subclasses change this flag only through the final methods below; this class never reads it
     * itself.
     */
    private boolean needsRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If we have a saved state, restore from there
        if (savedInstanceState != null) {
            needsRefresh = savedInstanceState.getBoolean(STATE_NEEDS_REFRESH);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Save the refresh flag in the instance state
        outState.putBoolean(STATE_NEEDS_REFRESH, needsRefresh);

        super.onSaveInstanceState(outState);
    }

    protected final boolean getNeedsRefresh() {
        return needsRefresh;
    }

    protected final void markNeedsRefresh() {
        this.needsRefresh = true;
    }

    protected final void clearNeedsRefresh() {
        this.needsRefresh = false;
    }

    /**
     * Called from a background task when the search screen resumes; by default the group has no results.
     */
    public boolean hasResults() throws ServiceException {
        // Subclasses override this to report results. Any true result makes the parent submit its
        // stored query again.
        return false;
    }

    /**
     * Called by parent global search fragment to show a search result. If no matching results are found in this group, return false
     */
    public abstract boolean updateResults(GlobalSearchResponse response, String query);
}
