package pegasus.function.signatures.controller.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ViewTypePreferenceRequest extends PegasusRequestData {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Selected view id.
     */
    @JsonProperty(required = true)
    private int selectedViewId;

    /**
     * Gets view id present at request.
     *
     * @return selected view id.
     */
    public int getSelectedViewId() {
        return selectedViewId;
    }

    /**
     * Sets view id.
     *
     * @param selectedViewId selected view id.
     */
    public void setSelectedViewId(int selectedViewId) {
        this.selectedViewId = selectedViewId;
    }
}
