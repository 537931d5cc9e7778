package pegasus.mobile.android.framework.pdk.android.ui.widget.amount;

/**
 * Listener for an {@link AmountInputView}.
 */
public interface AmountInputListener {
    /**
     * Receives the view whose amount changed, so one listener can serve several views.
     */
    void onAmountInputChanged(AmountInputView amountInputView);
}
