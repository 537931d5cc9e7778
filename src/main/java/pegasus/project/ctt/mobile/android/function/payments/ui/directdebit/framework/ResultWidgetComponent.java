package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework;

/**
 * Injection entry point that Hilt_CTTDirectDebitResultWidget.inject calls with the widget.
 */
public interface ResultWidgetComponent {
  void injectResultWidget(CTTDirectDebitResultWidget widget);
}
