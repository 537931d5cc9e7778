package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.language.Language;

/**
 * Supplies a fresh supported language list, passed to d.b.e_2.d before return.
 */
public final class LanguageListFactory implements d.b.b_2<List<Language>> {
  public static List<Language> provide() {
    List<Language> languages = LanguageRegistry.getLanguages();
    d.b.e_2.d(languages);
    return languages;
  }
}
