/*
 * Assigns the selection listener field directly, so that field must stay visible within this
 * package for the assignment to compile.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney;

import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;

public final class PartnerSelectorListenerInjector {
  public static void injectPartnerSelectionListener(CTTSendMoneyPartnerSelectionFragment instance,
      PartnerSelectionListener partnerSelectionListener) {
    instance.partnerSelectionListener = partnerSelectionListener;
  }
}
