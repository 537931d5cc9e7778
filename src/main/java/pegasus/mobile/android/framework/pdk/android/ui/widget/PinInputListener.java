package pegasus.mobile.android.framework.pdk.android.ui.widget;

/**
 * Listener for events of a {@link PinInputView}.
 */
public interface PinInputListener {

    /**
     * @param view the PinInputView
     */
    void onPinInputReady(PinInputView view);
}
