/*
 * Shows the details of a tax payment order. loadRequest copies the source account, amount,
 * currency and value date out of a TaxPaymentRequest. bindPaymentDetails fills the extended
 * container with the source account name and, for a failed order, the failure message.
 * bindModificationDate builds the header with a send-money font icon and a fixed tax payment
 * title, and bindStatusDetails adds the payment reference and the description.
 * bindModificationDate and bindStatusDetails dereference request, so they need loadRequest to have
 * found a tax payment request, and the two injected helpers are used only for the header icon.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import android.content.Context;
import android.view.View;

import java.math.BigDecimal;

import javax.inject.Inject;

import app.productinstance.support.ProductInstanceFinder;
import orderstatus.actions.OrderStatusDetailsHelper;
import app.resources.ids4.AttrIds;
import app.resources.ids4.OrderStatusStrings;
import app.resources.ids4.ResourceIds;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.storeandforward.bean.ReasonWithArguments;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.module.multibancopayment.bean.TaxPaymentRequest;

public class CTTTaxPaymentOrderDetailsFragment extends Hilt_CTTTaxPaymentOrderDetailsFragment {

    /**
     * The amount to transfer.
     */
    protected BigDecimal amount;

    /**
     * The currency of the amount to transfer.
     */
    protected String currency;

    /**
     * Set by loadRequest only when the transaction request is a TaxPaymentRequest; otherwise it
     * keeps its earlier value, null on a first load.
     */
    private TaxPaymentRequest request;

    /**
     * The id of the source account.
     */
    protected ProductInstanceId sourceAccountId;

    /**
     * Injected mapper for getting product instance image ids
     */
    @Inject
    protected ProductIconMapper partnerIconMapper;

    /**
     * Injected {@link ThemeAttributeReader}.
     */
    @Inject
    protected ThemeAttributeReader iconFactory;

    @Override
    protected void loadRequest() {
        super.loadRequest();
        // Only a tax payment request is read
        if (transactionData.getTransactionRequest() instanceof TaxPaymentRequest) {
            request = (TaxPaymentRequest) transactionData.getTransactionRequest();
            sourceAccountId = request.getSourceAccount();
            amount = request.getAmount();
            currency = request.getCurrency();
            date = request.getValueDate();
        }
    }

    @Override
    protected void bindPaymentDetails() {
        bindRequestDetails(null);

        ProductInstanceData productInstance = ProductInstanceFinder.findProductInstance(
                accounts, sourceAccountId);

        // A missing source account match leaves the source account row out instead of binding an
        // empty name.
        if (productInstance != null) {
            viewValueBinder.bindText(extendedDetailsContainer,
                    OrderStatusStrings.order_status_bank_transfer_source_account_title,
                    OrderStatusStrings.order_status_bank_transfer_source_account_value,
                    productInstance.getPreference().getName());
        }

        if (transaction.getStatus().getName().equals(
                getResources().getString(ResourceIds.pegasus_mobile_common_function_accounts_TransactionDetails_TA_Status_Failed))) {
            // A null anywhere along the chain to the default message, or an empty business message
            // list, ends in a caught exception. That skips only the failure row, and binding goes
            // on.
            try {
                Object defaultMessage = ((ReasonWithArguments) transaction.getTransactionData().getBusinessMessage().get(0)
                        .getDetails()).getDefaultMessage();
                if (defaultMessage != null) {
                    viewValueBinder.bindText(extendedDetailsContainer,
                            OrderStatusStrings.order_status_payment_failed_message_title,
                            OrderStatusStrings.order_status_payment_failed_message_value,
                            String.valueOf(defaultMessage));
                }
            } catch (NullPointerException | IndexOutOfBoundsException e) {
            }
        }
    }

    @Override
    protected void bindModificationDate() {
        super.bindModificationDate();

        // A send icon is displayed instead of the partner's initials
        iconImageView.setVisibility(View.VISIBLE);
        initialView.setVisibility(View.GONE);

        // The icon's context supplies the resources, the display density and the theme attributes
        // used to build the drawable.
        Context context = iconImageView.getContext();

        // Retrieve the source product instance data
        ProductInstanceData productInstance = ProductInstanceFinder.findProductInstance(
                accounts, request.getSourceAccount());

        FontIconDrawable fiDrawable =
                new FontIconDrawable(context,
                        context.getResources().getString(ResourceIds.icon_send_money));
        // The fallback size is 50 density-independent pixels converted to pixels and truncated to
        // int. For example, density 1.5 gives 75 and density 0.75 gives 37. It is passed as the
        // default for the partnerIconSize theme attribute.
        float scale = context.getResources().getDisplayMetrics().density;
        int defaultSize = (int) (50 * scale);
        fiDrawable.setTextSize(iconFactory.getDimensionPixelSize(context,
                AttrIds.partnerIconSize, defaultSize));
        fiDrawable.setTextColor(iconFactory.getColor(context, -1, -1));

        // With a matching source account, the background comes from that account's product icon.
        // Without one, the partner views are bound from partner data, after a name fallback.
        if (productInstance != null) {
            iconImageView.setBackgroundResource(iconFactory.getResourceId(context,
                    partnerIconMapper.getProductInstanceIconId(productInstance)));
        }
        else {
            // If the partner data was not retrieved previously the partner name is set based on the
            // transaction type
            if ((partners == null || partnerItem == null) &&
                    partnerData.getPartnerName() == null) {
                partnerData.setPartnerName(getString(resourceIds.get(transaction.getType()).intValue()));
            }

            OrderStatusDetailsHelper.bindPartner(initialView, iconImageView, nameText, partnerData,
                    partners, partnerItem);
        }
        // These lines run after either branch, so the send icon and the fixed tax payment title
        // replace any image or name set earlier, including by bindPartner.
        iconImageView.setImageDrawable(fiDrawable);
        nameText.setText(getResources().getString(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_TaxPayment));
        amountLabel.setAmount(amount);
        amountLabel.setCurrency(currency);
    }

    @Override
    protected void bindStatusDetails() {
        super.bindStatusDetails();

        // After base status binding, the payment reference and the request description are both
        // added to visibleDetailsContainer.
        viewValueBinder.bindText(visibleDetailsContainer,
                OrderStatusStrings.transaction_management_details_generic_payment_reference_number_title,
                OrderStatusStrings.transaction_management_details_generic_payment_reference_number_value,
                request.getPaymentReference());
        viewValueBinder.bindText(visibleDetailsContainer,
                OrderStatusStrings.transaction_management_details_recipientpaymentreference_title,
                OrderStatusStrings.transaction_management_details_recipientpaymentreference_value,
                request.getDescription());
    }
}
