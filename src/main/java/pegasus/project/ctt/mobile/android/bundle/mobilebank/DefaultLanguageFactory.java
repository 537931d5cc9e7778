/*
 * Dagger factory whose get() and static provide() return LanguageRegistry's static final default
 * language, so every call yields the same instance; a null would throw NullPointerException
 * instead of being returned.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.framework.pdk.android.core.language.Language;

/**
 * Supplies the registry's default language, passed to dagger.internal.Preconditions.checkNotNullFromProvides before return.
 */
public final class DefaultLanguageFactory implements dagger.internal.Factory<Language> {
  public static Language provide() {
    Language language = LanguageRegistry.getDefaultLanguage();
    dagger.internal.Preconditions.checkNotNullFromProvides(language);
    return language;
  }

  @Override
  public Language get() {
    return provide();
  }
}
