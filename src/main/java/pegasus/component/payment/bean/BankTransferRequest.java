/*
 * Request bean for a bank transfer. It adds partner, payment type, recipient and recipient-bank
 * details, and template fields to the fields inherited from TransferRequest. It only holds data:
 * each getter returns its field as stored and each setter overwrites it, with no validation,
 * defaulting or cross-field checks, so any rule linking these values must be kept by the caller.
 * The nullness annotations match the Jackson metadata: only paymentType is marked required and
 * non-null, and every other field may be left null.
 */
package pegasus.component.payment.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BankTransferRequest extends TransferRequest {

  /**
   * An explicit serialVersionUID stops Java serialization from computing one from the class shape,
   * so adding a field does not by itself prevent reading older serialized instances.
   */
  private static final long serialVersionUID = 1L;


  private Long partnerId;

  /**
   * This property is marked required only in the Jackson metadata; nothing in this class checks
   * it, so a null passed to setPaymentType is stored as is.
   */
  @JsonProperty(required = true)
  private String paymentType;

  private String recipientAccount;

  private String recipientAddress;

  private String recipientBankAddress;

  private String recipientBankCity;

  private String recipientBankName;

  private String recipientName;

  private String recipientPaymentReference;

  private String recipientSWIFTBIC;

  private String templateAction;

  /**
   * A boxed Long lets an absent template id stay null instead of defaulting to 0.
   */
  private Long templateId;

  @Nullable
  public Long getPartnerId() {
    return partnerId;
  }

  @NonNull
  public String getPaymentType() {
    return paymentType;
  }

  @Nullable
  public String getRecipientAccount() {
    return recipientAccount;
  }

  @Nullable
  public String getRecipientAddress() {
    return recipientAddress;
  }

  @Nullable
  public String getRecipientBankAddress() {
    return recipientBankAddress;
  }

  @Nullable
  public String getRecipientBankCity() {
    return recipientBankCity;
  }

  @Nullable
  public String getRecipientBankName() {
    return recipientBankName;
  }

  @Nullable
  public String getRecipientName() {
    return recipientName;
  }

  @Nullable
  public String getRecipientPaymentReference() {
    return recipientPaymentReference;
  }

  @Nullable
  public String getRecipientSWIFTBIC() {
    return recipientSWIFTBIC;
  }

  @Nullable
  public String getTemplateAction() {
    return templateAction;
  }

  @Nullable
  public Long getTemplateId() {
    return templateId;
  }

  public void setPartnerId(@Nullable Long partnerId) {
    this.partnerId = partnerId;
  }

  public void setPaymentType(@NonNull String paymentType) {
    this.paymentType = paymentType;
  }

  public void setRecipientAccount(@Nullable String recipientAccount) {
    this.recipientAccount = recipientAccount;
  }

  public void setRecipientAddress(@Nullable String recipientAddress) {
    this.recipientAddress = recipientAddress;
  }

  public void setRecipientBankAddress(@Nullable String recipientBankAddress) {
    this.recipientBankAddress = recipientBankAddress;
  }

  public void setRecipientBankCity(@Nullable String recipientBankCity) {
    this.recipientBankCity = recipientBankCity;
  }

  public void setRecipientBankName(@Nullable String recipientBankName) {
    this.recipientBankName = recipientBankName;
  }

  public void setRecipientName(@Nullable String recipientName) {
    this.recipientName = recipientName;
  }

  public void setRecipientPaymentReference(@Nullable String recipientPaymentReference) {
    this.recipientPaymentReference = recipientPaymentReference;
  }

  public void setRecipientSWIFTBIC(@Nullable String recipientSWIFTBIC) {
    this.recipientSWIFTBIC = recipientSWIFTBIC;
  }

  public void setTemplateAction(@Nullable String templateAction) {
    this.templateAction = templateAction;
  }

  public void setTemplateId(@Nullable Long templateId) {
    this.templateId = templateId;
  }

}
