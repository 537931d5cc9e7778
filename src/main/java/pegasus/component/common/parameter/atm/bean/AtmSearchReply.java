package pegasus.component.common.parameter.atm.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response containing the list of ATMs and/or branches.
 *
 */

public class AtmSearchReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(
            defaultImpl = Atm.class,
            include = As.PROPERTY,
            property = "@xsi:type",
            use = Id.CLASS
    )
    private List<Atm> atmList;

    /**
     * Returns the result list of ATMs / branches
     */
    public
    @Nullable
    List<Atm> getAtmList() {
        return atmList;
    }

    /**
     * Sets/updates the result list of ATMs / branches
     */
    public
    void setAtmList(final @Nullable List<Atm> atmList) {
        this.atmList = atmList;
    }

}
