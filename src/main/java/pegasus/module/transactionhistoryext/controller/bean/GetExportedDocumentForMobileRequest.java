/*
 * Carries one printed document id, plus the shared request fields inherited from
 * PegasusRequestData, as the request for fetching an exported document.
 */
package pegasus.module.transactionhistoryext.controller.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetExportedDocumentForMobileRequest extends PegasusRequestData
{
    private static final long serialVersionUID = 1L;

    private String printedDocumentId;

    public String getPrintedDocumentId()
    {
        return printedDocumentId;
    }

    public void setPrintedDocumentId(String printedDocumentId)
    {
        this.printedDocumentId = printedDocumentId;
    }
}
