package pegasus.component.template.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.billerregistration.service.bean.Biller;

/**
 * The BillerTemplateData contains the biller to be used for biller operations.
 */
public class BillerTemplateData extends TemplateData{
    private static final long serialVersionUID = 1L;
    @JsonTypeInfo(defaultImpl = Biller.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
            use = JsonTypeInfo.Id.CLASS)
    private Biller biller;
    /**
     * Returns the biller
     *
     * @return the biller
     */
    @Nullable
    public Biller getBiller() {
        return this.biller;
    }
    /**
     * Sets the biller.
     *
     * @param biller the Biller.
     */

    public void setBiller(@Nullable final Biller biller) {
        this.biller = biller;
    }
}
