/*
 * Request for an internal transfer. It adds an optional payment reference and optional target
 * account and target card identifiers to TransferRequest; all three may be null and are stored
 * without checks.
 */
package pegasus.component.payment.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;

public class InternalTransferRequest extends TransferRequest {

  private static final long serialVersionUID = 1L;


  private String paymentReference;

  @JsonTypeInfo(defaultImpl = ProductInstanceId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)

  private ProductInstanceId targetAccount;

  /**
   * Same type handling as targetAccount, so a card identifier subclass keeps its concrete type
   * through JSON.
   */
  @JsonTypeInfo(defaultImpl = ProductInstanceId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)

  private ProductInstanceId targetCard;

  @Nullable
  public String getPaymentReference() {
    return paymentReference;
  }

  @Nullable
  public ProductInstanceId getTargetAccount() {
    return targetAccount;
  }

  @Nullable
  public ProductInstanceId getTargetCard() {
    return targetCard;
  }

  public void setPaymentReference(@Nullable String paymentReference) {
    this.paymentReference = paymentReference;
  }

  public void setTargetAccount(@Nullable ProductInstanceId targetAccount) {
    this.targetAccount = targetAccount;
  }

  public void setTargetCard(@Nullable ProductInstanceId targetCard) {
    this.targetCard = targetCard;
  }

}
