/*
 * Reply listing per-transaction details as DetailsAction elements, each carrying a transaction id
 * and its actions; the list is optional.
 */
package pegasus.module.signatures.service.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetDetailsSignatureActionReply extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = DetailsAction.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<DetailsAction> detailsActionList;

    @Nullable
    public List<DetailsAction> getDetailsActionList() {
        return detailsActionList;
    }

    public void setDetailsActionList(@Nullable List<DetailsAction> detailsActionList) {
        this.detailsActionList = detailsActionList;
    }
}
