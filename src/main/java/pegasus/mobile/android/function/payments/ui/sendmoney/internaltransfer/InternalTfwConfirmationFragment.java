/*
 * Shows the confirmation screen for a transfer between two of the customer's own products. The
 * Builder puts the target account and an optional payment recurrence into the fragment arguments.
 * onCreate reads the icon colour and size from the theme. onViewCreated takes the request and
 * forecast from the first operation reply, then fills the target stripe, amount, exchange amount,
 * date, source account, balance after transfer, reference and fee rows. When a recurrence was
 * supplied it replaces the single date line with standing-order rows. operationsReply,
 * sourceAccount, showTextRow and showAmountRow come from the superclass.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.internaltransfer;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;

import app.resources.flags.AttributeIds;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.ResourceIds;
import app.store.ObjectUtils;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceType;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.standingorder.bean.PaymentRecurrence;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.config.RecurrenceFormatter;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragment;

public class InternalTfwConfirmationFragment extends Hilt_InternalTfwConfirmationFragment {

    /**
     * InternalTfwConfirmationMembersInjector sets these six collaborators during attach, before
     * onCreate reads styleResolver and before onViewCreated uses the formatters.
     */
    protected CardImageLoader productImageProvider;
    protected StringResolver<String> frequencyFormatter;
    protected StringResolver<String> validityFormatter;
    protected RecurrenceFormatter recurrenceFormatter;
    protected ProductIconMapper productLabelResolver;
    protected ThemeAttributeReader styleResolver;

    /**
     * Read once in onCreate and applied only to the font icon that showTargetIcon draws for
     * account-type targets.
     */
    private int iconColor;
    private int iconTextSize;

    public static class Builder extends PaymentsTfwConfirmationFragment.PaymentsTfwConfirmationFragmentBuilder {

        /**
         * targetAccount must be non-null; it is stored under the same key that onViewCreated reads
         * back and checks.
         */
        public Builder(ProductInstanceData sourceAccount, ProductInstanceData targetAccount) {
            super(sourceAccount);
            ObjectUtils.requireNonNull(targetAccount, "The targetAccount is null!");
            data.putSerializable("InternalTfwConfirmationFragment:TargetAccount", targetAccount);
        }

        /**
         * Sets the payment recurrence.
         *
         * @param paymentRecurrence payment recurrence.
         * @return the builder.
         */
        public Builder setPaymentRecurrence(PaymentRecurrence paymentRecurrence) {
            // A null recurrence leaves the key absent, so onViewCreated treats the transfer as
            // one-off and keeps the date line visible.
            if (paymentRecurrence != null) {
                this.data.putSerializable("InternalTfwConfirmationFragment:PaymentRecurrence", paymentRecurrence);
            }
            return this;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on styleResolver having been injected during onAttach, which runs before
        // onCreate.
        this.iconColor = styleResolver.getColor(getHostActivity(), AttributeIds.paymentsInternalTransferResultWidgetIconColor, Color.BLACK);
        this.iconTextSize = styleResolver.getDimensionPixelSize(getHostActivity(), AttributeIds.paymentsInternalTransferResultWidgetIconTextSize, 20);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.internal_tfw_confirmation_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments Bundle itself must exist; a missing target entry throws instead of
        // rendering an empty stripe.
        ProductInstanceData targetAccount = (ProductInstanceData) getArguments().getSerializable("InternalTfwConfirmationFragment:TargetAccount");
        if (targetAccount == null) {
            throw new IllegalArgumentException("InternalTfwConfirmationFragment:TargetAccount argument is not set!");
        }

        // Only the first operation reply is read. It must exist, and its transaction data must be
        // a TransactionData holding an InternalTransferRequest and a TransferForecast, or the
        // casts throw.
        InternalTransferRequest transferRequest = (InternalTransferRequest)
            ((TransactionData) this.operationsReply.getOperationReply().get(0).getTransaction().getTransactionData()).getTransactionRequest();

        TransferForecast forecast = (TransferForecast)
            ((TransactionData) this.operationsReply.getOperationReply().get(0).getTransaction().getTransactionData()).getTransactionForecast();

        showTargetIcon(view, targetAccount);

        String displayName = FrequentlyUsedPartnersCache.getDisplayName(targetAccount);
        ((TextView) view.findViewById(IdResources.target_stripe_name)).setText(displayName);

        AmountLabel transferAmount = (AmountLabel) view.findViewById(IdResources.amount);
        transferAmount.setAmount(transferRequest.getAmount());
        transferAmount.setCurrency(transferRequest.getCurrency());

        // The exchange row appears only when the transfer currency differs from the source
        // account's. For example, a EUR transfer from a HUF account shows the forecast exchange
        // amount in its currency; a HUF transfer from a HUF account hides the row.
        if (!transferRequest.getCurrency().equals(transferRequest.getSourceAccountCurrency())) {
            showAmountRow(view, IdResources.exchange_amount_label, IdResources.exchange_amount,
                forecast.getExchangeAmount(), forecast.getExchangeCurrency());
        }

        DateFormatter formatter = new DateFormatter(getActivity());
        Date valueDate = transferRequest.getValueDate();
        TextView dateOrStatusTextView = (TextView) view.findViewById(IdResources.date_or_status);
        // A null value date means the transfer runs as soon as possible, so the matching resource
        // text is shown instead of a formatted date.
        dateOrStatusTextView.setText(valueDate == null ?
            getString(ResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible) :
            formatter.formatDate(valueDate)
        );

        showTextRow(view, IdResources.source_account_title, IdResources.source_account, this.sourceAccount.getPreference().getName());

        showAmountRow(view,
            IdResources.balance_after_transaction_title, IdResources.balance_after_transaction,
            forecast.getBalanceAfterTransaction(), forecast.getBalanceAfterTransactionCurrency());

        showTextRow(view, IdResources.payment_reference_title, IdResources.payment_reference, transferRequest.getPaymentReference());

        showAmountRow(view, IdResources.fee_title, IdResources.fee, forecast.getFee(), forecast.getFeeCurrency());

        PaymentRecurrence paymentRecurrence = (PaymentRecurrence) getArguments().getSerializable("InternalTfwConfirmationFragment:PaymentRecurrence");
        // With a recurrence present, the single date or status line is hidden and standing-order
        // rows show start date, frequency and, when available, validity.
        if (paymentRecurrence != null) {
            dateOrStatusTextView.setVisibility(View.GONE);

            showTextRow(view,
                IdResources.standing_order_start_date_title, IdResources.standing_order_start_date,
                formatter.formatDate(paymentRecurrence.getStartDate())
            );

            showTextRow(view,
                IdResources.standing_order_frequency_title, IdResources.standing_order_frequency,
                frequencyFormatter.resolve(getResources(), paymentRecurrence.getFrequency())
            );

            String validity = paymentRecurrence.getValidity();
            // Validity is optional, so its row is filled only when the recurrence carries one.
            if (validity != null) {
                showTextRow(view,
                    IdResources.standing_order_validity_title,
                    IdResources.standing_order_validity,
                    validityFormatter.resolve(getResources(), validity)
                );
            }

            // The formatted recurrence summary goes into a separate value view under the same
            // validity title id, and only when the formatter returns non-null.
            String value = this.recurrenceFormatter.format(paymentRecurrence);
            if (value != null) {
                showTextRow(view,
                    IdResources.standing_order_validity_title,
                    IdResources.standing_order_validity_value,
                    value
                );
            }
        }
    }

    private void showTargetIcon(View view, ProductInstanceData targetAccount) {
        INDImageView icon = (INDImageView) view.findViewById(IdResources.target_stripe_icon);
        // Account targets get a font icon whose glyph string comes from the resource id that
        // productLabelResolver maps. Any other product type has its image loaded into the same
        // view by productImageProvider.
        if (ProductInstanceType.ACCOUNT.equals(targetAccount.getProductInstance().getType())) {
            String tag = getString(this.productLabelResolver.getProductInstanceId(targetAccount));

            FontIconDrawable drawable = new FontIconDrawable(getHostActivity(), tag);
            drawable.setTextSize(this.iconTextSize);
            drawable.setTextColor(this.iconColor);
            icon.setImageDrawable(drawable);
        } else {
            this.productImageProvider.loadInto(targetAccount, icon);
        }
    }
}
