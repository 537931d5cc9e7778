/*
 * Carries the data needed to show one tutorial: which function and language it belongs to, its
 * numeric id, and whether the user has already viewed it. Every field except the picture list is
 * marked required in the JSON mapping. The picture list is nullable, so callers must handle a
 * missing list before iterating it.
 */
package pegasus.function.tutorialviewer.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class TutorialPreload
        implements ServiceType
{
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String functionId;

    @JsonProperty(required = true)
    private String language;

    /**
     * Kept as a primitive long, so an instance that has not been filled in reports 0 rather than
     * null.
     */
    @JsonProperty(required = true)
    private long tutorialId;

    /**
     * Optional list of picture identifiers; unlike the other fields it is not required and may be
     * null.
     */
    private List<Long> tutorialPictures;

    /**
     * Primitive boolean, so it is false until set or read from JSON.
     */
    @JsonProperty(required = true)
    private boolean viewedAlready;

    @NonNull
    public String getFunctionId()
    {
        return this.functionId;
    }

    @NonNull
    public String getLanguage()
    {
        return this.language;
    }

    public long getTutorialId()
    {
        return this.tutorialId;
    }

    @Nullable
    public List<Long> getTutorialPictures()
    {
        return this.tutorialPictures;
    }

    public boolean isViewedAlready()
    {
        return this.viewedAlready;
    }

    public void setFunctionId(@NonNull String functionId)
    {
        this.functionId = functionId;
    }

    public void setLanguage(@NonNull String language)
    {
        this.language = language;
    }

    public void setTutorialId(long tutorialId)
    {
        this.tutorialId = tutorialId;
    }

    public void setTutorialPictures(@Nullable List<Long> tutorialPictures)
    {
        this.tutorialPictures = tutorialPictures;
    }

    public void setViewedAlready(boolean viewedAlready)
    {
        this.viewedAlready = viewedAlready;
    }
}
