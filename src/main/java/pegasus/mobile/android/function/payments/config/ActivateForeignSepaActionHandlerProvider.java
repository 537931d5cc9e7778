package pegasus.mobile.android.function.payments.config;

import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

public final class ActivateForeignSepaActionHandlerProvider
    implements d.b.b_2<RegularPaymentActionBase> {

  /**
   * Returns a new ActivateForeignSepaActionHandler on every call, since the factory creates one
   * each time.
   */
  public static RegularPaymentActionBase provide() {
    RegularPaymentActionBase handler = RegularPaymentHandlerFactory.createActivateForeignSepaHandler();
    d.b.e_2.d(handler);
    return handler;
  }
}
