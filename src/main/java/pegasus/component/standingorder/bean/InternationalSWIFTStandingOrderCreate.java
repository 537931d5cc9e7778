package pegasus.component.standingorder.bean;

/**
 * A class to create international SWIFT standing orders.
 *
 */
public class InternationalSWIFTStandingOrderCreate extends InternationalSWIFTStandingOrder
{
    private static final long serialVersionUID = 1L;
}
