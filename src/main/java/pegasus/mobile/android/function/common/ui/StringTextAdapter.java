/*
 * A list adapter that shows each String item in the shared text-picker row layout, reusing
 * recycled rows when offered.
 */
package pegasus.mobile.android.function.common.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;

/**
 * A ListAdapter for displaying String text
 */
public class StringTextAdapter
        extends ObjectListAdapter<String> {

    public StringTextAdapter(final Context context, final List<String> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row only when there is no recycled view. A reused row keeps its layout
        // and only its text changes.
        if (convertView == null) {
            convertView = inflater.inflate(LayoutRes.list_item_text_picker, parent, false);
        }

        final TextView textView = (TextView) convertView.findViewById(IdRes.text);
        // The item goes straight to setText with no conversion, so nothing here rejects a null
        // item.
        textView.setText(getItem(position));

        return convertView;
    }
}
