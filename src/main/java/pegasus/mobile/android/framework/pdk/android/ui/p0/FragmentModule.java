package pegasus.mobile.android.framework.pdk.android.ui.p0;

import androidx.fragment.app.Fragment;

import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

public abstract class FragmentModule {
    public static CallHost asUiFragment(Fragment impl) {
        // Throws ClassCastException unless the fragment is an INDFragment.
        return (INDFragment) impl;
    }
}
