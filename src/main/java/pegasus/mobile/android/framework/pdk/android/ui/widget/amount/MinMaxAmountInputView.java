/*
 * Extends AmountInputView with a layout holding a min and a max view; clicking either one sets the
 * input's amount to the stored bound, which defaults to 1 and 10. The bounds are plain fields:
 * their setters only change what the next click applies and neither validate them nor touch the
 * current amount.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.amount;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.ui.LayoutIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;

/**
 * An {@link AmountInputView} with a minimum and a maximum amount. Clicking the min or max view sets the amount
 * of the {@link AmountInputView} to the respective value.
 */
public class MinMaxAmountInputView extends AmountInputView {

    private BigDecimal minAmount = BigDecimal.ONE;
    private BigDecimal maxAmount = BigDecimal.TEN;

    /**
     * Any clicked view whose id is not min_amount sets the maximum amount. The instrumentation
     * callback's exit runs in finally so it always pairs with enter, even if setAmount throws.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            try {
                setAmount(v.getId() == ViewIds.min_amount ? minAmount : maxAmount);
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        }
    };

    public MinMaxAmountInputView(Context context) {
        super(context);
    }


    public MinMaxAmountInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MinMaxAmountInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResource() {
        return LayoutIds.min_max_amount_input_view;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Listeners are reattached on every layout pass; the layout from getLayoutResource must
        // contain both ids for findViewById to return the views.
        findViewById(ViewIds.min_amount).setOnClickListener(clickListener);
        findViewById(ViewIds.max_amount).setOnClickListener(clickListener);
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }
}
