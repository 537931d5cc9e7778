/*
 * Request that sends a nullable list of Preference entries, each giving an account id, a name and
 * an order.
 */
package pegasus.functionfoundation.accountoverview.bean;

import static com.fasterxml.jackson.annotation.JsonTypeInfo.As.PROPERTY;
import static com.fasterxml.jackson.annotation.JsonTypeInfo.Id.CLASS;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SaveOrderRequest
        extends PegasusRequestData
{
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(include = PROPERTY, property = "@xsi:type", use = CLASS, defaultImpl = Preference.class)
    private List<Preference> preferenceList;

    @Nullable
    public List<Preference> getPreferenceList()
    {
        return this.preferenceList;
    }

    public void setPreferenceList(@Nullable List<Preference> preferenceList)
    {
        this.preferenceList = preferenceList;
    }
}
