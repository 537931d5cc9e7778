package pegasus.function.sendmoney.facade.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * <p>LoadSendMoneyPreferenceRequest class.</p>
 */
public class LoadSendMoneyPreferenceRequest extends PegasusRequestData {

    /** Constant <code>serialVersionUID=1L</code> */
    private static final long serialVersionUID = 1L;

}
