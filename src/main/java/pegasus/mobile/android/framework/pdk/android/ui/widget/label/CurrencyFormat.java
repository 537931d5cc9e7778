package pegasus.mobile.android.framework.pdk.android.ui.widget.label;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import java.io.Serializable;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;

/**
 * Describes how the currency is drawn next to an amount: as a symbol or as text, scaled relative
 * to the amount text.
 */
public class CurrencyFormat implements Serializable {

    public enum CurrencyFormatType {
        TYPE_SYMBOL, TYPE_TEXT
    }

    private CurrencyFormatType type;
    private float relativeSize;

    /**
     * Creates a {@code CurrencyFormat} instance that is initialized with default {@link CurrencyFormatType} and
     * relative size parameters obtained from the {@link UiComponent}
     *
     * @param context context to obtain the UiComponent from
     */
    public CurrencyFormat(Context context) {
        // If the theme does not set the attribute, this falls back to 1.0f, the same size as the
        // amount. The range check of the other constructor is not applied to this value.
        relativeSize = EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState().getFloat(context,
                AttrIds.defaultCurrencyRelativeSize, 1.0f);
        type = CurrencyFormatType.TYPE_SYMBOL;
    }

    /**
     * Creates a {@code CurrencyFormat} instance that is initialized using the provided parameters.
     *
     * @param type         currency formatting type
     * @param relativeSize size of currency text relative to the amount text, float between 0.0 (exclusive) and 1.0f
     *                     (inclusive)
     */
    public CurrencyFormat(CurrencyFormatType type, float relativeSize) {
        // Only (0, 1] is accepted. For example, 0.5f draws the currency at half size, while 0f or
        // 1.01f throws.
        if (relativeSize <= 0f || relativeSize > 1f) {
            throw new IllegalArgumentException("Relative size value must be more than 0f and less or equal to 1f!");
        }
        this.type = type;
        this.relativeSize = relativeSize;
    }

    /**
     * Gets the relative size of currency text relative to amount text.
     */
    public float getRelativeSize() {
        return relativeSize;
    }

    /**
     * The type of currency formatting. Whether the currency is displayed as text or as a symbol.
     */
    public CurrencyFormatType getType() {
        return type;
    }

    /**
     * Only the type can change after construction; relativeSize is fixed.
     */
    public void setType(CurrencyFormatType type) {
        this.type = type;
    }

}
