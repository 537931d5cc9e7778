/*
 * Lets the user change the limit date and the maximum amount of an existing direct debit, then
 * submits the change. onViewCreated reads the details item, attaches a FormValidator and calls
 * setupForm. setupForm binds read-only rows and two selectors, each of which switches between a
 * "no limit" note and a value editor. The chosen date is held in selectedCalendar and is never
 * earlier than minimumDate, the first day of next month. On submit, the limits are written onto
 * the details item's DirectDebitDetails and sent to "/directdebitedit/create". If the first
 * operation in the reply needs confirmation or authentication, the app navigates to the
 * confirmation screen with CTTDirectDebitConfirmationFragment as its content.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crash.BundleHolder;
import app.dashboard.action.DirectDebitAction;
import app.log.Logger;
import app.resources.R;
import app.store.ObjectUtils;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.bean.TransactionData;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.cttmonthyearpicker.MonthYearPicker.MonthYearPickerDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.cttmonthyearpicker.MonthYearPicker.MonthYearSelectionListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.CTTMonthPicker;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.NextButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MaxDecimalConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MinDateValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MinDecimalConstraint;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.module.directdebit.businesslogic.bean.DirectDebitEditRequest;
import pegasus.module.directdebit.businesslogic.bean.DirectDebitTFWRequest;
import pegasus.module.directdebit.facade.bean.DirectDebitDetailsItem;
import pegasus.module.directdebit.facade.bean.DirectDebitItem;
import pegasus.module.directdebit.service.bean.DirectDebitDetails;
import pegasus.project.ctt.mobile.android.function.common.ui.binding.ViewBinder;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentResultScreenIds;

public class CTTDirectDebitEditLimitInputFragment extends Hilt_CTTDirectDebitEditLimitInputFragment {

    private View mainContainer;
    /**
     * Kept so that setupForm can look up views again when it runs a second time after the service
     * reply.
     */
    View rootView;
    private ViewGroup drawer;

    private DirectDebitDetailsItem detailsItem;

    private InitialView entityInitial;
    private TextView entityInitialText;

    private INDTextView maxAmountTitle;

    private AmountEditText maxAmountEditor;

    private Bundle resultArgs;

    /**
     * Holds the chosen limit date. setLimitDate and the month dialog write it, and the submit
     * listener reads it unless the date selector is at index 0.
     */
    Calendar selectedCalendar = Calendar.getInstance();
    /**
     * Shows the limit as a four-digit year, a dash and a two-digit month; the day is not shown.
     */
    SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    /**
     * Computed once, when the fragment object is built, so it stays fixed while the fragment
     * lives. It is the floor for clampLimitDate, for the dialog's year range and for
     * MinDateValidator.
     */
    final Calendar minimumDate = createMinimumDate();

    private ValueSelector dateLimitSelector;
    /**
     * Entry 0 means "no limit" and entry 1 means "set a date", as the initial selection and the
     * listener use them.
     */
    private String[] dateLimitValues;

    private ValueSelector amountLimitSelector;
    private String[] amountLimitValues;

    private NextButton nextButton;

    private CTTMonthPicker limitDatePicker;

    /**
     * Attached to the form container in onViewCreated; the submit listener sends nothing unless
     * validate() passes.
     */
    private FormValidator validationForm;

    protected DateFormatProvider localeSettings;

    /**
     * Created in setupForm from localeSettings and used for the created-date row.
     */
    DateFormatter valueFormatter;

    /**
     * Never assigned in this class, so it must be set before setupForm runs.
     */
    ViewBinder rowBinder;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        rootView = view;
        LayoutInflater.from(getActivity());

        mainContainer = view.findViewById(R.id.direct_debit_details_main_container);
        if (drawer == null) {
            drawer = (ViewGroup) findViewById(R.id.direct_debit_details_main_drawer);
        }

        // This key differs from the one the confirmation fragment reads; ConfirmationArguments
        // writes it.
        detailsItem = (DirectDebitDetailsItem) getArguments().getSerializable(
                "DirectDebitChangeStatusConfirmation:DirectDebitDetailsItem");
        String sourceAccount = (String) getArguments().getSerializable("CTTDirectDebitDetailsFragment:SourceAccount");

        // Attached before setupForm, which then adds constraints to the amount and date fields.
        validationForm = new FormValidator(getHostActivity(), R.id.direct_debit_edit_limit_form);
        validationForm.attach();

        setupForm();
    }

    private void setupForm() {
        // Runs both on view creation and after a successful edit reply. On the second run,
        // detailsItem.getItem() has already been changed by the submit listener, so the form shows
        // the submitted limits.
        valueFormatter = new CttDateFormatter(rootView.getContext(), localeSettings);

        entityInitial = (InitialView) rootView.findViewById(R.id.direct_debit_details_entity_code_initial);
        entityInitialText = (TextView) rootView.findViewById(R.id.direct_debit_details_entity_code_w_initial);
        entityInitial.setName(detailsItem.getItem().getCreditorCode());
        entityInitialText.setText(detailsItem.getItem().getCreditorCode());

        // The account name comes from the details item's account data.
        rowBinder.bindText(rootView, R.id.direct_debit_details_source_account_title, R.id.direct_debit_details_source_account
                , detailsItem.getAccountData().getPreference().getName());
        rowBinder.bindText(rootView, R.id.direct_debit_details_entity_code_title, R.id.direct_debit_details_entity_code, detailsItem.getItem().getCreditorCode());
        rowBinder.bindText(rootView, R.id.direct_debit_details_authorization_reference_title, R.id.direct_debit_details_authorization_reference, detailsItem.getItem().getMandateId());
        rowBinder.bindDate(rootView, R.id.direct_debit_details_created_date_title, R.id.direct_debit_details_created_date, detailsItem.getItem().getAuthorizationSignatureDate(), valueFormatter);

        final INDTextView noLimitInfo = (INDTextView) rootView.findViewById(R.id.direct_debit_details_limit_date_no_limit_info);
        final INDTextView setLimitInfo = (INDTextView) rootView.findViewById(R.id.direct_debit_details_limit_date_set_limit_info);
        limitDatePicker = (CTTMonthPicker) findViewById(R.id.direct_debit_edit_limits_limit_date);

        // TYPE_NULL keeps the soft keyboard from opening, so the date is only set through the
        // month dialog.
        limitDatePicker.setInputType(InputType.TYPE_NULL);

        limitDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLimitDatePicker();
            }
        });
        // The dialog also opens when the field gains focus without a click, for example through
        // focus navigation.
        limitDatePicker.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showLimitDatePicker();
                }
            }
        });

        dateLimitSelector = (ValueSelector) findViewById(R.id.direct_debit_date_limit_selector);
        dateLimitValues = getResources().getStringArray(R.array.pegasus_project_ctt_mobile_common_function_payments_DirectDebitEditLimits_DateLimit_SelectorArrayValues);

        // An existing limit date selects entry 1 and is clamped to minimumDate. With no limit
        // date, entry 0 is selected and selectedCalendar starts at minimumDate, so the dialog
        // opens there.
        if (detailsItem.getItem().getLimitDateADC() != null) {
            dateLimitSelector.selectItem(1);
            setLimitDate(detailsItem.getItem().getLimitDateADC());
            limitDatePicker.setVisibility(View.VISIBLE);
            setLimitInfo.setVisibility(View.VISIBLE);
            noLimitInfo.setVisibility(View.GONE);
        } else {
            dateLimitSelector.selectItem(0);
            setLimitDate(null);
            limitDatePicker.setVisibility(View.GONE);
            setLimitInfo.setVisibility(View.GONE);
            noLimitInfo.setVisibility(View.VISIBLE);
        }

        // Compares the selected text with the array entries rather than using the position; any
        // other value changes nothing. Only visibility changes here, and submit decides from the
        // selected index.
        dateLimitSelector.setOnValueSelectListener(new ValueSelector.OnValueSelectListener() {
            @Override
            public void onValueSelected(ValueSelector selector, int position, CharSequence value) {
                if (value.equals(dateLimitValues[0])) {
                    limitDatePicker.setVisibility(View.GONE);
                    setLimitInfo.setVisibility(View.GONE);
                    noLimitInfo.setVisibility(View.VISIBLE);
                } else if (value.equals(dateLimitValues[1])) {
                    limitDatePicker.setVisibility(View.VISIBLE);
                    setLimitInfo.setVisibility(View.VISIBLE);
                    noLimitInfo.setVisibility(View.GONE);
                }
            }
        });

        maxAmountTitle = (INDTextView) findViewById(R.id.direct_debit_details_max_amount_title);
        maxAmountTitle.setText(R.string.pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_MaxAmountTitle);
        maxAmountEditor = (AmountEditText) rootView.findViewById(R.id.direct_debit_edit_limits_max_amount);
        final INDTextView noMaxAmountInfo = (INDTextView) rootView.findViewById(R.id.direct_debit_details_limit_date_no_amount_limit_info);
        final INDTextView setMaxAmountInfo = (INDTextView) rootView.findViewById(R.id.direct_debit_details_limit_date_set_amount_limit_info);

        // Loads the current maximum, which may be null, before the constraints are added.
        maxAmountEditor.setAmount(detailsItem.getItem().getMaximumAmountADC());
        maxAmountEditor.setCurrency(detailsItem.getItem().getCurrencyCode());
        maxAmountEditor.clearConstraintErrors();
        // These constraints bound the amount between 5 and 49999 when the form validates.
        maxAmountEditor.addConstraint(new MinDecimalConstraint(new BigDecimal(5)));
        maxAmountEditor.addConstraint(new MaxDecimalConstraint(new BigDecimal(49999)));

        amountLimitSelector = (ValueSelector) findViewById(R.id.direct_debit_amount_limit_selector);
        amountLimitValues = getResources().getStringArray(R.array.pegasus_project_ctt_mobile_common_function_payments_DirectDebitEditLimits_AmountLimit_SelectorArrayValues);

        // When there is no maximum amount, only visibility is set, and the selector keeps whatever
        // item it already shows.
        if (detailsItem.getItem().getMaximumAmountADC() != null) {
            amountLimitSelector.selectItem(1);
            maxAmountEditor.setVisibility(View.VISIBLE);
            noMaxAmountInfo.setVisibility(View.GONE);
            setMaxAmountInfo.setVisibility(View.VISIBLE);
        } else {
            maxAmountEditor.setVisibility(View.GONE);
            noMaxAmountInfo.setVisibility(View.VISIBLE);
            setMaxAmountInfo.setVisibility(View.GONE);
        }

        amountLimitSelector.setOnValueSelectListener(new ValueSelector.OnValueSelectListener() {
            @Override
            public void onValueSelected(ValueSelector selector, int position, CharSequence value) {
                if (value.equals(amountLimitValues[0])) {
                    maxAmountEditor.setVisibility(View.GONE);
                    noMaxAmountInfo.setVisibility(View.VISIBLE);
                    setMaxAmountInfo.setVisibility(View.GONE);
                } else if (value.equals(amountLimitValues[1])) {
                    maxAmountEditor.setVisibility(View.VISIBLE);
                    noMaxAmountInfo.setVisibility(View.GONE);
                    setMaxAmountInfo.setVisibility(View.VISIBLE);
                }
            }
        });

        nextButton = (NextButton) findViewById(R.id.direct_debit_edit_limits_button);
        nextButton.setText(getText(R.string.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_ButtonTitle));
        // The submit listener performs validation, builds the request and sends it.
        nextButton.setOnClickListener(createSubmitListener());
    }

    private void showLimitDatePicker() {
        limitDatePicker.clearConstraintErrors();
        // MinDateValidator lets the form validation reject a date before minimumDate.
        limitDatePicker.addConstraint(new MinDateValidator(minimumDate.getTime()));

        // The dialog opens at selectedCalendar's year and month when its year is not before
        // minimumDate's year, and at minimumDate's year and month otherwise.
        MonthYearPickerDialog datePicker = new MonthYearPickerDialog(getContext(), new MonthYearSelectionListener() {
            @Override
            public void onMonthYearSelected(int monthOfYear, int year) {
                int dayOfMonth = selectedCalendar.get(Calendar.DAY_OF_MONTH);
                // The day is set to 1 before the year and month change, so that a short month does
                // not roll over. For example, day 31 with a 30-day month chosen keeps the month,
                // and the day then becomes min(31, 30) = 30.
                selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
                selectedCalendar.set(Calendar.YEAR, year);
                // Day and time are kept from the previous value, with the day capped at the
                // length of the chosen month.
                selectedCalendar.set(Calendar.MONTH, monthOfYear);
                selectedCalendar.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                limitDatePicker.setSelectedDate(selectedCalendar);
                limitDatePicker.setText(monthFormat.format(selectedCalendar.getTime()));
            }
        }, selectedCalendar.get(Calendar.YEAR) >= minimumDate.get(Calendar.YEAR) ? selectedCalendar.get(Calendar.YEAR) : minimumDate.get(Calendar.YEAR),
                selectedCalendar.get(Calendar.YEAR) >= minimumDate.get(Calendar.YEAR) ? selectedCalendar.get(Calendar.MONTH) : minimumDate.get(Calendar.MONTH));
        datePicker.setTitle(getString(R.string.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_SelectLimitDateTitle));
        // Only years from minimumDate's year up to 100 years after it can be picked.
        datePicker.setYearRange(minimumDate.get(Calendar.YEAR), minimumDate.get(Calendar.YEAR) + 100);
        datePicker.create().show();
    }

    /**
     * A null date, or one not after minimumDate, becomes minimumDate. For example, a stored limit
     * that has already passed is shown as next month.
     */
    private void setLimitDate(Date value) {
        value = clampLimitDate(value);

        selectedCalendar.setTime(value);
        limitDatePicker.setSelectedDate(selectedCalendar);
        limitDatePicker.setText(monthFormat.format(selectedCalendar.getTime()));
    }

    // First day of the next month; the hour of day is left unchanged
    private Calendar createMinimumDate() {
        Calendar value = Calendar.getInstance();
        // Moving forward a month and then setting the day to 1 gives the first of next month on
        // any day of this month.
        value.add(Calendar.MONTH, 1);
        value.set(Calendar.DAY_OF_MONTH, 1);
        value.set(Calendar.MINUTE, 0);
        value.set(Calendar.SECOND, 0);
        value.set(Calendar.MILLISECOND, 0);

        return value;
    }

    // Missing dates and dates not after the minimum fall back to the minimum date
    private Date clampLimitDate(Date value) {
        if (value != null && value.after(minimumDate.getTime())) {
            return value;
        }

        return minimumDate.getTime();
    }

    final View.OnClickListener createSubmitListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (validationForm.validate()) {
                    // This is the same DirectDebitDetails object held by detailsItem, so the
                    // edited limits are also passed to the confirmation screen and used by
                    // setupForm later.
                    final DirectDebitDetails editedDirectDebitDetailsItem = detailsItem.getItem();

                    // A null date or amount means "no limit". Any date-selector index other than 0
                    // sends selectedCalendar, while the amount is sent only at index 1.
                    final Date limitDate = (dateLimitSelector.getSelectedIndex() != 0) ? selectedCalendar.getTime() : null;
                    final BigDecimal maxAmount = (amountLimitSelector.getSelectedIndex() == 1) ? maxAmountEditor.getAmount() : null;

                    editedDirectDebitDetailsItem.setLimitDateADC(limitDate);
                    editedDirectDebitDetailsItem.setMaximumAmountADC(maxAmount);

                    DirectDebitTFWRequest editDirectDebitRequest = new DirectDebitEditRequest();
                    // The account id comes from the details item's product instance, not from the
                    // source-account argument.
                    editDirectDebitRequest.setAccountId(detailsItem.getAccountData().getProductInstance().getId());
                    editDirectDebitRequest.setDirectDebit(editedDirectDebitDetailsItem);

                    ServiceRequest serviceRequest = new ServiceRequest("/directdebitedit/create");
                    serviceRequest.setRequestData(editDirectDebitRequest);
                    serviceRequest.setResponseType(DoOperationsReply.class);
                    // This task id selects the branch in onServiceCallSucceeded, and the reply is
                    // parsed as the DoOperationsReply set above.
                    sendRequest("DIRECT_DEBIT_SERVICE_EDIT_LIMIT_TASK_ID", serviceRequest);
                }
            }
        };
    }

    @Override
    public void onServiceCallSucceeded(final String taskId, final ServiceRequest request, final ServiceResponse<?> response) {
        super.onServiceCallSucceeded(taskId, request, response);

        // Only the edit task is handled. The form is rebuilt and the main container shown before
        // the reply is processed.
        switch (taskId) {
            case "DIRECT_DEBIT_SERVICE_EDIT_LIMIT_TASK_ID":
                setupForm();
                DirectDebitTFWRequest directDebitTFWRequest = new DirectDebitTFWRequest();
                mainContainer.setVisibility(View.VISIBLE);
                handleSubmitReply(response);
                break;
            default:
                break;
        }
    }

    private void handleSubmitReply(final ServiceResponse<?> response) {
        DoOperationsReply reply = (DoOperationsReply) response.getData();

        MessageBundle.fromMessages(getActivity(), response.getMessages());
        final List<OperationReply> replyOperations = reply.getOperationReply();
        // An empty operation list does nothing, so the user stays on the form. Otherwise only the
        // first operation is read.
        if (replyOperations.size() > 0) {
            TransactionData transactionData = (pegasus.component.storeandforward.foundation.bean.TransactionData) replyOperations.get(0).getTransaction().getTransactionData();
            DirectDebitTFWRequest tfwRequest = (DirectDebitTFWRequest) transactionData.getTransactionRequest();
            TransferForecast transferForecast = (TransferForecast) transactionData.getTransactionForecast();

            OperationStatus directDebitReplyStatus = replyOperations.get(0).getOperationStatus();

            // Only these two statuses open the confirmation screen; any other status leaves the
            // user on the form.
            if ((directDebitReplyStatus == OperationStatus.CONFIRMATIONREQUIRED) ||
                    (directDebitReplyStatus == OperationStatus.AUTHENTICATIONREQUIRED)) {

                CTTDirectDebitResultWidget.ResultData resultData = new CTTDirectDebitResultWidget.ResultData();
                resultData.setProductInstance(detailsItem.getAccountData());
                resultData.setDirectDebit(tfwRequest.getDirectDebit());
                resultData.setAction(DirectDebitAction.DD_EDIT_LIMIT);

                // The first warning's title becomes the amount text. With no warnings, the
                // exception is caught and logged, and the amount text stays unset.
                try {
                    resultData.setAmountText(response.getMessages().getWarnings().get(0).getTitle());
                } catch (Exception e) {
                    Logger.logDebug("Did not receive warning message");
                }

                // Names the direct debit overview preload item as a private-session cache entry
                // that the confirmation flow may remove.
                Map<CacheAttributes, List<String>> cacheAttributes = new HashMap<>();
                List<String> cacheItemIdList = new ArrayList<>();
                cacheItemIdList.add("CACHE_ITEM_ID_DIRECT_DEBIT_OVERVIEW_PRELOAD");
                cacheAttributes.put(CacheAttributes.PRIVATE_SESSION, cacheItemIdList);

                // CTTDirectDebitConfirmationFragment is named as the content fragment, and it
                // reads the arguments added below.
                final TfwConfirmationFragment.Builder confirmationBuilder = new TfwConfirmationFragment.Builder(
                        CTTDirectDebitConfirmationFragment.class.getName(), reply);
                confirmationBuilder.withResultWidgetConfiguration(new WidgetResultConfiguration(PaymentResultScreenIds.DIRECT_DEBIT_RESULT, resultData));
                confirmationBuilder.withTitle(getString(R.string.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_EditLimitTitle));
                confirmationBuilder.withRemovableCacheItems(cacheAttributes);

                resultArgs = confirmationBuilder.build();
                // These keys match the ones CTTDirectDebitConfirmationFragment reads. The source
                // account is the ProductInstanceData it requires.
                resultArgs.putSerializable("CTTDirectDebitDetailsFragment:DirectDebitDetailsItem", detailsItem);
                resultArgs.putSerializable("CTTDirectDebitDetailsFragment:SourceAccount", detailsItem.getAccountData());
                resultArgs.putBoolean("EXTRA_DIRECT_DEBIT_DETAILS_EDIT_LIMIT_FROM_EDIT_LIMITS_INPUT", true);

                // The message bundle is built from the response messages and passed on to the
                // confirmation screen.
                resultArgs.putSerializable("NavigationConstants:MessageBundle", MessageBundle.fromMessages(getActivity(), response.getMessages()));

                navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION, resultArgs, null);
            }
        }
    }

    /**
     * Builds the arguments that onViewCreated reads: the details item under the
     * DirectDebitChangeStatusConfirmation key, and the source account as a String. The mandate is
     * stored but is not read in this class.
     */
    public static class ConfirmationArguments extends BundleHolder {

        public ConfirmationArguments(DirectDebitDetailsItem directDebitDetailsItem, String sourceAccount, DirectDebitItem mandate) {
            ObjectUtils.requireNonNull(directDebitDetailsItem, "The directDebitDetailsItems is null!");
            data.putSerializable("DirectDebitChangeStatusConfirmation:DirectDebitDetailsItem", directDebitDetailsItem);

            ObjectUtils.requireNonNull(directDebitDetailsItem, "The sourceAccount is null!");
            data.putSerializable("CTTDirectDebitDetailsFragment:SourceAccount", sourceAccount);
            data.putSerializable("CTTDirectDebitDetailsFragment:Mandate", mandate);
        }
    }
}
