/*
 * Carries the user's tag list from a reply, each element read as the tag class from the pfm
 * component package.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetUserTagListReply extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;
    /**
     * Written fully qualified because this package has its own Tag class with the same simple
     * name.
     */
    @JsonTypeInfo(defaultImpl = pegasus.component.pfm.bean.Tag.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<pegasus.component.pfm.bean.Tag> userTagList;

    @Nullable
    public List<pegasus.component.pfm.bean.Tag> getUserTagList()
    {
        return userTagList;
    }

    public void setUserTagList(@Nullable List<pegasus.component.pfm.bean.Tag> userTagList)
    {
        this.userTagList = userTagList;
    }
}
