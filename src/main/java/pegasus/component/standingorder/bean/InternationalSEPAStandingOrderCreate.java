package pegasus.component.standingorder.bean;

/**
 * A class to create international SEPA standing orders.
 *
 */
public class InternationalSEPAStandingOrderCreate extends InternationalSEPAStandingOrder
{
    private static final long serialVersionUID = 1L;
}
