/*
 * Fills each row of the account list picker. getView reuses or inflates the row layout and sets
 * its single text view to the label that AccountOverviewPickerFormatter builds from the item at
 * that position. One formatter, created with the adapter's Context, serves every row.
 */
package pegasus.mobile.android.function.common.accountpicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;

public class AccountOverviewAdapter extends ObjectListAdapter<AccountOverviewWrapper> {

    private ListPickerEditText.ItemFormatter<AccountOverviewWrapper> formatter;

    public AccountOverviewAdapter(Context context, List<AccountOverviewWrapper> objects) {
        super(context, objects);
        formatter = new AccountOverviewPickerFormatter(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AccountOverviewWrapper item = getItem(position);

        // A row layout is inflated only when the list offers no recycled row. A reused row keeps
        // its layout and only gets new text.
        if (convertView == null) {
            convertView = inflater.inflate(LayoutRes.list_item_account_list_picker, parent, false);
        }

        TextView textviewAccount = (TextView) convertView.findViewById(IdRes.account);
        textviewAccount.setText(formatter.format(item));

        return convertView;
    }
}
