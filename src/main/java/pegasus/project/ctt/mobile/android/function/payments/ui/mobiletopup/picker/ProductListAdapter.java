/*
 * Shows a list of top-up products, one product name per row. Each row's text comes from one
 * ProductNameFormatter held as a field, so every row is formatted the same way and a recycled row
 * view is reused when the list supplies one.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.resources.ids.LayoutRes;

import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupProduct;

public class ProductListAdapter extends ObjectListAdapter<MultibancoMobileTopupProduct> {

    private ListPickerEditText.ItemFormatter<MultibancoMobileTopupProduct> formatter = new ProductNameFormatter();

    public ProductListAdapter(Context context, List<MultibancoMobileTopupProduct> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as it is; otherwise the simple list item layout is inflated,
        // and its text view is looked up by the platform text1 id.
        View view = (convertView != null) ? convertView : inflater.inflate(LayoutRes.simple_list_item, parent, false);

        TextView textView = view.findViewById(android.R.id.text1);
        textView.setText(formatter.format(getItem(position)));

        return view;
    }
}
