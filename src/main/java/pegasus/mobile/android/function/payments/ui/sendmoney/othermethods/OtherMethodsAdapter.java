/*
 * Renders OtherMethodType entries as rows made of a themed font icon, a title and a description.
 * It inflates the row layout only when no recycled view is supplied, then fills every child from
 * the entry's resource ids. Icon color and size come from the ThemeAttributeReader given at
 * construction.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.othermethods;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.resources.flags.AttributeIds;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;

public class OtherMethodsAdapter
    extends ObjectListAdapter<OtherMethodType>
  {
  /**
   * Reads the theme's icon color and medium icon size for each row.
   */
  protected final ThemeAttributeReader iconProvider;

  public OtherMethodsAdapter(Context context, List<OtherMethodType> objects, ThemeAttributeReader iconProvider)
    {
    super(context, objects);
    this.iconProvider = iconProvider;
    }

  @Override
  public View getView(int position, View convertView, ViewGroup parent)
    {
    OtherMethodType item = getItem(position);

    View v = convertView;
    // A recycled row is reused unchanged and then fully refilled below, so no field may be skipped
    // on any path.
    if ( v == null )
      {
      v = inflater.inflate(LayoutResources.list_item_other_methods, parent, false);
      }

    INDImageView imageView = (INDImageView)v.findViewById(android.R.id.icon);
    INDTextView title = (INDTextView)v.findViewById(IdResources.other_methods_title);
    INDTextView description = (INDTextView)v.findViewById(IdResources.other_methods_description);

    // The icon resource resolves to the glyph text that FontIconDrawable renders, so both list
    // entries draw the same glyph.
    FontIconDrawable iconDrawable = new FontIconDrawable(context, context.getString(item.getIconResId()));
    iconDrawable.setTextColor(iconProvider.getColor(context, AttributeIds.fontIconDefaultColor, Color.MAGENTA));
    // Uses the medium icon size, falling back to 0 if the theme lacks it, and magenta for the
    // color when the default color attribute is missing.
    iconDrawable.setTextSize(iconProvider.getDimensionPixelSize(context, AttributeIds.fontIconSizeMedium, 0));

    imageView.setImageDrawable(iconDrawable);

    title.setText(context.getString(item.getTitleResId()));
    description.setText(context.getString(item.getDescriptionResId()));

    return v;
    }
  }
