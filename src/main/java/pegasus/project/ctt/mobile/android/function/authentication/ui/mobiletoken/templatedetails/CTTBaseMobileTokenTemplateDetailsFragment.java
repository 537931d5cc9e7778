/*
 * Base for the template-details input screens. It inflates the shared details layout, caches the
 * label, data and amount views, and lets each subclass choose the label text and whether the data
 * field is limited. onViewCreated sets the label and offers only the default currency for the
 * amount. When shouldRestrictInput is true, it also caps the data length and switches the field to
 * phone-number input. getDetails returns the entered data and the amount as a two-element string
 * array.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.mobiletoken.templatedetails;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dynatrace.android.callback.Callback;

import app.resource.ids.IntegerResourceIds;
import pegasus.project.ctt.mobile.android.resources.LayoutIds;
import app.resources.common.StringIds;
import pegasus.project.ctt.mobile.android.resources.ViewIds;

import app.log.Logger;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.LengthConstraint;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.BaseDetailFragment;
import pegasus.project.ctt.mobile.android.function.common.ui.maskededittext.MaskedEditText;

public abstract class CTTBaseMobileTokenTemplateDetailsFragment extends BaseDetailFragment {

    /**
     * These three fields are assigned in onCreateView and used in onViewCreated and getDetails, so
     * those calls need the view to have been created first.
     */
    protected INDTextView templateLabel;
    protected MaskedEditText dataInput;
    protected AmountEditText amountInput;

    /**
     * When this returns true, onViewCreated adds a length constraint and phone input type to the
     * data field. When it returns false, the field keeps its layout settings.
     */
    protected abstract boolean shouldRestrictInput();

    protected abstract String getLabelText();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflatedView = layoutInflater.inflate(LayoutIds.ctt_mobile_token_payment_template_details_fragment, viewGroup, false);

        templateLabel = (INDTextView) inflatedView.findViewById(ViewIds.first_template_data_label);
        dataInput = (MaskedEditText) inflatedView.findViewById(ViewIds.first_template_data);
        amountInput = (AmountEditText) inflatedView.findViewById(ViewIds.amount);

        return inflatedView;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        templateLabel.setText(getLabelText());
        // The currency list has a single entry, the default currency code string, so no other
        // currency can be chosen.
        amountInput.setCurrencyList(new CharSequence[]{getString(StringIds.default_currency_code)});

        if (shouldRestrictInput()) {
            setupDataInput();
        }

        dataInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Dynatrace enter and exit calls bracket the handler. The catch makes sure
                // exit runs even if logging throws, and it then rethrows the same Throwable.
                Callback.onClick_enter(v);
                try {
                    Logger.logDebug("text:" + dataInput.getText() + " , size: " + dataInput.getText().length());
                    Callback.onClick_exit();
                } catch (Throwable t) {
                    Callback.onClick_exit();
                    throw t;
                }

            }
        });
    }

    private void setupDataInput() {
        // The limit is one more than the integer resource. For example, a resource value of 8
        // gives the LengthConstraint a value of 9.
        int digitsAllowed = getResources().getInteger(IntegerResourceIds.mobile_token_signing_first_character_numbers) + 1;

        dataInput.addConstraint(new LengthConstraint(digitsAllowed));
        dataInput.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    public String[] getDetails() {
        // The order is fixed: the entered data text comes first and the amount as text comes
        // second.
        return new String[]{dataInput.getText().toString(), amountInput.getAmount().toString()};
    }

}
