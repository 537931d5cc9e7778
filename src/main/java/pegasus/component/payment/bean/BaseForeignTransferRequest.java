/*
 * Shared base for foreign transfer requests. It adds charge settings, exchange amount and rate,
 * partner and template references, transfer method, and recipient and recipient-bank details to
 * TransferRequest's fields. ForeignTransferRequest, ForeignTransferSEPARequest and
 * ForeignTransferSWIFTRequest extend it without adding fields, so any change to a field or
 * annotation here reaches each of them. The class only stores values: getters return fields as
 * stored and setters overwrite them without checks. Three properties are marked required and
 * non-null (charges, recipientBankFormat and transferMethod); the rest may stay null.
 */
package pegasus.component.payment.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

public class BaseForeignTransferRequest extends TransferRequest {

  private static final long serialVersionUID = 1L;


  private String chargeAccount;

  /**
   * This field is required in the Jackson metadata and annotated non-null on its accessors, but it
   * starts null until setCharges is called, because the class has no constructor that sets it.
   */
  @JsonProperty(required = true)
  private String charges;

  /**
   * The amount is written through the framework's AmountSerializer rather than Jackson's default
   * BigDecimal output. Only serialization is customized on this field; no deserializer is named
   * here.
   */
  @JsonSerialize(using = AmountSerializer.class)
  private BigDecimal exchangeAmount;

  /**
   * The rate goes through the same AmountSerializer as exchangeAmount, so both numbers share one
   * output path.
   */
  @JsonSerialize(using = AmountSerializer.class)
  private BigDecimal exchangeRate;

  /**
   * A boxed Long lets an unset partner stay null rather than becoming 0.
   */
  private Long partnerId;

  private String recipientAccount;

  private String recipientAddress;

  private String recipientBankAddress;

  private String recipientBankCity;

  private String recipientBankCountry;

  /**
   * This field is one of the three properties marked required and non-null, together with charges
   * and transferMethod. The bean does not enforce it itself, so the caller has to set it.
   */
  @JsonProperty(required = true)
  private String recipientBankFormat;

  private String recipientBankName;

  private String recipientCountry;

  private String recipientName;

  private String recipientPaymentReference;

  private String recipientSWIFTBIC;

  private String templateAction;

  private Long templateId;

  /**
   * The last of the three required properties. Subclasses inherit it unchanged, so each foreign
   * variant carries its own transferMethod value alongside its type.
   */
  @JsonProperty(required = true)
  private String transferMethod;

  @Nullable
  public String getChargeAccount() {
    return chargeAccount;
  }

  @NonNull
  public String getCharges() {
    return charges;
  }

  @Nullable
  public BigDecimal getExchangeAmount() {
    return exchangeAmount;
  }

  @Nullable
  public BigDecimal getExchangeRate() {
    return exchangeRate;
  }

  @Nullable
  public Long getPartnerId() {
    return partnerId;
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
  public String getRecipientBankCountry() {
    return recipientBankCountry;
  }

  @NonNull
  public String getRecipientBankFormat() {
    return recipientBankFormat;
  }

  @Nullable
  public String getRecipientBankName() {
    return recipientBankName;
  }

  @Nullable
  public String getRecipientCountry() {
    return recipientCountry;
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

  @NonNull
  public String getTransferMethod() {
    return transferMethod;
  }

  public void setChargeAccount(@Nullable String chargeAccount) {
    this.chargeAccount = chargeAccount;
  }

  public void setCharges(@NonNull String charges) {
    this.charges = charges;
  }

  /**
   * Stores the given reference directly. BigDecimal is immutable, so the caller's later use cannot
   * change the stored amount.
   */
  public void setExchangeAmount(@Nullable BigDecimal exchangeAmount) {
    this.exchangeAmount = exchangeAmount;
  }

  /**
   * Stored as given, like the amount. Nothing here relates the rate to exchangeAmount or
   * recomputes either one from the other.
   */
  public void setExchangeRate(@Nullable BigDecimal exchangeRate) {
    this.exchangeRate = exchangeRate;
  }

  public void setPartnerId(@Nullable Long partnerId) {
    this.partnerId = partnerId;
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

  public void setRecipientBankCountry(@Nullable String recipientBankCountry) {
    this.recipientBankCountry = recipientBankCountry;
  }

  public void setRecipientBankFormat(@NonNull String recipientBankFormat) {
    this.recipientBankFormat = recipientBankFormat;
  }

  public void setRecipientBankName(@Nullable String recipientBankName) {
    this.recipientBankName = recipientBankName;
  }

  public void setRecipientCountry(@Nullable String recipientCountry) {
    this.recipientCountry = recipientCountry;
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

  public void setTransferMethod(@NonNull String transferMethod) {
    this.transferMethod = transferMethod;
  }

}
