/*
 * Holds the one-time code settings. Parameters.toTokenParameters reads its package-private fields
 * directly, and it needs charSet to be non-null so it can take the flag.
 */
package pegasus.mobile.android.framework.pdk.token.core.parameter;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

class AuthCodes implements ServiceType {

	private static final long serialVersionUID = 1L;

	int length;
	
	int expiration;
	
    String algorithm;
	
	CharSet charSet;

	@Override
	public String toString() {
		return "AuthCodes{" +
				"length=" + length +
				", expiration=" + expiration +
				", algorithm='" + algorithm + '\'' +
				", charSet=" + charSet +
				'}';
	}
}
