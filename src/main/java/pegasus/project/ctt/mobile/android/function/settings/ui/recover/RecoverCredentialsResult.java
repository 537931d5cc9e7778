package pegasus.project.ctt.mobile.android.function.settings.ui.recover;

import java.io.Serializable;

/**
 * A data holder class to be used with the result widget
 */
public class RecoverCredentialsResult implements Serializable {

    /**
     * The flag indicating if the result of the recover password is successful
     */
    private boolean success;

    /**
     * Constructs a {@code RecoverCredentialsResult} object
     *
     * @param resultFlag the flag indicating the result of the task execution
     */
    public RecoverCredentialsResult(boolean resultFlag) {
        // The flag is the only state, and it travels inside WidgetResultConfiguration, hence
        // Serializable.
        this.success = resultFlag;
    }

    /**
     * Return a boolean indicating if the recover password task succeeded or not
     *
     * @return {@code true} if the task succeeded
     */
    public boolean getSuccess() {
        return this.success;
    }

    /**
     * Sets the result of the recover password task
     *
     * @param result a boolean indicating if the task succeeded or not
     */
    public void setSuccess(boolean result) {
        // Overwrites the constructor value, and may be called any number of times.
        this.success = result;
    }

}
