/*
 * Sets the PartnerStripeProvider that DefaultTransactionDetailsFragment.bindDetails uses to render
 * the transaction details header.
 */
package pegasus.mobile.android.function.transactions.ui.details;

import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class TransactionDetailsFragmentBinder {

    public static void setDetailsRenderer(DefaultTransactionDetailsFragment fragment, PartnerStripeProvider detailsRenderer) {
        fragment.detailsRenderer = detailsRenderer;
    }
}
