package app.cards.ui.widget.resources.generated.values;

import pt.bctt.appbctt.R;

/**
 * Resource ids (styleable attribute arrays and indices) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class Endpoints {
    public static final int[] AmountWidget = R.styleable.AmountWidget;
    public static final int AmountWidget_behaviorType = R.styleable.AmountWidget_behaviorType;
    public static final int AmountWidget_currencyList = R.styleable.AmountWidget_currencyList;
    public static final int AmountWidget_hideCurrency = R.styleable.AmountWidget_hideCurrency;
    public static final int AmountWidget_isAmountColoringEnabled = R.styleable.AmountWidget_isAmountColoringEnabled;
}
