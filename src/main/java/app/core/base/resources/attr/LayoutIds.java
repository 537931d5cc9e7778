package app.core.base.resources.attr;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int list_item_split_transaction = R.layout.list_item_split_transaction;
    public static final int split_transaction_overview_donut_chart = R.layout.split_transaction_overview_donut_chart;
}
