/*
 * Adds two plain string values, a reason of payment and a target country, to the inherited SEPA
 * standing order creation bean. Each has its own getter and setter and no checks.
 */
package pegasus.module.standingorder.bean;

import pegasus.component.standingorder.bean.InternationalSEPAStandingOrderCreate;

/**
 * To create the international sepa standing order
 */
public class InternationalSEPAStandingOrderExtCreate extends InternationalSEPAStandingOrderCreate{
    
    private static final long serialVersionUID = 1L;
    /**
     * Stays null until setReasonOfPayment is called; nothing here validates it.
     */
    private String reasonOfPayment;
    /**
     * Stored as given, with no check of its format; null until setTargetCountry is called.
     */
    private String targetCountry;

    
    
    public String getReasonOfPayment() {
        return reasonOfPayment;
    }
    
    public String getTargetCountry() {
        return targetCountry;
    }

    public void setReasonOfPayment(String mReasonOfPayment) {
        this.reasonOfPayment = mReasonOfPayment;
    }

    public void setTargetCountry(String mTargetCountry) {
        this.targetCountry = mTargetCountry;
    }

}
