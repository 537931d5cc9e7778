/*
 * Pairs a card id with a list of actions for it. Both may be null, and Jackson picks each value's
 * class from an "@xsi:type" property, falling back to Action and ProductInstanceId.
 */
package pegasus.cardoverviewfunction.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CardActionOrders implements ServiceType
{
	private static final long serialVersionUID = 1L;
	@Nullable
	@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,include = JsonTypeInfo.As.PROPERTY,property = "@xsi:type",defaultImpl = Action.class)
	private List<Action> actionList;
	@Nullable
	@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,include = JsonTypeInfo.As.PROPERTY,property = "@xsi:type",defaultImpl = ProductInstanceId.class)
	private ProductInstanceId cardId;
	@Nullable
	public List<Action> getActionList()
	{
		return this.actionList;
	}

	@Nullable
	public ProductInstanceId getCardId()
	{
		return this.cardId;
	}

	/**
	 * Stores the given list without copying, so later changes by the caller are visible through
	 * getActionList.
	 */
	public void setActionList(@Nullable final List<Action> actionList)
	{
		this.actionList = actionList;
	}

	public void setCardId(@Nullable final ProductInstanceId cardId)
	{
		this.cardId = cardId;
	}
}
