/*
 * Shows a saved-partner picker for a send-money flow and routes the user to a payment screen
 * chosen by the payment option string in the fragment's arguments. onViewCreated reads the option,
 * title and date type from the arguments and builds a shared argument bundle. It hands that bundle
 * to the injected selection listener and wires the listener into the child selector fragment found
 * in the layout. Search and host-click callbacks are forwarded to that child, so they rely on
 * onViewCreated having run first. The nested builder writes the argument keys that onViewCreated
 * reads back.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;

import app.crash.BundleHolder;
import app.resources.ids.IdRes2;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.NextButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.NormalButton;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.project.ctt.mobile.android.function.common.partner.ui.selector.CTTPartnerSelectorFragment;
import pegasus.project.ctt.mobile.android.function.payments.config.CTTPaymentsScreenIds;

public class CTTSendMoneyPartnerSelectionFragment extends Hilt_CTTSendMoneyPartnerSelectionFragment {

    /**
     * Assigned from outside by PartnerSelectorListenerInjector before onViewCreated uses it; it
     * receives the argument bundle and then each partner selection from the child selector.
     */
    protected PartnerSelectionListener partnerSelectionListener;
    /**
     * Null until onViewCreated looks it up, so the forwarding methods below assume the view has
     * been created.
     */
    private CTTPartnerSelectorFragment partnerSelectorFragment;

    @Override
    protected void onHostClick(View view) {
        partnerSelectorFragment.onHostClick(view);
    }

    @Override
    protected boolean onSearchClose() {
        return partnerSelectorFragment.onSearchClose();
    }

    @Override
    protected void onSearchFocusChange(View view, boolean isFocused) {
        partnerSelectorFragment.onSearchFocusChange(view, isFocused);
    }

    @Override
    protected boolean onSearchQueryChange(String query) {
        return partnerSelectorFragment.onSearchQueryChange(query);
    }

    @Override
    protected boolean onSearchQuerySubmit(String query) {
        return partnerSelectorFragment.onSearchQuerySubmit(query);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        SearchView searchView = getHostActivity().getSearchView();
        // When the search view is already expanded as the menu is rebuilt, the child selector gets
        // a host click with that view; a collapsed view triggers nothing.
        if (!searchView.isIconified()) onHostClick(searchView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be set, normally via PartnerSelectionArgsBuilder; a missing bundle fails
        // here, while a missing key reads back as null because the builder skips null values.
        Bundle extras = getArguments();
        String paymentOption = extras.getString("SendMoneyPartnerSelectionFragment:PaymentOption");
        String paymentTitle = extras.getString("SendMoneyPartnerSelectionFragment:PaymentTitle");
        PaymentDateOptions.PaymentDateType paymentDateType = (PaymentDateOptions.PaymentDateType)extras.getSerializable("SendMoneyPartnerSelectionFragment:PaymentDateType");
        // Only the option and date type go into the bundle passed onward; the title is used only
        // for the action bar below.
        SendMoneyFragment.Builder builder = new SendMoneyFragment.Builder();
        builder.withPaymentOption(paymentOption);
        builder.withPaymentDateType(paymentDateType);
        Bundle argsBundle = builder.getData();
        // The layout must embed a CTTPartnerSelectorFragment under this id in the child fragment
        // manager, or the cast or the calls below fail.
        partnerSelectorFragment = (CTTPartnerSelectorFragment)getChildFragmentManager().findFragmentById(IdRes2.send_money_partner_selection_partners_overview);

        // The listener stores the bundle before it is attached to the selector, so the first
        // partner click already carries the option and date type.
        partnerSelectionListener.onSaveState(argsBundle);
        partnerSelectorFragment.setSelectorListener(partnerSelectionListener);
        partnerSelectorFragment.setTemplateTypeName(paymentOption);

        Button button = (NormalButton)view.findViewById(IdRes2.send_money_partner_selection_new_partner);
        Button newPartnerOneTimeButton = (NextButton)view.findViewById(IdRes2.send_money_partner_selection_new_partner_one_time);
        Button oneTimeButton = (NormalButton)view.findViewById(IdRes2.send_money_partner_selection_one_time);
        
        // Maps mobiletopup and socialsecuritypayment to their own screens and any other option,
        // null included, to the standard send money screen, each time with the same argsBundle
        // instance.
        button.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Enter and exit calls of the monitoring callback wrap the handler in try/finally
                // so the exit is recorded even when navigation throws.
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    if ("mobiletopup".equals(paymentOption)) {
                        navigator.updateScreen(CTTPaymentsScreenIds.MOBILE_TOP_UP, argsBundle);
                    } else if ("socialsecuritypayment".equals(paymentOption)) {
                        navigator.updateScreen(CTTPaymentsScreenIds.SOCIAL_SECURITY_PAYMENT, argsBundle);
                    }else{
                        navigator.updateScreen(PaymentsScreenIds.SEND_MONEY, argsBundle);
                    }
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
        
        // For genericpayment the new-partner button is hidden and replaced by two buttons, one for
        // the generic payment screen and one for its one-time variant; other options leave these
        // two buttons as the layout defines them.
        if ("genericpayment".equals(paymentOption)) {
            button.setVisibility(View.GONE);
            oneTimeButton.setVisibility(View.VISIBLE);
            newPartnerOneTimeButton.setVisibility(View.VISIBLE);
            
            newPartnerOneTimeButton.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    com.dynatrace.android.callback.Callback.onClick_enter(v);
                    try {
                        navigator.updateScreen(CTTPaymentsScreenIds.GENERIC_PAYMENT, argsBundle);
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    }
                }
            });
            
            oneTimeButton.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    com.dynatrace.android.callback.Callback.onClick_enter(v);
                    try {
                        navigator.updateScreen(CTTPaymentsScreenIds.GENERIC_PAYMENT_ONETIME, argsBundle);
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    }
                }
                
            });
            
        }
        
        // A null or empty title leaves the action bar title unchanged.
        if(paymentTitle != null && !paymentTitle.isEmpty()){
            ActionBar ac = getHostActivity().getSupportActionBar();
            ac.setTitle(paymentTitle);
        }

    }

    /**
     * Builder for the arguments of this fragment.
     */
    public static class PartnerSelectionArgsBuilder extends BundleHolder {
        
        /**
         * Each setter skips null so the key stays absent and reads back as null in onViewCreated,
         * and returns this for chaining; the keys must match those read there.
         */
        public PartnerSelectionArgsBuilder setPaymentDateType(PaymentDateOptions.PaymentDateType paymentDateType) {
            if (paymentDateType != null) {
                data.putSerializable("SendMoneyPartnerSelectionFragment:PaymentDateType", paymentDateType);
            }
            return this;
        }
        
        public PartnerSelectionArgsBuilder setPaymentOption(String paymentOption) {
            if (paymentOption != null) {
                data.putString("SendMoneyPartnerSelectionFragment:PaymentOption", paymentOption);
            }
            return this;
        }
        
       public PartnerSelectionArgsBuilder setPaymentTitle( String paymentTitle) {
            if (paymentTitle != null) {
                data.putString("SendMoneyPartnerSelectionFragment:PaymentTitle", paymentTitle);
            }
            return this;
        }

    }

}
