/*
 * Shows a filter form for the transaction history and turns the user's choices into an
 * AccountHistorySearchRequest. onCreate reads the preload reply (accounts, cards, categories, user
 * tags, view configuration) and an optional saved request from the arguments. onViewCreated binds
 * the views and calls setupViews, which resets the form to defaults; the preference date range and
 * the saved request are then laid over those defaults. Account, card and tag choices come back
 * from picker screens through onActivityResult. The Apply button validates the form and hands the
 * built request and tag state to the navigator. The static getters read them back out of that
 * bundle.
 */
package pegasus.mobile.android.function.transactions.ui.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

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
import pegasus.mobile.android.function.common.accountsandcardspicker.AccountsAndCardsPickerFragment;
import pegasus.mobile.android.function.common.accountsandcardspicker.PickerEntry;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerFragment;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import app.crash.BundleHolder;
import app.store.CollectionUtils;
import app.store.DateUtils2;
import app.store.ObjectUtils;
import app.productinstance.support.TagConverter;
import app.resources.attr.ResourceDimenIds;
import app.resources.attr.ResourceIds;
import tagfilter.TagFilterHelper;

public class TransactionHistoryFilterFragment extends Hilt_TransactionHistoryFilterFragment {

  /**
   * Argument and result keys are prefixed with the class name so they stay apart from other
   * entries in a shared bundle.
   */
  private static final String KEY_ARG_FILTER_SEARCH_REQUEST =
      "TransactionHistoryFilterFragment:FilterSearchRequest";
  private static final String KEY_ARG_TAG_PICKER_DATA =
      "TransactionHistoryFilterFragment:ActivityResultTagPickerData";
  private static final String KEY_ARG_PRELOAD_REPLY =
      "TransactionHistoryFilterFragment:TransactionHistoryPreloadReply";
  private static final String KEY_ARG_TAG_PICKER_ARGS =
      "TransactionHistoryFilterFragment:TagPickerData";
  private static final String KEY_ARG_SAVED_SEARCH_REQUEST =
      "TransactionHistoryFilterFragment:SavedSearchRequest";
  /**
   * The tag picker state is stored under this key in the saved instance state, so tag choices
   * survive recreation of the fragment.
   */
  private static final String KEY_SAVE_INSTANCE_STATE_TAG_PICKER_DATA = "tag_picker_data";

  private INDTextView accountsAndCardsPicker;
  private DatePicker dateFromPicker;
  private DatePicker dateToPicker;
  private AmountEditText amountFromField;
  private AmountEditText amountToField;
  private ValueSelector statusSelector;
  private CategoryPickerFragment categoryPicker;
  private INDCheckedTextView bookedCheckbox;
  private INDCheckedTextView blockedCheckbox;
  private INDEditText tagField;
  private TextView numberOfTagsText;
  private View resetButton;
  private View applyButton;

  /**
   * The combined picker list holds every account first and then every card. The indices below
   * point into this list.
   */
  private List<PickerEntry> accountsAndCardsItems;
  /**
   * Positions are chosen in the combined list, so card i is stored as accountCount + i. For
   * example, with 2 accounts and 3 cards the second card is stored as 3. resetFields refills the
   * list with every index.
   */
  private ArrayList<Integer> selectedAccountIndices = new ArrayList<>();

  private String defaultAnyLabel;
  private FormValidator formValidator;
  /**
   * The from-date constraint is kept in a field so resetFields can remove it before adding a
   * replacement, so limiters never stack on the picker.
   */
  private MaxPastDateValidator pastDateLimiter;

  private TagPickerFragment.TagPickerData selectedTagData;
  private TransactionHistoryPreloadReply preloadReply;
  private int maxPastDays;
  private AccountHistorySearchRequest savedSearchRequest;
  private List<Tag> userTags;

  /**
   * The helper is injected; it builds the default tag picker state and the tag filter for the
   * request.
   */
  @Inject protected TagFilterHelper tagConverter;

  /**
   * Packs the arguments this fragment reads in onCreate. The preload reply is mandatory; the saved
   * request and the tag state are optional.
   */
  public static class FilterFragmentBuilder extends BundleHolder {

    public FilterFragmentBuilder(TransactionHistoryPreloadReply transactionHistoryPreloadReply) {
      // Rejects a null reply right away, because onCreate and nearly every other method
      // dereference the preload reply without checks.
      ObjectUtils.<TransactionHistoryPreloadReply>requireNonNull(
          transactionHistoryPreloadReply, "The transactionHistoryPreloadReply is null!");
      data.putSerializable(KEY_ARG_PRELOAD_REPLY, transactionHistoryPreloadReply);
    }

    public FilterFragmentBuilder withSavedSearchRequest(AccountHistorySearchRequest object) {
      // A null value is skipped, so the key stays absent and onCreate reads null. A null saved
      // request means applySearchRequest is never called.
      if (object != null) {
        data.putSerializable(KEY_ARG_SAVED_SEARCH_REQUEST, object);
      }
      return this;
    }

    public FilterFragmentBuilder withTagPickerData(TagPickerFragment.TagPickerData tagPickerData) {
      if (tagPickerData != null) {
        data.putSerializable(KEY_ARG_TAG_PICKER_ARGS, tagPickerData);
      }
      return this;
    }
  }

  /**
   * Accounts are added before cards, which matches the index scheme used by
   * selectedAccountIndices. Each label is the user's preferred name, or the number if no name is
   * set. Accounts carry their number as the subtitle and cards carry theirs as the detail.
   * buildAccountsFilter relies on this to tell the two kinds apart.
   */
  @NonNull
  private List<PickerEntry> buildPickerItems(
      List<ProductInstanceData> accounts, List<ProductInstanceData> cards) {
    List<PickerEntry> entries = new ArrayList<>();
    for (ProductInstanceData info : CollectionUtils.nullToEmpty(accounts)) {
      PickerEntry entry = new PickerEntry();
      Account account = (Account) info.getProductInstance();
      entry.setLabel(
          info.getPreference().getName() != null
              ? info.getPreference().getName()
              : account.getAccountNumberLocal());
      entry.setSubtitle(account.getAccountNumberLocal());
      entry.setProductInstanceId(account.getId());
      entries.add(entry);
    }

    for (ProductInstanceData info : CollectionUtils.nullToEmpty(cards)) {
      PickerEntry entry = new PickerEntry();
      Card card = (Card) info.getProductInstance();
      entry.setLabel(
          info.getPreference().getName() != null
              ? info.getPreference().getName()
              : card.getCardNumber().getValue());
      entry.setDetail(card.getCardNumber().getValue());
      entry.setProductInstanceId(card.getId());
      entries.add(entry);
    }

    return entries;
  }

  /**
   * Decides from the label text rather than the index list. The label shows defaultAnyLabel only
   * when every item is selected or after a reset, so that case sends every preloaded account and
   * card with both all-selected flags set.
   */
  private AccountHistorySearchRequest.AccountsFilter buildAccountsFilter() {
    AccountHistorySearchRequest.AccountsFilter accountsFilter =
        new AccountHistorySearchRequest.AccountsFilter();

    if (defaultAnyLabel.equals(accountsAndCardsPicker.getText().toString())) {
      ArrayList<AccountFilterItem> accounts = new ArrayList<>();
      ArrayList<CardFilterItem> cards = new ArrayList<>();
      for (ProductInstanceData account : CollectionUtils.nullToEmpty(preloadReply.getAccountList())) {
        AccountFilterItem accountFilterItem = new AccountFilterItem();
        accountFilterItem.setAccountNumber(account.getProductInstance().getId());
        accounts.add(accountFilterItem);
      }

      for (ProductInstanceData card : CollectionUtils.nullToEmpty(preloadReply.getCardList())) {
        CardFilterItem cardFilterItem = new CardFilterItem();
        cardFilterItem.setCardId(card.getProductInstance().getId());
        cards.add(cardFilterItem);
      }

      accountsFilter.setAccounts(accounts);
      accountsFilter.setAllAccountsSelected(true);
      accountsFilter.setCards(cards);
      accountsFilter.setAllCardsSelected(true);

    } else {
      ArrayList<AccountFilterItem> accounts = new ArrayList<>();
      ArrayList<CardFilterItem> cards = new ArrayList<>();
      // Any other label sends only the picked entries. An entry with a non-empty subtitle becomes
      // an account item and one with a non-empty detail becomes a card item, following how
      // buildPickerItems filled them.
      for (PickerEntry entry : getSelectedAccountsAndCards()) {
        if (entry.getSubtitle() != null && !entry.getSubtitle().isEmpty()) {
          AccountFilterItem accountFilterItem = new AccountFilterItem();
          accountFilterItem.setAccountNumber(entry.getProductInstanceId());
          accounts.add(accountFilterItem);
        }
        if (entry.getDetail() != null && !entry.getDetail().isEmpty()) {
          CardFilterItem cardFilterItem = new CardFilterItem();
          cardFilterItem.setCardId(entry.getProductInstanceId());
          cards.add(cardFilterItem);
        }
      }
      accountsFilter.setAccounts(accounts);
      accountsFilter.setAllAccountsSelected(false);
      accountsFilter.setCards(cards);
      accountsFilter.setAllCardsSelected(false);
    }

    return accountsFilter;
  }

  /**
   * Sends the ids of the picked categories. allSelected is true only when the count equals the
   * number of preloaded categories; for example, 5 of 5 gives true and 4 of 5 gives false. It is
   * false when the preload reply has no category list.
   */
  private AccountHistorySearchRequest.PfmCategoryFilter buildPfmCategoryFilter() {
    AccountHistorySearchRequest.PfmCategoryFilter pfmCategoryFilter =
        new AccountHistorySearchRequest.PfmCategoryFilter();

    List<Category> selectedCategories = categoryPicker.getSelectedCategories();
    List<Integer> selectedCategoriesId = new ArrayList<>();
    for (Category category : selectedCategories) {
      selectedCategoriesId.add(category.getCategoryId());
    }

    pfmCategoryFilter.setValue(selectedCategoriesId);

    List<Category> allCategories = preloadReply.getCategories();
    if (allCategories != null && selectedCategoriesId.size() == allCategories.size()) {
      pfmCategoryFilter.setAllSelected(true);
    } else {
      pfmCategoryFilter.setAllSelected(false);
    }

    return pfmCategoryFilter;
  }

  /**
   * Assumes createFormValidationRule has passed, so amounts and dates are either both set or both
   * empty.
   */
  private AccountHistorySearchRequest buildSearchRequest() {
    AccountHistorySearchRequest request = new AccountHistorySearchRequest();

    // The form has no free-text field, so any free text from the saved request is carried over as
    // is.
    if (savedSearchRequest != null) {
      request.setFreeTextFilter(savedSearchRequest.getFreeTextFilter());
    }

    request.setAccountsFilter(buildAccountsFilter());

    AccountHistorySearchRequest.DateRangeFilter dateRangeFilter =
        new AccountHistorySearchRequest.DateRangeFilter();
    dateRangeFilter.setFromValue(dateFromPicker.getPickedDate());
    dateRangeFilter.setToValue(dateToPicker.getPickedDate());
    request.setDateRangeFilter(dateRangeFilter);

    AccountHistorySearchRequest.AmountRangeFilter amountRangeFilter =
        new AccountHistorySearchRequest.AmountRangeFilter();
    amountRangeFilter.setFromValue(amountFromField.getAmount() != null ? amountFromField.getAmount() : null);
    amountRangeFilter.setToValue(amountToField.getAmount() != null ? amountToField.getAmount() : null);
    request.setAmountRangeFilter(amountRangeFilter);

    request.setPfmCategoryFilter(buildPfmCategoryFilter());

    // The selector holds display strings, so the income or expense choice is found by comparing
    // against the same localized resources. Any other selection leaves setIncome uncalled.
    String income = getString(ResourceIds.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeIncome);
    String expense = getString(ResourceIds.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeExpense);

    if (statusSelector.getSelectedValue().equals(income)) {
      request.setIncome(true);
    } else if (statusSelector.getSelectedValue().equals(expense)) {
      request.setIncome(false);
    }

    // Exactly one checked status sends that status. Both checked sends no status filter, meaning
    // both kinds match. Validation rejects the case where neither is checked.
    AccountHistorySearchRequest.StatusFilter statusFilter =
        new AccountHistorySearchRequest.StatusFilter();
    if (blockedCheckbox.isChecked() && !bookedCheckbox.isChecked()) {
      statusFilter.setValue(TransactionStatus.BLOCKED);
    }
    if (bookedCheckbox.isChecked() && !blockedCheckbox.isChecked()) {
      statusFilter.setValue(TransactionStatus.BOOKED);
    }
    if (statusFilter.getValue() != null) {
      request.setStatusFilter(statusFilter);
    }

    // The tag field is visible only when the user has tags (see setupViews), so users without tags
    // send no tag filter.
    if (tagField.getVisibility() == View.VISIBLE) {
      request.setTagFilter(
          tagConverter.buildTagFilter(
              getActivity(),
              selectedTagData,
              TagConverter.convertTags(preloadReply.getUserTagList())));
    }
    return request;
  }

  /**
   * Opens the account and card picker with the full item list and the current selection. The
   * chosen indexes return through onActivityResult.
   */
  private View.OnClickListener createAccountsPickerClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Callback enter and exit wrap the click, and the finally block makes sure exit runs even
        // if navigation throws.
        Callback.onClick_enter(v);
        try {
          AccountsAndCardsPickerFragment.Builder pickerArgsBuilder =
              new AccountsAndCardsPickerFragment.Builder(accountsAndCardsItems);
          pickerArgsBuilder.withSelectedIndexes(selectedAccountIndices);
          Bundle pickerArgs = pickerArgsBuilder.build();
          NavigationRequest navigationRequest = new NavigationRequest();
          navigationRequest.setEnterTransition(TransitionAnimation.SLIDE_IN_RIGHT);
          navigationRequest.setPopEnterTransition(TransitionAnimation.STANDING_STILL);
          navigationRequest.setExitTransition(TransitionAnimation.STANDING_STILL);
          navigationRequest.setPopExitTransition(TransitionAnimation.SLIDE_OUT_RIGHT);
          navigator.replaceWith(
              CommonScreenIds.ACCOUNTS_AND_CARDS_PICKER, pickerArgs, navigationRequest);
        } finally {
          Callback.onClick_exit();
        }
      }
    };
  }

  /**
   * Reads the request that the Apply button stored in the bundle passed to navigator.saveState. It
   * returns null for a null bundle or when the key is absent.
   */
  @Nullable
  public static AccountHistorySearchRequest getSearchRequest(Bundle data) {
    return data == null ? null : (AccountHistorySearchRequest) data.getSerializable(KEY_ARG_FILTER_SEARCH_REQUEST);
  }

  private View.OnClickListener createApplyClickListener() {

    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Callback.onClick_enter(v);
        try {
          // Nothing is saved unless every rule in createFormValidationRule passes. The tag state
          // is stored next to the request so the caller can reopen the filter with the same tags.
          if (formValidator.validate()) {
            Bundle data = new Bundle();
            data.putSerializable(
                KEY_ARG_FILTER_SEARCH_REQUEST, TransactionHistoryFilterFragment.this.buildSearchRequest());
            data.putSerializable(KEY_ARG_TAG_PICKER_DATA, TransactionHistoryFilterFragment.this.selectedTagData);

            navigator.saveState(data);
          }
        } finally {
          Callback.onClick_exit();
        }
      }
    };
  }

  /**
   * Pairs with getSearchRequest and reads the tag state saved alongside the request. It returns
   * null for a null bundle.
   */
  @Nullable
  public static TagPickerFragment.TagPickerData getTagPickerData(Bundle data) {
    return data == null ? null : (TagPickerFragment.TagPickerData) data.getSerializable(KEY_ARG_TAG_PICKER_DATA);
  }

  /**
   * The rules are checked in a fixed order, and only the first failure's message is returned. A
   * null return means the form is valid.
   */
  private FormValidator.ErrorMessageSource createFormValidationRule() {
    return new FormValidator.ErrorMessageSource() {
      @Override
      public String[] getErrorMessages() {
        // Filling only one side of the amount range is rejected.
        if ((amountFromField.getAmount() != null && amountToField.getAmount() == null)
            || (amountToField.getAmount() != null
                && amountFromField.getAmount() == null)) {
          return new String[] {
            TransactionHistoryFilterFragment.this
                .getHostActivity()
                .getString(ResourceIds.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillAmountFieldsValidation)
          };
        }
        // Filling only one side of the date range is rejected in the same way.
        if ((dateFromPicker.getPickedDate() != null && dateToPicker.getPickedDate() == null)
            || (dateToPicker.getPickedDate() != null && dateFromPicker.getPickedDate() == null)) {
          return new String[] {
            TransactionHistoryFilterFragment.this
                .getHostActivity()
                .getString(ResourceIds.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillDateFieldsValidation)
          };
        }
        // When this rule runs, a non-null from-amount means the to-amount is non-null too, because
        // the pair check above has already returned for the one-sided case.
        if (amountFromField.getAmount() != null
            && amountFromField.getAmount().compareTo(amountToField.getAmount()) > 0) {
          return new String[] {
            TransactionHistoryFilterFragment.this
                .getHostActivity()
                .getString(ResourceIds.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountGreaterValidation)
          };
        }
        if ((dateFromPicker.getPickedDate() != null && dateToPicker.getPickedDate() != null)) {
          if (dateFromPicker.getPickedDate().after(dateToPicker.getPickedDate())) {
            return new String[] {
              TransactionHistoryFilterFragment.this
                  .getHostActivity()
                  .getString(ResourceIds.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_DateAfterValidation)
            };
          } else {
            // The span limit comes from the view configuration, and a value of zero or below turns
            // it off. For example, with a limit of 90, two dates 120 days apart fail and the limit
            // is formatted into the message.
            int filterDefaultPastDays = preloadReply.getViewConfiguration().getFilterDefaultPastDays();
            int daysBetween = DateUtils2.daysBetween(dateFromPicker.getPickedDate(),dateToPicker.getPickedDate());

            if (filterDefaultPastDays > 0 && daysBetween > filterDefaultPastDays) {
              return new String[]{
                      String.format(TransactionHistoryFilterFragment.this
                              .getHostActivity()
                              .getString(ResourceIds.pegasus_mobile_android_function_transactions_TransactionHistoryFilter_MaxDaysBetweenValidation), filterDefaultPastDays)
              };
            }
          }
        }
        // Clearing both status checkboxes would match nothing, so at least one must stay checked.
        if (!bookedCheckbox.isChecked() && !blockedCheckbox.isChecked()) {
          return new String[] {
            TransactionHistoryFilterFragment.this
                .getHostActivity()
                .getString(ResourceIds.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_StatusValidation)
          };
        }
        getMessageMask(MessageBundle.EMPTY);
        return null;
      }
    };
  }

  /**
   * Clears shown errors first, then restores default tags and the field defaults. Unlike the first
   * display, the preference date range is not reapplied, so both dates end up empty.
   */
  private View.OnClickListener createResetClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Callback.onClick_enter(v);
        try {
          formValidator.clearErrors();
          initDefaultTags();
          resetFields();
        } finally {
          Callback.onClick_exit();
        }
      }
    };
  }

  /**
   * Returns the picker entries at the selected account and card indexes.
   */
  private List<PickerEntry> getSelectedAccountsAndCards() {
    List<PickerEntry> options = new ArrayList<>();
    // A null or empty index list yields an empty list, which gives an accounts filter with no
    // items.
    if (selectedAccountIndices != null && selectedAccountIndices.size() > 0) {
      for (int index : selectedAccountIndices) {
        options.add(accountsAndCardsItems.get(index));
      }
    }
    return options;
  }

  /**
   * Requires savedSearchRequest to be non-null; onViewCreated checks this before calling. It runs
   * after resetFields and restoreDateRange, so each saved value overrides the default for that
   * field, and fields missing from the saved request keep their defaults.
   */
  private void applySearchRequest() {
    AccountHistorySearchRequest.AccountsFilter accounts = savedSearchRequest.getAccountsFilter();

    if (accounts != null) {
      List<ProductInstanceData> allAccounts = CollectionUtils.nullToEmpty(preloadReply.getAccountList());
      List<ProductInstanceData> allCards = CollectionUtils.nullToEmpty(preloadReply.getCardList());

      selectedAccountIndices = new ArrayList<>();

      // A null flag counts as false. Only when both flags are true is every combined index
      // selected; otherwise each saved id is matched on its own.
      if (accounts.isAllAccountsSelected() != null
          && accounts.isAllAccountsSelected()
          && accounts.isAllCardsSelected() != null
          && accounts.isAllCardsSelected()) {
        for (int i = 0; i < allAccounts.size() + allCards.size(); i++) {
          selectedAccountIndices.add(i);
        }
      } else {

        if (accounts.getAccounts() != null) {
          for (AccountFilterItem item : accounts.getAccounts()) {
            // Ids are matched by their string values. An id with no matching preloaded product
            // adds nothing, and an id that matches several products adds each position.
            String accountId = item.getAccountNumber().getValue();
            for (int i = 0; i < allAccounts.size(); i++) {
              if (accountId.equals(allAccounts.get(i).getProductInstance().getId().getValue())) {
                selectedAccountIndices.add(i);
              }
            }
          }
        }

        if (accounts.getCards() != null) {
          for (CardFilterItem item : accounts.getCards()) {
            String cardId = item.getCardId().getValue();
            for (int i = 0; i < allCards.size(); i++) {
              if (cardId.equals(allCards.get(i).getProductInstance().getId().getValue())) {
                // Card positions are offset by the account count to fit the combined list.
                selectedAccountIndices.add(allAccounts.size() + i);
              }
            }
          }
        }
      }

      // Refreshes the label from the rebuilt indices. A full match shows defaultAnyLabel, so
      // buildAccountsFilter sends everything again.
      updateAccountsLabel();
    }

    AccountHistorySearchRequest.DateRangeFilter dateRangeFilter =
        savedSearchRequest.getDateRangeFilter();
    // Each end of the date range is restored on its own, and a null end keeps the date already
    // shown.
    if (dateRangeFilter != null && dateRangeFilter.getFromValue() != null) {
      dateFromPicker.setPickedDate(dateRangeFilter.getFromValue());
    }
    if (dateRangeFilter != null && dateRangeFilter.getToValue() != null) {
      dateToPicker.setPickedDate(dateRangeFilter.getToValue());
    }

    AccountHistorySearchRequest.AmountRangeFilter amountRangeFilter =
        savedSearchRequest.getAmountRangeFilter();

    if (amountRangeFilter != null && amountRangeFilter.getFromValue() != null) {
      amountFromField.setAmount(amountRangeFilter.getFromValue());
    }

    if (amountRangeFilter != null && amountRangeFilter.getFromValue() != null) {
      amountToField.setAmount(amountRangeFilter.getToValue());
    }

    AccountHistorySearchRequest.PfmCategoryFilter pfmCategoryFilter =
        savedSearchRequest.getPfmCategoryFilter();

    if (pfmCategoryFilter != null) {
      Boolean isAllSelected = pfmCategoryFilter.isAllSelected();
      List<Category> selectedCategories = new ArrayList<>();
      List<Category> allCategories = preloadReply.getCategories();
      List<Integer> savedSelectedCategoriesId = pfmCategoryFilter.getValue();

      // A true all-selected flag selects the whole preloaded list. Otherwise the saved ids are
      // matched against the preloaded categories, and unknown ids are dropped.
      if (isAllSelected != null && isAllSelected) {
        selectedCategories = allCategories;
      } else if (allCategories != null && savedSelectedCategoriesId != null) {
        for (int categoryId : savedSelectedCategoriesId) {
          for (Category category : allCategories) {
            if (category.getCategoryId() == categoryId) {
              selectedCategories.add(category);
            }
          }
        }
      }
      categoryPicker.setSelectedCategories(selectedCategories);
    }

    String income =
        getString(
            ResourceIds.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeIncome);
    String expense =
        getString(
            ResourceIds.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeExpense);

    // A null income flag means no income or expense filter was saved, so the selector keeps its
    // reset selection.
    if (savedSearchRequest.isIncome() != null) {
      if (savedSearchRequest.isIncome()) {
        statusSelector.selectValue(income);
      }
      if (!savedSearchRequest.isIncome()) {
        statusSelector.selectValue(expense);
      }
    }

    // Only a single saved status unchecks the other box. Without a status filter both stay checked
    // from the reset, which matches how buildSearchRequest omits the filter when both are checked.
    if (savedSearchRequest.getStatusFilter() != null) {
      if (TransactionStatus.BLOCKED.equals(savedSearchRequest.getStatusFilter().getValue())) {
        blockedCheckbox.setChecked(true);
        bookedCheckbox.setChecked(false);
      }
      if (TransactionStatus.BOOKED.equals(savedSearchRequest.getStatusFilter().getValue())) {
        bookedCheckbox.setChecked(true);
        blockedCheckbox.setChecked(false);
      }
    }
  }

  /**
   * Must run after the views and formValidator are bound in onViewCreated. It ends by resetting
   * every field to its default.
   */
  private void setupViews() {

    formValidator.setErrorMessageSource(createFormValidationRule());
    formValidator.attach();
    // The from-date limit starts from an integer resource read in onCreate. resetFields may
    // replace it with a value from the view configuration.
    pastDateLimiter = new MaxPastDateValidator(maxPastDays);
    dateFromPicker.addConstraint(pastDateLimiter);
    dateToPicker.addConstraint(new BeforeTomorrowValidator());

    resetButton.setOnClickListener(createResetClickListener());
    applyButton.setOnClickListener(createApplyClickListener());
    accountsAndCardsPicker.setOnClickListener(createAccountsPickerClickListener());
    accountsAndCardsItems = buildPickerItems(preloadReply.getAccountList(), preloadReply.getCardList());
    categoryPicker.setCategories(preloadReply.getCategories());
    // The tag row is wired up only when the user has tags. Otherwise the label, field and counter
    // are hidden, and buildSearchRequest skips the tag filter.
    if (userTags.size() > 0) {
      tagField.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Callback.onClick_enter(v);
              try {
                // Opens the tag picker with the current tag state, and the updated state returns
                // through onActivityResult.
                navigator.updateScreen(
                    CommonScreenIds.TAG_PICKER,
                    new TagPickerFragment.TagPickerArgsBuilder(selectedTagData).build());
              } finally {
                Callback.onClick_exit();
              }
            }
          });

      // Default tags are used only when no tag state came from the arguments or the saved instance
      // state. Otherwise the restored choices are shown.
      if (selectedTagData == null) {
        initDefaultTags();
      } else {
        updateTagsDisplay(selectedTagData);
      }
    } else {
      findViewById(ResourceIds.tag_filter_label).setVisibility(View.GONE);
      tagField.setVisibility(View.GONE);
      numberOfTagsText.setVisibility(View.GONE);
    }
    resetFields();
  }

  /**
   * Sets the label to the "any" text and selects every combined index, so by default the request
   * covers all accounts and cards.
   */
  private void resetFields() {
    accountsAndCardsPicker.setText(defaultAnyLabel);

    List<ProductInstanceData> allAccounts = CollectionUtils.nullToEmpty(preloadReply.getAccountList());
    List<ProductInstanceData> allCards = CollectionUtils.nullToEmpty(preloadReply.getCardList());

    selectedAccountIndices = new ArrayList<>();
    for (int i = 0; i < allAccounts.size() + allCards.size(); i++) {
      selectedAccountIndices.add(i);
    }

    dateFromPicker.setPickedDate(null);
    dateToPicker.setPickedDate(null);

    // The limiter is swapped only when the configured value is positive. The old one is removed
    // first so two limits never apply at once.
    if (preloadReply.getViewConfiguration().getMaxPastDateMonths() > 0) {
      int maxPastDays = preloadReply.getViewConfiguration().getMaxPastDateMonths();

      dateFromPicker.removeConstraint(pastDateLimiter);
      pastDateLimiter = new MaxPastDateValidator(maxPastDays);
      dateFromPicker.addConstraint(pastDateLimiter);
    }

    // Selects the first option; any option other than the income or expense strings leaves the
    // request's income flag unset.
    statusSelector.selectItem(0);
    amountFromField.setAmount(null);
    amountToField.setAmount(null);
    categoryPicker.setSelectedCategories(preloadReply.getCategories());
    // Both statuses checked is the default, which sends no status filter.
    bookedCheckbox.setChecked(true);
    blockedCheckbox.setChecked(true);
    getMessageMask(MessageBundle.EMPTY);
  }

  /**
   * Does nothing for a user without tags. Otherwise it replaces the current tag state with the
   * helper's default picker state and updates the field.
   */
  private void initDefaultTags() {
    if (userTags.size() > 0) {
      selectedTagData = tagConverter.createPickerState(getActivity(), userTags);
      updateTagsDisplay(selectedTagData);
    }
  }

  /**
   * Zero selected items leave the label unchanged. With 2 accounts and 3 cards, one pick shows
   * that item's label, three picks show the formatted count 3, and all five show defaultAnyLabel.
   */
  private void updateAccountsLabel() {
    int allAccountsSize = CollectionUtils.nullToEmpty(preloadReply.getAccountList()).size();
    int allCardsSize = CollectionUtils.nullToEmpty(preloadReply.getCardList()).size();

    if (selectedAccountIndices.size() == 1) {
      PickerEntry account = accountsAndCardsItems.get(selectedAccountIndices.get(0));
      accountsAndCardsPicker.setText(account.getLabel());
    }

    // Case if we selected more than 1 but not all accounts and cards
    if (selectedAccountIndices.size() > 1
        && selectedAccountIndices.size() < allAccountsSize + allCardsSize) {
      String accountSelectionMessage =
          getHostActivity()
              .getString(
                  ResourceIds.pegasus_mobile_android_function_transactions_TransactionHistoryFilter_AccountSelectionMessage);
      accountsAndCardsPicker.setText(
          String.format(accountSelectionMessage, selectedAccountIndices.size()));
    }

    // This check runs last, so when only one product exists and it is selected, the "any" text
    // replaces the single label set above.
    if (selectedAccountIndices.size() == allAccountsSize + allCardsSize) {
      accountsAndCardsPicker.setText(defaultAnyLabel);
    }
  }

  /**
   * Counts only the tags mapped to true. None clears the field and hides the counter, one shows
   * that tag's value, and more clears the field and shows a formatted count instead.
   */
  private void updateTagsDisplay(@NonNull TagPickerFragment.TagPickerData tagPickerData) {
    Set<Tag> selectedTags =
        CollectionUtils.keysWithValue(tagPickerData.getTagSelections(), true);
    int selectedTagCount = selectedTags.size();

    if (selectedTagCount == 0) {
      tagField.setText(null);
      numberOfTagsText.setVisibility(View.GONE);
    } else if (selectedTagCount == 1) {
      Tag firstTag = selectedTags.iterator().next();
      tagField.setText(firstTag.getValue());
      numberOfTagsText.setVisibility(View.GONE);
    } else {
      tagField.setText(null);
      numberOfTagsText.setVisibility(View.VISIBLE);
      numberOfTagsText.setText(
          getString(
              ResourceIds
              .pegasus_mobile_android_function_transactions_TransactionHistoryFilter_NumberOfSelectedTagsText,
              selectedTagCount));
    }
  }

  /**
   * Fills both dates from the stored search preference. A missing date range filter leaves the
   * dates as they are.
   */
  protected void restoreDateRange() {
    AccountHistorySearchRequest.DateRangeFilter filter =
        preloadReply.getSearchPreference().getDateRangeFilter();
    if (filter != null) {
      dateFromPicker.setPickedDate(filter.getFromValue());
      dateToPicker.setPickedDate(filter.getToValue());
    }
  }

  /**
   * Both pickers return through this callback, and only an OK result with extras is handled. An
   * account selection result is checked first; if it is absent, the extras are read as a tag
   * picker result.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    Bundle resultData = intent == null ? null : intent.getExtras();
    if (resultCode == Activity.RESULT_OK && resultData != null) {
      ArrayList<Integer> result = AccountsAndCardsPickerFragment.getSelectedIndexes(resultData);

      if (result != null) {
        // The returned indices replace the selection entirely, and the label is recomputed from
        // them.
        selectedAccountIndices = result;
        updateAccountsLabel();
      } else {
        // Handle tag picker result
        TagPickerFragment.TagPickerData tagData = TagPickerFragment.getResultFromBundle(resultData);
        if (tagData != null) {
          selectedTagData = tagData;
          updateTagsDisplay(tagData);
        }
      }
    }
  }

  /**
   * Reads the configuration and arguments that every later step needs. The arguments must exist
   * and contain a preload reply, which FilterFragmentBuilder always stores.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    maxPastDays =
        getHostActivity()
            .getResources()
            .getInteger(ResourceDimenIds.transaction_history_filter_max_past_date);
    defaultAnyLabel =
        getHostActivity()
            .getString(ResourceIds.pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny);

    savedSearchRequest = (AccountHistorySearchRequest) getArguments().getSerializable(KEY_ARG_SAVED_SEARCH_REQUEST);
    preloadReply =
        (TransactionHistoryPreloadReply) getArguments().getSerializable(KEY_ARG_PRELOAD_REPLY);
    // A missing tag list becomes empty, so the size checks elsewhere never see null.
    userTags = CollectionUtils.nullToEmpty(preloadReply.getUserTagList());

    // Tag state saved for recreation takes priority over the state passed in the arguments.
    if (savedInstanceState != null) {
      selectedTagData =
          (TagPickerFragment.TagPickerData)
              savedInstanceState.getSerializable((KEY_SAVE_INSTANCE_STATE_TAG_PICKER_DATA));
    } else {
      selectedTagData =
          (TagPickerFragment.TagPickerData) getArguments().getSerializable(KEY_ARG_TAG_PICKER_ARGS);
    }
  }

  /**
   * Only the tag state is saved. The other fields are rebuilt from the arguments and the form
   * defaults when the view is created again.
   */
  @Override
  public void onSaveInstanceState(
      @NonNull
          Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable(KEY_SAVE_INSTANCE_STATE_TAG_PICKER_DATA, selectedTagData);
  }

  /**
   * The order matters. setupViews resets everything, restoreDateRange then sets the preference
   * dates, and the saved request is applied last so it wins.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    accountsAndCardsPicker =
        (INDTextView) view.findViewById(ResourceIds.transaction_history_filter_accounts_and_cards_picker);
    dateFromPicker = (DatePicker) view.findViewById(ResourceIds.transaction_history_filter_date_picker_from);
    dateToPicker = (DatePicker) view.findViewById(ResourceIds.transaction_history_filter_date_picker_to);
    statusSelector =
        (ValueSelector)
            view.findViewById(ResourceIds.transaction_history_filter_transaction_status_selector);
    amountFromField = (AmountEditText) view.findViewById(ResourceIds.transaction_history_filter_amount_from);
    amountToField = (AmountEditText) view.findViewById(ResourceIds.transaction_history_filter_amount_to);
    // The category picker is a child fragment, so it is found through the child fragment manager
    // rather than the view tree.
    categoryPicker =
        (CategoryPickerFragment)
            getChildFragmentManager()
                .findFragmentById(ResourceIds.transaction_history_filter_picker_category_fragment);

    bookedCheckbox = (INDCheckedTextView) view.findViewById(ResourceIds.transaction_history_filter_checkbox_booked);
    blockedCheckbox = (INDCheckedTextView) view.findViewById(ResourceIds.transaction_history_filter_checkbox_blocked);
    tagField = (INDEditText) view.findViewById(ResourceIds.tag_filter_field);
    numberOfTagsText = (TextView) view.findViewById(ResourceIds.number_of_tags_text);

    resetButton = view.findViewById(ResourceIds.transaction_history_filter_button_reset);
    applyButton = view.findViewById(ResourceIds.transaction_history_filter_button_apply);

    // The validator is created before setupViews, which gives it its rules and attaches it.
    formValidator = new FormValidator(this,ResourceIds.transaction_history_filter_form, ResourceIds.transaction_history_filter_button_apply);

    setupViews();
    restoreDateRange();
    if (savedSearchRequest != null) {
      applySearchRequest();
    }
  }
}
