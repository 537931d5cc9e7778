package pegasus.mobile.android.function.quateria.config;

import android.content.Context;

import d.b.e_2;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.quateria.ui.QuateRiaSearchHelper;

public final class QuateRiaNavigatorProvider implements d.b.b_2<QuateRiaSearchHelper> {

  /**
   * Goes through the factory, so any change to how the helper is built stays in one place.
   */
  public static QuateRiaSearchHelper provide(Context context, ThemeAttributeReader themeAttributeReader) {
    QuateRiaSearchHelper instance = QuateRiaNavigatorFactory.createQuateRiaNavigator(context, themeAttributeReader);
    e_2.d(instance);
    return instance;
  }
}
