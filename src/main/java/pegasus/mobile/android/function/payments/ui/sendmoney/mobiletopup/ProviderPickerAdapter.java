/*
 * Builds the rows of the provider picker. Each row shows the provider's logo, fetched with Picasso
 * from the base URL joined with mobiletopup/image/ and the provider id, and the id as text from a
 * ProviderIdFormatter. Rows come from the GSM provider item layout or are reused from convertView.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.mobiletopup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.session.network.NetworkConfig;
import app.transport.UrlProvider;

import pegasus.component.mobileprovider.bean.Provider;
import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

/**
 * Mobile top-up provider picker adapter
 */
public class ProviderPickerAdapter extends ObjectListAdapter<Provider> {
    /**
     * The base URL source and URL joiner are kept from the constructor and used for every row to
     * build its logo URL.
     */
    protected UrlProvider baseUrlProvider;
    protected final NetworkConfig urlBuilder;
    private ListPickerEditText.ItemFormatter<Provider> itemFormatter;

    public ProviderPickerAdapter(final Context context, final List<Provider> objects, final UrlProvider baseUrlProvider,
        final NetworkConfig urlBuilder) {
        super(context, objects);
        this.baseUrlProvider = baseUrlProvider;
        this.urlBuilder = urlBuilder;
        itemFormatter = new ProviderIdFormatter();
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;
        // A row is inflated only when no recycled view is given. attachToRoot is false because the
        // list adds the row itself.
        if (view == null) {
            view = inflater.inflate(LayoutResources.list_item_gsm_provider_picker, parent, false);
        }

        final ImageView image = (ImageView) view.findViewById(IdResources.image);
        // getItem(position).getId() must be non-null, since it forms the last path segment of the
        // logo URL.
        final String url = urlBuilder.joinUrl(
            baseUrlProvider.getUrl(context),
            String.format("mobiletopup/image/%s", getItem(position).getId()));
        // Picasso's into on an ImageView cancels any earlier request for that view, so a recycled
        // row does not end up showing the previous item's logo.
        ImageLoader.getPicasso(context)
            .load(url)
            .into(image);

        final TextView gsmProvider = (TextView) view.findViewById(IdResources.gsm_provider);
        gsmProvider.setText(itemFormatter.format(getItem(position)));
        return view;
    }
}
