/*
 * Response data holding an optional list of message categories, which Jackson fills from JSON and
 * the getter returns as stored, possibly null.
 */
package pegasus.function.customermessaging.facade.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetCategoryRelationsResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;


    @JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=pegasus.function.customermessaging.facade.bean.MessageCategory.class)
    private List<MessageCategory> categories;

    /**
     * Gets categories.
     */
    @Nullable
    public List<MessageCategory> getCategories() {
        return categories;
    }

    /**
     * Sets categories.
     */
    public void setCategories( @Nullable List<MessageCategory> categories ) {
        this.categories = categories;
    }
}
