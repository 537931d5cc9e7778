package pegasus.mobile.android.function.payments.ui.sendmoney;

/**
 * Hilt_SendMoneyPartnerSelectionFragment casts the generated component to this type to inject
 * itself.
 */
public interface SendMoneyPartnerSelectionInjector {
  void inject(SendMoneyPartnerSelectionFragment fragment);
}
