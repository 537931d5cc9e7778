/*
 * Shows the status details of a card status change: the header shows the changed card, and the
 * status section adds the new status and the reason code. loadRequest casts the request and finds
 * the card by id among the loaded cards; bindModificationDate runs after it and changes the header
 * only when the card was found.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import android.view.View;

import app.productinstance.support.ProductInstanceFinder;
import app.resources.attr.OrderStatusStrings;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.bean.integration.ChangeCardStatusRequest;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

public class ChangeCardStatusDetailsFragment extends Hilt_ChangeCardStatusDetailsFragment {
    protected CardImageLoader productInstanceBinder;

    protected ProductInstanceData productInstance;
    protected ChangeCardStatusRequest changeRequest;

    @Override
    protected void loadRequest() {
        // Does not call super.loadRequest; the cast throws ClassCastException for any other
        // request type, and changeRequest must be set before bindStatusDetails reads it.
        changeRequest = (ChangeCardStatusRequest)transactionData.getTransactionRequest();
        productInstance = ProductInstanceFinder.findProductInstance(cards, changeRequest.getCardId());
    }

    @Override
    protected void bindModificationDate() {
        super.bindModificationDate();

        if (productInstance != null) {
            // Hides the initial view in favour of the card image icon.
            initialView.setVisibility(View.GONE);
            iconImageView.setVisibility(View.VISIBLE);
            // Uses the productInstance found in loadRequest. When the card is not in the
            // loaded list, the base header is kept as it is.
            productInstanceBinder.loadInto(productInstance, iconImageView);

            nameText.setText(productInstance.getPreference().getName());
        }
    }

    @Override
    protected void bindStatusDetails() {
        super.bindStatusDetails();

        // Both rows are appended after the base status rows, first the new status and then the
        // reason code.
        viewValueBinder.bindText(visibleDetailsContainer,
                OrderStatusStrings.order_status_new_card_status_title,
                OrderStatusStrings.order_status_new_card_status_value,
                changeRequest.getNewCardStatus());

        viewValueBinder.bindText(visibleDetailsContainer,
                OrderStatusStrings.order_status_reason_of_change_title,
                OrderStatusStrings.order_status_reason_of_change_value,
                changeRequest.getReasonCode());
    }

}
