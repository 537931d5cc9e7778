package pegasus.function.signatures.controller.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ViewTypePreferenceReply extends PegasusResponseData {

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
     * Gets view id present at reply.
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
