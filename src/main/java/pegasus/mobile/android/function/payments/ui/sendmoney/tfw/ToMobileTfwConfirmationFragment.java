/*
 * Fills the to-mobile transfer confirmation screen from the forecast reply and arguments loaded by
 * the base confirmation fragments. onViewCreated binds the partner stripe and reads the request
 * and forecast from the first operation reply. It writes the amount, the optional template icon,
 * the partner template name, the phone number, the exchange and fee rows and the source account.
 * It also shows the expiration time from the preload reply. sourceAccountFacade and imageHelper
 * must be set through ToMobileTfwConfirmationFragmentMembers before onViewCreated runs.
 * imageHelper is used only when a template icon character is present.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tfw;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.flags.AttributeIds;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;

import pegasus.component.payment.bean.BaseMobileTransferRequest;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CompoundDrawableHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.FontIconViewHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;

public class ToMobileTfwConfirmationFragment extends Hilt_ToMobileTfwConfirmationFragment {

    /**
     * Gives the string resource id whose text is drawn as the source account's font icon.
     */
    protected ProductIconMapper sourceAccountFacade;
    /**
     * Reads the template icon's pixel size from a theme attribute.
     */
    protected ThemeAttributeReader imageHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.to_mobile_tfw_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must come first: the base classes set partnerItem, operationsReply, sourceAccount,
        // templateFontIconChar and sendMoneyPreloadReply in their onViewCreated.
        super.onViewCreated(view, savedInstanceState);
        this.confirmationHelper.bindPartner(view, this.partnerItem);

        // Only the first operation reply is used; its request is cast to BaseMobileTransferRequest
        // and its forecast to TransferForecast.
        final TransactionData transactionData = (TransactionData) operationsReply.getOperationReply()
                .get(0)
                .getTransaction()
                .getTransactionData();
        final BaseMobileTransferRequest transactionRequest = (BaseMobileTransferRequest) transactionData.getTransactionRequest();
        final TransferForecast transactionForecast = (TransferForecast) transactionData.getTransactionForecast();

        // Amount
        final AmountLabel amountAlB = (AmountLabel) view.findViewById(IdResources.to_mobile_payment_tfw_confirmation_amount);
        amountAlB.setAmount(transactionRequest.getAmount());
        amountAlB.setCurrency(transactionRequest.getCurrency());

        // Template icon
        if (templateFontIconChar != null) {
            // Drawn only when the builder received a template character; otherwise the image view
            // keeps its layout content.
            ImageView templateFontIcon = (INDImageView) view.findViewById(IdResources.to_mobile_payment_tfw_confirmation_payment_template_icon);
            // The size comes from the theme attribute for the confirmation template icon, with 50
            // passed as the last argument to the reader.
            int fontIconSize = imageHelper.getDimensionPixelSize(getActivity(),
                    AttributeIds.paymentsSendMoneyTfwConfirmPaymentTemplateFontIconTextSize,
                    50);
            FontIconDrawable fontIconDrawable = new FontIconDrawable(this.getHostActivity(),
                    templateFontIconChar);
            // The size is applied to the drawable before the drawable is set on the image view.
            fontIconDrawable.setTextSize(fontIconSize);
            templateFontIcon.setImageDrawable(fontIconDrawable);
        }

        // Partner name
        final PartnerData partnerData = transactionData.getPartnerData();
        ((TextView) view.findViewById(IdResources.to_mobile_payment_tfw_confirmation_payment_template_name))
                .setText(partnerData.getTemplateName());

        // Financial address
        ((TextView) view.findViewById(IdResources.to_mobile_payment_tfw_confirmation_payment_template_financial_address))
                .setText(transactionRequest.getPhoneNumber());

        // Same currency rule as the top-up screen: for example, a HUF account paying EUR shows the
        // exchange row, and EUR paying EUR does not.
        if (!transactionRequest.getCurrency().equals(transactionRequest.getSourceAccountCurrency())) {
            this.showAmountRow(view,
                    IdResources.exchange_amount_label,
                    IdResources.exchange_amount,
                    transactionForecast.getExchangeAmount(),
                    transactionForecast.getExchangeCurrency());
        }

        // Source account
        INDTextView sourceAccountLabel =
                (INDTextView) view.findViewById(IdResources.to_mobile_payment_tfw_confirmation_source_account);
        sourceAccountLabel.setText(this.sourceAccount.getPreference().getName());
        // The int goes to getString, so it must be a string resource id; that text is drawn as the
        // account's font icon in the first compound drawable slot.
        final int sourceAccountFontIconCharId = this.sourceAccountFacade.getProductInstanceId(this.sourceAccount);
        CompoundDrawableHelper.apply(
                sourceAccountLabel,
                new Drawable[] {FontIconViewHelper.createFontIconDrawable(this.getActivity(), getString(sourceAccountFontIconCharId), sourceAccountLabel),
                        null,
                        null,
                        null},
                false);

        // The fee row appears only when the forecast has a fee amount.
        this.showAmountRow(view,
                IdResources.to_mobile_payment_tfw_confirmation_transaction_fee_label,
                IdResources.to_mobile_payment_tfw_confirmation_transaction_fee,
                transactionForecast.getFee(),
                transactionForecast.getFeeCurrency());

        // Expiration information
        TextView expirationTime = (TextView) view.findViewById(IdResources.to_mobile_payment_tfw_confirmation_expiration_time);
        DateFormatter dateFormatter = new DateFormatter(getActivity(), 3);
        dateFormatter.setRelativeDates(false);
        // The expiration time comes from the preload reply passed as an argument, not from the
        // forecast.
        expirationTime.setText(dateFormatter.formatDate(this.sendMoneyPreloadReply.getExpirationTime()));
    }
}
