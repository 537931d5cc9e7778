package app.resources.mobile.common.framework.ui.values;

import pt.bctt.appbctt.R;

/**
 * Resource ids (styleable attribute arrays and indices) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class StyleableIds {
    public static final int[] AmountWidget = R.styleable.AmountWidget;
    public static final int AmountWidget_behaviorType = R.styleable.AmountWidget_behaviorType;
    public static final int AmountWidget_currency = R.styleable.AmountWidget_currency;
    public static final int AmountWidget_currencyList = R.styleable.AmountWidget_currencyList;
    public static final int AmountWidget_currencyType = R.styleable.AmountWidget_currencyType;
    public static final int AmountWidget_numberOfFractionDigits = R.styleable.AmountWidget_numberOfFractionDigits;
}
