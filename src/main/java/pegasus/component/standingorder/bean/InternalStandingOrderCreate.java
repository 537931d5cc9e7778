/*
 * Adds nothing to InternalStandingOrder; it exists only as a separate concrete type.
 */
package pegasus.component.standingorder.bean;

public class InternalStandingOrderCreate extends InternalStandingOrder {

    private static final long serialVersionUID = 1L;
}
