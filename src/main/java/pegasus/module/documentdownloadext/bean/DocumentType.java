package pegasus.module.documentdownloadext.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A document type offered as a filter in the document store.
 */
public class DocumentType implements ServiceType {

    private static final long serialVersionUID = 1L;

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
