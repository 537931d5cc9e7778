/*
 * Adds nothing to BankStandingOrder; it exists only as a separate concrete type.
 */
package pegasus.component.standingorder.bean;

public class BankStandingOrderCreate extends BankStandingOrder {

    private static final long serialVersionUID = 1L;
}
