package pegasus.project.ctt.mobile.android.function.quateria.ui;

import pegasus.mobile.android.function.quateria.ui.AtmDetailsFragment;

/**
 * Sets the fields that the application component injects, one static method per field.
 */
public final class CTTQuateRiaMapFragmentFields {
    public static void injectAtmDataManager(CTTQuateRiaMapFragment instance, QuateRiaSearchHelper value) {
        instance.atmDataManager = value;
    }

    public static void injectDetailsFragmentClass(CTTQuateRiaMapFragment instance, Class<? extends AtmDetailsFragment> value) {
        instance.detailsFragmentClass = value;
    }
}
