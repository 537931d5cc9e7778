/*
 * Declares one callback that receives a finished DeleteStatusResultWidget.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.widget;

public interface DeleteStatusResultListener {

    void onDeleteStatusResult(final DeleteStatusResultWidget widget);

}
