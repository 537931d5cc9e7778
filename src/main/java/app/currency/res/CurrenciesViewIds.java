package app.currency.res;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class CurrenciesViewIds {
    public static final int backspace = R.id.backspace;
    public static final int calculated_amount = R.id.calculated_amount;
    public static final int currencies_container_primary = R.id.currencies_container_primary;
    public static final int currencies_container_secondary = R.id.currencies_container_secondary;
    public static final int currencies_details_baseline_amount = R.id.currencies_details_baseline_amount;
    public static final int currencies_details_baseline_date = R.id.currencies_details_baseline_date;
    public static final int currencies_details_container = R.id.currencies_details_container;
    public static final int currencies_flag_primary = R.id.currencies_flag_primary;
    public static final int currencies_flag_secondary = R.id.currencies_flag_secondary;
    public static final int currencies_rate_primary = R.id.currencies_rate_primary;
    public static final int currencies_rate_secondary = R.id.currencies_rate_secondary;
    public static final int currencies_settings_form = R.id.currencies_settings_form;
    public static final int currencies_widget_nba_button = R.id.currencies_widget_nba_button;
    public static final int currency_code = R.id.currency_code;
    public static final int currency_flag = R.id.currency_flag;
    public static final int currency_info = R.id.currency_info;
    public static final int currency_list = R.id.currency_list;
    public static final int currency_list_picker_one = R.id.currency_list_picker_one;
    public static final int currency_list_picker_two = R.id.currency_list_picker_two;
    public static final int currency_name = R.id.currency_name;
    public static final int current_buy_value = R.id.current_buy_value;
    public static final int current_exchange_unit_value = R.id.current_exchange_unit_value;
    public static final int current_rate = R.id.current_rate;
    public static final int current_reference_rate_value = R.id.current_reference_rate_value;
    public static final int current_sell_value = R.id.current_sell_value;
    public static final int empty = R.id.empty;
    public static final int last_updated_date = R.id.last_updated_date;
    public static final int line_chart = R.id.line_chart;
    public static final int line_chart_interval_selector = R.id.line_chart_interval_selector;
    public static final int numeric_pad = R.id.numeric_pad;
    public static final int pipe = R.id.pipe;
    public static final int rate_type_selector = R.id.rate_type_selector;
    public static final int save_button = R.id.save_button;
    public static final int selector_container = R.id.selector_container;
    public static final int selector_currency_flag = R.id.selector_currency_flag;
    public static final int selector_currency_iso = R.id.selector_currency_iso;
    public static final int selector_currency_name = R.id.selector_currency_name;
    public static final int source_amount = R.id.source_amount;
    public static final int source_currency = R.id.source_currency;
    public static final int target_currency = R.id.target_currency;
}
