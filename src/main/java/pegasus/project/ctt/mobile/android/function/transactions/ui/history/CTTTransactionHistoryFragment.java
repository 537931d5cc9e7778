/*
 * Shows transaction history as a child list fragment, together with a filter button and three
 * balance rows. The current filter lives in searchRequest. It comes from saved state, the preload
 * reply or the filter screen's result, and each new list fragment is built with it while the
 * button label counts its active parts. When the arguments carry a global search query, the filter
 * button is hidden and no preload is sent. Closing the search view replaces the list fragment with
 * one built from the current or remembered filter, and a chain of two service calls fetches an
 * exported document and opens it as a PDF.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;

import app.crash.BundleHolder;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.store.CollectionUtils;
import app.banking.facade.HistoryFactory;
import app.request.task.TransactionHistoryPreloadCallback;
import app.project.mobile.android.platform.function.transactions.R;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.pfm.bean.TagFilter;
import pegasus.component.pfm.bean.TransactionStatus;
import pegasus.component.pfm.printing.bean.TransactionPrintReply;
import pegasus.function.transactionhistory.bean.AccountFilterItem;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.function.transactionhistory.bean.TransactionHistoryPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountWidgetHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.NormalButton;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.mobile.android.function.transactions.ui.history.TagPickerFragment;
import pegasus.module.customerext.bean.AccountBalanceExt;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileRequest;
import pegasus.module.transactionhistoryext.controller.bean.GetExportedDocumentForMobileResponse;
import pegasus.project.ctt.mobile.android.function.common.config.TransactionHistoryProvider;
import pegasus.project.ctt.mobile.android.function.common.transactions.CTTTransactionHistoryListFragment;

/**
 * ================================================================================================
 * <p/>
 * Fragment responsible for displaying transaction history. The class contains a
 * {@link CTTTransactionHistoryListFragment}.
 * <p/>
 * ================================================================================================
 */
public class CTTTransactionHistoryFragment extends INDFragment {

    /**
     * Task ids route the callbacks: the preload reply arrives in onServiceResult, and the two
     * document calls arrive in onServiceCallSucceeded.
     */
    private static final String TASK_ID_TRANSACTION_HISTORY_PRELOAD = "TASK_ID_TRANSACTION_HISTORY_PRELOAD";
    private static final String SERVICE_REQUEST_GET_PROOF = "SERVICE_REQUEST_GET_PROOF";
    private static final String SERVICE_REQUEST_DOWNLOAD_PDF = "SERVICE_REQUEST_DOWNLOAD_PDF";

    /**
     * Argument key shared with FilterArgsBuilder; when a value is present, the screen runs in
     * global search mode.
     */
    private static final String PARAM_GLOBAL_SEARCH_QUERY = "TransactionHistoryFragment:GlobalSearchQuery";

    /**
     * Saved-state key for searchRequest; the tag picker data uses a literal key beside it.
     */
    private static final String FILTER_SEARCH_REQUEST = "filter_search_request";

    private CTTTransactionHistoryListFragment listFragment;
    private SearchView searchView;

    private NormalButton filterButton;

    /**
     * Global search query, read from the arguments only on first creation and not kept in saved
     * state.
     */
    private String searchQuery;
    /**
     * Filter the list and the button label reflect; it may be null until the preload reply arrives
     * or the filter screen returns.
     */
    private AccountHistorySearchRequest searchRequest;
    /**
     * Filter remembered when the filter button was last pressed, used to restore searchRequest
     * when that is null; it is reset on every creation and never saved.
     */
    private AccountHistorySearchRequest savedFilter;

    /**
     * Holds the account list that bindBalances reads balances from.
     */
    private TransactionHistoryPreloadReply preloadReply;
    /**
     * Tag selection passed to and returned from the filter screen, kept across recreation.
     */
    private TagPickerFragment.TagPickerData tagPickerData;

    private TextView authorizedBalanceLabel;
    private TextView availableBalanceLabel;
    private TextView bookedBalanceLabel;
    private TextView authorizedBalanceValue;
    private TextView availableBalanceValue;
    private TextView bookedBalanceValue;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Restores what onSaveInstanceState stored; either value may be null.
            searchRequest = (AccountHistorySearchRequest) savedInstanceState.getSerializable(FILTER_SEARCH_REQUEST);
            tagPickerData = (TagPickerFragment.TagPickerData) savedInstanceState.getSerializable("tag_picker_data");
        }
        savedFilter = null;

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The search view belongs to the host activity, so its state is set again each time the
        // menu is built.
        searchView = getHostActivity().getSearchView();
        // A global query expands the search view and submits it; otherwise an existing filter
        // collapses the view and clears its text.
        if (searchQuery != null) {
            searchView.setIconified(false);
            searchView.setQuery(searchQuery, true);
        } else {
            if (searchRequest != null) {
                searchView.setIconified(true);
                searchView.setQuery("", false);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        filterButton = (NormalButton) view.findViewById(R.id.transaction_history_filter_button);
        filterButton.setOnClickListener(createFilterClickListener());

        authorizedBalanceLabel = (TextView) findViewById(R.id.transaction_history_authorized_balance);
        authorizedBalanceValue = (TextView) findViewById(R.id.transaction_history_authorized_balance_value);
        availableBalanceLabel = (TextView) findViewById(R.id.transaction_history_available_balance);
        availableBalanceValue = (TextView) findViewById(R.id.transaction_history_available_balance_value);
        bookedBalanceLabel = (TextView) findViewById(R.id.transaction_history_book_balance);
        bookedBalanceValue = (TextView) findViewById(R.id.transaction_history_book_balance_value);

        // On first creation the list fragment comes from the Hilt entry point and gets the filter
        // in its arguments. After recreation the FragmentManager has already restored the child,
        // so it is looked up by container id instead of being added a second time.
        if (savedInstanceState == null) {
            listFragment = dagger.hilt.android.EntryPointAccessors.fromFragment(this, TransactionHistoryProvider.class).getTransactionHistoryFragment();
            CTTTransactionHistoryListFragment.ArgsBuilder argsBuilder = new CTTTransactionHistoryListFragment.ArgsBuilder();
            argsBuilder.setInstanceOfCard(false);
            argsBuilder.setSearchRequest(searchRequest);
            listFragment.setArguments(argsBuilder.build());

            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.transaction_list_container, listFragment);
            fragmentTransaction.commit();

            // getArguments must not be null here. FilterArgsBuilder leaves the key out for a null
            // query, so getString returns null and the normal filter mode applies.
            searchQuery = getArguments().getString(PARAM_GLOBAL_SEARCH_QUERY);
            if (searchQuery != null) {
                // In global search the list is flagged as filtered and the filter button is
                // removed from the layout.
                listFragment.setFiltered(true);
                filterButton.setVisibility(View.GONE);
            }
        } else {
            listFragment = (CTTDefaultTransactionHistoryListFragment) getChildFragmentManager()
                    .findFragmentById(R.id.transaction_list_container);
            // Global search mode is read from the arguments again, so the filter button stays
            // hidden after recreation.
            if (getArguments().getString(PARAM_GLOBAL_SEARCH_QUERY) != null) {
                filterButton.setVisibility(View.GONE);
            }
        }

        // Should preload?
        if (filterButton.getVisibility() != View.GONE) {
            // The preload runs only outside global search and only when no filter was restored; a
            // restored filter just refreshes the button label.
            if (searchRequest == null) {
                requestPreload();
            } else {
                updateFilterButton();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listFragment = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the filter and the tag data survive recreation; preloadReply, savedFilter and
        // searchQuery are not saved.
        outState.putSerializable(FILTER_SEARCH_REQUEST, searchRequest);
        outState.putSerializable("tag_picker_data", tagPickerData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Bundle extras = null;
        if (data != null) {
            extras = data.getExtras();
        }

        // Only an OK result with extras changes state. The returned filter replaces searchRequest
        // even when it is null, and the tag data is replaced the same way.
        if (resultCode == Activity.RESULT_OK && extras != null) {
            // Update search request
            searchRequest = CTTTransactionHistoryFilterFragment.getSavedSearchRequest(extras);
            // If search view is opened - close it because filter will be updated
            if (searchView != null && searchRequest != null) {
                searchView.setQuery("", false);
                searchView.setIconified(true);
            }
            tagPickerData = CTTTransactionHistoryFilterFragment.getTagPickerResult(extras);
        }
    }

    @Override
    protected boolean onSearchQuerySubmit(String query) {
        // Close keyboard
        hideKeyboard();

        // Pass the query on to the list fragment
        return listFragment.onSearchQuerySubmit(query);
    }

    @Override
    protected boolean onSearchClose() {

        // Deactivate the currently displayed list fragment before it is replaced
        if (listFragment != null) {
            listFragment.setActive(false);
        }

        // Without an active search request fall back to the saved filter
        if (searchRequest == null) {
            // If both searchRequest and savedFilter are null, the new list gets no filter.
            searchRequest = savedFilter;
        }

        // Refresh list fragment with new search request
        listFragment = dagger.hilt.android.EntryPointAccessors.fromFragment(this, TransactionHistoryProvider.class).getTransactionHistoryFragment();
        CTTTransactionHistoryListFragment.ArgsBuilder argsBuilder = new CTTTransactionHistoryListFragment.ArgsBuilder();
        argsBuilder.setInstanceOfCard(false);
        argsBuilder.setSearchRequest(searchRequest);
        listFragment.setArguments(argsBuilder.build());

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.transaction_list_container, listFragment);
        // commitAllowingStateLoss lets the replace proceed even after state has been saved, where
        // commit would throw; in that case the change is not part of the saved state.
        fragmentTransaction.commitAllowingStateLoss();

        bindBalances();

        // Change filter button title
        updateFilterButton();
        return listFragment.onSearchClose();
    }

    @Override
    public void onServiceResult(final String taskId, Object result) {
        super.onServiceResult(taskId, result);
        if (TASK_ID_TRANSACTION_HISTORY_PRELOAD.equals(taskId)) {
            // The preload reply's search preference becomes the filter, and the balances and
            // button label are then refreshed from it.
            preloadReply = (TransactionHistoryPreloadReply) result;
            searchRequest = preloadReply.getSearchPreference();
            bindBalances();
            updateFilterButton();
        }
    }

    @Override
    public void onServiceCallSucceeded(String taskId, ServiceRequest request, ServiceResponse<?> response) {
        super.onServiceCallSucceeded(taskId, request, response);
        // First step: the printed document id from the proof reply is sent back to fetch the
        // exported document under SERVICE_REQUEST_DOWNLOAD_PDF. Any failure is logged and the
        // chain stops.
        if (SERVICE_REQUEST_GET_PROOF.equals(taskId)) {
            try {
                String printedDocumentId = ((TransactionPrintReply) response.getData()).getPrintedDocumentId();
                GetExportedDocumentForMobileRequest documentRequest = new GetExportedDocumentForMobileRequest();
                documentRequest.setPrintedDocumentId(printedDocumentId);

                ServiceRequest serviceRequest = new ServiceRequest("/transactionhistory/getExportedDocumentForMobile");
                serviceRequest.setRequestData(documentRequest);
                serviceRequest.setResponseType(GetExportedDocumentForMobileResponse.class);
                sendRequest(SERVICE_REQUEST_DOWNLOAD_PDF, serviceRequest);
            } catch (Exception e) {
                app.log.Logger.logThrowable(e);
            }

        } else if (SERVICE_REQUEST_DOWNLOAD_PDF.equals(taskId)) {
            // Second step: the document bytes are written to a private file in the host activity's
            // files directory, replacing a file of the same name. The file is then opened through
            // a FileProvider content URI.
            GetExportedDocumentForMobileResponse responseData = (GetExportedDocumentForMobileResponse) response.getData();

            // Double quotes are stripped, so a name sent as "stmt.pdf" becomes stmt.pdf.
            String fileName = responseData.getName().replaceAll("\"", "");
            try {
                // This File names the same path openFileOutput writes to; FileProvider needs it to
                // build the content URI.
                File file = new File(getHostActivity().getFilesDir(), fileName);
                try (FileOutputStream mFileOutputStream = getHostActivity().openFileOutput(fileName, Context.MODE_PRIVATE)) {
                    mFileOutputStream.write(responseData.getDocument());
                }
                app.log.Logger.logDebug("PDF url : " + file.toString());
                Uri uriForFile;
                uriForFile = FileProvider.getUriForFile(getContext(), "pegasus.project.ctt.mobile.android.bundle.mobilebank.provider", file);
                // The viewer gets read permission on the URI through
                // FLAG_GRANT_READ_URI_PERMISSION and the PDF MIME type to pick an app.
                Intent newIntent = new Intent(Intent.ACTION_VIEW);
                newIntent.setDataAndType(uriForFile, "application/pdf");
                newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                getHostActivity().startActivity(newIntent);
            } catch (Exception e) {
                // Any write or launch failure, such as no app that can show PDFs, is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Updates filter button - label with filters counted.
     */
    private void updateFilterButton() {

        int filtered = 0;

        if (searchRequest != null) {
            filtered = countActiveFilters();
        }

        // With no filter or a count of zero the plain title shows; otherwise the count fills the
        // modify title, so two active filters give that title formatted with 2.
        if (searchRequest == null || filtered <= 0) {
            filterButton.setText(getString(R.string.pegasus_mobile_common_function_transactions_TransactionHistory_FilterButtonTitle));
        } else {
            filterButton.setText(getString(R.string.pegasus_mobile_android_function_transactions_TransactionHistory_FilterButtonModifyTitle, filtered));
        }
    }

    /**
     * Counts filters to display appropriate title.
     *
     * @return number of active filters
     */
    private int countActiveFilters() {
        // Each of six filter groups adds at most one, so the result lies between 0 and 6.
        // searchRequest and its accounts filter must not be null, and a null Boolean flag counts
        // as not filtered. For example, selecting only some accounts plus a date range start gives
        // 2.
        int count = 0;

        // Account filter
        if ((searchRequest.getAccountsFilter().isAllAccountsSelected() != null
                && !searchRequest.getAccountsFilter().isAllAccountsSelected())
                || (searchRequest.getAccountsFilter().isAllCardsSelected() != null
                && !searchRequest.getAccountsFilter().isAllCardsSelected())) {
            count++;
        }

        // Category filter
        if (searchRequest.getPfmCategoryFilter() != null
                && searchRequest.getPfmCategoryFilter().isAllSelected() != null
                && !searchRequest.getPfmCategoryFilter().isAllSelected()) {
            count++;
        }

        // Date filter
        if (searchRequest.getDateRangeFilter() != null
                && searchRequest.getDateRangeFilter().getFromValue() != null) {
            count++;
        }

        // Status filter

        if (searchRequest.getStatusFilter() != null && (TransactionStatus.BLOCKED.equals(searchRequest.getStatusFilter().getValue()) || TransactionStatus.BOOKED.equals(searchRequest.getStatusFilter().getValue()))) {
            count++;
        }

        // Amount filter
        if ((searchRequest.getAmountRangeFilter() != null
                && searchRequest.getAmountRangeFilter().getFromValue() != null)
                || searchRequest.isIncome() != null) {
            count++;
        }

        // Tag filter
        AccountHistorySearchRequest.TagFilter tagFilter = searchRequest.getTagFilter();
        // WITH counts even when no tags are listed; WITHOUT counts only with at least one tag.
        if (tagFilter != null && (TagFilter.WITH.equals(tagFilter.getType())
                || (TagFilter.WITHOUT.equals(tagFilter.getType()) && CollectionUtils.isNotEmpty(tagFilter.getValue())))) {
            count++;
        }

        return count;
    }

    /**
     * Sends preload request.
     */
    private void requestPreload() {
        // The result comes back through onServiceResult under TASK_ID_TRANSACTION_HISTORY_PRELOAD.
        TransactionHistoryPreloadCallback taskCallback = HistoryFactory.createTransferTargets(getHostActivity());
        ToggleOptions toggleOptions = new ToggleOptions();
        toggleOptions.setChecked(true);
        toggleOptions.setSelected(true);
        toggleOptions.setEnabled(false);
        onLongRunningTaskStarted(TASK_ID_TRANSACTION_HISTORY_PRELOAD, taskCallback, toggleOptions);
    }

    /**
     * Creates {@link View.OnClickListener} for filter button.
     */
    private View.OnClickListener createFilterClickListener() {
        // The listener keeps searchRequest and savedFilter in step: a current filter is remembered
        // and a missing one is restored. The filter screen receives the list fragment's preload
        // reply, not this fragment's preloadReply.
        return view -> {
            // Enter/exit hooks around the click handling
            com.dynatrace.android.callback.Callback.onClick_enter(view);
            try {
                if (searchRequest != null) {
                    savedFilter = searchRequest;
                } else {
                    searchRequest = savedFilter;
                }
                navigator.updateScreen(TransactionsScreenIds.HISTORY_FILTER, new CTTTransactionHistoryFilterFragment.FilterArgsBuilder(listFragment.getPreloadReply())
                        .setSavedSearchRequest(searchRequest)
                        .setTagPickerData(tagPickerData)
                        .build());
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        };
    }

    private void hideKeyboard() {
        // Nothing is hidden when no view has focus. The fragment must be attached, because
        // getActivity is used without a check.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void bindBalances() {
        // Returns quietly until both the filter and the preload reply are known.
        if (searchRequest == null || preloadReply == null) {
            return;
        }

        AccountFilterItem item;
        try {
            // The balances come from the first account in the filter, matched by id value against
            // the preload account list. An empty account list, a null along the way or a balance
            // that is not an AccountBalanceExt throws, and the exception is only logged.
            item = searchRequest.getAccountsFilter().getAccounts().get(0);
            for (ProductInstanceData data : preloadReply.getAccountList()) {
                if (data.getProductInstance().getId().getValue().equals(item.getAccountNumber().getValue())) {
                    BigDecimal authorizedAmount = ((AccountBalanceExt) data.getBalance()).getAuthorizedBalance();
                    BigDecimal avilableAmount = ((AccountBalanceExt) data.getBalance()).getAvailableBalance();
                    BigDecimal bookedAmount = ((AccountBalanceExt) data.getBalance()).getBookedBalance();
                    String currency = data.getProductInstance().getCurrency().getValue();

                    bindBalanceRow(authorizedBalanceLabel, authorizedBalanceValue, R.string.pegasus_project_ctt_mobile_android_function_transaction_history_AuthorizedBalanceLabelTemplate, authorizedAmount, currency);
                    bindBalanceRow(availableBalanceLabel, availableBalanceValue, R.string.pegasus_project_ctt_mobile_android_function_transactions_BalancesAndMovements_AvailableBalanceLabelTemplate, avilableAmount, currency);
                    bindBalanceRow(bookedBalanceLabel, bookedBalanceValue, R.string.pegasus_project_ctt_mobile_android_function_transaction_history_BookedBalanceLabelTemplate, bookedAmount, currency);
                }
            }
        } catch (Exception ex) {
            app.log.Logger.logThrowable(ex);
        }
    }

    private void bindBalanceRow(TextView lbl, TextView valueTXT, @StringRes int resId, BigDecimal amount, String currency) {
        // A missing amount leaves that row's label and value views untouched.
        if (amount == null) {
            return;
        }
        // The helper is bound to lbl, and the template is filled with lbl's text as it reads after
        // the currency and amount are set.
        AmountWidgetHelper amountWidgetHelper = new AmountWidgetHelper(getContext(), lbl, null, R.attr.CTTCardMovementsAmountDecoratorStyle);

        amountWidgetHelper.setCurrency(currency);
        amountWidgetHelper.setAmount(amount);
        String title = getString(resId, lbl.getText().toString());
        // The filled string is split after its first colon: "Booked: 12.50 EUR" gives the label
        // "Booked:" and the value " 12.50 EUR". With no colon, indexOf returns -1, so the label is
        // empty and the whole string becomes the value.
        String fullBalanceLabel = title.substring(0, title.indexOf(":") + 1);
        String fullBalanceValue = title.substring(title.indexOf(":") + 1, title.length());
        valueTXT.setText(fullBalanceValue);
        lbl.setText(fullBalanceLabel);
        // Both views become visible only once a value has been bound.
        lbl.setVisibility(View.VISIBLE);
        valueTXT.setVisibility(View.VISIBLE);
    }

    /**
     * ==============================================================================================
     * <p/>
     * Builder implementation used to create input data bundle instances for {@link
     * CTTTransactionHistoryFragment}.
     * <p/>
     * ==============================================================================================
     */
    public static class FilterArgsBuilder extends BundleHolder {

        /**
         * Stores the global search query, if one is given.
         *
         * @param globalSearchQuery
         *         query to search for, may be null
         */
        public FilterArgsBuilder withGlobalSearchQuery(String globalSearchQuery) {
            // A null query leaves the key absent, which onViewCreated treats as no global search.
            if (globalSearchQuery != null) {
                data.putString(PARAM_GLOBAL_SEARCH_QUERY, globalSearchQuery);
            }
            return this;
        }
    }

}
