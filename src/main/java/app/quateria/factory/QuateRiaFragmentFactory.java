/*
 * Fixes which CTT classes the quateria providers hand out: the getters return fragment class
 * objects, not instances, and createQuateRiaPresenter builds a new QuateRiaSearchHelper on every
 * call.
 */
package app.quateria.factory;

import android.content.Context;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.quateria.ui.AtmDetailsFragment;
import pegasus.mobile.android.function.quateria.ui.AtmTypeSelectorFragment;
import pegasus.project.ctt.mobile.android.function.quateria.ui.CTTAtmTypeSelectorFragment;
import pegasus.project.ctt.mobile.android.function.quateria.ui.CTTDefaultAtmDetailsFragment;
import pegasus.project.ctt.mobile.android.function.quateria.ui.QuateRiaSearchHelper;

public abstract class QuateRiaFragmentFactory {

    public static Class<? extends AtmTypeSelectorFragment> getAtmTypeSelectorFragment() {
        return CTTAtmTypeSelectorFragment.class;
    }

    /**
     * Returns the same class as getAtmTypeSelectorFragment, so both selector providers yield
     * CTTAtmTypeSelectorFragment.
     */
    public static Class<? extends AtmTypeSelectorFragment> getAlternateAtmTypeSelectorFragment() {
        return CTTAtmTypeSelectorFragment.class;
    }

    public static Class<? extends AtmDetailsFragment> getAtmDetailsFragment() {
        return CTTDefaultAtmDetailsFragment.class;
    }

    /**
     * Passes both arguments straight to the helper's constructor; nothing is cached between calls.
     */
    public static QuateRiaSearchHelper createQuateRiaPresenter(Context context, ThemeAttributeReader themeAttributeReader) {
        return new QuateRiaSearchHelper(context, themeAttributeReader);
    }
}
