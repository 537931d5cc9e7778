/*
 * Provides a QuateRiaSearchHelper by delegating to QuateRiaNavigatorFactory, then passes the
 * result through Dagger's provides-null precondition, so a null from the factory throws here
 * instead of being returned.
 */
package pegasus.mobile.android.function.quateria.config;

import android.content.Context;

import dagger.internal.Preconditions;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.quateria.ui.QuateRiaSearchHelper;

public final class QuateRiaNavigatorProvider {

  public static QuateRiaSearchHelper provide(Context context, ThemeAttributeReader themeAttributeReader) {
    QuateRiaSearchHelper instance = QuateRiaNavigatorFactory.createQuateRiaNavigator(context, themeAttributeReader);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
