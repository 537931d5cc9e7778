/*
 * Adds a free-text reason of payment to the inherited internal standing order creation bean,
 * stored as a plain field with a getter and setter.
 */
package pegasus.module.standingorder.bean;

import pegasus.component.standingorder.bean.InternalStandingOrderCreate;

/**
 * To create the internal standing order
 */
public class InternalStandingOrderExtCreate extends InternalStandingOrderCreate{
    
    private static final long serialVersionUID = 1L;
    /**
     * Stays null until set; the setter stores any string, empty or null included.
     */
    private String reasonOfPayment;

    public String getReasonOfPayment() {
        return reasonOfPayment;
    }

    public void setReasonOfPayment(String reasonOfPayment) {
        this.reasonOfPayment = reasonOfPayment;
    }

}
