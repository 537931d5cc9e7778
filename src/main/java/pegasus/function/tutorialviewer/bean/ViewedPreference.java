package pegasus.function.tutorialviewer.bean;

import androidx.annotation.Nullable;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Bean structured as a list of function for which the tutorial did already viewed at least once
 */
public class ViewedPreference
        implements ServiceType
{
    private static final long serialVersionUID = 1L;

    private List<String> tutorialFunctionIds;

    @Nullable
    public List<String> getTutorialFunctionIds()
    {
        return this.tutorialFunctionIds;
    }

    public void setTutorialFunctionIds(@Nullable List<String> tutorialFunctionIds)
    {
        this.tutorialFunctionIds = tutorialFunctionIds;
    }

}
