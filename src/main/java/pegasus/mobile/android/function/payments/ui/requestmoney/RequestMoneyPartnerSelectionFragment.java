/*
 * Hosts a child partner selector and forwards every search-bar and host-click callback to it, so
 * the child does the filtering while this fragment owns the layout and one extra entry. The
 * selector is looked up in onViewCreated, so the forwarding methods depend on that having run
 * first. The "other methods" entry opens the request-money other-methods screen only when the
 * device supports Bluetooth LE advertising; otherwise the entry is hidden.
 */
package pegasus.mobile.android.function.payments.ui.requestmoney;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.dynatrace.android.callback.Callback;

import app.resources.flags.IdResources;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorFragment;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.othermethods.BluetoothSupport;

/**
 * Fragment that lets the user select a partner to request money from.
 */
public class RequestMoneyPartnerSelectionFragment extends INDFragment {

    /**
     * Taken from the child fragment manager in onViewCreated; each forwarding override assumes it
     * has been set by then.
     */
    private PartnerSelectorFragment partnerSelector;

    @Override
    protected void onHostClick(View hostView) {
        partnerSelector.onHostClick(hostView);
    }

    @Override
    protected boolean onSearchClose() {
        return partnerSelector.onSearchClose();
    }

    @Override
    protected void onSearchFocusChange(View hostView, boolean hasFocus) {
        partnerSelector.onSearchFocusChange(hostView, hasFocus);
    }

    @Override
    protected boolean onSearchQueryChange(String newText) {
        return partnerSelector.onSearchQueryChange(newText);
    }

    @Override
    protected boolean onSearchQuerySubmit(String query) {
        return partnerSelector.onSearchQuerySubmit(query);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu can be rebuilt while the search view is already expanded; a host click is then
        // replayed so the selector reacts as if the user had just opened search.
        SearchView searchView = getHostActivity().getSearchView();

        if (!searchView.isIconified()) {
            onHostClick(searchView);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout must declare a PartnerSelectorFragment under this id, or the cast fails.
        partnerSelector = (PartnerSelectorFragment) getChildFragmentManager().findFragmentById(IdResources.request_money_partner_selection_partners_overview);

        View otherMethods = findViewById(IdResources.request_money_partner_selection_other_methods);
        // With advertising support a tap navigates; without it the entry is set to GONE, so it
        // takes no space in the layout.
        if (BluetoothSupport.isBluetoothAdvertisingSupported(getActivity())) {

            otherMethods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The finally block makes sure Callback.onClick_exit runs even if popTo
                    // throws, so each enter is matched by an exit.
                    Callback.onClick_enter(view);
                    try {
                        navigator.popTo(PaymentsScreenIds.REQUEST_MONEY_OTHER_METHODS);
                    } finally {
                        Callback.onClick_exit();
                    }
                }
            });
        } else {
            otherMethods.setVisibility(View.GONE);
        }
    }
}
