/*
 * Partner picking screen that hosts a child PartnerSelectorFragment, hands it the injected
 * selection listener, and forwards the host's search and click callbacks to it. onViewCreated
 * turns this fragment's payment option and date type arguments into a SendMoneyFragment argument
 * bundle. That bundle goes to the listener through onSaveState and is reused by the new-partner
 * button when it navigates to the send money screen. A second button opens the other-methods
 * screen.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.crash.BundleHolder;
import app.resources.flags.IdResources;
import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorFragment;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;

public class SendMoneyPartnerSelectionFragment extends Hilt_SendMoneyPartnerSelectionFragment {
    /**
     * This and the search forwarders below need partnerSelectorFragment, which is looked up only
     * in onViewCreated.
     */
    @Override
    protected void onHostClick(View view) {
        partnerSelectorFragment.onHostClick(view);
    }

    @Override
    protected boolean onSearchClose() {
        return partnerSelectorFragment.onSearchClose();
    }

    @Override
    protected void onSearchFocusChange(View v, boolean hasFocus) {
        partnerSelectorFragment.onSearchFocusChange(v, hasFocus);
    }

    @Override
    protected boolean onSearchQueryChange(String newText) {
        return partnerSelectorFragment.onSearchQueryChange(newText);
    }

    @Override
    protected boolean onSearchQuerySubmit(String query) {
        return partnerSelectorFragment.onSearchQuerySubmit(query);
    }

    public static class SendMoneyPartnerSelectionBuilder extends BundleHolder {
        /**
         * Null values are skipped, so onViewCreated then reads null for that key.
         */
        public SendMoneyPartnerSelectionBuilder paymentDateType(PaymentDateOptions.PaymentDateType paymentDateType) {
            if (paymentDateType != null) {
                data.putSerializable(ARG_PAYMENT_DATE_TYPE, paymentDateType);
            }
            return this;
        }

        public SendMoneyPartnerSelectionBuilder paymentOption(String paymentOption) {
            if (paymentOption != null) {
                data.putString(ARG_PAYMENT_OPTION, paymentOption);
            }
            return this;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // forward an already expanded search view to the partner selector
        SearchView searchView = getHostActivity().getSearchView();
        // A search view that is already expanded when the menu is built is passed on as a host
        // click, so the selector handles it like a tap.
        if (!searchView.isIconified()) {
            onHostClick(searchView);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        // The arguments must be present. Keys the builder skipped read back as null and are passed
        // on as null.
        String paymentOption = arguments.getString(ARG_PAYMENT_OPTION);
        PaymentDateOptions.PaymentDateType paymentDateType = (PaymentDateOptions.PaymentDateType) arguments.getSerializable(ARG_PAYMENT_DATE_TYPE);

        SendMoneyFragment.Builder builder = new SendMoneyFragment.Builder();
        builder.withPaymentOption(paymentOption);
        builder.withPaymentDateType(paymentDateType);
        // Final so the click listener can capture it. The same Bundle instance goes to onSaveState
        // and to navigation, so anything the listener writes into it travels with the navigation.
        final Bundle args = builder.build();

        // The child fragment must already exist under this id in the child fragment manager, since
        // the result is cast and used without a null check.
        partnerSelectorFragment = (PartnerSelectorFragment) getChildFragmentManager().findFragmentById(IdResources.send_money_partner_selection_partners_overview);
        // The listener receives the bundle before it is registered with the selector.
        partnerSelectionListener.onSaveState(args);
        partnerSelectorFragment.setSelectionListener(partnerSelectionListener);

        findViewById(IdResources.send_money_partner_selection_new_partner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The finally block makes sure onClick_exit pairs with onClick_enter even when
                // navigation throws.
                Callback.onClick_enter(v);
                try {
                    navigator.navigateTo(PaymentsScreenIds.SEND_MONEY, args, null);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        findViewById(IdResources.send_money_partner_selection_other_methods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same enter and exit bracketing as the other button.
                Callback.onClick_enter(v);
                try {
                    navigator.openScreen(PaymentsScreenIds.SEND_MONEY_OTHER_METHODS);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
    }

    /**
     * Set from outside through SendMoneyPartnerSelectionFields and registered with the selector in
     * onViewCreated.
     */
    protected PartnerSelectionListener partnerSelectionListener;

    private PartnerSelectorFragment partnerSelectorFragment;

    private static final String ARG_PAYMENT_OPTION = "SendMoneyPartnerSelectionFragment:PaymentOption";

    private static final String ARG_PAYMENT_DATE_TYPE = "SendMoneyPartnerSelectionFragment:PaymentDateType";
}
