/*
 * Loads a currency's image over the network into an ImageView. The constructor builds a qualifier
 * string once from the screen density name, the default language, the orientation name and the
 * current theme. loadImage joins the base URL from the UrlProvider with an image path carrying the
 * currency code and that qualifier, then hands the URL to Picasso. Because the qualifier is fixed
 * at construction, later changes of language, orientation or theme only show up in a new instance.
 */
package app.currency.ui;

import android.content.Context;
import android.widget.ImageView;

import app.crash.DeviceInfo;
import app.session.network.NetworkConfig;
import app.theme.ThemeManager;
import app.transport.UrlProvider;

import pegasus.component.exchangerate.bean.Currency;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;

public class CurrencyImageLoaderImpl implements CurrencyImageLoader {

    private final UrlProvider urlBuilder;

    private final NetworkConfig requestService;

    private Context context;

    private String qualifier;

    public CurrencyImageLoaderImpl(UrlProvider urlBuilder, NetworkConfig requestService,
                                   Context context, LanguageManager languageManager,
                                   ThemeManager themeManager, DeviceInfo utils) {
        this.urlBuilder = urlBuilder;
        this.requestService = requestService;
        this.context = context;

        // The positional placeholders fix the order as density, language, orientation, then theme,
        // joined by underscores.
        final String qualifierFormat = "%1$s_%2$s_%3$s_%4$s";
        final String density = utils.getDensityName(context);
        final String language = languageManager.getDefaultLanguage().getLanguage();
        final String orientation = utils.getOrientationName(context);

        this.qualifier = utils.format(context, qualifierFormat, density, language, orientation,
                themeManager.getTheme());
    }

    @Override
    public void loadImage(ImageView imageView, Currency currency) {

        // A null currency leaves the view untouched, so it keeps whatever image it already shows.
        if (currency == null) {
            return;
        }

        // getCurrencyCode() is dereferenced without a check, so the currency must carry a code
        // object; only its value may be null.
        final String currencyCode = currency.getCurrencyCode().getValue();
        if (currencyCode != null) {
            // With code EUR and qualifier q, this yields currency/currencyimage/EUR?qualifier=q
            // before joinUrl prefixes the base URL.
            final String urlFormat = "currency/currencyimage/%1$s?qualifier=%2$s";
            String imageUrl = requestService.joinUrl(urlBuilder.getUrl(context), String.format(urlFormat,
                    currencyCode, qualifier));

            ImageLoader.getPicasso(context).load(imageUrl).into(imageView);
        } else {
            // Clears the view so it shows no image rather than one left from an earlier load.
            imageView.setImageDrawable(null);
        }

    }

}
