package pegasus.project.ctt.mobile.android.function.quateria.ui;

import pegasus.mobile.android.function.quateria.ui.QuateRiaHelper;

public final class AtmDetailsInjectors
{
    public static void injectFragment(CTTDefaultAtmDetailsFragment target, QuateRiaHelper mobileSearchHelper)
    {
        // Assigns the field directly. searchHelper must be visible from this package.
        target.searchHelper = mobileSearchHelper;
    }

}
