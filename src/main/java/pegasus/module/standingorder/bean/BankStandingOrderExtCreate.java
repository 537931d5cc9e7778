/*
 * Adds a free-text reason of payment to the inherited bank standing order creation bean, stored as
 * a plain field with a getter and setter.
 */
package pegasus.module.standingorder.bean;

import pegasus.component.standingorder.bean.BankStandingOrderCreate;

/**
 * To create the bank standing order
 */
public class BankStandingOrderExtCreate extends BankStandingOrderCreate{
    
    private static final long serialVersionUID = 1L;
    /**
     * Stays null until setReasonOfPayment is called; no check is made on its content or length.
     */
    private String reasonOfPayment;

    public String getReasonOfPayment() {
        return reasonOfPayment;
    }

    public void setReasonOfPayment(String reasonOfPayment) {
        this.reasonOfPayment = reasonOfPayment;
    }

}
