/*
 * Adds no fields to TransactionForecast; only its concrete class sets it apart from other
 * forecasts.
 */
package pegasus.function.partnermanagementfunction.bean;

import pegasus.component.storeandforward.bean.TransactionForecast;

public class ModifyTemplateForecast
    extends TransactionForecast {

  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1L;
}
