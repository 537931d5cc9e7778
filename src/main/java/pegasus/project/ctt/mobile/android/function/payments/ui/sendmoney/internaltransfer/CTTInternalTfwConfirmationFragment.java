/*
 * Shows the confirmation screen of an internal transfer. onCreate reads an icon colour and size
 * from the theme. onViewCreated then fills the layout from two fragment arguments, the target
 * account and an optional recurrence, and from the transaction request and forecast of the first
 * operation reply. The nested Builder writes those arguments under the same keys that
 * onViewCreated reads. A fragment built any other way must put the target account under that key,
 * or onViewCreated throws. The protected dependency fields are written through
 * CTTInternalTfwConfirmationFragmentSetters and stay null until that injection has run in the
 * attach step of the Hilt base class, which comes before onCreate.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.internaltransfer;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Date;

import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;
import app.resources.ids.PaymentResourceIds;
import app.resources.ids.ResourceAttrs;
import app.store.ObjectUtils;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceType;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.standingorder.bean.PaymentRecurrence;
import pegasus.component.storeandforward.bean.TransactionData;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.config.RecurrenceFormatter;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragment;
import pegasus.module.cttsendmoney.service.bean.InternalTransferExtRequest;
import pegasus.module.standingorder.bean.InternalStandingOrderExtCreate;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

public class CTTInternalTfwConfirmationFragment extends Hilt_CTTInternalTfwConfirmationFragment {

    protected CardImageLoader cardImageLoader;
    protected StringResolver<String> frequencyResolver;
    protected StringResolver<String> validityResolver;
    protected RecurrenceFormatter recurrenceFormatter;
    protected ThemeAttributeReader themeAttributeReader;
    protected ProductIconMapper productIconMapper;
    protected DateFormatProvider dateFormatProvider;

    /**
     * Theme values filled in onCreate and applied to the account font icon in onViewCreated.
     */
    private int iconColor;
    private int iconTextSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Color.BLACK and 20 are passed as the default colour and pixel size. themeAttributeReader
        // must already be injected here.
        this.iconColor = themeAttributeReader.getColor(getHostActivity(),
                ResourceAttrs.paymentsInternalTransferResultWidgetIconColor, Color.BLACK);
        this.iconTextSize = themeAttributeReader.getDimensionPixelSize(getHostActivity(),
                ResourceAttrs.paymentsInternalTransferResultWidgetIconTextSize, 20);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.ctt_internal_tfw_confirmation_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The target account is mandatory. The Builder stores it under this key, and without it
        // the screen stops with an IllegalArgumentException instead of drawing an empty stripe.
        ProductInstanceData targetAccount = (ProductInstanceData) getArguments().getSerializable("InternalTfwConfirmationFragment:TargetAccount");
        if (targetAccount == null) {
            throw new IllegalArgumentException("InternalTfwConfirmationFragment:TargetAccount argument is not set!");
        }

        // Get transaction request and transaction forecast
        TransactionData transactionData = (pegasus.component.storeandforward.foundation.bean.TransactionData) operationsReply.getOperationReply().get(0).
                getTransaction().getTransactionData();
        // Only the first operation reply is read. Its request supplies the amount, currencies,
        // value date and reference. The forecast supplies the exchange amount, the balance after
        // the transaction and the fee.
        InternalTransferRequest internalTransferRequest = (InternalTransferRequest) transactionData.getTransactionRequest();
        TransferForecast transferForecast = (TransferForecast) transactionData.getTransactionForecast();

        // Display stripe
        INDImageView targetInstrumentImageView = view.findViewById(IdRes2.target_stripe_icon);
        // Plain accounts get a font icon: its glyph is the string resource that productIconMapper
        // picks, and it is sized and tinted with the theme values from onCreate. Every other
        // instance type gets its image from cardImageLoader instead.
        if (ProductInstanceType.ACCOUNT.equals(targetAccount.getProductInstance().getType())) {
            int iconId = productIconMapper.getProductInstanceId(targetAccount);

            FontIconDrawable fontIconDrawable = new FontIconDrawable(getHostActivity(), getString(iconId));
            fontIconDrawable.setTextSize(iconTextSize);
            fontIconDrawable.setTextColor(iconColor);

            targetInstrumentImageView.setImageDrawable(fontIconDrawable);
        } else {
            cardImageLoader.loadInto(targetAccount, targetInstrumentImageView);
        }

        TextView targetInstrumentNameTextView = (TextView) view.findViewById(IdRes2.target_stripe_name);
        targetInstrumentNameTextView.setText(FrequentlyUsedPartnersCache.getDisplayName(targetAccount));

        // Display amount
        AmountLabel amountLabel = (AmountLabel) view.findViewById(IdRes2.amount);
        amountLabel.setAmount(internalTransferRequest.getAmount());
        amountLabel.setCurrency(internalTransferRequest.getCurrency());

        // The exchange row appears only when the transfer currency differs from the source account
        // currency. For example, sending EUR from a USD account adds the forecast's exchange
        // amount and currency, while sending EUR from a EUR account shows only the main amount.
        if (!internalTransferRequest.getCurrency().equals(internalTransferRequest.getSourceAccountCurrency())) {
            showAmountRow(view, IdRes2.exchange_amount_label, IdRes2.exchange_amount,
                    transferForecast.getExchangeAmount(), transferForecast.getExchangeCurrency());
        }

        // Display date
        CttDateFormatter dateFormatter = new CttDateFormatter(getActivity(), dateFormatProvider);

        Date date = internalTransferRequest.getValueDate();
        TextView dateOrStatus = (TextView) view.findViewById(IdRes2.date_or_status);
        // A null value date is shown as the localized "as soon as possible" label instead of a
        // formatted date.
        dateOrStatus.setText(date == null ? getString(PaymentResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible) : dateFormatter.formatDate(date));

        // The source row uses the source account's preference name, not the display name lookup
        // used for the target.
        showTextRow(view, IdRes2.source_account_title, IdRes2.source_account, sourceAccount.getPreference().getName());

        // Display reason of payment
        String reason = null;
        // Only the two extended request types carry a reason of payment. For any other request the
        // reason stays null and is still passed to showTextRow.
        if (internalTransferRequest instanceof InternalTransferExtRequest) {
            reason = ((InternalTransferExtRequest) internalTransferRequest).getReasonOfPayment();
        } else if (internalTransferRequest instanceof InternalStandingOrderExtCreate) {
            reason = ((InternalStandingOrderExtCreate) internalTransferRequest).getReasonOfPayment();
        }
        showTextRow(view, IdRes2.reason_of_payment_title, IdRes2.reason_of_payment, reason);

        showAmountRow(view, IdRes2.balance_after_transaction_title, IdRes2.balance_after_transaction,
                transferForecast.getBalanceAfterTransaction(), transferForecast.getBalanceAfterTransactionCurrency());
        // A missing fee is shown as zero instead of being passed on as null, still paired with the
        // forecast's fee currency.
        showAmountRow(view, IdRes2.fee_title, IdRes2.fee, transferForecast.getFee() == null
                        ? BigDecimal.valueOf(0) : transferForecast.getFee(),
                transferForecast.getFeeCurrency());
        showTextRow(view, IdRes2.payment_reference_title, IdRes2.payment_reference, internalTransferRequest.getPaymentReference());

        // Display recurrence
        PaymentRecurrence recurrence = (PaymentRecurrence) getArguments().getSerializable("InternalTfwConfirmationFragment:PaymentRecurrence");

        // The recurrence argument is present only when withPaymentRecurrence got a non-null value.
        // When it is present, the screen describes a standing order: the date or status value is
        // hidden, and rows for start date and frequency, plus optional validity, are added.
        if (recurrence != null) {
            // Hide date from "Date" / "Status" row if standing order is created
            dateOrStatus.setVisibility(View.GONE);

            showTextRow(view, IdRes2.standing_order_start_date_title, IdRes2.standing_order_start_date,
                    dateFormatter.formatDate(recurrence.getStartDate()));
            showTextRow(view, IdRes2.standing_order_frequency_title, IdRes2.standing_order_frequency,
                    frequencyResolver.resolve(getResources(), recurrence.getFrequency()));

            String validityString = recurrence.getValidity();
            // Validity is optional, and a null value skips its row.
            if (validityString != null) {
                showTextRow(view, IdRes2.standing_order_validity_title, IdRes2.standing_order_validity,
                        validityResolver.resolve(getResources(), validityString));
            }

            // The formatter turns the whole recurrence into one string. A null result adds no row.
            String formattedString = recurrenceFormatter.format(recurrence);
            if (formattedString != null) {
                showTextRow(view, IdRes2.standing_order_validity_title, IdRes2.standing_order_validity_value, formattedString);
            }
        }
    }

    /**
     * Builds the fragment arguments. The superclass builder takes the source account, and this
     * constructor adds the target account, which must not be null.
     */
    public static class Builder extends PaymentsTfwConfirmationFragment.PaymentsTfwConfirmationFragmentBuilder {
        public Builder(ProductInstanceData sourceAccount, ProductInstanceData targetAccount) {
            super(sourceAccount);

            ObjectUtils.requireNonNull(targetAccount, "The targetAccount is null!");

            // This key must match the one read in onViewCreated.
            data.putSerializable("InternalTfwConfirmationFragment:TargetAccount", targetAccount);
        }

        /**
         * Sets {@link PaymentRecurrence} of standing order.
         */
        public CTTInternalTfwConfirmationFragment.Builder withPaymentRecurrence(PaymentRecurrence paymentRecurrence) {
            // A null recurrence leaves the key unset, so onViewCreated skips the standing order
            // rows and keeps the date row. The builder is returned for chaining.
            if (paymentRecurrence != null) {
                data.putSerializable("InternalTfwConfirmationFragment:PaymentRecurrence", paymentRecurrence);
            }
            return this;
        }
    }
}
