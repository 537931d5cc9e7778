/*
 * Static setters assign a row binder and a date format provider directly to a
 * CTTDirectDebitEditLimitInputFragment's package-visible fields. Each call overwrites the earlier
 * value, and a null fragment throws NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.project.ctt.mobile.android.function.common.ui.binding.ViewBinder;

/**
 * Writes dependencies straight into fragment fields.
 */
public final class EditLimitFragmentInjector {
  public static void setRowBinder(CTTDirectDebitEditLimitInputFragment fragment, ViewBinder rowBinder) {
    fragment.rowBinder = rowBinder;
  }
  
  public static void setLocaleSettings(CTTDirectDebitEditLimitInputFragment fragment, DateFormatProvider localeSettings) {
    fragment.localeSettings = localeSettings;
  }
  
}
