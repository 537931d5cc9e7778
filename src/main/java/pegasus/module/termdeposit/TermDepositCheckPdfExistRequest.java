/*
 * Carries a sub-product id and a language code for asking whether a term deposit PDF exists. Both
 * are plain strings with getters and setters.
 */
package pegasus.module.termdeposit;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request to get existence of term deposit Pdf. <br>
 *
 */
public class TermDepositCheckPdfExistRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * Both fields start as null and are stored as given, with no format check.
     */
    public String subProductId;
    public String languageCode;

    public String getLanguageCode() {
        return languageCode;
    }

    public String getSubProductId() {
        return subProductId;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setSubProductId(String subProductId) {
        this.subProductId = subProductId;
    }
}
