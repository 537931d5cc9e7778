package pegasus.mobile.android.framework.pdk.android.ui.fonts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import pegasus.mobile.android.framework.pdk.android.ui.widget.GravityCompatPackage.LayoutDirectionUtils;

/**
 * This is a simple drawable, which renders a vector image from a single font glyph,
 * with no dynamic customization (like rounded corners, gradients, etc).
 */
public class FontIconDrawable
        extends Drawable {

    /** Static matrix for mirroring the canvas */
    private static final Matrix flipMatrix = new Matrix();

    /** Font glyph characters */
    private char[] glyphChars;

    /** Font glyph rendering paint */
    private Paint textPaint;

    /** Font glyph rendering paint (stroke variant, when item selected) */
    private Paint strokePaint;

    /** Padding, in pixels*/
    private int padding;

    /** Context (used for the layout direction check) */
    private Context context;

    /** Size of font icon */
    private int textSize;

    /** Requested size for the selection inset bounds. Set to 0 if there are no insets.
     * <p/>
     * No scaling is applied to this value, it will always be in px, regardless of the
     * screen density */
    private int selectionInset;

    /** Glyph contour */
    private Path glyphPath;

    /** Rect bounds of the glyph contour */
    private RectF pathBounds;

    /** Color list for tinting the drawable */
    private ColorStateList tintList;

    /** State: selected/unselected */
    private boolean selected;

    /** RTL mirroring support */
    private boolean mirrored;

    /** Alpha set through setAlpha, applied over the alpha of each tint color */
    private int alpha = 255;

    static {
        // A scale of -1 on x mirrors the path around x = 0, which moves it into negative x. That
        // does not matter because draw() re-centers the path afterwards.
        flipMatrix.setScale(-1, 1);
    }

    /**
     * Constructs a new drawable
     *
     * @param context application context
     * @param typeface custom font asset (will be used to render the glyph)
     * @param glyphId codepoint used for the drawable, will be rendered from the given font asset
     */
    public FontIconDrawable(Context context, Typeface typeface, int glyphId) {
        this.context = context;

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        glyphPath = new Path();
        pathBounds = new RectF();
        this.mirrored = false;

        setGlyph(typeface, glyphId);
    }

    /**
     * Builds a new drawable
     *
     * @param context application context
     * @param typeface custom font asset (will be used to render the glyph)
     * @param glyphText text representation for the codepoint (its first codepoint is used for the glyph)
     */
    public FontIconDrawable(Context context, Typeface typeface, String glyphText) {
        // Null or empty text falls back to codepoint 0. codePointAt(0) reads a surrogate pair as a
        // single codepoint, so glyphs outside the BMP are kept whole.
        this(context, typeface, (glyphText != null && glyphText.length() > 0) ? glyphText.codePointAt(0) : 0);
    }

    /**
     * Builds a new drawable
     *
     * @param context application context (used for default font loading)
     * @param glyphId codepoint used for the drawable, will be rendered from the default font asset
     */
    public FontIconDrawable(Context context, int glyphId) {
        this(context, FontLoader.getDefaultTypeface(context), glyphId);
    }

    /**
     * Builds a new drawable
     *
     * @param context application context (used for default font loading)
     * @param glyphText text representation for the codepoint (its first codepoint is used for the glyph)
     */
    public FontIconDrawable(Context context, String glyphText) {
        this(context, FontLoader.getDefaultTypeface(context), (glyphText != null && glyphText.length() > 0) ? glyphText.codePointAt(0) : 0);
    }

    /**
     * Centers glyph contour to the given bounds
     *
     * @param bounds bounds for the contour
     */
    private void centerPath(Rect bounds) {
        // Moves the path's own bounds onto the bounds center. Example: bounds 0..100 and path left
        // 10, width 40 give dx = 50 - 20 - 10 = 20, so the path spans 30..70.
        float dx = bounds.centerX() - pathBounds.width() / 2f - pathBounds.left;
        float dy = bounds.centerY() - pathBounds.height() / 2f - pathBounds.top;
        glyphPath.offset(dx, dy);
    }

    /**
     * Sets the selected state for the drawable
     *
     * @param selected true, if the item is selected, false otherwise
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            // While selected, the stored padding includes selectionInset, which increases both
            // intrinsic sizes by 2 * selectionInset.
            padding += selectionInset;
        } else {
            padding -= selectionInset;
        }
        invalidateSelf();
    }

    /**
     * Sets the icon glyph for rendering this drawable
     *
     * @param typeface custom font asset (will be used to render the glyph)
     * @param glyphId codepoint used for this icon
     */
    public void setGlyph(Typeface typeface, int glyphId) {
        // A supplementary codepoint becomes two chars. Character.toChars throws
        // IllegalArgumentException for a value that is not a valid codepoint.
        this.glyphChars = Character.toChars(glyphId);
        textPaint.setTypeface(typeface);
        invalidateSelf();
    }

    /**
     * Sets a static color for this drawable
     *
     * @param color text color
     */
    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (glyphChars != null) {
            Rect bounds = getBounds();

            // The baseline is placed at the bounds height. The exact origin is irrelevant because
            // the path is re-centered below.
            textPaint.getTextPath(glyphChars, 0, glyphChars.length, 0, bounds.height(), glyphPath);
            if (this.mirrored && LayoutDirectionUtils.isRtl(this.context)) {
                glyphPath.transform(flipMatrix);
            }

            // The bounds must be measured after the optional flip and before centering, since
            // centerPath depends on them.
            glyphPath.computeBounds(pathBounds, true);
            centerPath(bounds);
            glyphPath.close();

            // The stroke is drawn first so that the fill covers its inner half and only the outer
            // edge of the outline remains visible.
            if (selected) {
                canvas.drawPath(glyphPath, strokePaint);
            }
            canvas.drawPath(glyphPath, textPaint);
        }
    }

    /**
     * Sets the color list for this drawable (used in stateful status)
     *
     * @param tintList color list
     */
    public void setColorList(ColorStateList tintList) {
        this.tintList = tintList;
        if (tintList != null) {
            // Applies the color for the current state right away. The current color is the
            // fallback when the list has no entry for that state.
            setTextColor(tintList.getColorForState(getState(), textPaint.getColor()));
        } else {
            invalidateSelf();
        }
    }

    /**
     * Sets the padding for this drawable (in px)
     *
     * @param padding padding, in pixels
     */
    public void setPadding(int padding) {
        this.padding = padding;
        if (selected) {
            this.padding += selectionInset;
        }
        invalidateSelf();
    }

    /**
     * Defines whether this drawable must mirror the appearance (for use in RTL languages)
     *
     * @param mirrored true, if this drawable should be mirrored in RTL layouts, false otherwise
     */
    public void setMirrored(boolean mirrored) {
        if (this.mirrored != mirrored) {
            this.mirrored = mirrored;
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicHeight() {
        // Height comes from the configured text size, not the measured glyph, so it is just the
        // padding until setTextSize is called.
        return textSize + padding*2;
    }

    @Override
    public int getIntrinsicWidth() {
        // Width is the measured glyph advance, truncated to int, plus padding on both sides.
        return (int) textPaint.measureText(String.valueOf(glyphChars)) + padding*2;
    }

    /**
     * Sets the text size for rendering this drawable
     *
     * @param textSize text size, in pixels (render text height will be proportional to this size)
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        textPaint.setTextSize(textSize);
    }

    @Override
    public boolean isStateful() {
        return (tintList != null && tintList.isStateful());
    }

    @Override
    protected boolean onStateChange(int[] state) {
        if (tintList != null) {
            // Reports a change only when the resolved color differs, so state changes that keep
            // the same color cause no redraw.
            final int color = textPaint.getColor();
            final int newColor = tintList.getColorForState(state, color);
            if (color != newColor) {
                textPaint.setColor(newColor);
                textPaint.setAlpha(Color.alpha(newColor) * alpha / 255);
                invalidateSelf();
                return true;
            }
        }
        return super.onStateChange(state);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the color filter apply only to the fill paint. The selection stroke is
        // unaffected.
        this.alpha = alpha;
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The glyph leaves transparent pixels around its outline, so the drawable is never
        // reported as opaque.
        return PixelFormat.UNKNOWN;
    }
}
