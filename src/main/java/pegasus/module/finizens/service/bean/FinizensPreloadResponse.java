package pegasus.module.finizens.service.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Preload of the investment (Finizens) function: the address of its web page.
 */
public class FinizensPreloadResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
