/*
 * Response payload carrying a generated document as raw bytes together with the format it was
 * produced in; both fields are nullable and may be absent.
 */
package pegasus.component.cttcommon.printing;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetDocumentReply extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    /**
     * The document travels as a Base64 string in JSON; these custom mappers convert it to and from
     * the byte array on each read and write.
     */
    @JsonDeserialize(using = Base64Deserializer.class)
    @JsonSerialize(using = Base64Serializer.class)
    private byte[] document;
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ExportableDocumentFormat.class)
    private ExportableDocumentFormat outputFormat;

    @Nullable
    public byte[] getDocument() {
        return document;
    }

    @Nullable
    public ExportableDocumentFormat getOutputFormat() {
        return outputFormat;
    }

    public void setDocument(@Nullable final byte[] document) {
        this.document = document;
    }

    public void setOutputFormat(@Nullable final ExportableDocumentFormat outputFormat) {
        this.outputFormat = outputFormat;
    }
}
