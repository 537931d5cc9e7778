/*
 * Hosts a partner selector fragment taken from its own layout and hands it the injected selection
 * listener once the view exists. Every search callback from the host's search view goes straight
 * to that selector, which then switches between the normal and the search list. onViewCreated must
 * run before any of these callbacks, because the selector reference is null until then. When the
 * options menu is rebuilt while the search view is already expanded, a host click is replayed so
 * the selector shows its search list again.
 */
package pegasus.project.ctt.mobile.android.function.common.partner.ui.overview;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.resources7.ViewIds;

import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;
import pegasus.project.ctt.mobile.android.function.common.partner.ui.selector.CTTPartnerSelectorFragment;

public class CTTPartnerOverviewFragment extends Hilt_CTTPartnerOverviewFragment {

    // injected through OverviewFragmentSetters
    protected PartnerSelectionListener selectorListener;

    /**
     * Child selector looked up by view id in onViewCreated. Every forwarding method below
     * dereferences it without a null check.
     */
    private CTTPartnerSelectorFragment selectorFragment;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.selectorFragment =
            (CTTPartnerSelectorFragment) getChildFragmentManager().findFragmentById(ViewIds.partners_overview_partner_selector);
        // The listener was set during injection in onAttach, so it is already in place here. A
        // null listener leaves partner clicks unhandled.
        this.selectorFragment.setSelectorListener(selectorListener);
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
    protected void onSearchFocusChange(View v, boolean hasFocus) {
        selectorFragment.onSearchFocusChange(v, hasFocus);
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
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The search view may still be expanded after the menu is recreated. The selector would
        // then show its normal list under an open search field unless the expand is replayed.
        super.onCreateOptionsMenu(menu, inflater);
        SearchView searchView = getHostActivity().getSearchView();
        if (!searchView.isIconified()) {
            onHostClick(searchView);
        }
    }
}
