package app.quateria.factory;

import android.content.Context;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.project.ctt.mobile.android.function.quateria.ui.QuateRiaSearchHelper;

public final class QuateRiaPresenterProvider {
  public static QuateRiaSearchHelper provideAtmPresenter(Context context,
      ThemeAttributeReader themeAttributeReader) {
    // Each call yields a new QuateRiaSearchHelper built from the given context and theme reader;
    // nothing is reused.
    QuateRiaSearchHelper provider = QuateRiaFragmentFactory.createQuateRiaPresenter(context, themeAttributeReader);
    dagger.internal.Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
