/*
 * Reply to the view-type save call. It adds no fields to PegasusResponseData.
 */
package pegasus.function.accountoverviewfunction.facade.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SaveViewTypePreferenceReply extends PegasusResponseData {

	private static final long serialVersionUID = 1L;
	
}
