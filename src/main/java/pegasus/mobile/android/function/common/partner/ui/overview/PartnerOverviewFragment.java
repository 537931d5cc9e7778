/*
 * Hosts a partner selector fragment and forwards every search control callback to it. Once the
 * view exists, the selector is looked up in the layout by id and receives the injected selection
 * listener. From then on, host clicks and search query, submit, close and focus events go straight
 * to the selector, and its return values are passed back unchanged.
 */
package pegasus.mobile.android.function.common.partner.ui.overview;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorFragment;

/**
 * Lists all partners through an embedded {@link PartnerSelectorFragment}; the search control is forwarded to it.
 */

public class PartnerOverviewFragment extends Hilt_PartnerOverviewFragment {

    /**
     * Filled by injection before the view is created; onViewCreated hands it to the selector.
     */
    protected PartnerSelectionListener selectionHandler;
    /**
     * Set only in onViewCreated; every search callback below relies on it, so none may run before
     * the view exists.
     */
    private PartnerSelectorFragment selectorFragment;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        SearchView searchView = this.getHostActivity().getSearchView();
        // An already expanded search view is handled like a click on the host.
        if (!searchView.isIconified()) {
            this.onHostClick(searchView);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The selector is found through the fragment manager by its id in the layout, and the cast
        // assumes the fragment there is a PartnerSelectorFragment.
        selectorFragment = (PartnerSelectorFragment) getFragmentManager().findFragmentById(IdRes.partners_overview_partner_selector);
        selectorFragment.setSelectionListener(selectionHandler);
    }

    @Override
    protected void onHostClick(View view) {
        selectorFragment.onHostClick(view);
    }

    @Override
    protected boolean onSearchClose() {
        return selectorFragment.onSearchClose();
    }

    @Override
    protected boolean onSearchQueryChange(String newText) {
        return selectorFragment.onSearchQueryChange(newText);
    }

    @Override
    protected boolean onSearchQuerySubmit(String query) {
        return selectorFragment.onSearchQuerySubmit(query);
    }

    @Override
    protected void onSearchFocusChange(View view, boolean visible) {
        selectorFragment.onSearchFocusChange(view, visible);
    }
}
