/*
 * Header of a PegasusRequest, carrying a conversation scope id, a cache date, an optional token
 * and optional credential input. Fields start with defaults, so a freshly built header already has
 * conversationScopeId "1" and ifModifiedSince set to HttpConstants.EPOCH_DATE. The NON_NULL
 * annotations drop a property from the JSON once it is null.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import app.session.network.HttpConstants;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.CredentialValidatorUserInputWrapperSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;

public class PegasusRequestHeader implements ServiceType {

	private static final long	serialVersionUID	= 1L;

	/**
	 * Serialized as "credentialValidatorUserInput": {"ClassName": {...}} through the wrapper
	 * serializer, and left out entirely while no wrapper is set.
	 */
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	@JsonProperty("credentialValidatorUserInput")
	@JsonSerialize(using = CredentialValidatorUserInputWrapperSerializer.class)
	private CredentialValidatorUserInputWrapper	credentialValidatorUserInputWrapper;
	private String						conversationScopeId	= "1";

	/**
	 * Formatted by DateTimeSerializer; setting it to null removes the property from the request
	 * instead of sending the default.
	 */
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	@JsonSerialize(using = DateTimeSerializer.class)
	private Date						ifModifiedSince		= HttpConstants.EPOCH_DATE;

	/**
	 * Omitted until setToken supplies a value.
	 */
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String                      token;

	public PegasusRequestHeader() {
	}

	public String getConversationScopeId() {
		return this.conversationScopeId;
	}

	public CredentialValidatorUserInputWrapper getCredentialValidatorUserInputWrapper() {
		return credentialValidatorUserInputWrapper;
	}

	public Date getIfModifiedSince() {
		return this.ifModifiedSince;
	}

	public String getToken() {
		return token;
	}

	public void setConversationScopeId(String conversationScopeId) {
		this.conversationScopeId = conversationScopeId;
	}

	public void setCredentialValidatorUserInputWrapper(CredentialValidatorUserInputWrapper credentialValidatorUserInputWrapper) {
		this.credentialValidatorUserInputWrapper = credentialValidatorUserInputWrapper;
	}

	public void setIfModifiedSince(Date ifModifiedSince) {
		this.ifModifiedSince = ifModifiedSince;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
