/*
 * Compound form view for choosing when a payment runs: as soon as possible, on a specific date, or
 * recurring. A recurring payment has a frequency, a validity, and either an end date or a number
 * of payments. The constructor inflates the layout, wires a selection listener to each picker and
 * applies styled-attribute defaults. The listeners store the chosen position or value in fields,
 * and the getters and getPaymentRecurrence read the code lists through them. Label resolvers must
 * be set before the frequency and validity lists, whose first assignment also applies the stored
 * initial codes once; selections survive recreation through SavedState.
 */
package pegasus.project.ctt.mobile.android.function.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resources7.LayoutIds;
import app.resources7.ResourceIds;
import app.resources7.StyleableIds;
import app.resources7.ViewIds;
import app.store.CollectionUtils;
import app.store.ObjectUtils;

import org.apache.commons.lang3.ArrayUtils;

import pegasus.component.standingorder.bean.PaymentRecurrence;
import pegasus.mobile.android.framework.pdk.android.ui.widget.SavedViewState;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.DatePicker;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MinDateConstraint;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.ui.IntegerTextAdapter;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;
import pegasus.mobile.android.function.common.ui.StringTextAdapter;

public class CTTPaymentDateOptions extends Hilt_CTTPaymentDateOptions {
    /**
     * Accepts only a whole "min-max" pair of positive integers without leading zeros or spaces.
     * "1-30" gives groups 1 and 30, while "0-5" or "1 - 5" do not match.
     */
    private static final Pattern RANGE_PATTERN = Pattern.compile("([1-9]\\d*)-([1-9]\\d*)");
    /**
     * Fixed order of the date types. The dateType styled attribute is an index into this array (0,
     * 1 or 2), and setDisableRecurring builds dateTypes from it.
     */
    protected static final PaymentDateOptions.PaymentDateType[] DATE_TYPES = {PaymentDateOptions.PaymentDateType.AS_SOON_AS_POSSIBLE, PaymentDateOptions.PaymentDateType.SPECIFIC_DATE, PaymentDateOptions.PaymentDateType.RECURRING};
    private OnDateTypeChangedListener dateTypeChangedListener;
    protected StringResolver<String> frequencyResolver;
    protected StringResolver<String> validityResolver;
    /**
     * Built once, from the instant one day after this view was created, and added to the value
     * date picker each time SPECIFIC_DATE is chosen.
     */
    private MinDateConstraint tomorrowDateValidator = new MinDateConstraint(daysFromToday(1));
    /**
     * Holds codes, not labels, and stays empty until setAvailableFrequencies, so getFrequency or
     * getPaymentRecurrence called before that throws IndexOutOfBoundsException.
     */
    protected List<String> availableFrequencies = Collections.emptyList();
    /**
     * Validity codes such as TE, ANP or TR, in picker order; empty until setAvailableValidities.
     */
    protected List<String> availableValidities = Collections.emptyList();
    /**
     * Values listed by numberOfPaymentsPicker; picker position p maps to
     * numberOfPaymentsOptions[p].
     */
    protected int[] numberOfPaymentsOptions;
    protected final StringTextAdapter dateOptionAdapter;
    protected final ListPickerEditText dateOptionPicker;
    /**
     * The same list instance that dateOptionAdapter displays, so setDisableRecurring refills it in
     * place instead of replacing it.
     */
    protected List<String> dateTypeLabels = new ArrayList<>();
    /**
     * Parallel to dateTypeLabels; dateTypeIndex indexes both and must stay below this list's size,
     * which is two when recurring is disabled.
     */
    protected List<PaymentDateOptions.PaymentDateType> dateTypes = Arrays.asList(DATE_TYPES);
    protected int dateTypeIndex;
    protected final DatePicker endDatePicker;
    protected FormValidator formValidator;
    /**
     * Becomes true once setAvailableFrequencies has applied initFrequency. It is saved and
     * restored, so a list set after recreation keeps the restored pick instead of the initial
     * code.
     */
    protected boolean frequencySet;
    protected final ListPickerEditText frequencyPicker;
    protected int frequencyIndex;
    protected String initFrequency;
    protected String initValidity;
    protected final ListPickerEditText numberOfPaymentsPicker;
    /**
     * The chosen count itself, not a picker position; getPaymentRecurrence uses it only for the
     * ANP validity.
     */
    protected int numberOfPayments;
    protected final ViewGroup recurringContainer;
    protected boolean validitySet;
    protected final ListPickerEditText validityPicker;
    protected int validityIndex;
    protected final DatePicker valueDatePicker;

    public interface OnDateTypeChangedListener {
        void onDateTypeChanged(PaymentDateOptions.PaymentDateType paymentDateType);
    }

    public CTTPaymentDateOptions(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public CTTPaymentDateOptions(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CTTPaymentDateOptions(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Every attribute read happens between here and the recycle call at the end of the
        // constructor.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.PaymentDateOptions, defStyleAttr, 0);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(obtainStyledAttributes.getResourceId(StyleableIds.PaymentDateOptions_optionsLayout, LayoutIds.payment_date_options), this, true);
        boolean disableRecurring = obtainStyledAttributes.getBoolean(StyleableIds.PaymentDateOptions_disableRecurring, false);
        this.dateOptionPicker = (ListPickerEditText) findViewById(ViewIds.date_option_picker);
        this.dateOptionAdapter = new StringTextAdapter(getContext(), this.dateTypeLabels);
        this.dateOptionPicker.setAdapter(this.dateOptionAdapter);
        this.dateOptionPicker.setOnItemSelectedListener(getDateOptionPickerListener());
        // Must run before setDateType below, which looks the type up in the dateTypes list built
        // here; it needs only dateOptionAdapter, which is already assigned.
        setDisableRecurring(disableRecurring);
        this.valueDatePicker = (DatePicker) findViewById(ViewIds.value_date);
        // First of three valueDateDelta reads, with defaults 0 here, 1 for the end date and 1
        // again at the end. The last read overwrites this one, so without the attribute the value
        // date ends up one day from now.
        this.valueDatePicker.setPickedDate(daysFromToday(obtainStyledAttributes.getInteger(StyleableIds.PaymentDateOptions_valueDateDelta, 0)));
        this.valueDatePicker.setTranslateRecentDates(false);
        this.recurringContainer = (ViewGroup) findViewById(ViewIds.recurring_container);
        this.frequencyPicker = (ListPickerEditText) findViewById(ViewIds.frequency_picker);
        this.frequencyPicker.setOnItemSelectedListener(getFrequencyItemSelectedListener());
        this.validityPicker = (ListPickerEditText) findViewById(ViewIds.validity_picker);
        this.validityPicker.setOnItemSelectedListener(getValidityPickerListener());
        this.endDatePicker = (DatePicker) findViewById(ViewIds.end_date_picker);
        this.endDatePicker.setPickedDate(daysFromToday(obtainStyledAttributes.getInteger(StyleableIds.PaymentDateOptions_valueDateDelta, 1)));
        this.numberOfPaymentsPicker = (ListPickerEditText) findViewById(ViewIds.number_of_payments_picker);
        this.numberOfPaymentsPicker.setOnItemSelectedListener(getNumberOfPaymentsPickerListener());
        int dateTypeValue = obtainStyledAttributes.getInt(StyleableIds.PaymentDateOptions_dateType, 0);
        // Runs only after recurringContainer and valueDatePicker are found, since the date-option
        // listener uses both. An attribute value outside 0..2 throws
        // ArrayIndexOutOfBoundsException.
        setDateType(DATE_TYPES[dateTypeValue]);
        String frequencyCode = obtainStyledAttributes.getString(StyleableIds.PaymentDateOptions_initFrequency);
        if (frequencyCode == null) {
            frequencyCode = "D";
        }
        // Only stored here; the code takes effect when setAvailableFrequencies is first called.
        setInitFrequency(frequencyCode);
        String validityCode = obtainStyledAttributes.getString(StyleableIds.PaymentDateOptions_initValidity);
        if (validityCode == null) {
            validityCode = "TR";
        }
        setInitValidity(validityCode);
        String paymentsRangeText = obtainStyledAttributes.getString(StyleableIds.PaymentDateOptions_numberOfPaymentsRange);
        // A missing or non-matching range falls back to 1..30. A matching but reversed or equal
        // range such as "5-2" or "4-4" reaches setAvailableNumberOfPayments and throws
        // IllegalArgumentException.
        int[] paymentsRange = paymentsRangeText != null ? parseRange(paymentsRangeText) : null;
        if (paymentsRange != null) {
            setAvailableNumberOfPayments(paymentsRange[0], paymentsRange[1]);
        } else {
            setAvailableNumberOfPayments(1, 30);
        }
        // The value must be one of the options or setNumberOfPayments throws. With range "3-12"
        // and no numberOfPayments attribute, the default 1 is absent and construction fails.
        setNumberOfPayments(obtainStyledAttributes.getInteger(StyleableIds.PaymentDateOptions_numberOfPayments, 1));
        // Sets the value date after setDateType and the other pickers, so valueDateDelta decides
        // the starting date; for example, 3 gives now plus three days.
        this.valueDatePicker.setPickedDate(daysFromToday(obtainStyledAttributes.getInteger(StyleableIds.PaymentDateOptions_valueDateDelta, 1)));
        obtainStyledAttributes.recycle();
    }

    @NonNull
    public static Date daysFromToday(int days) {
        // Casts to long before multiplying, so large day counts do not overflow int. It adds whole
        // 24-hour periods to the current instant (1 day = 86,400,000 ms), which keeps the current
        // time of day rather than midnight.
        return new Date(System.currentTimeMillis() + (((long) days) * 24 * 3600 * 1000));
    }

    /**
     * Maps a date type to the string resource used as its label in the date option picker.
     */
    private int getDateTypeLabel(PaymentDateOptions.PaymentDateType paymentDateType) {
        switch (paymentDateType) {
            case AS_SOON_AS_POSSIBLE:
                return ResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible;
            case SPECIFIC_DATE:
                return ResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_SpecificDate;
            case RECURRING:
                return ResourceIds.pegasus_mobile_common_function_common_PaymentDateOptions_Recurring;
            default:
                return 0;
        }
    }

    /**
     * Returns {min, max}, or null when the text is not a full match, and does not check that min <
     * max. Digits beyond int range make Integer.parseInt throw NumberFormatException.
     */
    private int[] parseRange(@NonNull String range) {
        Matcher matcher = RANGE_PATTERN.matcher(range);
        if (matcher.matches()) {
            return new int[]{Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2))};
        }
        return null;
    }

    @Nullable
    public List<String> getAvailableFrequencies() {
        // A read-only view of the current list. setAvailableFrequencies replaces the field, so a
        // view taken earlier keeps showing the old codes.
        return Collections.unmodifiableList(this.availableFrequencies);
    }

    @Nullable
    public List<String> getAvailableValidities() {
        // Same as getAvailableFrequencies: a read-only view of the list in place at call time.
        return Collections.unmodifiableList(this.availableValidities);
    }

    @NonNull
    protected ListPickerEditText.OnItemSelectedListener getDateOptionPickerListener() {
        return new ListPickerEditText.OnItemSelectedListener() {
            @Override
            public void onItemSelected(ListPickerEditText listPickerEditText, int position) {
                // The index is stored before the listener is told, so getDateType inside
                // onDateTypeChanged already returns the new type.
                CTTPaymentDateOptions.this.dateTypeIndex = position;
                List<PaymentDateOptions.PaymentDateType> list = CTTPaymentDateOptions.this.dateTypes;
                if (list != null) {
                    PaymentDateOptions.PaymentDateType paymentDateType = list.get(position);
                    // The listener is notified before the visibility changes below.
                    if (CTTPaymentDateOptions.this.dateTypeChangedListener != null) {
                        CTTPaymentDateOptions.this.dateTypeChangedListener.onDateTypeChanged(paymentDateType);
                    }
                    switch (paymentDateType) {
                        case AS_SOON_AS_POSSIBLE:
                            // As soon as possible hides the value date but keeps its picked date;
                            // getValueDate returns null for this type anyway.
                            CTTPaymentDateOptions.this.recurringContainer.setVisibility(View.GONE);
                            CTTPaymentDateOptions.this.valueDatePicker.setVisibility(View.GONE);
                            break;
                        case SPECIFIC_DATE:
                            CTTPaymentDateOptions.this.recurringContainer.setVisibility(View.GONE);
                            CTTPaymentDateOptions.this.valueDatePicker.setVisibility(View.VISIBLE);
                            // Every switch to SPECIFIC_DATE clears old errors and adds the
                            // one-day-ahead constraint again.
                            CTTPaymentDateOptions.this.valueDatePicker.clearConstraintErrors();
                            CTTPaymentDateOptions cTTPaymentDateOptions = CTTPaymentDateOptions.this;
                            cTTPaymentDateOptions.valueDatePicker.addConstraint(cTTPaymentDateOptions.tomorrowDateValidator);
                            break;
                        case RECURRING:
                            CTTPaymentDateOptions.this.recurringContainer.setVisibility(View.VISIBLE);
                            CTTPaymentDateOptions.this.valueDatePicker.setVisibility(View.VISIBLE);
                            // Every switch to RECURRING resets the start date to one day from now,
                            // discarding a date picked earlier.
                            CTTPaymentDateOptions.this.valueDatePicker.setPickedDate(CTTPaymentDateOptions.daysFromToday(1));
                            break;
                        default:
                            break;
                    }
                }
            }
        };
    }

    @Nullable
    public PaymentDateOptions.PaymentDateType getDateType() {
        // Throws IndexOutOfBoundsException if dateTypeIndex points past dateTypes, for example
        // index 2 left over after recurring was disabled.
        return this.dateTypes.get(this.dateTypeIndex);
    }

    @Nullable
    public Date getEndDate() {
        return this.endDatePicker.getPickedDate();
    }

    @Nullable
    public String getFrequency() {
        // Returns the code at the picker position, not the label shown.
        return this.availableFrequencies.get(this.frequencyIndex);
    }

    @NonNull
    protected ListPickerEditText.OnItemSelectedListener getFrequencyItemSelectedListener() {
        return new ListPickerEditText.OnItemSelectedListener() {
            @Override
            public void onItemSelected(ListPickerEditText listPickerEditText, int position) {
                CTTPaymentDateOptions cTTPaymentDateOptions = CTTPaymentDateOptions.this;
                // Stores the position before calling the onFrequencySelected hook, whose boolean
                // result is ignored here.
                cTTPaymentDateOptions.frequencyIndex = position;
                cTTPaymentDateOptions.onFrequencySelected(cTTPaymentDateOptions.availableFrequencies.get(position));
            }
        };
    }

    public int getNumberOfPayments() {
        return this.numberOfPayments;
    }

    @NonNull
    protected ListPickerEditText.OnItemSelectedListener getNumberOfPaymentsPickerListener() {
        return new ListPickerEditText.OnItemSelectedListener() {
            @Override
            public void onItemSelected(ListPickerEditText listPickerEditText, int position) {
                CTTPaymentDateOptions cTTPaymentDateOptions = CTTPaymentDateOptions.this;
                // Turns the picker position into the actual count; with range 3..12, position 2
                // gives 5 payments.
                cTTPaymentDateOptions.numberOfPayments = cTTPaymentDateOptions.numberOfPaymentsOptions[position];
            }
        };
    }

    public OnDateTypeChangedListener getOnDateTypeChangedListener() {
        return this.dateTypeChangedListener;
    }

    @NonNull
    public PaymentRecurrence getPaymentRecurrence() {
        PaymentRecurrence paymentRecurrence = new PaymentRecurrence();
        paymentRecurrence.setStartDate(this.valueDatePicker.getPickedDate());
        paymentRecurrence.setFrequency(this.availableFrequencies.get(this.frequencyIndex));
        String validity = this.availableValidities.get(this.validityIndex);
        paymentRecurrence.setValidity(validity);
        // 65535 marks "no match". The hash tests act as a string switch: 2673 is "TE".hashCode()
        // (84*31+69) and 64963 is "ANP".hashCode(), with equals guarding against collisions. ANP
        // adds the number of payments, TE adds the end date, and any other code, such as TR, sets
        // neither.
        char validityCase = 65535;
        int hashCode = validity.hashCode();
        if (hashCode != 2673) {
            if (hashCode == 64963 && validity.equals("ANP")) {
                validityCase = 0;
            }
        } else if (validity.equals("TE")) {
            validityCase = 1;
        }
        if (validityCase == 0) {
            paymentRecurrence.setNumberOfPayments(new BigDecimal(this.numberOfPayments));
        } else if (validityCase == 1) {
            paymentRecurrence.setEndDate(this.endDatePicker.getPickedDate());
        }
        return paymentRecurrence;
    }

    @Nullable
    public String getValidity() {
        return this.availableValidities.get(this.validityIndex);
    }

    @NonNull
    protected ListPickerEditText.OnItemSelectedListener getValidityPickerListener() {
        return new ListPickerEditText.OnItemSelectedListener() {
            @Override
            public void onItemSelected(ListPickerEditText listPickerEditText, int i2) {
                CTTPaymentDateOptions cTTPaymentDateOptions = CTTPaymentDateOptions.this;
                cTTPaymentDateOptions.validityIndex = i2;
                cTTPaymentDateOptions.applyValidity(cTTPaymentDateOptions.availableValidities.get(i2));
            }
        };
    }

    @Nullable
    public Date getValueDate() {
        // As soon as possible returns null even though the value date picker still holds a date;
        // the other types return that date.
        switch (this.dateTypes.get(this.dateTypeIndex)) {
            case AS_SOON_AS_POSSIBLE:
                return null;
            default:
                return this.valueDatePicker.getPickedDate();
        }
    }

    public boolean isRecurring() {
        return this.dateTypes.get(this.dateTypeIndex) == PaymentDateOptions.PaymentDateType.RECURRING;
    }

    /**
     * Hook called after each frequency pick; here it does nothing and returns false.
     */
    protected boolean onFrequencySelected(@NonNull String frequency) {
        return false;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        // Only indices, the once-only flags and the number of payments come back. The lists they
        // index must match those present at save time. Dates are not restored here.
        SavedState savedState = (SavedState) parcelable;
        // The wrapped base view state is restored before this view's own fields.
        super.onRestoreInstanceState(savedState.getSuperState());
        this.frequencySet = savedState.frequencySet;
        this.validitySet = savedState.validitySet;
        this.dateTypeIndex = savedState.dateTypeIndex;
        this.frequencyIndex = savedState.frequencyIndex;
        this.validityIndex = savedState.validityIndex;
        this.numberOfPayments = savedState.numberOfPayments;
        // Re-chooses the date type, frequency and validity pickers from the restored indices.
        // numberOfPayments comes back only as a field value.
        restoreSelection();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Wraps the base state so that it round-trips through SavedState alongside these fields.
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(onSaveInstanceState);
        savedState.frequencySet = this.frequencySet;
        savedState.validitySet = this.validitySet;
        savedState.dateTypeIndex = this.dateTypeIndex;
        savedState.frequencyIndex = this.frequencyIndex;
        savedState.validityIndex = this.validityIndex;
        savedState.numberOfPayments = this.numberOfPayments;
        return savedState;
    }

    protected void restoreSelection() {
        // The indices must be valid for the lists loaded at this point, since each one is handed
        // straight to its picker.
        this.dateOptionPicker.onItemChosen(this.dateTypeIndex);
        this.frequencyPicker.onItemChosen(this.frequencyIndex);
        this.validityPicker.onItemChosen(this.validityIndex);
    }

    public void setAvailableFrequencies(@NonNull List<String> list) {
        // The codes are copied, while labels are resolved through frequencyResolver. That resolver
        // must be set via OptionsFieldSetter before this call.
        this.availableFrequencies = new ArrayList<>(list);
        // Labels are resolved in the same order as the codes, so picker position i maps to
        // availableFrequencies.get(i).
        List<String> arrayList = new ArrayList<>();
        for (String resolve : list) {
            arrayList.add(this.frequencyResolver.resolve(getResources(), resolve));
        }
        this.frequencyPicker.setAdapter(new StringTextAdapter(getContext(), arrayList));
        // The initial code is applied only for the first list. If it is absent,
        // setFrequencyIfPresent falls back to the first entry; initial "D" with codes ["X", "Y"]
        // selects "X".
        if (this.initFrequency != null && !this.frequencySet) {
            setFrequencyIfPresent(this.initFrequency);
            this.frequencySet = true;
        }
    }

    public void setAvailableNumberOfPayments(int min, int max) {
        // Builds every integer from min to max inclusive, so 3 and 5 give {3, 4, 5}. max must
        // exceed min, so 4 and 4 throw with "max(4) <= min(4)".
        if (max > min) {
            int length = (max - min) + 1;
            int[] iArr = new int[length];
            for (int i = 0; i < length; i++) {
                iArr[i] = min;
                min++;
            }
            setAvailableNumberOfPayments(iArr);
        } else {
            throw new IllegalArgumentException(String.format("max(%s) <= min(%s)", new Object[]{Integer.valueOf(max), Integer.valueOf(min)}));
        }
    }

    public void setAvailableNumberOfPayments(int[] iArr) {
        // Stores a copy, so later changes to the caller's array do not alter the options.
        // numberOfPayments itself is not reset here.
        this.numberOfPaymentsOptions = ArrayUtils.clone(iArr);
        this.numberOfPaymentsPicker.setAdapter(new IntegerTextAdapter(getContext(), CollectionUtils.toList(this.numberOfPaymentsOptions)));
    }

    public void setAvailableValidities(@NonNull List<String> list) {
        this.availableValidities = new ArrayList<>(list);
        List<String> arrayList = new ArrayList<>();
        // Labels follow the order of the validity codes, so positions in validityPicker index
        // availableValidities.
        for (String resolve : this.availableValidities) {
            arrayList.add(this.validityResolver.resolve(getResources(), resolve));
        }
        this.validityPicker.setAdapter(new StringTextAdapter(getContext(), arrayList));
        // As with frequencies, initValidity is applied once and falls back to the first code when
        // it is not in the list.
        if (this.initValidity != null && !this.validitySet) {
            setValidityIfPresent(this.initValidity);
            this.validitySet = true;
        }
    }

    public void setDateType(@NonNull PaymentDateOptions.PaymentDateType paymentDateType) {
        ObjectUtils.requireNonNullOrThrow(paymentDateType);
        // Picks by position in the current dateTypes; with recurring disabled, RECURRING gives
        // indexOf -1.
        this.dateOptionPicker.onItemChosen(this.dateTypes.indexOf(paymentDateType));
    }

    public void setDisableRecurring(boolean disableRecurring) {
        // Cleared and refilled in place because dateOptionAdapter holds this same list.
        this.dateTypeLabels.clear();
        List<PaymentDateOptions.PaymentDateType> list;
        if (disableRecurring) {
            // A copy is needed because Arrays.asList is fixed-size and would reject remove.
            list = new ArrayList<>();
            list.addAll(Arrays.asList(DATE_TYPES));
            list.remove(PaymentDateOptions.PaymentDateType.RECURRING);
        } else {
            list = Arrays.asList(DATE_TYPES);
        }
        // dateTypeIndex is not adjusted, so an earlier selection may now point at another type or
        // past the end.
        this.dateTypes = list;
        for (PaymentDateOptions.PaymentDateType dateTypeLabel : list) {
            this.dateTypeLabels.add(getContext().getString(getDateTypeLabel(dateTypeLabel)));
        }
        // Tells the date option picker that its labels changed.
        this.dateOptionAdapter.notifyDataSetChanged();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Passes the state to each child control, since enabling or disabling an Android ViewGroup
        // does not change its children.
        super.setEnabled(enabled);
        this.dateOptionPicker.setEnabled(enabled);
        this.valueDatePicker.setEnabled(enabled);
        this.recurringContainer.setEnabled(enabled);
        this.frequencyPicker.setEnabled(enabled);
        this.validityPicker.setEnabled(enabled);
        this.endDatePicker.setEnabled(enabled);
        this.numberOfPaymentsPicker.setEnabled(enabled);
    }

    public void setEndDate(@NonNull Date date) {
        this.endDatePicker.setPickedDate(date);
    }

    public void setFormValidator(@Nullable FormValidator formValidator) {
        this.formValidator = formValidator;
    }

    /**
     * Selects the code if it is listed, otherwise the first entry; an empty list leaves the picker
     * untouched.
     */
    public void setFrequencyIfPresent(@NonNull String frequency) {
        int indexOf = this.availableFrequencies.indexOf(frequency);
        if (indexOf >= 0) {
            this.frequencyPicker.onItemChosen(indexOf);
        } else if (this.availableFrequencies.size() > 0) {
            this.frequencyPicker.onItemChosen(0);
        }
    }

    /**
     * Only stored; it takes effect on the next setAvailableFrequencies while frequencySet is still
     * false.
     */
    public void setInitFrequency(@NonNull String frequency) {
        this.initFrequency = frequency;
    }

    /**
     * Only stored; it takes effect on the next setAvailableValidities while validitySet is still
     * false.
     */
    public void setInitValidity(@NonNull String validity) {
        this.initValidity = validity;
    }

    /**
     * Scans every option and keeps the last matching position. An unknown value throws
     * IllegalArgumentException, and the choice goes through the picker rather than writing
     * numberOfPayments directly.
     */
    public void setNumberOfPayments(int numberOfPayments) {
        int index = -1;
        int length = this.numberOfPaymentsOptions.length;
        for (int i = 0; i < length; i++) {
            if (this.numberOfPaymentsOptions[i] == numberOfPayments) {
                index = i;
            }
        }
        if (index > -1) {
            this.numberOfPaymentsPicker.onItemChosen(index);
            return;
        }
        throw new IllegalArgumentException(numberOfPayments + " is not among the available items");
    }

    public void setOnDateTypeChangedListener(OnDateTypeChangedListener onDateTypeChangedListener) {
        this.dateTypeChangedListener = onDateTypeChangedListener;
    }

    /**
     * Same fallback as setFrequencyIfPresent: the listed code, else the first entry, else nothing.
     */
    public void setValidityIfPresent(String validity) {
        int indexOf = this.availableValidities.indexOf(validity);
        if (indexOf >= 0) {
            this.validityPicker.onItemChosen(indexOf);
        } else if (this.availableValidities.size() > 0) {
            this.validityPicker.onItemChosen(0);
        }
    }

    public void setValueDate(@NonNull Date date) {
        this.valueDatePicker.setPickedDate(date);
    }

    /**
     * TE shows the end date, copied from the value date, and hides the count; ANP shows the count
     * and hides the end date; TR hides both. 2686 is "TR".hashCode(). An unknown code returns
     * false, leaving visibility unchanged and the validator untouched.
     */
    protected boolean applyValidity(@NonNull String validity) {
        char validityCase = 65535;
        int hashCode = validity.hashCode();
        if (hashCode != 2673) {
            if (hashCode != 2686) {
                if (hashCode == 64963 && validity.equals("ANP")) {
                    validityCase = 1;
                }
            } else if (validity.equals("TR")) {
                validityCase = 2;
            }
        } else if (validity.equals("TE")) {
            validityCase = 0;
        }
        if (validityCase == 0) {
            this.endDatePicker.setPickedDate(this.valueDatePicker.getPickedDate());
            this.endDatePicker.setVisibility(View.VISIBLE);
            this.numberOfPaymentsPicker.setVisibility(View.GONE);
        } else if (validityCase == 1) {
            this.endDatePicker.setVisibility(View.GONE);
            this.numberOfPaymentsPicker.setVisibility(View.VISIBLE);
        } else if (validityCase != 2) {
            return false;
        } else {
            this.endDatePicker.setVisibility(View.GONE);
            this.numberOfPaymentsPicker.setVisibility(View.GONE);
        }
        // For each recognised code, attach is called on the form validator when one has been set.
        FormValidator validator = this.formValidator;
        if (validator != null) {
            validator.attach();
        }
        return true;
    }

    /**
     * Parcelable holder for the selection indices, the once-only flags and the payment count;
     * booleans travel as ints 1 or 0.
     */
    public static class SavedState extends SavedViewState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        private boolean frequencySet;
        private boolean validitySet;
        private int dateTypeIndex;
        private int frequencyIndex;
        private int validityIndex;
        private int numberOfPayments;

        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Fields are written in the same order that the Parcel constructor below reads them.
            super.writeToParcel(parcel, flags);
            parcel.writeInt(this.frequencySet ? 1 : 0);
            parcel.writeInt(this.validitySet ? 1 : 0);
            parcel.writeInt(this.dateTypeIndex);
            parcel.writeInt(this.frequencyIndex);
            parcel.writeInt(this.validityIndex);
            parcel.writeInt(this.numberOfPayments);
        }

        public SavedState(Parcel parcel) {
            super(parcel);
            // Any value other than 1 reads back as false.
            this.frequencySet = parcel.readInt() == 1;
            this.validitySet = parcel.readInt() == 1;
            this.dateTypeIndex = parcel.readInt();
            this.frequencyIndex = parcel.readInt();
            this.validityIndex = parcel.readInt();
            this.numberOfPayments = parcel.readInt();
        }
    }
}
