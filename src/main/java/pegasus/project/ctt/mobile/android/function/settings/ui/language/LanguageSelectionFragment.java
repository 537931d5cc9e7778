/*
 * Screen that lets the user choose the app language. onViewCreated fills a ListPickerEditText with
 * the supported languages from languageManager and preselects the current one. Picking a different
 * language opens a RestartConfirmDialog. The fragment hands that dialog the picker and the
 * preselected index, so a cancel can put the picker back.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.language;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.language.Language;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

import app.resources.ids3.ViewIds;

public class LanguageSelectionFragment extends Hilt_LanguageSelectionFragment implements ListPickerEditText.OnItemSelectedListener {

    /**
     * Set through LanguageSelectionFieldInjector when the base class injects on attach.
     */
    protected LanguageManager languageManager;

    private ListPickerEditText languagePicker;
    /**
     * Index of the current language in the supported list, or -1 if the list does not contain it.
     */
    private int selectedIndex;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // languageManager must already be injected here; otherwise these calls throw
        // NullPointerException.
        final List<Language> supportedLanguages = languageManager.getSupportedLanguages();
        final Language currentLanguage = languageManager.getCurrentLanguage();

        // populate picker
        languagePicker = view.findViewById(ViewIds.list_picker_languages);
        languagePicker.setAdapter(new LanguageSelectionAdapter(getActivity(), supportedLanguages));
        languagePicker.setOnItemSelectedListener(this);
        // The adapter formats the list rows, while this formatter formats the picker's own
        // displayed value; both use the same rule.
        languagePicker.setItemFormatter(new LanguageItemFormatter(getActivity()));

        // select currently chosen language
        selectedIndex = -1;
        // Linear search by equals; for example, with supported [A, B, C] and current B,
        // selectedIndex becomes 1.
        for (int i = 0; i < supportedLanguages.size(); i++) {
            Language uiLanguage = supportedLanguages.get(i);
            if (uiLanguage.equals(currentLanguage)) {
                selectedIndex = i;
                break;
            }
        }
        // If nothing matched, setSelection is skipped and the picker keeps its default state.
        if (selectedIndex != -1) {
            languagePicker.setSelection(selectedIndex, false);
        }
    }

    @Override
    public void onItemSelected(ListPickerEditText listPickerEditText, int position) {
        // getValue is assumed to return a Language; any other type throws ClassCastException.
        Language newLanguage = (Language) listPickerEditText.getValue();

        // take no action if the selected language is already active
        if (!languageManager.getCurrentLanguage().equals(newLanguage)) {

            // open dialog
            RestartConfirmDialog dialog = RestartConfirmDialog.newInstance(this, newLanguage);
            dialog.setPicker(languagePicker);
            // Passes the index found in onViewCreated; RestartConfirmDialog.onNegative re-chooses
            // this index to undo the pick.
            dialog.setPickerIndex(selectedIndex);
            dialog.show(getFragmentManager(), null);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

}
