package pegasus.component.inas.service.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Reply to a PIN check before a PIN change: result is true when the PIN was accepted.
 */
public class ValidatePinChangeReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
