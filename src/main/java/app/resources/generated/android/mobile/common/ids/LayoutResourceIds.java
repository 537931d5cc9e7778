package app.resources.generated.android.mobile.common.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutResourceIds {
    public static final int ctt_quateria_atmtypeselector = R.layout.ctt_quateria_atmtypeselector;
    public static final int quateria_atm_details = R.layout.quateria_atm_details;
}
