/*
 * List adapter for the single-choice picker that shows each PickerEntry as a checkable text row
 * with a check-mark icon drawable. The row text comes from EntryNameFormatter, and the theme
 * reader passed in by the fragment supplies the check-mark colour.
 */
package pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import shared.resources.mobile.android.common.picker.R;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.FontIconDrawables;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CheckableINDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.function.common.accountsandcardspicker.EntryNameFormatter;
import pegasus.mobile.android.function.common.accountsandcardspicker.PickerEntry;

public class SingleSelectionPickerAdapter extends ObjectListAdapter<PickerEntry> {

    private final ThemeAttributeReader attributeReader;
    private ListPickerEditText.ItemFormatter<PickerEntry> formatter;

    public SingleSelectionPickerAdapter(Context context, List<PickerEntry> objectList, ThemeAttributeReader attributeReader) {
        super(context, objectList);
        this.attributeReader = attributeReader;
        formatter = new EntryNameFormatter();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckableINDTextView tv = (CheckableINDTextView) convertView;
        if (tv == null) {
            tv = (CheckableINDTextView) inflater.inflate(R.layout.ctt_list_item_single_selection_picker, parent, false);
        }

        // Falls back to red when the theme does not define checkMarkColor; the colour and the
        // drawable are rebuilt on every call, including for recycled rows.
        int checkMarkColor = attributeReader.getColor(context, R.attr.checkMarkColor, Color.RED);
        Drawable checkMark =
                FontIconDrawables.createFontIconDrawable(tv, context.getString(R.string.icon_pipe),
                        checkMarkColor);

        // Only the third drawable slot gets the check mark; the other three are set to null.
        tv.setDrawablesRelativeWithIntrinsicBoundsCompat(null, null, checkMark, null);
        PickerEntry accountOrCard = getItem(position);
        // The text is set again on each call because a recycled row still shows its previous
        // entry.
        tv.setText(formatter.format(accountOrCard));

        return tv;
    }
}
