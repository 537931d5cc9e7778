/*
 * Dagger factory whose get() and static provide() call LanguageRegistry.getLanguages, which builds
 * a new list each time; adding or removing entries in one result affects no other caller. A null
 * would throw NullPointerException.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.language.Language;

/**
 * Supplies a fresh supported language list, passed to dagger.internal.Preconditions.checkNotNullFromProvides before return.
 */
public final class LanguageListFactory implements dagger.internal.Factory<List<Language>> {
  public static List<Language> provide() {
    List<Language> languages = LanguageRegistry.getLanguages();
    dagger.internal.Preconditions.checkNotNullFromProvides(languages);
    return languages;
  }

  @Override
  public List<Language> get() {
    return provide();
  }
}
