/*
 * List adapter that shows each ProductInstanceData as one checkable text row, with the row text
 * built by ProductInstanceTextFormatter.
 */
package pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import shared.resources.mobile.android.common.picker.R;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CheckableINDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

public class ProductInstanceAdapter extends ObjectListAdapter<ProductInstanceData> {

    private ListPickerEditText.ItemFormatter<ProductInstanceData> formatter;

    public ProductInstanceAdapter(Context context, List<ProductInstanceData> objectList) {
        super(context, objectList);
        this.formatter = new ProductInstanceTextFormatter(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list view passes one, and inflates the multi-selection
        // row only when convertView is null; attachToRoot is false, so the parent only supplies
        // layout params.
        CheckableINDTextView tv = (CheckableINDTextView) convertView;
        if (tv == null) {
            tv = (CheckableINDTextView) inflater.inflate(R.layout.list_item_multi_selection_picker, parent, false);
        }

        ProductInstanceData productInstanceData = getItem(position);
        // The text is set again on every call because a recycled row still shows its previous
        // item.
        tv.setText(formatter.format(productInstanceData));

        return tv;
    }
}
