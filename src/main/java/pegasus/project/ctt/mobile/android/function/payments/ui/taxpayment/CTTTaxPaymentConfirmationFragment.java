/*
 * Shows the confirmation screen for a tax payment, built from the forecast reply and source
 * account that the inherited confirmation base holds. onCreate reads an icon colour and text size
 * from the theme. Injection runs in onAttach of the generated base, so themeHelper is already set
 * when onCreate runs. onViewCreated reads the target account from the fragment arguments and casts
 * the first operation reply into a tax request and a transfer forecast. It then fills the target
 * stripe, amount, optional exchange amount, date, source account, balance, reference and fee rows.
 * TaxPaymentConfirmationArgs is the builder that puts the target account into those arguments.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.taxpayment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.Date;

import javax.inject.Inject;

import app.store.ObjectUtils;
import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;
import app.resources.ids.PaymentResourceIds;
import app.resources.ids.ResourceAttrs;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceType;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragment;
import pegasus.module.multibancopayment.bean.TaxPaymentRequest;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

public class CTTTaxPaymentConfirmationFragment extends Hilt_CTTTaxPaymentConfirmationFragment {


    @Inject
    protected ProductIconMapper accountIconResolver;

    @Inject
    protected ThemeAttributeReader themeHelper;

    @Inject
    protected CardImageLoader productImageBinder;

    @Inject
    protected DateFormatProvider dateFormatter;

    /**
     * Colour for the font-glyph account icon, read in onCreate; it falls back to Color.BLACK when
     * the theme lacks the attribute.
     */
    private int iconColor;

    /**
     * Text size in pixels for the font-glyph icon; it falls back to 20 when the theme attribute is
     * missing.
     */
    private int iconTextSize;



    public CTTTaxPaymentConfirmationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // read the icon color and text size from the theme
        iconColor = themeHelper.getColor(getHostActivity(), ResourceAttrs.CTTPaymentsTaxPaymentResultWidgetIconColor,
                Color.BLACK);
        // Both theme reads use the host activity, so they need the fragment to be attached, which
        // is always true in onCreate.
        iconTextSize = themeHelper.getDimensionPixelSize(getHostActivity(),
                ResourceAttrs.CTTPaymentsTaxPaymentResultWidgetIconTextSize, 20);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutRes.ctt_tax_payment_confirmation_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes arguments were set, normally through TaxPaymentConfirmationArgs; a null target
        // account fails here with an exception rather than rendering a half-filled screen.
        ProductInstanceData targetAccount = (ProductInstanceData) getArguments()
                .getSerializable(TaxPaymentConfirmationArgs.PARAM_TARGET_ACCOUNT);
        if (targetAccount == null) {
            throw new IllegalArgumentException(TaxPaymentConfirmationArgs.PARAM_TARGET_ACCOUNT + " argument is not set!");
        }
        // Only the first operation reply is read; the casts below throw ClassCastException if its
        // data is not TransactionData holding a TaxPaymentRequest and a TransferForecast.
        final DoOperationsReply reply = operationsReply;
        final TransactionData transactionData = (TransactionData) reply.getOperationReply().get(0).getTransaction()
                .getTransactionData();
        final TaxPaymentRequest request = (TaxPaymentRequest) transactionData.getTransactionRequest();
        final TransferForecast forecast = (TransferForecast) transactionData.getTransactionForecast();
        // target account icon
        final INDImageView imageView = view.findViewById(IdRes2.tax_payment_target_stripe_icon);
        // Products of type ACCOUNT get a font-glyph icon tinted with the themed colour and size;
        // any other type, such as a card, has its image loaded into the view by the image binder.
        if (ProductInstanceType.ACCOUNT.equals(targetAccount.getProductInstance().getType())) {
            int iconId = accountIconResolver.getProductInstanceId(targetAccount);
            FontIconDrawable iconDrawable = new FontIconDrawable(getHostActivity(), getString(iconId));
            iconDrawable.setTextSize(iconTextSize);
            iconDrawable.setTextColor(iconColor);
            imageView.setImageDrawable(iconDrawable);

        } else {
            productImageBinder.loadInto(targetAccount, imageView);
        }
        ((TextView) view.findViewById(IdRes2.tax_payment_target_stripe_name))
                .setText(FrequentlyUsedPartnersCache.getDisplayName(targetAccount));

        // payment details
        // amount
        final AmountLabel amountLabel = view.findViewById(IdRes2.tax_payment_amount);
        // The amount and currency come from the request as sent, not from the forecast.
        amountLabel.setAmount(request.getAmount());
        amountLabel.setCurrency(request.getCurrency());
        // exchange amount (if any)
        if (!request.getCurrency().equals(request.getSourceAccountCurrency())) {
            // Shown only when the payment currency differs from the source account currency, for
            // example a EUR payment from a USD account; the values come from the forecast.
            showAmountRow(view, IdRes2.tax_payment_exchange_amount_label, IdRes2.tax_payment_exchange_amount,
                    forecast.getExchangeAmount(), forecast.getExchangeCurrency());
        }

        // date
        final CttDateFormatter formatter = new CttDateFormatter(getActivity(), dateFormatter);
        // A null value date shows the "as soon as possible" text instead of a formatted date. The
        // rows after this take the source account name from the inherited sourceAccount, and a
        // null forecast fee is shown as 0 so the fee row always has an amount.
        Date valueDate = request.getValueDate();
        ((TextView) view.findViewById(IdRes2.tax_payment_date_or_status)).setText(valueDate == null
                ? getString(
                        PaymentResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible)
                : formatter.formatDate(valueDate));

        // source account
        showTextRow(view, IdRes2.tax_payment_source_account_title, IdRes2.tax_payment_source_account,
                sourceAccount.getPreference().getName());

        // balance after trs
        showAmountRow(view, IdRes2.tax_payment_balance_after_transaction_title,
                IdRes2.tax_payment_balance_after_transaction, forecast.getBalanceAfterTransaction(),
                forecast.getBalanceAfterTransactionCurrency());

        // payment reference
        showTextRow(view, IdRes2.tax_payment_payment_reference_title, IdRes2.tax_payment_payment_reference,
                request.getPaymentReference());

        // fee
        showAmountRow(view, IdRes2.tax_payment_fee_title, IdRes2.tax_payment_fee,
                forecast.getFee() == null ? BigDecimal.valueOf(0) : forecast.getFee(),
                forecast.getFeeCurrency());
    }

    /**
     * Argument builder that adds the target account to the base builder's data bundle under
     * PARAM_TARGET_ACCOUNT.
     */
    public static class TaxPaymentConfirmationArgs extends PaymentsTfwConfirmationFragment.PaymentsTfwConfirmationFragmentBuilder {

        /**
         * Argument key of the target account (value of type {@link ProductInstanceData})
         */
        protected static final String PARAM_TARGET_ACCOUNT = "TaxPaymentConfirmationFragment:TargetAccount";

        public TaxPaymentConfirmationArgs(ProductInstanceData sourceAccount, ProductInstanceData targetAccount) {
            super(sourceAccount);
            // Rejects a null target account when the arguments are built, before anything is
            // stored in the bundle.
            ObjectUtils.requireNonNull(targetAccount, "The targetAccount is null!");
            data.putSerializable(PARAM_TARGET_ACCOUNT, targetAccount);
        }
    }
}
