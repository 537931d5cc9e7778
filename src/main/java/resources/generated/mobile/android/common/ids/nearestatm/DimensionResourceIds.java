package resources.generated.mobile.android.common.ids.nearestatm;

import pt.bctt.appbctt.R;

/**
 * Resource ids (dimensions) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class DimensionResourceIds {
    public static final int quateria_widget_staticmap_default_height = R.dimen.quateria_widget_staticmap_default_height;
    public static final int quateria_widget_staticmap_default_width = R.dimen.quateria_widget_staticmap_default_width;
}
