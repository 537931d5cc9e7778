/*
 * Fills one list row per ATM for the search-result list. The base adapter holds the list, inflater
 * and search helper, and getView inflates or reuses a row and sets the type icon, name, address,
 * open status and distance. The distance formatter is built once in the constructor, with its
 * fraction digits taken from a resource.
 */
package pegasus.mobile.android.function.quateria.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import shared.client.android.nearestatm.R;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;

/**
 * An adapter for the nearest ATM search result.
 */
public class AtmSearchResultAdapter extends BaseAtmListAdapter {

    private AmountFormatter amountFormatter;

    public AtmSearchResultAdapter(Context context, QuateRiaSearchHelper mapUrlBuilder) {
        super(context, mapUrlBuilder);

        this.amountFormatter = new AmountFormatter(context, false);
        // The widget fragment reads the same fraction-digit resource, so list rows and widget show
        // distances with the same precision.
        this.amountFormatter.setFractionDigits(context.getResources()
                .getInteger(R.integer.quateria_distance_format_number_of_fraction_digits));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Atm atm = (Atm) getItem(position);
        View row;
        // A null convertView means there is no recycled row, so a new one is inflated without
        // attaching it to parent. Otherwise the recycled row is refilled in place.
        if (convertView == null) {
            LayoutInflater inflater = this.inflater;
            row = inflater.inflate(R.layout.quateria_atmsearchresult_listitem, parent, false);
        } else {
            row = convertView;
        }

        ((ImageView) row.findViewById(R.id.list_item_icon)).setImageResource(mapUrlBuilder.getMarkerIconId(atm.getType()));
        ((TextView) row.findViewById(R.id.list_item_name)).setText(atm.getName());
        ((TextView) row.findViewById(R.id.list_item_address)).setText(atm.getAddress());
        ((TextView) row.findViewById(R.id.list_item_open_status)).setText("open");
        ((TextView) row.findViewById(R.id.list_item_distance)).setText(
                this.context.getString(R.string.pegasus_mobile_common_function_quateria_Search_Distance,
                        this.amountFormatter.format(atm.getDistance())));

        return row;
    }
}
