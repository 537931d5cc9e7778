/*
 * Base bean shared by AccountBalance and CardBalance. It records when a balance was last modified,
 * which product instance the balance belongs to, and its value date. Subclasses add only their
 * amounts.
 */
package pegasus.component.customer.productinstance.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Balance
    implements
    ServiceType
{

    private static final long serialVersionUID = 1L;

    /**
     * The timestamp uses the DateTimeSerializer and DateTimeDeserializer pair, while valueDate
     * uses the Date pair. Changing either annotation changes the JSON form of that field alone.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    private Date lastModifiedTS;

    @JsonTypeInfo(
        use = JsonTypeInfo.Id.CLASS,
        include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type",
        defaultImpl = ProductInstanceId.class)
    @JsonProperty(required = true)
    private ProductInstanceId productInstanceId;

    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    private Date valueDate;

    @NonNull
    public Date getLastModifiedTS()
    {
        return lastModifiedTS;
    }

    @NonNull
    public ProductInstanceId getProductInstanceId()
    {
        return productInstanceId;
    }

    @Nullable
    public Date getValueDate()
    {
        return valueDate;
    }

    public void setLastModifiedTS(@NonNull
    Date lastModifiedTS)
    {
        this.lastModifiedTS = lastModifiedTS;
    }

    public void setProductInstanceId(@NonNull
    ProductInstanceId productInstanceId)
    {
        this.productInstanceId = productInstanceId;
    }

    public void setValueDate(@Nullable
    Date valueDate)
    {
        this.valueDate = valueDate;
    }
}
