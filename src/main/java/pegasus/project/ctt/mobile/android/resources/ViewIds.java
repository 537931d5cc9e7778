package pegasus.project.ctt.mobile.android.resources;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int amount = R.id.amount;
    public static final int first_template_data = R.id.first_template_data;
    public static final int first_template_data_label = R.id.first_template_data_label;
}
