/*
 * Summarizes the outcome of signing several transactions at once, as a child of a
 * TfwConfirmationFragment. onCreate copies the arguments written by the nested builder into the
 * partner, preference and trustee fields. onViewCreated splits the parent's forecast reply into
 * failed, warning and successful groups. It then shows per-currency total labels and the count of
 * transactions that will be signed, and adds one section per group. Each section shows at most
 * three rows that open transaction details; when a group is larger, a footer opens a screen with
 * the full list. Going back saves refresh arguments for the signatures overview.
 */
package pegasus.mobile.android.function.transactions.ui.signatures.confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.crash.BundleHolder;
import app.store.CollectionUtils;
import app.store.ObjectUtils;
import app.core.mobile.function.transactions.LayoutIds;
import app.resources.attr.OrderStatusStrings;
import app.resources.attr.ResourceIds;
import orderstatus.actions.OrderStatusDetailsHelper;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.function.transactionframeworkmanagement.bean.Trustee;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;
import pegasus.mobile.android.function.transactions.ui.signatures.SignaturesOverviewFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.util.SignaturesUtil;

public class SignMultipleTransactionsConfirmationDetailFragment extends Hilt_SignMultipleTransactionsConfirmationDetailFragment {
    /**
     * A builder class for the SignMultipleTransactionsConfirmation screen.
     */
    public static class SignMultipleTransactionsConfirmationBuilder extends BundleHolder {

        /**
         * Partners are required, and onViewCreated builds the group sections only when this key is
         * in the arguments. The cast to Serializable throws for a List implementation that is not
         * Serializable.
         */
        public SignMultipleTransactionsConfirmationBuilder(List<PartnerItem> partners) {
            ObjectUtils.requireNonNull(partners,"The partners is null!");
            data.putSerializable("SignMultipleTransactionsConfirmationFragment:Partners", (Serializable) partners);
        }

        /**
         * A null list is skipped, leaving its key absent, so onCreate later reads null into the
         * matching field. Each method returns the builder for chaining.
         */
        public SignMultipleTransactionsConfirmationBuilder withTrustees(List<Trustee> trustees) {
            if(trustees != null){
                data.putSerializable("SignMultipleTransactionsConfirmationFragment:Trustees", (Serializable)trustees);
            }
            return this;
        }

        public SignMultipleTransactionsConfirmationBuilder withAccountPreferences(List<ProductInstanceData> accountPreferences) {
            if(accountPreferences != null){
                data.putSerializable("SignMultipleTransactionsConfirmationFragment:AccountPreferences",
                    (Serializable)accountPreferences);
            }
            return this;
        }

        public SignMultipleTransactionsConfirmationBuilder withCardPreferences(List<ProductInstanceData> cardPreferences) {
            if(cardPreferences != null){
                data.putSerializable("SignMultipleTransactionsConfirmationFragment:CardPreferences",
                    (Serializable)cardPreferences);
            }
            return this;
        }
    }
    /**
     * the container for the content of the screen.
     */
    protected INDLinearLayout contentLayout;

    /**
     * All the successful transactions
     */
    protected List<OperationReply> successTransactions;

    /**
     * All the failed transactions
     */
    protected List<OperationReply> failedTransactions;

    /**
     * All the transactions with warnings
     */
    protected List<OperationReply> warningTransactions;

    /**
     * Filled with partner information from {@link #getArguments()}
     */
    protected List<PartnerItem> partners;
    /**
     * Filled with account preferences from {@link #getArguments()}
     */
    protected List<ProductInstanceData> accountPreferences;
    /**
     * Filled with card preferences from {@link #getArguments()}
     */
    protected List<ProductInstanceData> cardPreferences;
    /**
     * Helper used when binding the transaction rows.
     */
    protected CardImageLoader viewHelper;
    /**
     * Helper used when opening the details of a transaction.
     */
    protected ScreenFunctionResolver transactionHelper;

    /**
     * Read from the arguments in onCreate and may be null. It is passed through
     * CollectionUtils.nullToEmpty when details are opened.
     */
    private ArrayList<Trustee> trustees;

    @Override
    public boolean canGoBack(){
        // Stores refresh arguments so the signatures overview reloads. The method then always
        // allows back navigation.
        navigator.saveState(SignaturesOverviewFragment.createRefreshArguments(true));
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // When arguments are missing, every list field stays null and is later passed on as null
        // to row binding and navigation.
        if(args != null) {
            partners = (List<PartnerItem>) args.getSerializable("SignMultipleTransactionsConfirmationFragment:Partners");
            accountPreferences = (List<ProductInstanceData>) args
                .getSerializable("SignMultipleTransactionsConfirmationFragment:AccountPreferences");
            cardPreferences = (List<ProductInstanceData>) args
                .getSerializable("SignMultipleTransactionsConfirmationFragment:CardPreferences");
            trustees = (ArrayList<Trustee>) args.getSerializable("SignMultipleTransactionsConfirmationFragment:Trustees");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.signatures_confirmation_sign_multiple_transactions, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The three lists are used below without null checks, so groupByStatus has to supply a
        // list, possibly empty, for each of the three keys.
        Map<String, List<OperationReply>> replies = SignaturesUtil
            .groupByStatus(((TfwConfirmationFragment) getParentFragment()).getForecastReply());
        failedTransactions = replies.get("MAP_KEY_FAILED_TRANSACTIONS");
        warningTransactions = replies.get("MAP_KEY_WARNING_TRANSACTIONS");
        successTransactions = replies.get("MAP_KEY_SUCCESS_TRANSACTIONS");


        // add total sums of successful transactions, separated by currency
        List<OperationReply> totalTransactions = new ArrayList<>(successTransactions);
        totalTransactions.addAll(warningTransactions);
        Map<String, BigDecimal> amounts = SignaturesUtil.sumAmountsByCurrency(totalTransactions);
        INDLinearLayout amountHolder = (INDLinearLayout) view.findViewById(OrderStatusStrings.signatures_confirmation_multiple_transactions_header_total_amount_values_container);
        // Adds one AmountLabel per map entry. Each label is inflated with attachToRoot false so
        // that it gets the holder's layout params, then added explicitly.
        for (Map.Entry<String, BigDecimal> entry : amounts.entrySet()) {
            AmountLabel amountLabel = (AmountLabel) LayoutInflater.from(getActivity()).inflate(LayoutIds.list_item_signatures_confirmation_header_amount, amountHolder, false);
            amountLabel.setCurrency(entry.getKey());
            amountLabel.setAmount(entry.getValue());
            amountHolder.addView(amountLabel);
        }
        // add explanation for what ready means (how many will be signed)
        int totalReadyTransactions = successTransactions.size() + warningTransactions.size();
        TextView readyTransactions = (TextView) view.findViewById(OrderStatusStrings.signatures_confirmation_multiple_transactions_header_ready_transactions);
        // The count is passed as the format argument; for example, 4 successful and 1 warning
        // reply give 5.
        readyTransactions.setText(getString(ResourceIds.pegasus_mobile_android_function_transactions_Orders_MultiSign_SignDescription, totalReadyTransactions));

        contentLayout = (INDLinearLayout) view.findViewById(OrderStatusStrings.signatures_confirmation_sign_multiple_transactions_content);
        // Without partners no sections are added and only a warning is logged, so the content area
        // stays empty.
        if (getArguments().containsKey("SignMultipleTransactionsConfirmationFragment:Partners")) {
            // Sections are added in the order failed, warning, successful, so they appear top to
            // bottom in that order. Each header gets its group size, and the title is kept for the
            // full-list screen.
            addGroupSection(failedTransactions, getString(ResourceIds.pegasus_mobile_android_function_transactions_Orders_MultiSign_FailedGroupLabel, failedTransactions.size()), getString(ResourceIds.pegasus_mobile_android_function_transactions_Orders_MultiSign_MoreFailedTransactionsScreenTitle));
            addGroupSection(warningTransactions, getString(ResourceIds.pegasus_mobile_android_function_transactions_Orders_MultiSign_WarningGroupLabel, warningTransactions.size()), getString(ResourceIds.pegasus_mobile_android_function_transactions_Orders_MultiSign_MoreWarningTransactionsScreenTitle));
            addGroupSection(successTransactions, getString(ResourceIds.pegasus_mobile_android_function_transactions_Orders_MultiSign_SuccessfulGroupLabel, successTransactions.size()), getString(ResourceIds.pegasus_mobile_android_function_transactions_Orders_MultiSign_MoreSuccessTransactionsScreenTitle));
        }
        else
        {
            app.log.Logger.logWarningFormatted("No extra data arrived");
        }
    }

    private void addGroupSection(final List<OperationReply> transactions, String header, final String fragmentTitle){
        // An empty group adds nothing, not even its header.
        if(CollectionUtils.isEmpty(transactions)){
            return;
        }
        View view;
        // Caps the rows shown per group. For example, 5 transactions give rows for indexes 0 to 2
        // plus a footer, while exactly 3 give three rows and no footer.
        int limit = 3;

        DateFormatter formatter = new DateFormatter(getActivity());

        // add a header
        TextView headerView = (TextView) LayoutInflater.from(getActivity()).inflate(LayoutIds.list_item_signatures_confirmation_group_header, contentLayout, false);
        headerView.setText(header);
        contentLayout.addView(headerView);


        // The bound is the smaller of the group size and the limit.
        for(int index = 0; index < ((transactions.size() > limit)? limit : transactions.size()); index++) {
            final OperationReply reply = transactions.get(index);

            // add a transaction
            view = LayoutInflater.from(getActivity()).inflate(LayoutIds.list_item_signatures_confirmation, contentLayout, false);
            // The holder is filled from the row's own views, then bound by
            // OrderStatusDetailsHelper.bindOrderRow with the partner and preference lists. setTag
            // keeps the holder with its row.
            OrderStatusBaseAdapter.ViewHolder holder = new OrderStatusBaseAdapter.ViewHolder();
            holder.initialView = (InitialView) view.findViewById(OrderStatusStrings.partner_stripe_initial_view);
            holder.imageView = (INDImageView) view.findViewById(OrderStatusStrings.signatures_confirmation_list_item_icon_image_view);
            holder.titleView = (INDTextView) view.findViewById(OrderStatusStrings.partner_stripe_name);
            holder.subtitleView = (INDTextView) view.findViewById(OrderStatusStrings.signatures_confirmation_list_item_transaction_date);
            holder.amountView = (AmountLabel) view.findViewById(OrderStatusStrings.signatures_confirmation_list_item_transaction_amount);
            Transaction transaction = reply.getTransaction();
            OrderStatusDetailsHelper
                .bindOrderRow(holder, transaction, partners,
                    accountPreferences,
                    cardPreferences, viewHelper, formatter,
                    transaction == null ? null : transaction.getType());
            view.setTag(holder);
            // Each listener captures its own final reply, so a click opens the details of the row
            // that was tapped.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_enter(view);
                    // The try/finally makes sure the exit callback runs even if opening the
                    // details throws.
                    try{
                        // open the details of the transaction
                        OrderStatusDetailsHelper
                            .showDetailsForTrustees(
                                reply, null, partners,
                                transactionHelper, navigator,
                                null, accountPreferences,
                                cardPreferences, CollectionUtils.nullToEmpty(trustees));
                    }
                    finally{
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    }
                }
            });
            contentLayout.addView(view);
        }
        // The footer appears only when some transactions were not shown as rows.
        if((transactions.size() > limit)) {
            // add a section that allows to see the list of all the transactions
            view = LayoutInflater.from(getActivity()).inflate(LayoutIds.list_item_signatures_confirmation_group_footer, contentLayout, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    com.dynatrace.android.callback.Callback.onClick_enter(view);
                    try{
                        // Passes the whole group list, not only the rows shown here, along with
                        // the screen title and the partners.
                        final SignaturesConfirmationMoreTransactionsListFragment.Arguments arguments = new SignaturesConfirmationMoreTransactionsListFragment.Arguments(fragmentTitle, transactions, partners);
                        arguments.withAccountPreferences(accountPreferences);
                        arguments.withCardPreferences(cardPreferences);
                        // Navigates to the full transaction list screen, using the bundle built
                        // from these arguments.
                        navigator.updateScreen(TransactionsScreenIds.SIGNATURES_CONFIRMATION_TRANSACTION_LIST, arguments.getData());
                    }
                    finally{
                        com.dynatrace.android.callback.Callback.onClick_exit();
                    }

                }
            });
            contentLayout.addView(view);
        }
    }

}
