package pegasus.mobile.android.framework.pdk.android.ui;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * A call handed to the controller: its name and the options it runs with.
 */
public class ServiceTask implements Serializable {


    /**
     * The client call ID
     */
    private String name;
    /**
     * The options applied to the call
     */
    private ToggleOptions params;

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public ToggleOptions getParams() {
        return this.params;
    }

    /**
     *
     * @param name Client call ID to set
     */
    public void setName(@Nullable String name) {
        this.name = name;
    }

    /**
     *
     * @param params Call options to set
     */
    public void setParams(@Nullable ToggleOptions params) {
        // Params must themselves be Serializable for a task to serialize. INDFragment never passes
        // null; it substitutes a default ToggleOptions.
        this.params = params;
    }
}
