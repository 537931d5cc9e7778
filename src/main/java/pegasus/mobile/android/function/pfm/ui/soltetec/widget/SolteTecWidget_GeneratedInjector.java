package pegasus.mobile.android.function.pfm.ui.soltetec.widget;

/**
 * Cast target in Hilt_SolteTecWidget. The component's implementation fills the widget's four
 * protected fields.
 */
public interface SolteTecWidget_GeneratedInjector {

  void inject(SolteTecWidget widget);
}
