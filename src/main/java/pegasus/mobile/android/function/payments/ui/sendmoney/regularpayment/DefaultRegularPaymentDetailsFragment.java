/*
 * Base details screen for a regular payment. Subclasses fill the protected value fields in
 * onCreate, and onCreateView, which runs later, binds them to the view built by
 * RegularPaymentDetailsWithActionsFragment, hiding each row whose value is null. A collapsible
 * "more details" section holds start date, frequency, validity and end date. isExpanded records
 * whether it is open, survives recreation under the key IS_VIEW_EXTENDED, and picks expandDetails
 * or collapseDetails once the main rows are bound. Service results are passed to
 * RegularPaymentActionHandler along with the navigator and the preload reply.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Date;

import app.resources.flags.IdResources;
import app.resources.flags.ResourceIds;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionHandler;

public abstract class DefaultRegularPaymentDetailsFragment extends RegularPaymentDetailsWithActionsFragment {

    /**
     * A null value means its row is hidden; subclasses must assign these in onCreate so they are
     * set before onCreateView reads them.
     */
    protected BigDecimal amount;
    protected String currency;
    protected Date statusDate;
    protected String paymentReference;
    protected Date startDate;
    protected String frequency;
    protected String validity;
    protected Date endDate;
    protected String accountNumber;

    /**
     * Defaults to false, so a new screen opens collapsed unless a saved state says otherwise.
     */
    private boolean isExpanded;

    /**
     * These view references are captured in onCreateView; bindDetails, expandDetails and
     * collapseDetails must not run before that.
     */
    private View moreDetailsView;
    private Button toggleButton;
    private View startDateInfo;
    private TextView startDateValue;
    private View frequencyInfo;
    private TextView frequencyValue;
    private View validityInfo;
    private TextView validityValue;
    private TextView endDateValue;

    /**
     * The formatters are not assigned here and must be set before a non-null frequency, validity
     * or status is resolved.
     */
    protected StringResolver<String> frequencyFormatter;
    protected StringResolver<String> validityFormatter;
    protected StringResolver<String> statusFormatter;

    private DateFormatter dateFormatter;

    /**
     * Only expandDetails calls this, so the detail rows are formatted on the first expand and
     * again on each later expand; the values do not change in between, so repeating it gives the
     * same result.
     */
    private void bindDetails() {
        // start date
        if (startDate != null) {
            startDateValue.setText(dateFormatter.formatDate(startDate));
        }
        else {
            startDateValue.setVisibility(View.GONE);
            startDateInfo.setVisibility(View.GONE);
        }

        // frequency
        if (frequency != null) {
            frequencyValue.setText(frequencyFormatter.resolve(getResources(), frequency));
        }
        else {
            frequencyValue.setVisibility(View.GONE);
            frequencyInfo.setVisibility(View.GONE);
        }

        // validity
        if (validity != null) {
            validityValue.setText(validityFormatter.resolve(getResources(), validity));
        }
        else {
            validityValue.setVisibility(View.GONE);
            validityInfo.setVisibility(View.GONE);
        }

        // end date
        if (endDate != null) {
            endDateValue.setText(dateFormatter.formatDate(endDate));
        }
        else {
            // The end date has no label field here, so only the value is hidden.
            endDateValue.setVisibility(View.GONE);
        }
    }

    /**
     * Collapsing leaves the bound text in place, so the next expand simply rebinds the same
     * values.
     */
    private void collapseDetails() {
        toggleButton.setText(ResourceIds.pegasus_mobile_common_function_payments_RegularPaymentDetails_ShowMoreDetails);
        moreDetailsView.setVisibility(View.GONE);
        isExpanded = false;
    }

    private void expandDetails() {
        // The section is made visible before binding, and the flag is set last, after the rows are
        // filled.
        toggleButton.setText(ResourceIds.pegasus_mobile_common_function_payments_RegularPaymentDetails_ShowLessDetails);
        moreDetailsView.setVisibility(View.VISIBLE);
        bindDetails();
        isExpanded = true;
    }

    @Override
    public void onServiceResult(String requestTag, Object listener) {
        // Every service result goes through the shared action handler, which gets the navigator,
        // the activity and the preload reply.
        RegularPaymentActionHandler.handleResult(requestTag, listener, navigator, getActivity(),
                preloadReply);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass builds the view first, because all the lookups below search inside it.
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        if (savedInstanceState != null) {
            // If the key is missing this falls back to false. For example, rotating while expanded
            // saves true at 533, and the new view then calls expandDetails at 504.
            isExpanded = savedInstanceState.getBoolean("IS_VIEW_EXTENDED", false);
        }

        dateFormatter = new DateFormatter(getActivity());

        ImageView iconImageView = view.findViewById(IdResources.icon_iv);
        InitialView initialView = view.findViewById(android.R.id.icon);
        TextView nameTextView = view.findViewById(IdResources.name);

        AmountLabel amountView = view.findViewById(IdResources.amount);
        TextView nextOrLatestPaymentDate = view.findViewById(IdResources.date_or_status);

        TextView accountNumberTextView = view.findViewById(IdResources.account_number_value);
        TextView reference = view.findViewById(IdResources.payment_reference_value);

        toggleButton = view.findViewById(IdResources.button);
        moreDetailsView = view.findViewById(IdResources.more_details);
        startDateInfo = view.findViewById(IdResources.start_date_info);
        startDateValue = view.findViewById(IdResources.start_date_value);
        frequencyInfo = view.findViewById(IdResources.frequency_info);
        frequencyValue = view.findViewById(IdResources.frequency_value);
        validityInfo = view.findViewById(IdResources.validity_info);
        validityValue = view.findViewById(IdResources.validity_value);
        endDateValue = view.findViewById(IdResources.end_date_value);

        // detailsModel, regularPayment and preloadReply come from the superclass and must be
        // non-null here; the real partner id and partner items let bind show the partner.
        detailsModel.bind(initialView, iconImageView, nameTextView, regularPayment.getPartnerId(), partnerItems,
                preloadReply.getAccountProductInstanceDataList(),
                preloadReply.getCardProductInstanceDataList());

        // amount & currency
        if (amount != null && currency != null) {
            amountView.setAmount(amount);
            amountView.setCurrency(currency);
            amountView.setAmountColoringEnabled(false);
        }
        else {
            amountView.setVisibility(View.GONE);
        }

        // next/latest payment date
        if ("ACTIVE".equals(detailsModel.getStatus())) { // active status
            if (statusDate != null) {
                nextOrLatestPaymentDate.setText(dateFormatter.formatDate(statusDate));
            }
            else {
                nextOrLatestPaymentDate.setVisibility(View.GONE);
            }
        }
        else {
            String statusVal = detailsModel.getStatus();
            if (statusVal != null) {
                nextOrLatestPaymentDate.setText(statusFormatter.resolve(view.getResources(), statusVal));
            }
            else {
                nextOrLatestPaymentDate.setVisibility(View.GONE);
            }
        }

        // account number
        if (accountNumber != null) {
            accountNumberTextView.setText(accountNumber);
        }
        else {
            accountNumberTextView.setVisibility(View.GONE);
            view.findViewById(IdResources.account_number_info).setVisibility(View.GONE);
        }

        // reference
        if (paymentReference != null) {
            reference.setText(paymentReference);
        }
        else {
            reference.setVisibility(View.GONE);
            view.findViewById(IdResources.payment_reference_info).setVisibility(View.GONE);
        }

        // toggle more details button text
        if (isExpanded) {
            expandDetails();
        }
        else {
            collapseDetails();
        }
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit calls wrap the toggle in try/finally, so exit runs even if
                // expand or collapse throws.
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    if (isExpanded) {
                        collapseDetails();
                    }
                    else {
                        expandDetails();
                    }
                }
                finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the flag that onCreateView reads back at 426.
        outState.putBoolean("IS_VIEW_EXTENDED", isExpanded);
    }
}
