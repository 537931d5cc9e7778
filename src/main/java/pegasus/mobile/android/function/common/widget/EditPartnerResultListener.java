/*
 * Callback that is handed the EditPartnerResultWidget whose result changed.
 */
package pegasus.mobile.android.function.common.widget;

public interface EditPartnerResultListener {

    void onEditPartnerResultChanged(EditPartnerResultWidget widget);
}
