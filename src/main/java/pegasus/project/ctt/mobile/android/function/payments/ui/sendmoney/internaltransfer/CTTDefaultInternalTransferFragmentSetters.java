/*
 * Static setters that each write one dependency straight into a field of
 * CTTDefaultInternalTransferFragment, with no checks, so code outside the class can fill those
 * fields.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.internaltransfer;

import app.authority.AuthorityProviderFactory;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;

public final class CTTDefaultInternalTransferFragmentSetters {
  public static void setServiceProvider(CTTDefaultInternalTransferFragment cTTDefaultInternalTransferFragment,
      AuthorityProviderFactory serviceProvider) {
    cTTDefaultInternalTransferFragment.serviceProvider = serviceProvider;
  }

  /**
   * The label provider field is typed as a DateFormatProvider, and this setter takes one.
   */
  public static void setLabelProvider(CTTDefaultInternalTransferFragment cTTDefaultInternalTransferFragment,
      DateFormatProvider labelProvider) {
    cTTDefaultInternalTransferFragment.labelProvider = labelProvider;
  }
}
