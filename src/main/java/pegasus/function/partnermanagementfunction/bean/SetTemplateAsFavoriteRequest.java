/*
 * Carries the one template id that a request to mark a template as favorite sends, as a
 * Jackson-mapped PegasusRequestData payload.
 */
package pegasus.function.partnermanagementfunction.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SetTemplateAsFavoriteRequest extends PegasusRequestData
{
    private static final long serialVersionUID = 1L;

    /**
     * template id which the user wants to mark as favorite
     * required
     */
    @JsonProperty(required = true)
    private long templateId;

    public long getTemplateId()
    {
        return this.templateId;
    }

    /**
     * The field is a primitive long, so an instance whose setter is never called holds 0 rather
     * than null.
     */
    public void setTemplateId(long templateId)
    {
        this.templateId = templateId;
    }
}
