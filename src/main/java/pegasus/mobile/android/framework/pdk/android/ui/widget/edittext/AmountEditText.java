/*
 * An amount field that does not take typed input: a tap opens a shared AmountInputView overlay,
 * placed in the window's content view or its drawer layout, and loads it with this field's
 * currency, format, fraction digits and current amount. When the overlay reports a confirmed
 * amount, the field stores the currency and amount, slides the overlay away and notifies its
 * validation listeners. Amount, currency, colors and formatting live in an AmountWidgetHelper
 * delegate, which also wraps the saved instance state. Styled attributes read at construction set
 * the behavior type, coloring, currency hiding and the currency list passed to the overlay.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import java.math.BigDecimal;

import app.log.Logger;
import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.AnimationResources;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ClickListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDDrawerLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountInputView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountWidgetHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.CurrencyFormat;
import pegasus.mobile.android.framework.pdk.android.ui.widget.animation.ViewAnimator;

/**
 * Enhanced input widget capable of displaying and returning amounts.
 */
public class AmountEditText extends INDEditText
{
    /**
     * The default style
     */
    private static final int defaultStyle = AttrIds.amountEditTextStyle;

    /**
     * Whether to hide the currency.
     */
    private boolean hideCurrency;

    /**
     * A list of currencies.
     */
    private CharSequence[] currencyList;

    /**
     * The behavior type passed to the amount input view.
     */
    private AmountInputView.BehaviorType behaviorType;

    /**
     * A delegate to provide methods for amount input fields.
     */
    private AmountWidgetHelper amountDelegate;

    /**
     * Instantiates a new amount edit text.
     *
     * @param context the context
     */
    public AmountEditText(Context context)
    {
        this(context, null, defaultStyle);
    }

    /**
     * Instantiates a new amount edit text.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public AmountEditText(Context context, AttributeSet attrs)
    {
        this(context, attrs, defaultStyle);
    }

    /**
     * Instantiates a new amount edit text.
     *
     * @param context the context
     * @param attrs   the attrs
     * @param style   the style
     */
    public AmountEditText(Context context, AttributeSet attrs, int style)
    {
        super(context, attrs, style);
        // The delegate must exist before the attributes are read, because setAmountColoringEnabled
        // below forwards straight to it.
        amountDelegate = new AmountWidgetHelper(context, this, attrs, style);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.AmountWidget, style, 0);

        // Without this attribute behaviorType stays null, and that null is what the overlay
        // receives on each open.
        if (a.hasValue(StyleableIds.AmountWidget_behaviorType))
        {
            int index = a.getInteger(StyleableIds.AmountWidget_behaviorType, AmountInputView.BehaviorType.CASH_REGISTER.ordinal());
            // The attribute value is used directly as an enum ordinal, so the declared attribute
            // values must follow the enum's order or the array lookup throws.
            behaviorType = AmountInputView.BehaviorType.values()[index];
        }

        setAmountColoringEnabled(a.getBoolean(StyleableIds.AmountWidget_isAmountColoringEnabled, false));
        hideCurrency = a.getBoolean(StyleableIds.AmountWidget_hideCurrency, false);
        // Stays null when the attribute is absent; the list is kept here rather than in the
        // delegate, so it is not part of the saved state.
        currencyList = a.getTextArray(StyleableIds.AmountWidget_currencyList);
        // The TypedArray must not be read after recycling, so every attribute is taken before this
        // line.
        a.recycle();

        super.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The instrumentation enter/exit pair brackets the click, and exit sits in finally
                // so it still runs if opening the overlay throws.
                Callback.onClick_enter(v);
                try
                {
                    showAmountInputView();
                }
                finally
                {
                    Callback.onClick_exit();
                }
            }
        });

        // With no key listener and no focus, the text cannot be edited directly; the value changes
        // only through the overlay or the setters.
        setKeyListener(null);
        setFocusable(false);
        setFocusableInTouchMode(false);
    }

    private void hideSlidingView(final View view){
        // Used both when an amount is confirmed and when back is pressed in the overlay.
        ViewAnimator.animateHide(view, AnimationResources.sliding_up_view_hide);
    }
    /**
     * Shows the amount input view.
     */
    private void showAmountInputView()
    {
        AmountInputView amountInputView;
        // findViewById searches all descendants, so an overlay placed inside a drawer layout under
        // the content view is found here too.
        ViewGroup contentView = (ViewGroup) getRootView().findViewById(android.R.id.content);
        amountInputView = (AmountInputView) contentView.findViewById(ViewIds.amount_input_view);

        // The first click creates and attaches the overlay; later clicks reuse it because
        // setAmountInputView gives it the fixed id.
        if (amountInputView == null)
        {
            amountInputView = new AmountInputView(getContext());
            setAmountInputView(amountInputView);
        }

        // The overlay is shared, so every setting is reapplied on each open, replacing whatever
        // another field loaded into it earlier.
        amountInputView.setHideCurrency(hideCurrency);
        amountInputView.setBehaviorType(behaviorType);
        amountInputView.setCurrencyFormat(getCurrencyFormat());
        amountInputView.setCurrencyList(getCurrencyList());
        amountInputView.setCurrency(getCurrency());
        amountInputView.setNumberOfFractionDigits(getNumberOfFractionDigits());

        // A null amount is shown as zero in the overlay, while this field itself stays null until
        // the user confirms.
        if (getAmount() == null)
        {
            amountInputView.setAmount(BigDecimal.ZERO);
        }
        else
        {
            amountInputView.setAmount(getAmount());
        }

        amountInputView.setVisibility(View.VISIBLE);
        // The listener is replaced on every open, so only the field that opened the overlay most
        // recently receives the result.
        amountInputView.setOnAmountSetListener(new AmountInputView.OnAmountSetListener()
        {
            @Override
            public void onAmountSet(AmountInputView amountInputView, BigDecimal amount, CharSequence currency, CharSequence currencyLabel)
            {
                setCurrency(currency);
                setAmount(amount);
               hideSlidingView(amountInputView);
                // Listeners run after the currency and amount are stored, so they validate the new
                // value.
                notifyValidationListeners();
            }
        });

        amountInputView.setOnBackPressedListener(new ClickListener() {
            @Override
            public void onClick(View view) {
                hideSlidingView(view);
            }
        });
        
        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hides any keyboard left open by another field before the overlay slides in and takes
        // focus.
        imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        ViewAnimator.animateAndFocus(amountInputView, AnimationResources.sliding_up_view_show);
    }

    public BigDecimal getAmount()
    {
        return amountDelegate.getAmount();
    }

    /***
     * Return the string representation of the amount widget.
     *
     * @return The string value associated with this widget.
     */
    public String getAmountString()
    {

        return amountDelegate.getFormattedAmount();
    }

    /**
     * Returns the delegate's computed fraction digits, whereas getNumberOfFractionDigits returns
     * its override value, which is what the overlay receives.
     */
    public int getCalculatedNumberOfFractionDigits()
    {
        return amountDelegate.getFractionDigits();
    }

    public CharSequence getCurrency()
    {
        return amountDelegate.getCurrency();
    }

    public CurrencyFormat getCurrencyFormat()
    {
        // The currency format is kept in the delegate as its currency label.
        return amountDelegate.getCurrencyLabel();
    }

    public CharSequence[] getCurrencyList()
    {
        return currencyList;
    }

    public int getDefaultColor()
    {
        return amountDelegate.getOriginalTextColor();
    }

    public int getNegativeColor()
    {
        return amountDelegate.getNegativeColor();
    }

    public int getNumberOfFractionDigits()
    {
        return amountDelegate.getFractionDigitsOverride();
    }

    public int getPositiveColor()
    {
        return amountDelegate.getPositiveColor();
    }

    @Override
    public Object getValue()
    {
        // The value is the plain BigDecimal text, so scale is kept (12.50 gives "12.50") and some
        // values come out in exponent form (1E+3 gives "1E+3").
        BigDecimal amount = getAmount();

        if (amount != null)
        {
            return amount.toString();
        }
        else
        {
            return null;
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state)
    {
        // A state the delegate did not create is passed to the parent unchanged.
        if (!(state instanceof AmountWidgetHelper.AmountSavedState))
        {
            super.onRestoreInstanceState(state);
        }
        else
        {
            AmountWidgetHelper.AmountSavedState savedState = (AmountWidgetHelper.AmountSavedState) state;
            // The delegate restores its own fields first; the wrapped parent state is then
            // unwrapped so the parent restores only its own part.
            amountDelegate.onRestoreInstanceState(savedState);
            super.onRestoreInstanceState(savedState.getSuperState());
        }
    }

    @Override
    public Parcelable onSaveInstanceState()
    {
        Parcelable superState = super.onSaveInstanceState();
        // The delegate wraps the parent's state in an AmountSavedState, which is the type
        // onRestoreInstanceState checks for.
        return amountDelegate.onSaveInstanceState(superState);
    }

    public void setAmount(BigDecimal amount)
    {
        amountDelegate.setAmount(amount);
    }

    /**
     * Sets whether this input field changes the color of the text based on the type of the amount, either 'positive', 'negative' or 'default'.
     * By default it is switched off.
     *
     * @param amountColoringEnabled Whether to perform amount coloring.
     */
    public void setAmountColoringEnabled(boolean amountColoringEnabled)
    {
        amountDelegate.setAmountColoringEnabled(amountColoringEnabled);
    }

    /**
     * Sets a specific amount input view to use for entry of the amount.
     *
     * @param amountInputView The amount input view.
     */
    public void setAmountInputView(AmountInputView amountInputView)
    {
        ViewGroup contentView = (ViewGroup) getRootView().findViewById(android.R.id.content);

        if (contentView == null)
        {
            Logger.logErrorFormatted("Content view not found!");
            return;
        }

        // When a drawer layout exists, the overlay lives inside it instead of directly in the
        // content view.
        INDDrawerLayout drawer = (INDDrawerLayout) contentView.findViewById(ViewIds.drawer_layout);
        boolean hasDrawer = drawer != null;

        // the amount input view lives in the drawer layout if there is one, otherwise in the content view
        View existingView = hasDrawer ? drawer.findViewById(ViewIds.amount_input_view) : contentView.findViewById(ViewIds.amount_input_view);

        // Any previous overlay is removed first, so at most one view with the overlay id is
        // attached.
        if (existingView != null)
        {
            if (hasDrawer)
            {
                drawer.removeView(existingView);
            }
            else
            {
                contentView.removeView(existingView);
            }
        }

        // Passing null therefore detaches the current overlay without adding a new one.
        if (amountInputView == null)
        {
            return; // a null view only removes the existing one
        }

        // The new overlay starts hidden and full size; showAmountInputView makes it visible and
        // animates it in.
        amountInputView.setVisibility(View.GONE);
        amountInputView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        amountInputView.setId(ViewIds.amount_input_view);

        if (hasDrawer)
        {
            // Inserted just before the drawer's last child, so that child stays last and is drawn
            // above the overlay; with two children the index is 1, and with none it is -1, which
            // appends.
            drawer.addView(amountInputView, drawer.getChildCount() - 1);
        }
        else
        {
            // Appended last, so it is drawn over the rest of the content.
            contentView.addView(amountInputView);
        }
    }

    public void setAmountString(String amount)
    {
        amountDelegate.setFormattedAmount(amount);
    }

    /**
     * Sets the currency.
     *
     * @param currencyCode The currency.
     */
    public void setCurrency(CharSequence currencyCode)
    {
        amountDelegate.setCurrency(currencyCode);
    }

    public void setCurrencyFormat(CurrencyFormat currencyFormat)
    {
        amountDelegate.setCurrencyLabel(currencyFormat);
    }

    public void setCurrencyList(CharSequence[] currencyList)
    {
        this.currencyList = currencyList;
    }

    public void setDefaultColor(int defaultColor)
    {
        amountDelegate.setOriginalTextColor(defaultColor);
    }

    public void setNegativeColor(int negativeColor)
    {
        amountDelegate.setNegativeColor(negativeColor);
    }

    public void setNumberOfFractionDigits(int numFractionDigits)
    {
        amountDelegate.setFractionDigits(numFractionDigits);
    }

    public void setPositiveColor(int positiveColor)
    {
        amountDelegate.setPositiveColor(positiveColor);
    }

    public void setValues(BigDecimal amount, CharSequence currency, CurrencyFormat currencyFormat, boolean isAbsolute)
    {
        // Sets amount, currency, format and the absolute flag in one delegate call instead of
        // separate setters.
        amountDelegate.setState(amount, currency, currencyFormat, isAbsolute);
    }
}
