/*
 * Marks a preference item as belonging to a term deposit; it inherits every field and accessor
 * unchanged.
 */
package pegasus.component.customer.productinstance.preference.bean;

public class TermDepositPreferenceItem extends ProductInstancePreferenceItem {

    private static final long serialVersionUID = 1L;

}
