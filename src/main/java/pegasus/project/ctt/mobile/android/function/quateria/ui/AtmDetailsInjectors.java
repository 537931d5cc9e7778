package pegasus.project.ctt.mobile.android.function.quateria.ui;

import pegasus.mobile.android.function.quateria.ui.QuateRiaSearchHelper;

public final class AtmDetailsInjectors
{
    public static void injectDirectionsBuilder(CTTDefaultAtmDetailsFragment target, QuateRiaSearchHelper directionsBuilder)
    {
        // Assigns the field directly. directionsBuilder must be visible from this package.
        target.directionsBuilder = directionsBuilder;
    }

}
