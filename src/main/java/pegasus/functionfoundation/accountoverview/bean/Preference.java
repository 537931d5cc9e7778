/*
 * Describes one account's display entry: its product instance id, its name and its integer
 * position. A list of these is what SaveOrderRequest carries. All three fields are marked required
 * in the JSON mapping.
 */
package pegasus.functionfoundation.accountoverview.bean;

import static com.fasterxml.jackson.annotation.JsonTypeInfo.As.PROPERTY;
import static com.fasterxml.jackson.annotation.JsonTypeInfo.Id.CLASS;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Preference
        implements ServiceType
{
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(include = PROPERTY, property = "@xsi:type", use = CLASS, defaultImpl = ProductInstanceId.class)
    private ProductInstanceId id;

    @JsonProperty(required = true)
    private String name;

    /**
     * Primitive int, so an entry that is never set gets order 0; this bean does not check that
     * positions are unique across a list.
     */
    @JsonProperty(required = true)
    private int order;

    @NonNull
    public ProductInstanceId getId()
    {
        return this.id;
    }

    @NonNull
    public String getName()
    {
        return this.name;
    }

    public int getOrder()
    {
        return this.order;
    }

    public void setId(@NonNull ProductInstanceId id)
    {
        this.id = id;
    }

    public void setName(@NonNull String name)
    {
        this.name = name;
    }

    public void setOrder(int order)
    {
        this.order = order;
    }
}
