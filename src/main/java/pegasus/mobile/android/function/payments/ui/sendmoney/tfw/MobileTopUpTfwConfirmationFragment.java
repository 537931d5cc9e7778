/*
 * Fills the mobile top-up confirmation screen from the forecast reply and arguments that the base
 * confirmation fragments load in their own onViewCreated. onCreateView inflates the layout.
 * onViewCreated then binds the partner stripe and reads the transaction request and forecast from
 * the first operation reply. It writes the amount, date, template name, provider, fees, source
 * account and balance into the views. Optional rows go through showAmountRow, so a missing
 * forecast amount leaves that row as the layout defines it. sourceAccountFacade must be injected
 * before onViewCreated runs, because the source account icon depends on it.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tfw;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;

import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.ResourceIds;

import pegasus.component.payment.bean.MobileTopupRequest;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CompoundDrawableHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.FontIconViewHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;

public class MobileTopUpTfwConfirmationFragment extends Hilt_MobileTopUpTfwConfirmationFragment {
    /**
     * Maps the source account to the string resource id whose text is drawn as its font icon; it
     * is set through MobileTopUpTfwConfirmationFragmentMembers.
     */
    protected ProductIconMapper sourceAccountFacade;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutResources.mobile_top_up_tfw_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run first: the super calls fill operationsReply, sourceAccount and partnerItem,
        // which the lines below read.
        super.onViewCreated(view, savedInstanceState);
        this.confirmationHelper.bindPartner(view, this.partnerItem);

        // Only the first operation reply is read; its transaction data carries the request,
        // forecast and partner data cast to the top-up types below.
        final TransactionData transactionData = (TransactionData) operationsReply.getOperationReply()
                .get(0)
                .getTransaction()
                .getTransactionData();
        final MobileTopupRequest transactionRequest = (MobileTopupRequest) transactionData.getTransactionRequest();
        final TransferForecast transactionForecast = (TransferForecast) transactionData.getTransactionForecast();
        final PartnerData partnerData = transactionData.getPartnerData();

        final AmountLabel amountAlB = (AmountLabel) view.findViewById(IdResources.foreign_payment_tfw_confirmation_amount);
        amountAlB.setAmount(transactionRequest.getAmount());
        amountAlB.setCurrency(transactionRequest.getCurrency());

        // The exchange row is considered only when the paid currency differs from the source
        // account currency. For example, a EUR top-up from a HUF account shows the forecast
        // exchange amount, while EUR from EUR skips it.
        if (!transactionRequest.getCurrency().equals(transactionRequest.getSourceAccountCurrency())) {
            this.showAmountRow(view,
                    IdResources.exchange_amount_label,
                    IdResources.exchange_amount,
                    transactionForecast.getExchangeAmount(),
                    transactionForecast.getExchangeCurrency());
        }

        DateFormatter dateFormatter = new DateFormatter(this.getActivity());
        // A null value date shows the localized "as soon as possible" text instead of a formatted
        // date.
        final Date paymentDate = transactionRequest.getValueDate();
        ((TextView) view.findViewById(IdResources.mobile_top_up_tfw_confirmation_date))
                .setText(paymentDate == null
                        ? this.getString(ResourceIds.pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_AsSoonAsPossible)
                        : dateFormatter.formatDate(paymentDate));

        final TextView partnerTemplateName = (TextView) view.findViewById(IdResources.foreign_payment_tfw_confirmation_payment_template_name);
        partnerTemplateName.setText(partnerData.getTemplateName());

        ((TextView) view.findViewById(IdResources.gsm_provider))
                .setText(transactionRequest.getProviderId());

        this.showAmountRow(view,
                IdResources.foreign_payment_tfw_confirmation_fee_title,
                IdResources.foreign_payment_tfw_confirmation_fee,
                transactionForecast.getFee(),
                transactionForecast.getFeeCurrency());

        // Source account
        INDTextView sourceAccountLabel = (INDTextView) view.findViewById(IdResources.source_account);
        sourceAccountLabel.setText(this.sourceAccount.getPreference().getName());
        // The returned int is passed to getString, so it must be a string resource id; that
        // string's text is drawn as a font icon.
        final int sourceAccountFontIconCharId = this.sourceAccountFacade.getProductInstanceId(this.sourceAccount);
        // The icon fills only the first of the four compound drawable slots; the other three stay
        // null.
        CompoundDrawableHelper.apply(
                sourceAccountLabel,
                new Drawable[] {
                        FontIconViewHelper.createFontIconDrawable(this.getActivity(), getString(sourceAccountFontIconCharId), sourceAccountLabel),
                        null,
                        null,
                        null},
                false);

        this.showAmountRow(view,
                IdResources.foreign_payment_tfw_confirmation_fee_title,
                IdResources.foreign_payment_tfw_confirmation_fee,
                transactionForecast.getFee(),
                transactionForecast.getFeeCurrency());
        // The balance-after-transaction row stays in its layout state when the forecast carries no
        // amount for it.
        this.showAmountRow(view,
                IdResources.balance_after_transaction_label,
                IdResources.balance_after_transaction,
                transactionForecast.getBalanceAfterTransaction(),
                transactionForecast.getBalanceAfterTransactionCurrency());

    }
}
