/*
 * Request for loading the comfort-zone preference. It adds no fields to PegasusRequestData.
 */
package pegasus.function.accountoverviewfunction.facade.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class LoadComfortZonePreferenceRequest extends PegasusRequestData {

	private static final long serialVersionUID = 1L;
	
}
