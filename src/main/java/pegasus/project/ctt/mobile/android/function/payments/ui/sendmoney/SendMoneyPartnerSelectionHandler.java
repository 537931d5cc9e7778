/*
 * Handles partner picks by collecting argument bundles through onSaveState. On a click it merges
 * them with the chosen partner and navigates to a payment screen picked by the stored payment
 * option, or to the default screen when no option is stored. Long clicks are reported as handled
 * without any action.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney;

import android.os.Bundle;
import android.view.View;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.project.ctt.mobile.android.function.payments.config.CTTPaymentsScreenIds;

public class SendMoneyPartnerSelectionHandler implements PartnerSelectionListener {
    protected final Navigator navigator;
    protected final ScreenKey defaultScreen;
    /**
     * Accumulates across onSaveState calls; later bundles overwrite earlier keys and nothing
     * clears it.
     */
    private Bundle extras = new Bundle();

    public SendMoneyPartnerSelectionHandler(Navigator navigator, ScreenKey defaultScreen) {
        this.navigator = navigator;
        this.defaultScreen = defaultScreen;
    }
    
    @Override
    public void onSaveState(Bundle bundledSelection) {
        extras.putAll(bundledSelection);
    }

    @Override
    public void onItemClicked(View view, PartnerItem partnerItem) {
        
        SendMoneyFragment.Builder builder = new SendMoneyFragment.Builder();
        builder.withPartnerItem(partnerItem);
        Bundle args = builder.getData();

        // Extras are copied after the partner data, so a same-named key from extras replaces the
        // builder's value.
        args.putAll(extras);

        // The option is read under the SendMoneyFragment key, not the fragment's own argument key;
        // a present key whose value matches none of the four options makes no navigation call.
        if (extras.containsKey("SendMoneyFragment:PaymentOption")) {
            String paymentOption = extras.getString("SendMoneyFragment:PaymentOption");

            if ("mobiletopup".equals(paymentOption)) {
                navigator.updateScreen(CTTPaymentsScreenIds.MOBILE_TOP_UP, args);
            } else if ("socialsecuritypayment".equals(paymentOption)) {
                navigator.updateScreen(CTTPaymentsScreenIds.SOCIAL_SECURITY_PAYMENT, args);
            } else if ("genericpayment".equals(paymentOption)) {
                navigator.updateScreen(CTTPaymentsScreenIds.GENERIC_PAYMENT, args);
            } else if (CTTPaymentsScreenIds.GENERIC_PAYMENT_ONETIME.equals(paymentOption)) {
                navigator.updateScreen(CTTPaymentsScreenIds.GENERIC_PAYMENT_ONETIME, args);
            }

        } else {
            navigator.updateScreen(defaultScreen, args);
        }
    }
    
    @Override
    public boolean onItemLongClicked(View view, PartnerItem partnerItem) {
        // Returning true reports the long click as handled even though nothing is done with it.
        return true;
    }
    

}
