package app.banking.mobile.function.accounts;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int accounts_widget = R.layout.accounts_widget;
    public static final int accounts_widget_account_stripe = R.layout.accounts_widget_account_stripe;
}
