/*
 * Builds a banner view from a layout that holds a text view and an image view, using values
 * gathered by chained with-methods. The image-source methods clear each other, so the last one
 * called wins. build picks a URL first, then a drawable, then a bitmap, and hides the image view
 * when none is set. Each build call inflates a new view from the current state.
 */
package pegasus.mobile.android.function.common.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import dagger.hilt.android.EntryPointAccessors;

public class BannerBuilder {

    /**
     * The inflated layout must contain views with the ids text and banner_image.
     */
    private static final int DEFAULT_LAYOUT_ID = LayoutRes.list_item_banner_default;

    private final Context context;
    private int layoutResId;
    private String imageUrl;
    private Drawable imageDrawable;
    private Bitmap imageBitmap;
    private CharSequence text;
    private View.OnClickListener clickListener;

    public BannerBuilder(Context context, Navigator navigator) {
        this.context = context;
        layoutResId = DEFAULT_LAYOUT_ID;
    }

    /**
     * Inflating with no parent leaves attaching the view to the caller, and the layout file's root
     * layout parameters are not applied.
     */
    public View build() {
        // Inflate the view
        View view = LayoutInflater.from(context).inflate(layoutResId, null);
        ((TextView) view.findViewById(IdRes.text)).setText(text);
        // The cast requires banner_image to be an INDImageView; any other view type throws
        // ClassCastException.
        ImageView bannerImageView = (INDImageView) view.findViewById(IdRes.banner_image);
        if (imageUrl != null) {
            // The URL is loaded asynchronously into the image view through the shared Picasso
            // instance.
            ImageLoader.getPicasso(context).load(imageUrl).into(bannerImageView);
        } else if (imageDrawable != null) {
            bannerImageView.setImageDrawable(imageDrawable);
        } else if (imageBitmap != null) {
            bannerImageView.setImageBitmap(imageBitmap);
        } else {
            // With no image source, the image view is set to GONE so it takes no space.
            bannerImageView.setVisibility(View.GONE);
        }

        // A null listener leaves the banner without a click handler.
        view.setOnClickListener(clickListener);

        return view;
    }

    /**
     * Gets the theme reader through the Hilt application entry point and uses the medium font icon
     * size (default 36 px) and the default icon colour (default dark grey).
     */
    public BannerBuilder withFontIcon(@StringRes int iconTextResId) {
        ThemeAttributeReader themeAttributeReader = EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();
        return this
                .withIconText(iconTextResId,
                        themeAttributeReader.getDimensionPixelSize(context, AttributeIds.fontIconSizeMedium, 36),
                        themeAttributeReader.getColor(context, AttributeIds.fontIconDefaultColor, Color.DKGRAY));
    }

    /**
     * Builds a font icon drawable from the string resource and clears the URL and bitmap, so build
     * shows this drawable.
     */
    public BannerBuilder withIconText(@StringRes int iconTextResId, int size, int color) {
        String iconText = context.getString(iconTextResId);
        FontIconDrawable iconDrawable = new FontIconDrawable(context, iconText);
        iconDrawable.setTextSize(size);
        iconDrawable.setTextColor(color);
        this.imageDrawable = iconDrawable;
        this.imageUrl = null;
        this.imageBitmap = null;
        return this;
    }

    /**
     * Parses the string as HTML into styled text; this method and withText share one field, so
     * whichever is called later replaces the other.
     */
    public BannerBuilder withHtmlText(String text) {
        this.text = Html.fromHtml(text);
        return this;
    }

    /**
     * Clears the drawable and bitmap, so build loads this URL.
     */
    public BannerBuilder withImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        this.imageBitmap = null;
        this.imageDrawable = null;
        return this;
    }

    public BannerBuilder withClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public BannerBuilder withText(String message) {
        this.text = message;
        return this;
    }
}
