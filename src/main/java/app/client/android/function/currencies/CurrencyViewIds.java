package app.client.android.function.currencies;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class CurrencyViewIds {
    public static final int currency_name = R.id.currency_name;
}
