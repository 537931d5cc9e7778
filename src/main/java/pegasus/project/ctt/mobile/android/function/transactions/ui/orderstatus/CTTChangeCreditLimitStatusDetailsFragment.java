/*
 * Shows the status of a credit-limit change request. loadRequest casts the transaction request to
 * ChangeCreditLimitRequest, and bindStatusDetails adds the new limit with its currency to the
 * visible details. onCreateView installs a CttDateFormatter built from the injected
 * dateFormatProvider.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources.ids4.OrderStatusStrings;
import app.resources.ids4.ResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitRequest;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

public class CTTChangeCreditLimitStatusDetailsFragment extends Hilt_CTTChangeCreditLimitStatusDetailsFragment {

    private ChangeCreditLimitRequest request;

    protected DateFormatProvider dateFormatProvider;

    @Override
    protected void loadRequest() {
        // The cast throws ClassCastException if the transaction carries another request type.
        // bindStatusDetails reads request, so loadRequest must have run first.
        request = (ChangeCreditLimitRequest) transactionData.getTransactionRequest();
    }

    @Override
    protected void bindStatusDetails() {
        super.bindStatusDetails();
        viewValueBinder.bindAmountWithCurrency(visibleDetailsContainer, OrderStatusStrings.ctt_order_status_new_credit_limit_title,
                OrderStatusStrings.ctt_order_status_new_credit_limit_value, request.getNewCreditLimit(), request.getCurrency());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before delegating to super.onCreateView, so any date formatting done while the view
        // is created uses the CTT pattern. dateFormatProvider must already be injected at this
        // point.
        dateFormatter = new CttDateFormatter(getContext(),
                getContext().getString(ResourceIds.pegasus_mobile_common_function_transactions_TransactionDetails_DateFormat), dateFormatProvider);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
