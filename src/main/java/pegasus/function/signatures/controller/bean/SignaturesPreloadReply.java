package pegasus.function.signatures.controller.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.function.transactionframeworkmanagement.bean.TransactionManagementPreloadResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.module.signatures.service.bean.GetGeneralSignatureActionReply;

/**
 * Provides reply information specific to Signature.
 */
public class SignaturesPreloadReply extends PegasusResponseData {

	/**
	 * serial version uid.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * {@link GetGeneralSignatureActionReply}.
	 */
	@JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = GetGeneralSignatureActionReply.class, property = "@xsi:type")
	@JsonProperty(required = true)
	private GetGeneralSignatureActionReply getGeneralSignatureActionReply;

	/**
	 * {@link TransactionManagementPreloadResponse}.
	 */
	@JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = TransactionManagementPreloadResponse.class, property = "@xsi:type")
	@JsonProperty(required = true)
	private TransactionManagementPreloadResponse transactionManagementPreloadResponse;

	/**
	 * {@link ViewTypePreferenceReply}.
	 */
	@JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = ViewTypePreferenceReply.class, property = "@xsi:type")
	@JsonProperty(required = true)
	private ViewTypePreferenceReply viewTypePreferenceReply;

	/**
	 * Gets General Signature Action Reply.
	 *
	 * @return get general signature action reply
	 */
	@NonNull
	public GetGeneralSignatureActionReply getGetGeneralSignatureActionReply() {
		return getGeneralSignatureActionReply;
	}

	/**
	 * Gets Transaction Management Preload Response.
	 *
	 * @return transaction management preload response
	 */
	@NonNull
	public TransactionManagementPreloadResponse getTransactionManagementPreloadResponse() {
		return transactionManagementPreloadResponse;
	}

	/**
	 * Gets View Type Preference Reply.
	 *
	 * @return view type preference reply
	 */
	@NonNull
	public ViewTypePreferenceReply getViewTypePreferenceReply() {
		return viewTypePreferenceReply;
	}

	/**
	 * Sets Get General Signature Action Reply.
	 *
	 * @param getGeneralSignatureActionReply
	 *            {@link GetGeneralSignatureActionReply}.
	 */
	public void setGetGeneralSignatureActionReply(@NonNull GetGeneralSignatureActionReply getGeneralSignatureActionReply) {
		this.getGeneralSignatureActionReply = getGeneralSignatureActionReply;
	}

	/**
	 * Sets Transaction Management Preload Response.
	 *
	 * @param transactionManagementPreloadResponse
	 *            {@link TransactionManagementPreloadResponse}.
	 */
	public void setTransactionManagementPreloadResponse(
			@NonNull TransactionManagementPreloadResponse transactionManagementPreloadResponse) {
		this.transactionManagementPreloadResponse = transactionManagementPreloadResponse;
	}

	/**
	 * Sets View Type Preference Reply.
	 *
	 * @param viewTypePreferenceReply
	 *            {@link ViewTypePreferenceReply}.
	 */
	public void setViewTypePreferenceReply(@NonNull ViewTypePreferenceReply viewTypePreferenceReply) {
		this.viewTypePreferenceReply = viewTypePreferenceReply;
	}

}
