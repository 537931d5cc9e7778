package pegasus.mobile.android.function.common.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import pegasus.component.standingorder.bean.PaymentRecurrence;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.DatePicker;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.SavedViewState;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.helper.StringResolver;

/**
 * A custom view to offer a unified way to set payment dates / repetition dates.
 */
public class PaymentDateOptions extends INDLinearLayout {

    static {
        Pattern.compile("([1-9]\\d*)-([1-9]\\d*)");
        PaymentDateType asSoonAsPossible = PaymentDateType.AS_SOON_AS_POSSIBLE;
        PaymentDateType specificDate = PaymentDateType.SPECIFIC_DATE;
        PaymentDateType recurring = PaymentDateType.RECURRING;
    }

    /**
     * The available date options.
     */
    public enum PaymentDateType {
        /**
         * Payment as soon as possible. The start date picker and the recurring options will not be visible.
         */
        AS_SOON_AS_POSSIBLE(StringResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible),
        /**
         * Payment on a specific date. Only the start date picker will be visible.
         */
        SPECIFIC_DATE(StringResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_SpecificDate),
        /**
         * Recurring payment. Start date and recurrence options will be visible.
         */
        RECURRING(StringResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_Recurring);

        private PaymentDateType(int resourceId) {
        }
    }

    /**
     * Helper class to serialize/restore the widget state.
     */
    public static class PaymentDateOptionsState extends SavedViewState {
        private boolean frequencyInitializedFlag;
        private boolean validityInitializedFlag;
        private int dateTypeIndex;
        private int frequencyIndex;
        private int validityIndex;
        private int numberOfPayments;

        public PaymentDateOptionsState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them, with booleans stored as
         * the ints 1 or 0. Both sides must change together.
         */
        public PaymentDateOptionsState(Parcel source) {
            super(source);
            frequencyInitializedFlag = source.readInt() == 1;
            validityInitializedFlag = source.readInt() == 1;
            dateTypeIndex = source.readInt();
            frequencyIndex = source.readInt();
            validityIndex = source.readInt();
            numberOfPayments = source.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(frequencyInitializedFlag ? 1 : 0);
            dest.writeInt(validityInitializedFlag ? 1 : 0);
            dest.writeInt(dateTypeIndex);
            dest.writeInt(frequencyIndex);
            dest.writeInt(validityIndex);
            dest.writeInt(numberOfPayments);
        }

        /**
         * The system uses this creator to rebuild the state from a parcel when the view is
         * restored.
         */
        public static final Parcelable.Creator<PaymentDateOptionsState> CREATOR =
                new Parcelable.Creator<PaymentDateOptionsState>() {

                    @Override
                    public PaymentDateOptionsState createFromParcel(Parcel source) {
                        return new PaymentDateOptionsState(source);
                    }

                    @Override
                    public PaymentDateOptionsState[] newArray(int count) {
                        return new PaymentDateOptionsState[count];
                    }
                };
    }

    protected ListPickerEditText dateTypePicker;

    protected DatePicker startDatePicker;

    protected ViewGroup recurringContainer;

    protected ListPickerEditText frequencyPicker;

    protected ListPickerEditText validityPicker;

    protected DatePicker endDatePicker;

    protected ListPickerEditText numberOfPaymentsPicker;

    protected List<PaymentDateType> dateTypes;

    /**
     * The three indices are positions in dateTypes, availableFrequencies and availableValidities.
     * The getters index the lists directly, so each list must be set and its index must be in
     * range before reading.
     */
    protected int dateTypeIndex;

    protected List<String> availableFrequencies;

    protected int frequencyIndex;

    protected String initFrequency;

    /**
     * Makes the init hint apply only once. The flag is saved with the instance state so a restored
     * view does not apply the hint again.
     */
    protected boolean frequencyInitialized;

    protected List<String> availableValidities;

    protected int validityIndex;

    protected String initValidity;

    protected boolean validityInitialized;

    /**
     * Stays 0 until a number of payments is picked or restored.
     */
    protected int numberOfPayments;

    protected int[] numberOfPaymentsOptions;

    protected FormValidator formValidator;

    private StringResolver<String> validityFormatter;

    private StringResolver<String> frequencyFormatter;

    protected PaymentDateOptions() {
        super(null);
    }

    @NonNull
    private static Date daysFromNow(int numberOfDays) {
        // The long constant keeps the product from overflowing int. For 30 days, 30 * 86400000 =
        // 2,592,000,000 ms, which is above the int range. Whole 24-hour periods are added, not
        // calendar days.
        return new Date(System.currentTimeMillis() + numberOfDays * 86400000L);
    }

    @Nullable
    public List<String> getAvailableFrequencies() {
        // Returns a read-only view of the current internal copy. A later setAvailableFrequencies
        // replaces the list, so a view taken earlier keeps showing the old options.
        return Collections.unmodifiableList(availableFrequencies);
    }

    @Nullable
    public List<String> getAvailableValidities() {
        return Collections.unmodifiableList(availableValidities);
    }

    @NonNull
    protected ListPickerEditText.OnItemSelectedListener getDateOptionPickerListener() {
        return new ListPickerEditText.OnItemSelectedListener() {

            @Override
            public void onItemSelected(ListPickerEditText pickerEditText, int selectedPosition) {

                dateTypeIndex = selectedPosition;

                // selectedPosition indexes dateTypes, so the picker entries must be in the same
                // order as that list.
                switch (dateTypes.get(selectedPosition)) {

                    case AS_SOON_AS_POSSIBLE:
                        recurringContainer.setVisibility(View.GONE);
                        startDatePicker.setVisibility(View.GONE);
                        break;
                    case SPECIFIC_DATE:
                        recurringContainer.setVisibility(View.GONE);
                        startDatePicker.setVisibility(View.VISIBLE);
                        break;
                    // Choosing RECURRING always overwrites the start date with now plus 24 hours,
                    // even if a date was picked earlier.
                    case RECURRING:
                        recurringContainer.setVisibility(View.VISIBLE);
                        startDatePicker.setVisibility(View.VISIBLE);
                        //Pre fill the default start date with 1 day from now
                        startDatePicker.setPickedDate(daysFromNow(1));
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Gets the chosen type of option.
     *
     * @return Chosen value date / recurrence option.
     */
    @Nullable
    public PaymentDateType getDateType() {
        // dateTypes must be set before this is called.
        return dateTypes.get(dateTypeIndex);
    }

    /**
     * Gets the end (last) date picked. Only meaningful if {@link #getValidity()} returns {@code TE}.
     *
     * @return Chosen end date, can be {@code null}.
     */
    @Nullable
    public Date getEndDate() {
        return endDatePicker.getPickedDate();
    }

    @Nullable
    public String getFrequency() {
        return availableFrequencies.get(frequencyIndex);
    }

    @NonNull
    protected ListPickerEditText.OnItemSelectedListener getFrequencyItemSelectedListener() {
        return new ListPickerEditText.OnItemSelectedListener() {

            @Override
            public void onItemSelected(ListPickerEditText pickerEditText, int selectedPosition) {
                frequencyIndex = selectedPosition;
                // The index is stored before the hook runs, so getFrequency already returns the
                // new value inside onFrequencySelected.
                onFrequencySelected(availableFrequencies.get(selectedPosition));
            }
        };
    }

    /**
     * Gets the chosen number of payments. Only meaningful if {@link #getValidity()} returns {@code ANP}.
     *
     * @return Chosen number of payments, {@code 0} by default.
     */
    public int getNumberOfPayments() {
        return numberOfPayments;
    }

    @NonNull
    protected ListPickerEditText.OnItemSelectedListener getNumberOfPaymentsPickerListener() {
        return new ListPickerEditText.OnItemSelectedListener() {

            // With options {3, 4, 5}, position 2 gives 5 payments.
            @Override
            public void onItemSelected(ListPickerEditText pickerEditText, int selectedPosition) {
                // the options array maps the position to the actual number of payments
                numberOfPayments = numberOfPaymentsOptions[selectedPosition];
            }
        };
    }

    /**
     * Gets a populated paymentRecurrence with the chosen values.
     *
     * @return populated PaymentRecurrence, never {@code null}.
     */
    @NonNull
    public PaymentRecurrence getPaymentRecurrence() {
        // Start date, frequency and validity are always filled in, even when the date type is not
        // RECURRING. End date is added only for TE and the payment count only for ANP. Both option
        // lists must be set.
        PaymentRecurrence recurrence = new PaymentRecurrence();

        recurrence.setStartDate(startDatePicker.getPickedDate());

        recurrence.setFrequency(availableFrequencies.get(frequencyIndex));

        String validity = availableValidities.get(validityIndex);
        recurrence.setValidity(validity);

        // A null validity entry would throw here, because a switch on a String dereferences it.
        switch (validity) {
            case "TE":
                recurrence.setEndDate(endDatePicker.getPickedDate());
                break;
            case "ANP":
                // If no count was ever picked this sends 0.
                recurrence.setNumberOfPayments(new BigDecimal(numberOfPayments));
                break;
            default:
                break;
        }

        return recurrence;
    }

    @Nullable
    public String getValidity() {
        return availableValidities.get(validityIndex);
    }

    @NonNull
    protected ListPickerEditText.OnItemSelectedListener getValidityPickerListener() {
        return new ListPickerEditText.OnItemSelectedListener() {

            @Override
            public void onItemSelected(ListPickerEditText pickerEditText, int selectedPosition) {
                // The index is stored first, so a revalidation triggered from
                // updateValidityVisibility sees the new choice.
                validityIndex = selectedPosition;
                updateValidityVisibility(availableValidities.get(selectedPosition));
            }
        };
    }

    /**
     * Gets the value date at single-date level. Only meaningful if {@link #getDateType()} is not
     * {@link PaymentDateType#AS_SOON_AS_POSSIBLE}.
     *
     * @return Chosen value date, can be {@code null}.
     */
    @Nullable
    public Date getValueDate() {
        switch (dateTypes.get(dateTypeIndex)) {
            case AS_SOON_AS_POSSIBLE:
                return null;
            default:
                return startDatePicker.getPickedDate();
        }
    }

    public boolean isRecurring() {
        return dateTypes.get(dateTypeIndex) == PaymentDateType.RECURRING;
    }

    /**
     * Hook for subclasses. The listener here ignores the returned value.
     */
    protected boolean onFrequencySelected(@NonNull String frequency) {
        // By default, nothing to be added here
        return false;
    }

    /**
     * Returns false for an unknown code and leaves visibility and validation untouched. Choosing
     * TE copies the start date into the end date every time, replacing any end date picked before.
     */
    protected boolean updateValidityVisibility(@NonNull String selectedItem) {
        switch (selectedItem) {
            case "TE":
                // end date to be selected (pre filled from start date), no need for number of payments selection
                endDatePicker.setPickedDate(startDatePicker.getPickedDate());
                endDatePicker.setVisibility(View.VISIBLE);
                numberOfPaymentsPicker.setVisibility(View.GONE);
                break;
            case "ANP":
                // number of payments to be selected, no need for end date selection
                endDatePicker.setVisibility(View.GONE);
                numberOfPaymentsPicker.setVisibility(View.VISIBLE);
                break;
            case "TR":
                endDatePicker.setVisibility(View.GONE);
                numberOfPaymentsPicker.setVisibility(View.GONE);
                break;
            default:
                return false;
        }

        if (null != formValidator) {
            // form has changed, requires a revalidation to keep consistency
            formValidator.attach();
        }

        return true;
    }

    /**
     * Reselects the current items in the pickers, based on the current selected values.
     */
    protected void refreshPickers() {
        // The number of payments picker is not reselected here. Only its value is part of the
        // saved state.
        dateTypePicker.onItemChosen(dateTypeIndex);
        frequencyPicker.onItemChosen(frequencyIndex);
        validityPicker.onItemChosen(validityIndex);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Assumes the state was produced by onSaveInstanceState. Only the wrapped super state is
        // passed to the superclass.
        PaymentDateOptionsState savedState = (PaymentDateOptionsState) state;

        super.onRestoreInstanceState(savedState.getSuperState());

        frequencyInitialized = savedState.frequencyInitializedFlag;
        validityInitialized = savedState.validityInitializedFlag;
        dateTypeIndex = savedState.dateTypeIndex;
        frequencyIndex = savedState.frequencyIndex;
        validityIndex = savedState.validityIndex;
        numberOfPayments = savedState.numberOfPayments;

        refreshPickers();

    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Only the indices, init flags and the number of payments are saved. Option lists and
        // picked dates are not part of this state.
        Parcelable toReturn = super.onSaveInstanceState();
        PaymentDateOptionsState savedState = new PaymentDateOptionsState(toReturn);
        savedState.frequencyInitializedFlag = frequencyInitialized;
        savedState.validityInitializedFlag = validityInitialized;
        savedState.dateTypeIndex = dateTypeIndex;
        savedState.frequencyIndex = frequencyIndex;
        savedState.validityIndex = validityIndex;
        savedState.numberOfPayments = numberOfPayments;
        return savedState;
    }

    /**
     * Sets the given frequencies. If a {@code initFrequency} was set, this will automatically select the one if it is
     * among the list.
     *
     * @param frequencies Frequency aliases. Copied internally.
     */
    public void setAvailableFrequencies(@NonNull List<String> frequencies) {
        // The options are copied, and the display texts are built in the same order, so picker
        // positions match list indices.
        availableFrequencies = new ArrayList<>(frequencies);

        List<String> frequencyTextList = new ArrayList<>();
        for (String frequency : frequencies) {
            frequencyTextList.add(frequencyFormatter.resolve(getResources(), frequency));
        }

        StringTextAdapter frequencyAdapter = new StringTextAdapter(getContext(), frequencyTextList);
        frequencyPicker.setAdapter(frequencyAdapter);

        // Later calls do not reselect anything, so frequencyIndex keeps its previous value.
        if (null != initFrequency && !frequencyInitialized) {
            setFrequencyIfPresent(initFrequency);
            frequencyInitialized = true;
        }
    }

    /**
     * Sets the number of payments options available.
     *
     * @param availableOptions Available options.
     */
    public void setAvailableNumberOfPayments(int[] availableOptions) {
        numberOfPaymentsOptions = org.apache.commons.lang3.ArrayUtils.clone(availableOptions);
        List<Integer> numberOfPaymentsTextList = app.store.CollectionUtils.toList(numberOfPaymentsOptions);

        IntegerTextAdapter numberOfPaymentsAdapter =
                new IntegerTextAdapter(getContext(), numberOfPaymentsTextList);

        numberOfPaymentsPicker.setAdapter(numberOfPaymentsAdapter);
    }

    /**
     * Both bounds are inclusive: min 1 and max 12 give the 12 options 1 to 12. max must be
     * strictly greater than min, so a single-value range throws.
     */
    public void setAvailableNumberOfPayments(int minimumPayments, int maximumPayments) {
        if (maximumPayments <= minimumPayments) {
            throw new IllegalArgumentException(String
                    .format("max(%s) <= min(%s)", maximumPayments, minimumPayments));
        }
        int[] options = new int[maximumPayments - minimumPayments + 1];
        for (int i = 0, count = minimumPayments; i < options.length; i++, count++) {
            options[i] = count;
        }
        setAvailableNumberOfPayments(options);
    }

    /**
     * Sets the given validity options. If a {@code initValidity} was set, this will automatically select the one if it
     * is among the list.
     *
     * @param validities A list of validity aliases. Copied internally.
     */
    public void setAvailableValidities(@NonNull List<String> validities) {
        availableValidities = new ArrayList<>(validities);

        List<String> validityTextList = new ArrayList<>();
        for (String validity : availableValidities) {
            validityTextList.add(validityFormatter.resolve(getResources(), validity));
        }

        StringTextAdapter validityAdapter = new StringTextAdapter(getContext(), validityTextList);
        validityPicker.setAdapter(validityAdapter);

        // As with frequencies, the hint is applied only on the first call that finds initValidity
        // set.
        if (null != initValidity && !validityInitialized) {
            setValidityIfPresent(initValidity);
            validityInitialized = true;
        }
    }

    /**
     * Sets the current date type option.
     *
     * @param pickerOption Date option to be set, cannot be {@code null}.
     */
    public void setDateType(@NonNull PaymentDateType pickerOption) {
        app.store.ObjectUtils.requireNonNullOrThrow(pickerOption);

        int position = dateTypes.indexOf(pickerOption);
        dateTypePicker.onItemChosen(position);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Each child control is disabled as well, because enabling or disabling a ViewGroup does
        // not change its children.
        super.setEnabled(enabled);
        dateTypePicker.setEnabled(enabled);
        startDatePicker.setEnabled(enabled);
        recurringContainer.setEnabled(enabled);
        frequencyPicker.setEnabled(enabled);
        validityPicker.setEnabled(enabled);
        endDatePicker.setEnabled(enabled);
        numberOfPaymentsPicker.setEnabled(enabled);
    }

    /**
     * Sets the end date (last date) to be picked. Only relevant if {@link #getValidity()} returns {@code TE}.
     *
     * @param lastDate Last executed date for the recurring payment.
     */
    public void setEndDate(@NonNull Date lastDate) {
        endDatePicker.setPickedDate(lastDate);
    }

    /**
     * Sets a form validator, so this widget can trigger revalidations if the contents of the form change.
     *
     * @param nullableValidator A validator, can be {@code null} to unset it.
     */
    public void setFormValidator(@Nullable FormValidator nullableValidator) {
        this.formValidator = nullableValidator;
    }

    /**
     * Sets a hint to select the frequency that is passed as an argument, if present among the available ones.
     *
     * @param targetFrequency Frequency alias to be selected if present.
     */
    public void setFrequencyIfPresent(@NonNull String targetFrequency) {
        // An unknown frequency falls back to the first option. With an empty list nothing is
        // chosen.
        int pickedIndex = availableFrequencies.indexOf(targetFrequency);
        if (pickedIndex >= 0) {
            frequencyPicker.onItemChosen(pickedIndex);
        } else if (availableFrequencies.size() > 0) {
            // default to first
            frequencyPicker.onItemChosen(0);
        }
    }

    /**
     * Sets a frequency hint to preselect once the frequency options are set using
     * {@link #setAvailableFrequencies(List)}.
     *
     * @param frequency The frequency to be set as soon as possible.
     */
    public void setInitFrequency(@NonNull String frequency) {
        // Takes effect only if it is set before the first setAvailableFrequencies call. After
        // that, frequencyInitialized blocks it.
        this.initFrequency = frequency;
    }

    /**
     * Sets a validity hint to preselect once the validity options are set using
     * {@link #setAvailableValidities(List)}.
     *
     * @param validity The validity to be set as soon as possible.
     */
    public void setInitValidity(@NonNull String validity) {
        // Takes effect only if it is set before the first setAvailableValidities call. After that,
        // validityInitialized blocks it.
        this.initValidity = validity;
    }

    public void setNumberOfPayments(int payments) {
        // The whole array is scanned, so for a duplicated value the last position wins. Unlike the
        // frequency and validity setters, a value that is not present throws.
        int index = -1;
        for (int i = 0, len = numberOfPaymentsOptions.length; i < len; i++) {
            if (numberOfPaymentsOptions[i] == payments) {
                index = i;
            }
        }
        if (index > -1) {
            numberOfPaymentsPicker.onItemChosen(index);
        } else {
            throw new IllegalArgumentException(payments + " is not among the available items");
        }
    }

    /**
     * Sets a hint to select the validity option that is passed as an argument, if present among the available ones.
     *
     * @param targetValidity Validity alias to be selected if present.
     */
    public void setValidityIfPresent(String targetValidity) {
        // An unknown or null validity falls back to the first option. With an empty list nothing
        // is chosen.
        int pickedIndex = availableValidities.indexOf(targetValidity);
        if (pickedIndex >= 0) {
            validityPicker.onItemChosen(pickedIndex);
        } else if (availableValidities.size() > 0) {
            // default to first
            validityPicker.onItemChosen(0);
        }
    }

    /**
     * Sets the start date to be picked. Essentially refers to a single date if {@link #getDateType()} is not
     * {@link PaymentDateType#RECURRING}, and will be also used as the recurring start date if it is.
     *
     * @param startDate First executed date for the payment / recurring payment.
     */
    public void setValueDate(@NonNull Date startDate) {
        startDatePicker.setPickedDate(startDate);
    }
}
