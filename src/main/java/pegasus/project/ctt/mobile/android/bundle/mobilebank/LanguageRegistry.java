/*
 * Holds the app's Language objects in static final fields and hands them out: English as the
 * default, and English followed by Portuguese as the offered list. The instances are created once,
 * at class initialization, so getDefaultLanguage always returns the same object and getLanguages
 * puts those same objects into a new list per call.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.ArrayList;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.language.Language;
import pt.bctt.appbctt.R;

public abstract class LanguageRegistry {

    /**
     * Language code shared by the default language and the English variants built below.
     */
    private static final String MEMBER_LANG = "en";

    private static final Language defaultLanguage = new Language(MEMBER_LANG,
            R.string.pegasus_mobile_common_framework_pdk_core_Language_Language_en);

    // Further languages and variants that are constructed but not offered
    static {
        new Language(MEMBER_LANG,
                R.string.pegasus_mobile_common_framework_pdk_core_Language_Language_en, "formal",
                R.string.pegasus_mobile_common_bundle_mobilebank_LanguageVariant_Formal, "US", "XF");
        new Language(MEMBER_LANG,
                R.string.pegasus_mobile_common_framework_pdk_core_Language_Language_en, "informal",
                R.string.pegasus_mobile_common_bundle_mobilebank_LanguageVariant_Informal, "US", "XI");
        new Language("hu",
                R.string.pegasus_mobile_common_framework_pdk_core_Language_Language_hu);
        new Language("hu",
                R.string.pegasus_mobile_common_framework_pdk_core_Language_Language_hu, "formal",
                R.string.pegasus_mobile_common_bundle_mobilebank_LanguageVariant_Formal, "HU", "XF");
        new Language("hu",
                R.string.pegasus_mobile_common_framework_pdk_core_Language_Language_hu, "informal",
                R.string.pegasus_mobile_common_bundle_mobilebank_LanguageVariant_Informal, "HU", "XI");
        new Language("ar",
                R.string.pegasus_mobile_common_framework_pdk_core_Language_Language_ar);
    }

    /**
     * Initialized after the static block above; it is the second entry getLanguages returns.
     */
    private static final Language portugueseLanguage = new Language("pt",
            R.string.pegasus_mobile_common_framework_pdk_core_Language_Language_pt);

    public static Language getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * @return the languages to be supported
     */
    public static List<Language> getLanguages() {
        // Order of the adds is the order callers see: English at index 0, Portuguese at index 1.
        ArrayList<Language> languages = new ArrayList<>();

        languages.add(defaultLanguage);
        languages.add(portugueseLanguage);

        return languages;
    }
}
