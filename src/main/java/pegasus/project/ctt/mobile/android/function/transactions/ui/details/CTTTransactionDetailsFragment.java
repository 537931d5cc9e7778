/*
 * Shows the details of a single transaction and lets the user recategorize it, tag it, and open a
 * PDF proof of it. onViewCreated restores the "changed" flag, binds views, then calls
 * populateDetails and populateAmountsAndStatus in that order; onActivityResult repeats those two
 * calls when a new transaction item comes back. populateDetails starts requests for the tag and
 * category lists, and onServiceResult routes their replies by task id into the tag layout and the
 * category picker. Each category or tag change sends an apply-categorization request; its reply
 * replaces transactionItem and sets transactionItemChanged, which canGoBack uses to tell the
 * history list to refresh. Cetelem transactions, recognised by their partner account, get a
 * made-up EUR related account and their own set of fields.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.details;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.request.task.finance.ApplyCategorizationTask;
import app.banking.facade.SolteTecRequests;
import app.resources.ids4.ResourceIds;
import app.resources.ids4.OrderStatusStrings;
import app.transactions.util.TransactionTypeResolver;
import app.log.Logger;

import pegasus.component.bankingcore.bean.CurrencyCode;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstance;
import pegasus.component.customer.productinstance.preference.bean.ProductInstancePreferenceItem;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.globalsearchext.bean.TransactionExtItem;
import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.bean.Tag;
import pegasus.component.pfm.bean.TransactionGroup;
import pegasus.component.pfm.printing.bean.TransactionPrintReply;
import pegasus.function.transactionhistory.bean.AppliedCategorization;
import pegasus.function.transactionhistory.bean.ApplyCategorizationReply;
import pegasus.function.transactionhistory.bean.ApplyCategorizationRequest;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.CurrencyFormat;
import pegasus.mobile.android.function.common.categorypicker.CategoryPickerFragment;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.common.ui.initial.InitialColors;
import pegasus.mobile.android.function.common.widget.TagEditLayout;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.mobile.android.function.transactions.ui.details.TransactionDetailsWithActionsFragment;
import pegasus.mobile.android.function.transactions.ui.history.DefaultTransactionHistoryListFragment;
import pegasus.mobile.android.function.transactions.ui.splittransaction.SplitTransactionOverviewFragment;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileRequest;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;
import pegasus.project.ctt.mobile.android.function.common.ui.mask.MaskUtils;

public abstract class CTTTransactionDetailsFragment extends TransactionDetailsWithActionsFragment {
    /**
     * Matches a whole description that contains a "${...}$" marker, and group 1 is the text
     * between the braces. For example, "Pay ${ABC}$ now" gives "ABC". Because the leading ".*" is
     * greedy, the last marker wins when there are several: "A ${x}$ B ${y}$" gives "y".
     */
    private static final Pattern DESCRIPTION_PATTERN = Pattern.compile(".*\\$\\{(.*)\\}\\$.*");

    /**
     * Root of the header that imageLoader.bindPartner fills with the partner image or initials.
     */
    private View headerContainer;

    // ELEMENTS TO BE POPULATED
    private TextView dateTitle;
    private TextView dateValue;
    /**
     * Protected, so subclasses can reach the booking date and status views;
     * populateAmountsAndStatus hides them for Cetelem transactions.
     */
    protected View bookingDateTitle;
    protected TextView bookingDateValue;
    protected TextView statusTitle;
    protected TextView statusValue;
    /**
     * Title shown instead of partnerAccountNameTitle when relatedAccount is the Cetelem card built
     * in populateDetails. Both titles share partnerAccountNameValue.
     */
    private TextView partnerCardNameTitle;
    private TextView partnerAccountNameTitle;
    private TextView partnerAccountNameValue;
    private View paymentReferenceTitle;
    private TextView paymentReferenceValue;
    private View moreDetailsTitle;
    private TextView moreDetailsValue;
    /**
     * Shows the description marker, when there is one, as the SIBS reference number.
     */
    private View sibsReferenceNumberTitle;
    private TextView sibsReferenceNumberValue;
    private View originalAmountTitle;
    private AmountLabel originalAmountValue;
    private View accountAmountTitle;
    private AmountLabel accountAmountValue;
    private View localAmountTitle;
    private AmountLabel localAmountValue;
    /**
     * Declared as an AmountLabel but filled with text through showTextField, in the same way as
     * cetelemCurrencyValue.
     */
    private TextView accountCurrencyTitle;
    private AmountLabel accountCurrencyValue;
    private TextView transactionTypeTitle;
    private TextView transactionTypeValue;
    private TextView cetelemCardNumberTitle;
    private TextView cetelemCardNumberValue;
    private TextView cetelemTransactionIdTitle;
    private TextView cetelemTransactionIdValue;
    private TextView cetelemTransactionTypeTitle;
    private TextView cetelemTransactionTypeValue;
    private TextView cetelemCurrencyTitle;
    private AmountLabel cetelemCurrencyValue;
    private View showMoreButton;
    private View showLessButton;
    private View extendedDetailsContainer;
    private ViewGroup innerContainer;
    private TagEditLayout tagsLayout;

    /**
     * Child fragment, not a view. bindViews looks it up through the child fragment manager, and it
     * holds the selected category and the hidden-from-statistics flag that applyCategorization
     * reads.
     */
    private CategoryPickerFragment categoryPicker;
    /**
     * Set to true once an apply-categorization reply or an activity result replaces
     * transactionItem. It is saved in onSaveInstanceState and restored in onViewCreated, so
     * canGoBack can still ask the list to refresh after the fragment is recreated.
     */
    private boolean transactionItemChanged;

    private INDTextView initialsView;

    /**
     * Supplies the current locale used to pick the initial letter in initialsView.
     */
    protected LanguageManager languageHelper;

    protected DateFormatProvider dateFormatConfig;

    /**
     * Binds the partner name, key, image and category to headerContainer.
     */
    protected PartnerStripeProvider imageLoader;

    /**
     * The key matches the extra that onActivityResult reads, so the same serialized
     * TransactionItem travels both in the arguments and back in result intents.
     */
    public static Bundle createArguments(TransactionItem item) {
        Bundle args = new Bundle();
        args.putSerializable("DefaultTransactionHistoryListFragment:ActivityResultTransactionItem", item);
        return args;
    }

    /**
     * Same matching as extractMarkerValue, but on the current transactionItem. It returns null
     * when there is no item, no description, or no "${...}$" marker.
     */
    private String getDescriptionMarkerValue() {
        if (transactionItem != null && transactionItem.getDescription() != null) {
            Matcher matcher = DESCRIPTION_PATTERN.matcher(transactionItem.getDescription());

            if (matcher.matches()) {
                return matcher.group(1);
            }
        }

        return null;
    }

    private String extractMarkerValue(TransactionItem item) {
        if (item != null && item.getDescription() != null) {
            Matcher matcher = DESCRIPTION_PATTERN.matcher(item.getDescription());

            if (matcher.matches()) {
                return matcher.group(1);
            }
        }

        return null;
    }

    /**
     * True only when getDescriptionMarkerValue would return a non-null value.
     * populateAmountsAndStatus uses it to decide whether to show the SIBS reference field.
     */
    private boolean hasDescriptionMarker() {
        if (transactionItem != null && transactionItem.getDescription() != null) {
            Matcher matcher = DESCRIPTION_PATTERN.matcher(transactionItem.getDescription());

            return matcher.matches();
        }

        return false;
    }

    /**
     * Sends the category and tags selected on screen for {@code transactionItem}.
     */
    private void applyCategorization() {
        // Builds exactly one categorization for the current transaction. Precondition:
        // categoryPicker has a selected category, because its id is read without a null check.
        AppliedCategorization categorizationToApply = new AppliedCategorization();

        categorizationToApply.setTransactionId(transactionItem.getTransactionId());

        // The sequence and last-modified values are copied from transactionItem, which is replaced
        // by the server's copy after each reply. A later change therefore sends the values from
        // the latest reply.
        categorizationToApply.setSlicesDeleted(false);
        categorizationToApply.setLastModified(transactionItem.getLastModified());

        categorizationToApply.setHideTransactionFromStatistics(categoryPicker.isHiddenTransaction());
        categorizationToApply.setSequence(transactionItem.getSequence());
        categorizationToApply.setCategoryId(categoryPicker.getSelectedCategory().getCategoryId());

        categorizationToApply.setTags(tagsLayout.getSelectedTags());
        // The "save as customer rule" flag is taken from the picker's isAllowNone, the same flag
        // that the selection listener accepts as a reason to send the request.
        categorizationToApply.setSaveAsCustomerRule(categoryPicker.isAllowNone());
        List<AppliedCategorization> categorizationList = new ArrayList<AppliedCategorization>(1);
        categorizationList.add(categorizationToApply);
        ApplyCategorizationRequest request = new ApplyCategorizationRequest();
        request.setCategorizationList(categorizationList);

        // The reply arrives in onServiceResult under the id "SET_CATEGORIZATION". That handler
        // swaps in the updated transaction and marks the screen as changed.
        ApplyCategorizationTask task = SolteTecRequests.applyCategorization(getActivity(), request);

        // The toggle options passed with this task are disabled and checked, unlike the default
        // flags used for the tag and category loads.
        ToggleOptions toggleOptions = new ToggleOptions();
        toggleOptions.setEnabled(false);
        toggleOptions.setChecked(true);
        onLongRunningTaskStarted("SET_CATEGORIZATION", task, toggleOptions);
    }

    /**
     * Fills the header, dates, partner and description fields and configures tagging and
     * categorization. It must run after bindViews and before populateAmountsAndStatus, because the
     * latter reads relatedAccount, which this method may create, and secondaryFormatter, which
     * this method recreates. It also starts the tag and category requests and registers the
     * listeners again on every call.
     */
    protected void populateDetails() {
        // make sure we can format properly date and time in relative dates
        secondaryFormatter = new CttDateFormatter(getContext(), getContext()
                .getString(ResourceIds.pegasus_mobile_common_function_transactions_TransactionDetails_DateFormat), dateFormatConfig);
        // Show original amount field
        showAmountField(originalAmountTitle, originalAmountValue, transactionItem.getOriginalAmount(),
                transactionItem.getCurrency());

        // show date field
        if (transactionItem.getTransactionDate() != null) {
            // The date fields change only when a transaction date exists; otherwise they keep
            // their layout visibility.
            dateTitle.setVisibility(View.VISIBLE);
            dateValue.setVisibility(View.VISIBLE);
            dateValue.setText(String.format(getString(ResourceIds.pegasus_mobile_common_function_transactions_dateformat),
                    secondaryFormatter.formatDate(transactionItem.getTransactionDate()),
                    DateFormat.getTimeInstance(DateFormat.SHORT).format(transactionItem.getTransactionDate())));
        }

        // Casts transactionItem to TransactionExtItem, so this code expects the extended item
        // type. The booked balance is shown in localCurrency, not in the transaction currency.
        if (((TransactionExtItem)transactionItem).getBookedBalance() != null) {
            BigDecimal bookedBalance =  ((TransactionExtItem)transactionItem).getBookedBalance();

            showAmountField(
                    (INDTextView) findViewById(OrderStatusStrings.transaction_details_booked_balance_title),
                    (AmountLabel) findViewById(OrderStatusStrings.transaction_details_booked_balance_value),
                    bookedBalance,
                    localCurrency);
        }

        // create a fake related account from the data on the transaction
        if (relatedAccount == null && transactionItem.getAccountNumber() != null && isCetelemTransaction(transactionItem)) {
            // Reached only for Cetelem transactions with an account number and no related account.
            // It overwrites the date text set above with an "HH:mm" time and turns off amount
            // colouring.
            originalAmountValue.setAmountColoringEnabled(false);
            // Uses a fixed 24-hour "HH:mm" pattern instead of the locale's short time, so 14:05
            // shows as "14:05" even where the short style would give "2:05 PM".
            dateValue.setText(String.format(getString(ResourceIds.pegasus_mobile_common_function_transactions_dateformat),
                    secondaryFormatter.formatDate(transactionItem.getTransactionDate()), new SimpleDateFormat("HH:mm").format(transactionItem.getTransactionDate())));
            // The made-up related account carries only the preference name "cetelem_card" and the
            // currency "EUR". The branch below checks that name, and the currency comparison in
            // populateAmountsAndStatus reads that currency.
            relatedAccount = new ProductInstanceData();
            ProductInstancePreferenceItem preference = new ProductInstancePreferenceItem();
            preference.setName("cetelem_card");
            relatedAccount.setPreference(preference);
            ProductInstance productInstance = new ProductInstance();
            CurrencyCode currencyCode = new CurrencyCode();
            currencyCode.setValue("EUR");
            productInstance.setCurrency(currencyCode);
            relatedAccount.setProductInstance(productInstance);
        }
        // show / hide account number field containers
        if (relatedAccount != null) {
            // a Cetelem card shows the card name title without an account name
            if (relatedAccount.getPreference() != null && relatedAccount.getPreference().getName() != null && relatedAccount.getPreference().getName()
                    .equals("cetelem_card")) {
                // For the Cetelem card, the card-name title is shown and the value passed for
                // partnerAccountNameValue is null.
                showTextField(partnerCardNameTitle, partnerAccountNameValue, null);
            } else {
                // Regular accounts show the account-name title with the account's preference name,
                // or null when the account has no preference.
                showTextField(partnerAccountNameTitle, partnerAccountNameValue,
                        relatedAccount.getPreference() != null ? relatedAccount.getPreference().getName() : null);
            }
        }
        // show payment reference
        String paymentRef_value = transactionItem.getPartnerName();

        // The payment reference field shows the partner name from the transaction.
        showTextField(paymentReferenceTitle, paymentReferenceValue, paymentRef_value);
        // more details
        // always show the extended details and hide the show more/show less buttons
        extendedDetailsContainer.setVisibility(View.VISIBLE);
        showMoreButton.setVisibility(View.GONE);
        showLessButton.setVisibility(View.GONE);

        // show partner
        PartnerItem partnerItem = new PartnerItem();
        // The marker is read from the unmodified description before it is removed below, so it can
        // still be shown elsewhere (populateAmountsAndStatus shows it as the SIBS reference).
        String marker = extractMarkerValue(transactionItem);
        String description = transactionItem.getDescription();

        if (!TextUtils.isEmpty(description)) {
            // Strips the marker from the text. For example, "Pay ${ABC}$" becomes "Pay ". The
            // marker is quoted in the regex.
            String moreDetails_value = description.replaceAll("\\$\\{" + Pattern.quote(String.valueOf(marker)) + "\\}\\$", "");
            partnerItem.setName(moreDetails_value);
            showTextField(moreDetailsTitle, moreDetailsValue, moreDetails_value);
        } else {
            // An empty or null description cannot contain a marker, so marker is null here and
            // null is passed as both the partner name and the more-details value.
            String moreDetails_value = marker != null
                    ? marker.replaceAll("\\$\\{", "").replaceAll("\\}\\$", "") : null;
            partnerItem.setName(moreDetails_value);
            showTextField(moreDetailsTitle, moreDetailsValue, moreDetails_value);
        }

        // The partner key is built from the prefix "S" and the transaction's partner id.
        partnerItem.setKey(PartnerUtils.buildKey("S", transactionItem.getPartnerId()));
        partnerItem.setImage(transactionItem.getImage());

        // Precondition: the fragment has arguments, because they are read without a null check
        // here and again for "transactionGroup" further down.
        Bundle extras = getArguments();

        if (extras.getSerializable("imageUrl") != null) {
            partnerItem.setCategory(extras.getSerializable("imageUrl").toString());
        }

        imageLoader.bindPartner(headerContainer, partnerItem);

        // initialsView is optional in the layout. The initial comes from the partner name, or from
        // the item's initial text when the partner name is empty.
        if (initialsView != null) {
            if (TextUtils.isEmpty(transactionItem.getPartnerName())) {
                initialsView.setText(InitialColors.initialOf(transactionItem.getInitialText(), languageHelper.getCurrentLocale()));
            } else {
                initialsView.setText(InitialColors.initialOf(transactionItem.getPartnerName(), languageHelper.getCurrentLocale()));
            }
        }

        enableLayoutTransition(innerContainer);
        // configure category picker

        categoryPicker.setRuleCategoryEnabled(true);
        categoryPicker.setTransactionItem(transactionItem);
        categoryPicker.setRelatedAccount(relatedAccount);
        // Split transactions hide the tags. Otherwise, show tags and request the tag and category lists
        if (transactionItem.isSplitted() == null || !transactionItem.isSplitted()) {
            categoryPicker.setScreenRequest(null, null);
            tagsLayout.setVisibility(View.VISIBLE);
            tagsLayout.setSelectedTags(transactionItem.getTagList());
            // The tag layout allows at most 5 selected tags.
            tagsLayout.setMaximumSelectedTagsCount(5);
            // The reply is handled in onServiceResult under "LONG_RUNNING_TASK_ID_TAGS" and fills
            // the list of tags the user can pick from.
            onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_TAGS", SolteTecRequests.getSolteTecSummary(getActivity()),
                    ToggleOptions.defaultFlags);

            TransactionGroup goupItem = (TransactionGroup) extras.getSerializable("transactionGroup");

            // The picker is disabled and greyed out when the status is "BLOCKED", or when the
            // transaction's direction conflicts with its group. For example, a credit ("C") in an
            // expense group, or a debit ("D") in an income group, locks the category.
            if (transactionItem.getStatus().equals("BLOCKED") || (goupItem != null
                    && ((transactionItem.getCreditDebitIndicator().getValue().equals("C") && goupItem.isExpense())
                    || (transactionItem.getCreditDebitIndicator().getValue()
                    .equals("D") && goupItem.isIncome())))) {
                categoryPicker.setPickerEnabled(false);
                categoryPicker.setIconTextColor(Color.LTGRAY);
            }

            // The categories reply is handled in onServiceResult, which preselects the category
            // whose id equals the transaction's category id.
            onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_CATEGORIES", SolteTecRequests.getSolteTecList(getActivity()),
                    ToggleOptions.defaultFlags);
        } else {
            tagsLayout.setVisibility(View.GONE);

            Category splitCategory = new Category();
            // Split transactions show a category whose only field set is the id -2. The picker
            // then opens the split overview screen for this transaction and account instead of a
            // category list.
            splitCategory.setCategoryId(-2);

            categoryPicker.selectCategory(splitCategory);
            categoryPicker.setHiddenTransaction(false);

            categoryPicker.setScreenRequest(TransactionsScreenIds.SPLIT_TRANSACTION_OVERVIEW, new SplitTransactionOverviewFragment.ArgsBuilder(transactionItem, relatedAccount).build());
        }

        categoryPicker.setSelectionListener(new CategoryPickerFragment.SelectionListener() {
            @Override
            public void onCategorySelected(Category category) {
                // A category selection is sent only for transactions that are not split, and only
                // when the category id changed, when the hidden flag no longer matches the picker,
                // or when the picker's allow-none flag is set. Picking the same category with the
                // same hidden state does nothing.
                if ((transactionItem.isSplitted() == null || !transactionItem.isSplitted())) {
                    if (category.getCategoryId() != transactionItem.getCategoryId()
                            || transactionItem.isHidden() != categoryPicker.isHiddenTransaction() || categoryPicker.isAllowNone()) {
                        applyCategorization();
                    }
                }
            }
        });

        tagsLayout.setOnTagListChangedListener(new TagEditLayout.OnTagListChangedListener() {
            @Override
            public void onTagListChanged(List<Tag> tags) {
                // Every change to the tag list sends a new categorization that also carries the
                // picker's currently selected category.
                applyCategorization();
            }
        });
    }

    /**
     * Fills the reference, amount, currency, type and booking date fields. Cetelem transactions
     * get their own card, id, type and currency fields, and their status, reference, more-details
     * and booking date rows are hidden.
     */
    protected void populateAmountsAndStatus() {
        // display dates in the format specified in the strings file instead of relative dates
        secondaryFormatter.setRelativeDates(false);

        // if the marker exists, show it as the SIBS reference number
        if (hasDescriptionMarker()) {
            // For a description of "Pay ${ABC}$", this shows "ABC" here, while more details shows
            // "Pay ".
            showTextField(sibsReferenceNumberTitle, sibsReferenceNumberValue, getDescriptionMarkerValue());
        }

        // show account and local amounts only if the account currency differs from the transaction currency
        if (relatedAccount != null && !relatedAccount.getProductInstance().getCurrency().getValue().equals(transactionItem.getCurrency())) {
            showAmountField(accountAmountTitle, accountAmountValue, transactionItem.getAmount(), relatedAccount.getProductInstance().getCurrency()
                    .getValue());

            showAmountField(localAmountTitle, localAmountValue, transactionItem.getLocalAmount(),
                    relatedAccount.getProductInstance().getCurrency().getValue());
        }
        if(isCetelemTransaction(transactionItem)){
            // The card number defaults to an empty string. Only a present card id value is masked
            // through MaskUtils.
            String cardNumber = "";
            if(transactionItem.getCardId() != null && transactionItem.getCardId().getValue() != null) {
                cardNumber = MaskUtils.maskCardNumber(transactionItem.getCardId().getValue());
            }
            showTextField(cetelemCardNumberTitle, cetelemCardNumberValue, cardNumber);

            showTextField(cetelemTransactionIdTitle, cetelemTransactionIdValue, transactionItem.getTransactionId());
            showTextField(cetelemCurrencyTitle, cetelemCurrencyValue, transactionItem.getCurrency());

            // The type code is turned into display text through TransactionTypeResolver, in both
            // the Cetelem and the regular branch.
            String transactionTypeI18N = TransactionTypeResolver.resolveTransactionType(getContext(), transactionItem.getTransactionType());
            showTextField(cetelemTransactionTypeTitle, cetelemTransactionTypeValue, transactionTypeI18N);
            // Cetelem transactions have no status, payment reference, more details or booking date
            statusTitle.setVisibility(View.GONE);
            statusValue.setVisibility(View.GONE);
            paymentReferenceTitle.setVisibility(View.GONE);
            paymentReferenceValue.setVisibility(View.GONE);
            moreDetailsTitle.setVisibility(View.GONE);
            moreDetailsValue.setVisibility(View.GONE);
            bookingDateTitle.setVisibility(View.GONE);
            bookingDateValue.setVisibility(View.GONE);
        } else {
            // As on the Cetelem side, the transaction currency is set as text on an AmountLabel
            // through showTextField.
            showTextField(accountCurrencyTitle, accountCurrencyValue, transactionItem.getCurrency());

            String transactionTypeI18N = TransactionTypeResolver.resolveTransactionType(getContext(), transactionItem.getTransactionType());
            showTextField(transactionTypeTitle, transactionTypeValue, transactionTypeI18N);

            // Show booking date
            showTextField(bookingDateTitle, bookingDateValue, secondaryFormatter.formatDate(transactionItem.getBookingDate()));

        }

    }

    /**
     * Shows an amount row only when the amount is non-null; a null amount leaves both views as
     * they were. A null currency falls back to the transaction currency.
     */
    @Override
    protected void showAmountField(View titleView, AmountLabel amountView, BigDecimal amountValue,
            String currencyValue) {
        if (amountValue == null) {
            return;
        }

        // make the amounts layout visible
        titleView.setVisibility(View.VISIBLE);

        // if no currency is given, default to the transaction currency
        if (currencyValue == null) {
            currencyValue = transactionItem.getCurrency();
        }

        // show amount
        amountView.setAmount(amountValue);
        // set the currency specific to the amount being displayed
        amountView.setCurrency(currencyValue);
        amountView.setVisibility(View.VISIBLE);

        // Sets the amount and currency again through setValues, using a symbol currency format
        // with a factor of 1.
        amountView.setValues(amountValue, currencyValue,
                new CurrencyFormat(CurrencyFormat.CurrencyFormatType.TYPE_SYMBOL, 1f), true);
    }

    /**
     * Must run before populateDetails, which uses these references without null checks
     * (initialsView excepted). The category picker is found through the child fragment manager,
     * not in fragmentView.
     */
    protected void bindViews(View fragmentView) {
        headerContainer = fragmentView.findViewById(OrderStatusStrings.transaction_details_header_container);
        originalAmountTitle = fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_original_amount_title);
        originalAmountValue = (AmountLabel) fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_original_amount_value);

        dateTitle = fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_date_title);
        dateValue = fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_date_value);
        bookingDateTitle = fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_date_of_booking_title);
        bookingDateValue = fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_date_of_booking_value);
        statusTitle = fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_status_title);
        statusValue = fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_status_value);

        partnerCardNameTitle = fragmentView.findViewById(OrderStatusStrings.transaction_details_partner_card_name_title);

        partnerAccountNameTitle = fragmentView.findViewById(OrderStatusStrings.transaction_details_partner_account_name_title);
        partnerAccountNameValue = fragmentView.findViewById(OrderStatusStrings.transaction_details_partner_account_name_value);
        paymentReferenceTitle = fragmentView.findViewById(OrderStatusStrings.transaction_details_payment_reference_title);
        paymentReferenceValue = fragmentView.findViewById(OrderStatusStrings.transaction_details_payment_reference_value);
        moreDetailsTitle = fragmentView.findViewById(OrderStatusStrings.transaction_details_more_details_title);
        moreDetailsValue = fragmentView.findViewById(OrderStatusStrings.transaction_details_more_details_value);
        sibsReferenceNumberTitle = fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_sibs_reference_number_title);
        sibsReferenceNumberValue = fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_sibs_reference_number_value);
        accountAmountTitle = fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_account_amount_title);
        accountAmountValue = (AmountLabel) fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_account_amount_value);
        localAmountTitle = fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_local_amount_title);
        localAmountValue = (AmountLabel) fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_local_amount_value);
        accountCurrencyTitle = fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_account_transaction_currency_title);
        accountCurrencyValue = (AmountLabel) fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_account_transaction_currency_value);

        transactionTypeTitle = fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_type_title);
        transactionTypeValue = fragmentView.findViewById(OrderStatusStrings.transaction_details_transaction_type_value);
        cetelemCardNumberTitle = fragmentView.findViewById(OrderStatusStrings.cetelem_transaction_details_cardnumber_title);
        cetelemCardNumberValue = fragmentView.findViewById(OrderStatusStrings.cetelem_transaction_details_cardnumber_value);
        cetelemTransactionIdTitle = fragmentView.findViewById(OrderStatusStrings.cetelem_transaction_details_transaction_id_title);
        cetelemTransactionIdValue = fragmentView.findViewById(OrderStatusStrings.cetelem_transaction_details_transaction_id_value);
        cetelemTransactionTypeTitle = fragmentView.findViewById(OrderStatusStrings.cetelem_transaction_details_transaction_type_title);
        cetelemTransactionTypeValue = fragmentView.findViewById(OrderStatusStrings.cetelem_transaction_details_transaction_type_value);
        cetelemCurrencyTitle = fragmentView.findViewById(OrderStatusStrings.cetelem_transaction_details_transaction_account_transaction_currency_title);
        cetelemCurrencyValue = (AmountLabel) fragmentView.findViewById(OrderStatusStrings.cetelem_transaction_details_transaction_account_transaction_currency_value);
        showLessButton = fragmentView.findViewById(OrderStatusStrings.transaction_details_button_show_less);
        showMoreButton = fragmentView.findViewById(OrderStatusStrings.transaction_details_button_show_more);
        extendedDetailsContainer = fragmentView.findViewById(OrderStatusStrings.transaction_details_extended_details_container);
        innerContainer = (ViewGroup) fragmentView.findViewById(OrderStatusStrings.transaction_details_inner_container);
        tagsLayout = (TagEditLayout) fragmentView.findViewById(OrderStatusStrings.transaction_details_tags);
        categoryPicker = (CategoryPickerFragment) getChildFragmentManager().findFragmentById(OrderStatusStrings.transaction_details_category);
        initialsView = (INDTextView) fragmentView.findViewById(OrderStatusStrings.initial_view_text);
    }

    /**
     * A transaction counts as Cetelem only when its partner account exactly equals
     * "CETELEM_TECHNICAL_ACCOUNT".
     */
    protected boolean isCetelemTransaction(TransactionItem transactionItem) {
        return transactionItem != null && transactionItem.getPartnerAccount() != null && transactionItem.getPartnerAccount().equals("CETELEM_TECHNICAL_ACCOUNT") ;
    }

    /**
     * Routes the replies of long-running tasks started in this class by their unique id, after the
     * superclass has seen them.
     */
    @Override
    public void onServiceResult(String uniqueId, Object response) {
        super.onServiceResult(uniqueId, response);

        if ("LONG_RUNNING_TASK_ID_TAGS".equals(uniqueId)) {
            tagsLayout.setAvailableTags((List<Tag>) response);
        } else if ("LONG_RUNNING_TASK_ID_CATEGORIES".equals(uniqueId)) {
            List<Category> categories = (List<Category>) response;

            // A null category list is replaced by an empty one, so the picker is cleared and
            // nothing is preselected.
            if (categories == null) {
                categories = new ArrayList<Category>();
            }

            categoryPicker.setCategories(categories);

            // The first category whose id matches the transaction is selected, together with the
            // transaction's hidden flag, and the search stops there.
            for (Category category : categories) {
                if (category.getCategoryId() == transactionItem.getCategoryId()) {
                    categoryPicker.selectCategory(category);
                    categoryPicker.setHiddenTransaction(transactionItem.isHidden());
                    break;
                }
            }
        } else if ("SET_CATEGORIZATION".equals(uniqueId)) {
            ApplyCategorizationReply rsp = (ApplyCategorizationReply) response;
            // Only the entry with the same transaction id replaces transactionItem. If none
            // matches, the old item stays, but the screen is still marked as changed.
            for (TransactionItem item : rsp.getTransactionList()) {
                if (item.getTransactionId().equals(transactionItem.getTransactionId())) {
                    transactionItem = item;
                    break;
                }
            }
            transactionItemChanged = true;
            // The picker gets the refreshed item, so its later comparisons and any new
            // categorization request use the server's values.
            categoryPicker.setTransactionItem(transactionItem);
        }
    }

    @Override
    public boolean canGoBack() {
        // After a change, the history list's state is saved with its refresh argument set to true,
        // and back navigation is allowed at once instead of asking the superclass.
        if (transactionItemChanged) {
            navigator.saveState(DefaultTransactionHistoryListFragment.createArguments(true));
            return true;
        } else {
            return super.canGoBack();
        }
    }

    @Override
    public void onServiceCallSucceeded(String requestId, ServiceRequest sentRequest, ServiceResponse<?> response) {
        super.onServiceCallSucceeded(requestId, sentRequest, response);
        // Fetching the proof takes two requests. The print reply gives a printed document id,
        // which is then requested from "/transactionhistory/getExportedDocumentForMobile" under
        // "SERVICE_REQUEST_DOWNLOAD_PDF".
        if ("SERVICE_REQUEST_GET_PROOF".equals(requestId)) {
            try {
                TransactionPrintReply transactionPrintReply = (TransactionPrintReply) response.getData();
                String exportPdfId = transactionPrintReply.getPrintedDocumentId();
                GetExportedDocumentForMobileRequest exportedDocumentForMobileRequest = new GetExportedDocumentForMobileRequest();
                exportedDocumentForMobileRequest.setPrintedDocumentId(exportPdfId);
                ServiceRequest serviceRequest = new ServiceRequest("/transactionhistory/getExportedDocumentForMobile");
                serviceRequest.setRequestData(exportedDocumentForMobileRequest);
                serviceRequest.setResponseType(GetExportedDocumentForMobileResponse.class);
                sendRequest("SERVICE_REQUEST_DOWNLOAD_PDF", serviceRequest);

            } catch (Exception e) {
                // Failures while building the download request are only logged, so no PDF is
                // opened.
                Logger.logThrowable(e);
            }
        } else if ("SERVICE_REQUEST_DOWNLOAD_PDF".equals(requestId)) {
            GetExportedDocumentForMobileResponse exportPdfReply = (GetExportedDocumentForMobileResponse) response.getData();

            try {
                // Double quotes are removed from the server's file name before it is used as a
                // local file name; for example, "\"proof.pdf\"" becomes "proof.pdf".
                String fileName = exportPdfReply.getName().replaceAll("\"", "");
                // openFileOutput writes into the app's files directory, so this File and the
                // written bytes point to the same file. A file with the same name is overwritten.
                File saveLocationUri = new File(getHostActivity().getFilesDir(), fileName);
                try (FileOutputStream fos = getHostActivity()
                        .openFileOutput(fileName, Context.MODE_PRIVATE)) {
                    fos.write(exportPdfReply.getDocument());
                }

                Logger.logDebug("PDF url : " + saveLocationUri.toString());

                // The authority must match a FileProvider declared by the app. The content URI
                // plus the read-permission flag let the external PDF viewer open the private file.
                Uri readURI = FileProvider.getUriForFile(getContext(),
                        "pegasus.project.ctt.mobile.android.bundle.mobilebank.provider",
                        saveLocationUri);

                Intent intent = new Intent(Intent.ACTION_VIEW);

                intent.setDataAndType(readURI, "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                getHostActivity().startActivity(intent);
            } catch (Exception e) {
                // On failure, the reply's content type and name are logged when a reply exists,
                // followed by the stack trace.
                if (exportPdfReply != null) {
                    Logger.logErrorFormatted(exportPdfReply.getContentType());
                    Logger.logErrorFormatted(exportPdfReply.getName());
                }

                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results carrying a transaction under the shared key replace the current item, mark it as
        // changed, and rebuild both sections. The rebuild also starts the tag and category
        // requests again.
        if (data != null && data.hasExtra("DefaultTransactionHistoryListFragment:ActivityResultTransactionItem")) {
            transactionItem = (TransactionExtItem) data.getSerializableExtra("DefaultTransactionHistoryListFragment:ActivityResultTransactionItem");
            transactionItemChanged = true;
            populateDetails();
            populateAmountsAndStatus();
        }
    }

    /**
     * Creates the date formatter early; populateDetails creates it again each time it runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        secondaryFormatter = new CttDateFormatter(getContext(), getContext()
                .getString(ResourceIds.pegasus_mobile_common_function_transactions_TransactionDetails_DateFormat), dateFormatConfig);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The flag is written before the superclass saves its state, under the same key
        // onViewCreated reads back.
        outState.putBoolean("TRANSACTION_ITEM_CHANGED", transactionItemChanged);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View fragmentView, Bundle savedInstanceState) {
        super.onViewCreated(fragmentView, savedInstanceState);

        // On a fresh start, the flag keeps its default of false.
        if (savedInstanceState != null) {
            transactionItemChanged = savedInstanceState.getBoolean("TRANSACTION_ITEM_CHANGED", false);
        }

        // The order matters: views are bound first, then details, then amounts and status, which
        // depend on relatedAccount and secondaryFormatter set by populateDetails.
        bindViews(fragmentView);
        populateDetails();
        populateAmountsAndStatus();
    }
}
