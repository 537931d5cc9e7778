package app.client.android.function.currencies;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class CurrencyLayoutResources {
    public static final int currency_list_item = R.layout.currency_list_item;
}
