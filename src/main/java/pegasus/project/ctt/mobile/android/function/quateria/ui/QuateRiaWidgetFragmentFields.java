/*
 * Assigns the search helper, theme attribute reader and type selector class of
 * CTTQuateRiaWidgetFragment straight to its fields.
 */
package pegasus.project.ctt.mobile.android.function.quateria.ui;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.quateria.ui.AtmTypeSelectorFragment;

public final class QuateRiaWidgetFragmentFields
{
    /**
     * There is no null check, so a later call or a null argument replaces the stored helper.
     */
    public static void setAtmMapHelper(CTTQuateRiaWidgetFragment fragment, QuateRiaSearchHelper atmMapHelper)
    {
        fragment.atmMapHelper = atmMapHelper;
    }

    public static void setResourceHelper(CTTQuateRiaWidgetFragment fragment, ThemeAttributeReader resourceHelper)
    {
        fragment.resourceHelper = resourceHelper;
    }

    public static void setTypeSelectorClass(CTTQuateRiaWidgetFragment fragment, Class<? extends AtmTypeSelectorFragment> typeSelectorClass)
    {
        fragment.typeSelectorClass = typeSelectorClass;
    }
}
