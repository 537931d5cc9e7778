/*
 * Builds the read-only confirmation view shown before a regular payment's status changes. The
 * nested ChangeStatusArgsBuilder packs the preload reply and the regular payment into the
 * arguments, and onCreateView reads them back under the same string keys. It then asks
 * viewModelFactory for an item model and fills each row from it. The parent fragment must be a
 * TfwConfirmationFragment, because its forecast reply is read and cast down to a
 * StandingOrderAlterStateRequest. Each row whose model value is null is hidden, along with its
 * label where the layout has one.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import app.crash.BundleHolder;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.store.ObjectUtils;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.component.standingorder.bean.StandingOrderAlterStateRequest;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.function.regularpaymentoverview.bean.RegularpaymentPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.ui.initial.InitialView;

public class ChangeRegularPaymentStatusConfirmationFragment extends Hilt_ChangeRegularPaymentStatusConfirmationFragment {

    /**
     * The three formatters and viewModelFactory are not assigned in this class, so all of them
     * must be set before onCreateView runs, or the first non-null value they touch throws.
     */
    protected StringResolver<String> validityFormatter;
    protected RegularPaymentController viewModelFactory;
    protected StringResolver<String> frequencyFormatter;
    protected StringResolver<String> statusFormatter;

    /**
     * Rebuilt on every onCreateView from the payment in the arguments, so it always matches the
     * payment currently shown.
     */
    protected RegularPaymentItemBase viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        final View view = inflater.inflate(LayoutResources.regular_payment_change_status_confirmation, container, false);

        // Casting fails with ClassCastException if this fragment is hosted by anything other than
        // a TfwConfirmationFragment.
        TfwConfirmationFragment parent = (TfwConfirmationFragment) this.getParentFragment();
        DoOperationsReply doOperationsReply = parent.getForecastReply();
        // getArguments must be non-null and both keys must match the ones written at 251 and 253,
        // otherwise preloadReply or regularPayment is null.
        RegularpaymentPreloadReply preloadReply = (RegularpaymentPreloadReply) this.getArguments().getSerializable(
                "ChangeRegularPaymentStatusConfirmationFragment:RegularPaymentPreload");
        RegularPayment regularPayment = (RegularPayment) this.getArguments().getSerializable(
                "ChangeRegularPaymentStatusConfirmationFragment:RegularPayment");
        // Both product lists go to bind so the model can resolve the payment's accounts and cards
        // for the name and icon.
        final List<ProductInstanceData> accountProductInstances = preloadReply.getAccountProductInstanceDataList();
        final List<ProductInstanceData> cardProductInstances = preloadReply.getCardProductInstanceDataList();
        ((StandingOrderAlterStateRequest)((TransactionData)doOperationsReply.getOperationReply().get(0).getTransaction().getTransactionData()).getTransactionRequest()).getStandingOrderAlterState();

        // Maps the payment to the item model that supplies every value shown below.
        viewModel = viewModelFactory.itemFor(regularPayment);

        // Each id must exist in this layout; a missing one gives null, and the later setText or
        // setVisibility call throws.
        ImageView iconImageView = view.findViewById(IdResources.icon_iv);
        InitialView initialView = view.findViewById(android.R.id.icon);
        TextView nameTextView = view.findViewById(IdResources.name);
        AmountLabel amountView = view.findViewById(IdResources.amount);
        TextView nextOrLatestPaymentDate = view.findViewById(IdResources.date_or_status);
        TextView reference = view.findViewById(IdResources.payment_reference_value);
        TextView startDate = view.findViewById(IdResources.start_date_value);
        TextView frequency = view.findViewById(IdResources.frequency_value);
        TextView validity = view.findViewById(IdResources.validity_value);
        TextView endDate = view.findViewById(IdResources.end_date_value);
        TextView status = view.findViewById(IdResources.text_view_status);

        // Needs an attached activity, which holds during onCreateView.
        DateFormatter dateFormatter = new DateFormatter(getActivity());
        // Passes 0L and null where the details screen passes the partner id and the partner items,
        // so only the two product lists are available to bind.
        viewModel.bind(initialView, iconImageView, nameTextView, 0L, null, accountProductInstances, cardProductInstances);

        // amount & currency
        String currency = viewModel.getCurrency();
        // Only currency is checked here; the amount is passed through as the model returns it.
        if (currency != null) {
            amountView.setAmount(viewModel.getAmount());
            amountView.setCurrency(currency);
            amountView.setAmountColoringEnabled(false);
        }
        else {
            // GONE removes the row from layout, so no blank gap is left.
            amountView.setVisibility(View.GONE);
        }

        // next payment date
        Date nextPaymentDate = viewModel.getNextPaymentDate();
        if (nextPaymentDate != null) {
            nextOrLatestPaymentDate.setText(dateFormatter.formatDate(nextPaymentDate));
        }
        else {
            // This row has no separate label, so only the text view is hidden.
            nextOrLatestPaymentDate.setVisibility(View.GONE);
        }

        // reference
        String referenceNumber = viewModel.getPaymentReference();
        if (referenceNumber != null) {
            reference.setText(referenceNumber);
        }
        else {
            reference.setVisibility(View.GONE);
            // The caption is hidden with the value, so no label is left without text.
            view.findViewById(IdResources.payment_reference_info).setVisibility(View.GONE);
        }

        // start date
        Date startDateVal = viewModel.getStartDate();
        if (startDateVal != null) {
            startDate.setText(dateFormatter.formatDate(startDateVal));
        }
        else {
            startDate.setVisibility(View.GONE);
            view.findViewById(IdResources.start_date_info).setVisibility(View.GONE);
        }

        // frequency
        String frequencyVal = viewModel.getFrequency();
        if (frequencyVal != null) {
            // Turns the raw frequency code into display text through the app resources.
            frequency.setText(frequencyFormatter.resolve(getResources(), frequencyVal));
        }
        else {
            frequency.setVisibility(View.GONE);
            view.findViewById(IdResources.frequency_info).setVisibility(View.GONE);
        }

        // validity
        String validityVal = viewModel.getValidity();
        if (validityVal != null) {
            // Turns the raw validity code into display text in the same way.
            validity.setText(validityFormatter.resolve(getResources(), validityVal));
        }
        else {
            validity.setVisibility(View.GONE);
            view.findViewById(IdResources.validity_info).setVisibility(View.GONE);
        }

        // end date
        Date endDateVal = viewModel.getEndDate();
        if (endDateVal != null) {
            endDate.setText(dateFormatter.formatDate(endDateVal));
        }
        else {
            endDate.setVisibility(View.GONE);
            view.findViewById(IdResources.end_date_info).setVisibility(View.GONE);
        }

        // status
        String statusVal = viewModel.getStatus();
        if (statusVal != null) {
            status.setText(statusFormatter.resolve(getResources(), statusVal));
        }
        else {
            // Like the date row, the status has no label to hide.
            status.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Writes the arguments this fragment reads into the BundleHolder's data bundle. A null preload
     * reply or payment is rejected here, when the arguments are built, rather than later when the
     * view is created.
     */
    public static class ChangeStatusArgsBuilder extends BundleHolder {

        public ChangeStatusArgsBuilder(RegularpaymentPreloadReply regularPaymentPreloadReply,
                                       RegularPayment regularPayment, int changeStatusTextId) {
            ObjectUtils.requireNonNull(regularPaymentPreloadReply, "The regularPaymentPreloadReply cannot be null!");
            ObjectUtils.requireNonNull(regularPayment, "The regularPayment cannot be null!");

            data.putSerializable("ChangeRegularPaymentStatusConfirmationFragment:RegularPaymentPreload",
                    regularPaymentPreloadReply);
            data.putSerializable("ChangeRegularPaymentStatusConfirmationFragment:RegularPayment", regularPayment);
            // The status text id is kept under the same key prefix as the other two arguments.
            data.putInt("ChangeRegularPaymentStatusConfirmationFragment:StatusTextId", changeStatusTextId);
        }
    }

}
