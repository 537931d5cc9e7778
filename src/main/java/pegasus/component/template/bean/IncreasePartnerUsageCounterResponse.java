package pegasus.component.template.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The response object for the increase partner usage counter operation
 */
public class IncreasePartnerUsageCounterResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

}
