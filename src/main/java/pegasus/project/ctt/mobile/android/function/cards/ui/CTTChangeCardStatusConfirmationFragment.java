/*
 * Shows the confirmation details for a card status change: the card stripe, the new status and,
 * when one is given, a reason. The data travels as one serializable ConfirmationData.
 * ConfirmationBundleBuilder stores it in a bundle under CONFIRMATION_DATA, and onViewCreated reads
 * it back from the fragment arguments under the same key. The builder's bundle must therefore be
 * part of the arguments before the view is created.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.Serializable;

import app.cards.ui.CardStripeBinder;
import app.cards.ui.CardStripeIds;
import app.cards.ui.LayoutIds;
import app.crash.BundleHolder;
import app.store.ObjectUtils;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

public class CTTChangeCardStatusConfirmationFragment extends INDFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.change_card_status_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ConfirmationData confirmationData = (ConfirmationData) getArguments().getSerializable(CONFIRMATION_DATA);
        CardStripeBinder.bindCardStripe(findViewById(CardStripeIds.change_card_status_confirmation_content),
                confirmationData.getProductInstance());

        ((TextView) findViewById(CardStripeIds.change_card_status_confirmation_new_status)).setText(
                confirmationData.getNewStatus());

        String reason = confirmationData.getReason();
        // The reason title and text become visible only for a non-null, non-empty reason; for null
        // or an empty string both keep the visibility the layout gives them.
        if (reason != null && reason.length() > 0) {
            findViewById(CardStripeIds.change_card_status_confirmation_reason_title).setVisibility(View.VISIBLE);
            TextView reasonView = (TextView) findViewById(CardStripeIds.change_card_status_confirmation_reason);
            reasonView.setText(confirmationData.getReason());
            reasonView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Serializable so the whole object can go into a Bundle through putSerializable; the caller
     * fills it with the setters, and onViewCreated reads it with the getters.
     */
    public static class ConfirmationData implements Serializable {

        private ProductInstanceData productInstance;

        private String newStatus;

        private String reason;

        public ProductInstanceData getProductInstance() {
            return productInstance;
        }

        public String getNewStatus() {
            return newStatus;
        }

        public String getReason() {
            return reason;
        }

        public void setProductInstance(ProductInstanceData productInstance) {
            this.productInstance = productInstance;
        }

        public void setNewStatus(String newStatus) {
            this.newStatus = newStatus;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    public static class ConfirmationBundleBuilder extends BundleHolder {

        public ConfirmationBundleBuilder(ConfirmationData confirmationData) {
            // Checks for null with the given message before storing; data is the bundle inherited
            // from BundleHolder.
            ObjectUtils.requireNonNull(confirmationData, "The confirmationData is null!");
            data.putSerializable(CONFIRMATION_DATA, confirmationData);
        }
    }

    private static final String CONFIRMATION_DATA = "ChangeCardStatusConfirmation:ConfirmationData";
}
