/*
 * Builds one list row per ATM search result, showing an icon for the ATM's type, its name, its
 * address, an open-status label and its distance. Distances go through an amount formatter whose
 * number of fraction digits is read once from an integer resource in the constructor. The
 * formatted number is then placed into a localized distance string.
 */
package pegasus.project.ctt.mobile.android.function.quateria.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources8.IntegerResourceIds;
import app.resources8.ResourceIds;
import app.resources.R.id;
import app.resources.R.layout;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;

public class AtmSearchResultAdapter extends AtmListAdapter
{
    private AmountFormatter amountFormatter;

    public AtmSearchResultAdapter(Context context, QuateRiaSearchHelper atmHelper)
    {
        super(context, atmHelper);
        amountFormatter = new AmountFormatter(context, false);
        amountFormatter.setFractionDigits(context.getResources().getInteger(IntegerResourceIds.quateria_distance_format_number_of_fraction_digits));
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        Atm atm = (Atm) getItem(position);

        // A recycled row arrives as convertView and is reused. A new row is inflated only when
        // none is supplied, and it is not attached to parent because the list view attaches it.
        if (convertView == null)
        {
            convertView = inflater.inflate(layout.quateria_atmsearchresult_listitem, parent, false);
        }
        ImageView icon = (ImageView) convertView.findViewById(id.list_item_icon);
        icon.setImageResource(atmHelper.getIconId(atm.getType()));

        TextView name = (TextView) convertView.findViewById(id.list_item_name);
        name.setText(atm.getName());

        TextView address = (TextView) convertView.findViewById(id.list_item_address);
        address.setText(atm.getAddress());

        TextView isOpen = (TextView) convertView.findViewById(id.list_item_open_status);
        isOpen.setText("open");

        TextView distance = (TextView) convertView.findViewById(id.list_item_distance);

        // The formatted distance is passed as the format argument of the localized distance
        // template.
        String distanceString = context.getString(
                ResourceIds.pegasus_mobile_common_function_quateria_Search_Distance,
                amountFormatter.format(atm.getDistance()));

        distance.setText(distanceString);
        return convertView;
    }

}
