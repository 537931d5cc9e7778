package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.framework.pdk.android.core.language.Language;

/**
 * Supplies the registry's default language, passed to d.b.e_2.d before return.
 */
public final class DefaultLanguageFactory implements d.b.b_2<Language> {
  public static Language provide() {
    Language language = LanguageRegistry.getDefaultLanguage();
    d.b.e_2.d(language);
    return language;
  }
}
