package pegasus.mobile.android.framework.pdk.android.ui.dialog;

/**
 * listener reacting to communication errors
 */
public interface CommunicationErrorListener {

    /**
     * called if communication error occurred
     * @param dialog dialog
     */
    void onCommunicationError(CommunicationErrorDialog dialog);
}
