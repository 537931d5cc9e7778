/*
 * Adds no fields and reuses the parent Multibanco preload response unchanged.
 */
package pegasus.module.multibancopayment.bean;

public class TaxPaymentPreloadResponse extends MultibancoPaymentPreloadResponse {

    
    private static final long serialVersionUID = 1L;

    
}
