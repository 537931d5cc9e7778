package pegasus.mobile.android.framework.pdk.android.ui.dialog.listpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import pegasus.mobile.android.framework.pdk.android.ui.LayoutIds;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;

/**
 * A dialog showing a {@link NumberPicker} which allows the user to select a list item.
 */
public class ListPickerDialog extends AlertDialog implements NumberPicker.OnValueChangeListener {

    /**
     * Defines available icon positions for list items.
     */
    public enum IconPosition {

        /**
         * Icon positioned left of text.
         */
        LEFT,
        /**
         * Icon positioned right of text.
         */
        RIGHT
    }

    private final OnValueSelectedListener listener;
    private final NumberPicker picker;
    /**
     * Last value confirmed through "done" or setCurrentValue; a cancel or dismiss restores the
     * picker to it.
     */
    private int committedValue;

    /**
     * Creates a new instance.
     * @param context The context the dialog is running in.
     * @param listener Listener which is notified when the user made a selection (can be {@code null}).
     * @param values  Value texts (can't be {@code null}).
     * @param iconList Contains a list of fonts icons (optional).
     */
    public ListPickerDialog(Context context, OnValueSelectedListener listener, String[] values, String[] iconList, IconPosition iconPosition) {
        this(context, 0, listener, values, iconList,iconPosition);
    }

    /**
     * Configures the dialog's picker with the given list of values.
     *
     * @param value The value to select (can be {@code -1} for none).
     * @param values The possible values.
     */
    private void configure(int value, String[] values, String[] icons, IconPosition iconPosition) {
        // Set current value if valid.
        if (value > 0) {
            // Only indexes above 0 are applied, so both -1 and 0 leave the current value as it is.
            picker.setValue(value);
        }
        picker.setDisplayedValues(values, icons, iconPosition);
        // Adjust list picker ranges.
        picker.setMinValue(0);
        // The range covers the indexes of values, e.g. three values give 0..2; values must not be
        // null.
        picker.setMaxValue(values.length - 1);
    }

    private void handleAction(String action) {
        // "done" acts only when a listener is set; without one it matches neither branch and
        // nothing is committed.
        if (listener != null && action.equals("done") ) {
            picker.clearFocus();
            // The label is the displayed text at the selected index, read before the value is
            // committed.
            listener.onValueSelected(picker, picker.getValue(), picker.getDisplayedValues()[picker.getValue()]);
            // Committed after the listener call, so a later cancel or dismiss restores this value.
            committedValue = picker.getValue();
        }
        else if(action.equals("cancel"))
        {
            // Rolls the picker back to the last confirmed value.
            picker.setValue(committedValue);
        }
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Copies the new value onto the dialog's own picker, whichever picker reported the change.
        this.picker.setValue(newVal);
    }

    /**
     * Called to change the current value of the dialog.
     *
     * @param newValue The new value to set (can be {@code -1} for no selection).
     */
    public void setCurrentValue(int newValue ) {
        // Only indexes of 0 and above are taken; -1 changes neither the picker nor the committed
        // value.
        if (newValue >= 0) {
            picker.setValue(newValue);
            committedValue = newValue;
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Reads the keys written in onSaveInstanceState; a saved value of 0 is not reapplied
        // because configure ignores values below 1.
        configure(savedInstanceState.getInt("value"), savedInstanceState.getStringArray("value_array"), savedInstanceState.getStringArray("icon_array"), (IconPosition)savedInstanceState.getSerializable("icon_position"));
        committedValue = savedInstanceState.getInt("committed_value");
    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        // These keys must match the ones read in onRestoreInstanceState.
        bundle.putInt("value", picker.getValue());
        bundle.putInt("committed_value", committedValue);
        bundle.putStringArray("value_array", picker.getDisplayedValues());
        bundle.putStringArray("icon_array", picker.getDisplayedFontIcons());
        bundle.putSerializable("icon_position", picker.getIconPosition());
        return bundle;
    }

    @Override
    protected void onStop() {
        // "close" matches neither branch in handleAction, so stopping neither commits nor restores
        // a value.
        this.handleAction("close");
        super.onStop();
    }

    public ListPickerDialog(Context context, int themeResId, OnValueSelectedListener listener, String[] values, String[] iconList, IconPosition iconPosition) {
        super(context, themeResId);

        this.listener = listener;

        setButton(BUTTON_POSITIVE, getContext().getText(
                StringResources.pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone), new OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handleAction("done");
                    }
                }
            );
        setIcon(0);

        // Dismissal also follows a "done" click; since committedValue was updated just before,
        // this restore keeps the chosen value.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                handleAction("cancel");
            }
        });
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                handleAction("cancel");
            }
        });

        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(LayoutIds.list_picker_dialog, null);
        setView(layout);

        // The layout must contain a NumberPicker with this id.
        picker = (NumberPicker) layout.findViewById(ViewIds.listPicker);

        // Configure picker values.
        configure(-1, values, iconList, iconPosition);

        picker.setFocusable(true);
        picker.setFocusableInTouchMode(true);

        picker.setOnValueChangedListener(this);
    }

    /**
     * Listener interface for classes which need to be notified when the user has made a selection.
     */
    public interface OnValueSelectedListener {

        /**
         * Called when the user made a selection.
         *
         * @param picker   The picker dialog.
         * @param newVal   The currently selected value.
         * @param label    The label corresponding to the currently selected value.
         */
        void onValueSelected(NumberPicker picker, int newVal, String label );
    }

}
