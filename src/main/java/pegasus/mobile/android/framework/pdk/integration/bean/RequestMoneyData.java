/*
 * Mutable holder for a money request with an amount, currency, partner name, partner financial
 * address and payment reference. Every field starts null. The public no-argument constructor and
 * plain setters let callers fill it field by field.
 */
package pegasus.mobile.android.framework.pdk.integration.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class RequestMoneyData implements ServiceType {
   private static final long serialVersionUID = 1L;

   /**
    * BigDecimal keeps the amount exact, and its scale is part of equals, so 1.0 and 1.00 are not
    * equal.
    */
   private BigDecimal amount;
   private String currency;
   private String partnerName;
   private String partnerFinancialAddress;
   private String paymentReference;

   public RequestMoneyData() {
   }

   public BigDecimal getAmount() {
      return amount;
   }

   public String getCurrency() {
      return currency;
   }

   public String getPartnerFinancialAddress() {
      return partnerFinancialAddress;
   }

   public String getPartnerName() {
      return partnerName;
   }

   public String getPaymentReference() {
      return paymentReference;
   }

   public void setAmount(BigDecimal amount) {
      this.amount = amount;
   }

   public void setCurrency(String currency) {
      this.currency = currency;
   }

   public void setPartnerFinancialAddress(String partnerFinancialAddress) {
      this.partnerFinancialAddress = partnerFinancialAddress;
   }

   public void setPartnerName(String partnerName) {
      this.partnerName = partnerName;
   }

   public void setPaymentReference(String paymentReference) {
      this.paymentReference = paymentReference;
   }
}
