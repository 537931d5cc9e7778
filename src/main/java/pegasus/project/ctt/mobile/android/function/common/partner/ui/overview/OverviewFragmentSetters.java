/*
 * Writes the injected selection listener straight into the overview fragment's protected field
 * before onViewCreated passes it on.
 */
package pegasus.project.ctt.mobile.android.function.common.partner.ui.overview;

import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;

public final class OverviewFragmentSetters {
  public static void setSelectorListener(CTTPartnerOverviewFragment cttPartnerOverviewFragment,
      PartnerSelectionListener value) {
    cttPartnerOverviewFragment.selectorListener = value;
  }
}
