/*
 * Sets the tag-filter helper field on a filter fragment directly, replacing any earlier value
 * without checks.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

import tagfilter.TagFilterHelper;

public final class CTTTransactionHistoryFilterFragmentFieldInjector {
    public static void setTagPickerHelper(CTTTransactionHistoryFilterFragment instance, TagFilterHelper tagPickerHelper) {
        instance.tagPickerHelper = tagPickerHelper;
    }
}
