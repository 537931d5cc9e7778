/*
 * Turns a PickerEntry into its row text, returning null for a null entry and otherwise the label
 * as stored, which may itself be null.
 */
package pegasus.mobile.android.function.common.accountsandcardspicker;

import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

public class EntryNameFormatter implements ListPickerEditText.ItemFormatter<PickerEntry> {
    @Override
    public CharSequence format(PickerEntry pEntry) {
        if (pEntry == null) {
            return null;
        }
        return pEntry.getLabel();
    }
}
