/*
 * Renders one customer row. It reuses the recycled view or inflates list_item_customer, binds the
 * initial view to the customer and sets the name text. The name gets a default-customer label when
 * the customer's id value equals the adapter's selected id.
 */
package pegasus.mobile.android.function.authentication.ui.capselect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.sdk.resources.R;
import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.security.bean.CustomerPrincipal;
import pegasus.mobile.android.function.common.ui.initial.InitialView;

public class CustomerSelectAdapter
    extends CustomerSelectAdapterBase
{
    public CustomerSelectAdapter(Context context)
    {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        CustomerPrincipal customer = (CustomerPrincipal) getItem(position);
        View rootView = convertView;
        // A recycled row is reused as is, so every field must be set again below; otherwise a
        // recycled default label could remain.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.list_item_customer, parent, false);
        }


        String name = customer.getName();
        String customerId = customer.getId().getValue();

        CustomerId defaultCustomerId = getSelectedCustomerId();

        // Ids are compared by their string values, not as CustomerId objects. With no selected id,
        // no row is labeled.
        if (defaultCustomerId != null && customerId.equals(defaultCustomerId.getValue()))
        {
            // The format string receives the plain name as its argument.
            name = context.getString(R.string.pegasus_mobile_android_function_authentication_CapSelect_DefaultCustomer, name);
        }


        InitialView initialView = (InitialView) rootView.findViewById(R.id.initial_view);
        initialView.bindCustomer(customer);
        TextView nameTextView = (TextView) rootView.findViewById(R.id.name);
        nameTextView.setText(name);

        return rootView;
    }
}
