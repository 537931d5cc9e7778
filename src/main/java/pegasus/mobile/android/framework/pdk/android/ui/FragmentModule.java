/*
 * Exposes a Fragment as a CallHost by casting it to INDFragment; any other fragment throws
 * ClassCastException.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import androidx.fragment.app.Fragment;

public abstract class FragmentModule {
    public static CallHost asUiFragment(Fragment impl) {
        return (INDFragment) impl;
    }
}
