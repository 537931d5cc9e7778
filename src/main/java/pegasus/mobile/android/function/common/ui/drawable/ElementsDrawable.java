/*
 * An abstract drawable that keeps a list of text elements and draws each one at a size and
 * position given as percentages of its current bounds.
 */
package pegasus.mobile.android.function.common.ui.drawable;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import pegasus.mobile.android.function.common.ui.cardimage.CardImageTextStyle;

/**
 *
 * Generic elements drawable composite
 *
 */
public abstract class ElementsDrawable extends Drawable {

    private List<CardImageTextStyle> elements = new ArrayList<>();

    public void addElement(CardImageTextStyle element) {
        // Elements with null text are skipped here, so draw never receives null text.
        if (element.getText() != null) {
            elements.add(element);
        }
    }

    @Override
    public void draw(final Canvas canvas) {
        for (CardImageTextStyle element : elements) {
            // Element positions and text size are percentages of the bounds
            element.setTextSize((getBounds().height() * element.getPadding()) / 100.0F);
            final float width = (getBounds().width() * element.getWidth()) / 100.0F;
            final float height = (getBounds().height() * element.getHeight()) / 100.0F;
            canvas.drawText(element.getText(), width, height, element.getPaint());
        }
    }
}
