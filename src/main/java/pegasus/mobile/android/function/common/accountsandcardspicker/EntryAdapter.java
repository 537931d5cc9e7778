/*
 * Builds one checkable text row per PickerEntry for the picker's list. Each call reuses the
 * recycled row when one is given, adds a pipe font icon tinted with the theme's checkMarkColor
 * (red when the theme has none), and sets the text from EntryNameFormatter.
 */
package pegasus.mobile.android.function.common.accountsandcardspicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.FontIconDrawables;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CheckableINDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.LayoutResourceIds;
import pegasus.mobile.android.function.common.StringResourceIds;

public class EntryAdapter extends ObjectListAdapter<PickerEntry> {

    /**
     * Yields the entry's label, or null for a null entry.
     */
    private ListPickerEditText.ItemFormatter<PickerEntry> labelFormatter;

    public EntryAdapter(Context pContext, List<PickerEntry> pListData) {
        super(pContext, pListData);
        this.labelFormatter = new EntryNameFormatter();
    }

    @Override
    public View getView(int pPosition, View pOldView, ViewGroup pParent) {
        // The cast assumes recycled rows come from list_item_multi_selection_picker, the layout
        // inflated below.
        CheckableINDTextView lResultView = (CheckableINDTextView) pOldView;

        if (lResultView == null) {
            lResultView = (CheckableINDTextView) inflater.inflate(LayoutResourceIds.list_item_multi_selection_picker, pParent, false);
        }

        // The theme color is read on every call, so recycled rows get their icon rebuilt too.
        ThemeAttributeReader viewState = EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();
        int crossIconColor = viewState.getColor(context, AttributeIds.checkMarkColor, Color.RED);

        //set pipe as crossIcon
        Drawable icon = FontIconDrawables.createFontIconDrawable(lResultView, context.getString(StringResourceIds.icon_pipe), crossIconColor);
        // The icon goes in the third slot, which in the relative order start, top, end, bottom is
        // the end side.
        lResultView.setDrawablesRelativeWithIntrinsicBoundsCompat(null, null, icon, null);

        PickerEntry lCommonItem = this.getItem(pPosition);
        lResultView.setText(this.labelFormatter.format(lCommonItem));

        return lResultView;
    }
}
