/*
 * Shows accounts as rows of a list picker. Each row reuses or inflates one item layout and puts
 * into its single text field the account's text as built by an AccountPickerFormatter made from
 * the same context.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import shared.resources.app.base.main.generated.ids.LayoutIds;
import shared.resources.app.base.main.generated.ids.ViewIds;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

/**
 * Adapter that is used to display accounts in the list picker of the IBAN / SWIFT screens.
 */
public class AccountListPickerAdapter extends ObjectListAdapter<ProductInstanceData> {

    /**
     * Built once in the constructor and used for every row, so all rows share the name, balance
     * and number text of AccountPickerFormatter.
     */
    protected final ListPickerEditText.ItemFormatter<ProductInstanceData> formatter;

    public AccountListPickerAdapter(@NonNull Context context, @Nullable List<ProductInstanceData> items) {
        super(context, items);
        formatter = new AccountPickerFormatter(context);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row already has the item layout, so it is only inflated when the list passes
        // no view. Every row, new or reused, then has its text set again.
        if (view == null) {
            view = inflater.inflate(LayoutIds.ctt_send_iban_swift_details_list_picker_item, parent, false);
        }
        ((TextView)view.findViewById(ViewIds.send_iban_swift_account)).setText(formatter.format(items.get(position)));
        return view;
    }
}
