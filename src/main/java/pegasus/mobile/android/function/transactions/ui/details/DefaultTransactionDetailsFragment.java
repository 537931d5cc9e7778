/*
 * Shows one transaction item in detail and lets the user change its category, hidden flag and
 * tags. onViewCreated finds the views, then bindDetails and bindAmounts fill them from
 * transactionItem. For items not shown as split, tags and categories load as long-running tasks
 * whose results come back through onServiceResult. A category or tag change sends an
 * apply-categorization request whose reply replaces transactionItem; a result intent carrying an
 * item also replaces it and rebinds. Either replacement sets transactionItemChanged, which
 * survives saved state and changes what canGoBack does.
 */
package pegasus.mobile.android.function.transactions.ui.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.banking.facade.SolteTecRequests;
import app.request.task.finance.ApplyCategorizationTask;
import app.core.mobile.function.transactions.ViewIds;

import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.bean.Tag;
import pegasus.function.transactionhistory.bean.AppliedCategorization;
import pegasus.function.transactionhistory.bean.ApplyCategorizationReply;
import pegasus.function.transactionhistory.bean.ApplyCategorizationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerFragment;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.widget.TagEditLayout;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.mobile.android.function.transactions.ui.history.DefaultTransactionHistoryListFragment;
import pegasus.mobile.android.function.transactions.ui.splittransaction.SplitTransactionOverviewFragment;

public abstract class DefaultTransactionDetailsFragment extends TransactionDetailsWithActionsFragment {

    /**
     * Stores the item under the same key that onActivityResult looks for in a result intent.
     */
    public static Bundle createArguments(TransactionItem transactionItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("DefaultTransactionHistoryListFragment:ActivityResultTransactionItem", transactionItem);
        return bundle;
    }

    /**
     * Renders the header container in bindDetails, so it must be set before the view is bound;
     * TransactionDetailsFragmentBinder.setDetailsRenderer assigns it.
     */
    protected PartnerStripeProvider detailsRenderer;

    private View originalAmountTitleView;
    private AmountLabel originalAmountLabel;
    private View dateTitleView;
    private TextView dateValueView;
    private View partnerAccountTitleView;
    private TextView partnerAccountValueView;
    private View paymentReferenceTitleView;
    private TextView paymentReferenceValueView;
    private View accountAmountTitleView;
    private AmountLabel accountAmountLabel;
    private View localAmountTitleView;
    private AmountLabel localAmountLabel;
    private View bookingDateTitleView;
    private TextView bookingDateValueView;
    private View showLessButton;
    private View showMoreButton;
    private View extendedDetailsContainer;
    private View headerContainer;
    private ViewGroup innerContainer;
    private TagEditLayout tagEditLayout;
    private CategoryPickerFragment categoryPicker;
    /**
     * Set when transactionItem is replaced by a categorization reply or an activity result; saved
     * with the instance state and read by canGoBack.
     */
    private boolean transactionItemChanged;

    /**
     * Must run before bindDetails and bindAmounts, which use every field found here. The category
     * picker is a child fragment, so it is looked up through the child fragment manager instead of
     * the view tree.
     */
    protected void findViews(View view) {

        headerContainer = view.findViewById(ViewIds.transaction_details_header_container);
        originalAmountTitleView = view.findViewById(ViewIds.transaction_details_transaction_original_amount_title);
        originalAmountLabel = view.findViewById(ViewIds.transaction_details_transaction_original_amount_value);
        dateTitleView = view.findViewById(ViewIds.transaction_details_transaction_date_title);
        dateValueView = view.findViewById(ViewIds.transaction_details_transaction_date_value);
        partnerAccountTitleView = view.findViewById(ViewIds.transaction_details_partner_account_number_title);
        partnerAccountValueView = view.findViewById(ViewIds.transaction_details_partner_account_number_value);
        paymentReferenceTitleView = view.findViewById(ViewIds.transaction_details_payment_reference_title);
        paymentReferenceValueView = view.findViewById(ViewIds.transaction_details_payment_reference_value);
        accountAmountTitleView = view.findViewById(ViewIds.transaction_details_transaction_account_amount_title);
        accountAmountLabel = view.findViewById(ViewIds.transaction_details_transaction_account_amount_value);
        localAmountTitleView = view.findViewById(ViewIds.transaction_details_transaction_local_amount_title);
        localAmountLabel = view.findViewById(ViewIds.transaction_details_transaction_local_amount_value);
        bookingDateTitleView = view.findViewById(ViewIds.transaction_details_transaction_date_of_booking_title);
        bookingDateValueView = view.findViewById(ViewIds.transaction_details_transaction_date_of_booking_value);
        showLessButton = view.findViewById(ViewIds.transaction_details_button_show_less);
        showMoreButton = view.findViewById(ViewIds.transaction_details_button_show_more);
        extendedDetailsContainer = view.findViewById(ViewIds.transaction_details_extended_details_container);
        innerContainer = view.findViewById(ViewIds.transaction_details_inner_container);
        tagEditLayout = view.findViewById(ViewIds.transaction_details_tags);
        categoryPicker = (CategoryPickerFragment) getChildFragmentManager().findFragmentById(ViewIds.transaction_details_category);
    }

    /**
     * Can run more than once: onViewCreated calls it first and onActivityResult calls it again
     * with a replaced item, so the picker state and listeners are applied again.
     */
    protected void bindDetails() {

        // header
        showAmountField(originalAmountTitleView, originalAmountLabel, transactionItem.getOriginalAmount(), transactionItem.getCurrency());
        // The transaction date uses secondaryFormatter, while bindAmounts formats the booking date
        // with primaryFormatter.
        showDateField(dateTitleView, dateValueView, transactionItem.getTransactionDate(), secondaryFormatter);

        // more details
        showTextField(partnerAccountTitleView, partnerAccountValueView, transactionItem.getPartnerAccount());
        showTextField(paymentReferenceTitleView, paymentReferenceValueView, transactionItem.getDescription());
        bindToggleListeners(extendedDetailsContainer, showMoreButton, showLessButton);
        applyResolutionVisibility(extendedDetailsContainer, showMoreButton, showLessButton);

        // header view
        detailsRenderer.bindTransaction(headerContainer, transactionItem);

        // tags
        enableLayoutTransition(innerContainer);

        categoryPicker.setRuleCategoryEnabled(true);
        categoryPicker.setTransactionItem(transactionItem);
        categoryPicker.setRelatedAccount(relatedAccount);
        // The split branch needs a TRUE split flag, where null counts as not split, and a related
        // account; a split item with no account takes the ordinary tag and category path.
        if(transactionItem.isSplitted()!=null && transactionItem.isSplitted()&& relatedAccount != null) {
            tagEditLayout.setVisibility(View.GONE);
            Category category=new Category();
            // A category carrying only id -2 is selected directly, because this branch starts no
            // category list load.
            category.setCategoryId(-2);
            categoryPicker.selectCategory(category);
            categoryPicker.setHiddenTransaction(false);
            // The picker gets the split overview screen id and arguments built from this item and
            // account.
            categoryPicker.setScreenRequest(TransactionsScreenIds.SPLIT_TRANSACTION_OVERVIEW, new SplitTransactionOverviewFragment.ArgsBuilder(transactionItem,relatedAccount).build());
        }
        else{
            // Overwrites any screen request left by an earlier bind that took the split branch.
            categoryPicker.setScreenRequest(null,null);
            tagEditLayout.setVisibility(View.VISIBLE);
            tagEditLayout.setSelectedTags(transactionItem.getTagList());
            tagEditLayout.setMaximumSelectedTagsCount(5);
            // Both lists load asynchronously; the results arrive in onServiceResult under these
            // task ids, which must match the strings checked there.
            onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_TAGS", SolteTecRequests.getSolteTecSummary(getActivity()), ToggleOptions.defaultFlags);
            onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_CATEGORIES",SolteTecRequests.getSolteTecList(getActivity()),ToggleOptions.defaultFlags);
        }

        // listeners
        categoryPicker.setSelectionListener(new CategoryPickerFragment.SelectionListener() {
            @Override
            public void onCategorySelected(Category category) {
                // Sends only for non-split items when something differs. Example: item category 7,
                // not hidden; picking 7 with the hidden toggle off and isAllowNone false sends
                // nothing, while picking 9 or switching hidden on sends a request.
                if((transactionItem.isSplitted()==null || !transactionItem.isSplitted() ) && ( category.getCategoryId() != transactionItem.getCategoryId().intValue() ||
                        transactionItem.isHidden() != categoryPicker.isHiddenTransaction() || categoryPicker.isAllowNone() )) {
                    applyCategorization();
                }
            }
        });
        tagEditLayout.setOnTagListChangedListener(new TagEditLayout.OnTagListChangedListener() {
            @Override
            public void onTagListChanged(List<Tag> newTagList) {
                // Every tag list change sends the full current tag list together with the picker's
                // category and hidden state.
                applyCategorization();
            }
        });
    }

    /**
     * relatedAccount is dereferenced here without a check, so it must be non-null, unlike in
     * bindDetails. The account amount is shown in that account's product currency and the local
     * amount in localCurrency.
     */
    protected void bindAmounts() {
        showAmountField(accountAmountTitleView, accountAmountLabel, transactionItem.getAmount(), relatedAccount.getProductInstance().getCurrency().getValue());
        showAmountField(localAmountTitleView, localAmountLabel, transactionItem.getLocalAmount(), localCurrency);
        showDateField(bookingDateTitleView, bookingDateValueView, transactionItem.getBookingDate(), primaryFormatter);
    }

    @Override
    public void onServiceResult(String taskId, Object returnValue) {
        // Base classes handle their own task ids first, such as the partner list in
        // TransactionDetailsWithActionsFragment.
        super.onServiceResult(taskId, returnValue);

        if("LONG_RUNNING_TASK_ID_TAGS".equals(taskId)) {
            tagEditLayout.setAvailableTags((List<Tag>) returnValue);
        }
        else if("LONG_RUNNING_TASK_ID_CATEGORIES".equals(taskId)) {
            List<Category> categories = (List<Category>) returnValue;
            categoryPicker.setCategories(categories);

            // select correct category
            for(Category category : categories) {
                if(category.getCategoryId() == transactionItem.getCategoryId().intValue()) {
                    categoryPicker.selectCategory(category);

                    // hidden
                    categoryPicker.setHiddenTransaction(transactionItem.isHidden());
                        break;
                }
            }
        }
        else if("SET_CATEGORIZATION".equals(taskId)) {
            ApplyCategorizationReply reply = (ApplyCategorizationReply) returnValue;
            // The loop variable shadows the field; a reply item with the same transaction id
            // replaces the field. If none matches, the old item stays but the changed flag is
            // still set.
            for(TransactionItem transactionItem : reply.getTransactionList()) {
                if(transactionItem.getTransactionId().equals(this.transactionItem.getTransactionId())) {
                    this.transactionItem = transactionItem;
                  break;
                }
            }
            transactionItemChanged = true;
            // Outside the loop this name is the field again, so the picker gets the replaced item.
            categoryPicker.setTransactionItem(transactionItem);
        }
    }

    @Override
    public boolean canGoBack() {
        // After any change, back navigation stores
        // DefaultTransactionHistoryListFragment.createArguments(true) in the navigator and returns
        // true without asking the base class.
        if (transactionItemChanged) {
            navigator.saveState(DefaultTransactionHistoryListFragment.createArguments(true));
            return true;
        } else {
            return super.canGoBack();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reads the same key createArguments writes; an intent without it leaves the screen
        // unchanged.
        if (data != null && data.hasExtra("DefaultTransactionHistoryListFragment:ActivityResultTransactionItem")) {
            transactionItem = (TransactionItem) data.getSerializableExtra("DefaultTransactionHistoryListFragment:ActivityResultTransactionItem");
            transactionItemChanged = true;
            bindDetails();
            bindAmounts();
        }
    }

    /**
     * Builds a one-entry request from the current item, the picker's selected category and hidden
     * flag, and the selected tags; the reply comes back under SET_CATEGORIZATION in
     * onServiceResult. getSelectedCategory must return a category here.
     */
    private void applyCategorization() {
        AppliedCategorization ac = new AppliedCategorization();
        ac.setTransactionId(transactionItem.getTransactionId());
        ac.setSlicesDeleted(false);
        ac.setLastModified(transactionItem.getLastModified());
        ac.setHideTransactionFromStatistics(categoryPicker.isHiddenTransaction());
        ac.setSequence(transactionItem.getSequence());
        ac.setCategoryId(categoryPicker.getSelectedCategory().getCategoryId());
        ac.setTags(tagEditLayout.getSelectedTags());
        // isAllowNone is also part of the change check in the category selection listener.
        ac.setSaveAsCustomerRule(categoryPicker.isAllowNone());

        List<AppliedCategorization> acList = new ArrayList<>(1);
        acList.add(ac);

        ApplyCategorizationRequest request = new ApplyCategorizationRequest();
        request.setCategorizationList(acList);

        ApplyCategorizationTask task = SolteTecRequests.applyCategorization(getActivity(), request);
        ToggleOptions options = new ToggleOptions();
        // Unlike the two load tasks, this one runs with enabled false and checked true instead of
        // ToggleOptions.defaultFlags.
        options.setEnabled(false);
        options.setChecked(true);
        onLongRunningTaskStarted("SET_CATEGORIZATION", task, options);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Read back in onViewCreated when the view is rebuilt from saved state.
        outState.putBoolean(TRANSACTION_ITEM_CHANGED, transactionItemChanged);
        super.onSaveInstanceState(outState);
    }

    private static final String TRANSACTION_ITEM_CHANGED = "TRANSACTION_ITEM_CHANGED";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first, which reads the related actions and loads or restores partners in
        // TransactionDetailsWithActionsFragment.
        super.onViewCreated(view, savedInstanceState);

        // On a fresh start the flag keeps its false default.
        if (savedInstanceState != null) {
            transactionItemChanged = savedInstanceState.getBoolean(TRANSACTION_ITEM_CHANGED, false);
        }

        // findViews must come before both bind calls, which use the views it finds.
        findViews(view);
        bindDetails();
        bindAmounts();
    }

}
