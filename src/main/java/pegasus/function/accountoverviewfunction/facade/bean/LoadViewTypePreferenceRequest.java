/*
 * Request for loading the view-type preference. It adds no fields to PegasusRequestData.
 */
package pegasus.function.accountoverviewfunction.facade.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class LoadViewTypePreferenceRequest extends PegasusRequestData {

	private static final long serialVersionUID = 1L;
	
}
