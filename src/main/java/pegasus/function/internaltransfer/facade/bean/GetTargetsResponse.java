/*
 * Returns the possible transfer targets as two separate nullable lists of ProductInstanceData, one
 * for accounts and one for cards. Each element is written with an "@xsi:type" class property and
 * read back as ProductInstanceData when that property is absent.
 */
package pegasus.function.internaltransfer.facade.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetTargetsResponse extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    @Nullable
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceData.class)
    private List<ProductInstanceData> targetAccounts;
    /**
     * Has the same element type as targetAccounts; only the field keeps cards apart, so callers
     * pick the list by getter, not by element class.
     */
    @Nullable
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceData.class)
    private List<ProductInstanceData> targetCards;

    @Nullable
    public List<ProductInstanceData> getTargetAccounts() {
        return this.targetAccounts;
    }

    @Nullable
    public List<ProductInstanceData> getTargetCards() {
        return this.targetCards;
    }

    public void setTargetAccounts(@Nullable final List<ProductInstanceData> targetAccounts) {
        this.targetAccounts = targetAccounts;
    }

    public void setTargetCards(@Nullable final List<ProductInstanceData> targetCards) {
        this.targetCards = targetCards;
    }
}
