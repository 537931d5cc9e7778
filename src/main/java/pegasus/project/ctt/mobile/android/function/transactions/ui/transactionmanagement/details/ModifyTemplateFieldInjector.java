/*
 * Puts the given date format provider into the modify template details fragment's formatSource
 * field, overwriting any earlier value.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;

public final class ModifyTemplateFieldInjector {
  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectFormatSource(CTTModifyTemplateDetailsFragment fragment,
      DateFormatProvider formatSource) {
    fragment.formatSource = formatSource;
  }
}
