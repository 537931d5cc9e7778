/*
 * Reply data carrying one card's id and its list of limit items, read from JSON by Jackson. Each
 * field's concrete class is taken from an "@xsi:type" property when one is present; otherwise the
 * declared default class is used.
 */
package pegasus.cardoverviewfunction.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class AvailableCardLimitListReply extends PegasusResponseData
{
	private static final long serialVersionUID = 1L;

	/**
	 * Marked required for Jackson and non-null for lint; the null annotations are hints and are
	 * not checked at runtime.
	 */
	@NonNull
	@JsonProperty(required=true)
	@JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=pegasus.component.customer.productinstance.bean.ProductInstanceId.class)
	private ProductInstanceId cardId;
	
	/**
	 * May be absent in the JSON, which leaves this null rather than an empty list.
	 */
	@Nullable
	@JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=pegasus.cardoverviewfunction.bean.CardLimitItem.class)
	private List<CardLimitItem> cardLimitList;

	@NonNull
	public ProductInstanceId getCardId()
	{
		return cardId;
	}
		
	@Nullable
	public List<CardLimitItem> getCardLimitList()
	{
		return cardLimitList;
	}
		
	public void setCardId(@NonNull ProductInstanceId val)
	{
		cardId = val;
	}

	public void setCardLimitList(@Nullable List<CardLimitItem> val)
	{
		cardLimitList = val;
	}

}
