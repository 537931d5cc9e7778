/*
 * Dagger factory whose get() and static provide() each return a new activate-foreign-SWIFT handler
 * built by RegularPaymentHandlerFactory.
 */
package pegasus.mobile.android.function.payments.config;

import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

public final class ActivateForeignSwiftActionHandlerProvider
    implements dagger.internal.Factory<RegularPaymentActionBase> {

  public static RegularPaymentActionBase provide() {
    RegularPaymentActionBase handler = RegularPaymentHandlerFactory.createActivateForeignSwiftHandler();
    // A null handler throws NullPointerException here rather than reaching the injection site.
    dagger.internal.Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }

  @Override
  public RegularPaymentActionBase get() {
    return provide();
  }
}
