/*
 * Describes one regular payment as exchanged with the service. It ties source account identifiers,
 * a base item with its IDs, an action order target and preferences to optional template,
 * scheduling and PfM data. Polymorphic fields are written with an "@xsi:type" property holding the
 * Java class name and are read back by that name, falling back to a default class where one is
 * declared. The class holds no logic: accessors store and return values, and the NonNull hints are
 * not checked at runtime.
 */
package pegasus.component.regularpayment.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.pfm.bean.PfmData;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Regular payment
 * <p>
 * This service type represents information about a regular payment.
 */
public class RegularPayment implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * PfM data to be associated with executed regular payment.
     */
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = PfmData.class)
    private PfmData pfmData;

    /**
     * Source account identifier.
     */
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = ProductInstanceId.class)
    private ProductInstanceId accountNumber;

    /**
     * Source account identifier.
     */
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = ProductInstanceId.class)
    @JsonProperty(required = true)
    private ProductInstanceId accountNumberUuid;

    /**
     * Action order target.
     * <p>
     * Action order target of the execution
     */
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    @JsonProperty(required = true)
    private ServiceType actionOrderTarget;

    /**
     * Details about the base item.
     */
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    @JsonProperty(required = true)
    private ServiceType item;

    /**
     * ID of the base item.
     */
    @JsonProperty(required = true)
    private String itemId;

    /**
     * Unique identifier of the base item.
     */
    @JsonProperty(required = true)
    private String itemIdUuid;

    /**
     * Next payment date.
     */
    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    private Date nextPaymentDate;

    /**
     * Partner ID.
     */
    @JsonProperty(required = true)
    private long partnerId;

    /**
     * Scheduled payment ID/numerical template ID.
     */
    private Long templateId;

    /**
     * Name of the template if available
     */
    private java.lang.String templateName;

    /**
     * Details regarding to the parameters of the regular payment.
     */
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = Preferences.class)
    @JsonProperty(required = true)
    private Preferences preferences;

    /**
     * Product type of the associated instance number
     */
    @JsonProperty(required = true)
    private String productType;

    /**
     * TFW ID.
     */
    @JsonProperty(required = true)
    private long tfwId;

    @Nullable
    public ProductInstanceId getAccountNumber() {
        return accountNumber;
    }

    @NonNull
    public ProductInstanceId getAccountNumberUuid() {
        return accountNumberUuid;
    }

    @NonNull
    public ServiceType getActionOrderTarget() {
        return actionOrderTarget;
    }

    /**
     * Typed only as ServiceType with no fallback class, like the action order target, so callers
     * must cast it to the concrete class they expect.
     */
    @NonNull
    public ServiceType getItem() {
        return item;
    }

    /**
     * itemId and itemIdUuid are separate required strings, and nothing here keeps them consistent
     * with each other or with getItem.
     */
    @NonNull
    public String getItemId() {
        return itemId;
    }

    @NonNull
    public String getItemIdUuid() {
        return itemIdUuid;
    }

    /**
     * Written and read through the framework's DateSerializer and DateDeserializer instead of
     * Jackson's default date handling, and null when no next date is set.
     */
    @Nullable
    public Date getNextPaymentDate() {
        return nextPaymentDate;
    }

    /**
     * Primitive long, so an unset partner ID reads 0 rather than null even though the field is
     * marked required.
     */
    public long getPartnerId() {
        return partnerId;
    }

    @Nullable
    public PfmData getPfmData() {
        return pfmData;
    }

    @NonNull
    public Preferences getPreferences() {
        return preferences;
    }

    @NonNull
    public String getProductType() {
        return productType;
    }

    /**
     * Boxed Long, so a missing template reads null rather than 0, unlike partnerId and tfwId.
     */
    @Nullable
    public java.lang.Long getTemplateId() {
        return templateId;
    }

    @Nullable
    public java.lang.String getTemplateName() {
        return templateName;
    }

    /**
     * Behaves like partnerId: a primitive that is 0 when unset.
     */
    public long getTfwId() {
        return tfwId;
    }

    public void setAccountNumber(@Nullable ProductInstanceId accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Stores the reference as given, with no copy and no null check. The NonNull hint on this and
     * the other required setters is only seen by lint tools.
     */
    public void setAccountNumberUuid(@NonNull ProductInstanceId accountNumberUuid) {
        this.accountNumberUuid = accountNumberUuid;
    }

    public void setActionOrderTarget(@NonNull ServiceType actionOrderTarget) {
        this.actionOrderTarget = actionOrderTarget;
    }

    public void setItem(@NonNull ServiceType item) {
        this.item = item;
    }

    public void setItemId(@NonNull String itemId) {
        this.itemId = itemId;
    }

    public void setItemIdUuid(@NonNull String itemIdUuid) {
        this.itemIdUuid = itemIdUuid;
    }

    /**
     * Date is mutable and is stored as given, so changing the passed Date afterwards also changes
     * this payment's next payment date.
     */
    public void setNextPaymentDate(@Nullable Date nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    public void setPfmData(@Nullable PfmData pfmData) {
        this.pfmData = pfmData;
    }

    public void setPreferences(@NonNull Preferences preferences) {
        this.preferences = preferences;
    }

    public void setProductType(@NonNull String productType) {
        this.productType = productType;
    }

    /**
     * Passing null clears the template ID.
     */
    public void setTemplateId(@Nullable java.lang.Long templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(@Nullable java.lang.String templateName) {
        this.templateName = templateName;
    }

    public void setTfwId(long tfwId) {
        this.tfwId = tfwId;
    }
}
