package pegasus.module.termdeposit;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response from getting term deposit pdf terms and conditions info.
 *
 */
public class TermDepositCheckPdfExistResponse extends PegasusResponseData {

	
	
	private static final long serialVersionUID = 1L;
	
	public boolean isExist;
	
	public boolean isExist() {
		return isExist;
	}

	public void setExist(boolean exist) {
		this.isExist = exist;
	}
	
}
