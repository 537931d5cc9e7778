package app.banking.mobile.function.transactions;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int transaction_history_global_search_result_group = R.layout.transaction_history_global_search_result_group;
}
