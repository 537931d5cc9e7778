/*
 * Shows how one transaction's amount is divided into categorized slices, lets the user add, edit
 * and delete slices, and saves or removes the split on the server. Arguments supply the
 * transaction, its account, an optional new slice and an optional return screen. Slices are built
 * from the transaction's stored split, kept across state saves, and changed by extras that the add
 * and edit screens send back. Every change goes through refreshList, which puts an uncategorized
 * remainder slice first when the slices fall short of the amount and switches the buttons to
 * match. Category loading, saving and unsplitting run as long tasks whose results arrive in
 * onServiceResult.
 */
package pegasus.mobile.android.function.transactions.ui.splittransaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import app.banking.facade.SolteTecRequests;
import app.resources.attr.AttrIds;
import app.core.base.resources.attr.LayoutIds;
import app.resources.attr.OrderStatusStrings;
import app.resources.attr.ResourceIds;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.categorization.bean.Categorization;
import pegasus.function.transactionhistory.bean.AppliedCategorization;
import pegasus.function.transactionhistory.bean.ApplyCategorizationReply;
import pegasus.function.transactionhistory.bean.ApplyCategorizationRequest;
import pegasus.function.transactionhistory.bean.CategorySelection;
import pegasus.function.transactionhistory.bean.SaveSplitReply;
import pegasus.function.transactionhistory.bean.SaveSplitRequest;
import pegasus.function.transactionhistory.bean.Slice;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.DonutChart;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.mobile.android.function.transactions.ui.details.DefaultTransactionDetailsFragment;
import pegasus.mobile.android.function.transactions.ui.history.DefaultTransactionHistoryListFragment;

/**
 * Fragment for the Transaction splitting overview screen.
 *
 */
public class SplitTransactionOverviewFragment extends Hilt_SplitTransactionOverviewFragment
        implements SimpleDialogFragment.SimpleDialogListener {

    /**
     * Result-extra key for the index of a slice to remove, counted within slices rather than the
     * displayed list; read by removeDeletedSlice.
     */
    final private static String ACTIVITY_RESULT_DELETE_SLICE_INDEX =
            "SplitTransactionOverviewFragment:ActivityResultDeleteSliceIndex";
    /**
     * The edited slice and its index travel under this key and the next; replaceEditedSlice acts
     * only when both are present.
     */
    final private static String ACTIVITY_RESULT_EDITED_SLICE =
            "SplitTransactionOverviewFragment:ActivityResultEditedSlice";
    final private static String ACTIVITY_RESULT_EDITED_SLICE_INDEX =
            "SplitTransactionOverviewFragment:ActivityResultEditedSliceIndex";
    /**
     * Key for a slice created on the add screen; addNewSlice appends it to the end of slices.
     */
    final private static String ACTIVITY_RESULT_NEW_SLICE =
            "SplitTransactionOverviewFragment:ActivityResultNewSlice";
    /**
     * Fragment-argument keys written by ArgsBuilder and read in onViewCreated; the transaction and
     * account are required there, the new slice and return screen are optional.
     */
    final private static String EXTRA_NEW_SLICE = "SplitTransactionOverviewFragment:NewSlice";
    final private static String EXTRA_RELATED_ACCOUNT = "SplitTransactionOverviewFragment:RelatedAccount";
    final private static String EXTRA_RETURN_TO = "SplitTransactionOverviewFragment:ReturnTo";
    final private static String EXTRA_TRANSACTION_ITEM = "SplitTransactionOverviewFragment:TransactionItem";

    /**
     * Saved-state key for the slices list.
     */
    final private static String SCREEN_ARG_SLICES = "SLICES";

    /**
     * Identifiers passed to onLongRunningTaskStarted and matched again in onServiceResult;
     * LONG_TASK_CATEGORIES doubles as the saved-state key for the categories list.
     */
    final private static String LONG_TASK_CATEGORIES = "PFM_CATEGORIES";
    final private static String LONG_TASK_SPLIT = "APPLY_SPLIT";
    final private static String LONG_TASK_UNSPLIT = "SET_CATEGORIZATION";

    private View donutHeader;

    private Button addButton;

    private Button deleteButton;

    private Button applyButton;

    private ListView listSlices;

    /**
     * Created on the first refreshList and reused afterwards through setItems.
     */
    private SplitSliceAdapter adapter;
    private List<Category> categories;
    /**
     * Categorized slices only, in the order that edit and delete indices refer to; the remainder
     * slice is never stored here.
     */
    private List<Slice> slices;
    private List<Slice> displaySlices;       // Includes uncategorized remainder for display

    private TransactionItem transaction;
    private ProductInstanceData account;
    /**
     * Screen to open after a save or unsplit; null means the screen resolved from the
     * transaction's status.
     */
    private ScreenKey returnTo;

    protected ThemeAttributeReader resourceHelper;

    protected ScreenFunctionResolver statusMapper;

    protected Map<Integer, Integer> categoryIconMap;

    /**
     * The constructor rejects a null transaction or account, while withNewSlice and withReturnTo
     * skip null values, so an absent key stays absent and onViewCreated treats it as not given.
     */
    public static class ArgsBuilder extends BundleHolder {

        public ArgsBuilder(TransactionItem transactionItem, ProductInstanceData relatedAccount) {
            ObjectUtils.requireNonNull(transactionItem, "The transactionItem is null!");
            ObjectUtils.requireNonNull(relatedAccount, "The relatedAccount is null!");

            data.putSerializable(EXTRA_TRANSACTION_ITEM, transactionItem);
            data.putSerializable(EXTRA_RELATED_ACCOUNT, relatedAccount);
        }

        public ArgsBuilder withNewSlice(Slice newSlice) {
            if (newSlice!= null) {
                data.putSerializable(EXTRA_NEW_SLICE, newSlice);
            }
            return this;
        }

        public ArgsBuilder withReturnTo(ScreenKey returnTo) {
            if (returnTo != null) {
                data.putSerializable(EXTRA_RETURN_TO, returnTo);
            }
            return this;
        }
    }

    /**
     * The three static helpers build result extras under the keys onActivityResult reads; indices
     * given to them are positions in slices, not in the displayed list with its remainder row.
     */
    public static Bundle deleteSliceArguments(int sliceIndex) {
        Bundle result = new Bundle();
        result.putInt(ACTIVITY_RESULT_DELETE_SLICE_INDEX, sliceIndex);
        return result;
    }

    public static Bundle newSliceArguments(Slice newSlice) {
        Bundle result = new Bundle();
        if (newSlice != null) {
            result.putSerializable(ACTIVITY_RESULT_NEW_SLICE, newSlice);
        }
        return result;
    }

    /**
     * A null slice is rejected up front; the index is stored alongside so replaceEditedSlice can
     * put the slice back at the same position.
     */
    public static Bundle editedSliceArguments(Slice editedSlice, int index) {
        ObjectUtils.requireNonNull(editedSlice, "The editedSlice is null!");

        Bundle result = new Bundle();
        result.putSerializable(ACTIVITY_RESULT_EDITED_SLICE, editedSlice);
        result.putInt(ACTIVITY_RESULT_EDITED_SLICE_INDEX, index);
        return result;
    }

    //region Delete slices dialog

    @Override
    public void onPositiveClicked(Serializable data) {
        // The user wants to delete all slices
        if (transaction.isSplitted()) {
            // When the transaction is split on the server, a single categorization entry marks its
            // slices deleted and files the whole transaction under one general category, keeping
            // its hidden flag, sequence and last-modified value.
            AppliedCategorization appliedCategorization = new AppliedCategorization();
            appliedCategorization.setTransactionId(transaction.getTransactionId());
            appliedCategorization.setSlicesDeleted(true);
            appliedCategorization.setLastModified(transaction.getLastModified());
            appliedCategorization.setHideTransactionFromStatistics(transaction.isHidden());

            // The category id depends only on whether the transaction is income; the two literal
            // ids are sent as they stand.
            int generalCategory = 113;
            if (transaction.isIncome()) {
                generalCategory = 203;
            }
            appliedCategorization.setCategoryId(generalCategory);
            appliedCategorization.setSequence(transaction.getSequence());

            List<AppliedCategorization> appliedCategorizationList = new ArrayList<AppliedCategorization>(1);
            appliedCategorizationList.add(appliedCategorization);

            ApplyCategorizationRequest request = new ApplyCategorizationRequest();
            request.setCategorizationList(appliedCategorizationList);

            // The reply is handled under LONG_TASK_UNSPLIT in onServiceResult.
            onLongRunningTaskStarted(LONG_TASK_UNSPLIT,
                    SolteTecRequests.applyCategorization(getActivity(), request), new ToggleOptions());
        } else {
            // The transaction has no saved split, so no request is sent; the local slices are
            // dropped by leaving for the status screen.
            navigator.openScreen(buildStatusKey());
        }
    }

    @Override
    public void onNegativeClicked(Serializable data) {
        // Nothing to do
    }

    //endregion

    //region Lifecycle

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A missing Intent or extras only skips the slice updates. Each helper checks its own key,
        // so one bundle may add, delete and replace, in that order.
        Bundle results = null;
        if (data != null) {
            results = data.getExtras();
        }

        if (results != null) {
            addNewSlice(results);
            removeDeletedSlice(results);
            replaceEditedSlice(results);
        }

        // Runs even when nothing came back, so the header, list and buttons are rebound from the
        // current slices.
        refreshList();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both lists are stored by a cast to Serializable; categories is still null if the fetch
        // had not finished, and onViewCreated then fetches again on restore.
        outState.putSerializable(SCREEN_ARG_SLICES, (Serializable) slices);
        outState.putSerializable(LONG_TASK_CATEGORIES, (Serializable) categories);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listSlices = (ListView) view.findViewById(OrderStatusStrings.list_slices);
        listSlices.setOnItemClickListener(sliceClickListener);

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The donut chart is added as a non-selectable list header, so it scrolls with the slices
        // and taps on it do not reach sliceClickListener. It still takes row 0, so that listener
        // subtracts the header count.
        donutHeader = inflater.inflate(LayoutIds.split_transaction_overview_donut_chart, null);
        listSlices.addHeaderView(donutHeader, null, false);

        deleteButton = (Button) view.findViewById(OrderStatusStrings.button_delete_slices);
        deleteButton.setOnClickListener(deleteSlicesListener);
        applyButton = (Button) view.findViewById(OrderStatusStrings.button_apply_split);
        applyButton.setOnClickListener(applySplitListener);
        addButton = (Button) view.findViewById(OrderStatusStrings.button_add_new_slice);
        addButton.setOnClickListener(addSliceListener);

        // The transaction and account are mandatory; a missing one fails here with an
        // IllegalStateException rather than later during binding.
        transaction = (TransactionItem) getArguments().getSerializable(EXTRA_TRANSACTION_ITEM);
        if (transaction == null) {
            throw new IllegalStateException("Extra '" + EXTRA_TRANSACTION_ITEM + "' was not set!");
        }

        account = (ProductInstanceData) getArguments().getSerializable(EXTRA_RELATED_ACCOUNT);
        if (account == null) {
            throw new IllegalStateException("Extra '" + EXTRA_RELATED_ACCOUNT + "' was not set!");
        }

        returnTo = (ScreenKey) getArguments().getSerializable(EXTRA_RETURN_TO);

        // On restore the slices come back as saved; categories are reused if present, otherwise
        // fetched again, and the list is drawn when they arrive.
        if (savedInstanceState != null) {
            slices = (List<Slice>) savedInstanceState.getSerializable(SCREEN_ARG_SLICES);

            categories = (List<Category>) savedInstanceState.getSerializable(LONG_TASK_CATEGORIES);
            if (categories == null) {
                onLongRunningTaskStarted(LONG_TASK_CATEGORIES,
                        SolteTecRequests.getSolteTecList(getActivity()), ToggleOptions.defaultFlags);
            } else {
                refreshList();
            }
        } else {
            // First creation: slices are rebuilt from the transaction's stored split, if any,
            // copying category, tag and hidden flag per part.
            slices = new ArrayList<>();

            if (transaction.isSplitted()) {
                for (Categorization categorization : transaction.getSplittedTransactionCategorization()) {
                    CategorySelection selection = new CategorySelection();
                    selection.setCategoryId(categorization.getCategoryId());

                    if (categorization.getTag() != null) {
                        selection.setTagsData(categorization.getTag());
                    }

                    selection.setHideTransactionFromStatistics(categorization.isHidden());

                    Slice slice = new Slice();
                    slice.setCategorySelection(selection);
                    // Sub-amounts are kept as absolute values because withRemainderSlice compares
                    // them with the absolute transaction amount; for example, stored parts of -30
                    // and -20 on a -100 debit become 30 and 20.
                    slice.setSubAmount(categorization.getSubAmount().abs());
                    slices.add(slice);
                }
            }

            // A slice passed in through ArgsBuilder.withNewSlice is appended after the existing
            // ones.
            addNewSliceFromArgs(getArguments());

            // The list is not drawn yet; refreshList first runs when the categories result arrives
            // in onServiceResult.
            onLongRunningTaskStarted(LONG_TASK_CATEGORIES,
                    SolteTecRequests.getSolteTecList(getActivity()), ToggleOptions.defaultFlags);
        }
    }

    //endregion

    //region Private logic

    /**
     * Creates the ScreenKey for the current transaction status
     */
    private ScreenKey buildStatusKey() {
        return statusMapper.resolveFunction(new CompositeKey(transaction.getStatus()));
    }

    /**
     * Searches the provided list for the current transaction.
     *
     * @param transactionList  The list to search in
     * @return transaction     The found transaction or null.
     */
    private TransactionItem findTransaction(List<TransactionItem> transactionList) {
        // Linear search by transaction id; a null list or no match gives null, and onServiceResult
        // then leaves out the details arguments.
        if (transactionList != null) {
            for (TransactionItem item : transactionList) {
                if (transaction.getTransactionId().equals(item.getTransactionId())) {
                    return item;
                }
            }
        }

        return null;
    }

    private boolean hasNoRemainder() {
        // displaySlices is longer than slices only when withRemainderSlice put a remainder in
        // front, so equal sizes mean the slices cover the amount. This relies on refreshList
        // having set displaySlices.
        return displaySlices.size() == slices.size();
    }

    /**
     * Fills the donut chart header with values
     */
    private void bindDonutHeader() {
        // With no slices the chart gets an empty value array.
        float[] values = new float[0];

        BigDecimal originalAmount = transaction.getOriginalAmount().abs();

        // Each sub-amount is scaled to the original-currency amount so the values share units with
        // the chart maximum; the remainder is not among them, and max stays the full amount.
        if (slices.size() > 0) {
            values = new float[slices.size()];

            for (int index = 0; index < slices.size(); index++) {
                Slice slice = slices.get(index);
                values[index] = (TransactionAmountConverter.scaleToOriginal(transaction, slice.getSubAmount())).floatValue();
            }
        }

        // Read from the same theme array as in SplitSliceAdapter: donut value i and the adapter
        // row for slices[i] both use colors[i], so chart segments and list icons match.
        int[] colors = resourceHelper.getIntArray(getActivity(), AttrIds.splitTransactionCategoryColors, 0);

        DonutChart donutChart = (DonutChart) donutHeader.findViewById(OrderStatusStrings.donut_chart_slices);
        donutChart.setMax(originalAmount.floatValue());
        donutChart.setValuesAndColors(values, colors);

        AmountLabel transactionAmountLabel =
                (AmountLabel) donutHeader.findViewById(OrderStatusStrings.amount_label_transaction_amount);
        transactionAmountLabel.setAmount(originalAmount);
        transactionAmountLabel.setCurrency(transaction.getCurrency());

        AmountLabel accountLabel =
                (AmountLabel) donutHeader.findViewById(OrderStatusStrings.amount_label_transaction_account_amount);

        // The account-currency amount is shown only when the account currency differs from the
        // transaction currency.
        String accountCurrency = account.getProductInstance().getCurrency().getValue();
        if (accountCurrency.equals(transaction.getCurrency())) {
            accountLabel.setVisibility(View.GONE);
        } else {
            accountLabel.setAmount(transaction.getAmount().abs());
            accountLabel.setCurrency(account.getProductInstance().getCurrency().getValue());
        }

        TextView textViewPartner = (TextView) donutHeader.findViewById(OrderStatusStrings.text_view_partner_name);
        textViewPartner.setText(transaction.getPartnerName());
    }

    /**
     * Single rebind point: the header, display list, adapter items and button visibility are all
     * derived from slices on each call.
     */
    private void refreshList() {
        bindDonutHeader();

        displaySlices = withRemainderSlice(slices);

        // The adapter is built once with the categories known at that moment; later calls only
        // swap its items.
        if (adapter == null) {
            adapter = new SplitSliceAdapter(getActivity(), transaction, account, displaySlices,
                    categories, resourceHelper, categoryIconMap);
            listSlices.setAdapter(adapter);
        } else {
            adapter.setItems(displaySlices);
        }

        adapter.notifyDataSetChanged();

        // For example, amount 100 with slices 60 and 40 leaves no remainder, so apply replaces
        // add; with only 60 a remainder of 40 is shown and only add is offered. A sum above the
        // amount also counts as no remainder.
        if (hasNoRemainder()) {
            // No uncategorized remaining amount left
            addButton.setVisibility(View.GONE);
            applyButton.setVisibility(View.VISIBLE);
        } else {
            addButton.setVisibility(View.VISIBLE);
            applyButton.setVisibility(View.GONE);
        }

        // Delete is offered only when at least one slice exists.
        if (slices.size() == 0) {
            deleteButton.setVisibility(View.GONE);
        } else {
            deleteButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * If the splits do not sum up to the total amount, the missing difference is added as uncategorized slice.
     */
    private List<Slice> withRemainderSlice(List<Slice> slices) {
        // Sub-amounts are summed with DECIMAL128, that is 34 significant digits.
        BigDecimal sum = BigDecimal.ZERO;

        for (Slice slice : slices) {
            sum = sum.add(slice.getSubAmount(), MathContext.DECIMAL128);
        }

        final BigDecimal transactionAmount = transaction.getAmount().abs();
        // Example: amount -100 gives 100; slices 30 and 20 sum to 50, so a remainder of 50 with no
        // category selection goes first, giving [50, 30, 20]. The adapter recognizes that row by
        // its missing category selection.
        if (transactionAmount.compareTo(sum) > 0) {
            List<Slice> displaySlices = new ArrayList<>();

            Slice remainder = new Slice();
            remainder.setSubAmount(transactionAmount.subtract(sum, MathContext.DECIMAL128));
            displaySlices.add(remainder);

            displaySlices.addAll(slices);

            return displaySlices;
        }

        // When the sum equals or exceeds the amount, the same list instance is returned, which
        // hasNoRemainder detects by the equal size.
        return slices;
    }

    private void removeDeletedSlice(Bundle results) {
        if (results.containsKey(ACTIVITY_RESULT_DELETE_SLICE_INDEX)) {
            // remove(int) shifts later slices down by one; the index must lie within slices.
            slices.remove(results.getInt(ACTIVITY_RESULT_DELETE_SLICE_INDEX));
        }
    }

    private void replaceEditedSlice(Bundle results) {
        if (results.containsKey(ACTIVITY_RESULT_EDITED_SLICE)
                && results.containsKey(ACTIVITY_RESULT_EDITED_SLICE_INDEX)) {
            int index = results.getInt(ACTIVITY_RESULT_EDITED_SLICE_INDEX);
            // Removing and then inserting at the same index keeps the slice's position, and with
            // it its chart color.
            slices.remove(index);
            slices.add(index, (Slice) results.getSerializable(ACTIVITY_RESULT_EDITED_SLICE));
        }
    }

    private void addNewSlice(Bundle results) {
        if (results.containsKey(ACTIVITY_RESULT_NEW_SLICE)) {
            slices.add((Slice) results.getSerializable(ACTIVITY_RESULT_NEW_SLICE));
        }
    }

    private void addNewSliceFromArgs(Bundle args) {
        if (args.containsKey(EXTRA_NEW_SLICE)) {
            slices.add((Slice) args.getSerializable(EXTRA_NEW_SLICE));
        }
    }

    //endregion

    //region Event callback

    @Override
    public void onServiceResult(String identifier, Object result) {
        if (LONG_TASK_CATEGORIES.equals(identifier)) {
            categories = (List<Category>) result;

            refreshList();
        } else if (LONG_TASK_UNSPLIT.equals(identifier) || LONG_TASK_SPLIT.equals(identifier)) {
            // Split and unsplit replies are different types that both carry an updated transaction
            // list; any other result type leaves the list null.
            List<TransactionItem> transactions = null;
            if (result instanceof ApplyCategorizationReply) {
                transactions = ((ApplyCategorizationReply) result).getTransactionList();
            } else if (result instanceof SaveSplitReply) {
                transactions = ((SaveSplitReply) result).getTransactionList();
            }

            TransactionItem updatedTransaction = findTransaction(transactions);

            // The history list arguments are always sent, and details arguments are added only
            // when the updated transaction was found. Navigation goes to returnTo or, when none
            // was given, to the status screen.
            Bundle args = DefaultTransactionHistoryListFragment.createArguments(true);
            if (updatedTransaction != null) {
                args.putAll(DefaultTransactionDetailsFragment.createArguments(updatedTransaction));
            }
            navigator.navigateTo(returnTo == null ? buildStatusKey() : returnTo, args, null);
        }
    }

    //endregion

    //region Callbacks

    private View.OnClickListener addSliceListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The add screen gets the transaction, account and current slices; its new slice
            // returns under ACTIVITY_RESULT_NEW_SLICE.
            DefaultSplitTransactionEditSliceFragment.SliceEditArgsBuilder argsBuilder =
                    new DefaultSplitTransactionEditSliceFragment.SliceEditArgsBuilder(transaction, account);
            argsBuilder.withSlices(slices);

            navigator.updateScreen(TransactionsScreenIds.SPLIT_TRANSACTION_ADD_SLICE, argsBuilder.build());
        }
    };

    private View.OnClickListener applySplitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The full amount is sent signed as stored, while the slices carry absolute
            // sub-amounts. The transaction's last-modified value goes along, and the reply is
            // handled under LONG_TASK_SPLIT.
            SaveSplitRequest request = new SaveSplitRequest();
            request.setTransactionId(transaction.getTransactionId());
            request.setFullAmount(transaction.getAmount());
            request.setLastModified(transaction.getLastModified());
            request.setSliceList(slices);

            onLongRunningTaskStarted(LONG_TASK_SPLIT,
                    SolteTecRequests.saveTransactionSplit(getActivity(), request), new ToggleOptions());
        }
    };

    private View.OnClickListener deleteSlicesListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Displays the delete slices confirmation dialog
            SimpleDialogFragment.SimpleDialogParams params = new SimpleDialogFragment.SimpleDialogParams(null,
                    ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogQuestion);
            params.setType(IconMessageDialog.DialogType.TYPE_WARNING);

            params.setNegativeButtonResId(ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogDeleteButtonTitle);
            params.setPositiveButtonResId(ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogCancelButtonTitle);

            SimpleDialogFragment cancelDialog = SimpleDialogFragment.newInstance(params);
            // The dialog targets this fragment, which implements SimpleDialogListener, so its
            // buttons lead to onPositiveClicked and onNegativeClicked.
            cancelDialog.setTargetFragment(SplitTransactionOverviewFragment.this, 0);
            cancelDialog.show(getFragmentManager(), null);
        }
    };

    private AdapterView.OnItemClickListener sliceClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Trace with a remainder: the donut header is row 0, so tapping list row 2 gives 1
            // here, then 0 after the remainder step below, which edits slices[0].
            position -= ((ListView) parent).getHeaderViewsCount();

            if (!hasNoRemainder()) {
                // The remainder item is not editable
                if (position == 0) {
                    return;
                }

                // Remove the remainder adjustment, the uncategorized item is fix at this position
                position--;
            }

            DefaultSplitTransactionEditSliceFragment.SliceEditArgsBuilder argsBuilder =
                    new DefaultSplitTransactionEditSliceFragment.SliceEditArgsBuilder(transaction, account);
            argsBuilder.withSlices(slices);
            // The index is a position in slices, matching what editedSliceArguments and
            // deleteSliceArguments send back.
            argsBuilder.withEditedSliceIndex(position);

            navigator.updateScreen(TransactionsScreenIds.SPLIT_TRANSACTION_EDIT_SLICE, argsBuilder.build());
        }
    };

    //endregion
}
