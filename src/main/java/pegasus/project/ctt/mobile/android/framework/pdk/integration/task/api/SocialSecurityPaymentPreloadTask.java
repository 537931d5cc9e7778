/*
 * Abstract task returning a SocialSecurityPaymentPreloadResponse, with no request state.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import pegasus.module.multibancopayment.bean.SocialSecurityPaymentPreloadResponse;

public abstract class SocialSecurityPaymentPreloadTask implements Task<SocialSecurityPaymentPreloadResponse>
{
}
