/*
 * Adds a related account's friendly name and a tenor to the inherited term deposit custom data,
 * each held as a plain nullable field with a getter and a setter.
 */
package pegasus.module.customerext.bean;

import pegasus.component.customer.custom.bean.TermDepositCustomData;

public class TermDepositCustomDataExt extends TermDepositCustomData {
    private static final long serialVersionUID = 1L;

    private String relatedAccountFriendlyName;

    /**
     * An Integer, so it stays null when unset, and unboxing it to int would then throw.
     */
    private Integer tenor;

    public String getRelatedAccountFriendlyName() {
        return relatedAccountFriendlyName;
    }

    public Integer getTenor() {
        return tenor;
    }

    public void setRelatedAccountFriendlyName(final String relatedAccountFriendlyName) {
        this.relatedAccountFriendlyName = relatedAccountFriendlyName;
    }

    public void setTenor(final Integer tenor) {
        this.tenor = tenor;
    }
}
