package vendor.mobile.android.resources.settings;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int settings_notifications_list = R.layout.settings_notifications_list;
}
