/*
 * Assigns the theme attribute reader to CTTDirectDebitResultWidget.resourceHelper, which the
 * widget reads in onCreate and setTopRightIcon.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class ResultWidgetInjector {
  public static void setResourceHelper(CTTDirectDebitResultWidget widget, ThemeAttributeReader resourceHelper) {
    widget.resourceHelper = resourceHelper;
  }
  
}
