package pegasus.mobile.android.framework.pdk.android.ui.dialog.listpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

/**
 * Picker of one index between a minimum and a maximum value, showing the displayed text (and
 * optional font icon) of the selected index between those of its neighbours; tapping a neighbour
 * selects it. Used by ListPickerDialog.
 */
public class NumberPicker extends Hilt_NumberPicker {

    /**
     * Notified when the user changes the selected value.
     */
    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }

    // Set by NumberPickerFieldInjector.
    LanguageManager languageManager;

    private final TextView previousView;
    private final TextView selectedView;
    private final TextView nextView;

    private int minValue;
    private int maxValue;
    private int value;
    private String[] displayedValues;
    private String[] displayedFontIcons;
    private ListPickerDialog.IconPosition iconPosition = ListPickerDialog.IconPosition.LEFT;
    private OnValueChangeListener onValueChangeListener;

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        previousView = addItemView(context);
        selectedView = addItemView(context);
        nextView = addItemView(context);
        selectedView.setTextSize(selectedView.getTextSize() / getResources().getDisplayMetrics().scaledDensity * 1.25f);
        previousView.setAlpha(0.5f);
        nextView.setAlpha(0.5f);
        previousView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeValueByUser(value - 1);
            }
        });
        nextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeValueByUser(value + 1);
            }
        });
    }

    private TextView addItemView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    private void changeValueByUser(int newValue) {
        if (newValue < minValue || newValue > maxValue) {
            return;
        }
        int oldValue = value;
        setValue(newValue);
        if (onValueChangeListener != null) {
            onValueChangeListener.onValueChange(this, oldValue, value);
        }
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.onValueChangeListener = listener;
    }

    public int getValue() {
        return value;
    }

    /**
     * Selects the given index, clamped to the range.
     */
    public void setValue(int value) {
        this.value = Math.max(minValue, Math.min(maxValue, value));
        updateViews();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        if (maxValue < minValue) {
            maxValue = minValue;
        }
        setValue(value);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        if (minValue > maxValue) {
            minValue = maxValue;
        }
        setValue(value);
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public String[] getDisplayedFontIcons() {
        return displayedFontIcons;
    }

    public ListPickerDialog.IconPosition getIconPosition() {
        return iconPosition;
    }

    /**
     * Sets the texts shown for the indexes, with an optional font icon per index on the given side.
     */
    public void setDisplayedValues(String[] values, String[] icons, ListPickerDialog.IconPosition iconPosition) {
        this.displayedValues = values;
        this.displayedFontIcons = icons;
        if (iconPosition != null) {
            this.iconPosition = iconPosition;
        }
        updateViews();
    }

    private void updateViews() {
        previousView.setText(labelOf(value - 1));
        selectedView.setText(labelOf(value));
        nextView.setText(labelOf(value + 1));
    }

    private String labelOf(int index) {
        if (index < minValue || index > maxValue || displayedValues == null || index < 0 || index >= displayedValues.length) {
            return "";
        }
        String text = displayedValues[index];
        if (displayedFontIcons != null && index < displayedFontIcons.length && displayedFontIcons[index] != null) {
            String icon = displayedFontIcons[index];
            text = iconPosition == ListPickerDialog.IconPosition.RIGHT ? text + " " + icon : icon + " " + text;
        }
        return text;
    }
}
