/*
 * Builds and fills the form for a social security payment: the source account, the payment type,
 * the remuneration type and unit count, the year and month being paid, an employer's number, an
 * optional monthly salary and the payment date. onViewCreated finds the views, wires the payment
 * type and remuneration listeners, and sets up a FormValidator that skips hidden fields.
 * onMultibancoPreloadReply then fills the account list, the unit limits, the date range and the
 * year and month pickers from the bank parameters. A template may be set before or after that
 * reply, so both onTemplateSet and the reply apply its account and period. onTransferRequest
 * copies the current form state into the outgoing request.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.store.CollectionUtils;
import bank.project.mobile.android.common.function.payments.R;
import app.validation.ssn.SocialSecurityValidator;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MaxIntegerConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MinIntValidator;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;
import pegasus.module.multibancopayment.bean.SocialSecurityPaymentPreloadResponse;
import pegasus.module.multibancopayment.bean.SocialSecurityPaymentRequest;
import pegasus.module.multibancopayment.bean.SocialSecurityPaymentTemplate;
import pegasus.module.multibancopayment.bean.SocialSecurityPaymentTypes;
import pegasus.module.multibancopayment.bean.SocialSecurityRemunerationTypes;
import pegasus.project.ctt.mobile.android.function.common.ui.CTTPaymentDateOptions;
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoPaymentDetailsFragment;

public class CTTSocialSecurityPaymentDetailsFragment extends Hilt_CTTSocialSecurityPaymentDetailsFragment
{
    /**
     * These are fallback month offsets, used when the preload parameters give 0 for the minimum or
     * maximum months. The period list then runs from twelve months before the current month up to,
     * but normally not including, six months ahead.
     */
    private static int MIN_MONTHS_OFFSET = -12;
    private static int MAX_MONTHS_OFFSET = 6;
    /**
     * Created in onViewCreated with setValidateHiddenFields(false), so the unit, employer number
     * and salary inputs are checked only while they are visible. Its state is saved in
     * onSaveInstanceState and restored in onViewCreated.
     */
    private FormValidator validator;
    private INDEditText employersNumberEditText;
    private INDEditText hourlyEditText;
    private INDEditText dailyEditText;
    private AmountEditText monthlySalaryAmountEditText;
    private INDTextView monthlySalaryTitle;
    private ListPickerEditText paymentTypePicker;
    private ValueSelector remunerationSelector;
    private ListPickerEditText monthPicker;
    private ListPickerEditText yearPicker;
    private ListPickerEditText accountPicker;
    /**
     * Null until the remuneration selector reports a value. The selector listener sets it together
     * with the visible unit input, and getPaymentUnit and fillRequest read it.
     */
    private SocialSecurityRemunerationTypes remunerationType;
    /**
     * Holds the year key last chosen in the year picker, and the next field holds the full month
     * name from the month picker. buildTimeSelection joins the two into the request's time
     * selection, and both stay null until their picker reports a choice.
     */
    private String selectedYear;
    private String selectedMonth;
    /**
     * Rebuilt by populateMonths. It maps four-digit year strings to that year's month names, kept
     * in calendar order and in the default locale, which is the format buildTimeSelection parses
     * back.
     */
    private Map<String, List<String>> monthsByYear;
    private CTTPaymentDateOptions paymentDateOptions;
    /**
     * The last template set, kept so that onMultibancoPreloadReply, if it arrives later, can pick
     * the template's account and period once the pickers have data.
     */
    private Template template;
    /**
     * Accounts from the preload reply, after sorting. accountPicker's adapter shows this list, so
     * template account lookups return indexes into it. The field is null before the first preload
     * reply.
     */
    private List<ProductInstanceData> sourceAccounts;

    /**
     * Any local broadcast with action monthlySalaryRequired that arrives between onResume and
     * onPause shows the salary title and field. No code here hides them again, and once the field
     * is visible fillRequest sends the salary.
     */
    private BroadcastReceiver monthlySalaryReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            monthlySalaryTitle.setVisibility(View.VISIBLE);
            monthlySalaryAmountEditText.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected MultibancoPaymentDetailsFragment.ValidationResult validateInput()
    {
        return validateParts(validator);
    }

    @Override
    protected View[] getToggleableViews()
    {
        return new View[] { accountPicker, paymentDateOptions };
    }

    /**
     * Returns the object chosen in accountPicker, whose adapter holds the ProductInstanceData
     * items of sourceAccounts.
     */
    @Override
    public ProductInstanceData getSourceAccountData()
    {
        return (ProductInstanceData)accountPicker.getValue();
    }

    /**
     * Maps the picker's label back to an enum by comparing it with the same four strings that fill
     * the picker in onViewCreated. Returns null when nothing matches, for example before any type
     * is chosen.
     */
    private SocialSecurityPaymentTypes getSelectedPaymentType()
    {
        String paymentType = (String)paymentTypePicker.getValue();

        if (getString(R.string.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeIndependentesLabel).equals(paymentType))
        {
            return SocialSecurityPaymentTypes.INDEPENDENTES;
        }
        else if (getString(R.string.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeDomesticoLabel).equals(paymentType))
        {
            return SocialSecurityPaymentTypes.DOMESTICO;
        }
        else if (getString(R.string.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeVoluntarioLabel).equals(paymentType))
        {
            return SocialSecurityPaymentTypes.VOLUNTARIO;
        }
        else if (getString(R.string.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeAgriculturalProducers).equals(paymentType))
        {
            return SocialSecurityPaymentTypes.AGRICULTURAL;
        }

        return null;
    }

    /**
     * DAYS sends the daily field's text, HOURS sends the hourly field's text, and any other type,
     * such as MONTH, sends the fixed unit 1. For example, DAYS with 20 typed in the daily field
     * gives 20.
     */
    private String getPaymentUnit()
    {
        return getRemunerationType().equals(SocialSecurityRemunerationTypes.DAYS) ? dailyEditText.getText().toString()
                : getRemunerationType().equals(SocialSecurityRemunerationTypes.HOURS) ? hourlyEditText.getText().toString()
                : "1";
    }

    private SocialSecurityRemunerationTypes getRemunerationType()
    {
        return this.remunerationType;
    }

    /**
     * Joins the chosen year, a dash and the full month name, and parses the result with the
     * default locale, giving midnight on the first of that month. If either part was never picked,
     * the string contains null and parsing fails; the trace is printed and null is returned.
     */
    private Date buildTimeSelection()
    {
        Date date = null;
        try
        {
            String dateString = selectedYear + "-" + selectedMonth;
            String pattern = "yyyy-MMMM";
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            date = format.parse(dateString);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Walks a calendar from the current moment plus minMonthsOffset towards the current moment
     * plus maxMonthsOffset, one month per step, filing each month name under its year. For
     * example, offsets -12 and 6 start one year back and stop once the walk reaches the end.
     * Because months are appended as the walk goes, each year's list stays in calendar order.
     */
    private void populateMonths(int minMonthsOffset, int maxMonthsOffset)
    {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, minMonthsOffset);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, maxMonthsOffset);
        monthsByYear = new HashMap<>();
        while (start.getTime().compareTo(end.getTime()) < 0)
        {
            String year = new SimpleDateFormat("yyyy").format(start.getTime());
            String month = new SimpleDateFormat("MMMM").format(start.getTime());
            if (!monthsByYear.containsKey(year))
            {
                List<String> monthsForYear = new ArrayList<>();
                monthsForYear.add(month);
                // The key written here comes from Calendar.YEAR and the key checked above comes
                // from the yyyy pattern. For four-digit years these are the same string, so later
                // months of that year land in this same list.
                monthsByYear.put(Integer.toString(start.get(Calendar.YEAR)), monthsForYear);
            }
            else
            {
                monthsByYear.get(year).add(month);
            }
            start.add(Calendar.MONTH, 1);
        }
    }

    /**
     * Used for MONTH remuneration and at start-up; while hidden, the unit fields are not
     * validated.
     */
    private void hideUnitInputs()
    {
        hourlyEditText.setVisibility(View.GONE);
        dailyEditText.setVisibility(View.GONE);
    }

    private void showHourlyInput() {
        hourlyEditText.setVisibility(View.VISIBLE);
        dailyEditText.setVisibility(View.GONE);
    }

    private void showDailyInput() {
        hourlyEditText.setVisibility(View.GONE);
        dailyEditText.setVisibility(View.VISIBLE);
    }

    /**
     * The base class hands over a TransferRequest, but this form fills it only as a
     * SocialSecurityPaymentRequest, so any other subtype fails the cast.
     */
    @Override
    protected void onTransferRequest(TransferRequest request)
    {
        fillRequest((SocialSecurityPaymentRequest)request);
    }

    /**
     * Copies the form state into the request: the account id and currency from the chosen account,
     * the value date, the year and month period, the payment type, the remuneration type and the
     * unit. The amount is always sent as zero here.
     */
    protected void fillRequest(SocialSecurityPaymentRequest request)
    {
        ProductInstanceData sourceAccountData = getSourceAccountData();

        request.setSourceAccount(sourceAccountData.getProductInstance().getIdUuid());
        request.setSourceAccountCurrency(sourceAccountData.getProductInstance().getCurrency().getValue());
        request.setValueDate(paymentDateOptions.getValueDate());
        request.setTimeSelection(buildTimeSelection());
        request.setPaymentType(getSelectedPaymentType());
        request.setRemunerationType(getRemunerationType());
        request.setPaymentUnit(getPaymentUnit());
        request.setAmount(BigDecimal.ZERO);
        // The employer's number is shown only for the Domestico payment type, and the salary only
        // after the monthlySalaryRequired broadcast, so each is sent only while its field is
        // visible.
        if (this.employersNumberEditText.getVisibility() == View.VISIBLE) {
            request.setEmployersSocialSecurityNumber(employersNumberEditText.getText().toString());
        }
        if (this.monthlySalaryAmountEditText.getVisibility() == View.VISIBLE) {
            request.setMonthlySalary(this.monthlySalaryAmountEditText.getAmount());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.ctt_social_security_payment_details, container, false);
    }

    @Override
    public void onPause()
    {
        // Unregisters the receiver that onResume registers, so the salary fields react to the
        // broadcast only while the fragment is resumed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(monthlySalaryReceiver);
        super.onPause();
    }

    @Override
    public void onResume()
    {
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(monthlySalaryReceiver, new IntentFilter("monthlySalaryRequired"));
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // The validator state goes into the same bundle that onViewCreated later passes to
        // validator.onRestoreInstanceState.
        validator.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The validator covers the views under the form container. It is attached before the
        // hidden-field setting and the state restore are applied.
        validator = new FormValidator(this, R.id.social_security_payment_details);
        validator.attach();
        validator.setValidateHiddenFields(false);
        validator.onRestoreInstanceState(savedInstanceState);

        employersNumberEditText = (INDEditText) findViewById(R.id.social_security_payment_employers_social_security_number);
        // AllCaps is appended to the field's existing filters rather than replacing them, so
        // filters already on the view keep working. The social security constraint then checks the
        // upper-cased text.
        employersNumberEditText.setFilters(org.apache.commons.lang3.ArrayUtils.add(employersNumberEditText.getFilters(), new InputFilter.AllCaps()));
        employersNumberEditText.addConstraint(new SocialSecurityValidator());

        monthlySalaryTitle = (INDTextView) findViewById(R.id.social_security_payment_monthly_salary_title);
        // The title and amount stay hidden until monthlySalaryReceiver shows them.
        monthlySalaryTitle.setVisibility(View.GONE);

        monthlySalaryAmountEditText = (AmountEditText) findViewById(R.id.social_security_payment_monthly_salary_amount);
        monthlySalaryAmountEditText.setVisibility(View.GONE);

        dailyEditText = (INDEditText) findViewById(R.id.social_security_payment_daily_edit_text);
        hourlyEditText = (INDEditText) findViewById(R.id.social_security_payment_hourly_edit_text);

        monthPicker = (ListPickerEditText) findViewById(R.id.social_security_payment_month_picker);
        yearPicker = (ListPickerEditText) findViewById(R.id.social_security_payment_year_picker);

        accountPicker = (ListPickerEditText) findViewById(R.id.social_security_payment_account_picker);
        accountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));

        paymentDateOptions = (CTTPaymentDateOptions) findViewById(R.id.social_security_payment_payment_date_options);
        // The form starts on the as-soon-as-possible date type; onTemplateReset later sets a value
        // date of one day from today.
        paymentDateOptions.setDateType(PaymentDateOptions.PaymentDateType.AS_SOON_AS_POSSIBLE);

        remunerationSelector = (ValueSelector) findViewById(R.id.social_security_payment_remuneration_value_selector);
        // Matches the selected text against the full values array by position: entry 0 is MONTH
        // with no unit field, 1 is DAYS with the daily field, and 2 is HOURS with the hourly
        // field. Since the comparison uses the whole array, the positions still hold when the
        // selector shows only a prefix of it.
        remunerationSelector.setOnValueSelectListener(new ValueSelector.OnValueSelectListener() {
            @Override
            public void onValueSelected(ValueSelector valueSelector, int position, CharSequence value) {
                String[] entries = getResources().getStringArray(R.array.pegasus_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeSelectorArrayValues);
                if (value.equals(entries[0])) {
                    remunerationType = SocialSecurityRemunerationTypes.MONTH;
                    hideUnitInputs();
                }
                else if (value.equals(entries[1])) {
                    remunerationType = SocialSecurityRemunerationTypes.DAYS;
                    showDailyInput();
                }
                else if (value.equals(entries[2])) {
                    remunerationType = SocialSecurityRemunerationTypes.HOURS;
                    showHourlyInput();
                }
            }
        });

        // This order sets the picker positions that onTemplateSet chooses by index: 0
        // Independentes, 1 Domestico, 2 Voluntario and 3 agricultural producers.
        String[] paymentTypes = {
                getString(R.string.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeIndependentesLabel),
                getString(R.string.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeDomesticoLabel),
                getString(R.string.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeVoluntarioLabel),
                getString(R.string.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeAgriculturalProducers)
        };

        paymentTypePicker = (ListPickerEditText) findViewById(R.id.social_security_payment_type_picker);
        paymentTypePicker.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, paymentTypes));
        // Limits the remuneration choices by payment type: Domestico gets every entry plus the
        // employer's number field, agricultural producers get only the first entry, and the rest
        // get the first two. For example, switching from Domestico with hours to Voluntario leaves
        // only the first two entries, and selectItem(0) moves the choice back to the first one.
        paymentTypePicker.setOnItemSelectedListener(new ListPickerEditText.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(ListPickerEditText listPickerEditText, int position)
            {
                String paymentType = (String)listPickerEditText.getValue();
                Resources res = getResources();
                String[] entries = res.getStringArray(R.array.pegasus_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeSelectorArrayEntries);
                String[] values = res.getStringArray(R.array.pegasus_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeSelectorArrayValues);
                if (getString(R.string.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeDomesticoLabel).equals(paymentType))
                {
                    remunerationSelector.setEntries(entries, values);
                    employersNumberEditText.setVisibility(View.VISIBLE);
                }
                else if (getString(R.string.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeAgriculturalProducers)
                        .equals(paymentType))
                {
                    remunerationSelector.setEntries(Arrays.copyOfRange(entries, 0, 1), Arrays.copyOfRange(values, 0, 1));
                    employersNumberEditText.setVisibility(View.GONE);
                }
                else
                {
                    remunerationSelector.setEntries(Arrays.copyOfRange(entries, 0, 2), Arrays.copyOfRange(values, 0, 2));
                    employersNumberEditText.setVisibility(View.GONE);
                }
                remunerationSelector.selectItem(0);
            }
        });

        // Both unit fields start hidden until a remuneration choice shows one.
        hideUnitInputs();
    }

    @Override
    protected void onTemplateReset()
    {
        // Clears validation errors and sets the value date to one day from today; onTemplateSet
        // calls this before applying any template data.
        validator.clearErrors();
        paymentDateOptions.setValueDate(CTTPaymentDateOptions.daysFromToday(1));
    }

    @Override
    protected void onTemplateSet(Template template)
    {
        // The template is stored before its data is applied. onMultibancoPreloadReply can then
        // reapply the source account and the time selection if the pickers were not yet filled.
        onTemplateReset();
        this.template = template;
        SocialSecurityPaymentTemplate templateData = (SocialSecurityPaymentTemplate)template.getData();
        if (templateData != null)
        {
            // Set source account
            accountPicker.onItemChosen(MultibancoPaymentDetailsFragment.findProductInstanceIndex(sourceAccounts,
                    new ProductInstanceId[] { templateData.getSourceAccount() }));

            // Set payment type
            SocialSecurityPaymentTypes paymentType = templateData.getPaymentType();
            // The payment type is chosen before the remuneration type because its listener
            // rebuilds the remuneration entries and selects the first one; in the other order, the
            // template's remuneration choice would be lost. The indexes follow the paymentTypes
            // array in onViewCreated.
            if (paymentType.equals(SocialSecurityPaymentTypes.INDEPENDENTES)) {
                paymentTypePicker.onItemChosen(0);
            }
            else if (paymentType.equals(SocialSecurityPaymentTypes.DOMESTICO)) {
                paymentTypePicker.onItemChosen(1);
            }
            else if (paymentType.equals(SocialSecurityPaymentTypes.VOLUNTARIO)) {
                paymentTypePicker.onItemChosen(2);
            }
            else if (paymentType.equals(SocialSecurityPaymentTypes.AGRICULTURAL)) {
                paymentTypePicker.onItemChosen(3);
            }

            // Employer's number field
            if (templateData.getEmployersSocialSecurityNumber() != null) {
                employersNumberEditText.setText(templateData.getEmployersSocialSecurityNumber());
            }

            // Remuneration type
            SocialSecurityRemunerationTypes remunerationType = templateData.getRemunerationType();
            // Indexes 0, 1 and 2 match the MONTH, DAYS and HOURS positions used by the
            // remuneration listener. Choosing DAYS or HOURS shows the field that the unit check
            // below looks for.
            if (remunerationType.equals(SocialSecurityRemunerationTypes.MONTH)) {
                remunerationSelector.selectItem(0);
            }
            else if (remunerationType.equals(SocialSecurityRemunerationTypes.DAYS)) {
                remunerationSelector.selectItem(1);
            }
            else if (remunerationType.equals(SocialSecurityRemunerationTypes.HOURS)) {
                remunerationSelector.selectItem(2);
            }

            // Payment unit field
            String paymentUnit = templateData.getPaymentUnit();
            // The unit goes into whichever unit field the remuneration choice made visible. For
            // MONTH neither field is visible, so the stored unit is not shown.
            if (paymentUnit != null) {
                if (dailyEditText.getVisibility() == View.VISIBLE) {
                    dailyEditText.setText(paymentUnit);
                }
                else if (hourlyEditText.getVisibility() == View.VISIBLE) {
                    hourlyEditText.setText(paymentUnit);
                }
            }

            // Time selection
            Date timeSelection = templateData.getTimeSelection();
            if (timeSelection != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(timeSelection);
                int year = calendar.get(Calendar.YEAR);
                String month = new SimpleDateFormat("MMMM").format(timeSelection);
                ArrayAdapter<String> adapter = (ArrayAdapter)yearPicker.getAdapter();
                // Before the preload reply the year picker has no adapter, so the period is left
                // for onMultibancoPreloadReply to apply from the stored template.
                if (adapter == null) {
                    return;
                }
                // Choosing the year rebuilds the month adapter for that year, so the month is
                // looked up only afterwards. A year outside the listed range leaves the year
                // unchanged, and the month is then searched in whatever list the month picker
                // already holds.
                for (int i = 0; i < yearPicker.getAdapter().getCount(); i++) {
                    if (adapter.getItem(i).equals(Integer.toString(year))) {
                        yearPicker.onItemChosen(i);
                        break;
                    }
                }
                adapter = (ArrayAdapter<String>)monthPicker.getAdapter();
                for (int i = 0; adapter != null && i < monthPicker.getAdapter().getCount(); i++) {
                    if (adapter.getItem(i).equals(month)) {
                        monthPicker.onItemChosen(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onMultibancoPreloadReply(PegasusResponseData response, boolean isInternational)
    {
        SocialSecurityPaymentPreloadResponse preloadResponse = (SocialSecurityPaymentPreloadResponse)response;

        // Collections.sort() method requires a List instance, so we need to jump through a few hoops
        sourceAccounts = new ArrayList<>(CollectionUtils.nullToEmpty(preloadResponse.getSourceAccounts()));
        // Accounts are sorted by name, and the first one after sorting becomes the default choice
        // unless a template names the source account.
        Collections.sort(sourceAccounts, FrequentlyUsedPartnersCache.PARTNER_NAME_COMPARATOR);

        accountPicker.setAdapter(new ProductInstanceAdapter(getHostActivity(), sourceAccounts));
        SocialSecurityPaymentTemplate templateAccountData = template == null ? null : (SocialSecurityPaymentTemplate)template.getData();
        // Without template data, the first sorted account becomes the choice; with it, the
        // template's account is looked up in the sorted list.
        accountPicker.onItemChosen(templateAccountData == null ? 0 : MultibancoPaymentDetailsFragment.findProductInstanceIndex(sourceAccounts,
                new ProductInstanceId[] { templateAccountData.getSourceAccount() }));

        // Day and hour counts are bounded by the bank parameters; the validator applies these
        // bounds only while the field is visible.
        dailyEditText.addConstraint(new MinIntValidator(preloadResponse.getSocialSecurityPaymentBankParams().getMinDaysRemuneration()));
        dailyEditText.addConstraint(new MaxIntegerConstraint(preloadResponse.getSocialSecurityPaymentBankParams().getMaxDaysRemuneration()));

        hourlyEditText.addConstraint(new MinIntValidator(preloadResponse.getSocialSecurityPaymentBankParams().getMinHoursRemuneration()));
        hourlyEditText.addConstraint(new MaxIntegerConstraint(preloadResponse.getSocialSecurityPaymentBankParams().getMaxHoursRemuneration()));

        // The latest allowed payment date is today plus the bank's maximum future offset in days.
        paymentDateOptions.setEndDate(CTTPaymentDateOptions.daysFromToday(preloadResponse.getSocialSecurityPaymentBankParams().getMaxFutureDateOffset()));

        int minMonths = preloadResponse.getSocialSecurityPaymentBankParams().getMinMonths();
        int maxMonths = preloadResponse.getSocialSecurityPaymentBankParams().getMaxMonths();

        // A zero bound falls back to the default offsets. For example, minMonths 0 and maxMonths 3
        // give populateMonths(-12, 3).
        populateMonths(minMonths == 0 ? MIN_MONTHS_OFFSET : minMonths, maxMonths == 0 ? MAX_MONTHS_OFFSET : maxMonths);

        List<String> yearList = new ArrayList<>(monthsByYear.keySet());
        // Years are shown newest first; for four-digit years, string order equals numeric order.
        Collections.sort(yearList, Collections.reverseOrder());
        ArrayAdapter yearAdapter = new ArrayAdapter<>(getHostActivity(), android.R.layout.simple_list_item_1, yearList);

        yearPicker.setAdapter(yearAdapter);
        // Picking a year swaps in that year's months and records the year. The adapter gets a copy
        // of the list, so changes made through it do not reach monthsByYear. selectedMonth keeps
        // its earlier value until a month is picked.
        yearPicker.setOnItemSelectedListener(new ListPickerEditText.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(ListPickerEditText listPickerEditText, int position)
            {
                String year = (String)listPickerEditText.getValue();
                List<String> monthsForYearList = new ArrayList<>(monthsByYear.get(year));
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getHostActivity(), android.R.layout.simple_list_item_1, monthsForYearList);
                monthPicker.setAdapter(adapter);
                selectedYear = year;
            }});

        // Records the month name that buildTimeSelection later parses.
        monthPicker.setOnItemSelectedListener(new ListPickerEditText.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(ListPickerEditText listPickerEditText, int position)
            {
                String month = (String)listPickerEditText.getValue();
                selectedMonth = month;
            }
        });

        // Execute this code only if a template has previously been selected
        if (template == null) {
            return;
        }
        // This repeats the period lookup from onTemplateSet, now that the year adapter exists; it
        // covers a template that was set before the reply arrived.
        SocialSecurityPaymentTemplate templateData = (SocialSecurityPaymentTemplate)template.getData();
        if (templateData != null) {
            Date timeSelection = templateData.getTimeSelection();
            if (timeSelection != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(timeSelection);
                int year = calendar.get(Calendar.YEAR);
                String month = new SimpleDateFormat("MMMM").format(timeSelection);
                ArrayAdapter<String> adapter = (ArrayAdapter)yearPicker.getAdapter();
                for (int i = 0; i < yearPicker.getAdapter().getCount(); i++) {
                    if (adapter.getItem(i).equals(Integer.toString(year))) {
                        yearPicker.onItemChosen(i);
                        break;
                    }
                }
                adapter = (ArrayAdapter<String>)monthPicker.getAdapter();
                for (int i = 0; adapter != null && i < monthPicker.getAdapter().getCount(); i++) {
                    if (adapter.getItem(i).equals(month)) {
                        monthPicker.onItemChosen(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onPreloadReply(SendmoneyPreloadReply reply, boolean isInternational)
    {
        // After the base handling, the frequencies and validities from the reply become the
        // choices offered by the date options view.
        super.onPreloadReply(reply, isInternational);
        paymentDateOptions.setAvailableFrequencies(reply.getFrequencies());
        paymentDateOptions.setAvailableValidities(reply.getValidities());
    }
}
