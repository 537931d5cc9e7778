package core.client.app.resources.transactions;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ResourceLayouts {
    public static final int transaction_history_list = R.layout.transaction_history_list;
}
