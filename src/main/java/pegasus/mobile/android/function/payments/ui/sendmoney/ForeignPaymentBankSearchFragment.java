/*
 * Lets the user find a bank for a foreign payment, either by searching or by entering it manually.
 * A submitted query of at least minSearchLength characters is upper-cased and sent as a
 * long-running bank search. The reply becomes banks, and refreshBankList shows it as a hint, an
 * empty view or a list, keeping only SEPA banks when onlySepa is set. A tapped row, or a bank
 * returned from the manual-input screen, goes to finishWithResult, which stores the bank and a
 * manually-edited flag in a Bundle that the static getters read back. The arguments must carry a
 * preload reply; banks and onlySepa survive recreation through saved state.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.crash.BundleHolder;
import app.resources.flags.IdResources;
import app.resources.flags.ResourceIds;
import app.banking.facade.BankTransferRequests;
import app.store.CollectionUtils;
import app.store.ObjectUtils;

import com.dynatrace.android.callback.Callback;

import pegasus.component.bankingcore.country.bean.Country;
import pegasus.component.bankmanagement.banklist.bean.Bank;
import pegasus.component.bankmanagement.banklist.bean.BankSearchReply;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.functionfoundation.sendmoney.bean.BankSearchRequest;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.TransitionAnimation;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;

/**
 * Lets the user search for a bank and use the bank's details in the transaction.
 */
public class ForeignPaymentBankSearchFragment extends INDFragment implements AdapterView.OnItemClickListener {

    /** This fragment's screen identifiers. */
    public static final String[] screenIdentifiers = new String[]{"sendmoney/view"};
    /** The minimum amount of characters to enter before a search can be made. */
    private static int minSearchLength = 3;
    /** The list of search results for this fragment. */
    private List<Bank> banks;
    /** The countries of the foreign transfer banks. */
    private List<Country> countries;
    /** whether to filter for only SEPA banks. */
    private boolean onlySepa;
    /** The hint text. */
    private TextView hintText;
    /** The empty view used when no search results are returned. */
    private View emptyView;
    /** The list view. */
    private ListView listView;
    /** The preload reply. */
    private SendmoneyPreloadReply preloadReply;

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean onSearchQuerySubmit(String query) {
        // Shorter queries send nothing and return false: with the minimum of 3, "AB" is rejected
        // and "ABC" starts a search.
        if (query.length() >= minSearchLength) {
            BankSearchRequest request = new BankSearchRequest();
            // The free text is upper-cased with the default locale, so "deu" is sent as "DEU".
            request.setFreeText(query.toUpperCase());
            // The reply arrives in onServiceResult, which treats every result it receives as a
            // BankSearchReply.
            onLongRunningTaskStarted("bank_search", BankTransferRequests.searchBank(getHostActivity(), request), ToggleOptions.defaultFlags);
            return true;
        } else {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onServiceResult(String tag, Object serviceResult) {
        super.onServiceResult(tag, serviceResult);
        // A null bank list becomes an empty list, so after any search refreshBankList shows either
        // results or the empty view, never the hint.
        banks = CollectionUtils.nullToEmpty(((BankSearchReply) serviceResult).getBank());
        refreshBankList();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without a preload reply in the arguments the fragment cannot run, and the else branch
        // throws IllegalArgumentException.
        if (args.containsKey(ArgumentKeys.PRELOAD_REPLY)) {

            preloadReply = (SendmoneyPreloadReply) args.getSerializable(ArgumentKeys.PRELOAD_REPLY);
            // These countries are handed to each BankSearchResultAdapter the list builds.
            this.countries = preloadReply.getCountries().getForeignTransferBankCountries();
            // When the argument is absent the flag defaults to false, so all banks are listed.
            this.onlySepa = args.getBoolean(ArgumentKeys.ONLY_SEPA, false);

            // Saved state overrides both values: banks may come back null if no search had
            // finished, or already SEPA-filtered.
            if (savedInstanceState != null) {
                banks = (List<Bank>) savedInstanceState.getSerializable(StateKeys.BANKS);
                onlySepa = savedInstanceState.getBoolean(StateKeys.ONLY_SEPA, false);
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(android.R.id.list);
        // Row taps go to onItemClick, whose position indexes the same banks list the adapter was
        // built from.
        listView.setOnItemClickListener(this);
        view.findViewById(IdResources.manual_input).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The finally block makes sure the exit callback runs even if building or
                // navigating throws.
                Callback.onClick_enter(v);
                try {
                    // The manual-input screen gets the same preload reply; the bank it returns is
                    // read in onActivityResult.
                    Bundle manualInputArguments = new ForeignPaymentManualBankInputFragment.ArgumentsBuilder(preloadReply).build();
                    NavigationRequest navigationRequest = new NavigationRequest();
                    // The new screen slides in from the right while this one stays still; going
                    // back reverses this with a slide out to the right.
                    navigationRequest.setEnterTransition(TransitionAnimation.SLIDE_IN_RIGHT);
                    navigationRequest.setExitTransition(TransitionAnimation.STANDING_STILL);
                    navigationRequest.setPopEnterTransition(TransitionAnimation.STANDING_STILL);
                    navigationRequest.setPopExitTransition(TransitionAnimation.SLIDE_OUT_RIGHT);
                    navigator.replaceWith(PaymentsScreenIds.BANK_MANUAL_INPUT, manualInputArguments, navigationRequest);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
        hintText = (TextView) view.findViewById(IdResources.hint_text);
        // The hint is formatted with minSearchLength, so with 3 it asks for at least 3 characters.
        hintText.setText(getString(ResourceIds.pegasus_mobile_android_function_payments_BankSearch_EnterAtLeastNCharacters, minSearchLength));
        emptyView = view.findViewById(android.R.id.empty);
    }

    /**
     * Refreshes the bank list.
     */
    private void refreshBankList() {
        // Three states: null banks means no search yet, so only the hint shows; an empty list
        // shows the empty view; otherwise the list shows.
        if (banks != null) {
            hintText.setVisibility(View.GONE);
            if (banks.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            } else {
                // The filtered list replaces banks, so onItemClick positions and the saved state
                // both match what is displayed. For example, 5 results with 2 SEPA banks leave
                // banks holding 2. If no bank passes, the list shows no rows instead of the empty
                // view, because the empty check ran before filtering.
                if (onlySepa) {
                    List<Bank> sepaBankList = new ArrayList<Bank>();
                    for (Bank bank : banks) {
                        if (bank.isSepa()) {
                            sepaBankList.add(bank);
                        }
                    }
                    banks = sepaBankList;
                }
                BankSearchResultAdapter bankSearchResultAdapter = new BankSearchResultAdapter(getActivity(), banks, countries);
                listView.setAdapter(bankSearchResultAdapter);
                emptyView.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyView.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            hintText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Callback.onItemClick_enter(view, position);
        try {
            // Picked from search results, the bank is reported as not manually edited.
            finishWithResult(banks.get(position), false);
        } finally {
            Callback.onItemClick_exit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent or an intent without extras leaves the fragment unchanged.
        Bundle activityResult = (data != null) ? data.getExtras() : null;

        if (activityResult != null) {
            Bank selectedBank = ForeignPaymentManualBankInputFragment.getSelectedBank(activityResult);
            // The fragment only finishes when a bank came back, passing on the manual-input
            // screen's edited flag.
            if (selectedBank != null) {
                finishWithResult(selectedBank, ForeignPaymentManualBankInputFragment.isManuallyEdited(activityResult));
            }
        }
    }

    /**
     * This successfully finishes this fragment with a result.
     *
     * @param result the result, not {@code null}
     */
    private void finishWithResult(Bank result, boolean manuallyEdited) {
        Bundle resultExtras = new Bundle();
        // These keys are the ones getSelectedBank and isManuallyEdited read.
        resultExtras.putSerializable(ActivityResultKeys.SELECTED_BANK, result);
        resultExtras.putBoolean(ActivityResultKeys.MANUALLY_EDITED, manuallyEdited);
        // The result Bundle is handed to navigator.saveState.
        navigator.saveState(resultExtras);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        SearchView searchView = getHostActivity().getSearchView();
        searchView.setQueryHint(getString(ResourceIds.pegasus_mobile_common_function_payments_BankSearch_ContextSearchHint));
        // Not iconified means the search field opens expanded and ready for typing.
        searchView.setIconified(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The cast requires the stored list to be Serializable; a null banks list is stored as
        // null and restores the hint state.
        outState.putSerializable(StateKeys.BANKS, (Serializable) banks);
        outState.putBoolean(StateKeys.ONLY_SEPA, onlySepa);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs after onViewCreated has looked up the views, so a restored list, empty view or hint
        // is redrawn.
        refreshBankList();
    }

    /**
     * The state keys of this class.
     */
    private static class StateKeys {
        /**
         * Saved-state keys used by onSaveInstanceState and onCreate.
         */
        private static final String BANKS = "bank_list";
        private static final String ONLY_SEPA = "only_sepa";
    }

    /**
     * The argument keys of this class.
     */
    private static class ArgumentKeys {
        /**
         * Argument keys are prefixed with the class name.
         */
        private static final String PRELOAD_REPLY = "ForeignPaymentBankSearchFragment:SendmoneyPreloadReply";
        private static final String ONLY_SEPA = "ForeignPaymentBankSearchFragment:OnlySepaBanks";
    }

    /**
     * The result data keys of this class.
     */
    public static class ActivityResultKeys {
        /**
         * Result keys shared by finishWithResult and the two static getters below.
         */
        private static final String SELECTED_BANK = "ForeignPaymentBankSearchFragment:ActivityResultSelectedBank";
        private static final String MANUALLY_EDITED = "ForeignPaymentBankSearchFragment:ActivityResultManuallyEdited";
    }

    /**
     * Arguments builder for {@link ForeignPaymentBankSearchFragment}'s arguments.
     */
    public static class SearchArgsBuilder extends BundleHolder {

        /**
         * Creates a new instance.
         */
        public SearchArgsBuilder(SendmoneyPreloadReply sendmoneyPreloadReply) {
            // A null reply fails here, before the fragment is created. Only the preload reply is
            // stored, so onlySepa stays false unless the ONLY_SEPA argument is added another way.
            ObjectUtils.requireNonNull(sendmoneyPreloadReply, "The sendmoneyPreloadReply is null!");
            data.putSerializable(ArgumentKeys.PRELOAD_REPLY, sendmoneyPreloadReply);
        }
    }

    /**
     * Gets the selected bank if any from an activity result.
     *
     * @param activityResult the activity result, can be {@code null}
     * @return the selected bank, otherwise {@code null}
     */
    public static Bank getSelectedBank(Bundle activityResult) {
        // A null Bundle or a missing key both give null.
        return (activityResult == null) ? null : (Bank) activityResult.getSerializable(ForeignPaymentBankSearchFragment.ActivityResultKeys.SELECTED_BANK);
    }

    /**
     * Gets the manually edited flag from an activity result.
     *
     * @param activityResult the activity result, can be {@code null}
     * @return {@code true} if the manually edited flag is set, otherwise {@code false}
     */
    public static boolean isManuallyEdited(Bundle activityResult) {
        // A null Bundle or a missing key both give false.
        return (activityResult == null) ? false : activityResult.getBoolean(ForeignPaymentBankSearchFragment.ActivityResultKeys.MANUALLY_EDITED);
    }
}
