package pegasus.project.ctt.mobile.android.function.quateria.ui;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.quateria.ui.AtmTypeSelectorFragment;

/**
 * Static setters that write the widget fragment's fields directly. The search helper is stored in
 * atmMapHelper.
 */
public final class QuateRiaWidgetFragmentFields
{
    public static void setSearchHelper(CTTQuateRiaWidgetFragment fragment, QuateRiaSearchHelper instance)
    {
        fragment.atmMapHelper = instance;
    }

    public static void setResourceHelper(CTTQuateRiaWidgetFragment fragment, ThemeAttributeReader instance)
    {
        fragment.resourceHelper = instance;
    }

    public static void setTypeSelectorFragmentClass(CTTQuateRiaWidgetFragment fragment, Class<? extends AtmTypeSelectorFragment> instance)
    {
        fragment.typeSelectorClass = instance;
    }
}
