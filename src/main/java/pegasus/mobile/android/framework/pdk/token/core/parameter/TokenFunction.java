/*
 * Token functions whose flags are distinct bits, so Parameters can OR them into one mask, for
 * example CHR|QRS = 10.
 */
package pegasus.mobile.android.framework.pdk.token.core.parameter;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public enum TokenFunction implements ServiceType {

	OTP(1), CHR(2), SIG(4), QRS(8);

	private int flag;

	TokenFunction(int flag) {
		this.flag = flag;
	}

	public int getFlag() {
		return flag;
	}

}
