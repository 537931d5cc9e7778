/*
 * Static helper that assigns a PartnerSelectionListener to the fragment. The fragment registers it
 * with its partner selector in onViewCreated, so it must be set before then.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;

public final class SendMoneyPartnerSelectionFields {
    public static void setPartnerSelectionListener(final SendMoneyPartnerSelectionFragment instance,
            final PartnerSelectionListener partnerSelectionListener) {
        instance.partnerSelectionListener = partnerSelectionListener;
    }
}
