/*
 * Response payload returning the identifier of a printed document as one required string, mapped
 * by Jackson onto the private field.
 */
package pegasus.component.cttcommon.printing;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class PrintReply extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String printedDocumentId;

    @NonNull
    public String getPrintedDocumentId() {
        return printedDocumentId;
    }

    public void setPrintedDocumentId(@NonNull final String printedDocumentId) {
        this.printedDocumentId = printedDocumentId;
    }

}
