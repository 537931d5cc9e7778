/*
 * Response bean describing one exported document: its name, size, content type and raw bytes, on
 * top of the shared fields inherited from PegasusResponseData. Jackson reads and writes the byte
 * array through the Base64 serializer pair named on the field, so the bytes travel as a Base64
 * string in JSON while the getter and setter deal in plain bytes. The size field is set on its own
 * and is not derived from the array here.
 */
package pegasus.module.transactionhistoryext.controller.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetExportedDocumentForMobileResponse extends PegasusResponseData
{

    private static final long serialVersionUID = 1L;

    /**
     * Document name
     */
    private String name;

    /**
     * Document size
     */
    private int size;

    /**
     * Document content type
     */
    private String contentType;

    /**
     * Document content
     */
    @JsonDeserialize(using = Base64Deserializer.class)
    @JsonSerialize(using = Base64Serializer.class)
    private byte[] document;

    public String getContentType()
    {
        return contentType;
    }

    public byte[] getDocument()
    {
        return document;
    }

    public String getName()
    {
        return name;
    }

    public int getSize()
    {
        return size;
    }

    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public void setDocument(byte[] document)
    {
        this.document = document;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setSize(int size)
    {
        this.size = size;
    }

    @Override
    public String toString()
    {
        // Appending the byte array uses its default Object string, the type and hash, so the
        // document content itself never appears in this output.
        return new StringBuilder(super.toString()).append(" name: ").append(this.name).append(" size: ").append(this.size)
                .append(" contenttype ").append(this.contentType).append(" document ").append(this.document).toString();
    }
}
