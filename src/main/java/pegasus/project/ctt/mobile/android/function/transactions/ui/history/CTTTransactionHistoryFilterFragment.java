/*
 * Fragment showing a transaction-history filter form built from a preload reply passed in its
 * arguments: account or card, date range, income or expense, amount range, categories, booked and
 * blocked status, and optional tags. onCreate reads the arguments and tag state; onViewCreated
 * binds the views, setupViews wires listeners and applies defaults through resetFilters, then
 * restoreDateRange applies the reply's default dates and restoreSavedFilters lays any earlier
 * request over them. Apply validates the form and passes a bundle holding the built
 * AccountHistorySearchRequest and tag selections to the navigator, and callers read it back with
 * the static getters. Picker results arrive in onActivityResult and update the shared index list
 * or tag state.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import app.productinstance.support.TagConverter;
import app.crash.BundleHolder;
import app.store.CollectionUtils;
import app.store.ObjectUtils;
import tagfilter.TagFilterHelper;
import app.resources.mobile.framework.android.main.R;

import com.dynatrace.android.callback.Callback;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.bean.Tag;
import pegasus.component.pfm.bean.TransactionStatus;
import pegasus.function.transactionhistory.bean.AccountFilterItem;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.function.transactionhistory.bean.CardFilterItem;
import pegasus.function.transactionhistory.bean.TransactionHistoryPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.TransitionAnimation;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDCheckedTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.DatePicker;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.accountsandcardspicker.PickerEntry;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerFragment;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.transactions.ui.history.BeforeTomorrowValidator;
import pegasus.mobile.android.function.transactions.ui.history.MaxPastDateValidator;
import pegasus.mobile.android.function.transactions.ui.history.TagPickerFragment;
import pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker.CTTAccountsAndCardsPickerFragment;
import pegasus.project.ctt.mobile.android.function.common.ui.date.DateUtils;

/**
 * Its fields hold view references looked up in onViewCreated and the filter state kept between
 * picker round-trips. Every change to the account selection goes through
 * updateAccountsSelectionLabel, which narrows it to a single index.
 */
public class CTTTransactionHistoryFilterFragment extends Hilt_CTTTransactionHistoryFilterFragment
{

    /**
     * The preload reply, saved request and tag data are written by FilterArgsBuilder and read in
     * onCreate. The filter request and result tag keys are used only in the bundle built on apply.
     */
    private static final String BUNDLE_KEY_TRANSACTION_HISTORY_PRELOAD_REPLY = "TransactionHistoryFilterFragment:TransactionHistoryPreloadReply";
    /**
     * Written by the apply listener and read back by getSavedSearchRequest, which uses this key
     * and not BUNDLE_KEY_SAVED_SEARCH_REQUEST.
     */
    private static final String BUNDLE_KEY_FILTER_SEARCH_REQUEST = "TransactionHistoryFilterFragment:FilterSearchRequest";
    private static final String BUNDLE_KEY_SAVED_SEARCH_REQUEST = "TransactionHistoryFilterFragment:SavedSearchRequest";
    private static final String BUNDLE_KEY_TAG_PICKER_DATA = "TransactionHistoryFilterFragment:TagPickerData";
    private static final String BUNDLE_KEY_ACTIVITY_RESULT_TAG_PICKER_DATA = "TransactionHistoryFilterFragment:ActivityResultTagPickerData";

    /**
     * Read from the arguments in onCreate and dereferenced without checks throughout, so it must
     * be present. It supplies the accounts, cards, categories, user tags, view configuration and
     * reset preference.
     */
    private TransactionHistoryPreloadReply preloadReply;
    /**
     * Earlier search passed in the arguments. When it is null, onViewCreated skips
     * restoreSavedFilters and buildSearchRequest sets no free-text filter.
     */
    private AccountHistorySearchRequest savedSearchRequest;
    /**
     * Built in setupViews with all accounts first and then all cards. An index below the account
     * count is therefore an account, and a card's index is the account count plus its card
     * position.
     */
    private List<PickerEntry> accountsAndCardsItems;
    private INDTextView accountsAndCardsPicker;
    private INDTextView accountsAndCardsFilterTitle;
    private DatePicker dateFromPicker;
    private DatePicker dateToPicker;
    private ValueSelector transactionStatusSelector;
    private AmountEditText amountFromEditText;
    private AmountEditText amountToEditText;
    private CategoryPickerFragment categoryPickerFragment;
    private INDCheckedTextView bookedCheckBox;
    private INDCheckedTextView blockedCheckBox;
    private View resetButton;
    private View applyButton;
    private FormValidator validationForm;
    /**
     * Used without a null check in openTagPicker and buildSearchRequest, so it must be set before
     * either of them runs with user tags present.
     */
    protected TagFilterHelper tagPickerHelper;
    private INDEditText tagFilterField;
    private TextView numberOfTagsText;

    /**
     * Never null, because onCreate wraps the reply's tag list with nullToEmpty. A size above zero
     * is what enables the tag field.
     */
    private List<Tag> userTags;
    /**
     * Current tag selections. They come from saved state or the arguments, are replaced by
     * openTagPicker or a tag picker result, and are returned on apply.
     */
    private TagPickerFragment.TagPickerData tagPickerData;

    /**
     * Indices into accountsAndCardsItems. Every path that changes this list then calls
     * updateAccountsSelectionLabel, so after each update it holds exactly one index.
     */
    private ArrayList<Integer> selectedAccountsAndCardsIndices = new ArrayList<>();
    /**
     * Loaded in onCreate. buildAccountsFilter compares the picker's label text with it to decide
     * whether every account and card is meant.
     */
    private String defaultAnyLabel;

    /**
     * Kept in a field so that resetFilters can remove this exact constraint from the from picker
     * before adding a replacement.
     */
    private MaxPastDateValidator dateAdapter;
    /**
     * Set to 12 in onCreate and passed to the first MaxPastDateValidator in setupViews.
     */
    private int defaultMonthRange;

    /**
     * All views are looked up first, because setupViews and the restore methods use them. The
     * order of the three calls at the end matters.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        accountsAndCardsPicker = view.findViewById(R.id.transaction_history_filter_accounts_and_cards_picker);
        accountsAndCardsFilterTitle = view.findViewById(R.id.transaction_history_filter_accounts_and_cards_filter_title);
        dateFromPicker = view.findViewById(R.id.transaction_history_filter_date_picker_from);
        dateToPicker = view.findViewById(R.id.transaction_history_filter_date_picker_to);
        transactionStatusSelector = view.findViewById(R.id.transaction_history_filter_transaction_status_selector);
        amountFromEditText = view.findViewById(R.id.transaction_history_filter_amount_from);
        amountToEditText = view.findViewById(R.id.transaction_history_filter_amount_to);
        // The category picker is a child fragment declared in the layout, so it is found through
        // the child fragment manager and not the view tree.
        categoryPickerFragment = (CategoryPickerFragment) getChildFragmentManager().findFragmentById(R.id.transaction_history_filter_picker_category_fragment);
        bookedCheckBox = view.findViewById(R.id.transaction_history_filter_checkbox_booked);
        blockedCheckBox = view.findViewById(R.id.transaction_history_filter_checkbox_blocked);
        tagFilterField = view.findViewById(R.id.tag_filter_field);
        numberOfTagsText = view.findViewById(R.id.number_of_tags_text);

        resetButton = view.findViewById(R.id.transaction_history_filter_button_reset);
        applyButton = view.findViewById(R.id.transaction_history_filter_button_apply);

        // Validator over the form container, linked to the apply button. setupViews sets its error
        // source before attaching it.
        validationForm = new FormValidator(this, R.id.transaction_history_filter_form, R.id.transaction_history_filter_button_apply);

        // setupViews ends with resetFilters, which clears both date pickers.
        setupViews();

        // Must run after setupViews, so that the reply's default date range is not wiped by the
        // reset.
        restoreDateRange();

        // Runs last so that an earlier request overrides both the reset defaults and the default
        // date range.
        if(null != savedSearchRequest)
        {
            restoreSavedFilters();
        }
    }

    /**
     * Fills the inherited data bundle that becomes this fragment's arguments. The preload reply is
     * required; the saved request and tag data are added only when non-null, so onCreate reads
     * null for them otherwise.
     */
    public static class FilterArgsBuilder extends BundleHolder
    {
        public FilterArgsBuilder(TransactionHistoryPreloadReply transactionHistoryPreloadReply)
        {
            // Fails at build time, because onCreate dereferences the reply without a check.
            ObjectUtils.requireNonNull(transactionHistoryPreloadReply, "The transactionHistoryPreloadReply is null!");
            data.putSerializable(BUNDLE_KEY_TRANSACTION_HISTORY_PRELOAD_REPLY,
                    transactionHistoryPreloadReply);
        }

        /**
         * Returns this for chaining. A null request writes no entry, which leads to the no-restore
         * path in onViewCreated.
         */
        public FilterArgsBuilder setSavedSearchRequest(AccountHistorySearchRequest savedSearchRequest)
        {
            if (savedSearchRequest != null)
            {
                data.putSerializable(BUNDLE_KEY_SAVED_SEARCH_REQUEST, savedSearchRequest);
            }
            return this;
        }

        /**
         * A null value writes no entry, so on first creation onCreate leaves tagPickerData null
         * and setupViews builds a fresh state.
         */
        public FilterArgsBuilder setTagPickerData(TagPickerFragment.TagPickerData tagPickerData)
        {
            if (tagPickerData != null)
            {
                data.putSerializable(BUNDLE_KEY_TAG_PICKER_DATA, tagPickerData);
            }
            return this;
        }
    }

    /**
     * Accounts carry their local number as subtitle and cards their card number as detail, and
     * buildAccountsFilter uses which of the two is set to tell them apart. The label is the
     * preference name when present, otherwise that same number.
     */
    @NonNull
    private List<PickerEntry> buildAccountsAndCardsItems(List<ProductInstanceData> accountList,
                                                         List<ProductInstanceData> cardList)
    {
        List<PickerEntry> pickerEntries = new ArrayList<>();

        // nullToEmpty lets a missing account or card list add nothing.
        for(ProductInstanceData accData : CollectionUtils.nullToEmpty(accountList))
        {
            PickerEntry accountPickerEntry = new PickerEntry();
            // The cast assumes every entry in the account list holds an Account; the card loop
            // likewise assumes a Card.
            Account account = (Account) accData.getProductInstance();
            accountPickerEntry.setLabel(accData.getPreference().getName() != null ? accData.getPreference().getName() : account.getAccountNumberLocal());
            accountPickerEntry.setSubtitle(account.getAccountNumberLocal());
            accountPickerEntry.setProductInstanceId(account.getId());
            pickerEntries.add(accountPickerEntry);
        }

        for(ProductInstanceData cardData : CollectionUtils.nullToEmpty(cardList))
        {
            PickerEntry cardPickerEntry = new PickerEntry();
            Card card = (Card) cardData.getProductInstance();
            cardPickerEntry.setLabel(cardData.getPreference().getName() != null ? cardData.getPreference().getName() : card.getCardNumber().getValue());
            cardPickerEntry.setDetail(card.getCardNumber().getValue());
            cardPickerEntry.setProductInstanceId(card.getId());
            pickerEntries.add(cardPickerEntry);
        }

        return pickerEntries;
    }

    private AccountHistorySearchRequest.AccountsFilter buildAccountsFilter()
    {
        AccountHistorySearchRequest.AccountsFilter accountsFilter = new AccountHistorySearchRequest.AccountsFilter();
        // The label equals the any text only when the shown entry's label matches it. In that case
        // every account and card from the reply is listed and both all-selected flags are true,
        // whatever the index list holds.
        if (defaultAnyLabel.equals(accountsAndCardsPicker.getText().toString()))
        {
            // in this case we want to select all accounts and cards

            List<AccountFilterItem> accountFilterList = new ArrayList<>();
            List<CardFilterItem> cardFilterList = new ArrayList<>();

            for(ProductInstanceData accData : CollectionUtils.nullToEmpty(preloadReply.getAccountList()))
            {
                AccountFilterItem accountFilterItem = new AccountFilterItem();
                accountFilterItem.setAccountNumber(accData.getProductInstance().getId());
                accountFilterList.add(accountFilterItem);
            }
            for(ProductInstanceData cardData : CollectionUtils.nullToEmpty(preloadReply.getCardList()))
            {
                CardFilterItem cardFilterItem = new CardFilterItem();
                cardFilterItem.setCardId(cardData.getProductInstance().getId());
                cardFilterList.add(cardFilterItem);
            }
            accountsFilter.setAccounts(accountFilterList);
            accountsFilter.setAllAccountsSelected(true);
            accountsFilter.setCards(cardFilterList);
            accountsFilter.setAllCardsSelected(true);
        }
        else
        {
            // the specific accounts and cards selected here are sent to the service
            List<AccountFilterItem> accountFilterList = new ArrayList<>();
            List<CardFilterItem> cardFilterList = new ArrayList<>();

            // An entry with a non-empty subtitle is sent as an account and one with a non-empty
            // detail as a card. An entry with neither set is sent as an account.
            for(PickerEntry pickerEntry : getSelectedAccountsAndCards())
            {
                if (pickerEntry.getSubtitle() != null && !pickerEntry.getSubtitle().isEmpty())
                {
                    AccountFilterItem accountFilterItem = new AccountFilterItem();
                    accountFilterItem.setAccountNumber(pickerEntry.getProductInstanceId());
                    accountFilterList.add(accountFilterItem);
                }
                if (pickerEntry.getDetail() != null && !pickerEntry.getDetail().isEmpty())
                {
                    CardFilterItem cardFilterItem = new CardFilterItem();
                    cardFilterItem.setCardId(pickerEntry.getProductInstanceId());
                    cardFilterList.add(cardFilterItem);
                }
                // Only a null pair reaches this fallback. An entry with an empty-string subtitle
                // and a null detail matches no branch and adds nothing.
                if (pickerEntry.getSubtitle() == null && pickerEntry.getDetail() == null)
                {
                    AccountFilterItem accountFilterItem = new AccountFilterItem();
                    accountFilterItem.setAccountNumber(pickerEntry.getProductInstanceId());
                    accountFilterList.add(accountFilterItem);
                }
            }

            accountsFilter.setAccounts(accountFilterList);
            accountsFilter.setAllAccountsSelected(false);
            accountsFilter.setCards(cardFilterList);
            accountsFilter.setAllCardsSelected(false);
        }

        return accountsFilter;
    }

    /**
     * Sends the IDs of the categories checked in the picker. The all-selected flag depends only on
     * counts, not on which IDs: 5 checked out of 5 in the reply gives true, 4 of 5 gives false,
     * and a null category list gives false.
     */
    private AccountHistorySearchRequest.PfmCategoryFilter buildPfmCategoryFilter()
    {
        AccountHistorySearchRequest.PfmCategoryFilter pfmCategoryFilter = new AccountHistorySearchRequest.PfmCategoryFilter();
        ArrayList<Integer> selectedList = new ArrayList<>();

        List<Category> selectedCategories = categoryPickerFragment.getSelectedCategories();

        for(Category category : selectedCategories)
        {
            selectedList.add(category.getCategoryId());
        }
        pfmCategoryFilter.setValue(selectedList);
        List<Category> allCategories = preloadReply.getCategories();
        if (allCategories != null && selectedList.size() == allCategories.size()) // if all categories then select the filter is allSelected
        {
            pfmCategoryFilter.setAllSelected(true);
        }
        else
        {
            pfmCategoryFilter.setAllSelected(false);
        }
        return pfmCategoryFilter;
    }

    private AccountHistorySearchRequest buildSearchRequest()
    {
        AccountHistorySearchRequest result = new AccountHistorySearchRequest();
        // Free text cannot be edited on this screen, so it is carried over from the earlier
        // request.
        if (savedSearchRequest != null)
        {
            result.setFreeTextFilter(savedSearchRequest.getFreeTextFilter());
        }
        result.setAccountsFilter(buildAccountsFilter());

        AccountHistorySearchRequest.DateRangeFilter dateFilter =
                new AccountHistorySearchRequest.DateRangeFilter();

        // Null dates pass through as they are. This method runs only after validation on apply, so
        // both dates are set or both are null.
        dateFilter.setFromValue(dateFromPicker.getPickedDate());
        dateFilter.setToValue(dateToPicker.getPickedDate());
        result.setDateRangeFilter(dateFilter);

        AccountHistorySearchRequest.AmountRangeFilter amountFilter =
                new AccountHistorySearchRequest.AmountRangeFilter();

        // A null amount leaves that bound of the range unset.
        amountFilter.setFromValue(amountFromEditText.getAmount() != null ? amountFromEditText.getAmount() : null);
        amountFilter.setToValue(amountToEditText.getAmount() != null ? amountToEditText.getAmount() : null);

        result.setAmountRangeFilter(amountFilter);

        AccountHistorySearchRequest.PfmCategoryFilter pfmCategoryFilter = buildPfmCategoryFilter();

        result.setPfmCategoryFilter(pfmCategoryFilter);

        String amountTypeIncome = getString(R.string.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeIncome);
        String amountTypeExpense = getString(R.string.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeExpense);

        // isIncome is set only when the selector shows exactly the income or the expense text; any
        // other selected value leaves it null.
        if (transactionStatusSelector.getSelectedValue().equals(amountTypeIncome))
            result.setIncome(true);
        else if (transactionStatusSelector.getSelectedValue().equals(amountTypeExpense))
            result.setIncome(false);

        // Status is sent only when exactly one box is checked. Both checked means no status
        // filter, and neither checked is rejected by validation before this point.
        AccountHistorySearchRequest.StatusFilter statusFilter =
                new AccountHistorySearchRequest.StatusFilter();

        // setting state filter value is only done if one checkbox is selected
        if (blockedCheckBox.isChecked() && ! bookedCheckBox.isChecked())
            statusFilter.setValue(TransactionStatus.BLOCKED);
        if (bookedCheckBox.isChecked() && ! blockedCheckBox.isChecked())
            statusFilter.setValue(TransactionStatus.BOOKED);

        if (statusFilter.getValue() != null)
            result.setStatusFilter(statusFilter);

        // The tag field is hidden when the user has no tags, so this visibility test is what skips
        // the tag filter. The helper gets the current selections and the user's tags converted by
        // TagConverter.
        if (tagFilterField.getVisibility() == View.VISIBLE)
        {
            result.setTagFilter(tagPickerHelper.buildTagFilter(getActivity(), tagPickerData, TagConverter.convertTags(preloadReply.getUserTagList())));
        }

        return result;
    }

    /**
     * Opens the accounts and cards picker with the full item list and the current single
     * selection. The picked indices return through onActivityResult.
     */
    private View.OnClickListener createAccountsPickerClickListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The enter and exit callbacks bracket the handler, and exit sits in finally so it
                // runs even if building the arguments or navigating throws.
                Callback.onClick_enter(v);

                try
                {
                    CTTAccountsAndCardsPickerFragment.Builder pickerArgsBuilder =
                            new CTTAccountsAndCardsPickerFragment.Builder(accountsAndCardsItems);
                    pickerArgsBuilder.setSelectedIndexList(selectedAccountsAndCardsIndices);
                    Bundle pickerArgs = pickerArgsBuilder.build();

                    // The picker slides in from the right and back out to the right while this
                    // screen stays still underneath.
                    NavigationRequest navigationRequest = new NavigationRequest();
                    navigationRequest.setEnterTransition(TransitionAnimation.SLIDE_IN_RIGHT);
                    navigationRequest.setExitTransition(TransitionAnimation.STANDING_STILL);
                    navigationRequest.setPopEnterTransition(TransitionAnimation.STANDING_STILL);
                    navigationRequest.setPopExitTransition(TransitionAnimation.SLIDE_OUT_RIGHT);

                    navigator.replaceWith(CommonScreenIds.ACCOUNTS_AND_CARDS_PICKER, pickerArgs, navigationRequest);
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
        };
    }

    /**
     * Reads the request stored by the apply listener. Returns null for a null bundle or when the
     * key is absent.
     */
    @Nullable
    public static AccountHistorySearchRequest getSavedSearchRequest(Bundle bundle) {
        if (bundle == null)
            return null;

        return (AccountHistorySearchRequest) bundle.getSerializable(BUNDLE_KEY_FILTER_SEARCH_REQUEST);
    }
    /**
     * Reads the tag selections stored by the apply listener. Returns null for a null bundle or
     * when the key is absent.
     */
    @Nullable
    public static TagPickerFragment.TagPickerData getTagPickerResult(Bundle bundle) {
        if (bundle == null)
            return null;

        return (TagPickerFragment.TagPickerData) bundle.getSerializable(BUNDLE_KEY_ACTIVITY_RESULT_TAG_PICKER_DATA);
    }

    /**
     * A failed validation does nothing here. A valid form puts the built request and the current
     * tag selections, which may be null, into a new bundle for navigator.saveState.
     */
    private View.OnClickListener createApplyClickListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Callback.onClick_enter(view);

                try
                {
                    // buildSearchRequest relies on this check, since it assumes paired dates and
                    // exactly one status box or both.
                    if (validationForm.validate())
                    {
                        Bundle returnBundle = new Bundle();
                        returnBundle.putSerializable(BUNDLE_KEY_FILTER_SEARCH_REQUEST, buildSearchRequest()); // build the user's search request bean.
                        returnBundle.putSerializable(BUNDLE_KEY_ACTIVITY_RESULT_TAG_PICKER_DATA, tagPickerData);

                        navigator.saveState(returnBundle);
                    }
                } finally
                {
                    Callback.onClick_exit();
                }
            }
        };
    }

    /**
     * Checks run in a fixed order and only the first failure's message is returned. A null return
     * means the form is valid.
     */
    private FormValidator.ErrorMessageSource createFormValidator()
    {
        return new FormValidator.ErrorMessageSource()
        {
            @Override
            public String[] getErrorMessages()
            {
                // custom error messages are returned when one of the next scenarios occurs:
                // 1. the user fills in only 1 of the amount fields
                // 2. the user fill in only 1 of the date fields
                // 3. the start value of the amount range is greater than end value of the range
                // 4. the start date of the date range is after end date of the range
                // 5. the date range is longer than the configured number of days
                // 6. neither status checkbox is checked
                if ((amountFromEditText.getAmount() != null && amountToEditText.getAmount() == null) || (amountToEditText.getAmount() != null && amountFromEditText.getAmount() == null))
                {
                    // Reached when exactly one amount bound is filled.
                    return new String[]{getHostActivity().getString(R.string.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillAmountFieldsValidation)};
                }
                else if ((dateFromPicker.getPickedDate() != null && dateToPicker.getPickedDate() == null) || (dateToPicker.getPickedDate() != null && dateFromPicker.getPickedDate() == null))
                {
                    // Reached when exactly one date is picked; the amounts are then both empty or
                    // both filled.
                    return new String[]{getHostActivity().getString(R.string.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillDateFieldsValidation)};
                }
                else if (amountFromEditText.getAmount() != null && amountFromEditText.getAmount().compareTo(amountToEditText.getAmount()) > 0)
                {
                    // Both amounts are non-null here, since a half-filled pair already returned
                    // above. A from of 100 with a to of 50 fails.
                    return new String[]{getHostActivity().getString(R.string.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountGreaterValidation)};
                }
                else if (dateFromPicker.getPickedDate() != null && dateToPicker.getPickedDate() != null)
                {
                    // Both sides are taken to the start of their day, so two times on the same day
                    // never fail this check.
                    if (DateUtils.startOfDay(dateFromPicker.getPickedDate()).after(DateUtils.startOfDay(dateToPicker.getPickedDate())))
                    {
                        return new String[]{getHostActivity().getString(R.string.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_DateAfterValidation)};
                    }
                    // A configured value of zero or less disables the length check. With 90, a
                    // range of 120 days between the picked dates fails.
                    int maxPastDays = preloadReply.getViewConfiguration().getFilterDefaultPastDays();
                    int daysBetween = DateUtils.daysBetween(dateFromPicker.getPickedDate(), dateToPicker.getPickedDate());
                    if (maxPastDays > 0 && daysBetween > maxPastDays)
                    {
                        // The configured limit is formatted into the message text.
                        return new String[]{String.format(getHostActivity().getString(R.string.pegasus_mobile_android_function_transactions_TransactionHistoryFilter_MaxDaysBetweenValidation), maxPastDays)};
                    }
                }

                // Reached when no amount or date check returned, including when the date branch
                // passed and fell through.
                if ( ! bookedCheckBox.isChecked() && ! blockedCheckBox.isChecked())
                {
                    return new String[]{getHostActivity().getString(R.string.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_StatusValidation)};
                }

                // if neither of the above scenarios occurs then the validator will allow the user to proceed further
                getMessageMask(MessageBundle.EMPTY);
                return null;
            }
        };
    }

    /**
     * Clears shown errors, builds a fresh tag state through openTagPicker, then restores all other
     * defaults through resetFilters.
     */
    private View.OnClickListener createResetClickListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Callback.onClick_enter(v);

                try
                {
                    validationForm.clearErrors();
                    // Does nothing when the user has no tags, so the hidden tag field stays
                    // untouched.
                    openTagPicker();
                    resetFilters();
                } finally
                {
                    Callback.onClick_exit();
                }
            }
        };
    }

    /**
     * Each stored index must lie within accountsAndCardsItems. A null or empty index list gives an
     * empty result, and buildAccountsFilter then sends empty account and card lists.
     */
    private List<PickerEntry> getSelectedAccountsAndCards()
    {
        List<PickerEntry> selectedList = new ArrayList<>();
        if (selectedAccountsAndCardsIndices != null && selectedAccountsAndCardsIndices.size() > 0)
        {
            for(int index : selectedAccountsAndCardsIndices)
            {
                selectedList.add(accountsAndCardsItems.get(index));
            }
        }
        return selectedList;
    }

    /**
     * Puts an earlier request back into the widgets one filter group at a time. A group that is
     * null in the request keeps the values left by resetFilters and restoreDateRange.
     */
    private void restoreSavedFilters()
    {
        AccountHistorySearchRequest.AccountsFilter accountsFilter = savedSearchRequest.getAccountsFilter();

        if (accountsFilter != null)
        {
            List<ProductInstanceData> accList = CollectionUtils.nullToEmpty(preloadReply.getAccountList());
            List<ProductInstanceData> cardList = CollectionUtils.nullToEmpty(preloadReply.getCardList());
            selectedAccountsAndCardsIndices = new ArrayList<>();

            // Both all-selected flags must be non-null and true. Every index, accounts then cards,
            // is then added, and the label update keeps only index 0.
            if (accountsFilter.isAllAccountsSelected() != null && accountsFilter.isAllAccountsSelected() &&
                    accountsFilter.isAllCardsSelected() != null && accountsFilter.isAllCardsSelected())
            {
                //all accounts & cards selected. Add all indices
                for(int i = 0; i < (accList.size() + cardList.size()); i++)
                {
                    selectedAccountsAndCardsIndices.add(i);
                }
            }
            else
            {
                List<AccountFilterItem> filterAccounts = accountsFilter.getAccounts();

                if (filterAccounts != null)
                    for(AccountFilterItem filterItem : filterAccounts)
                    {
                        // Accounts are matched on ID value against the reply's account list, so a
                        // saved account no longer in the reply adds nothing.
                        String accId = filterItem.getAccountNumber().getValue();
                        for(int i = 0; i < accList.size(); i++)
                        {
                            if (accId.equals(accList.get(i).getProductInstance().getId().getValue()))
                            {
                                selectedAccountsAndCardsIndices.add(i);
                            }
                        }
                    }
                List<CardFilterItem> filterCards = accountsFilter.getCards();
                if (filterCards != null)
                {
                    for(CardFilterItem filterItem : filterCards)
                    {
                        String cardId = filterItem.getCardId().getValue();
                        for(int i = 0; i < cardList.size(); i++)
                        {
                            if (cardId.equals(cardList.get(i).getProductInstance().getId().getValue()))
                            {
                                // Card matches are shifted past the accounts: with 3 accounts, the
                                // card at card position 1 becomes index 4.
                                selectedAccountsAndCardsIndices.add(accList.size() + i);
                            }
                        }
                    }
                }
            }
            updateAccountsSelectionLabel();
        }

        AccountHistorySearchRequest.DateRangeFilter dateRangeFilter = savedSearchRequest.getDateRangeFilter();

        // A present range sets both pickers, including to null when one of its bounds is null.
        if (dateRangeFilter != null)
            dateFromPicker.setPickedDate(dateRangeFilter.getFromValue());

        if (dateRangeFilter != null)
            dateToPicker.setPickedDate(dateRangeFilter.getToValue());

        AccountHistorySearchRequest.AmountRangeFilter amountRangeFilter = savedSearchRequest.getAmountRangeFilter();

        if (amountRangeFilter != null && amountRangeFilter.getFromValue() != null)
            amountFromEditText.setAmount(amountRangeFilter.getFromValue());

        // Both amount fields are gated on the from value being non-null.
        if (amountRangeFilter != null && amountRangeFilter.getFromValue() != null)
            amountToEditText.setAmount(amountRangeFilter.getToValue());

        AccountHistorySearchRequest.PfmCategoryFilter pfmCategoryFilter = savedSearchRequest.getPfmCategoryFilter();

        if (pfmCategoryFilter != null)
        {
            // A null or false flag rebuilds the selection by matching each saved ID against the
            // reply's categories. True selects the reply's full list.
            Boolean allCategories = pfmCategoryFilter.isAllSelected();
            List<Category> selectedCategories = new ArrayList<>();
            List<Category> allCatigories = preloadReply.getCategories();
            List<Integer> selectedList = pfmCategoryFilter.getValue();

            if (allCategories == null || !allCategories)
            {
                if (allCatigories != null && selectedList != null)
                {
                    for(int i : selectedList)
                    {
                        for(Category category : allCatigories)
                        {
                            if (category.getCategoryId() == i)
                                selectedCategories.add(category);
                        }
                    }
                }
            }
            else
            {
                selectedCategories = allCatigories;
            }
            categoryPickerFragment.setSelectedCategories(selectedCategories);
        }

        String amountTypeIncome = getString(R.string.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeIncome);
        String amountTypeExpense = getString(R.string.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeExpense);

        // A null income flag leaves the selector on the item chosen by the reset.
        if (savedSearchRequest.isIncome() != null)
        {
            if (savedSearchRequest.isIncome())
                transactionStatusSelector.selectValue(amountTypeIncome);
            if (!savedSearchRequest.isIncome())
                transactionStatusSelector.selectValue(amountTypeExpense);
        }

        // A saved BLOCKED or BOOKED status leaves only that box checked. With no saved status both
        // boxes stay checked from the reset.
        if (savedSearchRequest.getStatusFilter() != null)
        {
            if (TransactionStatus.BLOCKED.equals(savedSearchRequest.getStatusFilter().getValue()))
            {
                blockedCheckBox.setChecked(true);
                bookedCheckBox.setChecked(false);
            }

            if (TransactionStatus.BOOKED.equals(savedSearchRequest.getStatusFilter().getValue()))
            {
                bookedCheckBox.setChecked(true);
                blockedCheckBox.setChecked(false);
            }
        }

    }

    /**
     * The error source must be set before attach. accountsAndCardsItems must be built before
     * resetFilters, whose label update reads from it.
     */
    private void setupViews()
    {
        // Switches the section title to the cards text when the reply has only cards.
        if (hasOnlyCards())
        {
            accountsAndCardsFilterTitle.setText(getString(R.string.pegasus_project_ctt_mobile_android_function_transactions_BalancesAndMovements_TransactionHistoryFilter_CardsFilterLabel));
        }

        validationForm.setErrorMessageSource(createFormValidator());
        validationForm.attach();

        // The from constraint is kept in dateAdapter so that resetFilters can swap it when the
        // configuration gives a positive month count.
        dateAdapter = new MaxPastDateValidator(defaultMonthRange);

        dateFromPicker.addConstraint(dateAdapter);
        dateToPicker.addConstraint(new BeforeTomorrowValidator());
        dateFromPicker.setTranslateRecentDates(false);
        dateToPicker.setTranslateRecentDates(false);

        resetButton.setOnClickListener(createResetClickListener());
        applyButton.setOnClickListener(createApplyClickListener());
        accountsAndCardsPicker.setOnClickListener(createAccountsPickerClickListener());

        accountsAndCardsItems = buildAccountsAndCardsItems(preloadReply.getAccountList(), preloadReply.getCardList());
        categoryPickerFragment.setCategories(preloadReply.getCategories());

        // With user tags, tapping the field opens the tag picker screen seeded with the current
        // selections. Without tags, the label, field and counter are hidden.
        if (userTags.size() > 0)
        {
            tagFilterField.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Callback.onClick_enter(v);

                    try
                    {
                        navigator.updateScreen(CommonScreenIds.TAG_PICKER,
                                new TagPickerFragment.TagPickerArgsBuilder(tagPickerData).build());
                    } finally
                    {
                        Callback.onClick_exit();
                    }
                }
            });

            // With no earlier tag data a fresh state is built; data from the arguments or from
            // saved state is shown unchanged.
            if (tagPickerData == null)
                openTagPicker();
            else
                updateTagsDisplay(tagPickerData);
        } else
        {
            findViewById(R.id.tag_filter_label).setVisibility(View.GONE);
            tagFilterField.setVisibility(View.GONE);
            numberOfTagsText.setVisibility(View.GONE);
        }

        // Runs after the items are built, and leaves the date pickers empty for restoreDateRange
        // to fill.
        resetFilters();
    }

    /**
     * True only when the account list is null, not merely empty, and the card list has at least
     * one entry.
     */
    private boolean hasOnlyCards()
    {
        return preloadReply.getAccountList() == null && preloadReply.getCardList() != null && ! preloadReply.getCardList().isEmpty();
    }

    /**
     * Defaults: the first account and first card of the reply's reset preference, empty dates,
     * first selector item, no amounts, every category, and both status boxes checked.
     */
    private void resetFilters()
    {
        List<ProductInstanceData> accList = CollectionUtils.nullToEmpty(preloadReply.getAccountList());
        List<ProductInstanceData> cardList = CollectionUtils.nullToEmpty(preloadReply.getCardList());

        selectedAccountsAndCardsIndices.clear();

        AccountFilterItem firstNonCCAccount;

        // Any null link in the preference chain or an empty list is caught and leaves the default
        // as null.
        try
        {
            firstNonCCAccount = preloadReply.getResetFilterSearchPreference().getAccountsFilter().getAccounts().get(0) != null ? preloadReply.getResetFilterSearchPreference().getAccountsFilter().getAccounts().get(0) : null;
        } catch (NullPointerException | IndexOutOfBoundsException e)
        {
            firstNonCCAccount = null;
        }

        CardFilterItem firstCCCard;

        try
        {
            firstCCCard = preloadReply.getResetFilterSearchPreference().getAccountsFilter().getCards().get(0) != null ? preloadReply.getResetFilterSearchPreference().getAccountsFilter().getCards().get(0) : null;
        } catch (NullPointerException | IndexOutOfBoundsException e)
        {
            firstCCCard = null;
        }

        // One loop over the combined length tests i against both lists. A matching account adds i
        // and a matching card adds accList.size() + i: with 2 accounts and the preferred card at
        // card position 1, index 3 is added.
        for(int i = 0; i < (accList.size() + cardList.size()); i++)
        {
            if (firstNonCCAccount != null && accList.size() > i && firstNonCCAccount.getAccountNumber().getValue().equals(accList.get(i).getProductInstance().getId().getValue()))
            {
                selectedAccountsAndCardsIndices.add(i);
            }
            if (firstCCCard != null && cardList.size() > i && firstCCCard.getCardId().getValue().equals(cardList.get(i).getProductInstance().getId().getValue()))
            {
                // cards follow the accounts in the picker list
                selectedAccountsAndCardsIndices.add(accList.size() + i);
            }
        }

        // Index 0 is the first account, or the first card when there are no accounts.
        if (selectedAccountsAndCardsIndices.size() < 1)
        {
            // safety net to make sure there will be at least one account selected
            selectedAccountsAndCardsIndices.add(0);
        }

        // When both a preferred account and card match, two indices exist and only the first one
        // added is kept.
        updateAccountsSelectionLabel();
        // Clearing the dates here is why restoreDateRange has to run after setupViews.
        dateFromPicker.setPickedDate(null);
        dateToPicker.setPickedDate(null);

        // When the configured value is positive, the "from" picker's MaxPastDateValidator is rebuilt
        // from it.
        if (preloadReply.getViewConfiguration().getMaxPastDateMonths() > 0)
        {
            int maxPastDays = preloadReply.getViewConfiguration().getMaxPastDateMonths();
            dateFromPicker.removeConstraint(dateAdapter);
            dateAdapter = new MaxPastDateValidator(maxPastDays);
            dateFromPicker.addConstraint(dateAdapter);
        }

        transactionStatusSelector.selectItem(0);
        amountFromEditText.setAmount(null);
        amountToEditText.setAmount(null);

        categoryPickerFragment.setSelectedCategories(preloadReply.getCategories());
        bookedCheckBox.setChecked(true);
        blockedCheckBox.setChecked(true);

        getMessageMask(MessageBundle.EMPTY);
    }

    /**
     * Builds a fresh picker state from the user's tags through the helper and shows it, without
     * navigating anywhere. With no user tags it leaves tagPickerData as it is.
     */
    private void openTagPicker()
    {
        if (userTags.size() > 0)
        {
            tagPickerData = tagPickerHelper.createPickerState(getActivity(), userTags);
            updateTagsDisplay(tagPickerData);
        }
    }

    /**
     * Only a single selection is kept. A longer list is collapsed to its first index, and the
     * label shows that entry. An empty list falls back to index 0.
     */
    private void updateAccountsSelectionLabel()
    {
        if (selectedAccountsAndCardsIndices.size() == 1)
        {
            accountsAndCardsPicker.setText(accountsAndCardsItems.get(selectedAccountsAndCardsIndices.get(0)).getLabel());
        }
        else
        {
            // only the first selected account or card is kept
            int firstItem = selectedAccountsAndCardsIndices.isEmpty() ? 0 : selectedAccountsAndCardsIndices.get(0);
            // The list is rebuilt with the one kept index; that index must exist in
            // accountsAndCardsItems, because its label is read next.
            selectedAccountsAndCardsIndices.clear();
            selectedAccountsAndCardsIndices.add(firstItem);
            accountsAndCardsPicker.setText(accountsAndCardsItems.get(selectedAccountsAndCardsIndices.get(0)).getLabel());
        }
    }

    /**
     * The field shows nothing, a single tag's value, or a count, depending on how many tags are
     * selected.
     */
    private void updateTagsDisplay(@NonNull TagPickerFragment.TagPickerData pickerData)
    {
        // Only tags whose selection value is true count, so deselected entries still in the map
        // are ignored.
        Set<Tag> selectedTags = CollectionUtils.keysWithValue(pickerData.getTagSelections(), true);
        int selectedTagsCount = selectedTags.size();

        if (selectedTagsCount == 0)
        {
            // nothing is selected = clear the field and hide the counter
            tagFilterField.setText(null);
            numberOfTagsText.setVisibility(View.GONE);
        } else if (selectedTagsCount == 1)
        {
            // in this case, there is only one selected tag, so we display the tag itself
            Tag selectedTag = selectedTags.iterator().next();
            tagFilterField.setText(selectedTag.getValue());
            numberOfTagsText.setVisibility(View.GONE);
        } else
        {
            // we have more than 1 selected tags, so displaying the number of selected tags instead of the tags themselves
            tagFilterField.setText(null);
            numberOfTagsText.setVisibility(View.VISIBLE);
            numberOfTagsText.setText(getString(R.string.pegasus_mobile_android_function_transactions_TransactionHistoryFilter_NumberOfSelectedTagsText, selectedTagsCount));
        }
    }

    /**
     * Copies the reply's reset date range into the pickers; the reset preference itself must be
     * non-null. Called from onViewCreated after the reset cleared both dates.
     */
    protected void restoreDateRange()
    {
        AccountHistorySearchRequest.DateRangeFilter dateRangeFilter = preloadReply.getResetFilterSearchPreference().getDateRangeFilter();
        if (dateRangeFilter != null)
        {
            dateFromPicker.setPickedDate(dateRangeFilter.getFromValue());
            // A to date that falls on today is moved to 23:59:59.999 on the same day, so the range
            // includes everything dated today.
            if( DateUtils.compareToToday(dateRangeFilter.getToValue()) == 0 )
            {
                Calendar todayCalendar = Calendar.getInstance();
                todayCalendar.setTime(dateRangeFilter.getToValue());
                todayCalendar.set(Calendar.HOUR_OF_DAY, 23 );
                todayCalendar.set(Calendar.MINUTE, 59);
                todayCalendar.set(Calendar.SECOND, 59);
                todayCalendar.set(Calendar.MILLISECOND, 999);
                dateToPicker.setPickedDate(todayCalendar.getTime());
            }
            else
            {
                dateToPicker.setPickedDate(dateRangeFilter.getToValue());
            }
        }
    }

    /**
     * Only OK results with extras are read. A selected-index list marks an accounts picker result;
     * otherwise the extras are tried as a tag picker result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle result = data != null ? data.getExtras() : null;

        // A cancelled result or one without extras leaves both the selection and the tag state
        // unchanged.
        if (resultCode == Activity.RESULT_OK && result != null)
        {
            ArrayList<Integer> selectedIndexList = CTTAccountsAndCardsPickerFragment.getSelectedIndexList(result);
            if (selectedIndexList != null)
            {
                // The returned list replaces the field and is then narrowed to one index by the
                // label update.
                selectedAccountsAndCardsIndices = selectedIndexList;
                updateAccountsSelectionLabel();
            }
            else // we may have intented accounts picker or tag picker
            {
                // tag picker
                TagPickerFragment.TagPickerData tagPickerData = TagPickerFragment.getResultFromBundle(result);
                // A bundle holding neither result changes nothing.
                if (tagPickerData != null)
                {
                    this.tagPickerData = tagPickerData;
                    updateTagsDisplay(tagPickerData);
                }
            }
        }
    }

    /**
     * Reads all argument-backed state before onViewCreated uses it, so the arguments must have
     * been set through FilterArgsBuilder.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Month count for the first past-date constraint in setupViews.
        defaultMonthRange = 12;
        defaultAnyLabel = getHostActivity().getString(R.string.pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny);
        // Null when FilterArgsBuilder was given no saved request.
        savedSearchRequest = (AccountHistorySearchRequest) getArguments().getSerializable(BUNDLE_KEY_SAVED_SEARCH_REQUEST);
        preloadReply = (TransactionHistoryPreloadReply) getArguments().getSerializable(BUNDLE_KEY_TRANSACTION_HISTORY_PRELOAD_REPLY);
        userTags = CollectionUtils.nullToEmpty(preloadReply.getUserTagList());
        // Saved instance state takes precedence, so tag selections made on this screen survive
        // recreation; first creation falls back to the arguments.
        if (savedInstanceState != null)
            tagPickerData = (TagPickerFragment.TagPickerData) savedInstanceState.getSerializable("tag_picker_data");
        else
            tagPickerData = (TagPickerFragment.TagPickerData) getArguments().getSerializable(BUNDLE_KEY_TAG_PICKER_DATA);
    }

    /**
     * Stores the current tag selections under the same key that onCreate reads, then reloads the
     * fields backed by the arguments.
     */
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putSerializable("tag_picker_data", tagPickerData);

        savedSearchRequest = (AccountHistorySearchRequest) getArguments().getSerializable(BUNDLE_KEY_SAVED_SEARCH_REQUEST);
        preloadReply = (TransactionHistoryPreloadReply) getArguments().getSerializable(BUNDLE_KEY_TRANSACTION_HISTORY_PRELOAD_REPLY);
        userTags = CollectionUtils.nullToEmpty(preloadReply.getUserTagList());
        // outState is the bundle just written to, so tagPickerData reads back the value stored
        // above.
        if (outState != null)
            tagPickerData = (TagPickerFragment.TagPickerData) outState.getSerializable("tag_picker_data");
        else
            tagPickerData = (TagPickerFragment.TagPickerData) getArguments().getSerializable(BUNDLE_KEY_TAG_PICKER_DATA);
    }
}
