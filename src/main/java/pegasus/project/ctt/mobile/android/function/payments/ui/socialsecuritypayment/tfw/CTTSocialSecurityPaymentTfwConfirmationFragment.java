/*
 * Fills the social security payment confirmation screen from the first operation reply of the
 * Multibanco confirmation flow. onViewCreated binds the partner first. It then reads that reply's
 * transaction data as a SocialSecurityPaymentRequest, a SocialSecurityPaymentTransferForecast and
 * PartnerData, and writes amounts, dates, labels and the source account into the inflated layout.
 * Amount rows go through showAmountRow and the employer's number row through the ViewBinder.
 * TfwConfirmationDependencyInjector sets both rowRenderer and accountLabelResolver, and they must
 * be in place before the view is created.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.tfw;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Date;

import app.payments.socialsecurity.label.SocialSecurityLabels;
import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;
import app.resources.ids.PaymentResourceIds;

import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CompoundDrawableHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.FontIconViewHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.module.cttsendmoney.service.bean.SocialSecurityPaymentTransferForecast;
import pegasus.module.multibancopayment.bean.SocialSecurityPaymentRequest;
import pegasus.module.multibancopayment.bean.SocialSecurityPaymentTypes;
import pegasus.project.ctt.mobile.android.function.common.ui.binding.ViewBinder;

/**
 * Social Security Payment Confirmation fragment for TFW.
 */
public class CTTSocialSecurityPaymentTfwConfirmationFragment
        extends Hilt_CTTSocialSecurityPaymentTfwConfirmationFragment {
    /**
     * Set through TfwConfirmationDependencyInjector and used only for the employer's social
     * security number row.
     */
    ViewBinder rowRenderer;
    /**
     * Maps the source account to a string resource id whose text is drawn as a font icon. It is
     * also set through TfwConfirmationDependencyInjector.
     */
    protected ProductIconMapper accountLabelResolver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.ctt_social_security_payment_tfw_confirmation, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // confirmationHelper, needle, operationsReply and sourceAccount are inherited fields, read
        // after super.onViewCreated has run.
        super.onViewCreated(view, savedInstanceState);

        confirmationHelper.bindPartner(view, needle);

        // An empty operation reply list makes get(0) throw before anything is bound.
        TransactionData transactionData = (TransactionData) operationsReply.getOperationReply().get(0).getTransaction().getTransactionData();

        // Only the first operation reply is read. A mismatched bean type fails at
        // the casts below.
        SocialSecurityPaymentRequest paymentRequest = (SocialSecurityPaymentRequest) transactionData.getTransactionRequest();
        SocialSecurityPaymentTransferForecast tfw = (SocialSecurityPaymentTransferForecast) transactionData.getTransactionForecast();
        PartnerData partnerData = transactionData.getPartnerData();

        AmountLabel amount = (AmountLabel) view.findViewById(IdRes2.social_security_payment_tfw_confirmation_amount);
        // Prefers the total amount and falls back to the plain amount when the total is null. For
        // example, total null and amount 50.00 shows 50.00.
        amount.setAmount(tfw.getTotalAmount() != null ? tfw.getTotalAmount() : tfw.getAmount());
        amount.setCurrency(paymentRequest.getCurrency());

        // The exchange row is bound only when the payment currency differs from the source account
        // currency. With equal currencies nothing is written to it here.
        if (!paymentRequest.getCurrency().equals(paymentRequest.getSourceAccountCurrency())) {
            showAmountRow(view, IdRes2.exchange_amount_label, IdRes2.exchange_amount, tfw.getExchangeAmount(), tfw.getExchangeCurrency());
        }

        DateFormatter df = new DateFormatter(getActivity());
        Date date = paymentRequest.getValueDate();

        // A null value date shows the as-soon-as-possible text instead of a date formatted with
        // the activity's DateFormatter.
        TextView cttSocialSecurityDate = (TextView) view.findViewById(IdRes2.social_security_payment_tfw_confirmation_date);
        cttSocialSecurityDate.setText(
                (date == null) ? this.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_AsSoonAsPossible) : df.formatDate(date));

        ((TextView) view.findViewById(IdRes2.social_security_payment_tfw_confirmation_payment_template_name)).setText(partnerData.getTemplateName());
        ((TextView) view.findViewById(IdRes2.social_security_payment_tfw_confirmation_payment_template_financial_address)).setText(paymentRequest.getSocialSecurityNumber());
        ((TextView) view.findViewById(IdRes2.social_security_payment_beneficiary_number)).setText(paymentRequest.getSocialSecurityNumber());
        TextView cttSocialSecurityPaymentType = (TextView) view.findViewById(IdRes2.social_security_payment_type);

        // SocialSecurityLabels turns the payment type code into its display label, and the
        // remuneration type below is handled the same way.
        cttSocialSecurityPaymentType.setText(SocialSecurityLabels.getPaymentTypeLabel(getHostActivity(), paymentRequest.getPaymentType()));

        // The monthly salary row is bound only when a salary is present, using the request
        // currency.
        if(paymentRequest.getMonthlySalary() != null)
            showAmountRow(view, IdRes2.social_security_payment_payment_monthly_salary_title, IdRes2.social_security_payment_payment_monthly_salary, paymentRequest.getMonthlySalary(), paymentRequest.getCurrency());

        ((TextView) view.findViewById(IdRes2.social_security_payment_payment_duration)).setText(SocialSecurityLabels.getRemunerationTypeLabel(getHostActivity(), paymentRequest.getRemunerationType()));

        showAmountRow(view, IdRes2.social_security_payment_tfw_confirmation_fee_title, IdRes2.social_security_payment_tfw_confirmation_fee,
                                    tfw.getFee() == null ? BigDecimal.valueOf(0) : tfw.getFee(), tfw.getFeeCurrency());


        INDTextView sourceAccountTxt = (INDTextView) view.findViewById(IdRes2.source_account);
        sourceAccountTxt.setText(sourceAccount.getPreference().getName());
        // The returned int is used as a string resource id, and its text is turned into a font
        // icon drawable sized against the text view.
        int drawableRes = accountLabelResolver.getProductInstanceId(sourceAccount);
        Drawable drawable = FontIconViewHelper.createFontIconDrawable(getActivity(), getString(drawableRes), sourceAccountTxt);
        // The icon fills the first of the four compound drawable slots, and the other three are
        // left empty.
        Drawable[] drawables = new Drawable[]{drawable, null, null, null};
        CompoundDrawableHelper.apply(sourceAccountTxt, drawables, false);

        showAmountRow(view, IdRes2.social_security_payment_tfw_confirmation_fee_title, IdRes2.social_security_payment_tfw_confirmation_fee,
                                    tfw.getFee(), tfw.getFeeCurrency());
        // The balance row uses the forecast's own balance currency, while the total and interest
        // rows use the request currency.
        showAmountRow(view, IdRes2.balance_after_transaction_label, IdRes2.balance_after_transaction, tfw.getBalanceAfterTransaction(), tfw.getBalanceAfterTransactionCurrency());
        // This total row shows the forecast's plain amount, not getTotalAmount as the top amount
        // label does.
        showAmountRow(view, IdRes2.social_security_total_amount_title, IdRes2.social_security_total_amount_value,
                                    tfw.getAmount(), paymentRequest.getCurrency());

        // A null interest amount is shown as 0.00, so the interest row is always bound.
        BigDecimal interestAmount = (tfw.getInterestAmount() == null) ? new BigDecimal("0.00") : tfw.getInterestAmount();
        showAmountRow(view, IdRes2.social_security_interest_amount_title, IdRes2.social_security_interest_amount_value, interestAmount, paymentRequest.getCurrency());

        // The employer's number row is bound only for DOMESTICO payments. For other types nothing
        // is set on it here.
        if(SocialSecurityPaymentTypes.DOMESTICO.equals(paymentRequest.getPaymentType())){
            // A null or empty employer number both fall back to the empty-value text.
            if(paymentRequest.getEmployersSocialSecurityNumber() == null || paymentRequest.getEmployersSocialSecurityNumber().isEmpty()) {
                rowRenderer.bindText(view, IdRes2.social_security_payment_employers_social_security_number_title, IdRes2.social_security_payment_employers_social_security_number_value,
                                            getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPaymentConfirmation_EmptyEmployersSocialSecurityNumber));
        } else {
                rowRenderer.bindText(view, IdRes2.social_security_payment_employers_social_security_number_title, IdRes2.social_security_payment_employers_social_security_number_value,
                                            paymentRequest.getEmployersSocialSecurityNumber());
        }
        }
    }
}
