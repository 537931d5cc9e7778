/*
 * Abstract base for standing order detail screens: subclasses fill the protected value fields in
 * onCreate, and onCreateView then shows each value or hides its view when it is null. The order
 * matters: super.onCreate creates the date formatter, the subclass then sets the fields and calls
 * bindStandingOrderDetails to turn a StandingOrderDetails into text, and onCreateView fills the
 * header and finally calls bindDetails to show the label and value rows. Results of service calls
 * are handed to RegularPaymentActionHandler together with the navigator and preload reply.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.resources.ids.PaymentResourceIds;
import app.resources.shared.mobile.common.generated.ids.ViewIds;

import pegasus.component.standingorder.bean.StandingOrderDetails;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentDetailsWithActionsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionHandler;

/**
 * Details screen common to all types of regular payments,
 * including the STID row.
 */
public abstract class CTTDefaultRegularPaymentDetailsFragment extends RegularPaymentDetailsWithActionsFragment {

    /**
     * Created in onCreate, so anything that formats dates must run after super.onCreate.
     */
    protected DateFormatter dateFormatter;
    /**
     * Set by subclasses in onCreate; null means the matching view is hidden in onCreateView.
     */
    protected BigDecimal amount;
    protected String currency;
    protected Date nextPaymentDate;
    protected String accountNumber;
    protected String paymentReference;
    protected String frequency;
    protected String validity;

    /**
     * Not assigned in this class; resolve is called on them only when frequency, validity or a
     * non-ACTIVE status is present, so they must be non-null by then.
     */
    protected StringResolver<String> frequencyFormatter;
    protected StringResolver<String> validityFormatter;
    protected StringResolver<String> statusFormatter;

    /**
     * Ready-made display texts; the date and status texts come from bindStandingOrderDetails and
     * stay null if it is never called, which hides their rows.
     */
    protected String friendlyName;
    protected String productType;
    protected String sourceAccountNumber;
    protected String nextPaymentDateText;
    protected String creationDateText;
    protected String lastPaymentStatusText;
    protected String statusText;


    /**
     * Label and value pairs kept in fields so that bindDetails, which subclasses may override, can
     * reach them after onCreateView has looked them up.
     */
    private View friendlyNameInfo;
    private TextView friendlyNameValue;
    private View typeInfo;
    private TextView typeValue;
    private View sourceAccountNumberInfo;
    private TextView sourceAccountNumberValue;
    private View nextPaymentDateInfo;
    private TextView nextPaymentDateValue;
    private View creationDateInfo;
    private TextView creationDateValue;
    private View frequencyInfo;
    private TextView frequencyValue;
    private View validityInfo;
    private TextView validityValue;
    private View lastPaymentStatusInfo;
    private TextView lastPaymentStatusValue;
    private View statusInfo;
    private TextView statusValue;
    private View stidInfo;
    private TextView stidValue;

    /**
     * Shows or hides a label and its value together; only null hides the row, so an empty string
     * still shows a visible but blank row.
     */
    private void showRow(String content, View info, TextView value) {
        if (content != null) {
            info.setVisibility(View.VISIBLE);
            value.setVisibility(View.VISIBLE);
            value.setText(content);
        } else {
            info.setVisibility(View.GONE);
            value.setVisibility(View.GONE);
        }
    }

    @Override
    public void onServiceResult(String service, Object result) {
        // The result is passed on with the navigator, activity and preload reply so the shared
        // action handler decides what to do next.
        RegularPaymentActionHandler.handleResult(service, result, navigator,
                getActivity(), this.preloadReply);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fixed pattern of year, month and day separated by hyphens, with relative dates turned
        // off.
        this.dateFormatter = new DateFormatter(getActivity(), "yyyy-MM-dd");
        dateFormatter.setRelativeDates(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass inflates the layout, and every view below is looked up by id inside it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ImageView iconImageView = (ImageView) view.findViewById(ViewIds.icon_iv);
        InitialView initialView = (InitialView) view.findViewById(android.R.id.icon);
        TextView name = (TextView) view.findViewById(ViewIds.name);
        AmountLabel amountLabel = (AmountLabel) view.findViewById(ViewIds.amount);
        TextView dateOrStatus = (TextView) view.findViewById(ViewIds.date_or_status);
        TextView accountNumberField = (TextView) view.findViewById(ViewIds.account_number_value);
        TextView paymentReferenceField = (TextView) view.findViewById(ViewIds.payment_reference_value);

        this.friendlyNameInfo = view.findViewById(ViewIds.friendly_name_info);
        this.friendlyNameValue = (TextView) view.findViewById(ViewIds.friendly_name_value);
        this.typeInfo = view.findViewById(ViewIds.type_info);
        this.typeValue = (TextView) view.findViewById(ViewIds.type_value);
        this.nextPaymentDateInfo= view.findViewById(ViewIds.next_payment_date_info);
        this.nextPaymentDateValue = (TextView) view.findViewById(ViewIds.next_payment_date_value);
        this.sourceAccountNumberInfo = view.findViewById(ViewIds.source_account_number_info);
        this.sourceAccountNumberValue = (TextView) view.findViewById(ViewIds.source_account_number_value);
        this.creationDateInfo = view.findViewById(ViewIds.creation_date_info);
        this.creationDateValue = (TextView) view.findViewById(ViewIds.creation_date_value);
        this.frequencyInfo = view.findViewById(ViewIds.frequency_info);
        this.frequencyValue = (TextView) view.findViewById(ViewIds.frequency_value);
        this.validityInfo = view.findViewById(ViewIds.validity_info);
        this.validityValue = (TextView) view.findViewById(ViewIds.validity_value);
        this.lastPaymentStatusInfo = view.findViewById(ViewIds.last_payment_status_info);
        this.lastPaymentStatusValue = (TextView) view.findViewById(ViewIds.last_payment_status_value);
        this.statusInfo = view.findViewById(ViewIds.status_info);
        this.statusValue = (TextView) view.findViewById(ViewIds.status_value);
        this.stidInfo = view.findViewById(ViewIds.stid_info);
        this.stidValue = (TextView) view.findViewById(ViewIds.stid_value);

        //
        // Static Fields
        //
        detailsModel.bind(initialView, iconImageView, name, regularPayment.getPartnerId(),
                partnerItems, preloadReply.getAccountProductInstanceDataList(), preloadReply.getCardProductInstanceDataList());

        //
        // Amount
        //
        if (amount != null && currency != null) {
            // The amount appears only when both amount and currency are set, and coloring is
            // turned off for it.
            amountLabel.setAmount(amount);
            amountLabel.setCurrency(currency);
            amountLabel.setAmountColoringEnabled(false);
        } else {
            amountLabel.setVisibility(View.GONE);
        }


        //
        // Date or status
        //
        if ("ACTIVE".equals(detailsModel.getStatus())) {
            // ACTIVE orders show their next payment date here; any other status shows the resolved
            // status text instead, for example SUSPENDED goes through statusFormatter.
            if (nextPaymentDate != null) {
                dateOrStatus.setText(dateFormatter.formatDate(nextPaymentDate));
            } else {
                // An ACTIVE order without a next payment date leaves this field empty by hiding
                // it.
                dateOrStatus.setVisibility(View.GONE);
            }
        } else {
            String status = detailsModel.getStatus();
            if (status != null) {
                // statusFormatter must be set for any non-null status other than ACTIVE.
                dateOrStatus.setText(statusFormatter.resolve(view.getResources(), status));
            } else {
                dateOrStatus.setVisibility(View.GONE);
            }
        }

        //
        // account number
        //
        if (accountNumber != null) {
            accountNumberField.setText(accountNumber);
        } else {
            accountNumberField.setVisibility(View.GONE);
            // The label is hidden too; it has no field, so it is looked up again here by id.
            view.findViewById(ViewIds.account_number_info).setVisibility(View.GONE);
        }


        //
        // Payment reference
        //
        if (paymentReference != null) {
            paymentReferenceField.setText(paymentReference);
        } else {
            paymentReferenceField.setVisibility(View.GONE);
            // Hides the label together with the value, just as for the account number.
            view.findViewById(ViewIds.payment_reference_info).setVisibility(View.GONE);
        }

        //
        // Other linked text fields
        //
        bindDetails();

        // bindDetails has already run, so every row's visibility is settled before the view is
        // returned.
        return view;
    }

    /**
     * Called at the end of onCreateView, after all row views are looked up and the subclass fields
     * are set.
     */
    protected void bindDetails() {
        // A null regularPayment or a null preferences object throws here; the catch turns that
        // into a null name, which hides the row.
        try {
            this.friendlyName = regularPayment.getPreferences().getFriendlyName();
        } catch (NullPointerException e) {
            this.friendlyName = null;
        }
        showRow(friendlyName, friendlyNameInfo, friendlyNameValue);

        try {
            this.productType = regularPayment.getProductType();
            // Matching ignores case: for example "BANK" or "foreignsepa" become the Bank label,
            // "Internal" becomes the Internal label, any other value is shown unchanged, and a
            // null type throws a NullPointerException that is caught so the row is hidden.
            if (this.productType.equalsIgnoreCase("bank") || this.productType.equalsIgnoreCase("ForeignSEPA")) {
                this.productType = getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_sto_Bank);
            } else if (this.productType.equalsIgnoreCase("internal")) {
                this.productType = getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_sto_Internal);
            }
        } catch (NullPointerException e) {
            this.productType = null;
        }
        showRow(productType, typeInfo, typeValue);
        // Set by subclasses from the source account; a null value hides the row.
        showRow(sourceAccountNumber, sourceAccountNumberInfo, sourceAccountNumberValue);

        // When frequency is null, showRow is not called and the row keeps the visibility it has in
        // the layout; a null resolver result hides it.
        if (frequency != null) {
            showRow(frequencyFormatter.resolve(getResources(), frequency), frequencyInfo, frequencyValue);
        }

        // Validity follows the same rule as frequency.
        if (validity != null) {
            showRow(validityFormatter.resolve(getResources(), validity), validityInfo, validityValue);
        }

        // These four texts are produced by bindStandingOrderDetails during the subclass's
        // onCreate.
        showRow(nextPaymentDateText, nextPaymentDateInfo, nextPaymentDateValue);
        showRow(creationDateText, creationDateInfo, creationDateValue);
        showRow(lastPaymentStatusText, lastPaymentStatusInfo, lastPaymentStatusValue);
        showRow(statusText, statusInfo, statusValue);

        //
        // STID
        //
        showRow(regularPayment.getItemId(), stidInfo, stidValue);
    }

    /**
     * Only prepares strings and touches no views, so it can run in onCreate before the view
     * exists; it needs dateFormatter and a context, so it must follow super.onCreate.
     */
    protected void bindStandingOrderDetails(StandingOrderDetails standingOrderDetails) {

        // Due date
        try {
            // Any exception, such as a null details object or a null date, leaves the text null so
            // the row is hidden.
            this.nextPaymentDateText = dateFormatter.formatDate(standingOrderDetails.getNextPaymentDate());
        } catch (Exception e) {
            this.nextPaymentDateText = null;
        }

        // Creation date
        try {
            this.creationDateText = dateFormatter.formatDate(standingOrderDetails.getCreationDate());
        } catch (Exception e) {
            this.creationDateText = null;
        }

        // Last payment status
        Map<String, Integer> transactionStatusIds = new HashMap<String, Integer>();
        // Only PROCESSED and FAILED have a label; any other code makes get return null, unboxing
        // that null for getString throws, and the catch leaves the text null.
        transactionStatusIds.put("PROCESSED", PaymentResourceIds.pegasus_mobile_common_function_transactions_TransactionStatusProcessed);
        transactionStatusIds.put("FAILED", PaymentResourceIds.pegasus_mobile_common_function_transactions_TransactionStatusFailed);

        try {
            // For example, a status of PENDING finds no entry, the unboxing fails, and the last
            // payment status row is hidden.
            this.lastPaymentStatusText = getContext().getString(transactionStatusIds.get(standingOrderDetails.getLastPaymentStatus()));
        } catch (NullPointerException e) {
            this.lastPaymentStatusText = null;
        }

        // Status
        Map<String, Integer> regularPaymentStatusIds = new HashMap<String, Integer>();
        // Codes are matched exactly and are case sensitive; CANCELLED is shown with the
        // DELETED-named status string.
        regularPaymentStatusIds.put("ACTIVE", PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameACTIVE);
        regularPaymentStatusIds.put("EXPIRED", PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameEXPIRED);
        regularPaymentStatusIds.put("SUSPENDED", PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameSUSPENDED);
        regularPaymentStatusIds.put("CANCELLED", PaymentResourceIds.pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameDELETED);

        try {
            // An unknown or null status goes through the same null-unboxing path and hides the
            // status row.
            this.statusText = getContext().getString(regularPaymentStatusIds.get(standingOrderDetails.getStatus()));
        } catch (NullPointerException e) {
            this.statusText = null;
        }
    }


}
