package core.common.base.resources.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int account_number = R.id.account_number;
    public static final int amount = R.id.amount;
    public static final int email = R.id.email;
    public static final int label = R.id.label;
    public static final int mobile_number = R.id.mobile_number;
}
