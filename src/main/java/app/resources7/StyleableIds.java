package app.resources7;

import pt.bctt.appbctt.R;

/**
 * Resource ids (styleable attribute arrays and indices) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class StyleableIds {
    public static final int[] InitialView = R.styleable.InitialView;
    public static final int InitialView_fullNameTextSize = R.styleable.InitialView_fullNameTextSize;
    public static final int InitialView_initialTextSize = R.styleable.InitialView_initialTextSize;
    public static final int InitialView_oval = R.styleable.InitialView_oval;
    public static final int InitialView_photoEnabled = R.styleable.InitialView_photoEnabled;
    public static final int InitialView_showFullName = R.styleable.InitialView_showFullName;
    public static final int[] OvalBorderView = R.styleable.OvalBorderView;
    public static final int OvalBorderView_ovalColor = R.styleable.OvalBorderView_ovalColor;
    public static final int OvalBorderView_ovalHeightPercentage = R.styleable.OvalBorderView_ovalHeightPercentage;
    public static final int OvalBorderView_ovalWidthPercentage = R.styleable.OvalBorderView_ovalWidthPercentage;
    public static final int[] PaymentDateOptions = R.styleable.PaymentDateOptions;
    public static final int PaymentDateOptions_dateType = R.styleable.PaymentDateOptions_dateType;
    public static final int PaymentDateOptions_disableRecurring = R.styleable.PaymentDateOptions_disableRecurring;
    public static final int PaymentDateOptions_initFrequency = R.styleable.PaymentDateOptions_initFrequency;
    public static final int PaymentDateOptions_initValidity = R.styleable.PaymentDateOptions_initValidity;
    public static final int PaymentDateOptions_numberOfPayments = R.styleable.PaymentDateOptions_numberOfPayments;
    public static final int PaymentDateOptions_numberOfPaymentsRange = R.styleable.PaymentDateOptions_numberOfPaymentsRange;
    public static final int PaymentDateOptions_optionsLayout = R.styleable.PaymentDateOptions_optionsLayout;
    public static final int PaymentDateOptions_valueDateDelta = R.styleable.PaymentDateOptions_valueDateDelta;
}
