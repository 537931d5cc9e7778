package pegasus.mobile.android.framework.pdk.android.ui.p0;

import androidx.fragment.app.Fragment;

import pegasus.mobile.android.framework.pdk.android.ui.CallHost;

public final class FragmentModuleProvider {
    public static CallHost provideFragment(Fragment impl) {
        // The same cast rule as FragmentModule.asUiFragment applies here.
        CallHost result = FragmentModule.asUiFragment(impl);
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
