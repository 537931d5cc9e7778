package pegasus.component.imagestore.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Bean containing image data, some metadata and additional identification.
 *
 */
public class QualifiedImageDetails extends ImageDetails {

    private static final long serialVersionUID = 1L;

    /**
     * Required in JSON, like the inherited dataArray. It is the only identification this subclass
     * adds to the inherited image fields.
     */
    @JsonProperty(required = true)
    private String qualifier;

    /**
     * @return {@link #qualifier}
     */
    @NonNull
    public String getQualifier() {
        return this.qualifier;
    }

    /**
     * @param qualifier new value for {@link #qualifier}
     */
    public void setQualifier(@NonNull final String qualifier) {
        this.qualifier = qualifier;
    }

}
