package app.project.mobile.android.core.function.transactions;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int split_transaction_overview_donut_chart = R.layout.split_transaction_overview_donut_chart;
}
