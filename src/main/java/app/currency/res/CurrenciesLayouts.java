package app.currency.res;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class CurrenciesLayouts {
    public static final int currencies_calculator = R.layout.currencies_calculator;
    public static final int currencies_widget_front = R.layout.currencies_widget_front;
    public static final int currencies_widget_settings = R.layout.currencies_widget_settings;
    public static final int currency_details = R.layout.currency_details;
    public static final int currency_selector = R.layout.currency_selector;
    public static final int currency_selector_line = R.layout.currency_selector_line;
}
