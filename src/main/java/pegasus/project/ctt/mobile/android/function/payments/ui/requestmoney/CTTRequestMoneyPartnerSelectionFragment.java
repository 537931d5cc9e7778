/*
 * Hosts the request-money partner selection screen and hands every host click and search-bar
 * callback to a child CTTPartnerSelectorFragment from its layout. A separate button opens the
 * other-methods screen. The child reference is only set in onViewCreated, so the forwarding
 * methods rely on the view having been created before the host calls them.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.requestmoney;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.dynatrace.android.callback.Callback;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.project.ctt.mobile.android.app.R;
import pegasus.project.ctt.mobile.android.function.common.partner.ui.selector.CTTPartnerSelectorFragment;

public class CTTRequestMoneyPartnerSelectionFragment extends INDFragment {
    public static final String paths[] = new String[] { "requestmoney/create" };

    private CTTPartnerSelectorFragment partnerSelectorFragment;

    @Override
    protected void onHostClick(final View view) {
        // Forwards to the child fragment; the menu setup below also calls this when the search
        // view is already open.
        partnerSelectorFragment.onHostClick(view);

    }

    @Override
    protected boolean onSearchClose() {
        return partnerSelectorFragment.onSearchClose();
    }

    @Override
    protected void onSearchFocusChange(final View view, final boolean queryTextFocused) {
        partnerSelectorFragment.onSearchFocusChange(view, queryTextFocused);

    }

    @Override
    protected boolean onSearchQueryChange(final String query) {
        return partnerSelectorFragment.onSearchQueryChange(query);
    }

    @Override
    protected boolean onSearchQuerySubmit(final String query) {
        return partnerSelectorFragment.onSearchQuerySubmit(query);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // When the host's search view is already expanded as the menu is built, the host click is
        // replayed so the child selector enters its search state too.
        SearchView searchView = getHostActivity().getSearchView();
        if(!searchView.isIconified()) {
            onHostClick(searchView);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up by id in the child fragment manager, so the layout must embed the selector
        // fragment under this id or the cast yields null.
        partnerSelectorFragment = (CTTPartnerSelectorFragment) getChildFragmentManager().findFragmentById(
                R.id.request_money_partner_selection_partners_overview);
        findViewById(R.id.request_money_partner_selection_other_methods).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // Enter and exit bracket the navigation so the click is recorded as one
                // interaction.
                Callback.onClick_enter(v);
                // The finally makes Callback.onClick_exit() run after Callback.onClick_enter(v) even when navigateTo throws.
                try {
                    navigator.openScreen(PaymentsScreenIds.REQUEST_MONEY_OTHER_METHODS);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }
}
