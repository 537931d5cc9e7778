package pegasus.mobile.android.function.transactions.ui.history;

import tagfilter.TagFilterHelper;

/**
 * Helper class for Dagger 2.
 */
public final class TagPickerFragmentInjection {
    /**
     * The setter name differs from the field it fills, which is helper.
     */
    public static void setAdapter(TagPickerFragment instance, TagFilterHelper value) {
        instance.helper = value;
    }
}
