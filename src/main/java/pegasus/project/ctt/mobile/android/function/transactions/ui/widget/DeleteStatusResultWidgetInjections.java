/*
 * Static setter that places a ThemeAttributeReader into CTTDeleteStatusResultWidget's imageFactory
 * field, which onCreate then reads for sizes and colors.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class DeleteStatusResultWidgetInjections {
  public static void setImageFactory(final CTTDeleteStatusResultWidget instance,
      final ThemeAttributeReader imageFactory) {
    instance.imageFactory = imageFactory;
  }
}
