package pegasus.module.documentdownloadext.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Asks for the content of one stored document.
 */
public class GetDocumentForMobileRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    private String documentId;

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }
}
