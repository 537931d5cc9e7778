/*
 * Static helpers shared by the login fragments. getSupplementaryFragment reads a class name from a
 * fragment's arguments. It reuses the child fragment tagged with that name, or creates it, gives
 * it the same arguments and adds it without a view container. hasLoginRedirect and
 * redirectToTarget decide what happens after login: the current screen is replaced by a stored
 * target, or the navigation history is cleared.
 */
package pegasus.mobile.android.function.authentication.ui.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.SupplementaryFragment;

public final class LoginFragmentHelper {

    public static SupplementaryFragment getSupplementaryFragment(Fragment fragment) {
        SupplementaryFragment supplementaryFragment = null;
        String supplementaryClassName = SupplementaryFragment.getSupplementaryClassName(fragment.getArguments());

        // With no class name in the arguments, this returns null and adds no child fragment.
        if (supplementaryClassName != null) {
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            // The tag is the class name itself, so a later call finds the child added earlier
            // instead of creating a second one.
            supplementaryFragment = (SupplementaryFragment) fragmentManager.findFragmentByTag(supplementaryClassName);

            if (supplementaryFragment == null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                Fragment f = Fragment.instantiate(fragment.getActivity(), supplementaryClassName);

                if (f instanceof SupplementaryFragment) {
                    supplementaryFragment = (SupplementaryFragment) f;
                } else {
                    // The class named in the arguments must extend SupplementaryFragment.
                    throw new IllegalArgumentException("The given fragment is not a SupplementaryFragment!");
                }
                supplementaryFragment.setArguments(fragment.getArguments());
                // The fragment is added by tag only, with no container view, and it shares the
                // parent's arguments Bundle.
                transaction.add(supplementaryFragment, supplementaryClassName);
                transaction.commit();
            }
        }
        return supplementaryFragment;
    }

    public static boolean hasLoginRedirect(Bundle cArguments) {
        // Null arguments count as having a redirect; otherwise the redirect target key must be
        // present.
        return (cArguments == null || cArguments.containsKey("NavigationConstants:LoginRedirectTargetScreenId"));
    }

    public static void redirectToTarget(Navigator cNavigator, Bundle cBundle) {
        // Without a redirect the user stays on the current screen and only the back history is
        // dropped.
        if (!hasLoginRedirect(cBundle)) {
            cNavigator.clearHistory();
            return;
        }
        ScreenKey screenKey = (ScreenKey) cBundle.getSerializable("NavigationConstants:LoginRedirectTargetScreenId");
        Bundle extras = (Bundle) cBundle.getParcelable("NavigationConstants:LoginRedirectExtras");
        NavigationRequest navigationRequest = (NavigationRequest) cBundle.getSerializable("NavigationConstants:LoginRedirectNavigationOptions");

        // The extras and the navigation request are null when their keys are missing from the
        // bundle.
        cNavigator.replaceWith(screenKey, extras, navigationRequest);
    }
}
