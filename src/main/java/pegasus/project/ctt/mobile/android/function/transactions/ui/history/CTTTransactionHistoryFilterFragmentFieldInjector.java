package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

import tagfilter.TagFilterHelper;

public final class CTTTransactionHistoryFilterFragmentFieldInjector {
    /**
     * setFilterModel fills tagPickerHelper; the field name differs.
     */
    public static void setFilterModel(CTTTransactionHistoryFilterFragment instance, TagFilterHelper filterModel) {
        instance.tagPickerHelper = filterModel;
    }
}
