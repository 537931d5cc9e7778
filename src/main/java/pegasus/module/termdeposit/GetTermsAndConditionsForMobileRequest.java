/*
 * Carries the inputs for fetching term deposit terms and conditions: a sub-product id, a language
 * code and a download flag. Each is read and written through its own getter and setter, which
 * store values without checks.
 */
package pegasus.module.termdeposit;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request to get Terms & Conditions details for TermDeposit. <br>
 *
 */
public class GetTermsAndConditionsForMobileRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * Private and primitive, so it is false unless setDownload(true) is called.
     */
    private boolean download;
    /**
     * Stays null until set, and the setter stores null or empty strings as given.
     */
    public String subProductId;
    public String languageCode;
  

    public String getLanguageCode() {
        return languageCode;
    }

    public String getSubProductId() {
        return subProductId;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }
   

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setSubProductId(String subProductId) {
        this.subProductId = subProductId;
    }
}
