package pegasus.mobile.android.function.payments.config;

import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

public final class ActivateInternalTransferActionHandlerProvider
    implements d.b.b_2<RegularPaymentActionBase> {

  /**
   * Returns a new ActivateInternalTransferActionHandler on every call, since the factory creates
   * one each time.
   */
  public static RegularPaymentActionBase provide() {
    RegularPaymentActionBase handler = RegularPaymentHandlerFactory.createActivateInternalTransferHandler();
    d.b.e_2.d(handler);
    return handler;
  }
}
