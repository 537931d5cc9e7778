/*
 * Fills a confirmation layout from a TermDepositCreateRequest. onCreate reads the icon colour and
 * size from the theme, and onCreateView inflates the layout. onViewCreated then takes the request
 * out of the first operation reply held by the superclass and writes the rows. The amount, product
 * and source account are always written. Duration, gross interest, maturity date and interest rate
 * are written only when the request carries the values they need. showTextRow and showAmountRow
 * are inherited, while showAmount is defined here.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.deposits;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

import javax.inject.Inject;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.TransactionData;
import pegasus.component.storeandforward.bean.TransferForecast;
import app.store.InterestRateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragment;
import pegasus.module.termdeposit.TermDepositCreateRequest;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

/**
 * This fragment shows the confirmation of a deposit subscription.
 */

public class CTTSavingsAndDepositsConfirmationFragment extends Hilt_CTTSavingsAndDepositsConfirmationFragment {

    /**
     * Injected by the Hilt base class during onAttach, so it is ready when onCreate reads the icon
     * attributes.
     */
    @Inject
    protected ThemeAttributeReader styleResolver;
    /**
     * Passed to CttDateFormatter to format the maturity date.
     */
    @Inject
    protected DateFormatProvider localeSettings;

    /**
     * Theme-derived icon colour and pixel text size, set in onCreate and applied to the
     * FontIconDrawable in onViewCreated.
     */
    private int iconColor;
    private int iconTextSize;

    /**
     * Sets up fragment arguments.
     */
    public static class FragmentArgs extends PaymentsTfwConfirmationFragment.PaymentsTfwConfirmationFragmentBuilder {

        /**
         * Constructor.
         * 
         * @param productInstance
         *            the product instance
         * @param depositProduct
         *            (required) the deposit product to be used in the subscription
         */
        public FragmentArgs (ProductInstanceData productInstance, String depositProduct) {
            super(productInstance);
            // Throws NullPointerException with this message when depositProduct is null, before
            // anything is stored.
            Objects.requireNonNull(depositProduct, "The termDepositProduct is null!");
            // Stored under this exact key in the inherited argument bundle, so any reader of the
            // product must use the same string.
            this.data.putSerializable("TermDepositTfwConfirmationFragment:DepositProduct", depositProduct);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity's theme is queried, with Color.BLACK and 20 passed as the fallback
        // values.
        iconColor = styleResolver.getColor(getHostActivity(),
                pegasus.project.ctt.mobile.android.function.payments.resources.R.attr.CTTPaymentsTaxPaymentResultWidgetIconColor, Color.BLACK);
        iconTextSize = styleResolver.getDimensionPixelSize(getHostActivity(),
                pegasus.project.ctt.mobile.android.function.payments.resources.R.attr.CTTPaymentsTaxPaymentResultWidgetIconTextSize, 20);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(pegasus.project.ctt.mobile.android.function.payments.resources.R.layout.ctt_savings_and_deposit_subscribe_confirmation, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The superclass runs first. operationsReply and sourceAccount, used below, are inherited
        // and not set in this class.
        super.onViewCreated(view, savedInstanceState);

        // Only the first operation reply is read. Its transaction data must hold a
        // TermDepositCreateRequest and a TransferForecast, or these casts throw
        // ClassCastException.
        TransactionData transactionData = (pegasus.component.storeandforward.foundation.bean.TransactionData) operationsReply.getOperationReply().get(0).getTransaction().getTransactionData();
        TermDepositCreateRequest request = (TermDepositCreateRequest) transactionData.getTransactionRequest();
        TransferForecast forecast = (TransferForecast) transactionData.getTransactionForecast();

        INDImageView iconImageView = view.findViewById(pegasus.project.ctt.mobile.android.function.payments.resources.R.id.deposit_target_stripe_icon);
        // The icon is a glyph taken from a string resource, so its size and colour are set as text
        // properties.
        FontIconDrawable fontIconDrawable = new FontIconDrawable(getHostActivity(), getString(pegasus.project.ctt.mobile.android.function.payments.resources.R.string.icon_savings_acc));
        fontIconDrawable.setTextSize(iconTextSize);
        fontIconDrawable.setTextColor(iconColor);
        iconImageView.setImageDrawable(fontIconDrawable);

        AmountLabel amountLabel = view.findViewById(pegasus.project.ctt.mobile.android.function.payments.resources.R.id.deposit_target_stripe_name);
        amountLabel.setAmount(request.getAmount());
        amountLabel.setCurrency(request.getCurrency());

        showTextRow(view, pegasus.project.ctt.mobile.android.function.payments.resources.R.id.deposit_product_label,
                pegasus.project.ctt.mobile.android.function.payments.resources.R.id.deposit_product,
                request.getProductDescription());

        showTextRow(view, pegasus.project.ctt.mobile.android.function.payments.resources.R.id.deposit_source_account_title,
                pegasus.project.ctt.mobile.android.function.payments.resources.R.id.deposit_source_account,
                sourceAccount.getPreference().getName());

        // The duration and gross interest rows are filled only when days is set.
        if (request.getDays() != null) {
            showTextRow(view, pegasus.project.ctt.mobile.android.function.payments.resources.R.id.deposit_duration_title,
                    pegasus.project.ctt.mobile.android.function.payments.resources.R.id.deposit_duration,
                    String.valueOf(request.getDays()));

            // Interest is computed only for a positive rate. For example, rate 2, amount 1000 and
            // days 180 give 2 × 1000 × 180 = 360000, divided by 36000 = 10.000, kept to three
            // decimals with HALF_UP rounding.
            if (request.getInterestRate() != null && request.getInterestRate().compareTo(BigDecimal.ZERO) > 0) {
                // calculate gross interest based on amount, interest rate and days
                BigDecimal grossInterest = request.getInterestRate().multiply(request.getAmount())
                        .multiply(new BigDecimal(request.getDays().intValue())).divide(new BigDecimal(36000), 3, RoundingMode.HALF_UP);
                showAmountRow(view, pegasus.project.ctt.mobile.android.function.payments.resources.R.id.deposit_gross_interest_label,
                        pegasus.project.ctt.mobile.android.function.payments.resources.R.id.deposit_gross_interest, grossInterest, request.getCurrency());
            }
        }

        CttDateFormatter dateFormatter = new CttDateFormatter(getActivity(), localeSettings);

        // The maturity date row depends only on the end date and does not depend on days.
        if (request.getEndDate() != null) {
            showTextRow(view, pegasus.project.ctt.mobile.android.function.payments.resources.R.id.deposit_maturity_date_title,
                    pegasus.project.ctt.mobile.android.function.payments.resources.R.id.deposit_maturity_date,
                    dateFormatter.formatDate(request.getEndDate()));
        }

        // Unlike gross interest, the rate row is filled for any non-null rate, including zero, and
        // whether or not days is set.
        if (request.getInterestRate() != null) {
            showAmount(view, pegasus.project.ctt.mobile.android.function.payments.resources.R.id.deposit_interest_rate_title,
                    pegasus.project.ctt.mobile.android.function.payments.resources.R.id.deposit_interest_rate,
                    request.getInterestRate());
        }
    }

    /**
     * Formats the value with InterestRateFormatter, then makes both the title and the value views
     * visible. The value view must be an AmountLabel or the cast throws.
     */
    private void showAmount(View view, int labelId, int amountViewId, BigDecimal amount) {
        // A new formatter is made on each call through requireContext(), which throws if the
        // fragment is detached.
        InterestRateFormatter interestRateFormatter = new InterestRateFormatter(requireContext());
        View titleLabel = view.findViewById(labelId);
        titleLabel.setVisibility(View.VISIBLE);
        TextView amountLabel = (AmountLabel) view.findViewById(amountViewId);
        amountLabel.setText(interestRateFormatter.format(amount));
        amountLabel.setVisibility(View.VISIBLE);
    }
}
