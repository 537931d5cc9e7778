/*
 * Token parameter set that combines the PIN settings, auth code settings, enabled functions,
 * serial, lock pattern rules and an init vector. toTokenParameters turns it into the library's
 * TokenParameters from the authCodes fields, the pin rule's value and the OR of the function
 * flags.
 */
package pegasus.mobile.android.framework.pdk.token.core.parameter;

import com.fasterxml.jackson.annotation.JsonProperty;

import ind.token.java.napalm.api.TokenParameters;

import java.util.Arrays;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Parameters implements ServiceType {

	private static final long serialVersionUID = 1L;

	/**
	 * The JSON key pin fills this field, and functions fills availableFunctions below.
	 */
	@JsonProperty(value = "pin")
	private PinParameters pinParams;

	private byte[] initVector;

	@JsonProperty(value = "functions")
	private List<TokenFunction> availableFunctions;

	private AuthCodes authCodes;

	private String serial;

	private LockPatternRules lockPattern;

	/**
	 * ORs each function's bit into one mask: OTP and SIG give 1|4 = 5, an empty list gives 0, and
	 * a repeated function adds nothing.
	 */
	private int makeFunctionsFlag() {
		int flags = 0;

		// A null list throws NullPointerException here.
		for (TokenFunction f : availableFunctions) {
			flags = flags | f.getFlag();
		}

		return flags;
	}

	public List<TokenFunction> getAvailableFunctions() {
		return availableFunctions;
	}

	public LockPatternRules getLockPatternRules() {
		return lockPattern;
	}

	public PinParameters getPinParams() {
		return pinParams;
	}

	public String getSerial() {
		return serial;
	}

	public void setInitVector(byte[] initVector) {
		this.initVector = initVector;
	}

	@Override
	public String toString() {
		// Arrays.toString renders the init vector's bytes instead of the array identity.
		return "Parameters{" +
				"pinParams=" + pinParams +
				", initVector=" + Arrays.toString(initVector) +
				", availableFunctions=" + availableFunctions +
				", authCodes=" + authCodes +
				", serial='" + serial + '\'' +
				", lockPattern=" + lockPattern +
				'}';
	}

	/**
	 * Needs authCodes, its charSet, pinParams, its pinRule and availableFunctions all to be set;
	 * initVector is passed through as last given to setInitVector.
	 */
	public TokenParameters toTokenParameters() {
		return new TokenParameters(
				authCodes.length,
				authCodes.expiration,
				authCodes.algorithm,
				authCodes.charSet.getFlag(),
				pinParams.getPinRule().getValue(),
				makeFunctionsFlag(),
				initVector);
	}

}
