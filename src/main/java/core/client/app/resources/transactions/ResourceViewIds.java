package core.client.app.resources.transactions;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ResourceViewIds {
    public static final int empty_view_message = R.id.empty_view_message;
    public static final int swipe_container = R.id.swipe_container;
    public static final int transaction_history_search_too_short = R.id.transaction_history_search_too_short;
    public static final int transaction_history_transaction_list = R.id.transaction_history_transaction_list;
}
