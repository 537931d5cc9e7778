/*
 * Renders the list of regular payment types offered when a standing order is created. Each row
 * shows just an icon and a title. The icon is a font icon built from the type's icon string
 * resource, then tinted and sized from theme attributes. The title is the type's description
 * string, and the second text line is always hidden.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.resources.ids.LayoutRes;
import app.resources.ids.ResourceAttrs;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;

public class RegularPaymentTypeAdapter extends ObjectListAdapter<CTTCreateStandingOrderListFragment.RegularPaymentType> {

    public RegularPaymentTypeAdapter(final Context context, final List<CTTCreateStandingOrderListFragment.RegularPaymentType> data) {
        super(context, data);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final CTTCreateStandingOrderListFragment.RegularPaymentType regularPaymentType = getItem(position);
        View rowView = convertView;
        if (rowView == null) {
            // A recycled row is reused when offered. Everything below is set again for each row,
            // so no stale content remains.
            rowView = this.inflater.inflate(LayoutRes.list_item_regular_payment_type, parent, false);
        }

        // These casts require the layout to hold an INDImageView and INDTextView widgets under
        // these ids.
        final ImageView imageView = (INDImageView) rowView.findViewById(android.R.id.icon);

        final TextView titleView = (INDTextView) rowView.findViewById(android.R.id.text1);
        final TextView descriptionView = (INDTextView) rowView.findViewById(android.R.id.text2);

        // get the untinted drawable and use our themed-aware component
        // to set the tint color accordingly
        FontIconDrawable iconDrawable = new FontIconDrawable(this.context, this.context.getString(regularPaymentType.getIcon()));
        // The theme reader comes from the application-level UiComponent entry point and is fetched
        // again for every row.
        ThemeAttributeReader vsr = dagger.hilt.android.EntryPointAccessors.fromApplication(this.context, UiComponent.class).getViewState();
        // Magenta is used if the theme does not define the icon color, and the size falls back to
        // 0.
        int tintColor = vsr.getColor(this.context, ResourceAttrs.fontIconDefaultColor, Color.MAGENTA);
        int tintSize = vsr.getDimensionPixelSize(this.context, ResourceAttrs.fontIconSizeListItem, 0);
        iconDrawable.setTextColor(tintColor);
        iconDrawable.setTextSize(tintSize);

        imageView.setImageDrawable(iconDrawable);

        titleView.setText(this.context.getString(regularPaymentType.getDescription()));

        descriptionView.setVisibility(View.GONE);

        return rowView;
    }

}
