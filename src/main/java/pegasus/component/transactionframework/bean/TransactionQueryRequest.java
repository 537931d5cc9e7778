package pegasus.component.transactionframework.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.framework.core.bean.ChannelId;
import pegasus.framework.storeservice.bean.StoreLoadRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;

public class TransactionQueryRequest extends StoreLoadRequest {

	/**
	 * <p>
	 * Serial version ID.
	 * </p>
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * <p>
	 * Select transactions which has been created by the current principal.
	 * </p>
	 */
	private Boolean createdByMe;

	/**
	 * <p>
	 * Creation channel of transactions.
	 * </p>
	 */
	@JsonTypeInfo(defaultImpl = ChannelId.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private ChannelId creationChannel;

	/**
	 * <p>
	 * Search transaction with creation date in this range and later.
	 * </p>
	 */
	@JsonDeserialize(using = DateDeserializer.class)
	@JsonSerialize(using = DateSerializer.class)
	private Date dateFrom;

	/**
	 * <p>
	 * Search transaction with creation date in this range and earlier.
	 * </p>
	 */
	@JsonDeserialize(using = DateDeserializer.class)
	@JsonSerialize(using = DateSerializer.class)
	private Date dateTo;

	/**
	 * <p>
	 * Select transactions which are managable by the current principal.
	 * </p>
	 */
	private Boolean managableByMe;

	/**
	 * <p>
	 * Search transactions in a predefined period.
	 * </p>
	 */
	@JsonTypeInfo(defaultImpl = Period.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private Period period;

	/**
	 * <p>
	 * Private status of transactions.
	 * </p>
	 */
	@JsonTypeInfo(defaultImpl = Status.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private List<Status> privateStatus;

	/**
	 * <p>
	 * Unique IDs of protected objects.
	 * </p>
	 */
	private List<String> protectedObject;

	/**
	 * <p>
	 * Select transactions by current use case.
	 * </p>
	 */
	@JsonTypeInfo(defaultImpl = SearchUseCaseType.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private SearchUseCaseType searchUseCase;

	/**
	 * <p>
	 * Select transactions which are signable by the current principal.
	 * </p>
	 */
	private Boolean signableByMe = Boolean.FALSE;

	/**
	 * <p>
	 * Select transactions which has been signed by the current principal.
	 * </p>
	 */
	private Boolean signedByMe;

	/**
	 * <p>
	 * Get transactions with a given value of status.
	 * </p>
	 */
	@JsonTypeInfo(defaultImpl = Status.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private List<Status> status;

	public @Nullable ChannelId getCreationChannel() {
		return this.creationChannel;
	}

	public @Nullable Date getDateFrom() {
		return this.dateFrom;
	}

	public @Nullable Date getDateTo() {
		return this.dateTo;
	}

	public @Nullable Period getPeriod() {
		return this.period;
	}

	public @Nullable List<Status> getPrivateStatus() {
		return this.privateStatus;
	}

	public @Nullable List<String> getProtectedObject() {
		return this.protectedObject;
	}

	public @Nullable SearchUseCaseType getSearchUseCase() {
		return this.searchUseCase;
	}

	public @Nullable List<Status> getStatus() {
		return this.status;
	}

	public Boolean isCreatedByMe() {
		return this.createdByMe;
	}

	public Boolean isManagableByMe() {
		return this.managableByMe;
	}

	public Boolean isSignableByMe() {
		return this.signableByMe;
	}

	public Boolean isSignedByMe() {
		return this.signedByMe;
	}

	public void setCreatedByMe(@Nullable Boolean createdByMe) {
		this.createdByMe = createdByMe;
	}

	public void setCreationChannel(@Nullable ChannelId creationChannel) {
		this.creationChannel = creationChannel;
	}

	public void setDateFrom(@Nullable Date dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateTo(@Nullable Date dateTo) {
		this.dateTo = dateTo;
	}

	public void setManagableByMe(@Nullable Boolean managableByMe) {
		this.managableByMe = managableByMe;
	}

	public void setPeriod(@Nullable Period period) {
		this.period = period;
	}

	public void setPrivateStatus(@Nullable List<Status> privateStatus) {
		this.privateStatus = privateStatus;
	}

	public void setProtectedObject(@Nullable List<String> protectedObject) {
		this.protectedObject = protectedObject;
	}

	public void setSearchUseCase(@Nullable SearchUseCaseType searchUseCase) {
		this.searchUseCase = searchUseCase;
	}

	public void setSignableByMe(@Nullable Boolean signableByMe) {
		this.signableByMe = signableByMe;
	}

	public void setSignedByMe(@Nullable Boolean signedByMe) {
		this.signedByMe = signedByMe;
	}

	public void setStatus(@Nullable List<Status> status) {
		this.status = status;
	}
}
