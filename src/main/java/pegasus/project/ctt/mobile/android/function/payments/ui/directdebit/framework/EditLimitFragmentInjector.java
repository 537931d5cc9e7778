package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.project.ctt.mobile.android.function.common.ui.binding.ViewBinder;

/**
 * Writes dependencies straight into fragment fields. setPresenterFactory sets rowBinder, and
 * setTextProvider sets localeSettings.
 */
public final class EditLimitFragmentInjector {
  public static void setPresenterFactory(CTTDirectDebitEditLimitInputFragment fragment, ViewBinder ViewBinder) {
    fragment.rowBinder = ViewBinder;
  }
  
  public static void setTextProvider(CTTDirectDebitEditLimitInputFragment fragment, DateFormatProvider DateFormatProvider) {
    fragment.localeSettings = DateFormatProvider;
  }
  
}
