/*
 * Holds a message category as three optional coded parts (category type, group and nature), each
 * read from and written to JSON by Jackson.
 */
package pegasus.component.messaging.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.messaging.bean.constant.CategoryType;
import pegasus.component.messaging.bean.constant.GroupId;
import pegasus.component.messaging.bean.constant.NatureId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Category implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = CategoryType.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CategoryType categoryType;

    @JsonTypeInfo(defaultImpl = GroupId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private GroupId groupId;

    @JsonTypeInfo(defaultImpl = NatureId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private NatureId natureId;

    /**
     * None of the three fields is marked required, so any of these getters may return null after
     * deserialization.
     */
    @Nullable
    public CategoryType getCategoryType() {
        return categoryType;
    }

    @Nullable
    public GroupId getGroupId() {
        return groupId;
    }

    @Nullable
    public NatureId getNatureId() {
        return natureId;
    }

    public void setCategoryType(@Nullable CategoryType categoryType) {
        this.categoryType = categoryType;
    }

    public void setGroupId(@Nullable GroupId groupId) {
        this.groupId = groupId;
    }

    public void setNatureId(@Nullable NatureId natureId) {
        this.natureId = natureId;
    }
}
