/*
 * Carries the id of a printed document in a transaction print response, on top of the data held by
 * PegasusResponseData.
 */
package pegasus.component.pfm.printing.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The response data of a transaction print, carrying the printed document id.
 *
 */
public class TransactionPrintReply
    extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;

    private String printedDocumentId;

    public String getPrintedDocumentId() {
        return printedDocumentId;
    }

    public void setPrintedDocumentId(String printedDocumentId) {
        this.printedDocumentId = printedDocumentId;
    }

    @Override
    public String toString() {
        // Starts from the parent's text so the inherited data stays visible. A null id shows as
        // "docid: null".
        final StringBuilder retVal = new StringBuilder(super.toString());
        retVal.append(" docid: ").append(this.printedDocumentId);
        return retVal.toString();
    }

}
