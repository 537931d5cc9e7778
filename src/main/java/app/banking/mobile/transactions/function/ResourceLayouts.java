package app.banking.mobile.transactions.function;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ResourceLayouts {
    public static final int order_status_widget_front = R.layout.order_status_widget_front;
    public static final int order_status_widget_settings = R.layout.order_status_widget_settings;
}
