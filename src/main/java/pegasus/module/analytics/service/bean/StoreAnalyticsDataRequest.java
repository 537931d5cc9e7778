/*
 * Request body that carries a batch of analytics events.
 */
package pegasus.module.analytics.service.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class StoreAnalyticsDataRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
    include = JsonTypeInfo.As.PROPERTY,
    property = "@xsi:type",
    defaultImpl = AnalyticsEventData.class)    
    private List<AnalyticsEventData> analyticsEventDataList;
    
    @Nullable
    public List<AnalyticsEventData> getAnalyticsEventDataList() {
        return analyticsEventDataList;
    }

    public void setAnalyticsEventDataList(
            @Nullable List<AnalyticsEventData> analyticsEventDataList) {
        this.analyticsEventDataList = analyticsEventDataList;
    }
}
