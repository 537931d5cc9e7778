/*
 * Shows a read-only summary of a direct debit's new limits as the content of a confirmation
 * screen, inside a parent TfwConfirmationFragment. onCreateView inflates the layout, and
 * onViewCreated reads the source account and the details item from the arguments, then fills each
 * title/value row through rowBinder. A missing limit date or maximum amount is shown as the "no
 * limit" label instead of a value. The argument keys match the ones
 * CTTDirectDebitEditLimitInputFragment writes before it navigates here.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources.R;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.module.directdebit.facade.bean.DirectDebitDetailsItem;
import pegasus.project.ctt.mobile.android.function.common.ui.binding.ViewBinder;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

public class CTTDirectDebitConfirmationFragment extends Hilt_CTTDirectDebitConfirmationFragment {
    private DirectDebitDetailsItem detailsItem;
    /**
     * Writes each title/value row pair; it is never assigned in this class, so it must be set
     * before onViewCreated runs.
     */
    ViewBinder rowBinder;
    /**
     * Passed to CttDateFormatter to format the limit date; like rowBinder, it is never assigned
     * here.
     */
    protected DateFormatProvider localeSettings;

    private InitialView entityInitial;
    private TextView entityInitialText;

    private INDTextView maxAmountTitle;
    private AmountLabel maxAmountLabel;

    protected ProductInstanceData sourceAccount;

    protected PartnerStripeProvider partnerStripeProvider;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ctt_direct_debit_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // The parent must be a TfwConfirmationFragment, or this cast throws ClassCastException.
        TfwConfirmationFragment confirmationFragment = (TfwConfirmationFragment) getParentFragment();
        confirmationFragment.getForecastReply();

        // The source account is checked by requireArgument, but the details item is not, so the
        // details item must also be in the arguments for the getItem calls below to work.
        sourceAccount = (ProductInstanceData) arguments.getSerializable("CTTDirectDebitDetailsFragment:SourceAccount");
        requireArgument("CTTDirectDebitDetailsFragment:SourceAccount", sourceAccount);
        detailsItem = (DirectDebitDetailsItem) getArguments().getSerializable("CTTDirectDebitDetailsFragment:DirectDebitDetailsItem");

        DateFormatter valueFormatter = new CttDateFormatter(view.getContext(), localeSettings);
        entityInitial = (InitialView) view.findViewById(R.id.direct_debit_confirmation_entity_code_initial);
        entityInitialText = (TextView) view.findViewById(R.id.direct_debit_confirmation_entity_code_w_initial);
        entityInitial.setName(detailsItem.getItem().getCreditorCode());
        entityInitialText.setText(detailsItem.getItem().getCreditorCode());
        rowBinder.bindText(view, R.id.direct_debit_confirmation_entity_code_title, R.id.direct_debit_confirmation_entity_code, detailsItem.getItem().getCreditorCode());
        rowBinder.bindText(view, R.id.direct_debit_confirmation_authorization_reference_title, R.id.direct_debit_confirmation_authorization_reference, detailsItem.getItem().getMandateId());

        // Shows a formatted limit date when there is one, and the "no limit" text otherwise.
        if (detailsItem.getItem().getLimitDateADC() != null) {
            rowBinder.bindDate(view, R.id.direct_debit_confirmation_limit_date_title, R.id.direct_debit_confirmation_limit_date, detailsItem.getItem().getLimitDateADC(), valueFormatter);
        } else {
            rowBinder.bindText(view, R.id.direct_debit_confirmation_limit_date_title, R.id.direct_debit_confirmation_limit_date, getString(R.string.pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_NoLimitLabel));
        }
        // String.valueOf turns a null amount into the text "null"; the AmountLabel branch below
        // then sets this same value view again, with either an amount or the "no limit" text.
        rowBinder.bindText(view, R.id.direct_debit_confirmation_max_amount_title, R.id.direct_debit_confirmation_max_amount, String.valueOf(detailsItem.getItem().getMaximumAmountADC()));
        rowBinder.bindText(view, R.id.direct_debit_confirmation_source_account_title, R.id.direct_debit_confirmation_source_account
                , sourceAccount.getPreference().getName());

        // Replaces the title that the binder just set with the maximum amount title string.
        maxAmountTitle = (INDTextView) findViewById(R.id.direct_debit_confirmation_max_amount_title);
        maxAmountTitle.setText(R.string.pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_MaxAmountTitle);
        maxAmountLabel = (AmountLabel) view.findViewById(R.id.direct_debit_confirmation_max_amount);

        // Shows the amount with its currency code when a maximum is set, and the same "no limit"
        // label as the date row otherwise.
        if (detailsItem.getItem().getMaximumAmountADC() != null) {
            maxAmountLabel.setAmount(detailsItem.getItem().getMaximumAmountADC());
            maxAmountLabel.setCurrency(detailsItem.getItem().getCurrencyCode());
        } else {
            maxAmountLabel.setText(getString(R.string.pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_NoLimitLabel));
        }
    }

    /**
     * Throws NullPointerException for a null key and IllegalArgumentException for a null value,
     * with the key in the message. For example, a missing source account gives "Argument is
     * missing! Key: CTTDirectDebitDetailsFragment:SourceAccount".
     */
    protected void requireArgument(String argKey, Object argValue) {
        if (argKey == null) {
            throw new NullPointerException("Null is not allowed as an argKey!");
        }
        if (argValue == null) {
            String message = "Argument is missing!";
            message += " Key: " + argKey;
            throw new IllegalArgumentException(message);
        }
    }

}
