package pegasus.component.product.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Encapsulates the code, type and group of the product.
 *
 */
public class Product
    implements ServiceType
{
    private static final long serialVersionUID = 1L;

    private Long avatarImageId;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = ProductCode.class,
            include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private ProductCode productCode;

    /**
     * Same scheme as productCode; a missing type id falls back to ProductGroup.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = ProductGroup.class,
            include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private ProductGroup productGroup;

    /**
     * Same scheme again; a missing type id falls back to ProductType.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = ProductType.class,
            include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private ProductType productType;

    /**
     * @return Returns the avatarImageId.
     */
    @Nullable
    public Long getAvatarImageId() {
        // Null when the product has no avatar image.
        return avatarImageId;
    }

    /**
     * @return Returns the productCode.
     */
    @NonNull
    public ProductCode getProductCode() {
        // NonNull is not checked anywhere, so a payload that omits the field still returns null
        // here.
        return productCode;
    }

    /**
     * @return Returns the productGroup.
     */
    @NonNull
    public ProductGroup getProductGroup() {
        return productGroup;
    }

    /**
     * @return Returns the productType.
     */
    @NonNull
    public ProductType getProductType() {
        return productType;
    }

    /**
     * @param avatarImageId The avatarImageId to set.
     */
    public void setAvatarImageId(@Nullable final Long avatarImageId) {
        this.avatarImageId = avatarImageId;
    }

    /**
     * @param productCode The productCode to set.
     */
    public void setProductCode(@NonNull final ProductCode productCode) {
        this.productCode = productCode;
    }

    /**
     * @param productGroup The productGroup to set.
     */
    public void setProductGroup(@NonNull final ProductGroup productGroup) {
        this.productGroup = productGroup;
    }

    /**
     * @param productType The productType to set.
     */
    public void setProductType(@NonNull final ProductType productType) {
        this.productType = productType;
    }
}
