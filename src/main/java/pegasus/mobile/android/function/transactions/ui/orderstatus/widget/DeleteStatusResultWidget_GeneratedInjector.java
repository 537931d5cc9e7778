package pegasus.mobile.android.function.transactions.ui.orderstatus.widget;

/**
 * Cast target in Hilt_DeleteStatusResultWidget; the component's implementation fills the
 * widget's injected fields.
 */
public interface DeleteStatusResultWidget_GeneratedInjector {

    void injectDeleteStatusResultWidget(DeleteStatusResultWidget widget);
}
