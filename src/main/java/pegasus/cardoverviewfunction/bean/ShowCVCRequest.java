/*
 * Carries the identifier of the card whose CVC is requested, its only field, which is marked
 * required. Its "@xsi:type" property may name a ProductInstanceId subclass, and otherwise the
 * value is read as ProductInstanceId itself.
 */
package pegasus.cardoverviewfunction.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Requests the CVC of the selected card.
 */
public class ShowCVCRequest extends PegasusRequestData {
   private static final long serialVersionUID = 1L;

   @NonNull
   public ProductInstanceId getCardId() {
      return cardId;
   }

   public void setCardId(@NonNull ProductInstanceId cardId) {
      this.cardId = cardId;
   }

   @JsonProperty(required = true)
   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
         defaultImpl = ProductInstanceId.class)
   private ProductInstanceId cardId;
}
