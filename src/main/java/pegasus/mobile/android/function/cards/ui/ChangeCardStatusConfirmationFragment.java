/*
 * Shows a confirmation screen for a card status change. The arguments carry one serializable
 * ConfirmationData with the card, the new status text and an optional reason, stored through
 * ConfirmationArgs. onViewCreated reads it back and binds the card into the content view through
 * the cards presenter. It then shows the new status, and shows the reason title and text only when
 * a reason is present.
 */
package pegasus.mobile.android.function.cards.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.Serializable;

import app.resource.ids2.IdRes;
import app.resource.ids2.LayoutRes;
import app.crash.BundleHolder;
import app.store.ObjectUtils;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.function.cards.config.CardsPresenterHolder;

public class ChangeCardStatusConfirmationFragment extends INDFragment {

    //arguments fields
    private static final String ARG_CONFIRMATION_DATA = "ChangeCardStatusConfirmation:ConfirmationData";


    /**
     * Plain serializable holder filled through setters; any field may be left null.
     */
    public static class ConfirmationData implements Serializable {

        private ProductInstanceData card;
        private String newStatus;
        private String reason;

        public ProductInstanceData getCard() {
            return card;
        }

        public String getNewStatus() {
            return newStatus;
        }

        public String getReason() {
            return reason;
        }

        public void setCard(ProductInstanceData card) {
            this.card = card;
        }

        public void setNewStatus(String newStatus) {
            this.newStatus = newStatus;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    /**
     * Helper class that constructs the arguments Bundle.
     */
    public static class ConfirmationArgs extends BundleHolder {

        /**
         * Rejects a null data object, then stores it under the key that onViewCreated reads back.
         */
        public ConfirmationArgs(ConfirmationData data) {
            ObjectUtils.requireNonNull(data, "The confirmationData is null!");
            this.data.putSerializable(ARG_CONFIRMATION_DATA, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attach so the fragment host, not the inflater, adds the view to the
        // container.
        return inflater.inflate(LayoutRes.change_card_status_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ConfirmationData confirmationData = (ConfirmationData) getArguments().getSerializable(ARG_CONFIRMATION_DATA);

        EntryPointAccessors.fromApplication(getContext(), CardsPresenterHolder.class).getPresenter().bindView(
                findViewById(IdRes.change_card_status_confirmation_content), confirmationData.getCard());
        ((TextView) findViewById(IdRes.change_card_status_confirmation_new_status)).setText(confirmationData.getNewStatus());

        String s = confirmationData.getReason();
        // A null or empty reason leaves both reason views as the layout defines them; only a
        // non-empty reason makes them visible.
        if (s != null && s.length() > 0) {
            findViewById(IdRes.change_card_status_confirmation_reason_title).setVisibility(View.VISIBLE);
            TextView tv = (TextView) findViewById(IdRes.change_card_status_confirmation_reason);
            tv.setText(confirmationData.getReason());
            tv.setVisibility(View.VISIBLE);
        }
    }
}
