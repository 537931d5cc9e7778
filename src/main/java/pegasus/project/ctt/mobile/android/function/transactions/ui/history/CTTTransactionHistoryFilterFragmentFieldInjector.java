package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

import app.transactions.tags.TagPickerHelper;

public final class CTTTransactionHistoryFilterFragmentFieldInjector {
    /**
     * setFilterModel fills tagPickerHelper; the field name differs.
     */
    public static void setFilterModel(CTTTransactionHistoryFilterFragment instance, TagPickerHelper filterModel) {
        instance.tagPickerHelper = filterModel;
    }
}
