package pegasus.mobile.android.function.transactions.ui.history;

import tagfilter.TagFilterHelper;

/**
 * Helper class for Dagger 2.
 */
public final class TransactionHistoryFilterFragmentInjection {

    /**
     * Fills the fragment's tagConverter field.
     */
    public static void setTagConverter(TransactionHistoryFilterFragment instance, TagFilterHelper value) {
        instance.tagConverter = value;
    }
}
