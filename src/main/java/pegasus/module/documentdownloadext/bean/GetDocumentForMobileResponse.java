package pegasus.module.documentdownloadext.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Deserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.Base64Serializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Content of one stored document: file name and the bytes (Base64 on the wire).
 */
public class GetDocumentForMobileResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    private String name;
    @JsonSerialize(using = Base64Serializer.class)
    @JsonDeserialize(using = Base64Deserializer.class)
    private byte[] document;

    public String getName() {
        return name;
    }

    public byte[] getDocument() {
        return document;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDocument(byte[] document) {
        this.document = document;
    }
}
