/*
 * Lets the user enter the beneficiary bank of a foreign payment, either by looking up a BIC code
 * or by typing the name, country and address by hand. A BIC search runs when the user presses the
 * keyboard search action or leaves the visible BIC field. The reply fills searchResultBank, hides
 * the manual inputs and shows a summary; a service error clears it and shows the manual inputs
 * again. The country list comes from the preload reply in the arguments, and the picked Country is
 * kept as the country picker's tag. The done button passes the looked-up or validated bank and the
 * manuallyEdited flag to the navigator's saved state.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.io.Serializable;
import java.util.List;

import app.banking.facade.BankTransferRequests;
import app.crash.BundleHolder;
import com.dynatrace.android.callback.Callback;
import app.resources.flags.IdResources;
import app.resources.flags.ResourceIds;
import app.store.ObjectUtils;
import app.transport.error.ServiceException;
import org.apache.commons.lang3.ArrayUtils;

import pegasus.component.bankingcore.country.bean.Country;
import pegasus.component.bankmanagement.banklist.bean.Bank;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.functionfoundation.sendmoney.bean.GetBankByBicCodeReply;
import pegasus.functionfoundation.sendmoney.bean.GetBankByBicCodeRequest;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.TransitionAnimation;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.countrypicker.CountryPickerFragment;

public class ForeignPaymentManualBankInputFragment extends INDFragment
{
    private INDEditText bicCodeInput;
    private INDEditText bankNameInput;
    private INDEditText bankAddressInput;
    private ListPickerEditText countryPicker;
    private INDTextView bankDetailsText;

    private FormValidator formValidator;

    /**
     * Bank from the last BIC search reply, or null after an error or before any search. When set,
     * done uses it and skips form validation.
     */
    private Bank searchResultBank;
    /**
     * Starts true, becomes false on any BIC search reply (even one without a bank) and true again
     * on a search error. It is returned with the bank so the caller can tell a looked-up bank from
     * a typed one.
     */
    private boolean manuallyEdited = true;
    /**
     * Labels and inputs of the manual details, shown or hidden together by setDetailsVisibility.
     * It is built in onViewCreated, so it is null until the view exists.
     */
    private View[] detailRelatedViews;

    /**
     * Countries from the preload reply, used both to fill the picker and to turn a bank's country
     * code into a name. Indices returned by the picker point into this list.
     */
    private List<Country> countries;

    /**
     * Task id given to onLongRunningTaskStarted and matched in onServiceResult and onServiceError
     * to pick out BIC lookup callbacks.
     */
    private static final String BIC_SEARCH = "bic_search";

    private static final String ARG_SENDMONEY_PRELOAD_REPLY = "ForeignPaymentManualBankInputFragment:SendmoneyPreloadReply";
    private static final String ACTIVITY_RESULT_SELECTED_BANK = "ForeignPaymentManualBankInputFragment:ActivityResultSelectedBank";
    private static final String ACTIVITY_RESULT_MANUALLY_EDITED = "ForeignPaymentManualBankInputFragment:ActivityResultManuallyEdited";
    private static final String SAVED_INSTANCE_SEARCH_RESULT = "search_result_bank";
    private static final String SAVED_INSTANCE_SELECTED_COUNTRY = "selected_country";
    private static final String SAVED_INSTANCE_MANUALLY_EDITED = "manually_edited";

    public ForeignPaymentManualBankInputFragment()
    {
    }

    /**
     * Reads the flag written by the done button into the result bundle. A null bundle or a missing
     * key gives false.
     */
    public static boolean isManuallyEdited(Bundle args)
    {
        return args != null && args.getBoolean(ACTIVITY_RESULT_MANUALLY_EDITED);
    }

    /**
     * Returns the bank stored by the done button, or null when the bundle is null.
     */
    public static Bank getSelectedBank(Bundle args)
    {
        return args == null ? null : (Bank)args.getSerializable(ACTIVITY_RESULT_SELECTED_BANK);
    }

    private void hideKeyboard(View view)
    {
        InputMethodManager inputManager = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener()
    {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
        {
            // search button clicked BIC search
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
            {
                // Returning true consumes the search action, so the keyboard does no default
                // handling after the lookup starts.
                searchBic();
                hideKeyboard(v);
                return true;
            }
            return false;
        }
    };

    private final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener()
    {
        @Override
        public void onFocusChange(View v, boolean hasFocus)
        {
            // focus removed from BIC input BIC search
            if (!hasFocus && v.getVisibility() == View.VISIBLE)
            {
                searchBic();
            }
        }
    };

    /**
     * Trims the input first, so "  ABCDXX11 " is sent as "ABCDXX11". Empty or blank input sends no
     * request and shows no progress.
     */
    private void searchBic()
    {
        String bic = bicCodeInput.getText().toString().trim();
        if (!TextUtils.isEmpty(bic))
        {
            bicCodeInput.showProgress();
            GetBankByBicCodeRequest request = new GetBankByBicCodeRequest();
            request.setBicCode(bic);
            // start BIC search -> if successful onServiceResult() is called
            onLongRunningTaskStarted(BIC_SEARCH, BankTransferRequests.getBankByBicCode(getActivity(), request),
                    ToggleOptions.allFlags);
        }
    }

    private final View.OnClickListener countryClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            Callback.onClick_enter(v);
            try
            {
                CountryPickerFragment.CountryPickerArgsBuilder builder = new CountryPickerFragment.CountryPickerArgsBuilder();
                builder.setCountries(countries);
                // The tag holds the Country chosen earlier. A null tag or one not found in
                // countries gives -1, so the picker opens with nothing preselected.
                int position = countries.indexOf(countryPicker.getTag());
                if (position >= 0)
                {
                    builder.setSelectedIndex(position);
                }

                // start Country picker -> select a country then showSelectedCountry() is called on activity result
                NavigationRequest request = new NavigationRequest();
                // The picker slides in from the right and slides out the same way on back, while
                // this screen stays still under it.
                request.setEnterTransition(TransitionAnimation.SLIDE_IN_RIGHT);
                request.setExitTransition(TransitionAnimation.STANDING_STILL);
                request.setPopEnterTransition(TransitionAnimation.STANDING_STILL);
                request.setPopExitTransition(TransitionAnimation.SLIDE_OUT_RIGHT);
                // The picker's selected index comes back through onActivityResult.
                navigator.replaceWith(CommonScreenIds.COUNTRY_PICKER, builder.build(), request);
            }
            finally
            {
                Callback.onClick_exit();
            }
        }
    };

    private void setDetailsVisibility(int visibility)
    {
        // Each view in the array gets the same visibility, so the manual section shows or hides as
        // one unit.
        for (View child : detailRelatedViews)
        {
            child.setVisibility(visibility);
        }
    }

    /**
     * A non-null bank shows a formatted summary and hides the manual inputs. Null shows the manual
     * inputs with a description label in place of the summary.
     */
    private void showBankDetails(Bank bank)
    {
        if (bank != null)
        {
            // show bank address from BIC search
            Country country = FrequentlyUsedPartnersCache.findCountryByCode(countries, bank.getCountryCode());
            // Falls back to the raw country code when the code is not in the countries list.
            String countryName = country != null ? country.getCountryName() : bank.getCountryCode();
            bankDetailsText.setText(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoney_ForeignPaymentBankDetailsFormatter,
                    bank.getName(), countryName, bank.getCity(), bank.getAddress()));
            setDetailsVisibility(View.GONE);
        }
        else
        {
            // no bank -> show details edit
            setDetailsVisibility(View.VISIBLE);
            bankDetailsText.setText(ResourceIds.pegasus_mobile_common_function_payments_ManualInput_BankIdentifierDescriptionLabel);
        }
    }

    /**
     * A null country clears both the shown text and the tag.
     */
    private void showSelectedCountry(Country country)
    {
        String countryName = null;
        if (country != null)
        {
            countryName = country.getCountryName();
        }
        countryPicker.setText(countryName);
        countryPicker.setTag(country);
    }

    private final View.OnClickListener doneClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            Callback.onClick_enter(v);
            try
            {
                // Bank stays null when there is no search result and validation fails, so nothing
                // is saved and the screen stays open for corrections.
                Bank bank = null;
                if (searchResultBank != null)
                {
                    // if search was successful the bank is set from BIC
                    bank = searchResultBank;
                }
                else if (formValidator.validate())
                {
                    // if manually entered the validated input of fields is used
                    bank = new Bank();
                    bank.setBicCode(bicCodeInput.getText().toString());
                    bank.setName(bankNameInput.getText().toString());
                    // The country code is read from the Country in the picker's tag, not from the
                    // picker's displayed text.
                    Country country = (Country) countryPicker.getTag();
                    bank.setCountryCode(country.getCountryCode().getValue());
                    bank.setAddress(bankAddressInput.getText().toString());
                }
                if (bank != null)
                {
                    // pass bank to activity result
                    Bundle result = new Bundle();
                    // Read back by getSelectedBank and isManuallyEdited.
                    result.putSerializable(ACTIVITY_RESULT_SELECTED_BANK, bank);
                    result.putBoolean(ACTIVITY_RESULT_MANUALLY_EDITED, manuallyEdited);
                    navigator.saveState(result);
                }
            }
            finally
            {
                Callback.onClick_exit();
            }
        }
    };

    @Override
    public void onServiceError(String taskId, ServiceException e)
    {
        // Only the BIC lookup is handled here. Errors from other tasks are left to the superclass.
        super.onServiceError(taskId, e);
        if (BIC_SEARCH.equals(taskId))
        {
            manuallyEdited = true;
            searchResultBank = null;
            // Runs on both the error path and the result path, matching showProgress in searchBic.
            bicCodeInput.resetState();
            // no bank -> show details edit
            showBankDetails(null);
        }
    }

    @Override
    public void onServiceResult(String taskId, Object result)
    {
        super.onServiceResult(taskId, result);
        if (BIC_SEARCH.equals(taskId))
        {
            manuallyEdited = false;
            // The cast holds because only the BIC_SEARCH task reaches this branch.
            GetBankByBicCodeReply reply = (GetBankByBicCodeReply)result;
            Bank bank = reply.getBank();
            bicCodeInput.resetState();
            // bank from BIC -> hide detail inputs and show address
            searchResultBank = bank;
            showBankDetails(bank);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A null index means no country was picked, and the current selection is kept.
        Bundle args = data == null ? null : data.getExtras();
        Integer selectedIndex = CountryPickerFragment.getActivityResultSelectedIndex(args);
        if (selectedIndex != null)
        {
            // The index refers to the same countries list that was given to the picker builder.
            showSelectedCountry(countries.get(selectedIndex));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // The fragment cannot work without the preload reply. ArgumentsBuilder puts it under this
        // key, and missing arguments fail here at once.
        if (args.containsKey(ARG_SENDMONEY_PRELOAD_REPLY))
        {
            SendmoneyPreloadReply reply = (SendmoneyPreloadReply)args.getSerializable(ARG_SENDMONEY_PRELOAD_REPLY);
            countries = reply.getCountries().getForeignTransferBankCountries();
        }
        else
        {
            throw new IllegalArgumentException();
        }

        // The selected country is restored in onViewCreated instead, because the picker view does
        // not exist yet here.
        if (savedInstanceState != null)
        {
            searchResultBank = (Bank)savedInstanceState.getSerializable(SAVED_INSTANCE_SEARCH_RESULT);
            // Defaults to true when the key is absent, matching the field's initial value.
            manuallyEdited = savedInstanceState.getBoolean(SAVED_INSTANCE_MANUALLY_EDITED, true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        outState.putSerializable(SAVED_INSTANCE_SEARCH_RESULT, searchResultBank);
        // The tag is stored as it is, including null when no country was picked.
        outState.putSerializable(SAVED_INSTANCE_SELECTED_COUNTRY, (Serializable)countryPicker.getTag());
        outState.putBoolean(SAVED_INSTANCE_MANUALLY_EDITED, manuallyEdited);
        formValidator.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        bicCodeInput = (INDEditText)view.findViewById(IdResources.bank_id);
        bicCodeInput.setOnEditorActionListener(editorActionListener);
        bicCodeInput.setOnFocusChangeListener(focusChangeListener);
        // Adds AllCaps to the existing filters instead of replacing them, so typed BIC letters
        // become upper case.
        bicCodeInput.setFilters(ArrayUtils.addAll(bicCodeInput.getFilters(), new InputFilter.AllCaps()));

        bankDetailsText = (INDTextView)view.findViewById(IdResources.bank_details);
        bankNameInput = (INDEditText)view.findViewById(IdResources.bank_name);
        bankAddressInput = (INDEditText)view.findViewById(IdResources.bank_address);

        countryPicker = (ListPickerEditText)view.findViewById(IdResources.bank_country);
        countryPicker.setOnClickListener(countryClickListener);
        if (savedInstanceState != null)
        {
            // Only the tag is restored here. The picker's text is restored by the view's own
            // state, if at all.
            countryPicker.setTag(savedInstanceState.getSerializable(SAVED_INSTANCE_SELECTED_COUNTRY));
        }

        findViewById(IdResources.done_button).setOnClickListener(doneClickListener);

        detailRelatedViews = new View[]{
            view.findViewById(IdResources.bank_name_label),
            bankNameInput,
            view.findViewById(IdResources.bank_country_label),
            countryPicker,
            view.findViewById(IdResources.bank_address_label),
            bankAddressInput
        };

        // The validator checks the manual form when done is pressed. Its state is restored only
        // after attach, so it has bound the form first.
        formValidator = new FormValidator(this, IdResources.manual_bank_input_form, IdResources.done_button);
        formValidator.attach();
        formValidator.onRestoreInstanceState(savedInstanceState);

        // Runs last so that the restored search result decides at once whether the summary or the
        // manual inputs are shown.
        showBankDetails(searchResultBank);
    }

    /**
     * Builds the arguments this fragment needs, rejecting a null preload reply before onCreate
     * would throw on the missing key.
     */
    public static class ArgumentsBuilder extends BundleHolder
    {
        public ArgumentsBuilder(final SendmoneyPreloadReply sendmoneyPreloadReply)
        {
            ObjectUtils.requireNonNull(sendmoneyPreloadReply, "The sendmoneyPreloadReply is null!");
            data.putSerializable(ARG_SENDMONEY_PRELOAD_REPLY, sendmoneyPreloadReply);
        }
    }
}
