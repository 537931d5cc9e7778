/*
 * Callback that is handed the ModifyTemplateTfwResultWidget whose template result changed.
 */
package pegasus.mobile.android.function.common.widget;

public interface ModifyTemplateTfwResultListener {

    void onTemplateResultChanged(ModifyTemplateTfwResultWidget widget);
}
