package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

/**
 * One-method contract for injecting into a CTTInternalTransferResultWidget.
 */
public interface InternalTransferResultWidgetInjector {
  void inject(CTTInternalTransferResultWidget internalTransferResultWidget);
}
