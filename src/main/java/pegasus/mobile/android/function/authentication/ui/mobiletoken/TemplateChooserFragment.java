/*
 * Lists every configured authentication template for manual transaction signing. A message area
 * shows an info text, and a list shows each template's font-glyph icon and description. Tapping a
 * row opens the transaction signing screen for that template. The template list is built once in
 * onCreate, and both the adapter and the click handler index into that same list, so list
 * positions and click positions always agree.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.base.resources.R;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.function.authentication.config.AuthenticationConfig;
import pegasus.mobile.android.function.authentication.config.MobileTokenScreenIds;

public class TemplateChooserFragment extends Hilt_TemplateChooserFragment implements AdapterView.OnItemClickListener {
    protected Map<String, AuthenticationConfig> configs;

    /**
     * Inflates a row layout only when no recycled view is supplied, and redraws the icon and
     * description on every bind.
     */
    private static class TemplateAdapter extends ObjectListAdapter<AuthenticationConfig> {
        /**
         * Resolved once in the constructor through the application-level entry point, so it does
         * not depend on the hosting fragment.
         */
        ThemeAttributeReader iconProvider;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AuthenticationConfig authenticationConfig = getItem(position);
            final View view = convertView == null
                ? inflater.inflate(R.layout.list_item_mobile_token_tr_template, parent, false)
                : convertView;

            final ImageView icon = (INDImageView) view.findViewById(android.R.id.icon);
            final TextView description = (INDTextView) view.findViewById(android.R.id.text1);

            // A fresh drawable is created on each bind, since a recycled row may have shown a
            // different template.
            final FontIconDrawable iconDrawable = new FontIconDrawable(context,
                    context.getString(authenticationConfig.getTitleResId()));
            // Magenta and 0 are the defaults passed to the theme colour and size lookups.
            iconDrawable.setTextColor(iconProvider.getColor(context, R.attr.fontIconDefaultColor, Color.MAGENTA));
            iconDrawable.setTextSize(iconProvider.getDimensionPixelSize(context, R.attr.fontIconSizeListItem, 0));
            icon.setImageDrawable(iconDrawable);

            description.setText(context.getString(authenticationConfig.getDescriptionResId()));
            return view;
        }

        private TemplateAdapter(Context context, List<AuthenticationConfig> items) {
            super(context, items);
            this.iconProvider =  dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();
        }
    }

    private List<AuthenticationConfig> templates;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Copies the map's values, so the row order follows the map's iteration order. The configs
        // must already be set when onCreate runs.
        this.templates = new ArrayList<>(configs.values());
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        com.dynatrace.android.callback.Callback.onItemClick_enter(view, position);

        try {
            navigator.updateScreen(
                    MobileTokenScreenIds.TRANSACTION_SIGNING,
                    new TransactionSignFragment.TransactionSignArgs(templates.get(position)).build());
        } finally {
            // The exit call is in finally so the instrumentation bracket closes even if navigation
            // throws.
            com.dynatrace.android.callback.Callback.onItemClick_exit();
        }
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// prepare message area
		MessageBundle messages = MessageBundle.empty();
		messages.addInfo(getString(
				R.string.pegasus_mobile_common_function_authentication_MobileToken_TemplateChooserInfoMessage));
		bindScreen(messages);

		// setup list adapter
		final ListView listView = view.findViewById(android.R.id.list);

		// getActivity() serves as the adapter's context for inflating rows and resolving strings
		// and theme attributes.
		listView.setAdapter(new TemplateAdapter(getActivity(), templates));
		listView.setOnItemClickListener(this);
	}
}
