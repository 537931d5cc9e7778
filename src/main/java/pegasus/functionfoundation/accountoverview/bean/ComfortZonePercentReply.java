/*
 * Reply holding an optional comfort zone percentage.
 */
package pegasus.functionfoundation.accountoverview.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ComfortZonePercentReply
        extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer, so a missing value stays null instead of reading as 0 percent.
     */
    private Integer percent;

    @Nullable
    public Integer getPercent()
    {
        return this.percent;
    }

    public void setPercent(@Nullable Integer percent)
    {
        this.percent = percent;
    }

}
