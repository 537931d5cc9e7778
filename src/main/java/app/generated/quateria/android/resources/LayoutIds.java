package app.generated.quateria.android.resources;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int quateria_atm_details = R.layout.quateria_atm_details;
    public static final int quateria_atmtypeselector = R.layout.quateria_atmtypeselector;
}
