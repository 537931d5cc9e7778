/*
 * One card limit as sent by the server: its current value, maximum, currency, title, reference id
 * and limit type, all marked required for Jackson. The limit type's class is read from an
 * "@xsi:type" property, with CardLimitTypeType as the default.
 */
package pegasus.cardoverviewfunction.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.card.service.CardLimitTypeType;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CardLimitItem implements ServiceType
{
	private static final long serialVersionUID = 1L;

	/**
	 * Primitive int, so an unset value reads as 0 rather than null; the same holds for maximum and
	 * referenceId.
	 */
	@JsonProperty(required=true)
	private int actualValue;

	@JsonProperty(required=true)
	private String currency;

	@JsonProperty(required=true)
	private int maximum;

	@JsonProperty(required=true)
	private int referenceId;

	@JsonProperty(required=true)
	private String title;

	@NonNull
	@JsonProperty(required=true)
	@JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=pegasus.component.customer.card.service.CardLimitTypeType.class)
	private CardLimitTypeType type;

	public int getActualValue()
	{
		return actualValue;
	}

	@NonNull
	public String getCurrency()
	{
		return currency;
	}

	public int getMaximum()
	{
		return maximum;
	}

	public int getReferenceId()
	{
		return referenceId;
	}

	@NonNull
	public String getTitle()
	{
		return title;
	}

	/**
	 * The non-null annotations on currency, title and type are lint hints; these fields stay null
	 * until a setter or the deserializer assigns them.
	 */
	@NonNull
	public CardLimitTypeType getType()
	{
		return type;
	}

	public void setActualValue(int val)
	{
		actualValue = val;
	}

	public void setCurrency(@NonNull String val)
	{
		currency = val;
	}

	public void setMaximum(int val)
	{
		maximum = val;
	}

	public void setReferenceId(int val)
	{
		referenceId = val;
	}

	public void setTitle(@NonNull String val)
	{
		title = val;
	}

	public void setType(@NonNull CardLimitTypeType val)
	{
		type = val;
	}

}
