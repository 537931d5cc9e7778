package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontLoader;

/**
 * Builds FontIconDrawable instances for views, either from a FontIconProvider or from the INDView
 * styleable attributes.
 */
public final class FontIconViewHelper {
    /**
     * Size and color come from the provider. No typeface is passed here, so the FontIconDrawable
     * constructor decides which one is used.
     */
    public static FontIconDrawable createFontIconDrawable(Context context, String fontIconText, FontIconProvider fontIconProvider) {
        FontIconDrawable png_icon = new FontIconDrawable(context, fontIconText);
        png_icon.setTextSize(fontIconProvider.getFontIconSize());
        png_icon.setColorList(fontIconProvider.getFontIconColor());
        return png_icon;
    }

    /**
     * Applies the {@link StyleableIds#INDView_fontIconBackground},
     * {@link StyleableIds#INDView_fontIconBackgroundRtlMirroring},
     * {@link StyleableIds#INDView_fontIconAsset} and {@link StyleableIds#INDView_fontIconColor} attributes
     * to a {@link FontIconDrawable}, that is set as the {@link View} background drawable.
     *
     * @param view         A {@link View} instance.
     * @param attrs        The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that supplies default values for the view. Can be 0 to not look for defaults.
     */
    @SuppressLint("NewApi")
    static void applyBackgroundFontIcon(View view, AttributeSet attrs, int defStyleAttr) {
        Context context = view.getContext();
        // Values come from attrs first, then from the style named by defStyleAttr. The default
        // style resource is 0, so no further fallback style is used.
        TypedArray a = context.obtainStyledAttributes(
                attrs, StyleableIds.INDView, defStyleAttr, 0
        );

        // Without fontIconBackground, nothing is changed. The current background stays, and the
        // mirroring, asset and color attributes are not applied.
        String iconResourceId = a.getString(StyleableIds.INDView_fontIconBackground);
        boolean rtlMirroring = a.getBoolean(StyleableIds.INDView_fontIconBackgroundRtlMirroring, false);

        if (iconResourceId != null) {
            String fontIconAsset = a.getString(StyleableIds.INDView_fontIconAsset);
            Typeface typeface = FontLoader.loadTypefaceOrDefault(context, fontIconAsset);
            // TypedArray returns null for an undefined color, and that null is passed on to
            // setTextColor as is.
            ColorStateList fontIconColor = a.getColorStateList(StyleableIds.INDView_fontIconColor);

            FontIconDrawable drawable = new FontIconDrawable(context, typeface, iconResourceId);
            drawable.setMirrored(rtlMirroring);
            drawable.setColorList(fontIconColor);

            // setBackground only exists from API 16 on, so older releases take the deprecated
            // setter. This branch is why NewApi is suppressed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(drawable);
            } else {
                view.setBackgroundDrawable(drawable);
            }
        }

        // Recycled on both paths, so the array must not be touched after this line.
        a.recycle();
    }

    /**
     * Applies the {@link StyleableIds#INDView_fontIconImgSrc},
     * {@link StyleableIds#INDView_fontIconImgRtlMirroring},
     * {@link StyleableIds#INDView_fontIconAsset} and {@link StyleableIds#INDView_fontIconColor} attributes
     * to a {@link FontIconDrawable}, that is set as the {@link ImageView} drawable.
     *
     * @param view         A {@link ImageView} instance.
     * @param attrs        The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that supplies default values for the view. Can be 0 to not look for defaults.
     */
    static void applyImageFontIcon(ImageView view, AttributeSet attrs, int defStyleAttr) {
        Context context = view.getContext();
        TypedArray a = context.obtainStyledAttributes(
                attrs, StyleableIds.INDView, defStyleAttr, 0
        );

        String iconResourceId = a.getString(StyleableIds.INDView_fontIconImgSrc);
        boolean rtlMirroring = a.getBoolean(StyleableIds.INDView_fontIconImgRtlMirroring, false);

        // Without fontIconImgSrc, the current image drawable stays and no other attribute is
        // applied.
        if (iconResourceId != null) {
            String fontIconAsset = a.getString(StyleableIds.INDView_fontIconAsset);
            Typeface typeface = FontLoader.loadTypefaceOrDefault(context, fontIconAsset);
            // -1 marks an unset fontIconSize, and then the drawable keeps its own text size. The
            // background variant never reads this attribute.
            int fontIconSize = a.getDimensionPixelSize(StyleableIds.INDView_fontIconSize, -1);
            ColorStateList fontIconColor = a.getColorStateList(StyleableIds.INDView_fontIconColor);

            FontIconDrawable drawable = new FontIconDrawable(context, typeface, iconResourceId);
            drawable.setMirrored(rtlMirroring);
            drawable.setColorList(fontIconColor);

            if (fontIconSize != -1) {
                drawable.setTextSize(fontIconSize);
            }

            view.setImageDrawable(drawable);
        }

        a.recycle();
    }
}
