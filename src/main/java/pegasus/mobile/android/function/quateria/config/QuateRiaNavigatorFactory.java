/*
 * Supplies QuateRiaSearchHelper instances through one static method that builds a new helper from
 * the given context and theme attribute reader on every call; the abstract class only hosts that
 * method.
 */
package pegasus.mobile.android.function.quateria.config;

import android.content.Context;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.quateria.ui.QuateRiaSearchHelper;

/**
 * Factory to create a {@link QuateRiaSearchHelper} instance.
 */
abstract public class QuateRiaNavigatorFactory {

    public static QuateRiaSearchHelper createQuateRiaNavigator(Context context, ThemeAttributeReader themeAttributeReader) {
        return new QuateRiaSearchHelper(context, themeAttributeReader);
    }
}
