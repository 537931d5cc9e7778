/*
 * Lets the user fix a saving goal's due date or monthly saving, and each choice recalculates the
 * other from the amount still to save. That remaining amount is the target minus any current
 * balance, and it is fixed when the view is created. The next button first runs the form validator
 * and then two cross-field rules. If all pass, it writes both values into the request and opens
 * CreateSavingGoalConfirmation with it and the image URI.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.create;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Calendar;
import java.util.GregorianCalendar;

import app.crash.BundleHolder;
import app.store.ObjectUtils;
import app.resources3.StringResources;
import lib.mobile.android.function.pfm.ViewIds;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.DatePicker;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.FailingConstraint;
import pegasus.mobile.android.function.pfm.config.PfmScreenIds;
import pegasus.module.soltetec.controller.bean.CreateSavingGoalRequest;

public class CreateSavingGoalFulfillmentDetails extends INDFragment {

    private CreateSavingGoalRequest request;
    private Uri goalImageUri;
    /**
     * For example, a target of 1200 and a balance of 200 leave 1000. With no balance, the whole
     * target remains.
     */
    private BigDecimal remainingAmount;
    /**
     * Added to the input only when the next button finds its rule broken. clearConstraintErrors
     * removes it again on the next click.
     */
    private FailingConstraint monthlySavingRule;
    private FailingConstraint dueDateRule;

    private DatePicker dueDatePicker;
    private AmountEditText monthlySavingInput;
    private TextView timeLeftText;
    private Button nextButton;

    private FormValidator formValidator;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        request = (CreateSavingGoalRequest) getArguments().getSerializable(
                "SolteTecCreateFulfillmentDetails:CreateSavingGoalRequest");
        goalImageUri = getArguments().getParcelable("SolteTecCreateFulfillmentDetails:SavingGoalImageUri");

        remainingAmount = request.getTargetAmount();
        if (request.getBalance() != null) {
            remainingAmount = remainingAmount.subtract(request.getBalance());
        }

        formValidator = new FormValidator(getHostActivity(), ViewIds.form_saving_goal_create_fulfillment_details,
                ViewIds.button_next);
        formValidator.attach();

        dueDatePicker = (DatePicker) view.findViewById(ViewIds.date_picker_due_date);
        monthlySavingInput = (AmountEditText) view.findViewById(ViewIds.edit_text_monthly_saving);
        timeLeftText = (TextView) view.findViewById(ViewIds.text_view_time_left);

        this.dueDatePicker.addValidationListener(new InputFieldContract.ActionListener() {
            @Override
            public void onAction() {
                // The month count ignores the day of month. For example, picking month 2 of next
                // year while now is month 10 gives (1 * 12) + 2 - 10 = 4 months, so a remaining
                // 1000 suggests 250 a month.
                Calendar currentCalendar = new GregorianCalendar();
                Calendar pickedCalendar = new GregorianCalendar();
                pickedCalendar.setTime(dueDatePicker.getPickedDate());

                // Only after today is allowed
                if (!pickedCalendar.after(currentCalendar)) {
                    return;
                }

                int numberOfMonths = (pickedCalendar.get(Calendar.YEAR) - currentCalendar.get(Calendar.YEAR)) * 12
                        + pickedCalendar.get(Calendar.MONTH) - currentCalendar.get(Calendar.MONTH);

                // calculate the monthly saving to fit due date
                if (numberOfMonths > 0) {
                    // DECIMAL128 gives the quotient a fixed precision, so a non-terminating result
                    // such as 1000 / 3 is rounded instead of throwing.
                    monthlySavingInput.setAmount(remainingAmount.divide(BigDecimal.valueOf(numberOfMonths),
                            MathContext.DECIMAL128));
                } else {
                    monthlySavingInput.setAmount(remainingAmount);
                }

                timeLeftText.setText(getString(StringResources
                        .pegasus_mobile_android_function_pfm_SolteTecCreate_FulfillmentDetailsTimeLeft, numberOfMonths));
                timeLeftText.setVisibility(View.VISIBLE);
            }
        });

        this.dueDateRule = new FailingConstraint(
                StringResources.pegasus_mobile_common_function_pfm_SolteTecCreate_FulfillmentDetailsDueDateValidationError);

        // Prefills the picker when the incoming request already carries a target date.
        if (request.getTargetDate() != null) {
            this.dueDatePicker.setPickedDate(request.getTargetDate());
        }

        this.monthlySavingInput.addValidationListener(new InputFieldContract.ActionListener() {
            @Override
            public void onAction() {
                // Only number > 0 is allowed
                if (monthlySavingInput.getAmount().compareTo(BigDecimal.ZERO) <= 0) {
                    return;
                }

                // The monthly saving has to be smaller or equal to the remaining amount
                if (monthlySavingInput.getAmount().compareTo(remainingAmount) > 0) {
                    return;
                }

                // intValue drops the fraction. For example, 1000 at 300 a month gives 3.33, so the
                // count is 3 months and the due date becomes three months from today.
                int numberOfMonths = remainingAmount.divide(monthlySavingInput.getAmount(),
                        MathContext.DECIMAL128).intValue();

                Calendar futureCalendar = new GregorianCalendar();
                futureCalendar.add(Calendar.MONTH, numberOfMonths);

                // calculate the due date to fit monthly saving
                dueDatePicker.setPickedDate(futureCalendar.getTime());

                timeLeftText.setText(getString(StringResources
                        .pegasus_mobile_android_function_pfm_SolteTecCreate_FulfillmentDetailsTimeLeft, numberOfMonths));
                timeLeftText.setVisibility(View.VISIBLE);
            }
        });
        this.monthlySavingInput.setCurrency(request.getCurrency().getValue());
        this.monthlySavingRule = new FailingConstraint(
                StringResources.pegasus_mobile_common_function_pfm_SolteTecCreate_FulfillmentDetailsMonthlySavingValidationError);

        nextButton = (Button) view.findViewById(ViewIds.button_next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    // Errors from an earlier click are cleared first, so only the current failures
                    // show.
                    dueDatePicker.clearConstraintErrors();
                    monthlySavingInput.clearConstraintErrors();

                    // The two rules below run only once the form validator's own checks pass.
                    if (!formValidator.validate()) {
                        return;
                    }

                    // Both rules are checked before returning, so both errors can show at the same
                    // time.
                    boolean valid = true;

                    // The monthly saving has to be smaller or equal to the remaining amount
                    if (monthlySavingInput.getAmount().compareTo(remainingAmount) > 0) {
                        monthlySavingInput.addConstraint(monthlySavingRule);
                        monthlySavingInput.notifyValidationListeners();

                        valid = false;
                    }

                    // Only after today is allowed
                    Calendar currentCalendar = new GregorianCalendar();
                    Calendar pickedCalendar = new GregorianCalendar();
                    pickedCalendar.setTime(dueDatePicker.getPickedDate());
                    if (!pickedCalendar.after(currentCalendar)) {
                        dueDatePicker.addConstraint(dueDateRule);
                        dueDatePicker.notifyValidationListeners();

                        valid = false;
                    }

                    if (!valid) {
                        return;
                    }

                    // The confirmation screen receives the updated request and the image URI;
                    // withImageUri leaves a null URI out of the arguments.
                    navigator.navigateTo(PfmScreenIds.SAVING_GOALS_CREATE_CONFIRMATION, new CreateSavingGoalConfirmation.ConfirmationBuilder(
                            buildRequest()).withImageUri(goalImageUri).build(), null);
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
    }

    /**
     * Writes the picked date and the monthly saving into the request read from the arguments, and
     * returns that same object.
     */
    private CreateSavingGoalRequest buildRequest() {
        request.setTargetDate(dueDatePicker.getPickedDate());
        request.setMonthlySave(monthlySavingInput.getAmount());

        return request;
    }

    /**
     * Fragment builder for {@link CreateSavingGoalFulfillmentDetails}.
     */
    public static class FulfillmentDetailsBuilder extends BundleHolder {

        /**
         * Create a FulfillmentDetailsBuilder with the required parameters for the
         * {@link CreateSavingGoalFulfillmentDetails}.
         *
         * @param createSavingGoalRequest The request object with the selected goal data
         */
        public FulfillmentDetailsBuilder(CreateSavingGoalRequest createSavingGoalRequest) {
            // A null request fails here, while the arguments are being built.
            ObjectUtils.requireNonNull(createSavingGoalRequest,"The createSavingGoalRequest is null!");

            this.data.putSerializable("SolteTecCreateFulfillmentDetails:CreateSavingGoalRequest",
                    createSavingGoalRequest);
        }

        /**
         * Set the Uri of the image chosen for the savings goal.
         *
         * @param goalImageUri uri
         * @return itself
         */
        public FulfillmentDetailsBuilder withImageUri(Uri goalImageUri) {
            if (goalImageUri != null) {
                this.data.putParcelable("SolteTecCreateFulfillmentDetails:SavingGoalImageUri", goalImageUri);
            }

            return this;
        }
    }
}
