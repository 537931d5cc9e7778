/*
 * Static setter that assigns a TagFilterHelper directly to a TagPickerFragment's helper field.
 */
package pegasus.mobile.android.function.transactions.ui.history;

import tagfilter.TagFilterHelper;

/**
 * Helper class for Dagger 2.
 */
public final class TagPickerFragmentInjection {
    public static void setHelper(TagPickerFragment instance, TagFilterHelper value) {
        instance.helper = value;
    }
}
