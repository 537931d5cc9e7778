/*
 * Shows the confirmation step of a card limit change. It reads a serialized ConfirmationData from
 * its arguments, binds the card summary through the cards presenter, and appends one read-only row
 * per limit to a linear container. The rows come from CardLimitConfirmationAdapter and are added
 * directly rather than through a list view, so all limits are inflated at once. The nested builder
 * stores the data under the key this fragment reads. The edit fragment fills it with the edited
 * limits, the original values and the title dictionary.
 */
package pegasus.mobile.android.function.cards.ui.cardlimit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import pegasus.cardoverviewfunction.bean.CardLimitItem;
import pegasus.component.customer.bean.ProductInstanceData;
import app.crash.BundleHolder;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import app.store.ObjectUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import app.resource.ids2.IdRes;
import app.resource.ids2.LayoutRes;
import pegasus.mobile.android.function.cards.config.CardsPresenterHolder;

public class ChangeCardLimitConfirmationFragment extends INDFragment {

    private ConfirmationData confirmationData;
    private INDLinearLayout limitsContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.change_card_limit_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This literal string equals KEY_CONFIRMATION_DATA, the key under which
        // ConfirmationDataBuilder stores the data. Without that entry, confirmationData is null
        // and the calls that follow fail.
        confirmationData = (ConfirmationData)getArguments().getSerializable(
                "ChangeCardLimitConfirmation:ConfirmationData");
        dagger.hilt.android.EntryPointAccessors.fromApplication(getContext(), CardsPresenterHolder.class).getPresenter()
                .bindView(findViewById(IdRes.change_card_limit_confirmation_content),
                        confirmationData.getProductInstance());

        // Must be assigned before addLimitViews runs, because rows are appended into it.
        limitsContainer = (INDLinearLayout) findViewById(IdRes.change_card_limit_confirmation_limits_container);

        addLimitViews();
    }

    private void addLimitViews() {
        // Populate the card limits
        CardLimitConfirmationAdapter limitsAdapter = new CardLimitConfirmationAdapter(confirmationData.getLimits(),
                getHostActivity(), confirmationData.getLimitTypeTitles(), confirmationData.getOriginalLimits());

        int count = limitsAdapter.getCount();
        for (int i=0; i<count; i++) {
            // A null convertView makes the adapter inflate a new row for each position. With a
            // null parent, the root layout parameters from the XML are not applied during
            // inflation.
            View limitRow = limitsAdapter.getView(i, null, null);
            limitsContainer.addView(limitRow);
        }
    }

    public static class ConfirmationDataBuilder extends BundleHolder {
        public ConfirmationDataBuilder(final ConfirmationData confirmationData) {
            // Fails fast on null data, then stores it under the key that onViewCreated reads back.
            ObjectUtils.requireNonNull(confirmationData, "The confirmationData is null!");

            this.data.putSerializable(KEY_CONFIRMATION_DATA, confirmationData);
        }
    }

    /**
     * Confirmation data holder
     */
    public static class ConfirmationData implements Serializable {

        /**
         * The card whose summary is bound at the top of the confirmation screen.
         */
        private ProductInstanceData productInstance;
        private List<CardLimitItem> limits;
        /**
         * Maps each limit reference id to its value at load time. Each item's current value is
         * compared against it to choose a highlighted row.
         */
        private Map<Integer, Integer> originalLimits;
        /**
         * Title dictionary keyed by prefix plus raw title, passed through to the adapter's
         * getDisplayName.
         */
        private Map<String, String> limitTypeTitles;

        public ProductInstanceData getProductInstance() {
            return productInstance;
        }

        public List<CardLimitItem> getLimits() {
            return limits;
        }

        public Map<String, String> getLimitTypeTitles() {
            return limitTypeTitles;
        }

        public Map<Integer, Integer> getOriginalLimits() {
            return originalLimits;
        }

        public void setProductInstance(ProductInstanceData productInstance) {
            this.productInstance = productInstance;
        }

        public void setLimits(List<CardLimitItem> limits) {
            this.limits = limits;
        }

        public void setLimitTypeTitles(Map<String, String> limitTypeTitles) {
            this.limitTypeTitles = limitTypeTitles;
        }

        public void setOriginalLimits(Map<Integer, Integer> originalLimits) {
            this.originalLimits = originalLimits;
        }
    }

    /**
     * Shared by ConfirmationDataBuilder and the literal key read in onViewCreated, so the two must
     * stay equal.
     */
    protected static final String KEY_CONFIRMATION_DATA = "ChangeCardLimitConfirmation:ConfirmationData";
}
