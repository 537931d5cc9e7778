/*
 * Holds display preferences for one product instance: an avatar image id, a name, a name resource,
 * an order and the required instance identifier. It is a plain mutable bean that Jackson fills
 * through the no-arg constructor and the setters. The account, card and term deposit subclasses
 * add nothing of their own, so they share this exact shape.
 */
package pegasus.component.customer.productinstance.preference.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ProductInstancePreferenceItem implements ServiceType {

    private static final long      serialVersionUID = 1L;

    private Long                   avatarImageId;
    private String                 name;
    private String                 nameResource;
    /**
     * Boxed so that a missing order stays null rather than defaulting to 0. The same holds for the
     * avatar id.
     */
    private Integer                order;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = ProductInstanceId.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private ProductInstanceId      productInstanceId;

    public ProductInstancePreferenceItem() {
    }

    @Nullable
    public Long getAvatarImageId() {
        return avatarImageId;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getNameResource() {
        return nameResource;
    }

    @Nullable
    public Integer getOrder() {
        return order;
    }

    /**
     * Filled during deserialization because the property is required. On an instance built with
     * the no-arg constructor it stays null until setProductInstanceId is called.
     */
    @NonNull
    public ProductInstanceId getProductInstanceId() {
        return productInstanceId;
    }

    public void setAvatarImageId(@Nullable Long avatarImageId) {
        this.avatarImageId = avatarImageId;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    public void setNameResource(@Nullable String nameResource) {
        this.nameResource = nameResource;
    }

    public void setOrder(@Nullable Integer order) {
        this.order = order;
    }

    public void setProductInstanceId(@NonNull ProductInstanceId productInstanceId) {
        this.productInstanceId = productInstanceId;
    }

}
