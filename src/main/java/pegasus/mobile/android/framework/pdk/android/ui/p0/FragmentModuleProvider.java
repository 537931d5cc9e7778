package pegasus.mobile.android.framework.pdk.android.ui.p0;

import androidx.fragment.app.Fragment;

import pegasus.mobile.android.framework.pdk.android.ui.CallHost;

public final class FragmentModuleProvider implements d.b.b_2<CallHost> {
    public static CallHost provideFragment(Fragment impl) {
        // The same cast rule as FragmentModule.asUiFragment applies here.
        CallHost result = FragmentModule.asUiFragment(impl);
        d.b.e_2.d(result);
        return result;
    }
}
