/*
 * Holds the two nested results of a create call, a document-retrieval reply and a print reply, as
 * a JSON-mapped bean. Jackson fills both through the setters, and each carries its Java class name
 * in an "@xsi:type" property.
 */
package pegasus.module.sendproofibanswift.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.cttcommon.printing.GetDocumentReply;
import pegasus.component.cttcommon.printing.PrintReply;
import pegasus.framework.businessmessage.bean.BusinessMessageAwareReply;

public class SendProofIbanSwiftCreateReply extends BusinessMessageAwareReply {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = GetDocumentReply.class)
    private GetDocumentReply getDocumentReply;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = PrintReply.class)
    private PrintReply printReply;

    @NonNull
    public GetDocumentReply getGetDocumentReply() {
        return getDocumentReply;
    }

    @NonNull
    public PrintReply getPrintReply() {
        return printReply;
    }

    public void setGetDocumentReply(@NonNull GetDocumentReply getDocumentReply) {
        this.getDocumentReply = getDocumentReply;
    }

    public void setPrintReply(@NonNull PrintReply printReply) {
        this.printReply = printReply;
    }
}
