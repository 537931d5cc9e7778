package pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction;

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
import app.task.api.loader.SplitTasks;
import app.resources.ids4.AttrIds;
import app.project.mobile.android.core.function.transactions.LayoutIds;
import app.resources.ids4.OrderStatusStrings;
import app.resources.ids4.ResourceIds;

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
import pegasus.mobile.android.function.transactions.ui.splittransaction.SplitSliceAdapter;
import pegasus.mobile.android.function.transactions.ui.splittransaction.TransactionAmountConverter;
import pegasus.project.ctt.mobile.android.function.transactions.ui.details.CTTTransactionDetailsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTDefaultTransactionHistoryListFragment;

/**
 * This Fragment navigates the user throughout the SplitTransaction flow, from managing the {@link Slice}s
 * to editing or deleting them.<br>
 * This is done mostly over the {@link #sliceAdapter} and over the SliceEdit fragment (CTTDefaultSplitTransactionEditSliceFragment),
 * but the Save operation is also started from this Fragment.<br>
 * <br>
 * To present this fragment the {@link OverviewFragmentBuilder} should be used.<br>
 */
public class CTTSplitTransactionOverviewFragment extends Hilt_CTTSplitTransactionOverviewFragment
        implements SimpleDialogFragment.SimpleDialogListener {

    /**
     * Arguments for this fragment<br>
     * This is a {@link TransactionItem} object, which represents the {@link TransactionItem} in details.
     * It must always be != null.
     */
    private static final String EXTRA_TRANSACTION_ITEM = "SplitTransactionOverviewFragment:TransactionItem";

    /**
     * Arguments for this fragment<br>
     * This is a {@link ProductInstanceData} object, which represents the account which is related to the {@link #EXTRA_TRANSACTION_ITEM} in details.
     * It must always be != null.
     */
    private static final String EXTRA_RELATED_ACCOUNT = "SplitTransactionOverviewFragment:RelatedAccount";

    /**
     * Arguments for this fragment<br>
     * This is an optional {@link Slice} object, which will be added as new {@link Slice} to the split list.
     */
    private static final String EXTRA_NEW_SLICE = "SplitTransactionOverviewFragment:NewSlice";

    /**
     * Arguments for this fragment<br>
     * This is a {@link ScreenKey} object, which represents the screenKey of the
     * screen where to return to if the user is done with the overview of the slices.
     */
    private static final String EXTRA_RETURN_TO = "SplitTransactionOverviewFragment:ReturnTo";

    /**
     * Task name for the category request, and also the saved-state key for the category list.
     */
    private static final String PFM_CATEGORIES = "PFM_CATEGORIES";

    /**
     * Saved-state key for the real slices, which never include the remainder slice.
     */
    private static final String SLICES = "SLICES";

    /**
     * Task name for saving the split. It shares result handling with SET_CATEGORIZATION.
     */
    private static final String APPLY_SPLIT = "APPLY_SPLIT";

    /**
     * Task name for the request that deletes all slices of a split transaction.
     */
    private static final String SET_CATEGORIZATION = "SET_CATEGORIZATION";

    /**
     * Extra key for a return {@link Intent} which removes a {@link Slice} from the sliceList.<br>
     * This is the index of the slice which will be removed.
     */
    private static final String EXTRA_DELETE_SLICE_INDEX = "SplitTransactionOverviewFragment:ActivityResultDeleteSliceIndex";

    /**
     * Extra key for a return {@link Intent} which adds a new {@link Slice} into the sliceList.<br>
     * This is a {@link Slice} object, which will be added to the split list, if this extra is not present
     * in a bundle the bundle will be ignored.
     */
    private static final String EXTRA_NEW_SLICE_RESULT = "SplitTransactionOverviewFragment:ActivityResultNewSlice";

    /**
     * Extra key for a return {@link Intent} which edits a {@link Slice} in the sliceList.<br>
     * This is a {@link Slice} object, which replaces the slice at {@link #EXTRA_EDITED_SLICE_INDEX_RESULT}.
     */
    private static final String EXTRA_EDITED_SLICE_RESULT = "SplitTransactionOverviewFragment:ActivityResultEditedSlice";

    /**
     * Extra key for a return {@link Intent} which edits a {@link Slice} in the sliceList.<br>
     * This is the index of the edited {@link Slice}.
     */
    private static final String EXTRA_EDITED_SLICE_INDEX_RESULT = "SplitTransactionOverviewFragment:ActivityResultEditedSliceIndex";

    /**
     * These three fields are never assigned in this class. They must be set before the view is
     * created, because refreshView and the listeners use them.
     */
    protected Map<Integer, Integer> categoryColors;

    protected ScreenFunctionResolver statusResolver;

    protected ThemeAttributeReader resourceHelper;

    private TransactionItem transactionItem;

    private SplitSliceAdapter sliceAdapter;


    private Button applySplitButton;

    private Button addSliceButton;

    private Button deleteSlicesButton;

    /**
     * The user's real slices, in the order they are edited and saved. Indexes in the result
     * bundles refer to this list.
     */
    private List<Slice> slices;

    /**
     * The list the adapter shows. It is either the same object as slices, or a new list with a
     * remainder slice at index 0.
     */
    private List<Slice> displaySlices;

    private ProductInstanceData relatedAccount;

    private List<Category> categories;

    /**
     * This is the view which is the header of the list view, means this holds the views
     * for displaying the DonutChart with the property overview (summary)
     */
    private View donutChartHeader;

    /**
     * This is the ScreenKey which points to the Screen where the user should be navigated to
     * after the overview of the slices is done
     */
    private ScreenKey returnTo;

    /**
     * Creates result extras that remove the slice at deleteIndex from the real slices. The index
     * counts from the start of slices, not from the displayed rows.
     */
    public static Bundle deleteSliceResult(final int deleteIndex) {
        final Bundle extras = new Bundle();
        extras.putInt(EXTRA_DELETE_SLICE_INDEX, deleteIndex);

        return extras;
    }

    /**
     * Will create a result extras for a new {@link Intent}<br>
     * This result can be used to add a new {@link Slice} into the sliceList of this CTTSplitTransactionOverviewFragment.<br>
     * If the new slice is null, no {@link Slice} will be added
     *
     * @param newSlice The newSlice which should be added
     * @return A Bundle object
     */
    public static Bundle newSliceResult(final Slice newSlice) {
        final Bundle extras = new Bundle();

        if (newSlice != null) {
            extras.putSerializable(EXTRA_NEW_SLICE_RESULT, newSlice);
        }

        return extras;
    }

    /**
     * Will create a result extras for a new {@link Intent}<br>
     * This result can be used to edit a {@link Slice} into the sliceList of this CTTSplitTransactionOverviewFragment.<br>
     *
     * @param editedSlice      The editedSlices which should be changed
     * @param editedSliceIndex The index to the Slice which was edited
     * @return A Bundle object
     */
    public static Bundle editedSliceResult(Slice editedSlice, int editedSliceIndex) {
        ObjectUtils.requireNonNull(editedSlice, "The editedSlice is null!");

        final Bundle extras = new Bundle();

        extras.putSerializable(EXTRA_EDITED_SLICE_RESULT, editedSlice);
        extras.putInt(EXTRA_EDITED_SLICE_INDEX_RESULT, editedSliceIndex);

        return extras;
    }

    /**
     * Picks the return screen from the transaction status. It is used when no EXTRA_RETURN_TO was
     * given and when a split transaction is left without deleting.
     */
    private ScreenKey createReturnTo() {
        final CompositeKey key = new CompositeKey(transactionItem.getStatus());
        return statusResolver.resolveFunction(key);
    }

    /**
     * Finds the first item whose id matches the current transaction. Returns null if the list is
     * null or has no match.
     */
    private TransactionItem findTransactionItem(final List<TransactionItem> transactionItemList) {
        TransactionItem result = null;

        if (transactionItemList != null) {
            for (final TransactionItem item : transactionItemList) {
                if (transactionItem.getTransactionId().equals(item.getTransactionId())) {
                    result = item;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Checks if the {@link #displaySlices} and the {@link #slices} has the same size, cause if so the
     * transaction is fully distributed.
     *
     * @return true if no remainder slice is displayed
     */
    private boolean isFullySplit() {
        // The sizes differ only when addRemainderSlice prepended a remainder. If the slices add up
        // to more than the amount, no remainder is shown, so that case also counts as fully split.
        return displaySlices.size() == slices.size();
    }

    private void bindHeader() {

        // With no slices the chart gets an empty value array and shows only its maximum.
        float[] scaledValues = new float[0];
        // The chart maximum uses the absolute original amount, so each slice is passed through
        // scaleToOriginal to match that scale.
        final BigDecimal transactionAmount = transactionItem.getOriginalAmount().abs();

        // Only calculate the donutChart values when there are real slices
        if (slices.size() > 0) {
            scaledValues = new float[slices.size()];

            for (int i = 0; i < slices.size(); i++) {
                final Slice slice = slices.get(i);
                final BigDecimal scaledSubAmount =
                        TransactionAmountConverter.scaleToOriginal(transactionItem, slice.getSubAmount());

                scaledValues[i] = scaledSubAmount.floatValue();
            }
        }

        // Sector colors come from a theme attribute and are matched to the slices by index.
        final int[] sectorColors = resourceHelper.getIntArray(getActivity(), AttrIds.splitTransactionCategoryColors, 0);

        final DonutChart donutChart = (DonutChart) donutChartHeader.findViewById(OrderStatusStrings.donut_chart_slices);
        donutChart.setMax(transactionAmount.floatValue());
        donutChart.setValuesAndColors(scaledValues, sectorColors);

        // Set the amount label for the transaction amount
        final AmountLabel transactionAmountLabel =
                (AmountLabel) donutChartHeader.findViewById(OrderStatusStrings.amount_label_transaction_amount);
        // Here we always show the absolute value
        transactionAmountLabel.setAmount(transactionAmount);
        transactionAmountLabel.setCurrency(transactionItem.getCurrency());

        final AmountLabel transactionAccountAmountLabel =
                (AmountLabel) donutChartHeader.findViewById(OrderStatusStrings.amount_label_transaction_account_amount);

        // Both amounts are shown only when the account currency differs from the transaction
        // currency. The second label uses getAmount in the account's currency.
        if (relatedAccount.getProductInstance().getCurrency().getValue().equals(transactionItem.getCurrency())) {
            // hide the label when we don't have a different currency
            transactionAccountAmountLabel.setVisibility(View.GONE);
        } else {
            // Here we always show the absolute value
            transactionAccountAmountLabel.setAmount(transactionItem.getAmount().abs());
            // Here we get the currency of the account, not from the transaction item!
            transactionAccountAmountLabel.setCurrency(relatedAccount.getProductInstance().getCurrency().getValue());
        }

        final TextView partnerNameLabel =
                (TextView) donutChartHeader.findViewById(OrderStatusStrings.text_view_partner_name);
        partnerNameLabel.setText(transactionItem.getPartnerName());
    }

    /**
     * Runs on every data change. It rebuilds the chart, the remainder and the button states from
     * slices.
     */
    private void refreshView() {
        bindHeader();

        // This must run before isFullySplit below, which compares against the new displaySlices.
        displaySlices = addRemainderSlice(slices);

        // The adapter is created once, on the first refresh after categories are known. Later
        // refreshes only swap its items.
        if (sliceAdapter == null) {
            sliceAdapter = new SplitSliceAdapter(
                    getActivity(), transactionItem, relatedAccount, displaySlices, categories, resourceHelper, categoryColors);
            sliceListView.setAdapter(sliceAdapter);
        } else {
            sliceAdapter.setItems(displaySlices);
        }
        sliceAdapter.notifyDataSetChanged();

        // Adding is offered only while an unassigned remainder exists. Applying is offered only
        // once the slices cover the whole amount.
        if (!isFullySplit()) {
            addSliceButton.setVisibility(View.VISIBLE);
            applySplitButton.setVisibility(View.GONE);
        } else {
            addSliceButton.setVisibility(View.GONE);
            applySplitButton.setVisibility(View.VISIBLE);
        }

        // Deleting all slices makes sense only when at least one real slice exists.
        if (slices.size() == 0) {
            deleteSlicesButton.setVisibility(View.GONE);
        } else {
            deleteSlicesButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: an amount of -100.00 with slices 30.00 and 50.00 gives a sum of 80.00. The result
     * is [remainder 20.00, 30.00, 50.00].
     */
    private List<Slice> addRemainderSlice(final List<Slice> slices) {
        // When no remainder is needed, the caller gets the same list object as slices, not a copy.
        List<Slice> result = slices;

        BigDecimal sum = BigDecimal.ZERO;
        for (final Slice s : slices) {
            // DECIMAL128 gives 34 significant digits, so summing many slices does not round off
            // cents.
            sum = sum.add(s.getSubAmount(), MathContext.DECIMAL128);
        }

        // The comparison uses the absolute account-side amount, because slice sub-amounts are
        // stored as absolute values.
        final BigDecimal transactionAmount = transactionItem.getAmount().abs();
        // If the transactionAmount is > the sum of all slices, the rest
        // is displayed as a special remainder slice.
        if (transactionAmount.compareTo(sum) > 0) {
            // The remainder is not added to the real slices list, so a new local result
            // list is created which holds the remainder and all slices
            result = new ArrayList<>();
            final Slice remainderCard = new Slice();
            remainderCard.setSubAmount(transactionAmount.subtract(sum, MathContext.DECIMAL128));
            result.add(remainderCard);
            result.addAll(slices);
        }

        return result;
    }

    /**
     * Removes by position. The int overload of remove is used, and the index must be valid in
     * slices.
     */
    private void removeDeletedSlice(final Bundle extras) {
        if (extras.containsKey(EXTRA_DELETE_SLICE_INDEX)) {
            final int deleteContentIndex = extras.getInt(EXTRA_DELETE_SLICE_INDEX);
            slices.remove(deleteContentIndex);
        }
    }

    private void replaceEditedSlice(final Bundle extras) {
        if (extras.containsKey(EXTRA_EDITED_SLICE_RESULT) &&
                extras.containsKey(EXTRA_EDITED_SLICE_INDEX_RESULT)) {
            final int indexOfEditedSlice = extras.getInt(EXTRA_EDITED_SLICE_INDEX_RESULT);
            // Remove and re-insert at the same index keep the order of the other slices.
            slices.remove(indexOfEditedSlice);
            slices.add(indexOfEditedSlice, (Slice) extras.getSerializable(EXTRA_EDITED_SLICE_RESULT));
        }
    }

    /**
     * Handles the result of the add-slice screen. A bundle without the key is ignored.
     */
    private void addNewSlice(final Bundle extras) {
        if (extras.containsKey(EXTRA_NEW_SLICE_RESULT)) {
            slices.add((Slice) extras.getSerializable(EXTRA_NEW_SLICE_RESULT));
        }
    }

    /**
     * Adds the EXTRA_NEW_SLICE to the {@link #slices}<br>
     * This is best to call after the savedInstanceState was checked if it's == null, so this will
     * only happen at initialization.
     *
     * @param extras The Extras which might contains the EXTRA_NEW_SLICE
     */
    private void addPendingNewSlice(final Bundle extras) {
        // Called only on first creation. After a restore the slice is already inside the saved
        // slices, so adding it again would duplicate it.
        if (extras.containsKey(EXTRA_NEW_SLICE)) {
            slices.add((Slice) extras.getSerializable(EXTRA_NEW_SLICE));
        }
    }

    /**
     * Opens the add-slice screen with the current real slices, without the remainder.
     */
    private View.OnClickListener addSliceListener = new View.OnClickListener() {

        @Override
        public void onClick(final View view) {
            // The paired calls before the body and in finally wrap each click, whether or not the
            // body throws.
            com.dynatrace.android.callback.Callback.onClick_enter(view);
            try {
                final CTTDefaultSplitTransactionEditSliceFragment.ArgumentsBuilder builder =
                        new CTTDefaultSplitTransactionEditSliceFragment.ArgumentsBuilder(transactionItem, relatedAccount);
                builder.setSlices(slices);
                navigator.updateScreen(TransactionsScreenIds.SPLIT_TRANSACTION_ADD_SLICE, builder.build());
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        }
    };

    private View.OnClickListener applySplitListener = new View.OnClickListener() {

        @Override
        public void onClick(final View view) {
            com.dynatrace.android.callback.Callback.onClick_enter(view);
            try {
                // Only the real slices are sent, never the remainder. This button is shown only
                // when they cover the full amount.
                final SaveSplitRequest request = new SaveSplitRequest();
                request.setTransactionId(transactionItem.getTransactionId());
                request.setFullAmount(transactionItem.getAmount());
                request.setLastModified(transactionItem.getLastModified());
                request.setSliceList(slices);

                // Transactions of the technical account are saved by a separate task
                if (transactionItem.getPartnerAccount() != null && transactionItem.getPartnerAccount().equals("CETELEM_TECHNICAL_ACCOUNT")) {
                    onLongRunningTaskStarted(APPLY_SPLIT,
                            SplitTasks.createSaveSplitTask(getActivity(), request), new ToggleOptions());
                } else {
                    onLongRunningTaskStarted(APPLY_SPLIT,
                            SolteTecRequests.saveTransactionSplit(getActivity(), request), new ToggleOptions());
                }
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        }
    };

    private View.OnClickListener deleteSlicesListener = new View.OnClickListener() {

        @Override
        public void onClick(final View view) {
            com.dynatrace.android.callback.Callback.onClick_enter(view);
            try {
                // The dialog answers through onPositiveClicked and onNegativeClicked, because this
                // fragment is its target.
                final SimpleDialogFragment.SimpleDialogParams params = new SimpleDialogFragment.SimpleDialogParams(null,
                        ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogQuestion);
                params.setType(IconMessageDialog.DialogType.TYPE_WARNING);
                // The delete title is set on the negative button and the cancel title on the
                // positive one.
                params.setNegativeButtonResId(ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogDeleteButtonTitle);
                params.setPositiveButtonResId(ResourceIds.pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogCancelButtonTitle);

                final SimpleDialogFragment dialog = SimpleDialogFragment.newInstance(params);
                dialog.setTargetFragment(CTTSplitTransactionOverviewFragment.this, 0);

                dialog.show(getFragmentManager(), null);
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        }
    };

    private AdapterView.OnItemClickListener sliceClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(final AdapterView<?> parent, final View view, int position, final long id) {
            com.dynatrace.android.callback.Callback.onItemClick_enter(view, position);
            try {
                // ListView positions include the donut chart header, so the header rows are
                // subtracted first.
                position -= ((ListView) parent).getHeaderViewsCount();

                // The remainder slice is not editable
                if (!isFullySplit()) {
                    if (position == 0) {
                        return;
                    }

                    position--;
                }

                final CTTDefaultSplitTransactionEditSliceFragment.ArgumentsBuilder builder =
                        new CTTDefaultSplitTransactionEditSliceFragment.ArgumentsBuilder(transactionItem, relatedAccount);
                builder.setSlices(slices);
                builder.setEditedSliceIndex(position);
                navigator.updateScreen(TransactionsScreenIds.SPLIT_TRANSACTION_EDIT_SLICE, builder.build());
            } finally {
                com.dynatrace.android.callback.Callback.onItemClick_exit();
            }
        }
    };

    private ListView sliceListView;

    @Override
    public void onServiceResult(final String taskName, final Object result) {
        // Categories arrive either on first creation or after a restore that lacked them. The
        // first refreshView happens here in those cases.
        if (PFM_CATEGORIES.equals(taskName)) {
            categories = (List<Category>) result;
            refreshView();
        } else if (SET_CATEGORIZATION.equals(taskName) || APPLY_SPLIT.equals(taskName)) {

            final List<TransactionItem> transactionList;
            // Both reply types carry the updated transactions. Any other result leaves the list
            // null, and only the refresh flag is passed on.
            if (result instanceof ApplyCategorizationReply) {
                transactionList = ((ApplyCategorizationReply) result).getTransactionList();
            } else if (result instanceof SaveSplitReply) {
                transactionList = ((SaveSplitReply) result).getTransactionList();
            } else {
                transactionList = null;
            }

            // This local shadows the field. The refreshed item is used only to open its details on
            // the target screen.
            final TransactionItem transactionItem = findTransactionItem(transactionList);
            final Bundle extras = CTTDefaultTransactionHistoryListFragment.createActivityResultBundle(true);
            if (transactionItem != null) {
                extras.putAll(CTTTransactionDetailsFragment.createArguments(transactionItem));
            }

            // An explicit return screen takes precedence over the one resolved from the status.
            navigator.navigateTo(returnTo != null ? returnTo : createReturnTo(), extras, null);
        }
    }

    @Override
    public void onPositiveClicked(final Serializable tag) {
        // Only an already split transaction has stored slices to delete. Otherwise the user just
        // leaves, and unsaved slices are dropped with the screen.
        if (transactionItem.isSplitted()) {
            final AppliedCategorization delete = new AppliedCategorization();
            delete.setTransactionId(transactionItem.getTransactionId());
            delete.setSlicesDeleted(true);
            delete.setLastModified(transactionItem.getLastModified());
            delete.setHideTransactionFromStatistics(transactionItem.isHidden());
            // Income and other transactions get different fixed category ids when their slices are
            // removed.
            delete.setCategoryId(transactionItem.isIncome() ? 203 : 113);
            // The lastModified and sequence values are copied from the loaded item so the request
            // refers to that exact state.
            delete.setSequence(transactionItem.getSequence());

            final List<AppliedCategorization> selectionList = new ArrayList<>(1);
            selectionList.add(delete);

            final ApplyCategorizationRequest request = new ApplyCategorizationRequest();
            request.setCategorizationList(selectionList);
            onLongRunningTaskStarted(SET_CATEGORIZATION,
                    SolteTecRequests.applyCategorization(getActivity(), request), new ToggleOptions());
        } else {
            navigator.openScreen(createReturnTo());
        }
    }

    @Override
    public void onNegativeClicked(final Serializable tag) {
    }

    /**
     * The edit-slice screens report back here. Each helper acts only if its own keys are present.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        final Bundle extras;
        if (data != null) {
            extras = data.getExtras();
        } else {
            extras = null;
        }

        if (extras != null) {
            // The order is add, then remove, then replace. A bundle carrying several results is
            // applied in that order to the same list.
            addNewSlice(extras);
            removeDeletedSlice(extras);
            replaceEditedSlice(extras);
        }

        // Runs even when there is no data, so the view always matches slices after returning.
        refreshView();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The casts need a serializable List. Slices is always an ArrayList or a list read back
        // from this bundle.
        outState.putSerializable(SLICES, (Serializable) slices);
        outState.putSerializable(PFM_CATEGORIES, (Serializable) categories);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sliceListView = (ListView) view.findViewById(OrderStatusStrings.list_slices);
        sliceListView.setOnItemClickListener(sliceClickListener);

        final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null parent means the header's root layout params are not taken from the list.
        donutChartHeader = inflater.inflate(LayoutIds.split_transaction_overview_donut_chart, null);
        // The header is not selectable, but it still shifts item positions, which
        // sliceClickListener corrects. It is added before refreshView sets the adapter.
        sliceListView.addHeaderView(donutChartHeader, null, false);

        deleteSlicesButton =
                (Button) view.findViewById(OrderStatusStrings.button_delete_slices);
        deleteSlicesButton.setOnClickListener(deleteSlicesListener);

        applySplitButton =
                (Button) view.findViewById(OrderStatusStrings.button_apply_split);
        applySplitButton.setOnClickListener(applySplitListener);

        addSliceButton =
                (Button) view.findViewById(OrderStatusStrings.button_add_new_slice);
        addSliceButton.setOnClickListener(addSliceListener);

        // Missing mandatory arguments fail fast here, before any view data is bound.
        transactionItem = (TransactionItem) getArguments().getSerializable(EXTRA_TRANSACTION_ITEM);
        if (transactionItem == null) {
            throw new IllegalStateException("Extra '" + EXTRA_TRANSACTION_ITEM + "' was not set!");
        }

        relatedAccount = (ProductInstanceData) getArguments().getSerializable(EXTRA_RELATED_ACCOUNT);
        if (relatedAccount == null) {
            throw new IllegalStateException("Extra '" + EXTRA_RELATED_ACCOUNT + "' was not set!");
        }

        returnTo = (ScreenKey) getArguments().getSerializable(EXTRA_RETURN_TO);

        // After a restore, slices come from the saved state instead of the transaction, so edits
        // made before the restore survive.
        if (savedInstanceState != null) {
            slices = (List<Slice>) savedInstanceState.getSerializable(SLICES);

            categories = (List<Category>) savedInstanceState.getSerializable(PFM_CATEGORIES);
            // Check if we have all needed objects in the bundle
            if (categories == null) {
                // We need to request the categories first to initialize
                onLongRunningTaskStarted(PFM_CATEGORIES,
                        SolteTecRequests.getSolteTecList(getActivity()), ToggleOptions.defaultFlags);
            } else {
                refreshView();
            }
        } else {
            slices = new ArrayList<>();

            // An already split transaction starts with its stored categorizations as slices.
            // Sub-amounts are made absolute to match addRemainderSlice.
            if (transactionItem.isSplitted()) {
                List<Categorization> list = transactionItem.getSplittedTransactionCategorization();

                for (final Categorization c : list) {
                    final CategorySelection selection = new CategorySelection();
                    selection.setCategoryId(c.getCategoryId());
                    if (c.getTag() != null) {
                        selection.setTagsData(c.getTag());
                    }
                    selection.setHideTransactionFromStatistics(c.isHidden());

                    final Slice slice = new Slice();
                    slice.setCategorySelection(selection);
                    slice.setSubAmount(c.getSubAmount().abs());

                    slices.add(slice);
                }
            }

            addPendingNewSlice(getArguments());

            // refreshView runs only after this request returns in onServiceResult.
            onLongRunningTaskStarted(PFM_CATEGORIES, SolteTecRequests.getSolteTecList(getActivity()), ToggleOptions.defaultFlags);
        }
    }

    /**
     * Builder for the arguments of this Fragment. This builder takes the mandatory arguments first, other
     * arguments could be added by calling one of the with.. methods<br>
     * Those with methods are fluent so you may chain them together:
     *
     * <pre>
     * Bundle arguments = new CTTSplitTransactionOverviewFragment.OverviewFragmentBuilder(transactionItem, relatedAccount)
     *          .withNewSlice(slice)
     *          .withReturnTo(returnTo);
     * </pre>
     *
     * This builder doesn't give an assurance that the resulting Fragment is correct configured, which means
     * even then it could be that the Fragment might throw an IllegalStateException, cause some data may was not provided
     * to the Fragment.
     */
    public static class OverviewFragmentBuilder extends BundleHolder {

        /**
         * Constructs a new builder with mandatory {@link TransactionItem} and {@link ProductInstanceData}, which represents
         * the account related to the transaction.
         *
         * @param transactionItem The transactionItem which is about to split
         * @param relatedAccount  The account to which the {@link TransactionItem} is related
         */
        public OverviewFragmentBuilder(final TransactionItem transactionItem, final ProductInstanceData relatedAccount) {
            // The two mandatory extras are checked here. The fragment checks them again in
            // onViewCreated.
            ObjectUtils.requireNonNull(transactionItem, "The transactionItem is null!");
            ObjectUtils.requireNonNull(relatedAccount, "The relatedAccount is null!");

            data.putSerializable(EXTRA_TRANSACTION_ITEM, transactionItem);
            data.putSerializable(EXTRA_RELATED_ACCOUNT, relatedAccount);
        }

        /**
         * This method adds a new {@link Slice} object to this Bundle.
         * <p/>
         * The fragment will add this {@link Slice} to the slice list when it is first created.
         * A null slice is ignored.
         *
         * @param newSlice A valid Slice
         * @return A reference to this instance
         */
        public OverviewFragmentBuilder withNewSlice(final Slice newSlice) {
            // A null slice leaves the key absent, and addPendingNewSlice then adds nothing.
            if (newSlice != null) {
                data.putSerializable(EXTRA_NEW_SLICE, newSlice);
            }

            return this;
        }

        /**
         * This method adds a {@link ScreenKey} object to this Bundle.
         * <p/>
         * The CTTSplitTransactionOverviewFragment will navigate the user to this screen,
         * when the split has ended.<br>
         *
         * @param returnTo The {@link ScreenKey} of the Screen where the user should be navigated to when the split is done.
         * @return A reference to this instance
         */
        public OverviewFragmentBuilder withReturnTo(final ScreenKey returnTo) {
            // A null return screen leaves the key absent, so the fragment falls back to
            // createReturnTo.
            if (returnTo != null) {
                data.putSerializable(EXTRA_RETURN_TO, returnTo);
            }

            return this;
        }
    }
}
