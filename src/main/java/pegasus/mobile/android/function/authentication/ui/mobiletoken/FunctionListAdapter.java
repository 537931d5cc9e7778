/*
 * Builds one list row per FunctionType. Each row gets a font icon, a name and a description, all
 * looked up as strings from the enum's resource ids. Rows are inflated from the
 * list_item_mobile_token_function layout, or reused when the list passes back a recycled view. The
 * icon's colour and size come from theme attributes, read through a Hilt entry point on the
 * application.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.resource.ids.AttrIds;
import app.core.common.resource.ids.LayoutIds;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;

/**
 * Adapter showing a list of authentication functions to choose from.
 */
public class FunctionListAdapter extends ObjectListAdapter<FunctionType> {
    public FunctionListAdapter(Context context, List<FunctionType> functions) {
        super(context, functions);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FunctionType functionType = getItem(position);

        // Inflates only when no recycled row is passed in. A reused row keeps its child views, so
        // the three lookups below still find them, and every one of them is overwritten for the
        // new position.
        if (convertView == null) {
            convertView = inflater.inflate(LayoutIds.list_item_mobile_token_function, parent, false);
        }

        INDImageView iconView = (INDImageView) convertView.findViewById(android.R.id.icon);
        INDTextView nameTextView = (INDTextView) convertView.findViewById(android.R.id.text1);
        INDTextView descriptionTextView = (INDTextView) convertView.findViewById(android.R.id.text2);

        //noinspection ConstantConditions
        FontIconDrawable drawable = new FontIconDrawable(context, context.getString(functionType.getIconRes()));
        // The theme reader is fetched from the application-level UiComponent entry point on each
        // getView call rather than kept in a field.
        ThemeAttributeReader attrsReader =
            dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();

        // theme attrs
        drawable.setTextColor(attrsReader.getColor(context, AttrIds.fontIconDefaultColor, 0xFFFF00FF));
        // The colour falls back to 0xFFFF00FF when the attribute is missing, and the size falls
        // back to 0 pixels.
        drawable.setTextSize(attrsReader.getDimensionPixelSize(context, AttrIds.fontIconSizeListItem, 0));

        iconView.setImageDrawable(drawable);
        nameTextView.setText(context.getString(functionType.getNameRes()));
        descriptionTextView.setText(context.getString(functionType.getDescriptionRes()));

        return convertView;
    }
}
