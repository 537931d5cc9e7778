/*
 * Reuses the Multibanco payment preload response as is, adding no fields.
 */
package pegasus.module.multibancopayment.bean;

public class GenericPaymentPreloadResponse
   extends MultibancoPaymentPreloadResponse
{
   private static final long serialVersionUID = 1L;
}
