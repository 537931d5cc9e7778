/*
 * Base request for a transfer addressed to a phone number. It adds an expiration time, payment
 * type, phone number, optional recipient name, and partner and template references to
 * TransferRequest. Expiration time, payment type and phone number are marked required and
 * non-null, while the other fields may be null. Setters store values without checks.
 */
package pegasus.component.payment.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;

public class BaseMobileTransferRequest extends TransferRequest {

  private static final long serialVersionUID = 1L;


  /**
   * The Date is read through DateTimeDeserializer and written through DateTimeSerializer from the
   * framework instead of Jackson's default Date handling.
   */
  @JsonProperty(required = true)
  @JsonDeserialize(using = DateTimeDeserializer.class)
  @JsonSerialize(using = DateTimeSerializer.class)
  private Date expirationTime;

  private Long partnerId;

  @JsonProperty(required = true)
  private String paymentType;

  @JsonProperty(required = true)
  private String phoneNumber;

  private String recipientName;

  private String templateAction;

  private Long templateId;

  @NonNull
  public Date getExpirationTime() {
    return expirationTime;
  }

  @Nullable
  public Long getPartnerId() {
    return partnerId;
  }

  @NonNull
  public String getPaymentType() {
    return paymentType;
  }

  @NonNull
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Nullable
  public String getRecipientName() {
    return recipientName;
  }

  @Nullable
  public String getTemplateAction() {
    return templateAction;
  }

  @Nullable
  public Long getTemplateId() {
    return templateId;
  }

  /**
   * Stores the caller's Date object itself. Date is mutable, so changing that object later also
   * changes this request's expiration time.
   */
  public void setExpirationTime(@NonNull Date expirationTime) {
    this.expirationTime = expirationTime;
  }

  public void setPartnerId(@Nullable Long partnerId) {
    this.partnerId = partnerId;
  }

  public void setPaymentType(@NonNull String paymentType) {
    this.paymentType = paymentType;
  }

  public void setPhoneNumber(@NonNull String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public void setRecipientName(@Nullable String recipientName) {
    this.recipientName = recipientName;
  }

  public void setTemplateAction(@Nullable String templateAction) {
    this.templateAction = templateAction;
  }

  public void setTemplateId(@Nullable Long templateId) {
    this.templateId = templateId;
  }

}
