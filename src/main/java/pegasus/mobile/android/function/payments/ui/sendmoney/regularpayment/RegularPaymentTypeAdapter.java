/*
 * Shows the choices of CreateStandingOrderListFragment as list rows. Each row has a font icon, a
 * label and a description, all taken from string resource ids on the item. A row view is inflated
 * only when the list offers none to reuse. The theme attribute reader supplies the icon's color
 * and size, so the rows follow the current theme.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.resources.flags.AttributeIds;
import app.resources.flags.LayoutResources;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;

public class RegularPaymentTypeAdapter extends ObjectListAdapter<CreateStandingOrderListFragment.ListItem>
{
    protected final ThemeAttributeReader themeAttributeReader;


    /**
     * Creates a new ListItem adapter.
     *
     * @param context            The context.
     * @param values             The values to be displayed by this adapter.
     */
    public RegularPaymentTypeAdapter(Context context, List<CreateStandingOrderListFragment.ListItem> values, ThemeAttributeReader themeAttributeReader)
    {
        super(context, values);
        this.themeAttributeReader = themeAttributeReader;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Getting the candidate for the relevant list item
        CreateStandingOrderListFragment.ListItem item = getItem(position);
        View itemView = null;

        // Re-use existing view if possible.
        if (convertView == null)
        {
            // attachToRoot is false because an AdapterView adds the row itself; the inflater must
            // not attach it to the parent.
            itemView = inflater.inflate(LayoutResources.list_item_regular_payment_type, parent, false);
        }
        else
        {
            itemView = convertView;
        }

        // Getting relevant list item view components
        INDImageView icon = (INDImageView) itemView.findViewById(android.R.id.icon);
        // These casts need the layout's icon, text1 and text2 views to be INDImageView and
        // INDTextView. Any other widget type throws ClassCastException here.
        INDTextView label = (INDTextView) itemView.findViewById(android.R.id.text1);
        INDTextView description = (INDTextView) itemView.findViewById(android.R.id.text2);

        // A new drawable is built on every call, even for a reused view. The glyph comes from the
        // item's own icon string, so it differs from row to row.
        FontIconDrawable iconDrawable = new FontIconDrawable(context, context.getString(item.getIconResId()));
        // Color.MAGENTA is passed as the default for the color lookup, and 0 as the default for
        // the size lookup on the next line.
        iconDrawable.setTextColor(themeAttributeReader.getColor(context, AttributeIds.fontIconDefaultColor, Color.MAGENTA));
        iconDrawable.setTextSize(themeAttributeReader.getDimensionPixelSize(context, AttributeIds.fontIconSizeListItem, 0));

        icon.setImageDrawable(iconDrawable);
        label.setText(context.getString(item.getLabelResId()));
        description.setText(context.getString(item.getDescriptionResId()));

        return itemView;
    }
}
