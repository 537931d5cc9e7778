/*
 * Holds one customer product instance as a mutable bean. Jackson builds it with the no-argument
 * constructor, fills it through the setters and writes it back through the getters. Most
 * references are typed objects whose JSON can carry a class name in an "@xsi:type" property, so
 * the payload may name a subclass, and the annotated default class is used when that property is
 * missing. The status and type fields hold the interned value objects defined in this package, and
 * TermDeposit extends this class with deposit-specific fields.
 */
package pegasus.component.customer.productinstance.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.component.bankingcore.bean.CurrencyCode;
import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.product.bean.Product;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ProductInstance implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = CurrencyCode.class, property = "@xsi:type")
    private CurrencyCode currency;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = CustomerId.class, property = "@xsi:type")
    private CustomerId customerId;

    /**
     * This is a primitive, so a freshly constructed instance reads false until setEnabled or the
     * mapper sets it.
     */
    @JsonProperty(required = true)
    private boolean enabled;

    /**
     * This is the only field here with neither a required flag nor type info, which is why
     * getFriendlyName is allowed to return null.
     */
    private String friendlyName;

    /**
     * id and idUuid share the ProductInstanceId type and the same mapping rules, but they are
     * stored and set independently. Nothing here keeps the two in step.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = ProductInstanceId.class, property = "@xsi:type")
    private ProductInstanceId id;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = ProductInstanceId.class, property = "@xsi:type")
    private ProductInstanceId idUuid;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = Product.class, property = "@xsi:type")
    private Product product;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = ProductInstanceStatus.class, property = "@xsi:type")
    private ProductInstanceStatus status;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = ProductInstanceType.class, property = "@xsi:type")
    private ProductInstanceType type;

    public ProductInstance() {
    }

    @NonNull
    public CurrencyCode getCurrency() {
        return currency;
    }

    public void setCurrency(@NonNull CurrencyCode currency) {
        this.currency = currency;
    }

    @NonNull
    public CustomerId getCustomerId() {
        return customerId;
    }

    public void setCustomerId(@NonNull CustomerId customerId) {
        this.customerId = customerId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Nullable
    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(@Nullable String friendlyName) {
        this.friendlyName = friendlyName;
    }

    @NonNull
    public ProductInstanceId getId() {
        return id;
    }

    public void setId(@NonNull ProductInstanceId id) {
        this.id = id;
    }

    @NonNull
    public ProductInstanceId getIdUuid() {
        return idUuid;
    }

    public void setIdUuid(@NonNull ProductInstanceId idUuid) {
        this.idUuid = idUuid;
    }

    @NonNull
    public Product getProduct() {
        return product;
    }

    public void setProduct(@NonNull Product product) {
        this.product = product;
    }

    @NonNull
    public ProductInstanceStatus getStatus() {
        return status;
    }

    public void setStatus(@NonNull ProductInstanceStatus status) {
        this.status = status;
    }

    @NonNull
    public ProductInstanceType getType() {
        return type;
    }

    public void setType(@NonNull ProductInstanceType type) {
        this.type = type;
    }
}
