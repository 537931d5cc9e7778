/*
 * Lists the transactions being declined together, as a child of a TfwConfirmationFragment. The
 * nested builder packs the required partner list into the fragment arguments, along with optional
 * trustee, account and card preference lists. onViewCreated takes the operation replies from the
 * parent's forecast reply and fills a header from them. It then hands the same replies and the
 * argument lists to an adapter that renders one row per transaction. Leaving by back stores
 * refresh arguments so that the signatures overview reloads.
 */
package pegasus.mobile.android.function.transactions.ui.signatures.confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.io.Serializable;
import java.util.List;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import app.core.mobile.function.transactions.LayoutIds;
import app.resources.attr.OrderStatusStrings;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.function.transactionframeworkmanagement.bean.Trustee;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;
import pegasus.mobile.android.function.transactions.ui.signatures.SignaturesOverviewFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.util.SignaturesUtil;

public class DeclineMultipleTransactionsConfirmationDetailFragment extends Hilt_DeclineMultipleTransactionsConfirmationDetailFragment {
    /**
     * A builder class for the DeclineMultipleTransactionsConfirmation screen.
     */
    public static class DeclineMultipleTransactionsConfirmationBuilder extends BundleHolder {

        /**
         * Partners are required. The list is cast to Serializable before it is stored, so a List
         * implementation that is not Serializable throws ClassCastException here.
         */
        public DeclineMultipleTransactionsConfirmationBuilder(List<PartnerItem> partners) {
            ObjectUtils.requireNonNull(partners,"The partners is null!");
            data.putSerializable("DeclineMultipleTransactionsConfirmationFragment:Partners", (Serializable) partners);
        }

        /**
         * A null list is skipped, so its key is absent and a later getSerializable for it returns
         * null. Each with-method returns the builder so that calls can be chained.
         */
        public DeclineMultipleTransactionsConfirmationBuilder withTrustees(List<Trustee> trustees) {
            if(trustees != null){
                data.putSerializable("DeclineMultipleTransactionsConfirmationFragment:Trustees", (Serializable)trustees);
            }
            return this;
        }

        public DeclineMultipleTransactionsConfirmationBuilder withAccountPreferences(List<ProductInstanceData> accountPreferences) {
            if(accountPreferences != null) {
                data.putSerializable("DeclineMultipleTransactionsConfirmationFragment:AccountPreferences", (Serializable)accountPreferences);
            }
            return this;
        }

        public DeclineMultipleTransactionsConfirmationBuilder withCardPreferences(List<ProductInstanceData> cardPreferences) {
            if(cardPreferences != null) {
                data.putSerializable("DeclineMultipleTransactionsConfirmationFragment:CardPreferences", (Serializable)cardPreferences);
            }
            return this;
        }
    }
    /**
     * Adapter renderer.
     */
    protected OrderStatusBaseAdapter adapter;

    /**
     * The list view displaying the transaction list.
     */
    protected ListView listView;

    @Override
    public boolean canGoBack(){
        // Saves refresh arguments through the navigator before allowing back navigation, so the
        // signatures overview reloads. Returning true always lets the back step proceed.
        navigator.saveState(SignaturesOverviewFragment.createRefreshArguments(true));
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.signatures_confirmation_decline_multiple_transactions, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(OrderStatusStrings.signatures_confirmation_decline_multiple_transactions_list);

        View headerView = LayoutInflater.from(getActivity()).inflate(LayoutIds.signatures_confirmation_decline_multiple_transactions_header, null, false);
        // The parent must be a TfwConfirmationFragment whose forecast reply is already present.
        // One reply list feeds both the header and the adapter, so the summary and the rows
        // describe the same operations.
        List<OperationReply> replies = ((TfwConfirmationFragment)getParentFragment()).getForecastReply().getOperationReply();
        SignaturesUtil.populateHeader(headerView, replies);
        // Passing false as isSelectable keeps the header from reacting to clicks. It is added
        // before setAdapter, which older ListView versions require for headers.
        listView.addHeaderView(headerView, null, false);

        adapter.setOperationReplies(replies);
        // Partners are always present when the builder made the arguments. Account and card
        // preferences are null whenever the matching with-method was skipped or given null.
        adapter.setItemDetails((List<PartnerItem>)getArguments().getSerializable("DeclineMultipleTransactionsConfirmationFragment:Partners"));
        adapter.setProductInstances((List<ProductInstanceData>)getArguments().getSerializable("DeclineMultipleTransactionsConfirmationFragment:AccountPreferences"));
        adapter.setAltProductInstances((List<ProductInstanceData>)getArguments().getSerializable("DeclineMultipleTransactionsConfirmationFragment:CardPreferences"));
        listView.setAdapter(adapter);
    }

}
