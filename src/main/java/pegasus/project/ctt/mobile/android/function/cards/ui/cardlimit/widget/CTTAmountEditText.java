/*
 * Shows a money amount as read-only text and, when tapped, opens a full-screen CTTAmountInputView
 * panel where the amount and currency are chosen. Amount, currency, colours, fraction digits and
 * saved state are kept in an AmountWidgetHelper, and most getters and setters here only forward to
 * it. The panel is a single view found by the amount_input_view id under the activity's content
 * view, created on first tap if absent, and placed inside the drawer layout when one exists. When
 * the panel reports a new amount, this field stores it, hides the panel and notifies its
 * validation listeners.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import java.math.BigDecimal;

import app.cards.ui.widget.resources.generated.values.AnimationIds;
import app.cards.ui.AttributeIds;
import app.cards.ui.CardStripeIds;
import app.cards.ui.widget.resources.generated.values.Endpoints;
import app.log.Logger;

import com.dynatrace.android.callback.Callback;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDDrawerLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.OnBackPressedListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountWidgetHelper;
import pegasus.mobile.android.framework.pdk.android.ui.widget.animation.ViewAnimator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.CurrencyFormat;

public class CTTAmountEditText extends INDEditText {

    /**
     * A style attribute id that the one- and two-argument constructors pass on as the default
     * style.
     */
    private static final int defStyleAttr = AttributeIds.amountEditTextStyle;
    private AmountWidgetHelper delegate;
    private CTTAmountInputView.BehaviorType behaviorType;
    private boolean hideCurrency;
    private CharSequence[] currencyList;

    public CTTAmountEditText(Context context) {
        this(context, null, defStyleAttr);
    }

    public CTTAmountEditText(Context context, AttributeSet attrs) {
        this(context, attrs, defStyleAttr);
    }

    public CTTAmountEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The helper must exist before the attributes below are read, because
        // setAmountColoringEnabled forwards to it.
        delegate = new AmountWidgetHelper(context, this, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, Endpoints.AmountWidget, defStyle, 0);

        // If the attribute is absent, behaviorType stays null, and that null is later passed to
        // the panel.
        if (a.hasValue(Endpoints.AmountWidget_behaviorType)) {
            int ordinal = a.getInteger(Endpoints.AmountWidget_behaviorType, CTTAmountInputView.BehaviorType.CASH_REGISTER.ordinal());
            // The stored integer is used as an index into the enum values, so a value outside that
            // range throws here.
            behaviorType = CTTAmountInputView.BehaviorType.values()[ordinal];
        }
        {
            setAmountColoringEnabled(a.getBoolean(Endpoints.AmountWidget_isAmountColoringEnabled, false));
        }
        {
            hideCurrency = a.getBoolean(Endpoints.AmountWidget_hideCurrency, false);
        }
        {
            // TypedArray returns null when the attribute is not set, so currencyList may be null.
            currencyList = a.getTextArray(Endpoints.AmountWidget_currencyList);
        }
        // The TypedArray must not be read after it is recycled.
        a.recycle();

        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // click tracing wraps the handler
                Callback.onClick_enter(v);
                // try/finally makes sure the exit trace call runs even if opening the panel
                // throws.
                try {
                    showAmountInputView();
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
        // With no key listener and no focus, the soft keyboard cannot edit the text, so the amount
        // changes only through the panel.
        setKeyListener(null);
        setFocusable(false);
        setFocusableInTouchMode(false);
    }

    /**
     * May return null when no amount has been set; showAmountInputView relies on this to start the
     * panel at zero.
     */
    public BigDecimal getAmount() {
        return delegate.getAmount();
    }

    public String getAmountString() {
        return delegate.getFormattedAmount();
    }

    public int getCalculatedNumberOfFractionDigits() {
        return delegate.getFractionDigits();
    }

    public CharSequence getCurrency() {
        return delegate.getCurrency();
    }

    public CurrencyFormat getCurrencyFormat() {
        return delegate.getCurrencyLabel();
    }

    /**
     * Returns the stored array reference itself, not a copy.
     */
    public CharSequence[] getCurrencyList() {
        return currencyList;
    }

    public int getDefaultColor() {
        return delegate.getOriginalTextColor();
    }

    public int getNegativeColor() {
        return delegate.getNegativeColor();
    }

    public int getNumberOfFractionDigits() {
        return delegate.getFractionDigitsOverride();
    }

    public int getPositiveColor() {
        return delegate.getPositiveColor();
    }

    @Override
    public Object getValue() {
        // Uses BigDecimal.toString, so 12.50 becomes "12.50", and a negative scale can give
        // scientific form such as "1E+3".
        BigDecimal tmp = getAmount();
        return tmp != null ? tmp.toString() : null;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // States not wrapped by the helper, such as one from a plain superclass, pass straight to
        // super.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState) state;
        // The helper restores its part first, then the unwrapped inner state goes to super.
        delegate.onRestoreInstanceState(savedState);
        super.onRestoreInstanceState(savedState.getSuperState());
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The helper wraps super's state, which is why restore must unwrap it again.
        return delegate.onSaveInstanceState(super.onSaveInstanceState());
    }

    public void setAmount(BigDecimal amount) {
        delegate.setAmount(amount);
    }

    public void setAmountColoringEnabled(boolean coloringEnabled) {
        delegate.setAmountColoringEnabled(coloringEnabled);
    }

    /**
     * Passing null only removes the current panel. If the content view is missing, an error is
     * logged and nothing changes.
     */
    public void setAmountInputView(CTTAmountInputView amountInputView) {
        ViewGroup rootView = (ViewGroup)getRootView().findViewById(android.R.id.content);
        if (rootView == null) {
            Logger.logErrorFormatted("Content view not found!");
        } else {
            INDDrawerLayout drawerLayout = (INDDrawerLayout) rootView.findViewById(CardStripeIds.drawer_layout);
            boolean drawerEnabled = drawerLayout != null;
            // findViewById searches descendants, so inside a drawer the search is narrowed to the
            // drawer's children.
            View oldInputView = drawerEnabled ? drawerLayout.findViewById(CardStripeIds.amount_input_view) : rootView.findViewById(CardStripeIds.amount_input_view);
            if (oldInputView != null) {
                if (drawerEnabled) {
                    drawerLayout.removeView(oldInputView);
                } else {
                    rootView.removeView(oldInputView);
                }
            }

            if (amountInputView != null) {
                // The panel is added hidden and full size; showAmountInputView makes it visible.
                amountInputView.setVisibility(GONE);
                amountInputView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                amountInputView.setId(CardStripeIds.amount_input_view);
                if (drawerEnabled) {
                    // Inserting just before the last child keeps the drawer's final child above
                    // the panel.
                    drawerLayout.addView(amountInputView, drawerLayout.getChildCount() - 1);
                } else {
                    rootView.addView(amountInputView);
                }
            }
        }
    }

    public void setAmountString(String amountString) {
        delegate.setFormattedAmount(amountString);
    }

    public void setCurrency(CharSequence currency) {
        delegate.setCurrency(currency);
    }

    public void setCurrencyFormat(CurrencyFormat currencyFormat) {
        delegate.setCurrencyLabel(currencyFormat);
    }

    public void setCurrencyList(CharSequence[] currencyList) {
        this.currencyList = currencyList;
    }

    public void setDefaultColor(int defaultColor) {
        delegate.setOriginalTextColor(defaultColor);
    }

    public void setNegativeColor(int negativeColor) {
        delegate.setNegativeColor(negativeColor);
    }

    public void setNumberOfFractionDigits(int fractionDigits) {
        delegate.setFractionDigits(fractionDigits);
    }

    public void setPositiveColor(int positiveColor) {
        delegate.setPositiveColor(positiveColor);
    }

    /**
     * Sets amount, currency and label format in one helper call, with the animating flag passed
     * along.
     */
    public void setValues(BigDecimal amount, CharSequence currency, CurrencyFormat labelType, boolean animating) {
        delegate.setState(amount, currency, labelType, animating);
    }

    private void hideView(View v) {
        ViewAnimator.animateHide(v, AnimationIds.sliding_up_view_hide);
    }

    private void showAmountInputView() {

        // The lookup is recursive, so a panel placed inside the drawer is still found from the
        // content view.
        CTTAmountInputView amountInputView = (CTTAmountInputView)
                ((ViewGroup) getRootView().findViewById(android.R.id.content)).findViewById(CardStripeIds.amount_input_view);
        if (amountInputView == null) {
            amountInputView = new CTTAmountInputView(getContext());
            setAmountInputView(amountInputView);
        }
        amountInputView.setHideCurrency(hideCurrency);
        amountInputView.setBehaviorType(behaviorType);
        amountInputView.setCurrencyFormat(getCurrencyFormat());
        amountInputView.setCurrencyList(getCurrencyList());
        amountInputView.setCurrency(getCurrency());
        // The panel always starts with zero fraction digits, whatever this field's own fraction
        // setting is.
        amountInputView.setNumberOfFractionDigits(0);
        if(getAmount() == null)
        {
            amountInputView.setAmount(BigDecimal.ZERO);
        }
        else
        {
            amountInputView.setAmount(getAmount());
        }
        amountInputView.setVisibility(View.VISIBLE);
        // Both listeners are replaced on every open, so only the field that opened the panel gets
        // the result.
        amountInputView.setOnAmountSetListener(new CTTAmountInputView.OnAmountSetListener() {

            @Override
            public void onAmountSet(CTTAmountInputView amountInputView, BigDecimal amount, CharSequence currency, CharSequence amountString) {
                // The currency is set before the amount, so the amount is applied under the newly
                // chosen currency.
                setCurrency(currency);
                setAmount(amount);
                hideView(amountInputView);
                notifyValidationListeners();
            }
        });
        amountInputView.setOnBackPressedListener(new OnBackPressedListener() {
            @Override
            public void onBackPressed(View origin) {
                hideView(origin);
            }
        });
        final InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden from this window before the panel slides in and takes focus.
        inputManager.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        ViewAnimator.animateAndFocus(amountInputView, AnimationIds.sliding_up_view_show);
    }

}
