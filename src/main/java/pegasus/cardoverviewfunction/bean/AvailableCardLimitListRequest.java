/*
 * Request data naming the card whose available limits are asked for; its only payload is the card
 * id, serialized with an "@xsi:type" property giving its class.
 */
package pegasus.cardoverviewfunction.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class AvailableCardLimitListRequest extends PegasusRequestData
{
	/**
	 * Fixed serial version so serialized instances stay compatible across builds of this class.
	 */
	private static final long serialVersionUID = 1L;

	@NonNull
	@JsonProperty(required=true)
	@JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=pegasus.component.customer.productinstance.bean.ProductInstanceId.class)
	private ProductInstanceId cardId;

	@NonNull
	public ProductInstanceId getCardId()
	{
		return cardId;
	}
		
	public void setCardId(@NonNull ProductInstanceId val)
	{
		cardId = val;
	}

}
