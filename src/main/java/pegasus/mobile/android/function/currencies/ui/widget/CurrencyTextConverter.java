/*
 * Turns a Currency into the text a list picker shows: its name, or empty text when the item is
 * null.
 */
package pegasus.mobile.android.function.currencies.ui.widget;

import pegasus.component.exchangerate.bean.Currency;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

public class CurrencyTextConverter implements ListPickerEditText.ItemFormatter<Currency> {


    public CurrencyTextConverter() {    }

    @Override
    public CharSequence format(Currency item) {
        // Defaults to empty so a null item produces no text instead of a NullPointerException.
        CharSequence textValue = "";
        if (item != null) {
            textValue = item.getName();
        }
        return textValue;
    }
}
