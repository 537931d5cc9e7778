/*
 * Reply payload holding one selected view type as a ViewTypePreference.
 */
package pegasus.function.transactionframeworkmanagement.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

//CHECKSTYLE:OFF
public class ViewTypePreferenceReply extends PegasusResponseData {
    //CHECKSTYLE:ON
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = ViewTypePreference.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private ViewTypePreference selectedViewType;

    @NonNull
    public ViewTypePreference getSelectedViewType() {
        return selectedViewType;
    }

    public void setSelectedViewType(@NonNull final ViewTypePreference selectedViewType) {
        this.selectedViewType = selectedViewType;
    }
}
