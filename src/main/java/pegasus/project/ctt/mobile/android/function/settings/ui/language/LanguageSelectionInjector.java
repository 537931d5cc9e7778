package pegasus.project.ctt.mobile.android.function.settings.ui.language;

/**
 * LanguageSelectionFragment's base class casts its component to this type to inject the fragment.
 */
public interface LanguageSelectionInjector {
    void injectLanguageSelectionFragment(LanguageSelectionFragment languageSelectionFragment);
}
