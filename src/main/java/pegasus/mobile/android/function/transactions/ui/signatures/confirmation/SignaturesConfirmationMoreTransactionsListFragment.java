/*
 * Lists transactions for the multiple sign or decline confirmation step. Arguments writes a title,
 * transactions, partners and optional account and card preferences into a bundle. onViewCreated
 * reads them back, sets the action bar title, loads them into the injected adapter, then attaches
 * that adapter to the list view. The adapter and card image loader are set from outside by
 * SignaturesConfirmationMoreTransactionsFieldInjector, so they must be set before the view is
 * created.
 */
package pegasus.mobile.android.function.transactions.ui.signatures.confirmation;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.io.Serializable;
import java.util.List;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import app.core.android.resources.transactions.R;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;

/**
 * Screen which displays a list of transactions in the Sign and Decline Multiple Transactions Confirmation step.
 */
public class SignaturesConfirmationMoreTransactionsListFragment extends Hilt_SignaturesConfirmationMoreTransactionsListFragment  {

    private static final String ARG_SCREEN_TITLE = "SignaturesConfirmationMoreTransactionsListFragment:ScreenTitle";
    /**
     * The keys are used only as bundle keys, so only their exact match between Arguments and
     * onViewCreated matters.
     */
    private static final String ARG_TRANSACTIONS = "SignaturesConfirmationTransactionsListFragment:Transactions";
    private static final String ARG_PARTNERS = "SignaturesConfirmationTransactionsListFragment:Partners";
    private static final String ARG_ACCOUNT_PREFERENCES = "SignaturesConfirmationTransactionsListFragment:AccountPreferences";
    private static final String ARG_CARD_PREFERENCES = "SignaturesConfirmationTransactionsListFragment:CardPreferences";

    protected CardImageLoader cardImageLoader;
    protected List<OperationReply> operationReplies;
    protected List<PartnerItem> partners;
    protected List<ProductInstanceData> accountPreferences;
    protected List<ProductInstanceData> cardPreferences;
    /**
     * Adapter that renders the replies; it is set by the field injector and filled in
     * onViewCreated.
     */
    protected OrderStatusBaseAdapter operationReplyRenderer;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // When arguments are null the fields keep their current values, which are null on a fresh
        // instance, and the adapter still receives them.
        if (arguments != null) {
            getHostActivity().getSupportActionBar().setTitle(arguments.getString(ARG_SCREEN_TITLE));
            // The casts depend on Arguments having stored these values as serialized lists of
            // these types; absent optional keys read back as null.
            operationReplies = (List<OperationReply>) arguments.getSerializable(ARG_TRANSACTIONS);
            partners = (List<PartnerItem>) arguments.getSerializable(ARG_PARTNERS);
            accountPreferences = (List<ProductInstanceData>) arguments.getSerializable(ARG_ACCOUNT_PREFERENCES);
            cardPreferences = (List<ProductInstanceData>) arguments.getSerializable(ARG_CARD_PREFERENCES);
        }
        // All four setters run before setAdapter, so the list shows complete data when it is first
        // bound.
        operationReplyRenderer.setOperationReplies(operationReplies);
        operationReplyRenderer.setItemDetails(partners);
        operationReplyRenderer.setProductInstances(accountPreferences);
        operationReplyRenderer.setAltProductInstances(cardPreferences);

        ListView list = (ListView) view.findViewById(R.id.signatures_confirmation_more_transactions_list);
        // The ListView id must exist in this fragment's layout, or the cast and setAdapter operate
        // on null.
        list.setAdapter(operationReplyRenderer);
    }

    /**
     * Provides arguments for creation of the fragment.
     */
    public static class Arguments extends BundleHolder {
        /**
         * Creates arguments.
         *
         * @param screenTitle
         *      The title of the screen.
         * @param transactions
         *      The transactions to be listed.
         * @param partners
         *      The list of partners.
         */
        public Arguments(String screenTitle, List<OperationReply> transactions, List<PartnerItem> partners) {
            // Title, transactions and partners are required; account and card preferences are
            // added later through the with methods.
            ObjectUtils.requireNonNull(screenTitle, "The screenTitle is null!");
            ObjectUtils.requireNonNull(transactions, "The operationReplies is null!");
            ObjectUtils.requireNonNull(partners, "The partners is null!");

            data.putString(ARG_SCREEN_TITLE, screenTitle);
            // The casts need Serializable list implementations such as ArrayList; any other list
            // type throws ClassCastException here.
            data.putSerializable(ARG_TRANSACTIONS, (Serializable) transactions);
            data.putSerializable(ARG_PARTNERS, (Serializable) partners);
        }

        /**
         * Provides account preferences.
         *
         * @param accountPreferences
         *      Account preferences.
         * @return This object
         */
        public Arguments withAccountPreferences(List<ProductInstanceData> accountPreferences) {
            // A null list is skipped, so the key stays absent and onViewCreated reads null for
            // account preferences.
            if (accountPreferences != null)
                data.putSerializable(ARG_ACCOUNT_PREFERENCES, (Serializable) accountPreferences);
            return this;
        }

        /**
         * Provides card preferences.
         *
         * @param cardPreferences
         *      Card preferences.
         * @return This object
         */
        public Arguments withCardPreferences(List<ProductInstanceData> cardPreferences) {
            // Same rule as accounts: null is skipped and the card preferences read back as null.
            if (cardPreferences != null)
                data.putSerializable(ARG_CARD_PREFERENCES, (Serializable) cardPreferences);
            return this;
        }
    }
}
