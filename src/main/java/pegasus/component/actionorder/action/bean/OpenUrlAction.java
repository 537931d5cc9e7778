/*
 * Action variant carrying an optional URL string.
 */
package pegasus.component.actionorder.action.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OpenUrlAction extends Action {

    private static final long serialVersionUID = 1L;

    private String uRL;

    public OpenUrlAction() {super();}

    /**
     * Pins the JSON name to "uRL"; Jackson would otherwise derive the name from getURL and not
     * produce uRL.
     */
    @JsonProperty("uRL")
    @Nullable
    public String getURL() {
        return this.uRL;
    }

    @JsonProperty("uRL")
    public void setURL(@Nullable String uRL) {
            this.uRL = uRL;
    }
}
