/*
 * Shows the status details of a card limit change, replacing the header's initial view with the
 * card's image and name. loadRequest finds the changed card among the loaded cards by its id, and
 * bindModificationDate uses the result after the inherited header has been bound.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import android.view.View;

import app.productinstance.support.ProductInstanceFinder;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.bean.integration.ChangeCardLimitRequest;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

public class ChangeCardLimitDetailsFragment extends Hilt_ChangeCardLimitDetailsFragment {
    protected CardImageLoader productInstanceBinder;

    protected ProductInstanceData productInstance;
    protected ChangeCardLimitRequest changeRequest;

    @Override
    protected void loadRequest() {
        // Does not call super.loadRequest; the cast throws ClassCastException if the request is
        // not a card limit change.
        changeRequest = (ChangeCardLimitRequest)transactionData.getTransactionRequest();
        // Yields null when the card id is not among the loaded cards, which the null check in
        // bindModificationDate handles.
        productInstance = ProductInstanceFinder.findProductInstance(cards, changeRequest.getCardId());
    }

    @Override
    protected void bindModificationDate() {
        super.bindModificationDate();

        // Without a matching card the inherited header stays as bound by super.
        if (productInstance == null) {
            return;
        }

        initialView.setVisibility(View.GONE);
        iconImageView.setVisibility(View.VISIBLE);
        // Only reached when productInstance was found in loadRequest.
        productInstanceBinder.loadInto(productInstance, iconImageView);

        nameText.setText(productInstance.getPreference().getName());
    }
}
