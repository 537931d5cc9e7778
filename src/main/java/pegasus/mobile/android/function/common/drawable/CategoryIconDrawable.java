/*
 * Draws a round category badge: a filled circle in the theme background colour, optionally
 * overlaid with a tiled bitmap, and a font icon glyph on top. The constructor reads sizes and
 * colours from the theme and sets square bounds. The chainable setters change that state and call
 * invalidateSelf so the host redraws. Each draw call builds its Paint, shader and FontIconDrawable
 * afresh from the current fields, so the glyph follows whichever category was set last.
 */
package pegasus.mobile.android.function.common.drawable;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.Map;

import pegasus.component.pfm.bean.Category;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.StringResourceIds;

public class CategoryIconDrawable extends Drawable {

    /**
     * Null means no category; draw then shows the uncategorized glyph or no glyph, depending on
     * showUncategorized.
     */
    private Category category;
    private Typeface typeface;
    private int size;
    private boolean showUncategorized = true;
    private int textColor;
    private int textSize;
    private int backgroundColor;
    private Context context;
    private boolean useBitmapShader;
    /**
     * Resource id of the bitmap tiled over the circle when useBitmapShader is set.
     */
    private int hiddenBackgroundDrawable;
    private int disabledBackgroundColor;
    private boolean enabled = true;
    /**
     * Keyed by category id, with -1 as the fallback key; draw passes its values to
     * Context.getString to get the glyph text.
     */
    protected Map<Integer, Integer> categoryColors;

    public CategoryIconDrawable(final Context context, final ThemeAttributeReader themeAttributeReader,
                                final Map<Integer, Integer> categoryColors) {
        this.context = context;
        this.categoryColors = categoryColors;

        // Theme defaults when an attribute is absent: 75 px size, black background, transparent
        // disabled background, white text and 30 px text.
        size = themeAttributeReader.getDimensionPixelSize(context, AttributeIds.categoryIconSize, 75);
        backgroundColor = themeAttributeReader.getColor(context, AttributeIds.categoryIconBackgroundColor,
                Color.BLACK);
        disabledBackgroundColor = themeAttributeReader.getColor(context,
                AttributeIds.categoryIconDisabledBackgroundColor, Color.TRANSPARENT);
        textColor = themeAttributeReader.getColor(context, AttributeIds.categoryIconTextColor, Color.WHITE);
        textSize = themeAttributeReader.getDimensionPixelSize(context, AttributeIds.categoryIconTextSize, 30);
        hiddenBackgroundDrawable = themeAttributeReader.getResourceId(context,
                AttributeIds.categoryIconHiddenBackgroundDrawable);

        // Bounds start as a size-by-size square at the origin; setSize resets them the same way.
        setBounds(new Rect(0, 0, size, size));
    }

    /**
     * Returns the entry for the category id, or the -1 entry when there is none; the map must hold
     * -1, because unboxing a missing fallback throws NullPointerException.
     */
    private int resolveColor(Category category) {
        Integer categoryColor = categoryColors.get(category.getCategoryId());
        if (categoryColor == null) {
            return categoryColors.get(-1);
        } else {
            return categoryColor;
        }
    }

    public CategoryIconDrawable setCategory(Category category) {
        this.category = category;
        invalidateSelf();
        return this;
    }

    /**
     * Unlike the other setters, this one returns nothing and cannot be chained; draw uses it to
     * choose the fill colour.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        invalidateSelf();
    }

    public CategoryIconDrawable setUseBitmapShader(boolean useBitmapShader) {
        this.useBitmapShader = useBitmapShader;
        invalidateSelf();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = getBounds();
        int centerX = rect.centerX();
        int centerY = rect.centerY();
        // The radius is half the bounds height with integer division, so 75 px bounds give centre
        // (37, 37) and radius 37; the height sets the circle size even when the bounds are not
        // square.
        int radius = rect.height() / 2;

        Paint paint = new Paint();
        paint.setColor(enabled ? backgroundColor : disabledBackgroundColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, radius, paint);

        if (useBitmapShader) {
            // This second pass reuses the same paint, now carrying a repeating bitmap shader, over
            // the filled circle.
            BitmapShader shader = new BitmapShader(BitmapFactory.decodeResource(context.getResources(),
                    hiddenBackgroundDrawable), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            paint.setShader(shader);
            canvas.drawCircle(centerX, centerY, radius, paint);
        }

        // Glyph text is the resolved string for a set category, the uncategorized glyph when no
        // category is set and showUncategorized is true, and null otherwise.
        String iconResource = null;
        if (category != null) {
            iconResource = context.getString(resolveColor(category));
        } else if (showUncategorized) {
            iconResource = context.getString(StringResourceIds.icon_pfm_uncategorized);
        }

        FontIconDrawable fontIconDrawable;
        if (typeface == null) {
            fontIconDrawable = new FontIconDrawable(context, iconResource);
        } else {
            fontIconDrawable = new FontIconDrawable(context, typeface, iconResource);
        }

        // The glyph gets this drawable's full bounds, so it is laid out over the whole circle.
        fontIconDrawable.setBounds(rect);
        fontIconDrawable.setTextColor(textColor);
        fontIconDrawable.setTextSize(textSize);
        fontIconDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    public CategoryIconDrawable setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidateSelf();
        return this;
    }

    /**
     * Changing the size also resets the bounds to the new square, so the next draw uses the new
     * radius.
     */
    public CategoryIconDrawable setSize(int size) {
        this.size = size;
        setBounds(new Rect(0, 0, this.size, this.size));
        invalidateSelf();
        return this;
    }

    public CategoryIconDrawable setTextColor(int textColor) {
        this.textColor = textColor;
        invalidateSelf();
        return this;
    }

    public CategoryIconDrawable setTextSize(int textSize) {
        this.textSize = textSize;
        invalidateSelf();
        return this;
    }

    public CategoryIconDrawable setShowUncategorized(boolean showUncategorized) {
        this.showUncategorized = showUncategorized;
        invalidateSelf();
        return this;
    }
}
