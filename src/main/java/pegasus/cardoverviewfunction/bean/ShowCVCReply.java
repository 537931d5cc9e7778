package pegasus.cardoverviewfunction.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.CardNumber;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response to the show CVC operation.
 */
public class ShowCVCReply extends PegasusResponseData {
   private static final long serialVersionUID = 1L;

   @JsonProperty(required = true)
   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
      defaultImpl = CardNumber.class)
   private CardNumber cardNumber;

   /**
    * The cvc2 code of the card
    */
   @JsonProperty(required = true)
   private String cvc2;

   @JsonProperty(required = true)
   private int remainingSeconds;

   @NonNull
   public CardNumber getCardNumber() {
      return cardNumber;
   }

   /**
    * The cvc2 code of the card
    */
   @NonNull
   public String getCvc2() {
      return cvc2;
   }

   /**
    * The number of seconds remaining for this reading to be valid.
    *
    * @return number of seconds
    */
   public int getRemainingSeconds() {
      return remainingSeconds;
   }

   public void setCardNumber(@NonNull CardNumber cardNumber) {
      this.cardNumber = cardNumber;
   }

   public void setCvc2(@NonNull String cvc2) {
      this.cvc2 = cvc2;
   }

   public void setRemainingSeconds(int remainingSeconds) {
      this.remainingSeconds = remainingSeconds;
   }
}
