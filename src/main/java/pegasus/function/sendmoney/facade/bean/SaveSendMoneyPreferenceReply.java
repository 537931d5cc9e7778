package pegasus.function.sendmoney.facade.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * <p>SaveSendMoneyPreferenceReply class.</p>
 */
public class SaveSendMoneyPreferenceReply extends PegasusResponseData {

    /**
     * Constant <code>serialVersionUID=1L</code>
     */
    private static final long serialVersionUID = 1L;
}
