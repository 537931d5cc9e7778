/*
 * Card-list reply bundling five optional lists: account products, card product details, per-card
 * action orders, limit type descriptors and limits. Jackson chooses each list's element class from
 * an "@xsi:type" property, falling back to the declared default type. Any list may be null when
 * the server omits it. Getters and setters pass the list objects through without copying.
 */
package pegasus.cardoverviewfunction.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.card.service.CardLimitTypeDescriptor;
import pegasus.function.cardoverviewfunction.facade.bean.CardLimit;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetCardListReply extends PegasusResponseData
{
	private static final long serialVersionUID = 1L;

	/**
	 * accountList and cardDetails share the element type ProductInstanceData, so only the field
	 * tells accounts apart from card details.
	 */
	@JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=pegasus.component.customer.bean.ProductInstanceData.class)
	@Nullable
	private List<ProductInstanceData> accountList;

	/**
	 * Holds one CardActionOrders per entry, each with its own card id and a nullable action list.
	 */
	@JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=CardActionOrders.class)
	@Nullable
	private List<CardActionOrders> actionOrder;

	@JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=ProductInstanceData.class)
	@Nullable
	private List<ProductInstanceData> cardDetails;

	/**
	 * Descriptors of limit kinds sit here, apart from the CardLimit values in limits; nothing in
	 * this class links the two lists.
	 */
	@JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=pegasus.component.customer.card.service.CardLimitTypeDescriptor.class)
	@Nullable
	private List<CardLimitTypeDescriptor> limitTypes;

	@JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=CardLimit.class)
	@Nullable
	private List<CardLimit> limits;

	@Nullable
	public List<ProductInstanceData> getAccountList()
	{
		return accountList;
	}

	@Nullable
	public List<CardActionOrders> getActionOrder()
	{
		return actionOrder;
	}

	@Nullable
	public List<ProductInstanceData> getCardDetails()
	{
		return cardDetails;
	}

	@Nullable
	public List<CardLimitTypeDescriptor> getLimitTypes()
	{
		return limitTypes;
	}

	@Nullable
	public List<CardLimit> getLimits()
	{
		return limits;
	}

	public void setAccountList(@Nullable List<ProductInstanceData> val)
	{
		accountList = val;
	}

	public void setActionOrder(@Nullable List<CardActionOrders> val)
	{
		actionOrder = val;
	}

	public void setCardDetails(@Nullable List<ProductInstanceData> val)
	{
		cardDetails = val;
	}

	public void setLimitTypes(@Nullable List<CardLimitTypeDescriptor> val)
	{
		limitTypes = val;
	}

	public void setLimits(@Nullable List<CardLimit> val)
	{
		limits = val;
	}

}
