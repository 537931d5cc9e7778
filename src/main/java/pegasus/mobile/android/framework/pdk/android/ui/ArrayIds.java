/*
 * Holds fixed integer constants, one per named array entry, so other code can refer to each one by
 * name.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

/**
 * Contains the array resource ids.
 */
public final class ArrayIds {

    public static final int android_core_available_themes = 0x7f030000;
    public static final int android_ui_default_format_provider_locale_overrides = 0x7f030001;
    public static final int cj_uploadfile_options = 0x7f030002;
}
