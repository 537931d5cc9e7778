package app.generated.quateria.android.resources;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int details_address = R.id.details_address;
    public static final int details_call = R.id.details_call;
    public static final int details_close = R.id.details_close;
    public static final int details_description = R.id.details_description;
    public static final int details_description_title = R.id.details_description_title;
    public static final int details_get_directions = R.id.details_get_directions;
    public static final int details_name = R.id.details_name;
    public static final int details_opening_hours = R.id.details_opening_hours;
    public static final int details_opening_hours_title = R.id.details_opening_hours_title;
    public static final int value_selector_atm_type = R.id.value_selector_atm_type;
}
