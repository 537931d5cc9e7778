/*
 * Describes one entry of an account overview as exchanged with the service: two ProductInstanceId
 * identifiers, a display name, an amount with its currency, a provider, an icon type, a
 * polymorphic item, optional actions and an ordering number. The class holds data only. Its
 * accessors copy fields without checks, and the JSON shape is set entirely by the field
 * annotations.
 */
package pegasus.function.accountoverviewfunction.facade.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class AccountOverviewWrapper implements ServiceType{
	private static final long serialVersionUID = 1L;

	@JsonProperty(required=true)
	@JsonTypeInfo(include = As.PROPERTY, use = Id.CLASS, defaultImpl = ProductInstanceId.class, property = "@xsi:type")
	private ProductInstanceId id;

	/**
	 * Mapped the same way as id but carried as a separate identifier. Setting one never changes
	 * the other.
	 */
	@JsonProperty(required=true)
	@JsonTypeInfo(include = As.PROPERTY, use = Id.CLASS, defaultImpl = ProductInstanceId.class, property = "@xsi:type")
	private ProductInstanceId idUuid;

	@JsonProperty(required=true)
	private String name;

	/**
	 * Written through AmountSerializer. Reading uses Jackson's default BigDecimal handling, so the
	 * two directions are not symmetric.
	 */
	@JsonProperty(required=true)
	@JsonSerialize(using = AmountSerializer.class)
	private BigDecimal amount;

	@JsonProperty(required=true)
	private String currency;

	@JsonProperty(required=true)
	private String provider;

	@JsonProperty(required=true)
	private String iconType;

	@JsonProperty(required=true)
	@JsonTypeInfo(include = As.PROPERTY, use = Id.CLASS, property = "@xsi:type")
	private ServiceType item;

	/**
	 * The type information applies to each Action in the list. The field is not required, so the
	 * list may be null as well as empty.
	 */
	@JsonTypeInfo(include = As.PROPERTY, use = Id.CLASS, defaultImpl = Action.class, property = "@xsi:type")
	private List<Action> actions;

	/**
	 * A primitive int, so an instance never filled in reports 0 here.
	 */
	@JsonProperty(required=true)
	private int order;

	@Nullable
	public List<Action> getActions() {
		return this.actions;
	}

	@NonNull
	public BigDecimal getAmount() {
		return this.amount;
	}

	@NonNull
	public String getCurrency() {
		return this.currency;
	}

	@NonNull
	public String getIconType() {
		return this.iconType;
	}

	@NonNull
	public ProductInstanceId getId() {
		return this.id;
	}

	@NonNull
	public ProductInstanceId getIdUuid() {
		return this.idUuid;
	}

	@NonNull
	public ServiceType getItem() {
		return this.item;
	}

	@NonNull
	public String getName() {
		return this.name;
	}


	public int getOrder() {
		return order;
	}

	@NonNull
	public String getProvider() {
		return this.provider;
	}

	public void setActions(@Nullable List<Action> actions) {
		this.actions = actions;
	}

	public void setAmount(@NonNull BigDecimal amount) {
		this.amount = amount;
	}

	public void setCurrency(@NonNull String currency) {
		this.currency = currency;
	}

	public void setIconType(@NonNull String iconType) {
		this.iconType = iconType;
	}

	public void setId(@NonNull ProductInstanceId id) {
		this.id = id;
	}

	public void setIdUuid(@NonNull ProductInstanceId idUuid) {
		this.idUuid = idUuid;
	}

	public void setItem(@NonNull ServiceType item) {
		this.item = item;
	}

	public void setName(@NonNull String name) {
		this.name = name;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public void setProvider(@NonNull String provider) {
		this.provider = provider;
	}
}
