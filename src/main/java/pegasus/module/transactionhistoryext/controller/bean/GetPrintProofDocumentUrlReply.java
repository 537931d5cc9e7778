/*
 * Response bean holding one URL string for a print proof document, added to the shared response
 * fields inherited from PegasusResponseData.
 */
package pegasus.module.transactionhistoryext.controller.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetPrintProofDocumentUrlReply extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;

    private String printProofDocumentUrl;

    public String getPrintProofDocumentUrl()
    {
        return printProofDocumentUrl;
    }

    public void setPrintProofDocumentUrl(String printProofDocumentUrl)
    {
        this.printProofDocumentUrl = printProofDocumentUrl;
    }
}
