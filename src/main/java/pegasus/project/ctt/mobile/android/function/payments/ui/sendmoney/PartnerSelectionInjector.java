/*
 * Declares the hook that supplies a partner selection fragment's dependencies.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney;

public interface PartnerSelectionInjector {
  void injectPartnerSelection(CTTSendMoneyPartnerSelectionFragment fragment);
}
