package pegasus.mobile.android.function.payments.config;

import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

public final class DeleteForeignSepaActionHandlerProvider
    implements d.b.b_2<RegularPaymentActionBase> {

  /**
   * Returns a new DeleteForeignSepaActionHandler on every call, since the factory creates one each
   * time.
   */
  public static RegularPaymentActionBase provide() {
    RegularPaymentActionBase handler = RegularPaymentHandlerFactory.createDeleteForeignSepaHandler();
    d.b.e_2.d(handler);
    return handler;
  }
}
