/*
 * Holds one transaction record exchanged with the service and mapped to and from JSON by Jackson.
 * Fields marked required describe the core of every record, while the others may be absent and
 * then stay null. Nested object fields and the elements of list fields carry their concrete class
 * name in an "@xsi:type" property, with the declared class as the default when that property is
 * missing. Both date fields go through the same custom date-time serializer pair. Each accessor
 * only reads or writes its field, with no copying, validation or checks between fields.
 */
package pegasus.component.transactionframework.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.component.security.bean.ComplexPrincipal;
import pegasus.framework.core.bean.ChannelId;
import pegasus.framework.util.index.bean.Index;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * The fields marked required are closed, created, creationChannel, creator, lastModified,
 * operation, operationChannel, status, type and version; closed and version are primitives, so
 * they read false and 0 until set.
 */
public class Transaction implements ServiceType {

	/**
	 * <p>
	 * Serial version ID.
	 * </p>
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * <p>
	 * Transaction is closed.
	 * </p>
	 */
	@JsonProperty(required = true)
	private boolean closed;

	/**
	 * <p>
	 * Creation date/time of transaction.
	 * </p>
	 */
	@JsonProperty(required = true)
	@JsonDeserialize(using = DateTimeDeserializer.class)
	@JsonSerialize(using = DateTimeSerializer.class)
	private Date created;

	/**
	 * <p>
	 * Channel ID used for creation of transaction.
	 * </p>
	 */
	@JsonProperty(required = true)
	@JsonTypeInfo(defaultImpl = ChannelId.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private ChannelId creationChannel;

	/**
	 * <p>
	 * Creator of transaction.
	 * </p>
	 */
	@JsonProperty(required = true)
	@JsonTypeInfo(defaultImpl = ComplexPrincipal.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private ComplexPrincipal creator;

	/**
	 * <p>
	 * Function of transaction.
	 * </p>
	 */
	private String function;

	/**
	 * <p>
	 * ID of transaction.
	 * </p>
	 */
	private Long id;

	/**
	 * <p>
	 * List of index.
	 * </p>
	 */
	@JsonTypeInfo(defaultImpl = Index.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private List<Index> index;

	/**
	 * <p>
	 * Last modification date/time of transaction.
	 * </p>
	 */
	@JsonProperty(required = true)
	@JsonDeserialize(using = DateTimeDeserializer.class)
	@JsonSerialize(using = DateTimeSerializer.class)
	private Date lastModified;

	/**
	 * <p>
	 * Business operation of transaction.
	 * </p>
	 */
	@JsonProperty(required = true)
	@JsonTypeInfo(defaultImpl = Operation.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private Operation operation;

	/**
	 * <p>
	 * Channel used for operation of transaction.
	 * </p>
	 */
	@JsonProperty(required = true)
	private String operationChannel;

	/**
	 * <p>
	 * Comment to operation of transaction.
	 * </p>
	 */
	private String operationComment;

	/**
	 * <p>
	 * Employee who has done the operation on transaction.
	 * </p>
	 */
	private String operationEmployee;

	/**
	 * <p>
	 * History of operations done on transaction.
	 * </p>
	 */
	@JsonTypeInfo(defaultImpl = OperationHistory.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private List<OperationHistory> operationHistory;

	/**
	 * <p>
	 * Trustee who did the operation on transaction.
	 * </p>
	 */
	private String operationTrustee;

	/**
	 * <p>
	 * Signatures of transaction.
	 * </p>
	 */
	@JsonTypeInfo(defaultImpl = Signature.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private List<Signature> signature;

	/**
	 * <p>
	 * Status of transaction.
	 * </p>
	 */
	@JsonProperty(required = true)
	@JsonTypeInfo(defaultImpl = Status.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private Status status;

	/**
	 * <p>
	 * Transaction specific data.
	 * </p>
	 */
	@JsonTypeInfo(defaultImpl = TransactionData.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
	private TransactionData transactionData;

	/**
	 * <p>
	 * Type of transaction.
	 * </p>
	 */
	@JsonProperty(required = true)
	private String type;

	/**
	 * <p>
	 * Version number of transaction.
	 * </p>
	 */
	@JsonProperty(required = true)
	private int version;

	public @NonNull Date getCreated() {
		return this.created;
	}

	public @NonNull ChannelId getCreationChannel() {
		return this.creationChannel;
	}

	public @NonNull ComplexPrincipal getCreator() {
		return this.creator;
	}

	public @Nullable String getFunction() {
		return this.function;
	}

	/**
	 * Boxed, so null means no ID was set or received.
	 */
	public @Nullable Long getId() {
		return this.id;
	}

	/**
	 * Returns the live list, which may be null rather than empty when no index entries were sent.
	 */
	public @Nullable List<Index> getIndex() {
		return this.index;
	}

	/**
	 * Read and written in the same date-time format as created; nothing here checks that it is not
	 * earlier than created.
	 */
	public @NonNull Date getLastModified() {
		return this.lastModified;
	}

	public @NonNull Operation getOperation() {
		return this.operation;
	}

	public @NonNull String getOperationChannel() {
		return this.operationChannel;
	}

	public @Nullable String getOperationComment() {
		return this.operationComment;
	}

	public @Nullable String getOperationEmployee() {
		return this.operationEmployee;
	}

	public @Nullable List<OperationHistory> getOperationHistory() {
		return this.operationHistory;
	}

	public @Nullable String getOperationTrustee() {
		return this.operationTrustee;
	}

	public @Nullable List<Signature> getSignature() {
		return this.signature;
	}

	public @NonNull Status getStatus() {
		return this.status;
	}

	public @Nullable TransactionData getTransactionData() {
		return this.transactionData;
	}

	public @NonNull String getType() {
		return this.type;
	}

	/**
	 * Primitive, so 0 both when never set and when the service sends 0.
	 */
	public int getVersion() {
		return this.version;
	}

	/**
	 * The "is" prefix maps this boolean to the JSON property "closed".
	 */
	public boolean isClosed() {
		return this.closed;
	}

	public void setClosed(boolean closed) {
		this.closed = closed;
	}

	public void setCreated(@NonNull Date created) {
		this.created = created;
	}

	public void setCreationChannel(@NonNull ChannelId creationChannel) {
		this.creationChannel = creationChannel;
	}

	public void setCreator(@NonNull ComplexPrincipal creator) {
		this.creator = creator;
	}

	public void setFunction(@Nullable String function) {
		this.function = function;
	}

	public void setId(@Nullable Long id) {
		this.id = id;
	}

	public void setIndex(@Nullable List<Index> index) {
		this.index = index;
	}

	public void setLastModified(@NonNull Date lastModified) {
		this.lastModified = lastModified;
	}

	public void setOperation(@NonNull Operation operation) {
		this.operation = operation;
	}

	public void setOperationChannel(@NonNull String operationChannel) {
		this.operationChannel = operationChannel;
	}

	public void setOperationComment(@Nullable String operationComment) {
		this.operationComment = operationComment;
	}

	public void setOperationEmployee(@Nullable String operationEmployee) {
		this.operationEmployee = operationEmployee;
	}

	public void setOperationHistory(@Nullable List<OperationHistory> operationHistory) {
		this.operationHistory = operationHistory;
	}

	public void setOperationTrustee(@Nullable String operationTrustee) {
		this.operationTrustee = operationTrustee;
	}

	/**
	 * Stores the list as given, so later changes to the caller's list show through this
	 * transaction.
	 */
	public void setSignature(@Nullable List<Signature> signature) {
		this.signature = signature;
	}

	public void setStatus(@NonNull Status status) {
		this.status = status;
	}

	public void setTransactionData(@Nullable TransactionData transactionData) {
		this.transactionData = transactionData;
	}

	public void setType(@NonNull String type) {
		this.type = type;
	}

	/**
	 * Any int is accepted, including negative values.
	 */
	public void setVersion(int version) {
		this.version = version;
	}
}
