/*
 * Wraps FragmentModule.asUiFragment with Dagger's non-null check, so a null result fails at once
 * instead of being handed on.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import androidx.fragment.app.Fragment;

public final class FragmentModuleProvider {
    public static CallHost provideFragment(Fragment impl) {
        CallHost result = FragmentModule.asUiFragment(impl);
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
