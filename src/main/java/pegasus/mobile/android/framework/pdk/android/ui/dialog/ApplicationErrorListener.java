package pegasus.mobile.android.framework.pdk.android.ui.dialog;

/**
 * listener reacting to application errors
 */
public interface ApplicationErrorListener {

    /**
     * called if application error occurred
     * @param dialog dialog
     */
    void onApplicationError(ApplicationErrorDialog dialog);
}
