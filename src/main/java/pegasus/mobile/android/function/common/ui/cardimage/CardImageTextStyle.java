/*
 * Holds a text string, three size values and an anti-aliased Paint styled from theme attributes,
 * for drawing text onto a card image. The constructor reads width, height and padding from
 * positions 0, 1 and 2 of the size array and builds the Paint at once, so getPaint returns a ready
 * Paint after construction. The Paint keeps its default text size until setTextSize is called.
 */
package pegasus.mobile.android.function.common.ui.cardimage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.entrypoint.ThemeEntryPoint;
import pegasus.mobile.android.function.common.AttributeIds;

/**
 * Card image text style
 *
 */
public class CardImageTextStyle {

    private Paint paint;

    private String text;

    private int height;

    private int width;

    private int padding;

    /**
     * The size array must hold at least three entries, in the order width, height, padding; a
     * shorter array throws ArrayIndexOutOfBoundsException.
     */
    public CardImageTextStyle(String text, int[] size, Context context) {
        this.text = text;
        this.width = size[0];
        this.height = size[1];
        this.padding = size[2];
        applyStyle(context);
    }

    private void applyStyle(Context context) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        ThemeAttributeReader theme = EntryPointAccessors.fromApplication(context, ThemeEntryPoint.class)
                .getThemeAttributeReader();
        // Opaque black is the fallback when the theme defines no text colour.
        paint.setColor(theme.getColor(context, AttributeIds.commonCardImageCreatorTextColor, 0xff000000));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // A radius-3 shadow with zero offset draws a halo around each glyph; white is the fallback
        // halo colour.
        paint.setShadowLayer(3, 0, 0, theme.getColor(context, AttributeIds.commonCardImageCreatorTextShadowColor, Color.WHITE));
        // The typeface family name comes from a theme string and is created in the normal style.
        paint.setTypeface(Typeface.create(theme.getString(context, AttributeIds.commonCardImageCreatorTypeFace), Typeface.NORMAL));
    }

    public Paint getPaint() {
        return paint;
    }

    public String getText() {
        return text;
    }

    public float getPadding() {
        return padding;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setTextSize(float size) {
        this.paint.setTextSize(size);
    }

}
