/*
 * Fills the account picker rows from ProductInstanceData, using the same row layout as
 * AccountOverviewAdapter. Each row's text view shows the label ProductInstancePickerFormatter
 * builds: the preferred name or local account number, plus the available balance. The formatter is
 * created once and reused for all rows.
 */
package pegasus.mobile.android.function.common.accountpicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;

public class ProductInstanceAdapter extends ObjectListAdapter<ProductInstanceData> {

    private ListPickerEditText.ItemFormatter<ProductInstanceData> formatter;

    public ProductInstanceAdapter(Context context, List<ProductInstanceData> objects) {
        super(context, objects);
        formatter = new ProductInstancePickerFormatter(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductInstanceData item = getItem(position);

        // Only a missing recycled row is inflated; otherwise the old row is kept and just gets a
        // new label.
        if (convertView == null) {
            convertView = inflater.inflate(LayoutRes.list_item_account_list_picker, parent, false);
        }

        TextView textviewAccount = (TextView) convertView.findViewById(IdRes.account);
        textviewAccount.setText(formatter.format(item));

        return convertView;
    }
}
