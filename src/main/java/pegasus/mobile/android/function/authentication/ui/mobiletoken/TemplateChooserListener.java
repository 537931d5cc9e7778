/*
 * Single-method callback that is handed the TemplateChooserFragment when onTemplateChosen fires.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

public interface TemplateChooserListener {
    void onTemplateChosen(TemplateChooserFragment templateChooserFragment);
}
